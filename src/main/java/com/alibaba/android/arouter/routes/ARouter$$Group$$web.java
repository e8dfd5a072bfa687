package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdero.yinman.ui.web.WebViewActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "web" in the form arouter-compiler 1.5.2 generates (written by hand: no annotation
 * processor runs in this build). Paths: route/RouterPath.kt and the call sites; the params map holds
 * the extras' TypeKind ordinals (0 boolean, 3 int, 4 long, 7 double, 8 String). */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/webPage", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/web/webpage", "web", new java.util.HashMap<String, Integer>(){{put("isNeedbanping", 0); put("isNeedDaohang", 0); put("url", 8); put("roomId", 8); put("title", 8); put("zoomSize", 7); }}, -1, Integer.MIN_VALUE));
  }
}
