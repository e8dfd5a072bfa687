/*
 * Forwards the follow-list, fan-list, follow and unfollow requests to YinManNetWork.INSTANCE and
 * returns each Retrofit Call as received. It keeps no fields, and FansFollowsViewModel enqueues
 * each Call and reads its reply.
 */
package com.obdero.yinman.ui.me.fans;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyAttentionListDto;
import com.obdero.yinman.dtos.MyFansListDto;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

/*
 *
 *
 * 粉丝与关注
 *
 *
 * */
public class FansFollowRepository {
    //我的关注列表
    public Call<BaseModel<MyAttentionListDto>>getAttentionList(int pageNum) {
        // pageNum counts pages from 1, which is how both fan fragments send it.
        return YinManNetWork.INSTANCE.getAttentionList(pageNum);
    }
    //我的粉丝列表
    public Call<BaseModel<MyFansListDto>>getFansList(int pageNum) {
        return YinManNetWork.INSTANCE.getFansList(pageNum);
    }

    //关注
    public Call<BaseModel<Object>> attentionUser(String userId) {
        return YinManNetWork.INSTANCE.attentionUser(userId);
    }

    //取消关注
    public Call<BaseModel<Object>> unAttentionUser(String userId) {
        return YinManNetWork.INSTANCE.unAttentionUser(userId);
    }

}
