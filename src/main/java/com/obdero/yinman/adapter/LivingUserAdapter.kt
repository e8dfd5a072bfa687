/*
 * Shows a row of live users, where two sentinel user_id values stand for action tiles instead of
 * people. "-1" shows a more-users tile that opens the my-focus page. "-2" shows a random-room tile
 * that asks the server for recommended rooms and enters the first one returned. Any other id shows
 * the user's round avatar with a visible border and a living badge, and a tap enters
 * in_live_room_id while passing user_id as gensuiUserId.
 */
package com.obdero.yinman.adapter

import android.graphics.Color
import android.view.View
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemLiveUserBindingImpl
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.route.RouteUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LivingUserAdapter : DataBoundAdapter<UserDto, ItemLiveUserBindingImpl>() {
    override fun getLayoutId(): Int = R.layout.item_live_user

    override fun initView(binding: ItemLiveUserBindingImpl, item: UserDto, position: Int) {

        //特殊处理一下，如果是-1，就不加边框
        if (item.user_id == "-1") {

            // A fully transparent border leaves the tile without a visible frame. Every branch
            // sets the border, badge visibility and text, so a recycled view drops the previous
            // item's look.
            binding.imageView14.setBorderColor(Color.parseColor("#00FFFFFF"))

            Glide.with(binding.root.context).load(R.mipmap.view_more_user).into(binding.imageView14)

            binding.imageView25.visibility = View.INVISIBLE

            binding.textView20.text = item.nickname

        } else if (item.user_id == "-2") {

            //如果是-2，随机一个正在直播间

            binding.imageView14.setBorderColor(Color.parseColor("#00FFFFFF"))

            Glide.with(binding.root.context).load(R.mipmap.random_living_room).into(binding.imageView14)

            binding.imageView25.visibility = View.INVISIBLE

            binding.textView20.text = item.nickname
        } else {
            binding.imageView14.setBorderColor(Color.parseColor("#FFFFCF55"))

            binding.imageView25.visibility = View.VISIBLE

            binding.textView20.text = item.nickname

            // Only real users get a circle-cropped avatar; the sentinel tiles load their images
            // uncropped.
            Glide.with(binding.root.context).load(item.avatar).circleCrop()
                .into(binding.imageView14)

            Glide.with(binding.root.context).load(R.drawable.icon_header_living)
                .into(binding.imageView25)
        }

        binding.root.onSingleClick {

            // These sentinel checks must match the ones in the binding block above, or a tile
            // would look like one action and perform another.
            if (item.user_id == "-1") {

                RouteUtils.jumpPage("/live/living_user_my_focus")
            } else if (item.user_id == "-2") {

                randomLivingRoom()

            } else {
                ARouter.getInstance()
                    .build("/live/liveRoom")
                    .withString("roomId", item.in_live_room_id)
                    .withString("gensuiUserId", item.user_id)
                    .navigation()
            }
        }
    }

    private fun randomLivingRoom() {

        // The request is asynchronous, so nothing happens after the tap until the server answers
        // or the call fails.
        YinManNetWork.getRecommendRoom("2")
            .enqueue(object : Callback<BaseModel<List<RoomDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<RoomDto>>>,
                    response: Response<BaseModel<List<RoomDto>>>
                ) {

                    val baseModel: BaseModel<List<RoomDto>>? = response.body()

                    // A missing body, or any code other than API_OK, ends in a toast of the server
                    // msg, which is null when the body itself was missing.
                    if (baseModel != null && baseModel.code == ErrorCode.API_OK) {

                        val roomDtos: List<RoomDto?> = baseModel.data as List<RoomDto>

                        if (roomDtos.isNotEmpty()) {

                            ARouter.getInstance()
                                .build("/live/liveRoom")
                                .withString("roomId", roomDtos[0]?.room_id)
                                .navigation()
                        } else {

                            ToastUtils.show("返回数据为空")
                        }


                    } else {

                        ToastUtils.show(baseModel?.msg)
                    }

                }

                override fun onFailure(call: Call<BaseModel<List<RoomDto>>>, t: Throwable) {
                    // Network or conversion failures surface only as a toast of the exception
                    // message, with no navigation.
                    ToastUtils.show(t.message)
                }
            })
    }
}
