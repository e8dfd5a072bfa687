/*
 * Sends fan and follow requests through FansFollowRepository and turns each reply into a LiveData
 * update for the fragments to observe. Every request is enqueued, so its result arrives in a
 * Retrofit callback, and every update uses postValue, which may be called from any thread. A reply
 * counts as success only when it has a body and the body's code equals ErrorCode's API_OK. Follow
 * and unfollow report only success, while the list loads report failure too.
 */
package com.obdero.yinman.ui.me.fans;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyAttentionListDto;
import com.obdero.yinman.dtos.MyFansListDto;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared by the fans and follows screens. Each list and action has its own LiveData, and errors go
 * to toasts; a failed list load also posts false to loadDataStatus.
 */
public class FansFollowsViewModel extends ViewModel {
    /**
     * Each view model makes its own repository, which has no fields and only forwards calls.
     */
    FansFollowRepository repo = new FansFollowRepository();

    /**
     * Keeps the latest successful follow-list page, so an observer that attaches later receives it
     * at once.
     */
    MutableLiveData<MyAttentionListDto> attentionData = new MutableLiveData<>();
    MutableLiveData<MyFansListDto> fansData = new MutableLiveData<>();

    /**
     * Only ever receives true; a failed follow posts nothing here, so observers learn only of
     * success.
     */
    MutableLiveData<Boolean> attentionStatus = new MutableLiveData<>();
    MutableLiveData<Boolean> unAttentionDataStatus = new MutableLiveData<>();
    /**
     * Only ever receives false, and both list loads share it, so its value does not say which list
     * failed.
     */
    MutableLiveData<Boolean> loadDataStatus = new MutableLiveData<>();

    public void getAttentionList(int pageNum) {
        repo.getAttentionList(pageNum).enqueue(new Callback<BaseModel<MyAttentionListDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyAttentionListDto>> call, Response<BaseModel<MyAttentionListDto>> response) {
                BaseModel<MyAttentionListDto> model = response.body();
                // Replies that are not 2xx have a null body: no toast, only the failure status.
                if (model == null) {
                    loadDataStatus.postValue(false);
                    return;
                }

                // A 2xx reply still fails when the server's own code differs from API_OK. Example:
                // HTTP 200 with another code posts false and shows the server's msg as a toast.
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    MyAttentionListDto data = model.getData();
                    attentionData.postValue(data);
                } else {
                    loadDataStatus.postValue(false);
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyAttentionListDto>> call, Throwable t) {
                // Network or parse failures show the exception message and post the failure
                // status.
                loadDataStatus.postValue(false);
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /**
     * Same flow as getAttentionList, except that successful pages go to fansData; failures still
     * go to loadDataStatus.
     */
    public void getFansList(int pageNum) {
        repo.getFansList(pageNum).enqueue(new Callback<BaseModel<MyFansListDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyFansListDto>> call, Response<BaseModel<MyFansListDto>> response) {
                BaseModel<MyFansListDto> model = response.body();
                if (model == null) {
                    loadDataStatus.postValue(false);
                    return;
                }

                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    MyFansListDto data = model.getData();
                    fansData.postValue(data);
                } else {
                    loadDataStatus.postValue(false);
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyFansListDto>> call, Throwable t) {
                loadDataStatus.postValue(false);
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /**
     * 关注
     */
    public void attentionUser(String userId) {
        repo.attentionUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                // Unlike the list loads, a reply without a body ends here silently, with no toast
                // and no LiveData update.
                if (model == null) return;

                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    attentionStatus.postValue(true);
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
     * 取消关注
     */
    public void unAttentionUser(String userId) {
        repo.unAttentionUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                // Handled like attentionUser, but success posts to unAttentionDataStatus.
                if (model == null) return;
                if (model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    unAttentionDataStatus.postValue(true);
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }
            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                // A failed call only shows its message as a toast; unAttentionDataStatus stays
                // unchanged.
                ToastUtils.show(t.getMessage());   }
        });
    }
}
