/*
 * Event object carrying one integer action code, such as CLEAN_LOGIN_USER.
 */
package com.velrovan.mvvmfast.event

/**
 * 用户相关的全局事件（EventBus 发送），如登录失效时要清掉本地用户。
 */
class UserActionEvent(val action: Int) {
    companion object {
        /** 登录已失效，清除本地登录用户 */
        const val CLEAN_LOGIN_USER = 1
    }
}
