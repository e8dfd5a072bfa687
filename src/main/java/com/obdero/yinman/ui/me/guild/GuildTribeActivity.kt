/*
 * Shows a guild ranking list that switches between two ranking types, and lets the user open,
 * search or create a guild. initView reads the cached user and builds the adapter. initData
 * requests the list for the current type and observes the view model's LiveData. initClick wires
 * the radio group and pull-to-refresh to request the list again with the updated type. The same
 * adapter is used by the list observer, the item click and the GuildDissolve subscriber, which
 * drops a dissolved guild's row.
 */
package com.obdero.yinman.ui.me.guild

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildListAdapter
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityGuildTribeBinding
import com.obdero.yinman.dtos.GuildRankDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.GuildDissolve
import com.obdero.yinman.eventbus.KefuInfo
import com.obdero.yinman.weights.CommonToolbar
import com.obdero.yinman.weights.dialogs.CreatGuildWarringDialog
import com.obdero.yinman.weights.dialogs.GuildDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述 收取部落列表
 */
@AndroidEntryPoint
class GuildTribeActivity : Hilt_GuildTribeActivity() {

    /**
     * Scoped to this activity; its guildRankData and forceSignOutTime LiveData drive the list and
     * the create-guild dialogs.
     */
    private val viewmodel: GuildTribeViewmodel by viewModels()

    /**
     * Read only once, in initView; guild_id 0 means the user has no guild, which picks both the
     * button image and what a tap on it does.
     */
    lateinit var userDto: UserDto

    /**
     * Ranking type passed to guildRankingList: 1 for btn_active, 2 for btn_power.
     */
    var type = 1

    /**
     * Assigned inside initView's RecyclerView block; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: GuildListAdapter

    override fun getLayoutId(): Int = R.layout.activity_guild_tribe

    override fun initView(savedInstanceState: Bundle?) {
        userDto = UserManager.getUserDto()

        if (userDto.guild_id == 0) {
            binding.ivCreatGuild.setImageResource(R.mipmap.guild_icon_creat)
        } else {
            binding.ivCreatGuild.setImageResource(R.mipmap.guild_icon_go)
        }
        // Needed for the GuildDissolve subscriber below; undone in onDestroy.
        EventBus.getDefault().register(this)

        // The whole ranking arrives in one response, so only pull-to-refresh is enabled.
        binding.layout.refresh.setEnableLoadMore(false)
        binding.layout.refresh.background = getDrawable(R.drawable.shape_guild_bg)

        binding.layout.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GuildTribeActivity)
            // Inside this apply, a bare adapter would mean RecyclerView.adapter, so the field is
            // reached through the qualified this.
            adapter = GuildListAdapter().apply {
                this@GuildTribeActivity.adapter = this
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.guildRankingList(type)
        viewmodel.guildRankData.observe(this) {
            // Ends whichever spinner started the request, whether a pull or autoRefresh.
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()

            adapter.setList(it.rankList)
            // An empty rankList clears the adapter and shows the noData placeholder.
            if (adapter.data == null || adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)//是否在列表不满一页时候开启上拉加载功能
        }

        viewmodel.forceSignOutTime.observe(this) {
            // A non-empty expire_time shows a warning dialog that includes that time; otherwise a
            // requirements dialog appears, and its positive button opens the guildhouse web page.
            if (!TextUtils.isEmpty(it.expire_time)) {
                GuildDialog.warnDialog(this, "因您上次强制退出公会", "${it.expire_time}后方可加入公会", null, "确定", true, Gravity.CENTER) {
                }
            }else{
                CreatGuildWarringDialog.Builder(this, "1、用户等级达到2级\n2、完成实名认证", { dia, which ->
                    dia?.dismiss()
                    ARouter.getInstance().build("/web/webPage").withString("url", AppManager.getBaseData().link.web_url + "/#/guildhouse").withBoolean("isNeedDaohang", true).navigation()
                }, { dia, which ->
                    dia?.dismiss()
                }).create().show()
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {

        binding.ivJoin.setOnClickListener {
            EventBus.getDefault().post(KefuInfo())
        }

        binding.ivGuildPolicy.setOnClickListener {
            ARouter.getInstance().build("/web/webPage").withString("url", AppManager.getBaseData().link.web_url + "/#/unionpolicy").withBoolean("isNeedDaohang", true).navigation()
        }

        binding.ivCreatGuild.onSingleClick {
            if (userDto.guild_id == 0) {//如果没有公会 创建公会
                // Only fetches the forced-exit time; the forceSignOutTime observer in initData
                // picks which dialog to show.
                viewmodel.getForceOutGuildTime()
            } else {//进入自己公会页面
                ARouter.getInstance().build("/me/guild_homepage").withInt("guildId", userDto.guild_id).navigation()
            }

        }


        // The lambda's adapter parameter shadows the field, and each item is cast to GuildRankDto.
        adapter.setOnItemClickListener { adapter, view, position ->
            val dto = adapter.getItem(position) as GuildRankDto
            ARouter.getInstance().build("/me/guild_homepage").withInt("guildId", dto.guild_id).navigation()
        }


        // For example, checking btn_power sets type to 2, swaps the background, and autoRefresh
        // fires the refresh listener, which calls guildRankingList(2).
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.btn_active -> {
                    type = 1
                    binding.layout.refresh.background = getDrawable(R.drawable.shape_guild_bg)
                    binding.layout.refresh.autoRefresh()
                }
                R.id.btn_power -> {
                    type = 2
                    binding.layout.refresh.background = getDrawable(R.drawable.shape_guild_bg2)
                    binding.layout.refresh.autoRefresh()
                }
            }
        }

        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightTextClick() {
            }

            override fun rightIconClick() {
                ARouter.getInstance().build("/me/guild_search").navigation()
            }
        })

        // Reuses the current type, so pulling reloads the tab that is showing.
        binding.layout.refresh.setOnRefreshListener {
            viewmodel.guildRankingList(type)
        }


    }


    /**
     * Runs on the main thread because it changes the adapter and view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(guild: GuildDissolve) {
        for (dto in adapter.data) {
            if (dto.guild_id == guild.guildId) {
                adapter.remove(dto)
                if (adapter.data == null || adapter.data.isEmpty()) {
                    binding.layout.noData.visibility = View.VISIBLE
                } else {
                    binding.layout.noData.visibility = View.GONE
                }
                // the list was changed, so iteration must stop here
                break
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView before unregistering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
