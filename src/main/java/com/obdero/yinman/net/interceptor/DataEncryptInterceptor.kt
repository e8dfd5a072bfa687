/*
 * Rewrites HTTP 200 responses so the envelope's Base64, AES-encrypted data field comes back as a
 * plain JSON array, object or string. The same pass acts on a non-OK envelope code. The ban code
 * clears the stored user and shows a dialog on the main thread. Any other code is logged and
 * toasted. If parsing throws, the original response is returned untouched.
 */
package com.obdero.yinman.net.interceptor

import android.os.Handler
import android.os.Looper
import android.util.Base64

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.dialogs.Custom2Dialog
import com.umeng.analytics.MobclickAgent

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class DataEncryptInterceptor : Interceptor{
    /**
     * The bytes from toByteArray() are the raw AES key, so this string's UTF-8 length must be 16,
     * 24 or 32.
     */
    private val AppSecret = "YOUR_AES_KEY_16B"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var response: Response = chain.proceed(request)
        val responseBody = response.body
        val mediaType = responseBody?.contentType()
        // Only HTTP 200 bodies are rewritten; every other status passes through as it arrived.
        if (response.code == ErrorCode.API_OK) {
            try {
                response = responseDecryption(response, request, mediaType)
            } catch (e: Exception) {
                // A failure outside the inner catch, such as a missing status, code or msg field,
                // leaves the original response in place.
                e.printStackTrace()
            }
        }
        return response.newBuilder().body(response.body).build()
    }

    private fun responseDecryption(
        response: Response,
        request: Request,
        mediaType: MediaType?
    ): Response {

        // 响应体拦截
        val responseBody = response.body
        // peekBody buffers a copy without consuming the body, which is what makes falling back to
        // the original response possible.
        val source = response.peekBody(Long.MAX_VALUE).string()
        val decryData: String
        if (source != null && source.isNotEmpty()) {
            val json = JSONObject(source)
            val status = json.getBoolean("status")
            val code = json.getInt("code")
            val msg = json.getString("msg")
            decryData = try {
                val data = json.getString("data")
                // Malformed Base64 throws IllegalArgumentException, which the JSONException catch
                // does not handle, so the catch in intercept takes over.
                val decode = Base64.decode(data, Base64.NO_WRAP)
                val decryptAES = EncryptUtils.decryptAES(
                    decode,
                    AppSecret.toByteArray(),
                    "AES/ECB/PKCS5Padding",
                    null
                )
                val rawData = ConvertUtils.bytes2String(decryptAES)
                // The first character picks the type: decrypted [1,2] becomes an array and {"a":1}
                // an object, while ok stays a string.
                if (rawData.startsWith("[")) {
                    val dataJson = JSONArray(rawData)
                    json.put("data", dataJson)
                } else if (rawData.startsWith("{")) {
                    val dataJson = JSONObject(rawData)
                    json.put("data", dataJson)
                } else {
                    json.put("data", rawData)
                }
                json.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
                // If data is missing or not valid JSON, the envelope goes out with data as
                // received.
                val dataJson = json
                dataJson.toString()
            }
            // The envelope code is separate from the HTTP status, so a 200 response can still
            // carry an error code.
            if (code != ErrorCode.API_OK) {
                if (code == ErrorCode.BAN_USER) {
                    SpUtils.clearUserInfo()
                    // intercept may run off the main thread, so the dialog is posted to the main
                    // looper and uses whichever activity is on top at that moment.
                    Handler(Looper.getMainLooper()).post {
                    val customDialog = Custom2Dialog.Builder(
                        ActivityUtils.getTopActivity(),
                        "违反社区规定",
                        "您的账户已被封禁，请联系客服\n进行解封，封禁原因如下",
                        "关闭",
                        { dialog, which ->
                            val map = HashMap<String, Any>()
                            map["data"] = "用户被封禁:" + UserManager.userDto.user_id
                            MobclickAgent.onEventObject(Utils.getApp(), "enter_login", map)
                            AppManager.loginOut()
                            dialog?.dismiss()
                        }, null, null
                    )
                    customDialog.create().show()
                    }
                } else {
                    // Every other non-OK code, 402 included, is logged and its msg is shown as a
                    // toast.
                    Logger.e("网络异常信息:$msg")
                    ToastUtils.show(msg)
                }
            }
        } else decryData = ""
        // The original body is closed because a new one replaces it; the peeked string already
        // holds its content.
        responseBody?.close()
        val body = ResponseBody.create(mediaType, decryData)
        return response.newBuilder().body(body).build()
    }
}
