/*
 * Sets up a vertical list for the broadcast reminder screen: initView attaches a linear layout
 * manager and a new KaiboTxListAdapter, then initData adds three empty strings with the flag true.
 */
package com.obdero.yinman.ui.msg.kaiboMsg

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdero.yinman.R
import com.obdero.yinman.adapter.KaiboTxListAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityBroadcastReminderBinding

/**
 * 开播提醒
 */
class BroadcastReminderActivity : BaseActivity<ActivityBroadcastReminderBinding>() {
    /**
     * Assigned in initView and first read in initData; any read before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kaiboTxListAdapter: KaiboTxListAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_broadcast_reminder
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        kaiboTxListAdapter = KaiboTxListAdapter()
        binding.layout.recyclerView.adapter = kaiboTxListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        val stringList = listOf("", "", "")
        kaiboTxListAdapter.addAll(stringList,true)
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }
}
