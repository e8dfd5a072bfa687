package com.obdero.yinman.utils

import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Stand-in for the app's upload helper to Aliyun OSS (the OSS SDK and its storage host can't be
 * had here). Callers hand it a resource type (the folder the file goes to), a local file and a
 * callback (success, url-or-message), as for the real upload. The file stays where it is: the
 * answer is its file URL, which Glide and the backend stand-in take like a stored object's URL.
 * The callback runs on the main thread, as the callers update views from it.
 */
object OSSManagerKt {

    val OSSRecourseType_HeaderImage = "header"
    val OSSRecourseType_RealName = "realname"
    val OSSRecourseType_DynamicImage = "dynamic/image"
    val OSSRecourseType_DynamicVideo = "dynamic/video"
    val OSSRecourseType_CreatRoomImage = "room"
    val OSSRecourseType_ReportImage = "report/image"
    val OSSRecourseType_ReportVideo = "report/video"
    val oSSRecourseType_IMChatImage = "im/image"
    val helpAndfeedback = "feedback"

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * progress is not reported by this stand-in; callers pass null.
     */
    fun upload(type: String, path: String?, progress: Any?, callback: (Boolean, String) -> Unit) {
        val file = if (path.isNullOrEmpty()) null else File(path)
        if (file == null || !file.isFile) {
            mainHandler.post { callback(false, "文件不存在") }
            return
        }
        mainHandler.post { callback(true, Uri.fromFile(file).toString()) }
    }

    fun upload(type: String, uri: Uri?, progress: Any?, callback: (Boolean, String) -> Unit) {
        if (uri == null) {
            mainHandler.post { callback(false, "文件不存在") }
            return
        }
        if (uri.scheme == null || uri.scheme == "file") {
            upload(type, uri.path, progress, callback)
            return
        }
        mainHandler.post { callback(true, uri.toString()) }
    }
}
