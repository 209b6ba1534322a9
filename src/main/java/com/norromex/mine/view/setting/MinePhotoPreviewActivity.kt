/*
 * Shows one image and, when editing is allowed, replaces it as the avatar or the profile
 * background. A tap opens the picker with a crop ratio; PickResultListener passes the first picked
 * item to upload, which picks a local file and hands it to UploadFileViewModel. Its uploadResult
 * then starts the save: uploadInfo for an avatar, setBackground for a background. updateResult
 * true reloads the preview, returns RESULT_OK and closes. uploadedUrl carries the uploaded address
 * from the first observer to the second.
 */
package com.norromex.mine.view.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ext.load
import app.startup.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.showToast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.norromex.middleware.model.UploadFileViewModel
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityMinePhotoPrevicewBinding
import com.norromex.mine.view.model.SettingViewModel
import com.norromex.mine.view.model.onBackgroundError
import com.norromex.mine.view.model.onBackgroundSuccess
import com.norromex.mine.view.model.setBackground
import com.norromex.widget.picture.SelectPhotoUtils
import java.io.File

/**
 * 图片预览：path 为图片地址；type 1 为头像，否则为主页背景；params 为 false 时只预览（如聊天图片），
 * 否则可更换（选图 → 上传 → 保存到用户资料）。
 */
@Route(path = "/mine/photo/preview")
class MinePhotoPreviewActivity : ViewModelActivity<SettingViewModel, ActivityMinePhotoPrevicewBinding>() {

    companion object {
        /**
         * Value of the type extra that means avatar; any other value, including the default 0,
         * means background.
         */
        const val TYPE_AVATAR = 1
    }

    var path: String = ""
    var type: Int = 0
    var editable: Boolean = true

    /** 上传后的地址，保存成功后写回用户资料 */
    private var uploadedUrl: String = ""

    /**
     * Created lazily with its own factory, and registerUIChange runs once, on first access, so
     * this screen also reacts to the upload view model's UI events.
     */
    private val uploadViewModel: UploadFileViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(UploadFileViewModel::class.java).also {
            registerUIChange(it)
        }
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Missing extras fall back to an empty path, type 0 (background) and an editable screen.
        path = intent.getStringExtra("path") ?: ""
        type = intent.getIntExtra("type", 0)
        editable = intent.getBooleanExtra("params", true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.previewImage.load(path)
        // With params false the change button is hidden, so the picker, the upload and the save
        // can never start.
        binding.actionButton.visibility = if (editable) View.VISIBLE else View.GONE
        binding.actionButton.text = getString(
            if (type == TYPE_AVATAR) R.string.mine_photo_change_avatar else R.string.mine_photo_change_background
        )
        binding.actionButton.setOnClickListener(PickClickListener(this))
    }

    override fun initData() {
        uploadViewModel.uploadResult.observe(this) {
            // A null or empty upload result shows a toast and stops, so no save request is sent
            // and uploadedUrl keeps its previous value.
            if (it.isNullOrEmpty()) {
                showToast(getString(R.string.mine_photo_upload_failed))
                return@observe
            }
            // Stored before the save request, because the updateResult observer reads it both to
            // write the avatar and to reload the preview.
            uploadedUrl = it
            if (type == TYPE_AVATAR) {
                viewModel.uploadInfo("avatar_file", it)
            } else {
                viewModel.launchOnlyResult(
                    { viewModel.setBackground(it) },
                    { result -> viewModel.onBackgroundSuccess(result, it) },
                    { e -> viewModel.onBackgroundError(e) }
                )
            }
        }
        viewModel.updateResult.observe(this) {
            if (it == true) {
                if (type == TYPE_AVATAR) {
                    // 背景由 onBackgroundSuccess 写回，头像在这里写回
                    val user = UserManager.user
                    // The user object from UserManager is changed and then passed back through
                    // updateUser, so the stored user holds the new avatar.
                    user.avatarFile = uploadedUrl
                    UserManager.updateUser(user)
                }
                binding.previewImage.load(uploadedUrl)
                showToast(getString(R.string.mine_photo_saved))
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /** 选中图片后上传；优先用裁剪、压缩后的文件 */
    fun upload(media: LocalMedia) {
        // File choice order: cropped, then compressed, then real path, then the raw path; each of
        // the first three needs a non-empty path, so a crop flag with an empty cutPath falls
        // through to the compressed file.
        val file = when {
            media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
            media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
            !media.realPath.isNullOrEmpty() -> media.realPath
            else -> media.path
        } ?: return
        uploadViewModel.uploadFile(File(file), this, file)
    }

    class PickClickListener(private val activity: MinePhotoPreviewActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            val avatar = activity.type == TYPE_AVATAR
            // 头像裁成 1:1，背景裁成 16:9
            SelectPhotoUtils.selectSinglePic(
                PictureSelector.create(activity), true, PickResultListener(activity),
                if (avatar) 1 else 16, if (avatar) 1 else 9
            )
        }
    }

    class PickResultListener(private val activity: MinePhotoPreviewActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            // Only the first picked item is used; a null or empty result does nothing.
            result?.firstOrNull()?.let { activity.upload(it) }
        }

        /**
         * Cancelling the picker leaves the preview and the saved image unchanged.
         */
        override fun onCancel() {
        }
    }
}
