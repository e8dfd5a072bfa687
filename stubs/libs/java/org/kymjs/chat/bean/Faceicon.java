// Stand-in for the unserved KJChatKeyboard (org.kymjs.chat) library: one picture "face" of the face panel, by file path.
package org.kymjs.chat.bean;

public class Faceicon {
    private final String path;

    public Faceicon(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
