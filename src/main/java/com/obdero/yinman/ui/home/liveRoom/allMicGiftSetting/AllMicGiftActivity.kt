/*
 * Shows and edits one room's all-mic gift setting. A paged gift grid, the code image, the wish
 * text and an on/off switch are filled from the ViewModel's gift list and config LiveData. Every
 * user edit writes straight into the config object held in allMicGiftConfData.value, so no new
 * value is posted and the observers do not fire again. "Next" copies the text into that object and
 * asks the ViewModel to save. The screen closes only when saveStatus turns true. The page
 * indicators are shared between the pager's listener and initIndicator.
 */
package com.obdero.yinman.ui.home.liveRoom.allMicGiftSetting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GiftListAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityAllMicGiftBinding
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.eventbus.KefuInfo
import com.obdero.yinman.utils.GlideEngine
import com.obdero.yinman.utils.OSSManagerKt
import com.obdero.yinman.weights.CommonToolbar
import com.obdero.yinman.weights.pageRecyclerView.PagerGridLayoutManager
import org.greenrobot.eventbus.EventBus

/**
 * The room owner's all-mic gift setting (route /live/all_mic_gift, extra "roomId"), opened from
 * the room's settings menu. The owner picks the gift (a paged 2x4 grid like the gift panel's
 * store tab), uploads the code image, writes the wish text and switches the all-mic display on or
 * off; "next" saves through room/allMic/set and closes the screen.
 */
class AllMicGiftActivity : BaseActivity<ActivityAllMicGiftBinding>() {

    /**
     * Filled from the "roomId" extra. It is copied into the ViewModel only once, in initView, so a
     * later change never reaches it.
     */
    @JvmField
    var roomId = ""

    private lateinit var viewModel: AllMicGiftViewModel

    private lateinit var giftListAdapter: GiftListAdapter

    /**
     * Holds one dot per page. initIndicator rebuilds it, and onPageSelect indexes it by page
     * number.
     */
    private val indicators = ArrayList<ImageView>()

    override fun getLayoutId(): Int = R.layout.activity_all_mic_gift

    override fun initView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[AllMicGiftViewModel::class.java]
        viewModel.roomId = roomId

        val manager = PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL)
        manager.setPageListener(object : PagerGridLayoutManager.PageListener {
            // Starts at 1, so onPageSelect changes nothing until a page count has been reported.
            var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                initIndicator(pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                // A single page gets no dot updates. The loop assumes initIndicator has already
                // built pageSizeTemp views.
                if (pageSizeTemp > 1) {
                    for (i in 0 until pageSizeTemp) {
                        // For example, with 3 pages and pageIndex 1, dot 1 is selected and dots 0
                        // and 2 are not.
                        indicators[i].setImageResource(
                            if (i == pageIndex) R.mipmap.icon_select_indecator else R.mipmap.icon_un_select_indecator
                        )
                    }
                }
            }
        })
        binding.giftList.layoutManager = manager
        giftListAdapter = GiftListAdapter()
        binding.giftList.adapter = giftListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.giftListData.observe(this) {
            // Replaces the grid's data, using an empty list when the value is null. The chosen
            // gift is then marked again because the config may have arrived before the list.
            giftListAdapter.addAll(it ?: arrayListOf(), true)
            viewModel.allMicGiftConfData.value?.let { conf -> giftListAdapter.setChoosedGift(conf.gift_id) }
        }
        viewModel.allMicGiftConfData.observe(this) { conf ->
            conf ?: return@observe
            giftListAdapter.setChoosedGift(conf.gift_id)
            showCodeImage(conf.code_img)
            // Setting only a changed description keeps the text and cursor when the same config is
            // delivered again.
            if (binding.inputStr.text.toString() != conf.desc) {
                binding.inputStr.setText(conf.desc)
            }
            // Only the string "1" counts as on; the listener below writes back "1" or "0".
            binding.showSwitcher.isChecked = conf.status == "1"
        }
        viewModel.saveStatus.observe(this) {
            // A false or null status keeps the screen open.
            if (it == true) {
                ToastUtils.show("保存成功")
                finish()
            }
        }
        // Both requests go out together, and either answer may come first.
        viewModel.getGiftListData()
        viewModel.getAllMicGiftConf()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
            }
        })
        giftListAdapter.setOnItemClickListener(object : GiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                // If no config has loaded yet, the write is skipped and the choice is only shown,
                // not saved.
                viewModel.allMicGiftConfData.value?.gift_id = item.gift_id
                giftListAdapter.setChoosedGift(item.gift_id)
            }
        })
        binding.showImg.setOnClickListener {
            chooseCodeImage()
        }
        binding.status2.setOnClickListener {
            chooseCodeImage()
        }
        binding.delImg.setOnClickListener {
            // An empty code_img means no image, and the preview falls back to the add placeholder.
            viewModel.allMicGiftConfData.value?.code_img = ""
            showCodeImage("")
        }
        binding.showSwitcher.setOnCheckedChangeListener { _, isChecked ->
            viewModel.allMicGiftConfData.value?.status = if (isChecked) "1" else "0"
        }
        binding.contactService.setOnClickListener {
            // MainActivity, below this screen, answers KefuInfo with the customer-service chat.
            EventBus.getDefault().post(KefuInfo())
        }
        binding.next.setOnClickListener {
            // The description is taken from the input only here, at save time, not on each
            // keystroke.
            viewModel.allMicGiftConfData.value?.desc = binding.inputStr.text.toString()
            viewModel.saveAllMicGiftConf()
        }
    }

    private fun showCodeImage(url: String?) {
        // A null or empty url shows the placeholder and hides the delete button. Any other url is
        // loaded with Glide and shows the delete button.
        if (url.isNullOrEmpty()) {
            binding.showImg.setImageResource(R.mipmap.add_thumb)
            binding.delImg.visibility = View.GONE
        } else {
            Glide.with(this).load(url).into(binding.showImg)
            binding.delImg.visibility = View.VISIBLE
        }
    }

    private fun chooseCodeImage() {
        // Picks one image, which is compressed and returned as soon as it is chosen. The
        // compressed file is named after the current time in milliseconds.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isCompress(true)
            .isPreviewImage(true)
            .renameCompressFile("${System.currentTimeMillis()}.jpg")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Uploads the single picked image's compressed file. On success, data is
                    // stored as code_img and shown. On failure, data is shown as a toast.
                    OSSManagerKt.upload(OSSManagerKt.OSSRecourseType_CreatRoomImage, result[0].compressPath, null) { success, data ->
                        if (success) {
                            viewModel.allMicGiftConfData.value?.code_img = data
                            showCodeImage(data)
                        } else {
                            ToastUtils.show(data)
                        }
                    }
                }

                // Cancelling keeps the current image.
                override fun onCancel() = Unit
            })
    }

    private fun initIndicator(pageSize: Int) {
        // The list and the container are cleared together so their indices match. The first dot
        // starts selected, with 6 px of horizontal padding.
        indicators.clear()
        binding.llIndicatorStore.removeAllViews()
        for (i in 0 until pageSize) {
            val view = ImageView(this)
            indicators.add(view)
            binding.llIndicatorStore.addView(view)
            view.setImageResource(if (i == 0) R.mipmap.icon_select_indecator else R.mipmap.icon_un_select_indecator)
            view.setPadding(6, 0, 6, 0)
        }
    }
}
