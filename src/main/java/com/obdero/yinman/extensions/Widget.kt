/*
 * Loads a URL into the ImageView with Glide, cross-fading it in and rounding its corners by a
 * radius given in dp and converted to whole pixels. The first variant center-crops before
 * rounding, so the corners sit on the view's edges. The second rounds the image without cropping
 * it.
 */
package com.obdero.yinman.extensions

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

fun ImageView.displayWithUrl(url: String?, radius: Float) {
    val radius2 = radius.dp2IntPx(context)
    val requestOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(radius2))
    Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade()).apply(requestOptions)
        .into(this)
}

fun ImageView.displayWithUrlNormal(url: String?, radius: Float) {
    val radius2 = radius.dp2IntPx(context)
    val requestOptions = RequestOptions()
        .transform(RoundedCorners(radius2))
    Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade()).apply(requestOptions)
        .into(this)
}
