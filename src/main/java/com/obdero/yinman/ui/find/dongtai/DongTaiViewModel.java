/*
 * Turns each repository request into an asynchronous Retrofit enqueue and publishes the outcome
 * through one MutableLiveData per request, which DynamictFragment and the feed pages observe.
 * Every callback follows the same path. A null body is dropped silently. A body whose code equals
 * ErrorCode API_OK posts its data or true. Any other code toasts the server message, and a
 * transport failure toasts the exception message. Of the Boolean LiveData, only dynamicLikeData
 * ever receives false, and getUserInfo alone stays silent on a non-OK code.
 */
package com.obdero.yinman.ui.find.dongtai;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.DynamicCommentDto;
import com.obdero.yinman.dtos.DynamicTabDto;
import com.obdero.yinman.dtos.FindDynamicDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.ErrorCode;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DongTaiViewModel extends ViewModel {
    /**
     * Created with new rather than injected; the repository is stateless, so one instance per
     * ViewModel is enough.
     */
    DongTaiRepository repo = new DongTaiRepository();

    //动态列表数据
    MutableLiveData<FindDynamicDto> dynamicData = new MutableLiveData<>();

    //关注用户数据
    MutableLiveData<Boolean> attentionData = new MutableLiveData<>();
    //取消关注用户数据
    MutableLiveData<Boolean> unAttentionData = new MutableLiveData<>();

    //动态点赞
    MutableLiveData<Boolean> dynamicLikeData = new MutableLiveData<>();
    /**
     * A plain public slot, initially 0, that no method in this class reads or writes, so whatever
     * index a caller stores stays until the caller overwrites it.
     */
    public int dynamicLikePosition =0;

    //删除动态
    MutableLiveData<Boolean> delDynamicData = new MutableLiveData<>();
    /**
     * Same kind of caller-owned index as dynamicLikePosition, paired with delDynamicData.
     */
    public int delDynamicPosition =0;

    //评论列表
    MutableLiveData<DynamicCommentDto> commentData = new MutableLiveData<>();
    public int commentPosition =0;

    //评论点赞
    MutableLiveData<Boolean> commentLikeData = new MutableLiveData<>();

    //删除评论
    MutableLiveData<Boolean> delCommentData = new MutableLiveData<>();
    public int delCommentPosition =0;

    //发评论
    MutableLiveData<Boolean> sendCommentData = new MutableLiveData<>();

    //类型
    MutableLiveData<List<DynamicTabDto>>  typeData =new MutableLiveData<>();

    //用户
    MutableLiveData<UserDto> userData =new MutableLiveData<>();
    /**
     * Requests one page of the feed for a type; the result arrives later through dynamicData,
     * never as a return value.
     */
    public void getDynamicList(int page,String typeNo){
        repo.getDynamicList(page,typeNo).enqueue(new Callback<BaseModel<FindDynamicDto>>() {
            @Override
            public void onResponse(Call<BaseModel<FindDynamicDto>> call, Response<BaseModel<FindDynamicDto>> response) {
                BaseModel<FindDynamicDto> response1 = response.body();
                // Retrofit gives a null body for a non-2xx status, so such replies end here with
                // no toast and no LiveData change.
                if (null == response1){
                    return;
                }
                // Success is decided by the code inside the body, not by the HTTP status: a 200
                // reply can still carry an error code and message.
                if (response1.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    FindDynamicDto data = response1.getData();
                    dynamicData.postValue(data);
                }else{
                    // On a server rejection the message is shown and dynamicData keeps its
                    // previous page.
                    ToastUtils.show(response1.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<FindDynamicDto>> call, Throwable t) {
                // Network and parsing errors arrive here; only the exception message reaches the
                // user.
                ToastUtils.show(t.getMessage());
            }
        });
    }
    public void attentionUser(String targetId){
        repo.attentionUser(targetId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> response1 = response.body();
                if (null == response1){
                    return;
                }
                if (response1.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    // Only true is ever posted here, so observers see successes, while a rejection
                    // shows up only as a toast.
                    attentionData.postValue(true);
                }else{
                    ToastUtils.show(response1.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
    public void unAttentionUser(String targetId){
        repo.unAttentionUser(targetId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> response1 = response.body();
                if (null == response1){
                    return;
                }
                if (response1.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    unAttentionData.postValue(true);
                }else{
                    ToastUtils.show(response1.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }


    /**
     * Unlike the other actions, this reports both accepted and rejected likes through
     * dynamicLikeData.
     */
    public void dynamicLike(int dynamicId, String action){
        repo.dynamicLike(dynamicId,action).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> response1 = response.body();
                if (null == response1){
                    return;
                }
                if (response1.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    dynamicLikeData.postValue(true);
                }else{
                    ToastUtils.show(response1.getMsg());
                    // Posting false after the toast lets observers tell a rejected like from an
                    // accepted one. A transport failure in onFailure still posts nothing.
                    dynamicLikeData.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
    public void delDynamic(String dynamicId){
        repo.delDynamic(dynamicId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> response1 = response.body();
                if (null == response1){
                    return;
                }
                if (response1.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    delDynamicData.postValue(true);
                }else{
                    ToastUtils.show(response1.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /**
     * Loads one page of comments for a dynamic; each result replaces commentData and is not merged
     * with earlier pages here.
     */
    public void getCommentList(String dynamicId, int page){
        repo.getCommentList(dynamicId,page).enqueue(new Callback<BaseModel<DynamicCommentDto>>() {
            @Override
            public void onResponse(Call<BaseModel<DynamicCommentDto>> call, Response<BaseModel<DynamicCommentDto>> response) {
                BaseModel<DynamicCommentDto> response1 = response.body();
                if (null == response1){
                    return;
                }
                if (response1.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    commentData.postValue(response1.getData());
                }else{
                    ToastUtils.show(response1.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<DynamicCommentDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
    public void commentLike(int commentId, String like){
        repo.commentLike(commentId,like).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> response1 = response.body();
                if (null == response1){
                    return;
                }
                if (response1.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    commentLikeData.postValue(true);
                }else{
                    ToastUtils.show(response1.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
    public void delComment(String commentId){
        repo.delComment(commentId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> response1 = response.body();
                if (null == response1){
                    return;
                }
                if (response1.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    delCommentData.postValue(true);
                }else{
                    ToastUtils.show(response1.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
    public void sendComment(String content, String dynamicId){
        repo.sendComment(content,dynamicId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> response1 = response.body();
                if (null == response1){
                    return;
                }
                if (response1.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    sendCommentData.postValue(true);
                }else{
                    ToastUtils.show(response1.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
    public void getDynamicType(){
        repo.getDynamicType().enqueue(new Callback<BaseModel<ArrayList<DynamicTabDto>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<DynamicTabDto>>> call, Response<BaseModel<ArrayList<DynamicTabDto>>> response) {
                BaseModel<ArrayList<DynamicTabDto>> dto = response.body();
                if (null == dto){
                    return;
                }
                if (dto.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    // The ArrayList is posted as the List that typeData declares, so observers see
                    // it in server order.
                    typeData.postValue(dto.getData());
                }else{
                    ToastUtils.show(dto.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<DynamicTabDto>>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
    /**
     * Unlike every other request, this has no else branch, so a non-OK code is ignored without a
     * toast; only transport failures are shown.
     */
    public void getUserInfo(){
        repo.getUserInfo().enqueue(new Callback<BaseModel<UserDto>>() {
            @Override
            public void onResponse(Call<BaseModel<UserDto>> call, Response<BaseModel<UserDto>> response) {
                BaseModel<UserDto> response1 = response.body();
                if (null == response1){
                    return;
                }
                if (response1.getCode()==ErrorCode.INSTANCE.getAPI_OK()){
                    UserDto data = response1.getData();
                    userData.postValue(data);
                }
            }

            @Override
            public void onFailure(Call<BaseModel<UserDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
}
