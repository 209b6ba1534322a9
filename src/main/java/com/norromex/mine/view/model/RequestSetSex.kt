package com.norromex.mine.view.model

/**
 * 请求设置性别
 *
 * @param model
 * @param sex
 */
suspend fun requestSetSex(model: UserInfoViewModel, sex: Int) =
    model.apiService.setSex(sex)
