/*
 * Shows the star-reward list for one tier inside a card three quarters of the screen tall, over a
 * transparent window. The list is fetched in initData and again on every pull-to-refresh, and each
 * answer replaces the whole list. Either of the two close views finishes the screen.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.PrxdRewardListAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fluttering-stars reward list (route /prxd/reward_list), opened from PrxdMenuPopu with the
 * game's tier as "type" (1 normal, 2 advanced). A half-screen card like the record screens: the
 * list comes in one answer, so there is no load-more.
 */
@AndroidEntryPoint
class RewardListActivity : Hilt_RewardListActivity() {

    /**
     * Defaults to 1 and is read on every fetch, so each refresh uses the same tier.
     */
    @JvmField
    var type = 1

    private val viewModel: RewardListViewModel by viewModels()

    private lateinit var rewardListAdapter: PrxdRewardListAdapter

    override fun getLayoutId(): Int = R.layout.activity_reward_list

    override fun initView(savedInstanceState: Bundle?) {
        binding.flCardView.layoutParams = binding.flCardView.layoutParams.apply {
            // The integer division runs first. For example, a 2401 px screen gives 600 × 3 = 1800
            // px.
            height = ScreenUtils.getScreenHeight() / 4 * 3
        }
        window.setBackgroundDrawableResource(R.color.transparent)
        setTransparentLightMode()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        rewardListAdapter = PrxdRewardListAdapter()
        binding.recyclerView.adapter = rewardListAdapter
        binding.refresh.setEnableLoadMore(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.rewardData.observe(this) {
            binding.refresh.finishRefresh()
            // Each answer replaces the list, and an empty answer shows the no-data view.
            rewardListAdapter.addAll(it, true)
            binding.noData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.getStarRewards(type)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.view.setOnClickListener {
            finish()
        }
        binding.imageView30.setOnClickListener {
            finish()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.getStarRewards(type)
        }
    }
}
