package com.obdero.yinman.dtos

/**
 * One option of a filter popup: its label and whether it is the selected one. Java sees
 * getName(), isChecked() and setChecked().
 */
data class PopFilterDto(
    var name: String,
    var isChecked: Boolean
)
