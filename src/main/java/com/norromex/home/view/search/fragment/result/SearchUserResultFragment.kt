/*
 * Shows the user results of a search, with a follow button on each row and a tap that opens that
 * user's personal page. Rows arrive from the inherited viewModel's users data and pass to
 * updateList. A follow tap goes to a separate CreatorListViewModel, which reports back a focus
 * state and the row position through followResult; the matching row is then patched.
 */
package com.norromex.home.view.search.fragment.result

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.FollowUserAdapter
import app.ext.interceptLogin
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.base.BaseSearchResultFragment
import com.norromex.home.view.follow.viewmodle.CreatorListViewModel
import com.norromex.middleware.bean.User
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/search/result/user")
class SearchUserResultFragment : BaseSearchResultFragment<User>() {

    /**
     * Created lazily, but beforeViewInit touches it first, so it exists before any observer is
     * attached.
     */
    private val focusViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(CreatorListViewModel::class.java)
    }

    override fun createAdapter(): BindingQuickAdapter<User, *> {
        return FollowUserAdapter()
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        registerLayoutChange(focusViewModel)
        registerDefUIChange(focusViewModel)
    }

    override fun loadData() {
        viewModel.users.observe(this) {
            updateList(it.data1, it.data2)
        }

        adapter.setOnItemChildClickListener { _, _, position ->
            interceptLogin {
                val target = adapter.getItem(position)
                // Toggle: already followed (or mutual) users get unfollowed
                val behavior =
                    if (target.isFocus || target.isMutualFocus) "unfocus" else "focus"
                // The position travels with the request so the result can find its row again.
                focusViewModel.focusUser(target.uid, behavior, position)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val target = adapter.getItem(position)
            ARouter.getInstance().build("/mine/message/personal_page")
                .withInt("params", target.uid)
                .navigation()
        }

        focusViewModel.followResult.observe(this) {
            // Only isFocus is rewritten from the result; isMutualFocus keeps its old value.
            adapter.data[it.data2].isFocus = it.data1
            adapter.notifyDataSetChanged()
        }
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        super.setupRecyclerView(recyclerView)
        // The 16dp top padding is added only when type is 0.
        if (type == 0) {
            recyclerView.setPadding(0, SizeUtils.dp2px(16F), 0, 0)
        }
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration? {
        // Returning null leaves this list without an item decoration.
        return null
    }

    override fun getSearchKind(): String {
        return "user"
    }

}
