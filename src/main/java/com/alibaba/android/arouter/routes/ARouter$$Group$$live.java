/*
 * Puts the eight activity routes of the "live" group into the atlas map ARouter passes in, one
 * entry per path. Each RouteMeta names the activity, the path lowercased, the group, a map from
 * extra name to type ordinal (or null when the route declares no extras), and -1 and
 * Integer.MIN_VALUE, the @Route annotation's default priority and extras. The group is the path's
 * first segment, not the activity's package: ReportActivity sits under ui.find yet is filed here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdero.yinman.ui.find.report.ReportActivity;
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity;
import com.obdero.yinman.ui.home.liveRoom.allMicGiftSetting.AllMicGiftActivity;
import com.obdero.yinman.ui.home.liveRoom.blackList.BlackListActivity;
import com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomActivity;
import com.obdero.yinman.ui.home.liveRoom.createRoom.EditLiveRoomActivity;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.FlutteringStarsActivity;
import com.obdero.yinman.ui.msg.livingUser.LivingUserMyFocusActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "live" in the form arouter-compiler 1.5.2 generates (written by hand: no annotation
 * processor runs in this build). Paths: route/RouterPath.kt and the call sites; the params map holds
 * the extras' TypeKind ordinals (0 boolean, 3 int, 4 long, 7 double, 8 String). */
public class ARouter$$Group$$live implements IRouteGroup {
  /**
   * Each call builds fresh params maps; Map.put replaces any entry already stored under the same
   * key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live/all_mic_gift", RouteMeta.build(RouteType.ACTIVITY, AllMicGiftActivity.class, "/live/all_mic_gift", "live", null, -1, Integer.MIN_VALUE));
    // Here roomType and wallpaperId are ints (3) and the other four extras are Strings (8);
    // editRoom below repeats these six and adds open_type and fans_can_see as ints.
    atlas.put("/live/createRoom", RouteMeta.build(RouteType.ACTIVITY, CreateLiveRoomActivity.class, "/live/createroom", "live", new java.util.HashMap<String, Integer>(){{put("roomId", 8); put("roomName", 8); put("roomThumb", 8); put("roomType", 3); put("wallpaperId", 3); put("roomGonggao", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/editRoom", RouteMeta.build(RouteType.ACTIVITY, EditLiveRoomActivity.class, "/live/editroom", "live", new java.util.HashMap<String, Integer>(){{put("roomId", 8); put("roomName", 8); put("roomThumb", 8); put("roomType", 3); put("wallpaperId", 3); put("roomGonggao", 8); put("open_type", 3); put("fans_can_see", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/flutteringStars", RouteMeta.build(RouteType.ACTIVITY, FlutteringStarsActivity.class, "/live/flutteringstars", "live", new java.util.HashMap<String, Integer>(){{put("roomId", 8); }}, -1, Integer.MIN_VALUE));
    // The atlas key keeps its capitals (/live/liveRoom) while the stored path is lowercase
    // (/live/liveroom); the two differ only in case.
    atlas.put("/live/liveRoom", RouteMeta.build(RouteType.ACTIVITY, LiveRoomActivity.class, "/live/liveroom", "live", new java.util.HashMap<String, Integer>(){{put("roomId", 8); put("roomPwd", 8); put("gensuiUserId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/living_user_my_focus", RouteMeta.build(RouteType.ACTIVITY, LivingUserMyFocusActivity.class, "/live/living_user_my_focus", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/roomJubao", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/live/roomjubao", "live", new java.util.HashMap<String, Integer>(){{put("scene", 3); put("params", 8); }}, -1, Integer.MIN_VALUE));
    // The key is already lowercase, so it and the stored path are identical.
    atlas.put("/live/room_black_list", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/live/room_black_list", "live", null, -1, Integer.MIN_VALUE));
  }
}
