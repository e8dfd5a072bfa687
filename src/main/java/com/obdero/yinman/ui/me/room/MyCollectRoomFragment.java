/*
 * Shows the rooms the user has collected as a paged list with pull-to-refresh and load-more.
 * initView creates the view model and list adapter, and initData, which uses that view model,
 * requests page 1 and observes the success and failure LiveData. initClick sends refresh back to
 * page 1 and load-more on to the next page. The page field is shared between the listeners and the
 * observers: it decides whether a response replaces or extends the list, and a failure rolls it
 * back.
 */
package com.obdero.yinman.ui.me.room;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.LiveRoomAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentMyRoomBinding;
import com.obdero.yinman.dtos.RoomDto;

import java.util.List;

public class MyCollectRoomFragment extends BaseFragment<FragmentMyRoomBinding> {

    MyRoomViewModel viewModel;
    private LiveRoomAdapter adapter;
    /**
     * Page number of the latest request, starting at 1; page 1 replaces the adapter's rows, and
     * any higher page appends to them.
     */
    int page = 1;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(MyRoomViewModel.class);
        // This fragment shares its layout with MyRoomFragment, where this bar starts room
        // creation, so it is hidden here.
        binding.llConfirm.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(manager);
        adapter = new LiveRoomAdapter();
        binding.layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        viewModel.getCollectRoomList(page);
        // A failed load ends both indicators, and a failed load-more gives its page back.
        viewModel.loadDataStatus.observe(this, b -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            if (page > 1) page--;
        });
        viewModel.roomCollectData.observe(this, dto -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // Load-more stays enabled only while the server reports next == 1; any other value
            // turns it off, so the footer stops asking for pages.
            binding.layout.refresh.setEnableLoadMore(dto.next == 1);
            List<RoomDto> record = dto.record;
            // For example, after a refresh (page 1) the list holds only that response's rows, and
            // a load-more to page 2 adds its rows after them.
            if (page == 1) {
                adapter.setList(record);
            } else {
                adapter.addData(record);
            }
            // The empty view depends on the adapter's total after the update, so an empty page 2
            // leaves earlier rows and hides it, while an empty refresh shows it.
            if (adapter.getData().size() == 0) {
                binding.layout.noData.setVisibility(View.VISIBLE);
            } else {
                binding.layout.noData.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                viewModel.getCollectRoomList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getCollectRoomList(page);
            }
        });
        // Keeps load-more from firing when the first page does not fill the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_room;
    }

}
