/*
 * Base fragment that inflates a data-binding layout and runs its setup hooks once per instance:
 * initViewModel in onCreate, initView then initClick on the first onViewCreated, and initData on
 * the first onResume. The flags isInitUi and isFirstLoad keep view setup and data loading from
 * repeating when the view is recreated or the fragment resumes again. It also holds at most one
 * wait dialog, shown over the top activity. Helpers start activities from the attached context and
 * route Result-wrapped LiveData to success or network-failure callbacks.
 */
package com.obdero.yinman.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.weights.dialogs.WaitDialog
import kotlin.Result

abstract class BaseFragmentlazy<T : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    /**
     * Set in onAttach; the startActivity helpers build their intents from it, so they can only be
     * used after attachment.
     */
    private lateinit var mContext: Context

    /**
     * Holds the single current dialog; showLoading dismisses any previous one before creating
     * another.
     */
    private var waitDialog: BaseDialog? = null

    /**
     * Stays true until the first onResume, so initData runs once even though onResume fires each
     * time the fragment returns.
     */
    private var isFirstLoad: Boolean = true

    /**
     * Cleared on the first onViewCreated, so a view created again later does not get initView or
     * initClick a second time.
     */
    private var isInitUi = true

    abstract fun getLayoutId(): Int

    open fun initViewModel(savedInstanceState: Bundle?) {}

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    abstract fun initClick(view: View, savedInstanceState: Bundle?)

    abstract fun initData()

    /**
     * Inflates without attaching to the container, because the fragment manager attaches the
     * returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 加载布局(在Fragment中，只能在onCreateView中加载布局)
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(), container, false
        ) as T
        // 设置LifecycleOwner，响应Fragment的生命周期事件
        binding.lifecycleOwner = this
        //刷新绑定布局
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * 初始化viewModel
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before any view exists, so view models created here are
        // ready when initView and initData run later.
        initViewModel(savedInstanceState)
    }

    /**
     * 初始化View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isInitUi) {
            isInitUi = false
            // initView runs before initClick, so click setup can rely on views already prepared in
            // initView.
            initView(view, savedInstanceState)
            initClick(view, savedInstanceState)
        }

    }


    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            // Loading here rather than in onViewCreated delays the first data request until the
            // fragment first reaches the resumed state.
            initData()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * 显示加载框
     */
    fun showLoading() {
        showLoading(null)
    }

    /**
     * 显示加载框
     *
     * @param loadingStr 显示信息
     */
    fun showLoading(loadingStr: String?) {
        // Dismissing first means repeated calls never stack two wait dialogs.
        if (waitDialog != null) {
            hideLoading();
        }
        // The dialog is attached to the top activity from ActivityUtils, not necessarily this
        // fragment's host; if that activity is not alive nothing is shown and waitDialog keeps its
        // current value.
        val activity = ActivityUtils.getTopActivity()
        if (ActivityUtils.isActivityAlive(activity)) {
            waitDialog = WaitDialog.Builder(activity).setMessage(loadingStr).create();
            if (waitDialog != null && !waitDialog!!.isShowing) {
                waitDialog?.show()
            }
        }
    }

    /**
     * 隐藏加载框
     */
    fun hideLoading() {
        // Only dismisses and clears the field, so repeated calls do nothing further.
        waitDialog?.dismiss()
        waitDialog = null
    }

    /**
     * Activity 跳转
     *
     * @param cls    被启动的Activity
     * @param bundle 传递的数据
     */
    protected fun startActivity(cls: Class<*>?, bundle: Bundle?) {
        // A null bundle leaves the intent without extras.
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * Activity 跳转
     *
     * @param cls 被启动的Activity
     */
    protected fun startActivity(cls: Class<*>?) {
        startActivity(cls, null)
    }

    /**
     * Activity 跳转
     *
     * @param cls         被启动的Activity
     * @param bundle      传递的数据
     * @param requestCode 请求码
     */
    protected fun startActivityForResult(cls: Class<*>?, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // Going through the fragment's own startActivityForResult delivers the result to this
        // fragment's onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    /**
     * Activity 跳转
     *
     * @param cls         被启动的Activity
     * @param requestCode 请求码
     */
    protected fun startActivityForResult(cls: Class<*>?, requestCode: Int) {
        startActivityForResult(cls, null, requestCode)
    }

    /**
     * @param dataLiveData   数据 必带
     * @param onBadNetwork   网络异常回调 默认空实现
     * @param onDataStatus   数据是否为空 或者 是否是正常数据 非法数据 空数据/错误码 解析
     */
    fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onBadNetwork: () -> Unit = { },
        onDataStatus: (T) -> Unit
    ) {
        // Observes with the fragment as lifecycle owner, so the observer is removed when the
        // fragment is destroyed. A success with a non-null value calls onDataStatus, a success
        // holding null is only logged, and a failure shows a network-problem toast and then calls
        // onBadNetwork. Example: Result.success(list) calls onDataStatus(list); Result.failure(e)
        // toasts and calls onBadNetwork.
        dataLiveData.observe(this) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let { return@let onDataStatus(it) } ?: Logger.d("showLoadErrorView")
            } else {
                ToastUtils.show("您的网络似乎存在问题,请稍后重试哦")
                onBadNetwork()
            }
        }
    }

    /**
     * Ignores clicks arriving less than MIN_CLICK_DELAY_TIME milliseconds after the last accepted
     * one; the timestamp lives in each listener instance, so views sharing one instance share the
     * throttle.
     */
    abstract class OnSingleClickListener : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val time: Long = System.currentTimeMillis()
            // Example: a click accepted at t, another at t+400 is dropped, one at t+1000 is
            // accepted because the check uses >=.
            if (time - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = time
                onSingleClick(v)
            }
        }
        abstract fun onSingleClick(view: View?)
        companion object {
            private const val MIN_CLICK_DELAY_TIME = 1000
        }


    }

    /**
     * Unthrottled counterpart that forwards every click to onMultiClick.
     */
    abstract class OnMultiClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            onMultiClick(v)
        }

        abstract fun onMultiClick(view: View?)
    }

}
