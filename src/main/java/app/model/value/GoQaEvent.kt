package app.model.value

/** 切到首页的「问答」页签（关注页里「更多问题」发出，首页 MainFragment 接收） */
class GoQaEvent
