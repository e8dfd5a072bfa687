/*
 * Shows two tabs, follows and fans, in a ViewPager bound to a tab strip, opening on the page named
 * by the type extra. An inner pager adapter reads the activity's fragments and titles lists by
 * position, so both lists must be filled, in the same order, before the adapter is attached in
 * initView.
 */
package com.obdero.yinman.ui.me.fans;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityFansFollowsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:关注 / 粉丝
 * <p>
 * Two tabs, my follows (FansFollowsFragment) and my fans (FansFragment). The type extra picks the
 * tab shown first: 0 follows, 1 fans.
 */
public class FansFollowsActivity extends BaseActivity<ActivityFansFollowsBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing extra gives 0, the follows tab.
        int type = getIntent().getIntExtra("type", 0);
        // fragments and titles are paired by index, and the index is the type extra.
        fragments.add(new FansFollowsFragment());
        fragments.add(new FansFragment());
        titles.add("关注");
        titles.add("粉丝");
        // Only the visible page is resumed; the others stay at most started.
        binding.vp.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setViewPager(binding.vp);
        // Out of range, e.g. type 5 or -1, leaves the pager on page 0.
        if (type >= 0 && type < fragments.size()) {
            binding.vp.setCurrentItem(type);
            binding.tabLayout.setCurrentTab(type);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans_follows;
    }

    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; FragmentPagerAdapter asks for it only when no fragment
            // for that position exists yet.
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
