/*
 * Declares the Room database over the Conversation and ChatMsg tables at schema version 1, with
 * one generated DAO for each table.
 */
package com.obdero.yinman.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obdero.yinman.db.dao.ChatMsgDao
import com.obdero.yinman.db.dao.ConversationDao
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.db.entity.Conversation

@Database(entities = [Conversation::class,ChatMsg::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun conversationDao(): ConversationDao

    abstract fun chatMsgDao(): ChatMsgDao

}
