package com.obdero.yinman.ui.me.homepage.gift;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyGiftDto;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches one page of a user's gifts and publishes it through giftData, which GiftFragment
 * observes.
 */
public class GiftViewModel extends ViewModel{
    MyGiftRepository repo = new MyGiftRepository();

    MutableLiveData<MyGiftDto> giftData = new MutableLiveData<>();
    MutableLiveData<Boolean> loadDataStatus = new MutableLiveData<>();



    public void getMyGiftList(int page, String homeUserId){
        repo.getMyGiftList(page,homeUserId).enqueue(new Callback<BaseModel<MyGiftDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyGiftDto>> call, Response<BaseModel<MyGiftDto>> response) {
                BaseModel<MyGiftDto> model = response.body();
                // A null body shows no toast; the failure status still lets the fragment finish
                // its refresh and load-more indicators.
                if(model == null){
                    loadDataStatus.postValue(false);
                    return;
                }
                if(model.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                    final MyGiftDto data = model.getData();
                    giftData.postValue(data);
                }else{
                    // If the server code is not API_OK, the server message is shown, and
                    // giftData keeps its previous value.
                    loadDataStatus.postValue(false);
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyGiftDto>> call, Throwable t) {
                // On a network failure the error text is shown, and giftData is not updated.
                loadDataStatus.postValue(false);
                ToastUtils.show(t.getMessage());
            }
        });
    }
}
