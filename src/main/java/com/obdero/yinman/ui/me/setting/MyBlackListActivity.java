/*
 * Shows the user's block list as a paged list with pull-to-refresh and load-more. The page field
 * holds the page last requested. The blackData observer uses it to tell a first page from a later
 * one and enables load-more from the response's next flag. Tapping an item calls setBlack(item,
 * "1"), and the unBlack observer removes the returned user. Both observers show the no-data view
 * whenever the adapter is left empty.
 */
package com.obdero.yinman.ui.me.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.MyBlackAdapter;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityMyBlackListBinding;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.weights.CommonToolbar;

import java.util.List;

public class MyBlackListActivity extends BaseActivity<ActivityMyBlackListBinding> {
    private MyBlackAdapter adapter;
    private AppSettingViewModel viewModel;
    /**
     * Starts at 1, goes up on load-more and resets on refresh. The blackData observer reads it, so
     * it must match the page of the response being handled.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_black_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AppSettingViewModel.class);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.layout.recyclerView.setLayoutManager(manager);
        adapter = new MyBlackAdapter();
        binding.layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requesting before observe loses nothing: LiveData hands its latest value to the observer
        // once the activity is started.
        viewModel.getMyBlacklist(page);
        viewModel.blackData.observe(this, dto -> {
            // Both indicators are stopped whichever gesture led to this response.
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // Load-more stays on only when next equals 1; any other value, such as 0, turns it
            // off.
            binding.layout.refresh.setEnableLoadMore(dto.next == 1);
            List<UserDto> record = dto.record;
            // The second argument is true only while page is 1, the case set by the first load and
            // by refresh.
            adapter.addAll(record, page == 1);
            // Checked after the merge, so an empty first page shows the no-data view.
            if(adapter.getData().size() == 0){
                binding.layout.noData.setVisibility(View.VISIBLE);
            }else {
                binding.layout.noData.setVisibility(View.GONE);
            }
        });
        viewModel.unBlack.observe(this, new Observer<UserDto>() {
            @Override
            public void onChanged(UserDto item) {
                // The same empty check runs after removal, so unblocking the last user shows the
                // no-data view.
                adapter.removeItemFromData(item);
                if(adapter.getData().size() == 0){
                    binding.layout.noData.setVisibility(View.VISIBLE);
                }else {
                    binding.layout.noData.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so the observer sees the new page
                // number.
                page++;
                viewModel.getMyBlacklist(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer treat the next response as a first page.
                page = 1;
                viewModel.getMyBlacklist(page);
            }
        });
        // Load-more cannot fire while the list is shorter than the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);
        // "1" is passed unchanged as setBlack's second argument. The resulting removal arrives
        // through unBlack.
        adapter.setItemClickListener(item -> viewModel.setBlack(item, "1"));

        binding.commonToolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightIconClick() {

            }
        });
    }
}
