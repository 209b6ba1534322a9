/*
 * Names MMKV storage: USER_STORE is used as an instance ID, while TOKEN, USER, IM_SIGN and
 * PUSH_TOKEN are keys inside that instance.
 */
package app.startup

/** 本地缓存（MMKV）的键 */
object CacheKeys {
    const val USER_STORE = "user"
    const val USER = "user_info"
    const val TOKEN = "user_token"
    const val IM_SIGN = "im_user_sig"
    const val PUSH_TOKEN = "push_token"

    /** 采纳规则已读 */
    const val acceptRuleStatusKey = "accept_rule_status"
    /** 采纳成功提示已读 */
    const val acceptResultStatusKey = "accept_result_status"
    /** 悬赏规则已读 */
    const val rewardRuleStatusKey = "reward_rule_status"
    /** 提问草稿 */
    const val askQuestionKey = "ask_question_draft"
}
