/*
 * Applies a follow reply. data1 is the new follow state, which is copied onto the held user, and
 * data2 is the index of the followUserAdapter row whose User gets the same state before that row
 * is redrawn.
 */
package app.article.list

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.home.view.article.ArticleListFragment
import com.norromex.middleware.bean.User
import androidx.lifecycle.Observer

class ArticleFocusObserver constructor(val fragment: ArticleListFragment, val user: User) : Observer<ResultTwoData<*, *>> {

    override fun onChanged(data: ResultTwoData<*, *>) {
        val isFocus = data.data1 as Boolean
        user.isFocus = isFocus
        fragment.adapter!!.followUserAdapter?.run {
            (this.data[(data.data2 as Number).toInt()] as User).isFocus = isFocus
            notifyItemChanged((data.data2 as Number).toInt())
        }
    }

}
