// Stand-in for the AttachPopupView of the unserved com.lxj:xpopup library: a popup placed next to
// an anchor view (XPopup.Builder.atView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Placed above (PopupPosition.Top) or below (Bottom) the anchor, unless only the other side has
 * room; with no position, below when it fits and above otherwise. Left-aligned with the anchor, or centred on it with
 * isCenterHorizontal; then shifted by offsetX/offsetY and kept on screen. Without an anchor it is
 * centred on the screen.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        View anchor = popupInfo.atView;
        if (anchor == null || !anchor.isAttachedToWindow()) {
            super.placeWindow(lp);
            return;
        }
        DisplayMetrics screen = getResources().getDisplayMetrics();
        measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
        int popupWidth = getMeasuredWidth();
        int popupHeight = getMeasuredHeight();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = popupInfo.isCenterHorizontal
                ? location[0] + (anchor.getWidth() - popupWidth) / 2
                : location[0];
        x += popupInfo.offsetX;
        x = Math.max(0, Math.min(x, screen.widthPixels - popupWidth));

        int below = location[1] + anchor.getHeight();
        int above = location[1] - popupHeight;
        boolean fitsBelow = below + popupHeight <= screen.heightPixels;
        boolean fitsAbove = above >= 0;
        PopupPosition position = popupInfo.popupPosition;
        if (position == null) {
            position = fitsBelow || !fitsAbove ? PopupPosition.Bottom : PopupPosition.Top;
        } else if (position == PopupPosition.Top && !fitsAbove && fitsBelow) {
            position = PopupPosition.Bottom;
        } else if (position == PopupPosition.Bottom && !fitsBelow && fitsAbove) {
            position = PopupPosition.Top;
        }
        int y = (position == PopupPosition.Top ? above : below) + popupInfo.offsetY;

        useScreenCoordinates(lp);
        lp.x = x;
        lp.y = y;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = android.R.style.Animation_Toast;
    }
}
