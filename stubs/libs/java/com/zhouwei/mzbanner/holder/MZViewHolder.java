// Stand-in for the unserved MZBannerView library: makes and fills the view of one banner page.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    /** Creates the page view; called once per page instance. */
    View createView(Context context);

    /** Shows the data at the (real, not virtual) position on the view made by createView. */
    void onBind(Context context, int position, T data);
}
