/*
 * Builds a screen that either creates a live room or, when a room id arrives through the intent,
 * edits an existing one. initView copies the intent fields into the view model. initData fetches
 * the wallpaper and room-class lists and pre-marks the entries that match the incoming ids.
 * initClick wires the inputs so each edit writes back to the view model and re-runs
 * checkCanCommit. The view model holds the form state that createRoom submits, and its
 * commitStatus result hides the loading dialog and closes the screen on success.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveRoomWallpaperAdapter
import com.obdero.yinman.adapter.RoomClassAdapter
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.databinding.ActivityCreateLiveRoomBinding
import com.obdero.yinman.dtos.RoomClassListDtoItem
import com.obdero.yinman.dtos.RoomWallpaperListDtoItem
import com.obdero.yinman.utils.GlideEngine
import com.obdero.yinman.utils.OSSManagerKt
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateLiveRoomActivity : Hilt_CreateLiveRoomActivity() {
    private val viewModel: CreateLiveRoomViewModel by viewModels()

    private lateinit var liveRoomWallpaperAdapter: LiveRoomWallpaperAdapter
    private lateinit var roomClassAdapter: RoomClassAdapter

    /**
     * Filled from the intent extra of the same name by the injector class. Empty selects create
     * mode and any other value selects edit mode.
     */
    @JvmField
    var roomId = ""

    @JvmField
    var roomName = ""

    @JvmField
    var roomThumb = ""

    /**
     * -1 means no class was passed in, so the class-list observer marks nothing.
     */
    @JvmField
    var roomType = -1

    /**
     * -1 means no wallpaper was passed in, so the wallpaper-list observer marks nothing.
     */
    @JvmField
    var wallpaperId = -1

    @JvmField
    var roomGonggao = ""

    override fun getLayoutId() = R.layout.activity_create_live_room

    override fun initView(savedInstanceState: Bundle?) {
        // In edit mode the view model is seeded with the existing values so that checkCanCommit
        // and createRoom see the current room. Saving then goes through the toolbar's right icon,
        // because the bottom button is hidden.
        if (roomId.isNotEmpty()) {
            viewModel.roomId = roomId
            viewModel.roomName = roomName
            viewModel.roomThumb = roomThumb
            viewModel.roomClassId = roomType
            viewModel.choosedWallpaperId = wallpaperId
            viewModel.roomGonggao = roomGonggao

            binding.toolbar.setRightIcon(R.mipmap.icon_save_room_info)
            binding.toolbar.setTitle("房间设置")
            binding.next.visibility = View.GONE

            binding.inputRoomName.setText(roomName)
            binding.inputRoomGonggao.setText(roomGonggao)

            Glide.with(this)
                .load(roomThumb)
                .into(binding.addThumb)

            binding.next.text = "提交"
        } else {
            binding.next.text = "创建房间"
        }

        // Both lists scroll horizontally. The adapters must be created here, because initClick
        // attaches listeners to these lateinit fields.
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        liveRoomWallpaperAdapter = LiveRoomWallpaperAdapter()
        binding.recyclerView.adapter = liveRoomWallpaperAdapter

        binding.classList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        roomClassAdapter = RoomClassAdapter()
        binding.classList.adapter = roomClassAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Emits after createRoom. The loading dialog is dismissed on every result, and only true
        // closes the screen.
        viewModel.commitStatus.observe(this) {
            hideLoading()
            if (it) finish()
        }

        viewModel.wallpaperList.observe(this) {
            // Marks the saved wallpaper before the list reaches the adapter, so edit mode shows
            // the current choice. For example, wallpaperId 3 marks only items whose wallpaper_id
            // is 3.
            if (wallpaperId != -1) {
                it.forEach {wallpaper->
                    if (wallpaper.wallpaper_id == wallpaperId)
                        wallpaper.isChoosed = true;
                }
            }
            liveRoomWallpaperAdapter.addAll(it, true)
        }

        viewModel.roomClassList.observe(this) {
            // Same pre-marking as for wallpapers, matching type_id against the incoming roomType.
            if (roomType != -1) {
                it.forEach {roomClass ->
                    if (roomClass.type_id == roomType)
                        roomClass.isChecked = true;
                }
            }
            roomClassAdapter.addAll(it, true)
        }

        viewModel.getRoomWallpaperList()
        viewModel.getRoomClassList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Stores the checkbox as 1 or 0. It plays no part in checkCanCommit.
        binding.showForFans.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.showFans = if (isChecked) 1 else 0
        }

        binding.inputRoomName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Runs after every edit, so clearing the field disables the submit button at once.
            override fun afterTextChanged(s: Editable?) {
                viewModel.roomName = s.toString()
                checkCanCommit()
            }
        })

        binding.inputRoomGonggao.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.roomGonggao = s.toString()
                checkCanCommit()
            }
        })

        binding.addThumb.setOnClickListener { chooseThumb() }

        // The loading dialog shown here stays up until commitStatus emits.
        binding.next.onSingleClick {
            showLoading("正在提交信息...")
            viewModel.createRoom()
        }

        liveRoomWallpaperAdapter.setItemClickListener(object : LiveRoomWallpaperAdapter.OnItemActionListener {
            override fun onItemClick(item: RoomWallpaperListDtoItem, position: Int) {
                // Single selection: clears the flag on every item in the view model's list, sets
                // it on the tapped item, then redraws the whole list, since the previous choice
                // could be at any position.
                viewModel.wallpaperList.value?.forEach { li ->
                    li.isChoosed = false
                }
                item.isChoosed = true
                liveRoomWallpaperAdapter.notifyDataSetChanged()
                viewModel.choosedWallpaperId = item.wallpaper_id
                checkCanCommit()
            }
        })

        roomClassAdapter.setItemClickListener(object : RoomClassAdapter.OnItemActionListener {
            override fun onItemClick(item: RoomClassListDtoItem, position: Int) {
                // Same single-selection steps as the wallpaper list, applied to room classes and
                // roomClassId.
                viewModel.roomClassList.value?.forEach { li ->
                    li.isChecked = false
                }
                item.isChecked = true
                roomClassAdapter.notifyDataSetChanged()
                viewModel.roomClassId = item.type_id
                checkCanCommit()
            }
        })

        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
                // In create mode the right icon opens a web page whose address is built from the
                // base data's web_url. In edit mode it submits the changes directly.
                if (roomId.isEmpty()) {
                    ARouter.getInstance().build("/web/webPage")
                        .withString("url", AppManager.getBaseData().link.web_url + "/#/publicpage?position=1011")
                        .withBoolean("isNeedDaohang", true)
                        .navigation()
                } else {
                    viewModel.createRoom()
                }
            }

            override fun rightTextClick() {}
        })
    }

    /**
     * Opens a single-image gallery pick that is cropped to 1:1 and compressed, and gives the
     * compressed file a timestamp name.
     */
    private fun chooseThumb() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .isSingleDirectReturn(true)
            .isCompress(true)
            .isPreviewImage(true)
            .renameCompressFile("${System.currentTimeMillis()}.jpg")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Only the first result is read, and SINGLE selection mode yields one item. On
                    // success, data becomes the thumb and is loaded into the preview; otherwise
                    // data is shown as a toast.
                    OSSManagerKt.upload(OSSManagerKt.OSSRecourseType_CreatRoomImage, result[0].compressPath, null) { success, data ->
                        if (success) {
                            roomThumb = data
                            // Keeps the activity field and the view model in step, because
                            // checkCanCommit reads the view model's copy.
                            viewModel.roomThumb = roomThumb
                            Glide.with(this@CreateLiveRoomActivity)
                                .load(roomThumb)
                                .into(binding.addThumb)

                            checkCanCommit()
                        } else {
                            ToastUtils.show(data)
                        }
                    }
                }

                override fun onCancel() = Unit
            })
    }

    /**
     * Enables the submit button only when wallpaper, class, name, notice and thumbnail are all
     * set. The checks run in that order and stop at the first one missing. For example, with name
     * and notice typed but the class still -1, the button stays disabled and the method returns
     * false.
     */
    fun checkCanCommit(): Boolean {
        if (viewModel.choosedWallpaperId == -1) {
            binding.next.isEnabled = false
            return false
        }

        if (viewModel.roomClassId == -1) {
            binding.next.isEnabled = false
            return false
        }

        if (viewModel.roomName.isNullOrEmpty()) {
            binding.next.isEnabled = false
            return false
        }

        if (viewModel.roomGonggao.isNullOrEmpty()) {
            binding.next.isEnabled = false
            return false
        }

        if (viewModel.roomThumb.isNullOrEmpty()) {
            binding.next.isEnabled = false
            return false
        }

        binding.next.isEnabled = true
        return true
    }
}
