/*
 * Stores and queries the Conversation rows behind the chat list through Room. The ordered lists
 * put pinned rows (top = 1) before the others. Most reads filter by account_id, so each logged-in
 * account sees only its own rows. One query is observable; the update methods rewrite whole rows,
 * matched by conversationId.
 */
package com.obdero.yinman.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obdero.yinman.db.entity.Conversation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ConversationDao {

    /**
     * A row with the same to_user and from_user pair breaks the unique index, so REPLACE deletes
     * the old row and inserts this one under a new id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addConversation(conversation: Conversation): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun delUnReadNum(conversation: Conversation)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateLastMsg(conversation: Conversation)

    /**
     * Room emits the list again each time the Conversation table changes.
     */
    @Query("SELECT * FROM Conversation WHERE account_id= :userId ORDER BY top DESC, last_chat_msg DESC")
    abstract fun getAllConversationListByLoginUser(userId: String):Flow<MutableList<Conversation>>

    @Query("SELECT * FROM Conversation ORDER BY top DESC, last_chat_msg DESC")
    abstract suspend fun getAllConversationList():MutableList<Conversation>

    /**
     * Returns an empty list or one row, since conversationId is the primary key.
     */
    @Query("SELECT * FROM Conversation WHERE conversationId = :conversationId")
    abstract suspend fun getConversationById(conversationId : Long):MutableList<Conversation>

    @Query("SELECT * FROM CONVERSATION WHERE top = 1 and account_id= :userId ORDER BY last_chat_msg DESC")
    abstract suspend fun getTopConversationListByUser(userId: String):MutableList<Conversation>

    @Query("SELECT * FROM CONVERSATION WHERE top = 0 and account_id= :userId ORDER BY last_chat_msg DESC")
    abstract suspend fun getNoTopConversationListByUser(userId: String):MutableList<Conversation>

    /**
     * Matches both directions. The unique index is on the ordered pair, so (A,B) and (B,A) can
     * both exist and both come back.
     */
    @Query("SELECT * FROM CONVERSATION WHERE (to_user=:fromUserId and from_user=:toUserId)  or (to_user=:toUserId and from_user=:fromUserId) ")
    abstract suspend fun getConversationListByUser(fromUserId:String, toUserId:String):MutableList<Conversation>

    /**
     * Not suspend, so it blocks the calling thread.
     */
    @Query("DELETE FROM Conversation WHERE account_id = :userId ")
    abstract  fun delConversationLoginUser(userId: String)

    @Query("SELECT * FROM CONVERSATION WHERE group_id = :groupId ")
    abstract fun getConversationListByGroupId(groupId: String):MutableList<Conversation>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun upDateUnReadNum(conversation: Conversation)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun topConversation(conversation: Conversation)

    /**
     * Deletes the row whose conversationId matches. If none matches, nothing happens.
     */
    @Delete
    abstract suspend fun delConversation(conversation: Conversation)

}
