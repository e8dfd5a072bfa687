/*
 * Shows the recharge layout through BaseActivity's binding and leaves the view, data and click
 * hooks empty, so the screen only displays that layout.
 */
package com.obdero.yinman.ui.wallet.recharge

import android.os.Bundle
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityRechargeBinding

class RechargeActivity : BaseActivity<ActivityRechargeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_recharge
    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initClick(savedInstanceState: Bundle?) {}

}
