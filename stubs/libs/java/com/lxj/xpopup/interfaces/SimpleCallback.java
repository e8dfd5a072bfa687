// Stand-in for the SimpleCallback of the unserved com.lxj:xpopup library: popup lifecycle
// callback whose methods do nothing unless overridden.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    /** The popup has been closed (by dismiss(), back, an outside touch or delayDismiss). */
    public void onDismiss(BasePopupView popupView) {
    }
}
