/*
 * Callbacks for an image download: the saved file path on success, or a bare failure.
 */
package com.obdero.yinman.utils.download

/**
 * 图片下载接口回调
 */
interface ImgDownloadListener {
    fun imgDownloadSuccess(filePath: String)
    fun imgDownloadFail()
}
