// Stand-in for the unserved KJChatKeyboard (org.kymjs.chat) library: what the chat input bar reports to its owner.
package org.kymjs.chat;

import org.kymjs.chat.bean.Emojicon;
import org.kymjs.chat.bean.Faceicon;

public interface OnOperationListener {
    /** The send button was pressed with this text. */
    void send(String content);

    /** An emoji of the emoji panel was tapped. */
    void selectedEmoji(Emojicon emoji);

    /** The delete key of the emoji panel was tapped. */
    void selectedBackSpace(Emojicon back);

    /** A picture face was tapped. */
    void selectedFace(Faceicon content);

    /** A function of the more panel was tapped: 0 = album, 1 = camera. */
    void selectedFunction(int index);

    /** The face button was pressed. */
    void sendFace();

    /** The gift button was pressed. */
    void sendGift();
}
