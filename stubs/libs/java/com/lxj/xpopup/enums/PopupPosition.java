// Stand-in for the PopupPosition of the unserved com.lxj:xpopup library: where an attached popup
// sits relative to its anchor view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /** Above the anchor view. */
    Top,
    /** Below the anchor view. */
    Bottom
}
