/*
 * Shows a one-to-one or group chat screen: the injected intent fields are copied into the view
 * model and the shared ImHelper in initView, and an empty groupId makes it a single chat. initData
 * then observes the view model's LiveData for history, user or group info, block status and gift
 * lists, and starts the loads that feed them. Outgoing text, images, gifs and gifts go through
 * ImHelper or WebSocketManagement. Incoming messages and send results arrive as EventBus events on
 * the main thread, or through imListener, and are appended to or patched in ChatLogAdapter. An
 * emoji pager, a sticker class strip and a sticker grid share one panel that is toggled open and
 * shut.
 */
package com.obdero.yinman.ui.msg.chat

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.adapter.ChatLogAdapter
import com.obdero.yinman.app.DbHelper
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ActivityChatRoomBinding
import com.obdero.yinman.databinding.ItemFaceClassBinding
import com.obdero.yinman.databinding.ItemFaceListBinding
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.db.entity.Conversation
import com.obdero.yinman.db.entity.GroupInfo
import com.obdero.yinman.db.entity.UserEntity
import com.obdero.yinman.dtos.FaceItem
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.SendChatGift
import com.obdero.yinman.dtos.SendGiftInfo
import com.obdero.yinman.eventbus.RefreshLastChatMsg
import com.obdero.yinman.eventbus.SendGiftChatPersonal
import com.obdero.yinman.eventbus.SendGiftChatPersonalBeibao
import com.obdero.yinman.eventbus.SendMsgCallback
import com.obdero.yinman.im.ImListener
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.net.websocket.helper.ImHelper
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.utils.GlideEngine
import com.obdero.yinman.utils.OSSManagerKt
import com.obdero.yinman.weights.CommonToolbar
import com.obdero.yinman.weights.dialogs.BottomListDialog
import com.obdero.yinman.weights.room.ChatGiftView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.kymjs.chat.OnOperationListener
import org.kymjs.chat.adapter.EmojiAdapter
import org.kymjs.chat.bean.Emojicon
import org.kymjs.chat.bean.Faceicon
import org.kymjs.chat.emoji.DisplayRules

@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity() {

    @JvmField
    var userId: String = ""

    /**
     * initView sets ImHelper.isGroupChat from groupId.isNotEmpty(), so leaving this empty makes
     * the screen a single chat.
     */
    @JvmField
    var groupId: String = ""

    private val viewModel by viewModels<ChatRoomViewModel>()

    /**
     * Zero means the conversation is not known yet. It is filled in later by the conversationInfo
     * observer or by the first SendMsgCallback, and newMsgReceiver shows only incoming messages
     * whose conversation_id equals it.
     */
    @JvmField
    var conversationId: Long = 0

    /*是否以半屏显示*/
    @JvmField
    var isHalfSize: Boolean = false

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var faceClassListAdapter: FaceClassListAdapter
    private lateinit var faceListAdapter: FaceListAdapter
    private lateinit var chatLogAdapter: ChatLogAdapter
    private val TYPE_EMOJI = 1 // 显示类型->表情
    private var TYPE_HIDE = 0 // 显示类型->隐藏
    private var layoutType = TYPE_HIDE
    /**
     * Each emoji page is a 7-column GridView, so 28 items fill exactly 4 rows.
     */
    private val ITEM_PAGE_COUNT = 28 // 每页表情个数
    private lateinit var datas: List<Emojicon> // 表情符号数据
    /**
     * Holds one indicator dot per emoji page, in the same order as allPageViews, so onPageSelected
     * can check the dot with the page index.
     */
    private lateinit var pointViews: ArrayList<RadioButton>  // 底部的数据集合
    private lateinit var allPageViews: ArrayList<GridView> // 所有的gridview
    private var currentFaceClass: Int = -1
    override fun getLayoutId(): Int {
        return R.layout.activity_chat_room;
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        // Input starts disabled. It is enabled below for group chats, or for single chats once
        // userStatus reports 3.
        binding.chatMsgInputBox.setChatAble(false)
        /*如果是半屏,窗口透明,特殊处理,不显示状态栏，整体View区域也为半屏*/
        if (isHalfSize) {
            val layoutParams = binding.flCardView.layoutParams
            // The integer division runs first. For example, a 2400 px screen gives 2400 / 4 = 600,
            // then 600 * 3 = 1800 px, which is three quarters of the height.
            layoutParams.height = ScreenUtils.getScreenHeight() / 4 * 3
            binding.flCardView.layoutParams = layoutParams
            // The transparent window background lets whatever lies beneath the activity show above
            // the shortened card.
            window.setBackgroundDrawableResource(R.color.transparent);
            setTransparentLightMode()
        } else {
            window.setBackgroundDrawableResource(R.color.white);
            //处理把此状态栏的高度设置为状态栏的高度
            val layoutParams = binding.statusView.layoutParams
            // statusView acts as a spacer the height of the status bar, so the content starts
            // below the bar.
            layoutParams.height = ImmersionBar.getStatusBarHeight(this)
            binding.statusView.layoutParams = layoutParams

            //设置系统栏的颜色
            BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"))
        }
        // Unregistered in finish() and in onDestroy.
        EventBus.getDefault().register(this)
        /*初始化聊天对象信息*/
        viewModel.apply {
            // ImHelper is an object shared outside this activity. The isGroupChat value set here
            // is what every group or single branch in this class reads afterwards.
            this.userId = this@ChatRoomActivity.userId
            ImHelper.apply {
                this.groupId = this@ChatRoomActivity.groupId
                isGroupChat = this@ChatRoomActivity.groupId.isNotEmpty()
            }
            // With a zero id the view model looks the conversation up. initData also calls
            // getConversationInfo, and its conversationInfo observer copies the id back and loads
            // history.
            if (this@ChatRoomActivity.conversationId == 0L) {
                //没有会话id,获取会话id
                viewModel.getConversationInfo()
            } else {
                viewModel.conversationId = this@ChatRoomActivity.conversationId
            }
        }
        // endSendMsg in imListener uses chatLogAdapter, which the next block assigns.
        ImHelper.setImListener(imListener)
        binding.chatLog.apply {
            linearLayoutManager = LinearLayoutManager(this@ChatRoomActivity)
            // stackFromEnd stays off; new messages are brought into view by explicit
            // scrollToPosition calls instead.
            linearLayoutManager.stackFromEnd = false
            layoutManager = linearLayoutManager
            // The adapter is also stored in the lateinit field, so the observers, event handlers
            // and imListener can reach it.
            adapter = ChatLogAdapter().apply {
                chatLogAdapter = this
            }
        }
        // Group chats enable input here, but the groupInfo observer hides the box for anyone
        // except the group leader. Single chats show the box, but it stays disabled until
        // userStatus arrives.
        if (ImHelper.isGroupChat) {
            binding.chatMsgInputBox.setChatAble(true)
        } else {
            binding.toolbar.setRightIcon(R.mipmap.icon_more_dian)
            binding.chatMsgInputBox.visibility = View.VISIBLE
        }

        /*表情*/
        binding.faceClassChat.apply {
            layoutManager = LinearLayoutManager(this@ChatRoomActivity, RecyclerView.HORIZONTAL, false)
            faceClassListAdapter = FaceClassListAdapter()
            adapter = faceClassListAdapter
        }
        binding.faceListChat.apply {
            // Stickers are laid out in a grid of 5 columns.
            layoutManager = GridLayoutManager(this@ChatRoomActivity, 5)
            faceListAdapter = FaceListAdapter()
            adapter = faceListAdapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.apply {
            // Each emission of sticker classes goes to initFaceClassList, which marks the first
            // class as checked.
            faceListData.observe(this@ChatRoomActivity) {
                initFaceClassList(it)
            }

            // initEmojiData builds the emoji pages synchronously from DisplayRules. getFaceData
            // requests the sticker classes, which arrive later through faceListData.
            initEmojiData()
            getFaceData()
            // chatGiftView stays null until sendGift creates it, so the safe call drops any list
            // delivered before then. sendGift re-requests all three lists after it creates the
            // view.
            giftListData.observe(this@ChatRoomActivity) {
                chatGiftView?.setStoreGiftData(it)
            }
            beibaoGiftListData.observe(this@ChatRoomActivity) {
                chatGiftView?.setBeibaoGiftData(it)
            }
            jueweiGiftListData.observe(this@ChatRoomActivity) {
                chatGiftView?.setJueweiGiftData(it)
            }
            // Gift lists are fetched up front only for single chats.
            if (!ImHelper.isGroupChat) {
                /*获取单聊礼物列表*/
                getGiftListData()
                getBeibaoGiftListData()
                getJueweiGiftListData()
            }

            groupInfo.observe(this@ChatRoomActivity) {
                //群主显示申请消息入口和输入框,其他用户隐藏输入框
                if (UserManager.userDto.user_id == it.group_leader_user_id) {
                    binding.toolbar.setRightIcon(R.mipmap.guild_icon_news)
                    binding.chatMsgInputBox.visibility = View.VISIBLE
                } else {
                    binding.chatMsgInputBox.visibility = View.GONE
                }
                it.group_name?.run {
                    binding.toolbar.setTitle(this@run)
                }
                // ImHelper.groupInfo is set only when both the avatar and the name are non-null,
                // and is cleared otherwise. toUser is replaced only in that same case, and groupId
                // serves as its id.
                ImHelper.groupInfo = if (it.group_avatar != null && it.group_name != null) {
                    GroupInfo(it.group_name, it.group_avatar)
                } else {
                    null
                }
                if (it.group_name != null && it.group_avatar != null) {
                    ImHelper.toUser = UserEntity(it.group_name, it.group_avatar, ImHelper.groupId, 0, 0, null)
                }
            }
            guildApplyNum.observe(this@ChatRoomActivity) {
                binding.toolbar.setRightMsgNum(it)
            }
            userStatus.observe(this@ChatRoomActivity) {
                Logger.d("当前拉黑状态:$it")
                //返回状态，1: 自己拉黑，2: 被拉黑，3: 双方都没拉黑
                when (it) {
                    // 3 is the only state that enables input. States 0, 1 and 2 each disable
                    // input, show a toast and finish the activity 2000 ms later. Any other value
                    // changes nothing.
                    3 -> {
                        binding.chatMsgInputBox.setChatAble(true)
                    }
                    0 -> {
                        binding.chatMsgInputBox.setChatAble(false)
                        ToastUtils.show("您已被对方拉黑")
                        // A Timer runs its task on its own background thread, so finish is posted
                        // back to the UI thread through runOnUiThread.
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                this@ChatRoomActivity.runOnUiThread { this@ChatRoomActivity.finish() }
                            }
                        }, 2000)
                    }
                    1 -> {
                        binding.chatMsgInputBox.setChatAble(false)
                        ToastUtils.show("您已拉黑该用户")
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                this@ChatRoomActivity.runOnUiThread { this@ChatRoomActivity.finish() }
                            }
                        }, 2000)
                    }
                    2 -> {
                        binding.chatMsgInputBox.setChatAble(false)
                        ToastUtils.show("您已被对方拉黑")
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                this@ChatRoomActivity.runOnUiThread { this@ChatRoomActivity.finish() }
                            }
                        }, 2000)
                    }
                    else -> {

                    }
                }
            }
            chatMsgListInfo.observe(this@ChatRoomActivity) {
                // The full history replaces the adapter data, and the list then jumps to the last
                // item.
                chatLogAdapter.setChatLogData(it)
                binding.chatLog.scrollToPosition(chatLogAdapter.itemCount - 1)
            }
            chatUserInfo.observe(this@ChatRoomActivity) {
                binding.toolbar.setTitle(it.nickname)
                // in_live == 1 shows the live badge. The click listener captures this emission's
                // room and user ids, and each later emission replaces it with fresh values.
                if (it.in_live == 1) {
                    binding.inLiveStatus.visibility = View.VISIBLE
                    binding.goRoom.setOnClickListener { _ ->
                        ARouter.getInstance().build("/live/liveRoom")
                            .withString("roomId", it.in_live_room_id).withString("gensuiUserId", it.user_id).navigation()
                    }
                } else {
                    binding.inLiveStatus.visibility = View.GONE
                }
            }
            conversationInfo.observe(this@ChatRoomActivity) {
                // The id is copied so that newMsgReceiver can match incoming messages. History is
                // then loaded and arrives through chatMsgListInfo.
                this@ChatRoomActivity.conversationId = it.conversationId
                viewModel.getChatMsgList()
            }
        }
        /*获取联系人个人信息*/
        if (ImHelper.isGroupChat) {
            /*群聊*/
            viewModel.getGroupInfo()
        } else {
            /*个人聊天*/
            viewModel.getUserInfo()
            // The result comes back through the userStatus observer above.
            viewModel.getUserBlackStatus()
        }
        /*获取会话信息*/
        viewModel.getConversationInfo()
        // The input box callbacks are wired last, after all observers and loads are set up.
        initMessageInputToolBox()
    }

    private fun initFaceClassList(faceData: ArrayList<FaceItemData>) {
        // Only index 0 gets checked = true. For example, three classes become true, false, false,
        // so the first class is highlighted.
        faceData.forEachIndexed { index, faceItemData ->
            faceItemData.checked = index == 0
        }
        faceClassListAdapter.addAll(faceData, true)
    }

    private fun initEmojiData() {
        datas = DisplayRules.getAllByType()
        // This is a ceiling division. For 100 emojis, 100 / 28 = 3 with 16 left over, giving 4
        // pages; 84 emojis would give exactly 3.
        val totalPageCount: Int = datas.size / ITEM_PAGE_COUNT + if (datas.size % ITEM_PAGE_COUNT == 0) 0 else 1
        allPageViews = ArrayList<GridView>()
        pointViews = ArrayList()
        for (i in 0 until totalPageCount) {
            // The last page takes the remainder. With 100 emojis, page 3 is subList(84, 100),
            // which holds 16 items, while full pages are subList(i*28, (i+1)*28).
            val itemDatas = if ((1 + i) * ITEM_PAGE_COUNT > datas.size)
                datas.subList(i * ITEM_PAGE_COUNT, datas.size)
            else {
                datas.subList(i * ITEM_PAGE_COUNT, (1 + i) * ITEM_PAGE_COUNT)
            }
            val gridview = GridView(this)
            val emojiAdapter = EmojiAdapter(gridview, itemDatas)
            gridview.apply {
                numColumns = 7
                horizontalSpacing = 1
                verticalSpacing = 1
                stretchMode = GridView.STRETCH_COLUMN_WIDTH
                cacheColorHint = 0
                setPadding(2, 15, 2, 15)
                setBackgroundResource(android.R.color.transparent)
                setSelector(android.R.color.transparent)
                isVerticalScrollBarEnabled = false
                gravity = Gravity.CENTER
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                adapter = emojiAdapter
                // position counts from the start of this page, so itemDatas is indexed rather than
                // datas. The delete entry calls DisplayRules.backspace on the input box instead of
                // appending its value.
                onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                    val cs = itemDatas[position]
                    if (DisplayRules.isDeleteEmojicon(cs)) DisplayRules.backspace(binding.chatMsgInputBox.editTextBox) else {
                        binding.chatMsgInputBox.editTextBox.append(cs.value)
                    }

                }
            }
            allPageViews.add(gridview)
            val rb = RadioButton(this)
            rb.setBackgroundResource(R.drawable.selector_bg_tip)
            // Each dot is 8 by 8 pixels with a 10 pixel left margin.
            val params = RadioGroup.LayoutParams(8, 8)
            params.apply {
                leftMargin = 10
            }

            binding.fragPointChat.addView(rb, params)
            // The first dot is checked to match page 0, which the pager shows at first.
            if (i == 0) {
                rb.isChecked = true
            }
            pointViews.add(rb)
        }
        val pagerAdapter = FacePagerAdapter(allPageViews)
        binding.fragPagerFaceChat.adapter = pagerAdapter
        val mPageChange: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(index: Int) {
                // index lines up with pointViews because the dots and the pages were added in the
                // same loop.
                pointViews[index].isChecked = true
            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}

            override fun onPageScrollStateChanged(arg0: Int) {}
        }
        // This single-listener setter replaces any listener set before it.
        binding.fragPagerFaceChat.setOnPageChangeListener(mPageChange)
    }

    /**
     * The pages are the prebuilt GridViews themselves. instantiateItem attaches the view at a
     * position and returns it as the key, isViewFromObject compares by identity, and destroyItem
     * detaches it, so a page can be attached again without being rebuilt.
     */
    class FacePagerAdapter(private val gridViewList: ArrayList<GridView>) : PagerAdapter() {
        override fun isViewFromObject(
            view: View,
            `object`: Any
        ): Boolean {
            return view === `object`
        }

        override fun getCount(): Int {
            return gridViewList.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // Keeps PagerAdapter's default of POSITION_UNCHANGED, so notifyDataSetChanged would
            // not rebuild pages that already exist.
            return super.getItemPosition(`object`)
        }

        override fun destroyItem(
            container: View,
            position: Int,
            `object`: Any
        ) {
            (container as ViewPager).removeView(gridViewList[position])
        }

        override fun instantiateItem(
            container: View,
            position: Int
        ): Any {
            (container as ViewPager).addView(gridViewList[position])
            return gridViewList[position]
        }
    }

    private fun initMessageInputToolBox() {
        // Tapping binding.view finishes the activity.
        binding.view.setOnClickListener { this@ChatRoomActivity.finish() }
        binding.chatMsgInputBox.setOnOperationListener(object : OnOperationListener {
            override fun send(content: String) {
                // Only an empty string is rejected; whitespace-only text is still sent.
                if (content.isEmpty()) {
                    ToastUtils.show("您还没有输入内容哦!")
                    return
                }
                ImHelper.sendTextMsg(content)
            }

            override fun selectedEmoji(emoji: Emojicon) {
                binding.chatMsgInputBox.editTextBox.append(emoji.value)
            }

            override fun selectedFace(content: Faceicon) {}

            override fun selectedBackSpace(back: Emojicon) {
                DisplayRules.backspace(binding.chatMsgInputBox.editTextBox)
            }

            override fun selectedFunction(index: Int) {
                // Function index 0 opens the gallery and 1 opens the camera; any other index does
                // nothing.
                when (index) {
                    0 -> {
                        goToAlbum()
                    }
                    1 -> {
                        takePhoto()
                    }
                }
            }

            override fun sendFace() {
                Logger.d("点击表情")
                // The keyboard is hidden before the panel is toggled, so the two do not overlap.
                KeyboardUtils.hideSoftInput(this@ChatRoomActivity)
                showOrHideFaceLayout()
            }

            override fun sendGift() {
                Logger.d(javaClass.toString() + ":赠送礼物按钮")
                KeyboardUtils.hideSoftInput(this@ChatRoomActivity)
                /*弹出礼物弹窗*/
                /*底部弹窗*/
                chatGiftView = ChatGiftView(this@ChatRoomActivity)
                // Each tap builds a fresh ChatGiftView that replaces whatever flLayout holds. All
                // three gift lists are then re-requested so the observers in initData can fill
                // this new instance.
                binding.flLayout.apply {
                    removeAllViews()
                    addView(chatGiftView)
                }
                viewModel.apply {
                    getGiftListData()
                    getBeibaoGiftListData()
                    getJueweiGiftListData()
                }

                chatGiftView?.setOnClickListener(object : ChatGiftView.OnClickListener {
                    override fun giveAwayGift(
                        choosedUser: ArrayList<String>,
                        checkedGift: RoomGiftDto,
                        num: String,
                        giftType: Int
                    ) {
                        // The recipient is always userId; choosedUser is not read. Types 1 and 4
                        // go through sendGiftChat and type 2 through sendGiftChatBeibao, while any
                        // other type sends nothing.
                        when (giftType) {
                            1, 4 -> {
                                WebSocketManagement.sendGiftChat(userId, checkedGift.gift_id, num)
                            }
                            2 -> {
                                WebSocketManagement.sendGiftChatBeibao(userId, checkedGift.gift_id, num)
                            }
                        }
                    }

                    override fun cancelPage() {
                        // Cancelling only empties flLayout, and chatGiftView still refers to the
                        // removed view.
                        binding.flLayout.removeAllViews()
                    }
                })
            }
        })
        /*收集表情目录下的非隐藏文件夹路径*/
        val imagesPads = ArrayList<String>()
        val faceFolder = File("")
        if (faceFolder.isDirectory) {
            val files = faceFolder.listFiles()
            if (files != null) {
                for (file in files) {
                    if (file.isHidden) continue
                    val path = file.absolutePath
                    imagesPads.add(path)
                }
            }
        }
        binding.chatMsgInputBox.setFaceData(imagesPads);
    }

    /**
     * @Description 显示或隐藏表情布局
     */
    private fun showOrHideFaceLayout(onlyHide: Boolean? = false) {
        // onlyHide == true always hides. Otherwise the panel and layout1 are toggled together,
        // based on the panel's current visibility. null behaves like false.
        if (onlyHide == true) {
            binding.toolboxLayoutFaceChat.visibility = View.GONE
            binding.layout1.visibility = View.GONE
        } else {
            if (binding.toolboxLayoutFaceChat.visibility == View.VISIBLE) {
                binding.toolboxLayoutFaceChat.visibility = View.GONE
                binding.layout1.visibility = View.GONE
            } else {
                binding.layout1.visibility = View.VISIBLE
                binding.toolboxLayoutFaceChat.visibility = View.VISIBLE
            }
        }
        // The keyboard is hidden in every branch.
        KeyboardUtils.hideSoftInput(this)
    }

    /*拍照*/
    private fun takePhoto() {
        // The photo is compressed, and only result[0] is uploaded. On success the returned url is
        // sent as an image message; on failure the same string argument is shown as a toast.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    OSSManagerKt.upload(OSSManagerKt.OSSRecourseType_IMChatImage, result[0].compressPath, null) { isSuccess, url ->
                        when (isSuccess) {
                            true -> {
                                ImHelper.sendImgMsg(url)
                            }
                            false -> ToastUtils.show(url)
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun goToAlbum() {
        // Up to 9 images can be picked. Each one starts its own upload and sends its own image
        // message from its own callback.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(9)
            .isCompress(true)
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    for (media in result) {
                        OSSManagerKt.upload(OSSManagerKt.OSSRecourseType_IMChatImage, media.compressPath, null) { isSuccess, url ->
                            when (isSuccess) {
                                true -> {
                                    ImHelper.sendImgMsg(url)
                                }
                                false -> ToastUtils.show(url)
                            }
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.apply {
            //表情/背景透明布局点击事件
            binding.layout1.setOnClickListener {
                Logger.d("点击外部区域,隐藏表情")
                // layout1 works as a tap-catching backdrop behind the panel; tapping it always
                // closes the panel.
                showOrHideFaceLayout(true)
            }
            /*监听软键盘显示状态,切换表情布局和透明布局*/
            if (!DeviceUtils.isEmulator()) {
                KeyboardUtils.registerSoftInputChangedListener(this@ChatRoomActivity) {
                    // When the keyboard shows, the face panel is hidden and the backdrop is shown.
                    // When it hides, only the backdrop goes, and the panel keeps whatever state it
                    // had.
                    when (KeyboardUtils.isSoftInputVisible(this@ChatRoomActivity)) {
                        true -> {
                            toolboxLayoutFaceChat.visibility = View.GONE
                            layout1.visibility = View.VISIBLE
                        }
                        false -> {
                            /*隐藏透明布局*/
                            layout1.visibility = View.GONE
                        }
                    }
                }
            }
        }
        faceListAdapter.setOnItemClickListener(object : FaceListAdapter.OnItemClick {
            override fun onItemClick(item: FaceItem) {
                // Items without gif_url ask the view model for one using eid, and items that
                // already have one send it at once. The panel is toggled either way, which closes
                // it, since it is open while an item can be tapped.
                if (item.gif_url.isNullOrEmpty()) {
                    //获取gif
                    viewModel.getGifChatUrl(item.eid)
                } else {
                    ImHelper.sendGifMsg(item.gif_url)
                }
                showOrHideFaceLayout()
            }
        })
        faceClassListAdapter.setClassChangeListener(object : FaceClassListAdapter.ClassChangeListener {
            override fun onClassChange(item: FaceItemData) {
                // cid -1 stands for the emoji pager. Any other class shows the sticker grid filled
                // from item.list, and the grid is left unchanged if that list is null.
                if (item.cid == -1) {
                    binding.faceListChat.visibility = View.GONE
                    binding.emojDataChat.visibility = View.VISIBLE
                } else {
                    currentFaceClass = item.cid
                    binding.faceListChat.visibility = View.VISIBLE
                    binding.emojDataChat.visibility = View.GONE
                    item.list?.run {
                        faceListAdapter.addAll(this, true)
                    }
                }
            }
        })
        /*监听键盘高度变化,当键盘弹起时滚动到最后一条消息*/
        binding.chatLog.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom < oldBottom) {
                if(chatLogAdapter.itemCount > 0){
                    binding.chatLog.smoothScrollToPosition(chatLogAdapter.itemCount - 1)
                }
            }
        }
        chatLogAdapter.setOnItemClickListener(object : ChatLogAdapter.OnItemClick {
            override fun onImgClick(chatImgs: ArrayList<LocalMedia>, position: Int) {
                // Opens a full-screen preview at the tapped image, with downloading turned off.
                PictureSelector.create(this@ChatRoomActivity)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, chatImgs)
            }

            override fun playSvga(chatMsg: ChatMsg) {
                //显示svga进行特效播放
                val sendGiftInfo = GsonUtils.fromJson(chatMsg.content, SendGiftInfo::class.java)
                Glide.with(this@ChatRoomActivity)
                    .load(sendGiftInfo.gift_SVGAUrl)
                    .into(binding.specialEffects)
            }
        })
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
                // In a group chat only a president navigates, and every other member's tap does
                // nothing. A single chat shows the report and block menu.
                if (ImHelper.isGroupChat) {
                    /*仅会长可跳转*/
                    if (UserManager.userDto.is_president == 1) {
                        RouteUtils.jumpPage("/msg/guild_charm_record")
                    }
                } else {
                    //单聊弹出举报/拉黑选项
                    showBottomDialog()
                }
            }

            override fun rightTextClick() {

            }
        })
    }

    private fun showBottomDialog() {
        val listStr = arrayListOf("举报")
        // The item text also serves as the action key. The menu always has report, plus either the
        // unblock or the block entry, depending on viewModel.isInBlack.
        if (viewModel.isInBlack) {
            //已经拉黑,点击可以解除拉黑
            listStr.add("解除拉黑")
        } else {
            //没有被拉黑,则显示拉黑
            listStr.add("拉黑")
        }
        val bottomDialog = BottomListDialog(this@ChatRoomActivity, listStr)
        bottomDialog.show()
        // it is the clicked index into listStr, so the labels must keep matching the strings in
        // the when branches.
        bottomDialog.adapter.setOnItemClickListener {
            bottomDialog.dismiss()
            when (listStr[it]) {
                "解除拉黑" -> {
                    viewModel.setBlack("1")
                }
                "拉黑" -> {
                    viewModel.setBlack("0")
                }
                "举报" -> {
                    // The report page gets scene 2, with userId as params.
                    ARouter.getInstance().build("/live/roomJubao").withInt("scene", 2).withString("params", userId).navigation()
                }
            }
        }
    }

    private val imListener = object : ImListener() {
        override fun endSendMsg(chatMsg: ChatMsg) {
            // Each message that ImHelper reports through endSendMsg is appended, and the list
            // scrolls to it.
            chatLogAdapter.addMsg(chatMsg)
            binding.chatLog.scrollToPosition(chatLogAdapter.itemCount - 1)
        }
    }

    /**
     * @Description 观察新信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMsgReceiver(conversation: Conversation) {
        conversation.last_chat_msg.apply {
            // Messages for any other conversation are ignored. The unread count is set to 0 and
            // written through the conversation DAO on the IO dispatcher, off the main thread that
            // EventBus delivers on.
            if (this.conversation_id == this@ChatRoomActivity.conversationId) {
                chatLogAdapter.addMsg(this)
                binding.chatLog.scrollToPosition(chatLogAdapter.itemCount - 1)
                /*并且未读数置空*/
                GlobalScope.launch(Dispatchers.IO) {
                    conversation.un_read_num = 0;
                    DbHelper.singleton.conversationDao().upDateUnReadNum(conversation)
                }
            }
        }
    }

    /**
     * @Description 发送消息回调,没有会话id时记录会话id
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMsgReceiver(sendMsgCallback: SendMsgCallback) {
        // The id is taken only while it is still 0, so later callbacks never overwrite an id that
        // is already known.
        if (conversationId == 0L) {
            conversationId = sendMsgCallback.conversationId
        }
    }

    /**
     * @Description 刷新最后一条发送的信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLastChatMsg(refreshLastChatMsg: RefreshLastChatMsg) {
        Logger.d("刷新最后一条消息:${refreshLastChatMsg.chatMsg.msg_id}")
        // Every entry whose msg_id matches the event's id gets the new status and sequence_id, and
        // each one is redrawn on its own with notifyItemChanged.
        chatLogAdapter.getChatLogData().forEachIndexed { index, any ->
            val msgId = any.msg_id
            if (msgId != null && msgId == refreshLastChatMsg.chatMsg.msg_id?.toLong()) {
                any.msg_status = refreshLastChatMsg.status
                any.sequence_id = refreshLastChatMsg.chatMsg.sequence_id
                chatLogAdapter.notifyItemChanged(index)
                Logger.d("刷新消息:$index")
            }
        }
    }

    private fun resetSendMsgRl() {
        val decorView = window.decorView
        //界面发生改变时的监听
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val keyboardHeight = ScreenUtils.getScreenHeight() - rect.bottom - ImmersionBar.getNavigationBarHeight(this)
            (binding.chatMsgInputBox.layoutParams as LinearLayout.LayoutParams).apply {
                setMargins(0, 0, 0, keyboardHeight)
            }
            binding.chatMsgInputBox.requestLayout()
        }
    }

    override fun onResume() {
        super.onResume()
        // The apply count is fetched again on every resume, but only for a group chat whose user
        // is president. guildApplyNum then updates the toolbar badge.
        if (ImHelper.isGroupChat) {
            if (UserManager.userDto.is_president == 1) {
                viewModel.getApplyMsgNum()
            }
        }
    }

    /**
     * @return 触摸点落在输入框之外时返回true
     */
    private fun isShouldHideKeyboard(v: View, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendGiftChatPersonal(sendGiftChatPersonal: SendGiftChatPersonal) {
        // The event payload is parsed as SendChatGift, the gift panel is closed, and gift_info is
        // posted into the chat through ImHelper.
        val sendChatRoomGift = GsonUtils.fromJson(sendGiftChatPersonal.data, SendChatGift::class.java)
        binding.flLayout.removeAllViews()
        ImHelper.sendGiftMsg(sendChatRoomGift.gift_info)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendGiftChatPersonalBeibao(sendGiftChatPersonalBeibao: SendGiftChatPersonalBeibao) {
        val sendChatRoomGift = GsonUtils.fromJson(sendGiftChatPersonalBeibao.data, SendChatGift::class.java)
        binding.flLayout.removeAllViews()
        ImHelper.sendGiftMsg(sendChatRoomGift.gift_info)
        // The beibao list is also re-requested. Its observer passes the result to chatGiftView
        // while that field is non-null.
        viewModel.getBeibaoGiftListData()
    }

    /**
     * Binds each FaceItem to item_face_list and forwards taps to listener. listener is lateinit,
     * so setOnItemClickListener must run before any row is tapped, which initClick does.
     */
    class FaceListAdapter : DataBoundAdapter<FaceItem, ItemFaceListBinding>() {

        interface OnItemClick {
            fun onItemClick(item: FaceItem)
        }

        private lateinit var listener: OnItemClick

        override fun getLayoutId(): Int {
            return R.layout.item_face_list
        }

        override fun initView(binding: ItemFaceListBinding, item: FaceItem, position: Int) {
            binding.dto = item
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        fun setOnItemClickListener(listener: OnItemClick) {
            this.listener = listener
        }
    }

    /**
     * Works as a single-selection strip. A tap clears checked on every item, checks the tapped one
     * and redraws all rows, so each background follows its flag; then the listener is told.
     */
    class FaceClassListAdapter : DataBoundAdapter<FaceItemData, ItemFaceClassBinding>() {

        interface ClassChangeListener {
            fun onClassChange(item: FaceItemData)
        }

        private lateinit var listener: ClassChangeListener

        override fun getLayoutId(): Int {
            return R.layout.item_face_class
        }

        override fun initView(binding: ItemFaceClassBinding, item: FaceItemData, position: Int) {
            binding.dto = item
            // checked is compared with true, so a null flag counts as unchecked.
            if (item.checked == true) {
                binding.faceClassBg.setBackgroundResource(R.drawable.shape_face_class_checked_bg)
            } else {
                binding.faceClassBg.setBackgroundResource(R.drawable.shape_face_class_checked_no_bg)
            }
            binding.root.setOnClickListener {
                //清空状态,选中当前
                getData().forEach {
                    it.checked = false
                }
                item.checked = true
                notifyDataSetChanged()
                listener.onClassChange(item)
            }
        }

        fun setClassChangeListener(listener: ClassChangeListener) {
            this.listener = listener
        }
    }

    /**
     * Cleanup runs here as well as in onDestroy, so it happens at once on back, on the toolbar button
     * and on the block timeout. Unregistering is guarded by isRegistered.
     */
    override fun finish() {
        super.finish()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        Logger.d("聊天页面销毁")
        // exitChat is called only here and not in onDestroy, so it runs only when the activity
        // ends through finish.
        ImHelper.exitChat()
        KeyboardUtils.unregisterSoftInputChangedListener(this.window)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        KeyboardUtils.unregisterSoftInputChangedListener(this.window)
        super.onDestroy()
    }

    /**
     * sendGift assigns a new view each time, and this stays null until the first call, which is
     * why the gift list observers use safe calls.
     */
    private var chatGiftView: ChatGiftView? = null
}
