/*
 * When the animation it listens to ends, hides the start-accept row and fades and slides the share
 * row in from the left in its place.
 */
package app.questions.detail

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.norromex.questions.databinding.AskDetailItemLayoutBinding

class ShareAnimatorListener(val binding:AskDetailItemLayoutBinding) :
    Animator.AnimatorListener {
    /**
     * Start, cancel and repeat are ignored; only the end callback does any work.
     */
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        val llStartAccept = binding.llStartAccept
        llStartAccept.visibility = View.GONE
        // Over 300 ms the share row goes from transparent to opaque, and from 100 px left of its
        // place back to its own position.
        val holder1 = PropertyValuesHolder.ofFloat("alpha", 0f ,1f )
        val holder2 = PropertyValuesHolder.ofFloat("translationX", -100f ,0f )
        ObjectAnimator.ofPropertyValuesHolder(
            binding.llShare,
            holder1,
            holder2
        ).apply {

            duration = 300
            start()
        }
        val llShare = binding.llShare
        llShare.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
