/*
 * Renders the signed-in user's profile page and routes its taps to other screens. Data flows from
 * MeViewModel's two LiveData fields into setData and the noble badge. Fetches start when the page
 * is reported visible and again when a UserInfoUpdateFinish event arrives on the main thread. The
 * last user received is kept in userDto, and taps that need the user's id or verification status
 * do nothing until it is set. EventBus registration happens in initView and is undone in
 * onDestroy.
 */
package com.obdero.yinman.ui.me;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.app.AppManager;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.databinding.FragmentMeBinding;
import com.obdero.yinman.dtos.NobleCardInfoDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.eventbus.KefuInfo;
import com.obdero.yinman.eventbus.UserInfoUpdateFinish;
import com.obdero.yinman.route.RouteUtils;
import com.obdero.yinman.utils.NumberUtils;
import com.obdero.yinman.weights.dialogs.CustomDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MEFragment extends Hilt_MEFragment {
    /**
     * Last user passed to setData; null until the first userData emission or update event, which
     * is why several click handlers return early.
     */
    private UserDto userDto;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Inject
    MeViewModel viewModel;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Adds a top margin to the title so it clears the status bar under immersive mode.
        ImmersionBar.setTitleBarMarginTop(this, ((FragmentMeBinding) binding).tvTitle);
        // EventBus throws when the same subscriber registers twice, so this check keeps a repeated
        // initView harmless.
        if (!EventBus.getDefault().isRegistered(MEFragment.this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData(View rootView, Bundle savedInstanceState) {
        // With the fragment as owner, updates arrive only while it is at least started and stop
        // once it is destroyed.
        viewModel.userData.observe(this, new Observer<UserDto>() {
            @Override
            public void onChanged(UserDto userDto) {
                setData(userDto);
                // The fresh user is also handed to UserManager, whose getUserDto is what
                // onMessageEvent renders from later.
                UserManager.INSTANCE.upDateUser(userDto);
            }
        });

        viewModel.nobleInfoData.observe(this, new Observer<NobleCardInfoDto>() {
            @Override
            public void onChanged(NobleCardInfoDto info) {
                // Status 2 and status 0 both show the label, each with its own icon; any other
                // status, such as 1, hides it.
                if (info.getStatus() == 2) {
                    ((FragmentMeBinding) binding).ivNobleLabel.setVisibility(View.VISIBLE);
                    ((FragmentMeBinding) binding).ivNobleLabel.setImageResource(R.mipmap.icon_nobility_open);
                } else if (info.getStatus() == 0) {
                    ((FragmentMeBinding) binding).ivNobleLabel.setVisibility(View.VISIBLE);
                    ((FragmentMeBinding) binding).ivNobleLabel.setImageResource(R.mipmap.icon_nobility_gq);
                } else {
                    ((FragmentMeBinding) binding).ivNobleLabel.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setData(UserDto userDto) {
        this.userDto = userDto;
        // Every bound view is rewritten from the given user, so repeated calls with newer data are
        // fine; track and visitor counts above 99 are capped, e.g. 150 shows "99+" while 99 shows
        // "99".
        Glide.with(this).load(userDto.getAvatar()).circleCrop().into(((FragmentMeBinding) binding).ivHeader);
        ((FragmentMeBinding) binding).tvName.setText(userDto.nickname);
        ((FragmentMeBinding) binding).tvUserid.setText("ID："+userDto.getUser_number());
        ((FragmentMeBinding) binding).tvAge.setText(""+userDto.getAge());
        // Sex 1 selects one background and text color pair; every other value, including 0, gets
        // the other pair.
        if(userDto.getSex() == 1){
            ((FragmentMeBinding) binding).tvAge.setBackgroundResource(R.drawable.icon_sex_nan_bg);
            ((FragmentMeBinding) binding).tvAge.setTextColor(Color.parseColor("#FF5DA2FF"));
        }else{
            ((FragmentMeBinding) binding).tvAge.setBackgroundResource(R.drawable.icon_sex_nv_bg);
            ((FragmentMeBinding) binding).tvAge.setTextColor(Color.parseColor("#FFFF6163"));
        }
        Glide.with(this)
                .load(userDto.getLevel())
                .into(((FragmentMeBinding) binding).ivLevel);
        ((FragmentMeBinding) binding).tvFansNum.setText(""+NumberUtils.INSTANCE.popularityValueCalculation(userDto.getFans_num()));
        ((FragmentMeBinding) binding).tvFollowNum.setText(""+NumberUtils.INSTANCE.popularityValueCalculation(userDto.getAttention_num()));
        ((FragmentMeBinding) binding).tvTrack.setText(userDto.getTrack_num()>99?"99+":""+userDto.getTrack_num());
        ((FragmentMeBinding) binding).tvVisitor.setText(userDto.getVisitor_num()>99?"99+":""+userDto.getVisitor_num());
        Glide.with(this).load(userDto.getLevel_icon()).into(((FragmentMeBinding) binding).ivLevel);
        // Status codes 0, 1, 2 and 4 each map to a label; any other value, such as 3, leaves the
        // text empty.
        String authState = "";
        switch (userDto.getRealname_status()) {
            case 0:
                authState = "认证中";
                break;
            case 1:
                authState = "已通过";
                break;
            case 2:
                authState = "未通过";
                break;
            case 4:
                authState = "未认证";
                break;
        }
        ((FragmentMeBinding) binding).tvAuthState.setText(authState);
        ((FragmentMeBinding) binding).unreadDot.setVisibility(userDto.getVisitor_is_read()==1?View.VISIBLE:View.GONE);
    }

    /**
     * Wires every tap on the page to ARouter paths or RouteUtils jumps; only the handlers that
     * read userDto are gated on it, while wallet, room, level and similar taps work before any
     * data loads.
     */
    @Override
    public void initClick(View rootView, Bundle savedInstanceState) {
        ((FragmentMeBinding) binding).rlHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the help-and-feedback address from the web base URL in
                // AppManager.baseData, so it relies on baseData and its link being set before the
                // tap.
                ARouter.getInstance().build("/web/webPage").withString("url", AppManager.baseData.getLink().getWeb_url()+"/#/helpAndfeedback?type=1").navigation();
            }
        });

        ((FragmentMeBinding) binding).rlService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts a KefuInfo event; the fragment itself decides nothing about what is
                // shown next.
                EventBus.getDefault().post(new KefuInfo());
            }
        });

        ((FragmentMeBinding) binding).ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/appSetting").navigation();
            }
        });

        ((FragmentMeBinding) binding).tvName.setOnClickListener(view -> {
            // Header, name and homepage icon share this guard and open the homepage route with
            // user_id.
            if (null == userDto) return;
            //前往主页
            ARouter.getInstance().build("/me/homepage").withString("userId", userDto.user_id).navigation();
        });

        ((FragmentMeBinding) binding).ivHeader.setOnClickListener(view -> {
            if (null == userDto) return;
            //前往主页
            ARouter.getInstance().build("/me/homepage").withString("userId", userDto.user_id).navigation();
        });

        ((FragmentMeBinding) binding).ivHomepage.setOnClickListener(view -> {
            if (null == userDto) return;
            //前往主页
            ARouter.getInstance().build("/me/homepage").withString("userId", userDto.user_id).navigation();
        });

        //前往钱包
        ((FragmentMeBinding) binding).tvWallet.setOnClickListener(view -> ARouter.getInstance().build("/me/my_wallet").navigation());
        //前往我的房间
        ((FragmentMeBinding) binding).tvRoom.setOnClickListener(view -> ARouter.getInstance().build("/me/my_room").navigation());
        //前往实名认证
        ((FragmentMeBinding) binding).rlRealnameAuth.setOnClickListener(view -> {
            if (null == userDto) return;
            // Only status 4 opens the verification tip page; 0, 1, 2 and any other value open the
            // result page.
            if (userDto.getRealname_status() == 4) {
                ARouter.getInstance().build("/user/verifiedTip").navigation();
            } else {
                ARouter.getInstance().build("/user/verifiedResult").navigation();
            }
        });

        //前往我的等级
        ((FragmentMeBinding) binding).rlLevel.setOnClickListener(view -> ARouter.getInstance().build("/me/my_level").navigation());
        //复制
        ((FragmentMeBinding) binding).ivCopy.setOnClickListener(view -> {
            if (null == userDto) return;
            // Copies user_number, the value shown as the ID, not user_id.
            ClipboardUtils.copyText("" + userDto.getUser_number());
            ToastUtils.show("复制成功");
        });

        //粉丝
        ((FragmentMeBinding) binding).llFans.setOnClickListener(view -> ARouter.getInstance().build("/me/fans_follows").withInt("type", 1).navigation());
        //关注
        ((FragmentMeBinding) binding).llFollows.setOnClickListener(view -> ARouter.getInstance().build("/me/fans_follows").withInt("type", 0).navigation());
        //开播
        ((FragmentMeBinding) binding).rlOpenLive.setOnClickListener(view -> {
            if (null == userDto) return;
            // Status 1 opens room creation when is_create_room is 0 and the user's room for any
            // other value.
            if (userDto.getRealname_status() == 1) {//前往我的房间、创建房间
                if (userDto.is_create_room() == 0) {
                    RouteUtils.INSTANCE.jumpPage("/live/createRoom");
                } else {
                    RouteUtils.INSTANCE.jumpPage("/me/my_room");
                }
            } else if (userDto.getRealname_status() == 0) {//提示用户等待审核
                // Status 0 gets a dialog whose first button only dismisses it; the second listener
                // is passed with a null label.
                CustomDialog dialog = new CustomDialog.Builder(getContext(), null, "认证审核中,认证成功后才可开播", "我知道了",
                        (di, i) -> {
                            di.dismiss();
                        }, null, (di,
                                  i) -> {
                }).create();
                dialog.show();
            } else {//前往实名认证
                // Any other status, e.g. 2 or 4, offers verification, dismissing the dialog before
                // jumping to the tip page.
                CustomDialog dialog = new CustomDialog.Builder(getContext(), null, "开播需要先进行实名认证，\n是否立即去实名认证？", "去认证",
                        (di, i) -> {
                            di.dismiss();
                            RouteUtils.INSTANCE.jumpPage("/user/verifiedTip");
                        }, "取消", (di, i) -> {
                    di.dismiss();
                }).create();
                dialog.show();
            }
        });

        //前往公会
        ((FragmentMeBinding) binding).rlGuild.setOnClickListener(view -> ARouter.getInstance().build("/me/guild_tribe").navigation());
        //前往足迹
        ((FragmentMeBinding) binding).llTrack.setOnClickListener(view -> ARouter.getInstance().build("/me/track").navigation());
        //前往来访
        ((FragmentMeBinding) binding).llVisitor.setOnClickListener(view -> ARouter.getInstance().build("/me/visitor").navigation());
        //前往背包
        SingleClickUtil.onSingleClick(((FragmentMeBinding) binding).tvBackpack, view -> ARouter.getInstance().build("/me/me_backpack").navigation());
        //前往贵族
        SingleClickUtil.onSingleClick(((FragmentMeBinding) binding).flNobility, view -> ARouter.getInstance().build("/me/nobility").navigation());
        //前往商城
        SingleClickUtil.onSingleClick(((FragmentMeBinding) binding).rlClothingShop, view -> ARouter.getInstance().build("/me/shop").navigation());


    }

    /**
     * Delivered on the main thread because setData touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoUpdateFinish uif) {
        // Re-renders from the user held in UserManager instead of refetching it, then refreshes
        // only the noble info.
        setData(UserManager.INSTANCE.getUserDto());
        viewModel.getNobleCardInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both fetches run each time the page is reported visible, so returning to it refreshes
        // user and noble data.
        if (isVisibleToUser) {
            viewModel.getUserInfo();
            viewModel.getNobleCardInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, mirroring the guard in initView.
        if (EventBus.getDefault().isRegistered(MEFragment.this)) {
            EventBus.getDefault().unregister(MEFragment.this);
        }
    }
}
