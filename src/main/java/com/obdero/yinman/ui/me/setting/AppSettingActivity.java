/*
 * Settings screen that loads stored and profile flags into its switches and rows, then sends each
 * user change to local storage, the push SDK or the server through AppSettingViewModel. Setup runs
 * through the BaseActivity hooks. initView creates the view model and fills the UI, initData
 * subscribes to the version-check result, and initClick wires the listeners, so initData relies on
 * viewModel already existing. A version check is a round trip: the version row calls
 * checkVersionCode, the view model posts an AppUpdateDto, and the observer here shows either an
 * upgrade dialog leading to update or an up-to-date notice.
 */
package com.obdero.yinman.ui.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.app.AppManager;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityAppSettingBinding;
import com.obdero.yinman.dtos.AppUpdateDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.utils.DataCleanManager;
import com.obdero.yinman.utils.LocationUtils;
import com.obdero.yinman.utils.SpUtils;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.dialogs.CustomDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AppSettingActivity extends BaseActivity<ActivityAppSettingBinding> {
    private AppSettingViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AppSettingViewModel.class);
        // The size comes from DataCleanManager. Any exception falls back to showing 0B, so the
        // label is never left empty.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            binding.cacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            binding.cacheSize.setText("0B");
            e.printStackTrace();
        }
        binding.tvVersionName.setText("V1.2.1-" + AppManager.INSTANCE.getChannel());


        boolean switcherStatus = SpUtils.INSTANCE.getPushSwitcherStatus();
        binding.pushSwitcher.setChecked(switcherStatus);
        // The remaining switches come from the cached UserDto. Each flag counts as on only when it
        // equals 1, so any other number shows as off.
        UserDto dto = UserManager.INSTANCE.getUserDto();
        binding.switchNotice.setChecked(dto.is_notification() == 1);
        // Each row is gated separately by the nobility id. Id 8 shows the into_room_invisible row
        // but hides the list_anonymous row, while 9 or above shows both. Hidden rows are not set
        // from the profile.
        if (dto.getNobility_id() >= 8) {
            binding.rlYinshen.setVisibility(View.VISIBLE);
            binding.switchYinshen.setChecked(dto.getInto_room_invisible() == 1);
        } else {
            binding.rlYinshen.setVisibility(View.GONE);
        }
        if (dto.getNobility_id() >= 9) {
            binding.rlNiming.setVisibility(View.VISIBLE);
            binding.switchNiming.setChecked(dto.getList_anonymous() == 1);
        } else {
            binding.rlNiming.setVisibility(View.GONE);
        }


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Receives checkVersionCode results. A null payload or a null is_need_update is ignored,
        // so those replies show nothing.
        viewModel.versionCodeData.observe(this, (AppUpdateDto dto) -> {
            if (dto == null) {
                return;
            }
            if (dto.is_need_update == null) {
                return;
            }
            // Only the value 1 offers the upgrade, and any other non-null value falls to the
            // up-to-date notice. viewTip is shown in this branch and is not hidden again in this
            // class.
            if (dto.is_need_update == 1) {
                binding.viewTip.setVisibility(View.VISIBLE);
                // Confirming dismisses the dialog and starts the download through update.
                // Cancelling only dismisses it.
                CustomDialog.Builder listDialog = new CustomDialog.Builder(this, null, "检测到新版本是否升级？",
                        "确定",
                        (dialog, which) -> {
                            dialog.dismiss();
                            update(dto);
                        },
                        "取消",
                        (dialog, which) -> {
                            dialog.dismiss();
                        });
                listDialog.create().show();
            } else {
                CustomDialog.Builder listDialog = new CustomDialog.Builder(this, null, "当前已是最新版本", "我知道了",
                        (dialog, which) -> {
                            dialog.dismiss();
                        },
                        null,
                        (dialog, which) -> {
                        });
                listDialog.create().show();
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {

        // Stores the new state first, then binds or removes the JPush alias with sequence 1 and
        // the current user id. Unlike the switches further down, this listener has no isPressed
        // guard, so a setChecked call made after it is attached also runs it.
        binding.pushSwitcher.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SpUtils.INSTANCE.changeSwitcherStatus(isChecked);
            if (isChecked) {
                JPushInterface.setAlias(this, 1, UserManager.INSTANCE.getUserDto().user_id);
            } else {
                JPushInterface.deleteAlias(this, 1);
            }
        });

        // The toast appears before the cache is cleared, and the label is set to 0B directly
        // instead of measuring the cache again.
        binding.rlClearCache.setOnClickListener(view -> {
            ToastUtils.show("缓存已清理");
            DataCleanManager.clearAllCache(this);
            binding.cacheSize.setText("0B");
        });

        // All three web rows use one pattern. The URL is the web_url from AppManager.baseData plus
        // a fragment route whose position parameter picks the page, and isNeedDaohang is set to
        // true.
        binding.rlAboutUs.setOnClickListener(view -> {
            ARouter.getInstance().build("/web/webPage")
                    .withString("url", AppManager.baseData.getLink().getWeb_url() + "/#/publicpage?position=1001")
                    .withBoolean("isNeedDaohang", true)
                    .navigation();
        });

        // Logs an analytics event carrying the current user id, then hands the logout to
        // AppManager.
        binding.tvLogout.setOnClickListener(view -> {
            HashMap map=new HashMap();
            map.put("data","退出登录:"+UserManager.INSTANCE.getUserDto().user_id);
            MobclickAgent.onEventObject(this,"enter_login",map);
            AppManager.INSTANCE.loginOut();
        });


        binding.rlAccountSafe.setOnClickListener(view ->
                ARouter.getInstance().build("/me/accountSafe").navigation()
        );
        binding.commonToolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
        // The route depends on the stored teen-mode flag. When it is on, close_mode opens with
        // type "2"; otherwise the teen_mode route opens.
        binding.rlTeenMode.setOnClickListener((View.OnClickListener) view -> {
            boolean isOpen = SpUtils.INSTANCE.getTeenMode();
            if (isOpen) {
                ARouter.getInstance().build("/me/close_mode").withString("type", "2").navigation();
            } else {
                ARouter.getInstance().build("/me/teen_mode").navigation();
            }
        });
        // Sends the fixed code string "21". The reply arrives through the observer registered in
        // initData.
        binding.rlVersionName.setOnClickListener(view -> viewModel.checkVersionCode("21"));

        binding.rlBlackList.setOnClickListener(view -> ARouter.getInstance().build("/me/black_list").navigation()
        );
        binding.rlUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/web/webPage")
                        .withString("url", AppManager.baseData.getLink().getWeb_url() + "/#/publicpage?position=1010")
                        .withBoolean("isNeedDaohang", true)
                        .navigation();
            }
        });
        binding.rlPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/web/webPage")
                        .withString("url", AppManager.baseData.getLink().getWeb_url() + "/#/publicpage?position=1009")
                        .withBoolean("isNeedDaohang", true)
                        .navigation();
            }
        });
        // isPressed filters out changes made by setChecked, such as those in initView, so only a
        // user's tap reaches the server. setNoticeState sends no value, and the switch keeps its
        // new position whether or not the request succeeds.
        binding.switchNotice.setOnCheckedChangeListener((CompoundButton button, boolean status) -> {
            if (!button.isPressed()) {
                return;
            }
            viewModel.setNoticeState();
        });
        // Uses the same guard as the notice switch. The field name sent matches the UserDto flag
        // read in initView.
        binding.switchNiming.setOnCheckedChangeListener((CompoundButton button, boolean status) -> {
            if (!button.isPressed()) {
                return;
            }

            viewModel.setNobleSwitch("list_anonymous");
        });
        binding.switchYinshen.setOnCheckedChangeListener((CompoundButton button, boolean status) -> {
            if (!button.isPressed()) {
                return;
            }
            viewModel.setNobleSwitch("into_room_invisible");
        });
        // The system's location settings; onActivityResult (request code 1) sets the switch and stores the setting.
        binding.switchLocation.setOnClickListener(view ->
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1));

    }

    /**
     * 更新
     */
    public void update(AppUpdateDto info) {
        // The upgrade is not forced, so the user may skip it. The library shows a notification and
        // a background toast, and it opens the install page when the download finishes.
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                .setForcedUpgrade(false)
                .setShowBgdToast(true)
                .setShowNotification(true);
        DownloadManager manager = DownloadManager.getInstance(this);
        // The file name embeds the server's version, so version 5 gives yinman5.apk. The URL comes
        // from the same AppUpdateDto.
        manager.setApkName("yinman" + info.version + ".apk")
                .setApkUrl(info.downloadurl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(configuration)
                .download();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are ignored, and the state is read from LocationUtils each time.
        // Only the enabled case writes the stored setting, so a result with location still off
        // leaves the stored status as it was.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (LocationUtils.isLocationEnabled()) {
                binding.switchLocation.setChecked(true);
                SpUtils.INSTANCE.setSettingLocationStatus(true);
            } else {
                binding.switchLocation.setChecked(false);
            }
        }
    }
}
