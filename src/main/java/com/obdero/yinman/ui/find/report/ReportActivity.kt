/*
 * Collects a report made of a chosen type, a description and either up to three images or one
 * video, and hands it to ReportViewModel for submission. The media list lives in viewModel.imgs as
 * URL strings followed by a "-1" entry, which the grid draws as the add tile. The observer in
 * initData trims or restores that tile according to isImg. Tapping the add tile picks media with
 * PictureSelector, uploads it through OSSManagerKt and inserts the returned URL before the tile,
 * while deleting goes back through the same LiveData.
 */
package com.obdero.yinman.ui.find.report

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ActivityReportBinding
import com.obdero.yinman.databinding.ItemImgBinding
import com.obdero.yinman.ui.find.playvideo.PlayVideoActivity
import com.obdero.yinman.utils.GlideEngine
import com.obdero.yinman.utils.OSSManagerKt
import com.obdero.yinman.weights.CommonToolbar
import com.obdero.yinman.weights.MultiLineRadioGroup
import com.obdero.yinman.weights.dialogs.BottomListDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {
    private lateinit var imgListAdapter: ImgListAdapter

    /**
     * Set to true after an image upload and false after a video upload; it decides the tile limits
     * in the imgs observer and which picker the add tile reopens once media is present.
     */
    var isImg = false

    private val viewModel: ReportViewModel by viewModels()

    /**
     * Filled from the intent extra "scene" by the ARouter injector and copied into the view model
     * in initView; -1 stays when the extra is absent.
     */
    @JvmField
    @Autowired(name = "scene")
    var scene: Int = -1

    @JvmField
    @Autowired(name = "params")
    var params: String = ""

    override fun getLayoutId() = R.layout.activity_report

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.params = params
        viewModel.scene = scene
        // Three columns, so the most the grid holds (three images, or two plus the add tile) fits
        // on one row.
        binding.imgList.layoutManager = GridLayoutManager(this, 3)
        imgListAdapter = ImgListAdapter()
        binding.imgList.adapter = imgListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Normalizes the list before each display. For images, a list below four entries gets a
        // trailing "-1" tile, and at four the tile is dropped: [a,b,c,-1] becomes [a,b,c], and
        // deleting c then gives [a,b,-1]. For a video, [v,-1] becomes [v], leaving no add tile. An
        // empty list, as after deleting the only video, falls back to [-1].
        viewModel.imgs.observe(this) {
            if (isImg) {
                if (it.size < 4) {
                    if (it[it.size - 1] != "-1") {
                        it.add("-1")
                    }
                } else {
                    if (it[it.size - 1] == "-1") {
                        it.removeAt(it.size - 1)
                    }
                }
            } else {
                if (it.size == 2 && it[it.size - 1] == "-1") {
                    it.removeAt(it.size - 1)
                }
            }
            if (it.isEmpty()) {
                it.add("-1")
            }
            imgListAdapter.addAll(it, true)
        }
        // The view model signals through reportStatus; true closes the screen, and false leaves it
        // open for another try.
        viewModel.reportStatus.observe(this) {
            if (it) {
                finish()
            }
        }
        // Seeds the grid with only the add tile.
        var imgs = arrayListOf<String>()
        imgs.add("-1")
        viewModel.imgs.postValue(imgs)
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

        imgListAdapter.setOnItemClickListener(object : ReportActivity.ImgListAdapter.OnItemClick {
            override fun onItemClick(item: String) {
                addImgOrVideo(item)
            }

            override fun delImg(item: String, position: Int) {
                // Removes by value from the live list in place and reposts it, so the observer can
                // bring back the add tile.
                val imgs: ArrayList<String>? = viewModel.imgs.value
                imgs?.remove(item)
                viewModel.imgs.postValue(imgs)
            }
        })

        binding.multiLineRadioGroup.setOnCheckedChangeListener(object : MultiLineRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(
                group: MultiLineRadioGroup?, checkedId: Int
            ) {
                // The label of the checked radio button becomes the report type; committing is
                // enabled only once a type is chosen.
                viewModel.type = findViewById<RadioButton>(checkedId).text.toString()
                binding.btnCommit.isEnabled = true
            }
        })

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the length against 100, for example "12/100", and mirrors the text into
                // the view model on every edit.
                binding.numInput.setText("${s?.toString()?.length}/100")
                viewModel.desc = s?.toString().toString()
            }
        })

        binding.btnCommit.setOnClickListener {
            viewModel.commitInfo()
        }
    }

    /**
     * Only the "-1" add tile reacts; taps on media tiles do nothing here.
     */
    private fun addImgOrVideo(item: String) {
        if (item == "-1") {
            val imgs: ArrayList<String>? = viewModel.imgs.value
            // Size 1 means the list holds just the add tile, so the user may still pick images or
            // a video; otherwise the kind recorded in isImg is continued.
            if (imgs?.size == 1) {
                //选择图片或视频
                var l = mutableListOf<String>()
                l.add("选择图片")
                l.add("选择视频")
                var dialog = BottomListDialog(this, l)
                dialog.show()
                // Branches on the tapped row's label, so these comparisons must match the two
                // strings added above.
                dialog.adapter.setOnItemClickListener { position ->
                    val target = l[position]
                    if (target == "选择图片") {
                        chooseImg(imgs)
                    } else if (target == "选择视频") {
                        chooseVideo(imgs)
                    }
                    dialog.dismiss()
                }
            } else {
                if (isImg) {
                    chooseImg(imgs)
                } else {
                    chooseVideo(imgs)
                }
            }
        }
    }

    /**
     * Picks one image, compresses it and uploads the compressed file. On success the returned URL
     * goes in at size - 1, just before the add tile, so [a,-1] becomes [a,url,-1]; on failure the
     * message is shown.
     */
    private fun chooseImg(imgs: ArrayList<String>?) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine()).selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true).isCompress(true).isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    val compressPath = result[0].compressPath
                    OSSManagerKt.upload(OSSManagerKt.OSSRecourseType_ReportImage, compressPath, null) { isSuccess, msg ->
                        if (isSuccess) {
                            imgs?.add(imgs.size - 1, msg)
                            viewModel.imgs.postValue(imgs)
                            isImg = true
                        } else {
                            ToastUtils.show(msg)
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun chooseVideo(imgs: ArrayList<String>?) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine()).selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true).isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // The loading indicator stays up until the upload callback runs, whether the
                    // upload succeeds or fails.
                    showLoading("正在上传视频")
                    val media = result[0]
                    // Content URIs are uploaded as a Uri and other paths as a plain string. Both
                    // branches insert the URL before the add tile and set isImg to false, so the
                    // observer limits the grid to this one video.
                    if (PictureMimeType.isContent(media.path)) {
                        GlobalScope.launch(Dispatchers.IO) {
                            OSSManagerKt.upload(OSSManagerKt.OSSRecourseType_ReportVideo, Uri.parse(media.path), null) { isSuccess, msg ->
                                hideLoading()
                                if (isSuccess) {
                                    imgs?.add(imgs.size - 1, msg)
                                    viewModel.imgs.postValue(imgs)
                                    isImg = false
                                } else {
                                    ToastUtils.show(msg)
                                }
                            }
                        }
                    } else {
                        GlobalScope.launch(Dispatchers.IO) {
                            OSSManagerKt.upload(OSSManagerKt.OSSRecourseType_ReportVideo, media.path, null) { isSuccess, msg ->
                                hideLoading()
                                if (isSuccess) {
                                    imgs?.add(imgs.size - 1, msg)
                                    viewModel.imgs.postValue(imgs)
                                    isImg = false
                                } else {
                                    ToastUtils.show(msg)
                                }
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Binds each string to an item_img cell: "-1" shows the add thumbnail without a delete button,
     * and any other value is loaded as media with one.
     */
    class ImgListAdapter : DataBoundAdapter<String, ItemImgBinding>() {
        /**
         * Must be set through setOnItemClickListener before any tile is tapped, because the click
         * handlers read it.
         */
        private lateinit var listener: OnItemClick

        override fun getLayoutId() = R.layout.item_img
        override fun initView(binding: ItemImgBinding, item: String, position: Int) {
            // Only URLs ending in mp4 get the play button, which opens PlayVideoActivity with that
            // URL.
            if (item.endsWith("mp4")) {
                binding.playVideo.visibility = View.VISIBLE
            } else {
                binding.playVideo.visibility = View.GONE
            }
            if (item == "-1") {
                Glide.with(binding.root.context).load(R.mipmap.add_thumb).into(binding.addImgOrVideo)
                binding.delImg.visibility = View.GONE
            } else {
                Glide.with(binding.root.context).load(item).into(binding.addImgOrVideo)
                binding.delImg.visibility = View.VISIBLE
            }
            if (getData().isEmpty()) {
                binding.addImgOrVideo.visibility = View.VISIBLE
            }
            binding.addImgOrVideo.setOnClickListener {
                listener.onItemClick(item)
            }
            binding.delImg.setOnClickListener {
                listener.delImg(item, position)
            }
            binding.playVideo.setOnClickListener {
                var intent = Intent(binding.root.context, PlayVideoActivity::class.java)
                intent.putExtra("TRANSITION", true)
                intent.putExtra("videoUrl", item)
                binding.root.context.startActivity(intent)
            }
        }

        interface OnItemClick {
            fun onItemClick(item: String)
            fun delImg(item: String, position: Int)
        }

        fun setOnItemClickListener(listener: OnItemClick) {
            this.listener = listener
        }
    }

}
