/*
 * Carries the integer id of a guild; as a plain class, it is compared by reference.
 */
package com.obdero.yinman.eventbus

class GuildDissolve(val guildId : Int)
