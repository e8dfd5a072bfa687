// Stand-in for the unserved com.ryan chatlib module: a RecyclerView holder that shows one chat message.
package com.ryan.chatlib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseChatViewHolder extends RecyclerView.ViewHolder {
    public BaseChatViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the message (a BaseChatMsg subclass) at the adapter position. */
    public abstract void bindData(Object data, int position);
}
