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



    public void getMyGiftList(int page, String homeUserId){
        repo.getMyGiftList(page,homeUserId).enqueue(new Callback<BaseModel<MyGiftDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyGiftDto>> call, Response<BaseModel<MyGiftDto>> response) {
                BaseModel<MyGiftDto> model = response.body();
                // A null body posts nothing and shows no toast. The fragment's refresh and
                // load-more indicators are only finished inside its observer.
                if(model == null){
                    return;
                }
                if(model.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                    final MyGiftDto data = model.getData();
                    giftData.postValue(data);
                }else{
                    // If the server code is not API_OK, only the server message is shown, and
                    // giftData keeps its previous value.
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyGiftDto>> call, Throwable t) {
                // On a network failure only the error text is shown, and giftData is not updated.
                ToastUtils.show(t.getMessage());
            }
        });
    }
}
