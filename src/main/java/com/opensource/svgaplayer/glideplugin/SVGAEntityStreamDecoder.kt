/*
 * Teaches Glide to turn a compressed SVGA stream into an SVGAVideoEntity. Glide first asks
 * handles, which reads the stream head and accepts it only if it is neither a zip nor an
 * SVGA-marked file. decode then inflates the whole stream, parses the bytes as a MovieEntity
 * message and wraps it with the cache directory. Inflation errors go to handleError and make
 * decode return null instead of throwing.
 */
package com.opensource.svgaplayer.glideplugin

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.proto.MovieEntity

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.InflaterInputStream

class SVGAEntityStreamDecoder(
    private val cachePath: String,
    private val arrayPool: ArrayPool
) : AbsSVGAEntityDecoder(), ResourceDecoder<InputStream, SVGAVideoEntity> {

    override fun handles(source: InputStream, options: Options): Boolean {
        // A head that cannot be read means this decoder declines the stream.
        val bytes = readHeadAsBytes(source) ?: return false
        return !isZipFormat(bytes) && !SVGACacheFileHandler.isSVGAMark(bytes)
    }

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): SVGAEntityResource? {
        // A failed inflate yields null, which tells Glide this decoder produced nothing.
        val bytes = inflate(source) ?: return null
        val entity = MovieEntity.ADAPTER.decode(bytes)
        // The resource size is the inflated byte count, not the compressed stream length.
        return SVGAEntityResource(
            SVGAVideoEntity(entity, File(cachePath)),
            bytes.size
        )
    }

    private fun inflate(source: InputStream): ByteArray? {
        return try {
            var tmp: ByteArray? = null
            try {
                // Borrows a reusable buffer from Glide's pool rather than allocating one per
                // decode.
                tmp = arrayPool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, ByteArray(0).javaClass)
                val inflaterStream = InflaterInputStream(source)
                val stream = ByteArrayOutputStream()
                while (true) {
                    // read returns -1 at end of stream; a result of 0 also ends the loop.
                    val read = inflaterStream.read(tmp)
                    if (read > 0) {
                        stream.write(tmp, 0, read)
                    } else {
                        break
                    }
                }
                stream.toByteArray()
            } finally {
                // Returns the buffer in finally so it goes back to the pool even when inflating
                // throws.
                tmp?.let { arrayPool.put(it) }
            }
        } catch (e: Throwable) {
            handleError(e)
            null
        }
    }
}
