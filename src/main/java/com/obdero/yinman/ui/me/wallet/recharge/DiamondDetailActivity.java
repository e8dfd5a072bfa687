/*
 * Shows the diamond detail screen: a back button and a pager with two DiamondDetailFragment tabs,
 * type "1" for income and "-1" for expenses. initView fills the fragment and title lists, builds
 * the adapter over them and links the tab strip to the pager. It then styles the strip's title
 * views, so those styling steps must stay after setViewPager.
 */
package com.obdero.yinman.ui.me.wallet.recharge;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityDiamondDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:钻石明细
 */
public class DiamondDetailActivity extends BaseActivity<ActivityDiamondDetailBinding>  {
    /**
     * The adapter is a non-static inner class that reads fragments and titles from this activity,
     * so both lists must be filled before it is set on the pager.
     */
    private MyFragmentPagerAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        fragments.add(new DiamondDetailFragment("1"));
        fragments.add(new DiamondDetailFragment("-1"));
        titles.add("收入明细");
        titles.add("支出明细");
        adapter=new MyFragmentPagerAdapter(getSupportFragmentManager(),1);
        binding.vp.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.vp);
        // Style 0 is Typeface.NORMAL, and only the title at index 0 gets it.
        binding.tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(0));
        // Looping up to titles.size() keeps the index within the two tabs the strip was given.
        for (int i = 0; i < titles.size(); i++) {
            binding.tabLayout.getTitleView(i).setTextSize(16);
        }
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    public class MyFragmentPagerAdapter extends FragmentPagerAdapter{
        public MyFragmentPagerAdapter(FragmentManager fm, int behavior) {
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
