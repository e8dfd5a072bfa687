/*
 * Hosts two tabs in a view pager: the user's own rooms and the rooms they have collected. initView
 * fills the fragments and titles lists in matching order, and the inner adapter reads both by
 * position, so the two lists must keep the same length and order. The tab strip is bound to the
 * pager, and then each tab title's text size is set to 16.
 */
package com.obdero.yinman.ui.me.room;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityMyRoomBinding;

import java.util.ArrayList;
import java.util.List;

public class MyRoomActivity extends BaseActivity<ActivityMyRoomBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private MyFragmentPagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_room;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        fragments.add(new MyRoomFragment());
        fragments.add(new MyCollectRoomFragment());
        titles.add("我的房间");
        titles.add("我的收藏");
        // With this behavior only the visible page is moved to the resumed state, so
        // MyRoomFragment's reload in onResume runs when its tab is current.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.vp.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.vp);
        // Title views exist only after setViewPager has built the tabs, so this loop must follow
        // it.
        for (int i = 0; i < titles.size(); i++) {
            binding.tabLayout.getTitleView(i).setTextSize(16);
        }
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * Inner rather than static so it can read the activity's fragments and titles lists; positions
     * 0 and 1 map to own rooms and collected rooms.
     */
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
