/*
 * Hosts the search screen: a text box, a row of past-search chips, and a tabbed pager of three
 * result fragments (all, users, chat rooms) that stays hidden until the first search. searchData
 * is the single entry point for a query. The search button, the keyboard's search action and each
 * history chip all route into it. It broadcasts the key as an EventBus SearchInfo event that the
 * result fragments subscribe to, then stores the key in SpUtils history. onResume reads that
 * history back and rebuilds the chips, so returning to the screen or clearing history redraws
 * them.
 */
package com.obdero.yinman.ui.home.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivitySearchBinding;
import com.obdero.yinman.eventbus.SearchInfo;
import com.obdero.yinman.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Page fragments and their tab titles are parallel lists: index i of one matches index i of
     * the other, and the adapter reads both by position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    private MyFragmentPagerAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.searchHistoryLayout.setMaxLine(3);

        // The order here fixes the tab positions: 0 is all, 1 is users, 2 is chat rooms, which
        // scroolToTab callers rely on.
        fragments.add(new SearchAllFragment());
        fragments.add(new SearchUserFragment());
        fragments.add(new SearchChatRoomFragment());
        titles.add("综合");
        titles.add("用户");
        titles.add("聊天室");
        // A limit of 3 covers every other page, so the pager keeps all three fragments alive
        // instead of destroying off-screen ones.
        binding.vp.setOffscreenPageLimit(3);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves off-screen pages at STARTED; only the
        // visible page reaches RESUMED.
        adapter =
                new MyFragmentPagerAdapter(getSupportFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.vp.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.vp);
        // Tab titles come from getPageTitle once the pager is attached, so the 16sp size is set
        // afterwards, once per entry in titles.
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = binding.tabLayout.getTitleView(i);
            tv.setTextSize(16);
        }
        // INVISIBLE rather than GONE hides the results until searchData reveals them, while the
        // views still take part in layout.
        binding.tabLayout.setVisibility(View.INVISIBLE);
        binding.vp.setVisibility(View.INVISIBLE);

        // Opens the keyboard on the search box so typing can start at once.
        KeyboardUtils.showSoftInput(binding.etSearch);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {}

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears stored history, then reruns onResume, which rereads the now empty list
                // and rebuilds the chip layout.
                SpUtils.INSTANCE.clearHistorySearch();
                onResume();
            }
        });
        binding.leftIcon.setOnClickListener(view -> finish());
        binding.tvSearch.setOnClickListener(view -> searchData(view));

        // Only the IME search action triggers a query; returning false leaves the event unconsumed
        // for default handling.
        binding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if(i == EditorInfo.IME_ACTION_SEARCH){
                searchData(view);
            }
            return false;
        });
        binding.ivSearchDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSearch.setText("");

            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0){
                    binding.ivSearchDelete.setVisibility(View.VISIBLE);
                }else{
                    binding.ivSearchDelete.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Switches the tab strip to the given page; SearchAllFragment passes 1 for users and 2 for
     * chat rooms.
     */
    public void scroolToTab(int position) {
        binding.tabLayout.setCurrentTab(position, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is reread on every resume, so the chips reflect searches saved while the screen
        // was away.
        List<String> it = SpUtils.INSTANCE.getHistorySearch();
        buildHistorySearch(it);
    }

    private void buildHistorySearch(List<String> it) {
        // Removing the old chips first keeps repeated calls from stacking duplicates.
        binding.searchHistoryLayout.removeAllViews();
        // One LayoutParams instance with 7dp margins on all sides is shared by every chip.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConvertUtils.dp2px(7), ConvertUtils.dp2px(7), ConvertUtils.dp2px(7), ConvertUtils.dp2px(7));

        // Builds one single-line grey chip per history entry, in the order SpUtils returns them.
        for (int i = 0; i < it.size(); i++) {
            TextView textView = new TextView(SearchActivity.this);
            textView.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(5), ConvertUtils.dp2px(16), ConvertUtils.dp2px(5));
            textView.setText(it.get(i));
            textView.setMaxEms(20);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.shape_history_search_bg);
            textView.setLayoutParams(layoutParams);
            binding.searchHistoryLayout.addView(textView, layoutParams);

            // Copying i into an effectively final local lets the lambda capture this entry's
            // position.
            int index = i;
            textView.setOnClickListener(v -> {
                // Puts the chip text in the box and moves the cursor to its end before searching,
                // because searchData reads the query from the box, not from the chip.
                binding.etSearch.setText(it.get(index));
                binding.etSearch.setSelection(it.get(index).length());
                searchData(v);
            });
        }

    }

    /**
     * Empty text only shows a toast and changes nothing else. Otherwise the keyboard closes, the
     * history list is swapped for the tabs and pager, the key is posted to the fragments, and then
     * it is saved to history.
     */
    private void searchData(View v) {
        String searchKey = binding.etSearch.getText().toString();
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.showShort("请输入要搜索的内容");
            return;
        }
        KeyboardUtils.hideSoftInput(v);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.searchList.setVisibility(View.GONE);
        binding.vp.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new SearchInfo(searchKey));
        SpUtils.INSTANCE.saveSearchHistory(searchKey);
    }

    /**
     * Serves pages straight from the activity's fragments and titles lists, so the count and
     * titles follow those lists.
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
