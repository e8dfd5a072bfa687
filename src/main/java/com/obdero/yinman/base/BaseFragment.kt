/*
 * Base for data-bound fragments. The lifecycle calls onAttach to keep the context, onCreate to run
 * initViewModel, onCreateView to inflate the binding, and onViewCreated to run initView, initData
 * and initClick in that order. The loading dialog and setDataStatus work the same way as in the
 * activity base, and the navigation helpers build intents from the stored context. Two nested
 * click listeners let callers choose throttled or unthrottled click handling.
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

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T
    private var waitDialog: BaseDialog? = null
    /**
     * Set in onAttach; the navigation helpers read it, so they must only run while the fragment is
     * attached.
     */
    private lateinit var mContext: Context

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    abstract fun initData(view: View, savedInstanceState: Bundle?)

    abstract fun initClick(view: View, savedInstanceState: Bundle?)

    open fun initViewModel(savedInstanceState: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // Pending bindings are applied at once, so the root is up to date before onViewCreated
        // runs the init hooks.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        initData(view, savedInstanceState)
        initClick(view, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    fun showLoading() {
        // Passes null, so the dialog shows without message text.
        showLoading(null)
    }

    fun showLoading(loadingStr: String?) {
        if (waitDialog != null) {
            hideLoading()
        }

        // hjq 开源库
        val activity = ActivityUtils.getTopActivity()
        if (ActivityUtils.isActivityAlive(activity)) {
            waitDialog = WaitDialog.Builder(activity)
                .setMessage(loadingStr) // 消息文本可以不用填写
                .create()
            // Shows only if creation succeeded and the dialog is not already on screen.
            waitDialog?.let { dialog ->
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
        }
    }

    fun hideLoading() {
        if (waitDialog != null) {
            waitDialog!!.dismiss()
        }
        waitDialog = null
    }

    /*---------------------------------导航------------------------------------*/

    protected fun startActivity(cls: Class<*>, bundle: Bundle?) {
        // Extras are copied only when a bundle is given; a null bundle starts the target with a
        // bare intent.
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    protected fun startActivity(cls: Class<*>) {
        startActivity(cls, null)

    }

    protected fun startActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)

    }

    protected fun startActivityForResult(cls: Class<*>, requestCode: Int) {
        startActivityForResult(cls, null, requestCode)
    }

    /**
     * A click counts only if at least 1000 ms have passed since the last accepted one. With clicks
     * at 5000, 5600 and 6000 ms, 5000 runs, 5600 is dropped because 600 < 1000, and 6000 runs
     * because the gap is exactly 1000. Dropped clicks do not reset the timer.
     */
    abstract class OnSingleClickListener : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            val curClickTime = System.currentTimeMillis()
            if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                // 超过点击间隔后再将lastClickTime重置为当前点击时间
                lastClickTime = curClickTime
                onSingleClick(v)
            }
        }
        abstract fun onSingleClick(view: View)
        companion object {
            private const val MIN_CLICK_DELAY_TIME = 1000
        }
    }

    /**
     * Passes every click straight on, with no throttling.
     */
    abstract class OnMultiClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            onMultiClick(v)
        }
        abstract fun onMultiClick(view: View)
    }
    /**
     * Observes with the fragment itself as lifecycle owner. A success holding null is only logged;
     * a failure shows a toast and calls onBadNetwork.
     */
    fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onBadNetwork: () -> Unit = {},
        onDataStatus: (T) -> Unit,
    ) {
        dataLiveData.observe(this) { it ->
            if (it.isSuccess) {
                it.getOrNull()?.let {
                    onDataStatus(it)
                } ?: run {
                    Logger.d("showLoadErrorView")
                }
            } else {
                ToastUtils.show("您的网络似乎存在问题,请稍后重试哦")
                onBadNetwork()
            }

        }
    }
}
