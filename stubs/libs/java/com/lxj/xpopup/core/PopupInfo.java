// Part of the stand-in for the unserved com.lxj:xpopup library: the options XPopup.Builder hands
// to a popup view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class PopupInfo {
    /** The Builder's context; hosts the popup window when the popup's own is no activity. */
    public Context context;
    /** Anchor of AttachPopupView / PartShadowPopupView. */
    public View atView;
    /** Above or below the anchor; null picks the side with room. */
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal;
    /** Dim the screen behind the popup. */
    public boolean hasShadowBg = true;
    /** Touches outside the popup reach the screen below, and the popup takes no key focus. */
    public boolean isClickThrough;
    /** Close after an action in XPopup's own built-in popups; custom popups close themselves. */
    public boolean autoDismiss = true;
    public SimpleCallback callback;
}
