/*
 * Shows the users the current user follows, with pull-to-refresh, paged load-more, an unfollow
 * button on each row and a tap that opens a home page. initView must run first, since initData and
 * initClick use the view model and adapter it creates. initData sends page 1 and observes
 * FansFollowsViewModel. initClick wires the listeners that send later requests, and those
 * listeners share pageNum, clickPosition and unAttentionPending with the observers.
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
import com.obdero.yinman.adapter.FansFollowsAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentMyFansBinding;
import com.obdero.yinman.dtos.MyAttentionListDto;
import com.obdero.yinman.eventbus.RefreshUserInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 *
 *
 * 我的关注
 *
 *
 * */
public class FansFollowsFragment extends BaseFragment<FragmentMyFansBinding> {
    private FansFollowsAdapter adapter;
    FansFollowsViewModel viewModel;
    /**
     * The first request uses 1, refresh resets this to 1, and load-more adds 1. Only a value of 1
     * makes addAll replace the list.
     */
    int pageNum = 1;
    /**
     * Row index of the last button tap; the unfollow observer removes the row at this index.
     */
    private int clickPosition = 0;
    /**
     * Set when this instance sends an unfollow request, so a value kept from before is not applied.
     */
    private boolean unAttentionPending = false;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so FansFragment has its own instance and its own
        // loadDataStatus.
        viewModel = new ViewModelProvider(this).get(FansFollowsViewModel.class);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(manager);

        adapter = new FansFollowsAdapter(getActivity());
        binding.layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        viewModel.getAttentionList(pageNum);

        // A failed load ends both indicators, and a failed load-more gives its page back.
        viewModel.loadDataStatus.observe(this, b -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // Example: load-more raised pageNum to 3 and page 3 failed, so pageNum returns to 2
            // and the next load-more asks for page 3 again.
            if (pageNum > 1) pageNum--;
        });

        // Load-more stays enabled only while the reply's next field equals 1.
        viewModel.attentionData.observe(this, dto -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();

            //设置是否允许加载更多
            binding.layout.refresh.setEnableLoadMore(dto.next == 1);

            List<MyAttentionListDto.AttentionDTO> record = dto.record;
            adapter.addAll(record, pageNum == 1);
            // The empty view follows the adapter's whole list, so an empty page 2 after a filled
            // page 1 keeps the list showing.
            if(adapter.getData()!=null&&adapter.getData().size()!=0){
                binding.layout.noData.setVisibility(View.GONE);
            }else{
                binding.layout.noData.setVisibility(View.VISIBLE);
            }
        });
        // The view model only ever posts true here, and a failed unfollow shows a toast there and
        // leaves the row in place. Clearing the flag first lets each reply remove at most one row.
        viewModel.unAttentionDataStatus.observe(this, b -> {
            if (!unAttentionPending) return;
            unAttentionPending = false;
            if (b) {
                adapter.removeFromData(clickPosition);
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
                viewModel.getAttentionList(pageNum);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.getAttentionList(pageNum);
            }
        });
        //内容不满一屏时不允许加载更多
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);

        adapter.setItemClickListener(new FansFollowsAdapter.OnItemActionListener() {
            @Override
            public void attention(int position) {
                clickPosition = position;
                // Taps at a position the current data no longer holds are ignored.
                if (adapter.getData() != null && adapter.getData().size() > position) {
                    MyAttentionListDto.AttentionDTO dto = adapter.getData().get(position);
                    // An is_attention of 1 means the user is followed, so the tap unfollows; any
                    // other value sends a follow.
                    if (dto.is_attention == 1) {
                        /* 取消关注 */
                        unAttentionPending = true;
                        viewModel.unAttentionUser(dto.id + "");
                    } else {
                        /* 关注 */
                        viewModel.attentionUser(dto.id + "");
                    }
                }

            }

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
