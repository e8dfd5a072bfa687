/*
 * Builds the data-binding object for each of this app's layouts and maps binding-variable ids to
 * their names. getDataBinder turns an R.layout resource id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five switch methods by (id-1)/50, and that
 * method constructs the matching binding only when the root view's tag equals that layout's exact
 * tag string. getLayoutId goes the other way, from a tag string back to the R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. No shown code writes to these
 * static tables after their static blocks have filled them.
 */
package com.obdero.yinman;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.databinding.ActivityAcountSafeBindingImpl;
import com.obdero.yinman.databinding.ActivityAllMicGiftBindingImpl;
import com.obdero.yinman.databinding.ActivityAppSettingBindingImpl;
import com.obdero.yinman.databinding.ActivityBackPackBindingImpl;
import com.obdero.yinman.databinding.ActivityBindPhoneBindingImpl;
import com.obdero.yinman.databinding.ActivityBlackListBindingImpl;
import com.obdero.yinman.databinding.ActivityBroadcastReminderBindingImpl;
import com.obdero.yinman.databinding.ActivityBulletChatBindingImpl;
import com.obdero.yinman.databinding.ActivityCgjlBindingImpl;
import com.obdero.yinman.databinding.ActivityChangeApiBindingImpl;
import com.obdero.yinman.databinding.ActivityChangePersonalInfoBindingImpl;
import com.obdero.yinman.databinding.ActivityChangePhoneBindingImpl;
import com.obdero.yinman.databinding.ActivityChangePwdBindingImpl;
import com.obdero.yinman.databinding.ActivityCharmDetailBindingImpl;
import com.obdero.yinman.databinding.ActivityCharmExchangeBindingImpl;
import com.obdero.yinman.databinding.ActivityChatRoomBindingImpl;
import com.obdero.yinman.databinding.ActivityCloseAccountBindingImpl;
import com.obdero.yinman.databinding.ActivityCloseTeenCheckPwdBindingImpl;
import com.obdero.yinman.databinding.ActivityCloseTeenModeBindingImpl;
import com.obdero.yinman.databinding.ActivityCodeLoginBindingImpl;
import com.obdero.yinman.databinding.ActivityCreateLiveRoomBindingImpl;
import com.obdero.yinman.databinding.ActivityDevPageBindingImpl;
import com.obdero.yinman.databinding.ActivityDiamondDetailBindingImpl;
import com.obdero.yinman.databinding.ActivityEditLiveRoomBindingImpl;
import com.obdero.yinman.databinding.ActivityEditNicknameBindingImpl;
import com.obdero.yinman.databinding.ActivityEditSignatureBindingImpl;
import com.obdero.yinman.databinding.ActivityFansFollowsBindingImpl;
import com.obdero.yinman.databinding.ActivityFindDeviceInfoBindingImpl;
import com.obdero.yinman.databinding.ActivityFloatScreenBindingImpl;
import com.obdero.yinman.databinding.ActivityFlutteringStarsBindingImpl;
import com.obdero.yinman.databinding.ActivityForgetPwdBindingImpl;
import com.obdero.yinman.databinding.ActivityForgetTeenPwdBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildApplyBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildCharmBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildCharmRecordBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildHandleRecordBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildHomePageBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildIncomeBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildMemberDetailBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildPresentIncomeBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildSearchBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildSettingBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildTotalBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildTribeBindingImpl;
import com.obdero.yinman.databinding.ActivityHalfSizeBindingImpl;
import com.obdero.yinman.databinding.ActivityInteractiveMessageBindingImpl;
import com.obdero.yinman.databinding.ActivityLiveRoomBindingImpl;
import com.obdero.yinman.databinding.ActivityLiveRoomListBindingImpl;
import com.obdero.yinman.databinding.ActivityLivingUserMyFocusBindingImpl;
import com.obdero.yinman.databinding.ActivityLoginBindingImpl;
import com.obdero.yinman.databinding.ActivityMainBindingImpl;
import com.obdero.yinman.databinding.ActivityMyBlackListBindingImpl;
import com.obdero.yinman.databinding.ActivityMyLevelBindingImpl;
import com.obdero.yinman.databinding.ActivityMyRoomBindingImpl;
import com.obdero.yinman.databinding.ActivityMyWalletBindingImpl;
import com.obdero.yinman.databinding.ActivityNobilityBindingImpl;
import com.obdero.yinman.databinding.ActivityOfficialNewsBindingImpl;
import com.obdero.yinman.databinding.ActivityOneClickLoginBindingImpl;
import com.obdero.yinman.databinding.ActivityPersonalHomepageBindingImpl;
import com.obdero.yinman.databinding.ActivityPlayIntroduceBindingImpl;
import com.obdero.yinman.databinding.ActivityPwdLoginBindingImpl;
import com.obdero.yinman.databinding.ActivityRechTextBindingImpl;
import com.obdero.yinman.databinding.ActivityRechargeBindingImpl;
import com.obdero.yinman.databinding.ActivityReportBindingImpl;
import com.obdero.yinman.databinding.ActivityRewardListBindingImpl;
import com.obdero.yinman.databinding.ActivitySearchBindingImpl;
import com.obdero.yinman.databinding.ActivitySendDongtaiBindingImpl;
import com.obdero.yinman.databinding.ActivitySetNewPwdBindingImpl;
import com.obdero.yinman.databinding.ActivitySetTeenPwdBindingImpl;
import com.obdero.yinman.databinding.ActivitySetTeenPwdConfirmBindingImpl;
import com.obdero.yinman.databinding.ActivitySettingNewPhoneBindingImpl;
import com.obdero.yinman.databinding.ActivitySettingNewPwdBindingImpl;
import com.obdero.yinman.databinding.ActivityShopBindingImpl;
import com.obdero.yinman.databinding.ActivityShopCategoryBindingImpl;
import com.obdero.yinman.databinding.ActivitySplashBindingImpl;
import com.obdero.yinman.databinding.ActivitySystemAnnouncementBindingImpl;
import com.obdero.yinman.databinding.ActivityTeenModeBindingImpl;
import com.obdero.yinman.databinding.ActivityTrackBindingImpl;
import com.obdero.yinman.databinding.ActivityVerifiedBindingImpl;
import com.obdero.yinman.databinding.ActivityVerifiedResultBindingImpl;
import com.obdero.yinman.databinding.ActivityVerifiedTipBindingImpl;
import com.obdero.yinman.databinding.ActivityVisitorBindingImpl;
import com.obdero.yinman.databinding.ActivityWalletRechargeBindingImpl;
import com.obdero.yinman.databinding.ActivityWebBindingImpl;
import com.obdero.yinman.databinding.ActivityWelcomeToTheSiteBindingImpl;
import com.obdero.yinman.databinding.ActivityXdbBindingImpl;
import com.obdero.yinman.databinding.ActivityXdjlBindingImpl;
import com.obdero.yinman.databinding.DevActivitySysMsgBindingImpl;
import com.obdero.yinman.databinding.DialogUserInfoBindingImpl;
import com.obdero.yinman.databinding.FragmentBackpackListBindingImpl;
import com.obdero.yinman.databinding.FragmentCharmDetailBindingImpl;
import com.obdero.yinman.databinding.FragmentDiamondDetailBindingImpl;
import com.obdero.yinman.databinding.FragmentDongtaiBindingImpl;
import com.obdero.yinman.databinding.FragmentDynamicBindingImpl;
import com.obdero.yinman.databinding.FragmentFindBindingImpl;
import com.obdero.yinman.databinding.FragmentGiftBindingImpl;
import com.obdero.yinman.databinding.FragmentGuildApplyBindingImpl;
import com.obdero.yinman.databinding.FragmentGuildCharmExchangeBindingImpl;
import com.obdero.yinman.databinding.FragmentGuildCharmRecordBindingImpl;
import com.obdero.yinman.databinding.FragmentGuildIncomeBindingImpl;
import com.obdero.yinman.databinding.FragmentGuildIntroBindingImpl;
import com.obdero.yinman.databinding.FragmentGuildMemberBindingImpl;
import com.obdero.yinman.databinding.FragmentGuildPersonCharmExchangeBindingImpl;
import com.obdero.yinman.databinding.FragmentGuildRoomBindingImpl;
import com.obdero.yinman.databinding.FragmentHomeBindingImpl;
import com.obdero.yinman.databinding.FragmentHomePageBindingImpl;
import com.obdero.yinman.databinding.FragmentKuolieBindingImpl;
import com.obdero.yinman.databinding.FragmentListBindingImpl;
import com.obdero.yinman.databinding.FragmentListCollectRoomBindingImpl;
import com.obdero.yinman.databinding.FragmentMeBindingImpl;
import com.obdero.yinman.databinding.FragmentMomentBindingImpl;
import com.obdero.yinman.databinding.FragmentMsgBindingImpl;
import com.obdero.yinman.databinding.FragmentMyFansBindingImpl;
import com.obdero.yinman.databinding.FragmentMyRoomBindingImpl;
import com.obdero.yinman.databinding.FragmentNobilityListBindingImpl;
import com.obdero.yinman.databinding.FragmentSearchAllBindingImpl;
import com.obdero.yinman.databinding.FragmentSearchChatRoomBindingImpl;
import com.obdero.yinman.databinding.FragmentSearchUserBindingImpl;
import com.obdero.yinman.databinding.ItemApiListBindingImpl;
import com.obdero.yinman.databinding.ItemBackpackBubbleBindingImpl;
import com.obdero.yinman.databinding.ItemBackpackGoodsBindingImpl;
import com.obdero.yinman.databinding.ItemBackpackMedalBindingImpl;
import com.obdero.yinman.databinding.ItemBackpackPropBindingImpl;
import com.obdero.yinman.databinding.ItemBeibaoGiftListBindingImpl;
import com.obdero.yinman.databinding.ItemBeibaoGiftListChatBindingImpl;
import com.obdero.yinman.databinding.ItemBlackListBindingImpl;
import com.obdero.yinman.databinding.ItemCgjlBindingImpl;
import com.obdero.yinman.databinding.ItemCharmExchangeBindingImpl;
import com.obdero.yinman.databinding.ItemConversationBindingImpl;
import com.obdero.yinman.databinding.ItemDiamondRechargeBindingImpl;
import com.obdero.yinman.databinding.ItemDongtaiBindingImpl;
import com.obdero.yinman.databinding.ItemFaceClassBindingImpl;
import com.obdero.yinman.databinding.ItemFaceListBindingImpl;
import com.obdero.yinman.databinding.ItemGiftListBindingImpl;
import com.obdero.yinman.databinding.ItemGiftListChatBindingImpl;
import com.obdero.yinman.databinding.ItemGiftNumBindingImpl;
import com.obdero.yinman.databinding.ItemGiftNumChatBindingImpl;
import com.obdero.yinman.databinding.ItemGiftViewUserProfitBindingImpl;
import com.obdero.yinman.databinding.ItemGoodsGgBindingImpl;
import com.obdero.yinman.databinding.ItemGuildApplyBindingImpl;
import com.obdero.yinman.databinding.ItemGuildApplyHandleRecordBindingImpl;
import com.obdero.yinman.databinding.ItemGuildBindingImpl;
import com.obdero.yinman.databinding.ItemGuildCharmRecordBindingImpl;
import com.obdero.yinman.databinding.ItemGuildHonorBindingImpl;
import com.obdero.yinman.databinding.ItemGuildIncomeBindingImpl;
import com.obdero.yinman.databinding.ItemGuildLiveBindingImpl;
import com.obdero.yinman.databinding.ItemGuildMemberBindingImpl;
import com.obdero.yinman.databinding.ItemGuildPresidentDeduceBindingImpl;
import com.obdero.yinman.databinding.ItemGuildSearchBindingImpl;
import com.obdero.yinman.databinding.ItemHomeRecommendBindingImpl;
import com.obdero.yinman.databinding.ItemHomepageDongtaiBindingImpl;
import com.obdero.yinman.databinding.ItemHomepageGiftBindingImpl;
import com.obdero.yinman.databinding.ItemImgBindingImpl;
import com.obdero.yinman.databinding.ItemKaiboMsgListBindingImpl;
import com.obdero.yinman.databinding.ItemLevelExplainBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgChatBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgChengfaBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgDynamicExpressionBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgGonggaoBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgLocalBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgMangheBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgSongliwuBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgWelcomeBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomNewBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomWallpaperBindingImpl;
import com.obdero.yinman.databinding.ItemLiveUserBindingImpl;
import com.obdero.yinman.databinding.ItemLivingUserMyFocusBindingImpl;
import com.obdero.yinman.databinding.ItemMaiweiBindingImpl;
import com.obdero.yinman.databinding.ItemMaixuBindingImpl;
import com.obdero.yinman.databinding.ItemMenuBindingImpl;
import com.obdero.yinman.databinding.ItemMicUserBindingImpl;
import com.obdero.yinman.databinding.ItemMsgHudongBindingImpl;
import com.obdero.yinman.databinding.ItemMsgOfficialBindingImpl;
import com.obdero.yinman.databinding.ItemMyBlackListBindingImpl;
import com.obdero.yinman.databinding.ItemMyRoomBindingImpl;
import com.obdero.yinman.databinding.ItemNobleCardBindingImpl;
import com.obdero.yinman.databinding.ItemNoblePrivilegeBindingImpl;
import com.obdero.yinman.databinding.ItemOnlineUserBindingImpl;
import com.obdero.yinman.databinding.ItemPinglunBindingImpl;
import com.obdero.yinman.databinding.ItemPrxdMicUserBindingImpl;
import com.obdero.yinman.databinding.ItemRecommendUserBindingImpl;
import com.obdero.yinman.databinding.ItemRewardPrxdBindingImpl;
import com.obdero.yinman.databinding.ItemRoomClassBindingImpl;
import com.obdero.yinman.databinding.ItemRoomSettingMenuBindingImpl;
import com.obdero.yinman.databinding.ItemScrollHeaderBindingImpl;
import com.obdero.yinman.databinding.ItemSearchTitleBindingImpl;
import com.obdero.yinman.databinding.ItemSearchUserBindingImpl;
import com.obdero.yinman.databinding.ItemShenfenManagerBindingImpl;
import com.obdero.yinman.databinding.ItemShopCategoryBindingImpl;
import com.obdero.yinman.databinding.ItemShopGoodsBindingImpl;
import com.obdero.yinman.databinding.ItemSignGiftBindingImpl;
import com.obdero.yinman.databinding.ItemUserListBindingImpl;
import com.obdero.yinman.databinding.ItemUserWaitLiaoBindingImpl;
import com.obdero.yinman.databinding.ItemVisitorListBindingImpl;
import com.obdero.yinman.databinding.ItemWalletDetailBindingImpl;
import com.obdero.yinman.databinding.ItemWalletDiamondDetailBindingImpl;
import com.obdero.yinman.databinding.ItemXdbBindingImpl;
import com.obdero.yinman.databinding.ItemXdjlBindingImpl;
import com.obdero.yinman.databinding.ItemXingdongResultBindingImpl;
import com.obdero.yinman.databinding.LayoutRoomGiftEffectBindingImpl;
import com.obdero.yinman.databinding.LayoutRoomSettingBindingImpl;
import com.obdero.yinman.databinding.PopuLayoutChatBindingImpl;
import com.obdero.yinman.databinding.PopuLayoutFocusBindingImpl;
import com.obdero.yinman.databinding.TestGlideSvgaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Internal ids run densely from 1 to 206, and each value is used once. The numeric value, not the
 * order of declaration, decides which internalGetViewDataBinding method owns a layout. So
 * ACTIVITYRECHTEXT (62) sits below ACTIVITYRECHARGE (63), and ITEMHOMERECOMMEND (150) is served by
 * the third method even though it is declared after 151 and 152. A new layout needs a constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the method whose fifty-id range covers it, and a
 * tag entry in InnerLayoutIdLookup, all kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYACOUNTSAFE = 1;

  /**
   * Value 2 gives (2-1)/50 = 0, so like every id up to 50 it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYALLMICGIFT = 2;

  private static final int LAYOUT_ACTIVITYAPPSETTING = 3;

  private static final int LAYOUT_ACTIVITYBACKPACK = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 6;

  private static final int LAYOUT_ACTIVITYBROADCASTREMINDER = 7;

  private static final int LAYOUT_ACTIVITYBULLETCHAT = 8;

  /**
   * Value 9 is distinct from ITEMCGJL (127), so the activity and item layouts of that name reach
   * different methods and different binding classes.
   */
  private static final int LAYOUT_ACTIVITYCGJL = 9;

  private static final int LAYOUT_ACTIVITYCHANGEAPI = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPERSONALINFO = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 13;

  private static final int LAYOUT_ACTIVITYCHARMDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCHARMEXCHANGE = 15;

  private static final int LAYOUT_ACTIVITYCHATROOM = 16;

  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 17;

  private static final int LAYOUT_ACTIVITYCLOSETEENCHECKPWD = 18;

  private static final int LAYOUT_ACTIVITYCLOSETEENMODE = 19;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 20;

  private static final int LAYOUT_ACTIVITYCREATELIVEROOM = 21;

  private static final int LAYOUT_ACTIVITYDEVPAGE = 22;

  private static final int LAYOUT_ACTIVITYDIAMONDDETAIL = 23;

  private static final int LAYOUT_ACTIVITYEDITLIVEROOM = 24;

  /**
   * Value 25 still falls in bucket 0; only values 51 and above leave the first method.
   */
  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 25;

  private static final int LAYOUT_ACTIVITYEDITSIGNATURE = 26;

  private static final int LAYOUT_ACTIVITYFANSFOLLOWS = 27;

  private static final int LAYOUT_ACTIVITYFINDDEVICEINFO = 28;

  private static final int LAYOUT_ACTIVITYFLOATSCREEN = 29;

  private static final int LAYOUT_ACTIVITYFLUTTERINGSTARS = 30;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 31;

  private static final int LAYOUT_ACTIVITYFORGETTEENPWD = 32;

  private static final int LAYOUT_ACTIVITYGUILDAPPLY = 33;

  private static final int LAYOUT_ACTIVITYGUILDCHARM = 34;

  private static final int LAYOUT_ACTIVITYGUILDCHARMRECORD = 35;

  private static final int LAYOUT_ACTIVITYGUILDHANDLERECORD = 36;

  private static final int LAYOUT_ACTIVITYGUILDHOMEPAGE = 37;

  private static final int LAYOUT_ACTIVITYGUILDINCOME = 38;

  private static final int LAYOUT_ACTIVITYGUILDMEMBERDETAIL = 39;

  private static final int LAYOUT_ACTIVITYGUILDPRESENTINCOME = 40;

  private static final int LAYOUT_ACTIVITYGUILDSEARCH = 41;

  private static final int LAYOUT_ACTIVITYGUILDSETTING = 42;

  private static final int LAYOUT_ACTIVITYGUILDTOTAL = 43;

  private static final int LAYOUT_ACTIVITYGUILDTRIBE = 44;

  private static final int LAYOUT_ACTIVITYHALFSIZE = 45;

  private static final int LAYOUT_ACTIVITYINTERACTIVEMESSAGE = 46;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 47;

  private static final int LAYOUT_ACTIVITYLIVEROOMLIST = 48;

  private static final int LAYOUT_ACTIVITYLIVINGUSERMYFOCUS = 49;

  /**
   * Value 50 is the top of the first bucket: (50-1)/50 = 0, so the -1 keeps it with ids 1 to 49.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 50;

  /**
   * Value 51 opens the second bucket: (51-1)/50 = 1, so it is served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 51;

  private static final int LAYOUT_ACTIVITYMYBLACKLIST = 52;

  private static final int LAYOUT_ACTIVITYMYLEVEL = 53;

  private static final int LAYOUT_ACTIVITYMYROOM = 54;

  private static final int LAYOUT_ACTIVITYMYWALLET = 55;

  private static final int LAYOUT_ACTIVITYNOBILITY = 56;

  private static final int LAYOUT_ACTIVITYOFFICIALNEWS = 57;

  private static final int LAYOUT_ACTIVITYONECLICKLOGIN = 58;

  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 59;

  private static final int LAYOUT_ACTIVITYPLAYINTRODUCE = 60;

  private static final int LAYOUT_ACTIVITYPWDLOGIN = 61;

  /**
   * Declared here in alphabetical order but numbered 63, one above ACTIVITYRECHTEXT below; both
   * sit in bucket 1, so the swap does not change which method serves them.
   */
  private static final int LAYOUT_ACTIVITYRECHARGE = 63;

  /**
   * Value 62 is one below ACTIVITYRECHARGE even though it is declared after it; both land in
   * bucket (62-1)/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYRECHTEXT = 62;

  private static final int LAYOUT_ACTIVITYREPORT = 64;

  private static final int LAYOUT_ACTIVITYREWARDLIST = 65;

  private static final int LAYOUT_ACTIVITYSEARCH = 66;

  private static final int LAYOUT_ACTIVITYSENDDONGTAI = 67;

  private static final int LAYOUT_ACTIVITYSETNEWPWD = 68;

  private static final int LAYOUT_ACTIVITYSETTEENPWD = 69;

  private static final int LAYOUT_ACTIVITYSETTEENPWDCONFIRM = 70;

  private static final int LAYOUT_ACTIVITYSETTINGNEWPHONE = 71;

  private static final int LAYOUT_ACTIVITYSETTINGNEWPWD = 72;

  private static final int LAYOUT_ACTIVITYSHOP = 73;

  private static final int LAYOUT_ACTIVITYSHOPCATEGORY = 74;

  /**
   * Value 75 gives (75-1)/50 = 1, the second switch method.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 75;

  private static final int LAYOUT_ACTIVITYSYSTEMANNOUNCEMENT = 76;

  private static final int LAYOUT_ACTIVITYTEENMODE = 77;

  private static final int LAYOUT_ACTIVITYTRACK = 78;

  private static final int LAYOUT_ACTIVITYVERIFIED = 79;

  private static final int LAYOUT_ACTIVITYVERIFIEDRESULT = 80;

  private static final int LAYOUT_ACTIVITYVERIFIEDTIP = 81;

  private static final int LAYOUT_ACTIVITYVISITOR = 82;

  private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 83;

  private static final int LAYOUT_ACTIVITYWEB = 84;

  private static final int LAYOUT_ACTIVITYWELCOMETOTHESITE = 85;

  private static final int LAYOUT_ACTIVITYXDB = 86;

  private static final int LAYOUT_ACTIVITYXDJL = 87;

  private static final int LAYOUT_DEVACTIVITYSYSMSG = 88;

  /**
   * Value 89 gives (89-1)/50 = 1; this layout's tag must carry the dialog_user_info name, not an
   * activity name.
   */
  private static final int LAYOUT_DIALOGUSERINFO = 89;

  private static final int LAYOUT_FRAGMENTBACKPACKLIST = 90;

  private static final int LAYOUT_FRAGMENTCHARMDETAIL = 91;

  private static final int LAYOUT_FRAGMENTDIAMONDDETAIL = 92;

  private static final int LAYOUT_FRAGMENTDONGTAI = 93;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 94;

  private static final int LAYOUT_FRAGMENTFIND = 95;

  private static final int LAYOUT_FRAGMENTGIFT = 96;

  private static final int LAYOUT_FRAGMENTGUILDAPPLY = 97;

  private static final int LAYOUT_FRAGMENTGUILDCHARMEXCHANGE = 98;

  private static final int LAYOUT_FRAGMENTGUILDCHARMRECORD = 99;

  /**
   * Value 100 is the last id of bucket 1: (100-1)/50 = 1.
   */
  private static final int LAYOUT_FRAGMENTGUILDINCOME = 100;

  /**
   * Value 101 opens bucket 2: (101-1)/50 = 2, which is internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTGUILDINTRO = 101;

  private static final int LAYOUT_FRAGMENTGUILDMEMBER = 102;

  private static final int LAYOUT_FRAGMENTGUILDPERSONCHARMEXCHANGE = 103;

  private static final int LAYOUT_FRAGMENTGUILDROOM = 104;

  private static final int LAYOUT_FRAGMENTHOME = 105;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 106;

  private static final int LAYOUT_FRAGMENTKUOLIE = 107;

  private static final int LAYOUT_FRAGMENTLIST = 108;

  private static final int LAYOUT_FRAGMENTLISTCOLLECTROOM = 109;

  private static final int LAYOUT_FRAGMENTME = 110;

  private static final int LAYOUT_FRAGMENTMOMENT = 111;

  private static final int LAYOUT_FRAGMENTMSG = 112;

  private static final int LAYOUT_FRAGMENTMYFANS = 113;

  private static final int LAYOUT_FRAGMENTMYROOM = 114;

  private static final int LAYOUT_FRAGMENTNOBILITYLIST = 115;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 116;

  private static final int LAYOUT_FRAGMENTSEARCHCHATROOM = 117;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 118;

  /**
   * Value 119 gives (119-1)/50 = 2; the item layouts begin here, in the middle of bucket 2.
   */
  private static final int LAYOUT_ITEMAPILIST = 119;

  private static final int LAYOUT_ITEMBACKPACKBUBBLE = 120;

  private static final int LAYOUT_ITEMBACKPACKGOODS = 121;

  private static final int LAYOUT_ITEMBACKPACKMEDAL = 122;

  private static final int LAYOUT_ITEMBACKPACKPROP = 123;

  private static final int LAYOUT_ITEMBEIBAOGIFTLIST = 124;

  private static final int LAYOUT_ITEMBEIBAOGIFTLISTCHAT = 125;

  private static final int LAYOUT_ITEMBLACKLIST = 126;

  private static final int LAYOUT_ITEMCGJL = 127;

  private static final int LAYOUT_ITEMCHARMEXCHANGE = 128;

  private static final int LAYOUT_ITEMCONVERSATION = 129;

  private static final int LAYOUT_ITEMDIAMONDRECHARGE = 130;

  private static final int LAYOUT_ITEMDONGTAI = 131;

  private static final int LAYOUT_ITEMFACECLASS = 132;

  private static final int LAYOUT_ITEMFACELIST = 133;

  private static final int LAYOUT_ITEMGIFTLIST = 134;

  private static final int LAYOUT_ITEMGIFTLISTCHAT = 135;

  private static final int LAYOUT_ITEMGIFTNUM = 136;

  private static final int LAYOUT_ITEMGIFTNUMCHAT = 137;

  private static final int LAYOUT_ITEMGIFTVIEWUSERPROFIT = 138;

  private static final int LAYOUT_ITEMGOODSGG = 139;

  private static final int LAYOUT_ITEMGUILD = 140;

  private static final int LAYOUT_ITEMGUILDAPPLY = 141;

  private static final int LAYOUT_ITEMGUILDAPPLYHANDLERECORD = 142;

  private static final int LAYOUT_ITEMGUILDCHARMRECORD = 143;

  private static final int LAYOUT_ITEMGUILDHONOR = 144;

  private static final int LAYOUT_ITEMGUILDINCOME = 145;

  private static final int LAYOUT_ITEMGUILDLIVE = 146;

  private static final int LAYOUT_ITEMGUILDMEMBER = 147;

  private static final int LAYOUT_ITEMGUILDPRESIDENTDEDUCE = 148;

  /**
   * Value 149 gives (149-1)/50 = 2, the same bucket as the 150 assigned to ITEMHOMERECOMMEND
   * further down.
   */
  private static final int LAYOUT_ITEMGUILDSEARCH = 149;

  /**
   * Value 151 gives (151-1)/50 = 3, so this layout is the first case of
   * internalGetViewDataBinding3, even though ITEMHOMERECOMMEND is declared after it.
   */
  private static final int LAYOUT_ITEMHOMEPAGEDONGTAI = 151;

  /**
   * Value 152 gives (152-1)/50 = 3 and is served next to 151 in the fourth method.
   */
  private static final int LAYOUT_ITEMHOMEPAGEGIFT = 152;

  /**
   * Value 150 is declared out of numeric order, but (150-1)/50 = 2 places it as the last case of
   * internalGetViewDataBinding2, not beside 151 and 152.
   */
  private static final int LAYOUT_ITEMHOMERECOMMEND = 150;

  /**
   * Value 153 gives (153-1)/50 = 3; from here the values follow declaration order again.
   */
  private static final int LAYOUT_ITEMIMG = 153;

  private static final int LAYOUT_ITEMKAIBOMSGLIST = 154;

  private static final int LAYOUT_ITEMLEVELEXPLAIN = 155;

  private static final int LAYOUT_ITEMLIVEROOM = 156;

  private static final int LAYOUT_ITEMLIVEROOMMSG = 157;

  private static final int LAYOUT_ITEMLIVEROOMMSGCHAT = 158;

  private static final int LAYOUT_ITEMLIVEROOMMSGCHENGFA = 159;

  private static final int LAYOUT_ITEMLIVEROOMMSGDYNAMICEXPRESSION = 160;

  private static final int LAYOUT_ITEMLIVEROOMMSGGONGGAO = 161;

  private static final int LAYOUT_ITEMLIVEROOMMSGLOCAL = 162;

  private static final int LAYOUT_ITEMLIVEROOMMSGMANGHE = 163;

  private static final int LAYOUT_ITEMLIVEROOMMSGSONGLIWU = 164;

  private static final int LAYOUT_ITEMLIVEROOMMSGWELCOME = 165;

  private static final int LAYOUT_ITEMLIVEROOMNEW = 166;

  private static final int LAYOUT_ITEMLIVEROOMWALLPAPER = 167;

  private static final int LAYOUT_ITEMLIVEUSER = 168;

  private static final int LAYOUT_ITEMLIVINGUSERMYFOCUS = 169;

  private static final int LAYOUT_ITEMMAIWEI = 170;

  private static final int LAYOUT_ITEMMAIXU = 171;

  private static final int LAYOUT_ITEMMENU = 172;

  private static final int LAYOUT_ITEMMICUSER = 173;

  /**
   * Value 174 gives (174-1)/50 = 3.
   */
  private static final int LAYOUT_ITEMMSGHUDONG = 174;

  private static final int LAYOUT_ITEMMSGOFFICIAL = 175;

  private static final int LAYOUT_ITEMMYBLACKLIST = 176;

  private static final int LAYOUT_ITEMMYROOM = 177;

  private static final int LAYOUT_ITEMNOBLECARD = 178;

  private static final int LAYOUT_ITEMNOBLEPRIVILEGE = 179;

  private static final int LAYOUT_ITEMONLINEUSER = 180;

  private static final int LAYOUT_ITEMPINGLUN = 181;

  private static final int LAYOUT_ITEMPRXDMICUSER = 182;

  private static final int LAYOUT_ITEMRECOMMENDUSER = 183;

  private static final int LAYOUT_ITEMREWARDPRXD = 184;

  private static final int LAYOUT_ITEMROOMCLASS = 185;

  private static final int LAYOUT_ITEMROOMSETTINGMENU = 186;

  private static final int LAYOUT_ITEMSCROLLHEADER = 187;

  private static final int LAYOUT_ITEMSEARCHTITLE = 188;

  private static final int LAYOUT_ITEMSEARCHUSER = 189;

  private static final int LAYOUT_ITEMSHENFENMANAGER = 190;

  private static final int LAYOUT_ITEMSHOPCATEGORY = 191;

  private static final int LAYOUT_ITEMSHOPGOODS = 192;

  private static final int LAYOUT_ITEMSIGNGIFT = 193;

  private static final int LAYOUT_ITEMUSERLIST = 194;

  private static final int LAYOUT_ITEMUSERWAITLIAO = 195;

  private static final int LAYOUT_ITEMVISITORLIST = 196;

  private static final int LAYOUT_ITEMWALLETDETAIL = 197;

  private static final int LAYOUT_ITEMWALLETDIAMONDDETAIL = 198;

  private static final int LAYOUT_ITEMXDB = 199;

  /**
   * Value 200 is the last id of bucket 3: (200-1)/50 = 3.
   */
  private static final int LAYOUT_ITEMXDJL = 200;

  /**
   * Value 201 opens the last bucket: (201-1)/50 = 4, which is internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMXINGDONGRESULT = 201;

  private static final int LAYOUT_LAYOUTROOMGIFTEFFECT = 202;

  private static final int LAYOUT_LAYOUTROOMSETTING = 203;

  private static final int LAYOUT_POPULAYOUTCHAT = 204;

  private static final int LAYOUT_POPULAYOUTFOCUS = 205;

  /**
   * Value 206 is the highest internal id, and (206-1)/50 = 4 is the largest bucket number
   * getDataBinder switches on.
   */
  private static final int LAYOUT_TESTGLIDESVGA = 206;

  /**
   * Keyed by R.layout resource id and valued by internal id. The capacity of 206 equals the number
   * of puts below, and SparseIntArray keeps its keys sorted, so a lookup is a binary search rather
   * than hashing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // Each put links one resource id to its internal constant. A layout left out here makes
    // getDataBinder return null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_acount_safe, LAYOUT_ACTIVITYACOUNTSAFE);
    // Resource ids are distinct, so no put overwrites another. Each of the 206 internal values
    // therefore has exactly one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_all_mic_gift, LAYOUT_ACTIVITYALLMICGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_back_pack, LAYOUT_ACTIVITYBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_broadcast_reminder, LAYOUT_ACTIVITYBROADCASTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_bullet_chat, LAYOUT_ACTIVITYBULLETCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_cgjl, LAYOUT_ACTIVITYCGJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_change_api, LAYOUT_ACTIVITYCHANGEAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_change_personal_info, LAYOUT_ACTIVITYCHANGEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_charm_detail, LAYOUT_ACTIVITYCHARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_charm_exchange, LAYOUT_ACTIVITYCHARMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_close_teen_check_pwd, LAYOUT_ACTIVITYCLOSETEENCHECKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_close_teen_mode, LAYOUT_ACTIVITYCLOSETEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_create_live_room, LAYOUT_ACTIVITYCREATELIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_dev_page, LAYOUT_ACTIVITYDEVPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_diamond_detail, LAYOUT_ACTIVITYDIAMONDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_edit_live_room, LAYOUT_ACTIVITYEDITLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_edit_signature, LAYOUT_ACTIVITYEDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_fans_follows, LAYOUT_ACTIVITYFANSFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_find_device_info, LAYOUT_ACTIVITYFINDDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_float_screen, LAYOUT_ACTIVITYFLOATSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_fluttering_stars, LAYOUT_ACTIVITYFLUTTERINGSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_forget_teen_pwd, LAYOUT_ACTIVITYFORGETTEENPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_apply, LAYOUT_ACTIVITYGUILDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_charm, LAYOUT_ACTIVITYGUILDCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_charm_record, LAYOUT_ACTIVITYGUILDCHARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_handle_record, LAYOUT_ACTIVITYGUILDHANDLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_home_page, LAYOUT_ACTIVITYGUILDHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_income, LAYOUT_ACTIVITYGUILDINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_member_detail, LAYOUT_ACTIVITYGUILDMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_present_income, LAYOUT_ACTIVITYGUILDPRESENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_search, LAYOUT_ACTIVITYGUILDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_setting, LAYOUT_ACTIVITYGUILDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_total, LAYOUT_ACTIVITYGUILDTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_tribe, LAYOUT_ACTIVITYGUILDTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_half_size, LAYOUT_ACTIVITYHALFSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_interactive_message, LAYOUT_ACTIVITYINTERACTIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_live_room_list, LAYOUT_ACTIVITYLIVEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_living_user_my_focus, LAYOUT_ACTIVITYLIVINGUSERMYFOCUS);
    // activity_login gets 50, the last value served by the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main gets 51, the first value served by the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_my_black_list, LAYOUT_ACTIVITYMYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_my_level, LAYOUT_ACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_my_room, LAYOUT_ACTIVITYMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_nobility, LAYOUT_ACTIVITYNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_official_news, LAYOUT_ACTIVITYOFFICIALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_one_click_login, LAYOUT_ACTIVITYONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_personal_homepage, LAYOUT_ACTIVITYPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_play_introduce, LAYOUT_ACTIVITYPLAYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    // activity_rech_text is inserted before activity_recharge with the lower value 62. Insertion
    // order does not matter to a SparseIntArray, which sorts by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_rech_text, LAYOUT_ACTIVITYRECHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_reward_list, LAYOUT_ACTIVITYREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_send_dongtai, LAYOUT_ACTIVITYSENDDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_set_new_pwd, LAYOUT_ACTIVITYSETNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_set_teen_pwd, LAYOUT_ACTIVITYSETTEENPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_set_teen_pwd_confirm, LAYOUT_ACTIVITYSETTEENPWDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_setting_new_phone, LAYOUT_ACTIVITYSETTINGNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_setting_new_pwd, LAYOUT_ACTIVITYSETTINGNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_shop_category, LAYOUT_ACTIVITYSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_system_announcement, LAYOUT_ACTIVITYSYSTEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_verified_result, LAYOUT_ACTIVITYVERIFIEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_verified_tip, LAYOUT_ACTIVITYVERIFIEDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_wallet_recharge, LAYOUT_ACTIVITYWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_welcome_to_the_site, LAYOUT_ACTIVITYWELCOMETOTHESITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_xdb, LAYOUT_ACTIVITYXDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_xdjl, LAYOUT_ACTIVITYXDJL);
    // This name starts with dev_ rather than activity_, but it is handled like any other entry,
    // with value 88 in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.dev_activity_sys_msg, LAYOUT_DEVACTIVITYSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_backpack_list, LAYOUT_FRAGMENTBACKPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_charm_detail, LAYOUT_FRAGMENTCHARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_diamond_detail, LAYOUT_FRAGMENTDIAMONDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_dongtai, LAYOUT_FRAGMENTDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_guild_apply, LAYOUT_FRAGMENTGUILDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_guild_charm_exchange, LAYOUT_FRAGMENTGUILDCHARMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_guild_charm_record, LAYOUT_FRAGMENTGUILDCHARMRECORD);
    // fragment_guild_income gets 100, the last value of bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_guild_income, LAYOUT_FRAGMENTGUILDINCOME);
    // fragment_guild_intro gets 101, the first value of bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_guild_intro, LAYOUT_FRAGMENTGUILDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_guild_member, LAYOUT_FRAGMENTGUILDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_guild_person_charm_exchange, LAYOUT_FRAGMENTGUILDPERSONCHARMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_guild_room, LAYOUT_FRAGMENTGUILDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_kuolie, LAYOUT_FRAGMENTKUOLIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_list_collect_room, LAYOUT_FRAGMENTLISTCOLLECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_moment, LAYOUT_FRAGMENTMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_my_fans, LAYOUT_FRAGMENTMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_my_room, LAYOUT_FRAGMENTMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_nobility_list, LAYOUT_FRAGMENTNOBILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_search_chat_room, LAYOUT_FRAGMENTSEARCHCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    // The first item_ layout takes 119, mid-way through bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_api_list, LAYOUT_ITEMAPILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_backpack_bubble, LAYOUT_ITEMBACKPACKBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_backpack_goods, LAYOUT_ITEMBACKPACKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_backpack_medal, LAYOUT_ITEMBACKPACKMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_backpack_prop, LAYOUT_ITEMBACKPACKPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_beibao_gift_list, LAYOUT_ITEMBEIBAOGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_beibao_gift_list_chat, LAYOUT_ITEMBEIBAOGIFTLISTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_cgjl, LAYOUT_ITEMCGJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_charm_exchange, LAYOUT_ITEMCHARMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_diamond_recharge, LAYOUT_ITEMDIAMONDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_dongtai, LAYOUT_ITEMDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_face_class, LAYOUT_ITEMFACECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_face_list, LAYOUT_ITEMFACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gift_list, LAYOUT_ITEMGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gift_list_chat, LAYOUT_ITEMGIFTLISTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gift_num, LAYOUT_ITEMGIFTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gift_num_chat, LAYOUT_ITEMGIFTNUMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gift_view_user_profit, LAYOUT_ITEMGIFTVIEWUSERPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_goods_gg, LAYOUT_ITEMGOODSGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild, LAYOUT_ITEMGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild_apply, LAYOUT_ITEMGUILDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild_apply_handle_record, LAYOUT_ITEMGUILDAPPLYHANDLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild_charm_record, LAYOUT_ITEMGUILDCHARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild_honor, LAYOUT_ITEMGUILDHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild_income, LAYOUT_ITEMGUILDINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild_live, LAYOUT_ITEMGUILDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild_member, LAYOUT_ITEMGUILDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild_president_deduce, LAYOUT_ITEMGUILDPRESIDENTDEDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild_search, LAYOUT_ITEMGUILDSEARCH);
    // item_home_recommend maps to 150, so internalGetViewDataBinding2 handles it, although its
    // neighbours here map to 151 and 152.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    // item_homepage_dongtai maps to 151, the first value of bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_homepage_dongtai, LAYOUT_ITEMHOMEPAGEDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_homepage_gift, LAYOUT_ITEMHOMEPAGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_kaibo_msg_list, LAYOUT_ITEMKAIBOMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_level_explain, LAYOUT_ITEMLEVELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room, LAYOUT_ITEMLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg, LAYOUT_ITEMLIVEROOMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg_chat, LAYOUT_ITEMLIVEROOMMSGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg_chengfa, LAYOUT_ITEMLIVEROOMMSGCHENGFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg_dynamic_expression, LAYOUT_ITEMLIVEROOMMSGDYNAMICEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg_gonggao, LAYOUT_ITEMLIVEROOMMSGGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg_local, LAYOUT_ITEMLIVEROOMMSGLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg_manghe, LAYOUT_ITEMLIVEROOMMSGMANGHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg_songliwu, LAYOUT_ITEMLIVEROOMMSGSONGLIWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg_welcome, LAYOUT_ITEMLIVEROOMMSGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_new, LAYOUT_ITEMLIVEROOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_wallpaper, LAYOUT_ITEMLIVEROOMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_user, LAYOUT_ITEMLIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_living_user_my_focus, LAYOUT_ITEMLIVINGUSERMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_maiwei, LAYOUT_ITEMMAIWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_maixu, LAYOUT_ITEMMAIXU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_mic_user, LAYOUT_ITEMMICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_msg_hudong, LAYOUT_ITEMMSGHUDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_msg_official, LAYOUT_ITEMMSGOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_my_black_list, LAYOUT_ITEMMYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_my_room, LAYOUT_ITEMMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_noble_card, LAYOUT_ITEMNOBLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_noble_privilege, LAYOUT_ITEMNOBLEPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_online_user, LAYOUT_ITEMONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_pinglun, LAYOUT_ITEMPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_prxd_mic_user, LAYOUT_ITEMPRXDMICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_recommend_user, LAYOUT_ITEMRECOMMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_reward_prxd, LAYOUT_ITEMREWARDPRXD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_room_class, LAYOUT_ITEMROOMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_room_setting_menu, LAYOUT_ITEMROOMSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_scroll_header, LAYOUT_ITEMSCROLLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_shenfen_manager, LAYOUT_ITEMSHENFENMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_shop_category, LAYOUT_ITEMSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_sign_gift, LAYOUT_ITEMSIGNGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_user_wait_liao, LAYOUT_ITEMUSERWAITLIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_visitor_list, LAYOUT_ITEMVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_wallet_detail, LAYOUT_ITEMWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_wallet_diamond_detail, LAYOUT_ITEMWALLETDIAMONDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_xdb, LAYOUT_ITEMXDB);
    // item_xdjl gets 200, the last value of bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_xdjl, LAYOUT_ITEMXDJL);
    // item_xingdong_result gets 201, the first value of the six-entry bucket 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_xingdong_result, LAYOUT_ITEMXINGDONGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.layout_room_gift_effect, LAYOUT_LAYOUTROOMGIFTEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.layout_room_setting, LAYOUT_LAYOUTROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.popu_layout_chat, LAYOUT_POPULAYOUTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.popu_layout_focus, LAYOUT_POPULAYOUTFOCUS);
    // The last of 206 entries; value 206 gives (206-1)/50 = 4, the highest case in getDataBinder's
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.test_glide_svga, LAYOUT_TESTGLIDESVGA);
  }

  /**
   * Builds bindings for internal ids 1 through 50, the range getDataBinder sends here when
   * (id-1)/50 is 0. Every case has the same shape: compare the root tag with one literal, return a
   * new binding on a match, otherwise throw IllegalArgumentException naming the layout and the tag
   * that arrived. Because equals is called on the literal, a tag of another type or with other
   * text just fails the test.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense internal id, not on the resource id, so the case labels are the small
    // constants declared above.
    switch(internalId) {
      // Id 1: (1-1)/50 = 0. The tag must read exactly layout/activity_acount_safe_0; any other
      // value reaches the throw two lines down.
      case  LAYOUT_ACTIVITYACOUNTSAFE: {
        // The literal comes first, so the check cannot throw NullPointerException, and a
        // non-String tag simply compares unequal.
        if ("layout/activity_acount_safe_0".equals(tag)) {
          // A new binding object is built on every call; this mapper caches none.
          return new ActivityAcountSafeBindingImpl(component, view);
        }
        // The message includes the received tag, which shows which layout the view was actually
        // inflated from.
        throw new IllegalArgumentException("The tag for activity_acount_safe is invalid. Received: " + tag);
      }
      // Id 2, bucket 0. A root tagged for any other layout ends at the IllegalArgumentException
      // rather than at null.
      case  LAYOUT_ACTIVITYALLMICGIFT: {
        if ("layout/activity_all_mic_gift_0".equals(tag)) {
          return new ActivityAllMicGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_mic_gift is invalid. Received: " + tag);
      }
      // Id 3. Both the return and the throw end the case, so control never falls into the next
      // case.
      case  LAYOUT_ACTIVITYAPPSETTING: {
        if ("layout/activity_app_setting_0".equals(tag)) {
          return new ActivityAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
      }
      // Id 4: (4-1)/50 = 0. The binding is only constructed after the tag matches, so a mismatched
      // view is never wrapped.
      case  LAYOUT_ACTIVITYBACKPACK: {
        if ("layout/activity_back_pack_0".equals(tag)) {
          return new ActivityBackPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_pack is invalid. Received: " + tag);
      }
      // Id 5. This case is reached only after R.layout.activity_bind_phone was looked up as 5 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // Id 6, separate from ACTIVITYMYBLACKLIST (52), ITEMBLACKLIST (126) and ITEMMYBLACKLIST
      // (176), so each of the four layouts gets its own binding class.
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      // Id 7: (7-1)/50 = 0. A view inflated from another layout fails the literal check and
      // throws.
      case  LAYOUT_ACTIVITYBROADCASTREMINDER: {
        if ("layout/activity_broadcast_reminder_0".equals(tag)) {
          return new ActivityBroadcastReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_reminder is invalid. Received: " + tag);
      }
      // Id 8. A non-String tag compares unequal to the literal and ends in the exception, with the
      // tag's toString in the message.
      case  LAYOUT_ACTIVITYBULLETCHAT: {
        if ("layout/activity_bullet_chat_0".equals(tag)) {
          return new ActivityBulletChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bullet_chat is invalid. Received: " + tag);
      }
      // Id 9, not 127: the activity and item layouts that share this name use different tags and
      // bindings.
      case  LAYOUT_ACTIVITYCGJL: {
        if ("layout/activity_cgjl_0".equals(tag)) {
          return new ActivityCgjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cgjl is invalid. Received: " + tag);
      }
      // Id 10, bucket 0. A tag that matches only in part, for example one missing the _0 suffix,
      // is rejected.
      case  LAYOUT_ACTIVITYCHANGEAPI: {
        if ("layout/activity_change_api_0".equals(tag)) {
          return new ActivityChangeApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_api is invalid. Received: " + tag);
      }
      // Id 11. The comparison is exact and case-sensitive, as String.equals is.
      case  LAYOUT_ACTIVITYCHANGEPERSONALINFO: {
        if ("layout/activity_change_personal_info_0".equals(tag)) {
          return new ActivityChangePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_personal_info is invalid. Received: " + tag);
      }
      // Id 12: (12-1)/50 = 0. The tag checked here is the same string that InnerLayoutIdLookup
      // maps back to R.layout.activity_change_phone.
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      // Id 13. A fresh ActivityChangePwdBindingImpl is returned only for its own tag; otherwise
      // the case throws.
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      // Id 14, distinct from FRAGMENTCHARMDETAIL (91), which is served by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYCHARMDETAIL: {
        if ("layout/activity_charm_detail_0".equals(tag)) {
          return new ActivityCharmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charm_detail is invalid. Received: " + tag);
      }
      // Id 15. Its tag differs from that of item_charm_exchange (128), so a list row cannot be
      // bound through this case.
      case  LAYOUT_ACTIVITYCHARMEXCHANGE: {
        if ("layout/activity_charm_exchange_0".equals(tag)) {
          return new ActivityCharmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charm_exchange is invalid. Received: " + tag);
      }
      // Id 16: (16-1)/50 = 0. A mis-tagged root ends at the IllegalArgumentException below.
      case  LAYOUT_ACTIVITYCHATROOM: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      // Id 17, bucket 0. The exception names activity_close_account so that a failure points at
      // the expected layout.
      case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
        if ("layout/activity_close_account_0".equals(tag)) {
          return new ActivityCloseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
      }
      // Id 18. The case does no work beyond the tag test and the constructor call.
      case  LAYOUT_ACTIVITYCLOSETEENCHECKPWD: {
        if ("layout/activity_close_teen_check_pwd_0".equals(tag)) {
          return new ActivityCloseTeenCheckPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_teen_check_pwd is invalid. Received: " + tag);
      }
      // Id 19: (19-1)/50 = 0. The tag literal must stay equal to the InnerLayoutIdLookup key for
      // the same layout.
      case  LAYOUT_ACTIVITYCLOSETEENMODE: {
        if ("layout/activity_close_teen_mode_0".equals(tag)) {
          return new ActivityCloseTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_teen_mode is invalid. Received: " + tag);
      }
      // Id 20. Reaching this case needs both a known resource id and a non-null tag, which
      // getDataBinder checks first.
      case  LAYOUT_ACTIVITYCODELOGIN: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      // Id 21, bucket 0. Another layout's tag on this view throws rather than building the wrong
      // binding.
      case  LAYOUT_ACTIVITYCREATELIVEROOM: {
        if ("layout/activity_create_live_room_0".equals(tag)) {
          return new ActivityCreateLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_room is invalid. Received: " + tag);
      }
      // Id 22. The tag test is the only input check before construction.
      case  LAYOUT_ACTIVITYDEVPAGE: {
        if ("layout/activity_dev_page_0".equals(tag)) {
          return new ActivityDevPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_page is invalid. Received: " + tag);
      }
      // Id 23, distinct from FRAGMENTDIAMONDDETAIL (92); each has its own tag literal.
      case  LAYOUT_ACTIVITYDIAMONDDETAIL: {
        if ("layout/activity_diamond_detail_0".equals(tag)) {
          return new ActivityDiamondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_detail is invalid. Received: " + tag);
      }
      // Id 24: (24-1)/50 = 0. A mismatched tag reaches the throw below.
      case  LAYOUT_ACTIVITYEDITLIVEROOM: {
        if ("layout/activity_edit_live_room_0".equals(tag)) {
          return new ActivityEditLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_live_room is invalid. Received: " + tag);
      }
      // Id 25. Null never arrives here, because getDataBinder throws on a null tag first.
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if ("layout/activity_edit_nickname_0".equals(tag)) {
          return new ActivityEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
      }
      // Id 26, bucket 0. Each call builds a new ActivityEditSignatureBindingImpl.
      case  LAYOUT_ACTIVITYEDITSIGNATURE: {
        if ("layout/activity_edit_signature_0".equals(tag)) {
          return new ActivityEditSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_signature is invalid. Received: " + tag);
      }
      // Id 27. The tag must name activity_fans_follows exactly, with the layout/ prefix and the _0
      // suffix.
      case  LAYOUT_ACTIVITYFANSFOLLOWS: {
        if ("layout/activity_fans_follows_0".equals(tag)) {
          return new ActivityFansFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_follows is invalid. Received: " + tag);
      }
      // Id 28: (28-1)/50 = 0. Other tags end in the exception.
      case  LAYOUT_ACTIVITYFINDDEVICEINFO: {
        if ("layout/activity_find_device_info_0".equals(tag)) {
          return new ActivityFindDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_device_info is invalid. Received: " + tag);
      }
      // Id 29. The case is selected by the internal id alone; the tag then confirms that the view
      // belongs to this layout.
      case  LAYOUT_ACTIVITYFLOATSCREEN: {
        if ("layout/activity_float_screen_0".equals(tag)) {
          return new ActivityFloatScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_float_screen is invalid. Received: " + tag);
      }
      // Id 30, bucket 0. The error text carries the layout name and the tag that was received.
      case  LAYOUT_ACTIVITYFLUTTERINGSTARS: {
        if ("layout/activity_fluttering_stars_0".equals(tag)) {
          return new ActivityFlutteringStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fluttering_stars is invalid. Received: " + tag);
      }
      // Id 31, kept separate from ACTIVITYFORGETTEENPWD (32), whose tag differs only by the added
      // teen segment.
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      // Id 32. Because the comparison is exact, a view tagged for activity_forget_pwd fails here.
      case  LAYOUT_ACTIVITYFORGETTEENPWD: {
        if ("layout/activity_forget_teen_pwd_0".equals(tag)) {
          return new ActivityForgetTeenPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_teen_pwd is invalid. Received: " + tag);
      }
      // Id 33, one of three layouts with a guild_apply name, alongside 97 (fragment) and 141
      // (item), each checked against its own literal.
      case  LAYOUT_ACTIVITYGUILDAPPLY: {
        if ("layout/activity_guild_apply_0".equals(tag)) {
          return new ActivityGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_apply is invalid. Received: " + tag);
      }
      // Id 34: (34-1)/50 = 0. Its tag is a prefix of the guild_charm_record tag, but equals
      // rejects partial matches.
      case  LAYOUT_ACTIVITYGUILDCHARM: {
        if ("layout/activity_guild_charm_0".equals(tag)) {
          return new ActivityGuildCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_charm is invalid. Received: " + tag);
      }
      // Id 35, distinct from FRAGMENTGUILDCHARMRECORD (99) and ITEMGUILDCHARMRECORD (143).
      case  LAYOUT_ACTIVITYGUILDCHARMRECORD: {
        if ("layout/activity_guild_charm_record_0".equals(tag)) {
          return new ActivityGuildCharmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_charm_record is invalid. Received: " + tag);
      }
      // Id 36, bucket 0. A tag from any other layout throws.
      case  LAYOUT_ACTIVITYGUILDHANDLERECORD: {
        if ("layout/activity_guild_handle_record_0".equals(tag)) {
          return new ActivityGuildHandleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_handle_record is invalid. Received: " + tag);
      }
      // Id 37. The binding is returned directly, without any post-processing in this mapper.
      case  LAYOUT_ACTIVITYGUILDHOMEPAGE: {
        if ("layout/activity_guild_home_page_0".equals(tag)) {
          return new ActivityGuildHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_home_page is invalid. Received: " + tag);
      }
      // Id 38, separate from the fragment (100) and item (145) layouts with a guild_income name.
      case  LAYOUT_ACTIVITYGUILDINCOME: {
        if ("layout/activity_guild_income_0".equals(tag)) {
          return new ActivityGuildIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_income is invalid. Received: " + tag);
      }
      // Id 39: (39-1)/50 = 0. A mismatch reaches the IllegalArgumentException.
      case  LAYOUT_ACTIVITYGUILDMEMBERDETAIL: {
        if ("layout/activity_guild_member_detail_0".equals(tag)) {
          return new ActivityGuildMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_member_detail is invalid. Received: " + tag);
      }
      // Id 40. The tag check runs before the constructor, so no binding is built for a wrong view.
      case  LAYOUT_ACTIVITYGUILDPRESENTINCOME: {
        if ("layout/activity_guild_present_income_0".equals(tag)) {
          return new ActivityGuildPresentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_present_income is invalid. Received: " + tag);
      }
      // Id 41, bucket 0. This tag differs from that of item_guild_search (149), so the two never
      // cross.
      case  LAYOUT_ACTIVITYGUILDSEARCH: {
        if ("layout/activity_guild_search_0".equals(tag)) {
          return new ActivityGuildSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_search is invalid. Received: " + tag);
      }
      // Id 42. Only the exact literal passes.
      case  LAYOUT_ACTIVITYGUILDSETTING: {
        if ("layout/activity_guild_setting_0".equals(tag)) {
          return new ActivityGuildSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_setting is invalid. Received: " + tag);
      }
      // Id 43: (43-1)/50 = 0. Other tags throw.
      case  LAYOUT_ACTIVITYGUILDTOTAL: {
        if ("layout/activity_guild_total_0".equals(tag)) {
          return new ActivityGuildTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_total is invalid. Received: " + tag);
      }
      // Id 44. A fresh ActivityGuildTribeBindingImpl is created on each matching call.
      case  LAYOUT_ACTIVITYGUILDTRIBE: {
        if ("layout/activity_guild_tribe_0".equals(tag)) {
          return new ActivityGuildTribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_tribe is invalid. Received: " + tag);
      }
      // Id 45, bucket 0. The check is exact and case-sensitive.
      case  LAYOUT_ACTIVITYHALFSIZE: {
        if ("layout/activity_half_size_0".equals(tag)) {
          return new ActivityHalfSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_half_size is invalid. Received: " + tag);
      }
      // Id 46. The error message names activity_interactive_message so that the expected layout
      // can be seen.
      case  LAYOUT_ACTIVITYINTERACTIVEMESSAGE: {
        if ("layout/activity_interactive_message_0".equals(tag)) {
          return new ActivityInteractiveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_message is invalid. Received: " + tag);
      }
      // Id 47, distinct from ITEMLIVEROOM (156) in bucket 3 and from ACTIVITYLIVEROOMLIST (48).
      case  LAYOUT_ACTIVITYLIVEROOM: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      // Id 48. Its tag shares a prefix with that of activity_live_room (47), so only exact
      // equality tells them apart.
      case  LAYOUT_ACTIVITYLIVEROOMLIST: {
        if ("layout/activity_live_room_list_0".equals(tag)) {
          return new ActivityLiveRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_list is invalid. Received: " + tag);
      }
      // Id 49: (49-1)/50 = 0. Kept apart from ITEMLIVINGUSERMYFOCUS (169).
      case  LAYOUT_ACTIVITYLIVINGUSERMYFOCUS: {
        if ("layout/activity_living_user_my_focus_0".equals(tag)) {
          return new ActivityLivingUserMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_living_user_my_focus is invalid. Received: " + tag);
      }
      // Id 50, the last id of this method: (50-1)/50 = 0. A mismatched tag throws.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder: every id from 1 to 50 has a case above, and getDataBinder
    // calls here only for ids in that range.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 100, the range for which (id-1)/50 is 1. Each case
   * follows the same tag-check-then-construct shape as the first method. A tag that does not match
   * throws IllegalArgumentException naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case order here is the order of declaration, not numeric order; 62 comes before 63, which
    // makes no difference to the switch.
    switch(internalId) {
      // Id 51: (51-1)/50 = 1. For example, a root tagged layout/activity_main_0 yields
      // ActivityMainBindingImpl, and any other tag throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 52, separate from ACTIVITYBLACKLIST (6); each of the two has its own tag literal.
      case  LAYOUT_ACTIVITYMYBLACKLIST: {
        if ("layout/activity_my_black_list_0".equals(tag)) {
          return new ActivityMyBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_black_list is invalid. Received: " + tag);
      }
      // Id 53, bucket 1. A view from another layout ends at the exception.
      case  LAYOUT_ACTIVITYMYLEVEL: {
        if ("layout/activity_my_level_0".equals(tag)) {
          return new ActivityMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
      }
      // Id 54, distinct from FRAGMENTMYROOM (114) and ITEMMYROOM (177).
      case  LAYOUT_ACTIVITYMYROOM: {
        if ("layout/activity_my_room_0".equals(tag)) {
          return new ActivityMyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_room is invalid. Received: " + tag);
      }
      // Id 55: (55-1)/50 = 1. Only the exact activity_my_wallet tag passes.
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      // Id 56. Not the same layout as fragment_nobility_list (115), which has its own case in
      // bucket 2.
      case  LAYOUT_ACTIVITYNOBILITY: {
        if ("layout/activity_nobility_0".equals(tag)) {
          return new ActivityNobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nobility is invalid. Received: " + tag);
      }
      // Id 57, bucket 1. A mismatched tag throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYOFFICIALNEWS: {
        if ("layout/activity_official_news_0".equals(tag)) {
          return new ActivityOfficialNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_news is invalid. Received: " + tag);
      }
      // Id 58. Its tag differs from those of the code-login (20) and password-login (61) layouts,
      // so each gets its own binding.
      case  LAYOUT_ACTIVITYONECLICKLOGIN: {
        if ("layout/activity_one_click_login_0".equals(tag)) {
          return new ActivityOneClickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
      }
      // Id 59: (59-1)/50 = 1. The tag literal matches the InnerLayoutIdLookup key for this layout.
      case  LAYOUT_ACTIVITYPERSONALHOMEPAGE: {
        if ("layout/activity_personal_homepage_0".equals(tag)) {
          return new ActivityPersonalHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
      }
      // Id 60. A fresh binding is built on every matching call.
      case  LAYOUT_ACTIVITYPLAYINTRODUCE: {
        if ("layout/activity_play_introduce_0".equals(tag)) {
          return new ActivityPlayIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_introduce is invalid. Received: " + tag);
      }
      // Id 61, bucket 1. Separate from ACTIVITYLOGIN (50), which is served by the first method.
      case  LAYOUT_ACTIVITYPWDLOGIN: {
        if ("layout/activity_pwd_login_0".equals(tag)) {
          return new ActivityPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
      }
      // Id 62, listed before the case for 63 to match the order in which the constants were
      // declared; (62-1)/50 = 1.
      case  LAYOUT_ACTIVITYRECHTEXT: {
        if ("layout/activity_rech_text_0".equals(tag)) {
          return new ActivityRechTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rech_text is invalid. Received: " + tag);
      }
      // Id 63: (63-1)/50 = 1. Its tag differs from that of activity_rech_text only in the name
      // part, and equals tells them apart.
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // Id 64. Other tags throw.
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // Id 65, bucket 1. Its exception names activity_reward_list.
      case  LAYOUT_ACTIVITYREWARDLIST: {
        if ("layout/activity_reward_list_0".equals(tag)) {
          return new ActivityRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_list is invalid. Received: " + tag);
      }
      // Id 66, distinct from the search fragments (116 to 118) and the search items (188, 189).
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 67: (67-1)/50 = 1. A mismatch throws.
      case  LAYOUT_ACTIVITYSENDDONGTAI: {
        if ("layout/activity_send_dongtai_0".equals(tag)) {
          return new ActivitySendDongtaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dongtai is invalid. Received: " + tag);
      }
      // Id 68. Its tag differs from that of activity_setting_new_pwd (72), so the two are never
      // confused.
      case  LAYOUT_ACTIVITYSETNEWPWD: {
        if ("layout/activity_set_new_pwd_0".equals(tag)) {
          return new ActivitySetNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
      }
      // Id 69, bucket 1. Its tag is a prefix of the confirm layout's tag (70), but exact equality
      // keeps them apart.
      case  LAYOUT_ACTIVITYSETTEENPWD: {
        if ("layout/activity_set_teen_pwd_0".equals(tag)) {
          return new ActivitySetTeenPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_teen_pwd is invalid. Received: " + tag);
      }
      // Id 70. Only the tag ending in confirm_0 passes.
      case  LAYOUT_ACTIVITYSETTEENPWDCONFIRM: {
        if ("layout/activity_set_teen_pwd_confirm_0".equals(tag)) {
          return new ActivitySetTeenPwdConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_teen_pwd_confirm is invalid. Received: " + tag);
      }
      // Id 71: (71-1)/50 = 1. Other tags end in the exception.
      case  LAYOUT_ACTIVITYSETTINGNEWPHONE: {
        if ("layout/activity_setting_new_phone_0".equals(tag)) {
          return new ActivitySettingNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_new_phone is invalid. Received: " + tag);
      }
      // Id 72. Distinct from ACTIVITYSETNEWPWD (68).
      case  LAYOUT_ACTIVITYSETTINGNEWPWD: {
        if ("layout/activity_setting_new_pwd_0".equals(tag)) {
          return new ActivitySettingNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_new_pwd is invalid. Received: " + tag);
      }
      // Id 73, bucket 1. Its tag is a prefix of activity_shop_category's, so exact matching
      // matters here.
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      // Id 74, distinct from ITEMSHOPCATEGORY (191).
      case  LAYOUT_ACTIVITYSHOPCATEGORY: {
        if ("layout/activity_shop_category_0".equals(tag)) {
          return new ActivityShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_category is invalid. Received: " + tag);
      }
      // Id 75: (75-1)/50 = 1. A fresh binding is built on each matching call.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 76. A mismatched tag throws with the received value in the message.
      case  LAYOUT_ACTIVITYSYSTEMANNOUNCEMENT: {
        if ("layout/activity_system_announcement_0".equals(tag)) {
          return new ActivitySystemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_announcement is invalid. Received: " + tag);
      }
      // Id 77, bucket 1. Separate from the close-teen-mode layout (19).
      case  LAYOUT_ACTIVITYTEENMODE: {
        if ("layout/activity_teen_mode_0".equals(tag)) {
          return new ActivityTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
      // Id 78. Only the exact tag passes.
      case  LAYOUT_ACTIVITYTRACK: {
        if ("layout/activity_track_0".equals(tag)) {
          return new ActivityTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
      }
      // Id 79: (79-1)/50 = 1. Its tag is a prefix of the result (80) and tip (81) tags; equals
      // rejects those.
      case  LAYOUT_ACTIVITYVERIFIED: {
        if ("layout/activity_verified_0".equals(tag)) {
          return new ActivityVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
      }
      // Id 80. Requires the full verified_result tag.
      case  LAYOUT_ACTIVITYVERIFIEDRESULT: {
        if ("layout/activity_verified_result_0".equals(tag)) {
          return new ActivityVerifiedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified_result is invalid. Received: " + tag);
      }
      // Id 81, bucket 1. Other tags throw.
      case  LAYOUT_ACTIVITYVERIFIEDTIP: {
        if ("layout/activity_verified_tip_0".equals(tag)) {
          return new ActivityVerifiedTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified_tip is invalid. Received: " + tag);
      }
      // Id 82, distinct from ITEMVISITORLIST (196).
      case  LAYOUT_ACTIVITYVISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      // Id 83: (83-1)/50 = 1. Not the same layout as activity_recharge (63).
      case  LAYOUT_ACTIVITYWALLETRECHARGE: {
        if ("layout/activity_wallet_recharge_0".equals(tag)) {
          return new ActivityWalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
      }
      // Id 84. A fresh ActivityWebBindingImpl is built on each matching call.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 85, bucket 1. A mismatch throws.
      case  LAYOUT_ACTIVITYWELCOMETOTHESITE: {
        if ("layout/activity_welcome_to_the_site_0".equals(tag)) {
          return new ActivityWelcomeToTheSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_to_the_site is invalid. Received: " + tag);
      }
      // Id 86, separate from ITEMXDB (199), which is handled in bucket 3.
      case  LAYOUT_ACTIVITYXDB: {
        if ("layout/activity_xdb_0".equals(tag)) {
          return new ActivityXdbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xdb is invalid. Received: " + tag);
      }
      // Id 87: (87-1)/50 = 1. Separate from ITEMXDJL (200).
      case  LAYOUT_ACTIVITYXDJL: {
        if ("layout/activity_xdjl_0".equals(tag)) {
          return new ActivityXdjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xdjl is invalid. Received: " + tag);
      }
      // Id 88. The tag starts with layout/dev_ rather than layout/activity_, and only that exact
      // string passes.
      case  LAYOUT_DEVACTIVITYSYSMSG: {
        if ("layout/dev_activity_sys_msg_0".equals(tag)) {
          return new DevActivitySysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_activity_sys_msg is invalid. Received: " + tag);
      }
      // Id 89, bucket 1. Its exception names dialog_user_info.
      case  LAYOUT_DIALOGUSERINFO: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new DialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
      // Id 90, the first fragment layout: (90-1)/50 = 1.
      case  LAYOUT_FRAGMENTBACKPACKLIST: {
        if ("layout/fragment_backpack_list_0".equals(tag)) {
          return new FragmentBackpackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backpack_list is invalid. Received: " + tag);
      }
      // Id 91, distinct from ACTIVITYCHARMDETAIL (14).
      case  LAYOUT_FRAGMENTCHARMDETAIL: {
        if ("layout/fragment_charm_detail_0".equals(tag)) {
          return new FragmentCharmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_detail is invalid. Received: " + tag);
      }
      // Id 92. Distinct from ACTIVITYDIAMONDDETAIL (23) and ITEMWALLETDIAMONDDETAIL (198).
      case  LAYOUT_FRAGMENTDIAMONDDETAIL: {
        if ("layout/fragment_diamond_detail_0".equals(tag)) {
          return new FragmentDiamondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diamond_detail is invalid. Received: " + tag);
      }
      // Id 93: (93-1)/50 = 1. Not the same as item_dongtai (131) or item_homepage_dongtai (151).
      case  LAYOUT_FRAGMENTDONGTAI: {
        if ("layout/fragment_dongtai_0".equals(tag)) {
          return new FragmentDongtaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dongtai is invalid. Received: " + tag);
      }
      // Id 94, bucket 1. A mismatched tag throws.
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      // Id 95. A fresh binding is built on each matching call.
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      // Id 96, bucket 1. Its tag is a prefix of several item_gift tags in other methods, but those
      // carry different prefixes and names.
      case  LAYOUT_FRAGMENTGIFT: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      // Id 97, the fragment member of the guild_apply trio (33, 97, 141).
      case  LAYOUT_FRAGMENTGUILDAPPLY: {
        if ("layout/fragment_guild_apply_0".equals(tag)) {
          return new FragmentGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_apply is invalid. Received: " + tag);
      }
      // Id 98: (98-1)/50 = 1. Distinct from FRAGMENTGUILDPERSONCHARMEXCHANGE (103), whose tag adds
      // a person segment.
      case  LAYOUT_FRAGMENTGUILDCHARMEXCHANGE: {
        if ("layout/fragment_guild_charm_exchange_0".equals(tag)) {
          return new FragmentGuildCharmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_charm_exchange is invalid. Received: " + tag);
      }
      // Id 99, bucket 1. Separate from the activity (35) and item (143) layouts with the same
      // name.
      case  LAYOUT_FRAGMENTGUILDCHARMRECORD: {
        if ("layout/fragment_guild_charm_record_0".equals(tag)) {
          return new FragmentGuildCharmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_charm_record is invalid. Received: " + tag);
      }
      // Id 100, the last id of this method: (100-1)/50 = 1.
      case  LAYOUT_FRAGMENTGUILDINCOME: {
        if ("layout/fragment_guild_income_0".equals(tag)) {
          return new FragmentGuildIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_income is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder: ids 51 to 100 each have a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 through 150, the range for which (id-1)/50 is 2,
   * including the out-of-order ITEMHOMERECOMMEND at 150. Each case checks the tag and then
   * constructs the binding, or throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101-1)/50 = 2. A mismatched tag throws.
      case  LAYOUT_FRAGMENTGUILDINTRO: {
        if ("layout/fragment_guild_intro_0".equals(tag)) {
          return new FragmentGuildIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_intro is invalid. Received: " + tag);
      }
      // Id 102, distinct from ITEMGUILDMEMBER (147) and ACTIVITYGUILDMEMBERDETAIL (39).
      case  LAYOUT_FRAGMENTGUILDMEMBER: {
        if ("layout/fragment_guild_member_0".equals(tag)) {
          return new FragmentGuildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_member is invalid. Received: " + tag);
      }
      // Id 103. Only the full person_charm_exchange tag passes.
      case  LAYOUT_FRAGMENTGUILDPERSONCHARMEXCHANGE: {
        if ("layout/fragment_guild_person_charm_exchange_0".equals(tag)) {
          return new FragmentGuildPersonCharmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_person_charm_exchange is invalid. Received: " + tag);
      }
      // Id 104, bucket 2. A fresh binding is built on each matching call.
      case  LAYOUT_FRAGMENTGUILDROOM: {
        if ("layout/fragment_guild_room_0".equals(tag)) {
          return new FragmentGuildRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_room is invalid. Received: " + tag);
      }
      // Id 105. Its tag is a prefix of fragment_home_page's (106), and equals keeps the two apart.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 106: (106-1)/50 = 2. Requires the home_page tag exactly.
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      // Id 107. Other tags throw.
      case  LAYOUT_FRAGMENTKUOLIE: {
        if ("layout/fragment_kuolie_0".equals(tag)) {
          return new FragmentKuolieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kuolie is invalid. Received: " + tag);
      }
      // Id 108, bucket 2. Its tag is a prefix of the list_collect_room tag (109); exact matching
      // separates them.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      // Id 109. Only the full tag passes.
      case  LAYOUT_FRAGMENTLISTCOLLECTROOM: {
        if ("layout/fragment_list_collect_room_0".equals(tag)) {
          return new FragmentListCollectRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_collect_room is invalid. Received: " + tag);
      }
      // Id 110: (110-1)/50 = 2. A mismatch throws.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Id 111. A fresh binding is built on each matching call.
      case  LAYOUT_FRAGMENTMOMENT: {
        if ("layout/fragment_moment_0".equals(tag)) {
          return new FragmentMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
      }
      // Id 112, bucket 2. Its exception names fragment_msg.
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      // Id 113. Only the exact tag passes.
      case  LAYOUT_FRAGMENTMYFANS: {
        if ("layout/fragment_my_fans_0".equals(tag)) {
          return new FragmentMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fans is invalid. Received: " + tag);
      }
      // Id 114, distinct from ACTIVITYMYROOM (54) and ITEMMYROOM (177).
      case  LAYOUT_FRAGMENTMYROOM: {
        if ("layout/fragment_my_room_0".equals(tag)) {
          return new FragmentMyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_room is invalid. Received: " + tag);
      }
      // Id 115: (115-1)/50 = 2. Not the same as activity_nobility (56).
      case  LAYOUT_FRAGMENTNOBILITYLIST: {
        if ("layout/fragment_nobility_list_0".equals(tag)) {
          return new FragmentNobilityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nobility_list is invalid. Received: " + tag);
      }
      // Id 116, the first of three search fragments (116 to 118), each checked against its own
      // literal.
      case  LAYOUT_FRAGMENTSEARCHALL: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      // Id 117, bucket 2. A mismatched tag throws.
      case  LAYOUT_FRAGMENTSEARCHCHATROOM: {
        if ("layout/fragment_search_chat_room_0".equals(tag)) {
          return new FragmentSearchChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_chat_room is invalid. Received: " + tag);
      }
      // Id 118, distinct from ITEMSEARCHUSER (189).
      case  LAYOUT_FRAGMENTSEARCHUSER: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      // Id 119, the first item layout: (119-1)/50 = 2.
      case  LAYOUT_ITEMAPILIST: {
        if ("layout/item_api_list_0".equals(tag)) {
          return new ItemApiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_api_list is invalid. Received: " + tag);
      }
      // Id 120. The four backpack item layouts (120 to 123) differ only in the last word of their
      // tags.
      case  LAYOUT_ITEMBACKPACKBUBBLE: {
        if ("layout/item_backpack_bubble_0".equals(tag)) {
          return new ItemBackpackBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_bubble is invalid. Received: " + tag);
      }
      // Id 121, bucket 2. Only the goods tag passes.
      case  LAYOUT_ITEMBACKPACKGOODS: {
        if ("layout/item_backpack_goods_0".equals(tag)) {
          return new ItemBackpackGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_goods is invalid. Received: " + tag);
      }
      // Id 122. Other tags throw.
      case  LAYOUT_ITEMBACKPACKMEDAL: {
        if ("layout/item_backpack_medal_0".equals(tag)) {
          return new ItemBackpackMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_medal is invalid. Received: " + tag);
      }
      // Id 123: (123-1)/50 = 2. A fresh binding is built on each matching call.
      case  LAYOUT_ITEMBACKPACKPROP: {
        if ("layout/item_backpack_prop_0".equals(tag)) {
          return new ItemBackpackPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_prop is invalid. Received: " + tag);
      }
      // Id 124. Its tag is a prefix of the chat variant's tag (125), and equals separates them.
      case  LAYOUT_ITEMBEIBAOGIFTLIST: {
        if ("layout/item_beibao_gift_list_0".equals(tag)) {
          return new ItemBeibaoGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beibao_gift_list is invalid. Received: " + tag);
      }
      // Id 125, bucket 2. Requires the tag that ends in chat_0.
      case  LAYOUT_ITEMBEIBAOGIFTLISTCHAT: {
        if ("layout/item_beibao_gift_list_chat_0".equals(tag)) {
          return new ItemBeibaoGiftListChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beibao_gift_list_chat is invalid. Received: " + tag);
      }
      // Id 126, separate from ACTIVITYBLACKLIST (6) and ITEMMYBLACKLIST (176).
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      // Id 127, distinct from ACTIVITYCGJL (9).
      case  LAYOUT_ITEMCGJL: {
        if ("layout/item_cgjl_0".equals(tag)) {
          return new ItemCgjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cgjl is invalid. Received: " + tag);
      }
      // Id 128: (128-1)/50 = 2. Distinct from ACTIVITYCHARMEXCHANGE (15).
      case  LAYOUT_ITEMCHARMEXCHANGE: {
        if ("layout/item_charm_exchange_0".equals(tag)) {
          return new ItemCharmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charm_exchange is invalid. Received: " + tag);
      }
      // Id 129. A mismatched tag throws.
      case  LAYOUT_ITEMCONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      // Id 130, bucket 2. Its exception names item_diamond_recharge.
      case  LAYOUT_ITEMDIAMONDRECHARGE: {
        if ("layout/item_diamond_recharge_0".equals(tag)) {
          return new ItemDiamondRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_recharge is invalid. Received: " + tag);
      }
      // Id 131. Not the same layout as fragment_dongtai (93) or item_homepage_dongtai (151).
      case  LAYOUT_ITEMDONGTAI: {
        if ("layout/item_dongtai_0".equals(tag)) {
          return new ItemDongtaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dongtai is invalid. Received: " + tag);
      }
      // Id 132. Its tag differs from that of item_face_list (133) in its last word.
      case  LAYOUT_ITEMFACECLASS: {
        if ("layout/item_face_class_0".equals(tag)) {
          return new ItemFaceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_face_class is invalid. Received: " + tag);
      }
      // Id 133: (133-1)/50 = 2. Only the face_list tag passes.
      case  LAYOUT_ITEMFACELIST: {
        if ("layout/item_face_list_0".equals(tag)) {
          return new ItemFaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_face_list is invalid. Received: " + tag);
      }
      // Id 134. Its tag is a prefix of the chat variant's (135); exact equality separates them.
      case  LAYOUT_ITEMGIFTLIST: {
        if ("layout/item_gift_list_0".equals(tag)) {
          return new ItemGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_list is invalid. Received: " + tag);
      }
      // Id 135, bucket 2. Requires the chat_0 ending.
      case  LAYOUT_ITEMGIFTLISTCHAT: {
        if ("layout/item_gift_list_chat_0".equals(tag)) {
          return new ItemGiftListChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_list_chat is invalid. Received: " + tag);
      }
      // Id 136. Its tag is a prefix of item_gift_num_chat's (137).
      case  LAYOUT_ITEMGIFTNUM: {
        if ("layout/item_gift_num_0".equals(tag)) {
          return new ItemGiftNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_num is invalid. Received: " + tag);
      }
      // Id 137: (137-1)/50 = 2. Only the full chat tag passes.
      case  LAYOUT_ITEMGIFTNUMCHAT: {
        if ("layout/item_gift_num_chat_0".equals(tag)) {
          return new ItemGiftNumChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_num_chat is invalid. Received: " + tag);
      }
      // Id 138. A mismatch throws.
      case  LAYOUT_ITEMGIFTVIEWUSERPROFIT: {
        if ("layout/item_gift_view_user_profit_0".equals(tag)) {
          return new ItemGiftViewUserProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_view_user_profit is invalid. Received: " + tag);
      }
      // Id 139, bucket 2. A fresh binding is built on each matching call.
      case  LAYOUT_ITEMGOODSGG: {
        if ("layout/item_goods_gg_0".equals(tag)) {
          return new ItemGoodsGgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_gg is invalid. Received: " + tag);
      }
      // Id 140. Its tag is a prefix of every other item_guild tag, so the exact comparison is what
      // keeps this case from accepting them.
      case  LAYOUT_ITEMGUILD: {
        if ("layout/item_guild_0".equals(tag)) {
          return new ItemGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild is invalid. Received: " + tag);
      }
      // Id 141: (141-1)/50 = 2. The item member of the guild_apply trio; its tag is also a prefix
      // of 142's.
      case  LAYOUT_ITEMGUILDAPPLY: {
        if ("layout/item_guild_apply_0".equals(tag)) {
          return new ItemGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_apply is invalid. Received: " + tag);
      }
      // Id 142. Requires the full apply_handle_record tag.
      case  LAYOUT_ITEMGUILDAPPLYHANDLERECORD: {
        if ("layout/item_guild_apply_handle_record_0".equals(tag)) {
          return new ItemGuildApplyHandleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_apply_handle_record is invalid. Received: " + tag);
      }
      // Id 143, bucket 2. Separate from the activity (35) and fragment (99) charm-record layouts.
      case  LAYOUT_ITEMGUILDCHARMRECORD: {
        if ("layout/item_guild_charm_record_0".equals(tag)) {
          return new ItemGuildCharmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_charm_record is invalid. Received: " + tag);
      }
      // Id 144. Other tags throw.
      case  LAYOUT_ITEMGUILDHONOR: {
        if ("layout/item_guild_honor_0".equals(tag)) {
          return new ItemGuildHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_honor is invalid. Received: " + tag);
      }
      // Id 145: (145-1)/50 = 2. Separate from the activity (38) and fragment (100) income layouts.
      case  LAYOUT_ITEMGUILDINCOME: {
        if ("layout/item_guild_income_0".equals(tag)) {
          return new ItemGuildIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_income is invalid. Received: " + tag);
      }
      // Id 146. A fresh binding is built on each matching call.
      case  LAYOUT_ITEMGUILDLIVE: {
        if ("layout/item_guild_live_0".equals(tag)) {
          return new ItemGuildLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_live is invalid. Received: " + tag);
      }
      // Id 147, bucket 2. Distinct from FRAGMENTGUILDMEMBER (102).
      case  LAYOUT_ITEMGUILDMEMBER: {
        if ("layout/item_guild_member_0".equals(tag)) {
          return new ItemGuildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_member is invalid. Received: " + tag);
      }
      // Id 148. Only the exact tag passes.
      case  LAYOUT_ITEMGUILDPRESIDENTDEDUCE: {
        if ("layout/item_guild_president_deduce_0".equals(tag)) {
          return new ItemGuildPresidentDeduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_president_deduce is invalid. Received: " + tag);
      }
      // Id 149: (149-1)/50 = 2. Distinct from ACTIVITYGUILDSEARCH (41).
      case  LAYOUT_ITEMGUILDSEARCH: {
        if ("layout/item_guild_search_0".equals(tag)) {
          return new ItemGuildSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_search is invalid. Received: " + tag);
      }
      // Id 150 is the last case here: (150-1)/50 = 2, even though its constant is declared after
      // those of 151 and 152.
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder: ids 101 to 150 all have a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 through 200, the range for which (id-1)/50 is 3. The many
   * live-room message layouts sit here, each with its own tag literal and binding class.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151-1)/50 = 3, the first case of this method. Its tag differs from that of
      // item_dongtai (131).
      case  LAYOUT_ITEMHOMEPAGEDONGTAI: {
        if ("layout/item_homepage_dongtai_0".equals(tag)) {
          return new ItemHomepageDongtaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_dongtai is invalid. Received: " + tag);
      }
      // Id 152. A mismatched tag throws.
      case  LAYOUT_ITEMHOMEPAGEGIFT: {
        if ("layout/item_homepage_gift_0".equals(tag)) {
          return new ItemHomepageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_gift is invalid. Received: " + tag);
      }
      // Id 153, bucket 3. For example, getLayoutId on layout/item_img_0 returns R.layout.item_img,
      // which maps here.
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      // Id 154. Other tags throw.
      case  LAYOUT_ITEMKAIBOMSGLIST: {
        if ("layout/item_kaibo_msg_list_0".equals(tag)) {
          return new ItemKaiboMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kaibo_msg_list is invalid. Received: " + tag);
      }
      // Id 155: (155-1)/50 = 3. A fresh binding is built on each matching call.
      case  LAYOUT_ITEMLEVELEXPLAIN: {
        if ("layout/item_level_explain_0".equals(tag)) {
          return new ItemLevelExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_explain is invalid. Received: " + tag);
      }
      // Id 156. Its tag is a prefix of the eleven other item_live_room tags (157 to 167), so only
      // exact equality selects this one.
      case  LAYOUT_ITEMLIVEROOM: {
        if ("layout/item_live_room_0".equals(tag)) {
          return new ItemLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room is invalid. Received: " + tag);
      }
      // Id 157, bucket 3. Its tag is itself a prefix of every msg_ variant from 158 to 165.
      case  LAYOUT_ITEMLIVEROOMMSG: {
        if ("layout/item_live_room_msg_0".equals(tag)) {
          return new ItemLiveRoomMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg is invalid. Received: " + tag);
      }
      // Id 158. Requires the msg_chat tag exactly.
      case  LAYOUT_ITEMLIVEROOMMSGCHAT: {
        if ("layout/item_live_room_msg_chat_0".equals(tag)) {
          return new ItemLiveRoomMsgChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_chat is invalid. Received: " + tag);
      }
      // Id 159: (159-1)/50 = 3. Only the chengfa tag passes.
      case  LAYOUT_ITEMLIVEROOMMSGCHENGFA: {
        if ("layout/item_live_room_msg_chengfa_0".equals(tag)) {
          return new ItemLiveRoomMsgChengfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_chengfa is invalid. Received: " + tag);
      }
      // Id 160. Requires the full dynamic_expression tag.
      case  LAYOUT_ITEMLIVEROOMMSGDYNAMICEXPRESSION: {
        if ("layout/item_live_room_msg_dynamic_expression_0".equals(tag)) {
          return new ItemLiveRoomMsgDynamicExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_dynamic_expression is invalid. Received: " + tag);
      }
      // Id 161, bucket 3. A mismatched tag throws.
      case  LAYOUT_ITEMLIVEROOMMSGGONGGAO: {
        if ("layout/item_live_room_msg_gonggao_0".equals(tag)) {
          return new ItemLiveRoomMsgGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_gonggao is invalid. Received: " + tag);
      }
      // Id 162. Only the local tag passes.
      case  LAYOUT_ITEMLIVEROOMMSGLOCAL: {
        if ("layout/item_live_room_msg_local_0".equals(tag)) {
          return new ItemLiveRoomMsgLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_local is invalid. Received: " + tag);
      }
      // Id 163: (163-1)/50 = 3. Other tags throw.
      case  LAYOUT_ITEMLIVEROOMMSGMANGHE: {
        if ("layout/item_live_room_msg_manghe_0".equals(tag)) {
          return new ItemLiveRoomMsgMangheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_manghe is invalid. Received: " + tag);
      }
      // Id 164. A fresh binding is built on each matching call.
      case  LAYOUT_ITEMLIVEROOMMSGSONGLIWU: {
        if ("layout/item_live_room_msg_songliwu_0".equals(tag)) {
          return new ItemLiveRoomMsgSongliwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_songliwu is invalid. Received: " + tag);
      }
      // Id 165, bucket 3. Its exception names item_live_room_msg_welcome.
      case  LAYOUT_ITEMLIVEROOMMSGWELCOME: {
        if ("layout/item_live_room_msg_welcome_0".equals(tag)) {
          return new ItemLiveRoomMsgWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_welcome is invalid. Received: " + tag);
      }
      // Id 166. Distinct from ITEMLIVEROOM (156), even though both tags start the same way.
      case  LAYOUT_ITEMLIVEROOMNEW: {
        if ("layout/item_live_room_new_0".equals(tag)) {
          return new ItemLiveRoomNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_new is invalid. Received: " + tag);
      }
      // Id 167: (167-1)/50 = 3. Only the wallpaper tag passes.
      case  LAYOUT_ITEMLIVEROOMWALLPAPER: {
        if ("layout/item_live_room_wallpaper_0".equals(tag)) {
          return new ItemLiveRoomWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_wallpaper is invalid. Received: " + tag);
      }
      // Id 168. Distinct from the living-user layouts (49 and 169).
      case  LAYOUT_ITEMLIVEUSER: {
        if ("layout/item_live_user_0".equals(tag)) {
          return new ItemLiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_user is invalid. Received: " + tag);
      }
      // Id 169, bucket 3. Separate from ACTIVITYLIVINGUSERMYFOCUS (49).
      case  LAYOUT_ITEMLIVINGUSERMYFOCUS: {
        if ("layout/item_living_user_my_focus_0".equals(tag)) {
          return new ItemLivingUserMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_user_my_focus is invalid. Received: " + tag);
      }
      // Id 170. A mismatched tag throws.
      case  LAYOUT_ITEMMAIWEI: {
        if ("layout/item_maiwei_0".equals(tag)) {
          return new ItemMaiweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maiwei is invalid. Received: " + tag);
      }
      // Id 171: (171-1)/50 = 3. Its tag differs from that of item_maiwei (170) in one letter, and
      // equals catches that.
      case  LAYOUT_ITEMMAIXU: {
        if ("layout/item_maixu_0".equals(tag)) {
          return new ItemMaixuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maixu is invalid. Received: " + tag);
      }
      // Id 172. Distinct from ITEMROOMSETTINGMENU (186).
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      // Id 173, bucket 3. Distinct from ITEMPRXDMICUSER (182).
      case  LAYOUT_ITEMMICUSER: {
        if ("layout/item_mic_user_0".equals(tag)) {
          return new ItemMicUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mic_user is invalid. Received: " + tag);
      }
      // Id 174. Other tags throw.
      case  LAYOUT_ITEMMSGHUDONG: {
        if ("layout/item_msg_hudong_0".equals(tag)) {
          return new ItemMsgHudongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_hudong is invalid. Received: " + tag);
      }
      // Id 175: (175-1)/50 = 3. Not the same layout as activity_official_news (57).
      case  LAYOUT_ITEMMSGOFFICIAL: {
        if ("layout/item_msg_official_0".equals(tag)) {
          return new ItemMsgOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_official is invalid. Received: " + tag);
      }
      // Id 176. Separate from ITEMBLACKLIST (126) and ACTIVITYMYBLACKLIST (52).
      case  LAYOUT_ITEMMYBLACKLIST: {
        if ("layout/item_my_black_list_0".equals(tag)) {
          return new ItemMyBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_black_list is invalid. Received: " + tag);
      }
      // Id 177, bucket 3. Distinct from the activity (54) and fragment (114) my_room layouts.
      case  LAYOUT_ITEMMYROOM: {
        if ("layout/item_my_room_0".equals(tag)) {
          return new ItemMyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_room is invalid. Received: " + tag);
      }
      // Id 178. Its tag differs from that of item_noble_privilege (179) in the last word.
      case  LAYOUT_ITEMNOBLECARD: {
        if ("layout/item_noble_card_0".equals(tag)) {
          return new ItemNobleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_card is invalid. Received: " + tag);
      }
      // Id 179: (179-1)/50 = 3. Only the privilege tag passes.
      case  LAYOUT_ITEMNOBLEPRIVILEGE: {
        if ("layout/item_noble_privilege_0".equals(tag)) {
          return new ItemNoblePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_privilege is invalid. Received: " + tag);
      }
      // Id 180. A fresh binding is built on each matching call.
      case  LAYOUT_ITEMONLINEUSER: {
        if ("layout/item_online_user_0".equals(tag)) {
          return new ItemOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_user is invalid. Received: " + tag);
      }
      // Id 181, bucket 3. A mismatched tag throws.
      case  LAYOUT_ITEMPINGLUN: {
        if ("layout/item_pinglun_0".equals(tag)) {
          return new ItemPinglunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinglun is invalid. Received: " + tag);
      }
      // Id 182. Separate from ITEMMICUSER (173) and ITEMREWARDPRXD (184).
      case  LAYOUT_ITEMPRXDMICUSER: {
        if ("layout/item_prxd_mic_user_0".equals(tag)) {
          return new ItemPrxdMicUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prxd_mic_user is invalid. Received: " + tag);
      }
      // Id 183: (183-1)/50 = 3. Other tags throw.
      case  LAYOUT_ITEMRECOMMENDUSER: {
        if ("layout/item_recommend_user_0".equals(tag)) {
          return new ItemRecommendUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
      }
      // Id 184. Only the exact reward_prxd tag passes.
      case  LAYOUT_ITEMREWARDPRXD: {
        if ("layout/item_reward_prxd_0".equals(tag)) {
          return new ItemRewardPrxdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_prxd is invalid. Received: " + tag);
      }
      // Id 185, bucket 3. Its exception names item_room_class.
      case  LAYOUT_ITEMROOMCLASS: {
        if ("layout/item_room_class_0".equals(tag)) {
          return new ItemRoomClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_class is invalid. Received: " + tag);
      }
      // Id 186. Distinct from ITEMMENU (172) and from the layout_room_setting layout (203).
      case  LAYOUT_ITEMROOMSETTINGMENU: {
        if ("layout/item_room_setting_menu_0".equals(tag)) {
          return new ItemRoomSettingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_setting_menu is invalid. Received: " + tag);
      }
      // Id 187: (187-1)/50 = 3. A mismatch throws.
      case  LAYOUT_ITEMSCROLLHEADER: {
        if ("layout/item_scroll_header_0".equals(tag)) {
          return new ItemScrollHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_header is invalid. Received: " + tag);
      }
      // Id 188. Only the search_title tag passes.
      case  LAYOUT_ITEMSEARCHTITLE: {
        if ("layout/item_search_title_0".equals(tag)) {
          return new ItemSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
      }
      // Id 189, bucket 3. Distinct from FRAGMENTSEARCHUSER (118).
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      // Id 190. Other tags throw.
      case  LAYOUT_ITEMSHENFENMANAGER: {
        if ("layout/item_shenfen_manager_0".equals(tag)) {
          return new ItemShenfenManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shenfen_manager is invalid. Received: " + tag);
      }
      // Id 191: (191-1)/50 = 3. Separate from ACTIVITYSHOPCATEGORY (74).
      case  LAYOUT_ITEMSHOPCATEGORY: {
        if ("layout/item_shop_category_0".equals(tag)) {
          return new ItemShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
      }
      // Id 192. A fresh binding is built on each matching call.
      case  LAYOUT_ITEMSHOPGOODS: {
        if ("layout/item_shop_goods_0".equals(tag)) {
          return new ItemShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
      }
      // Id 193, bucket 3. A mismatched tag throws.
      case  LAYOUT_ITEMSIGNGIFT: {
        if ("layout/item_sign_gift_0".equals(tag)) {
          return new ItemSignGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_gift is invalid. Received: " + tag);
      }
      // Id 194. Only the exact user_list tag passes.
      case  LAYOUT_ITEMUSERLIST: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      // Id 195: (195-1)/50 = 3. Other tags throw.
      case  LAYOUT_ITEMUSERWAITLIAO: {
        if ("layout/item_user_wait_liao_0".equals(tag)) {
          return new ItemUserWaitLiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_wait_liao is invalid. Received: " + tag);
      }
      // Id 196. Distinct from ACTIVITYVISITOR (82).
      case  LAYOUT_ITEMVISITORLIST: {
        if ("layout/item_visitor_list_0".equals(tag)) {
          return new ItemVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list is invalid. Received: " + tag);
      }
      // Id 197, bucket 3. Its tag is a prefix-sibling of item_wallet_diamond_detail's (198), and
      // equals separates them.
      case  LAYOUT_ITEMWALLETDETAIL: {
        if ("layout/item_wallet_detail_0".equals(tag)) {
          return new ItemWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_detail is invalid. Received: " + tag);
      }
      // Id 198. Requires the full diamond_detail tag.
      case  LAYOUT_ITEMWALLETDIAMONDDETAIL: {
        if ("layout/item_wallet_diamond_detail_0".equals(tag)) {
          return new ItemWalletDiamondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_diamond_detail is invalid. Received: " + tag);
      }
      // Id 199: (199-1)/50 = 3. Separate from ACTIVITYXDB (86).
      case  LAYOUT_ITEMXDB: {
        if ("layout/item_xdb_0".equals(tag)) {
          return new ItemXdbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xdb is invalid. Received: " + tag);
      }
      // Id 200, the last id of this method: (200-1)/50 = 3. Separate from ACTIVITYXDJL (87).
      case  LAYOUT_ITEMXDJL: {
        if ("layout/item_xdjl_0".equals(tag)) {
          return new ItemXdjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xdjl is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder: ids 151 to 200 all have a case above.
    return null;
  }

  /**
   * Builds bindings for the six internal ids from 201 to 206, the only values for which (id-1)/50
   * is 4. A new layout numbered 207 up to 250 would join this method.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201: (201-1)/50 = 4. A mismatched tag throws.
      case  LAYOUT_ITEMXINGDONGRESULT: {
        if ("layout/item_xingdong_result_0".equals(tag)) {
          return new ItemXingdongResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xingdong_result is invalid. Received: " + tag);
      }
      // Id 202. Its tag starts with layout/layout_, because the resource name itself begins with
      // layout_.
      case  LAYOUT_LAYOUTROOMGIFTEFFECT: {
        if ("layout/layout_room_gift_effect_0".equals(tag)) {
          return new LayoutRoomGiftEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_gift_effect is invalid. Received: " + tag);
      }
      // Id 203, bucket 4. Distinct from ITEMROOMSETTINGMENU (186).
      case  LAYOUT_LAYOUTROOMSETTING: {
        if ("layout/layout_room_setting_0".equals(tag)) {
          return new LayoutRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_setting is invalid. Received: " + tag);
      }
      // Id 204. Its tag differs from that of popu_layout_focus (205) only in the last word.
      case  LAYOUT_POPULAYOUTCHAT: {
        if ("layout/popu_layout_chat_0".equals(tag)) {
          return new PopuLayoutChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_layout_chat is invalid. Received: " + tag);
      }
      // Id 205. Other tags throw.
      case  LAYOUT_POPULAYOUTFOCUS: {
        if ("layout/popu_layout_focus_0".equals(tag)) {
          return new PopuLayoutFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_layout_focus is invalid. Received: " + tag);
      }
      // Id 206, the highest internal id: (206-1)/50 = 4.
      case  LAYOUT_TESTGLIDESVGA: {
        if ("layout/test_glide_svga_0".equals(tag)) {
          return new TestGlideSvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_glide_svga is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder: ids 201 to 206 all have a case above.
    return null;
  }

  /**
   * Returns the binding for resource id layoutId wrapped around view, or null when the id is not
   * one of this mapper's 206 layouts. For example, R.layout.activity_main looks up to 51,
   * (51-1)/50 = 1 selects internalGetViewDataBinding1, and a tag of layout/activity_main_0 yields
   * ActivityMainBindingImpl. A known layout with a null tag throws RuntimeException, and one with
   * any other tag throws IllegalArgumentException from the selected method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gets SparseIntArray's default of 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies in 1..206, so a positive result means this mapper owns the layout; 0
    // skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from layouts this mapper does not own
      // are never inspected.
      final Object tag = view.getTag();
      // A null tag is reported here before any case runs. A non-null tag with the wrong value
      // fails later, inside the selected method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids fifty at a time: 1-50 give 0, 51-100 give 1, 101-150 give 2,
      // 151-200 give 3, and 201-206 give 4. Subtracting 1 first keeps 50, 100, 150 and 200 in the
      // lower group, for example (100-1)/50 = 1.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 206; no stored value gives a bucket above 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every positive id falls into a bucket case
    // that returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views, reading only the first view's tag. It returns
   * null for a null or empty array and for an unknown id, and throws RuntimeException when a known
   * layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal lookup as the single-view overload, with 0 meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view is tagged also falls through
      // to the null below.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Reached for every input that is not rejected by a throw above.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout resource id. It returns 0 for null or for
   * an unknown tag, the same 0-means-absent convention that INTERNAL_LAYOUT_ID_LOOKUP uses. For
   * example, layout/item_img_0 gives R.layout.item_img, which getDataBinder then maps to internal
   * id 153 in bucket (153-1)/50 = 3.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null avoids touching InnerLayoutIdLookup, whose static block would
    // otherwise run and build all 206 entries just to miss.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, so the map is built
    // on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when the key was found; a missing key yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding-variable id, or null for an id outside 0..10,
   * because SparseArray.get returns null for absent keys. For example, 4 gives item and 10 gives
   * viewHolder.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read of sKeys is what fills the holder's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five further mappers, one from each of five library packages, so that lookups this
   * mapper cannot answer can be tried against theirs. Every call creates a new list and new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the androidx base-adapters mapper; the other four come from third-party
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class, so that it is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Eleven slots hold keys 0 to 10. The keys are dense and inserted in ascending order, so each
     * put appends to the end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 holds the entry _all, and the named variables follow alphabetically from 1.
      sKeys.put(0, "_all");
      // Ids 1 to 10 are in alphabetical order of name; a new variable inserted into that order
      // would shift the ids after it.
      sKeys.put(1, "dateUtils");
      sKeys.put(2, "dto");
      sKeys.put(3, "guild");
      sKeys.put(4, "item");
      sKeys.put(5, "model");
      sKeys.put(6, "rank");
      sKeys.put(7, "roomDto");
      sKeys.put(8, "statusModel");
      sKeys.put(9, "uiHandler");
      // viewHolder at 10 is the highest key, so convertBrIdToString returns null for 11 and above,
      // and for negative ids.
      sKeys.put(10, "viewHolder");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, kept in a nested class so that its 206 strings
   * are built only when getLayoutId first needs them. Each key is also the literal that the
   * matching case in the internalGetViewDataBinding methods compares against. A tag edited in one
   * place but not the other breaks the path from tag to resource id to binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 206 is the number of puts below and serves as a sizing hint. Keys are matched as exact
     * strings, so a tag that differs in case or suffix is not found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(206);

    static {
      // Each key wraps the layout name as layout/<name>_0, the same form the root view's tag must
      // carry for getDataBinder to accept it.
      sKeys.put("layout/activity_acount_safe_0", com.obdero.yinman.R.layout.activity_acount_safe);
      // Values are resource ids, not internal ids, so a getLayoutId result can be passed straight
      // into getDataBinder.
      sKeys.put("layout/activity_all_mic_gift_0", com.obdero.yinman.R.layout.activity_all_mic_gift);
      sKeys.put("layout/activity_app_setting_0", com.obdero.yinman.R.layout.activity_app_setting);
      sKeys.put("layout/activity_back_pack_0", com.obdero.yinman.R.layout.activity_back_pack);
      sKeys.put("layout/activity_bind_phone_0", com.obdero.yinman.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_black_list_0", com.obdero.yinman.R.layout.activity_black_list);
      sKeys.put("layout/activity_broadcast_reminder_0", com.obdero.yinman.R.layout.activity_broadcast_reminder);
      sKeys.put("layout/activity_bullet_chat_0", com.obdero.yinman.R.layout.activity_bullet_chat);
      sKeys.put("layout/activity_cgjl_0", com.obdero.yinman.R.layout.activity_cgjl);
      sKeys.put("layout/activity_change_api_0", com.obdero.yinman.R.layout.activity_change_api);
      sKeys.put("layout/activity_change_personal_info_0", com.obdero.yinman.R.layout.activity_change_personal_info);
      sKeys.put("layout/activity_change_phone_0", com.obdero.yinman.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.obdero.yinman.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_charm_detail_0", com.obdero.yinman.R.layout.activity_charm_detail);
      sKeys.put("layout/activity_charm_exchange_0", com.obdero.yinman.R.layout.activity_charm_exchange);
      sKeys.put("layout/activity_chat_room_0", com.obdero.yinman.R.layout.activity_chat_room);
      sKeys.put("layout/activity_close_account_0", com.obdero.yinman.R.layout.activity_close_account);
      sKeys.put("layout/activity_close_teen_check_pwd_0", com.obdero.yinman.R.layout.activity_close_teen_check_pwd);
      sKeys.put("layout/activity_close_teen_mode_0", com.obdero.yinman.R.layout.activity_close_teen_mode);
      sKeys.put("layout/activity_code_login_0", com.obdero.yinman.R.layout.activity_code_login);
      sKeys.put("layout/activity_create_live_room_0", com.obdero.yinman.R.layout.activity_create_live_room);
      sKeys.put("layout/activity_dev_page_0", com.obdero.yinman.R.layout.activity_dev_page);
      sKeys.put("layout/activity_diamond_detail_0", com.obdero.yinman.R.layout.activity_diamond_detail);
      sKeys.put("layout/activity_edit_live_room_0", com.obdero.yinman.R.layout.activity_edit_live_room);
      sKeys.put("layout/activity_edit_nickname_0", com.obdero.yinman.R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_edit_signature_0", com.obdero.yinman.R.layout.activity_edit_signature);
      sKeys.put("layout/activity_fans_follows_0", com.obdero.yinman.R.layout.activity_fans_follows);
      sKeys.put("layout/activity_find_device_info_0", com.obdero.yinman.R.layout.activity_find_device_info);
      sKeys.put("layout/activity_float_screen_0", com.obdero.yinman.R.layout.activity_float_screen);
      sKeys.put("layout/activity_fluttering_stars_0", com.obdero.yinman.R.layout.activity_fluttering_stars);
      sKeys.put("layout/activity_forget_pwd_0", com.obdero.yinman.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_forget_teen_pwd_0", com.obdero.yinman.R.layout.activity_forget_teen_pwd);
      sKeys.put("layout/activity_guild_apply_0", com.obdero.yinman.R.layout.activity_guild_apply);
      sKeys.put("layout/activity_guild_charm_0", com.obdero.yinman.R.layout.activity_guild_charm);
      sKeys.put("layout/activity_guild_charm_record_0", com.obdero.yinman.R.layout.activity_guild_charm_record);
      sKeys.put("layout/activity_guild_handle_record_0", com.obdero.yinman.R.layout.activity_guild_handle_record);
      sKeys.put("layout/activity_guild_home_page_0", com.obdero.yinman.R.layout.activity_guild_home_page);
      sKeys.put("layout/activity_guild_income_0", com.obdero.yinman.R.layout.activity_guild_income);
      sKeys.put("layout/activity_guild_member_detail_0", com.obdero.yinman.R.layout.activity_guild_member_detail);
      sKeys.put("layout/activity_guild_present_income_0", com.obdero.yinman.R.layout.activity_guild_present_income);
      sKeys.put("layout/activity_guild_search_0", com.obdero.yinman.R.layout.activity_guild_search);
      sKeys.put("layout/activity_guild_setting_0", com.obdero.yinman.R.layout.activity_guild_setting);
      sKeys.put("layout/activity_guild_total_0", com.obdero.yinman.R.layout.activity_guild_total);
      sKeys.put("layout/activity_guild_tribe_0", com.obdero.yinman.R.layout.activity_guild_tribe);
      sKeys.put("layout/activity_half_size_0", com.obdero.yinman.R.layout.activity_half_size);
      sKeys.put("layout/activity_interactive_message_0", com.obdero.yinman.R.layout.activity_interactive_message);
      sKeys.put("layout/activity_live_room_0", com.obdero.yinman.R.layout.activity_live_room);
      sKeys.put("layout/activity_live_room_list_0", com.obdero.yinman.R.layout.activity_live_room_list);
      sKeys.put("layout/activity_living_user_my_focus_0", com.obdero.yinman.R.layout.activity_living_user_my_focus);
      sKeys.put("layout/activity_login_0", com.obdero.yinman.R.layout.activity_login);
      // The activity_main entry; its resource id maps to internal id 51 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", com.obdero.yinman.R.layout.activity_main);
      sKeys.put("layout/activity_my_black_list_0", com.obdero.yinman.R.layout.activity_my_black_list);
      sKeys.put("layout/activity_my_level_0", com.obdero.yinman.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_room_0", com.obdero.yinman.R.layout.activity_my_room);
      sKeys.put("layout/activity_my_wallet_0", com.obdero.yinman.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_nobility_0", com.obdero.yinman.R.layout.activity_nobility);
      sKeys.put("layout/activity_official_news_0", com.obdero.yinman.R.layout.activity_official_news);
      sKeys.put("layout/activity_one_click_login_0", com.obdero.yinman.R.layout.activity_one_click_login);
      sKeys.put("layout/activity_personal_homepage_0", com.obdero.yinman.R.layout.activity_personal_homepage);
      sKeys.put("layout/activity_play_introduce_0", com.obdero.yinman.R.layout.activity_play_introduce);
      sKeys.put("layout/activity_pwd_login_0", com.obdero.yinman.R.layout.activity_pwd_login);
      // Here too activity_rech_text is entered before activity_recharge; insertion order has no
      // effect on a HashMap.
      sKeys.put("layout/activity_rech_text_0", com.obdero.yinman.R.layout.activity_rech_text);
      sKeys.put("layout/activity_recharge_0", com.obdero.yinman.R.layout.activity_recharge);
      sKeys.put("layout/activity_report_0", com.obdero.yinman.R.layout.activity_report);
      sKeys.put("layout/activity_reward_list_0", com.obdero.yinman.R.layout.activity_reward_list);
      sKeys.put("layout/activity_search_0", com.obdero.yinman.R.layout.activity_search);
      sKeys.put("layout/activity_send_dongtai_0", com.obdero.yinman.R.layout.activity_send_dongtai);
      sKeys.put("layout/activity_set_new_pwd_0", com.obdero.yinman.R.layout.activity_set_new_pwd);
      sKeys.put("layout/activity_set_teen_pwd_0", com.obdero.yinman.R.layout.activity_set_teen_pwd);
      sKeys.put("layout/activity_set_teen_pwd_confirm_0", com.obdero.yinman.R.layout.activity_set_teen_pwd_confirm);
      sKeys.put("layout/activity_setting_new_phone_0", com.obdero.yinman.R.layout.activity_setting_new_phone);
      sKeys.put("layout/activity_setting_new_pwd_0", com.obdero.yinman.R.layout.activity_setting_new_pwd);
      sKeys.put("layout/activity_shop_0", com.obdero.yinman.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_category_0", com.obdero.yinman.R.layout.activity_shop_category);
      sKeys.put("layout/activity_splash_0", com.obdero.yinman.R.layout.activity_splash);
      sKeys.put("layout/activity_system_announcement_0", com.obdero.yinman.R.layout.activity_system_announcement);
      sKeys.put("layout/activity_teen_mode_0", com.obdero.yinman.R.layout.activity_teen_mode);
      sKeys.put("layout/activity_track_0", com.obdero.yinman.R.layout.activity_track);
      sKeys.put("layout/activity_verified_0", com.obdero.yinman.R.layout.activity_verified);
      sKeys.put("layout/activity_verified_result_0", com.obdero.yinman.R.layout.activity_verified_result);
      sKeys.put("layout/activity_verified_tip_0", com.obdero.yinman.R.layout.activity_verified_tip);
      sKeys.put("layout/activity_visitor_0", com.obdero.yinman.R.layout.activity_visitor);
      sKeys.put("layout/activity_wallet_recharge_0", com.obdero.yinman.R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_web_0", com.obdero.yinman.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_to_the_site_0", com.obdero.yinman.R.layout.activity_welcome_to_the_site);
      sKeys.put("layout/activity_xdb_0", com.obdero.yinman.R.layout.activity_xdb);
      sKeys.put("layout/activity_xdjl_0", com.obdero.yinman.R.layout.activity_xdjl);
      // The only key that starts with layout/dev_; it is matched like every other key.
      sKeys.put("layout/dev_activity_sys_msg_0", com.obdero.yinman.R.layout.dev_activity_sys_msg);
      sKeys.put("layout/dialog_user_info_0", com.obdero.yinman.R.layout.dialog_user_info);
      sKeys.put("layout/fragment_backpack_list_0", com.obdero.yinman.R.layout.fragment_backpack_list);
      sKeys.put("layout/fragment_charm_detail_0", com.obdero.yinman.R.layout.fragment_charm_detail);
      sKeys.put("layout/fragment_diamond_detail_0", com.obdero.yinman.R.layout.fragment_diamond_detail);
      sKeys.put("layout/fragment_dongtai_0", com.obdero.yinman.R.layout.fragment_dongtai);
      sKeys.put("layout/fragment_dynamic_0", com.obdero.yinman.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_find_0", com.obdero.yinman.R.layout.fragment_find);
      sKeys.put("layout/fragment_gift_0", com.obdero.yinman.R.layout.fragment_gift);
      sKeys.put("layout/fragment_guild_apply_0", com.obdero.yinman.R.layout.fragment_guild_apply);
      sKeys.put("layout/fragment_guild_charm_exchange_0", com.obdero.yinman.R.layout.fragment_guild_charm_exchange);
      sKeys.put("layout/fragment_guild_charm_record_0", com.obdero.yinman.R.layout.fragment_guild_charm_record);
      sKeys.put("layout/fragment_guild_income_0", com.obdero.yinman.R.layout.fragment_guild_income);
      sKeys.put("layout/fragment_guild_intro_0", com.obdero.yinman.R.layout.fragment_guild_intro);
      sKeys.put("layout/fragment_guild_member_0", com.obdero.yinman.R.layout.fragment_guild_member);
      sKeys.put("layout/fragment_guild_person_charm_exchange_0", com.obdero.yinman.R.layout.fragment_guild_person_charm_exchange);
      sKeys.put("layout/fragment_guild_room_0", com.obdero.yinman.R.layout.fragment_guild_room);
      sKeys.put("layout/fragment_home_0", com.obdero.yinman.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_0", com.obdero.yinman.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_kuolie_0", com.obdero.yinman.R.layout.fragment_kuolie);
      sKeys.put("layout/fragment_list_0", com.obdero.yinman.R.layout.fragment_list);
      sKeys.put("layout/fragment_list_collect_room_0", com.obdero.yinman.R.layout.fragment_list_collect_room);
      sKeys.put("layout/fragment_me_0", com.obdero.yinman.R.layout.fragment_me);
      sKeys.put("layout/fragment_moment_0", com.obdero.yinman.R.layout.fragment_moment);
      sKeys.put("layout/fragment_msg_0", com.obdero.yinman.R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_fans_0", com.obdero.yinman.R.layout.fragment_my_fans);
      sKeys.put("layout/fragment_my_room_0", com.obdero.yinman.R.layout.fragment_my_room);
      sKeys.put("layout/fragment_nobility_list_0", com.obdero.yinman.R.layout.fragment_nobility_list);
      sKeys.put("layout/fragment_search_all_0", com.obdero.yinman.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_chat_room_0", com.obdero.yinman.R.layout.fragment_search_chat_room);
      sKeys.put("layout/fragment_search_user_0", com.obdero.yinman.R.layout.fragment_search_user);
      sKeys.put("layout/item_api_list_0", com.obdero.yinman.R.layout.item_api_list);
      sKeys.put("layout/item_backpack_bubble_0", com.obdero.yinman.R.layout.item_backpack_bubble);
      sKeys.put("layout/item_backpack_goods_0", com.obdero.yinman.R.layout.item_backpack_goods);
      sKeys.put("layout/item_backpack_medal_0", com.obdero.yinman.R.layout.item_backpack_medal);
      sKeys.put("layout/item_backpack_prop_0", com.obdero.yinman.R.layout.item_backpack_prop);
      sKeys.put("layout/item_beibao_gift_list_0", com.obdero.yinman.R.layout.item_beibao_gift_list);
      sKeys.put("layout/item_beibao_gift_list_chat_0", com.obdero.yinman.R.layout.item_beibao_gift_list_chat);
      sKeys.put("layout/item_black_list_0", com.obdero.yinman.R.layout.item_black_list);
      sKeys.put("layout/item_cgjl_0", com.obdero.yinman.R.layout.item_cgjl);
      sKeys.put("layout/item_charm_exchange_0", com.obdero.yinman.R.layout.item_charm_exchange);
      sKeys.put("layout/item_conversation_0", com.obdero.yinman.R.layout.item_conversation);
      sKeys.put("layout/item_diamond_recharge_0", com.obdero.yinman.R.layout.item_diamond_recharge);
      sKeys.put("layout/item_dongtai_0", com.obdero.yinman.R.layout.item_dongtai);
      sKeys.put("layout/item_face_class_0", com.obdero.yinman.R.layout.item_face_class);
      sKeys.put("layout/item_face_list_0", com.obdero.yinman.R.layout.item_face_list);
      sKeys.put("layout/item_gift_list_0", com.obdero.yinman.R.layout.item_gift_list);
      sKeys.put("layout/item_gift_list_chat_0", com.obdero.yinman.R.layout.item_gift_list_chat);
      sKeys.put("layout/item_gift_num_0", com.obdero.yinman.R.layout.item_gift_num);
      sKeys.put("layout/item_gift_num_chat_0", com.obdero.yinman.R.layout.item_gift_num_chat);
      sKeys.put("layout/item_gift_view_user_profit_0", com.obdero.yinman.R.layout.item_gift_view_user_profit);
      sKeys.put("layout/item_goods_gg_0", com.obdero.yinman.R.layout.item_goods_gg);
      sKeys.put("layout/item_guild_0", com.obdero.yinman.R.layout.item_guild);
      sKeys.put("layout/item_guild_apply_0", com.obdero.yinman.R.layout.item_guild_apply);
      sKeys.put("layout/item_guild_apply_handle_record_0", com.obdero.yinman.R.layout.item_guild_apply_handle_record);
      sKeys.put("layout/item_guild_charm_record_0", com.obdero.yinman.R.layout.item_guild_charm_record);
      sKeys.put("layout/item_guild_honor_0", com.obdero.yinman.R.layout.item_guild_honor);
      sKeys.put("layout/item_guild_income_0", com.obdero.yinman.R.layout.item_guild_income);
      sKeys.put("layout/item_guild_live_0", com.obdero.yinman.R.layout.item_guild_live);
      sKeys.put("layout/item_guild_member_0", com.obdero.yinman.R.layout.item_guild_member);
      sKeys.put("layout/item_guild_president_deduce_0", com.obdero.yinman.R.layout.item_guild_president_deduce);
      sKeys.put("layout/item_guild_search_0", com.obdero.yinman.R.layout.item_guild_search);
      // item_home_recommend's resource id goes back through INTERNAL_LAYOUT_ID_LOOKUP to 150, the
      // last id of bucket 2.
      sKeys.put("layout/item_home_recommend_0", com.obdero.yinman.R.layout.item_home_recommend);
      // item_homepage_dongtai's resource id maps to 151, the first id of bucket 3.
      sKeys.put("layout/item_homepage_dongtai_0", com.obdero.yinman.R.layout.item_homepage_dongtai);
      sKeys.put("layout/item_homepage_gift_0", com.obdero.yinman.R.layout.item_homepage_gift);
      sKeys.put("layout/item_img_0", com.obdero.yinman.R.layout.item_img);
      sKeys.put("layout/item_kaibo_msg_list_0", com.obdero.yinman.R.layout.item_kaibo_msg_list);
      sKeys.put("layout/item_level_explain_0", com.obdero.yinman.R.layout.item_level_explain);
      sKeys.put("layout/item_live_room_0", com.obdero.yinman.R.layout.item_live_room);
      sKeys.put("layout/item_live_room_msg_0", com.obdero.yinman.R.layout.item_live_room_msg);
      sKeys.put("layout/item_live_room_msg_chat_0", com.obdero.yinman.R.layout.item_live_room_msg_chat);
      sKeys.put("layout/item_live_room_msg_chengfa_0", com.obdero.yinman.R.layout.item_live_room_msg_chengfa);
      sKeys.put("layout/item_live_room_msg_dynamic_expression_0", com.obdero.yinman.R.layout.item_live_room_msg_dynamic_expression);
      sKeys.put("layout/item_live_room_msg_gonggao_0", com.obdero.yinman.R.layout.item_live_room_msg_gonggao);
      sKeys.put("layout/item_live_room_msg_local_0", com.obdero.yinman.R.layout.item_live_room_msg_local);
      sKeys.put("layout/item_live_room_msg_manghe_0", com.obdero.yinman.R.layout.item_live_room_msg_manghe);
      sKeys.put("layout/item_live_room_msg_songliwu_0", com.obdero.yinman.R.layout.item_live_room_msg_songliwu);
      sKeys.put("layout/item_live_room_msg_welcome_0", com.obdero.yinman.R.layout.item_live_room_msg_welcome);
      sKeys.put("layout/item_live_room_new_0", com.obdero.yinman.R.layout.item_live_room_new);
      sKeys.put("layout/item_live_room_wallpaper_0", com.obdero.yinman.R.layout.item_live_room_wallpaper);
      sKeys.put("layout/item_live_user_0", com.obdero.yinman.R.layout.item_live_user);
      sKeys.put("layout/item_living_user_my_focus_0", com.obdero.yinman.R.layout.item_living_user_my_focus);
      sKeys.put("layout/item_maiwei_0", com.obdero.yinman.R.layout.item_maiwei);
      sKeys.put("layout/item_maixu_0", com.obdero.yinman.R.layout.item_maixu);
      sKeys.put("layout/item_menu_0", com.obdero.yinman.R.layout.item_menu);
      sKeys.put("layout/item_mic_user_0", com.obdero.yinman.R.layout.item_mic_user);
      sKeys.put("layout/item_msg_hudong_0", com.obdero.yinman.R.layout.item_msg_hudong);
      sKeys.put("layout/item_msg_official_0", com.obdero.yinman.R.layout.item_msg_official);
      sKeys.put("layout/item_my_black_list_0", com.obdero.yinman.R.layout.item_my_black_list);
      sKeys.put("layout/item_my_room_0", com.obdero.yinman.R.layout.item_my_room);
      sKeys.put("layout/item_noble_card_0", com.obdero.yinman.R.layout.item_noble_card);
      sKeys.put("layout/item_noble_privilege_0", com.obdero.yinman.R.layout.item_noble_privilege);
      sKeys.put("layout/item_online_user_0", com.obdero.yinman.R.layout.item_online_user);
      sKeys.put("layout/item_pinglun_0", com.obdero.yinman.R.layout.item_pinglun);
      sKeys.put("layout/item_prxd_mic_user_0", com.obdero.yinman.R.layout.item_prxd_mic_user);
      sKeys.put("layout/item_recommend_user_0", com.obdero.yinman.R.layout.item_recommend_user);
      sKeys.put("layout/item_reward_prxd_0", com.obdero.yinman.R.layout.item_reward_prxd);
      sKeys.put("layout/item_room_class_0", com.obdero.yinman.R.layout.item_room_class);
      sKeys.put("layout/item_room_setting_menu_0", com.obdero.yinman.R.layout.item_room_setting_menu);
      sKeys.put("layout/item_scroll_header_0", com.obdero.yinman.R.layout.item_scroll_header);
      sKeys.put("layout/item_search_title_0", com.obdero.yinman.R.layout.item_search_title);
      sKeys.put("layout/item_search_user_0", com.obdero.yinman.R.layout.item_search_user);
      sKeys.put("layout/item_shenfen_manager_0", com.obdero.yinman.R.layout.item_shenfen_manager);
      sKeys.put("layout/item_shop_category_0", com.obdero.yinman.R.layout.item_shop_category);
      sKeys.put("layout/item_shop_goods_0", com.obdero.yinman.R.layout.item_shop_goods);
      sKeys.put("layout/item_sign_gift_0", com.obdero.yinman.R.layout.item_sign_gift);
      sKeys.put("layout/item_user_list_0", com.obdero.yinman.R.layout.item_user_list);
      sKeys.put("layout/item_user_wait_liao_0", com.obdero.yinman.R.layout.item_user_wait_liao);
      sKeys.put("layout/item_visitor_list_0", com.obdero.yinman.R.layout.item_visitor_list);
      sKeys.put("layout/item_wallet_detail_0", com.obdero.yinman.R.layout.item_wallet_detail);
      sKeys.put("layout/item_wallet_diamond_detail_0", com.obdero.yinman.R.layout.item_wallet_diamond_detail);
      sKeys.put("layout/item_xdb_0", com.obdero.yinman.R.layout.item_xdb);
      sKeys.put("layout/item_xdjl_0", com.obdero.yinman.R.layout.item_xdjl);
      // The first of the six keys whose resource ids map into bucket 4.
      sKeys.put("layout/item_xingdong_result_0", com.obdero.yinman.R.layout.item_xingdong_result);
      sKeys.put("layout/layout_room_gift_effect_0", com.obdero.yinman.R.layout.layout_room_gift_effect);
      sKeys.put("layout/layout_room_setting_0", com.obdero.yinman.R.layout.layout_room_setting);
      sKeys.put("layout/popu_layout_chat_0", com.obdero.yinman.R.layout.popu_layout_chat);
      sKeys.put("layout/popu_layout_focus_0", com.obdero.yinman.R.layout.popu_layout_focus);
      // The last of 206 keys; its resource id maps to internal id 206.
      sKeys.put("layout/test_glide_svga_0", com.obdero.yinman.R.layout.test_glide_svga);
    }
  }
}
