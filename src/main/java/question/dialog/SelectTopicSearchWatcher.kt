/*
 * Drives topic search from the search field: each non-empty edit enables refresh, shows the list
 * and restarts the search at page 1 with the current selection, while empty text disables refresh,
 * hides the create option and empties the shown results.
 */
package question.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.norromex.questions.dailog.SelectTopicDialog

class SelectTopicSearchWatcher(private val dialog: SelectTopicDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null counts as empty, so it takes the clearing branch.
        if (!TextUtils.isEmpty(s)) {
            dialog.binding.swipeRefresh.setEnableRefresh(true)
            dialog.binding.swipeRefresh.visibility = View.VISIBLE
            dialog.page = 1
            dialog.viewModel.searchTopicList(s.toString(), dialog.page , dialog.selectedTopics)
        } else {
            dialog.binding.swipeRefresh.setEnableRefresh(false)
            dialog.binding.tvCreate.visibility = View.GONE
            // The list is cleared before the notify, so the adapter redraws with no rows.
            dialog.topics.clear()
            dialog.topiocListAdapter.notifyDataSetChanged()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
