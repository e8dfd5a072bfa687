/*
 * Inflates a gift-sending panel in which the user picks one or more seated users, a gift from a
 * store tab or a backpack tab, and a quantity, and then hands that choice to a listener. Host code
 * fills the panel through setStoreGiftData, setBeibaoGiftData and setUserData. It must call
 * setOnClickListener before any cancel, recharge or give-away click, because the listener is
 * lateinit. Selection lives in isChecked flags on the data items, which the adapters render, while
 * checkedGift and checkedGiftType remember the last tapped gift. After a send, and on each
 * SendRoomGiftSuccess event, the diamond balance is fetched again and shown.
 */
package com.obdero.yinman.weights

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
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

import com.blankj.utilcode.util.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BeibaoGiftListAdapter
import com.obdero.yinman.adapter.GiftListAdapter
import com.obdero.yinman.adapter.GiftUserAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGiftNumBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.SendRoomGiftSuccess
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.pageRecyclerView.PagerGridLayoutManager
import com.obdero.yinman.weights.pageRecyclerView.PagerGridSnapHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Only a single-argument constructor is declared, and it runs initView, so every field below is
 * set before any public method can be called.
 */
class LiveGiftView : RelativeLayout {
    private lateinit var mContext: Context
    private lateinit var radioGroup: RadioGroup
    private lateinit var beibao_gift_list: RecyclerView
    private lateinit var userList: RecyclerView
    private lateinit var gift_num: TextView
    private lateinit var all_choose: TextView
    private lateinit var give_away: TextView
    private lateinit var more_num: ImageView
    private lateinit var gift_num_list: RecyclerView
    private lateinit var ll_gift_num: LinearLayout
    private lateinit var input_num: EditText
    private lateinit var zuanshi_num: TextView
    private lateinit var pay_money: TextView
    private lateinit var ll_indicator_package: LinearLayout
    private lateinit var ll_indicator_store: LinearLayout
    private lateinit var giftList: RecyclerView
    private lateinit var cancel: View
    private lateinit var group: ConstraintLayout
    private lateinit var beibaoGiftListAdapter : BeibaoGiftListAdapter //背包礼物列表
    private lateinit var giftListAdapter : GiftListAdapter //商店礼物列表
    private var giftType = 1 //1为商店 2为背包
    /**
     * Set by whichever adapter's item was tapped last, not by the visible tab, so switching tabs
     * keeps the earlier gift and its type. sendGiftToUser reads it to decide on the balance check
     * and passes it to the listener.
     */
    private var checkedGiftType = 1 //选中礼物的类型 1为商店 2为背包
    private var giftListData = ArrayList<RoomGiftDto>() //商店礼物列表数据
    private var beibaoGiftListData = ArrayList<RoomGiftDto>() //背包礼物列表数据
    /**
     * Dot views for each pager: entry i stands for page i. initIndicator rebuilds them whenever
     * the page count changes.
     */
    private val mIndicatorsStore = ArrayList<ImageView>()
    private var mIndicatorsPackage = ArrayList<ImageView>()
    private lateinit var giftUserAdapter: GiftUserAdapter //用户列表
    private lateinit var giftNumList: ArrayList<GiftNumDto> //数量列表
    private lateinit var giftNumListAdapter: GiftNumListAdapter //数量列表
    /**
     * Rebuilt on every setUserData call. Each entry's isChecked flag is the only record of which
     * users will receive the gift.
     */
    private var maiweiUserList: ArrayList<UserModel> = ArrayList() //用户列表
    private var checkedGift: RoomGiftDto? = null //礼物选择的礼物
    /**
     * Tracks whether every user is checked and decides what the all_choose button does next. It is
     * updated by user taps and by the button itself.
     */
    private var isAllChoose = false
    private var isShowGiftNum = false
    /**
     * Used as a set of user ids that were checked before a refresh, so setUserData can restore
     * their checked state.
     */
    private val tempUserIdsList = HashMap<String,String>()

    private lateinit var listener: OnClickListener
    private fun initView(mContext: Context) {
        // Registers as soon as the view is built. onAttachedToWindow checks isRegistered, so
        // attaching later does not register it twice.
        EventBus.getDefault().register(this)
        inflate(mContext, R.layout.layout_live_gift, this)
        radioGroup = findViewById(R.id.radioGroup)
        beibao_gift_list = findViewById(R.id.beibao_gift_list)
        giftList = findViewById(R.id.gift_list)
        userList = findViewById(R.id.user_list)
        gift_num = findViewById(R.id.gift_num)
        all_choose = findViewById(R.id.all_choose)
        give_away = findViewById(R.id.give_away)
        more_num = findViewById(R.id.more_num)
        gift_num_list = findViewById(R.id.gift_num_list)
        input_num = findViewById(R.id.input_num)
        ll_gift_num = findViewById(R.id.ll_gift_num)
        zuanshi_num = findViewById(R.id.zuanshi_num)
        pay_money = findViewById(R.id.pay_money)
        ll_indicator_package = findViewById(R.id.ll_indicator_package)
        ll_indicator_store = findViewById(R.id.ll_indicator_store)
        cancel = findViewById(R.id.cancel)
        group = findViewById(R.id.group)
        userList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        giftUserAdapter = GiftUserAdapter()
        userList.adapter = giftUserAdapter
        zuanshi_num.text = UserManager.getUserDto().diamond.toString()
        val manager = PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL)
        beibao_gift_list.layoutManager = manager
        manager.setPageListener(object : PagerGridLayoutManager.PageListener {
            // Last page count reported. It starts at 1, so dot updates are skipped until more than
            // one page exists.
            var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                initIndicator(2, pageSize)
            }

            // Indexes mIndicatorsPackage up to pageSizeTemp. This works because onPageSizeChanged
            // has already rebuilt exactly that many dots through initIndicator.
            override fun onPageSelect(pageIndex: Int) {
                if (pageSizeTemp > 1) {
                    for (i in 0 until pageSizeTemp) {
                        if (i == pageIndex) {
                            mIndicatorsPackage[i].setImageResource(R.mipmap.icon_select_indecator)
                        } else {
                            mIndicatorsPackage[i].setImageResource(R.mipmap.icon_un_select_indecator)
                        }
                    }
                }
            }
        })
        // Store pager, set up the same way as the backpack one, but its dots are built with type
        // 1.
        val manager1 = PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL)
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
                            mIndicatorsStore[i].setImageResource(R.mipmap.icon_select_indecator)
                        } else {
                            mIndicatorsStore[i].setImageResource(R.mipmap.icon_un_select_indecator)
                        }
                    }
                }

            }

        })

        giftList.layoutManager = manager1
        val pageSnapHelp = PagerGridSnapHelper()
        pageSnapHelp.attachToRecyclerView(beibao_gift_list)

        val storeSnapHelp = PagerGridSnapHelper()
        storeSnapHelp.attachToRecyclerView(giftList)

        beibaoGiftListAdapter = BeibaoGiftListAdapter()
        giftListAdapter = GiftListAdapter()

        beibao_gift_list.adapter = beibaoGiftListAdapter
        giftList.adapter = giftListAdapter

        // Must come after the adapters are created, because initClick attaches item listeners to
        // giftListAdapter, beibaoGiftListAdapter and giftUserAdapter.
        initClick()
        initGiftNumList()
    }

    private fun initGiftNumList() {
        // Preset quantities. Tapping one copies its gitNum string into gift_num, the field that
        // sendGiftToUser parses.
        giftNumList = arrayListOf(
            GiftNumDto("1314", "一生一世"),
            GiftNumDto("520", "我爱你"),
            GiftNumDto("188", "我要抱抱"),
            GiftNumDto("66", "一切顺利"),
            GiftNumDto("30", "想你"),
            GiftNumDto("21", "爱你"),
            GiftNumDto("10", "十全十美"),
            GiftNumDto("5", "五福临门"),
            GiftNumDto("1", "一心一意")
        )
        gift_num_list.layoutManager = LinearLayoutManager(mContext)
        giftNumListAdapter = GiftNumListAdapter()
        gift_num_list.adapter = giftNumListAdapter
        giftNumListAdapter.addAll(giftNumList, true)
        giftNumListAdapter.setOnClickListener(object : GiftNumListAdapter.OnClickListener {
            override fun onItemClick(item: GiftNumDto) {
                // Keeps a single selection by clearing every flag, marking the tapped item and
                // redrawing all rows. The dropdown is hidden and isShowGiftNum is reset so the
                // more_num toggle stays in step.
                for (giftNumDto in giftNumList) {
                    giftNumDto.isChecked = false
                }
                item.isChecked = true
                gift_num.text = item.gitNum
                ll_gift_num.visibility = GONE
                isShowGiftNum = false
                giftNumListAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initClick() {
        // Opens the recharge page and closes the panel.
        pay_money.setOnClickListener {
            RouteUtils.jumpPage("/me/wallet_recharge")
            listener.cancelPage()
        }
        // Swallow clicks on the panel itself
        group.setOnClickListener {  }
        giftUserAdapter.setOnClickListener(object : GiftUserAdapter.OnClickListener {
            // Works out isAllChoose again from the users' flags and returns at the first unchecked
            // user. If the list is empty, the loop finds nothing unchecked and the button switches
            // to its "取消" state.
            override fun onItemClick(item: UserModel) {
                for (userModel in maiweiUserList) {
                    if (!userModel.isChecked) {
                        isAllChoose = false
                        all_choose.text = "全选"
                        all_choose.setBackgroundResource(R.drawable.shape_pink_round_corner_16_bg)
                        return
                    }
                }
                isAllChoose = true
                all_choose.text = "取消"
                all_choose.setBackgroundResource(R.drawable.shape_gray_round_corner_16_bg)
            }
        })
        // Focusing the custom field clears the preset highlight and the hint. Leaving it puts the
        // hint back.
        input_num.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                input_num.hint = ""
                for (giftNumDto in giftNumList) {
                    giftNumDto.isChecked = false
                }
                giftNumListAdapter.notifyDataSetChanged()
            } else {
                input_num.hint = "自定义数量"
            }
        }
        cancel.setOnClickListener { listener.cancelPage() }
        input_num.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors the typed text into gift_num. Empty text falls back to "1", so typing "3"
            // and then deleting it leaves a count of 1.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString().isNotEmpty()) {
                    gift_num.text = s.toString()
                } else {
                    gift_num.text = "1"
                }
            }
        })

        // Shows or hides the preset quantity list and flips isShowGiftNum to match.
        more_num.setOnClickListener {
            if (isShowGiftNum) {
                ll_gift_num.visibility = GONE
            } else {
                ll_gift_num.visibility = VISIBLE
            }
            isShowGiftNum = !isShowGiftNum
        }
        give_away.setOnClickListener {
            sendGiftToUser()
        }
        // Checks or unchecks every user in one pass. Passing the same list back to addAll with
        // true redraws the avatars with their new flags.
        all_choose.setOnClickListener {
            if (isAllChoose) {
                all_choose.text = "全选"
                all_choose.setBackgroundResource(R.drawable.shape_pink_round_corner_16_bg)
                for (userModel in maiweiUserList) {
                    userModel.isChecked = false
                }
            } else {
                all_choose.text = "取消"
                all_choose.setBackgroundResource(R.drawable.shape_gray_round_corner_16_bg)
                for (userModel in maiweiUserList) {
                    userModel.isChecked = true
                }
            }
            isAllChoose = !isAllChoose
            giftUserAdapter.addAll(maiweiUserList, true)
        }
        // Switches which gift list and which dot row are visible and records the tab in giftType.
        // The selected gift is left as it was.
        radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(checkedGroup: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.type_beibao -> {
                        giftType = 2
                        giftList.visibility = GONE
                        beibao_gift_list.visibility = VISIBLE
                        ll_indicator_package.visibility = VISIBLE
                        ll_indicator_store.visibility = GONE
                    }
                    R.id.type_shangdian -> {
                        giftType = 1
                        giftList.visibility = VISIBLE
                        beibao_gift_list.visibility = GONE
                        ll_indicator_store.visibility = VISIBLE
                        ll_indicator_package.visibility = GONE
                    }
                }
            }
        })

        // Store tap: records the gift with type 1 and clears flags only inside giftListData before
        // marking the tapped item.
        giftListAdapter.setOnItemClickListener(object : GiftListAdapter.OnItemClick{
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedGift = item;
                checkedGiftType = 1
                for(it in giftListData) it.isChecked = false
                item.isChecked = true
                giftListAdapter.notifyDataSetChanged()
            }
        })

        // Backpack tap: the same as the store handler, but with type 2 and beibaoGiftListData.
        beibaoGiftListAdapter.setOnItemClickListener(object : BeibaoGiftListAdapter.OnItemClick{
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedGift = item;
                checkedGiftType = 2
                for(it in beibaoGiftListData) it.isChecked = false
                item.isChecked = true
                beibaoGiftListAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 赠送礼物
     */
    private fun sendGiftToUser() {
        // Checks run in this order: at least one user, then a gift, then (store gifts only) the balance. Each failure
        // shows a toast or dialog and sends nothing.
        val choosedIds = ArrayList<String>()
        for ( user  in maiweiUserList){
            if(user.isChecked){
                choosedIds.add(user.userId)
            }
        }
        if(choosedIds.isEmpty())  {
            ToastUtils.showShort("请至少选择一个用户")
            return
        }
        if(checkedGift == null) {
            ToastUtils.showShort("请选择要赠送的礼物")
            return
        }
        // The count comes from gift_num's text. With a price of 10 and a count of "520", yaoqiuNum
        // is 5200.
        val giftNum = gift_num.text.toString().toInt()
        // Nullable only because of the safe calls. The null check above means it holds a value
        // here.
        val yaoqiuNum = checkedGift?.price?.times(giftNum)
        // Compared against the cached user balance, not the number shown in zuanshi_num. A backpack gift costs no diamonds.
        val myZsye = UserManager.getUserDto().diamond
        // Only store gifts (type 1) are checked against the balance. The panel is closed first,
        // and then the recharge dialog is shown.
        if(checkedGiftType == 1 && myZsye < yaoqiuNum!!){
            listener.cancelPage()
            CustomDialog.Builder(mContext,null,"您的钻石余额不足，\n是否立即去充值钻石？", "去充值",
                DialogInterface.OnClickListener { dialog, which ->
                    RouteUtils.jumpPage("/me/wallet_recharge")
                    dialog?.dismiss()
                },"取消", DialogInterface.OnClickListener { dialog, which ->  dialog?.dismiss() }).create().show()
            return
        }
        // The count goes to the listener as the text, not the parsed number.
        val num = gift_num.text.toString()
        checkedGift?.let {
            // The type tells the receiver which tab the gift came from: 1 for the store, 2 for the
            // backpack.
            listener.giveAwayGift(choosedIds,it.gift_id,num,checkedGiftType)
        }
        // Fetches the balance again straight after handing off the gift, whatever the send's
        // outcome.
        getZsye()
    }

    /**
     * Fetches the balance asynchronously. On ErrorCode.API_OK it updates only the zuanshi_num
     * label. Any other code shows the server's msg, and a network failure shows the exception
     * message.
     */
    private fun getZsye() {
        YinManNetWork.getMyDiamondBalance().enqueue(object :
            Callback<BaseModel<UserDto>> {
            override fun onResponse(
                call: Call<BaseModel<UserDto>>,
                response: Response<BaseModel<UserDto>>
            ) {
                val model = response.body()
                if(model?.code == ErrorCode.API_OK){
                    zuanshi_num.text = model.data.diamond.toString()
                }else{
                    ToastUtils.showShort(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                ToastUtils.showShort(t.message)
            }
        })

    }

    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
        initView(mContext)
    }

    /**
     * A separate method from View.setOnClickListener, because it takes this class's own nested
     * interface. It must be called before the cancel, recharge, give-away or low-balance paths
     * run.
     */
    fun setOnClickListener( listener: OnClickListener){
        this.listener = listener

    }

    /**
     * cancelPage closes the panel. giveAwayGift receives the checked user ids, the gift id, the
     * count text and the gift type (1 store, 2 backpack).
     */
    interface OnClickListener{
        fun cancelPage()
        fun giveAwayGift(choosedUser: ArrayList<String>, checkedGiftId: Int, num: String, giftType: Int)
    }

    /**
     * 商店礼物数据填充
     */
    fun setStoreGiftData(giftList: List<RoomGiftDto>) {
        // Keeps the same list the adapter shows, so the store tap handler clears flags on the
        // items actually displayed.
        giftListData  = giftList as ArrayList<RoomGiftDto> ;
        giftListAdapter.addAll(giftListData,true)
    }

    /**
     * 背包礼物数据填充
     */
    fun setBeibaoGiftData(giftList: List<RoomGiftDto>) {
        // Same as the store setter, but for the backpack list.
        beibaoGiftListData  = giftList as ArrayList<RoomGiftDto> ;
        beibaoGiftListAdapter.addAll(beibaoGiftListData,true)
    }

    /**
     * 麦位用户数据填充
     */
    fun setUserData(maiweiList: List<MaiweiDto>) {
        // Saves the currently checked ids first, because the user list is about to be cleared and
        // rebuilt.
        tempUserIdsList.clear()
        for (userModel in maiweiUserList) {
            if(userModel.isChecked) {
                tempUserIdsList[userModel.userId] = userModel.userId
            }
        }
        maiweiUserList.clear()
        var fangzhuUser : UserModel? = null
        var zhuchiUser: UserModel? = null
        var jiashiUser: UserModel? = null
        // Entries with an empty user_id are skipped, so only seats with a user appear.
        for (maiweiDto in maiweiList) {
            if (maiweiDto.user_id.isNotEmpty()) {
                // mic_id values 88, 22 and 66 are held aside with fixed labels. If several entries
                // share one of these ids, the last one wins. Every other seat is appended in input
                // order, labeled with its mic_id plus "麦位", and keeps its earlier checked state.
                when(maiweiDto.mic_id){
                    88 -> fangzhuUser = UserModel(false,maiweiDto.user_id,maiweiDto.avatar,"房主")
                    22 -> jiashiUser = UserModel(false,maiweiDto.user_id,maiweiDto.avatar,"嘉宾")
                    66 -> zhuchiUser = UserModel(false,maiweiDto.user_id,maiweiDto.avatar,"主持")
                    else-> {
                        if(tempUserIdsList.containsKey(maiweiDto.user_id)){
                            maiweiUserList.add(UserModel(true,maiweiDto.user_id,maiweiDto.avatar,maiweiDto.mic_id.toString()+"麦位"))
                        }else{
                            maiweiUserList.add(UserModel(false,maiweiDto.user_id,maiweiDto.avatar,  maiweiDto.mic_id.toString()+"麦位"))
                        }
                    }
                }
            }
        }
        // Final order: the 66 user first, then the 22 user, then the regular seats, then the 88
        // user. For example, seats 1 and 2 with all three special users give [66, 22, 1, 2, 88].
        if(fangzhuUser != null){
            fangzhuUser.isChecked = tempUserIdsList.containsKey(fangzhuUser.userId)
            maiweiUserList.add(fangzhuUser)
        }
        if(jiashiUser != null){
            jiashiUser.isChecked = tempUserIdsList.containsKey(jiashiUser.userId)
            maiweiUserList.add(0,jiashiUser)
        }
        if(zhuchiUser != null ){
            zhuchiUser.isChecked = tempUserIdsList.containsKey(zhuchiUser.userId)
            maiweiUserList.add(0,zhuchiUser)
        }

        giftUserAdapter.addAll(maiweiUserList, true);

    }

    /**
     * Type 1 rebuilds the store dots and any other value rebuilds the backpack dots. A pageSize of
     * 3 gives three dots, with the first marked selected and the others unselected.
     */
    private fun initIndicator(type: Int, pageSize: Int) {
        if (type == 1) {
            mIndicatorsStore.clear()
            ll_indicator_store.removeAllViews()
        } else {
            mIndicatorsPackage.clear()
            ll_indicator_package.removeAllViews()
        }
        // 有多少页，就有多少个点。
        for (i in 0 until pageSize) {
            val view = ImageView(context)
            if (type == 1) {
                mIndicatorsStore.add(view)
                ll_indicator_store.addView(view)
                ll_indicator_store.invalidate()
            } else {
                mIndicatorsPackage.add(view)
                ll_indicator_package.addView(view)
                ll_indicator_package.invalidate()
            }
            if (i == 0) {
                view.setImageResource(R.mipmap.icon_select_indecator)
            } else {
                view.setImageResource(R.mipmap.icon_un_select_indecator)
            }
            // setPadding takes pixel values, so the gap between dots does not scale with screen
            // density.
            view.setPadding(6, 0, 6, 0)
        }
    }

    /**
     * Runs on the main thread, so getZsye is started from the UI thread whenever a room gift send
     * succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendRoomGiftSuccess(sendRoomGiftSuccess: SendRoomGiftSuccess) {
        getZsye()
    }

    /**
     * Registers again after a detach and reattach. The isRegistered check skips the call if
     * initView already registered.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregisters on detach, so balance refresh events stop while the view is off screen.
     */
    override fun onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetachedFromWindow()
    }

    /**
     * isChecked is mutable and is part of data-class equality, so two entries for the same user
     * compare unequal once one of them is checked.
     */
    data class UserModel(var isChecked : Boolean ,val userId: String ,val userProfit : String,val mic_name: String)

    /**
     * isChecked is a nullable Boolean, so readers compare it with == true rather than using it
     * directly.
     */
    class GiftNumDto( val gitNum: String,  val title: String, var isChecked: Boolean? = false )


    class GiftNumListAdapter :
        DataBoundAdapter<GiftNumDto, ItemGiftNumBinding>() {
        private lateinit var listener: OnClickListener
        override fun getLayoutId(): Int {
            return R.layout.item_gift_num
        }

        /**
         * Binds the item, then styles checked rows with white text and the highlight background,
         * and other rows with grey text and a transparent background.
         */
        override fun initView(binding: ItemGiftNumBinding, item: GiftNumDto, position: Int) {
            binding.dto = item
            if(item.isChecked == true){
                binding.title.setTextColor(Color.parseColor("#FFFFFF"))
                binding.llBg.setBackgroundResource(R.drawable.shape_choosed_gif_num)
            }else{
                binding.title.setTextColor(Color.parseColor("#ff999999"))
                binding.llBg.setBackgroundResource(R.color.transparent)
            }
            // The listener is lateinit. initGiftNumList sets it right after creating the adapter,
            // so it is in place before any row can be tapped.
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        fun setOnClickListener(listener:  OnClickListener){
            this.listener = listener
        }

        interface OnClickListener{
            fun onItemClick(item: GiftNumDto)
        }
    }
}
