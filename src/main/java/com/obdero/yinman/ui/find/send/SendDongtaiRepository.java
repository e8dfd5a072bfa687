/*
 * Data source for the posting screen: each method passes its arguments unchanged to the
 * YinManNetWork singleton and returns the resulting Retrofit Call. Enqueueing the call and
 * handling the response are left to SendDynamicViewModel.
 */
package com.obdero.yinman.ui.find.send;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.net.YinManNetWork;

import javax.inject.Inject;

import retrofit2.Call;

public class SendDongtaiRepository {
    @Inject
    public SendDongtaiRepository(){}

    public Call<BaseModel<Object>> sendDynamic(String content, String imgs, int isShowLocation, String adressName, String lng, String lat
            , String video, String coverImg,String proportion,String typeName) {
        return YinManNetWork.INSTANCE.sendDynamic(content, imgs, isShowLocation, adressName, lng, lat, video, coverImg,proportion,typeName);
    }

    public Call<BaseModel<Object>> upLoadLocationInfo(String latitude, String longitude, String city, String province, String district, String address,String defaltAddress) {
        return YinManNetWork.INSTANCE.upLoadLocationInfo(latitude,longitude,city,province,district,address,defaltAddress);
    }
}
