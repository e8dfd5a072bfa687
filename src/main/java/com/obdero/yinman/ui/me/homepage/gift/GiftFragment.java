/*
 * Shows a user's gifts as a paged four-column grid with pull-to-refresh and load-more, above a
 * summary line with the gift count. The fragment asks GiftViewModel for a page and observes two
 * LiveData values: giftData fills the grid and summary, and loadDataStatus only ends the
 * indicators after a failure. pageNum is the shared cursor: the listeners move it before each
 * request, and the observers read it when the reply arrives.
 */
package com.obdero.yinman.ui.me.homepage.gift;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.HomepageGiftAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentGiftBinding;
import com.obdero.yinman.dtos.MyGiftDto;

import java.util.List;

/**
 * 个人中心 礼物页
 */
public class GiftFragment extends BaseFragment<FragmentGiftBinding> {
    /**
     * Page last requested; starts at 1, goes up on load-more, resets on refresh and steps back
     * after a failed load-more.
     */
    int pageNum = 1;
    String userId;

    public GiftFragment() {
    }

    public GiftFragment(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        setArguments(bundle);
    }

    private HomepageGiftAdapter adapter;

    private GiftViewModel viewModel;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Kept in the arguments so that a fragment the system recreates still has it.
        userId = getArguments().getString("userId");
        viewModel = new ViewModelProvider(this).get(GiftViewModel.class);

        // Four items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.layout.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new HomepageGiftAdapter();
        binding.layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        viewModel.getMyGiftList(pageNum, userId);

        // A failed load ends both indicators, and a failed load-more gives its page back.
        viewModel.loadDataStatus.observe(this, b -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            if (pageNum > 1) pageNum--;
        });

        viewModel.giftData.observe(this, myGiftDto -> {
            // Three 14dp spans: gray text around the count, with the count itself in red, e.g.
            // gift_num 5 gives 共点亮5个礼物 with 5 highlighted.
            SpanUtils.with(binding.tvGift)
                    .append("共点亮")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .setFontSize(ConvertUtils.dp2px(14))
                    .append(myGiftDto.gift_num + "")
                    .setForegroundColor(Color.parseColor("#FFFF5555"))
                    .setFontSize(ConvertUtils.dp2px(14))
                    .append("个礼物")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .setFontSize(ConvertUtils.dp2px(14))
                    .create();

            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();

            // Load-more stays on only while the server reports next == 1; any other value turns it
            // off.
            binding.layout.refresh.setEnableLoadMore(myGiftDto.next == 1);


            final List<MyGiftDto.GiftDTO> record = myGiftDto.record;
            // The flag is true only on page 1, which covers both the first load and a refresh.
            adapter.addAll(record, pageNum == 1);

            // Checked after the adapter update, so an empty first page shows the no-data view.
            if (adapter.getData() == null || adapter.getData().size() == 0) {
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
                // Advanced before the request; if it fails, the loadDataStatus observer steps it
                // back, e.g. a failed page 3 leaves pageNum at 2, so the next load-more asks for
                // page 3 again.
                pageNum++;
                viewModel.getMyGiftList(pageNum, userId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.getMyGiftList(pageNum, userId);
            }
        });
        // Load-more is not triggered while the items do not fill the list.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift;
    }
}
