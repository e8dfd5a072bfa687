/*
 * Binds a list of UserDto visitors into item_visitor_list rows through data binding, styling a
 * follow button from is_attention and a dot from getVisitor_status. The payload overload of
 * onBindViewHolder lets callers refresh only the follow button. With no payload it runs the full
 * bind. Otherwise it reads the first payload as a UserDto and restyles just that button.
 */
package com.obdero.yinman.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemVisitorListBinding;
import com.obdero.yinman.dtos.UserDto;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class VisitorAdapter extends BaseQuickAdapter<UserDto, BaseDataBindingHolder<ItemVisitorListBinding>> {

    public VisitorAdapter() {
        super(R.layout.item_visitor_list);
        // Registering tv_focus_state as a child click view sends taps on it to the adapter's
        // child-click listener rather than to the row click.
        addChildClickViewIds(R.id.tv_focus_state);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemVisitorListBinding> holder, UserDto item) {
        ItemVisitorListBinding dataBinding = holder.getDataBinding();
        dataBinding.setDto(item);
        // Only is_attention equal to 1 shows the followed background and label; 0 or any other
        // value shows the plain follow state.
        if (item.is_attention() == 1) {
            dataBinding.tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg_true);
            dataBinding.tvFocusState.setText("已关注");
        } else {
            dataBinding.tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg);
            dataBinding.tvFocusState.setText("关注");
        }
        // Only a visitor_status of 1 hides the dot; any other value shows it.
        if (item.getVisitor_status() == 1) {
            dataBinding.viewDot.setVisibility(View.GONE);
        } else {
            dataBinding.viewDot.setVisibility(View.VISIBLE);

        }
        // Runs the setDto binding now, so the row is complete before it is drawn rather than on a
        // later frame.
        dataBinding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseDataBindingHolder<ItemVisitorListBinding> holder, int position, @NonNull @NotNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it is cast to UserDto, so callers that pass a
            // payload must pass a UserDto first.
            UserDto userDto = (UserDto) payloads.get(0);
            if (userDto.is_attention() == 1) {
                holder.getDataBinding().tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg_true);
                holder.getDataBinding().tvFocusState.setText("已关注");
            } else {
                holder.getDataBinding().tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg);
                holder.getDataBinding().tvFocusState.setText("关注");
            }
        }
    }
}
