/*
 * Runs the one-click login and user-info requests asynchronously and publishes successful payloads
 * through LiveData. Each method takes a Call from the repository and enqueues it. A success code
 * posts the payload. A login reply with another code toasts the server message, and a transport
 * failure toasts the exception message.
 */
package com.obdero.yinman.ui.me.login.oneClickLogin;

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

public class OneClickLoginViewmode extends ViewModel {
    /**
     * Package-private, so code in the same package can observe these fields directly.
     */
    OneClickLoginRepository repo;
    MutableLiveData<LoginDto> loginData;

    MutableLiveData<UserDto> userData;

    public OneClickLoginViewmode(){
        repo = new OneClickLoginRepository();
        loginData = new MutableLiveData<>();
        userData = new MutableLiveData<>();
    }
    public void	LoginPWd(String gyuid,String token){
        repo.oneClickLogin(gyuid, token).enqueue(new Callback<BaseModel<LoginDto>>() {
            @Override
            public void onResponse(Call<BaseModel<LoginDto>> call, Response<BaseModel<LoginDto>> response) {
                BaseModel<LoginDto> model=response.body();
                // Retrofit leaves the body null for non-2xx HTTP responses, so those return here
                // with no toast and no LiveData change.
                if(model==null)return;
                if(model.getCode()== ErrorCode.INSTANCE.getAPI_OK()){
                    LoginDto data= model.getData();
                    // postValue may be called from any thread; if several values arrive before
                    // dispatch, observers receive only the last.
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
                // Only the success code acts; any other code leaves userData untouched and shows
                // nothing.
                if(model.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    UserDto data= model.getData();
                    // The shared user store is updated before posting, so an observer of userData
                    // that reads UserManager already sees the new user.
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
