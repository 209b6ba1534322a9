/*
 * Handles clicks on child views in article list rows. A tap on sb_follow takes the creator at
 * childPosition inside the CreatorsList row at position and passes it, together with both
 * positions, to ArticleFocusCallback behind interceptLogin.
 */
package com.norromex.home.view.article

import android.view.View
import app.article.list.ArticleFocusCallback
import app.ext.interceptLogin
import com.norromex.home.R
import com.norromex.home.bean.CreatorsList
import com.norromex.middleware.bean.User

class ArticleListFragmentInitRecyclerView1(
    val fragment: ArticleListFragment
) : Function3<View, Int, Int, Unit> {

    override fun invoke(view: View, position: Int, childPosition: Int) {
        when (view.getId()) {
            R.id.sb_follow -> {
                val adapter = fragment.adapter!!
                // The cast throws if the row at position is not a CreatorsList. Taps on any other
                // view id are ignored.
                val creatorsList = adapter.data[position] as CreatorsList
                val user: User = creatorsList.creators.get(childPosition)
                interceptLogin(ArticleFocusCallback(this, user, position, childPosition))
            }
        }
    }
}
