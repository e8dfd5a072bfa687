/*
 * Callable action that follows or unfollows a user through the view model's repository, then
 * enqueues the request with a callback that only shows a toast.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.obdero.yinman.ui.home.liveRoom.AttentionUserCallback
import com.obdero.yinman.ui.home.liveRoom.UnAttentionUserCallback

class AttentionUserOrNoAction(private val type:Int, private val viewModel: LiveRoomViewModel, private val userId:String) {
    operator fun invoke() {
        // Only type 1 follows; every other value, including 0, unfollows.
        if(type == 1) {
            viewModel.repo.attentionUser(userId).enqueue(AttentionUserCallback())
        }else {
            viewModel.repo.unAttentionUser(userId).enqueue(UnAttentionUserCallback())
        }
    }
}
