/*
 * Binds records of followed users to the same user-row layout, using the same rules as the
 * follower list: circle avatar, nickname, user number, follow button and sex icon. Button and row
 * taps go to OnItemActionListener with the bind-time position. A payload rebind after a follow
 * toggle redraws only the button.
 */
package com.obdero.yinman.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.base.DataBoundViewHolder;
import com.obdero.yinman.databinding.ItemUserListBinding;
import com.obdero.yinman.dtos.MyAttentionListDto;

import java.util.List;

public class FansFollowsAdapter extends DataBoundAdapter<MyAttentionListDto.AttentionDTO,ItemUserListBinding>{
    private OnItemActionListener listener;
    /**
     * Context handed to Glide, so image loads follow this activity's lifecycle.
     */
    private Context activity;
    public FansFollowsAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void initView(ItemUserListBinding binding, MyAttentionListDto.AttentionDTO item, int position) {
        Glide.with(activity).load(item.avatar).circleCrop().into(binding.ivHeader);
        binding.tvNickname.setText(item.nickname);
        // Concatenating "" gives setText a String rather than an int, which it would treat as a
        // resource id.
        binding.userNumber.setText(item.user_number+"");
        // is_attention 1 gives 已关注 on shape_focus_bg_true; any other value gives 关注 on
        // shape_focus_bg.
        if(item.is_attention==1){
            binding.tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg_true);
            binding.tvFocusState.setText("已关注");
        }else {
            binding.tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg);
            binding.tvFocusState.setText("关注");
        }
        // An unknown sex value sets transparent, so the recycled row's previous icon is cleared.
        if(item.sex==1){
            binding.imageView21.setImageResource(R.mipmap.sex_nan);
        }else if(item.sex==2){
            binding.imageView21.setImageResource(R.mipmap.sex_nv);
        }else {
            binding.imageView21.setImageResource(R.color.transparent);

        }
        // Both handlers call the listener directly, so setItemClickListener must run before rows
        // can be tapped.
        binding.tvFocusState.setOnClickListener(view -> {
            listener.attention(position);
        });
        binding.getRoot().setOnClickListener(view ->
                listener.itemClick(position)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<? extends ItemUserListBinding> holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // No payload means a full bind. With payloads, the first one is cast to AttentionDTO and
        // only the follow button changes.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MyAttentionListDto.AttentionDTO item = (MyAttentionListDto.AttentionDTO) payloads.get(0);
            if (item.is_attention == 1) {
                holder.getBinding().tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg_true);
                holder.getBinding().tvFocusState.setText("已关注");
            } else {
                holder.getBinding().tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg);
                holder.getBinding().tvFocusState.setText("关注");
            }
        }
    }


    public void setItemClickListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_list;
    }

    public interface OnItemActionListener {
        void attention(int position);
        void itemClick(int position);
    }
}
