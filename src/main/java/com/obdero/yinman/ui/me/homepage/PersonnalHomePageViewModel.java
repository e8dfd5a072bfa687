/*
 * Backs a personal home page. Each public method starts an asynchronous request through
 * PersonHomePageRepository and reports the outcome through its own MutableLiveData field. All
 * callbacks follow one pattern. A null body is dropped silently, and a body whose code equals
 * ErrorCode's API_OK posts a result. Any other code, or a failure, shows a toast with the server's
 * or the exception's message. Only getUserInfo also reports failure through LiveData, via
 * userStatus. postValue hands values to the main thread, so it works from whichever thread runs
 * the callback.
 */
package com.obdero.yinman.ui.me.homepage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonnalHomePageViewModel extends ViewModel {
    /**
     * The repository is built here, so this view model has a no-argument constructor.
     */
    PersonHomePageRepository repo = new PersonHomePageRepository();

    /**
     * Receives the profile's data field as returned, with no null check.
     */
    MutableLiveData<UserDto> userData = new MutableLiveData<>();
    /**
     * Set to true when the profile fetch fails, other than through a null body; it is never set to
     * false here.
     */
    MutableLiveData<Boolean> userStatus = new MutableLiveData<>();
    MutableLiveData<Boolean> attentionData = new MutableLiveData<>(); // -- 关注状态
    /**
     * Each action flag only ever receives true, once per successful call. LiveData keeps the last
     * value, so a new observer sees true again from an earlier success.
     */
    MutableLiveData<Boolean> unAttentionData = new MutableLiveData<>();
    MutableLiveData<Boolean> blackData = new MutableLiveData<>();
    MutableLiveData<Boolean> freezeData = new MutableLiveData<>();
    MutableLiveData<Boolean> banData = new MutableLiveData<>();
    public void getUserInfo(String userId){
        repo.getUserInfo(userId).enqueue(new Callback<BaseModel<UserDto>>() {
            @Override
            public void onResponse(Call<BaseModel<UserDto>> call, Response<BaseModel<UserDto>> response) {
                // Retrofit's body() is null for non-2xx HTTP responses. This handler drops those
                // with no toast and no status change.
                BaseModel<UserDto> model = response.body();
                if(model == null){
                    return;
                }
                // Success needs both a parsed body and an application code equal to API_OK; an
                // HTTP success alone is not enough.
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                    UserDto data = model.getData();
                    userData.postValue(data);
                }
                else {
                    // Observers learn of the failure, and userData is not touched, so any earlier
                    // profile stays posted.
                    userStatus.postValue(true);
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<UserDto>> call, Throwable t) {
                // Network errors and response-conversion errors land here and are treated the same
                // as an error code: the flag is set and a toast is shown.
                userStatus.postValue(true);
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /** 关注*/
    public void attentionUser(String userId){
        repo.attentionUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if(model == null){
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                   // Only success is signalled; a rejected follow shows a toast and leaves
                   // attentionData unchanged.
                   attentionData.postValue(true);
                }
                else
                {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /** 取消*/
    public void unAttentionUser(String userId){
        repo.unAttentionUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if(model == null){
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                    // Writes to unAttentionData, separate from attentionData, so follow and
                    // unfollow results are observed apart.
                    unAttentionData.postValue(true);
                }
                else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }


    public void setBlack(String userId, String status) {
        repo.setBlack(userId,status).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if(model == null){
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                    // blackData records only that the server accepted the request, not which
                    // status was sent.
                    blackData.postValue(true);
                }
                else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /** 冻结*/
    public void freezeTheAccount(String userId){
        repo.freezeTheAccount(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if(model == null)
                {
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                    // freezeData gets true only on API_OK; every failure shows up only as a toast.
                    freezeData.postValue(true);
                }
                else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /** 封停*/
    public void banUser(String userId){
        repo.banUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if(model == null)
                {
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                    // banData follows the same success-only rule as the other action flags, so a
                    // failed ban never reaches observers through LiveData.
                    banData.postValue(true);
                }
                else{
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
}
