/*
 * Base for data-bound screens: onCreate injects route arguments, scales resources to a design
 * width and builds the binding from getLayoutId(). It then runs the subclass hooks initViewModel,
 * initView, initData and initClick in that order, so the binding is ready before any of them. One
 * wait dialog field is shared by showLoading, hideLoading and onBackPressed, so a back press first
 * closes an open loader. The base context is wrapped with a stored locale, and setDataStatus turns
 * a LiveData of Result into success and failure callbacks tied to this activity's lifecycle.
 */
package com.obdero.yinman.base

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.utils.AppContextWrapper
import com.obdero.yinman.utils.LanguageUtil
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.dialogs.WaitDialog
import me.jessyan.autosize.AutoSizeCompat
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Method

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before any init hook runs; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var binding: T

    private var parentLinearLayout: LinearLayout? = null
    val TAG = this.javaClass.name

    /**
     * Non-null only while a loader made by showLoading has not been hidden; onBackPressed uses
     * this to choose between closing the loader and leaving the screen.
     */
    private var waitDialog: BaseDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so that fields filled from the route are ready for every hook
        // below.
        ARouter.getInstance().inject(this)
        val designWidthInPixels = 750
        AdaptScreenUtils.adaptWidth(resources, designWidthInPixels)
        setLightMode()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        initViewModel(savedInstanceState)
        initView(savedInstanceState)
        initData(savedInstanceState)
        initClick(savedInstanceState)
        //如果是开启灰色模式，就切换为灰色显示
        if (SpUtils.getGrayscaleSwitcn()!!) {
            // Applied after the hooks, so the grey filter covers the finished content.
            openGrayscale()
        }

    }

    private fun openGrayscale() {
        val paint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        //饱和度 0 为灰色
        paint.colorFilter = ColorMatrixColorFilter(cm)
        // A hardware layer drawn with a zero-saturation filter makes the whole window render in
        // grey, including views added later.
        window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * Empty by default; override it to create view models. It runs before initView, so views can
     * bind to them.
     */
    open fun initViewModel(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun initClick(savedInstanceState: Bundle?)

    fun showLoading() {
        showLoading("正在加载")
    }

    /**
     * Any earlier loader is dismissed first, so at most one is tracked. The dialog is built on the
     * current top activity; if that activity is not alive, no dialog is made and waitDialog stays
     * null.
     */
    fun showLoading(loadingStr: String?) {
        if (waitDialog != null) {
            hideLoading()
        }

        // hjq 开源库
        val activity = ActivityUtils.getTopActivity()
        if (ActivityUtils.isActivityAlive(activity)) {
            waitDialog = WaitDialog.Builder(activity)
                .setMessage((loadingStr)) // 消息文本可以不用填写
                .create()

            if (waitDialog != null && !waitDialog!!.isShowing()) {
                waitDialog!!.show()
            }
        }
    }

    fun hideLoading() {
        if (waitDialog != null) {
            waitDialog!!.dismiss()
        }
        // Cleared even after dismiss, so onBackPressed returns to normal navigation.
        waitDialog = null
    }

    /**
     * Each call queues a density conversion to the 375 design width on the UI thread, then returns
     * the resources without waiting for that conversion.
     */
    override fun getResources(): Resources {
        runOnUiThread {
            val designWidth = 375.0f
            val resources = super.getResources()
            AutoSizeCompat.autoConvertDensity(resources, designWidth, true)
        }

        return super.getResources()
    }


    override fun attachBaseContext(newBase: Context?) {

        super.attachBaseContext(
            if (newBase != null) {
                // The locale from LanguageUtil is applied to the base context, so resources loaded
                // by this activity use the chosen language.
                AppContextWrapper.wrap(newBase, LanguageUtil.getLocale(newBase))
            } else {
                null
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //noinspection SimplifiableIfStatement
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setHomeButtonEnabled(true)
        }
    }

    /**
     * While a loader is open, back only closes it; a second press then leaves the screen.
     */
    override fun onBackPressed() {
        if (waitDialog != null) {
            hideLoading()
        } else {
            super.onBackPressed()
        }

    }

    /**
     * 设置沉浸式状态是浅色模式
     */
    fun setLightMode() {
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * 设置沉浸式状态是深色模式
     */
    fun setBlackMode() {
        BarUtils.setStatusBarLightMode(this, false)
    }

    /**
     * 透明化状态栏并设置浅色模式
     */
    fun setTransparentLightMode() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    fun setTransparentBlackMode() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
    }

    /**
     * 通过反射将 Activity 转为透明
     */
    fun translucentActivity(activity: Activity) {
        // Clears the window background, then finds Activity's non-public getActivityOptions and
        // convertToTranslucent by reflection and calls the latter with a null listener. Any
        // failure is only printed, leaving the activity as it was after the background change.
        try {
            activity.window.setBackgroundDrawable(ColorDrawable(0))
            activity.window.decorView.background = null
            var mGetActivityOptions: Method? = null
            mGetActivityOptions = Activity::class.java.getDeclaredMethod("getActivityOptions")
            mGetActivityOptions!!.isAccessible = true
            val options: Any = mGetActivityOptions!!.invoke(activity)
            var options_class = ActivityOptions::class.java
            val classes = Activity::class.java.declaredClasses
            var translucentClass: Class<*>? = null
            for (clazz in classes) {
                val name = clazz.getSimpleName()
                // If several nested classes match, the last one listed wins.
                if (name.contains("TranslucentConversionListener")) {
                    translucentClass = clazz
                }
            }
            val convertToTranslucent = Activity::class.java.getDeclaredMethod(
                "convertToTranslucent",
                translucentClass,
                options_class
            )
            convertToTranslucent.isAccessible = true
            convertToTranslucent.invoke(activity, null, options)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }


    /**
     * Observes with this activity as owner, so callbacks stop once it is destroyed. A success that
     * holds null only logs; a failure shows a network-problem toast and then calls onBadNetwork,
     * which does nothing by default.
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
