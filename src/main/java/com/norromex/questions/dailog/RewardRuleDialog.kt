/*
 * Shows a bottom sheet that lists reward rules as text rows, sized to three quarters of the screen
 * height, and on confirm opens a RewardAmountDialog for the same question. onCreate wires the
 * close icon and the confirm button, rebuilds the panel from rules, and then appends a fixed hint
 * line. The hint line and the confirm button are shown or hidden together according to first.
 */
package com.norromex.questions.dailog

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velrovan.mvvmfast.R
import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.velrovan.mvvmfast.utils.SizeUtil
import com.norromex.middleware.bean.Question
import com.norromex.questions.databinding.DialogRewardRuleLayoutBinding
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class RewardRuleDialog(
    var mContext: AppCompatActivity,
    var question: Question,
    var rules: List<String>,
    var first: Boolean
) : BaseBottomDialog<DialogRewardRuleLayoutBinding>(mContext) {

    /**
     * The height is 75% of the height SizeUtil reports; for example, 2000 px gives 1500 px.
     */
    override fun getPopupHeight(): Int = (SizeUtil.getHeight() * 0.75).toInt()

    override fun onCreate() {
        super.onCreate()
        binding.icon.setOnClickListener {
            dismiss()
        }
        // Confirming closes this sheet first and then shows the amount dialog. That dialog cannot
        // be closed by tapping outside or pressing back, and its height is capped at 75% of the
        // screen height.
        binding.tvSure.setOnClickListener {
            dismiss()
            RewardAmountDialog(mContext, question).let {
                XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .maxHeight((ScreenUtils.getScreenHeight() * 0.75).toInt())
                    .asCustom(it).show()
            }
        }

        // Clearing the panel first keeps rows from doubling up if onCreate runs again on the same
        // panel.
        binding.panel.removeAllViews()
        // Adds one TextView per rule, in list order, with 12 dp below each; an empty list leaves
        // only the hint line.
        for (rule in rules) {
            TextView(mContext).apply {
                setTextColor(resources.getColor(R.color.color_262626))
                textSize = 15f
                setLineSpacing(SizeUtils.dp2px(6f).toFloat(), 1f)
                text = rule
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = SizeUtils.dp2px(12f)
                }
            }.also {
                binding.panel.addView(it)
            }
        }
        TextView(mContext).apply {
            setTextColor(resources.getColor(R.color.color_BFBFBF))
            textSize = 15f
            text = "点击“悬赏标识”可查看悬赏规则"
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = SizeUtils.dp2px(12f)
            }
        }.also {
            binding.panel.addView(it)
            // When first is false, both the confirm button and the hint are hidden, so the sheet
            // can only be read and closed with the icon.
            if (first){
                binding.tvSure.visibility = View.VISIBLE
                it.visibility = View.VISIBLE
            } else {
                binding.tvSure.visibility = View.GONE
                it.visibility = View.GONE
            }

        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
