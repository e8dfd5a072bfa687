/*
 * Wraps each feed and comment endpoint in one method that passes its arguments unchanged to
 * YinManNetWork.INSTANCE and returns the Retrofit Call without sending it. DongTaiViewModel
 * enqueues each Call and unpacks the BaseModel wrapper. The class holds no state, so any number of
 * instances behave alike.
 */
package com.obdero.yinman.ui.find.dongtai;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.DynamicCommentDto;
import com.obdero.yinman.dtos.DynamicTabDto;
import com.obdero.yinman.dtos.FindDynamicDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.net.YinManNetWork;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;

public class DongTaiRepository {
    /**
     * The injectable no-argument constructor lets Dagger build the repository through
     * DongTaiRepository_Factory; DongTaiViewModel also constructs one directly with new.
     */
    @Inject
    public DongTaiRepository() {
    }
    public Call<BaseModel<FindDynamicDto>> getDynamicList(int page, String typeNo){
        return YinManNetWork.INSTANCE.getDynamicList(page,typeNo);
    }
    public Call<BaseModel<Object>> attentionUser(String targetId){
        return YinManNetWork.INSTANCE.attentionUser(targetId);
    }
    public Call<BaseModel<Object>> unAttentionUser(String targetId){
        return YinManNetWork.INSTANCE.unAttentionUser(targetId);
    }
    /**
     * The action string is forwarded untouched. DongTaiViewModel is the only caller shown that
     * reacts to a rejected reply to this request.
     */
    public  Call<BaseModel<Object>>  dynamicLike(int dynamicId, String action){
        return YinManNetWork.INSTANCE.dynamicLike(dynamicId,action);
    }
    public Call<BaseModel<Object>> delDynamic(String dynamicId){
        return YinManNetWork.INSTANCE.delDynamic(dynamicId);
    }
    public Call<BaseModel<DynamicCommentDto>> getCommentList(String dynamicId, int page){
        return YinManNetWork.INSTANCE.getCommentList(dynamicId,page);
    }
    public Call<BaseModel<Object>> commentLike(int commentId, String like){
        return YinManNetWork.INSTANCE.commentLike(commentId,like);
    }
    public Call<BaseModel<Object>> delComment(String commentId){
        return YinManNetWork.INSTANCE.delComment(commentId);
    }
    public Call<BaseModel<Object>>  sendComment(String content,String dynamicId){
        return YinManNetWork.INSTANCE.sendComment(content,dynamicId);
    }
    public Call<BaseModel<ArrayList<DynamicTabDto>>> getDynamicType(){
        return YinManNetWork.INSTANCE.getDynamicType();
    }
    public Call<BaseModel<UserDto>> getUserInfo(){
       return YinManNetWork.INSTANCE.getUserInfo();
    }
}
