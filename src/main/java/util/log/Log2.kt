package util.log

import android.util.Log

/** Tagged logging for the push code (Java callers: `Log2.e(TAG, msg)`). */
object Log2 {
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
