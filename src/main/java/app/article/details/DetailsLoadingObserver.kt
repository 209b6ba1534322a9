/*
 * On each loading emission, whatever its value, it dismisses the full-screen popup, makes the root
 * view fully opaque and binds the toolbar to the current article.
 */
package app.article.details

import com.norromex.home.view.article.details.ArticleDetailsActivity
import androidx.lifecycle.Observer

class DetailsLoadingObserver constructor(val activity: ArticleDetailsActivity) : Observer<Boolean> {
    override fun onChanged(s: Boolean) {
        activity.run {
            fullScreenPopup.dismiss()

            binding.root.alpha = 1f

            bindToolbar(article)
        }
    }
}
