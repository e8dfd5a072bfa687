/*
 * Shows the combined search result: a list of matching users and a list of matching chat rooms,
 * each with its count and a link to the full tab. A search key arrives as an EventBus event from
 * SearchActivity. The handler then asks this fragment's own SearchViewModel for page 1 of "all".
 * The LiveData observer set up in initData fills both adapters and toggles the section and empty
 * views. Registration happens in initView and is undone in onDestroy.
 */
package com.obdero.yinman.ui.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdero.yinman.R;
import com.obdero.yinman.adapter.LiveRoomAdapter;
import com.obdero.yinman.adapter.SearchUserListAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentSearchAllBinding;
import com.obdero.yinman.dtos.RoomDto;
import com.obdero.yinman.dtos.SearchInfo;
import com.obdero.yinman.dtos.UserDto;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAllFragment extends BaseFragment<FragmentSearchAllBinding> {

    private SearchViewModel viewModel;
    private SearchUserListAdapter userListAdapter;
    private LiveRoomAdapter roomListAdapter;
    /**
     * Only ever set to 1 in this class, so the user adapter is always told this is a first page.
     */
    private int pageNum = 1;
    /**
     * The hosting activity, used to switch tabs from the more links; the cast throws if the
     * fragment is placed in any other activity.
     */
    private SearchActivity searchActivity;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        searchActivity = ((SearchActivity) getActivity());
        EventBus.getDefault().register(this);
        // Scoped to this fragment, so its LiveData is separate from the models of the other search
        // tabs.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        binding.userList.setLayoutManager(new LinearLayoutManager(getContext()));
        userListAdapter = new SearchUserListAdapter();
        binding.userList.setAdapter(userListAdapter);

        binding.roomList.setLayoutManager(new LinearLayoutManager(getContext()));
        roomListAdapter = new LiveRoomAdapter();
        binding.roomList.setAdapter(roomListAdapter);

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {

        // Each response updates both lists. A section's header and list are hidden together when
        // its adapter ends up empty.
        viewModel.getListData().observe(this, it -> {
            SearchInfo record = it.getRecord();
            // A null record leaves both adapters as they were, but the empty-state check below
            // still runs on their current contents.
            if(record != null){
                List<RoomDto> roomDtoList = record.getRoomList().getList();
                List<UserDto> userList = record.getUserList().getList();
                binding.userNum.setText(String.valueOf(record.getUserList().getCount()));
                binding.roomNum.setText(String.valueOf(record.getRoomList().getCount()));
                // Users go through addAll with the first-page flag, while rooms go through
                // setList.
                userListAdapter.addAll(userList, pageNum == 1);
                if (userListAdapter.getData().isEmpty()){
                    binding.userLayout.setVisibility(View.GONE);
                    binding.userList.setVisibility(View.GONE);
                }else {
                    binding.userLayout.setVisibility(View.VISIBLE);
                    binding.userList.setVisibility(View.VISIBLE);
                }
                roomListAdapter.setList(roomDtoList);
                if (roomListAdapter.getData().isEmpty()){
                    binding.roomLayout.setVisibility(View.GONE);
                    binding.roomList.setVisibility(View.GONE);
                }else {
                    binding.roomLayout.setVisibility(View.VISIBLE);
                    binding.roomList.setVisibility(View.VISIBLE);
                }
            }

            // The no-data view appears only when both users and rooms are empty.
            if (userListAdapter.getData().isEmpty() && roomListAdapter.getData().isEmpty()){
                binding.noData.setVisibility(View.VISIBLE);
            }else {
                binding.noData.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_all;
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.tvMoreUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 is the users tab and 2 is the chat rooms tab, matching the order in
                // which SearchActivity adds its fragments.
                searchActivity.scroolToTab(1);
            }
        });
        binding.tvMoreRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchActivity.scroolToTab(2);
            }
        });

        userListAdapter.setOnItemClickListener(new SearchUserListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, UserDto dto) {
                // Tapping a user row sends a follow request for that user's id; the list itself is
                // not changed here.
                viewModel.followUser(dto.id);
            }
        });
    }

    /**
     * Takes the eventbus SearchInfo type, not the dtos one used for results. It runs on the main
     * thread, resets to page 1 and requests the "all" search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchInfo(com.obdero.yinman.eventbus.SearchInfo info) {
        pageNum = 1;
        viewModel.getRoomAndUserList("all", info.getSearchKey(), pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered guard keeps unregister from running for a fragment that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
