/*
 * Shows the dialog's error view whenever the observed value changes, whatever that value is.
 */
package h.a.a.comment

import androidx.lifecycle.Observer
import com.norromex.middleware.comment.CommentReplyDialog

class CommentErrorObserver<T>(private val dialog: CommentReplyDialog) : Observer<T> {
    override fun onChanged(t: T) {
        dialog.binding.stateLayout.showErrorView()
    }
}
