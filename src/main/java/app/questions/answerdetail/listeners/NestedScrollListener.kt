/*
 * Fades the host activity's content background and title bar as the page scrolls, and repaints the
 * status bar in the same color.
 */
package app.questions.answerdetail.listeners

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import com.velrovan.mvvmfast.utils.ColorCompute
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.norromex.questions.databinding.ActivityAnswerDetailBinding
import com.norromex.questions.fragment.AnswerDetailFragment
import com.norromex.widget.R

class NestedScrollListener(private val fragment: AnswerDetailFragment) : NestedScrollView.OnScrollChangeListener {

    /**
     * 根据滚动距离渐变标题栏背景色与透明度。
     */
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The fraction is scroll distance over pageIndex. For example, scrollY 150 with pageIndex
        // 300 gives 0.5, and the absolute value makes a negative scrollY count the same.
        val radio = Math.abs(scrollY).toFloat() / fragment.pageIndex
        val startColor = com.blankj.utilcode.util.ColorUtils.getColor(R.color.ColorFAFA)
        val endColor = Color.WHITE
        // The fraction blends ColorFAFA toward white through ColorCompute.computeColor; the same
        // fraction becomes the title alpha below.
        val currentColor = ColorCompute.computeColor(startColor, endColor, radio)
        fragment.detailActivity.apply {
            (binding as ActivityAnswerDetailBinding).apply {
                contentLayout.setBackgroundColor(currentColor)
                clTitle.alpha = radio
            }
        }
        // Skipped when the fragment has no activity.
        fragment.activity?.let {
            StatusBarCompat.StatusBarLightModeWithColor(
                it, currentColor
            )
        }
    }

}
