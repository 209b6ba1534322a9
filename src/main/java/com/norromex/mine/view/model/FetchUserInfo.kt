package com.norromex.mine.view.model

/**
 * 获取用户的完整信息
 *
 * @param userId
 */
suspend fun fetchUserInfo(model: PersonPageViewModel, userId: Int) = model.apiService.getUserInfo(userId, "no")
