/*
 * Holds posting state for SendDongtaiActivity and runs its two network calls through
 * SendDongtaiRepository with enqueue. sendDynamic reports its outcome on dongTaiStatus: true for
 * the server's OK code, and false with a toast for any other code or a transport failure.
 * upLoadLocationInfo posts true to locationData only on the OK code, ignores other codes and only
 * logs failures.
 */
package com.obdero.yinman.ui.find.send;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendDynamicViewModel extends ViewModel {

    /**
     * Created directly by the view model, one repository per view model instance.
     */
    SendDongtaiRepository repo=new SendDongtaiRepository();
    //用于发动态状态
    MutableLiveData<Boolean> dongTaiStatus=new MutableLiveData<>();
    //用于上传坐标状态
    public MutableLiveData<Boolean> locationData=new MutableLiveData<>();

    public void sendDynamic(String content, String imgs, int isLocation, String locationName, String lng, String lat
            , String video, String coverImg,String proportion,String typeName) {

        repo.sendDynamic(content, imgs, isLocation, locationName, lng, lat, video, coverImg,proportion,typeName).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                // A null body, as Retrofit returns for a non-2xx HTTP response, exits without
                // posting, so the activity's publish button is not re-enabled for that attempt.
                if (body==null){
                    return;
                }
                if (body.getCode()== ErrorCode.INSTANCE.getAPI_OK()){
                   //成功
                    dongTaiStatus.postValue(true);
                }else {
                    ToastUtils.show(body.getMsg());
                    dongTaiStatus.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                dongTaiStatus.postValue(false);
            }
        });
    }

    public void upLoadLocationInfo(String latitude, String longitude, String city, String province, String district, String address,String defaltAddress) {
        // Nothing is posted when this call fails or returns a non-OK code, so an observer of
        // locationData only ever sees true.
        repo.upLoadLocationInfo(latitude,longitude,city,province,district,address,defaltAddress).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                if (body==null){
                    return;
                }
                if (body.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                   //成功
                    locationData.postValue(true);
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                Logger.e(t.getMessage());
            }
        });

    }
}
