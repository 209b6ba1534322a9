/*
 * Forwards child-view clicks from a nested list to an article adapter's focus callback, passing
 * the outer holder's position and the inner clicked position.
 */
package app.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.home.adapter.ArticleListAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ArticleChildClickListener(private val parent: FollowUserRecommendAdapter, private val articleAdapter: ArticleListAdapter, private val listener: com.chad.library.adapter.base.entity.MultiItemEntity, private val holder: BaseViewHolder) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assigned before the callback runs, so the article adapter already holds the parent
        // adapter when its callback executes.
        articleAdapter.followUserAdapter = parent
        articleAdapter.focusCallback.invoke(view,holder.adapterPosition,position)
    }
}
