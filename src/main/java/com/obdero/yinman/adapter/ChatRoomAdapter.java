/*
 * Gives each string item the live-room row layout; initView binds nothing, so every row shows only
 * the layout's own content.
 */
package com.obdero.yinman.adapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemLiveRoomBinding;

public class ChatRoomAdapter extends DataBoundAdapter<String,ItemLiveRoomBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_live_room;
    }

    @Override
    public void initView(ItemLiveRoomBinding binding, String item, int position) {

    }
}
