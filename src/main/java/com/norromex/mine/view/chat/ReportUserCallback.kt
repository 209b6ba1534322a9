package com.norromex.mine.view.chat

class ReportUserCallback(
    private val activity: ChatActivity
) : (Int) -> Unit
{

    // Only status 0 files a report. Other values, or a null user, do nothing.
    override fun invoke(status: Int) {
        if (status == 0) {
            val targetUser = activity.user
            if (targetUser != null) {
                activity.viewModel.report(targetUser.uid)
            }
        }
    }

}
