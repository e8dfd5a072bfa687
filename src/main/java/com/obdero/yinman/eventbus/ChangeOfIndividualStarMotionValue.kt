/*
 * Wraps one read-only string; as a plain class, instances compare by reference.
 */
package com.obdero.yinman.eventbus

class ChangeOfIndividualStarMotionValue(
    val data : String
)
