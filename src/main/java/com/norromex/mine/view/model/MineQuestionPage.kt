/*
 * Requests released questions at questionPage, first resetting the counter to 1 on refresh;
 * MineQuestionSuccess advances it after a successful load.
 */
package com.norromex.mine.view.model

import com.norromex.mine.bean.QuestionData

internal suspend fun fetchMineQuestionPage(
    viewModel: MineFragmentViewModel,
    refresh: Boolean,
): QuestionData {
    if (refresh) viewModel.questionPage = 1
    return viewModel.apiService.getReleasedQuestions(
        viewModel.questionPage,
        "ask",
        0,
        100
    )
}
