/*
 * Room entity for one chat-list row. It has a generated conversationId and at most one row for
 * each ordered (to_user, from_user) pair. top drives the DAO's ordering and filters.
 */
package com.obdero.yinman.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["to_user", "from_user"],unique = true)])
class Conversation {

    @PrimaryKey(autoGenerate = true)
    var conversationId: Long = 0


    var type: Int? = 0 //0表示user，1表示group

    lateinit var  from_user:UserEntity
    lateinit var  to_user:UserEntity

    lateinit var  last_chat_msg:ChatMsg
    var top:Int = 0 //0不置顶 1置顶
    var un_read_num:Int = 0 //未读数

    var group_id: String? = ""//群会话 才会携带
    var group_name: String? = ""//群会话 才会携带
    var group_number: String? = "" //群会话 才会携带
    var group_avatar: String? = ""//群会话 才会携带

    var account_id: String? = "" //登录账户id
}
