package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The app module's providers in the form arouter-compiler 1.5.2 generates (written by hand). The app has no
 * IProvider implementation of its own (no service, no PathReplaceService/DegradeService/SerializationService),
 * so the group is empty. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
