package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The app module's route root in the form arouter-compiler 1.5.2 generates (written by hand): group name ->
 * its group class. The build registers it in LogisticsCenter.loadRouterMap() (build-tools/RegisterRoutes.java). */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("dev", ARouter$$Group$$dev.class);
    routes.put("find", ARouter$$Group$$find.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("me", ARouter$$Group$$me.class);
    routes.put("msg", ARouter$$Group$$msg.class);
    routes.put("prxd", ARouter$$Group$$prxd.class);
    routes.put("share", ARouter$$Group$$share.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
