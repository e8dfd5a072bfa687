package com.obdero.yinman.dtos

/**
 * handle_type takes only the codes listed beside it; user acts on other_user.
 */
data class DualUserOperationDto(
    val handle_type: Int,//操作类型 2-申请私聊 3-通过申请 4-拒绝申请(仅限不喜欢) 5-取消申请 6-删除好友 7-解除私聊
    val other_user: OtherUser,//被操作者
    val user: User//操作者
)
