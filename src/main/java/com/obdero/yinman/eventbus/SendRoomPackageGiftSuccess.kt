/*
 * Empty marker class with no fields; only its type is meaningful.
 */
package com.obdero.yinman.eventbus

class SendRoomPackageGiftSuccess
