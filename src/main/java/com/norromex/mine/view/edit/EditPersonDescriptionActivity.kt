/*
 * Lets the user edit their profile description and save it through SettingViewModel, while
 * EditPersonInfoViewModel's text watcher drives a character count. initView fills the field from
 * UserManager.user and wires the title-bar save action. saveDescription uploads only a changed
 * value, and getData's observer copies the field text into the cached user and finishes once
 * updateResult reports success. onBackPressed compares the same two values, so leaving with
 * unsaved edits goes through a dialog.
 */
package com.norromex.mine.view.edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityEditUpdateDescriptionLayoutBinding
import com.norromex.mine.view.model.EditPersonInfoViewModel
import com.norromex.mine.view.model.SettingViewModel
import com.norromex.widget.GeneralDialog

import app.ext.isNotNullOrEmpty
import app.startup.UserManager

@Route(path = "/mine/edit/description")
class EditPersonDescriptionActivity : ViewModelActivity<SettingViewModel, ActivityEditUpdateDescriptionLayoutBinding>() {

    /**
     * Created on first access, separately from the base viewModel; only its textWatcher and
     * textCount are used here.
     */
    private val editViewModel by lazy { ViewModelProvider(this, ViewModelFactory()).get(EditPersonInfoViewModel::class.java) }

    override fun initView(bundle: Bundle?) {
        setTitleName(getString(R.string.description))
        rightTextMenu = getString(R.string.save)
        getTitleBarView().rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_07AAAE))
        binding.inputIntroduce.addTextChangedListener(editViewModel.textWatcher.value)
        binding.inputIntroduce.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.inputIntroduce.setBackgroundResource(com.norromex.widget.R.drawable.gray_corner_bg_shape)
            }
        }
        // Prefilling runs after the watcher is attached, so the existing text also passes through
        // textWatcher.
        if (UserManager.user.description.isNotNullOrEmpty()) {
            binding.inputIntroduce.setText(UserManager.user.description)
        }

        getTitleBarView().rightTextView.setOnClickListener {
            saveDescription()
        }
    }

    // Uploads the description only when it differs from the stored one, otherwise leaves the page
    private fun saveDescription() {
        if (UserManager.user.description != binding.inputIntroduce.text.toString()) {
            viewModel.uploadInfo("description", binding.inputIntroduce.text.toString())
        } else {
            onBackPressed()
        }
    }

    override fun getData() {
        // On true the field text, not a server value, is written into the cached user, so the
        // field must still hold what was uploaded.
        viewModel.updateResult.observe(this) {
            if (it) {
                UserManager.user.let { user ->
                    user.description = binding.inputIntroduce.text.toString()
                    UserManager.updateUser(user)
                    finish()
                }
            } else showToast("修改失败")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        editViewModel.textCount.observe(this) {
            // Example: 12 characters shows "12/45" with the tip hidden; at 45 the tip becomes
            // visible.
            binding.textSize.text = "$it/45"
            binding.tipText.visibility = if (it < 45) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Unchanged text exits directly; otherwise the save action reuses saveDescription, which
        // finishes through getData's observer, and the other action falls back to the superclass.
        if (UserManager.user.description == binding.inputIntroduce.text.toString()) {
            super.onBackPressed()
        } else {
            GeneralDialog.showDialog(
                this, "", getString(R.string.going_home_whether_save_editor),
                getString(R.string.do_not_save),
                getString(R.string.save), {
                    saveDescription()
                }, {
                    super.onBackPressed()
                }
            )
        }
    }

}
