/*
 * Shows a chat gift picker with three tabs (store, backpack and title gifts), a gift-count chooser
 * and the user's diamond balance, and hands the chosen gift to the host through
 * OnClickListener.giveAwayGift. Tapping give_away calls sendGiftToUser, which branches on
 * giftType. Store and title gifts are checked against the cached balance zsyeValue. If the balance
 * is short, the code fetches the quick-exchange settings and, in checkMlzAndZs, works out how much
 * charm value would cover the gap. After confirmation, or straight away if the prompt was
 * dismissed for today, exchangeAndGift converts charm value to diamonds and then sends the gift.
 * EventBus success events refresh the balance or reduce the backpack stock.
 */
package com.obdero.yinman.weights.room

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.adapter.ChatBeibaoGiftListAdapter
import com.obdero.yinman.adapter.ChatGiftListAdapter
import com.obdero.yinman.adapter.ChatJueweiGiftListAdapter
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGiftNumChatBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomCharmValueQuickExchangeConfigurationDto
import com.obdero.yinman.dtos.RoomCharmValueQuickExchangeDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.SendRoomGiftSuccess
import com.obdero.yinman.eventbus.SendRoomPackageGiftSuccess
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.dialogs.ConsumeGroupAndPersonalCharmValueDialog
import com.obdero.yinman.weights.dialogs.ConsumeGroupCharmValueDialog
import com.obdero.yinman.weights.dialogs.ConsumePersonalCharmValueDialog
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.pageRecyclerView.PagerGridLayoutManager
import com.obdero.yinman.weights.pageRecyclerView.PagerGridSnapHelper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@SuppressLint("SetTextI18n")
class ChatGiftView : RelativeLayout {
    private lateinit var ll_indicator_package: LinearLayout
    private lateinit var ll_indicator_store: LinearLayout
    private lateinit var ll_indicator_juewei: LinearLayout
    /**
     * One indicator image per page of the store grid, rebuilt by initIndicator(1, …) and indexed
     * by page number in onPageSelect.
     */
    private val mIndicatorsStore = ArrayList<ImageView>()
    private val mIndicatorsPackage = ArrayList<ImageView>()
    private lateinit var juewei_gift_list: RecyclerView
    private lateinit var beibaoGiftListAdapter: ChatBeibaoGiftListAdapter
    private lateinit var jueweiGiftListAdapter: ChatJueweiGiftListAdapter
    private lateinit var zuanshi_num: TextView
    private lateinit var pay_money: TextView

    /**
     * Passed unchanged as the recipient list in every giveAwayGift call in this class.
     */
    private val choosedUser = ArrayList<String>()

    //礼物类型 1商店 2背包 4爵位
    private var giftType: Int = 1
    /**
     * Must be set through setOnClickListener before the recharge, cancel or give-away taps, or a
     * successful exchange, reach it; a lateinit read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickListener
    private lateinit var radioGroup: RadioGroup
    private lateinit var beibao_gift_list: RecyclerView
    private lateinit var giftList: RecyclerView
    private lateinit var more_num: ImageView
    private lateinit var gift_num_list: RecyclerView
    private lateinit var input_num: EditText
    private lateinit var ll_gift_num: LinearLayout
    private lateinit var group: ConstraintLayout
    private lateinit var gift_num: TextView
    private lateinit var cancel: View
    private lateinit var giftNumListAdapter: ChatGiftView.GiftNumListAdapter
    private lateinit var giftListAdapter: ChatGiftListAdapter
    /**
     * Each tab keeps its own selection, so switching tabs does not clear the choice made on
     * another tab.
     */
    private var checkedGift: RoomGiftDto? = null
    private var checkedPackageGift: RoomGiftDto? = null
    private var checkedJueweiGift: RoomGiftDto? = null
    /**
     * Holds the same list object the caller passed to setStoreGiftData, so the click handler's
     * isChecked resets act on the items the adapter shows.
     */
    private var giftListData = ArrayList<RoomGiftDto>()
    private var beibaoGiftListData = ArrayList<RoomGiftDto>()
    private lateinit var give_away: TextView
    private lateinit var giftNumList: ArrayList<GiftNumDto>
    /**
     * Tracks whether the preset-count panel ll_gift_num is open; both more_num and a preset pick
     * update it so the two stay in step.
     */
    private var isShowGiftNum = false
    /**
     * Diamond balance as last reported by the server (balance query or exchange response), and the
     * only value compared against a gift's total cost.
     */
    private var zsyeValue: Int = 0
    private var jueweiGiftListData = ArrayList<RoomGiftDto>()
    /**
     * Index into the backpack adapter's data, used to remove the item once its count reaches zero;
     * a store-gift tap resets it to 0.
     */
    private var selectPackageGiftPosition = 0
    private var mIndicatorsJuewei = ArrayList<ImageView>()
    private lateinit var mContext: Context

    /**
     * Every constructor binds the views in initView before initData starts the balance request,
     * because that request's callback writes to zuanshi_num.
     */
    constructor(mContext: Context) : super(mContext, null) {
        this.mContext = mContext
        initView(mContext)
        initData()
    }

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        this.mContext = mContext
        initView(mContext)
        initData()
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        this.mContext = mContext
        initView(mContext)
        initData()
    }

    /**
     * Only fetches the diamond balance; the gift lists arrive later from the host through the
     * set…GiftData methods.
     */
    private fun initData() {
        getZsye()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(mContext: Context) {
        // Every constructor registers this view, so both @Subscribe handlers receive events from
        // construction until the view is detached, and again once it is reattached.
        EventBus.getDefault().register(this)
        inflate(mContext, R.layout.layout_chat_gift, this)
        radioGroup = findViewById(R.id.radioGroup)
        beibao_gift_list = findViewById(R.id.beibao_gift_list)
        juewei_gift_list = findViewById(R.id.juewei_gift_list)
        giftList = findViewById(R.id.gift_list)
        gift_num = findViewById(R.id.gift_num)
        give_away = findViewById(R.id.give_away)
        more_num = findViewById(R.id.more_num)
        gift_num_list = findViewById(R.id.gift_num_list)
        input_num = findViewById(R.id.input_num)
        ll_gift_num = findViewById(R.id.ll_gift_num)
        zuanshi_num = findViewById(R.id.zuanshi_num)
        pay_money = findViewById(R.id.pay_money)
        ll_indicator_package = findViewById(R.id.ll_indicator_package)
        ll_indicator_store = findViewById(R.id.ll_indicator_store)
        ll_indicator_juewei = findViewById(R.id.ll_indicator_juewei)
        cancel = findViewById(R.id.cancel)
        group = findViewById(R.id.group)
        //背包礼物,2行,4列
        val manager = PagerGridLayoutManager(
            2, 4, PagerGridLayoutManager.HORIZONTAL
        )
        // Backpack grid: 2 rows by 4 columns, paged horizontally, so each page holds up to 8
        // gifts.
        beibao_gift_list.layoutManager = manager
        manager.setPageListener(object : PagerGridLayoutManager.PageListener {
            // Remembers the last page count reported, so onPageSelect only walks indicators that
            // initIndicator has created.
            var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                // Rebuilds the backpack dots whenever the page count changes; a new page count of
                // 3 yields three dots, with the first one selected.
                initIndicator(2, pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                // With a single page no dot is updated, so a lone indicator keeps the selected
                // image it got in initIndicator.
                if(pageSizeTemp > 1) {
                    for (i in 0 until pageSizeTemp) {
                        if (i == pageIndex) {
                            mIndicatorsPackage[i].setImageResource(R.mipmap.icon_select_indecator_chat)
                        } else {
                            mIndicatorsPackage[i].setImageResource(R.mipmap.icon_un_select_indecator_chat)
                        }
                    }
                }
            }
        })

        // Store grid, set up the same way as the backpack grid but reporting to mIndicatorsStore
        // through type 1.
        val manager1 = PagerGridLayoutManager(
            2, 4, PagerGridLayoutManager.HORIZONTAL
        )
        manager1.setPageListener(object : PagerGridLayoutManager.PageListener {
            var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                initIndicator(1, pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                if (pageSizeTemp > 1) {
                    for (i in 0 until pageSizeTemp) {
                        if (i == pageIndex) {
                            mIndicatorsStore[i].setImageResource(R.mipmap.icon_select_indecator_chat)
                        } else {
                            mIndicatorsStore[i].setImageResource(R.mipmap.icon_un_select_indecator_chat)
                        }
                    }
                }
            }
        })
        giftList.layoutManager = manager1
        //爵位礼物,2行,4列
        val manager2 = PagerGridLayoutManager(
            2, 4, PagerGridLayoutManager.HORIZONTAL
        )
        // Title-gift grid, reporting through type 4.
        manager2.setPageListener(object : PagerGridLayoutManager.PageListener {
            var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                initIndicator(4, pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                if (pageSizeTemp > 1) {
                    for (i in 0 until pageSizeTemp) {
                        if (i == pageIndex) {
                            // Page changes on this tab switch to the non-chat indicator images,
                            // while initIndicator first draws the chat images.
                            mIndicatorsJuewei[i].setImageResource(R.mipmap.icon_select_indecator)
                        } else {
                            mIndicatorsJuewei[i].setImageResource(R.mipmap.icon_un_select_indecator)
                        }
                    }
                }
            }
        })
        juewei_gift_list.layoutManager = manager2
        //按页吸附翻页
        val helper = PagerGridSnapHelper()
        // Each grid gets its own snap helper, so a fling stops on a whole page rather than
        // part-way through one.
        helper.attachToRecyclerView(beibao_gift_list)
        val helper1 = PagerGridSnapHelper()
        helper1.attachToRecyclerView(giftList)
        val helper2 = PagerGridSnapHelper()
        helper2.attachToRecyclerView(juewei_gift_list)

        // Adapters must exist before initClick, which attaches item-click listeners to all three.
        beibaoGiftListAdapter = ChatBeibaoGiftListAdapter()
        giftListAdapter = ChatGiftListAdapter()
        jueweiGiftListAdapter = ChatJueweiGiftListAdapter()
        beibao_gift_list.adapter = beibaoGiftListAdapter
        giftList.adapter = giftListAdapter
        juewei_gift_list.adapter = jueweiGiftListAdapter

        // initClick runs before initGiftNumList, but the focus handler it installs only reads
        // giftNumList once focus changes, which is after both have run.
        initClick()
        initGiftNumList()
    }

    private fun initGiftNumList() {
        // Preset counts, from largest to smallest; gitNum is the text copied into gift_num, which
        // sendGiftToUser later parses as an Int.
        giftNumList = arrayListOf(
            GiftNumDto("1314", "一生一世"),
            GiftNumDto("520", "我爱你"),
            GiftNumDto("188", "我要抱抱"),
            GiftNumDto("66", "一切顺利"),
            GiftNumDto("30", "想你"),
            GiftNumDto("21", "爱你"),
            GiftNumDto("10", "十全十美"),
            GiftNumDto("5", "五福临门"),
            GiftNumDto("1", "一心一意"),
        )
        gift_num_list.layoutManager = LinearLayoutManager(mContext)
        giftNumListAdapter =
            ChatGiftView.GiftNumListAdapter()
        gift_num_list.adapter = giftNumListAdapter
        // The preset list and the adapter data are meant to share the same item objects, so the
        // isChecked flags changed in the handlers show on the next notifyDataSetChanged.
        giftNumListAdapter.addAll(giftNumList, true)

        giftNumListAdapter.setOnClickListener(object :
            ChatGiftView.GiftNumListAdapter.OnClickListener {
            override fun onItemClick(item: GiftNumDto) {
                // Single selection: every preset is cleared before the tapped one is marked.
                for (dto in giftNumList) {
                    dto.isChecked = false
                }
                item.isChecked = true
                gift_num.text = item.gitNum
                // Picking a preset closes the panel and resets isShowGiftNum, so the next more_num
                // tap opens it again.
                ll_gift_num.visibility = View.GONE
                isShowGiftNum = false
                giftNumListAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initClick() {
        // Opens the wallet recharge route, then asks the host to close this picker.
        pay_money.setOnClickListener {
            RouteUtils.jumpPage("/me/wallet_recharge")
            listener.cancelPage()
        }
        // An empty listener makes the group clickable, so taps on it are consumed here and do not
        // reach the views behind it.
        group.setOnClickListener { }
        // Focus on the custom-count field clears every preset highlight, so only one source of the
        // count looks selected; losing focus restores the hint and background.
        input_num.setOnFocusChangeListener { _: View, b: Boolean ->
            if (b) {
                input_num.setBackgroundResource(R.drawable.shape_chat_gift_choose_num_bg)
                input_num.hint = ""
                // Only the highlight is cleared here; gift_num keeps its current text until the
                // user types.
                for (dto in giftNumList) {
                    dto.isChecked = false
                }
                giftNumListAdapter.notifyDataSetChanged()
            } else {
                input_num.hint = "自定义数量"
                input_num.setBackgroundResource(R.drawable.shape_chat_gift_num_bg)
            }
        }
        cancel.setOnClickListener {
            listener.cancelPage()
        }
        // Typed text is mirrored into gift_num, which is the value the send and stock code
        // actually reads.
        input_num.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text is copied as typed; converting it to a number is left to
                // sendGiftToUser.
                if (s != null && s.toString().isNotEmpty()) {
                    gift_num.text = s.toString()
                } else {
                    // Clearing the field falls back to a count of 1, so gift_num is never left
                    // empty.
                    gift_num.text = "1"
                }
            }
        })
        // Toggles the preset panel: hidden to visible, or visible to hidden.
        more_num.setOnClickListener {
            if (isShowGiftNum) {
                ll_gift_num.visibility = View.GONE
            } else {
                ll_gift_num.visibility = View.VISIBLE
            }
            isShowGiftNum = !isShowGiftNum
        }
        // Exceptions from sending, such as a count that does not parse as an Int, are logged and
        // swallowed, so a bad count does nothing visible.
        give_away.setOnClickListener {
            try {
                sendGiftToUser()
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("赠送礼物异常:${e.message}")
            }
        }

        // Each tab shows only its own grid and indicator row and sets giftType, which also decides
        // which indicator list and which selected gift the other methods use.
        radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.type_shangdian -> {//商店
                    giftType = 1
                    giftList.visibility = View.VISIBLE
                    beibao_gift_list.visibility = View.GONE
                    juewei_gift_list.visibility = View.GONE
                    ll_indicator_store.visibility = VISIBLE
                    ll_indicator_package.visibility = GONE
                    ll_indicator_juewei.visibility = GONE
                }
                R.id.type_beibao -> {//背包
                    giftType = 2
                    giftList.visibility = View.GONE
                    beibao_gift_list.visibility = View.VISIBLE
                    juewei_gift_list.visibility = View.GONE
                    ll_indicator_package.visibility = VISIBLE
                    ll_indicator_store.visibility = GONE
                    ll_indicator_juewei.visibility = GONE
                }
                R.id.type_juewei -> {//爵位
                    giftType = 4
                    giftList.visibility = View.GONE
                    beibao_gift_list.visibility = View.GONE
                    juewei_gift_list.visibility = View.VISIBLE
                    ll_indicator_store.visibility = GONE
                    ll_indicator_package.visibility = GONE
                    ll_indicator_juewei.visibility = VISIBLE
                }
            }
        }

        giftListAdapter.setOnItemClickListener(object : ChatGiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                // A store tap resets the backpack removal index to 0, even though the backpack
                // selection itself is kept.
                selectPackageGiftPosition = 0
                checkedGift = item
                for (dto in giftListData) {
                    dto.isChecked = false
                }
                item.isChecked = true
                giftListAdapter?.notifyDataSetChanged()
            }
        })

        beibaoGiftListAdapter.setOnItemClickListener(object : ChatBeibaoGiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedPackageGift = item
                // The adapter position is saved here because the success event later removes the
                // item by index.
                selectPackageGiftPosition = position
                // Single selection within the backpack list: all flags are cleared, then the
                // tapped item is set.
                for (dto in beibaoGiftListData) {
                    dto.isChecked = false
                }
                item.isChecked = true
                beibaoGiftListAdapter?.notifyDataSetChanged()
            }
        })

        jueweiGiftListAdapter.setOnItemClickListener(object : ChatJueweiGiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedJueweiGift = item
                for (dto in jueweiGiftListData) {
                    dto.isChecked = false
                }
                item.isChecked = true
                jueweiGiftListAdapter?.notifyDataSetChanged()
            }
        })
    }

    private fun sendGiftToUser() {
        // Throws NumberFormatException for text that is not a whole number within Int range; the
        // give_away handler catches it.
        val parseInt = gift_num.text.toString().toInt()
        when (giftType) {
            1 -> {//商店
                if (checkedGift == null) {
                    ToastUtils.show("请选择要赠送的礼物")
                    return
                }
                // Total cost is unit price times count; for example, a price of 52 and a count of
                // 10 gives 520.
                val i = checkedGift!!.price * parseInt
                // Continuing that example, a balance of 300 is below 520, so nothing is sent yet
                // and the quick charm exchange flow starts with a total of 520.
                if (zsyeValue < i) {
                    getQuickDhConf(i)
                } else {
                    val nums = gift_num.text.toString()
                    checkedGift?.let {
                        listener?.giveAwayGift(choosedUser, it, nums, giftType)
                    }
                }
            }
            // Backpack gifts skip the diamond check entirely and go straight to the listener.
            2 -> {//背包
                if (checkedPackageGift == null) {
                    ToastUtils.show("请选择要赠送的礼物")
                    return
                }
                val nums = gift_num.text.toString()
                checkedPackageGift?.let {
                    listener?.giveAwayGift(choosedUser, it, nums, giftType)
                }
                // The selection is cleared right after handing off the gift, so a second tap on
                // give_away shows the "choose a gift" toast until another item is picked.
                checkedPackageGift = null
            }
            4 -> {//爵位
                if (checkedJueweiGift == null) {
                    ToastUtils.show("请选择要赠送的礼物")
                    return
                }
                // Title gift cost is unit price times count too: the chat has one recipient.
                val i = checkedJueweiGift!!.price * parseInt
                // Same affordability rule as for store gifts, using the title gift's unit price.
                if (zsyeValue < i) {
                    getQuickDhConf(i)
                } else {
                    val nums = gift_num.text.toString()
                    checkedJueweiGift?.let {
                        listener?.giveAwayGift(choosedUser, it, nums, giftType)
                    }
                }
            }
        }
    }


    /**
     * First step of the shortfall path: fetch the exchange ratios and charm balances, then let
     * checkMlzAndZs decide what to offer.
     */
    private fun getQuickDhConf(totalPrice: Int) {
        YinManNetWork.getRoomCharmValueQuickExchangeConfiguration().enqueue(object :
            Callback<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>> {
            override fun onResponse(
                call: Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>,
                response: Response<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>
            ) {
                // Retrofit on Android delivers these callbacks on the main thread, so the views
                // and fields can be updated directly.
                val model = response.body()
                if (model != null && model.code == ErrorCode.API_OK) {
                    // totalPrice is carried through unchanged; the shortfall is worked out later
                    // against zsyeValue as it stands at that moment.
                    checkMlzAndZs(model.data, totalPrice)
                } else {
                    // A null body or a non-OK code shows the server message, or null when there is
                    // no body.
                    ToastUtils.show(if (model != null) model.msg else null)
                }
            }

            override fun onFailure(
                call: Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>,
                t: Throwable
            ) {
                ToastUtils.show(t.message)
            }
        })
    }

    /**
     * Loads the balance into both zsyeValue and the label; it is called at construction and after
     * each SendRoomGiftSuccess event.
     */
    private fun getZsye() {
        YinManNetWork.getMyDiamondBalance().enqueue(object : Callback<BaseModel<UserDto>> {
            override fun onResponse(
                call: Call<BaseModel<UserDto>>,
                response: Response<BaseModel<UserDto>>
            ) {
                val model = response.body()
                if (model != null && model.code == ErrorCode.API_OK) {
                    // Overwrites the cached balance with the server value, replacing any earlier
                    // figure from an exchange response.
                    zsyeValue = model.data.diamond
                    zuanshi_num.text = zsyeValue.toString()
                } else {
                    ToastUtils.show(if (model != null) model.msg else null)
                }
            }

            override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    /**
     * Overloads the View method name with this class's own listener type; View's click listener is
     * left as it was.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * The argument must really be an ArrayList, or the cast throws ClassCastException. The field
     * keeps the caller's list rather than a copy.
     */
    fun setStoreGiftData(giftList: List<RoomGiftDto>) {
        giftListData = giftList as ArrayList<RoomGiftDto>
        giftListAdapter.addAll(giftListData, true)
    }

    fun setJueweiGiftData(giftList: List<RoomGiftDto>) {
        jueweiGiftListData = giftList as ArrayList<RoomGiftDto>
        jueweiGiftListAdapter.addAll(jueweiGiftListData, true)
    }

    fun setBeibaoGiftData(giftList: List<RoomGiftDto>) {
        beibaoGiftListData = giftList as ArrayList<RoomGiftDto>
        beibaoGiftListAdapter.addAll(beibaoGiftListData, true)
    }

    /**
     * type uses the same codes as giftType (1 store, 2 backpack, 4 title). The old dots are
     * dropped first, so calling it again with a new pageSize replaces them instead of adding to
     * them.
     */
    private fun initIndicator(type: Int, pageSize: Int) {
        if (type == 1) {
            mIndicatorsStore.clear()
            ll_indicator_store.removeAllViews()
        } else if (type == 2) {
            mIndicatorsPackage.clear()
            ll_indicator_package.removeAllViews()
        } else if (type == 4) {
            mIndicatorsJuewei.clear()
            ll_indicator_juewei.removeAllViews()
        }
        // Creates one dot per page, with the first dot selected; pageSize 0 leaves the row empty.
        for (i in 0 until pageSize) {
            // 翻页指示
            val imageView = ImageView(context)
            if (type == 1) {
                mIndicatorsStore.add(imageView)
                ll_indicator_store.addView(imageView)
                ll_indicator_store.invalidate()
            } else if (type == 2) {
                mIndicatorsPackage.add(imageView)
                ll_indicator_package.addView(imageView)
                ll_indicator_package.invalidate()
            } else if (type == 4) {
                mIndicatorsJuewei.add(imageView)
                ll_indicator_juewei.addView(imageView)
                ll_indicator_juewei.invalidate()
            }
            if (i == 0) {
                imageView.setImageResource(R.mipmap.icon_select_indecator_chat)
            } else {
                imageView.setImageResource(R.mipmap.icon_un_select_indecator_chat)
            }
            // Padding is in raw pixels (6 px on each side), not in dp.
            imageView.setPadding(6, 0, 6, 0)
        }
    }

    /**
     * Host callbacks: cancelPage closes the picker, and giveAwayGift receives the gift, the count
     * as text, and the tab code 1, 2 or 4.
     */
    interface OnClickListener {
        fun cancelPage()
        fun giveAwayGift(
            choosedUser: ArrayList<String>,
            checkedGift: RoomGiftDto,
            nums: String,
            typeGift: Int
        )
    }

    data class UserModel(
        var isChecked: Boolean,
        val userId: String,
        val userProfit: String,
        val mic_name: String
    )


    /**
     * gitNum is the count shown and sent as text. isChecked is nullable, and null is treated as
     * unselected.
     */
    class GiftNumDto(
        val gitNum: String,
        val title: String,
        var isChecked: Boolean? = false
    )

    /**
     * Renders one preset count row; the selected row gets white text on the highlight shape, and
     * the others get grey text on a transparent background.
     */
    class GiftNumListAdapter : DataBoundAdapter<GiftNumDto, ItemGiftNumChatBinding>() {
        private lateinit var listener: OnClickListener

        override fun getLayoutId(): Int = R.layout.item_gift_num_chat

        override fun initView(binding: ItemGiftNumChatBinding, item: GiftNumDto, position: Int) {
            binding.dto = item
            // The comparison with true makes both null and false fall into the unselected style.
            if (item.isChecked == true) {
                binding.title.setTextColor(Color.parseColor("#FFFFFF"))
                binding.numTv.setTextColor(Color.parseColor("#FFFFFF"))
                binding.llBg.setBackgroundResource(R.drawable.shape_choosed_gif_num_chat)
            } else {
                binding.title.setTextColor(Color.parseColor("#666666"))
                binding.numTv.setTextColor(Color.parseColor("#666666"))
                binding.llBg.setBackgroundResource(R.color.transparent)
            }
            // The row click reports the item, not its position; the owner then resets the flags
            // and refreshes the list.
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        fun setOnClickListener(listener: OnClickListener) {
            this.listener = listener
        }

        interface OnClickListener {
            fun onItemClick(item: GiftNumDto)
        }
    }

    /**
     * Handles backpack-send success by lowering the selected item's stock by the count shown in
     * gift_num.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendRoomGiftSuccess(sendRoomGiftSuccess: SendRoomPackageGiftSuccess) {
        // It only acts while the backpack tab is active and a backpack gift is still selected.
        val checkedPackageGift1 = checkedPackageGift
        if (giftType == 2 && checkedPackageGift1 != null) {
            // gift_num is read again here, so the count used is the text at event time.
            val parseInt = gift_num.text.toString().toInt()
            // Example: a stock of "5" and a count of 3 leaves 2 and only refreshes the list; a
            // stock of 3 with a count of 3 leaves 0.
            val i = checkedPackageGift1.gift_num.toInt() - parseInt
            // If the count is larger than the stock, the stock is left unchanged and a "not enough
            // gifts" toast is shown.
            if(checkedPackageGift1.gift_num.toInt() >= parseInt) {
                checkedPackageGift1.gift_num = i.toString()
                // At zero or below, the item is removed from the adapter's own list at
                // selectPackageGiftPosition and the selection is cleared.
                if (i <= 0) {
                    val data = beibaoGiftListAdapter!!.getData() as ArrayList<RoomGiftDto>
                    data?.let {
                        // removeAt throws IndexOutOfBoundsException if the saved position is past
                        // the end of the list.
                        data?.removeAt(selectPackageGiftPosition)
                    }
                    checkedPackageGift = null
                    beibaoGiftListAdapter.notifyDataSetChanged()
                } else {
                    beibaoGiftListAdapter.notifyDataSetChanged()
                }
            }else{
                ToastUtils.show("礼物数量不足")
            }
        }
    }
    /**
     * After a diamond gift succeeds, the balance is fetched again rather than reduced locally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendRoomGiftSuccess(sendRoomGiftSuccess: SendRoomGiftSuccess) {
        getZsye()
    }
    /**
     * Chooses how charm value will cover the diamond shortfall. With no guild charm, personal
     * charm is used. If guild charm alone covers it, guild charm is used. Otherwise guild and
     * personal charm are combined. Each route either runs the exchange at once, when that route's
     * prompt was dismissed for today, or shows a confirmation dialog.
     */
    private fun checkMlzAndZs(data: RoomCharmValueQuickExchangeConfigurationDto, totalPrice: Int) {
        //快速兑换魅力值
        if (data.guild_charm == 0) {//没有工会魅力值时用个人魅力值兑换
            // A zero personal ratio would make the division below impossible, so the method shows
            // a toast and returns; this return leaves checkMlzAndZs, not only the run block.
            if (data.charm_ratio == 0.0.toFloat()) run {
                ToastUtils.show("兑换失败,请稍后重试")
                return
            }
            //根据魅力率计算 用户拥有的魅力截止到目前可以兑换多少钻石
            var mlzKdDhts = BigDecimal(data.charm)
                .multiply(BigDecimal(data.charm_ratio.toDouble())).toInt()//向下取整
            // The shortfall is always positive here, because this flow only starts when zsyeValue
            // is below the total.
            val zbczzbcz = totalPrice - zsyeValue //需要补充的钻石
            Logger.d("魅力值快速兑换:当前魅力值可以兑换的钻石:$mlzKdDhts" + "当前礼物所需要补充的钻石:$zbczzbcz")
            // Example: charm 101 at ratio 0.5 gives 50.5, which toInt truncates to 50 diamonds. A
            // shortfall of 50 passes this check, while a shortfall of 51 shows the recharge
            // dialog.
            if (mlzKdDhts >= zbczzbcz) {
                // Charm value needed is shortfall divided by ratio, rounded up to a whole number,
                // so the exchange never yields fewer diamonds than needed. For example, 50 / 0.5
                // gives 100, and 50 / 0.3 gives 166.67, which becomes 167.
                var bigDecimal = BigDecimal(zbczzbcz).divide(
                    BigDecimal(data.charm_ratio.toDouble()),
                    0,
                    BigDecimal.ROUND_UP
                )
                val mlz = bigDecimal.toInt()
                Logger.d(
                    "${this.javaClass}*****${zbczzbcz}****消耗的魅力值:$bigDecimal,取整后的魅力值:$mlz*********补充的钻石:$zbczzbcz"
                )
                //获取今天的日期,与勾选过的日期比较
                var data_time = SimpleDateFormat("yyyy-MM-dd").format(Date())
                //获取是否勾选过
                val pref: SharedPreferences =
                    mContext.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                // The prompt is skipped only when the stored string equals today's date as
                // yyyy-MM-dd. An empty or older value shows the dialog.
                var ConsumePersonalCharmValue_time =
                    pref.getString("DIALOG_ConsumePersonalCharmValue", "")
                // Each route reads its own preference key, so dismissing one dialog for today does
                // not skip the others.
                if (ConsumePersonalCharmValue_time != "" && ConsumePersonalCharmValue_time.equals(
                        data_time
                    )
                ) {
                    //用户已经勾选过今日不再提示
                    if (data.charm_ratio != 0.0.toFloat()) {
                        //本次消费的魅力值
                        if (mlz > data.max_quota) {
                            ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                        } else {
                            //1、直接兑换并且赠送礼物
                            exchangeAndGift(mlz, 0)
                        }
                    }
                    // Returns so that the dialog below is not also shown when the prompt is
                    // skipped.
                    return
                }
                // The dialog receives the charm to spend, the diamonds to add and the quota as
                // text. Only the confirm button runs the quota check and the exchange.
                val dialog = ConsumePersonalCharmValueDialog.Builder(
                    mContext,
                    "${mlz}", "${zbczzbcz}", "${data.max_quota}",
                    { dialog, which ->
                        if (data.charm_ratio != 0.0.toFloat()) {
                            //本次消费的魅力值
                            if (mlz > data.max_quota) {
                                ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                            } else {
                                //1、直接兑换并且赠送礼物
                                exchangeAndGift(mlz, 0)
                            }
                        }
                        dialog?.dismiss()
                    }, { dialog, which ->
                        dialog?.dismiss()
                    }
                ).create()
                // After the dialog is shown, nothing is sent until the user taps confirm.
                dialog?.show()
            } else {
                // Personal charm cannot cover the gap, so the user is offered the recharge route
                // instead.
                showDiamondShortageDialog()
            }
        } else {//工会魅力值兑换
            //算出能兑换的工会钻石
            var guild_mlz_dh =
                BigDecimal(data.guild_charm).multiply(BigDecimal(data.guild_charm_ratio.toDouble()))
                    .toInt()
            //需要补充的钻石
            var zbczzs = totalPrice - zsyeValue
            // Same truncate-then-compare rule as the personal route, using the guild ratio; for
            // example, guild charm 40 at ratio 0.5 covers 20 diamonds.
            if (guild_mlz_dh >= zbczzs) {
                // Guild charm needed, rounded up like the personal case. With a zero guild ratio,
                // guild_mlz_dh is 0 and cannot reach a positive shortfall, so this division is not
                // reached.
                var guild_lmz = BigDecimal(zbczzs)
                    .divide(BigDecimal(data.guild_charm_ratio.toDouble()), 0, BigDecimal.ROUND_UP)
                    .toInt()
                // Date check for the guild-only prompt, using its own key.
                var data_time = SimpleDateFormat("yyyy-MM-dd").format(Date())
                //获取是否勾选过
                val pref: SharedPreferences =
                    mContext.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                var ConsumePersonalCharmValue_time =
                    pref.getString("DIALOG_ConsumegroupCharmValue", "")
                // If the prompt was dismissed for today, the quota check and exchange run without
                // a dialog.
                if (ConsumePersonalCharmValue_time != "" && ConsumePersonalCharmValue_time.equals(
                        data_time
                    )
                ) {
                    //用户已经勾选过今日不再提示
                    if (data.guild_charm_ratio != 0.0.toFloat()) {
                        //本次消费的工会魅力值
                        if (guild_lmz > data.max_quota) {
                            ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                        } else {
                            exchangeAndGift(guild_lmz, 0)
                        }
                    }
                    return
                }
                // Confirmation dialog for the guild-only route; its buttons follow the same rules
                // as the personal dialog.
                val dialog = ConsumeGroupCharmValueDialog.Builder(
                    mContext,
                    "${guild_lmz}", "${zbczzs}", "${data.max_quota}",
                    { dialog, which ->
                        if (data.guild_charm_ratio != 0.0.toFloat()) {
                            //本次消费的工会魅力值
                            if (guild_lmz > data.max_quota) {
                                ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                            } else {
                                exchangeAndGift(guild_lmz, 0)
                            }
                        }

                        dialog?.dismiss()
                    }, { dialog, which ->
                        dialog?.dismiss()
                    }
                ).create()
                dialog?.show()
            } else {
                // Guild charm covers part of the gap, and personal charm must make up the rest.
                run {
                    //工会不足 +个人补充
                    // 工会魅力值可兑换的钻石
                    var need_guild_mlz =
                        BigDecimal(data.guild_charm).multiply(BigDecimal(data.guild_charm_ratio.toDouble()))
                            .toInt()
                    // Example: guild charm 40 at 0.5 covers 20 of a 50-diamond shortfall, which
                    // leaves 30 diamonds to come from personal charm.
                    var zbczzs = totalPrice - zsyeValue
                    // 需要个人魅力值
                    if (data.charm_ratio == 0.0.toFloat()) {
                        ToastUtils.show("兑换失败,请稍后重试")
                        return
                    }
                    // Continuing the example, a personal ratio of 0.5 gives 30 / 0.5 = 60 personal
                    // charm, rounded up.
                    var need_persion_mlz = BigDecimal(zbczzs - need_guild_mlz)
                        .divide(BigDecimal(data.charm_ratio.toDouble()), 0, BigDecimal.ROUND_UP)
                        .toInt()
                    // This compares the personal charm balance with the diamond remainder (30 in
                    // the example), not with the charm amount computed above.
                    if (data.charm < zbczzs - need_guild_mlz) {
                        showDiamondShortageDialog()
                        return
                    }

                    var data_time = SimpleDateFormat("yyyy-MM-dd").format(Date())
                    //获取是否勾选过
                    val pref: SharedPreferences =
                        mContext.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                    var ConsumePersonalCharmValue_time =
                        pref.getString("DIALOG_ConsumegroupAndPersonalCharmValue", "")
                    // Skips the combined prompt if it was dismissed for today. That path and the
                    // confirm button both check the guild ratio and then exchange only the
                    // personal amount.
                    if (ConsumePersonalCharmValue_time != "" && ConsumePersonalCharmValue_time.equals(
                            data_time
                        )
                    ) {
                        //用户已经勾选过今日不再提示
                        if (data.guild_charm_ratio != 0.0.toFloat()) {
                            //本次消费的个人魅力值

                            if (need_persion_mlz > data.max_quota) {
                                ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                            } else {
                                exchangeAndGift(need_persion_mlz, 0)
                            }
                        }
                        return
                    }

                    // The combined dialog shows the whole guild charm, the personal charm needed,
                    // the shortfall and the quota.
                    val dialog = ConsumeGroupAndPersonalCharmValueDialog.Builder(
                        mContext,
                        "${data.guild_charm}",
                        "${need_persion_mlz}",
                        "${zbczzs}",
                        "${data.max_quota}",
                        { dialog, which ->
                            if (data.guild_charm_ratio != 0.0.toFloat()) {
                                //本次消费的个人魅力值
                                if (need_persion_mlz > data.max_quota) {
                                    ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                                } else {
                                    exchangeAndGift(need_persion_mlz, 0)
                                }
                            }
                            dialog?.dismiss()
                        }, { dialog, which ->
                            dialog?.dismiss()
                        }
                    ).create()
                    dialog?.show()
                }
            }
        }
    }

    /**
     * Every call in this class passes 0 as guild_charm. The first argument is the charm amount
     * worked out for the chosen route.
     */
    private fun exchangeAndGift(charmValueConsumedInt: Int, guild_charm: Int) {
        YinManNetWork.roomCharmValueQuickExchange(charmValueConsumedInt, guild_charm)
            .enqueue(object : Callback<BaseModel<RoomCharmValueQuickExchangeDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>,
                    response: Response<BaseModel<RoomCharmValueQuickExchangeDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        // The diamond balance returned after the exchange replaces the cached
                        // value before the gift is sent.
                        zsyeValue = model.data.diamond
                        zuanshi_num.text = zsyeValue.toString()
                        // The count, the tab and the selected gift are all read when the response
                        // arrives, not when the exchange was requested.
                        val nums = gift_num.text.toString()
                        // 爵位礼物与商店礼物分别记录选中项
                        val gift = if (giftType == 4) checkedJueweiGift else checkedGift
                        gift?.let { listener?.giveAwayGift(choosedUser, it, nums, giftType) }
                    } else {
                        ToastUtils.show(if (model != null) model.msg else null)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>,
                    t: Throwable
                ) {
                    ToastUtils.show(t.message)
                }
            })
    }

    /**
     * Registers again after reattachment; the isRegistered check avoids a double registration
     * right after construction, when initView has already registered.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregisters before the view leaves the window, so no event handler runs while it is
     * detached.
     */
    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Recharge prompt: confirm opens the wallet recharge route, and both buttons dismiss the
     * dialog.
     */
    private fun showDiamondShortageDialog() {
        CustomDialog.Builder(
            mContext,
            null,
            "您的钻石余额不足，\n是否立即去充值钻石？",
            "去充值",
            DialogInterface.OnClickListener { dialog, which ->
                RouteUtils.jumpPage("/me/wallet_recharge")
                // This dismisses only the dialog; the gift picker itself stays open, unlike the
                // pay_money tap.
                dialog?.dismiss()
            },
            "取消",
            DialogInterface.OnClickListener { dialog, which ->
                dialog?.dismiss()
            }
        ).create().show()
    }

    /**
     * Updates only the label; zsyeValue is unchanged, so the affordability check keeps using the
     * last balance from the server.
     */
    fun setzuanshi(diamond: Int) {
        zuanshi_num?.let { zuanshi_num.text = diamond.toString() }
    }
}
