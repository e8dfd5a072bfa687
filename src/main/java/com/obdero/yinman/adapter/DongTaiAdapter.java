/*
 * Binds feed posts to rows: author sex icon, VIP badge, name, avatar with an optional live ring,
 * avatar frame, publish time, an image grid or video cover, like and comment counts, like state
 * and location. Row actions reach an OnItemActionListener by bind-time position, while avatar taps
 * navigate with ARouter to a live room or a profile page. As the NinePhotoLayout delegate, it
 * opens a full-screen image preview from the host fragment or starts PlayVideoActivity. Payload
 * rebinds redraw only the like icon or the two counts.
 */
package com.obdero.yinman.adapter;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.base.DataBoundViewHolder;
import com.obdero.yinman.databinding.ItemDongtaiBinding;
import com.obdero.yinman.dtos.DynamicDTO;
import com.obdero.yinman.ui.find.dongtai.DongTaiFragment;
import com.obdero.yinman.ui.find.playvideo.PlayVideoActivity;
import com.obdero.yinman.utils.GlideEngine;
import com.obdero.yinman.utils.StringUtils;
import com.obdero.yinman.weights.NinePhotoLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class DongTaiAdapter extends DataBoundAdapter<DynamicDTO, ItemDongtaiBinding> implements NinePhotoLayout.Delegate {

    private OnItemActionListener listener;
    /**
     * Host for the PictureSelector image preview opened from the grid.
     */
    DongTaiFragment fragment;

    public DongTaiAdapter(DongTaiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void initView(ItemDongtaiBinding binding, DynamicDTO item, int position) {
        binding.tvContent.setContent(item.content);
        if (item.user != null) {
            // Any sex value other than 1 gets the sex_nv icon.
            if (item.user.sex == 1) {
                binding.ivSex.setImageResource(R.mipmap.sex_nan);
            } else {
                binding.ivSex.setImageResource(R.mipmap.sex_nv);
            }
            if (item.user.userVipLevel != null) {
                Glide.with(binding.getRoot().getContext()).load(item.user.userVipLevel.icon).centerCrop().into(binding.ivLevel);
            } else {
                // Clearing the badge stops a recycled row from showing the previous author's level
                // icon.
                Glide.with(binding.getRoot().getContext()).clear(binding.ivLevel);
            }
            binding.tvName.setText(item.user.nickname);
        }
        // A post by a user in a live room gets a circle avatar with a 1dp them_color border and
        // the icon_header_living drawable behind it. Otherwise the avatar gets a plain circle crop
        // and the ring is set INVISIBLE, so its space stays reserved.
        if (item.in_live == 1) {
            binding.ivHeaderBg.setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot().getContext()).load(item.user.avatar)
                    .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(SizeUtils.dp2px(1), binding.getRoot().getContext().getResources().getColor(R.color.them_color)))).into(binding.ivHeader);
            Glide.with(binding.getRoot().getContext()).load(R.drawable.icon_header_living).into(binding.ivHeaderBg);
        } else {
            Glide.with(binding.getRoot().getContext()).load(item.user.avatar).circleCrop().into(binding.ivHeader);
            binding.ivHeaderBg.setVisibility(View.INVISIBLE);
        }
        Glide.with(binding.getRoot().getContext()).load(item.head_portrait_box).into(binding.ivHeaderFrame);
        try {
            // If publishTime cannot parse c_time, the error is only printed and tvTime keeps its
            // earlier text.
            binding.tvTime.setText(StringUtils.publishTime(item.c_time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ArrayList<String> list = new ArrayList<>();

        // Images win over video, so a post with both shows only its grid. A video post shows one
        // cover with the play overlay, and grid type 1 makes taps play the video instead of
        // opening a preview.
        if (item.imgs.size() != 0) {
            binding.rlMedia.setVisibility(View.VISIBLE);
            binding.ivPaly.setVisibility(View.GONE);
            binding.images.setType(0, position);
            for (String s : item.imgs) {
                list.add(s);
            }
        } else if (!com.blankj.utilcode.util.StringUtils.isEmpty(item.video)) {
            binding.rlMedia.setVisibility(View.VISIBLE);
            binding.ivPaly.setVisibility(View.VISIBLE);
            list.add(item.cover_img);
            binding.images.setType(1, position);
       } else {
            // With no media the grid still gets type 0 and an empty list, so a recycled row drops
            // its old images.
            binding.images.setType(0, position);
            binding.rlMedia.setVisibility(View.GONE);
            binding.ivPaly.setVisibility(View.GONE);
        }
        binding.images.setData(list);
        // Grid taps come back to onClickNinePhotoItem below.
        binding.images.setDelegate(this);
        // Counts above 99 read "99+": support 150 shows "99+", and 42 shows "42".
        binding.tvLikeNum.setText(item.support > 99 ? "99+" : "" + item.support);
        binding.tvCommentNum.setText(item.comment_num > 99 ? "99+" : "" + item.comment_num);
        if (item.is_give_like == 1) {
            binding.ivLike.setBackgroundResource(R.mipmap.icon_like_4);

        } else {
            binding.ivLike.setBackgroundResource(R.mipmap.icon_like_3);
        }
        // Visibility is reset on every branch because rows are recycled.
        if (item.is_show_location == 1) {
            binding.tvAddress.setVisibility(View.VISIBLE);
            // tvAddress is hidden when there is no location name.
            if (item.userDynamicLocation != null && !TextUtils.isEmpty(item.userDynamicLocation.name)) {
                binding.tvAddress.setText(item.userDynamicLocation.name);
            } else {
                binding.tvAddress.setVisibility(View.GONE);
            }

        } else {
            binding.tvAddress.setVisibility(View.GONE);

        }
        // setItemClickListener must be called before any tap, since these handlers call the
        // listener directly with the bind-time position.
        binding.ivMore.setOnClickListener(v -> {
            listener.clickMore(position);
        });
        binding.ivCommet.setOnClickListener(v -> {
            listener.clickPinglun(position);
        });
        binding.ivLike.setOnClickListener(v -> {
            listener.like(position);
        });
        binding.getRoot().setOnLongClickListener(v -> {
            listener.longClick(position);
            // Returning true consumes the long press so no plain click follows.
            return true;
        });
        binding.ivHeader.setOnClickListener(v -> {
            if (item.in_live == 1) {
                // user_id + "" turns the id into the String that withString takes; the live route
                // also carries the room id.
                ARouter.getInstance().build("/live/liveRoom").withString("roomId", item.in_live_room_id).withString("gensuiUserId", item.user_id + "").navigation();
            } else {
                ARouter.getInstance().build("/me/homepage").withString("userId", item.user_id + "").navigation();
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<? extends ItemDongtaiBinding> holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // super runs first. An empty payload list then falls back to the full bind, while a
        // non-empty one takes its first element as the updated post and touches only the like or
        // count views.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            DynamicDTO item = (DynamicDTO) payloads.get(0);
            // Type 1 is a like change: a new like swaps in like_dynamic and starts it, and an
            // unlike restores icon_like_3. Type 2 rewrites both counts without the 99+ cap, so 150
            // shows as "150".
            if (item.type == 1) {
                item.setSupport(item.support);
                if (item.is_give_like == 1) {
                    holder.getBinding().ivLike.setBackgroundResource(R.drawable.like_dynamic);
                    // The cast holds only while like_dynamic is an animation drawable; start has
                    // to follow setBackgroundResource so it runs the new background.
                    AnimationDrawable animationDrawable = (AnimationDrawable) holder.getBinding().ivLike.getBackground();
                    animationDrawable.start();
                } else {
                    holder.getBinding().ivLike.setBackgroundResource(R.mipmap.icon_like_3);

                }
            } else if (item.type == 2) {
                holder.getBinding().tvLikeNum.setText("" + item.support);
                holder.getBinding().tvCommentNum.setText("" + item.comment_num);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_dongtai;
    }

    @Override
    public void onClickNinePhotoItem(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Type 0 grids open a preview at the tapped index, with each URL wrapped in a LocalMedia.
        // Other types play the parent post's video when the grid has a parent position.
        if (ninePhotoLayout.getType() == 0) {
            ArrayList<LocalMedia> list = new ArrayList<>();
            for (String s : models) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(s);
                list.add(localMedia);
            }
            PictureSelector.create(fragment).themeStyle(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine()).isNotPreviewDownload(true).openExternalPreview(position, list);
        } else if (ninePhotoLayout.getParentPosition() != -1) {
            // The post is found by the grid's parent position, not the tapped index, since a video
            // grid holds just the cover.
            DynamicDTO item = getData().get(ninePhotoLayout.getParentPosition());
            Intent intent = new Intent(ActivityUtils.getTopActivity(), PlayVideoActivity.class);
            intent.putExtra("TRANSITION", true);
            intent.putExtra("videoCover", item.cover_img);
            intent.putExtra("videoUrl", item.video);
            Logger.d("position:"+position);
            Logger.d("video:"+item.toString());

            ActivityUtils.getTopActivity().startActivity(intent);
            // The fade pair replaces the default window animation and must come right after
            // startActivity to take effect.
            ActivityUtils.getTopActivity().overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        }
    }

    @Override
    public void onClickExpand(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
    }

    public void setItemClickListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public interface OnItemActionListener {
        void longClick(int position);

        void clickPinglun(int position);

        void like(int position);

        void clickMore(int position);


    }
}
