/*
 * Shows a centered privacy-consent popup whose buttons forward to the listeners passed in, and
 * whose body is one styled span with a clickable policy link. Its width is the screen width less
 * 40dp, and its height is 1.5 times that width. onCreate wires both buttons through
 * ButtonClickListener, which keeps the dialog and an index. Tapping the link routes to a webview
 * screen with a title.
 */
package com.norromex.android.dialog

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.dialog.BaseViewModelCenterDialog
import com.velrovan.mvvmfast.utils.SizeUtil
import com.blankj.utilcode.util.SpanUtils
import com.norromex.android.databinding.DialogPrivacyAgreementBinding
import com.norromex.middleware.model.PrivacyPolicyViewModel
import com.norromex.widget.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class PrivacyAgreementDialog(
  val confirmListener: OnConfirmListener?,
  val cancelListener: OnCancelListener?,
  context: androidx.fragment.app.FragmentActivity
): BaseViewModelCenterDialog<PrivacyPolicyViewModel, DialogPrivacyAgreementBinding>(context) {
  override fun getMaxWidth(): Int {
    return SizeUtil.width
  }

  override fun getPopupWidth(): Int {
    // For example, a 1080px screen width at density 3 gives 1080 - 120 = 960px, and getPopupHeight
    // then returns 1440px.
    return SizeUtil.width - SizeUtils.dp2px(40f)
  }

  override fun getPopupHeight(): Int {
    return ((popupWidth) * 1.5).toInt()
  }


  override fun onCreate() {
    super.onCreate()
    binding.cancelButton.setOnClickListener(ButtonClickListener(0, this))
    binding.confirmButton.setOnClickListener(ButtonClickListener(1, this))
    binding.tvTitle.text = StringUtils.getString(R.string.privacy_agreement_title)
    // Each style call after an append applies only to the text just appended. So only the second
    // paragraph is underlined, only the policy title is clickable, and only the final sentence
    // takes the grey colour.
    SpanUtils.with(binding.contentText).append("您好，欢迎来到星语社区，为了建设更好的社区氛围，更好地保护您的权益，我们依据最新的法律法规、监管政策要求，在您使用星语服务之前，我们将向说明我们的《隐私政策》，让您了解我们收集和使用您的个人信息的目的、方式、范围，比如：\n\n")
      .append("为了提供更好的服务，我们可能会申请获取您的储存权限，用于提问与回答过程中的上传图片\n\n").setUnderline()
      .append("更多关于我们如何收集和使用您的个人信息，请查阅星语")
      .append("《隐私政策》").setClickSpan(ColorUtils.getColor(R.color.color_46C8EC), false, PolicyLinkClickListener.instance)
      .append("，点击同意即表示您已仔细阅读并接受其完整条款。")
      .append("若点击“不同意”，则无法使用我们的产品和服务，并会退出本APP。").setForegroundColor(ColorUtils.getColor(R.color.color_7F7F7F))
      .create()
  }

  class PolicyLinkClickListener : View.OnClickListener {
    companion object {
      val instance = PolicyLinkClickListener()
    }
    override fun onClick(p0: View?) {
      ARouter.getInstance().build("/webview/activity").withString("url", "https://app.example/policy.html")
        .withString("title", StringUtils.getString(R.string.about_privacy_policy))
        .navigation()
    }
  }

  /**
   * index 0 calls the dialog's cancelListener and index 1 its confirmListener; if that listener is
   * null, the tap does nothing.
   */
  class ButtonClickListener(private val index: Int, private val dialog: PrivacyAgreementDialog): View.OnClickListener {
    override fun onClick(p0: View?) {
      when (index) {
        0 -> dialog.cancelListener?.onCancel()
        1 -> dialog.confirmListener?.onConfirm()
        else -> throw NullPointerException()
      }
    }
  }
}
