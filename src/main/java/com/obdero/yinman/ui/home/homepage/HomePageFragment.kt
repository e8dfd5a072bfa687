/*
 * Home screen that shows a banner, a horizontal list of recommended rooms, a vertical list of hot
 * rooms, two rotating avatar strips and a sign-in reward flow. initView builds the adapters and
 * registers with EventBus. initData starts every view-model request and observes the LiveData
 * results to fill the views. initClick wires navigation and pull-to-refresh. Two timers feed the
 * avatar strips once per second, but only while isVisibleToUser is true, and onDestroy unregisters
 * from EventBus and cancels both timers.
 */
package com.obdero.yinman.ui.home.homepage

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BannerHolderCreator
import com.obdero.yinman.adapter.HomeRecommendRoomAdapter
import com.obdero.yinman.adapter.LiveRoomAdapter
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.databinding.FragmentHomePageBinding
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.eventbus.ClickHomeTab
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.eventbus.SignLuxuryState
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.dialogs.GuildDialog
import com.zhouwei.mzbanner.MZBannerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomePageFragment : Hilt_HomePageFragment() {
    override fun getLayoutId() = R.layout.fragment_home_page
    private lateinit var recommendAdapter: HomeRecommendRoomAdapter
    private lateinit var mMZBanner: MZBannerView<String>
    private lateinit var hotAdapter: LiveRoomAdapter
    private val viewModel by viewModels<HomePageViewModel>()
    /**
     * timer1 drives avatarSupei and timer2 drives avatarRank; both are cancelled in onDestroy, and
     * a cancelled java.util.Timer rejects any later schedule call with an IllegalStateException.
     */
    var timer1 = Timer()
    var timer2 = Timer()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBarMarginTop(this, binding.textView3)
        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        mMZBanner = view.findViewById(R.id.banner_list)
        mMZBanner.setIndicatorRes(R.mipmap.icon_un_select_indecator, R.mipmap.icon_select_indecator)
        //推荐房间
        binding.rvRecommend.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        recommendAdapter = HomeRecommendRoomAdapter()
        binding.rvRecommend.adapter = recommendAdapter
        //热门房间
        binding.rvHot.layoutManager = LinearLayoutManager(activity)
        hotAdapter = LiveRoomAdapter()
        binding.rvHot.adapter = hotAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.getUserInfo()
        viewModel.getBanner()
        viewModel.getRecommendRoom()
        viewModel.getHotRoom()
        // The two calls differ only in their argument; their results are consumed through
        // suPeiData and starData below.
        viewModel.getSupeiAndStar("1")
        viewModel.getSupeiAndStar("2")
        viewModel.suPeiData.observe(this) { list ->
            if(list.isEmpty()){
                return@observe
            }
            binding.avatarSupei.initDatas(list)
            // i counts only the ticks that ran while visible, so with 3 avatars the strip shows
            // indexes 0,1,2,0,… and pauses instead of skipping while hidden.
            var i = 0
            // The first tick comes after 1000 ms and then one every 1000 ms on the timer's own
            // thread, so the view change is posted through runOnUiThread; a null activity skips
            // the update.
            timer1.schedule(object : TimerTask() {
                override fun run() {
                    if(isVisibleToUser){
                        activity?.runOnUiThread { binding.avatarSupei.addData(list[i % list.size]) }
                        i++
                    }
                }
            }, 1000, 1000)
        }
        viewModel.starData.observe(this) { list ->
            if(list.isEmpty()){
                return@observe
            }
            binding.avatarRank.initDatas(list)
            var i = 0
            timer2.schedule(object : TimerTask() {
                override fun run() {
                    if(isVisibleToUser) {
                        activity?.runOnUiThread { binding.avatarRank.addData(list[i % list.size]) }
                        i++
                    }
                }
            }, 1000, 1000)

        }
        // is_create_room 0 shows the create-room image, and any other value shows the room-list
        // image.
        viewModel.userInfo.observe(this) {
            if (it.is_create_room == 0) {
                binding.createLiveRoom.setImageResource(R.mipmap.home_create_live_room)
            } else {
                binding.createLiveRoom.setImageResource(R.mipmap.home_show_room_list)
            }
        }
        viewModel.bannerData.observe(this) {
            // The banner's indicator container is assumed to sit inside a RelativeLayout; its
            // bottom margin is set to 5 dp before the pages are loaded, and pages then turn every
            // 5000 ms.
            val relativeLayout = binding.bannerList.indicatorContainer.parent as RelativeLayout
            // 获取indicatorContainer父布局的LayoutParams
            val lp = relativeLayout.layoutParams as RelativeLayout.LayoutParams
            lp.setMargins(0, 0, 0, ConvertUtils.dp2px(5f))
            binding.bannerList.setPages(it, BannerHolderCreator())
            binding.bannerList.setDelayedTime(5000)
            binding.bannerList.start()
        }
        // When is_luxury_reward is 0, the luxury dialog comes first and its callback performs the
        // sign-in; any other value goes straight to the reward dialog.
        viewModel.signRewardsData.observe(this) {
            val isLuxuryReward = it.is_luxury_reward
            if (isLuxuryReward == 0) {
                GuildDialog.signluxuryDialog(context, it, false) {
                    // Dropping earlier observers keeps repeated confirmations from stacking
                    // observers that would each post the events again.
                    viewModel.signData.removeObservers(this)
                    // LiveData hands its current value to a new observer at once while the
                    // fragment is active, so ready is false at that moment and a leftover true
                    // from an earlier sign-in is ignored; ready turns true only just before
                    // signIn, so only the new result gets through.
                    var ready = false
                    viewModel.signData.observe(this) { r ->
                        if (ready && r) {
                            // State 1 reaches signDot below and hides the red dot.
                            EventBus.getDefault().post(SignLuxuryState(1))
                            EventBus.getDefault().post(RefreshUserInfo())
                            GuildDialog.signGetAll(context, it, false) {


                            }
                        }

                    }
                    ready = true
                    viewModel.signIn(it.diamonds)


                }
            } else {
                GuildDialog.signGetAll(context, it, false) {


                }
            }
        }
        viewModel.recommendRoomData.observe(this) {
            recommendAdapter.setList(it)
        }
        viewModel.hotRoomData.observe(this) {
            hotAdapter.setList(it)

        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.textView3.setOnClickListener {
            detectDevPage()
        }
        binding.search.setOnClickListener {
            RouteUtils.jumpPage("/home/searchPage")
        }
        binding.createLiveRoom.setOnClickListener {
            // This decision reads UserManager.userDto, not the observed viewModel.userInfo, so the
            // two can disagree until UserManager is updated.
            if (UserManager.userDto.is_create_room == 0) {
                RouteUtils.jumpPage("/live/createRoom")
            } else {
                RouteUtils.jumpPage("/me/my_room")
            }
        }
        binding.imageView2.onSingleClick {
            // The result arrives through signRewardsData and opens the dialogs handled in
            // initData.
            viewModel.getSignRewards(1)
        }
        recommendAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = baseQuickAdapter.getItem(i) as RoomDto
            // The room id is passed as a string extra named roomId.
            ARouter.getInstance().build("/live/liveRoom").withString("roomId", item.room_id).navigation()
        }
        binding.tvHot.onSingleClick {
            ARouter.getInstance().build("/home/room_list").navigation()
        }
        binding.refresh.setOnRefreshListener {
            // The indicator closes after 1000 ms whether or not the requests have finished; user
            // info and the avatar strips are not reloaded here.
            binding.refresh.finishRefresh(1000)
            viewModel.getBanner()
            viewModel.getRecommendRoom()
            viewModel.getHotRoom()
        }
        binding.ivRank.onSingleClick {
            // The page URL is the base data's web_url with "/#/listpage" appended.
            ARouter.getInstance().build("/web/webPage").withString("url",AppManager.getBaseData().link.web_url+"/#/listpage").navigation()
        }
        binding.ivSupei.onSingleClick {
            viewModel.randomLivingRoom()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickHomeTab(clickHomeTab: ClickHomeTab) {
        // Receiving a ClickHomeTab event only writes a log line.
        Logger.d("刷新banner和榜单头像")

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signDot(info: SignLuxuryState) {
        // State 0 shows the red dot, and any other state hides it.
        if (info.state == 0) {
            binding.redDot.visibility = View.VISIBLE
        } else {
            binding.redDot.visibility = View.GONE
        }
    }

    /**
     * The timer ticks check this flag; it is set by onResume, cleared by onPause and overwritten
     * by setUserVisibleHint, and the most recent write wins.
     */
    var isVisibleToUser = false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
    }

    override fun onResume() {
        super.onResume()
        isVisibleToUser = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in initView, and cancelling the timers stops any
        // further avatar ticks.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        timer1.cancel()
        timer2.cancel()
    }
    private fun detectDevPage() {
    }



}
