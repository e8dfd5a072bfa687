package com.obdero.yinman.ui.me.guild.guildhome;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's int extras into GuildHomePageActivity's @Autowired fields. A missing extra keeps the field's
 * current value.
 */
public class GuildHomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuildHomePageActivity substitute = (GuildHomePageActivity)target;
    substitute.guildId = substitute.getIntent().getIntExtra("guildId", substitute.guildId);
  }
}
