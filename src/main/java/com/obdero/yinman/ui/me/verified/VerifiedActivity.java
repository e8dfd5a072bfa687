/*
 * Screen for submitting real-name verification. The user types a name and an ID number and picks a
 * front and a back ID photo. Each photo is compressed and uploaded, and the string returned by the
 * upload is stored and shown as a preview. The commit button checks the inputs locally and hands
 * them to VerifyViewModel only when every check passes. A true value on the view model's
 * commitData then refreshes user info, closes the tip screen and opens the result route. viewModel
 * is created in initView and read by initData's observer and the commit handler, so it must exist
 * before either runs.
 */
package com.obdero.yinman.ui.me.verified;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityVerifiedBinding;
import com.obdero.yinman.eventbus.RefreshUserInfo;
import com.obdero.yinman.ui.me.verified.tip.VerifiedTipActivity;
import com.obdero.yinman.utils.GlideEngine;
import com.obdero.yinman.utils.OSSManagerKt;
import com.obdero.yinman.weights.CommonToolbar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VerifiedActivity extends BaseActivity<ActivityVerifiedBinding> {

    /**
     * These hold the upload results for the back and front photos. Each stays empty until its
     * upload succeeds, and the commit check reads empty as not uploaded.
     */
    String idbackImg = "";
    String idfrontImg = "";
    private String realname;
    private String idCardNum;
    private VerifyViewModel viewModel;


    @Override
    public void initView(Bundle savedInstanceState) {

        // The view model is scoped to this activity, so the same instance survives configuration
        // changes for as long as the activity lives.
        viewModel = new ViewModelProvider(this).get(VerifyViewModel.class);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Only true triggers anything here; a false value posted after a server rejection is
        // ignored, because the view model has already shown the message.
        viewModel.commitData.observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.show("提交成功");
                EventBus.getDefault().post(new RefreshUserInfo());
                // Any open VerifiedTipActivity is finished before navigating to the result route,
                // and this screen finishes after it.
                ActivityUtils.finishActivity(VerifiedTipActivity.class);
                ARouter.getInstance().build("/user/verifiedResult").navigation();
                finish();
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {

        binding.commit.setOnClickListener(v -> {

            // Both fields are trimmed first, so input made only of spaces counts as empty.
            realname = binding.etRealName.getText().toString().trim();
            idCardNum = binding.etIdNum.getText().toString().trim();
            if (StringUtils.isEmpty(realname) || StringUtils.isEmpty(idCardNum)) {
                ToastUtils.show("名字和身份证号不能为空");
                return;
            }

            // Only the length is checked. A 17-character value is rejected, while any 15- or
            // 18-character value, letters included, passes.
            if (idCardNum.length() != 18 && idCardNum.length() != 15) {
                ToastUtils.show("身份证号不符合规则");
                return;
            }


            // Both photos must have uploaded successfully. A failed upload, or one still in
            // progress, leaves its field empty and blocks submission.
            if (StringUtils.isEmpty(idbackImg) || StringUtils.isEmpty(idfrontImg)) {
                ToastUtils.show("请上传身份证的正反面");
                return;
            } else {
                viewModel.commitRealnameInfo(realname, idCardNum, idfrontImg, idbackImg);
            }
        });

        // Opens the gallery for a single image. isSingleDirectReturn returns as soon as one image
        // is picked, and with compression on, the compressed path is the one uploaded.
        binding.ivBackId.setOnClickListener(v -> PictureSelector.create(VerifiedActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isCompress(true)
                .isPreviewImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Uploads the first picked image. On success the callback string is stored
                        // in idbackImg and loaded into the same ImageView as a preview; on failure
                        // it is shown as an error toast. The callback must return a value, so it
                        // returns null.
                        OSSManagerKt.INSTANCE.upload(OSSManagerKt.INSTANCE.getOSSRecourseType_RealName(), result.get(0).getCompressPath(), null, (aBoolean, s) -> {
                            if (aBoolean) {
                                idbackImg = s;
                                Glide.with(VerifiedActivity.this).load(s).into(binding.ivBackId);
                            } else {
                                ToastUtils.show(s);
                            }
                            return null;
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                }));

        // Same flow as the back photo, except that the result goes to idfrontImg and is previewed
        // in ivFrontID.
        binding.ivFrontID.setOnClickListener(v -> PictureSelector.create(VerifiedActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isCompress(true)
                .isPreviewImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        OSSManagerKt.INSTANCE.upload(OSSManagerKt.INSTANCE.getOSSRecourseType_RealName(), result.get(0).getCompressPath(), null, (aBoolean, s) -> {
                            if (aBoolean) {
                                idfrontImg = s;
                                Glide.with(VerifiedActivity.this).load(s).into(binding.ivFrontID);
                            } else {
                                ToastUtils.show(s);
                            }
                            return null;
                        });

                    }

                    @Override
                    public void onCancel() {

                    }
                }));

        // Only the back action is handled; the right-side text and icon clicks do nothing on this
        // screen.
        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void backPage() {
                VerifiedActivity.this.finish();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verified;
    }

}
