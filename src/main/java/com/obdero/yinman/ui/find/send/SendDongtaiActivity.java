/*
 * Lets the user compose and publish a post of text plus up to nine picked media items, with an
 * optional location. The publish button is enabled only while the text box has content. Pressing
 * it uploads any picked media through OSSManagerKt and stores the returned remote paths in fields.
 * Once the needed upload callbacks have arrived, request() passes those fields to
 * SendDynamicViewModel.sendDynamic. The location switch and the results from the permission and
 * GPS settings screens lead to requestLocation, whose callback fills city and coordinates and
 * reports them through uploadLocation. A successful send posts RefreshDynamic on EventBus and
 * closes the screen; a failed one re-enables the button.
 */
package com.obdero.yinman.ui.find.send;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.GridImageAdapter;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivitySendDongtaiBinding;
import com.obdero.yinman.eventbus.RefreshDynamic;
import com.obdero.yinman.utils.GlideEngine;
import com.obdero.yinman.utils.LocationUtils;
import com.obdero.yinman.utils.OSSManagerKt;
import com.obdero.yinman.utils.SpUtils;
import com.obdero.yinman.weights.FullyGridLayoutManager;
import com.obdero.yinman.weights.dialogs.CustomDialog;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements TencentLocationListener so that requestLocation can pass this activity as the
 * receiver of a single location fix.
 */
public class SendDongtaiActivity extends BaseActivity<ActivitySendDongtaiBinding> implements TencentLocationListener {
    private GridImageAdapter mAdapter;
    SendDynamicViewModel viewModel;
    /**
     * Coarse and fine location permissions, filled in initView and used for every location grant
     * check and request.
     */
    private String[] permission;
    /**
     * Remote paths returned by the uploads: images build up as a comma-separated list, while the
     * video and its cover hold one path each. All three are cleared before every publish attempt.
     */
    String dynamicImagePath="";
    String dynamicVideoPath="";
    String dynamicVideoCoverPath="";
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set only by a location callback that has a city, then sent with the post.
     */
    private String latitude="";
    private String longitude="";
    private String city="";
    /**
     * 1 when the post should show its location, 0 otherwise; passed straight to sendDynamic and
     * the server.
     */
    int isShowLocation=0;
    /**
     * Width-to-height ratio as text, assigned only when a single image or a video is uploaded.
     */
    private String proportion="";
    /**
     * Post kind sent to the server: "text", "imgs" or "video".
     */
    String type="text";

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_dongtai;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A recreated instance closes itself rather than rebuilding the draft.
        if (savedInstanceState != null){
            finish();
        }
        permission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        viewModel = new ViewModelProvider(this).get(SendDynamicViewModel.class);
        // Three-column grid of picked media with 8dp spacing; the adapter's add tile calls
        // onAddPicClickListener to open the picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Caps the grid at nine items, the same limit as maxSelectNum in the picker.
        mAdapter.setSelectMax(9);
        binding.recycler.setAdapter(mAdapter);
        // The saved preference decides the starting switch state. Location is turned on only if
        // GPS is enabled and permission is already granted; otherwise the switch is cleared and an
        // empty location record is sent.
        if (SpUtils.INSTANCE.getDongTaiStatus()){
            if (!LocationUtils.isGpsEnabled()){
                binding.switch1.setChecked(false);
                isShowLocation=0;
                uploadLocation(false,null);
            }else {
                if (XXPermissions.isGranted(this,permission)){
                    binding.switch1.setChecked(true);
                    isShowLocation=1;
                    //获取坐标,上传
                    requestLocation();
                }else {
                    binding.switch1.setChecked(false);
                    isShowLocation=0;
                    uploadLocation(false,null);
                }
            }
        }else {
            // With the preference off, the switch starts unchecked and no location record is sent
            // at all.
            binding.switch1.setChecked(false);
            isShowLocation=0;
        }

    }

    /**
     * Asks the user to enable location services. The settings screen opens with request code 1 so
     * that onActivityResult can check again, and cancelling turns off the switch and the city
     * label.
     */
    final void OpenGPSSetting(){
        com.obdero.yinman.weights.dialogs.CustomDialog.Builder customDialog_manualSetResult = new CustomDialog.Builder(this,null,"显示位置信息需开启GPS服务",
                "去开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent,1);
                dialog.dismiss();
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.switch1.setChecked(false);
                isShowLocation=0;
                binding.tvCity.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });
        CustomDialog customDialog=customDialog_manualSetResult.create();
        customDialog.show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The view model posts true only when the server answers with the OK code, and then the
        // screen closes. A false value re-enables the publish button so the user can try again.
        viewModel.dongTaiStatus.observe(this, aBoolean -> {
            if (aBoolean){
                ToastUtils.show("发布成功");
                EventBus.getDefault().post(new RefreshDynamic());
                finish();
            }else {
                binding.rightIcon.setEnabled(true);
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // Tapping a grid item previews it. Videos play in the picker's external player, using the
        // Android Q copy path when it is set. Images open a preview of the whole list starting at
        // the tapped position.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                switch (PictureMimeType.getMimeType(pictureType)) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(this).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_IMAGE:
                        PictureSelector.create(this).themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        binding.editTextTextMultiLine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the character count out of 400 and disables publish while the box is
                // empty; for example, typing "hi" shows "2/400" and enables the button.
                binding.textView.setText(s.length()+"/400");
                if (s.length()==0){
                    binding.rightIcon.setEnabled(false);
                }else {
                    binding.rightIcon.setEnabled(true);
                }
            }
        });
        // Turning the switch on requests location permission; once it is granted and GPS is on,
        // the preference is saved as true and location is requested. Turning it off hides the
        // city, saves false and sends an empty location record.
        binding.switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                XXPermissions.with(this).permission(permission).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        //用户已经同意该权限
                        if (!LocationUtils.isGpsEnabled()) {
                            //未开启定位服务
                            OpenGPSSetting();
                        }else {
                            //已开启定位服务
                            requestLocation();
                            isShowLocation = 1;
                            SpUtils.INSTANCE.setDongTaiStatus(true);
                            requestLocation();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial opens the permission settings page with request code
                        // 1025, whose result onActivityResult handles.
                        if (never) {
                            // 如果是被永久拒绝就去提示用户手动打开权限设置界面
                            XXPermissions.startPermissionActivity(SendDongtaiActivity.this, permissions,1025);
                        }
                    }
                });
            }else {
                binding.tvCity.setVisibility(View.GONE);
                isShowLocation=0;
                SpUtils.INSTANCE.setDongTaiStatus(false);
                uploadLocation(false,null);
            }
        });
        binding.rightIcon.setOnClickListener(v -> {
            //发布
            KeyboardUtils.hideSoftInput(this);
            // The text is trimmed first, so input made only of whitespace counts as empty.
            contentStr = binding.editTextTextMultiLine.getText().toString().trim();
            if (StringUtils.isEmpty(contentStr)){
                ToastUtils.show("内容不能为空");
                return;
            }
            // Upload results and the counter are reset before each attempt, so a retry does not
            // append to paths left from an earlier try. The button stays disabled until
            // dongTaiStatus posts false, or a video, its cover or its frame fails.
            count=0;
            dynamicImagePath="";
            dynamicVideoPath="";
            dynamicVideoCoverPath="";
            binding.rightIcon.setEnabled(false);
            // Picked media is uploaded first and request() runs from the upload callbacks; with
            // nothing picked, a text-only post is sent at once.
            List<LocalMedia> list = mAdapter.getData();
            if (list!=null&&list.size()!=0){
                getMediaNetPath(list);
            }else {
                type="text";
                //直接调用发布接口
                request();
            }

        });
        binding.leftIcon.setOnClickListener(v -> finish());
    }
    private String contentStr;
    /**
     * Number of image upload callbacks received, successes and failures alike; reaching the list
     * size triggers the send.
     */
    int count=0;
    /**
     * Sends whatever the fields hold at the moment of the call, so it must run only after the
     * needed upload results are stored.
     */
    private void request() {
        viewModel.sendDynamic(contentStr,dynamicImagePath,isShowLocation,city,longitude,latitude,
                dynamicVideoPath,dynamicVideoCoverPath,proportion,type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 returns from the location settings screen and 1025 from the permission
        // settings page. Each checks the state again and turns location on only if it is now
        // available.
        if (requestCode==1){
            if (LocationUtils.isLocationEnabled()){
                binding.switch1.setChecked(true);
                //获取坐标,上传
                requestLocation();
                isShowLocation=1;
            }else {
                //未打开GPS服务
                binding.switch1.setChecked(false);
                binding.tvCity.setVisibility(View.GONE);
                isShowLocation=0;
            }
        }else if (requestCode==1025){
            if (XXPermissions.isGranted(this, permission)){
                if (LocationUtils.isLocationEnabled()){
                    binding.switch1.setChecked(true);
                    //获取坐标,上传
                    requestLocation();
                    isShowLocation=1;
                }else {
                    //未打开GPS服务
                    binding.switch1.setChecked(false);
                    binding.tvCity.setVisibility(View.GONE);
                    isShowLocation=0;
                    uploadLocation(false,null);
                }
            }else {
                binding.switch1.setChecked(false);
                binding.tvCity.setVisibility(View.GONE);
                isShowLocation=0;
                uploadLocation(false,null);
            }
        }
    }

    /**
     * Obtained on each requestLocation call.
     */
    private TencentLocationManager mLocationManager;

    final void requestLocation(){
        //开始获取坐标
        mLocationManager=TencentLocationManager.getInstance(this);
        // Asks for one fresh fix, delivered to onLocationChanged on the main looper so that the
        // callback can update views directly.
        mLocationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
    }


    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Error 0 means a fix was obtained. A fix without a city is treated like a failure and
        // sends an empty location record. With a city, the label and the coordinate fields used by
        // the next post are filled, and the full location is reported.
        if (error==0){
            if (StringUtils.isEmpty(tencentLocation.getCity())){
                //未获取到位置,当作没有地理位置信息上传
               uploadLocation(false,null);
            }else {
                city = tencentLocation.getCity();
                binding.tvCity.setVisibility(View.VISIBLE);
                binding.tvCity.setText(city);
                latitude = tencentLocation.getLatitude() + "";
                longitude = tencentLocation.getLongitude() + "";
                uploadLocation(true, tencentLocation);
            }
        }else {
            //未获取到位置,当作没有地理位置信息上传
            uploadLocation(false,null);
        }
    }

    /**
     * After storage permission is granted, opens the picker for images and videos with up to nine
     * items, videos of at most 60 seconds and compression on. The current grid is preselected, so
     * the result replaces the whole list.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
                    XXPermissions.with(SendDongtaiActivity.this).permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            //用户已经同意该权限
                            PictureSelector.create(SendDongtaiActivity.this).openGallery(PictureMimeType.ofAll())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)
                                    .maxSelectNum(9)
                                    .videoMaxSecond(60)
                                    .imageSpanCount(3)
                                    .selectionData(mAdapter.getData())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> selectList) {
                                            mAdapter.setList(selectList);
                                            mAdapter.notifyDataSetChanged();
                                        }
                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    });
        }
    };

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
        // Location provider status updates are only logged.
        Logger.v(s);
    }


    /*******************************************下面是上传多媒体*************************************/

    private void getMediaNetPath(List<LocalMedia> list) {
        // The first item's mime type decides the post type and upload path for the whole list.
        int mimeType = PictureMimeType.getMimeType(list.get(0).getMimeType());
        switch (mimeType){
            case PictureConfig.TYPE_IMAGE:
                //上传图片
                type="imgs";
                // Only a single image gets a ratio, read from its compressed file; for example,
                // 1080x1920 gives "0.5625".
                if (list.size()==1){
                    //多张返回空
                    //重新赋值,获取图片比例
                    proportion = getImageRatio(list.get(0).getCompressPath());
                }
                for (int i = 0; i < list.size(); i++) {
                    // Each compressed image upload is started without waiting for the others. Each
                    // successful callback appends its path in the order the callbacks arrive, and
                    // a failure is only shown as a toast.
                    OSSManagerKt.INSTANCE.upload(OSSManagerKt.INSTANCE.getOSSRecourseType_DynamicImage(), list.get(i).getCompressPath(), null, (result, data) -> {
                        if (result) {
                            //成功
                            if (StringUtils.isEmpty(dynamicImagePath)){
                                dynamicImagePath = (String) data;
                            }else {
                                dynamicImagePath += "," + (String) data;
                            }

                        } else {
                            //失败
                            ToastUtils.show((String) data);
                        }
                        // Counting every callback, success or not, lets the last one trigger the
                        // send. For example, three images with one failure still reach a count of
                        // 3 and post the two paths that succeeded.
                        count++;
                        if (count == list.size()) {
                            request();
                        }
                        return null;
                    });
                }
                break;
            case PictureConfig.TYPE_VIDEO:
                //上传视频
                type="video";
                LocalMedia localMedia = list.get(0);
                //获取视频第一帧
                Bitmap bitmap = createThumbnail(this, localMedia.getPath());
                if (bitmap == null) {
                    ToastUtils.show("文件读取失败");
                    binding.rightIcon.setEnabled(true);
                    break;
                }
                //获取宽高比
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // Ratio rounded to two decimals; for example, a 1920x1080 frame gives 1.777…,
                // formatted as "1.78".
                String floatData = decimalFormat.format((float) bitmap.getWidth() / (float) bitmap.getHeight());
                proportion = floatData;
                //保存图片
                File file = saveBitmap("videoCover.png", bitmap, this);
                //开始上传视频封面
                OSSManagerKt.INSTANCE.upload(OSSManagerKt.INSTANCE.getOSSRecourseType_DynamicImage(), file.getPath(), null, (result, data) -> {
                    if (result) {
                        //成功
                        dynamicVideoCoverPath = (String) data;
                        //视频未完成，不能发布
                        if (!StringUtils.isEmpty(dynamicVideoPath)){
                            request();
                        }
                    } else {
                        //失败
                        ToastUtils.show((String) data);
                        binding.rightIcon.setEnabled(true);
                    }
                    return null;
                });
                if (PictureMimeType.isContent(localMedia.getPath())){
                    OSSManagerKt.INSTANCE.upload(OSSManagerKt.INSTANCE.getOSSRecourseType_DynamicVideo(), Uri.parse(localMedia.getPath()), null, (result, data) -> {
                        if (result) {
                            //成功
                            dynamicVideoPath = (String) data;
                            if (!StringUtils.isEmpty(dynamicVideoCoverPath)) {
                                request();
                            }
                        } else {
                            //失败
                            ToastUtils.show((String) data);
                            binding.rightIcon.setEnabled(true);
                        }
                        return null;
                    });
                }else {
                    OSSManagerKt.INSTANCE.upload(OSSManagerKt.INSTANCE.getOSSRecourseType_DynamicVideo(), localMedia.getPath(), null, (result, data) -> {
                        if (result) {
                            //成功
                            dynamicVideoPath = (String) data;
                            if (!StringUtils.isEmpty(dynamicVideoCoverPath)) {
                                request();
                            }
                        } else {
                            //失败
                            ToastUtils.show((String) data);
                            binding.rightIcon.setEnabled(true);
                        }
                        return null;
                    });
                }
                break;
        }

    }

    private String getImageRatio(String path){
        // Decodes only the bounds, not the pixels, and returns width divided by height as a float
        // string.
        BitmapFactory.Options bfo = new BitmapFactory.Options();
        bfo.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bfo);
        return (bfo.outWidth*1f/bfo.outHeight)+"";
    }

    /**
     * 获取视频文件截图
     *
     * @param path 视频文件的路径
     * @return Bitmap 返回获取的Bitmap
     */
    public static Bitmap createThumbnail(Activity context, String path) {
        MediaMetadataRetriever retriever = null;
        Bitmap bitmap = null;
        try {
            retriever = new MediaMetadataRetriever();
            // Uri.parse is used for every path here; the frame taken is the sync frame closest to
            // 1000 microseconds. Any exception leaves the bitmap null, and the retriever is
            // released whenever it was created.
            retriever.setDataSource(context, Uri.parse(path));
            bitmap = retriever.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }
    /**
     * Writes the bitmap as JPEG at quality 80 into an "images" folder under the app's files
     * directory, creating the folder if it is missing. A write error is only printed, and the File
     * is returned either way.
     */
    public File saveBitmap(String bitName, Bitmap mBitmap,Context mContext) {
        String path = mContext.getFilesDir()+ "/images/";
        File f = new File(path);
        if (!f.exists()) {
            f.mkdir();
        }
        path = path + bitName;
        f = new File(path);
        try {
            FileOutputStream fOut = new FileOutputStream(f);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * Sends location to the server through the view model. Without a fix, every field is empty and
     * the last flag is "0". With a fix, latitude, longitude, city, province, district and the
     * address with "(null)" removed are sent with "1".
     */
    private void uploadLocation(boolean result, @Nullable TencentLocation tencentLocation) {
        if (!result){
            viewModel.upLoadLocationInfo("","","","","","","0");
        }else {
            String address = tencentLocation.getAddress();
            address=address.replace("(null)","");
            viewModel.upLoadLocationInfo(tencentLocation.getLatitude()+"",tencentLocation.getLongitude()+"",tencentLocation.getCity(),tencentLocation.getProvince()
                    ,tencentLocation.getDistrict(),address,"1");
        }
    }


}
