/*
 * Maps each user-profile action (fetch info, follow, unfollow, block, freeze, ban) to the matching
 * call on YinManNetWork.INSTANCE. Each method returns that Retrofit Call unchanged, so the caller
 * chooses how to run it and handles the BaseModel result.
 */
package com.obdero.yinman.ui.me.homepage;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

/**
 * Holds no state; every method only forwards its arguments.
 */
public class PersonHomePageRepository {
    public Call<BaseModel<UserDto>> getUserInfo(String userId){
        return YinManNetWork.INSTANCE.getUserInfo(userId);
    }
    /** 关注用户*/
    public Call<BaseModel<Object>> attentionUser(String userId){
        return YinManNetWork.INSTANCE.attentionUser(userId);
    }
    /** 取消关注*/
    public Call<BaseModel<Object>> unAttentionUser(String userId){
        return YinManNetWork.INSTANCE.unAttentionUser(userId);
    }

    /** 拉黑*/
    public Call<BaseModel<Object>> setBlack(String userId, String status){
        // status is forwarded as given, with no checks here.
        return YinManNetWork.INSTANCE.setBlack(userId,status);
    }

    /** 冻结账号*/
    public Call<BaseModel<Object>> freezeTheAccount(String userId){
        return YinManNetWork.INSTANCE.freezeTheAccount(userId);
    }

    /** 封停*/
    public Call<BaseModel<Object>> banUser(String userId){
        return YinManNetWork.INSTANCE.banUser(userId);
    }
}
