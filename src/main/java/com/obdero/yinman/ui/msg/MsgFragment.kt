package com.obdero.yinman.ui.msg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.adapter.ConversationListAdapter
import com.obdero.yinman.adapter.LivingUserAdapter
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentMsgBinding
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.dtos.Interaction
import com.obdero.yinman.dtos.Official
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.RefreshMsgList
import com.obdero.yinman.eventbus.UpDateUnReadNum
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.dialogs.BottomListDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MsgFragment(val isHalfSize: Boolean? = false) :
    Hilt_MsgFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_msg
    }

    private val viewModel: MsgViewModel by viewModels()

    private var gfMsgConversation: Conversation? = null

    private var hdConversation: Conversation? = null

    private lateinit var conversationListAdapter: ConversationListAdapter
    private lateinit var livingUserAdapter: LivingUserAdapter

    private var allUnReadMsgNum = 0

    private var halfSize = isHalfSize == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { halfSize = it.getBoolean("isHalfSize", halfSize) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isHalfSize", halfSize)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBarMarginTop(this, binding.textView36)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .register(this) //订阅注册
        binding.run {
            layout.refresh.setEnableLoadMore(false)
            layout.recyclerView.layoutManager = LinearLayoutManager(activity)
            conversationListAdapter = ConversationListAdapter(activity, halfSize)
            layout.recyclerView.adapter = conversationListAdapter

            livingUser.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            livingUserAdapter = LivingUserAdapter()
            livingUser.adapter = livingUserAdapter
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.run {
            conversationList.observe(this@MsgFragment) {
                Logger.d("${this@MsgFragment.javaClass}更新会话列表")
                binding.layout.refresh.finishRefresh()
                buildSysMsg(it)
                conversationListAdapter.addAll(it, true)
                //拉取系统消息
                viewModel.getSystemMsg()
            }

            systemMsgList.observe(this@MsgFragment) {
                allUnReadMsgNum = 0
                //更新系统消息
                val interaction = it.interaction
                val official = it.official

                addHdMsg(interaction)
                addGuanfangMsg(official)

                conversationList.value?.let {
                    for (conversation in it) {
                        allUnReadMsgNum += conversation.un_read_num
                    }
                }
                Logger.d("${this@MsgFragment.javaClass}发送未读消息提醒")
                EventBus.getDefault().post(UpDateUnReadNum(allUnReadMsgNum))
                if (conversationListAdapter.getData().isNullOrEmpty()) {
                    binding.layout.noData.visibility = View.VISIBLE
                } else{
                    binding.layout.noData.visibility = View.GONE
                }
            }

            livingUserList.observe(this@MsgFragment) { list ->
                val allNo = list.isNotEmpty()
                if (allNo) {
                    if (list.size > 9) {
                        list.subList(9, list.size).clear()
                        var userDto = UserDto()
                        userDto.user_id = "-1"
                        userDto.nickname = "查看更多"
                        list.add(userDto)
                    } else {
                        var userDto = UserDto()
                        userDto.user_id = "-2"
                        userDto.nickname = "随便看看"
                        list.add(userDto)
                    }
                    livingUserAdapter.addAll(list, true)
                } else {
                    livingUserAdapter.addAll(list, true)
                }
            }

            getFocusLiving()

            //半屏展示时主动拉取会话列表
            if (halfSize) {
                viewModel.getAllConversation()
            }
        }
    }

    private fun buildSysMsg(it: ArrayList<Conversation>?) {
        val chatMsg = ChatMsg()
        chatMsg.content = ""
        val userEntity = UserEntity("官方消息", "https://assets.example/default/news_icon1.png", "-1",-1,-1,null)
        chatMsg.from_user = userEntity
        chatMsg.msgType = 0
        if (gfMsgConversation == null) {
            gfMsgConversation = Conversation()
            gfMsgConversation?.type = 1
            gfMsgConversation?.from_user = userEntity
        }
        gfMsgConversation?.last_chat_msg = chatMsg
        gfMsgConversation?.un_read_num = 0
        gfMsgConversation?.let { conversation -> it?.add(viewModel.topMsgNum, conversation) }

        val chatMsg1 = ChatMsg()
        chatMsg1.content = ""
        val userEntity2 = UserEntity("互动消息", "https://assets.example/default/news_icon2.png", "-2",-1,-1,null)
        chatMsg1.from_user = userEntity2
        chatMsg1.msgType = 0

        if (null == hdConversation) {
            hdConversation = Conversation()
        }
        hdConversation?.type = 1
        hdConversation?.from_user = userEntity2
        hdConversation?.last_chat_msg = chatMsg1
        hdConversation?.un_read_num = 0
        hdConversation?.let { conversation -> it?.add(viewModel.topMsgNum, conversation) }
    }

    private fun addGuanfangMsg(official: Official) {
        val chatMsg = ChatMsg()
        chatMsg.content = official.lastOne?.nickname ?: ""
        val userEntity = UserEntity("官方消息", "https://assets.example/default/news_icon1.png", "-1",-1,-1,null)
        chatMsg.from_user = userEntity
        chatMsg.msgType = 0
        if (gfMsgConversation == null) {
            gfMsgConversation = Conversation()
            gfMsgConversation?.type = 1
            gfMsgConversation?.from_user = userEntity
        }
        gfMsgConversation?.last_chat_msg = chatMsg
        gfMsgConversation?.un_read_num = official.num
        conversationListAdapter.notifyItemChanged(viewModel.topMsgNum + 1)
    }

    private fun addHdMsg(interaction: Interaction) {
        val chatMsg = ChatMsg()
        var buffer: StringBuffer = StringBuffer()
        if (interaction.lastOne != null) {
            buffer.append(interaction.lastOne.nickname)
            when (interaction.lastOne.operation_type) {
                1 -> {
                    buffer.append("评论了")
                }
                2 -> {
                    buffer.append("点赞了")
                }
            }
            buffer.append("你的")
            when (interaction.lastOne.alias_type) {
                1 -> {
                    buffer.append("动态")
                }
                2 -> {
                    buffer.append("评论")
                }
            }
        } else {
            buffer.append("暂时没有互动消息呦~")
        }
        chatMsg.content = buffer.toString()
        val userEntity = UserEntity("互动消息", "https://assets.example/default/news_icon2.png"
            , "-2",-1,-1,null)
        chatMsg.from_user = userEntity
        chatMsg.msgType = 0
        if (null == hdConversation) {
            hdConversation = Conversation()
        }
        hdConversation?.type = 1
        hdConversation?.from_user = userEntity
        hdConversation?.last_chat_msg = chatMsg
        hdConversation?.un_read_num = interaction.num

        conversationListAdapter.notifyItemChanged(viewModel.topMsgNum)
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.run {
            focusList.setOnClickListener {
                //跳转关注/粉丝列表
                RouteUtils.jumpPage("/me/fans_follows")
            }
        }
        conversationListAdapter.setOnClickListener(object : ConversationListAdapter.OnClickListener {
            override fun onItemLongClick(item: Conversation) {
                //弹窗
                showBottomDialog(item)
            }
        })
        binding.layout.refresh.setOnRefreshListener {
            viewModel.getAllConversation()
            viewModel.getFocusLiving() //继续去拉取关注信息
        }
    }

    private fun showBottomDialog(item: Conversation) {
        var list: ArrayList<String> = ArrayList()
        if (item.top == 1) {
            list.add("取消置顶")
        } else {
            list.add("置顶聊天")
        }
        list.add("删除聊天")
        val dialog = BottomListDialog(requireActivity(), list)
        dialog.show()
        dialog.adapter.setOnItemClickListener { position ->
            when (list[position]) {
                "置顶聊天" -> {
                    GlobalScope.run {
                        launch {
                            item.top = 1
                            DbHelper.getSingleton().conversationDao().topConversation(item)
                            viewModel.getAllConversation()
                        }
                    }
                }
                "取消置顶" -> {
                    GlobalScope.run {
                        launch {
                            item.top = 0
                            DbHelper.getSingleton().conversationDao().topConversation(item)
                            viewModel.getAllConversation()
                        }
                    }
                }
                "删除聊天" -> {
                    GlobalScope.run {
                        launch {
                            DbHelper.getSingleton().conversationDao().delConversation(item)
                            viewModel.getAllConversation()
                        }
                    }
                }
            }
            dialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d("消息页面重新展示")
        //重新拉一遍数据
        viewModel.getAllConversation()
    }

    /**
     * 订阅通知,有新的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMsgReceiver(conversation: Conversation) {
        Logger.d("${javaClass}收到了新消息")
        viewModel.getAllConversation()
    }

    /**
     * 订阅通知，刷新会话列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMsgList(refreshMsgList: RefreshMsgList) {
        Logger.d("${javaClass}刷新消息列表")
        viewModel.getAllConversation()
        viewModel.getFocusLiving()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

}
