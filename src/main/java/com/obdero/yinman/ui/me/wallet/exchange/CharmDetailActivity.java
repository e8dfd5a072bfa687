/*
 * Hosts two tabs of charm records in a ViewPager: incoming records first and outgoing records
 * second. initView creates both CharmDetailFragment pages with the type codes "1" and "-1", builds
 * the adapter and binds the tab strip to the pager. The fragments and titles lists are read by the
 * inner adapter by position, so they must stay the same length and in the same order.
 */
package com.obdero.yinman.ui.me.wallet.exchange;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityCharmDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class CharmDetailActivity extends BaseActivity<ActivityCharmDetailBinding> {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private MyFragmentPagerAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Index 0 is the income page ("1") and index 1 the expense page ("-1"), matching the
        // titles added below.
        fragments.add(new CharmDetailFragment("1"));
        fragments.add(new CharmDetailFragment("-1"));
        titles.add("收入明细");
        titles.add("支出明细");
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // visible page reaches the resumed state.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), 1);
        binding.vp.setAdapter(adapter);
        // The tab strip is bound after the adapter is set, so that it can read the page titles
        // from it.
        binding.tabLayout.setViewPager(binding.vp);
        // Sets the first tab's typeface to the normal style (0).
        binding.tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(0));
        //设置每个标签的字体大小
        for (int i = 0; i <titles.size(); i++) {
            binding.tabLayout.getTitleView(i).setTextSize(16f);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charm_detail;
    }

    /**
     * Inner, non-static class, so the adapter reads the activity's fragments and titles lists
     * directly; getCount uses fragments, so titles needs at least as many entries.
     */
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
