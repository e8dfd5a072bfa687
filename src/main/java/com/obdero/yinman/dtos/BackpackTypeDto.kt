/*
 * Carries a backpack category, its first-level class and sub type with their names, and can be
 * flattened into and rebuilt from an Android Parcel.
 */
package com.obdero.yinman.dtos

import android.os.Parcel
import android.os.Parcelable

data class BackpackTypeDto(
    val first_class: Int,// 一级分类ID
    val first_class_name: String,// 一级分类名
    val type: Int,// 小分类ID
    val type_name: String, // 小分类名
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the !! throws if a name was
     * written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(first_class)
        parcel.writeString(first_class_name)
        parcel.writeInt(type)
        parcel.writeString(type_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this factory by the CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<BackpackTypeDto> {
        override fun createFromParcel(parcel: Parcel): BackpackTypeDto {
            return BackpackTypeDto(parcel)
        }

        override fun newArray(size: Int): Array<BackpackTypeDto?> {
            return arrayOfNulls(size)
        }
    }
}
