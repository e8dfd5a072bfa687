/*
 * Each instance is one tab of the diamond detail list and loads pages of records through
 * RechargeViewModel for the direction given by its type. initData picks the symbol, sends the
 * first request and observes results. initClick wires refresh and load-more to further requests.
 * The listeners change the shared page field before each request, and the observer reads it to
 * place the new rows.
 */
package com.obdero.yinman.ui.me.wallet.recharge;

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
import com.obdero.yinman.adapter.DiamondDetailAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentDiamondDetailBinding;
import com.obdero.yinman.dtos.DiamondDetailDto;
import com.obdero.yinman.weights.DividerItemDecoration;

import java.util.List;

/**
 * Description:钻石明细
 */
public class DiamondDetailFragment extends BaseFragment<FragmentDiamondDetailBinding> {


    private RechargeViewModel viewModel;
    private DiamondDetailAdapter adapter;
    /**
     * Starts at 1. Refresh resets it to 1 and each load-more adds one; for example, two load-more
     * gestures give 2 and then 3.
     */
    int page = 1;
    private String symbol;
    private String type;

    public DiamondDetailFragment() {
    }

    public DiamondDetailFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Kept in the arguments so that a fragment the system recreates still has it.
        type = getArguments().getString("type");
        viewModel = new ViewModelProvider(this).get(RechargeViewModel.class);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(manager);
        binding.layout.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                1, SizeUtils.dp2px(0.5f), Color.parseColor("#FFEBEBEB"),
                SizeUtils.dp2px(15)));
        adapter = new DiamondDetailAdapter(type);
        binding.layout.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // Only "1" maps to "1", and any other type, including "-1", sends "-1". A missing type
        // would throw here.
        if (type.equals("1")) {
            symbol = "1";
        } else {
            symbol = "-1";
        }

        viewModel.getDiamondSzDetail(page, symbol);
        // The fragment is the lifecycle owner, so updates stop when it is destroyed. LiveData also
        // delivers a value that is already set when observation starts.
        viewModel.getDiamondDetailData().observe(this, new Observer<DiamondDetailDto>() {
            @Override
            public void onChanged(DiamondDetailDto diamondDetailDto) {
                binding.layout.refresh.finishLoadMore();
                binding.layout.refresh.finishRefresh();
                // Load-more stays enabled only while a response has next equal to 1; any other
                // value turns it off until a later response turns it back on.
                binding.layout.refresh.setEnableLoadMore(diamondDetailDto.next == 1);
                List<DiamondDetailDto.DiamondDTO> list = diamondDetailDto.list;
                // The second argument tells the adapter whether this response is for the first
                // page.
                adapter.addAll(list, page == 1);

                if (adapter.getData() == null || adapter.getData().size() == 0) {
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
                page++;
                viewModel.getDiamondSzDetail(page, symbol);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getDiamondSzDetail(page, symbol);
            }
        });

        // With this off, load-more is not offered while the rows do not fill the list's height.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_diamond_detail;
    }


}
