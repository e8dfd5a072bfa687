/*
 * Fetches bitmaps from URLs, either over a raw HTTP connection or through Glide at a target size,
 * and reshapes them: scaling to exact dimensions, cropping to a circle, masking with a centred
 * circle, or writing them to a file as JPEG. Every loader blocks its calling thread until the
 * image arrives, and caught failures are printed and turned into a null result rather than thrown.
 */
package com.obdero.yinman.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.PictureFileUtils
import com.obdero.yinman.app.MyApp
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ExecutionException

object BitmapUtils {
    /**
     * Runs the download on a new thread but joins it at once, so the caller still waits for the
     * whole request; bitmap stays null after an IOException, and decodeStream gives null for data
     * it cannot decode.
     */
    fun returnBitMap(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        Thread(Runnable {
            val myFileUrl: URL? = try {
                URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                null
            }

            try {
                val conn = myFileUrl?.openConnection() as HttpURLConnection
                conn.setDoInput(true)
                conn.connect()
                val ins: InputStream = conn.getInputStream()
                bitmap = BitmapFactory.decodeStream(ins)
                ins.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }).apply { start(); join() }
        return bitmap
    }

    /**
     * 改变图片大小
     * @param rootImg  原图
     * @param goalW  目标宽
     * @param goalH   目标高
     * @return 返回改变大小后的图片
     */
    fun changeBitmapSize(rootImg: Bitmap, goalW: Int, goalH: Int): Bitmap {
        val imgW = rootImg.getWidth()
        val imgH = rootImg.getHeight()
        // The 1.0f factor forces float division; a 200x100 source with a 100x100 goal gives scaleW
        // 0.5 and scaleH 1.0, so the aspect ratio is not kept.
        val scaleW = goalW * 1.0f / imgW
        val scaleH = goalH * 1.0f / imgH
        val matrix: Matrix = Matrix()
        matrix.postScale(scaleW, scaleH)
        return Bitmap.createBitmap(rootImg, 0, 0, imgW, imgH, matrix, true)
    }

    fun saveBitmapFile(bitmap: Bitmap, file: File) {
        var bos: BufferedOutputStream? = null
        try {
            bos = BufferedOutputStream(FileOutputStream(file))
            // Quality 80 of 100, and JPEG stores no alpha; errors are only printed, so the caller
            // cannot tell whether the file was written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            PictureFileUtils.close(bos)
        }
    }

    fun getBitmap(url: String, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // get() blocks until Glide has loaded and sized the image; an interrupted or failed
            // load leaves the result null.
            bitmap = Glide.with(MyApp.appContext)
                .asBitmap()
                .load(url)
                .submit(
                    width, height
                )
                .get()
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height)
            return bitmap
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun getBitmap(url: String, width: Int, height: Int, radius: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Glide.with(MyApp.appContext)
                .asBitmap()
                .load(url)
                .submit(
                    width, height
                )
                .get()
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height)
            return getCirleBitmap(bitmap)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * The side is the shorter dimension, and the CLAMP shader maps source pixels from the top-left
     * corner, so a 300x200 source gives a 200x200 circle showing source columns 0 to 199, with
     * transparent corners.
     */
    private fun getCirleBitmap(bmp: Bitmap): Bitmap? {
        val width = Math.min(bmp.width, bmp.height)
        val paint = Paint()
        paint.isAntiAlias = true
        val output =
            Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        paint.shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawCircle(
            (width / 2).toFloat(),
            (width / 2).toFloat(),
            (width / 2).toFloat(),
            paint
        )
        return output
    }


    /**
     * Scales the bitmap, which must be non-null because of the !!, to width by height and keeps
     * only a circle of the given radius at its centre; 100x100 with radius 30 leaves a 60-pixel
     * disc.
     */
    fun toRoundBitmap(
        bitmap: Bitmap?,
        width: Int,
        height: Int,
        radius: Int
    ): Bitmap? {
        var bitmap = bitmap
        val scalBitmap = Bitmap.createScaledBitmap(bitmap!!, width, height, true)
        val roundCorner = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(roundCorner)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawCircle(
            (width / 2).toFloat(),
            (height / 2).toFloat(),
            radius.toFloat(),
            paint
        )
        paint.reset()
        // SRC_IN draws the bitmap only where the circle already painted pixels, so the circle acts
        // as a mask; reset first drops the circle's paint settings.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(scalBitmap, 0f, 0f, paint)
        bitmap = roundCorner
        return bitmap
    }
}
