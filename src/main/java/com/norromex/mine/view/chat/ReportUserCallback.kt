/*
 * Handles a status code: only status 0 starts a report of the current chat user through the view
 * model's launch, and a null user means nothing is sent.
 */
package com.norromex.mine.view.chat

import com.norromex.mine.view.model.ChatViewModel

class ReportUserCallback(
    private val activity: ChatActivity
) : (Int) -> Unit
{

    override fun invoke(status: Int) {
        if (status == 0) {
            val targetUser = activity.user
            if (targetUser != null) {
                activity.viewModel.run { launch({ report(targetUser.uid) }, ChatViewModel.ReportSuccessHandler(this), ChatViewModel.ReportErrorHandler(this)) }
            }
        }
    }

}
