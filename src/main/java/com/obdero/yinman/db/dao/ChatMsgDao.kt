/*
 * Reads and writes ChatMsg rows through Room; suspend methods run in coroutines, the others block
 * the calling thread, and updates match rows by chatId.
 */
package com.obdero.yinman.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obdero.yinman.db.entity.ChatMsg

@Dao
abstract class ChatMsgDao {

    /**
     * With REPLACE, a row that has the same chatId is deleted and this one is inserted; the new
     * row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addChatMsg(chatMsg: ChatMsg):Long

    @Query("DELETE FROM ChatMsg WHERE account_id = :userId ")
    abstract  fun delChatMsgLoginUser(userId: String)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun setMsgReaded(chatMsg: ChatMsg)

    /**
     * Returns only rows with status 0, which ChatMsg marks as unread, or an empty list if none
     * match.
     */
    @Query("SELECT * FROM ChatMsg WHERE conversation_id = :conversationId and msg_status = 0")
    abstract suspend fun getChatMsgList(conversationId: Long): MutableList<ChatMsg>

    @Query("SELECT * FROM ChatMsg WHERE msg_id = :msgId and to_uid = :toUid")
    abstract fun getChatMsg(msgId:String,toUid:String): MutableList<ChatMsg>

    @Query("SELECT * FROM ChatMsg")
    abstract  suspend fun getAllChatMsgList():MutableList<ChatMsg>

    @Update
    abstract fun upDateMsg(chatMsg: ChatMsg)
}
