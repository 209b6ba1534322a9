/*
 * Shows the questions the user follows in a paged list with pull-to-refresh and load-more, and
 * lets each row's button unfollow its question. initView wires the layout, registers the tap
 * handler and triggers the first load, and getData observes page results and unfollow replies. A
 * tap records the question under its position before focusQuestion is sent. Each reply for that
 * position consumes the oldest record, so the right row is removed even after the list has
 * shifted.
 */
package com.norromex.mine.view.mine

import android.view.View
import androidx.lifecycle.Observer
import app.ext.finish
import app.ext.init
import app.message.FollowQuestionAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.middleware.bean.Question
import com.norromex.mine.R
import com.norromex.mine.databinding.FragmentQuestionBinding
import com.norromex.mine.view.model.FollowViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/follow/follow_questions")
class FollowQuestionsFragment : ViewModelFragment<FollowViewModel, FragmentQuestionBinding>(),
    OnRefreshLoadMoreListener {

    private val adapter by lazy {
        FollowQuestionAdapter()
    }

    /**
     * Per position, a list of tapped questions in tap order, so repeated taps on one position are
     * paired with replies oldest first.
     */
    private val pendingUnfollow = mutableMapOf<Int, MutableList<Question>>()

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadQuestions(true)
    }

    override fun getData() {
        super.getData()
        viewModel.questionResult.observe(this, Observer {
            // data3 signals that no more pages remain; data2 decides whether data1 replaces the
            // list or is appended to it.
            if (it.data3) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }

            if (it.data2) {
                adapter.setNewInstance(it.data1)
            } else {
                adapter.addData(it.data1)
            }
        })

        viewModel.questionFocusResult.observe(this, Observer {
            // Removed from the map even when data3 is false, so a reply without data3 does not
            // leave a stale record behind.
            val question = pendingUnfollow[it.data1]?.removeFirstOrNull()
            if (it.data3) {
                // The index captured at tap time may have shifted, so the row is found again from
                // the question recorded for it.
                val index = question?.let { q -> adapter.data.indexOf(q) } ?: -1
                if (index >= 0) adapter.removeAt(index)
            }
        })
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.init(adapter)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.sb_focus_on -> {
                    val question: Question = adapter.data[position] as Question
                    // Recorded before the request is sent, so the record is already in the map
                    // when the reply is observed.
                    pendingUnfollow.getOrPut(position) { mutableListOf() }.add(question)
                    viewModel.focusQuestion(question.questionId, position, false)
                }
            }
        }

        viewModel.loadQuestions(true)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Refresh passes true and load-more passes false to the same loader.
        viewModel.loadQuestions(false)
    }

    override fun showContentState() {
        super.showContentState()
        binding.smartRefresh.finish()
    }
}
