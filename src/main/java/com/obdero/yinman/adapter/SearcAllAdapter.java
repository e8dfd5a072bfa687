/*
 * Mixes section titles, users and live rooms in one RecyclerView. The row kind comes from the type
 * of the list item at each position. Each kind has its own holder that keeps its data-binding
 * object. A bind only calls executePendingBindings on the binding of that holder.
 */
package com.obdero.yinman.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.databinding.ItemLiveRoomBinding;
import com.obdero.yinman.databinding.ItemSearchTitleBinding;
import com.obdero.yinman.databinding.ItemSearchUserBinding;
import com.obdero.yinman.dtos.SearchAllListData;

import java.util.List;

public class SearcAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list passed to the constructor, kept by reference. The item count and view types read it
     * on every call, so changes to it need notify calls.
     */
    List<SearchAllListData> list;

    public SearcAllAdapter(List<SearchAllListData> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates a title row and 2 a user row. Type 3 and any other value inflate a
        // live-room row.
        switch (viewType){
            case 1:
                ItemSearchTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_title, parent, false);
                return new TitleViewHolder(titleBinding);
            case 2:
                ItemSearchUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_user,parent, false);
                return new UserViewHolder(binding);
            case 3: default:
                ItemLiveRoomBinding roomBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_room,null, false);
                return new RoomViewHolder(roomBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own type value, which onCreateViewHolder maps to a layout.
        SearchAllListData data = list.get(position);
        return data.getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // executePendingBindings applies queued binding changes right away, instead of on the next
        // frame.
        if(holder instanceof  TitleViewHolder){
            ((TitleViewHolder) holder).getBinding().executePendingBindings();
        }else  if(holder instanceof  UserViewHolder){
            ((UserViewHolder) holder).getBinding().executePendingBindings();
        }else  if(holder instanceof  RoomViewHolder){
            ((RoomViewHolder) holder).getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static inner holders, each wrapping the binding for one row kind.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder{

        private ItemSearchTitleBinding binding;

        public TitleViewHolder(ItemSearchTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSearchTitleBinding getBinding() {
            return binding;
        }
    }

    public class  RoomViewHolder  extends  RecyclerView.ViewHolder{

        private ItemLiveRoomBinding binding;
        public RoomViewHolder(ItemLiveRoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemLiveRoomBinding getBinding() {
            return binding;
        }
    }

    public class UserViewHolder extends RecyclerView.ViewHolder{

        private ItemSearchUserBinding binding;
        public UserViewHolder(ItemSearchUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSearchUserBinding getBinding() {
            return binding;
        }
    }

}
