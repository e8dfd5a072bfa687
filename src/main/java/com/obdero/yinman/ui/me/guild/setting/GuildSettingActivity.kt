package com.obdero.yinman.ui.me.guild.setting

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.GuildDto
import com.obdero.yinman.eventbus.GuildDissolve
import com.obdero.yinman.eventbus.RefreshGuildInfo
import com.obdero.yinman.utils.GlideEngine
import com.obdero.yinman.utils.OSSManagerKt
import com.obdero.yinman.weights.dialogs.GuildDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 公会设置: the president edits the guild's cover, name and description, or dissolves the guild. Opened from the guild home page with the guild id and its GuildDto.
 */
@AndroidEntryPoint
class GuildSettingActivity : Hilt_GuildSettingActivity() {

    private val viewmodel: GuildSettingViewmodel by viewModels()

    /**
     * The route declares no extras: the president's own guild unless the caller passes another id.
     */
    var guildId: Int = 0
    private var coverImg: String = ""

    override fun getLayoutId(): Int = R.layout.activity_guild_setting

    override fun initView(savedInstanceState: Bundle?) {
        val userDto = UserManager.getUserDto()
        guildId = intent.getIntExtra("guildId", userDto.guild_id)
        if (userDto.is_president != 1) {
            // Only the president changes or dissolves the guild.
            ToastUtils.show("仅会长可设置公会")
            finish()
            return
        }
        val guild = intent.getSerializableExtra("guild") as GuildDto?
        if (guild != null) {
            binding.etName.setText(guild.guild_name)
            binding.etDesc.setText(guild.guild_desc)
            coverImg = guild.cover_img
            Glide.with(this).load(coverImg).into(binding.ivCover)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.setStatus.observe(this) {
            if (it) {
                ToastUtils.show("保存成功")
                // The guild home page's intro tab reloads the guild info on this event.
                EventBus.getDefault().post(RefreshGuildInfo())
                finish()
            }
        }
        viewmodel.dissolveStatus.observe(this) {
            if (it) {
                ToastUtils.show("公会已解散")
                UserManager.getUserDto().guild_id = 0
                UserManager.getUserDto().is_president = 0
                // The guild hall drops the dissolved guild from its ranking on this event.
                EventBus.getDefault().post(GuildDissolve(guildId))
                finish()
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.leftIcon.setOnClickListener {
            finish()
        }
        binding.ivCover.onSingleClick {
            chooseCover()
        }
        binding.tvSave.onSingleClick {
            val name = binding.etName.text.toString().trim()
            val desc = binding.etDesc.text.toString().trim()
            when {
                name.isEmpty() -> ToastUtils.show("请输入公会名称")
                desc.isEmpty() -> ToastUtils.show("请输入公会简介")
                else -> viewmodel.guildSetting(name, desc, coverImg, guildId)
            }
        }
        binding.tvDissolve.onSingleClick {
            GuildDialog.warnDialog(this, "解散公会", "解散后公会成员将全部退出，且无法恢复，确定解散吗？", "取消", "确定", true, Gravity.CENTER) {
                viewmodel.dissolveGuild(guildId)
            }
        }
    }

    /**
     * Picks one image, cropped square and compressed, and uploads it; the uploaded address becomes
     * the cover sent on save.
     */
    private fun chooseCover() = PictureSelector.create(this)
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
                val path = result[0].compressPath
                // The guild cover is the guild's head image (the home page shows it as iv_header).
                OSSManagerKt.upload(OSSManagerKt.OSSRecourseType_HeaderImage, path, null) { flag, url ->
                    if (flag) {
                        coverImg = url
                        Glide.with(this@GuildSettingActivity).load(coverImg).into(binding.ivCover)
                    } else {
                        ToastUtils.show(url)
                    }
                }
            }

            override fun onCancel() {
            }
        })
}
