/*
 * Shows the profile summary (avatar, gender visibility, name, description) from UserManager.user
 * and routes rows to their own editing screens. refreshUserInfo rereads the cached user from
 * initData and on every onResume, so edits saved elsewhere appear on return. Tapping the avatar
 * image opens a preview of the avatar file, while the surrounding frame uses
 * AvatarPickClickListener.
 */
package com.norromex.mine.view.edit

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.middleware.bean.UserData
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityEditPersoninfoLayoutBinding
import com.norromex.mine.view.model.EditPersonInfoViewModel

import app.ext.isNotNullOrEmpty
import app.ext.loadCircle
import app.startup.UserManager
import app.profile.AvatarPickClickListener

@Route(path = "/mine/edit/info")
class EditPersonInfoActivity : ViewModelActivity<EditPersonInfoViewModel, ActivityEditPersoninfoLayoutBinding>() {

    override fun initView(bundle: Bundle?) {
        setTitleName(getString(R.string.edit_profile))
        binding.infoItemThree.setOnClickListener {
            Router.goEditNick()
        }
        binding.infoItemTwo.setOnClickListener {
            Router.goEditGender()
        }
        binding.stDescription.setOnClickListener {
            Router.goEditDesc()
        }
        binding.avatarFrame.setOnClickListener(AvatarPickClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }

    override fun getData() {

    }

    fun refreshUserInfo(){
        UserManager.user.run {
            binding.imageUserAvatar.loadCircle(avatarFile)
            // A sexShow of 0 maps to not displayed and any other value to displayed; in the label,
            // only sex 1 selects the first wording.
            binding.infoItemTwo.setRightString(getString(if (sexShow == 0) R.string.not_display else R.string.display))
            binding.infoItemTwo.setLeftString("性别（${if (sex == 1) "男" else "女"}）")
            binding.infoItemThree.setRightString(userName)
            // A present description shows in gray; otherwise a red prompt string takes its place.
            if (description.isNotNullOrEmpty()) {
                binding.stDescription.setRightTextColor(
                    com.blankj.utilcode.util.ColorUtils.getColor(
                        com.velrovan.mvvmfast.R.color.color_BFBFBF
                    )
                )
                binding.stDescription.setRightString(description)
            } else {
                binding.stDescription.setRightTextColor(
                    com.blankj.utilcode.util.ColorUtils.getColor(
                        com.norromex.widget.R.color.colorFF5050
                    )
                )
                binding.stDescription.setRightString(com.blankj.utilcode.util.StringUtils.getString(R.string.personal_description_commit))
            }
            // A new listener capturing the current user is set on each refresh, so the preview
            // uses the latest avatarFile.
            binding.imageUserAvatar.setOnClickListener(AvatarClickListener(this, this@EditPersonInfoActivity))
            binding.imageUserAvatar.setBackgroundColor(Color.parseColor("#80000000"))
        }
    }

    override fun initData() {
        // Keeps a long description to one line truncated at the end.
        binding.stDescription.rightTextView.setSingleLine()
        binding.stDescription.rightTextView.ellipsize = TextUtils.TruncateAt.END
        refreshUserInfo()
    }

    /**
     * Opens the preview route with the avatar path and type 1, using the passed activity as
     * context.
     */
    class AvatarClickListener(val user: UserData.User, val activity: EditPersonInfoActivity) : View.OnClickListener{
        override fun onClick(v: View?) {
            activity.apply {
                ARouter.getInstance().build("/mine/photo/preview")
                    .withString("path", this@AvatarClickListener.user.avatarFile)
                    .withInt("type", 1)
                    .navigation(activity)
            }
        }
    }
}
