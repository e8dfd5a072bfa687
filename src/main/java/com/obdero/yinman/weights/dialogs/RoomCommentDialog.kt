/*
 * Bottom popup for writing a room message. It holds a text box, a paged emoji grid, a strip of
 * face classes, a face list, and tabs that choose how the text is sent. initPopupContent binds
 * some views first. onShow then builds the rest, loads data and wires listeners. A server call
 * fills the tab titles and two counts, and it stores a value on the shared user object; the send
 * button later reads these to allow or refuse tabs 1 and 2. Picking a face sends it over the
 * socket at once, while text goes over the socket for tab 0 and through HTTP calls for tabs 1 and
 * 2.
 */
package com.obdero.yinman.weights.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemFaceClassBinding
import com.obdero.yinman.databinding.ItemFaceListBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.DanmuAndHanhuaNumDto
import com.obdero.yinman.dtos.FaceItem
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.weights.CommonButton
import com.obdero.yinman.weights.room.SendMsgTabLayout

import org.kymjs.chat.adapter.EmojiAdapter
import org.kymjs.chat.bean.Emojicon
import org.kymjs.chat.emoji.DisplayRules

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 房间评论弹窗
 */
@SuppressLint("ViewConstructor")
class RoomCommentDialog(
    private val mContext: Context,
    private val msgContent: String
) : BottomPopupView(mContext) {

    /**
     * Face classes for the class strip. The secondary constructor replaces this empty default,
     * possibly with null, and then initFaceClassList skips all class handling.
     */
    private var faceData: ArrayList<FaceItemData>? = ArrayList()
    /**
     * When true, the dialog opens on the class at index 1 with its face list and with the face
     * panel already toggled open. Null or false opens on index 0 with the emoji grid showing.
     */
    private var showGifRes: Boolean? = false

    constructor(
        mContext: Context,
        msgContent: String,
        faceData: ArrayList<FaceItemData>?,
        showGifRes: Boolean = false
    ) : this(mContext, msgContent) {
        this.faceData = faceData
        this.showGifRes = showGifRes
    }

    private lateinit var allPageViews // 每一页表情的view
            : ArrayList<GridView>
    private lateinit var pagePointLayout // 页面下方指示点
            : LinearLayout
    private lateinit var pointViews // 点
            : ArrayList<RadioButton>
    private lateinit var inputView //输入框
            : EditText
    private lateinit var sendBtn: CommonButton //发送按钮
    private lateinit var mBtnFace: CheckBox //表情按钮
    private lateinit var mRlFace //表情布局
            : LinearLayout
    private lateinit var mPagerFace //表情面板
            : ViewPager
    private var TYPE_HIDE = 0 //隐藏表情布局
    private val TYPE_EMOJI = 1 //表情布局
    /**
     * Mirrors the face button's checked state. getFunctionBtnListener reads it to choose between
     * hiding and showing the panel.
     */
    private var layoutType = TYPE_HIDE
    private lateinit var faceListAdapter: FaceListAdapter
    private lateinit var faceClassListAdapter: FaceClassListAdapter
    private lateinit var faceClass: RecyclerView
    private lateinit var face_List: RecyclerView
    private lateinit var tab_layout: SendMsgTabLayout
    private lateinit var emoj_data: LinearLayout
    /**
     * With seven grid columns per page, 28 items fill four rows.
     */
    private val ITEM_PAGE_COUNT = 28 // 每一页显示的个数
    /**
     * Class id sent with face messages. It stays -1 until a class whose cid is not -1 is picked or
     * preselected.
     */
    private var currentFaceClass = -1
    /**
     * Filled only by a successful getTequanInfo call. Both stay 0 until then, so tabs 2 and 1
     * refuse to send before the reply arrives.
     */
    private var hanhuaNum = 0
    private var danmuNum = 0
    private var chat_type: Int = 0

    /**
     * Runs before onShow, so face_List, emoj_data and tab_layout bound here are already set when
     * initView, initFaceClassList and the server callback use them. The cursor is placed after the
     * preset text.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        mPagerFace = findViewById(R.id.frag_pager_face)
        inputView = findViewById(R.id.et_input)
        sendBtn = findViewById(R.id.common_send)
        emoj_data = findViewById(R.id.emoj_data)
        face_List = findViewById(R.id.face_List)
        tab_layout = findViewById(R.id.tab_layout)
        inputView.setText(msgContent)
        inputView.setSelection(msgContent.length)
    }

    override fun onShow() {
        super.onShow()
        // initView must come first: it creates both list adapters and finds pagePointLayout and
        // mBtnFace, which the data and click steps use. initClick comes last because its final
        // performClick needs the checked-change listener it installs.
        initView()
        initData()
        initClick()
    }

    private fun initData() {
        initEmojiData()
        initFaceClassList()
        getTequanInfo()
    }

    private fun getTequanInfo(){
        // On success this writes the returned nobility_id onto the shared user, sets the three tab
        // titles from the data, and stores both counts. A non-OK body is ignored without a
        // message, and a network failure only toasts the error text.
        YinManNetWork.getDanmuAndHanhuaNum().enqueue(object : Callback<BaseModel<DanmuAndHanhuaNumDto>> {
            override fun onResponse(
                call: Call<BaseModel<DanmuAndHanhuaNumDto>>,
                response: Response<BaseModel<DanmuAndHanhuaNumDto>>
            ) {
                val result = response.body()
                if (result != null && result.code == ErrorCode.API_OK) {
                    UserManager.getUserDto().nobility_id = result.data.nobility_id
                    val list = arrayListOf("普通","弹幕","喊话")
                    tab_layout.setTitle(list,result.data)
                    hanhuaNum = result.data.all_shout_card
                    danmuNum = result.data.room_chat
                }
            }

            override fun onFailure(call: Call<BaseModel<DanmuAndHanhuaNumDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    // 表情集合
    private lateinit var datas: List<Emojicon>

    /**
     * 把所有表情按每页 ITEM_PAGE_COUNT 个分页，每一页用一个 GridView 展示并设置点击监听，
     * 同时在页面下方添加对应的指示点，最后把所有页面通过 FacePagerAdapter 装入 mPagerFace
     */
    private fun initEmojiData() {
        datas = DisplayRules.getAllByType() // 获取到所有的表情
        val dataSize = datas.size // 获取到表情总数量
        // Ceiling division, for example 60 emoji give 60 / 28 = 2 full pages plus 1 for the
        // remainder of 4, so 3 pages. An empty emoji set gives 0 pages and no dots.
        val totalPage = dataSize / ITEM_PAGE_COUNT + if (dataSize % ITEM_PAGE_COUNT == 0) 0 else 1
        allPageViews = ArrayList()
        pointViews = ArrayList()
        for (i in 0 until totalPage) {
            val from = i * ITEM_PAGE_COUNT
            // The last page is clipped to dataSize, so with 60 emoji page 2 covers indices 56 up
            // to 60 instead of 84.
            val to = if (from + ITEM_PAGE_COUNT > dataSize) dataSize else from + ITEM_PAGE_COUNT
            val list = datas.subList(from, to)
            val view = GridView(rootView.context)
            val adapter =
                EmojiAdapter(view, list)
            view.numColumns = 7
            view.horizontalSpacing = 1
            view.verticalSpacing = 1
            view.stretchMode = GridView.STRETCH_COLUMN_WIDTH
            view.cacheColorHint = 0
            view.setPadding(2, 15, 2, 15)
            view.setBackgroundResource(android.R.color.transparent)
            view.setSelector(android.R.color.transparent)
            view.isVerticalScrollBarEnabled = false
            view.gravity = Gravity.CENTER
            view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            view.adapter = adapter
            // position indexes this page's sublist, not the whole emoji set, which is why the
            // captured list is used. Non-delete emoji are appended to the end of the text, not
            // inserted at the cursor.
            view.setOnItemClickListener { _, _, position, _ ->
                val emojicon = list[position]
                if (DisplayRules.isDeleteEmojicon(emojicon)) { // 删除图标
                    DisplayRules.backspace(inputView)
                } else { // 非删除图标
                    val content = emojicon.value
                    inputView.append(content)
                }
            }
            allPageViews.add(view)
            // One indicator dot per page, sized and spaced in raw pixels. Only the first dot
            // starts checked.
            val point = RadioButton(rootView.context)
            point.setBackgroundResource(R.drawable.selector_bg_tip)
            val params = RadioGroup.LayoutParams(8, 8)
            params.leftMargin = 10
            pagePointLayout.addView(point, params)
            if (i == 0) {
                point.isChecked = true
            }
            pointViews.add(point)
        }
        val viewPagerAdapter: PagerAdapter = FacePagerAdapter(allPageViews)
        mPagerFace.adapter = viewPagerAdapter
        mPagerFace.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {}
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            // Pages and dots were added in the same loop, so the page index is also the dot index.
            override fun onPageSelected(index: Int) {
                pointViews[index].isChecked = true
            }
        })
    }

    private fun initClick() {
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        mBtnFace.visibility = View.VISIBLE
                    }
                    else -> {
                        // Clicking the checked button unchecks it, which fires the checked-change
                        // listener and switches the panel away before the button is hidden. Only
                        // tab 0 keeps the face button.
                        if (mBtnFace.isChecked == true) {
                            mBtnFace.performClick()
                        }
                        mBtnFace.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Gaining focus raises the soft keyboard. Losing focus does nothing.
        inputView.setOnFocusChangeListener { _, b ->
            if (b) {
                KeyboardUtils.showSoftInput()
            }
        }
        faceListAdapter.setOnItemClickListener(object : FaceListAdapter.OnItemClick {
            override fun onItemClick(item: FaceItem) {
                // Sends a type 5 message carrying the class id last chosen or preselected in the
                // class list (-1 until a class other than -1 is set) and the emoji id. The dialog
                // then closes.
                WebSocketManagement.sendPublicScreenMsg(
                    null,
                    null,
                    null,
                    5,
                    currentFaceClass,
                    item.eid
                )
                dismiss()
            }
        })
        faceClassListAdapter.setClassChangeListener(object : FaceClassListAdapter.ClassChangeListener{
            override fun onClassChange(item: FaceItemData) {
                // A cid of -1 switches back to the emoji grid and leaves currentFaceClass
                // unchanged, so a later face send still carries the last real class id.
                if (item.cid == -1) {
                    face_List.visibility = View.GONE
                    emoj_data.visibility = View.VISIBLE
                }else{
                    currentFaceClass = item.cid
                    face_List.visibility = View.VISIBLE
                    emoj_data.visibility = View.GONE
                    // A class with a null list keeps whatever faces the list showed before.
                    item.list?.let {
                        faceListAdapter.addAll(it, true)
                    }
                }
            }
        })
        // Checked opens the face panel and unchecked goes to the keyboard. Every performClick on
        // mBtnFace relies on this listener to switch the panel.
        mBtnFace.setOnCheckedChangeListener { compoundButton, b ->
            layoutType = if (b) TYPE_EMOJI else TYPE_HIDE
            getFunctionBtnListener()
        }
        // Empty text only shows a toast and keeps the dialog open. Every path that does not return
        // early ends in dismiss, even while an HTTP send is pending, so its result toast may show
        // after the dialog is gone.
        sendBtn.setOnClickListener {
            val msg = inputView.text.toString()
            if (msg.isEmpty()){
                ToastUtils.show("您还没有输入内容哦!")
                return@setOnClickListener
            }else{
                when(tab_layout.getSelectedTabPosition()){
                    0 -> { // 普通
                        WebSocketManagement.sendPublicScreenMsg(
                            null,
                            msg
                        )
                    }
                    1 -> { // 弹幕
                        // Tab 1 needs a nobility_id of 7, 8 or 9 and a nonzero danmuNum. Failing
                        // either check shows the same toast and returns before dismiss, leaving
                        // the dialog open.
                        if (UserManager.getUserDto().nobility_id == 7 || UserManager.getUserDto().nobility_id == 8 || UserManager.getUserDto().nobility_id == 9){
                            if (danmuNum == 0){
                                ToastUtils.show("道具不足无法使用")
                                return@setOnClickListener
                            }
                            // Sends to the room id held by WebSocketManagement. A non-OK body
                            // toasts the server's msg, which is null when the body itself is
                            // missing.
                            YinManNetWork.sendDanmu(WebSocketManagement.currentRoomId,msg)
                                .enqueue(object : Callback<BaseModel<Any>> {
                                    override fun onResponse(
                                        call: Call<BaseModel<Any>>,
                                        response: Response<BaseModel<Any>>
                                    ) {
                                        val result = response.body()
                                        if (result != null && result.code == ErrorCode.API_OK) {
                                            ToastUtils.show("发送成功")
                                        }else{
                                            ToastUtils.show(result?.msg)
                                        }
                                    }

                                    override fun onFailure(
                                        call: Call<BaseModel<Any>>,
                                        t: Throwable
                                    ) {
                                        ToastUtils.show(t.message)
                                    }

                                })
                        }else{
                            ToastUtils.show("道具不足无法使用")
                            return@setOnClickListener
                        }
                    }
                    2 -> { // 喊话
                        // Tab 2 needs nobility_id 9 and a nonzero hanhuaNum. Otherwise it toasts
                        // and stays open, as tab 1 does.
                        if (UserManager.getUserDto().nobility_id == 9){
                            if (hanhuaNum == 0){
                                ToastUtils.show("道具不足无法使用")
                                return@setOnClickListener
                            }
                            YinManNetWork.sendHanhua(msg).enqueue(object : Callback<BaseModel<Any>> {
                                override fun onResponse(
                                    call: Call<BaseModel<Any>>,
                                    response: Response<BaseModel<Any>>
                                ) {
                                    val data = response.body()
                                    if (data != null && data.code == ErrorCode.API_OK) {
                                        ToastUtils.show("发送成功")
                                    }else{
                                        ToastUtils.show(data?.msg)
                                    }
                                }

                                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                                    ToastUtils.show(t.message)
                                }
                            })
                        }else{
                            ToastUtils.show("道具不足无法使用")
                            return@setOnClickListener
                        }
                    }
                }

            }
            dismiss()
        }
        // The click flips the button to checked after its listener exists, which opens the face
        // panel so the class preselected by initFaceClassList shows at once.
        if (showGifRes == true) {
            mBtnFace.performClick()
        }
    }

    //初始化控件以及表情分类、表情列表
    private fun initView() {
        inputView = findViewById(R.id.et_input)
        sendBtn = findViewById(R.id.common_send)
        mBtnFace = findViewById(R.id.toolbox_btn_face)
        mRlFace = findViewById(R.id.toolbox_layout_face)
        faceClass = findViewById(R.id.face_class)
        pagePointLayout = findViewById(R.id.frag_point)
        // The class strip scrolls horizontally, and the face list shows five faces per row.
        faceClass.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        faceClassListAdapter = FaceClassListAdapter()
        faceClass.adapter = faceClassListAdapter
        face_List.layoutManager = GridLayoutManager(context,5)
        faceListAdapter = FaceListAdapter()
        face_List.adapter = faceListAdapter
    }

    //表情顶部 按钮 点击切换
    private fun getFunctionBtnListener() {
        // Hides the panel and raises the keyboard only while the popup is showing and the button
        // is unchecked. Any other state, including unchecked before showing, opens the panel.
        if (isShow && layoutType == TYPE_HIDE) {
            inputView.requestFocus()
            hideLayout()
            KeyboardUtils.showSoftInput() //打开 键盘
        } else {
            showLayout()
        }
    }

    /**
     * 隐藏 表情布局
     */
    private fun hideLayout() {
        mRlFace.visibility = View.GONE
    }

    /**
     * 显示 表情布局
     */
    private fun showLayout() {
        // The keyboard is asked to hide first, and the panel becomes visible 50 ms later on this
        // view's handler.
        KeyboardUtils.hideSoftInput(this) //隐藏 键盘
        postDelayed({
            mRlFace.visibility = View.VISIBLE
        }, 50)
    }

    /**
     * 功能类表情表情适配器，ViewPager装载表情View
     */
    class FacePagerAdapter(private val gridViewList: ArrayList<GridView>) : PagerAdapter() {

        // 页卡总数
        override fun getCount(): Int {
            // One page per GridView built in initEmojiData, so it matches the dot count.
            return gridViewList.size
        }

        override fun getItemPosition(`object`: Any): Int {
            return super.getItemPosition(`object`)
        }

        // 从当前container中删除指定位置（position）的View
        override fun destroyItem(container: View, position: Int, `object`: Any) {
            (container as ViewPager).removeView(gridViewList[position])
        }

        /**
         * Adds the prebuilt GridView and returns that same view as the page key, which
         * isViewFromObject matches by identity. destroyItem only detaches it, so the same view
         * comes back when the page is revisited.
         */
        override fun instantiateItem(container: View, position: Int): Any {
            (container as ViewPager).addView(gridViewList[position])
            return gridViewList[position]
        }

        override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
            return arg0 === arg1
        }
    }

    /**
     * 弹窗布局
     */
    override fun getImplLayoutId(): Int {
        // Layout inflated by the popup. Every findViewById id used here must exist in it.
        return R.layout.view_dialog_dynamic_comment
    }

    /**
     * Marks only index 1 as checked when showGifRes is true, else only index 0. In the first case
     * it also swaps the emoji grid for index 1's face list and takes that class's cid for face
     * sends.
     */
    private fun initFaceClassList(){
        faceData?.forEachIndexed { index, item ->
            if (showGifRes == true) {
                item.checked = index == 1
            }else{
                item.checked = index == 0
            }
        }
        faceData?.let {
            faceClassListAdapter.addAll(it,true)
        }
        if (showGifRes == true) {
            emoj_data.visibility = View.GONE
            face_List.visibility = View.VISIBLE
            faceData?.get(1)?.let { currentFaceClass = it.cid }
            faceData?.get(1)?.list?.let {
                faceListAdapter.addAll(it, true)
            }
        }
    }

    /**
     * Keeps at most one class checked by clearing every item's flag on each click.
     */
    class FaceClassListAdapter : DataBoundAdapter<FaceItemData, ItemFaceClassBinding>() {
        private lateinit var listener: ClassChangeListener

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun initView(binding: ItemFaceClassBinding, item: FaceItemData, position: Int) {
            binding.dto = item
            if (item.checked == true) {
                binding.faceClassBg.setBackgroundResource(R.drawable.shape_face_class_checked_bg)
            }else{
                binding.faceClassBg.setBackgroundResource(R.drawable.shape_face_class_checked_no_bg)
            }
            binding.root.setOnClickListener {
                for (d in getData()) {
                    d.checked = false
                }
                item.checked = true
                notifyDataSetChanged()
                listener.onClassChange(item)
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.item_face_class
        }

        fun setClassChangeListener(listener: ClassChangeListener) {
            this.listener = listener
        }

        interface ClassChangeListener{
            fun onClassChange(item: FaceItemData)
        }

    }

    /**
     * Each face cell hands its item to a single listener. Here that listener sends the face and
     * closes the dialog.
     */
    class FaceListAdapter : DataBoundAdapter<FaceItem, ItemFaceListBinding>() {
        private lateinit var listener: OnItemClick

        override fun initView(binding: ItemFaceListBinding, item: FaceItem, position: Int) {
            binding.dto = item
            // setOnItemClickListener must have been called before any click, or reading the
            // lateinit listener throws.
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.item_face_list
        }

        fun setOnItemClickListener(listener: OnItemClick) {
            this.listener = listener
        }

        interface OnItemClick {
            fun onItemClick(item: FaceItem)
        }
    }
}
