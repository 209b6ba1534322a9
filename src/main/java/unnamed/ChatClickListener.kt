/*
 * Handles the chat screen's clicks by kind. The host is cast to ChatActivity on every click, so a
 * listener built with any other host throws ClassCastException. A kind outside 0 to 2 does
 * nothing.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.norromex.mine.view.chat.ChatActivity
import com.norromex.mine.view.chat.ReportUserCallback
import com.norromex.mine.view.chat.SendTextResultCallback
import com.norromex.widget.picture.GlideEngine

/**
 * Clicks of the chat screen, by kind: 0 the title's more button (report the peer), 1 pick an
 * image to send (result 201 in the activity), 2 send the typed text.
 */
class ChatClickListener(val kind: Int, val host: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = host as ChatActivity
        when (kind) {
            0 -> {
                val report = ReportUserCallback(activity)
                // The dialog passes the tapped index straight to ReportUserCallback: 0 for the
                // report item, 1 for cancel.
                AlertDialog.Builder(activity)
                    .setItems(arrayOf("举报", "取消")) { _, which -> report.invoke(which) }
                    .show()
            }
            1 -> PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isCompress(true)
                .forResult(201)
            2 -> {
                // Nothing is sent while the peer user is not loaded yet.
                val user = activity.user ?: return
                val text = activity.binding.editComment.text?.toString()?.trim().orEmpty()
                // Whitespace-only input trims to empty, so it is neither sent nor cleared from the
                // field.
                if (text.isEmpty()) return
                activity.viewModel.allowSendTextMessage(user.uid, text, SendTextResultCallback(activity))
                // The field is cleared as soon as the send is requested, without waiting for
                // SendTextResultCallback.
                activity.binding.editComment.setText("")
            }
        }
    }
}
