/*
 * Shows a user's profile page for the id held in userId. initView chooses owner or visitor
 * controls and builds two pager tabs. initData asks the view model for the profile and rebinds the
 * header on each userData emission. Follow, block, ban and freeze actions go through the view
 * model, and their result LiveData update enterUser locally and post RefreshUserInfo or BlackInfo
 * over EventBus. The activity registers with EventBus in initView, unregisters in onDestroy, and
 * fades the toolbar and status bar to white as the app bar collapses.
 */
package com.obdero.yinman.ui.me.homepage;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obdero.yinman.R;
import com.obdero.yinman.app.AppManager;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityPersonalHomepageBinding;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.eventbus.BlackInfo;
import com.obdero.yinman.eventbus.RefreshUserInfo;
import com.obdero.yinman.eventbus.UserInfoUpdateFinish;
import com.obdero.yinman.ui.me.homepage.dongtai.MomentFragment;
import com.obdero.yinman.ui.me.homepage.gift.GiftFragment;
import com.obdero.yinman.ui.msg.chat.ChatRoomActivity;
import com.obdero.yinman.utils.GlideEngine;
import com.obdero.yinman.utils.TitleUtils;
import com.obdero.yinman.weights.dialogs.BottomListDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  身份标识
 *  关注
 *  直播在线
 *
 */
public class PersonalHomepageActivity extends BaseActivity<ActivityPersonalHomepageBinding>{

    /**
     * vp适配器
     */
    private MyFragmentPagerAdapter adapter;
    /**
     * 存放切换的碎片
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * 存放切换的标题
     */
    private List<String> titles = new ArrayList<>();

    /**
     * User being viewed; null until the first userData emission, which is why the click handlers
     * and showDialog return early on null.
     */
    private UserDto enterUser;
    /**
     * Snapshot of the signed-in user from UserManager, used to tell owner from visitor and to add
     * admin menu items; re-read on UserInfoUpdateFinish.
     */
    private UserDto myuserDto;

    /**
     * initData observes this, so it must be created before initData runs.
     */
    private PersonnalHomePageViewModel viewModel;

    /**
     * Set from the "userId" intent extra by the generated ARouter injector; it is the id passed to
     * every view-model request and to both tab fragments.
     */
    String userId;//用户id

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_homepage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the guarded unregister in onDestroy; without it upDateUserInfo never
        // receives events.
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(PersonnalHomePageViewModel.class);


        ImmersionBar.with(this);
        // The spacer view1 is sized to the status bar height so the header content starts below
        // the status bar.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = binding.view1.getLayoutParams();
        layoutParams.height = statusBarHeight;
        binding.view1.setLayoutParams(layoutParams);
        // titleBar makes ImmersionBar offset viewStatus by the status bar height; dark font keeps
        // the status bar icons readable once the scroll listener fades it to white.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(binding.viewStatus)
                .init();

        myuserDto = UserManager.INSTANCE.getUserDto();
        // The owner gets edit and post buttons; visitors get the menu icon, chat and follow
        // buttons. The live badge is hidden for the owner here, and for visitors bindUserInfo sets
        // it from in_live.
        if (userId.equals(myuserDto.user_id)) {
            binding.ivSendDynamic.setVisibility(View.VISIBLE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.rightIcon.setVisibility(View.GONE);
            binding.tvChat.setVisibility(View.GONE);
            binding.tvAttention.setVisibility(View.GONE);
            binding.rlLive.setVisibility(View.GONE);
        }else{
            binding.ivSendDynamic.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.GONE);
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.tvChat.setVisibility(View.VISIBLE);
            binding.tvAttention.setVisibility(View.VISIBLE);
        }

        // Fragments and titles are matched by index: position 0 is moments and position 1 the gift
        // wall, and the adapter reads both lists.
        fragments.add(new MomentFragment(userId));
        fragments.add(new GiftFragment(userId));
        titles.add("动态");
        titles.add("礼物墙");

        // With this behavior only the visible page reaches the resumed state; the other page stops
        // at started.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);// 创建Fragment列表集合
        binding.vp.setAdapter(adapter);

        binding.tabLayout.setViewPager(binding.vp);
        // Tab title views exist only after setViewPager, so the font size is applied afterwards,
        // once per title.
        for (int i=0; i<titles.size(); i++){
            binding.tabLayout.getTitleView(i).setTextSize(16f);
        }


        setAvatorChange();

    }

    //绑定用户信息
    private void bindUserInfo(UserDto enterUser){
        // Fills the header from a profile; called on each userData emission and, for the owner,
        // from upDateUserInfo with the locally cached user.
        binding.title.setText(enterUser.nickname);

        // Compared as the string "1"; any other value, null included, hides the official badge.
        if ("1".equals(enterUser.getOfficial())){
            binding.iconGuanfang.setVisibility(View.VISIBLE);
        }else {
            binding.iconGuanfang.setVisibility(View.GONE);
        }
        Glide.with(this).load(enterUser.getAvatar()).circleCrop().into(binding.ivHeader);
        Glide.with(this).load(enterUser.getHead_portrait_box()).into(binding.ivHeaderBg);
        binding.tvName.setText(enterUser.getNickname());
        binding.tvUserid.setText("ID:  " + enterUser.getUser_number());
        binding.tvFansNum.setText("粉丝"+enterUser.getFans_num());
        binding.tvFollowNum.setText("关注"+enterUser.getAttention_num());
        binding.tvAge.setText(""+enterUser.getAge());
        Glide.with(this).load(enterUser.getLevel_icon()).into(binding.ivLevel);

        //添加爵位
        if (enterUser.getNobility_id() > 0){
            // Only positive nobility ids get a badge, with the image resource looked up by
            // TitleUtils.
            binding.ivMp.setVisibility(View.VISIBLE);
            binding.ivMp.setImageResource(TitleUtils.INSTANCE.getMPResIDByNobleID(enterUser.getNobility_id()));
        }else {
            binding.ivMp.setVisibility(View.GONE);
        }
        // Sex 1 gets the blue style; every other value gets the pink one.
        if (enterUser.getSex() == 1){
            binding.tvAge.setBackgroundResource(R.drawable.icon_sex_nan_bg);
            binding.tvAge.setTextColor(Color.parseColor("#FF5DA2FF"));
        }else{
            binding.tvAge.setBackgroundResource(R.drawable.icon_sex_nv_bg);
            binding.tvAge.setTextColor(Color.parseColor("#FFFF6163"));
        }
        binding.tvPersonalDes.setContent(enterUser.getSignature());
        binding.tvConstellation.setText(enterUser.getConstellation());
        if(!StringUtils.isEmpty(enterUser.getCity())) {
            binding.tvAddress.setText(enterUser.getCity());
            binding.tvAddress.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddress.setVisibility(View.GONE);
        }
        //关注状态 0-未关注
        if(enterUser.is_attention() == 0) {
            // Zero means not followed; any other value counts as followed.
            setAttentionStatus(false);
        } else {
            setAttentionStatus(true);
        }
        // The owner's live badge stays hidden as set in initView; for visitors it shows only when
        // in_live is 1.
        if (!userId.equals(myuserDto.user_id)) {//进入他人没有在播就不相应直播
            if (enterUser.getIn_live() == 1){
                binding.rlLive.setVisibility(View.VISIBLE);
            }else {
                binding.rlLive.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The request is sent before the observers attach; LiveData still delivers the latest
        // value once the observer becomes active.
        viewModel.getUserInfo(userId);

        // Each profile load rebinds the header and posts the block flag so EventBus subscribers
        // get its current value.
        viewModel.userData.observe(this, user -> {
            enterUser = user;
            bindUserInfo(enterUser);
            EventBus.getDefault().post(new BlackInfo(enterUser.is_blacklist()));
        });

        // Only a true result updates the cached follow flag and the button, then RefreshUserInfo
        // is posted; a false result changes nothing.
        viewModel.attentionData.observe(this, aVoid -> {
            if (aVoid){
                ToastUtils.show("关注成功");
                enterUser.set_attention(1);
                setAttentionStatus(true);
                EventBus.getDefault().post(new RefreshUserInfo());
            }
        });
        viewModel.unAttentionData.observe(this, aVoid -> {
            if (aVoid){
                ToastUtils.show("取消关注成功");
                enterUser.set_attention(0);
                setAttentionStatus(false);
                EventBus.getDefault().post(new RefreshUserInfo());
            }
        });
        // The toast is picked from the flag before it flips: when is_blacklist is 1 the menu
        // offered 拉黑, so the block toast shows and the flag becomes 0. The profile is also
        // reloaded, and its later userData emission posts BlackInfo again with the server's value.
        viewModel.blackData.observe(this, aVoid -> {
            if (enterUser.is_blacklist() == 1){
                ToastUtils.show("拉黑成功");
            }else{
                ToastUtils.show("解除拉黑成功");
            }
            viewModel.getUserInfo(userId);
            enterUser.set_blacklist(enterUser.is_blacklist() == 1 ? 0 : 1);
            EventBus.getDefault().post(new BlackInfo(enterUser.is_blacklist()));
        });
        viewModel.banData.observe(this, aVoid -> {
            if (aVoid){
                ToastUtils.show("封禁成功");
            }
        });
        // The freeze toast shows on any emission, whatever the value.
        viewModel.freezeData.observe(this, aVoid -> {
            ToastUtils.show("冻结成功");
        });

        // Any userStatus emission closes the page.
        viewModel.userStatus.observe(this, aVoid -> {
            finish();
        });

    }

    /**
     * Runs on the main thread; only when this page shows the signed-in user does it rebind from
     * the cached DTO and replace enterUser, with no network request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateUserInfo(UserInfoUpdateFinish refreshUserInfo){
        myuserDto = UserManager.INSTANCE.getUserDto();
        if(myuserDto.user_id.equals(userId)) {
            bindUserInfo(myuserDto);
            enterUser = myuserDto;
        }
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.leftIcon.setOnClickListener(v -> finish());

        binding.tvConfirm.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/edit_personnal_info").navigation();
        });
        binding.ivSendDynamic.setOnClickListener(v -> {
            ARouter.getInstance().build("/find/sendDongtai").navigation();
        });
        // The menu is built from enterUser's flags, so it opens only after the profile has loaded.
        binding.rightIcon.setOnClickListener(v -> {
            if (enterUser != null) {
                showDialog();
            }
        });

        binding.tvAttention.setOnClickListener(v -> {
            // The button label chooses the request: "关注" sends follow, any other label such as
            // "已关注" sends unfollow.
            String isattention = binding.tvAttention.getText().toString().trim();
            if (enterUser == null) return;
            // Requests go out only when is_blacklist is 1; any other value shows the blocked toast
            // instead.
            if (enterUser.is_blacklist() == 1) {
                if (isattention.equals("关注")) {
                    viewModel.attentionUser(userId);
                } else {
                    viewModel.unAttentionUser(userId);
                }
            } else {
                ToastUtils.show("您已拉黑该用户");
            }
        });
        binding.tvChat.setOnClickListener(v -> {
            if (enterUser == null) return;
            if (enterUser.is_blacklist() == 1) {
                // Any open ChatRoomActivity is finished before navigating, so only the chat with
                // this user remains.
                ActivityUtils.finishActivity(ChatRoomActivity.class);
                ARouter.getInstance().build("/chat/chat_room")
                        .withString("userId", userId).navigation();
            } else {
                ToastUtils.show("您已拉黑该用户");
            }
        });
        binding.ivCopy.setOnClickListener(v -> {
            // The clipboard is cleared before the null check, so a tap before the profile loads
            // leaves it empty.
            ClipboardUtils.clear();
            if (enterUser == null) return;
            ClipboardUtils.copyText(enterUser.getUser_number()+"");
            ToastUtils.show("复制成功");
        });
        //查看头像
        binding.ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enterUser == null) return;
                List<LocalMedia> selectData = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(enterUser.getAvatar());
                // Only the suffixes ".gif" and ".Gif" are treated as GIF; those get the gif mime
                // type and compression turned off for the preview.
                if (enterUser.getAvatar().endsWith(".gif") || enterUser.getAvatar().endsWith(".Gif")) {
                    localMedia.setMimeType("image/gif");
                    localMedia.setCompressed(false);//不能压缩
                }
                selectData.add(localMedia);
                //预览
                PictureSelector.create(PersonalHomepageActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .isGif(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, selectData);
            }
        });

        // SingleClickUtil filters rapid repeat taps; the room id comes from the loaded profile and
        // userId is passed as the user being followed into the room.
        SingleClickUtil.onSingleClick(binding.rlLive, view -> {
            ARouter.getInstance().build("/live/liveRoom").withString("roomId",enterUser.getIn_live_room_id()).
                    withString("gensuiUserId",userId).navigation();//跟随直播
        });


    }


    /**
     * Created on the first showDialog and reused on later openings.
     */
    BottomListDialog dialog;

    /**
     * Builds the action list from the current flags, e.g. is_blacklist 1 and not followed gives
     * 关注, 分享, 举报, 拉黑; any other is_blacklist gives 分享, 举报, 解除拉黑.
     */
    private void showDialog() {
        if (enterUser == null) return;
        List<String> list = new ArrayList<>();
        if (enterUser.is_blacklist() == 1) {

            if (enterUser.is_attention() == 1) {
                list.add("取消关注");
            } else {
                list.add("关注");
            }
            list.add("分享");
            list.add("举报");
            list.add("拉黑");

        } else {
            list.add("分享");
            list.add("举报");
            list.add("解除拉黑");
        }
        // Super admins, judged by the signed-in user's is_super_admin being 1, get 封禁 and 冻结账户
        // appended.
        if (myuserDto.is_super_admin() == 1) {
            list.add("封禁");
            list.add("冻结账户");
        }
        if (dialog == null) {
            dialog = new BottomListDialog(PersonalHomepageActivity.this, list);
        } else {
            // On later openings the existing adapter is refilled with this call's list.
            dialog.adapter.addAll(list, true);//刷新adapter
        }
        dialog.show();
        // The listener is set on every opening so it captures this call's list; a position is
        // mapped to its label and the action is chosen by label text.
        dialog.adapter.setOnItemClickListener(position -> {
            String actionText = list.get(position);
            switch (actionText) {
                case "关注":
                    viewModel.attentionUser(userId);
                    break;
                case "取消关注":
                    viewModel.unAttentionUser(userId);
                    break;
                case "分享":
                    showShareDialog();
                    break;
                case "举报":
                    ARouter.getInstance().build("/live/roomJubao")
                            .withInt("scene", 2)
                            .withString("params", userId)
                            .navigation();
                    break;
                case "解除拉黑":
                    // The unblock option passes "1" and the block option passes "0" to setBlack.
                    viewModel.setBlack(enterUser.user_id, "1");
                    break;

                case "封禁":
                    viewModel.banUser(enterUser.user_id);
                    break;

                case "拉黑":
                    viewModel.setBlack(enterUser.user_id, "0");
                    break;
                case "冻结账户":
                    viewModel.freezeTheAccount(enterUser.user_id);
                    break;
            }
            // The menu is dismissed after any item, including a label no case matches.
            dialog.dismiss();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard makes unregistering harmless if registration never happened.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    //标题栏随着滚动
    private void setAvatorChange() {
        //滑动监听
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // The offset runs from 0 when expanded to -totalRange when collapsed; e.g. range 400
            // and offset -360 give progress 0.9, so toolbar and status bar are about 90% opaque
            // white and the title appears.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                //最大滑动距离
                int totalRange = appBarLayout.getTotalScrollRange();
                //当前完成比例,不断增大直至1
                float progress = Math.abs(i * 1.0f) / totalRange;
                //通过比例设置透明度
                binding.toolbar.setBackgroundColor(changeAlpha(0xffffffff, progress));
                BarUtils.setStatusBarColor(PersonalHomepageActivity.this, changeAlpha(0xffffffff, progress));
                //progress达到0.9时显示标题文字
                if (progress >= 0.9) {
                    binding.title.setVisibility(View.VISIBLE);
                } else {
                    binding.title.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * @param color    背景色
     * @param fraction 透明度比例
     * @return
     */
    public int changeAlpha(int color, float fraction) {
        // Keeps the RGB channels and scales only alpha: white 0xffffffff with fraction 0.5 gives
        // alpha (int)(255 * 0.5) = 127, i.e. 0x7fffffff.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Switches the follow button between the followed gray look and the not-followed yellow look;
     * the label set here is what the follow click handler reads to choose follow or unfollow.
     */
    private void setAttentionStatus(Boolean isAttention) {
        if (isAttention) {
            binding.tvAttention.setText("已关注");
            binding.tvAttention.setTextColor(getResources().getColor(R.color.title_color));
            binding.tvAttention.setBackgroundResource(R.drawable.shape_gray_bound_20_bg);
        } else {
            binding.tvAttention.setText("关注");
            binding.tvAttention.setTextColor(Color.parseColor("#ff4c2f09"));
            binding.tvAttention.setBackgroundResource(R.drawable.shape_yellow_bound_20_bg);
        }

    }

    /**
     * 设置ViewPager适配器
     *   ViewPager适配器
     */
    public class MyFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * Pages over the activity's fragments and titles lists; getCount follows fragments, so
         * titles needs an entry for each fragment index.
         */
        public MyFragmentPagerAdapter(FragmentManager fm,int behavior) {
            super(fm,behavior);
        }
        @Override
        public Fragment getItem(int position) {// 得到position位置对应的Fragment
            return fragments.get(position);
        }
        @Override
        public int getCount() {// 返回Fragment的个数
            return fragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {//标题
            return titles.get(position);
        }
    }

    //分享动态
    private void showShareDialog() {
        // Shares the app-wide share url from AppManager.baseData with a fixed title, thumbnail and
        // description.
        UMWeb web = new UMWeb(AppManager.baseData.getLink().getShare_url());
        web.setTitle("这么棒的瞬间不来看看吗？");//标题
        web.setThumb(new UMImage(PersonalHomepageActivity.this, "https://assets.example/default/share_cover.png"));  //缩略图
        web.setDescription("滴，收到一条心动瞬间，请查看！");//描述

        // This local Dialog shadows the menu field; each call builds a new share dialog.
        final Dialog dialog = new Dialog(PersonalHomepageActivity.this, R.style.BottomDialog);
        View dialogView = LayoutInflater.from(PersonalHomepageActivity.this).inflate(R.layout.dialog_share_layout, null);
        View share_qq = dialogView.findViewById(R.id.share_qq);
        View share_weibo = dialogView.findViewById(R.id.share_weibo);
        View share_wechat = dialogView.findViewById(R.id.share_wechat);
        View btnCancel = dialogView.findViewById(R.id.btn_cancel);

        // Each option dismisses the dialog first; QQ and WeChat check by package name that the app
        // is installed and show a toast otherwise, while Weibo shares without a check.
        share_qq.setOnClickListener(view -> {
            dialog.dismiss();
            if (!AppUtils.isAppInstalled("com.tencent.mobileqq")){
                ToastUtils.show("您还没有安装QQ哦!");
                return;
            }
            new ShareAction(PersonalHomepageActivity.this)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(web)
                    .share();
        });
        share_weibo.setOnClickListener(view -> {
            dialog.dismiss();
            new ShareAction(PersonalHomepageActivity.this)
                    .setPlatform(SHARE_MEDIA.SINA)
                    .withMedia(web)
                    .share();
        });
        share_wechat.setOnClickListener(view -> {
            dialog.dismiss();
            if (!AppUtils.isAppInstalled("com.tencent.mm")){
                ToastUtils.show("您还没有安装微信哦!");
                return;
            }
            new ShareAction(PersonalHomepageActivity.this)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .share();
        });
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setContentView(dialogView);
        // After setContentView the window is anchored to the bottom, animated and widened to the
        // full screen width.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);  // 添加动画
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }
}
