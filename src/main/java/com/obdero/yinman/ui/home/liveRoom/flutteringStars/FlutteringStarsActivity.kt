/*
 * Shows a grid of mic users in the room, lets the user start a 星动 on one of them by spending
 * myXingbiValue, and shows the outcome in dialogs. initView builds the layout and registers for
 * EventBus, initData observes the view model's LiveData and then triggers the first loads, and
 * initClick wires the buttons and the grid's item callback. Before a request, an item click
 * compares the balance with the cost: it either calls startXingdong or opens a dialog to exchange
 * diamonds via buyXingbi or to go to recharge. The type field decides which price, progress stage
 * and request mode apply, and the temp fields let the result dialog repeat the last request.
 * EventBus pushes update the progress bar, single grid items, prices and the countdown until
 * onDestroy cancels the timer and unregisters.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.adapter.XingdongResultAdapter
import com.obdero.yinman.adapter.XingdongUserListAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityFlutteringStarsBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.HighlightTimeSwitchDto
import com.obdero.yinman.dtos.PrxdProcessDto
import com.obdero.yinman.dtos.PrxdUserDto
import com.obdero.yinman.dtos.PulsingProgressBarDto
import com.obdero.yinman.dtos.XingdongResultDto
import com.obdero.yinman.eventbus.ChangeOfIndividualStarMotionValue
import com.obdero.yinman.eventbus.HighlightTimeSwitch
import com.obdero.yinman.eventbus.PrxdXbValueChange
import com.obdero.yinman.eventbus.PulsingProgressBar
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.InnerItemDecoration
import com.obdero.yinman.weights.popu.PrxdMenuPopu

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlutteringStarsActivity : BaseActivity<ActivityFlutteringStarsBinding>() {
    /**
     * Exposed as a plain Java field; initData passes it to getMicUser and each start request sends
     * it, so it has to be set before initData runs.
     */
    @JvmField
    var roomId = ""
    private lateinit var viewModel: FlutteringStarsViewModel
    private lateinit var xingdongUserListAdapter: XingdongUserListAdapter
    /**
     * Only 1 or 2 are ever assigned; it picks which price the adapter gets, is sent to
     * getPrxdProcess and startXingdong, and is compared with star_type in progress pushes.
     */
    private var type = 1//1 普通 2 高级
    /**
     * Defaults that stay in use until micUserList emits or a PrxdXbValueChange event arrives.
     */
    private var star_normal_price = 6
    private var star_high_price = 10
    /**
     * At most one timer runs, because startCountDown cancels the previous one and onDestroy
     * cancels the last.
     */
    private var countDownTimer : CountDownTimer? = null
    /**
     * Created once and reused; addXingBiDialog replaces its content view on every open.
     */
    private var addXingbiDialog: Dialog? = null
    /**
     * Local copy of the balance, taken from my_coin on each list load and from coin after each
     * result; every balance check compares against it.
     */
    private var myXingbiValue = 0
    /**
     * These four temp fields hold the arguments of the last startXingdong call so the result
     * dialog's confirm button can repeat exactly that request.
     */
    private var tempuserId = "0"
    private var tempType = 0
    private var temptypeNum = 0
    private var temptypeXingbi = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_fluttering_stars
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewModel = ViewModelProvider(this)[FlutteringStarsViewModel::class.java]
        val layoutParams = binding.flCardView.layoutParams
        // Integer division runs before the multiply, e.g. a 2340 px screen gives 2340 / 4 = 585,
        // then 585 * 3 = 1755 px.
        layoutParams.height = ScreenUtils.getScreenHeight() / 4 * 3
        binding.flCardView.layoutParams = layoutParams
        // A transparent window background lets the area around the card show through; tapping
        // binding.view finishes the activity.
        window.setBackgroundDrawableResource(R.color.transparent)

        setTransparentLightMode()
        binding.xingdongUserList.layoutManager = GridLayoutManager(
            this,
            2
        )
        xingdongUserListAdapter = XingdongUserListAdapter()
        binding.xingdongUserList.adapter = xingdongUserListAdapter

        binding.xingdongUserList.addItemDecoration(
            InnerItemDecoration(
                7,
                10,
                this
            )
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each emission refreshes the balance, star value and grid, then re-applies the price for
        // the current type, since the list response carries the latest prices.
        viewModel.micUserList.observe(this) {
            myXingbiValue = it.my_coin.toInt()
            binding.myXingbiValue.text = it.my_coin
            binding.myXingdongValue.text = it.my_star_value
            xingdongUserListAdapter.addAll(it.result,true)
            star_normal_price = it.star_normal_price
            star_high_price = it.star_high_price
            if (type == 1) {
                xingdongUserListAdapter.setXingbiValue(star_normal_price)
            } else {
                xingdongUserListAdapter.setXingbiValue(star_high_price)
            }

            // When progress_bar_status is true, the stage for the current type is fetched and the
            // timer restarts from count_down seconds; otherwise the area is hidden.
            if (it.progress_bar_status) {
                binding.layoutProcess.visibility = View.VISIBLE
                getProcessData()
                startCountDown(it.count_down)
            } else {
                binding.layoutProcess.visibility = View.GONE
            }
        }
        // Builds one single-line TextView per log record with alternating coloured segments and
        // hands the whole set to binding.news at once.
        viewModel.chuguangLog.observe(this){

            val newsList = ArrayList<View>()
            it.forEach {
                val text = TextView(this@FlutteringStarsActivity).apply {
                    textSize = 11F
                    setLines(1)
                    SpanUtils.with(this)
                        .append(it.user_info.nickname)
                        .setForegroundColor(Color.parseColor("#FFEBB5"))
                        .append("对")
                        .setForegroundColor(Color.parseColor("#FFFFFF"))
                        .append(it.to_user_info.nickname)
                        .setForegroundColor(Color.parseColor("#FFEBB5"))
                        .append("星动后获得了")
                        .setForegroundColor(Color.parseColor("#FFFFFF"))
                        .append(it.title)
                        .setForegroundColor(Color.parseColor("#FFEBB5"))
                        .append("x${it.gift_num}")
                        .setForegroundColor(Color.parseColor("#FFFFFF"))
                        .create()
                }
                newsList.add(text)
            }
            binding.news.setViews(newsList)
        }

        // Both observers are registered before these loads start, so the first results are caught.
        viewModel.getMicUser(roomId)
        viewModel.getLightOutputRecording()

    }
    /**
     * Fetches the progress for the current type. The percentage is scaled against max 100, so 0.37
     * shows as 37.
     */
    private fun getProcessData(){
        YinManNetWork.getPrxdProcess(type).enqueue(object :Callback<BaseModel<PrxdProcessDto>>{
            override fun onResponse(
                call: Call<BaseModel<PrxdProcessDto>>,
                response: Response<BaseModel<PrxdProcessDto>>
            ) {
                // The callback can arrive after the activity closes, so the views are left alone
                // once it is finishing or destroyed.
                if (isFinishing || isDestroyed) return
                val body = response.body()
                if (null!=body && body.code == ErrorCode.API_OK){
                    body.data.apply {
                        binding.progressBar2.max=100
                        binding.progressBar2.progress = (percentage*100).toInt()
                        binding.processStr.text = "第${stage}阶段"
                        Glide.with(this@FlutteringStarsActivity)
                            .load(gift_img)
                            .into(binding.ivGift)
                    }

                }else{
                    // Covers both a non-OK code and a missing body; in the latter case the toast
                    // gets a null message.
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<PrxdProcessDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })

    }
    override fun initClick(savedInstanceState: Bundle?) {
        binding.addXingbi.setOnClickListener {
            addXingBiDialog()
        }
        binding.view.setOnClickListener {
            finish()
        }

        binding.prxdMenu.setOnClickListener { //菜单
            // The popup receives the current type at the moment it opens.
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .hasShadowBg(false)
                .asCustom(PrxdMenuPopu(this,type))
                .show()
        }

        binding.xingdongbang.setOnClickListener{//星动榜
            RouteUtils.jumpPage("/prxd/prxd_xdb")
        }

        // Toggles type between 1 and 2 and tells the adapter the matching price and type. The
        // progress is re-fetched only while its area is visible, so the shown stage follows the
        // new type.
        binding.changeType.setOnClickListener {
            if (type==1){
                type=2
                xingdongUserListAdapter.setXingbiValue(star_high_price)
                binding.changeType.setImageResource(R.mipmap.icon_prxd_pt)
                if(binding.layoutProcess.visibility==View.VISIBLE){
                    getProcessData()
                }

            }else{
                type=1
                xingdongUserListAdapter.setXingbiValue(star_normal_price)
                binding.changeType.setImageResource(R.mipmap.icon_prxd_gj)
                if(binding.layoutProcess.visibility==View.VISIBLE){
                    getProcessData()
                }


            }
            xingdongUserListAdapter.setType(type)

        }

        // The three radio buttons map to counts 1, 10 and 100; the adapter keeps the count and
        // returns it as typeNum in onItemClick.
        binding.typeNum.setOnCheckedChangeListener { _, checkedId ->  //选中的数量
            when (checkedId) {
                R.id.rb1 -> {
                    xingdongUserListAdapter.setNumType(1)
                }

                R.id.rb2 -> {
                    xingdongUserListAdapter.setNumType(10)
                }

                R.id.rb3 -> {
                    xingdongUserListAdapter.setNumType(100)
                }
            }

        }
        xingdongUserListAdapter.setItemClickListener(object :
            XingdongUserListAdapter.OnItemActionListener {
            override fun onItemClick(
                item: PrxdUserDto,
                position: Int,
                xingbiValue: Int,
                typeNum: Int
            ) {
                    // When the balance is short, the exchange rate of 10 diamonds per unit decides
                    // the dialog. For example, a balance of 4 and a cost of 10 leave a shortfall
                    // of 6, which needs 60 diamonds: fewer than 60 opens the recharge dialog,
                    // otherwise the exchange dialog is offered for 6.
                    if (myXingbiValue<xingbiValue){
                        if (UserManager.getUserDto().diamond < (xingbiValue-myXingbiValue)*10){
                            //显示完全不够 钻石也不足的窗口
                            showZuanshibuzuDialog()
                        }else{
                            showXingbiBuzu(xingbiValue-myXingbiValue)
                        }
                    }else{
                        Logger.d("开始星动:$xingbiValue")
                        //发起星动
                        startXingdong(type,typeNum,item.user_id,roomId,xingbiValue)
                    }

            }
        })

    }
    //发起星动
    private fun startXingdong(type:Int,typeNum:Int,userId:String,roomId:String,xingbiValue:Int){
        // These are stored before the request, so the result dialog repeats this call even if the
        // type or count selection changes afterward.
        temptypeNum = typeNum
        tempType = type
        temptypeXingbi = xingbiValue
        tempuserId = userId
        YinManNetWork.startXingdong(type,typeNum,userId,roomId).enqueue(object :Callback<BaseModel<XingdongResultDto>>{
            override fun onResponse(
                call: Call<BaseModel<XingdongResultDto>>,
                response: Response<BaseModel<XingdongResultDto>>
            ) {
                val body = response.body()
                if (null!=body&&body.code == ErrorCode.API_OK){
                    // On success RefreshUserInfo is posted for other listeners, and the dialog
                    // receives body.status to choose between the prize grid and the empty view.
                    EventBus.getDefault().post(RefreshUserInfo())
                   showXingdongResult(body.data,body.status)
                }else{
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<XingdongResultDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })


    }
    //显示星币不足的窗口
    private fun showXingbiBuzu(value:Int){
        // Offers to exchange exactly the shortfall, showing value * 10 diamonds for value units.
        // Confirming only buys; the user must tap a user again to actually start.
        var dialog = Dialog(this, R.style.BottomDialog)
        var inflater = LayoutInflater.from(this);
        var rootView = inflater.inflate(R.layout.dialog_xingbi_buzu, null)
        val showStr = rootView.findViewById<TextView>(R.id.show_str)
        SpanUtils.with(showStr)
            .append("是否消耗")
            .appendImage(R.mipmap.icon_zuanshi)
            .append("${value*10}兑换")
            .appendImage(R.mipmap.icon_prxd_start)
            .append(value.toString())
            .create()
        var btn_sure: Button? = rootView.findViewById(R.id.btn_sure)
        btn_sure?.setOnClickListener {
            buyXingbi(value)
            dialog.dismiss()
        }
        var btn_cancel = rootView.findViewById<Button>(R.id.btn_cancel)
        btn_cancel?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(rootView)
        dialog.setCanceledOnTouchOutside(false)
        val dialogWindow = dialog.window
        dialogWindow?.setWindowAnimations(R.style.BottomDialog_Animation)
        val lp = dialogWindow?.attributes
        // This window sizing, with the BottomDialog style and animation, is repeated in every
        // dialog in this activity.
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = lp
        dialog.show()
    }
    //显示星币助力结果
    private fun showXingdongResult(data: XingdongResultDto,status:Boolean){
        var dialog = Dialog(this, R.style.BottomDialog)
        var inflater = LayoutInflater.from(this);
        var rootView = inflater.inflate(R.layout.dialog_xingdong_result, null)
        val emptyView = rootView.findViewById<TextView>(R.id.empty_view)
        val jiangliList = rootView.findViewById<RecyclerView>(R.id.jiangli_list)
        // status true shows the jackpot list in three columns and marks highlight_gift_id; false
        // shows only the empty view.
        if (status){ //true 开奖了
            emptyView.isVisible = false
            jiangliList.isVisible = true
            jiangliList.layoutManager = GridLayoutManager(this,3)
            val adapter = XingdongResultAdapter()
            jiangliList.adapter = adapter
            adapter.addAll(data.jackpotlist,true)
            adapter.setGaoguangGift(data.highlight_gift_id)
        }else{
            emptyView.isVisible = true
            jiangliList.isVisible = false
        }
        // The balance is taken from the result right away so the repeat check below uses the
        // balance after this request; getMicUser then reloads the list, prices and balance.
        myXingbiValue = data.coin
        viewModel.getMicUser(roomId)
        var btn_sure: Button? = rootView.findViewById(R.id.btn_sure)
        btn_sure?.setOnClickListener {
            //再来一次需要判断一下星币是否足够
            if (myXingbiValue<temptypeXingbi){
                if (UserManager.getUserDto().diamond < (temptypeXingbi-myXingbiValue)*10){
                    //显示完全不够 钻石也不足的窗口
                    showZuanshibuzuDialog()
                }else{
                    Logger.d("我的星币余额:$myXingbiValue*****需要消耗的星币:$temptypeXingbi")
                    showXingbiBuzu(temptypeXingbi-myXingbiValue)
                }
            }else{
                startXingdong(tempType,temptypeNum,tempuserId,roomId,temptypeXingbi)
            }
            dialog.dismiss()
        }
        var btn_cancel = rootView.findViewById<Button>(R.id.btn_cancel)
        btn_cancel?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(rootView)
        dialog.setCanceledOnTouchOutside(false)
        val dialogWindow = dialog.window
        dialogWindow?.setWindowAnimations(R.style.BottomDialog_Animation)
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = lp
        dialog.show()
    }

    //显示钻石不够的窗口
    private fun showZuanshibuzuDialog(){
        // Confirming routes to the wallet recharge page and closes the dialog; nothing here
        // reloads the balance afterward.
        var dialog = Dialog(this, R.style.BottomDialog)
        var inflater = LayoutInflater.from(this);
        var rootView = inflater.inflate(R.layout.dialog_add_xingbi_diamond_shortage, null)
        var btn_sure: Button? = rootView.findViewById(R.id.btn_sure)
        btn_sure?.setOnClickListener {
            RouteUtils.jumpPage("/me/wallet_recharge")
            dialog.dismiss()
        }
        var btn_cancel = rootView.findViewById<Button>(R.id.btn_cancel)
        btn_cancel?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(rootView)
        dialog.setCanceledOnTouchOutside(false)
        val dialogWindow = dialog.window
        dialogWindow?.setWindowAnimations(R.style.BottomDialog_Animation)
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = lp
        dialog.show()

    }

    //添加星币对话框
    private fun addXingBiDialog(){
        // Only the Dialog is reused; each call inflates a fresh layout, so inputValue and the
        // watcher belong to that open.
        if (null == addXingbiDialog){
            addXingbiDialog = Dialog(this, R.style.BottomDialog)
        }
        var inflater = LayoutInflater.from(this);
        var rootView = inflater.inflate(R.layout.dialog_add_xingbi, null)
        val tv_zuanshi = rootView.findViewById<TextView>(R.id.tv_zuanshi)
        var inputValue = 0
        rootView.findViewById<EditText>(R.id.input_value).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //将钻石重置
                tv_zuanshi.text = "0"
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty input resets both the preview and inputValue to 0; otherwise the preview is
            // the count times 10, e.g. typing 25 shows 250 diamonds.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()){
                    tv_zuanshi.text = "0"
                    inputValue = 0
                }else{
                    tv_zuanshi.text = "${s.toString().toInt()*10}"
                    inputValue = s.toString().toInt()
                }
            }

        })

        var btn_sure: Button? = rootView.findViewById(R.id.btn_sure)
        btn_sure?.setOnClickListener {
            // The diamond check runs before the zero check; with an input of 0 the required amount
            // is 0, so the flow reaches the 请输入 toast unless diamond is negative.
            if (UserManager.getUserDto().diamond < inputValue*10){
                showZuanshibuzuDialog()
            }else{
                if (inputValue==0){
                    ToastUtils.show("请输入要购买的数量")
                }else{
                    buyXingbi(inputValue)
                    addXingbiDialog?.dismiss()
                }

            }

        }
        var btn_cancel = rootView.findViewById<Button>(R.id.btn_cancel)
        btn_cancel?.setOnClickListener {
            addXingbiDialog?.dismiss()
        }
        addXingbiDialog?.setContentView(rootView)
        addXingbiDialog?.setCanceledOnTouchOutside(false)
        val dialogWindow = addXingbiDialog?.window
        dialogWindow?.setWindowAnimations(R.style.BottomDialog_Animation)
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = lp
        addXingbiDialog?.show()
    }
    //购买星币
    private fun buyXingbi(inputValue:Int){
        // On success, RefreshUserInfo is posted and getMicUser reloads the list, which updates
        // myXingbiValue through the micUserList observer.
        YinManNetWork.buyXingbi(inputValue)
            .enqueue(object :Callback<BaseModel<Any>>{
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    if (null!=body&&body.code == ErrorCode.API_OK){
                        EventBus.getDefault().post(RefreshUserInfo())
                        ToastUtils.show("购买成功")
                        viewModel.getMicUser(roomId)
                    }else{
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pulsingProgressBar(pulsingProgressBar: PulsingProgressBar){//进度条变化
        val data = GsonUtils.fromJson(
            pulsingProgressBar.data,
            PulsingProgressBarDto::class.java
        )
        // star_type arrives as text, so the match is against the type as a string, e.g. "2" while
        // type is 2; pushes for the other type are ignored.
        if (type.toString() == data.star_type){
            binding.progressBar2.max=100
            binding.progressBar2.progress = (data.percentage*100).toInt()
            binding.processStr.text = "第${data.stage}阶段"
            Glide.with(this)
                .load(data.gift_img)
                .into(binding.ivGift)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeOfIndividualStarMotionValue(changeOfIndividualStarMotionValue: ChangeOfIndividualStarMotionValue){//单个星动位置星币变化
        val data = GsonUtils.fromJson(
            changeOfIndividualStarMotionValue.data,
            PrxdUserDto::class.java
        )
        // The adapter receives the single decoded user and updates that entry, instead of
        // reloading the whole list.
        xingdongUserListAdapter.setChangeItem(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeXingbiBase(prxdXbValueChange: PrxdXbValueChange){//星币变化通知
        // Both prices are stored so a later type toggle uses them, but only the price for the
        // current type is pushed to the adapter now.
        star_normal_price = prxdXbValueChange.star_normal_price
        star_high_price = prxdXbValueChange.star_high_price
        if (type == 1) {
            xingdongUserListAdapter.setXingbiValue(star_normal_price)
        } else {
            xingdongUserListAdapter.setXingbiValue(star_high_price)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun highlightTimeSwitch(highlightTimeSwitch: HighlightTimeSwitch){//高光时刻时间开关
        val data = GsonUtils.fromJson(
            highlightTimeSwitch.data,
            HighlightTimeSwitchDto::class.java
        )
        // star_status 1 resets the bar to 0 at the first stage, shows the area and starts the
        // countdown without fetching the stage; any other value hides the area.
        if (data.star_status == 1){
            binding.progressBar2.max=100
            binding.progressBar2.progress = 0
            binding.processStr.text = "第一阶段"
            binding.layoutProcess.visibility = View.VISIBLE
            startCountDown(data.count_down)
        }else{
            binding.layoutProcess.visibility = View.GONE
        }

    }
    /**
     * countDown is in seconds and ticks every second. For example, 3725 s gives 3725000 ms, which
     * splits into 1 h, 2 min and 5 s and shows 01:02:05; hours are not capped at two digits.
     */
    private fun startCountDown(countDown: Long){

        // Cancelling first keeps two timers from writing to countDown at the same time when a list
        // reload and a push both start one.
        countDownTimer?.cancel()
            countDownTimer=null
        countDownTimer = object : CountDownTimer(countDown * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = millisUntilFinished / (1000 * 60 * 60)
                val minutes = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)
                val seconds = millisUntilFinished % (1000 * 60) / 1000
                val hoursStr = if (hours < 10) "0$hours" else "$hours"
                val minutesStr = if (minutes < 10) "0$minutes" else "$minutes"
                val secondsStr = if (seconds < 10) "0$seconds" else "$seconds"
                binding.countDown.text = "$hoursStr:$minutesStr:$secondsStr"
            }
            override fun onFinish() {
                // When the countdown reaches zero, the progress area is hidden until a new load or
                // highlight push shows it again.
                binding.layoutProcess.visibility = View.GONE
            }
        }
        countDownTimer?.start()
    }


    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so no tick touches the binding afterward;
        // the EventBus unregistration mirrors the guarded registration in initView.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
