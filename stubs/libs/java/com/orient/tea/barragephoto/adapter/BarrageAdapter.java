// Stand-in for barragephoto, whose barrage renderer isn't rebuilt here: add() inflates the item's
// layout, binds it through the subclass's view holder and adds it to the BarrageView, where it
// stays still (no animation). Call it on the main thread; items added before the adapter is set
// on a BarrageView are shown when it is.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayList;
import java.util.List;

public abstract class BarrageAdapter<T extends DataSource> {

    /** Told when a shown item is tapped. */
    public interface AdapterListener<T> {
        void onItemClick(BarrageViewHolder<T> holder, T item);
    }

    /** Holds one item's view; the subclass fills it in onBind. */
    public abstract static class BarrageViewHolder<T> {
        protected final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        protected abstract void onBind(T data);
    }

    private final AdapterListener<T> listener;
    private final Context context;
    private final List<T> waiting = new ArrayList<>();
    private BarrageView barrageView;

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T t);

    public void add(T data) {
        if (data == null) {
            return;
        }
        if (barrageView == null) {
            waiting.add(data);
            return;
        }
        show(data);
    }

    public void addList(List<T> list) {
        if (list == null) {
            return;
        }
        for (T data : list) {
            add(data);
        }
    }

    /** Called by BarrageView.setAdapter; shows what was added before. */
    public void attachView(BarrageView view) {
        barrageView = view;
        if (view == null) {
            return;
        }
        List<T> pending = new ArrayList<>(waiting);
        waiting.clear();
        for (T data : pending) {
            show(data);
        }
    }

    /** Forgets items not shown yet. */
    public void destroy() {
        waiting.clear();
        barrageView = null;
    }

    private void show(final T data) {
        Context ctx = context != null ? context : barrageView.getContext();
        View root = LayoutInflater.from(ctx).inflate(getItemLayout(data), barrageView, false);
        final BarrageViewHolder<T> holder = onCreateViewHolder(root, data.getType());
        holder.onBind(data);
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(holder, data);
                }
            });
        }
        barrageView.addBarrageItem(holder.itemView);
    }
}
