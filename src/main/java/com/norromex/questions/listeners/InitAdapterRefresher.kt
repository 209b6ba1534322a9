package com.norromex.questions.listeners

import com.norromex.questions.activity.AskDetailActivity

class InitAdapterRefresher(val parent: AskDetailActivity.InitDataCallback) : Runnable {
    /**
     * Redraws the whole list, not single rows.
     */
    override fun run() = AskDetailActivity.getAskAdapter(parent.activity).notifyDataSetChanged()
}
