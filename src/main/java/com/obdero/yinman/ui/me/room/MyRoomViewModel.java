/*
 * Runs the two paged room-list requests and reports their results through LiveData. A success
 * posts the response data to roomData or roomCollectData, and every failure path posts false to
 * loadDataStatus. Both fragments observe these to fill their lists, stop the refresh indicators
 * and roll back their page number. Values are set with postValue, which can be called from any
 * thread and delivers on the main thread; if two posts happen before delivery, observers see only
 * the last one.
 */
package com.obdero.yinman.ui.me.room;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyCollectRoomListDto;
import com.obdero.yinman.dtos.MyRoomListDto;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRoomViewModel extends AndroidViewModel {

    /**
     * Built directly here rather than injected.
     */
    MyRoomRepository repo = new MyRoomRepository();

    MutableLiveData<MyRoomListDto> roomData = new MutableLiveData<>();
    MutableLiveData<MyCollectRoomListDto> roomCollectData = new MutableLiveData<>();
    /**
     * Each fragment gets its own view model through ViewModelProvider(this), so failures from one
     * list never reach the other list's observer; observers ignore the Boolean and only react to
     * the notification.
     */
    MutableLiveData<Boolean> loadDataStatus = new MutableLiveData<>();

    public MyRoomViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRoomList(int page) {
        Call<BaseModel<MyRoomListDto>> roomList = repo.getRoomList(page);
        roomList.enqueue(new Callback<BaseModel<MyRoomListDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyRoomListDto>> call, Response<BaseModel<MyRoomListDto>> response) {
                BaseModel<MyRoomListDto> body = response.body();
                // With no body, as with an HTTP error status, no toast is shown; the failure
                // status is posted so the list's indicators finish.
                if (body == null) {
                    loadDataStatus.postValue(false);
                    return;
                }
                // Only the API_OK code counts as success, and the data is then posted as received.
                if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    MyRoomListDto data = body.getData();
                    roomData.postValue(data);
                } else {
                    // The server returned an error code, so its message is shown and the failure
                    // status is posted.
                    loadDataStatus.postValue(false);
                    ToastUtils.show(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyRoomListDto>> call, Throwable t) {
                // On a transport failure a toast is shown and the failure status is posted.
                loadDataStatus.postValue(false);
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /**
     * Same flow as getRoomList, but a success is posted to roomCollectData, which only
     * MyCollectRoomFragment observes.
     */
    public void getCollectRoomList(int page) {
        Call<BaseModel<MyCollectRoomListDto>> roomList = repo.getCollectRoomList(page);
        roomList.enqueue(new Callback<BaseModel<MyCollectRoomListDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyCollectRoomListDto>> call, Response<BaseModel<MyCollectRoomListDto>> response) {
                BaseModel<MyCollectRoomListDto> body = response.body();
                // A missing body posts the failure status without a toast, so the indicators still
                // finish.
                if (body == null) {
                    loadDataStatus.postValue(false);
                    return;
                }
                if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    MyCollectRoomListDto data = body.getData();
                    roomCollectData.postValue(data);
                } else {
                    // A server error code posts the failure and shows the server's message.
                    loadDataStatus.postValue(false);
                    ToastUtils.show(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyCollectRoomListDto>> call, Throwable t) {
                // On a transport failure the failure status is posted and the exception message is
                // shown as a toast.
                loadDataStatus.postValue(false);
                ToastUtils.show(t.getMessage());
            }
        });
    }


}
