/*
 * Developer screen for switching the API environment. initData checks the radio button that
 * matches the stored status. changeStatusRelease and changeStatusDev store a new status and
 * relaunch the app. The add button validates an IP and a port before appending a row to the
 * in-memory list.
 */
package com.obdero.yinman.ui.dev

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ActivityChangeApiBinding
import com.obdero.yinman.databinding.ItemApiListBinding
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.CommonToolbar
import java.util.Timer
import java.util.TimerTask

class ChangeApiActivity : BaseActivity<ActivityChangeApiBinding>() {

    private lateinit var apiListAdapter: ApiListAdapter

    private var apiList = ArrayList<ApiItem>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.apiList.layoutManager = LinearLayoutManager(this)
        apiListAdapter = ApiListAdapter()
        binding.apiList.adapter = apiListAdapter

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Status 1 means release; any other value, including 2, checks the dev button.
        if (SpUtils.getApiStatus() == 1) {
            binding.rbRelease.isChecked = true
        } else {
            binding.rbDev.isChecked = true
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightTextClick() {
            }

            override fun rightIconClick() {
            }

        })

        binding.addApi.setOnClickListener {
            ToastUtils.show("开发中")
            val text = binding.inputIp.text
            if (RegexUtils.isIP(text)) {
                val s = binding.inputPort.text.toString()
                // The port must be a number from 1 to 65535, such as "80", "8080" or "12345".
                if (s.toIntOrNull() == null || s.toInt() !in 1..65535) {
                    ToastUtils.show("请输入正确的端口号")
                } else {
                    // checked defaults to false, so a new row's radio button starts unchecked.
                    val item = ApiItem(text.toString(), s)
                    apiListAdapter.addData(item)
                }
            } else {
                ToastUtils.show("请输入正确的IP")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_api
    }


    class ApiItem(val ipAddress: String, val port: String, val checked: Boolean = false)

    //region Adapter
    class ApiListAdapter : DataBoundAdapter<ApiItem, ItemApiListBinding>() {

        override fun initView(binding: ItemApiListBinding, item: ApiItem, position: Int) {
            // Only the radio state is set here, taken from the item's checked flag.
            binding.rb.isChecked = item.checked
        }

        override fun getLayoutId(): Int {
            return R.layout.item_api_list
        }

    }
    //endregion

    fun changeStatusRelease(view: View) {
        // 1 is the value initData reads back as release.
        SpUtils.setApiStatus(1)
        ToastUtils.show("环境已切换成功,即将重启APP")
        // The TimerTask runs on the timer's own thread after 3000 ms, which leaves time for the
        // toast to show before relaunchApp(true) restarts the app.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                AppUtils.relaunchApp(true)
            }
        }, 3000)
    }

    fun changeStatusDev(view: View) {
        // initData reads 2 back as dev, since it is not 1.
        SpUtils.setApiStatus(2)
        ToastUtils.show("环境已切换成功,即将重启APP")
        Timer().schedule(object : TimerTask() {
            override fun run() {
                AppUtils.relaunchApp(true)
            }
        }, 3000)
    }

    fun changeStatusCustom(view: View) {


    }
}
