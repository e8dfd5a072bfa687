/*
 * Hosts the feed as a tabbed pager. When DongTaiViewModel delivers the tab types, it creates one
 * DongTaiFragment per tab, with its DynamicTabDto under the "tab" argument. It then attaches the
 * adapter and tab strip and opens the tab whose scene is "news". initData relies on initView
 * having created the ViewModel first.
 */
package com.obdero.yinman.ui.find.dongtai;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentDynamicBinding;
import com.obdero.yinman.dtos.DynamicTabDto;

import java.util.ArrayList;
import java.util.List;

public class DynamictFragment extends BaseFragment<FragmentDynamicBinding> {
    private DongTaiViewModel viewModel;

    private List<Fragment> fragments = new ArrayList<>();
    private int slectPositon = 0;
    private int newPositon = 0;
    private MyFragmentPagerAdapter adapter;
    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(DongTaiViewModel.class);
    }

    @Override
    public void initData(View rootView, @Nullable Bundle savedInstanceState) {
        viewModel.getDynamicType();
        viewModel.typeData.observe(this,list->{
            // tabs are only built once
            if (fragments.size()>0){
                return;
            }
            // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. The
            // adapter exists before fragments is filled, which works because getCount and getItem
            // read that list live.
            adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), 1,list);
            for (int i = 0; i < list.size(); i++) {
                DongTaiFragment fragment = new DongTaiFragment();
                Bundle bundle = new Bundle();
                DynamicTabDto dto = list.get(i);
                bundle.putSerializable("tab",dto);
                // The last "news" match wins, and with none newPositon stays 0: for scenes [a,
                // news, b] it becomes 1.
                if (dto.scene.equals("news")){
                    newPositon = i;
                }
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            binding.vp.setAdapter(adapter);
            // This must follow setAdapter, since the tab strip reads the page titles from the
            // pager's adapter.
            binding.tabLayout.setViewPager(binding.vp);
            // Keeps every page alive: with 3 tabs the limit is 2, so no tab fragment is torn down
            // while swiping.
            binding.vp.setOffscreenPageLimit(list.size()-1);
            binding.tabLayout.setCurrentTab(newPositon);
        });
    }

    @Override
    public void initClick(View rootView, @Nullable Bundle savedInstanceState) {

    }

    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        List<DynamicTabDto> tabs;
        public MyFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior,List<DynamicTabDto> dynamicTabDtos) {
            super(fm, behavior);
            tabs = dynamicTabDtos;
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
            return tabs.get(position).type_name;
        }
    }
    /**
     * Smooth-scrolls to the news tab; before the tab list arrives, newPositon is still 0.
     */
    public void scroolNewPosition() {
        binding.tabLayout.setCurrentTab(newPositon, true);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }
}
