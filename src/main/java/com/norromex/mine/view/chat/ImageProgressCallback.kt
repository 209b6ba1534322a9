/*
 * Progress listener for image sends that discards every value it receives.
 */
package com.norromex.mine.view.chat

object ImageProgressCallback : (Int) -> Unit {
    override fun invoke(progress: Int) {
    }

}
