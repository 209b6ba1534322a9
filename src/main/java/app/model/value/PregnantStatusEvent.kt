package app.model.value

/** 孕育状态已修改（首页关注页、我的页收到后按新状态刷新） */
class PregnantStatusEvent
