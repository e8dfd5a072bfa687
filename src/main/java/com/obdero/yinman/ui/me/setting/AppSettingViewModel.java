/*
 * Holds the asynchronous results for the settings screens. Each method takes a Call from
 * AppSettingRepository, enqueues it and turns the BaseModel reply into a post on one LiveData, and
 * these fields are the only state. Three outcomes repeat throughout. A null body is dropped
 * silently, a code other than the expected one toasts the server message, and a transport failure
 * toasts the exception message. Failures post nothing, so observers hear only about replies that
 * were parsed.
 */
package com.obdero.yinman.ui.me.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.AppUpdateDto;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyBlackDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppSettingViewModel extends ViewModel {
    /**
     * The repository keeps no state and only hands out new Calls.
     */
    AppSettingRepository repo = new AppSettingRepository();
    /**
     * The four Boolean results below hold true only for a success code together with getStatus
     * true, and false for any other parsed reply.
     */
    public MutableLiveData<Boolean> verifyCodeData = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkverifyCodeData = new MutableLiveData<>();
    public MutableLiveData<Boolean> setPwdData = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeAccountData = new MutableLiveData<>();
    public MutableLiveData<AppUpdateDto> versionCodeData = new MutableLiveData<>();
    /**
     * These fields are package-private, so only classes in this package can observe them.
     */
    MutableLiveData<MyBlackDto> blackData=new MutableLiveData<>();
    MutableLiveData<UserDto> unBlack=new MutableLiveData<>();
    MutableLiveData<String> noticeState =new MutableLiveData<>();

    MutableLiveData<Boolean> setNoticeState =new MutableLiveData<>();

    MutableLiveData<Boolean> nobleSwithData =new MutableLiveData<>();


    /**
     * postValue can be called from any thread. If several values are posted before delivery, only
     * the latest one reaches observers.
     */
    public void getVerifyCode(String mobile, String scene) {
        repo.getVerifyCode(mobile, scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                // A null body, which Retrofit gives for non-2xx HTTP replies, ends the callback
                // with no post and no toast.
                if (model == null) {
                    return;
                }
                // Success needs two checks, the API OK code and getStatus. If either fails, false
                // is posted and the server message is toasted.
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    if (model.getStatus()) {
                        verifyCodeData.postValue(true);
                    } else {
                        verifyCodeData.postValue(false);
                        ToastUtils.show(model.getMsg());
                    }
                } else {
                    verifyCodeData.postValue(false);
                    ToastUtils.show(model.getMsg());
                }
            }

            // A network or parsing failure only toasts. verifyCodeData is not posted, so an
            // observer waiting on it gets nothing.
            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /**
     * Reply handling is the same as in getVerifyCode, reported on checkverifyCodeData.
     */
    public void checkVerifyCode(String mobile, String code, String scene) {
        repo.checkVerifyCode(mobile, code, scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) {
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    if (model.getStatus()) {
                        checkverifyCodeData.postValue(true);
                    } else {
                        checkverifyCodeData.postValue(false);
                        ToastUtils.show(model.getMsg());
                    }
                } else {
                    checkverifyCodeData.postValue(false);
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /**
     * Handling is the same again, reported on setPwdData. The password string is passed on
     * unchanged.
     */
    public void setPwd(String pwd, String mobile) {
        repo.setPwd(pwd, mobile).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) {
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    if (model.getStatus()) {
                        setPwdData.postValue(true);
                    } else {
                        setPwdData.postValue(false);
                        ToastUtils.show(model.getMsg());
                    }
                } else {
                    setPwdData.postValue(false);
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    public void closeAccount() {

        repo.closeAccount().enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) {
                    return;
                }
                // This reply is compared against the literal 4004 instead of ErrorCode's API OK
                // value, so a reply carrying the API OK code posts false and toasts.
                if (model.getCode() == 4004) {
                    if (model.getStatus()) {
                        closeAccountData.postValue(true);
                    } else {
                        closeAccountData.postValue(false);
                        ToastUtils.show(model.getMsg());
                    }
                } else {
                    closeAccountData.postValue(false);
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    public void checkVersionCode(String versionCode) {

        // Posts the AppUpdateDto whenever the code is OK, even a null one. The activity's observer
        // does the null checks.
        repo.checkVersionCode(versionCode).enqueue(new Callback<BaseModel<AppUpdateDto>>() {
            @Override
            public void onResponse(Call<BaseModel<AppUpdateDto>> call, Response<BaseModel<AppUpdateDto>> response) {
                BaseModel<AppUpdateDto> model = response.body();
                if (model == null) {
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    AppUpdateDto data = model.getData();
                    versionCodeData.postValue(data);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<AppUpdateDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });

    }

    /**
     * pageNum is passed through unchanged. Each page posted to blackData replaces the previous
     * value rather than adding to it.
     */
    public void getMyBlacklist(int pageNum) {
        repo.getMyBlacklist(pageNum).enqueue(new Callback<BaseModel<MyBlackDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyBlackDto>> call, Response<BaseModel<MyBlackDto>> response) {
                BaseModel<MyBlackDto> model = response.body();
                if (model == null) {
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    MyBlackDto data = model.getData();
                    blackData.postValue(data);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyBlackDto>> call, Throwable throwable) {
                ToastUtils.show(throwable.getMessage());
            }
        });
    }

    /**
     * item must be non-null, because its user_id is read before the request. On success the same
     * item is posted back so the observer can find the entry, and status is sent as given.
     */
    public void setBlack(UserDto item, String status) {
        repo.setBlack(item.user_id,status).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) {
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    unBlack.postValue(item);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /**
     * The state arrives as a String and is posted as is, even when the data is null.
     */
    public void getNoticeState() {
        repo.getNoticeState().enqueue(new Callback<BaseModel<String>>() {
            @Override
            public void onResponse(Call<BaseModel<String>> call, Response<BaseModel<String>> response) {
                BaseModel<String> model = response.body();
                if (model == null) {
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    noticeState.postValue(model.getData());
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<String>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /**
     * No value is sent, and success posts only true, not the resulting state.
     */
    public void setNoticeState() {
        repo.setNoticeState().enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) {
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    setNoticeState.postValue(true);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /**
     * On success true is posted to nobleSwithData; a failure only toasts.
     */
    public void setNobleSwitch(String field) {
        repo.setNobleSwitch(field).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null) {
                    return;
                }
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    nobleSwithData.postValue(true);
                } else {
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
