/*
 * Holds the fields of a report form and submits them. commitInfo checks that a type is chosen,
 * packs the fields into a map, and enqueues the call built by ReportRepository. The callback shows
 * the server message as a toast and sets reportStatus to true only when the report succeeds.
 */
package com.obdero.yinman.ui.report

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class ReportViewModel @Inject constructor(application: Application, private val repo: ReportRepository) : AndroidViewModel(application) {
    /**
     * Sent as "scene"; stays -1 unless a caller sets it.
     */
    var scene: Int = -1
    var params: String = ""
    var type: String = ""
    var desc: String = ""
    var imgs: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var reportStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Callers set type, params, scene, desc and imgs before calling; each call sends a fresh
     * request.
     */
    fun commitInfo() {
        // An empty type stops here with a toast, so no request is sent.
        if (type.isEmpty()){
            ToastUtils.showShort("请选择举报原因")
            return
        }
        val param = HashMap<String, Any>()
        param["params"] = params
        param["scene"] = scene
        param["report_type"] = type
        param["report_desc"] = desc
        // Image list sent as a comma-separated string without brackets or spaces
        param["report_img"] = imgs.value.toString().replace("[", "").replace("]", "").replace(" ", "")

        repo.commitReportInfo(param).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val model = response.body()
                if (model != null && model.code == ErrorCode.API_OK) {
                    // Success needs a non-null body, an API_OK code and a true status; any other
                    // response only shows its message.
                    if (model.status){
                        reportStatus.postValue(true)
                        ToastUtils.showShort(model.msg)
                    }else{
                        ToastUtils.showShort(model.msg)
                    }
                }else{
                    ToastUtils.showShort(model?.msg)
                }
            }

            // Request failures show the exception message and leave reportStatus unchanged.
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.showShort(t.message)
            }

        })

    }
}
