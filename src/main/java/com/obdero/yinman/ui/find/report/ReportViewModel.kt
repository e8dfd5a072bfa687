/*
 * Collects the report form fields that the screen sets, checks that a reason was chosen, and posts
 * them as one map. A successful response sets reportStatus to true. Every outcome shows the server
 * message or the error message as a toast.
 */
package com.obdero.yinman.ui.find.report

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportViewModel @Inject constructor( application: Application,  private val repo: ReportRepository) :
    AndroidViewModel(application) {
    var scene: Int = -1
    var params: String = ""
    var type: String = ""
    var desc: String =""
    var imgs = MutableLiveData<ArrayList<String>>()
    var reportStatus = MutableLiveData<Boolean>()

    fun commitInfo(){
        if (type.isEmpty()){
            ToastUtils.show("请选择举报原因")
            return
        }
        val params = HashMap<String, Any>()
        params["params"] = this.params
        params["scene"] = this.scene
        params["report_type"] = this.type
        params["report_desc"] =this.desc
        // Flattens the image list's toString form, so [a.png, b.png] becomes a.png,b.png. A null
        // list becomes the text null.
        params["report_img"] =this.imgs.value.toString().replace("[","").replace("]","").replace(" ","")
        repo.commitReportInfo(params).enqueue(object : Callback<BaseModel<Any>>{
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val body = response.body()
                // Only a body with API_OK and a true status posts success. Every other case just
                // shows the message, which is null when the body is missing.
                if (body !=null && body.code ==  ErrorCode.API_OK){
                    if (body.status){
                        reportStatus.postValue(true)
                        ToastUtils.show(body.msg)
                    }else{
                        ToastUtils.show(body.msg)
                    }
                }else{
                    ToastUtils.show(body?.msg)
                }

            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }
}
