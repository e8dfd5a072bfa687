/*
 * Edits a live room's name, notice, thumbnail, class, wallpaper and fan visibility, and lets the
 * user leave the room. Launch extras land in the public fields first. initView copies them into
 * the form and into CreateLiveRoomViewModel, which holds the values that createRoom sends.
 * initData observes the view model's LiveData and starts the list loads. initClick wires inputs
 * that write straight into view-model fields. Saving or leaving ends in a LiveData that finishes
 * the activity when true.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityEditLiveRoomBinding
import com.obdero.yinman.dtos.RoomWallpaperListDtoItem
import com.obdero.yinman.dtos.RoomClassListDtoItem
import com.obdero.yinman.utils.GlideEngine
import com.obdero.yinman.utils.OSSManagerKt
import com.obdero.yinman.weights.CommonToolbar
import com.obdero.yinman.weights.dialogs.LogoutRoomWarringDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditLiveRoomActivity :
    Hilt_EditLiveRoomActivity() {

    /**
     * Empty means no existing room: initView skips pre-filling, and the right toolbar icon opens a
     * web page instead of saving.
     */
    @JvmField
    var roomId: String = ""

    @JvmField
    var roomName: String = ""

    @JvmField
    var roomThumb: String = ""

    /**
     * -1 means no current class, so no item in the class list is pre-checked.
     */
    @JvmField
    var roomType: Int = -1

    /**
     * -1 means no current wallpaper, so no item in the wallpaper list is pre-marked.
     */
    @JvmField
    var wallpaperId: Int = -1

    @JvmField
    var roomGonggao: String = ""

    /**
     * Only 1 makes the fans toggle visible; any other value, including the default -1, hides it.
     */
    @JvmField
    var open_type: Int = -1

    /**
     * Only 1 pre-checks the fans toggle, and only when open_type is 1.
     */
    @JvmField
    var fans_can_see: Int = -1

    /**
     * Holds the form state that createRoom submits, so every edit must be mirrored here.
     */
    private val viewModel by viewModels<CreateLiveRoomViewModel>()
    private lateinit var liveRoomWallpaperAdapter: LiveRoomWallpaperAdapter
    private lateinit var roomClassAdapter: RoomClassAdapter

    override fun initView(savedInstanceState: Bundle?): Unit = binding.run {

        // An existing room is being edited: fill the form with its current values
        if (roomId.isNotEmpty()) {
            toolbar.setTitle("房间设置")

            // Seeding the view model means an immediate save sends the room's current values
            // rather than blanks.
            viewModel.roomId = roomId
            viewModel.roomName = roomName
            viewModel.roomThumb = roomThumb
            viewModel.roomClassId = roomType
            viewModel.choosedWallpaperId = wallpaperId
            viewModel.roomGonggao = roomGonggao
            toolbar.setRightIcon(R.mipmap.icon_save_room_info);

            inputRoomName.setText(roomName)
            inputRoomGonggao.setText(roomGonggao)
            Glide.with(this@EditLiveRoomActivity)
                .load(roomThumb)
                .into(addThumb)
            if (open_type == 1) {
                showToFans.visibility = View.VISIBLE
                showForFans.isChecked = (fans_can_see == 1)
                // The listener that keeps showFans in sync is attached only in initClick, so the
                // initial checked state is copied here directly.
                viewModel.showFans = if (showForFans.isChecked) 1 else 0
            } else {
                showToFans.visibility = View.GONE
            }

        }

        recyclerView.layoutManager = LinearLayoutManager(
            this@EditLiveRoomActivity, LinearLayoutManager.HORIZONTAL, false
        )
        // These adapters are lateinit and are used by the observers in initData and the listeners
        // in initClick, so this assignment must come first.
        liveRoomWallpaperAdapter = LiveRoomWallpaperAdapter()
        recyclerView.adapter = liveRoomWallpaperAdapter
        classList.layoutManager = LinearLayoutManager(
            this@EditLiveRoomActivity, RecyclerView.HORIZONTAL, false
        )
        roomClassAdapter = RoomClassAdapter()
        classList.adapter = roomClassAdapter
    }

    override fun initData(savedInstanceState: Bundle?): Unit = with(viewModel) {
        commitStatus.observe(this@EditLiveRoomActivity) {
            if (it) finish()
        }
        wallpaperList.observe(this@EditLiveRoomActivity) {
            // Mark the room's current wallpaper
            if (wallpaperId != -1) {
                // For example, with wallpaperId 5, the item whose wallpaper_id is 5 is flagged
                // before the list is handed to the adapter.
                it.forEach {
                    if (it.wallpaper_id == wallpaperId) it.isChoosed = true
                }
            }
            liveRoomWallpaperAdapter.addAll(it, true)
        }
        roomClassList.observe(this@EditLiveRoomActivity) {
            // Mark the room's current class
            if (roomType != -1) {
                it.forEach {
                    if (it.type_id == roomType) it.isChecked = true
                }
            }
            roomClassAdapter.addAll(it, true)
        }
        roomYue.observe(this@EditLiveRoomActivity) {
            // "-1" means no dialog. Any other value is passed to the warning dialog as its text.
            if (it != "-1") showHaveRoomYueDialog(it)
        }
        logoutRoomStatus.observe(this@EditLiveRoomActivity) {
            if (it) finish()
        }
        getRoomWallpaperList()
        getRoomClassList()
    }

    /**
     * The confirm button dismisses the dialog and calls loginOutRoom, whose result arrives through
     * logoutRoomStatus. Cancel only dismisses.
     */
    private fun showHaveRoomYueDialog(yueValue: String) {
        LogoutRoomWarringDialog.Builder(this@EditLiveRoomActivity, yueValue,
            { dialog, _ ->
                dialog?.dismiss()
                viewModel.loginOutRoom()
            },
            { dialog, _ ->
                dialog?.dismiss()
            }).create().show()
    }

    override fun initClick(savedInstanceState: Bundle?): Unit = binding.run {
        logoutRoom.setOnClickListener {
            this@EditLiveRoomActivity.logoutRoom()
        }
        showForFans.setOnCheckedChangeListener { _, isChecked ->
            viewModel.showFans = if (isChecked) 1 else 0
        }
        inputRoomName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so the view model always holds the latest text.
                viewModel.roomName = s?.toString().toString()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        inputRoomGonggao.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.roomGonggao = s?.toString().toString()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        addThumb.setOnClickListener {
            chooseThumb()
        }
        liveRoomWallpaperAdapter.setItemClickListener(object : LiveRoomWallpaperAdapter.OnItemActionListener {
            override fun onItemClick(item: RoomWallpaperListDtoItem, position: Int) {
                // Clearing every flag in the view model's list before marking the clicked item
                // keeps the choice single. If the list value is null, only the clicked item is
                // marked.
                viewModel.wallpaperList.value?.forEach { other ->
                    other.isChoosed = false
                }
                item.isChoosed = true
                // A full refresh is used because two rows change: the old choice and the new one.
                liveRoomWallpaperAdapter.notifyDataSetChanged()
                // This id is what createRoom submits as the wallpaper.
                viewModel.choosedWallpaperId = item.wallpaper_id
            }
        })

        roomClassAdapter.setItemClickListener(object : RoomClassAdapter.OnItemActionListener {
            override fun onItemClick(item: RoomClassListDtoItem, position: Int) {
                // Same single-choice scheme as the wallpaper list, applied to classes.
                viewModel.roomClassList.value?.forEach { other ->
                    other.isChecked = false
                }
                item.isChecked = true
                roomClassAdapter.notifyDataSetChanged()
                viewModel.roomClassId = item.type_id
            }
        })

        toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {

            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
                // Without a room id the right icon opens the web page, otherwise it saves the room
                if (roomId.isEmpty()) {
                    ARouter.getInstance().build("/web/webPage")
                        .withString(
                            "url",
                            AppManager.getBaseData().link.web_url + "/#/publicpage?position=1011")
                        .navigation()
                }else{
                    // On success commitStatus turns true and the observer in initData finishes the
                    // activity.
                    viewModel.createRoom()
                }
            }

        })
    }

    private fun logoutRoom() {
        // Leaving starts by fetching a value. The dialog, and only then loginOutRoom, follow
        // through roomYue.
        viewModel.getRoomYue()
    }

    /**
     * Picks one image, crops it 1:1, compresses it and names the file after the current time in
     * milliseconds, so each pick gets a fresh name.
     */
    private fun chooseThumb() = PictureSelector.create(this)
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
                // Single-selection mode returns one item, so only index 0 is read, and the
                // compressed file is what gets uploaded.
                val path = result[0].compressPath
                // When flag is true, the second value is used as the image address. When it is
                // false, the same value is shown as toast text and the thumbnail stays unchanged.
                OSSManagerKt.upload(OSSManagerKt.OSSRecourseType_CreatRoomImage, path, null) { flag, url ->
                    if (flag) {
                        roomThumb = url
                        // Both the activity field and the view model are updated so a later save
                        // sends the new image.
                        viewModel.roomThumb = roomThumb
                        Glide.with(this@EditLiveRoomActivity)
                            .load(roomThumb)
                            .into(binding.addThumb)
                    } else {
                        ToastUtils.show(url)
                    }
                }
            }

            // Cancelling keeps the previous thumbnail.
            override fun onCancel() {

            }
        })

    override fun getLayoutId(): Int = R.layout.activity_edit_live_room
}
