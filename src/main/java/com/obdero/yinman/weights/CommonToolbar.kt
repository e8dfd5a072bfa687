package com.obdero.yinman.weights

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.orhanobut.logger.Logger
import com.obdero.yinman.R

/**
 *  通用TopBar
 */
class CommonToolbar : RelativeLayout {
    private lateinit var leftIconView: ImageView
    private lateinit var rightIconView: ImageView
    private lateinit var titleView: TextView
    private lateinit var tvRightMsgNum: TextView
    private lateinit var rightTextView: TextView
    private lateinit var line: View
    private var listener: OnClickListener? = null
    private var titleSize = 0f
    private var mContext: Context? = null

    constructor(mContext: Context) : this(mContext, null)
    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        this.mContext = mContext
        initView(mContext, attrs)
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        this.mContext = mContext
        initView(mContext, attrs)
    }

    /**
     * 初始化View
     *
     * @param context 上下文
     * @param attrs   属性
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.layout_common_toolbar, this)
        leftIconView = findViewById(R.id.left_icon)
        rightIconView = findViewById(R.id.right_icon)
        titleView = findViewById(R.id.title)
        tvRightMsgNum = findViewById(R.id.un_read_num)
        rightTextView = findViewById(R.id.right_text)
        line = findViewById(R.id.line)
        // Attributes are read by position, so indices 0 to 7 must keep the order in which
        // R.styleable.CommonToolbar declares its attributes; reordering the declaration silently
        // swaps values.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CommonToolbar
        )
        val leftResourceId =
            typedArray.getResourceId(
                0,
                R.mipmap.icon_back_left_black
            )
        leftIconView.setImageResource(leftResourceId)
        val rightResourceId =
            typedArray.getResourceId(
                1,
                R.mipmap.empty
            )
        rightIconView.setImageResource(rightResourceId)
        val text = typedArray.getString(5)
        // getDimension returns pixels, so this size is kept to be applied later with
        // COMPLEX_UNIT_PX; passing it as sp would scale it a second time.
        titleSize = typedArray.getDimension(
            7,
            resources.getDimension(R.dimen.toolbar_title_size)
        )
        val titleColor =
            typedArray.getColor(
                6,
                resources.getColor(R.color.title_color)
            )
        // Title color is applied only when the title attribute is present.
        if (null != text) {
            titleView.visibility = VISIBLE
            titleView.text = text
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            titleView.setTextColor(titleColor)
        } else {
            titleView.text = resources.getString(R.string.app_name)
            titleView.visibility = GONE
        }
        val rightText = typedArray.getString(2)
        val rightSize = typedArray.getDimension(
            3,
            resources.getDimension(R.dimen.toolbar_right_text_size)
        )
        if (null != rightText) {
            rightTextView.visibility = VISIBLE
            rightTextView.text = rightText
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize)
        } else {
            rightTextView.visibility = GONE
        }
        val showLine = typedArray.getBoolean(4, false)
        if (showLine) {
            line.visibility = VISIBLE
        } else {
            line.visibility = GONE
        }
        // All attributes must be read before this, because a recycled TypedArray cannot be read
        // again.
        typedArray.recycle()
        initClick()
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        leftIconView.setOnClickListener {
            // Clicks before a listener is set are ignored.
            if (null != listener) {
                listener!!.backPage()
            }
        }
        rightTextView.setOnClickListener {
            if (null != listener) {
                listener!!.rightTextClick()
            }
        }
        rightIconView.setOnClickListener {
            if (null != listener) {
                listener!!.rightIconClick()
            }
        }
    }

    /**
     * 监听
     *
     * @param listener 监听回调
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * 点击监听
     *
     */
    interface OnClickListener {
        /**
         * 回退事件
         */
        fun backPage()

        /**
         * 右侧文字点击
         */
        fun rightTextClick() {}

        /**
         * 右侧图标点击
         */
        fun rightIconClick() {}
    }

    /**
     * 设置标题
     *
     * @param title 值
     */
    fun setTitle(title: String) {
        titleView.visibility = VISIBLE
        titleView.text = title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        invalidate()
    }

    /**
     * 右侧圆点消息数量
     *
     * @param num 消息数量
     */
    fun setRightMsgNum(num: Int) {
        Logger.d("申请消息数量:$num")
        // Zero or negative hides the badge, 1 to 99 shows the number, and larger counts are
        // capped, so 150 shows "99+".
        if (num <= 0) {
            tvRightMsgNum.visibility = GONE
        } else if (num <= 99) {
            tvRightMsgNum.visibility = VISIBLE
            tvRightMsgNum.text = num.toString()
        } else {
            tvRightMsgNum.visibility = VISIBLE
            tvRightMsgNum.text = "99+"
        }
        invalidate()
    }

    /**
     * 设置右侧图标
     *
     * @param icon 资源
     */
    fun setRightIcon(icon: Int) {
        rightIconView.setImageResource(icon)
        invalidate()
    }
}
