/*
 * Lets the user change their display name and save it through the settings view model. On start,
 * the stored name from UserManager is put into the input. A second view model supplies the text
 * watcher and a character count; the count's observer updates the counter, the length tip and
 * whether the title bar's save text is enabled. Tapping save, or choosing to save on back, calls
 * submitName, which uploads only a changed, non-empty name. The name is written into UserManager
 * and the screen closed only after updateResult reports success.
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
import com.norromex.mine.databinding.ActivityEditUpdateNameLayoutBinding
import com.norromex.mine.view.model.EditPersonInfoViewModel
import com.norromex.mine.view.model.SettingViewModel
import com.norromex.widget.GeneralDialog
import app.ext.isNotNullOrEmpty
import app.startup.UserManager

@Route(path = "/mine/edit/name")
class EditPersonNameActivity : ViewModelActivity<SettingViewModel, ActivityEditUpdateNameLayoutBinding>() {
    /**
     * Created on first use, which is in initView when the watcher is attached, and scoped to this
     * activity through its ViewModelProvider.
     */
    private val editInfoViewModelLazy by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(EditPersonInfoViewModel::class.java)
    }

    /**
     * The length tip becomes visible once the count reaches this value.
     */
    private val maxLength: Int = 10
    /**
     * Counts below this keep the save text disabled.
     */
    private val minLength: Int = 2

    override fun getData() {
        // The user is updated locally only after the upload succeeds, and the input is read again
        // at that moment, so the saved name is whatever the input holds when the result arrives.
        viewModel.updateResult.observe(this, {
            if (it) {
                UserManager.user.apply {
                    userName = binding.inputName.text.toString()
                    UserManager.updateUser(this)
                }
                finish()
            } else {
                showToast("修改失败")
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        editInfoViewModelLazy.textCount.observe(this, {
            binding.textSize.setText("$it/10")
            // With maxLength 10, a count of 9 hides the tip and a count of 10 shows it.
            binding.tipText.visibility = if ((it).compareTo(maxLength) < 0) View.INVISIBLE else View.VISIBLE
            // Saving is only allowed for a long enough name that differs from the current one
            if (((it).compareTo(minLength) < 0) || UserManager.user.userName == binding.inputName.text.toString()) {
                // Example: with the stored name "Bob", the input "Al" gives a count of 2, which is
                // not below 2 and differs from "Bob", so the else branch enables saving; the input
                // "Bob" disables it.
                titleBarView.getRightTextView().isEnabled = false
                titleBarView.getRightTextView()
                    .setTextColor(
                        ContextCompat.getColor(
                            this@EditPersonNameActivity,
                            com.norromex.widget.R.color.color_dis_enable
                        )
                    )
            } else {
                titleBarView.getRightTextView()
                    .setTextColor(ContextCompat.getColor(this@EditPersonNameActivity, R.color.color_org))
                titleBarView.getRightTextView().isEnabled = true
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        titleName = getString(R.string.modify_name)
        rightTextMenu = getString(R.string.save)
        // Save starts disabled until the count observer decides otherwise.
        titleBarView.getRightTextView().setTextColor(resources.getColor(com.norromex.widget.R.color.color_dis_enable))
        titleBarView.getRightTextView().isEnabled = false
        // The watcher is attached before the stored name is filled in, so that initial text also
        // passes through it.
        binding.inputName.addTextChangedListener(editInfoViewModelLazy.textWatcher.value)
        binding.inputName.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.inputName.setBackgroundResource(com.norromex.widget.R.drawable.gray_corner_bg_shape)
                }
            }
        }
        binding.inputName.setText(UserManager.user.userName)
        titleBarView.getRightTextView().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submitName()
            }

        })
    }

    private fun submitName() {
        // A blank or unchanged name closes the screen without sending any request.
        if (binding.inputName.text.isNotNullOrEmpty() && UserManager.user.userName != binding.inputName.text.toString()) {
            viewModel.uploadInfo("user_name", binding.inputName.text.toString())
        } else {
            finish()
        }
    }


    override fun onBackPressed() {
        // Asks whether to save only when the input holds at least 2 characters that differ from
        // the stored name; otherwise back behaves normally.
        if (!binding.inputName.text.isNullOrEmpty() && (UserManager.user.userName != binding.inputName.text.toString()
                    && binding.inputName.text.toString().length >= 2)
        ) {
            GeneralDialog.showDialog(
                this,
                "",
                getString(R.string.going_home_whether_save_editor),
                getString(R.string.do_not_save),
                getString(R.string.save),
                {
                    submitName()
                },
                {
                    callSuperOnBackPressed()
                }
            )
        } else {
            callSuperOnBackPressed()
        }
    }

    /**
     * Lets the dialog callbacks reach the base class back handling.
     */
    private fun callSuperOnBackPressed() {
        super.onBackPressed()
    }
}
