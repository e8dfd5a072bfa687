/*
 * Runs the nobility screen and the purchase of a knight card. It shows a pager of nine rank tabs
 * and refreshes the card state on every resume. The state sets the header texts and the `type`
 * flag. The confirm button loads the price list, which opens a card popup and then a pay dialog.
 * The server order comes back through `orderData` and is sent to the WeChat or Alipay path, chosen
 * by the base-data switches. Alipay results return through `payRunnable` and WeChat results
 * through an EventBus `WxPayMsg`. Both land in `mHandler`, which on success posts
 * `RefreshUserInfo` and refetches the card info. EventBus registration is tied to `initView` and
 * `onDestroy`.
 */
package com.obdero.yinman.ui.me.nobility

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.databinding.ActivityNobilityBinding
import com.obdero.yinman.dtos.NobleCardPayDto
import com.obdero.yinman.dtos.NoblePrivilegeDto
import com.obdero.yinman.dtos.PayOrderDto
import com.obdero.yinman.dtos.PayResult
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.eventbus.WxPayMsg
import com.obdero.yinman.ui.me.nobility.list.NobilityListFragment
import com.obdero.yinman.weights.dialogs.PayDialog
import com.obdero.yinman.weights.popu.NobleMonthCardPop
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NobilityActivity : Hilt_NobilityActivity<ActivityNobilityBinding>() {
    /**
     * Shared by every observer and click below; each request method here reports back through one
     * of the LiveData fields observed in initData.
     */
    private val viewmodel: NobilityViewmodel by viewModels()
    /**
     * Assigned in initView before the adapter is built; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var tabs: ArrayList<String>
    override fun getLayoutId(): Int {
        return R.layout.activity_nobility;
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered first so that WxPayMsg events reach getWxPayResult; onDestroy undoes this.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white)
            .titleBarMarginTop(binding.toobar)
            .init()
        // Nine titles; a title's index is also the position handed to NobilityListFragment by the
        // adapter.
        tabs =
            arrayListOf("骑士", "男爵", "子爵", "伯爵", "侯爵", "公爵", "国王", "皇帝", "神皇")
        // Only fills the privileges field; the returned list is ignored here, and each call
        // appends all 23 entries again.
        getTequan()
        binding.vp.adapter =
            MyFragmentPagerAdapter(
                supportFragmentManager,
                tabs.toTypedArray()
            )

        // Bound after the adapter is set, so the tab layout can read the page titles from it.
        binding.tabLayout.setViewPager(binding.vp)
        for (i in tabs.indices) {
            // Title views exist only after setViewPager, which is why this loop follows it.
            val titleTextSize: TextView = binding.tabLayout.getTitleView(i)
            titleTextSize.textSize = 16f
        }
        // With nine tabs this is 8, so every other page stays attached once created; the adapter
        // behavior still resumes only the visible one.
        binding.vp.offscreenPageLimit = tabs.size - 1
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fires after each getNobleCardInfo call, which runs on every onResume and after each
        // successful payment.
        viewmodel.infoData.observe(this) {
            // The whole info object is broadcast unchanged to other subscribers before the header
            // is updated.
            EventBus.getDefault().post(it)
            // Status 0 means expired and status 1 means active with end_time days left; both set
            // type 2 (renew). Status 2 sets type 1 (open), and any other value leaves the texts
            // and type as they were.
            when (it.status) {
                0 -> {
                    type = 2
                    binding.tvTitle.text = "骑士卡已过期"
                    binding.tvDes.text = "续费后充值可重新获得贵族经验"
                    binding.tvConfirm.text = "续费骑士卡"
                }

                1 -> {
                    type = 2
                    binding.tvTitle.text = "骑士卡有效期剩余${it.end_time}天"
                    binding.tvDes.text = "续费后可增加骑士卡有效期"
                    binding.tvConfirm.text = "续费骑士卡"
                }

                2 -> {
                    type = 1
                    binding.tvTitle.text = "开通骑士卡后可获得贵族特权"
                    binding.tvDes.text = "开通后充值可增加贵族经验"
                    binding.tvConfirm.text = "开通骑士卡"
                }
            }
        }
        // Triggered by the confirm button; type is read here, so the popup reflects the latest
        // infoData status.
        viewmodel.payListData.observe(this) {
            // Expects a non-empty list, since the first price entry is marked as preselected
            // before the popup opens.
            it[0].isSelect = true
            val pop = NobleMonthCardPop(this, it.toMutableList(), type, object : NobleMonthCardPop.Listener {
                override fun onSure(item: NobleCardPayDto, index: Int) {
                    // A fresh dialog is created for each confirm; its payType is read only when
                    // its confirm button is tapped.
                    val payDialog = PayDialog(this@NobilityActivity)
                    payDialog.show()
                    payDialog.tvConfirm.setOnClickListener {
                        payDialog.dismiss()
                        when (payDialog.payType) {
                            1 -> {
                                // Here index is the chosen price entry's position; it becomes the
                                // order position or the mini-program list_id.
                                toWeChatPay(payDialog.payType, index)
                            }


                            2 -> {
                                // The loading view is hidden again by the orderData observer once
                                // the order arrives.
                                showLoading()
                                viewmodel.creatNobleOrder(payDialog.payType, index)
                            }

                        }
                    }
                }

            })
            XPopup.Builder(this).hasShadowBg(true)
                .asCustom(pop).show()
        }
        viewmodel.orderData.observe(this) {
            // Hidden before parsing, so a failed parse cannot leave the loading view on screen.
            hideLoading()
            try {
                // The order's pay_type string picks the parser; any value other than "1" or "2"
                // does nothing.
                val payType = it.pay_type
                when (payType) {
                    "1" -> analyzeWechatOrderInformation(it)
                    "2" -> analyzeAlipayOrderInformation(it)
                }
            } catch (e: Exception) {
                // Exceptions from parsing, such as missing nested result fields, are only printed.
                e.printStackTrace()
            }
        }
    }

    //解析微信充值订单信息
    private fun analyzeWechatOrderInformation(payOrderDto: PayOrderDto) {
        // The switch value "2" is a no-op here because toWeChatPay sends that case to the mini
        // program before any order is created.
        val wechatpayType = AppManager.getBaseData().wechatpay_switch
        when (wechatpayType) {
            "1" -> {
                // Every field is copied from wechat_result; the outcome arrives later as a
                // WxPayMsg handled by getWxPayResult.
                val req = PayReq()
                req.appId = payOrderDto.wechat_result.appid
                req.partnerId = payOrderDto.wechat_result.partnerid
                req.prepayId = payOrderDto.wechat_result.prepayid
                req.packageValue = payOrderDto.wechat_result.`package`
                req.nonceStr = payOrderDto.wechat_result.noncestr
                req.timeStamp = payOrderDto.wechat_result.timestamp
                req.sign = payOrderDto.wechat_result.sign
                AppManager.getWeChatApi().sendReq(req)
            }

            "2" -> {}
            "3", "4" -> {
                // Channels "3" and "4" open the order's url in the in-app web page instead of a
                // payment SDK.
                ARouter.getInstance().build("/web/webPage").withString("url", payOrderDto.url)
                    .navigation()
            }
        }
    }

    //解析支付宝充值订单信息
    var orderInfo: String = ""
    /**
     * Switch "1" uses the Alipay SDK, "2" an external alipays URI, and "3"/"4" a web page; any
     * other value is ignored.
     */
    private fun analyzeAlipayOrderInformation(payOrderDto: PayOrderDto) {
        val alipayType = AppManager.getBaseData().alipay_switch
        when (alipayType) {

            "1" -> {
                // Must be set before the thread starts, because payRunnable reads this field from
                // the worker thread.
                orderInfo = payOrderDto.result
                // PayTask.payV2 blocks, so it runs off the main thread.
                Thread(payRunnable).start()
            }

            "2" -> {
                // The URI route needs the Alipay app installed; without it a toast is shown and
                // nothing is opened.
                if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                    ToastUtils.show("您还没有安装支付宝哦~")
                    return
                }
                Logger.d("第四方支付支付宝")
                // Both res and res.expend must be present, because pay_info is appended to the
                // URI.
                if (null != payOrderDto.res && null != payOrderDto.res.expend) {
                    val orderStr =
                        "alipays://platformapi/startapp?saId=10000007&qrcode=" + payOrderDto.res.expend.pay_info
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(orderStr)
                    // No result comes back to mHandler on this path; the card info is refetched by
                    // onResume when the user returns.
                    startActivity(intent)
                } else {
                    ToastUtils.show("订单信息不完整")
                }
            }

            "3", "4" -> {
                ARouter.getInstance().build("/web/webPage").withString("url", payOrderDto.url)
                    .navigation()
            }

            else -> {

            }
        }
    }

    /**
     * Only WeChat goes through this step; the switch decides whether a server order is needed
     * first.
     */
    internal fun toWeChatPay(payType: Int, position: Int) {
        val wechatpayType = AppManager.getBaseData().wechatpay_switch
        when (wechatpayType) {
            "1", "3", "4" -> {
                showLoading()
                viewmodel.creatNobleOrder(payType, position)
            }

            "2" -> {
                // Switch "2" skips the server order and opens the mini program directly with the
                // price position.
                goToWechatAppPay(position)
            }
        }

    }

    //调用第四方小程序支付
    private fun goToWechatAppPay(position: Int) {
        // An empty mini-program id means this route cannot run, so the user gets a toast and
        // nothing is sent.
        if (StringUtils.isEmpty(AppManager.getBaseData().xcx_original_id)) {
            ToastUtils.show("暂不支持")
            return
        }
        Logger.d("第四方支付微信")
        val request = WXLaunchMiniProgram.Req()
        request.userName = AppManager.getBaseData().xcx_original_id.toString()
        val userDto = UserManager.getUserDto()
        // For example, position 0 gives
        // "pages/index?user_number=<n>&user_id=<id>&list_id=0&nobility=1".
        request.path =
            "pages/index?user_number=" + userDto.user_number + "&user_id=" + userDto.user_id + "&list_id=" + position + "&nobility=1"
        Logger.d("跳转小程序路径:" + request.path)
        request.miniprogramType = 0 //代表小程序运行版本。0为正式版、1为测试版、2为体验版。
        AppManager.getWeChatApi().sendReq(request)
    }

    // 在子线程中调起支付宝支付，结果交给 mHandler 处理
    var payRunnable: Runnable? = Runnable {
        // payV2 returns the raw result map, which is posted as what 2 so the toasts and refresh
        // run on the handler's thread.
        val result = PayTask(this).payV2(orderInfo, true)
        val message = Message()
        message.what = 2
        message.obj = result
        mHandler.sendMessage(message)
    }
    /**
     * Holds the entries appended by getTequan, in the order they are added there.
     */
    var privileges = ArrayList<NoblePrivilegeDto>()
    /**
     * Type 1 means open and 2 means renew; it is set by the infoData observer and passed to
     * NobleMonthCardPop.
     */
    var type = 1
    override fun onResume() {
        super.onResume()
        // Refetching on each resume also covers returning from the WeChat, Alipay or web payment
        // screens.
        viewmodel.getNobleCardInfo()
    }

    override fun onDestroy() {
        // Unregisters before super so no WxPayMsg is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread; only errCode 0 is forwarded, and every other code is dropped
     * without a message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWxPayResult(wxPayMsg: WxPayMsg) {
        if (wxPayMsg.resp.errCode == 0) {
            val message = Message()
            message.what = 1
            mHandler.sendMessage(message)
        }
    }

    /**
     * Created during construction on the main thread, so it uses the main looper. What 1 is WeChat
     * success and what 2 is an Alipay result, and returning false lets Handler's own handleMessage
     * run too.
     */
    private val mHandler = Handler(Handler.Callback { msg ->

        when (msg.what) {
            2 -> {
                // The cast relies on payRunnable being the only sender of what 2, since it always
                // puts the payV2 map in obj.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功")
                    // Success posts RefreshUserInfo and refetches the card info, which reruns the
                    // infoData observer and updates the header.
                    EventBus.getDefault().post(RefreshUserInfo())
                    viewmodel.getNobleCardInfo()
                } else {
                    // Status "6001" is reported as a cancel; every status other than "9000" and
                    // "6001" is reported as a failure.
                    if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.show("取消支付")
                    } else {
                        ToastUtils.show("支付失败")
                    }
                }
                Logger.d("支付宝支付结果:" + msg.obj)
            }

            // Sent only by getWxPayResult after errCode 0, so it carries no payload.
            1 -> {
                ToastUtils.show("支付成功")
                EventBus.getDefault().post(RefreshUserInfo())
                viewmodel.getNobleCardInfo()
            }

        }

        false
    })

    /**
     * Both the right icon and the description image open the same rules page under the base
     * web_url.
     */
    override fun initClick(savedInstanceState: Bundle?) {
        binding.leftIcon.onSingleClick {
            finish()
        }
        binding.rightIcon.onSingleClick {
            ARouter.getInstance().build("/web/webPage")
                .withString("url", AppManager.getBaseData().link.web_url + "/Knighthood/#/")
                .withBoolean("isNeedDaohang", true).navigation()
        }
        // Only requests the prices; the popup is opened by the payListData observer when they
        // arrive.
        binding.tvConfirm.onSingleClick {
            viewmodel.getNoblePricelist()
        }
        binding.ivDes.onSingleClick {
            ARouter.getInstance().build("/web/webPage")
                .withString("url", AppManager.getBaseData().link.web_url + "/Knighthood/#/")
                .withBoolean("isNeedDaohang", true).navigation()
        }
    }

    /**
     * Page count and titles both come from the array passed in, so they always match the tabs.
     */
    inner class MyFragmentPagerAdapter(fragmentManager: FragmentManager, val tabs: Array<String>) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls this only for positions with no fragment already in the
            // manager, so each rank is built once per manager.
            return NobilityListFragment.getInstance(tabs[position], position)
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }
    }

    /**
     * Appends 23 fixed privilege entries, each an icon, title, detail image and description, to
     * the privileges field and returns that same list rather than a copy.
     */
    fun getTequan(): ArrayList<NoblePrivilegeDto> {
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon1,
                "爵位特权礼物",
                R.mipmap.noble_icon1_des,
                "专属礼物，与众不同"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon2,
                "专属客服",
                R.mipmap.noble_icon2_des,
                "7*24小时超贴心守护"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon3,
                "荣耀铭牌",
                R.mipmap.noble_icon3_des,
                "专属荣耀铭牌，做人群中最靓的仔"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon4,
                "专属贵族麦位框",
                R.mipmap.noble_icon4_des,
                "专属麦位框，麦上最闪亮"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon5,
                "全服公告",
                R.mipmap.noble_icon5_des,
                "全服播报爵位，尊享体验"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon6,
                "贵族头像框",
                R.mipmap.noble_icon6_des,
                "专属头像框，身份的象征"
            )
        )
        // Icon 9 is placed between icons 6 and 7, so list order does not follow the resource
        // numbers.
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon9,
                "房间人气增加",
                R.mipmap.noble_icon9_des,
                "房间人气增加"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon7,
                "专属名片",
                R.mipmap.noble_icon7_des,
                "专属炫彩名片，点开就是焦点"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon8,
                "进场欢迎",
                R.mipmap.noble_icon8_des,
                "炫彩特效，排面十足"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon10,
                "进场特效",
                R.mipmap.noble_icon10_des,
                "尊贵座驾，逼格尽显"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon11,
                "麦位光波",
                R.mipmap.noble_icon11_des,
                "独特光波，凸显逼格"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon12,
                "昵称变色",
                R.mipmap.noble_icon12_des,
                "专属颜色和特效"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon13,
                "等级经验加速",
                R.mipmap.noble_icon13_des,
                "升级快人一步"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon14,
                "列表靠前",
                R.mipmap.noble_icon14_des,
                "房内在线列表始终最靠前"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon15,
                "专属房间气泡",
                R.mipmap.noble_icon15_des,
                "专属气泡特效"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon16,
                "房间弹幕",
                R.mipmap.noble_icon16_des,
                "专属房间发言弹幕"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon17,
                "防被踢",
                R.mipmap.noble_icon17_des,
                "所有房间不可被踢出和拉黑"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon18,
                "进房隐身",
                R.mipmap.noble_icon18_des,
                "进房隐身，悄无声息"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon19,
                "动态头像",
                R.mipmap.noble_icon19_des,
                "自定义上传GIF动图头像"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon20,
                "防禁麦",
                R.mipmap.noble_icon20_des,
                "所有房间不可被禁麦"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon21,
                "防禁言",
                R.mipmap.noble_icon21_des,
                "所有房间不可被禁言"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon22,
                "榜单匿名",
                R.mipmap.noble_icon22_des,
                "做一个低调神秘的贵族"
            )
        )
        privileges.add(
            NoblePrivilegeDto(
                R.mipmap.noble_icon23,
                "全服喊话",
                R.mipmap.noble_icon23_des,
                "全服播报对话，昭告天下"
            )
        )
        // Repeated calls keep growing this list, because nothing here clears it first.
        return privileges
    }

}
