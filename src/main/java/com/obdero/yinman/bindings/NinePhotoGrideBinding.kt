/*
 * Binds a comma-and-space separated string of image URLs to a nine-photo grid.
 */
package com.obdero.yinman.bindings

import androidx.databinding.BindingAdapter
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout

@BindingAdapter("images")
fun bindNineImg(v: BGANinePhotoLayout, images: String?) {
    images?.run {
        this.takeIf {
            this.isNotBlank()
        }?.let {
            // Splits only on ", ": "a.jpg, b.jpg" gives two entries, but "a.jpg,b.jpg" stays one.
            val imgsArr = this.split(", ")
            val list = ArrayList<String>()
            list.addAll(imgsArr)
            v.setData(list)
        }
    } ?: run {
        val list = ArrayList<String>()
        v.setData(list)
    }
}
