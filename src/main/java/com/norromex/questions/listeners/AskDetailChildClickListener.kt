/*
 * Routes taps on child views of the question detail list to view-model requests, share dialogs and
 * page navigation. A shared timestamp drops repeated taps, and several branches hand an Action to
 * interceptLogin instead of acting directly. The accept branch stores the chosen answer and user
 * ids on the activity before its action is handed over.
 */
package com.norromex.questions.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.ktx.showToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.User
import app.ext.interceptLogin
import app.taskqueue.Action
import com.norromex.questions.activity.AskDetailActivity
import com.norromex.questions.bean.AskItemType4
import com.norromex.widget.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlin.jvm.internal.Ref

/**
 * clickTime is held by reference, so updates made here are seen by whoever passed it in.
 */
class AskDetailChildClickListener(val activity: AskDetailActivity,
    val clickTime: Ref.LongRef) : OnItemChildClickListener {

    // mode 0 请求首次悬赏，mode 1 请求首次采纳
    class AcceptRewardAction(val mode: Int, val listener: AskDetailChildClickListener) : Action {
        /**
         * Only modes 0 and 1 are created in this file; any other mode throws.
         */
        override fun call() {
            when (mode) {
                0 -> {
                    val viewModel = listener.activity.viewModel
                    viewModel.getFirstReward()
                }
                1 -> {
                    val viewModel = listener.activity.viewModel
                    viewModel.getFirstAccept()
                }
                else -> throw NullPointerException()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 1 秒内的重复点击不处理
        val ts = System.currentTimeMillis()
        // Every tap, even an ignored one, resets the timestamp. After a handled tap at 0 ms, taps
        // at 800 and 1600 ms are both dropped, because each is measured from the tap before it.
        if (ts - clickTime.element < 1000) {
            clickTime.element = ts
            return
        } else {
            clickTime.element = ts
        }

        when (view.id) {
            R.id.tv_setting_reward -> {
                interceptLogin(AcceptRewardAction(0, this))
            }
            R.id.ll_reward -> {
                val viewModel = activity.viewModel
                viewModel.getRule(1)
            }
            R.id.remind_high_money -> {
                // Shows a fixed toast message and does nothing else.
                showToast("\u6682\u672a\u5f00\u901a\u6b64\u529f\u80fd")
            }
            R.id.ll_start_accept -> {
                // The ids come from the view's tags and are kept on the activity, where
                // RefreshDataAction reads them for the adoption request. A missing or non-Int tag
                // makes these casts throw.
                activity.selectedId = view.getTag(R.id.view_tag1) as Int
                activity.selectedUserId = view.getTag(R.id.view_tag2) as Int
                interceptLogin(AcceptRewardAction(1, this))
            }
            R.id.tv_invite_answer, R.id.tv_invite_answer2 -> {
                activity.showShareDialog()
            }
            R.id.tv_update_ask -> {
                interceptLogin(OpenAskPageAction(activity))
            }
            R.id.ll_write_answer -> {
                interceptLogin(AnswerNavigationAction(activity))
            }
            R.id.tv_follow_question -> {
                interceptLogin(FocusQuestionAction(activity))
            }
            R.id.invite_me_layout -> {
                activity.showShareDialog()
            }
            R.id.tv_follow -> {
                interceptLogin(object : Action {
                    override fun call() {
                        val item = activity.itemTypeList[position] as AskItemType4<AnswerBean>
                        val viewModel = activity.viewModel
                        // The target id is read from the tag when the action runs; without an Int
                        // tag the action returns and sends nothing.
                        val action = view.getTag(R.id.view_tag1) as? Int ?: return
                        // Requests the opposite of the answer's current isFocus state and passes
                        // the row position along.
                        val value = !item.item.isFocus
                        viewModel.focusUser(action, value, position)
                    }
                })
            }
            R.id.tv_friend -> {
                val item = activity.itemTypeList[position] as AskItemType4<AnswerBean>
                // Copies the author's avatar, uid and name into a new User; if the author is null,
                // these stay null.
                val user = User()
                user.avatarFile = item.item.user?.avatarFile
                user.uid = item.item.user?.uid
                user.userName = item.item.user?.userName
                ARouter.getInstance().build("/mine/message/chat")
                    .withBoolean("need_login", true)
                    .withParcelable("params", user).navigation()
            }
            R.id.tv_follow_num -> {
                ARouter.getInstance().build("/mine/fans").withInt("question_id", activity.questionId)
                    .navigation()
            }
            R.id.tvToMyAnswer -> {
                val data = activity.question
                // Navigates only when the question is marked as replied and its reply object is
                // present.
                if (data.is_reply) {
                    val reply = data.reply
                    if (reply != null) {
                        val answerId = reply.answerId
                        ARouter.getInstance().build("/question/activity/answer_detail")
                            .withInt("question_id", activity.question.questionId)
                            .withInt("answer_id", answerId)
                            .navigation()
                    }
                }
            }
        }
    }
}
