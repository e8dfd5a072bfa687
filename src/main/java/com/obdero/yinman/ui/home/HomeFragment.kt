/*
 * Builds the home screen: a banner, a tab pager and the top-ranked avatar are each bound to
 * HomeViewModel LiveData, and the screen runs the daily sign-in reward dialogs. initData attaches
 * its observers first and then starts the four loads, so each result reaches an observer that is
 * already in place. Sign-in rewards are fetched only when the user taps the sign icon. Clicks lead
 * to search, to the ranking web page, or to room creation or the user's room depending on
 * is_create_room. Event bus posts refresh the avatar and toggle the sign red dot.
 */
package com.obdero.yinman.ui.home

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BannerHolderCreator
import com.obdero.yinman.adapter.HomeFragmentAdapter
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentHomeBinding
import com.obdero.yinman.eventbus.ClickHomeTab
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.eventbus.SignLuxuryState
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.dialogs.GuildDialog
import com.zhouwei.mzbanner.MZBannerView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    override fun getLayoutId() = R.layout.fragment_home
    private val viewModel : HomeViewModel by viewModels()
    private lateinit var mMZBanner: MZBannerView<String>
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration lets clickHomeTab and signDot below receive posts on the main thread.
        EventBus.getDefault().register(this)
        mMZBanner = view.findViewById(R.id.banner_list)
        mMZBanner.setIndicatorRes(
            R.mipmap.icon_un_select_indecator,
            R.mipmap.icon_select_indecator
        )
        // Keeps up to ten pages on each side alive, so tab fragments are not rebuilt when the user
        // switches tabs.
        binding.vp.offscreenPageLimit = 10
    }



    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.userInfo.observe(this,{
            // A value of 0 shows the create-room icon and any other value shows the room-list
            // icon, matching the routing in initClick.
            if (it.is_create_room == 0){
                binding.createLiveRoom.setImageResource(R.mipmap.home_create_live_room)
            }else{
                binding.createLiveRoom.setImageResource(R.mipmap.home_show_room_list)
            }
        })

        viewModel.tabsList.observe(this,{
            // Each emission builds a new adapter that replaces all pages. Index 1, the second tab,
            // is then selected.
            binding.vp.adapter = HomeFragmentAdapter(childFragmentManager,it.toTypedArray())
            binding.tabLayout.setViewPager(binding.vp)
            for (i in it.indices){
                binding.tabLayout.getTitleView(i).textSize = 16f
            }
            binding.tabLayout.setCurrentTab(1, true)
        })
        viewModel.bannerData.observe(this){
            (binding.bannerList.indicatorContainer.parent as RelativeLayout).layoutParams.let {
                val lp = it as RelativeLayout.LayoutParams
                lp.setMargins(0,0,0, ConvertUtils.dp2px(5f))
            }
            binding.bannerList.setPages(
                it,
                BannerHolderCreator()
            )
            binding.bannerList.start()
        }
        viewModel.fistFromBangdan.observe(this){
            Glide.with(this)
                .load(it.avatar)
                .circleCrop()
                .into(binding.firstProfit)
        }
        viewModel.getUserInfo()
        viewModel.getTabs()
        viewModel.getBanner()
        viewModel.getFistFromBangdan()
        viewModel.signRewardsData.observe(this){

            // When is_luxury_reward is 0, confirming the sign dialog subscribes to signData and
            // calls signIn with the offered diamonds. Otherwise the collect-all dialog opens
            // directly.
            if (it.is_luxury_reward == 0){
                GuildDialog.signluxuryDialog(context,it,false) {
                    // Dropping earlier observers stops repeated confirmations from stacking
                    // success handlers.
                    viewModel.signData.removeObservers(this)
                    // While observe delivers a value that signData already holds, ready is still
                    // false, so a stale true does not trigger success. ready is set only after
                    // observe returns and before signIn.
                    var ready = false
                    viewModel.signData.observe(this) { flag ->
                        if (ready && flag) {
                            // State 1 hides the red dot through signDot, and RefreshUserInfo asks
                            // other subscribers to reload the user.
                            EventBus.getDefault().post(SignLuxuryState(1))
                            //通知用户信息更新
                            EventBus.getDefault().post(RefreshUserInfo())
                            GuildDialog.signGetAll(context, it, false) {

                            }
                        }
                    }
                    ready = true
                    viewModel.signIn(it.diamonds)
                }
            }else{
                GuildDialog.signGetAll(context,it,false){

                }
            }

        }
    }
    private var finalClickTime: Long = 0
    private var currentClick = 0
    private fun detectDevPage() {
    }
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.textView3.setOnClickListener { detectDevPage() }
        binding.bangdan.setOnClickListener {
            // Opens the web route with the base web_url followed by the /#/listpage fragment.
            ARouter.getInstance().build("/web/webPage").withString("url",AppManager.getBaseData().link.web_url+"/#/listpage").navigation()
        }
        binding.search.setOnClickListener {
            RouteUtils.jumpPage("/home/searchPage")
        }
        binding.createLiveRoom.setOnClickListener {
            //创建直播间
            if (UserManager.userDto.is_create_room == 0){
                RouteUtils.jumpPage("/live/createRoom")
            }else{
                RouteUtils.jumpPage("/me/my_room")
            }

        }
        // onSingleClick ignores rapid repeat taps. The argument 1 is passed as the reward type.
        binding.imageView2.onSingleClick {
            viewModel.getSignRewards(1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public  fun clickHomeTab(clickHomeTab: ClickHomeTab){
        //点击首页，刷新榜单头像
        Logger.d("刷新banner和榜单头像")
        viewModel.getFistFromBangdan()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public  fun signDot(info:SignLuxuryState){
        // State 0 shows the red dot and any other state hides it.
        if (info.state == 0){
            binding.redDot.visibility = View.VISIBLE
        }else{
            binding.redDot.visibility = View.GONE
        }
    }
}
