/*
 * Puts the six activity routes of the "login" group into ARouter's atlas, each keyed by its path
 * as written, with the lowercased path, the group "login", an extras type map or null, and the
 * @Route default priority and extras. Only two routes declare extras, and all of those are
 * Strings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdero.yinman.ui.me.login.LoginActivity;
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginActivity;
import com.obdero.yinman.ui.me.login.forgetPwd.ForgetPwdActivity;
import com.obdero.yinman.ui.me.login.forgetPwd.SetNewPwdActivity;
import com.obdero.yinman.ui.me.login.pwdLogin.PwdLoginActivity;
import com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "login" in the form arouter-compiler 1.5.2 generates (written by hand: no annotation
 * processor runs in this build). Paths: route/RouterPath.kt and the call sites; the params map holds
 * the extras' TypeKind ordinals (0 boolean, 3 int, 4 long, 7 double, 8 String). */
public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing; the order of puts does not matter while
   * keys stay distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All five extras, unionid through type, are declared as Strings (8), so type here is text,
    // not a number.
    atlas.put("/login/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/bind_phone", "login", new java.util.HashMap<String, Integer>(){{put("unionid", 8); put("uid", 8); put("name", 8); put("iconurl", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/codeLogin", RouteMeta.build(RouteType.ACTIVITY, CodeLoginActivity.class, "/login/codelogin", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/forgetPwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/login/forgetpwd", "login", null, -1, Integer.MIN_VALUE));
    // Carries one String extra, phone.
    atlas.put("/login/forget_pwd_reset", RouteMeta.build(RouteType.ACTIVITY, SetNewPwdActivity.class, "/login/forget_pwd_reset", "login", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
    // Key /login/pwdLogin is stored with path /login/pwdlogin, differing only in case.
    atlas.put("/login/pwdLogin", RouteMeta.build(RouteType.ACTIVITY, PwdLoginActivity.class, "/login/pwdlogin", "login", null, -1, Integer.MIN_VALUE));
  }
}
