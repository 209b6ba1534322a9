/*
 * Requests the questions of userId at otherUserQuestionPage, first resetting the counter to 1 on
 * refresh; the counter is the same whichever userId is passed.
 */
package com.norromex.mine.view.model

import com.norromex.mine.bean.OtherUserQuestionData

internal suspend fun fetchOtherUserQuestionPage(
    viewModel: MineFragmentViewModel,
    refresh: Boolean,
    userId: Int,
): OtherUserQuestionData {
    if (refresh) viewModel.otherUserQuestionPage = 1
    return viewModel.apiService.getOtherUserQuestions(
        userId,
        viewModel.otherUserQuestionPage,
        "question",
        "desc",
        100,
    )
}
