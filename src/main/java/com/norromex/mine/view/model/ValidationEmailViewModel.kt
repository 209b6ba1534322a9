package com.norromex.mine.view.model

import com.norromex.mine.base.MineViewModel

/**
 * 绑定邮箱的VM
 */
class ValidationEmailViewModel : MineViewModel()
