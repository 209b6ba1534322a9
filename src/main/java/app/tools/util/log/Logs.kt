package app.tools.util.log

import android.util.Log

/** Debug log of the app under one tag. */
object Logs {
    private const val TAG = "Logs"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
