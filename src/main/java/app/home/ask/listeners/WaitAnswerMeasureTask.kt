package app.home.ask.listeners

import com.norromex.home.view.ask.activity.WaitAnswerQuestionActivity

class WaitAnswerMeasureTask(private val activity: WaitAnswerQuestionActivity) : Runnable {

    override fun run() {
        // Width is zero until the view has been laid out, so post this after layout.
        activity.rightScrollWidth = activity.getTvCreateTopic().width
        // The position is read, but the values are not stored
        activity.getTvCreateTopic().x
        activity.getTvCreateTopic().y
    }

}
