/*
 * Lets a user pick male or female and sends the choice to the user info view model. Both options
 * start unselected and the confirm button starts disabled. Tapping an option restyles both
 * options, records 1 or 2 in sex and enables confirm. Confirm calls setSex, and when sexChanged
 * emits true the activity runs checkTaskAndRun. A login view model is created only so that its UI
 * changes are registered with this activity.
 */
package com.norromex.mine.view.login

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityGenderSelectionBinding
import com.norromex.mine.view.login.model.LoginViewModel
import com.norromex.mine.view.model.UserInfoViewModel
import app.ext.checkTaskAndRun

@Route(path = "/mine/login/gender/selection")
class GenderSelectionActivity :
    ViewModelActivity<UserInfoViewModel, ActivityGenderSelectionBinding>() {

    private val loginViewModelLazy by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(LoginViewModel::class.java)
    }

    // 1 = male, 2 = female
    private var sex = DEFAULT_SEX

    override fun initData() {
        binding.sbSelectOk.setOnClickListener {
            // Confirm stays disabled until an option is tapped, so the value sent is 1 or 2, never
            // DEFAULT_SEX.
            viewModel.setSex(sex)
        }

        viewModel.sexChanged.observe(this, {
            // A false result does nothing, so the user stays on this screen.
            if (it) {
                checkTaskAndRun()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reading the lazy property here creates the login view model before it is registered.
        registerUIChange(loginViewModelLazy)
        // Both options are drawn unchecked first, matching the disabled confirm button.
        updateGenderStyle(binding.textWomen, binding.llWomenLayout, binding.imageWomen, false)
        updateGenderStyle(binding.textMan, binding.llManLayout, binding.imageMan, false)
        // Nothing is chosen yet, so there is nothing to confirm until an option is tapped.
        binding.sbSelectOk.isEnabled = false

        binding.llManLayout.setOnClickListener {
            updateGenderStyle(binding.textMan, binding.llManLayout, binding.imageMan, true)
            // The other option is reset to unchecked, so only one option ever appears selected.
            updateGenderStyle(binding.textWomen, binding.llWomenLayout, binding.imageWomen, false)
            binding.sbSelectOk.isEnabled = true
            sex = 1
        }
        binding.llWomenLayout.setOnClickListener {
            updateGenderStyle(binding.textWomen, binding.llWomenLayout, binding.imageWomen, true)
            updateGenderStyle(binding.textMan, binding.llManLayout, binding.imageMan, false)
            binding.sbSelectOk.isEnabled = true
            sex = 2
        }
    }

    override fun getData() {
    }

    /**
     * Sets the text colour, background and icon of one option together from isCheck. The icon is
     * chosen by the view's id: image_women gets the women icons and any other id gets the man
     * icons.
     */
    fun updateGenderStyle(
        textview: TextView, layout: LinearLayout, icon: ImageView, isCheck: Boolean
    ) {
        textview.setTextColor(
            ContextCompat.getColor(
                this,
                if (isCheck) com.velrovan.mvvmfast.R.color.color_262626 else com.velrovan.mvvmfast.R.color.color_BFBFBF
            )
        )
        layout.setBackgroundResource(
            if (isCheck) {
                com.norromex.widget.R.drawable.shape_first_bg_select
            } else {
                com.norromex.widget.R.drawable.shape_first_bg_normal
            }
        )
        icon.setImageResource(
            if (isCheck) {
                when (icon.id) {
                    R.id.image_women -> com.norromex.widget.R.drawable.default_women_activies_icon
                    else -> com.norromex.widget.R.drawable.default_man_activies_icon
                }
            } else {
                when (icon.id) {
                    R.id.image_women -> com.norromex.widget.R.drawable.default_women_unctivies_icon
                    else -> com.norromex.widget.R.drawable.default_man_unactivies_icon
                }
            }
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animation pair is applied after the base back handling runs.
        overridePendingTransition(
            com.norromex.widget.R.anim.activity_background,
            com.norromex.widget.R.anim.activity_bottom_out
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same animation pair is set here too, so it is requested on destroy as well as on
        // back.
        overridePendingTransition(
            com.norromex.widget.R.anim.activity_background,
            com.norromex.widget.R.anim.activity_bottom_out
        )
    }

    companion object {
        /**
         * Means no gender is chosen; it is only the starting value of sex.
         */
        const val DEFAULT_SEX = 0
    }
}
