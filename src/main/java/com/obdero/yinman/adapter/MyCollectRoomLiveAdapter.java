/*
 * Binds room entries into a card. The room type picks the avatar frame and badge. Glide loads the
 * cover, the category image and the animated live indicator, and the text views show the room
 * name, host nickname, formatted popularity and room number. Tapping the card routes to the live
 * room screen with the room id. Overlays mark rooms that are offline or that have a password.
 */
package com.obdero.yinman.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemMyRoomBinding;
import com.obdero.yinman.dtos.RoomDto;
import com.obdero.yinman.utils.NumberUtils;

public class MyCollectRoomLiveAdapter extends DataBoundAdapter<RoomDto, ItemMyRoomBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.item_my_room;
    }

    @Override
    public void initView(ItemMyRoomBinding binding, RoomDto room, int pos) {
        int roomType = room.getRoom_type();
        // Types 1 to 4 each pick a matching frame and badge. Any other value leaves whatever the
        // recycled view showed before.
        switch (roomType){
            case 1:
                binding.ivHeader.setBackgroundResource(R.mipmap.item_avactor_bg_yl);
                binding.ivRoomState.setImageResource(R.drawable.item_bg_yl);
                break;
            case 2:
                binding.ivHeader.setBackgroundResource(R.mipmap.item_avactor_bg_nvs);
                binding.ivRoomState.setImageResource(R.drawable.item_bg_nvs);
                break;
            case 3:
                binding.ivHeader.setBackgroundResource(R.mipmap.item_avactor_bg_ns);
                binding.ivRoomState.setImageResource(R.drawable.item_bg_ns);
                break;
            case 4:
                binding.ivHeader.setBackgroundResource(R.mipmap.item_avactor_bg_jy);
                binding.ivRoomState.setImageResource(R.drawable.item_bg_jy);
                break;
        }

        // The cover is center-cropped and then rounded with a 9dp radius converted to pixels. It
        // draws over the frame set as the header's background.
        Glide.with(binding.getRoot().getContext()).load(room.getRoom_head())
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(9)))
                .into(binding.ivHeader);
        Glide.with(binding.getRoot().getContext()).load(room.getType_image()).into(binding.ivSex);
        Glide.with(binding.getRoot().getContext()).load(R.drawable.living).into(binding.ivLive);

        binding.tvName.setText(room.getRoom_name());
        binding.tvNickName.setText(room.getNickname());
        binding.tvHot.setText(NumberUtils.INSTANCE.popularityValueCalculation(room.getHot()));
        binding.tvRoomid.setText("ID:" + room.getRoom_number());
        // ARouter resolves the route path at runtime. The room id goes along as the string extra
        // "roomId".
        binding.getRoot().setOnClickListener(v -> ARouter.getInstance().build("/live/liveRoom")
                .withString("roomId", room.getRoom_id())
                .navigation());

        // An online value of 0 means the room is not broadcasting, which shows the closed-room
        // mask.
        if (room.getOnline() == 0) { //关播
            binding.maskCloseRoom.setVisibility(View.VISIBLE);
        } else {
            binding.maskCloseRoom.setVisibility(View.GONE);
        }
        // The password flag is a string. Only "0" hides the lock mask, and any other value,
        // including empty, shows it.
        if (room.is_have_pwd().equals("0")) {
            binding.maskLock.setVisibility(View.GONE);
        } else {
            binding.maskLock.setVisibility(View.VISIBLE);
        }
    }
}
