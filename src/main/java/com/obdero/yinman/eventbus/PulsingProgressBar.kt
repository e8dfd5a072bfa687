/*
 * Holds one read-only string; identity equality, since no equals or hashCode is generated.
 */
package com.obdero.yinman.eventbus

class PulsingProgressBar(
    val data : String
)
