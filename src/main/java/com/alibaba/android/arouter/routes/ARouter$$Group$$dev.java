package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdero.yinman.ui.dev.ChangeApiActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "dev" in the form arouter-compiler 1.5.2 generates (written by hand: no annotation
 * processor runs in this build). Paths: route/RouterPath.kt and the call sites; the params map holds
 * the extras' TypeKind ordinals (0 boolean, 3 int, 4 long, 7 double, 8 String). */
public class ARouter$$Group$$dev implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dev/change_api", RouteMeta.build(RouteType.ACTIVITY, ChangeApiActivity.class, "/dev/change_api", "dev", null, -1, Integer.MIN_VALUE));
  }
}
