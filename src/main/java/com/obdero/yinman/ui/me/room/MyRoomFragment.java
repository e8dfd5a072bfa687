/*
 * Lists the rooms the user owns, with paging, and uses the confirm bar to start creating a room.
 * Each onResume resets to page 1 and requests the list. The observers replace or extend the
 * adapter and keep the latest response in roominfo. The confirm click then checks the user's
 * real-name status and the room count in that response. A failure posted by the view model ends
 * the refresh indicators and gives back a load-more page.
 */
package com.obdero.yinman.ui.me.room;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.LiveRoomAdapter;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentMyRoomBinding;
import com.obdero.yinman.dtos.MyRoomListDto;
import com.obdero.yinman.dtos.RoomDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.route.RouteUtils;
import com.obdero.yinman.weights.dialogs.CustomDialog;

import java.util.List;

public class MyRoomFragment extends BaseFragment<FragmentMyRoomBinding> {

    MyRoomViewModel viewModel;
    private LiveRoomAdapter adapter;
    int page = 1;
    /**
     * Read once in initView; the confirm click branches on its real-name status.
     */
    private UserDto userDto;
    /**
     * Latest successful response from any page, kept for its oneself_num count; it stays null
     * until the first load succeeds.
     */
    private MyRoomListDto roominfo;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(MyRoomViewModel.class);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(manager);
        adapter = new LiveRoomAdapter();
        binding.layout.recyclerView.setAdapter(adapter);
        userDto = UserManager.INSTANCE.getUserDto();
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // A failed load ends both indicators, and a failed load-more gives its page back.
        viewModel.loadDataStatus.observe(this, b -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            if (page > 1) page--;
        });
        viewModel.roomData.observe(this, roominfo -> {

            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // Load-more is allowed only while the server reports next == 1.
            binding.layout.refresh.setEnableLoadMore(roominfo.next == 1);
            // Stored on the field rather than the lambda parameter of the same name, so the click
            // handler can see it.
            MyRoomFragment.this.roominfo = roominfo;
            List<RoomDto> record = roominfo.record;
            // Page 1 (on resume or refresh) replaces the rows, and a later page appends, so page 3
            // adds its rows after pages 1 and 2.
            if (page == 1) {
                adapter.setList(record);
            } else {
                adapter.addData(record);
            }
            // Shown only when the adapter holds no rows at all after the update.
            if (adapter.getData().size() == 0) {
                binding.layout.noData.setVisibility(View.VISIBLE);
            } else {
                binding.layout.noData.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the only place the list is requested on entry. It reloads from the first page on
        // every resume, including when the user comes back from creating a room.
        page = 1;
        viewModel.getRoomList(page);
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.llConfirm.setOnClickListener(view1 -> {
            // Status 1 goes on to the room-count check, 0 shows an information dialog with a
            // single button, and any other value offers to open the verification page.
            if (userDto.getRealname_status() == 1) {
                //已认证
                if (roominfo == null) {
                    // Before the first list response arrives the count is unknown, so a tap does
                    // nothing.
                    return;
                }
                // The limit is two rooms: oneself_num 1 opens the create page, while 2 or more
                // shows the limit toast.
                if (roominfo.oneself_num >= 2) {
                    ToastUtils.show("房间数量到达上限");
                } else {
                    //代表已认证
                    ARouter.getInstance().build("/live/createRoom").navigation();
                }
            } else if (userDto.getRealname_status() == 0) {
                //审核中
                new CustomDialog.Builder(getContext(), null,
                        "认证审核中,认证成功后才可开播", "我知道了", (dialog, which) -> dialog.dismiss(),
                        null, (dialog, which) -> {
                }).create().show();
            } else {
                //未认证
                new CustomDialog.Builder(getContext(), null,
                        "开播需要先进行实名认证，\n是否立即去实名认证？", "去认证", (dialog, which) -> {
                    dialog.dismiss();
                    // The dialog is dismissed before routing, so it is not left open behind the
                    // verification page.
                    RouteUtils.INSTANCE.jumpPage("/user/verifiedTip");
                }, "取消", (dialog, which) -> dialog.dismiss()).create().show();
            }
        });

        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                viewModel.getRoomList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getRoomList(page);
            }
        });
        // Prevents load-more from triggering when the first page does not fill the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_room;
    }

}
