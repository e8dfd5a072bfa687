// Stand-in for the unserved MarqueeViewLibrary (com.gongwen.marqueen): turns a list of data into the
// item views a MarqueeView flips through. Subclasses say how one item looks.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    private final List<T> views = new ArrayList<>();
    private MarqueeView marqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    /** Makes the view showing one item. */
    protected abstract T generateMarqueeItemView(E data);

    /** Replaces the items; an attached MarqueeView shows the new ones. */
    public void setData(List<E> datas) {
        views.clear();
        if (datas != null) {
            for (E data : datas) {
                views.add(generateMarqueeItemView(data));
            }
        }
        if (marqueeView != null) {
            marqueeView.showViews(views);
        }
    }

    List<T> getMarqueeViews() {
        return views;
    }

    void attach(MarqueeView view) {
        marqueeView = view;
    }
}
