package com.obdero.yinman.ui.me.guild.guildhome.presidentincome;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's int extras into GuildPresentIncomeActivity's @Autowired fields. A missing extra keeps the field's
 * current value.
 */
public class GuildPresentIncomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuildPresentIncomeActivity substitute = (GuildPresentIncomeActivity)target;
    substitute.guildId = substitute.getIntent().getIntExtra("guildId", substitute.guildId);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
