// Stand-in for the PositionPopupView of the unserved com.lxj:xpopup library: a popup at a fixed
// place near the top of the screen (notification style).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Sits at the top of the screen, offsetY below it: at offsetX from the left edge, or centred
 * horizontally (shifted by offsetX) when isCenterHorizontal is set.
 */
public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        lp.gravity = Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        lp.x = popupInfo.offsetX;
        lp.y = popupInfo.offsetY;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = android.R.style.Animation_Toast;
    }
}
