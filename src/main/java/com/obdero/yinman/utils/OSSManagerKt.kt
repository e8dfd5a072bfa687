/*
 * Uploads a file's bytes from a path or a Uri to AppManager.baseUrl + "oss/" with a PUT request
 * signed by HMAC-SHA1 over cached STS credentials. Each upload call reads the bytes on one
 * background thread and hands them to put. put builds a random key under the type folder, signs
 * and sends the request, and reports through answer on the main thread. token() reuses
 * StstokenModel.instance or fetches it synchronously. Because the executor has a single thread,
 * uploads from here run one after another.
 */
package com.obdero.yinman.utils

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.dtos.StstokenModel
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads a picked file to the object store with the STS credentials that `sss/ss` hands out
 * (kept in StstokenModel.instance), and answers on the main thread with cb(true, url) or
 * cb(false, error text). Each type is the folder the object goes in. The objects go to the "oss/"
 * path of the address the app was given (AppManager.baseUrl, from the base data), and nowhere else.
 */
object OSSManagerKt {

    /**
     * Each type is a folder prefix that put puts before the object key, so it ends with "/". For
     * example, "header/" gives a key like "header/" + 32 hex characters + ".jpg".
     */
    val OSSRecourseType_RealName = "realname/"
    val OSSRecourseType_HeaderImage = "header/"
    val OSSRecourseType_DynamicImage = "dynamic/image/"
    val OSSRecourseType_DynamicVideo = "dynamic/video/"
    val OSSRecourseType_CreatRoomImage = "room/"
    val OSSRecourseType_ReportImage = "report/image/"
    val OSSRecourseType_ReportVideo = "report/video/"
    val OSSRecourseType_IMChatImage = "im/image/"
    val helpAndfeedback = "feedback/"

    private const val BUCKET = "yinman"

    /**
     * One worker thread runs every upload in turn, so file reads, token fetches and the blocking
     * HTTP call never run on the caller's thread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Results are posted here so that cb always runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The client is built on the first upload. A request body may take up to 120 s to write.
     */
    private val client by lazy {
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
    }

    /** Progress is not reported: the listener (always null at the callers) is ignored. */
    fun upload(type: String, path: String?, progress: Any?, cb: (Boolean, String) -> Unit) {
        // Read failures of any kind become null bytes, which put reports as a read failure.
        executor.execute {
            val bytes = try {
                if (path.isNullOrEmpty()) null
                else if (path.startsWith("content://")) readUri(Uri.parse(path))
                else File(path).readBytes()
            } catch (e: Exception) {
                null
            }
            // The path serves only as the name that the extension is taken from.
            put(type, path ?: "", bytes, cb)
        }
    }

    fun upload(type: String, uri: Uri, progress: Any?, cb: (Boolean, String) -> Unit) {
        executor.execute {
            val bytes = try {
                // A Uri with no scheme or a "file" scheme is read from its path. A missing path
                // becomes "", the read fails, and the bytes end up null.
                if (uri.scheme == null || uri.scheme == "file") File(uri.path ?: "").readBytes()
                else readUri(uri)
            } catch (e: Exception) {
                null
            }
            // The last path segment supplies the extension. If it has no dot, the key gets no
            // extension.
            put(type, uri.lastPathSegment ?: "", bytes, cb)
        }
    }

    /**
     * Returns null when the resolver gives no stream. use closes the stream after the read.
     */
    private fun readUri(uri: Uri): ByteArray? =
        MyApp.appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }

    private fun answer(cb: (Boolean, String) -> Unit, ok: Boolean, text: String) {
        mainHandler.post { cb(ok, text) }
    }

    private fun put(type: String, name: String, bytes: ByteArray?, cb: (Boolean, String) -> Unit) {
        if (bytes == null) {
            answer(cb, false, "文件读取失败")
            return
        }
        try {
            val sts = token()
            if (sts == null) {
                answer(cb, false, "上传凭证获取失败")
                return
            }
            // The extension is kept only when it has 1 to 5 characters after the last dot.
            // "clip.mp4" gives ".mp4" and "a.jpeg" gives ".jpeg", but "x.backup" (6 characters) or
            // a name without a dot gives "".
            val ext = name.substringAfterLast('.', "").let { if (it.isEmpty() || it.length > 5) "" else ".$it" }
            // A dashless random UUID makes each key distinct, so two uploads to one folder do not
            // share a key.
            val key = type + UUID.randomUUID().toString().replace("-", "") + ext
            val host = AppManager.baseUrl + "oss/"
            val contentType = "application/octet-stream"
            // The date is formatted in GMT with Locale.US so the day and month names are English.
            // The same string goes into the Date header and into the signed text, and the two must
            // match.
            val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
            // The signed text is the verb, an empty Content-MD5 line, the content type, the date,
            // the security-token header and /bucket/key. Each part has to match what the request
            // actually sends.
            val toSign = "PUT\n\n$contentType\n$date\nx-oss-security-token:${sts.SecurityToken}\n/$BUCKET/$key"
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(sts.AccessKeySecret.toByteArray(), "HmacSHA1"))
            // The signature is encoded with NO_WRAP so the Base64 text has no line breaks inside
            // the Authorization header.
            val signature = Base64.encodeToString(mac.doFinal(toSign.toByteArray()), Base64.NO_WRAP)
            val request = Request.Builder().url(host + key)
                .header("Date", date)
                .header("x-oss-security-token", sts.SecurityToken)
                .header("Authorization", "OSS ${sts.AccessKeyId}:$signature")
                .put(bytes.toRequestBody(contentType.toMediaType()))
                .build()
            // The call is synchronous on the worker thread, and use closes the response. A non-2xx
            // status puts the HTTP code into the error text.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) answer(cb, true, host + key)
                else answer(cb, false, "上传失败(${response.code})")
            }
        } catch (e: Exception) {
            // An exception from the token fetch, the signing or the network ends in cb(false,
            // message), with a fixed text when the message is null.
            answer(cb, false, e.message ?: "上传失败")
        }
    }

    /** The cached STS credentials, fetched from `sss/ss` when there are none yet. */
    private fun token(): StstokenModel? {
        // The cached credentials are returned whenever isNull() says they are present. Only
        // otherwise does a network fetch happen.
        if (!StstokenModel.instance.isNull()) return StstokenModel.instance
        // This is a blocking call, which works here because token() runs only on the worker
        // thread.
        val body = YinManNetWork.ststoken().execute().body()
        // A null body, a non-OK code or missing data leaves the cache unchanged and returns null,
        // which put reports as a failure.
        if (body == null || body.code != ErrorCode.API_OK || body.data == null) return null
        StstokenModel.instance = body.data
        return StstokenModel.instance
    }
}
