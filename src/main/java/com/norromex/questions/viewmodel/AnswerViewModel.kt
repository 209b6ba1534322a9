/*
 * Sends comments and edited answers to questionService and posts the returned answer lists through
 * event fields. It also keeps a device copy of answer drafts in the article database next to the
 * server draft. saveSketch writes that row, loadSketch falls back to it when the server has no
 * draft, and answerComment empties it once the text is published.
 */
package com.norromex.questions.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.SketchData
import com.norromex.questions.R
import com.norromex.questions.db.ArticleSketch
import app.questions.cache.ArticleDataBaseHolder
import app.startup.UserManager

class AnswerViewModel : QAViewModel() {
    val answerComments = SingleLiveEvent<List<AnswerBean>>()
    /**
     * commentId is both the item commented on and the key of the device draft row; replyId goes to
     * the server as draftAnswerId, and the other answer ids are sent as 0.
     */
    fun answerComment(commentId: Int, content: String, replyId: Int) {
        launchOnlyResult({
            questionService.commentAnswer(
                itemId = commentId, content = content,
                draftAnswerId = replyId, type = "question",
                topAnswerId = 0, secondAnswerId = 0, answerId = 0
            )
        }, {
            if (it.code == 200) {
                showToast(R.string.service_comment_suc)
                // The published text is no draft any more: empty the device copy too.
                val dao = ArticleDataBaseHolder.database?.getArticleDao()
                // The row is looked up by the current user id as a string, and its content is
                // emptied rather than the row deleted, so loadSketch's non-empty check treats it
                // as no draft; with no database or row nothing changes.
                dao?.query(commentId, UserManager.userId.toString())?.let { local -> local.content = ""; dao.update(local) }
                // Posted only for code 200; any other code only shows the server message.
                answerComments.postValue(it.answers)
            } else {
                showToast(it.msg)
            }
        }, {
        })
    }

    val updatedAnswers = SingleLiveEvent<List<AnswerBean>>()
    fun updateAnswer(aid: Int, answerContent: String) {
        launchOnlyResult({
            questionService.updateAnswer(aid, answerContent)
        }, {
            // The result code is not checked here, so any result reaching this block shows the
            // success toast and posts its answers.
            showToast(R.string.alter_success)
            updatedAnswers.postValue(it.answers)
        }, {
        })
    }

    val sketch = SingleLiveEvent<SketchData>()
    fun loadSketch(questionId: Int, articleId: Int, userId: String?) {
        launchOnlyResult({
            questionService.getAnswerDraft(questionId, articleId).apply {
                // No draft on the server: the device copy (saveSketch), if it holds text.
                if (draft == null) draft = ArticleDataBaseHolder.database?.getArticleDao()?.query(questionId, userId)
                    ?.content?.takeIf { it.isNotEmpty() }?.let { SketchData.Draft(answerContent = it) }
            }
        }, {
            // The posted result carries the server draft if present, else the non-empty device
            // copy, else null.
            sketch.postValue(it)
        }, {
        })
    }

    fun saveSketch(activity: AppCompatActivity, articleCode: String, articleId: Int, articleTitle: String, articleContent: String) {

        launchOnlyResult({
            // Keep a local copy of the draft: insert a new row or update the existing one
            val articleSketch = ArticleSketch(
                0, articleId, articleCode,
                articleTitle, articleContent
            )
            val dao = ArticleDataBaseHolder.database?.getArticleDao()
            // The row is keyed by articleId and articleCode, the same kind of pair loadSketch and
            // answerComment query with.
            val oldSketch = dao?.query(articleId, articleCode)
            oldSketch.run {
                if (dao != null) {
                    // Inserts when no row exists; otherwise only the title and content of the
                    // existing row change. Without a database no local write happens, but the
                    // server save below still runs.
                    if (oldSketch == null) dao.insert(articleSketch) else {
                        oldSketch?.apply {
                            title = articleTitle
                            content = articleContent
                            dao.update(this)
                        }
                    }
                }
            }
            // The local write comes first, so it stays even if this request fails; the activity
            // closes only in the success block.
            questionService.saveAnswerDraft(articleContent, articleId, 0)
        }, {
            showToast(com.norromex.widget.R.string.save_sketch_success)
            activity.finish()
        }, {
        })
    }
}
