package com.obdero.yinman.dtos

/**
 * One row of the mixed search result list. type picks the row: 1 a section title, 2 a user, 3 a
 * room.
 */
data class SearchAllListData(
    val type: Int
)
