/*
 * Shows the goods of one shop category in a three-column grid and drives browsing, item details,
 * buying and wearing through ShopCategoryViewmodel. The category id and title arrive as routed
 * extras. initView builds the list, initData sends the first request and attaches the observers,
 * and initClick connects pull-to-refresh, paging and navigation. Tapping an item requests its
 * detail, and the detail's arrival opens a dialog chosen by goods type. Confirming that dialog
 * buys only if the user's diamond balance covers the chosen spec, and a successful buy may then
 * offer to wear the item. The view model's page counter decides whether a goods response replaces
 * the list or extends it.
 */
package com.obdero.yinman.ui.me.shop.category

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.ShopGoodsAdapter
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityShopCategoryBinding
import com.obdero.yinman.dtos.ShopGoodsDto
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.dialogs.GoodsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class ShopCategoryActivity : Hilt_ShopCategoryActivity() {

    /**
     * Scoped to this activity by viewModels(), so it and its LiveData survive configuration
     * changes; this is why the buy and detail observers below skip values it already holds.
     */
    val viewmodel:ShopCategoryViewmodel by viewModels()

    /**
     * Category id read from the "type" extra; it stays -1 when the extra is absent and is passed
     * unchanged to every list request.
     */
    @Autowired
    @JvmField
    var type = -1

    /**
     * Header title from the "typeName" extra; it stays empty when no such extra was given.
     */
    @Autowired
    @JvmField
    var typeName = ""

    /**
     * Created in initView, so initData's observers and initClick's item listener need initView to
     * have run first.
     */
    lateinit var adapter: ShopGoodsAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.text = typeName
        binding.list.recyclerView.layoutManager = GridLayoutManager(this,3)
         adapter = ShopGoodsAdapter()
        binding.list.recyclerView.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The first request goes out before the observers attach; LiveData still hands its latest
        // value to an observer once it is attached.
        viewmodel.getGoodsCategoryList(type)
        // Whatever status arrives, both the pull indicator and the load-more indicator are
        // stopped.
        viewmodel.loadDataStatus.observe(this, Observer {
            binding.list.refresh.finishRefresh()
            binding.list.refresh.finishLoadMore()
        })
        viewmodel.goodsData.observe(this, Observer {
            binding.list.refresh.finishRefresh()
            binding.list.refresh.finishLoadMore()
            // Load-more stays enabled only while next equals 1; a response with next = 0 turns
            // further paging off.
            binding.list.refresh.setEnableLoadMore(it.next==1)
            // Page 1 (first load or pull-to-refresh) replaces the list, and any higher page set by
            // onLoadMore is appended.
            if (viewmodel.page == 1){
                adapter.setList(it.goodsList)
            }else{
                adapter.addData(it.goodsList)
            }
            // Checks the whole adapter, not the response, so an empty later page keeps the earlier
            // items and the empty view stays hidden.
            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            }else{
                binding.list.noData.visibility = View.GONE
            }
        })
        //验证购买装扮成功后 显示的前置提示框
        // A result already held before this screen observed is an old one and is not acted on again.
        val previousBuyStatus = viewmodel.buyStatus.value
        // Runs after a purchase: user info is refreshed through EventBus, then a toast or a wear
        // prompt is shown depending on the stored tip date.
        viewmodel.buyStatus.observe(this, Observer {
            if (it === previousBuyStatus) return@Observer
            EventBus.getDefault().post(RefreshUserInfo())
            // Uses the same yyyy-MM-dd pattern as the stored tip date, so the two strings can be
            // compared directly.
            val date = SimpleDateFormat("yyyy-MM-dd").format(Date())
            val goodsWearTipDate = SpUtils.getGoodsWearTipDate()
            // Only a stored date equal to today gives the toast; a missing or older date opens the
            // wear dialog. The date is not stored here.
            if(!goodsWearTipDate.isNullOrEmpty() && goodsWearTipDate == date){
                ToastUtils.show("购买装扮成功并放入背包")
            }else{
                //没有  或 不在当天 ，直接弹框提示
                GoodsDialog.wearDialog(this, object : GoodsDialog.DialogCallback3{
                    override fun sure() {
                          // Wears the item that was just bought, using the knapsack_id and type
                          // from the buy result.
                          viewmodel.setWear(1,it.knapsack_id,it.type)
                    }
                })
            }
        })
        // Any wear result shows the toast and posts the same RefreshUserInfo event as a purchase.
        viewmodel.setWearData.observe(this, Observer {
            ToastUtils.show("佩戴成功")
            EventBus.getDefault().post(RefreshUserInfo())
        })
        
        // A detail already held before this screen observed is an old one and opens no dialog.
        val previousDetail = viewmodel.detailData.value
        // Types 1 and 7 share one dialog, 6 and 8 share another, and 2 through 5 each have their
        // own. Any other type opens nothing.
        viewmodel.detailData.observe(this, Observer {
            if (it === previousDetail) return@Observer
            // Read once when the detail arrives; each dialog callback below compares prices
            // against this snapshot, not a fresh balance.
            val userDto = UserManager.getUserDto()
            when(it.type){
                1,7 ->{
                    GoodsDialog.clothDialog(this, it, 1, object : GoodsDialog.DialogCallback{
                        override fun sure(pos: Int) {
                            // pos indexes goodsSpecifiteList at the spec picked in the dialog. A
                            // price equal to the balance still buys, for example a price of 100
                            // with 100 diamonds.
                            if(it.goodsSpecifiteList[pos].sell_price <= userDto!!.diamond){
                                viewmodel.buyGoods(it.goods_id,it.goodsSpecifiteList[pos].goods_specifite_id)
                            }else{
                                // Both buttons dismiss the dialog; the first also routes to the
                                // wallet recharge page.
                                CustomDialog.Builder(this@ShopCategoryActivity,null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？","去充值",
                                    { dialog, which ->RouteUtils.jumpPage("/me/wallet_recharge");dialog?.dismiss() },"取消",{dialog, which ->dialog?.dismiss()}).create().show()
                            }
                        }
                    })
                }
                2 ->{
                    GoodsDialog.clothHeaderDialog(this, it, object : GoodsDialog.DialogCallback{
                        override fun sure(pos: Int) {
                            // Same price check and recharge fallback as for types 1 and 7.
                            if(it.goodsSpecifiteList[pos].sell_price <= userDto!!.diamond){
                                viewmodel.buyGoods(it.goods_id,it.goodsSpecifiteList[pos].goods_specifite_id)
                            }else{
                                CustomDialog.Builder(this@ShopCategoryActivity,null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？","去充值",
                                    { dialog, which ->RouteUtils.jumpPage("/me/wallet_recharge");dialog?.dismiss() },"取消",{dialog, which ->dialog?.dismiss()}).create().show()
                            }
                        }
                    })
                }
                3 ->{
                    GoodsDialog.clothMedalDialog(this, it, object : GoodsDialog.DialogCallback{
                        override fun sure(pos: Int) {
                            // Same price check and recharge fallback as for types 1 and 7.
                            if(it.goodsSpecifiteList[pos].sell_price <= userDto!!.diamond){
                                viewmodel.buyGoods(it.goods_id,it.goodsSpecifiteList[pos].goods_specifite_id)
                            }else{
                                CustomDialog.Builder(this@ShopCategoryActivity,null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？","去充值",
                                    { dialog, which ->RouteUtils.jumpPage("/me/wallet_recharge");dialog?.dismiss() },"取消",{dialog, which ->dialog?.dismiss()}).create().show()
                            }
                        }
                    })
                }
                4 ->{
                    GoodsDialog.clothCarDialog(this, it, object : GoodsDialog.DialogCallback{
                        override fun sure(pos: Int) {
                            // Same price check and recharge fallback as for types 1 and 7.
                            if(it.goodsSpecifiteList[pos].sell_price <= userDto!!.diamond){
                                viewmodel.buyGoods(it.goods_id,it.goodsSpecifiteList[pos].goods_specifite_id)
                            }else{
                                CustomDialog.Builder(this@ShopCategoryActivity,null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？","去充值",
                                    { dialog, which ->RouteUtils.jumpPage("/me/wallet_recharge");dialog?.dismiss() },"取消",{dialog, which ->dialog?.dismiss()}).create().show()
                            }
                        }
                    })
                }
                5 ->{
                    GoodsDialog.clothHyDialog(this, it, object : GoodsDialog.DialogCallback{
                        override fun sure(pos: Int) {
                            // Same price check and recharge fallback as for types 1 and 7.
                            if(it.goodsSpecifiteList[pos].sell_price <= userDto!!.diamond){
                                viewmodel.buyGoods(it.goods_id,it.goodsSpecifiteList[pos].goods_specifite_id)
                            }else{
                                CustomDialog.Builder(this@ShopCategoryActivity,null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？","去充值",
                                    { dialog, which ->RouteUtils.jumpPage("/me/wallet_recharge");dialog?.dismiss() },"取消",{dialog, which ->dialog?.dismiss()}).create().show()
                            }
                        }
                    })
                }
                6,8 ->{
                    GoodsDialog.clothCardDialog(this, it, object : GoodsDialog.DialogCallback{
                        override fun sure(pos: Int) {
                            // Same price check and recharge fallback as for types 1 and 7.
                            if(it.goodsSpecifiteList[pos].sell_price <= userDto!!.diamond){
                                viewmodel.buyGoods(it.goods_id,it.goodsSpecifiteList[pos].goods_specifite_id)
                            }else{
                                CustomDialog.Builder(this@ShopCategoryActivity,null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？","去充值",
                                    { dialog, which ->RouteUtils.jumpPage("/me/wallet_recharge");dialog?.dismiss() },"取消",{dialog, which ->dialog?.dismiss()}).create().show()
                            }
                        }
                    })
                }
            }
        })
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.list.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request so the response replaces the list instead of being
                // appended.
                viewmodel.page = 1
                viewmodel.getGoodsCategoryList(type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the response appends. A failed load
                // lowers it again.
                viewmodel.page++
                viewmodel.getGoodsCategoryList(type)
            }
        })
        binding.leftIcon.onSingleClick {
            finish()
        }
        // Opens the backpack route.
        binding.ivMypack.onSingleClick { ARouter.getInstance().build("/me/me_backpack").navigation() }
        // position indexes the adapter's current data; the detail response is handled by the
        // detailData observer in initData.
        adapter.setOnItemClickListener { adapter, view, position ->
            val dto = adapter.data[position] as ShopGoodsDto
            viewmodel.getGoodsDetail(dto.goods_id)
        }
        // Appends a fixed path to the base data's web_url and opens it through the web page route,
        // with isNeedDaohang set to true.
        binding.ivHelp.onSingleClick {
            //帮助
            ARouter.getInstance().build("/web/webPage")
                .withString("url", AppManager.getBaseData().link.web_url + "/#/publicpage?position=1017")
                .withBoolean("isNeedDaohang",true)
                .navigation()

        }
    }

    /**
     * Layout that BaseActivity inflates into binding.
     */
    override fun getLayoutId() = R.layout.activity_shop_category

}
