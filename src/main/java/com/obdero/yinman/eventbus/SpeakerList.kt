/*
 * Wraps a HashMap from Int to Int; the reference is fixed, but the map's contents stay mutable.
 */
package com.obdero.yinman.eventbus

class SpeakerList(val speakerList: HashMap<Int, Int>)
