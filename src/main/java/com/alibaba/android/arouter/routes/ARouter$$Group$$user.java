package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdero.yinman.ui.me.verified.VerifiedActivity;
import com.obdero.yinman.ui.me.verified.result.VerifiedUserResultActivity;
import com.obdero.yinman.ui.me.verified.tip.VerifiedTipActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "user" in the form arouter-compiler 1.5.2 generates (written by hand: no annotation
 * processor runs in this build). Paths: route/RouterPath.kt and the call sites; the params map holds
 * the extras' TypeKind ordinals (0 boolean, 3 int, 4 long, 7 double, 8 String). */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/verified", RouteMeta.build(RouteType.ACTIVITY, VerifiedActivity.class, "/user/verified", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/verifiedResult", RouteMeta.build(RouteType.ACTIVITY, VerifiedUserResultActivity.class, "/user/verifiedresult", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/verifiedTip", RouteMeta.build(RouteType.ACTIVITY, VerifiedTipActivity.class, "/user/verifiedtip", "user", null, -1, Integer.MIN_VALUE));
  }
}
