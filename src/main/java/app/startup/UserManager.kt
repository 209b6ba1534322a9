/*
 * Keeps the logged-in user's state in the MMKV instance named USER_STORE and decodes it again on
 * every read, so each read reflects the latest write. The user is kept as Gson JSON under USER.
 * MMKV.initialize must run first, as AppInitializer.onCreate does.
 */
package app.startup

import com.norromex.middleware.bean.UserData
import com.norromex.middleware.bean.UserWithToken
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * 当前登录用户。登录返回的用户与 token 存在 MMKV 里，进程重启后仍然有效；logout 清空。
 */
object UserManager {
    /** 评论/回复的对象类型：文章（其余为回答） */
    const val ARTICLE = "article"

    /**
     * The index is the stored status code: 0 maps to the empty label and 3 to the last one;
     * pregnancyStatus turns an out-of-range code into an empty string.
     */
    private val pregnantLabels = arrayOf("", "备孕中", "已怀孕", "有宝宝")
    /**
     * A getter, so the instance is looked up again on each access rather than held.
     */
    private val store: MMKV get() = MMKV.mmkvWithID(CacheKeys.USER_STORE)

    /** 接口 token，SignInterceptor 随每个请求发出；为空即未登录 */
    val token: String get() = store.decodeString(CacheKeys.TOKEN, "") ?: ""

    /**
     * Only checks that a token is stored; the user record is not consulted.
     */
    val loggedIn: Boolean get() = token.isNotEmpty()

    /** 当前用户；未登录时是一个空用户 */
    val user: UserData.User
        get() = store.decodeString(CacheKeys.USER, null)?.let { Gson().fromJson(it, UserData.User::class.java) }
            ?: UserData.User()

    val userId: Int get() = user.uid

    /** IM 账号 */
    val userKey: String get() = "user${user.uid}"

    /** IM 登录签名的缓存 */
    var tokenCache: String?
        get() = store.decodeString(CacheKeys.IM_SIGN, null)
        set(value) { store.encode(CacheKeys.IM_SIGN, value) }

    /** 推送 token，登录时上报 */
    var pushToken: String
        get() = store.decodeString(CacheKeys.PUSH_TOKEN, "") ?: ""
        set(value) { store.encode(CacheKeys.PUSH_TOKEN, value) }

    /** 孕育状态的文字，0 为未设置 */
    val pregnancyStatus: String get() = pregnantLabels.getOrElse(user.pregnantStatus) { "" }

    /**
     * The reverse of the label lookup: "已怀孕" gives 2, and an unknown label gives -1 from indexOf,
     * which is raised to 0.
     */
    fun statusToCode(label: String): Int = pregnantLabels.indexOf(label).coerceAtLeast(0)

    /**
     * Writes the token and then the user under separate keys; updateUser alone changes the profile
     * without touching the token.
     */
    fun saveUser(userWithToken: UserWithToken) {
        store.encode(CacheKeys.TOKEN, userWithToken.token)
        updateUser(userWithToken.user)
    }

    fun updateUser(user: UserData.User) {
        store.encode(CacheKeys.USER, Gson().toJson(user))
    }

    fun logout() {
        // PUSH_TOKEN is not in this list, so the push token survives logout.
        listOf(CacheKeys.TOKEN, CacheKeys.USER, CacheKeys.IM_SIGN).forEach { store.removeValueForKey(it) }
    }
}
