/*
 * Runs a voice chat room screen. Room state and actions go over the websocket through
 * WebSocketManagement, voice goes through AgoraHelper, and the lists come over HTTP as
 * LiveLiveRoomViewModel LiveData. initData stores the room in WebSocketManagement, hands
 * roomListener to LiveRoomHelper, registers for EventBus and asks to enter. The enter answer
 * reaches onEnterRoom, which sets the identity, bans and switches, joins the voice channel and
 * fetches the seat, queue, banner, face and all-mic data. Room-wide state (identity, seat, mic,
 * queue count, public screen messages, room info) lives in the shared RoomHelper object, so the
 * callback classes read the same values. Leaving through exitRoomAndFinish tears down both the
 * websocket room and the channel before finishing.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.adapter.AllMicUserAdapter
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.adapter.RoomBannerHolderCreator
import com.obdero.yinman.agora.AgoraHelper
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.databinding.DialogJoinBlackBinding
import com.obdero.yinman.databinding.DialogUserInfoBinding
import com.obdero.yinman.dtos.AdvertisingLetterDto
import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.AuthUpDateDto
import com.obdero.yinman.dtos.BanWheatOrNoDto
import com.obdero.yinman.dtos.BannedUserMsgDto
import com.obdero.yinman.dtos.CpNumDto
import com.obdero.yinman.dtos.DualUserOperationDto
import com.obdero.yinman.dtos.FreeMicSwitcherDto
import com.obdero.yinman.dtos.JinmaiDto
import com.obdero.yinman.dtos.JinyanDto
import com.obdero.yinman.dtos.JoinBlackListDto
import com.obdero.yinman.dtos.KickedOutOfTheRoomDto
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.dtos.MaiweiListDto
import com.obdero.yinman.dtos.MangheScreenMsgDto
import com.obdero.yinman.dtos.MsgFloatingScreenDto
import com.obdero.yinman.dtos.MsgSendGiftDto
import com.obdero.yinman.dtos.PublicMsgTextDto
import com.obdero.yinman.dtos.PublicScreenMessageSwitchReceiptDto
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.dtos.RefreshPopularityDto
import com.obdero.yinman.dtos.RoomMsgWelcomeDto
import com.obdero.yinman.dtos.SetRoomPwdDto
import com.obdero.yinman.dtos.UpDateMaixuDto
import com.obdero.yinman.dtos.UserCardInfoDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.dtos.UserStatusDto
import com.obdero.yinman.dtos.WarringUserDto
import com.obdero.yinman.eventbus.GensuiEnterRoom
import com.obdero.yinman.eventbus.RoomDanmuDto
import com.obdero.yinman.eventbus.SendDongtaiFace
import com.obdero.yinman.eventbus.SendRoomAllMicGiftSuccess
import com.obdero.yinman.eventbus.SendRoomChatMsg
import com.obdero.yinman.eventbus.SendRoomGiftSuccess
import com.obdero.yinman.eventbus.SendRoomPackageGiftSuccess
import com.obdero.yinman.eventbus.WsConnected
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.net.websocket.LiveRoomListener
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.net.websocket.helper.LiveRoomHelper
import com.obdero.yinman.route.RouterPath
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.AllMicGiftFloatingView
import com.obdero.yinman.weights.LiveGiftView
import com.obdero.yinman.weights.RoundImageView
import com.obdero.yinman.weights.dialogs.BottomListDialog
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.dialogs.LockPwdDialog
import com.obdero.yinman.weights.dialogs.RoomCommentDialog
import com.obdero.yinman.weights.dialogs.WarringUserDialog
import com.obdero.yinman.weights.room.RoomSettingView
import com.obdero.yinman.weights.view.RoomMicLayoutView
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The live room (route /live/liveRoom). RoomInterceptor has checked the socket and the room, and
 * asked a locked room's password, before this starts. The room itself runs over the websocket:
 * this screen sends room1001 to enter, and is LiveRoomHelper's listener for the room1xxx answers
 * and the msg20xx events, while the HTTP lists (seats, queue, gifts, faces, banner, users) come
 * through LiveRoomViewModel.
 */
@AndroidEntryPoint
class LiveRoomActivity : Hilt_LiveRoomActivity() {

    /** Extras filled by `LiveRoomActivity$$ARouter$$Autowired`. */
    @JvmField
    var roomId: String = ""

    /**
     * Copied into the view model and into WebSocketManagement.currentRoomPwd by the init methods.
     * onWsConnected reads WebSocketManagement.currentRoomPwd first and falls back to this value
     * only when that one is empty.
     */
    @JvmField
    var roomPwd: String = ""

    /** "Follow user": enter the room where this user is. */
    @JvmField
    var gensuiUserId: String = ""

    /**
     * Scoped to this activity. Its LiveData drive most of the screen through the observers set in
     * initViewModel, and its userMaiweiList is the seat snapshot that every seat lookup here
     * reads.
     */
    val viewModel: LiveRoomViewModel by viewModels()

    /** False while muted (msg2014) or while the public screen is switched off (msg2016). */
    var canSendPublicMsg: Boolean = true

    /**
     * lateinit, so it is set in initView. addPublicMsg and every listener path that writes to the
     * public screen throw if they run before that.
     */
    private lateinit var chatMsgListAdapter: LiveChatMsgListAdapter
    private lateinit var danmuBarrageAdapter: DanmuBarrageAdapter
    /**
     * Non-null only while the gift panel is shown, because hidePanel clears it. Gift list answers
     * that arrive after the panel has closed are dropped by the safe calls in the observers.
     */
    private var liveGiftView: LiveGiftView? = null
    /**
     * Created on first need by showAllMicFloat and reused after that. It is hidden when the
     * all-mic conditions turn off, and dismissed in onDestroy.
     */
    private var allMicFloat: AllMicGiftFloatingView? = null
    /**
     * Each start call for a ban cancels and replaces its timer, and each end call or onDestroy
     * cancels it. A timer stays null for a ban that has no end.
     */
    private var banCountDownTimer: BanCountDownTimer? = null
    private var micCountDownTimer: MicCountDownTimer? = null

    // Which list the next answer of getUserInfo / getRoomUserList / getRoomManagerList is shown for.
    private var userCardRequested = false
    /**
     * Each flag is set just before its request and cleared when its observer shows the result. A
     * LiveData value that is delivered again, or a refresh nobody asked for, therefore opens no
     * list or card.
     */
    private var onlineUserRequested = false
    private var managerListRequested = false

    override fun getLayoutId(): Int = R.layout.activity_live_room

    /**
     * Copies the autowired extras into the view model before any request reads them, then attaches
     * each LiveData to its part of the screen, bound to this activity's lifecycle.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        viewModel.roomId = roomId
        viewModel.roomPwd = roomPwd

        viewModel.allMaiweiListData.observe(this) { onMaiweiList(it) }
        viewModel.maixuListData.observe(this) { data ->
            if (data != null) {
                // A null list counts as an empty queue. For example, list null gives maixuListNum
                // 0, and the label shows "0人".
                RoomHelper.maixuListNum = (data.list ?: emptyList()).size
                showMaixuNum()
            }
        }
        // LiveGiftView takes an ArrayList, so the value is copied. While the panel is closed,
        // liveGiftView is null and the update is dropped.
        viewModel.giftListData.observe(this) { liveGiftView?.setStoreGiftData(ArrayList(it)) }
        viewModel.beibaoGiftListData.observe(this) { liveGiftView?.setBeibaoGiftData(ArrayList(it)) }
        viewModel.isCollectRoom.observe(this) { collected ->
            binding.collectRoom.setImageResource(
                if (collected) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
        }
        // A null or empty list hides the banner. Otherwise each new value replaces the pages and
        // restarts autoplay.
        viewModel.bannerData.observe(this) { banners ->
            if (banners.isNullOrEmpty()) {
                binding.bannerList.visibility = View.GONE
            } else {
                binding.bannerList.visibility = View.VISIBLE
                binding.bannerList.setPages(banners, RoomBannerHolderCreator(roomId))
                binding.bannerList.start()
            }
        }
        viewModel.userCardInformation.observe(this) { card ->
            if (userCardRequested && card != null) {
                userCardRequested = false
                showUserCard(card)
            }
        }
        viewModel.onLineUser.observe(this) { users ->
            if (onlineUserRequested && users != null) {
                onlineUserRequested = false
                // Managers reach the room's blacklist from the online list.
                val blackList = isManager()
                // For managers the blacklist entry is prepended, so positions shift by one. With
                // three users, position 0 opens the blacklist and position 2 shows users.list[1].
                val items = users.list.map { it.nickname }.let { if (blackList) listOf("房间黑名单") + it else it }
                showMenu(items) { position ->
                    if (blackList && position == 0) {
                        ARouter.getInstance().build(RouterPath.room_black_list).withString("roomId", roomId).navigation()
                    } else {
                        showUserCard(users.list[if (blackList) position - 1 else position].user_id.toString())
                    }
                }
            }
        }
        viewModel.roomManagerList.observe(this) { managers ->
            if (managerListRequested && managers != null) {
                managerListRequested = false
                // Each entry reads "nickname(identity)". For example, room_auth 5 gives "(房管)"
                // through identityName.
                val items = managers.list.map { "${it.nickname}(${identityName(it.room_auth)})" }
                // showIdentityMenu checks isManager again before it offers anything.
                showMenu(items) { position -> showIdentityMenu(managers.list[position].user_id.toString()) }
            }
        }
        viewModel.isBanMic.observe(this) { showMicState() }
        viewModel.texiaoSwitch.observe(this) { SpUtils.specialEffectSwitch(it) }
        // The sound switch is both persisted and applied to the voice engine on every change,
        // including the first value delivered.
        viewModel.roomSoundwitch.observe(this) {
            SpUtils.roomSoundSwitch(it)
            AgoraHelper.setRoomSoundStatus(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The mask covers the room until onEnterRoom hides it. The down-mic and speak buttons stay
        // hidden until onMaiweiList finds this user on a seat.
        setTransparentBlackMode()
        binding.maskView.visibility = View.VISIBLE
        binding.downMic.visibility = View.GONE
        binding.speakSwitcher.visibility = View.GONE

        // The adapter writes into RoomHelper's list, so the public screen survives minimising.
        chatMsgListAdapter = LiveChatMsgListAdapter(RoomHelper.publicScreenMessageList)
        chatMsgListAdapter.setOnClickListener(object : LiveChatMsgListAdapter.OnClickListener {
            override fun onUserClick(userId: String) {
                showUserCard(userId)
            }

            override fun sendWelcomeMsg(nickname: String) {
                // The nickname goes with the callback object; the HTTP answer is handled there,
                // not in this class.
                YinManNetWork.getRoomWelcomeMsg().enqueue(WelcomeWordsCallback(nickname))
            }
        })
        binding.chatList.adapter = chatMsgListAdapter

        danmuBarrageAdapter = DanmuBarrageAdapter(this)
        binding.danmuView.setAdapter(danmuBarrageAdapter)

        // Taps on a seat go to onMaiweiClick, which picks the action from the seat's occupant and
        // the viewer's identity.
        binding.maiweiListView.setOnClickListener(object : RoomMicLayoutView.OnClickListener {
            override fun onItemClick(item: MaiweiDto) {
                onMaiweiClick(item)
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Stores the room in WebSocketManagement and sets the listener before the enter request is
        // sent, so the answer and any reconnect event find both the room and a receiver.
        WebSocketManagement.currentRoomId = roomId
        WebSocketManagement.currentRoomPwd = roomPwd
        LiveRoomHelper.setListener(roomListener)
        // EventBus throws when a subscriber registers twice, so the check keeps a second initData
        // call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // gensuiUserId goes only with this first enter. The re-enter in onWsConnected passes null.
        WebSocketManagement.enterRoom(roomId, roomPwd, gensuiUserId)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.tvInput.setOnClickListener { openCommentDialog("", false) }
        binding.sendGif.setOnClickListener { openCommentDialog("", true) }
        binding.chatMsg.setOnClickListener { ARouter.getInstance().build(RouterPath.half_size_activity).navigation() }
        binding.btnLiwu.setOnClickListener { showGiftPanel() }
        binding.roomSetting.setOnClickListener { showRoomSetting() }
        binding.zoomRoom.setOnClickListener { requestFloatView() }
        binding.imageView2.setOnClickListener { requestOnlineUsers() }
        binding.collectRoom.setOnClickListener {
            // Toggles: a current true sends 0, and false or a value not yet known sends 1.
            viewModel.collectRoom(if (viewModel.isCollectRoom.value == true) 0 else 1)
        }
        binding.roomGonggao.setOnClickListener {
            val desc = RoomHelper.liveRoomAllInfo?.room_info?.room_desc
            // The announcement comes from the cached room info. A null or empty desc shows the
            // fallback text.
            CustomDialog.Builder(this, "房间公告", if (desc.isNullOrEmpty()) "暂无公告" else desc, "我知道了", { dialog, _ ->
                dialog.dismiss()
            }, null, null).create().show()
        }
        binding.downMic.setOnClickListener {
            // RoomHelper.currentMicId is kept by onMaiweiList. It is 0 when the user has no seat,
            // and the button is hidden then.
            WebSocketManagement.underWheat(roomId, RoomHelper.currentMicId)
        }
        binding.speakSwitcher.setOnClickListener {
            // While the ban is on, the toggle is refused in both directions; startMicBan has
            // already turned the audio off.
            if (viewModel.isBanMic.value == true) {
                ToastUtils.show("您已被禁麦")
                return@setOnClickListener
            }
            // Flips the local mic flag and applies it to the voice engine. The seat list is not
            // changed here.
            RoomHelper.micStatus = !RoomHelper.micStatus
            AgoraHelper.setAudioEnable(RoomHelper.micStatus)
            showMicState()
        }
        binding.llBtnMaixu.setOnClickListener {
            // Managers see the queue menu even when they are queued themselves. Only non-managers
            // use the queue or cancel toggle below.
            if (isManager()) {
                // Managers see the queue: clear it, or take a queued user up to a free seat.
                showMaixuList()
            } else if (RoomHelper.isOnMaixu) {
                WebSocketManagement.cancelPaimai(roomId)
            } else {
                // With free mic off, asking for a seat puts the user in the queue (msg2010).
                val freeSeat = viewModel.userMaiweiList.firstOrNull {
                    // A usable seat has no occupant, is not locked and has mic_id 1 to 8. A seat
                    // such as mic_id 66 is never offered here.
                    it.user_id.isEmpty() && it.is_lock == 0 && it.mic_id in 1..8
                }
                if (freeSeat == null) ToastUtils.show("暂无空闲麦位") else WebSocketManagement.onWheat(roomId, freeSeat.mic_id)
            }
        }
        binding.flLayout.setOnClickListener { hidePanel() }
    }

    override fun onBackPressed() {
        // While a panel is open, back only closes it. A second back leaves the room through
        // exitRoomAndFinish rather than just finishing.
        if (binding.flLayout.visibility == View.VISIBLE) {
            hidePanel()
            return
        }
        exitRoomAndFinish()
    }

    override fun onDestroy() {
        // Releases views, timers and the float ball. WebSocketManagement.exitRoom and
        // AgoraHelper.exitChannel are not called here: exitRoomAndFinish and the closeRoom event
        // run them.
        allMicFloat?.takeIf { it.isShow }?.dismissFloatView()
        banCountDownTimer?.cancel()
        micCountDownTimer?.cancel()
        binding.danmuView.destroy()
        binding.giftEffectView.destoryView()
        binding.welcomeToTheSite.destoryView()
        LiveRoomHelper.onDestory()
        // Unregistering matches the guarded register in initData, so EventBus holds no reference
        // to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    // ----------------------------------------------------------------------------------------
    // Members the callback classes call

    /**
     * The overlay permission was granted (FloatPermissionCallback): the websocket room and the
     * Agora channel stay up, and CreateFloatViewTimerTask posts CreateFloatButton for the floating
     * view once this screen has gone; the caller then finishes.
     */
    fun createFloatView() {
        // Closes any panel first, so no panel is left in flLayout when the floating view takes
        // over.
        hidePanel()
        val timer = Timer()
        // A one-shot Timer: run cancels the timer so its thread ends. CreateFloatViewTimerTask
        // then runs on that timer thread, 500 ms after scheduling.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                CreateFloatViewTimerTask().run()
            }
        }, 500)
    }

    /**
     * The gift lights up a CP (GiveAwayGiftCallback): asked once a day, then the gift goes out.
     */
    fun showCpToTopDialog(
        choosedUser: ArrayList<String>?,
        checkedGiftId: Int,
        num: String?,
        giftType: Int,
        cp: CpNumDto?
    ) {
        // Reuses the layout of the letter-to-top dialog and replaces its title and tip text.
        val layout = LayoutInflater.from(this).inflate(R.layout.dialog_advertising_letter_to_top, null)
        val dialog = Dialog(this, R.style.Dialog)
        dialog.setContentView(layout)
        layout.findViewById<TextView>(R.id.dailog_title).text = "点亮CP"
        layout.findViewById<TextView>(R.id.to_top_tip).text =
            "赠送后将与TA点亮CP" + if (cp != null && cp.cp_max > 0) "（CP值上限${cp.cp_max}）" else ""
        val img = layout.findViewById<ImageView>(R.id.img)
        if (!cp?.give_img.isNullOrEmpty()) {
            Glide.with(this).load(cp?.give_img).into(img)
        }
        layout.findViewById<View>(R.id.btn_cancel).setOnClickListener { dialog.dismiss() }
        layout.findViewById<View>(R.id.btn_send).setOnClickListener {
            // Records today's date (yyyy-MM-dd, device clock) only when the user goes on to send.
            // Cancelling stores nothing, so the dialog can show again.
            SpUtils.setCanShowCpToTopDialog(SimpleDateFormat("yyyy-MM-dd").format(Date()))
            dialog.dismiss()
            sendGiftToUser(choosedUser, checkedGiftId, num, giftType)
        }
        dialog.show()
    }

    /**
     * Sends the chosen gift to the chosen seat users over the websocket. giftType is the panel's
     * tab: 1 store, 2 backpack, 3 star luck, 4 title gifts. The result comes back through
     * LiveRoomHelper (toasts, SendRoomGiftSuccess).
     */
    fun sendGiftToUser(choosedUser: ArrayList<String>?, checkedGiftId: Int, num: String?, giftType: Int) {
        // Nothing is sent without targets. A null or empty choice only shows a toast.
        if (choosedUser.isNullOrEmpty()) {
            ToastUtils.show("请选择赠送对象")
            return
        }
        // For example, ["12","34"] with num null gives userIds "12,34" and giftNum "1".
        val userIds = choosedUser.joinToString(",")
        val giftNum = if (num.isNullOrEmpty()) "1" else num
        // Each panel tab has its own websocket call. Any other giftType is only logged, and no
        // gift is sent.
        when (giftType) {
            1 -> WebSocketManagement.sendGift(roomId, userIds, checkedGiftId, giftNum)
            2 -> WebSocketManagement.sendBeibaoGift(roomId, userIds, checkedGiftId, giftNum)
            3 -> WebSocketManagement.sendXingyunGift(roomId, userIds, checkedGiftId, giftNum)
            4 -> WebSocketManagement.sendJueweiGift(roomId, userIds, checkedGiftId, giftNum)
            else -> Logger.e("未知礼物类型:$giftType")
        }
    }

    // ----------------------------------------------------------------------------------------
    // The room's websocket events (LiveRoomHelper dispatches them on the main thread)

    private val roomListener = object : LiveRoomListener() {

        // One listener object is kept as a field, so initData hands LiveRoomHelper the same
        // instance each time.
        override fun enterRoom(liveRoomDto: LiveRoomDto) {
            onEnterRoom(liveRoomDto)
        }

        override fun upDateRoominfo(fromJson: LiveRoomDto) {
            // The shared info is replaced before repainting, so the announcement and settings read
            // the updated room.
            RoomHelper.liveRoomAllInfo = fromJson
            showRoomInfo(fromJson)
        }

        override fun upDateMaiweiList(maiweiListData: MaiweiListDto?) {
            // Setting the LiveData runs onMaiweiList through the observer. A null DTO is ignored.
            maiweiListData?.let { viewModel.allMaiweiListData.value = it.mic_list }
        }

        override fun resolveOnWheat() {
            // The seat list is fetched again over HTTP, so the seats come from the server rather
            // than from the event.
            viewModel.getMaiweiList()
        }

        override fun upDateMaixuNum(fromJson: UpDateMaixuDto) {
            // Only this user's own queue flag is kept. Other users' joins change only the count,
            // which arrives with the new list.
            if (fromJson.user_id == myUserId()) {
                RoomHelper.isOnMaixu = fromJson.is_join == 1
            }
            // Repaints at once with the old count. The maixuListData observer repaints again when
            // the list arrives.
            showMaixuNum()
            // The queue's length comes with the list.
            viewModel.maixuPageNum = 1
            viewModel.getMaixuList()
        }

        override fun resolveEmptyTheWheatSequence() {
            // A cleared queue also clears this user's queued state, so the button shows "排麦"
            // again.
            RoomHelper.maixuListNum = 0
            RoomHelper.isOnMaixu = false
            showMaixuNum()
        }

        override fun upDateFreeMicLevelSwitch(fromJson: FreeMicSwitcherDto?) {
            // A null DTO changes nothing. Otherwise room_free_mic 1 hides the queue button through
            // showFreeMic.
            fromJson ?: return
            showFreeMic(fromJson.room_free_mic == 1)
        }

        override fun receiverPublicMsg(dataStr: String) {
            onPublicMsg(dataStr)
        }

        override fun resolvePublicMsgText(fromJson: PublicMsgTextDto) {
            addPublicMsg(PublicScreenMsgDto().apply {
                msgType = PublicMsgType.TYPE_TEXT
                msg = fromJson.msg
            })
        }

        override fun swipeGiftMessage(fromJson: MsgSendGiftDto) {
            // The effect plays once, but one public screen line is added per recipient. A gift to
            // three users adds three lines with the same sender.
            playEffect(fromJson.gift_svga, false)
            val from = userOf(fromJson.user.user_id, fromJson.user.nickname, fromJson.user.nobility_id)
            fromJson.other_user.forEach { other ->
                addPublicMsg(PublicScreenMsgDto().apply {
                    msgType = PublicMsgType.TYPE_SONGLIWU
                    fromUser = from
                    toUser = userOf(other.user_id, other.nickname, other.nobility_id)
                    giftNum = other.num
                    giftUrl = other.screen_img
                    gifTitle = other.gift_name
                })
            }
        }

        override fun floatingScreen(fromJson: MsgFloatingScreenDto) {
            // All five floating-screen events feed the same view with the same DTO type.
            binding.llFloatScreen.initFloatingScreenEffect(fromJson)
        }

        override fun floatingScreenMoreUser(fromJson: MsgFloatingScreenDto) {
            binding.llFloatScreen.initFloatingScreenEffect(fromJson)
        }

        override fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
            binding.llFloatScreen.initFloatingScreenEffect(fromJson)
        }

        override fun blindBoxFloatingScreenData(fromJson: MsgFloatingScreenDto) {
            binding.llFloatScreen.initFloatingScreenEffect(fromJson)
        }

        override fun flutteringScreen(fromJson: MsgFloatingScreenDto) {
            binding.llFloatScreen.initFloatingScreenEffect(fromJson)
        }

        override fun blindBoxPublicScreen(fromJson: MangheScreenMsgDto) {
            // A single recipient, unlike swipeGiftMessage, so one line per event.
            playEffect(fromJson.gift_svga, false)
            addPublicMsg(PublicScreenMsgDto().apply {
                msgType = PublicMsgType.TYPE_MANGHE_MSG
                fromUser = userOf(fromJson.user.user_id, fromJson.user.nickname, fromJson.user.nobility_id)
                toUser = userOf(fromJson.other_user.user_id, fromJson.other_user.nickname, fromJson.other_user.nobility_id)
                giftNum = fromJson.other_user.num
                giftUrl = fromJson.other_user.screen_img
                gifTitle = fromJson.other_user.gift_name
            })
        }

        override fun jinyan(fromJson: JinyanDto) {
            // ttl goes in as seconds. A ttl of 0 or less starts a ban with no countdown.
            startChatBan(fromJson.ttl, fromJson.msg)
        }

        override fun jinMai(fromJson: JinmaiDto) {
            // Unlike jinyan, a ttl of 0 or less starts no mic ban here, and only the message is
            // shown.
            if (fromJson.ttl > 0) {
                startMicBan(fromJson.ttl)
            }
            if (!fromJson.msg.isNullOrEmpty()) ToastUtils.show(fromJson.msg)
        }

        override fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto) {
            if (fromJson.user_id == myUserId()) {
                // ban_type: 1 seat, 2 chat, 3 both; ttl is in minutes.
                if (fromJson.ban_type == 1 || fromJson.ban_type == 3) startMicBan(fromJson.ttl * 60)
                // For example, ban_type 3 with ttl 10 starts both bans for 600 seconds.
                if (fromJson.ban_type == 2 || fromJson.ban_type == 3) startChatBan(fromJson.ttl * 60, null)
            }
            // The seat list is fetched again for every user, not just the banned one, so everyone
            // sees the seat change.
            viewModel.getMaiweiList()
        }

        override fun dualUserOperation(fromJson: DualUserOperationDto) {
            addPublicMsg(PublicScreenMsgDto().apply {
                msgType = PublicMsgType.TYPE_CHENGFA
                // fromUser comes from other_user and toUser from user. A handle_type outside 1 to
                // 4 shows the fallback text.
                fromUser = userOf(fromJson.other_user.user_id, fromJson.other_user.nickname, fromJson.other_user.nobility_id)
                toUser = userOf(fromJson.user.user_id, fromJson.user.nickname, fromJson.user.nobility_id)
                msg = when (fromJson.handle_type) {
                    1 -> "禁言"
                    2 -> "踢出房间"
                    3 -> "禁麦"
                    4 -> "拉黑"
                    else -> "处理"
                }
            })
        }

        override fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {
            // LiveRoomHelper shows the "kicked out" dialog itself.
            exitRoomAndFinish()
        }

        override fun beBannedMsg(fromJson: BannedUserMsgDto) {
            // Events about other users are ignored. Scenes 1 to 3 start bans with no end, and 4 to
            // 6 lift them; any other scene only shows the reason.
            if (fromJson.room_user_id != myUserId()) return
            when (fromJson.scene) {
                1 -> startMicBan(0)
                2 -> startChatBan(0, null)
                3 -> {
                    startMicBan(0)
                    startChatBan(0, null)
                }
                4 -> endMicBan()
                5 -> endChatBan()
                6 -> {
                    endMicBan()
                    endChatBan()
                }
            }
            if (!fromJson.reason.isNullOrEmpty()) ToastUtils.show(fromJson.reason)
        }

        override fun resolveBlackmailMessage(fromJson: JoinBlackListDto) {
            // When this user is blacklisted, the user leaves the room. Everyone else sees the
            // message on the public screen.
            if (fromJson.user_id == myUserId()) {
                ToastUtils.show(fromJson.msg)
                exitRoomAndFinish()
            } else {
                addPublicMsg(PublicScreenMsgDto().apply {
                    msgType = PublicMsgType.TYPE_TEXT
                    msg = fromJson.msg
                })
            }
        }

        override fun resolveWarringMsg(fromJson: WarringUserDto) {
            // Shows desc, then msg if desc is null, then an empty body.
            CustomDialog.Builder(this@LiveRoomActivity, "警告", fromJson.desc ?: fromJson.msg ?: "", "我知道了", { dialog, _ ->
                dialog.dismiss()
            }, null, null).create().show()
        }

        override fun setRoomPassword(fromJson: SetRoomPwdDto) {
            // Kept for the settings panel, which is built with RoomHelper.isLockRoom.
            RoomHelper.isLockRoom = fromJson.is_set() == 1
        }

        override fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto) {
            // The cached info, the LiveData and the input line are updated in that order.
            // showInputState leaves the input alone while a chat ban runs.
            RoomHelper.liveRoomAllInfo?.room_info?.public_screen = fromJson.public_screen
            viewModel.publicScreenSwitch.value = fromJson.public_screen == 1
            showInputState()
        }

        override fun authUpdate(fromJson: AuthUpDateDto) {
            // Only changes to this user's own identity matter. Both RoomHelper and
            // WebSocketManagement get the new value through setIdentity.
            if (fromJson.user_id == myUserId()) {
                setIdentity(fromJson.room_auth)
                if (!fromJson.msg.isNullOrEmpty()) ToastUtils.show(fromJson.msg)
                // The settings menu is built per identity: close it so it opens anew.
                hidePanel()
            }
        }

        override fun refreshPopularity(fromJson: RefreshPopularityDto) {
            // Stored so that showRoomInfo can fall back to it when a later LiveRoomDto carries a
            // null popularity.
            RoomHelper.popularity = fromJson.popularity
            binding.renqiValue.text = fromJson.popularity
        }

        override fun wholeWheatGiftSettingChange(fromJson: AllMicGiftConfDto) {
            // Once set, this config takes precedence over the all_mic block in showAllMicFloat.
            // The block is patched too, for readers of the cached info.
            viewModel.allMicGiftConfData = fromJson
            RoomHelper.liveRoomAllInfo?.all_mic?.let {
                it.gift_info = fromJson.gift_info
                it.status = fromJson.status
            }
            showAllMicFloat()
        }

        override fun receiverRoomDanmu(fromJson: RoomDanmuDto) {
            danmuBarrageAdapter.add(fromJson)
        }

        override fun receiverAdvertisingLetterPopUpWindow(data: String) {
            // A null parse result drops the event, and no dialog opens.
            val letter = GsonUtils.fromJson(data, AdvertisingLetterDto::class.java) ?: return
            showReceivedLetter(letter)
        }

        override fun getAdvertisingLetterPopUpWindow(data: String) {
            val letter = GsonUtils.fromJson(data, AdvertisingLetterDto::class.java) ?: return
            showLetterComposer(letter)
        }

        override fun closeRoom() {
            // Tears down locally without WebSocketManagement.exitRoom, unlike exitRoomAndFinish.
            ToastUtils.show("房间已关闭")
            AgoraHelper.exitChannel()
            RoomHelper.destory()
            finish()
        }

        override fun exitRoom() {
            // LiveRoomHelper has already torn down the room state and the Agora channel.
            if (!isFinishing) finish()
        }
    }

    // ----------------------------------------------------------------------------------------
    // EventBus

    /** After a reconnect the server has forgotten the member: enter again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWsConnected(event: WsConnected) {
        // Re-enters only while the screen is alive and has a room. The follow-user id is not sent
        // again.
        if (!isFinishing && roomId.isNotEmpty()) {
            WebSocketManagement.enterRoom(roomId, WebSocketManagement.currentRoomPwd.ifEmpty { roomPwd }, null)
        }
    }

    /** "Reply" on a chat line (RoomChatReplyPopu) opens the input with the text it gives. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendRoomChatMsg(event: SendRoomChatMsg) {
        // The reply text goes in as the initial content. openCommentDialog still refuses while
        // sending is blocked.
        openCommentDialog(event.msgContent, false)
    }

    /** The all-mic gift went out: the owner's words and code image (dialog_send_all_mic_gift_str). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendRoomAllMicGiftSuccess(event: SendRoomAllMicGiftSuccess) {
        val layout = LayoutInflater.from(this).inflate(R.layout.dialog_send_all_mic_gift_str, null)
        val dialog = Dialog(this, R.style.Dialog)
        dialog.setContentView(layout)
        layout.findViewById<TextView>(R.id.str).text = event.data.desc
        // The code image loads only when its URL is non-empty. Otherwise the layout's own image
        // stays.
        if (event.data.code_img.isNotEmpty()) Glide.with(this).load(event.data.code_img).into(layout.findViewById(R.id.roundImageView))
        layout.findViewById<View>(R.id.cancel).setOnClickListener { dialog.dismiss() }
        layout.findViewById<View>(R.id.positiveButton).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendRoomGiftSuccess(event: SendRoomGiftSuccess) {
        // A successful store gift only closes the panel; the store list is not fetched again.
        hidePanel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendRoomPackageGiftSuccess(event: SendRoomPackageGiftSuccess) {
        // Backpack counts change after a send, so that list is fetched again before the panel
        // closes.
        viewModel.getBeibaoGiftListData()
        hidePanel()
    }

    // ----------------------------------------------------------------------------------------
    // Entering and leaving

    private fun onEnterRoom(dto: LiveRoomDto) {
        // Hides the mask first, then records the room info and identity, which the painting and
        // ban steps below read.
        binding.maskView.visibility = View.GONE
        RoomHelper.liveRoomAllInfo = dto
        setIdentity(dto.room_auth)
        // A non-empty room_pwd marks the room as locked for the settings panel.
        RoomHelper.isLockRoom = dto.room_info.room_pwd.isNotEmpty()
        showRoomInfo(dto)
        viewModel.isCollectRoom.value = dto.is_collect
        viewModel.publicScreenSwitch.value = dto.room_info.public_screen == 1
        showFreeMic(dto.room_info.room_free_mic == 1)
        // publicScreenSwitch must be set before this line, because showInputState reads it. A
        // running forbidden_ttl starts the chat ban, which sets its own input text.
        if (dto.forbidden_ttl > 0) startChatBan(dto.forbidden_ttl, null) else showInputState()
        if (dto.unmic_ttl > 0) startMicBan(dto.unmic_ttl)

        // Voice starts only after entering succeeds, using the token and channel from the enter
        // answer.
        AgoraHelper.joinChannel(dto.agora.accessToken, dto.agora.agora_id)
        showAllMicFloat()

        viewModel.getMaiweiList()
        // The page is reset to 1 before each fresh fetch, so the queue count reflects the first
        // page.
        viewModel.maixuPageNum = 1
        viewModel.getMaixuList()
        viewModel.getBanner()
        viewModel.getFaceData()
        viewModel.getAllMicGiftConf()

        // The announcement is added only when the shared list holds no TYPE_GONGGAO entry, so a
        // repeated enter answer does not add it twice.
        if (RoomHelper.publicScreenMessageList.none { it.msgType == PublicMsgType.TYPE_GONGGAO } && dto.room_info.room_desc.isNotEmpty()) {
            addPublicMsg(PublicScreenMsgDto().apply {
                msgType = PublicMsgType.TYPE_GONGGAO
                msg = dto.room_info.room_desc
            })
        }
    }

    private fun showRoomInfo(dto: LiveRoomDto) {
        binding.roomDto = dto
        // A null popularity keeps the last stored value. The result is stored back for the next
        // update.
        val popularity = dto.popularity ?: RoomHelper.popularity
        RoomHelper.popularity = popularity
        binding.renqiValue.text = popularity
        // The header image falls back to room_image when room_head is empty. With both empty,
        // nothing loads.
        val head = dto.room_info.room_head.ifEmpty { dto.room_info.room_image }
        if (head.isNotEmpty()) Glide.with(this).load(head).into(binding.animView)
        if (dto.room_info.room_image.isNotEmpty()) Glide.with(this).load(dto.room_info.room_image).into(binding.roomBg)
    }

    /** Leaves the websocket room and the voice channel, clears the room state and closes. */
    private fun exitRoomAndFinish() {
        // Leaves the websocket room and the voice channel before clearing RoomHelper and
        // finishing.
        WebSocketManagement.exitRoom()
        AgoraHelper.exitChannel()
        RoomHelper.destory()
        finish()
    }

    /** The all-mic gift ball, while the owner has it on and it passed review (msg2023, or all_mic on entering). */
    private fun showAllMicFloat() {
        val conf = viewModel.allMicGiftConfData
        val allMic = RoomHelper.liveRoomAllInfo?.all_mic
        // With a config, status "1" and is_show 1 are required. Without one, the all_mic block
        // needs activity_status and status both "1", and a null block counts as off.
        val on = if (conf != null) conf.status == "1" && conf.is_show == 1 else allMic?.activity_status == "1" && allMic?.status == "1"
        val ball = allMicFloat
        if (!on) {
            if (ball != null && ball.isShow) ball.dismissFloatView()
            return
        }
        // Built once with its bounds and click handler, then reused on later calls.
        val float = ball ?: AllMicGiftFloatingView(this).also {
            it.setShowBound(0, 300, 0, 1000)
            it.setOnClickListener { showSendAllMicGift() }
            allMicFloat = it
        }
        (conf?.gift_info ?: allMic?.gift_info)?.let { float.setGifInfo(it) }
        // Showing is skipped when the ball is already up, so repeated config events do not stack
        // windows.
        if (!float.isShow) float.showFloat()
    }

    /** dialog_all_mic_gift_layout: the owner's all-mic gift, words and code image; the switch shows it (room/allMic/show). */
    private fun showAllMicReview() {
        // Without a loaded config, no dialog opens.
        val conf = viewModel.allMicGiftConfData ?: return
        val layout = LayoutInflater.from(this).inflate(R.layout.dialog_all_mic_gift_layout, null)
        val dialog = Dialog(this, R.style.Dialog)
        dialog.setContentView(layout)
        if (conf.gift_info.img.isNotEmpty()) Glide.with(this).load(conf.gift_info.img).into(layout.findViewById(R.id.gift_img))
        if (conf.code_img.isNotEmpty()) Glide.with(this).load(conf.code_img).into(layout.findViewById(R.id.code_img))
        layout.findViewById<TextView>(R.id.str_info).text = "${conf.gift_info.title}  ${conf.desc}"
        val switcher = layout.findViewById<android.widget.CompoundButton>(R.id.show_switcher)
        switcher.isChecked = conf.is_show == 1
        // The listener is attached after isChecked is set, so the initial value sends no request.
        // Only user changes send "1" or "0".
        switcher.setOnCheckedChangeListener { _, checked -> viewModel.chaoguanCheckAllMicConf(if (checked) "1" else "0") }
        dialog.show()
    }

    /** dialog_send_all_mic_gift: the all-mic gift to everyone on a seat (room1027). */
    private fun showSendAllMicGift() {
        // Takes the gift from the config first, then from the room's all_mic block. With neither,
        // nothing happens.
        val gift = viewModel.allMicGiftConfData?.gift_info ?: RoomHelper.liveRoomAllInfo?.all_mic?.gift_info ?: return
        // Seated users other than this user are the targets; seats with no occupant are skipped.
        val seated = viewModel.userMaiweiList.filter { it.user_id.isNotEmpty() && it.user_id != myUserId() }
        if (seated.isEmpty()) {
            ToastUtils.show("麦上暂无用户")
            return
        }
        val layout = LayoutInflater.from(this).inflate(R.layout.dialog_send_all_mic_gift, null)
        val dialog = Dialog(this, R.style.Dialog)
        dialog.setContentView(layout)
        if (gift.img.isNotEmpty()) Glide.with(this).load(gift.img).into(layout.findViewById(R.id.roundImageView))
        layout.findViewById<TextView>(R.id.textView29).text = gift.title
        // The total is the gift price times the number of targets. A price of 10 with three seated
        // users shows 30.
        layout.findViewById<TextView>(R.id.all_price).text = (gift.price * seated.size).toString()
        val users = layout.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.user_list)
        users.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
        users.adapter = AllMicUserAdapter().also { it.addAll(seated, true) }
        layout.findViewById<View>(R.id.negativeButton).setOnClickListener { dialog.dismiss() }
        layout.findViewById<View>(R.id.positiveButton).setOnClickListener {
            dialog.dismiss()
            // The targets are sent as comma-joined user ids.
            WebSocketManagement.sendGiftAllMic(roomId, seated.joinToString(",") { it.user_id }, gift.gift_id)
        }
        dialog.show()
    }

    private fun requestFloatView() {
        // Asks for the overlay permission. FloatPermissionCallback receives the result and calls
        // createFloatView when it is granted.
        XXPermissions.with(this)
            .permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
            .request(FloatPermissionCallback(this))
    }

    // ----------------------------------------------------------------------------------------
    // Seats, queue, mic

    private fun onMaiweiList(list: List<MaiweiDto>?) {
        list ?: return
        // Replaces the snapshot in place, because the other seat lookups and the gift panel read
        // this same list.
        viewModel.userMaiweiList.clear()
        viewModel.userMaiweiList.addAll(list)
        binding.maiweiListView.setMicListData(ArrayList(list))
        liveGiftView?.setUserData(list)

        // An empty user_id never matches, even if myUserId were empty.
        val mine = list.firstOrNull { it.user_id.isNotEmpty() && it.user_id == myUserId() }
        val wasOnSeat = RoomHelper.onMaiwei
        RoomHelper.onMaiwei = mine != null
        RoomHelper.currentMicId = mine?.mic_id ?: 0
        // The flag is true only for mic_id 66. The settings panel receives it.
        RoomHelper.isOnZhuchiMaiwei = mine?.mic_id == 66
        // Role and mic change only on transitions. Becoming seated makes this user a broadcaster,
        // with the mic on when the seat's open_mic is non-zero and no mic ban runs. Leaving makes
        // the user audience again, and staying seated keeps the current mic.
        if (mine != null && !wasOnSeat) {
            AgoraHelper.setRole(Constants.CLIENT_ROLE_BROADCASTER)
            RoomHelper.micStatus = mine.open_mic != 0 && viewModel.isBanMic.value != true
            AgoraHelper.setAudioEnable(RoomHelper.micStatus)
        } else if (mine == null && wasOnSeat) {
            AgoraHelper.setRole(Constants.CLIENT_ROLE_AUDIENCE)
            RoomHelper.micStatus = false
        }
        showMicState()
    }

    private fun showMicState() {
        val onSeat = RoomHelper.onMaiwei
        binding.downMic.visibility = if (onSeat) View.VISIBLE else View.GONE
        binding.speakSwitcher.visibility = if (onSeat) View.VISIBLE else View.GONE
        // The icon is always the same, and the mic state shows through alpha: 255 when speaking is
        // allowed and on, 90 otherwise.
        binding.speakSwitcher.setImageResource(R.mipmap.icon_live_room_speak_on)
        binding.speakSwitcher.imageAlpha =
            if (RoomHelper.micStatus && viewModel.isBanMic.value != true) 255 else 90
    }

    private fun showMaixuNum() {
        // The count and label come from RoomHelper, so both stay correct after this screen is
        // rebuilt.
        binding.maixuNum.text = "${RoomHelper.maixuListNum}人"
        binding.btnText.text = if (RoomHelper.isOnMaixu) "取消排麦" else "排麦"
    }

    private fun showMaixuList() {
        val queue = viewModel.maixuListData.value?.list ?: emptyList()
        // The clear entry comes first, so queue entries are offset by one. Position 2 takes
        // queue[1].
        showMenu(listOf("清空排麦") + queue.map { it.nickname }) { position ->
            if (position == 0) {
                WebSocketManagement.clearMaixu(roomId)
            } else {
                val free = viewModel.userMaiweiList.firstOrNull { it.user_id.isEmpty() && it.is_lock == 0 && it.mic_id in 1..8 }
                // Uses the same free-seat rule as the queue button. Without a usable seat, nobody
                // is moved.
                if (free == null) ToastUtils.show("暂无空闲麦位") else WebSocketManagement.hugTheWheat(roomId, queue[position - 1].user_id, free.mic_id)
            }
        }
    }

    private fun showFreeMic(freeMic: Boolean) {
        viewModel.ziyoushangmaiSwitch.value = freeMic
        // With free mic on, the queue button is hidden entirely.
        binding.llBtnMaixu.visibility = if (freeMic) View.GONE else View.VISIBLE
    }

    private fun onMaiweiClick(item: MaiweiDto) {
        val manager = isManager()
        // Empty seats give managers a take-or-lock menu; others take the seat or are told it is
        // locked. Tapping one's own seat offers leaving it, and tapping anyone else's opens the
        // card.
        when {
            item.user_id.isEmpty() -> {
                if (manager) {
                    val lockText = if (item.is_lock == 1) "解锁麦位" else "锁定麦位"
                    showMenu(listOf("上麦", lockText)) { position ->
                        when (position) {
                            0 -> WebSocketManagement.onWheat(roomId, item.mic_id)
                            1 -> if (item.is_lock == 1) WebSocketManagement.unLockWheat(roomId, item.mic_id)
                            else WebSocketManagement.lockWheat(roomId, item.mic_id)
                        }
                    }
                } else if (item.is_lock == 1) {
                    ToastUtils.show("该麦位已上锁")
                } else {
                    WebSocketManagement.onWheat(roomId, item.mic_id)
                }
            }
            // A single-entry menu, so the handler ignores the position.
            item.user_id == myUserId() -> showMenu(listOf("下麦")) {
                WebSocketManagement.underWheat(roomId, item.mic_id)
            }
            else -> showUserCard(item.user_id)
        }
    }

    /** seconds <= 0: a ban without an end (lifted by msg2019). */
    private fun startMicBan(seconds: Int) {
        // Sets the ban, then forces the mic off, before any timer, so an open-ended ban still
        // silences the user.
        viewModel.isBanMic.value = true
        RoomHelper.micStatus = false
        AgoraHelper.setAudioEnable(false)
        micCountDownTimer?.cancel()
        micCountDownTimer = null
        if (seconds > 0) {
            // Multiplied as a Long: from 2,147,484 seconds up, Int milliseconds would overflow.
            micCountDownTimer = MicCountDownTimer(this, seconds * 1000L).also { it.start() }
        }
        showMicState()
    }

    private fun endMicBan() {
        micCountDownTimer?.cancel()
        micCountDownTimer = null
        viewModel.isBanMic.value = false
        // The view model's countdown value is reset too, so nothing still shows remaining time.
        viewModel.jinMaiCountDownTime = 0
        showMicState()
    }

    /** seconds <= 0: a ban without an end (lifted by msg2019). */
    private fun startChatBan(seconds: Int, msg: String?) {
        // Unlike endChatBan, this does not go through showInputState. The ban text is written
        // directly and stays until the ban ends.
        viewModel.isBanSendMsg.value = true
        canSendPublicMsg = false
        binding.tvInput.text = if (msg.isNullOrEmpty()) "您已被禁言" else msg
        banCountDownTimer?.cancel()
        banCountDownTimer = null
        if (seconds > 0) {
            // Uses a Long for the same reason as in startMicBan. A value of 0 or less leaves no
            // timer, so only a lifting event ends the ban.
            banCountDownTimer = BanCountDownTimer(this, seconds * 1000L).also { it.start() }
        }
    }

    private fun endChatBan() {
        banCountDownTimer?.cancel()
        banCountDownTimer = null
        // The flag is cleared before showInputState, which would otherwise return early.
        viewModel.isBanSendMsg.value = false
        viewModel.jinyanCountDownTime = 0
        showInputState()
    }

    /** The same rule as BanCountDownTimer.onFinish, unless a ban is running. */
    private fun showInputState() {
        // A running chat ban keeps its own text and blocked state.
        if (viewModel.isBanSendMsg.value == true) return
        // Only an explicit false closes the input. A value not yet set counts as open.
        if (viewModel.publicScreenSwitch.value == false) {
            binding.tvInput.text = "公屏已关闭"
            canSendPublicMsg = false
        } else {
            canSendPublicMsg = true
            binding.tvInput.text = "快来聊聊吧~"
        }
    }

    // ----------------------------------------------------------------------------------------
    // Public screen

    private fun onPublicMsg(dataStr: String) {
        // Malformed JSON is logged and the message dropped. A null parse result is dropped too.
        val dto = try {
            GsonUtils.fromJson(dataStr, RoomMsgWelcomeDto::class.java)
        } catch (e: Exception) {
            Logger.e("公屏消息解析失败:$dataStr")
            null
        } ?: return
        // message_type: 1 enter, 2 leave, 3 chat, 4 gift, 5 manager action, 6 hug, 7 greeting
        if (dto.message_type == 2) return
        val msg = PublicScreenMsgDto()
        // Sender, text and follow info are copied for every type; the type chosen below decides
        // how the line is shown.
        msg.fromUser = dto.user
        msg.msg = dto.msg
        msg.follow_user = dto.follow_user
        when (dto.message_type) {
            1 -> {
                // An entry with a car_box shows the car line and plays the car effect; otherwise
                // it shows the plain welcome.
                if (dto.user.car_box.isNotEmpty()) {
                    msg.msgType = PublicMsgType.TYPE_CAR_MSG
                    playEffect(dto.user.car_box, true)
                } else {
                    msg.msgType = PublicMsgType.TYPE_WELCOME
                }
                val follow = dto.follow_user
                // A follow id that is empty or "0" means none. Otherwise the event tells
                // subscribers which user was followed in.
                if (follow != null && follow.follow_user_id.isNotEmpty() && follow.follow_user_id != "0") {
                    EventBus.getDefault().post(GensuiEnterRoom(follow.follow_user_id))
                }
            }
            3 -> {
                // A face message replaces the text with the face URL.
                if (!dto.expression_url.isNullOrEmpty()) {
                    msg.msgType = PublicMsgType.TYPE_CHAT_FACE
                    msg.msg = dto.expression_url
                    // A seated sender shows the face on the seat too.
                    EventBus.getDefault().post(SendDongtaiFace(msg))
                } else {
                    msg.msgType = PublicMsgType.TYPE_CHAT
                }
            }
            else -> msg.msgType = PublicMsgType.TYPE_TEXT
        }
        // Every kept type, including unknown ones shown as TYPE_TEXT, reaches the shared list.
        addPublicMsg(msg)
    }

    private fun addPublicMsg(msg: PublicScreenMsgDto) {
        // The adapter writes into RoomHelper.publicScreenMessageList, the list given to it in
        // initView.
        chatMsgListAdapter.addItem(msg)
    }

    private fun playEffect(svgaUrl: String?, isZuojia: Boolean) {
        // An empty URL, or effects switched off, plays nothing. A switch value not yet set counts
        // as on.
        if (svgaUrl.isNullOrEmpty() || viewModel.texiaoSwitch.value == false) return
        binding.giftEffectView.addSvgaInfo(svgaUrl, true, isZuojia)
    }

    private fun openCommentDialog(content: String, showFaces: Boolean) {
        // The toast repeats the current input hint, which holds the ban or closed-screen text.
        if (!canSendPublicMsg) {
            ToastUtils.show(binding.tvInput.text.toString())
            return
        }
        // The current face list goes to the dialog, possibly null while the faces are still
        // loading.
        XPopup.Builder(this)
            .asCustom(RoomCommentDialog(this, content, viewModel.faceListData.value, showFaces))
            .show()
    }

    // ----------------------------------------------------------------------------------------
    // Panels: gift panel and settings menu (shown in flLayout)

    private fun showPanel(view: View) {
        // Removing the old views first keeps only one panel in flLayout at a time.
        binding.flLayout.removeAllViews()
        binding.flLayout.addView(view, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        binding.flLayout.visibility = View.VISIBLE
    }

    private fun hidePanel() {
        binding.flLayout.removeAllViews()
        binding.flLayout.visibility = View.GONE
        // The gift view reference is dropped with the panel, so late gift-list answers do not
        // reach a detached view.
        liveGiftView = null
    }

    private fun showGiftPanel() {
        val giftView = LiveGiftView(this)
        giftView.setOnClickListener(object : LiveGiftView.OnClickListener {
            override fun cancelPage() {
                hidePanel()
            }

            override fun giveAwayGift(choosedUser: ArrayList<String>, checkedGiftId: Int, num: String, giftType: Int) {
                // The CP number is fetched first. GiveAwayGiftCallback then calls
                // showCpToTopDialog or sendGiftToUser.
                YinManNetWork.getCpNum(checkedGiftId)
                    .enqueue(GiveAwayGiftCallback(this@LiveRoomActivity, choosedUser, checkedGiftId, num, giftType))
            }
        })
        liveGiftView = giftView
        showPanel(giftView)
        // The seats come from the cached snapshot, while both gift lists are fetched fresh for the
        // new view.
        giftView.setUserData(viewModel.userMaiweiList)
        viewModel.getGiftListData()
        viewModel.getBeibaoGiftListData()
    }

    private fun showRoomSetting() {
        // Before entering (no cached info), the button does nothing.
        val info = RoomHelper.liveRoomAllInfo ?: return
        val settingView = RoomSettingView(
            this, RoomHelper.currentIdentity, RoomHelper.isOnZhuchiMaiwei, RoomHelper.isLockRoom,
            info.room_info.room_type == 1
        )
        // A new settings view is built on every open, so identity, seat and lock changes show up.
        settingView.setOnClickListener(roomSettingListener)
        showPanel(settingView)
    }

    private val roomSettingListener = object : RoomSettingView.OnClickListener {
        override fun shareRoom() {
            // Sharing only shows the room number. A missing number shows an empty one.
            ToastUtils.show("房间号:${RoomHelper.liveRoomAllInfo?.room_info?.room_number ?: ""}")
        }

        override fun showOnLineUser() {
            hidePanel()
            requestOnlineUsers()
        }

        override fun zoomRoom() {
            hidePanel()
            requestFloatView()
        }

        override fun exitRoom() {
            exitRoomAndFinish()
        }

        /** The owner sets the all-mic gift up; a super admin (identity 1) passes or withdraws it here. */
        override fun allMicGift() {
            hidePanel()
            // Identity 1 reviews the config in place; every other identity opens the all-mic gift
            // screen for this room.
            if (RoomHelper.currentIdentity == 1) {
                showAllMicReview()
            } else {
                ARouter.getInstance().build(RouterPath.all_mic_gift).withString("roomId", roomId).navigation()
            }
        }

        override fun cleanMaiweizhi() {
            hidePanel()
            val uids = viewModel.userMaiweiList.filter { it.user_id.isNotEmpty() }.joinToString(",") { it.user_id }
            // Seats with users are joined as comma-separated ids. With nobody seated, only a toast
            // shows.
            if (uids.isEmpty()) ToastUtils.show("麦上暂无用户") else WebSocketManagement.cleanMicValue(roomId, uids)
        }

        override fun closeRoom() {
            hidePanel()
            CustomDialog.Builder(this@LiveRoomActivity, null, "确定关闭房间吗？", "关闭", { dialog, _ ->
                dialog.dismiss()
                // The close request goes out only after confirming. The closeRoom event then tears
                // down the screen.
                WebSocketManagement.closeRoom(roomId)
            }, "取消", { dialog, _ -> dialog.dismiss() }).create().show()
        }

        override fun reportRoom() {
            hidePanel()
            ARouter.getInstance().build(RouterPath.room_jubao).withInt("scene", 1).withString("params", roomId).navigation()
        }

        /** 1 lock (asks the password), 0 unlock. */
        override fun roomLockOrUnLock(type: Int) {
            if (type == 1) {
                LockPwdDialog.Builder(this@LiveRoomActivity, null, "房间上锁", "确定",
                    RoomLockClickListener(this@LiveRoomActivity), "取消", RoomUnlockCancelListener()).create().show()
            } else {
                // Unlocking sends an empty password through the view model instead of the
                // websocket.
                viewModel.setRoomNoPwd("")
            }
        }

        override fun fengjinRoom() {
            hidePanel()
            viewModel.blockRoom(roomId)
        }

        /** The tree has no room-income page to open. */
        override fun roomLiushui() {
            hidePanel()
        }

        override fun identityManagement() {
            hidePanel()
            // The flag is set before the request so that the roomManagerList observer shows the
            // menu.
            managerListRequested = true
            viewModel.roomManagerPageNum = 1
            viewModel.getRoomManagerList()
        }

        override fun moreRoomSetting() {
            hidePanel()
            val info = binding.roomDto?.room_info
            // Known room fields are passed as extras when the cached room exists; otherwise only
            // roomId goes.
            val card = ARouter.getInstance().build(RouterPath.edit_live_room).withString("roomId", roomId)
            if (info != null) {
                card.withString("roomName", info.room_name).withString("roomThumb", info.room_head).withInt("roomType", info.room_type)
                    .withInt("wallpaperId", info.wallpaper_id).withString("roomGonggao", info.room_desc)
                    .withInt("open_type", info.open_type).withInt("fans_can_see", info.fans_can_see)
            }
            card.navigation()
        }

        override fun texiaoSwitch(checked: Boolean) {
            // Only the LiveData changes here. The observer in initViewModel persists the value.
            viewModel.texiaoSwitch.value = checked
        }

        override fun roomSoundSwitch(checked: Boolean) {
            viewModel.roomSoundwitch.value = checked
        }

        override fun publicMsgSwitch(checked: Boolean) {
            SpUtils.publicScreenMsgSwitch(checked)
            // The switch sends 1 for on and 2 for off, not 0, and persists the choice locally
            // first.
            WebSocketManagement.switchPublicScreenMessage(roomId, if (checked) 1 else 2)
        }

        override fun ziyoumaiweiSwitch(checked: Boolean) {
            SpUtils.freeWheatSwitch(checked)
            // Persisted locally, then the matching open or close request is sent. The screen
            // changes when the free-mic event comes back.
            if (checked) WebSocketManagement.openTheFreeWheatSequence(roomId)
            else WebSocketManagement.closeTheFreeWheatSequence(roomId)
        }

        override fun cancelPage() {
            hidePanel()
        }
    }

    // ----------------------------------------------------------------------------------------
    // Users: online list, identity management, user card

    private fun requestOnlineUsers() {
        // Always starts from page 1, and the onLineUser observer shows the menu.
        onlineUserRequested = true
        viewModel.onlineUserPageNum = 1
        viewModel.getRoomUserList()
    }

    private fun showUserCard(userId: String) {
        // An empty id requests nothing, so no card opens.
        if (userId.isEmpty()) return
        userCardRequested = true
        // The card's status comes with it: none is shown, and no manager action offered, until this user's arrives.
        viewModel.userStatus.value = null
        // The status is cleared first and then fetched, so the management button waits for this
        // user's status.
        viewModel.getUserStatus(roomId, userId)
        viewModel.getUserInfo(userId)
    }

    /**
     * The user card (dialog_user_info): a UserCardObserver on userCardInformation fills it, again after a follow
     * (attentionUserOrNo fetches the card anew); the user's status in the room (getUserStatus) shows under the ID
     * and decides whether 管理 shows and what its menu offers.
     */
    private fun showUserCard(card: UserCardInfoDto) {
        // Without user_info, no dialog opens.
        val user = card.user_info ?: return
        val userId = user.user_id
        val info = DialogUserInfoBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.Dialog)
        dialog.setContentView(info.root)
        if (user.avatar.isNotEmpty()) Glide.with(this).load(user.avatar).into(info.avatar)
        info.nickname.text = user.nickname
        info.userNumber.text = "ID:${user.user_number}"
        // Both observers are tied to the activity's lifecycle, not the dialog's. The dismiss
        // listener removes them so a closed card's views stop updating.
        val cardObserver = UserCardObserver(
            info.ivJia, info.tvJia, this, info.coverIdimg, info.cardIdimgLv, info.mTvDj, info.mTvRs, info.mTvFs,
            info.tvDjSz, info.tvRsSz, info.tvFsSz, info.tvRsCp, info.tvFsCp, info.llZb, info.llXn, info.ivXn,
            info.ivXn1, info.ivXn2, info.ivXn3, info.llJia, user.signature
        )
        val statusObserver = Observer<UserStatusDto?> { status ->
            if (status == null) return@Observer
            // Joins the present labels with spaces. For example, room_auth 5 with is_ban_talk 1
            // shows "房管 已禁言".
            info.userStatus.text = listOfNotNull(
                identityName(status.room_auth), "已禁言".takeIf { status.is_ban_talk == 1 },
                "已禁麦".takeIf { status.is_ban_mic == 1 }, "已冻结".takeIf { status.is_frozen == 1 }
            ).joinToString(" ")
            // Managers act on users below them (a lower identity number ranks higher).
            val manages = userId != myUserId() && isManager() && status.room_auth > RoomHelper.currentIdentity
            // Hidden until a status arrives, and hidden for one's own card or for non-managers.
            info.btnManage.visibility = if (manages) View.VISIBLE else View.GONE
        }
        viewModel.userCardInformation.observe(this, cardObserver)
        viewModel.userStatus.observe(this, statusObserver)
        dialog.setOnDismissListener {
            viewModel.userCardInformation.removeObserver(cardObserver)
            viewModel.userStatus.removeObserver(statusObserver)
        }
        // One's own card hides the at, gift and report buttons.
        if (userId == myUserId()) {
            listOf(info.btnAt, info.btnGift, info.btnReport).forEach { it.visibility = View.GONE }
        }
        info.llJia.setOnClickListener {
            // Toggles from the latest card value: followed sends 0, otherwise 1.
            viewModel.attentionUserOrNo(userId, if (viewModel.userCardInformation.value?.is_follow == 1) 0 else 1)
        }
        info.btnAt.setOnClickListener {
            dialog.dismiss()
            openCommentDialog("@${user.nickname} ", false)
        }
        info.btnGift.setOnClickListener {
            dialog.dismiss()
            showGiftPanel()
        }
        info.btnReport.setOnClickListener {
            dialog.dismiss()
            ARouter.getInstance().build(RouterPath.room_jubao).withInt("scene", 2).withString("params", userId).navigation()
        }
        info.btnManage.setOnClickListener {
            // Without a status yet, the tap does nothing and the card stays open.
            val status = viewModel.userStatus.value ?: return@setOnClickListener
            dialog.dismiss()
            showManageMenu(user, status)
        }
        dialog.show()
    }

    private fun showManageMenu(user: UserDto, status: UserStatusDto) {
        val userId = user.user_id
        // Each label is paired with its action, so the menu positions map to the actions without
        // index arithmetic.
        val items = ArrayList<Pair<String, () -> Unit>>()
        val seat = viewModel.userMaiweiList.firstOrNull { it.user_id == userId }
        // A seated user can be moved down or mic-banned. An unseated, unbanned user can be moved
        // up when a usable seat is free.
        if (seat != null) {
            items.add("抱下麦" to { WebSocketManagement.holdTheWheat(roomId, userId, seat.mic_id) })
            // Mic bans from this menu use the fixed arguments 600 and 1 with the user's seat.
            if (status.is_ban_mic != 1) items.add("禁麦" to { WebSocketManagement.banWheat(roomId, userId, 600, 1, seat.mic_id) })
        } else if (status.is_ban_mic != 1) {
            val free = viewModel.userMaiweiList.firstOrNull {
                it.user_id.isEmpty() && it.is_lock == 0 && it.mic_id in 1..8
            }
            if (free != null) items.add("抱上麦" to { WebSocketManagement.hugTheWheat(roomId, userId, free.mic_id) })
        }
        items.add("警告" to {
            WarringUserDialog.Builder(this, null, "警告${user.nickname}", "发送",
                WarringUserConfirmListener(userId), "取消", WarringUserCancelListener()).create().show()
        })
        // Offered only while the user is not already banned from chat, with the fixed arguments
        // 600 and 1.
        if (status.is_ban_talk != 1) items.add("禁言" to { WebSocketManagement.sendMute(roomId, userId, 600, 1) })
        items.add("踢出房间" to { WebSocketManagement.kickedOutOfTheRoom(roomId, userId) })
        items.add("拉黑" to { showJoinBlack(userId) })
        // Identities 2 and 3 may change identities here; identity 1 gets the freeze and ban
        // entries instead.
        if (RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 3) {
            items.add("设置身份" to { showIdentityMenu(userId) })
        }
        if (RoomHelper.currentIdentity == 1) {
            if (status.is_frozen != 1) items.add("冻结账号" to { viewModel.freezeTheAccount(userId) })
            items.add("封禁用户" to { viewModel.banUser(userId) })
        }
        // The tapped position runs the paired action.
        showMenu(items.map { it.first }) { position -> items[position].second() }
    }

    /** 拉黑 asks the reason (dialog_join_black); blacklist_time stays 0, as WebSocketManagement.blacklisted says. */
    private fun showJoinBlack(userId: String) {
        val black = DialogJoinBlackBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.Dialog)
        dialog.setContentView(black.root)
        // The two groups hold one choice: a check in one clears the other (a clear reports the unchecked button too).
        black.radioGroup.setOnCheckedChangeListener { group, id -> if (group.findViewById<RadioButton>(id)?.isChecked == true) black.radioGroup2.clearCheck() }
        black.radioGroup2.setOnCheckedChangeListener { group, id -> if (group.findViewById<RadioButton>(id)?.isChecked == true) black.radioGroup.clearCheck() }
        black.negativeButton.setOnClickListener { dialog.dismiss() }
        black.positiveButton.setOnClickListener {
            // Takes the first group that has a checked button. The button's label is sent as the
            // reason.
            val checked = listOf(black.radioGroup, black.radioGroup2).map { it.checkedRadioButtonId }.first { it != -1 }
            dialog.dismiss()
            WebSocketManagement.blacklisted(roomId, userId, black.root.findViewById<RadioButton>(checked).text.toString(), 0)
        }
        dialog.show()
    }

    private fun showIdentityMenu(userId: String) {
        if (!isManager()) return
        // The values line up with the labels. Position 1, "设为主持", sends 3.
        val auths = listOf(5, 3, 4, 6)
        showMenu(listOf("设为房管", "设为主持", "设为主播", "设为普通用户")) { position ->
            WebSocketManagement.makeAdmin(roomId, userId, auths[position])
        }
    }

    // ----------------------------------------------------------------------------------------
    // Recommendation letters (msg2032 / msg2033)

    private fun showReceivedLetter(letter: AdvertisingLetterDto) {
        val layout = LayoutInflater.from(this).inflate(R.layout.dialog_advertising_letter_receiver, null)
        val dialog = Dialog(this, R.style.Dialog)
        dialog.setContentView(layout)
        // The received letter fills the title, text and image, and the right button opens the
        // sender's card.
        layout.findViewById<TextView>(R.id.dailog_title).text = letter.title
        layout.findViewById<TextView>(R.id.et_input).text = letter.content
        if (letter.give_img.isNotEmpty()) Glide.with(this).load(letter.give_img).into(layout.findViewById(R.id.img))
        layout.findViewById<View>(R.id.btn_left).setOnClickListener { dialog.dismiss() }
        layout.findViewById<View>(R.id.btn_right).setOnClickListener {
            dialog.dismiss()
            showUserCard(letter.send_user_id)
        }
        dialog.show()
    }

    private fun showLetterComposer(letter: AdvertisingLetterDto) {
        val layout = LayoutInflater.from(this).inflate(R.layout.dialog_advertising_letter, null)
        val dialog = Dialog(this, R.style.Dialog)
        dialog.setContentView(layout)
        layout.findViewById<TextView>(R.id.dailog_title).text = letter.title
        if (letter.give_img.isNotEmpty()) Glide.with(this).load(letter.give_img).into(layout.findViewById(R.id.img))
        val input = layout.findViewById<EditText>(R.id.et_input)
        input.setText(letter.content)
        layout.findViewById<View>(R.id.btn_send).setOnClickListener {
            val content = input.text.toString()
            // An empty text is refused and the dialog stays open.
            if (content.isEmpty()) {
                ToastUtils.show("您还没有输入内容哦~")
                return@setOnClickListener
            }
            // The gift id is sent as a string, with the letter's receivers unchanged.
            viewModel.sendAdvertisingLetter(content, letter.receive_user_ids, letter.gift_id.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    // ----------------------------------------------------------------------------------------
    // Helpers

    private fun showMenu(items: List<String>, onItem: (Int) -> Unit) {
        // An empty list opens no dialog.
        if (items.isEmpty()) return
        val dialog = BottomListDialog(this, items)
        dialog.show()
        // The dialog is dismissed before the action runs, so menus or dialogs that the action
        // opens are not under it.
        dialog.adapter.setOnItemClickListener { position ->
            dialog.dismiss()
            onItem(position)
        }
    }

    private fun setIdentity(auth: Int) {
        // Both copies are kept in step: RoomHelper for this screen's checks and
        // WebSocketManagement for its requests.
        RoomHelper.currentIdentity = auth
        WebSocketManagement.currentIdentity = auth
    }

    /** Identities 1 (official), 2 (owner), 3 (host) and 5 (manager) run the room; 4 is an anchor, 6 a member. */
    private fun isManager(): Boolean = RoomHelper.currentIdentity in listOf(1, 2, 3, 5)

    /**
     * Any value outside 1 to 5 is shown as "成员".
     */
    private fun identityName(auth: Int): String = when (auth) {
        1 -> "官方"
        2 -> "房主"
        3 -> "主持"
        4 -> "主播"
        5 -> "房管"
        else -> "成员"
    }

    /**
     * Read fresh on each call from UserManager.
     */
    private fun myUserId(): String = UserManager.getUserDto().user_id

    /**
     * Builds a minimal UserDto with just the three fields the public screen entries use.
     */
    private fun userOf(userId: String, nickname: String, nobilityId: Int): UserDto = UserDto().apply {
        user_id = userId
        this.nickname = nickname
        nobility_id = nobilityId
    }

    /**
     * Static helpers for the observer classes, taking the views as parameters so they hold no
     * instance state.
     */
    companion object {
        /**
         * Body of MemberListObserver: fills the star-luck gift panel's target from the seat list
         * (members): list gets the seated users, xingyunUserData their ids, the first of them is
         * shown in roundImage / tvName / ctvName and its avatar kept in targetUserIcon.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bindMemberList(
            list: ArrayList<*>?,
            xingyunUserData: ArrayList<*>?,
            activity: LiveRoomActivity,
            roundImage: RoundImageView?,
            tvName: TextView?,
            ctvName: TextView?,
            targetUserIcon: Ref.ObjectRef<*>,
            members: List<*>
        ) {
            // Items that are not MaiweiDto, and seats with no user, are dropped.
            val seated = members.filterIsInstance<MaiweiDto>().filter { it.user_id.isNotEmpty() }
            (list as ArrayList<Any?>?)?.apply {
                clear()
                addAll(seated)
            }
            (xingyunUserData as ArrayList<Any?>?)?.apply {
                clear()
                addAll(seated.map { it.user_id })
            }
            // With nobody seated, the icon ref becomes null and both names are blanked.
            val first = seated.firstOrNull()
            (targetUserIcon as Ref.ObjectRef<Any?>).element = first?.avatar
            if (roundImage != null && first != null) {
                Glide.with(activity).load(first.avatar).into(roundImage)
            }
            tvName?.text = first?.nickname ?: ""
            ctvName?.text = if (first != null) "ID:${first.user_number}" else ""
        }

        /**
         * Body of UserCardObserver: fills a user card's views from dto (follow state, level, charm
         * and fans numbers, name card frame, medal, car).
         */
        @JvmStatic
        fun bindUserCard(
            imageView: ImageView,
            textView: TextView,
            activity: LiveRoomActivity,
            cover_idimg: ImageView,
            card_idimg_lv: ImageView,
            mTvDj: ImageView,
            mTvRs: ImageView,
            mTvFs: ImageView,
            tvDj_sz: TextView,
            tvRs_sz: TextView,
            tvFs_sz: TextView,
            tvRs_cp: TextView,
            tvFs_cp: TextView,
            ll_zb: ImageView?,
            ll_xn: LinearLayout?,
            iv_xn: ImageView?,
            iv_xn_1: ImageView,
            iv_xn_2: ImageView,
            iv_xn_3: ImageView,
            ll_jia: LinearLayout?,
            content: String,
            dto: UserCardInfoDto
        ) {
            // Without user_info, no view changes.
            val user = dto.user_info ?: return
            val followed = dto.is_follow == 1
            imageView.isSelected = followed
            textView.text = if (followed) "已关注" else "关注"
            // The follow control is hidden on one's own card.
            ll_jia?.visibility = if (user.user_id == UserManager.getUserDto().user_id) View.GONE else View.VISIBLE

            if (user.card_box.isNotEmpty()) Glide.with(activity).load(user.card_box).into(cover_idimg)
            if (user.level_icon.isNotEmpty()) Glide.with(activity).load(user.level_icon).into(card_idimg_lv)
            mTvDj.visibility = View.VISIBLE
            mTvRs.visibility = View.VISIBLE
            mTvFs.visibility = View.VISIBLE
            tvDj_sz.text = user.level.toString()
            tvRs_sz.text = user.charm.toString()
            tvFs_sz.text = dto.fans_number.toString()
            // content is the signature passed to UserCardObserver when the card was built.
            tvRs_cp.text = content
            tvFs_cp.text = user.attention_num.toString()

            if (ll_zb != null) {
                if (user.car_box.isNotEmpty()) {
                    ll_zb.visibility = View.VISIBLE
                    Glide.with(activity).load(user.car_box).into(ll_zb)
                } else {
                    ll_zb.visibility = View.GONE
                }
            }
            // Empty items are dropped. "a,b,,c" gives three medals: a goes to iv_xn and b and c to
            // iv_xn_1 and iv_xn_2, with iv_xn_3 hidden. Any past the fourth are ignored.
            val medals = user.medal_box.split(",").filter { it.isNotEmpty() }
            ll_xn?.visibility = if (medals.isEmpty()) View.GONE else View.VISIBLE
            if (iv_xn != null && medals.isNotEmpty()) Glide.with(activity).load(medals[0]).into(iv_xn)
            listOf(iv_xn_1, iv_xn_2, iv_xn_3).forEachIndexed { index, view ->
                val url = medals.getOrNull(index + 1)
                if (url == null) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                    Glide.with(activity).load(url).into(view)
                }
            }
        }
    }
}
