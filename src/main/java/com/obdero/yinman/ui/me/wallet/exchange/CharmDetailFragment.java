/*
 * One tab of charm records, paged and shown in a RecyclerView with pull-to-refresh and load-more.
 * The type code passed to the constructor is kept in the arguments, and initView reads it back.
 * initData turns it into symbol, loads page 1 and observes the view model's results. initClick's
 * refresh and load-more listeners change page and ask again. Each result clears the refresh
 * spinners, enables load-more only when more pages exist, hands the list to the adapter and
 * toggles the empty view.
 */
package com.obdero.yinman.ui.me.wallet.exchange;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.CharmDetailAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentCharmDetailBinding;
import com.obdero.yinman.dtos.CharmDetailDto;
import com.obdero.yinman.weights.DividerItemDecoration;

import java.util.List;

public class CharmDetailFragment extends BaseFragment<FragmentCharmDetailBinding> {
    /**
     * 1-based number of the last page requested; it is shared by the observer and both listeners.
     */
    int page = 1;
    private CharmDetailAdapter adapter;
    private CharmExchangeViewModel viewModel;
    /**
     * The system recreates fragments through this no-argument constructor, so the type must come
     * from the arguments and not from a field.
     */
    public CharmDetailFragment() {
    }

    public CharmDetailFragment(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("type", s);
        setArguments(bundle);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Kept in the arguments so that a fragment the system recreates still has it.
        type = getArguments().getString("type");
        // Scoped to this fragment, so the income and expense tabs each get their own view model
        // and their own paging state.
        viewModel = new ViewModelProvider(this).get(CharmExchangeViewModel.class);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(manager);
        binding.layout.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, SizeUtils.dp2px(0.5f), Color.parseColor("#FFEBEBEB"), SizeUtils.dp2px(15)));

        // The adapter receives the same type code, so it knows which kind of record it is showing.
        adapter = new CharmDetailAdapter(type);
        binding.layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // Any type other than "1" is treated as "-1"; type must be non-null, which holds only when
        // the fragment was built with the one-argument constructor.
        if (type.equals("1")) {
            symbol = "1";
        } else {
            symbol = "-1";
        }
        viewModel.getCharmSzDetail(page, symbol);
        viewModel.getCharmDetailData().observe(this, new Observer<CharmDetailDto>() {
            @Override
            public void onChanged(CharmDetailDto charmDetailDto) {
                // Both spinners are stopped, because the same observer serves refresh and
                // load-more.
                binding.layout.refresh.finishLoadMore();
                binding.layout.refresh.finishRefresh();
                // Load-more stays enabled only while the server reports next == 1; any other value
                // marks the last page.
                binding.layout.refresh.setEnableLoadMore(charmDetailDto.next==1);
                List<CharmDetailDto.CharmdDTO> list = charmDetailDto.list;
                // page==1 tells the adapter the result is the first page, e.g. after a refresh;
                // once onLoadMore has raised page to 3 it is false.
                adapter.addAll(list, page==1);
                // The empty view is shown from the adapter's total data, so an empty later page
                // does not hide records already listed.
                if (null == adapter.getData() || adapter.getData().size() == 0) {
                    binding.layout.noData.setVisibility(View.VISIBLE);
                } else {
                    binding.layout.noData.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, so the observer sees the new number when the
                // result arrives.
                page++;
                viewModel.getCharmSzDetail(page, symbol);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from page 1, and the observer then passes true to the
                // adapter.
                page = 1;
                viewModel.getCharmSzDetail(page, symbol);
            }
        });
        // Stops load-more from firing when the list is shorter than the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charm_detail;
    }
    /**
     * Set in initView; initData reads it, so initView must run first.
     */
    private String type;
    /**
     * Set in initData and read by the refresh and load-more listeners; it is null until initData
     * has run.
     */
    private String symbol;
}
