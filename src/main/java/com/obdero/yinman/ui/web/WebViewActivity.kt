package com.obdero.yinman.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityWebBinding
import com.obdero.yinman.dtos.H5ImgListData
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.utils.GlideEngine
import com.obdero.yinman.utils.OSSManagerKt
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.CommonToolbar

import java.net.URISyntaxException

import org.json.JSONObject

/**
 * 加载H5
 */
class WebViewActivity : BaseActivity<ActivityWebBinding>() {

    /**
     * When true, the window background becomes transparent and the WebView height is set to screen
     * width times zoomSize instead of filling the screen.
     */
    @JvmField
    var isNeedbanping = false //是否需要半屏

    /**
     * When true, the toolbar is shown below the status bar and the plain close view is hidden; the
     * full-screen WebView height also loses the status bar and 45dp toolbar heights.
     */
    @JvmField
    var isNeedDaohang = false //是否需要导航

    @JvmField
    var url: String = ""

    /**
     * Returned to the page by getAppData only when the requested type is "2".
     */
    @JvmField
    var roomId: String = ""

    /**
     * Fixed toolbar title; while it is empty the toolbar takes the page's own title from
     * onReceivedTitle instead.
     */
    @JvmField
    var title: String = ""

    /**
     * Multiplier on screen width for the half-screen height; a 1080 px wide screen at the default
     * 1.6 gives 1728 px.
     */
    @JvmField
    var zoomSize = 1.6


    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Both the plain view and the toolbar's back action just finish the activity; initView
        // makes only one of them visible, depending on isNeedDaohang.
        binding.view.setOnClickListener { finish() }
        binding.commonToolbar4.setOnClickListener(object : CommonToolbar.OnClickListener{
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
            }

            override fun rightTextClick() {
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (isNeedDaohang) {
            binding.view.visibility = View.GONE
            binding.commonToolbar4.visibility = View.VISIBLE
            // Offsets the toolbar by the status bar height so that it starts below the status bar.
            val layoutParams = binding.commonToolbar4.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this)
            binding.commonToolbar4.layoutParams = layoutParams
        } else {
            binding.view.visibility = View.VISIBLE
            binding.commonToolbar4.visibility = View.GONE
        }

        setTransparentLightMode()
        Logger.d("加载的Url:$url")
        BarUtils.setStatusBarVisibility(this, true)
        //半屏模式下Activity背景设为透明，WebView高度按屏幕宽度缩放
        if (isNeedbanping) {
            window.setBackgroundDrawableResource(R.color.transparent)
            val layoutParams = binding.webView.layoutParams
            // toInt drops the fraction: 1080 * 1.6 = 1728.0 becomes 1728, and 1080 * 1.55 = 1674.0
            // becomes 1674.
            val d = ScreenUtils.getScreenWidth() * zoomSize
            val i = d.toInt()
            Logger.d("转换前:$d\n转换后:$i")
            layoutParams.height = i
            binding.webView.layoutParams = layoutParams
        } else {
            window.setBackgroundDrawableResource(R.color.white)
            val layoutParams = binding.webView.layoutParams
            val navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)
            Logger.d("导航栏高度:$navigationBarHeight")
            // With the toolbar the height is screen minus status bar, 45dp toolbar and navigation
            // bar; for example 2340 - 80 - 135 (45dp at 3x density) - 126 = 1999 px. Without it,
            // only the navigation bar is subtracted.
            if (isNeedDaohang) {
                layoutParams.height = (ScreenUtils.getScreenHeight() - ImmersionBar.getStatusBarHeight(this) - ConvertUtils.dp2px(45.0f).toInt() - navigationBarHeight)
            } else {
                layoutParams.height = (ScreenUtils.getScreenHeight() - navigationBarHeight)
            }
            binding.webView.layoutParams = layoutParams
        }

        val webSettings = binding.webView.settings
        // Replaces the whole user agent with the literal "android", so pages do not see the
        // WebView's default user agent string.
        webSettings.userAgentString = "android"
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.setSupportZoom(false) //关闭缩放
        webSettings.allowFileAccess = true      //设定文件流在webview中可用
        webSettings.setSupportMultipleWindows(true) //多窗口的问题 支持多窗口
        webSettings.loadsImagesAutomatically = true  //支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8" //设置编码格式
        webSettings.defaultFontSize = 16
        webSettings.javaScriptEnabled = true    //设置WebView属性,运行执行js脚本
        webSettings.databaseEnabled = true      //设置是否启动数据库
        webSettings.setGeolocationEnabled(true)   //允许获取手机定位
        // 是否允许 dom 存储
        webSettings.domStorageEnabled = true

        // Makes the @JavascriptInterface methods of JsInteration callable from page scripts as
        // window.android.
        binding.webView.addJavascriptInterface(JsInteration(this, binding.webView), "android")
        binding.webView.setBackgroundColor(0x14e75)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)//开启硬件加速
        binding.webView.webViewClient = object : WebViewClient() {
            // Every branch returns true, so the WebView never follows a link itself; only the
            // loadUrl call in initView loads content in place.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url != null) {
                    if (url.startsWith("intent://")) {
                        try {
                            val intent =
                                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory("android.intent.category.BROWSABLE")
                            intent.component = null
                            intent.selector = null
                            val resolves =
                                packageManager.queryIntentActivities(intent, 0)
                            if (!resolves.isEmpty()) {
                                startActivity(intent)
                            }
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }
                        return true
                    }

                    // The "http" prefix check already covers "https"; any web link opens in an
                    // external viewer and this activity then closes.
                    if (url.startsWith("https") || url.startsWith("http")) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        startActivity(intent)
                        finish()
                        return true
                    }

                    //处理其他自定义scheme-->
                    Logger.d("处理自定义scheme-->$url")
                    // Any other scheme goes to whichever app handles it; if starting it throws,
                    // for example because no app handles the scheme, a toast tells the user that
                    // the app is not installed.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.show("您所打开的第三方App未安装")
                    }
                } else {
                    ToastUtils.show("url地址为空")
                    return true
                }
                return true
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(webview: WebView?, title: String) {      //设置网页加载的标题
                super.onReceivedTitle(webview, title)
                // The page title is used only when no title was passed in through the title field.
                if (TextUtils.isEmpty(this@WebViewActivity.title)) {
                    binding.commonToolbar4.setTitle(title)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        }
        // The toolbar shows the passed title before loading; if that title is empty,
        // onReceivedTitle replaces it once the page reports its own.
        binding.commonToolbar4.setTitle(title)
        binding.webView.loadUrl(url)
    }


    //监听物理返回键，如果有可以回退的网页就回退，否则就结束当前Activity，
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //按下的如果是BACK，同时网页可以回退
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            binding.webView.canGoBack()
        ) {
            // Back first steps through the WebView's history; only when there is no earlier page
            // does the default back handling run, which closes the activity.
            binding.webView.goBack()//返回上一个页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView after the activity's own teardown, once its content is no longer
        // shown.
        binding.webView.destroy()
    }


    /**
     * Each bridge method takes a JSON string from the page. The activity reference supplies
     * roomId, finish and the context for the image picker, and the WebView reference is used to
     * push uploaded image URLs back to the page.
     */
    class JsInteration(
        val roomWebViewActivity: WebViewActivity,
        val webView: WebView
    ) {

        /**
         * H5调用Android，同步获取数据
         */
        @JavascriptInterface
        fun getAppData(json: String): String {
            // Type "1" returns the token only, and type "2" adds roomID; any other value yields an
            // empty JSON object "{}".
            val string = JsonUtils.getString(json, "type")
            val map = HashMap<String, Any?>()
            if (string == "1") {
                map["token"] = SpUtils.getToken()
            } else if (string == "2") {
                map["token"] = SpUtils.getToken()
                map["roomID"] = roomWebViewActivity.roomId
            }
            val s = GsonUtils.toJson(map)
            Logger.d("传进来的数据:$json\n发送的数据:$s")
            return s
        }

        /**
         * H5调用Android，关闭当前页面
         */
        @JavascriptInterface
        fun dismissPage(json: String) {
            Logger.d("传进来的数据:$json\n发送的数据:")
            // The argument is only logged; the call always closes the host activity.
            roomWebViewActivity.finish()
        }

        /**
         * H5调用Android，获取手机相关数据
         */
        @JavascriptInterface
        fun getAppConfig(json: String): String {
            // All values are in pixels; topBarHeight is the same 45dp used when initView subtracts
            // the toolbar height, and topBarWidth equals the screen width.
            val map = HashMap<String, Any>()
            val navtiveBarHeight = ImmersionBar.getStatusBarHeight(roomWebViewActivity)
            map["navtiveBar"] = navtiveBarHeight
            map["topBarHeight"] = ConvertUtils.dp2px(45.0f)
            map["topBarWidth"] = ScreenUtils.getScreenWidth()
            map["screenWidth"] = ScreenUtils.getScreenWidth()
            map["screenHeight"] = ScreenUtils.getScreenHeight()
            val s = GsonUtils.toJson(map)
            Logger.d("传进来的数据:$json\n发送的数据:$s")
            return s
        }

        /**
         * H5调用Android，跳转个人主页
         */
        @JavascriptInterface
        fun toUserInfoPage(json: String) {
            // Throws JSONException if the argument is not a JSON object containing user_id.
            val jsonObject = JSONObject(json)
            ARouter.getInstance().build("/me/homepage") .withString("userId", jsonObject.getString("user_id"))
                .navigation()
        }

        /**
         * H5调用Android，跳转充值界面
         */
        @JavascriptInterface
        fun toTopup(json: String) {
            RouteUtils.jumpPage("/me/wallet_recharge")
        }

        /**
         * H5调用Android，跳转直播间
         */
        @JavascriptInterface
        fun goToRoom(json: String) {
            val jsonObject = JSONObject(json)

            // roomID is read as an int and passed on as its decimal string, so 1234 becomes
            // "1234"; a missing or non-numeric roomID throws.
            ARouter.getInstance().build("/live/liveRoom")
                .withString("roomId", jsonObject.getInt("roomID").toString())
                .navigation()
        }

        /**
         * H5调用Android，跳转列表页面
         */
        @JavascriptInterface
        fun goToListpage(json: String) {

            // Opens another web page route at the list page path under the base web URL from
            // AppManager.
            ARouter.getInstance().build("/web/webPage").withString("url", AppManager.getBaseData().link.web_url + "/#/listpage").navigation()
        }

        /**
         * H5调用Android，调用系统图片选择界面
         */
        @JavascriptInterface
        fun getImageList(json: String) {
            Logger.d("传进来的数据:$json")
            val uploadImgList = ArrayList<String>()
            val jsonObject = JSONObject(json)
            //获取需要选择的图片数量
            val imageNum = jsonObject.getInt("imgNum")
            //打开图片选择界面
            PictureSelector.create(roomWebViewActivity)
                .openGallery(PictureMimeType.ofImage())//只选图片
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .selectionMode(-1)// 单选 or 多选
                .maxSelectNum(imageNum)// 最大图片选择数量
                .isSingleDirectReturn(true)//单选模式下是否直接返回
                .isCompress(true)// 是否压缩
                .isPreviewImage(true)// 是否可预览图片
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        // doneCount counts finished uploads, successful or not, so the list is
                        // sent to the page exactly once, on the last callback. Failed uploads show
                        // a toast and are left out: with 3 images and 1 failure, the page receives
                        // 2 URLs. An empty selection sends nothing.
                        var doneCount = 0
                        for (localMedia in result) {
                            //上传图片，全部上传完成后传给H5
                            OSSManagerKt.upload(OSSManagerKt.helpAndfeedback, localMedia.compressPath, null) { isSuccess, url ->
                                doneCount++
                                if (isSuccess) {
                                    uploadImgList.add(url)
                                    Logger.d("选中的图片:$url")
                                } else {
                                    ToastUtils.show(url)
                                }
                                if (doneCount == result.size) {
                                    val imageList =
                                        GsonUtils.toJson(H5ImgListData(uploadImgList))
                                    Logger.d("传递给H5的信息:$imageList")
                                    // The JSON is inserted as a script literal, so setImageList
                                    // receives an object rather than a string.
                                    webView.evaluateJavascript(
                                        "javascript:setImageList($imageList)"
                                    ) { value ->
                                        Logger.d("传递给H5的结果信息:$value")
                                    }
                                }
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }

        /**
         * H5调用Android，获取用户信息
         */
        @JavascriptInterface
        fun getUserData(json: String): String {
            val user = UserManager.getUserDto()
            val map = HashMap<String, Any>()
            //用户uid
            map["user_id"] = "${user.user_id}"
            //用户编号
            map["user_number"] = user.user_number
            //用户昵称
            map["nickname"] = user.nickname
            //用户头像
            map["avatar"] = user.avatar
            val s = GsonUtils.toJson(map)
            Logger.d("发送的数据getUserData:$s")
            return s
        }
    }
}
