/*
 * Gives the post screen its network calls for listing, following, liking and deleting posts and
 * for listing, liking, sending and deleting comments. Each method forwards its arguments unchanged
 * to YinManNetWork.INSTANCE and returns the Retrofit Call without running it, so the caller
 * chooses when to execute or enqueue it and reads the BaseModel result.
 */
package com.obdero.yinman.ui.me.homepage.dongtai;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.DynamicCommentDto;
import com.obdero.yinman.dtos.MyDynamicDto;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

/**
 * Holds no fields, so every instance behaves the same and none needs setup before its methods are
 * called.
 */
public class MyDynamicRepository {


    public Call<BaseModel<MyDynamicDto>> getMyDynamicList(int page, String userId) {
        return YinManNetWork.INSTANCE.getMyDynamicList(page, userId);
    }

    public Call<BaseModel<Object>> attentionUser(String userId) {
        return YinManNetWork.INSTANCE.attentionUser(userId);
    }

    public Call<BaseModel<Object>> unAttentionUser(String userId) {
        return YinManNetWork.INSTANCE.unAttentionUser(userId);
    }

    public Call<BaseModel<Object>> dynamicLike(int dynamicId, String operation) {
        return YinManNetWork.INSTANCE.dynamicLike(dynamicId, operation);
    }

    public Call<BaseModel<Object>> delDynamic(String dynamicId) {
        return YinManNetWork.INSTANCE.delDynamic(dynamicId);
    }

    public Call<BaseModel<DynamicCommentDto>> getCommentList(String dynamicId, int page) {
        return YinManNetWork.INSTANCE.getCommentList(dynamicId, page);
    }

    public Call<BaseModel<Object>> commentLike(int commentId, String operation) {
        return YinManNetWork.INSTANCE.commentLike(commentId, operation);
    }

    public Call<BaseModel<Object>> delComment(String commentId) {
        return YinManNetWork.INSTANCE.delComment(commentId);
    }

    public Call<BaseModel<Object>> sendComment(String content, String dynamicId) {
        return YinManNetWork.INSTANCE.sendComment(content, dynamicId);
    }
}
