package app.core.mine.view.login.watcher

import android.text.Editable
import android.text.TextWatcher
import com.norromex.mine.view.login.model.LoginViewModel

/**
 * Input watcher offered by [LoginViewModel.textWatch] for the login fields. The login screen checks
 * its button state itself (MobileLoginActivity.afterTextChanged), so this watcher only keeps the
 * view model it belongs to and changes nothing.
 */
class LoginTextWatcher(val viewModel: LoginViewModel) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
