/*
 * Exposes the live-room requests (wallpapers, room classes, create, edit, the RoomRunningWaterDto
 * lookup, logout) by forwarding each one to YinManNetWork and returning its Retrofit Call
 * unchanged. None of these methods runs its Call, so the caller must execute or enqueue it and
 * unwrap the BaseModel it yields. The repository keeps no state, so its methods can be called in
 * any order.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomClassListDto
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.dtos.RoomRunningWaterDto
import com.obdero.yinman.dtos.RoomWallpaperListDto
import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

import retrofit2.Call

/**
 * Injected through an empty constructor and holds no fields, so every instance behaves the same.
 */
class CreateLiveRoomRepository @Inject constructor(){

    fun getRoomWallpaperList(): Call<BaseModel<RoomWallpaperListDto>> {
        return YinManNetWork.getRoomWallpaperList()
    }

    /**
     * Marked suspend but does no suspending work itself, and still returns a Call that the caller
     * must run.
     */
    suspend fun getRoomClassList(): Call<BaseModel<RoomClassListDto>> {
        return YinManNetWork.getRoomClassList()
    }

    /**
     * Arguments go through unchanged and in order to YinManNetWork.createRoom.
     */
    suspend fun createRoom(
        choosedWallpaperId: Int,
        roomName: String,
        roomClassId: Int,
        roomThumb: String,
        roomGonggao: String,
        showFans: Int,
    ): Call<BaseModel<RoomDto>> {
        return YinManNetWork.createRoom(choosedWallpaperId, roomName, roomClassId, roomThumb, roomGonggao, showFans)
    }

    /**
     * Takes the room id first, then the same fields as createRoom in the same order, and passes
     * them on in that order. The response body is typed Any, so it has no typed payload.
     */
    suspend fun editRoomInfo(
        roomId: String,
        choosedWallpaperId: Int,
        roomName: String,
        roomClassId: Int,
        roomThumb: String,
        roomGonggao: String,
        showFans: Int,
    ): Call<BaseModel<Any>> {
        return YinManNetWork.editRoomInfo(roomId, choosedWallpaperId, roomName, roomClassId, roomThumb, roomGonggao, showFans)
    }

    fun getRoomYue(roomId: String): Call<BaseModel<RoomRunningWaterDto>> {
        return YinManNetWork.getRoomYue(roomId)
    }

    /**
     * Sends only the room id, and like editRoomInfo its response body is typed Any.
     */
    fun logoutRoom(roomId: String): Call<BaseModel<Any>> {
        return YinManNetWork.logoutRoom(roomId)
    }
}
