/*
 * Requests the fans of userId at fansPage, first resetting it to 1 on refresh, and sends followed
 * as the string "yes" or "no".
 */
package com.norromex.mine.view.model

import com.norromex.mine.bean.FansData

internal suspend fun fetchUserFans(
    viewModel: MineFragmentViewModel,
    refresh: Boolean,
    userId: Int,
    followed: Boolean,
): FansData {
    if (refresh) viewModel.fansPage = 1
    return viewModel.apiService.getFans(
        userId,
        if (followed) "yes" else "no",
        viewModel.fansPage,
        12
    )
}
