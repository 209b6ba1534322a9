package h.a.a.login

import app.common.util.helper.CommonHelper
import app.taskqueue.Job
import app.startup.UserManager

/**
 * Finished once a user is logged in; until then start opens the one-click login screen (its SMS
 * form and its link to password login are the other ways in).
 */
class QuickLoginChecker : Job {
    override fun isFinished(): Boolean {
        return UserManager.loggedIn
    }

    override fun start() {
        CommonHelper.navigate("/mine/login/one_key")
    }
}
