package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdero.yinman.ui.msg.chat.ChatRoomActivity;
import com.obdero.yinman.ui.msg.halfSizeActivity.HalfSizeActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "chat" in the form arouter-compiler 1.5.2 generates (written by hand: no annotation
 * processor runs in this build). Paths: route/RouterPath.kt and the call sites; the params map holds
 * the extras' TypeKind ordinals (0 boolean, 3 int, 4 long, 7 double, 8 String). */
public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chat/chat_room", RouteMeta.build(RouteType.ACTIVITY, ChatRoomActivity.class, "/chat/chat_room", "chat", new java.util.HashMap<String, Integer>(){{put("userId", 8); put("groupId", 8); put("conversationId", 4); put("isHalfSize", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/chat/half_size_activity", RouteMeta.build(RouteType.ACTIVITY, HalfSizeActivity.class, "/chat/half_size_activity", "chat", null, -1, Integer.MIN_VALUE));
  }
}
