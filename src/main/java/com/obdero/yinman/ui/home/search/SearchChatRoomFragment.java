/*
 * Lists chat rooms matching the search key, with pull-to-refresh and paged loading. The key comes
 * from SearchActivity's EventBus event and is kept in searchKey so refresh and load-more can
 * repeat it. Every request goes to this fragment's SearchViewModel with type "room" and the
 * current pageNum, and one LiveData observer handles all responses.
 */
package com.obdero.yinman.ui.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.LiveRoomAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentSearchChatRoomBinding;
import com.obdero.yinman.dtos.RoomList;
import com.obdero.yinman.dtos.SearchInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchChatRoomFragment extends BaseFragment<FragmentSearchChatRoomBinding> {

    private SearchViewModel viewModel;
    private LiveRoomAdapter roomListAdapter;
    private int pageNum = 1;
    /**
     * Null until the first search event, so a pull before any search sends a null key.
     */
    private String searchKey;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.layout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        roomListAdapter = new LiveRoomAdapter();
        binding.layout.recyclerView.setAdapter(roomListAdapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {

        viewModel.getListData().observe(this, it -> {
            // Both indicators are stopped on every response, whichever action started the request.
            binding.layout.refresh.finishRefresh();
            binding.layout.refresh.finishLoadMore();
            SearchInfo record = it.getRecord();
            // A getNext() of 0 turns load-more off; any other value keeps it on.
            binding.layout.refresh.setEnableLoadMore(record.getNext() != 0);
            RoomList roomList = record.getRoomList();
            if (roomList != null) {
                // Page 1 replaces the list and later pages append. After a load-more moves pageNum
                // to 2, the new rooms go after the existing ones.
                if (pageNum == 1) {
                    roomListAdapter.setList(roomList.getList());
                } else {
                    roomListAdapter.addData(roomList.getList());
                }
            }

            // The empty view follows the adapter's contents after the update, not the size of this
            // response.
            if (roomListAdapter.getData().isEmpty()) {
                binding.layout.noData.setVisibility(View.VISIBLE);
            } else {
                binding.layout.noData.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_chat_room;
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the stored key.
                pageNum = 1;
                viewModel.getRoomAndUserList("room", searchKey, pageNum);
            }
        });
        binding.layout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is raised before the request, so pages climb 1, 2, 3 across pulls until
                // a new search or a refresh resets them.
                pageNum++;
                viewModel.getRoomAndUserList("room", searchKey, pageNum);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchInfo(com.obdero.yinman.eventbus.SearchInfo info) {
        // A new search resets paging and stores the key for later refresh and load-more.
        pageNum = 1;
        searchKey = info.getSearchKey();
        viewModel.getRoomAndUserList("room", searchKey, pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy, pairing with the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
