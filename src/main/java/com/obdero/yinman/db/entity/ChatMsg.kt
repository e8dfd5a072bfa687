/*
 * Room entity for one chat message. A null chatId lets Room generate the key on insert, and a new
 * message starts with status 0.
 */
package com.obdero.yinman.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ChatMsg() {
    @PrimaryKey(autoGenerate = true)
    var chatId : Long? = null

    var sequence_id:String? = ""
    var msgType:Int = -1
    var send_time:Long = 0L
    var msg_id:Long? = 0L
    var content:String? = ""
    lateinit var  from_user:UserEntity
    lateinit var  to_user: UserEntity
    var conversation_id:Long = -1
    var msg_status : Int? = 0 //1已读，0未读，2发送中，3发送失败
}
