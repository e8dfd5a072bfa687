/*
 * Shows each blocked user in a data-bound row. A tap on the row's unblock control goes to the
 * listener that the host sets through setItemClickListener.
 */
package com.obdero.yinman.adapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemMyBlackListBinding;
import com.obdero.yinman.dtos.UserDto;

public class MyBlackAdapter extends DataBoundAdapter<UserDto, ItemMyBlackListBinding> {

    private OnItemActionListener listener;
    @Override
    public int getLayoutId() {
        return R.layout.item_my_black_list;
    }

    @Override
    public void initView(ItemMyBlackListBinding binding, UserDto user, int pos) {
        binding.setDto(user);

        // The callback receives this row's UserDto instead of a position. The listener must be set
        // before any tap.
        binding.unBlack.setOnClickListener(v-> listener.unBlack(user));
    }

    public void setItemClickListener(OnItemActionListener listener){
        this.listener = listener;
    }

    public interface OnItemActionListener {
        public void unBlack(UserDto dto);
    }
}
