/*
 * Shows each string as a menu row title and reports taps by row position to a listener set through
 * setOnItemClickListener.
 */
package com.obdero.yinman.adapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemMenuBinding;

public class DialogListAdapter extends DataBoundAdapter<String,ItemMenuBinding> {
    OnItemClickListener listener;
    @Override
    public void initView(ItemMenuBinding binding, String item, int position) {
        binding.menuTitle.setText(item);
        // The lambda keeps the position from bind time; with no listener set, a tap does nothing.
        binding.getRoot().setOnClickListener(view -> {
            if(listener != null){
                listener.onItemClick(position);
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_menu;
    }
}
