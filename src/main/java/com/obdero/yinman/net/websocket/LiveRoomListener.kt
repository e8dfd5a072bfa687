/*
 * Declares the callbacks for live-room socket events. Every method is open with an empty body, so
 * a subclass overrides only the events it cares about, and any other event is dropped without
 * error. Most handlers receive an already parsed DTO; some get the raw String payload and a few
 * get no argument. The class is abstract but has no abstract member, so it exists only to be
 * subclassed.
 */
package com.obdero.yinman.net.websocket

import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.AuthUpDateDto
import com.obdero.yinman.dtos.BanWheatOrNoDto
import com.obdero.yinman.dtos.BannedUserMsgDto
import com.obdero.yinman.dtos.DualUserOperationDto
import com.obdero.yinman.dtos.FreeMicSwitcherDto
import com.obdero.yinman.dtos.JinmaiDto
import com.obdero.yinman.dtos.JinyanDto
import com.obdero.yinman.dtos.JoinBlackListDto
import com.obdero.yinman.dtos.KickedOutOfTheRoomDto
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.dtos.MaiweiListDto
import com.obdero.yinman.dtos.MangheScreenMsgDto
import com.obdero.yinman.dtos.MsgFloatingScreenDto
import com.obdero.yinman.dtos.MsgSendGiftDto
import com.obdero.yinman.dtos.PublicMsgTextDto
import com.obdero.yinman.dtos.PublicScreenMessageSwitchReceiptDto
import com.obdero.yinman.dtos.RefreshPopularityDto
import com.obdero.yinman.dtos.SendChatGift
import com.obdero.yinman.dtos.SetRoomPwdDto
import com.obdero.yinman.dtos.UpDateMaixuDto
import com.obdero.yinman.dtos.WarringUserDto
import com.obdero.yinman.eventbus.RoomDanmuDto

abstract class LiveRoomListener {

    open fun authUpdate(fromJson: AuthUpDateDto){

    }

    open fun refreshPopularity(fromJson: RefreshPopularityDto) {

    }

    /**
     * Gets the payload as an unparsed String, as do highlightTimeSwitch and pulsingProgressBar, so
     * overrides must parse it themselves.
     */
    open fun changeOfIndividualStarMotionValue(data: String){

    }

    open fun dualUserOperation(fromJson: DualUserOperationDto) {

    }

    open fun highlightTimeSwitch(data: String) {

    }

    open fun pulsingProgressBar(data: String) {

    }

    open fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto) {

    }

    open fun resolvePublicMsgText(fromJson: PublicMsgTextDto) {

    }

    /**
     * The list is nullable, so an override must handle null before reading any slot.
     */
    open fun upDateMaiweiList(maiweiListData: MaiweiListDto?) {

    }

    open fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {

    }

    open fun upDateMaixuNum(fromJson: UpDateMaixuDto) {

    }

    /**
     * Carries no payload; the call itself is the whole signal.
     */
    open fun resolveOnWheat() {

    }

    /**
     * Nullable like upDateMaiweiList's argument, so check for null first.
     */
    open fun upDateFreeMicLevelSwitch(fromJson: FreeMicSwitcherDto?) {

    }

    open fun resolveEmptyTheWheatSequence() {

    }

    open fun swipeGiftMessage(fromJson: MsgSendGiftDto) {

    }

    /**
     * Shares MsgFloatingScreenDto with the next two handlers, blindBoxFloatingScreenData and
     * flutteringScreen; the method that is called, not the payload type, tells the variants apart.
     */
    open fun floatingScreenMoreUser(fromJson: MsgFloatingScreenDto) {

    }

    open fun floatingScreen(fromJson: MsgFloatingScreenDto) {

    }

    open fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {

    }

    open fun jinyan(fromJson: JinyanDto) {

    }

    open fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto) {

    }

    /**
     * Gets a raw String payload, unlike resolvePublicMsgText, which receives a parsed
     * PublicMsgTextDto.
     */
    open fun receiverPublicMsg(dataStr: String) {

    }

    open fun receiverRoomDanmu(fromJson: RoomDanmuDto) {

    }

    open fun wholeWheatGiftSettingChange(fromJson: AllMicGiftConfDto) {

    }

    /**
     * Takes the same SendChatGift type as sendGiftChatPersonalBeibao, so only the callback chosen
     * separates the two.
     */
    open fun sendGiftChatPersonal(fromJson: SendChatGift) {

    }

    open fun sendGiftChatPersonalBeibao(fromJson: SendChatGift) {

    }

    /**
     * Both advertising-letter callbacks get an unparsed String.
     */
    open fun getAdvertisingLetterPopUpWindow(data: String) {

    }

    open fun receiverAdvertisingLetterPopUpWindow(data: String) {

    }

    open fun closeRoom() {

    }

    open fun exitRoom() {

    }

    /**
     * Takes the same LiveRoomDto as upDateRoominfo, so an override can route both to one routine.
     */
    open fun enterRoom(liveRoomDto: LiveRoomDto) {

    }

    open fun upDateRoominfo(fromJson: LiveRoomDto) {

    }

    open fun blindBoxFloatingScreenData(fromJson: MsgFloatingScreenDto) {

    }

    open fun blindBoxPublicScreen(fromJson: MangheScreenMsgDto) {

    }

    open fun flutteringScreen(fromJson: MsgFloatingScreenDto) {

    }

    open fun beBannedMsg(fromJson: BannedUserMsgDto) {

    }

    open fun resolveBlackmailMessage(fromJson: JoinBlackListDto) {

    }

    open fun setRoomPassword(fromJson: SetRoomPwdDto) {

    }

    open fun jinMai(fromJson: JinmaiDto) {

    }

    open fun resolveWarringMsg(fromJson: WarringUserDto) {

    }

}
