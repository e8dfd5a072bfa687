/*
 * Builds a row of checkable dots inside a RadioGroup, one per page, and keeps one of them checked
 * to show the current position. Callers first call an init variant with a count. It clears the
 * group, inflates one CheckBox per item with horizontal margins, and checks the default index.
 * setIndex then moves the check and stores the index that getIndex returns. The margin field is
 * shared, so after initRed sets it to 2dp, later plain init calls keep using 2dp.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.obdero.yinman.R;

public class IndicatorView extends BaseView {
    private int index = 0;
    private RadioGroup rgDot;
    private int margin;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rgDot = (RadioGroup) find(R.id.rg_dot_parent);
        // The default margin is 5dp on each side, so neighbouring dots sit 10dp apart until
        // initRed changes it.
        margin = ConvertUtils.dp2px(5);
    }

    public void init(int itemCount) {
        init(itemCount, 0);
    }

    public void initRed(final int itemCount) {
        initRed(itemCount, 0);
    }

    public void initRed(final int itemCount, int defaultIndex) {
        rgDot.removeAllViews();
        // This overwrites the shared field rather than a local, so the 2dp spacing also applies to
        // every later init call on this view.
        margin = ConvertUtils.dp2px(2);
        // Only a count of exactly one is skipped here; zero simply adds nothing, and the default
        // check then finds no child.
        if (itemCount == 1) {
            return;
        }
        for (int i = 0; i < itemCount; i++) {
            CheckBox checkBox = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.view_item_red, null);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(margin, 0, margin, 0);
            rgDot.addView(checkBox, layoutParams);
        }
        try {
            // If defaultIndex has no matching child, getChildAt returns null and no dot is
            // checked.
            initDefaultCheck(defaultIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void init(final int itemCount, int defaultIndex) {
        init(R.layout.view_item_dot, itemCount, defaultIndex);
    }

    public void initSpecialItem(int specialItemLayout, final int itemCount) {
        init(specialItemLayout, itemCount, 0);
    }

    public void init(int checkboxRes, int itemCount, int defaultIndex) {
        rgDot.removeAllViews();
        // One page or fewer leaves the group empty, which hides the indicator.
        if (itemCount <= 1) {
            return;
        }
        for (int i = 0; i < itemCount; i++) {
            CheckBox checkBox = (CheckBox) LayoutInflater.from(getContext()).inflate(checkboxRes, null);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(margin, 0, margin, 0);
            rgDot.addView(checkBox, layoutParams);
        }
        try {
            initDefaultCheck(defaultIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reset() {
        rgDot.removeAllViews();
    }

    private void initDefaultCheck(int defaultIndex) throws Exception {
        CheckBox checkBox = (CheckBox) rgDot.getChildAt(defaultIndex);
        if (checkBox != null) {
            checkBox.setChecked(true);
        }
    }

    public void setIndex(int index) {
        // Indexes outside the current dots are ignored and leave the stored index unchanged. For
        // example, with 3 dots setIndex(3) does nothing, and with no dots every index is ignored.
        if (index > rgDot.getChildCount() - 1 || index < 0) {
            return;
        }
        // The stored index is not cleared by init or reset, so getIndex can report a position from
        // before the dots were rebuilt.
        this.index = index;
        try {
            for (int i = 0; i < rgDot.getChildCount(); i++) {
                View item = rgDot.getChildAt(i);
                // Every child is set to checked or unchecked explicitly, so only the target dot
                // ends up checked.
                if (item instanceof CheckBox) {
                    ((CheckBox) item).setChecked(i == index);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_page_indicator;
    }

    public int getIndex() {
        return index;
    }
}
