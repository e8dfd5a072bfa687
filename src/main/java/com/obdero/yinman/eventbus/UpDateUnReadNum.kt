/*
 * Event carrying a total unread message count, changeable after creation.
 */
package com.obdero.yinman.eventbus

class UpDateUnReadNum(var allUnReadMsgNum: Int)
