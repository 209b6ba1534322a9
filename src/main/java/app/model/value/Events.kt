package app.model.value

/** 登录状态变化：enabled 为 false 表示已退出或未登录 */
class LoginEvent(val enabled: Boolean)

/** 未读消息总数 */
class MessageCountEvent(val value: Int)

/** 已选中的页签被再次点击 */
class TabReselectEvent(val value: Int)
