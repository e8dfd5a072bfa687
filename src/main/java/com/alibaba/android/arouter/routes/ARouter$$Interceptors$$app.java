package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.obdero.yinman.net.interceptor.RoomInterceptor;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.util.Map;

/**
 * The app module's interceptors in the form arouter-compiler 1.5.2 generates (written by hand): priority ->
 * interceptor. RoomInterceptor is the app's only IInterceptor; nothing in the code sets its priority, so it
 * takes 1. */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, RoomInterceptor.class);
  }
}
