/*
 * When the message queue goes idle, scrolls the fragment's scroll view to the y offset pageIndex.
 * The one exception is position 0 while canLoadMore is true.
 */
package app.questions.answerdetail.listeners

import android.os.MessageQueue
import com.norromex.questions.fragment.AnswerDetailFragment

/**
 * 消息队列空闲时将内容滚动到指定位置。
 */
class ScrollToPositionIdleHandler(
    /**
     * 回答详情 Fragment。
     */
    private val fragment: AnswerDetailFragment, private val position: Int) : MessageQueue.IdleHandler {

    /**
     * 空闲回调。
     */
    override fun queueIdle(): Boolean {
        // 标记为真且位置为 0 时只清除标记，不滚动
        if (fragment.canLoadMore) {
            // Any other position, or canLoadMore being false, falls through to the scroll.
            if (position == 0) {
                fragment.canLoadMore = false
                return false
            }
        }
        // post runs scrollTo on the view's own queue; pageIndex is the same value
        // NestedScrollListener uses as its fade distance.
        fragment.binding.scrollView.post {  fragment.binding.scrollView.scrollTo(0, fragment.pageIndex) }
        // Returning false removes this handler after a single run.
        return false
    }


}
