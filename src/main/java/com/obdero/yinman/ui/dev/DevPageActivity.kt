/*
 * Acts as a developer menu whose buttons, all wired in initClick, open other screens or run test
 * requests. Screens open by explicit Intent, by path through RouteUtils.jumpPage, or through
 * ARouter with a url extra. The two network tests leave the main thread: the image fetch runs on a
 * plain Thread that calls getBitmap, and the message burst runs in a GlobalScope coroutine on
 * Dispatchers.IO. Each test logs an IOException through Logger, and the mini program button sends
 * a WeChat launch request built from AppManager base data.
 */
package com.obdero.yinman.ui.dev

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.Constants
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityDevPageBinding
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.FlutteringStarsActivity
import com.obdero.yinman.ui.msg.kaiboMsg.BroadcastReminderActivity
import com.obdero.yinman.weights.CommonToolbar
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DevPageActivity : BaseActivity<ActivityDevPageBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_dev_page
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightTextClick() {

            }

            override fun rightIconClick() {

            }
        })
        binding.changeApi.setOnClickListener {
            RouteUtils.jumpPage("/dev/change_api")
        }
        binding.sendMsg.setOnClickListener {
            startActivity(Intent(this, SystemMsgActivity::class.java))
        }
        binding.liveTx.setOnClickListener {
            startActivity(Intent(this, BroadcastReminderActivity::class.java))
        }
        binding.viewBrowserKernel.setOnClickListener {
            // Opens the route at /web/webPage and passes the page address under the url key.
            ARouter.getInstance().build("/web/webPage").withString("url","https://liulanmi.com/labs/core.html").navigation()
        }
        binding.glideSvga.setOnClickListener {
            startActivity(Intent(this,TestGlideSvga::class.java))
        }
        binding.findDeviceInfo.setOnClickListener {
            startActivity(Intent(this,DeviceInfoActivity::class.java))
        }

        binding.flutteringStars.setOnClickListener {
            startActivity(Intent(this,FlutteringStarsActivity::class.java))
        }
        binding.getNetworkBitmap.setOnClickListener {
            // Network access must not run on the main thread
            Thread {
                try {
                    getBitmap(Constants.testImg)
                    Logger.d("sss")
                } catch (e: IOException) {
                    Logger.e(e, "getBitmap")
                }
            }.start()
        }

        binding.rechText.setOnClickListener {
            startActivity(Intent(this,RechTextActivity::class.java))
        }

        binding.floatingScreen.setOnClickListener {
            startActivity(Intent(this,FloatScreenActivity::class.java))
        }

        binding.miniAppPay.setOnClickListener {
                // The WeChat launch request takes userName from the original id in AppManager base
                // data, and miniprogramType is passed as the raw value 1.
                val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
                req.userName = AppManager.getBaseData().xcx_original_id.toString()
                req.miniprogramType = 1
                AppManager.getWeChatApi().sendReq(req)
        }

        binding.systemMsg.setOnClickListener {
            // Sends the system chat message 100 times in a row
            GlobalScope.launch(Dispatchers.IO) {
                // The try wraps the whole loop, so the first IOException ends the burst; a failure
                // on call 37 logs once and leaves calls 38 to 100 unsent.
                try {
                    for (int in 1..100) {
                        Logger.d("第${int}次请求")
                        // execute() runs each request synchronously on the IO thread, so call n+1
                        // starts only after call n has returned.
                        YinManNetWork.sendChatSystemMsg("83").execute() }
                } catch (e: IOException) {
                    Logger.e(e, "sendChatSystemMsg")
                }
            }
        }

        binding.welcomeToTheSite.setOnClickListener {
            startActivity(Intent(this,WelcomeToTheSiteActivity::class.java))
        }
        binding.bulletChat.setOnClickListener {
            startActivity(Intent(this,BulletChatActivity::class.java))
        }
    }

    /**
     * Fetches path with a blocking GET request and decodes the body into a Bitmap. It returns null
     * for a non-OK status or for data that cannot be decoded, and it throws URL and connection
     * failures as IOException for the caller to handle.
     */
    fun getBitmap(path: String): Bitmap? {
        val url = URL(path)
        val connection = url.openConnection() as HttpURLConnection
        try {
            // Limits the connection attempt to 5000 ms, that is 5 seconds.
            connection.connectTimeout = 5000
            connection.requestMethod = "GET"
            // Reading responseCode sends the request; any status other than 200, such as 404,
            // skips decoding and returns null.
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                // use closes the stream after decoding, and decodeStream yields null if the bytes
                // are not an image.
                return connection.inputStream.use { inputStream -> BitmapFactory.decodeStream(inputStream) }
            }
            return null
        } finally {
            // Runs on both return paths and whenever an exception escapes, so the connection is
            // released every time.
            connection.disconnect()
        }
    }



    override fun initView(savedInstanceState: Bundle?) {

    }

}
