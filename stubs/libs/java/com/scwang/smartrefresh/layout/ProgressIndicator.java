// Part of the stand-in for the unserved com.scwang.smartrefresh:SmartRefreshLayout 1.x library:
// the header and footer a 1.x layout shows when neither its XML nor a global creator gives one
// (the 2.x kernel has no built-in ones and does not refresh without a header).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** A small platform spinner, centred, spinning only while the layout is not idle. */
abstract class ProgressIndicator extends SimpleComponent {

    private final ProgressBar spinner;

    ProgressIndicator(Context context) {
        super(context, null, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        spinner = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(spinner, lp);
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        spinner.setVisibility(newState == RefreshState.None ? View.INVISIBLE : View.VISIBLE);
    }

    static final class Header extends ProgressIndicator implements RefreshHeader {
        Header(Context context) {
            super(context);
        }
    }

    static final class Footer extends ProgressIndicator implements RefreshFooter {
        Footer(Context context) {
            super(context);
        }

        /** Accepts the "no more data" mark; the spinner simply stays hidden while idle. */
        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            return true;
        }
    }
}
