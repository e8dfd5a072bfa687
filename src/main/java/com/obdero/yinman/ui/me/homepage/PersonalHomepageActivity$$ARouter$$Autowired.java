/*
 * Copies the "userId" string extra from the target PersonalHomepageActivity's intent into its
 * userId field, and logs an error naming the class when the field is still null afterwards.
 */
package com.obdero.yinman.ui.me.homepage;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalHomepageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PersonalHomepageActivity substitute = (PersonalHomepageActivity)target;
        // With no extras bundle, or no "userId" key, the field keeps its current value instead of
        // becoming null.
        substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId",  substitute.userId);
        //数据完整性检验
        if (null == substitute.userId) {
            Log.e("ARouter::" ,"The field 'userId' is null, in class '" +  PersonalHomepageActivity.class.getName() + "!");
        }

    }
}
