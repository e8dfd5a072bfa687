/*
 * Forwards each value from the observed LiveData to LiveRoomActivity.bindMemberList, together with
 * the lists, views and activity fixed at construction, so the member list is bound again on every
 * change.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.widget.TextView

import androidx.lifecycle.Observer

import com.obdero.yinman.weights.RoundImageView

import kotlin.jvm.internal.Ref

/**
 * targetUserIcon is a mutable box, so bindMemberList and its creator share one element.
 */
class MemberListObserver(
    val list: ArrayList<*>?, val xingyunUserData: ArrayList<*>?,
    val activity: LiveRoomActivity, val roundImage: RoundImageView?,
    val tvName: TextView?, val ctvName: TextView?, val targetUserIcon: Ref.ObjectRef<*>
): Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null or non-list value makes this cast throw before any binding runs.
        LiveRoomActivity.bindMemberList(
            list, xingyunUserData, activity, roundImage, tvName, ctvName, targetUserIcon, t as List<*>
        )
    }

}
