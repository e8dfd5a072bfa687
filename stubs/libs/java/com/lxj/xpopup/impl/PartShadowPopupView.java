// Stand-in for the PartShadowPopupView of the unserved com.lxj:xpopup library: a full-width
// drop-down under an anchor view that shades only the screen below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * The window covers the screen from the anchor's bottom edge down (or, with PopupPosition.Top,
 * from the top down to the anchor's top edge). The content sits against the anchor; the rest is
 * shaded when hasShadowBg is set, and a tap there closes the popup. Without an anchor it drops
 * from the top of the screen.
 */
public class PartShadowPopupView extends BasePopupView {

    private FrameLayout shade;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createWindowContent() {
        if (shade == null) {
            shade = new FrameLayout(getContext());
            shade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Taps on the content itself must not reach the shade.
            setClickable(true);
            shade.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return shade;
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        DisplayMetrics screen = getResources().getDisplayMetrics();
        View anchor = popupInfo.atView;
        boolean anchored = anchor != null && anchor.isAttachedToWindow();
        boolean up = anchored && popupInfo.popupPosition == PopupPosition.Top;
        int edge = 0;
        if (anchored) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            edge = up ? location[1] : location[1] + anchor.getHeight();
        }
        edge += popupInfo.offsetY;

        // The shade is part of this window, so the rest of the screen is not dimmed.
        lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        shade.setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) getLayoutParams();
        contentParams.gravity = up ? Gravity.BOTTOM : Gravity.TOP;
        setLayoutParams(contentParams);

        useScreenCoordinates(lp);
        lp.x = 0;
        lp.y = up ? 0 : edge;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = Math.max(0, up ? edge : screen.heightPixels - edge);
        lp.windowAnimations = android.R.style.Animation_Toast;
    }
}
