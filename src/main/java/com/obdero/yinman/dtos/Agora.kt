/*
 * Pairs an access token with agora_id as two read-only strings.
 */
package com.obdero.yinman.dtos

data class Agora(
    val accessToken: String,
    val agora_id: String
)
