/*
 * Makes a shop-category record Parcelable by hand. writeToParcel writes the five fields in
 * constructor order, and CREATOR reads them back in that same order. The two sequences must change
 * together, or the fields will be read into the wrong slots.
 */
package com.obdero.yinman.dtos

import android.os.Parcel
import android.os.Parcelable

data class ShopCategoryDto(
    val first_class: Int,
    val first_class_name: String,
    val type: Int,
    val type_name: String,
    val class_img: String
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(first_class)
        parcel.writeString(first_class_name)
        parcel.writeInt(type)
        parcel.writeString(type_name)
        parcel.writeString(class_img)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Parcelable framework looks up that static field to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShopCategoryDto> {
        override fun createFromParcel(parcel: Parcel): ShopCategoryDto {
            // Read back in the same order as writeToParcel
            return ShopCategoryDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ShopCategoryDto?> {
            return arrayOfNulls(size)
        }
    }
}
