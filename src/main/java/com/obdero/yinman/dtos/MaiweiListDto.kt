/*
 * Wraps the mic seat list; reading mic_list before assignment throws.
 */
package com.obdero.yinman.dtos

class MaiweiListDto {
    lateinit var mic_list:List<MaiweiDto>
}
