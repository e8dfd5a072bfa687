/*
 * Forwards each emitted value, cast to UserCardInfoDto, to LiveRoomActivity.bindUserCard along
 * with every image view, text view, optional container and the content string fixed at
 * construction. Because the observer keeps these view references itself, one function called on
 * the LiveRoomActivity class, not on an instance, can fill the card on every change.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.obdero.yinman.dtos.UserCardInfoDto

class UserCardObserver(
    val imageView: ImageView, val textView: TextView,
    val activity: LiveRoomActivity, val cover_idimg: ImageView,
    val card_idimg_lv: ImageView, val mTvDj: ImageView, val mTvRs: ImageView,
    val mTvFs: ImageView, val tvDj_sz: TextView, val tvRs_sz: TextView,
    val tvFs_sz: TextView, val tvRs_cp: TextView, val tvFs_cp: TextView, val ll_zb: ImageView?,
    val ll_xn: LinearLayout?, val iv_xn: ImageView?, val iv_xn_1: ImageView, val iv_xn_2: ImageView,
    val iv_xn_3: ImageView,
    val ll_jia: LinearLayout?, val content: String
): Observer<Any?> {
    override fun onChanged(t: Any?) {
        // ll_zb, ll_xn, iv_xn and ll_jia are passed on as they are, possibly null, and a null
        // value or one that is not a UserCardInfoDto makes the cast throw.
        LiveRoomActivity.bindUserCard(
            imageView, textView, activity, cover_idimg, card_idimg_lv, mTvDj, mTvRs
            , mTvFs, tvDj_sz, tvRs_sz, tvFs_sz, tvRs_cp, tvFs_cp, ll_zb, ll_xn, iv_xn, iv_xn_1, iv_xn_2, iv_xn_3, ll_jia, content, t as UserCardInfoDto
        )
    }

}
