/*
 * Lets the signed-in user edit avatar, nickname, signature, sex and birthday, and saves them all
 * in one request. Edits collect in submitDto, a copy of the current UserManager user, while the
 * views show each change at once; nothing is sent until the right-hand text is tapped. Nickname
 * and signature come back from their own activities through onActivityResult. The avatar comes
 * from PictureSelector plus an upload whose returned string becomes the new avatar value, and sex
 * and birthday come from wheel pickers. When the save is reported as successful, the screen posts
 * RefreshUserInfo and closes.
 */
package com.obdero.yinman.ui.me.homepage.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.contrarywind.view.WheelView;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.obdero.yinman.R;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityChangePersonalInfoBinding;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.eventbus.RefreshUserInfo;
import com.obdero.yinman.utils.GlideEngine;
import com.obdero.yinman.utils.OSSManagerKt;
import com.obdero.yinman.weights.dialogs.BottomListDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangePersonalInfoActivity extends BaseActivity<ActivityChangePersonalInfoBinding> {

    private Context context;

    /**
     * Working copy of the editable fields; every picker, upload and activity result writes here,
     * and the save tap reads only from here.
     */
    private UserDto submitDto;
    /**
     * Rebuilt on each choiceDate call, and kept as a field so the custom layout's buttons can
     * reach it.
     */
    private TimePickerView pvCustomTime;
    /**
     * Rebuilt on each choiceSex call, and kept as a field for the same reason as pvCustomTime.
     */
    private OptionsPickerView pvOptions;
    /**
     * Created on first use and reused after that.
     */
    private BottomListDialog dialog;

    EditInfoViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        context = this;
        viewModel = new ViewModelProvider(this).get(EditInfoViewModel.class);

        final UserDto userDto = UserManager.INSTANCE.getUserDto();

        // Only these five fields are copied; later edits change submitDto and leave the object
        // from UserManager as it was.
        submitDto = new UserDto();
        submitDto.setAvatar(userDto.getAvatar());
        submitDto.setSex(userDto.getSex());
        submitDto.setBirthday(userDto.getBirthday());
        submitDto.setSignature(userDto.getSignature());
        submitDto.setNickname(userDto.nickname);


        Glide.with(this)
                .load(userDto.getAvatar())
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)))
                .into(binding.ivHeader);
        binding.tvNickName.setText(userDto.getNickname());


        String sexStr = "";
        // Code 1 shows as male, 2 as female and 0 as unknown; any other value leaves the label
        // empty. choiceSex writes back the same codes.
        switch (userDto.getSex()) {
            case 1:
                sexStr = "男";
                break;
            case 2:
                sexStr = "女";
                break;
            case 0:
                sexStr = "未知";
                break;
        }

        binding.tvSex.setText(sexStr);
        // Same "date, two spaces, constellation" form that choiceDate writes.
        binding.tvBirthday.setText(userDto.getBirthday() + "  " + userDto.getConstellation());
        binding.tvSignature.setText(userDto.getSignature());

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.rlHeader.setOnClickListener(view -> {
            showDialogCamera();
        });

        binding.leftIcon.setOnClickListener(view -> {
            finish();
        });

        binding.rlNickname.setOnClickListener(v -> {
            Intent intent = new Intent(context, EditNicknameActivity.class);
            intent.putExtra("nickName", submitDto.getNickname());
            // Request code 1 marks a nickname result in onActivityResult; the current value is
            // passed in, even if it is not yet saved.
            startActivityForResult(intent, 1);
        });

        binding.iv5.setOnClickListener(v -> {
            //签名编辑界面
            Intent intent = new Intent(context, EditSignatureActivity.class);
            intent.putExtra("signature", submitDto.getSignature());
            // Request code 2 marks a signature result; this row and the icon above open the same
            // screen.
            startActivityForResult(intent, 2);
        });

        binding.rlSignature.setOnClickListener(v -> {
            //签名编辑界面
            Intent intent = new Intent(context, EditSignatureActivity.class);
            intent.putExtra("signature", submitDto.getSignature());
            startActivityForResult(intent, 2);
        });

        binding.rlSex.setOnClickListener(view -> {
            choiceSex();
        });

        binding.rlBirthday.setOnClickListener(view -> {
            choiceDate();
        });

        binding.rightText.setOnClickListener(view -> {
            // Sex goes as text, e.g. code 2 becomes "2". Only these five fields are sent; the
            // constellation that choiceDate sets is not among them.
            viewModel.editInfo(submitDto.getAvatar(),
                    "" + submitDto.getSex(),
                    submitDto.getSignature(),
                    submitDto.getBirthday(),
                    submitDto.getNickname());

            // The previous observer is removed and a new one added on each tap. commitStatus starts
            // as false, so the value delivered on registration does not close the screen; only a
            // posted true sends RefreshUserInfo and finishes.
            viewModel.commitStatus.removeObservers(this);
            viewModel.commitStatus.observe(this, (Observer<Boolean>) status -> {
                if(status){
                    EventBus.getDefault().post(new RefreshUserInfo());
                    ToastUtils.show("修改成功");
                    finish();
                }
            });
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_personal_info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled results are ignored, so submitDto and the labels stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // Read under the same extra key that was sent out.
                final String nickName = data.getStringExtra("nickName");
                submitDto.setNickname(nickName);
                binding.tvNickName.setText(nickName);
            }

            if (requestCode == 2) {
                final String signature = data.getStringExtra("signature");
                submitDto.setSignature(signature);
                binding.tvSignature.setText(signature);
            }
        }
    }

    private void showDialogCamera() {
        List<String> list = new ArrayList<>();
        list.add("相册");
        list.add("拍照");
        // The option list is rebuilt on each call, but only the first call's list reaches the
        // dialog, because later calls reuse it.
        if (dialog == null) {
            dialog = new BottomListDialog(this, list);
        }
        dialog.show();
        // Set again on each show; position 0 opens the gallery and 1 the camera, and the dialog
        // closes in both cases.
        dialog.adapter.setOnItemClickListener((position) -> {
            if (position == 0) {
                //打开相册 上传
                choicePhotoWrapper();
            } else if (position == 1) {
                //打开相机 拍照
                selectCamera();
            }
            dialog.dismiss();
        });
    }

    /**
     * 走PictureSelector框架 实际会跳到拍照
     */
    private void selectCamera() {
        // Square crop and compression are on, and the compressed path of the first result is what
        // gets uploaded.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isPreviewImage(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The upload callback gives a success flag and a string: on success the
                        // string becomes the new avatar and is loaded into the header, and on
                        // failure it is shown as a message. The server only gets the new avatar
                        // later, with the save tap.
                        OSSManagerKt.INSTANCE.upload(OSSManagerKt.INSTANCE.getOSSRecourseType_HeaderImage(), result.get(0).getCompressPath(), null, (aBoolean, s) -> {
                            if (aBoolean) {
                                submitDto.setAvatar(s);
                                Glide.with(context)
                                        .load(submitDto.getAvatar())
                                        .transform(new CenterCrop(),
                                                new RoundedCorners(ConvertUtils.dp2px(6)))
                                        .into(binding.ivHeader);
                            } else {
                                ToastUtils.show(s);
                            }
                            return null;
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Single-image gallery pick with square crop and compression that returns right after the
     * selection.
     */
    private void choicePhotoWrapper() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .isSingleDirectReturn(true)
                .isCompress(true)
                .isGif(UserManager.INSTANCE.getUserDto().getNobility_id() >= 8)//是否显示gif
                .isPreviewImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        LocalMedia localMedia = result.get(0);
                        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes; a larger image only
                        // shows a toast and is not uploaded.
                        if (localMedia.getSize() > 10 * 1024 * 1024) {
                            ToastUtils.show("所选图片不能大于 10M 呦~");
                            return;
                        }

                        String filePath;
                        // A GIF, found by a .gif or .Gif name ending or by its MIME type, is
                        // uploaded from its original path; any other image is uploaded from its
                        // compressed path.
                        if (localMedia.getFileName().endsWith(".gif") || localMedia.getFileName().endsWith(".Gif") || PictureMimeType.ofGIF().equals(localMedia.getMimeType())) {
                            filePath = localMedia.getPath();
                        } else {
                            filePath = localMedia.getCompressPath();
                        }

                        // A content-scheme path is parsed into a Uri for the Uri form of upload,
                        // and any other path is passed as a plain string. Both callbacks treat the
                        // result the same way as the camera path does.
                        if (PictureMimeType.isContent(filePath)) {
                            OSSManagerKt.INSTANCE.upload(OSSManagerKt.INSTANCE.getOSSRecourseType_HeaderImage(), Uri.parse(filePath), null, (aBoolean, s) -> {
                                if (aBoolean) {
                                    submitDto.setAvatar(s);
                                    Glide.with(context)
                                            .load(submitDto.getAvatar())
                                            .transform(new CenterCrop(),
                                                    new RoundedCorners(ConvertUtils.dp2px(6))
                                            )
                                            .into(binding.ivHeader);
                                } else {
                                    ToastUtils.show(s);
                                }
                                return null;
                            });
                        } else {
                            //上传图片
                            OSSManagerKt.INSTANCE.upload(OSSManagerKt.INSTANCE.getOSSRecourseType_HeaderImage(), filePath, null, (aBoolean, s) -> {
                                if (aBoolean) {
                                    submitDto.setAvatar(s);
                                    Glide.with(context)
                                            .load(submitDto.getAvatar())
                                            .transform(new CenterCrop(),
                                                    new RoundedCorners(ConvertUtils.dp2px(6))
                                            )
                                            .into(binding.ivHeader);
                                } else {
                                    ToastUtils.show(s);
                                }
                                return null;
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Opens a one-wheel sex picker; the choice reaches submitDto only when confirm is pressed.
     */
    private void choiceSex() {
        List<String> items = new ArrayList<>();
        items.add("男");
        items.add("女");

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.tvSex.setText(items.get(options1));
                // The wheel index plus one gives the code: index 0 (男) gives 1 and index 1 (女)
                // gives 2, matching the labels in initView. Unknown (0) cannot be picked here.
                submitDto.setSex(options1 + 1);
            }
        })
                .setLayoutRes(R.layout.layout_picker_one, view -> {
                    //布局文件中的 View view 通过 View的 findViewById找到 里面的控件
                    view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The back icon closes the picker without delivering a selection.
                            pvOptions.dismissImmediately();
                        }
                    });
                    view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData hands the current wheel position to the select listener
                            // before the picker closes.
                            pvOptions.returnData();
                            pvOptions.dismissImmediately();
                        }
                    });
                })
                .setDividerType(WheelView.DividerType.WRAP)
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(1.7f)
                .setOutSideCancelable(false)
                .build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    /**
     * Opens a year-month-day picker and writes the chosen date as yyyy-MM-dd together with its
     * zodiac sign.
     */
    private void choiceDate() {
        Calendar selectedDate = Calendar.getInstance();
        int i = Calendar.getInstance().get(Calendar.YEAR);
        selectedDate.set(i - 18, 0, 1);
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; the range runs from 1 January 1950 to 1
        // January of the year twenty years before the current one.
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) - 20, 0, 1);
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // For example, 3 May 2001 gives 2001-05-03; that string and the zodiac from
                // TimeUtils are shown and stored.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String timeStr = format.format(date);
                String zodiac = TimeUtils.getZodiac(date);
                binding.tvBirthday.setText(timeStr + "  " + zodiac);
                submitDto.setBirthday(timeStr);
                submitDto.setConstellation(zodiac);

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(2.0f)//设置间距倍数,
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setDividerType(WheelView.DividerType.WRAP)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("", "", "", "", "", "")
                .setLayoutRes(R.layout.layout_picker_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        //布局文件中的 View view 通过 View的 findViewById找到 里面的控件
                        v.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismissImmediately();
                            }
                        });
                        v.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same confirm order as the sex picker: the selection is delivered
                                // first, then the picker closes.
                                pvCustomTime.returnData();
                                pvCustomTime.dismissImmediately();
                            }
                        });
                    }
                })
                .build();

        pvCustomTime.show();
    }
}
