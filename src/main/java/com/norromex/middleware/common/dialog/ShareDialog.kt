/*
 * Bottom share dialog with four share targets and a close image. On create it wires each view to
 * an index-based click listener and builds one slide-up animator per target. It hands each
 * animator to a runnable posted on a staggered delay. Tapping a target shows a toast naming it and
 * dismisses; tapping the image only dismisses.
 */
package com.norromex.middleware.common.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.OvershootInterpolator
import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.databinding.DialogShareLayoutBinding
import app.utils.DensityUtils
import unnamed.ShareDialogAnimationRunnable

/**
 * 我的分享暗窗
 */
class ShareDialog (mContext: Context) : BaseBottomDialog<DialogShareLayoutBinding>(mContext) {
    /**
     * Start distance for the slide-up, converted from 160 dp to pixels so the travel matches
     * across screen densities.
     */
    private val offset = DensityUtils.dp2px(160f)
    override fun onCreate() {
        super.onCreate()
        binding.shareItemOne.setOnClickListener(ShareClickListener(0,this))
        binding.shareItemTwo.setOnClickListener(ShareClickListener(1,this))
        binding.shareItemThree.setOnClickListener(ShareClickListener(2,this))
        binding.shareItemFour.setOnClickListener(ShareClickListener(3,this))
        binding.imageView.setOnClickListener(ShareClickListener(4,this))
        // Each animator moves its item from offset pixels below its place back to zero in 300 ms;
        // OvershootInterpolator makes it pass zero slightly and settle back.
        val share0:ObjectAnimator = ObjectAnimator.ofFloat(binding.shareItemTwo,"translationY",offset.toFloat(),0F).setDuration(300)
        share0.interpolator = OvershootInterpolator()
        val share1:ObjectAnimator = ObjectAnimator.ofFloat(binding.shareItemThree,"translationY",offset.toFloat(),0F).setDuration(300)
        share1.interpolator = OvershootInterpolator()
        val share2:ObjectAnimator = ObjectAnimator.ofFloat(binding.shareItemOne,"translationY",offset.toFloat(),0F).setDuration(300)
        share2.interpolator = OvershootInterpolator()
        val share3:ObjectAnimator = ObjectAnimator.ofFloat(binding.shareItemFour,"translationY",offset.toFloat(),0F).setDuration(300)
        share3.interpolator = OvershootInterpolator()
        // Runnables are posted 50 ms apart, so the items come in the order Two (100 ms), Three
        // (150), One (200), Four (250), not in layout order.
        this.postDelayed(ShareDialogAnimationRunnable(0,this,share0),100)
        this.postDelayed(ShareDialogAnimationRunnable(1,this,share1),150)
        this.postDelayed(ShareDialogAnimationRunnable(2,this,share2),200)
        this.postDelayed(ShareDialogAnimationRunnable(3,this,share3),250)
    }
    /**
     * The index is fixed at construction: 0 to 3 match the four share items and 4 matches the
     * close image.
     */
    private class ShareClickListener(private val index:Int,private val dialog:ShareDialog) : View.OnClickListener {
        override fun onClick(view:View) {
            when (this.index) {
                0 -> {
                    showToast("qq分享")
                    dialog.dismiss()
                }
                1 -> {
                    showToast("微信分享")
                    dialog.dismiss()
                }
                2 -> {
                    showToast("微信朋友圈分享")
                    dialog.dismiss()
                }
                3 -> {
                    showToast("微博分享")
                    dialog.dismiss()
                }
                4 -> {
                    dialog.dismiss()
                }
                else -> throw NullPointerException()
            }
        }
    }
}
