/*
 * Forwards a profile edit to the network layer and returns the Call for EditInfoViewModel to
 * enqueue. Sex arrives here already converted to a string.
 */
package com.obdero.yinman.ui.me.homepage.info;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.net.YinManNetWork;

import javax.inject.Inject;

import retrofit2.Call;

public class EditInfoRepository {

    /**
     * Injectable constructor; EditInfoRepository_Factory calls it as well.
     */
    @Inject
    public EditInfoRepository() {
    }


    public Call<BaseModel<Object>> editPersonalInfo(String avatar,
                                                    String sex,
                                                    String signature,
                                                    String birthday,
                                                    String nickname) {
        return YinManNetWork.INSTANCE.editPersonalInfo(avatar, sex, signature, birthday, nickname);
    }
}
