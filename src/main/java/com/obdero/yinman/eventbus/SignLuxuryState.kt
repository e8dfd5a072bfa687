/*
 * Holds an integer state in a var, so receivers can change it after creation.
 */
package com.obdero.yinman.eventbus

class SignLuxuryState(var state: Int)
