/*
 * Lists questions awaiting answers for one category, with pull-to-refresh and load-more paging.
 * beforeViewInit fills categoryId from the arguments, then initView sets up the list and listeners
 * and requests the first page. Refresh, load-more and that first request all call
 * getWaitAnswerQuestion on the view model. The observer set in getData takes each result, stops
 * the spinners, and replaces or extends the list. Tapping a row opens its detail screen, and
 * tapping the child with id layout opens the answer screen through interceptLogin.
 */
package com.norromex.home.view.ask.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.interceptLogin
import app.home.adapter.WaitAnswerAdapter
import app.taskqueue.Action
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norromex.home.databinding.FragmentWaitAnswerLayoutBinding
import com.norromex.home.view.ask.viewmodel.WaitAnswerViewModel
import com.norromex.middleware.bean.Question
import com.norromex.widget.R
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/home/question/wait_answer")
class WaitAnswerFragment : ViewModelFragment<WaitAnswerViewModel, FragmentWaitAnswerLayoutBinding>(), OnRefreshLoadMoreListener {

    /**
     * Filled by ARouter injection from the "category_id" argument; it stays 0 until then and is
     * sent with every list request.
     */
    @Autowired(name = "category_id")
    @JvmField
    var categoryId: Int = 0

    private val questionListAdapter: WaitAnswerAdapter by lazy { WaitAnswerAdapter() }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Fills categoryId before initView issues the first request with it.
        ARouter.getInstance().inject(this)
    }

    // Pull to refresh: reload the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getWaitAnswerQuestion("", categoryId, true)
    }

    override fun getData() {
        // Observed with the fragment as lifecycle owner, so results stop arriving once it is
        // destroyed.
        viewModel.waitAnswerQuestions.observe(this, Observer {
            binding.srl.finishRefresh()
            // When data3 is true, further load-more is disabled; when it is false, only the
            // current load-more ends.
            if (it.data3) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }

            // When data2 is true, the whole list is replaced with data1; when it is false, data1
            // is appended after the rows already shown.
            if (it.data2) {
                questionListAdapter.setNewInstance(it.data1)
            } else {
                questionListAdapter.addData(it.data1)
            }
            questionListAdapter.notifyDataSetChanged()
        })
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        binding.srl.apply {
            // Same primary colors on header, footer and layout
            val colors = intArrayOf(Color.WHITE)
            setPrimaryColors(*colors)
        }
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = questionListAdapter
        binding.srl.setOnRefreshLoadMoreListener(this@WaitAnswerFragment)
        // A singleton listener that reads the row from the adapter passed to it, not from this
        // fragment.
        questionListAdapter.setOnItemClickListener(ItemClickListener)
        questionListAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (view.id == R.id.layout) {
                    interceptLogin(object : Action {
                        override fun call() {
                            // Throws ClassCastException if the tapped item isn't a Question; the
                            // question is passed along as a Serializable extra.
                            ARouter.getInstance().build("/question/activity/answer")
                                .withBoolean("need_login", true)
                                .withTransition(R.anim.activity_bottom_in,
                                    R.anim.activity_bottom_out)
                                .withSerializable("question_data",
                                    questionListAdapter.getItem(position) as Question)
                                .navigation(context)
                        }
                    })
                }
            }
        }
        )
        // Requests the first page with true, the same flag onRefresh passes.
        viewModel.getWaitAnswerQuestion("", categoryId, true)
    }

    // Load the next page
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Same call as onRefresh, but with the flag false.
        viewModel.getWaitAnswerQuestion("", categoryId, false)
    }

    object ItemClickListener : OnItemClickListener {

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val datas = adapter.data
            // Only the questionId is passed; a non-Question item throws here.
            datas[position].let { it as Question }.let { question ->
                ARouter.getInstance().build("/question/activity/ask_detail")
                    .withInt("question_id", question.questionId).navigation()
            }
        }
    }
}
