/*
 * View model for real-name verification. It enqueues repository calls and turns their responses
 * into LiveData: commitData reports whether a submission was accepted, and realnameInfo carries
 * the fetched record. Server-side errors show their message as a toast. Callbacks use postValue,
 * so results can be set from whichever thread delivers them.
 */
package com.obdero.yinman.ui.me.verified;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.VerifiedRealnameInfo;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyViewModel extends ViewModel {


    VerifyRepository repo = new VerifyRepository();
    /**
     * Package-private so VerifiedActivity can observe it; true means the server accepted the
     * submission.
     */
    MutableLiveData<Boolean> commitData = new MutableLiveData<>();
    public MutableLiveData<VerifiedRealnameInfo> realnameInfo = new MutableLiveData<>();

    public void commitRealnameInfo(String name, String cardNo, String cardFrontImg, String cardBackImg) {

        repo.commitRealnameInfo(name, cardNo, cardFrontImg, cardBackImg).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                // A missing body, as with a non-2xx HTTP status, posts nothing, so observers get
                // no signal for that attempt.
                if (body == null) {
                    return;
                }
                // Acceptance needs both the API_OK code and a true status. If either check fails,
                // false is posted and the server message is shown.
                if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {

                    if (body.getStatus()) {
                        commitData.postValue(true);
                    } else {
                        commitData.postValue(false);
                        ToastUtils.show(body.getMsg());
                    }
                } else {
                    commitData.postValue(false);
                    ToastUtils.show(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                // Network and parsing failures only show the exception message; commitData is left
                // unchanged.
                ToastUtils.show(t.getMessage());
            }
        });
    }


    public void getRealnameInfo() {

        repo.getRealnameInfo().enqueue(new Callback<BaseModel<VerifiedRealnameInfo>>() {
            @Override
            public void onResponse(Call<BaseModel<VerifiedRealnameInfo>> call, Response<BaseModel<VerifiedRealnameInfo>> response) {

                BaseModel<VerifiedRealnameInfo> body = response.body();
                if (body == null) {
                    return;
                }
                // Only an API_OK response updates realnameInfo, and its data is posted even when
                // it is null.
                if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    VerifiedRealnameInfo data = body.getData();
                    realnameInfo.postValue(data);
                } else {
                    ToastUtils.show(body.getMsg());
                }
            }

            // Failures only show a toast, so realnameInfo keeps its last value.
            @Override
            public void onFailure(Call<BaseModel<VerifiedRealnameInfo>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }


}
