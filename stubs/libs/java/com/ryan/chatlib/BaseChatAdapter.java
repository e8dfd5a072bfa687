// Stand-in for the unserved com.ryan chatlib module: a RecyclerView adapter of chat messages that
// subclasses fill and trim through addItem/addItemList/removeItems (each notifying the change).
package com.ryan.chatlib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseChatAdapter<T extends BaseChatMsg> extends RecyclerView.Adapter<BaseChatViewHolder> {

    /** Appends one message. */
    public abstract void addItem(T chatMsg);

    /** Appends several messages. */
    public abstract void addItemList(List<T> list);

    /** Removes the messages at positions startPos (inclusive) to endPos (exclusive). */
    public abstract void removeItems(int startPos, int endPos);
}
