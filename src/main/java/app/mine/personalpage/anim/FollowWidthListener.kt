package app.mine.personalpage.anim

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velrovan.mvvmfast.utils.ColorCompute
import com.norromex.mine.view.message.fragment.PersonalPageFragment
import app.utils.DensityUtils
import kotlin.jvm.internal.Ref
import kotlin.math.min

class FollowWidthListener(
    private val fragment: PersonalPageFragment,
    private val skipFlag: Ref.BooleanRef
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue
        val currentValue = animatedValue as Int

        if (currentValue == 0) {
            skipFlag.element = true
        }

        if (skipFlag.element) {
            skipFlag.element = false
        } else {
            // 颜色渐变
            (fragment.binding.llFollow.background as GradientDrawable).setColor(
                ColorCompute.computeColor(
                    Color.parseColor("#0EA9B0"),
                    Color.parseColor("#BFBFBF"),
                    min(1f, currentValue * 1.0f / fragment.followMaxWidth)
                )
            )

            val btnParams = fragment.binding.privateMessage.layoutParams as ConstraintLayout.LayoutParams
            btnParams.width = currentValue
            fragment.binding.privateMessage.layoutParams = btnParams
            if (fragment.binding.privateMessage.layoutParams.width > 0) {
                fragment.binding.privateMessage.visibility = View.VISIBLE
            }

            // 宽度渐变
            val layoutParams =
                fragment.binding.llFollow.layoutParams as ConstraintLayout.LayoutParams
            // 计算需要过渡到的marginRight
            val percent = min(1f, currentValue * 1.0f / fragment.followMaxWidth)
            layoutParams.rightMargin = (fragment.followMarginRight * percent).toInt()
            layoutParams.leftMargin = DensityUtils.dp2px(32.0f)

            layoutParams.width =
                fragment.totalWidth - currentValue - (fragment.followMarginRight * percent).toInt()
            fragment.binding.llFollow.layoutParams = layoutParams

        }
    }
}
