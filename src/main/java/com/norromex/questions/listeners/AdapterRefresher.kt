package com.norromex.questions.listeners

import com.norromex.questions.activity.AskDetailActivity

class AdapterRefresher(val parent: AskDetailActivity.RefreshListener):Runnable{
    override fun run(){
        // Redraws the whole list, not single rows.
        AskDetailActivity.getAskAdapter(parent.activity).notifyDataSetChanged()
    }
}
