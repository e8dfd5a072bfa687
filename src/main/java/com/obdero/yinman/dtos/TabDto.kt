/*
 * Parcelize generates the Parcelable code, so tab records can go into Bundles.
 */
package com.obdero.yinman.dtos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabDto(var id: String, var type_image: String, var type_name: String) : Parcelable
