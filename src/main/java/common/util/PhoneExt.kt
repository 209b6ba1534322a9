package common.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.Utils

/** Opens the dialer with this string as the number (the user confirms the call there). */
fun String.callPhone() {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$this"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    Utils.getApp().startActivity(intent)
}
