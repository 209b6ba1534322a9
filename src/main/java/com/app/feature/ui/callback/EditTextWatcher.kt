package com.app.feature.ui.callback

import android.text.Editable
import android.text.TextWatcher
import com.norromex.mine.view.model.EditPersonInfoViewModel

/**
 * Reports the length of the edited text to [EditPersonInfoViewModel.textCount] after every change,
 * so the edit screens can show the count and enable saving.
 */
class EditTextWatcher(private val viewModel: EditPersonInfoViewModel) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        viewModel.textCount.value = s?.length ?: 0
    }
}
