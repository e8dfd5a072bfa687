// Stand-in for barragephoto, whose barrage renderer isn't rebuilt here: what one barrage item
// reports about itself. The stand-in passes getType to the adapter's onCreateViewHolder.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();

    long getShowTime();
}
