/*
 * Thin data layer for the settings screens. Each method forwards its arguments unchanged to
 * YinManNetWork.INSTANCE and returns the Retrofit Call without running it. Callers such as
 * AppSettingViewModel decide when to enqueue, and a Retrofit Call runs only once, so every request
 * needs a fresh call to one of these methods.
 */
package com.obdero.yinman.ui.me.setting;

import com.obdero.yinman.dtos.AppUpdateDto;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyBlackDto;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

public class AppSettingRepository {
    public Call<BaseModel<Object>> getVerifyCode(String mobile, String scene) {
        return YinManNetWork.INSTANCE.getVerifyCode(mobile, scene);
    }

    public Call<BaseModel<Object>> checkVerifyCode(String mobile, String code, String scene) {
        return YinManNetWork.INSTANCE.checkVerifyCode(mobile, code, scene);
    }

    public Call<BaseModel<Object>> setPwd(String pwd, String mobile) {
        return YinManNetWork.INSTANCE.setPwd(pwd, mobile);
    }

        public Call<BaseModel<Object>> closeAccount() {
       return  YinManNetWork.INSTANCE.closeAccount();

    }

    public Call<BaseModel<AppUpdateDto>> checkVersionCode(String versionCode) {
       return  YinManNetWork.INSTANCE.checkVersionCode(versionCode);
    }

    /**
     * Every location field, status included, travels as a string, so the caller does the
     * formatting.
     */
    public Call<BaseModel<Object>> upLoadLocationInfo(String lat, String lng, String city, String province, String county, String detail, String status) {
       return   YinManNetWork.INSTANCE.upLoadLocationInfo(lat,lng,city,province,county,detail,status);
    }

    public Call<BaseModel<MyBlackDto>> getMyBlacklist(int pageNum) {
        return YinManNetWork.INSTANCE.getMyBlacklist(pageNum);
    }

    public Call<BaseModel<Object>> setBlack(String userId, String status) {
        return YinManNetWork.INSTANCE.setBlack(userId,status);

    }

    public Call<BaseModel<String>> getNoticeState() {
       return YinManNetWork.INSTANCE.getNoticeState();
    }

    public Call<BaseModel<Object>> setNoticeState() {
       return YinManNetWork.INSTANCE.setNoticeState();
    }

    /**
     * field names the flag to change, such as list_anonymous or into_room_invisible as sent by
     * AppSettingActivity.
     */
    public Call<BaseModel<Object>> setNobleSwitch(String field) {
         return  YinManNetWork.INSTANCE.setNobleSwitch(field);
    }
}
