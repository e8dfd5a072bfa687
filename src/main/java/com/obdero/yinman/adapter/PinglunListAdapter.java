/*
 * Renders comments on a moment with BaseQuickAdapter. It adds a tag when the commenter is the
 * moment's author, and supports paging through LoadMoreModule. A full bind fills the avatar,
 * nickname, text, relative time, like count, like icon and sex icon. A partial bind whose payload
 * is an updated comment refreshes only the like icon and count.
 */
package com.obdero.yinman.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.DynamicCommentDto;
import com.obdero.yinman.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.util.List;
import java.util.Objects;

public class PinglunListAdapter extends BaseQuickAdapter<DynamicCommentDto.ComnentDto, BaseViewHolder> implements LoadMoreModule {


    /**
     * The moment author's user id. Comments whose user_id equals it get the tag.
     */
    private Integer dynamicUserid;
    public PinglunListAdapter(int layoutResId, Integer dynamicId) {
        super(layoutResId);
        dynamicUserid = dynamicId;
        // Registers the like icon and the avatar as child click targets, so the host's child-click
        // listener receives taps on them.
        addChildClickViewIds(R.id.imageView13,R.id.imageView11);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicCommentDto.ComnentDto data) {
        helper.setGone(R.id.tv_type,true);//不显示标签
        // Objects.equals compares the boxed ids by value, and two null ids also count as a match.
        if (Objects.equals(data.user_id, dynamicUserid)){//评论人和发表人
            helper.setGone(R.id.tv_type,false);//显示标签
        }else {
            helper.setGone(R.id.tv_type,true);//不显示标签
        }
        Glide.with(getContext()).load(data.user.avatar).circleCrop().into((ImageView) helper.getView(R.id.imageView11));
        // If c_time fails to parse, the chain stops after the nickname and content are set. The
        // time and like count from the chain are then skipped.
        try {
            helper.setText(R.id.zhuchi_nickname, data.user.nickname)
                    .setText(R.id.textView18, data.content)
                    .setText(R.id.tv_time, StringUtils.getRecentTimeSpanByNow(StringUtils.getTiemStamp(data.c_time)))
                    .setText(R.id.textView17,data.support_num+"");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ImageView imageView=helper.getView(R.id.imageView13);
        if (data.is_give_like==1){
            imageView.setImageResource(R.mipmap.icon_like_2);
        }else {
            imageView.setImageResource(R.mipmap.icon_like_1);
        }
        ImageView imageViewSex=helper.getView(R.id.more_num);
        // Sex 1 shows the male icon, and any other value shows the female icon.
        if (data.user.sex==1){
            imageViewSex.setImageResource(R.mipmap.sex_nan);
        }else {
            imageViewSex.setImageResource(R.mipmap.sex_nv);
        }

        // The like count is set again outside the try. It still appears when the time parsing
        // above throws.
        helper.setText(R.id.textView17,data.support_num+"");//更新点赞数

    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder helper, int position, @NotNull List<Object> payloads) {
        super.onBindViewHolder(helper, position, payloads);
        // With no payloads the full bind runs. Otherwise the first payload is the updated comment,
        // and it drives only the like views.
        if (payloads.isEmpty()) {
            onBindViewHolder(helper, position);
        } else {
            DynamicCommentDto.ComnentDto data = (DynamicCommentDto.ComnentDto) payloads.get(0);
            ImageView imageView=helper.getView(R.id.imageView13);
            if (data.is_give_like==1){
                imageView.setImageResource(R.mipmap.icon_like_2);
            }else {
                imageView.setImageResource(R.mipmap.icon_like_1);
            }
            helper.setText(R.id.textView17,data.support_num+"");//更新点赞数
        }
    }

    /**
     * Changes which author is tagged. Only rows bound afterwards reflect the new id.
     */
    public void setDynamicUserId(Integer user_id){
        this.dynamicUserid=user_id;
    }
}
