/*
 * Runnable that makes the reward dialog's custom-amount view enabled and clickable again each time
 * it runs.
 */
package question.dialog

import com.norromex.questions.dailog.RewardAmountDialog

class RewardCustomEnabler(private val dialog: RewardAmountDialog) : Runnable {
    override fun run() {
        dialog.binding.tvCustom.isEnabled = true
        dialog.binding.tvCustom.isClickable = true
    }
}
