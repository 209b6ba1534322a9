/*
 * Drives the pull-up footer of the answer detail page, setting its hint label and arrow rotation
 * for each of the footer's three states.
 */
package app.questions.answerdetail.listeners

import com.norromex.questions.fragment.AnswerDetailFragment
import com.norromex.widget.CustomSmartRefreshFooter

class FooterPullUpListener (
    /**
     * 回答详情 Fragment。
     */
    private val fragment: AnswerDetailFragment) : CustomSmartRefreshFooter.PullUpStatusLisener {

    /**
     * 上拉取消
     */
    override fun pullUpCanceled() {
        fragment.binding.tvPtrFooter.text = "上拉查看下一个答案"
        fragment.binding.imageTenth.animate().rotation(0f)
    }

    /**
     * 上拉加载
     */
    override fun pullUpToLoad() {
        // The cancel and pull-up states both reset to the default hint and an unrotated arrow, so
        // moving back out of the release zone undoes releaseToLoad.
        fragment.binding.tvPtrFooter.text = "上拉查看下一个答案"
        fragment.binding.imageTenth.animate().rotation(0f)
    }

    /**
     * 拖动并释放以加载
     */
    override fun releaseToLoad() {
        // The arrow is flipped 180 degrees together with the release hint; rotation(0f) in the
        // other two states turns it back.
        fragment.binding.tvPtrFooter.text = "释放切换下一个答案"
        fragment.binding.imageTenth.animate().rotation(180f)
    }
}
