/*
 * Shows personal and guild charm exchange as two tabs in a ViewPager linked to a tab strip, with
 * back and detail navigation. The fragments and titles lists run in parallel: the pager adapter
 * takes page i from one and its tab label from the other. Hilt's generated base class supplies the
 * BaseActivity behaviour and injection.
 */
package com.obdero.yinman.ui.me.wallet.guildexchange;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityGuildCharmBinding;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class GuildCharmActivity extends Hilt_GuildCharmActivity {

    /**
     * Runs parallel to titles, so each index pairs a fragment with its tab label.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        fragments.add(new GuildPersonCharmExchangeFragment());
        fragments.add(new GuildCharmExchangeFragment());

        titles.add("个人魅力值");
        titles.add("公会魅力值");

        // With this behaviour only the visible page reaches RESUMED, and the other pages stop at
        // STARTED.
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        ((ActivityGuildCharmBinding) binding).vp.setAdapter(myFragmentPagerAdapter);
        ((ActivityGuildCharmBinding) binding).tabLayout.setViewPager(((ActivityGuildCharmBinding) binding).vp);
        // Tab title views exist only after setViewPager builds them from the adapter's page
        // titles, so the font size is applied after that call.
        for (int i = 0; i < titles.size(); i++) {
            ((ActivityGuildCharmBinding) binding).tabLayout.getTitleView(i).setTextSize(16);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        ((ActivityGuildCharmBinding) binding).ivBack.setOnClickListener(view -> {
            finish();
        });

        ((ActivityGuildCharmBinding) binding).tvDetail.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/charm_detail").navigation();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guild_charm;
    }

    /**
     * A non-static inner class, so it can read the activity's fragments and titles lists directly.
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
