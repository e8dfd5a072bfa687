/*
 * Event carrying a total unread message count; the field stays mutable.
 */
package com.obdero.yinman.eventbus

class UpDateUnReadNumOnlyIm(var allUnReadMsgNum: Int)
