/*
 * Hosts the main screen: a four-page ViewPager of fragments linked to a bottom tab bar. Startup
 * runs through initView and then initData. initData opens the websocket, asks the view model for
 * user, message, version and location data, and chains dialogs: the version result leads to an
 * update dialog or the teen-mode check, and that check posts SignDialogInfo to start the daily
 * sign-in flow. The activity stays registered on EventBus from initView to onDestroy and reacts to
 * room, unread-count and user-refresh events. Its RTC handler, passed to AgoraHelper, records
 * channel state and forwards the current speakers.
 */
package com.obdero.yinman.ui.main

import android.app.ActivityManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.webkit.WebStorage
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import cc.taylorzhang.singleclick.onSingleClick
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.utils.ApkUtil
import com.azhon.appupdate.utils.Constant
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.agora.AgoraHelper
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.databinding.ActivityMainBinding
import com.obdero.yinman.dtos.AppUpdateDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.TabEntity
import com.obdero.yinman.eventbus.ClickHomeTab
import com.obdero.yinman.eventbus.CreateFloatButton
import com.obdero.yinman.eventbus.ExitRoom
import com.obdero.yinman.eventbus.KefuInfo
import com.obdero.yinman.eventbus.RefreshMsgList
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.eventbus.SignDialogInfo
import com.obdero.yinman.eventbus.SignLuxuryState
import com.obdero.yinman.eventbus.SpeakerList
import com.obdero.yinman.eventbus.UpDateUnReadNum
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.find.FindFragment
import com.obdero.yinman.ui.home.homepage.HomePageFragment
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.ui.me.MEFragment
import com.obdero.yinman.ui.msg.MsgFragment
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.FloatingView
import com.obdero.yinman.weights.dialogs.AppUpdateDialog
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.dialogs.GuildDialog
import com.obdero.yinman.weights.dialogs.TeenModeDialog
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.IRtcEngineEventHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity()  {

    /**
     * Stays null unless location is enabled in the settings when initData runs.
     */
    private var mLocationManager: TencentLocationManager? = null
    /**
     * Holds at most one floating room button; every replacement or exit dismisses the previous one
     * before dropping it.
     */
    private var floatingView: FloatingView? = null
    /**
     * Created once on first use and reused when checkTeenDialog shows the dialog again.
     */
    private var teenModeDialog: TeenModeDialog? = null
    var updateDialog: AppUpdateDialog? = null
    /**
     * A result code of 0 with a non-empty city uploads the full fix. Any other code, or an empty
     * city, uploads blank fields with status "0", so the backend still gets a report.
     */
    private val mLocationListener: TencentLocationListener = object : TencentLocationListener {

        override fun onLocationChanged(p0: TencentLocation, p1: Int, p2: String?) {
            Logger.d("定位信息:$p0\n$p1\n$p2")
            if (p1==0){
                if (StringUtils.isEmpty(p0.city)){
                    uploadLocation(false,null)
                }else{
                    uploadLocation(true,p0)
                }
            }else{
                uploadLocation(false,null)
            }
        }

        override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
            Logger.d("onStatusUpdate:$p0\n$p1\n$p2")
        }

    }

    private val viewModel : MainViewModel by viewModels()
    /**
     * Time of the last back press that showed the exit toast; 0 means the first press always shows
     * it.
     */
    private var exitTime:Long = 0
    private val mTabEntities = ArrayList<CustomTabEntity>()

    /**
     * Set from todayStatusData before each reward request. While it is true, handleSign skips the
     * sign dialogs and only requests the noble-level-down notice.
     */
    private var today_sign = true

    /**
     * tabText, normalIcon, selectIcon and fragments are parallel by index. The loop in
     * initBottomTab uses tabText's length, so the other three arrays need at least as many
     * entries. Index 2 is the messages tab that the unread badge and RefreshMsgList refer to.
     */
    private val tabText = arrayOf(
        "聊天室","发现","消息","我的"
    )


    private val normalIcon = intArrayOf(
        R.mipmap.main_icon_home_1,R.mipmap.main_icon_find_1,R.mipmap.main_icon_msg_1,R.mipmap.main_icon_me_1
    )
    private val selectIcon = intArrayOf(
        R.mipmap.main_icon_home_2,R.mipmap.main_icon_find_2,R.mipmap.main_icon_msg_2,R.mipmap.main_icon_me_2
    )

    private var fragments = ArrayList<Fragment>()

    /**
     * Reused on every volume callback: it is cleared first, then refilled with uid to volume for
     * audible speakers.
     */
    private val speakerList = HashMap<Int, Int>()

    override fun getLayoutId(): Int {
        return  R.layout.activity_main
    }

    /**
     * EventBus is registered before the fragments and tabs are built, so events posted during
     * setup reach this activity. AgoraHelper is initialised last, using the handler field that was
     * set when the activity was constructed.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
            .navigationBarColor(R.color.white)
            .init()
        delWebviewCatche()
        Logger.d("极光:"+ JPushInterface.getRegistrationID(this))
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        initFragment()
        initBottomTab()
        //声网初始化
        AgoraHelper.init(MyApp.appContext,mRtcEventHandler)
    }

    /**
     * On API 28 and above, WebView storage is wiped only when the running process is not the main
     * one, that is, when its name differs from the package name. A null name from getProcessName
     * also counts as different.
     */
    private fun delWebviewCatche() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String? = getProcessName()
            if (packageName != processName) {   //判断不等于默认进程名称
                WebStorage.getInstance().deleteAllData();
            }
        }
    }

    /**
     * Scans the running processes for the entry whose pid matches this process and returns its
     * name, or null when none matches.
     */
    private fun getProcessName(): String? {
        val am = getSystemService("activity") as ActivityManager
        val runningAppProcesses = am.runningAppProcesses
        for (processInfo in runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    /**
     * Each tab entry takes the text and icons at the same index. The tab bar and the pager keep
     * each other in step through two listeners: choosing a tab moves the pager, and swiping the
     * pager selects the tab.
     */
    private fun initBottomTab() {
        val length: Int = tabText.size
        for (element in 0 until length) {
            mTabEntities.add(TabEntity(tabText[element], selectIcon[element], normalIcon[element]))
        }
        binding.vp2.adapter = MyPagerAdapter(supportFragmentManager, fragments,tabText)
        // A limit of 4 with 4 pages keeps every fragment alive, so switching tabs does not rebuild
        // them.
        binding.vp2.offscreenPageLimit = 4
        binding.tl2.setTabData(mTabEntities)
        binding.tl2.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Before switching, tab 0 posts ClickHomeTab and tab 2 posts RefreshMsgList. Other
                // tabs only switch pages.
                when(position){
                    0 ->{
                        EventBus.getDefault().post(ClickHomeTab())
                    }
                    2 ->{
                        EventBus.getDefault().post(RefreshMsgList())
                    }

                }
                binding.vp2.setCurrentItem(position)
            }

             override fun onTabReselect(position: Int) {}
        })
        binding.vp2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                binding.tl2.currentTab = p0
            }

            override fun onPageScrollStateChanged(arg0: Int) {
            }
        })
        binding.vp2.currentItem = 0
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }


    override fun initData(savedInstanceState: Bundle?) {
        // Each user-info emission sets the push alias to the user id. Every resume triggers a new
        // user-info request, so the alias is set again after each one.
        viewModel.userInfo.observe(this, Observer{
            JPushInterface.setAlias(this, 1, it.user_id)
        })
        // The push registration id goes to the backend (home/push_reg) so pushes reach this device.
        viewModel.setRegistrationID(JPushInterface.getRegistrationID(this))

        WebSocketManagement.connect()
        viewModel.getUserInfo()
        viewModel.getOffLineImMsg()
        viewModel.getGroupListHaveMsg()
        // Each initData run asks for the version check, and its observer decides what comes next.
        viewModel.checkVersionCode("21")
        // With location on in the settings, one fix is asked for and reported (home/location) by mLocationListener.
        if (SpUtils.getSettingLocationStatus()) {
            mLocationManager = TencentLocationManager.getInstance(this)
            mLocationManager?.requestSingleFreshLocation(null, mLocationListener, Looper.getMainLooper())
        }
        // A null result, or an update flag other than 1, goes straight to the teen-mode check. A
        // flag of 1 shows the update dialog, which runs the teen check only when "not now" is
        // tapped.
        viewModel.versionCodeData.observe(this, Observer {
            if (it==null){
                checkTeenDialog()
            }else{
                if (it.is_need_update==1){
                    showUpadte(it)
                }else{
                    checkTeenDialog()
                }
            }
        })

        viewModel.signRewardsData.observe(this,Observer{
            Logger.d("todayStatusData:--------$it")
            handleSign(it)
        })

        // Step one of the sign flow: record whether today is already signed, then request
        // first-stage rewards with signRequestType 1, so handleSign shows the plain sign dialog.
        viewModel.todayStatusData.observe(this,Observer{
            Logger.d("todayStatusData:--------$it")
            today_sign = it.is_today_sign==1
            viewModel.getSignRewards(1)
            signRequestType = 1
        })

        // Shows the server message in a one-button dialog that only dismisses itself.
        viewModel.nobleDownData.observe(this,Observer{
            CustomDialog.Builder(this,null,it.msg,"我知道了",{ dialog,_->
                dialog.dismiss()

            },null,null).create().show()
        })

    }

    /**
     * With teen mode on, the close-mode page opens and the sign flow is not started here. With it
     * off, the teen dialog appears at most once per day: the day string is stored as soon as the
     * dialog is shown. On later checks that day, SignDialogInfo is posted directly; on the day's
     * first check it is posted only when the dialog's confirm button is tapped.
     */
    private fun checkTeenDialog(){
        val now =  SimpleDateFormat("yyyy-MM-dd").format(Date())
        if (SpUtils.getTeenMode()){
            ARouter.getInstance().build("/me/close_mode").withString("type","0").navigation()
        }else{
            if (now!=SpUtils.getTeenModeDate()){
                if (teenModeDialog==null){
                    teenModeDialog = TeenModeDialog(this)
                }
                teenModeDialog?.show()
                // The teen-mode button opens the teen settings page and closes the dialog without
                // starting the sign flow.
                teenModeDialog?.tvTeenMode?.setOnClickListener {
                    ARouter.getInstance().build("/me/teen_mode").navigation()
                    teenModeDialog?.dismiss()
                }

                teenModeDialog?.tvConfirm?.onSingleClick {
                    teenModeDialog?.dismiss()
                    EventBus.getDefault().post(SignDialogInfo())
                }
                SpUtils.setTeenModeDate(now)
            }else{
                EventBus.getDefault().post(SignDialogInfo())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getKfInfo(kefuInfo: KefuInfo){
        viewModel.getKfInfo()
    }

    private fun initFragment() {

        fragments.add(HomePageFragment())
        fragments.add(FindFragment())
        fragments.add(MsgFragment())

        fragments.add(MEFragment())
    }

    /**
     * Sent when the user leaves a room: the floating button is removed and released.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitRoom(exitRoom: ExitRoom){
        floatingView?.dismissFloatView()
        floatingView = null
    }

    /**
     * A room was minimised (LiveRoomActivity's CreateFloatViewTimerTask): its floating button shows
     * over the app until the room is re-entered or left (ExitRoom).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createFloatButton(createFloatButton: CreateFloatButton){
        // Dismissing first keeps a second CreateFloatButton from leaving an older button on
        // screen.
        floatingView?.dismissFloatView()
        floatingView = FloatingView(this, createFloatButton.liveRoomDto)
        floatingView?.showFloat()
    }

    /**
     * Entry point of the sign flow; the answer arrives through todayStatusData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signDialog(info: SignDialogInfo){
        Logger.d("SignDialogInfo")
        viewModel.getTodayStatus()

    }


    /**
     * Serves the shared fragments list by position, so page order is the order of initFragment.
     */
    private class MyPagerAdapter(
        fm: FragmentManager,
        val fragments: ArrayList<Fragment>,
        val tabText: Array<String>
    ) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabText[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }


    /**
     * Undoes the work of initView and initData: unregisters from EventBus, dismisses all three
     * dialogs or views and clears the fields, closes the websocket and releases the RTC helper.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        updateDialog?.dismiss()
        updateDialog = null
        teenModeDialog?.dismiss()
        teenModeDialog = null
        floatingView?.dismissFloatView()
        floatingView = null
        WebSocketManagement.cancel()
        AgoraHelper.onDestory()
    }

    /**
     * Each resume posts RefreshUserInfo. This activity receives it itself, so user info is fetched
     * again on every return to the screen.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(RefreshUserInfo())
        AppManager.pushJump()
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateUserInfo(refreshUserInfo : RefreshUserInfo){
        viewModel.getUserInfo()
    }

    /**
     * Sends the app to the home screen instead of finishing this activity.
     */
    override fun onBackPressed() {
        ActivityUtils.startHomeActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN )
    fun upDateUnReadNum(upDateUnReadNum: UpDateUnReadNum){
        Logger.d("未读消息数发生变化:${upDateUnReadNum.allUnReadMsgNum}")
        if (upDateUnReadNum.allUnReadMsgNum>0){
            RoomHelper.unReadMsgNum = upDateUnReadNum.allUnReadMsgNum
            binding!!.tl2.showMsg(2, upDateUnReadNum.allUnReadMsgNum)
        }else{
            binding!!.tl2.hideMsg(2)
        }
    }

    /**
     * A true status with a null location uploads nothing. Coordinates are turned into strings by
     * concatenation, and the final argument is the status flag.
     */
    private fun uploadLocation(status: Boolean, location: TencentLocation?) {
        if (!status) {
            viewModel.upLoadLocationInfo("", "", "", "", "", "", "0")
        } else if (location != null) {
            viewModel.upLoadLocationInfo(
                "" + location.latitude,
                "" + location.longitude,
                location.city,
                location.province,
                location.district,
                location.address,
                "1"
            )
        }
    }

    /**
     * Keeps AgoraHelper.isInChannel in step with join and leave callbacks. Errors are logged and
     * reported as an analytics event, and a token about to expire is renewed for the room id the
     * websocket currently holds.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onLeaveChannel(stats: RtcStats?) {
            AgoraHelper.isInChannel = false
            Logger.d("声网********离开频道成功:$stats**************")
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            AgoraHelper.isInChannel =  true
            Logger.d("声网********加入频道成功:$uid**************频道:$channel")
            AgoraHelper.joinChannelSuccess()
        }

        override fun onError(err: Int) {
            Logger.e("声网********出现错误:$err")
            val map = HashMap<String, Any>()
            map["data"] = "声网报错${err}" + "***APP版本:" + "1.2.1"
            MobclickAgent.onEventObject(this@MainActivity, "ago_error_info", map)
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            Logger.d("声网********用户离线:$uid******$reason")
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            Logger.d("声网********连接状态发生变化:$state******$reason")
        }

        override fun onTokenPrivilegeWillExpire(token: String?) {
            Logger.d("声网********token即将过期:$token")
            AgoraHelper.refreshToken(WebSocketManagement.currentRoomId)
        }

        override fun onRequestToken() {
            Logger.d("声网********onRequestToken")
        }

        // Speakers at volume 2 or less are dropped. For example, volumes 1, 3 and 40 leave two
        // entries. Nothing is posted when no one is above the threshold.
        override fun onAudioVolumeIndication(
            speakers: Array<AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            speakerList.clear()
            if (speakers!=null&&speakers.isNotEmpty()){
                for (speaker in speakers){
                    if (speaker.volume>2){
                        speakerList[speaker.uid] = speaker.volume
                    }
                }
            }
            if (speakerList.isNotEmpty()){
                EventBus.getDefault().post(SpeakerList(speakerList))
            }
        }

    }

    /**
     * An enforce value of 1 makes the dialog and the download forced. Confirming swaps the buttons
     * for a progress bar and starts the download with the APK named from the version.
     */
    fun showUpadte(info:AppUpdateDto) {
        updateDialog = AppUpdateDialog(this, info.enforce==1)
        updateDialog?.show()
        updateDialog?.tvTitle?.setText("V" + info.version + "更新")
        updateDialog?.tvContent?.setText(info.content)
        updateDialog?.tvNot?.setOnClickListener {
            updateDialog?.dismiss()
            checkTeenDialog()
        }

        updateDialog?.tvUpdateConfirm?.setOnClickListener {
            updateDialog?.llConfirm?.visibility = View.GONE
            updateDialog?.llUpdate?.visibility = View.VISIBLE
            updateDialog?.progressBar?.progress = 0
            val manager = DownloadManager.getInstance(this)
            val configuration: UpdateConfiguration = UpdateConfiguration()
                .setJumpInstallPage(true)
                .setForcedUpgrade(info.enforce==1)
                .setShowBgdToast(false)
                .setShowNotification(true)
                .setOnDownloadListener(object : OnDownloadListenerAdapter() {
                    // Progress becomes a percentage against a fixed max of 100. For example,
                    // 512000 of 2048000 gives 0.25, which shows as 25.
                    override fun downloading(max: Int,progress: Int) {
                        super.downloading(max, progress)
                        var curr: Double = progress.toDouble() / max.toDouble()
                        var un: Int = (curr * 100).toInt()
                        updateDialog?.progressBar?.max = 100
                        updateDialog?.progressBar?.progress = un
                    }
                    // When a forced download finishes, the dialog stays open with an install
                    // button that can be tapped again. When the download was optional, the dialog
                    // just closes.
                    override fun done(apk: File) {
                        if (info.enforce == 1) {
                            updateDialog?.tvInstall?.visibility = View.VISIBLE
                            updateDialog?.llUpdate?.visibility = View.GONE
                            updateDialog?.tvInstall?.setOnClickListener {
                                ApkUtil.installApk(
                                    this@MainActivity,
                                    Constant.AUTHORITIES,
                                    apk
                                )
                            }
                        }else{
                            updateDialog?.dismiss()
                        }

                    }
                })
            manager.setApkName("yinman"+info.version+".apk")
                .setApkUrl(info.downloadurl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(configuration)
                .download()
        }
    }
    /**
     * The back key is always consumed here. A press 2000 ms or more after the last toast shows the
     * toast again; a press sooner finishes the activity. For example, presses at t and t+1500
     * exit, while presses at t and t+2500 toast twice. Other keys return false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when(keyCode){
            KeyEvent.KEYCODE_BACK->{
                val currentTime = System.currentTimeMillis()
                val isTrue = currentTime - exitTime >= 2000
                if (isTrue) {
                    ToastUtils.show("再按一次退出应用")
                    exitTime = currentTime
                } else {
                    finish()
                    // exit the app shortly after finishing the activity
                    val timer = Timer()
                    val tt: TimerTask = object : TimerTask() {
                        override fun run() {
                            AppUtils.exitApp()
                        }
                    }
                    timer.schedule(tt, 500)
                }
                true
            }
            else->false
        }
    }

     /**
      * 1 means the next reward result is for the plain sign dialog; 2 means it is for the luxury
      * dialog.
      */
     var signRequestType = 1
    //处理领取奖励
    private fun handleSign(info: SignRewardDto){
        // Every result with is_luxury_reward 0 posts SignLuxuryState(0), before the already-signed
        // check.
        if (info.is_luxury_reward==0){
            EventBus.getDefault().post(SignLuxuryState(0))
        }
        if (today_sign){
            viewModel.getNobleLevelDown()
            return
        }
        // Stage 1: accepting the plain dialog requests stage-2 rewards and sets type 2, so the
        // next result opens the luxury dialog.
        if (signRequestType==1){
            GuildDialog.signDialog(this,info,false){
                viewModel.getSignRewards(2)
                signRequestType = 2
            }
        }else{
            GuildDialog.signluxuryDialog(this,info,false){
                // Old observers are removed so repeated taps do not stack. Observing LiveData
                // delivers any stored value at once, and ready is still false at that point, so a
                // stale sign result is ignored. Only the result of the signIn call below shows the
                // final dialog and refreshes the user.
                viewModel.signData.removeObservers(this)
                var ready = false
                viewModel.signData.observe(this,Observer{
                    if (ready && it){
                        EventBus.getDefault().post(SignLuxuryState(1))
                        EventBus.getDefault().post(RefreshUserInfo())
                        GuildDialog.signGetAll(this,info,false){

                        }
                    }
                })
                ready = true
                viewModel.signIn(info.diamonds)
            }
        }
    }
}
