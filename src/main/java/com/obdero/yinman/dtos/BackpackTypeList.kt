/*
 * Wraps a mutable list of backpack categories in one object.
 */
package com.obdero.yinman.dtos

data class BackpackTypeList(
		val list: MutableList<BackpackTypeDto>
)
