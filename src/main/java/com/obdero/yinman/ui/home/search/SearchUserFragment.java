/*
 * Lists users matching the search key, with pull-to-refresh, paged loading and a follow action per
 * row. searchKey is stored from SearchActivity's EventBus event and reused by refresh and
 * load-more. All requests go to this fragment's own SearchViewModel with type "user". A single
 * LiveData observer merges each response into the adapter.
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
import com.obdero.yinman.adapter.SearchUserListAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentSearchUserBinding;
import com.obdero.yinman.dtos.SearchInfo;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.dtos.UserList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchUserFragment extends BaseFragment<FragmentSearchUserBinding> {

    private SearchViewModel viewModel;
    private SearchUserListAdapter userListAdapter;
    /**
     * Page to request; set to 1 by a new search or a refresh and raised by load-more.
     */
    private int pageNum = 1;
    /**
     * Null until the first search event arrives, so a pull before then sends a null key.
     */
    private String searchKey;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.layout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userListAdapter = new SearchUserListAdapter();
        binding.layout.recyclerView.setAdapter(userListAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_user;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        viewModel.getListData().observe(this, it -> {
            // Both the refresh and load-more indicators are finished on every response.
            binding.layout.refresh.finishRefresh();
            binding.layout.refresh.finishLoadMore();
            SearchInfo record = it.getRecord();
            // A getNext() of 0 disables further loading; any other value leaves it enabled.
            binding.layout.refresh.setEnableLoadMore(record.getNext() != 0);
            UserList userList = record.getUserList();
            if (userList != null) {
                // The flag is true only for page 1, so first pages and later pages reach addAll
                // differently; after a load-more, pageNum 2 passes false.
                userListAdapter.addAll(userList.getList(), pageNum == 1);
            }
            // The no-data view is shown exactly when the adapter holds nothing after the update.
            if (userListAdapter.getData().isEmpty()) {
                binding.layout.noData.setVisibility(View.VISIBLE);
            } else {
                binding.layout.noData.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the last stored key.
                pageNum = 1;
                viewModel.getRoomAndUserList("user", searchKey, pageNum);
            }
        });
        binding.layout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call, so the request is for the page after the one last
                // loaded.
                pageNum++;
                viewModel.getRoomAndUserList("user", searchKey, pageNum);
            }
        });

        userListAdapter.setOnItemClickListener(new SearchUserListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, UserDto dto) {
                // Sends a follow request for the tapped user's id; the row itself is not changed
                // here.
                viewModel.followUser(dto.id);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchInfo(com.obdero.yinman.eventbus.SearchInfo info) {
        // A new search resets paging, remembers the key and fetches page 1 of "user" results.
        pageNum = 1;
        searchKey = info.getSearchKey();
        viewModel.getRoomAndUserList("user", searchKey, pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A guarded unregister, matching the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
