/*
 * Runs the send-code and check-code requests of the teen-mode flow and reports each result as a
 * Boolean LiveData that activities observe. Both methods enqueue a Retrofit call and read the
 * response the same way. The result is true only when the body is present, its code equals
 * ErrorCode's API_OK and its status is true. In every other case it is false, and the server
 * message is shown as a toast whenever a body exists.
 */
package com.obdero.yinman.ui.me.teen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeenModeViewModel extends ViewModel {
    /**
     * Created in the constructor instead of injected, so that ViewModelProvider's default factory
     * can build this class with no arguments.
     */
    TeenModeRepository repo;
    public TeenModeViewModel(){
        repo = new TeenModeRepository();
    }
    /**
     * Set with postValue, which accepts calls from any thread. If several values are posted before
     * the main thread runs, observers receive only the latest one.
     */
    public MutableLiveData<Boolean> verifyCodeData = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkverifyCodeData = new MutableLiveData<>();
    public void getVerifyCode(String mobile, String scene) {
        repo.getVerifyCode(mobile, scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> baseModel = response.body();
                if (baseModel == null) {
                    verifyCodeData.postValue(false);
                    return;
                }
                // A body whose code is not API_OK and one whose status is false both end as false,
                // with the server message shown as a toast.
                if (baseModel.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    if (baseModel.getStatus()) {
                        verifyCodeData.postValue(true);
                    } else {
                        verifyCodeData.postValue(false);
                        ToastUtils.show(baseModel.getMsg());
                    }
                } else {
                    verifyCodeData.postValue(false);
                    ToastUtils.show(baseModel.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    public void checkVerifyCode(String mobile, String code, String scene) {
        repo.checkVerifyCode(mobile, code, scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> baseModel = response.body();
                if (baseModel == null) {
                    checkverifyCodeData.postValue(false);
                    return;
                }
                // Same mapping as in getVerifyCode: true only for API_OK together with a true
                // status.
                if (baseModel.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    if (baseModel.getStatus()) {
                        checkverifyCodeData.postValue(true);
                    } else {
                        checkverifyCodeData.postValue(false);
                        ToastUtils.show(baseModel.getMsg());
                    }
                } else {
                    checkverifyCodeData.postValue(false);
                    ToastUtils.show(baseModel.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
}
