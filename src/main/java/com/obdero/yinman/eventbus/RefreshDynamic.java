/*
 * Empty class with a no-argument constructor and no state.
 */
package com.obdero.yinman.eventbus;

public class RefreshDynamic {
    public RefreshDynamic() {
    }
}
