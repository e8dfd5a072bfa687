/*
 * Puts the 42 activity routes of the "me" group into ARouter's atlas, one put per path. Each
 * RouteMeta holds the activity class, the path lowercased, the group "me", a map from extra name
 * to type ordinal or null, and -1 and Integer.MIN_VALUE, the @Route annotation's default priority
 * and extras. Atlas keys keep the case written in the path while the stored path is lowercased, so
 * keys such as /me/accountSafe and /me/changepwd differ in form only by case. The group is the
 * first path segment, whatever package the activity is in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdero.yinman.ui.me.backpack.BackPackActivity;
import com.obdero.yinman.ui.me.fans.FansFollowsActivity;
import com.obdero.yinman.ui.me.guild.GuildTribeActivity;
import com.obdero.yinman.ui.me.guild.guildhome.GuildHomePageActivity;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresentIncomeActivity;
import com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalActivity;
import com.obdero.yinman.ui.me.guild.memberhome.GuildMemberDetailActivity;
import com.obdero.yinman.ui.me.guild.search.GuildSearchActivity;
import com.obdero.yinman.ui.me.guild.selfincome.GuildIncomeActivity;
import com.obdero.yinman.ui.me.guild.setting.GuildSettingActivity;
import com.obdero.yinman.ui.me.homepage.PersonalHomepageActivity;
import com.obdero.yinman.ui.me.homepage.info.ChangePersonalInfoActivity;
import com.obdero.yinman.ui.me.homepage.info.EditNicknameActivity;
import com.obdero.yinman.ui.me.homepage.info.EditSignatureActivity;
import com.obdero.yinman.ui.me.level.MyLevelActivity;
import com.obdero.yinman.ui.me.nobility.NobilityActivity;
import com.obdero.yinman.ui.me.room.MyRoomActivity;
import com.obdero.yinman.ui.me.setting.AcountSafeActivity;
import com.obdero.yinman.ui.me.setting.AppSettingActivity;
import com.obdero.yinman.ui.me.setting.ChangePhoneActivity;
import com.obdero.yinman.ui.me.setting.ChangePwdActivity;
import com.obdero.yinman.ui.me.setting.CloseAccountActivity;
import com.obdero.yinman.ui.me.setting.MyBlackListActivity;
import com.obdero.yinman.ui.me.setting.SettingNewPhoneActivity;
import com.obdero.yinman.ui.me.setting.SettingNewPwdActivity;
import com.obdero.yinman.ui.me.shop.ShopActivity;
import com.obdero.yinman.ui.me.shop.category.ShopCategoryActivity;
import com.obdero.yinman.ui.me.teen.CloseTeenCheckPwdActivity;
import com.obdero.yinman.ui.me.teen.CloseTeenModeActivity;
import com.obdero.yinman.ui.me.teen.ForgetTeenPwdActivity;
import com.obdero.yinman.ui.me.teen.SetTeenPwdActivity;
import com.obdero.yinman.ui.me.teen.SetTeenPwdConfirmActivity;
import com.obdero.yinman.ui.me.teen.TeenModeActivity;
import com.obdero.yinman.ui.me.track.TrackActivity;
import com.obdero.yinman.ui.me.visitor.VisitorActivity;
import com.obdero.yinman.ui.me.wallet.MyWalletActivity;
import com.obdero.yinman.ui.me.wallet.exchange.CharmDetailActivity;
import com.obdero.yinman.ui.me.wallet.exchange.CharmExchangeActivity;
import com.obdero.yinman.ui.me.wallet.guildexchange.GuildCharmActivity;
import com.obdero.yinman.ui.me.wallet.guildexchange.record.GuildCharmRecordActivity;
import com.obdero.yinman.ui.me.wallet.recharge.DiamondDetailActivity;
import com.obdero.yinman.ui.me.wallet.recharge.WalletRechargeActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "me" in the form arouter-compiler 1.5.2 generates (written by hand: no annotation
 * processor runs in this build). Paths: route/RouterPath.kt and the call sites; the params map holds
 * the extras' TypeKind ordinals (0 boolean, 3 int, 4 long, 7 double, 8 String). */
public class ARouter$$Group$$me implements IRouteGroup {
  /**
   * Writes into the map it is given and keeps no state, so calling it twice only puts equal
   * entries again; a repeated key would replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key /me/accountSafe is stored with path /me/accountsafe; the activity class is named
    // AcountSafeActivity as it stands.
    atlas.put("/me/accountSafe", RouteMeta.build(RouteType.ACTIVITY, AcountSafeActivity.class, "/me/accountsafe", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/appSetting", RouteMeta.build(RouteType.ACTIVITY, AppSettingActivity.class, "/me/appsetting", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/black_list", RouteMeta.build(RouteType.ACTIVITY, MyBlackListActivity.class, "/me/black_list", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/changePhone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/me/changephone", "me", null, -1, Integer.MIN_VALUE));
    // Key and path are both /me/changepwd, as the key is already lowercase.
    atlas.put("/me/changepwd", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/me/changepwd", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/charm_detail", RouteMeta.build(RouteType.ACTIVITY, CharmDetailActivity.class, "/me/charm_detail", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/charm_exchange", RouteMeta.build(RouteType.ACTIVITY, CharmExchangeActivity.class, "/me/charm_exchange", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/close_account", RouteMeta.build(RouteType.ACTIVITY, CloseAccountActivity.class, "/me/close_account", "me", null, -1, Integer.MIN_VALUE));
    // The single extra type is a String (8) on this route, while /me/fans_follows declares its
    // type extra as an int (3); each route has its own map.
    atlas.put("/me/close_mode", RouteMeta.build(RouteType.ACTIVITY, CloseTeenModeActivity.class, "/me/close_mode", "me", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/close_teen_checkpwd", RouteMeta.build(RouteType.ACTIVITY, CloseTeenCheckPwdActivity.class, "/me/close_teen_checkpwd", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/close_teen_forgetpwd", RouteMeta.build(RouteType.ACTIVITY, ForgetTeenPwdActivity.class, "/me/close_teen_forgetpwd", "me", null, -1, Integer.MIN_VALUE));
    // No extras are declared, so null is passed in place of a type map.
    atlas.put("/me/diamond_detail", RouteMeta.build(RouteType.ACTIVITY, DiamondDetailActivity.class, "/me/diamond_detail", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/edit_nickname", RouteMeta.build(RouteType.ACTIVITY, EditNicknameActivity.class, "/me/edit_nickname", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/edit_personnal_info", RouteMeta.build(RouteType.ACTIVITY, ChangePersonalInfoActivity.class, "/me/edit_personnal_info", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/edit_signature", RouteMeta.build(RouteType.ACTIVITY, EditSignatureActivity.class, "/me/edit_signature", "me", null, -1, Integer.MIN_VALUE));
    // Carries one String extra, pwd.
    atlas.put("/me/een_confirm_pwd", RouteMeta.build(RouteType.ACTIVITY, SetTeenPwdConfirmActivity.class, "/me/een_confirm_pwd", "me", new java.util.HashMap<String, Integer>(){{put("pwd", 8); }}, -1, Integer.MIN_VALUE));
    // Here type is an int (3), unlike the String type on /me/close_mode.
    atlas.put("/me/fans_follows", RouteMeta.build(RouteType.ACTIVITY, FansFollowsActivity.class, "/me/fans_follows", "me", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/guild_charm", RouteMeta.build(RouteType.ACTIVITY, GuildCharmActivity.class, "/me/guild_charm", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/guild_charm_record", RouteMeta.build(RouteType.ACTIVITY, GuildCharmRecordActivity.class, "/me/guild_charm_record", "me", null, -1, Integer.MIN_VALUE));
    // guildId is an int (3) on every guild route that declares it.
    atlas.put("/me/guild_homepage", RouteMeta.build(RouteType.ACTIVITY, GuildHomePageActivity.class, "/me/guild_homepage", "me", new java.util.HashMap<String, Integer>(){{put("guildId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/guild_income", RouteMeta.build(RouteType.ACTIVITY, GuildIncomeActivity.class, "/me/guild_income", "me", null, -1, Integer.MIN_VALUE));
    // Both guildId and userId are ints (3) here, whereas /me/homepage declares userId as a String
    // (8).
    atlas.put("/me/guild_member_detail", RouteMeta.build(RouteType.ACTIVITY, GuildMemberDetailActivity.class, "/me/guild_member_detail", "me", new java.util.HashMap<String, Integer>(){{put("guildId", 3); put("userId", 3); }}, -1, Integer.MIN_VALUE));
    // Same two int extras as /me/guild_member_detail, in a separate map instance.
    atlas.put("/me/guild_president_income", RouteMeta.build(RouteType.ACTIVITY, GuildPresentIncomeActivity.class, "/me/guild_president_income", "me", new java.util.HashMap<String, Integer>(){{put("guildId", 3); put("userId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/guild_search", RouteMeta.build(RouteType.ACTIVITY, GuildSearchActivity.class, "/me/guild_search", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/guild_setting", RouteMeta.build(RouteType.ACTIVITY, GuildSettingActivity.class, "/me/guild_setting", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/guild_total_income", RouteMeta.build(RouteType.ACTIVITY, GuildTotalActivity.class, "/me/guild_total_income", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/guild_tribe", RouteMeta.build(RouteType.ACTIVITY, GuildTribeActivity.class, "/me/guild_tribe", "me", null, -1, Integer.MIN_VALUE));
    // userId here is a String (8), so a caller passing an int for this route does not match the
    // declared type.
    atlas.put("/me/homepage", RouteMeta.build(RouteType.ACTIVITY, PersonalHomepageActivity.class, "/me/homepage", "me", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/me_backpack", RouteMeta.build(RouteType.ACTIVITY, BackPackActivity.class, "/me/me_backpack", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/my_level", RouteMeta.build(RouteType.ACTIVITY, MyLevelActivity.class, "/me/my_level", "me", null, -1, Integer.MIN_VALUE));
    // Key and path are the same, /me/my_room, since it has no capitals.
    atlas.put("/me/my_room", RouteMeta.build(RouteType.ACTIVITY, MyRoomActivity.class, "/me/my_room", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/my_wallet", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/me/my_wallet", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/newphone", RouteMeta.build(RouteType.ACTIVITY, SettingNewPhoneActivity.class, "/me/newphone", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/nobility", RouteMeta.build(RouteType.ACTIVITY, NobilityActivity.class, "/me/nobility", "me", null, -1, Integer.MIN_VALUE));
    // Key /me/resetpwd points to SettingNewPwdActivity, a different class from /me/changepwd's
    // ChangePwdActivity.
    atlas.put("/me/resetpwd", RouteMeta.build(RouteType.ACTIVITY, SettingNewPwdActivity.class, "/me/resetpwd", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/shop", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/me/shop", "me", null, -1, Integer.MIN_VALUE));
    // Two extras of different types: type is an int (3) and typeName a String (8).
    atlas.put("/me/shop_category", RouteMeta.build(RouteType.ACTIVITY, ShopCategoryActivity.class, "/me/shop_category", "me", new java.util.HashMap<String, Integer>(){{put("type", 3); put("typeName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/teen_mode", RouteMeta.build(RouteType.ACTIVITY, TeenModeActivity.class, "/me/teen_mode", "me", null, -1, Integer.MIN_VALUE));
    // Declares no extras, unlike /me/een_confirm_pwd, which carries pwd.
    atlas.put("/me/teen_setpwd", RouteMeta.build(RouteType.ACTIVITY, SetTeenPwdActivity.class, "/me/teen_setpwd", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/track", RouteMeta.build(RouteType.ACTIVITY, TrackActivity.class, "/me/track", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/visitor", RouteMeta.build(RouteType.ACTIVITY, VisitorActivity.class, "/me/visitor", "me", null, -1, Integer.MIN_VALUE));
    // Last of the 42 puts; the key is already lowercase, so key and stored path are the same.
    atlas.put("/me/wallet_recharge", RouteMeta.build(RouteType.ACTIVITY, WalletRechargeActivity.class, "/me/wallet_recharge", "me", null, -1, Integer.MIN_VALUE));
  }
}
