// Stand-in for the unserved com.ryan chatlib module: a vertical RecyclerView for a chat feed that
// follows new messages (scrolls to the newest one while the user is at the bottom).
package com.ryan.chatlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleChatView extends RecyclerView {
    private final AdapterDataObserver followNewest = new AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            Adapter<?> adapter = getAdapter();
            if (adapter == null || adapter.getItemCount() == 0) {
                return;
            }
            int lastBefore = positionStart - 1;
            LayoutManager lm = getLayoutManager();
            boolean atBottom = !(lm instanceof LinearLayoutManager)
                    || ((LinearLayoutManager) lm).findLastVisibleItemPosition() >= lastBefore - 1;
            if (atBottom) {
                scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    };

    public SimpleChatView(Context context) {
        this(context, null);
    }

    public SimpleChatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, VERTICAL, false);
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter<?> old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(followNewest);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(followNewest);
        }
    }
}
