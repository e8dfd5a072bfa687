/*
 * Each instance is one tab of the charm record screen. It reads its type from the arguments, sets
 * up a vertical list with a thin divider and hands the type to the list adapter. The rows come
 * from a fixed array of five strings set in initView; no request is made, and the click and data
 * hooks are empty.
 */
package com.obdero.yinman.ui.me.wallet.guildexchange.record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.GuildCharmRecordAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentGuildCharmRecordBinding;
import com.obdero.yinman.weights.DividerItemDecoration;

import java.util.Arrays;

public class GuildCharmRecordlFragment extends BaseFragment<FragmentGuildCharmRecordBinding> {

    int page = 1;
    private GuildCharmRecordAdapter adapter;
    private String type;


    /**
     * The framework uses this empty constructor when it recreates the fragment. The type set by
     * the other constructor is then read back from the arguments.
     */
    public GuildCharmRecordlFragment() {
    }

    /**
     * The type is kept in the arguments, so a recreated tab keeps it, and is passed to the adapter,
     * so each tab's rows are built for its own direction.
     */
    public GuildCharmRecordlFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        type = getArguments().getString("type");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(manager);
        // Sizes are converted from dp to pixels here, so the divider looks the same across screen
        // densities.
        binding.layout.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                1, SizeUtils.dp2px(0.5f), Color.parseColor("#FFEBEBEB"),
                SizeUtils.dp2px(15)));
        adapter = new GuildCharmRecordAdapter(type);
        binding.layout.recyclerView.setAdapter(adapter);
        String[] ss = new String[]{"1", "2", "3", "4", "5"};
        adapter.setList(Arrays.asList(ss));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guild_charm_record;
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {

    }
}
