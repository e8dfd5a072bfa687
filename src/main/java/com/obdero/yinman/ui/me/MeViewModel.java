/*
 * Fetches the current user and noble card info for MEFragment and publishes each result through a
 * LiveData field the fragment observes. Each fetch enqueues a call from repo and posts the body's
 * data only when its code equals ErrorCode's API_OK value. repo is assigned by field injection
 * after construction, so the fetch methods depend on that step having run.
 */
package com.obdero.yinman.ui.me;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.NobleCardInfoDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.ErrorCode;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeViewModel extends AndroidViewModel {
    @Inject
    MeRepository repo;

    @Inject
    public MeViewModel(Application application) {
        super(application);
    }

    /**
     * Package-private so MEFragment can observe it directly; it holds no value until the first
     * successful fetch.
     */
    MutableLiveData<UserDto> userData = new MutableLiveData<>();
    public void getUserInfo() {
        repo.getUserInfo().enqueue(new Callback<BaseModel<UserDto>>() {
            @Override
            public void onResponse(Call<BaseModel<UserDto>> call, Response<BaseModel<UserDto>> response) {
                BaseModel<UserDto> model = response.body();
                // A missing body, as Retrofit gives for unsuccessful responses, and a non-OK code
                // end in the same failure toast.
                if (null != model && model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    UserDto data = model.getData();
                    // postValue may be called from any thread; observers receive the latest value
                    // on the main thread.
                    userData.postValue(data);
                } else {
                    ToastUtils.show("获取用户信息失败");
                }
            }

            @Override
            public void onFailure(Call<BaseModel<UserDto>> call, Throwable t) {
                // Network or conversion failures surface their raw message as a toast.
                ToastUtils.show(t.getMessage());
            }
        });
    }

    MutableLiveData<NobleCardInfoDto> nobleInfoData = new MutableLiveData<>();

    public void getNobleCardInfo() {
        repo.getNobleCardInfo().enqueue(new Callback<BaseModel<NobleCardInfoDto>>() {
            @Override
            public void onResponse(Call<BaseModel<NobleCardInfoDto>> call,
                                   Response<BaseModel<NobleCardInfoDto>> response) {
                BaseModel<NobleCardInfoDto> model = response.body();
                // Unlike getUserInfo, a missing body or non-OK code is dropped silently here, so
                // the badge keeps its last state.
                if (null != model && model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    nobleInfoData.postValue(model.getData());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<NobleCardInfoDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
}
