package app.ui.keyboard

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velrovan.mvvmfast.ktx.showToast

/** Runtime permission check in front of an action. */
object PermissionHelper {
    private const val REQUEST_CODE = 0x50

    /**
     * Runs [granted] at once when [permission] is already granted. Otherwise asks for it (the action
     * runs on the next tap once granted), and shows [deniedTip] when the user has refused before.
     */
    fun requestPermission(activity: Activity, permission: String, granted: () -> Unit, deniedTip: String) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) showToast(deniedTip)
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
    }
}
