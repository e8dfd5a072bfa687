package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdero.yinman.ui.find.send.SendDongtaiActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "find" in the form arouter-compiler 1.5.2 generates (written by hand: no annotation
 * processor runs in this build). Paths: route/RouterPath.kt and the call sites; the params map holds
 * the extras' TypeKind ordinals (0 boolean, 3 int, 4 long, 7 double, 8 String). */
public class ARouter$$Group$$find implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/find/sendDongtai", RouteMeta.build(RouteType.ACTIVITY, SendDongtaiActivity.class, "/find/senddongtai", "find", null, -1, Integer.MIN_VALUE));
  }
}
