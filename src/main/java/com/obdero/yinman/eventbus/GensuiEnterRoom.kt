package com.obdero.yinman.eventbus

/**
 * A user came into the room following someone (随身进房): the mic seat held by userId shows its
 * follow badge for a moment.
 */
class GensuiEnterRoom(
    val userId: String
)
