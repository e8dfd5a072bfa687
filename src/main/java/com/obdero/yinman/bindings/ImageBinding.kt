/*
 * Data-binding adapters that fill ImageViews from layout attributes. URL attributes do nothing
 * when null and otherwise load through the displayWithUrl or displayWithUrlNormal extensions with
 * a radius argument. Integer codes for live state, room role and sex pick fixed drawables, and
 * some codes also change visibility.
 */
package com.obdero.yinman.bindings

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.extensions.displayWithUrl
import com.obdero.yinman.extensions.displayWithUrlNormal
import com.obdero.yinman.weights.CircleImageView

@BindingAdapter("living")
fun bindLiving(iv: ImageView, living: Int) {
    // Codes other than 1 and 2 leave the image unchanged, so a recycled view keeps what it last
    // showed.
    when (living) {
        1 -> Glide.with(iv.context).load(R.drawable.living_chat_room).into(iv)
        2 -> Glide.with(iv.context).load(R.drawable.living).into(iv)
    }
}


@BindingAdapter("urlNormal")
fun bindImageNormal(iv: ImageView, urlNormal: String?) {
    urlNormal?.run {
        iv.displayWithUrlNormal(urlNormal, 1f)
    }
}

@BindingAdapter("url")
fun bindImage(iv: ImageView, url: String?) {
    url?.run {
        iv.displayWithUrl(url, 1f)
    }
}

@BindingAdapter("url","radius")
fun bindImage(iv: ImageView, url: String?,radius: Int?) {
    // A null url does nothing; a null radius falls back to 6f. Example: radius 12 loads with 12f,
    // radius null with 6f.
    url?.run {
        radius?.run {
            iv.displayWithUrl(url,radius.toFloat())
        } ?:let {
            iv.displayWithUrl(url, 6f)
        }
    }
}

@BindingAdapter("url")
fun bindImage(iv: CircleImageView, url: String?) {
    url?.run {
        iv.displayWithUrl(url, 1f)
    }
}

@BindingAdapter("room_role")
fun bindImage(iv: ImageView, room_role: Int) {
    // Roles 2 to 5 show a badge; any other value hides the view and clears it to transparent so no
    // stale badge remains.
    when (room_role) {
        2 -> {
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.room_fangzhu)
        }
        3 -> {
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.room_zhuchi)
        }
        4 -> {
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.room_zhubo)
        }
        5 -> {
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.room_fangguan)
        }
        else -> {
            iv.visibility = View.GONE
            iv.setImageResource(R.color.transparent)
        }
    }

}

@BindingAdapter("sex")
fun bindSex(iv: ImageView, sex: Int) {
    // Other values set a transparent color, and unlike room_role the view stays visible.
    when (sex) {
        1 -> iv.setImageResource(R.mipmap.sex_nan)
        2 -> iv.setImageResource(R.mipmap.sex_nv)
        else -> iv.setImageResource(R.color.transparent)
    }
}
