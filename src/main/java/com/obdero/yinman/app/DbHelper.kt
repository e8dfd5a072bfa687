package com.obdero.yinman.app

import androidx.room.Room
import com.obdero.yinman.db.AppDatabase

/** Owns the Room database of the chat messages and conversations. */
object DbHelper {

    @JvmField
    val singleton: AppDatabase =
        Room.databaseBuilder(MyApp.appContext, AppDatabase::class.java, "yinman.db").build()

    fun getSingleton(): AppDatabase = singleton
}
