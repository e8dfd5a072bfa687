/*
 * Shows a back button and a pager of two record tabs, the first built with type "1" and titled as
 * income details, the second with "-1" and titled as expense details. initView fills the two
 * parallel lists. The inner adapter reads them by position for pages and titles, and the tab strip
 * is linked to the pager once the pager has that adapter.
 */
package com.obdero.yinman.ui.me.wallet.guildexchange.record;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityGuildCharmRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class GuildCharmRecordActivity extends BaseActivity<ActivityGuildCharmRecordBinding> {
    /**
     * Kept in step with titles, so index i of each list describes the same page; getCount uses
     * only this list's size.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        fragments.add(new GuildCharmRecordlFragment("1"));
        fragments.add(new GuildCharmRecordlFragment("-1"));
        titles.add("收入明细");
        titles.add("支出明细");
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // visible tab is resumed.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), 1);
        binding.vp.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.vp);
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guild_charm_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
