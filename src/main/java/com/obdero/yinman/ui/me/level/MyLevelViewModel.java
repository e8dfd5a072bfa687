/*
 * Fetches the user's level info through MyLevelRepository and publishes it on levelData for the
 * activity to observe. API error codes and transport failures are shown as toasts and leave
 * levelData unchanged.
 */
package com.obdero.yinman.ui.me.level;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyLevelDto;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyLevelViewModel extends ViewModel {
    MyLevelRepository repo = new MyLevelRepository();
    MutableLiveData<MyLevelDto> levelData = new MutableLiveData<>();

    public void getMyLevelInfo() {
        repo.getMyLevelInfo().enqueue(new Callback<BaseModel<MyLevelDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyLevelDto>> call, Response<BaseModel<MyLevelDto>> response) {
                BaseModel<MyLevelDto> body = response.body();
                // A null body, as Retrofit gives for non-2xx responses, ends the request silently
                // without a toast.
                if (body == null) return;

                if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    MyLevelDto levelDto = body.getData();
                    // postValue can be called from any thread, and observers receive the value on
                    // the main thread.
                    levelData.postValue(levelDto);
                } else {
                    ToastUtils.show(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyLevelDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
}
