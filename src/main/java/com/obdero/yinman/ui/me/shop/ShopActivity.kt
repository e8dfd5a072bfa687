/*
 * Shows the shop screen: a four-column grid of goods categories and a three-column, paged grid of
 * hot goods, both filled from LiveData on ShopViewmodel. Tapping a hot good asks the viewmodel for
 * its detail. The detail observer then opens a dialog chosen by the good's type. Confirming a spec
 * either requests a purchase or, when the price exceeds the user's diamonds, offers a route to
 * recharge. A purchase result posts RefreshUserInfo and then shows either a toast or a wear
 * dialog; confirming that dialog calls setWear, and its result posts RefreshUserInfo again.
 * initView creates the adapters that initData and initClick then use, so it has to run first.
 */
package com.obdero.yinman.ui.me.shop

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.ShopCategoryAdapter
import com.obdero.yinman.adapter.ShopGoodsAdapter
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.databinding.ActivityShopBinding
import com.obdero.yinman.dtos.ShopCategoryDto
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
class ShopActivity : Hilt_ShopActivity() {

    /**
     * Obtained through the viewModels delegate, so the viewmodel is scoped to this activity and
     * keeps its LiveData across configuration changes.
     */
    private val viewmodel: ShopViewmodel by viewModels()
    lateinit var adapter: ShopCategoryAdapter
    lateinit var hotAdapter: ShopGoodsAdapter
    /**
     * The page of hot goods last requested. It starts at 1, which the goodsData observer treats as
     * a fresh list, and only the load-more listener raises it.
     */
    var page: Int = 1
    override fun getLayoutId(): Int = R.layout.activity_shop
    /**
     * Only wires layout managers and adapters; no data is requested here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //商品分类
        binding.rvCategory.layoutManager = GridLayoutManager(this, 4)
        adapter = ShopCategoryAdapter()
        binding.rvCategory.adapter = adapter
        //热门商品
        binding.layout.refresh.setEnableRefresh(false)
        // Pull-to-refresh is switched off just above, so the refresh layout serves only load-more
        // paging for this grid.
        binding.layout.recyclerView.layoutManager = GridLayoutManager(this, 3)
        hotAdapter = ShopGoodsAdapter()
        binding.layout.recyclerView.adapter = hotAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        //网络请求
        viewmodel.getGoodsCategory()
        //分类
        viewmodel.categoryData.observe(this) {
            adapter.setList(it)
        }
        //热门商品
        viewmodel.getHotGoods(page)
        // Each page result arrives here. Page 1 replaces the list and later pages append. For
        // example, after two load-mores page is 3, and its goods are added behind those of pages 1
        // and 2.
        viewmodel.goodsData.observe(this, {
            // Ends the load-more spinner first, so it stops even when the page brings no goods.
            binding.layout.refresh.finishLoadMore()
            // Load-more stays enabled only while the result reports next == 1; any other value
            // stops further paging.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)
            if (page == 1) {
                hotAdapter.setList(it.goodsList)
            } else {
                hotAdapter.addData(it.goodsList)
            }
            // The empty view checks the whole adapter list, not just this page, so an empty later
            // page keeps earlier goods on screen.
            if (hotAdapter.data.isNullOrEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
        })
        //购买商品
        // A result already held before this screen observed is an old one and is not acted on again.
        val previousBuyStatus = viewmodel.buyStatus.value
        viewmodel.buyStatus.observe(this) {
            if (it === previousBuyStatus) return@observe
            //刷新用户信息
            EventBus.getDefault().post(RefreshUserInfo())
            // Today's date, formatted year-month-day in the default time zone, is compared with
            // the date returned by SpUtils.getGoodsWearTipDate.
            val simpleDataFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = simpleDataFormat.format(Date())
            val data = SpUtils.getGoodsWearTipDate()
            // Equal dates give only a toast. An empty stored value or any other date falls through
            // to the wear dialog.
            if (data != ""&&data==date) {
                ToastUtils.show("购买装扮成功并放入背包")

            } else {
                //今天未提示过时弹出佩戴弹框
                GoodsDialog.wearDialog(this, object : GoodsDialog.DialogCallback3 {
                    override fun sure() {
                        // Confirming wears the item just bought, using the knapsack_id and type
                        // carried by the purchase result.
                        viewmodel.setWear(1, it.knapsack_id, it.type)
                    }

                })
            }

        }
        //佩戴
        viewmodel.setWearData.observe(this) {
            // Result of setWear. After the toast it posts RefreshUserInfo on the default EventBus
            // for any subscriber.
            ToastUtils.show("佩戴成功")
            EventBus.getDefault().post(RefreshUserInfo())
        }
        //商品详情
        // A detail already held before this screen observed is an old one and opens no dialog.
        val previousDetail = viewmodel.detailData.value
        viewmodel.detailData.observe(this) {
            if (it === previousDetail) return@observe
            // The user is read once per detail. The diamond balance checked in the dialog
            // callbacks is therefore the value at the moment the detail arrived, not at the moment
            // of the tap.
            val userDto = UserManager.getUserDto()
            // The type picks which GoodsDialog helper shows the good; a type outside 1 to 8
            // matches no branch and opens no dialog.
            when (it.type) {
                1, 7 -> {
                    // Types 1 and 7 share clothDialog, which takes an extra argument 1 that the
                    // other helpers do not.
                    GoodsDialog.clothDialog(this, it, 1, object : GoodsDialog.DialogCallback {
                        // pos indexes goodsSpecifiteList, picking the spec chosen in the dialog.
                        override fun sure(pos: Int) {

                            // A spec is bought only if its sell_price is at most the diamond
                            // balance. For example, price 100 with 100 diamonds buys, while price
                            // 101 shows the recharge prompt.
                            if (it.goodsSpecifiteList[pos].sell_price <= userDto.diamond) {
                                //购买商品
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )

                            } else {
                                // When diamonds fall short, a two-button dialog appears. Its
                                // confirm routes to the wallet recharge page, and its cancel only
                                // dismisses.
                                CustomDialog.Builder(
                                    this@ShopActivity,
                                    null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        // Dismisses after the route jump, so the prompt is gone
                                        // when the user returns.
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which -> dialog?.dismiss() }
                                )
                                    .create().show()

                            }
                        }
                    })
                }
                2 -> {
                    // Same price check and recharge prompt as types 1 and 7, shown through
                    // clothHeaderDialog.
                    GoodsDialog.clothHeaderDialog(this, it, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            if (it.goodsSpecifiteList[pos].sell_price <= userDto.diamond) {
                                //购买商品
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )

                            } else {
                                CustomDialog.Builder(
                                    this@ShopActivity,
                                    null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which -> dialog?.dismiss() }
                                )
                                    .create().show()

                            }
                        }
                    })
                }
                3 -> {
                    // Same price check and recharge prompt, shown through clothMedalDialog.
                    GoodsDialog.clothMedalDialog(this, it, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            if (it.goodsSpecifiteList[pos].sell_price <= userDto.diamond) {
                                //购买商品
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )

                            } else {
                                CustomDialog.Builder(
                                    this@ShopActivity,
                                    null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which -> dialog?.dismiss() }
                                )
                                    .create().show()

                            }
                        }
                    })
                }
                4 -> {
                    // Same price check and recharge prompt, shown through clothCarDialog.
                    GoodsDialog.clothCarDialog(this, it, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            if (it.goodsSpecifiteList[pos].sell_price <= userDto.diamond) {
                                //购买商品
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )

                            } else {
                                CustomDialog.Builder(
                                    this@ShopActivity,
                                    null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which -> dialog?.dismiss() }
                                )
                                    .create().show()

                            }
                        }
                    })
                }
                5 -> {
                    // Same price check and recharge prompt, shown through clothHyDialog.
                    GoodsDialog.clothHyDialog(this, it, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            if (it.goodsSpecifiteList[pos].sell_price <= userDto.diamond) {
                                //购买商品
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )

                            } else {
                                CustomDialog.Builder(
                                    this@ShopActivity,
                                    null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which -> dialog?.dismiss() }
                                )
                                    .create().show()

                            }
                        }
                    })
                }
                6, 8 -> {
                    // Types 6 and 8 share clothCardDialog, with the same price check and recharge
                    // prompt as the other branches.
                    GoodsDialog.clothCardDialog(this, it, object : GoodsDialog.DialogCallback {
                        override fun sure(pos: Int) {
                            if (it.goodsSpecifiteList[pos].sell_price <= userDto.diamond) {
                                //购买商品
                                viewmodel.buyGoods(
                                    it.goods_id,
                                    it.goodsSpecifiteList[pos].goods_specifite_id
                                )

                            } else {
                                CustomDialog.Builder(
                                    this@ShopActivity,
                                    null,
                                    "您的钻石余额不足，\n是否立即去充值钻石？",
                                    "去充值",
                                    { dialog, which ->
                                        RouteUtils.jumpPage("/me/wallet_recharge")
                                        dialog?.dismiss()
                                    },
                                    "取消",
                                    { dialog, which -> dialog?.dismiss() }
                                )
                                    .create().show()

                            }
                        }
                    })
                }
            }

        }

    }

    /**
     * Registers all click handlers. The two adapter listeners depend on the adapters built in
     * initView.
     */
    override fun initClick(savedInstanceState: Bundle?) {
        //加载
        binding.layout.refresh.setOnLoadMoreListener {
            // Raises the page before requesting, so the goodsData observer sees a page above 1 and
            // appends instead of replacing.
            page++
            viewmodel.getHotGoods(page)
        }
        //返回
        binding.leftIcon.onSingleClick {
            finish()
        }
        //我的背包
        binding.ivMypack.onSingleClick {
            ARouter.getInstance().build("/me/me_backpack").navigation()
        }
        //分类点击
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = (adapter.data)[position] as ShopCategoryDto
            ARouter.getInstance().build("/me/shop_category").withInt("type", data.type)
                .withString("typeName", data.type_name).navigation()
        }
        //热门商品点击
        hotAdapter.setOnItemClickListener { _, _, position ->
            val data = hotAdapter.data[position] as ShopGoodsDto

            // Only requests the detail; the dialog is opened later by the detailData observer.
            viewmodel.getGoodsDetail(data.goods_id)
        }
        //帮助中心
        binding.ivHelp.onSingleClick {
            // Opens the help page in the web screen: the base web_url from AppManager plus a fixed
            // path, with isNeedDaohang set to true.
            ARouter.getInstance().build("/web/webPage")
                .withString("url", AppManager.getBaseData().link.web_url + "/#/publicpage?position=1017")
                .withBoolean("isNeedDaohang",true).navigation()
        }
    }
}
