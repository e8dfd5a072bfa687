package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyActivity;
import com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleRecordActivity;
import com.obdero.yinman.ui.msg.hudongMsg.InteractiveMessageActivity;
import com.obdero.yinman.ui.msg.officialNews.OfficialNewsActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "msg" in the form arouter-compiler 1.5.2 generates (written by hand: no annotation
 * processor runs in this build). Paths: route/RouterPath.kt and the call sites; the params map holds
 * the extras' TypeKind ordinals (0 boolean, 3 int, 4 long, 7 double, 8 String). */
public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/msg/guild_charm_record", RouteMeta.build(RouteType.ACTIVITY, GuildApplyActivity.class, "/msg/guild_charm_record", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/guild_handle_record", RouteMeta.build(RouteType.ACTIVITY, GuildHandleRecordActivity.class, "/msg/guild_handle_record", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/interactive_message", RouteMeta.build(RouteType.ACTIVITY, InteractiveMessageActivity.class, "/msg/interactive_message", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/official_news", RouteMeta.build(RouteType.ACTIVITY, OfficialNewsActivity.class, "/msg/official_news", "msg", null, -1, Integer.MIN_VALUE));
  }
}
