// Stand-in for the unserved KJChatKeyboard (org.kymjs.chat) library: one emoji of the emoji panel; value is the text it inserts.
package org.kymjs.chat.bean;

public class Emojicon {
    private final String value;

    public Emojicon(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
