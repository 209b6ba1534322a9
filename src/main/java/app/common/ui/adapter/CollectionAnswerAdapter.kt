/*
 * Binds one collected answer per row from a Question whose nested answer may be null. Author
 * fields fall back to empty text. The body prefers answer_content_text and falls back to
 * answerContent. The cover view shows only the answer's first image, and the video mark shows
 * whenever the answer lists any video.
 */
package app.common.ui.adapter

import android.view.View
import app.ext.load
import app.ext.loadCircle
import app.message.AnswerClickListener
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.middleware.bean.Question
import com.norromex.mine.databinding.ItemMineCollectionAnswerBinding

/**
 * 我的-收藏-回答：每行是收藏的回答（作者、所属问题、正文摘要、首图/视频），点击进入回答详情
 */
class CollectionAnswerAdapter : BindingQuickAdapter<Question, ItemMineCollectionAnswerBinding>() {
    override fun convert(holder: BaseBindingHolder, item: Question) {
        holder.viewBinding.apply {
            val answer = item.answer
            civHead.loadCircle(answer?.user?.avatarFile)
            tvUserName.text = answer?.user?.userName ?: ""
            tvUserTag.text = answer?.user?.jobName ?: ""
            tvTitle.text = item.questionContent
            // An empty answer_content_text falls back to answerContent; a null one, or a null
            // answer, gives an empty body.
            tvContent.text = answer?.answer_content_text?.ifEmpty { answer.answerContent } ?: ""
            // The first image of the answer is its cover; a video shows the play mark over it.
            val cover = answer?.images?.firstOrNull()
            ivCover.visibility = if (cover.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!cover.isNullOrEmpty()) ivCover.load(cover)
            ivVideo.visibility = if (answer?.videos.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listener is cleared for rows without an answer because rows are recycled, and a
            // reused row would otherwise keep an earlier item's listener.
            if (answer != null) root.setOnClickListener(AnswerClickListener(item)) else root.setOnClickListener(null)
        }
    }
}
