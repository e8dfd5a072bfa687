/*
 * Builds each row of a user's moments timeline from a DynamicDTO through the data-bound base
 * adapter. initView fills the date labels, text, media grid, counters, like icon and location, and
 * wires the row buttons to the OnItemActionListener. A date is shown only on the first of several
 * consecutive moments from the same day. Partial rebinds with a DynamicDTO payload refresh just
 * the like state or the counters. Taps in the media grid come back through the
 * NinePhotoLayout.Delegate callbacks. They open either a full-screen image preview or the video
 * player.
 */
package com.obdero.yinman.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.base.DataBoundViewHolder;
import com.obdero.yinman.databinding.ItemHomepageDongtaiBinding;
import com.obdero.yinman.dtos.DynamicDTO;
import com.obdero.yinman.ui.find.playvideo.PlayVideoActivity;
import com.obdero.yinman.utils.GlideEngine;
import com.obdero.yinman.weights.NinePhotoLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomepageMomentAdapter extends DataBoundAdapter<DynamicDTO, ItemHomepageDongtaiBinding> implements NinePhotoLayout.Delegate {
    /**
     * Context for PictureSelector's image preview. The video branch starts its activity from
     * ActivityUtils.getTopActivity() instead.
     */
    private Activity activity;


    public HomepageMomentAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Receives the row button taps, keyed by adapter position. It must be set through
     * setItemClickListener before any row is tapped, because the click lambdas call it directly.
     */
    private OnItemActionListener listener;

    @Override
    public void initView(ItemHomepageDongtaiBinding binding, DynamicDTO data, int pos) {
        // user_id is turned into a String so that it can be compared with the logged-in user's id.
        // The more button appears only on the user's own moments. INVISIBLE keeps its space so
        // that the row layout does not shift.
        if (UserManager.INSTANCE.getUserDto().user_id.equals(data.user_id + "")) {
            binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            binding.ivMore.setVisibility(View.INVISIBLE);
        }
        // Only the leading yyyy-MM-dd part of c_time is read. parse stops after the date, so any
        // trailing time text is ignored.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        try {
            date1 = sdf.parse(data.c_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String date = String.format("%tY", date1);
        String month = String.format("%tm", date1);
        String mon = String.format("%td", date1);
        // The day shows as two digits. The month label pairs the two-digit month with the last two
        // digits of the four-digit year, as MM/yy.
        binding.tvDate.setText(mon);
        binding.tvMonth.setText(month + "/" + date.substring(2));
        binding.tvDate.setVisibility(View.VISIBLE);
        binding.tvMonth.setVisibility(View.VISIBLE);
        // Consecutive moments from the same calendar day share one date label. The first 10
        // characters of c_time are compared with the previous item's, so c_time must be at least
        // 10 characters long.
        if (pos != 0) {
            DynamicDTO oldData = getData().get(pos - 1);
            String s = data.c_time.substring(0, 10);
            String o = oldData.c_time.substring(0, 10);
            if (s.equals(o)) {
                binding.tvDate.setVisibility(View.INVISIBLE);
                binding.tvMonth.setVisibility(View.INVISIBLE);
            }
        }

        binding.tvgDes.setContent(data.content);
        ArrayList<String> datas = new ArrayList<>();
        // Images win over video. Type 0 is the image grid, and type 1 shows the single video cover
        // with the play icon. pos is stored in the layout so that the click handler can find this
        // item again through getParentPosition.
        if (data.imgs.size() != 0) {
            binding.rlMedia.setVisibility(View.VISIBLE);
            binding.ivPaly.setVisibility(View.GONE);
            binding.images.setType(0, pos);
            for (String img : data.imgs) {
                datas.add(img);
            }
        } else if (!StringUtils.isEmpty(data.video)) {
            binding.rlMedia.setVisibility(View.VISIBLE);
            binding.ivPaly.setVisibility(View.VISIBLE);
            datas.add(data.cover_img);
            binding.images.setType(1, pos);
        } else {
            binding.images.setType(0, pos);
            binding.rlMedia.setVisibility(View.GONE);
            binding.ivPaly.setVisibility(View.GONE);
        }
        // setData runs even with an empty list, so a recycled row loses the images of its previous
        // item.
        binding.images.setData(datas);
        binding.images.setDelegate(this);


        // Counts above 99 are capped, for example 150 shows as "99+" and 42 shows as "42".
        binding.tvLikeNum.setText(data.support > 99 ? "99+" : data.support + "");
        binding.tvCommentNum.setText(data.comment_num > 99 ? "99+" : data.comment_num + "");
        if (data.is_give_like == 1) {
            binding.ivLike.setBackgroundResource(R.mipmap.icon_like_4);
        } else {
            binding.ivLike.setBackgroundResource(R.mipmap.icon_like_3);
        }

        // The address shows only when the flag is 1 and a non-empty location name exists.
        // Otherwise it is hidden.
        if (data.is_show_location == 1) {
            binding.tvAddress.setVisibility(View.VISIBLE);
            if (data.userDynamicLocation != null && !TextUtils.isEmpty(data.userDynamicLocation.name)) {
                binding.tvAddress.setText(data.userDynamicLocation.name);
            } else {
                binding.tvAddress.setVisibility(View.GONE);
            }
        } else {
            binding.tvAddress.setVisibility(View.GONE);
        }

        // Each lambda captures the position from bind time. A later insert or remove above this
        // row shifts it until the row is rebound.
        binding.ivComment.setOnClickListener(v -> listener.clickPinglun(pos));
        binding.ivLike.setOnClickListener(v -> listener.like(pos));
        binding.ivMore.setOnClickListener(v -> listener.clickMore(pos));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_homepage_dongtai;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<? extends ItemHomepageDongtaiBinding> holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list means a full rebind. Otherwise only the first payload is read, as
        // the updated DynamicDTO.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            DynamicDTO data = (DynamicDTO) payloads.get(0);
            // Type 1 is a like toggle. A new like switches to the like_dynamic background and
            // plays it, which needs that drawable to be an AnimationDrawable for the cast to
            // succeed.
            if (data.type == 1) {
                data.setSupport(data.support);
                if (data.is_give_like == 1) {
                    holder.getBinding().ivLike.setBackgroundResource(R.drawable.like_dynamic);
                    AnimationDrawable animationDrawable = (AnimationDrawable) holder.getBinding().ivLike.getBackground();
                    animationDrawable.start();
                } else {
                    holder.getBinding().ivLike.setBackgroundResource(R.mipmap.icon_like_3);
                }
            } else if (data.type == 2) {
                holder.getBinding().tvLikeNum.setText("" + data.support);
                holder.getBinding().tvCommentNum.setText("" + data.comment_num);
            }
        }

    }

    @Override
    public void onClickNinePhotoItem(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // In type 0, every grid URL becomes a LocalMedia. The preview opens at the tapped index
        // with downloading disabled.
        if (ninePhotoLayout.getType() == 0) {
            ArrayList<LocalMedia> medias = new ArrayList<>();
            for (String m : models) {
                LocalMedia media = new LocalMedia();
                media.setPath(m);
                medias.add(media);
            }
            PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isNotPreviewDownload(true)
                    .openExternalPreview(position, medias);

        } else {
            // A parent position of -1 means no row item is attached, so nothing opens. Otherwise
            // the cover and video URL of that item are passed to PlayVideoActivity with a fade
            // transition.
            if (ninePhotoLayout.getParentPosition() != -1) {
                DynamicDTO data = getData().get(ninePhotoLayout.getParentPosition());
                Intent intent = new Intent(ActivityUtils.getTopActivity(), PlayVideoActivity.class);
                intent.putExtra("TRANSITION", true);
                intent.putExtra("videoCover", data.cover_img);
                intent.putExtra("videoUrl", data.video);
                Logger.d("position:" + position);
                Logger.d("video:" + data.toString());
                ActivityUtils.getTopActivity().startActivity(intent);
                ActivityUtils.getTopActivity().overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            }
        }
    }

    public void setItemClickListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClickExpand(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

    }


    /**
     * Callbacks for the comment, like and more buttons. Each receives the adapter position
     * captured when the row was bound.
     */
    public interface OnItemActionListener {
        public void clickPinglun(int pos);

        public void like(int pos);

        public void clickMore(int pos);
    }
}
