/*
 * Wraps a full refresh of the activity's askAdapter in a Runnable.
 */
package com.norromex.questions.listeners

import com.norromex.questions.activity.AskDetailActivity

class AdapterRefresher(val activity: AskDetailActivity):Runnable{
    override fun run(){
        activity.askAdapter.notifyDataSetChanged()
    }
}
