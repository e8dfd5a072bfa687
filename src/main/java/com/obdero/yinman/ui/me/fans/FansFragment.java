/*
 * Shows the current user's fans, with pull-to-refresh, paged load-more, a follow or unfollow
 * button on each row and a tap that opens a home page. initView must run first, since initData and
 * initClick use the view model and adapter it creates. initData sends page 1 and observes
 * FansFollowsViewModel, and initClick wires the listeners that send later requests. A follow
 * change keeps the row in place; only its is_attention value flips and the row is redrawn.
 */
package com.obdero.yinman.ui.me.fans;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.FansAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentMyFansBinding;
import com.obdero.yinman.dtos.MyFansListDto;
import com.obdero.yinman.eventbus.RefreshUserInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 *
 *
 * 我的粉丝
 *
 *
 * */
public class FansFragment extends BaseFragment<FragmentMyFansBinding> {
    private FansAdapter adapter;
    FansFollowsViewModel viewModel;
    /**
     * The first request and refresh use 1, and load-more adds 1. Only 1 makes
     * addAll replace the list.
     */
    int pageNum = 1;
    /**
     * Row index of the last button tap; both status observers change the row at this index.
     */
    private int clickPosition = 0;
    /**
     * Set when this instance sends a follow request, so a value kept from before is not applied.
     */
    private boolean attentionPending = false;
    /**
     * Set when this instance sends an unfollow request, so a value kept from before is not applied.
     */
    private boolean unAttentionPending = false;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so FansFollowsFragment has its own instance and its own
        // loadDataStatus.
        viewModel = new ViewModelProvider(this).get(FansFollowsViewModel.class);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(manager);

        adapter = new FansAdapter(getActivity());
        binding.layout.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        viewModel.getFansList(pageNum);

        // A failed load ends both indicators, and a failed load-more gives its page back.
        viewModel.loadDataStatus.observe(this, b -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // Example: page 2 is loaded and load-more raises pageNum to 3. Page 3 fails, pageNum
            // drops back to 2, and the next load-more retries page 3.
            if (pageNum > 1) pageNum--;
        });

        // One observer serves the first load, refresh and load-more, so it stops both indicators.
        viewModel.fansData.observe(this, dto -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();

            //设置是否允许加载更多
            binding.layout.refresh.setEnableLoadMore(dto.next == 1);
            List<MyFansListDto.RecordDTO> record = dto.record;
            // Example: with pages 1 and 2 shown, a refresh sends page 1, so this reply replaces
            // both pages instead of adding to them.
            adapter.addAll(record, pageNum == 1);
            if (adapter.getData() != null && adapter.getData().size() != 0) {
                binding.layout.noData.setVisibility(View.GONE);
            } else {
                binding.layout.noData.setVisibility(View.VISIBLE);
            }
        });

        // Marks the stored row followed and passes it as the payload of notifyItemChanged. The
        // view model posts only true here, so a failed follow leaves the row as it was.
        viewModel.attentionStatus.observe(this, b -> {
            if (!attentionPending) return;
            attentionPending = false;
            if (b) {
                MyFansListDto.RecordDTO dto = adapter.getData().get(clickPosition);
                dto.setIs_attention(1);
                adapter.notifyItemChanged(clickPosition, dto);
                ToastUtils.show("关注成功");

                EventBus.getDefault().post(new RefreshUserInfo());
            }
        });

        // Mirror of the follow observer: it sets is_attention to 0 and redraws the same row.
        viewModel.unAttentionDataStatus.observe(this, b -> {
            if (!unAttentionPending) return;
            unAttentionPending = false;
            if (b) {
                MyFansListDto.RecordDTO dto = adapter.getData().get(clickPosition);
                dto.setIs_attention(0);
                adapter.notifyItemChanged(clickPosition, dto);
                ToastUtils.show("取消关注成功");
                EventBus.getDefault().post(new RefreshUserInfo());
            }
        });
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request because the data observer reads pageNum when the reply
                // arrives.
                pageNum++;
                viewModel.getFansList(pageNum);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.getFansList(pageNum);
            }
        });
        //内容不满一屏时不允许加载更多
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);

        adapter.setItemClickListener(new FansAdapter.OnItemActionListener() {
            @Override
            public void attention(int position) {
                clickPosition = position;
                MyFansListDto.RecordDTO dto = adapter.getData().get(position);
                // An is_attention of 1 means the fan is already followed, so the tap unfollows;
                // any other value sends a follow.
                if (dto.is_attention == 1) {
                    /* 取消关注 */
                    unAttentionPending = true;
                    viewModel.unAttentionUser(dto.id + "");
                } else {
                    /* 关注 */
                    attentionPending = true;
                    viewModel.attentionUser(dto.id + "");
                }
            }

            // Opens the /me/homepage route through ARouter with the row's id as the userId string
            // extra.
            @Override
            public void itemClick(int position) {
                //跳转个人主页
                ARouter.getInstance().build("/me/homepage").withString("userId", adapter.getData().get(position).id + "").navigation();

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fans;
    }
}
