/*
 * Performs password login and the follow-up user-info fetch off the main thread and exposes the
 * results as LiveData. Both methods enqueue a repository Call. A success code posts the payload. A
 * failed login code toasts the server message. A network or conversion failure toasts the
 * throwable's message.
 */
package com.obdero.yinman.ui.me.login.pwdLogin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.LoginDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PwdLoginViewmode extends ViewModel {
    /**
     * Left package-private so code in the same package can read the repository and observe both
     * LiveData fields.
     */
    PwdLoginRepository repo;
    MutableLiveData<LoginDto> loginData;

    MutableLiveData<UserDto> userData;

    public PwdLoginViewmode(){
        repo = new PwdLoginRepository();
        loginData = new MutableLiveData<>();
        userData = new MutableLiveData<>();
    }
    public void	LoginPWd(String tel,String pwd){
        repo.LoginPWd(tel, pwd).enqueue(new Callback<BaseModel<LoginDto>>() {
            @Override
            public void onResponse(Call<BaseModel<LoginDto>> call, Response<BaseModel<LoginDto>> response) {
                BaseModel<LoginDto> model=response.body();
                // A null body, which Retrofit gives for non-2xx replies, ends the callback without
                // feedback or state change.
                if(model==null)return;
                if(model.getCode()== ErrorCode.INSTANCE.getAPI_OK()){
                    LoginDto data= model.getData();
                    // postValue hands the value to the main thread; rapid successive posts
                    // collapse to the latest one.
                    loginData.postValue(data);
                }else{
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<LoginDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    public void getUserInfo(){
        repo.getUserInfo().enqueue(new Callback<BaseModel<UserDto>>() {
            @Override
            public void onResponse(Call<BaseModel<UserDto>> call, Response<BaseModel<UserDto>> response) {
                BaseModel<UserDto> model=response.body();
                if(model==null)return;
                // Replies whose code is not the success code are ignored here, with no toast and
                // no change to userData.
                if(model.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    UserDto data= model.getData();
                    // Storing the user in UserManager first means any observer triggered by
                    // userData finds the same user already saved.
                    UserManager.INSTANCE.upDateUser(data);
                    userData.postValue(data);
                }
            }

            @Override
            public void onFailure(Call<BaseModel<UserDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });

    }
}
