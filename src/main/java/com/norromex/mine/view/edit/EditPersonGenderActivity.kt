/*
 * Toggles whether the user's gender is shown, uploading each switch change through
 * SettingViewModel and, on success, storing it in the cached user and closing the page.
 */
package com.norromex.mine.view.edit

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.mine.databinding.ActivityEditShowGenderLayoutBinding
import com.norromex.mine.view.model.SettingViewModel

import app.startup.UserManager

@Route(path = "/mine/edit/gender")
class EditPersonGenderActivity :
    ViewModelActivity<SettingViewModel, ActivityEditShowGenderLayoutBinding>() {

    /**
     * Last value sent for sex_show; getData's observer reads it, so it is set before uploadInfo is
     * called.
     */
    private var gender = 0

    override fun initView(bundle: Bundle?) {
        val user = UserManager.user
        val sex = if (user.sex == 1) "男" else "女"
        setTitleName("性别（${sex}）")
        // The switch state is set before the listener is attached, so it triggers no upload.
        binding.stByDynamic.setSwitchIsChecked(user.sexShow == 1)
        binding.stByDynamic.setSwitchCheckedChangeListener { _, isChecked ->
            gender = if (isChecked) 1 else 0
            viewModel.uploadInfo("sex_show", gender)
        }
    }

    override fun initData() {

    }

    override fun getData() {
        viewModel.updateResult.observe(this) {
            if (it) {
                UserManager.user.let { user ->
                    user.sexShow = gender
                    UserManager.updateUser(user)
                    finish()
                }
            } else showToast("修改失败")
        }
    }
}
