/*
 * Wraps one PublicScreenMsgDto; as a plain class, two instances are unequal unless they are the
 * same object.
 */
package com.obdero.yinman.eventbus

import com.obdero.yinman.dtos.PublicScreenMsgDto

class SendDongtaiFace(val publicScreenMsgDto: PublicScreenMsgDto)
