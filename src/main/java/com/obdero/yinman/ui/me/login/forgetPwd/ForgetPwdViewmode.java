/*
 * Runs three requests for the forgot-password flow, sending a code, checking a code and setting a
 * new password, and reports each outcome through its own LiveData. Each method gets a Call from
 * the repository and enqueues it. The callback posts true only when the body's code equals
 * ErrorCode API_OK and its status flag is set; any other body posts false and toasts the server
 * message. Transport failures only toast the throwable's message and post nothing, so observers
 * see no change.
 */
package com.obdero.yinman.ui.me.login.forgetPwd;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPwdViewmode extends ViewModel {
    /**
     * Built directly, so each view model owns one repository.
     */
    ForgetPwdRepository repo = new ForgetPwdRepository();

    /**
     * None of the three holds a value until the first reply, so an observer attached earlier is
     * not called until then.
     */
    public MutableLiveData<Boolean> verifyCodeData = new MutableLiveData<>();//验证码发送状态
    public MutableLiveData<Boolean> checkverifyCodeData = new MutableLiveData<>();//校验验证码
    public MutableLiveData<Boolean> setPwdData = new MutableLiveData<>();//设置密码

    public void getVerifyCode(String mobile, String scene) {
        Call<BaseModel<Object>> call = repo.getVerifyCode(mobile, scene);
        call.enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {

                BaseModel<Object> baseModel = response.body();
                // Retrofit leaves the body null for a non-2xx HTTP reply, and that case ends here
                // with nothing posted and nothing shown.
                if (baseModel == null) return;

                // Code API_OK with status true posts true; code API_OK with status false posts
                // false plus the message; any other code posts false plus the message.
                if (baseModel.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    if (baseModel.getStatus()) {
                        // PostValue may be called from any thread and delivers to observers on the
                        // main thread.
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
                // Network or parse errors land here; verifyCodeData keeps whatever value it had.
                ToastUtils.show(t.getMessage());
            }
        });
    }

    public void checkVerifyCode(String mobile, String smsCode, String scene) {
        Call<BaseModel<Object>> call = repo.checkVerifyCode(mobile, smsCode, scene);
        call.enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {

                BaseModel<Object> baseModel = response.body();
                // A null body posts nothing, so the activity neither navigates nor shows its
                // failure toast.
                if (baseModel == null) return;

                if (baseModel.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    if (baseModel.getStatus()) {
                        checkverifyCodeData.postValue(true);
                    } else {
                        // On false the activity also shows its own failure toast, so the user sees
                        // two messages.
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
                // Nothing is posted, so the activity's observer does not run and the user sees
                // only this message.
                ToastUtils.show(t.getMessage());
            }
        });

    }

    /**
     * Same response handling as the two methods above, with the outcome going to setPwdData; the
     * password comes before the mobile number, matching the repository.
     */
    public void setPwd(String pwd, String mobile) {
        Call<BaseModel<Object>> call = repo.setPwd(pwd, mobile);
        call.enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {

                BaseModel<Object> baseModel = response.body();
                if (baseModel == null) return;

                if (baseModel.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    if (baseModel.getStatus()) {
                        setPwdData.postValue(true);
                    } else {
                        setPwdData.postValue(false);
                        ToastUtils.show(baseModel.getMsg());
                    }
                } else {
                    setPwdData.postValue(false);
                    ToastUtils.show(baseModel.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                // Failures leave setPwdData unchanged.
                ToastUtils.show(t.getMessage());
            }
        });
    }
}
