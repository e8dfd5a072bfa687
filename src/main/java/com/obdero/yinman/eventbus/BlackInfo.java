/*
 * Carries one int type, default 1 but always overwritten by the only constructor.
 */
package com.obdero.yinman.eventbus;

public class BlackInfo {
    public int type = 1;

    public BlackInfo(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BlackInfo{type=" + this.type + '}';
    }
}
