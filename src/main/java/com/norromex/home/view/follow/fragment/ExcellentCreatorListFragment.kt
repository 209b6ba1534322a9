/*
 * Lists either a category's creators or an answer's reward givers, chosen by listType, in a
 * refreshable RecyclerView with follow buttons. ARouter injects the routed arguments before
 * initView runs. initView, onRefresh, onLoadMore and onResume then branch on listType and pass
 * answerId or categoryId to the view model. Results come back through LiveData: creatorUsers and
 * rewardUsers feed ExcellentCreatorObserver, which updates the adapter and ends the refresh
 * layout's state. followResult flips one row's follow flag by position.
 */
package com.norromex.home.view.follow.fragment

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.home.databinding.CreatorListLayoutBinding
import com.norromex.home.view.follow.viewmodle.CreatorListViewModel
import com.norromex.middleware.bean.User
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import app.ext.finish
import app.ext.interceptLogin
import app.home.adapter.FollowUserAdapter

@Route(path = "/home/fragment/excellent_creator")
class ExcellentCreatorListFragment :
    ViewModelFragment<CreatorListViewModel, CreatorListLayoutBinding>(),
    OnRefreshLoadMoreListener {

    @JvmField
    @Autowired(name = "type")
    var listType = 0

    @JvmField
    @Autowired(name = "answer_id")
    var answerId = 0

    @JvmField
    @Autowired(name = "category_id")
    var categoryId = 0

    override fun beforeViewInit() {
        super.beforeViewInit()
        // This must run before initView reads listType, answerId and categoryId; otherwise all
        // three stay 0 and the creator list for category 0 is requested.
        ARouter.getInstance().inject(this)
    }

    val excellentCreatorAdapter by lazy { FollowUserAdapter() }

    /**
     * The boolean is true for the first page here and in initView and onResume, and false for the
     * next page in onLoadMore.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (listType == 1) {
            viewModel.getAnswerRewardListUser(answerId, true)
        } else {
            viewModel.getCreator(categoryId, true)
        }
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        showLoadingState()
        binding.rv.setHasFixedSize(true)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = excellentCreatorAdapter
        binding.srl.setOnRefreshLoadMoreListener(this)
        if (listType == 1) {
            viewModel.getAnswerRewardListUser(answerId, true)
        } else {
            viewModel.getCreator(categoryId, true)
        }
        // data2 is the row position sent with focusUser and data1 the new follow state; the whole
        // list is redrawn rather than only that row.
        viewModel.followResult.observe(this, Observer<ResultTwoData<Boolean, Int>> { data ->
            excellentCreatorAdapter.data[data.data2].isFocus = data.data1
            excellentCreatorAdapter.notifyDataSetChanged()
        })

        excellentCreatorAdapter.run {

            setOnItemChildClickListener { adapter, view, position ->
                interceptLogin {
                    val user = excellentCreatorAdapter.getItem(position)
                    // A user counts as followed when either isFocus or isMutualFocus is set, so
                    // either flag sends "unfocus"; the position is passed along so followResult
                    // can find the row.
                    viewModel.focusUser(
                        user.uid,
                        if (user.isFocus || user.isMutualFocus) "unfocus" else "focus",
                        position
                    )
                }
            }
        }

        // creatorUsers uses mode 0 and rewardUsers mode 1; both replace or append by the result's
        // data2 flag and mark the last page by data3.
        viewModel.creatorUsers.observe(
            this,
            ExcellentCreatorObserver(
                0,
                this
            )
        )
        viewModel.rewardUsers.observe(
            this,
            ExcellentCreatorObserver(1, this)
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (listType == 1) {
            viewModel.getAnswerRewardListUser(answerId, false)
        } else {
            viewModel.getCreator(categoryId, false)
        }
    }

    /**
     * mode 0 rebuilds the list in place and finishes refreshing,
     * modes 1 and 2 replace or append the list data.
     */
    class ExcellentCreatorObserver(
        private val mode: Int,
        private val fragment: ExcellentCreatorListFragment
    ) : Observer<Any> {
        @Suppress("UNCHECKED_CAST")
        override fun onChanged(data: Any?) {
            // Any mode other than 0, 1 or 2 throws NullPointerException on the first update.
            when (mode) {
                0 -> {
                    (data as ResultThreeData<List<User>, Boolean, Boolean>).let {
                        // Example: a first-page result with data2 true and five users empties the
                        // list and then holds those five; a result with data2 false appends its
                        // users after the existing rows.
                        if (it.data2) {
                            fragment.excellentCreatorAdapter.data.clear()
                        }
                        fragment.excellentCreatorAdapter.data.addAll(it.data1)
                        fragment.excellentCreatorAdapter.notifyDataSetChanged()
                        // data3 marks the last page, after which the refresh layout stops offering
                        // load more.
                        if (it.data3) {
                            fragment.binding.srl.finishLoadMoreWithNoMoreData()
                        }
                        // Modes 0 and 1 end the refresh state; mode 2 does not.
                        fragment.binding.srl.finish()
                    }
                }
                1 -> {
                    (data as ResultThreeData<List<User>, Boolean, Boolean>).let {
                        if (it.data3) {
                            fragment.binding.srl.finishLoadMoreWithNoMoreData()
                        }
                        if (it.data2) {
                            // toMutableList hands the adapter its own copy, which later addData
                            // calls append to.
                            fragment.excellentCreatorAdapter.setNewInstance(it.data1.toMutableList())
                        } else {
                            fragment.excellentCreatorAdapter.addData(it.data1)
                        }
                        fragment.binding.srl.finish()
                    }
                }
                2 -> {
                    (data as ResultThreeData<List<User>, Boolean, Boolean>).let {
                        if (it.data3) {
                            fragment.binding.srl.finishLoadMoreWithNoMoreData()
                        }
                        if (it.data2) {
                            fragment.excellentCreatorAdapter.setNewInstance(it.data1.toMutableList())
                        } else {
                            fragment.excellentCreatorAdapter.addData(it.data1)
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun onResume() {
        super.onResume()
        // For the default type, the creator list reloads from the first page on every resume,
        // including the first resume after initView has already requested it.
        if (listType == DEFAULT_TYPE) {
            viewModel.getCreator(categoryId, true)
        }
    }
}
