/*
 * Sends a profile edit and reports the outcome through commitStatus, which
 * ChangePersonalInfoActivity observes.
 */
package com.obdero.yinman.ui.me.homepage.info;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditInfoViewModel extends ViewModel {
    EditInfoRepository repository;
    MutableLiveData<Boolean> commitStatus;


    public EditInfoViewModel() {
        super();
        repository = new EditInfoRepository();
        // Starts as false, so an observer that registers before any reply gets a harmless first
        // value.
        commitStatus = new MutableLiveData<>(false);
    }

    public void editInfo(String avatar,
                         String sex,
                         String signature,
                         String birthday,
                         String nickname) {
        repository.editPersonalInfo(avatar,sex, signature, birthday, nickname).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                // A null body posts nothing, so the screen stays open and shows no message.
                if(model == null){
                    return;
                }
                // True is posted only when the code is API_OK and status is also true; if either
                // check fails, false is posted and the server message is shown.
                if(model.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                    if(model.getStatus()){
                        commitStatus.postValue(true);
                    }else {
                        commitStatus.postValue(false);
                        ToastUtils.show(model.getMsg());
                    }
                }else {
                    commitStatus.postValue(false);
                    ToastUtils.show(model.getMsg());
                }

            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                // A network failure posts no status; only the error text is shown.
                ToastUtils.show(t.getMessage());
            }
        });
    }


}
