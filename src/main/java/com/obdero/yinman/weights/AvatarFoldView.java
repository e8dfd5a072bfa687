/*
 * Lays avatar images out in one overlapping row. The first child gets its full width, and each
 * later child starts mSpace times the previous child's width further right, drawn on top of its
 * left neighbour. initDatas rebuilds the row from a list capped at mMaxCount, while addData
 * inserts a new avatar at the front. When the row is already full, addData animates mCurrentOffset
 * to slide the row, fades the new avatar in and the last one out, then removes the last one.
 * onMeasure adds up widths the same way onLayout places children, so the measured width matches
 * the drawn row.
 */
package com.obdero.yinman.weights;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

import java.util.ArrayList;
import java.util.List;

public class AvatarFoldView extends ViewGroup {

    private Context mContext;

    private LayoutInflater mInflater;

    /**
     * Holds whichever list initDatas last received, including null.
     */
    List<String> mList = new ArrayList<>();

    /**
     * Comes from the AvatarFoldView styleable at index 2 and defaults to 6; it caps both the
     * children created and the width measured.
     */
    private int mMaxCount;

    /**
     * Horizontal shift applied to every child in onLayout; it is 0 at rest and negative while the
     * addData animation runs.
     */
    private int mCurrentOffset;
    /**
     * Fraction of a child's width that moves the next child's start point, so 0.6 leaves a 40%
     * overlap.
     */
    private float mSpace = 0.6f;
    private ValueAnimator animator;




    public AvatarFoldView(Context context) {
        this(context, null);
    }

    public AvatarFoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public AvatarFoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        mInflater = LayoutInflater.from(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarFoldView);
        if (typedArray != null) {
            mMaxCount = typedArray.getInteger(2, 6);
            typedArray.recycle();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set by super is replaced by the setMeasuredDimension call at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        int heightSize = 0;
        int heightMode = 0;

        int widthSize = 0;
        int widthMode = 0;


        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        heightMode = MeasureSpec.getMode(heightMeasureSpec);


        widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);


        int totalW = 0;
        int totalH = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i ++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            child.setLayoutParams(params);
            measureChild(child, widthMeasureSpec,  heightMeasureSpec);

            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Only the first mMaxCount children add to the width, but every child counts toward
            // the height; three 100 px children give 100 + 60 + 60 = 220.
            if (i < mMaxCount) {
                if (i == 0) {
                    totalW += w;
                } else {
                    totalW = (int)(totalW + w * mSpace);
                }
            }
            totalH = Math.max(totalH, h);
        }
        // EXACTLY uses the parent's size; AT_MOST and UNSPECIFIED both use the computed sum, even
        // if it is larger than the AT_MOST limit.
        setMeasuredDimension((widthMode == MeasureSpec.EXACTLY)?widthSize:totalW,
                (heightMode == MeasureSpec.EXACTLY) ? heightSize:totalH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // 右边界：第一个完整宽度，之后每个只增加 mSpace 比例的宽度
        int endX = mCurrentOffset;
        int startX = mCurrentOffset;
        for (int i = 0; i < childCount; i ++) {
            View child = getChildAt(i);
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            if (i == 0) {
                endX += measuredWidth;
            } else {
                endX = (int)(endX + measuredWidth * mSpace);
            }
            // With offset 0 and 100 px children, the spans are 0–100, 60–160 and 120–220. Children
            // are not capped here, so the extra child that exists during an addData animation is
            // also laid out, past the measured width.
            child.layout(startX, 0, endX, measuredHeight);
            startX = (int)(startX + measuredWidth * mSpace);

        }
    }

    /**
     * A null list leaves the current avatars in place; otherwise all views are replaced by the
     * first min(mMaxCount, size) URLs.
     */
    public void initDatas(List<String> data){
        mList = data;
        if (mList == null) {
            return;
        }
        removeAllViews();
        int size = data.size();
        int maxSize = mMaxCount <= size ? mMaxCount : size;

        for (int i = 0; i < maxSize; i++) {
            RoundedImageView avatar = (RoundedImageView) mInflater.inflate(R.layout.item_avatar, this, false);

            Glide.with(avatar).load(data.get(i)).placeholder(R.mipmap.icon_header).into(avatar);

            addView(avatar);
        }
    }

    /**加入第1个头像，其余头像向右移动
     *  @param avatar
     */
    public void addData(String avatar) {
        if (mMaxCount <= 0) {
            return;
        }
        if (TextUtils.isEmpty(avatar)) {
            return;
        }

        // ValueAnimator.cancel also fires onAnimationEnd, so a pending removal of the last avatar
        // finishes before the new one is inserted.
        if (animator != null) {
            animator.cancel();
        }

        // The count is taken before the insert, so it shows whether the row was already full.
        final int curSize = getChildCount();

        RoundedImageView iv = (RoundedImageView) mInflater.inflate(R.layout.item_avatar, this, false);
        Glide.with(iv).load(avatar).placeholder(R.mipmap.icon_header).into(iv);
        addView(iv, 0);

        // Below capacity the new avatar just appears and the row grows; at capacity the row
        // briefly holds one extra child until the animation ends.
        if (curSize >= mMaxCount) {
            final View  v = getChildAt(getChildCount() - 1);

            // Animates from mSpace times the last child's width down to 0; for a 100 px child the
            // offset goes from -60 to 0, so the row starts one step left and slides right into
            // place.
            animator = ValueAnimator.ofInt((int)(v.getMeasuredWidth() * mSpace), 0);
            animator.setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mCurrentOffset = -(Integer)animation.getAnimatedValue();
                    long time = animation.getDuration();
                    long curTime = animation.getCurrentPlayTime();
                    // The fraction of elapsed time, from 0 to 1, drives both fades: the new
                    // avatar's alpha rises while the outgoing one's falls.
                    float factor = (float)curTime / (float)time;
                    iv.setAlpha(factor);
                    v.setAlpha(1-factor);
                    requestLayout();

                }
            });

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Resets the offset, drops the faded last child, and restores full alpha on
                    // the rest, because an earlier cancel can leave partial alpha values behind.
                    mCurrentOffset = 0;
                    int count = getChildCount();
                    removeViewAt(count - 1);
                    for (int i = 0; i < count - 1; i ++) {
                        View c = getChildAt(i);
                        c.setAlpha(1);
                    }
                }
            });
            animator.start();

        }
    }

    /**
     * Raising the count does not add views; only the next initDatas or addData fills the extra
     * slots.
     */
    public void setMaxCount(int count) {
        mMaxCount = count;

        int currCount = getChildCount();
        if (currCount > mMaxCount) {
            int rmCount = currCount - mMaxCount;
            for (int i = 0; i < rmCount; i++) {
                // Trims from the end, keeping the newest avatars that addData inserts at index 0.
                removeViewAt(getChildCount() - 1);
            }
        }
    }



}
