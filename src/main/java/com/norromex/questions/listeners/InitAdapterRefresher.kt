/*
 * Runnable that calls notifyDataSetChanged on the activity's whole askAdapter when run.
 */
package com.norromex.questions.listeners

import com.norromex.questions.activity.AskDetailActivity

class InitAdapterRefresher(val activity: AskDetailActivity) : Runnable {
    override fun run() = activity.askAdapter.notifyDataSetChanged()
}
