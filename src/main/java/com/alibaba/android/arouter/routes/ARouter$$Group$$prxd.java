package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgjlActivity;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.playIntroduce.PlayIntroduceActivity;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListActivity;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdb.XdbActivity;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdjlActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "prxd" in the form arouter-compiler 1.5.2 generates (written by hand: no annotation
 * processor runs in this build). Paths: route/RouterPath.kt and the call sites; the params map holds
 * the extras' TypeKind ordinals (0 boolean, 3 int, 4 long, 7 double, 8 String). */
public class ARouter$$Group$$prxd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/prxd/prxd_cgjl", RouteMeta.build(RouteType.ACTIVITY, CgjlActivity.class, "/prxd/prxd_cgjl", "prxd", null, -1, Integer.MIN_VALUE));
    atlas.put("/prxd/prxd_introduce", RouteMeta.build(RouteType.ACTIVITY, PlayIntroduceActivity.class, "/prxd/prxd_introduce", "prxd", null, -1, Integer.MIN_VALUE));
    atlas.put("/prxd/prxd_xdb", RouteMeta.build(RouteType.ACTIVITY, XdbActivity.class, "/prxd/prxd_xdb", "prxd", null, -1, Integer.MIN_VALUE));
    atlas.put("/prxd/prxd_xdjl", RouteMeta.build(RouteType.ACTIVITY, XdjlActivity.class, "/prxd/prxd_xdjl", "prxd", null, -1, Integer.MIN_VALUE));
    atlas.put("/prxd/reward_list", RouteMeta.build(RouteType.ACTIVITY, RewardListActivity.class, "/prxd/reward_list", "prxd", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
