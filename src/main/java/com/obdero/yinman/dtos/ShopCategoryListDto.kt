/*
 * Wraps a mutable list of ShopCategoryDto items under a single list property.
 */
package com.obdero.yinman.dtos

data class ShopCategoryListDto(
    val list: MutableList<ShopCategoryDto>
)
