/*
 * Opens the app through a welcome screen, where a stored MMKV flag decides whether to go straight
 * to the main screen or to ask for privacy consent first. Agreeing saves the flag, so later
 * launches skip the dialog; declining only finishes the activity.
 */
package com.norromex.android.view

import android.os.Bundle
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.velrovan.mvvmfast.utils.getBoolean
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.norromex.android.databinding.ActivityWelcomeBinding
import com.norromex.android.dialog.PrivacyAgreementDialog
import com.lxj.xpopup.core.PopupInfo

class WelcomeActivity: AppBaseActivity<ActivityWelcomeBinding>() {

  override fun initData() {}
  override fun getData() {}

  override fun initView(savedInstanceState: Bundle?) {
    if (getBoolean("agree_to_privacy_agreement")) {
      // Returning false removes the idle handler after one run, so the main screen opens once,
      // about one second after the first idle moment.
      Looper.myQueue().addIdleHandler { binding.rootLayout.postDelayed({launchMain(this); finish()}, 1_000); false }
    } else
      PrivacyAgreementDialog(
        confirmListener = { true.saveToMMKV("agree_to_privacy_agreement"); launchMain(this); finish() },
        cancelListener = this::finish,
        context = this
      ).apply {
        popupInfo = PopupInfo().apply {
          isMoveUpToKeyboard = false
          enableDrag = false
          isRequestFocus = false
          isDestroyOnDismiss = true
        }
      }.show()
  }

  companion object {
    fun launchMain(activity: WelcomeActivity) {
      ARouter.getInstance().build("/app/main").withTransition(0, 0).navigation(activity)
    }
  }
}
