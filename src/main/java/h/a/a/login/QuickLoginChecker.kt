package h.a.a.login

import app.common.util.helper.CommonHelper
import app.taskqueue.Job
import app.startup.UserManager

/**
 * Finished once a user is logged in; until then start opens the quick login route.
 */
class QuickLoginChecker : Job {
    override fun isFinished(): Boolean {
        return UserManager.loggedIn
    }

    override fun start() {
        CommonHelper.navigate("/mine/login/quick")
    }
}
