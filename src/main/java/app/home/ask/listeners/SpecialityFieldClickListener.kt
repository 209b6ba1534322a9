/*
 * Click handler that opens the speciality field route with need_login set, starting it for a
 * result under request code 100 so the activity can read what comes back.
 */
package app.home.ask.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.home.view.ask.activity.WaitAnswerQuestionActivity

class SpecialityFieldClickListener(private val activity: WaitAnswerQuestionActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance().build("/home/activity/speciality_field")
                .withBoolean("need_login",true).navigation(activity,100)
    }

}
