/*
 * Shows device and screen facts from the DeviceUtils and ScreenUtils helpers. All the work happens
 * in initView, which writes each value once as text into its bound view.
 */
package com.obdero.yinman.ui.dev

import android.os.Bundle
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityFindDeviceInfoBinding

class DeviceInfoActivity : BaseActivity<ActivityFindDeviceInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_find_device_info
    }

    override fun initData(savedInstanceState: Bundle?) {

}

    /**
     * Booleans are shown through toString. Both size lines put height before width with a run of
     * asterisks between them, so a 2400 by 1080 screen reads 2400*******1080; the app size can
     * differ from the full screen size.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvIsPb.text = DeviceUtils.isTablet().toString()
        binding.mobilePhoneBrand.text = DeviceUtils.getManufacturer()
        binding.androidVersion.text = DeviceUtils.getSDKVersionName()
        binding.deviceId.text = DeviceUtils.getUniqueDeviceId()
        binding.isItASimulator.text = DeviceUtils.isEmulator().toString()
        binding.screenHeightWidth.text = ScreenUtils.getScreenHeight().toString()+"*******"+ScreenUtils.getScreenWidth().toString()
        binding.appScreenHeightWidth.text = ScreenUtils.getAppScreenHeight().toString()+"*******"+ScreenUtils.getAppScreenWidth().toString()
        binding.dpiSize.text = ScreenUtils.getScreenDensityDpi().toString()
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }
}
