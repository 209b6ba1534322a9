/*
 * Bottom sheet for searching topics and managing a set of chosen topics. Typing goes through
 * helper listener classes, requests go to QuestionViewModel.searchTopicList, and results come back
 * through viewModel.topicResult, whose observer writes them into the topics list that the adapter
 * shows. Paging state lives in page: refresh resets it to 1 and replaces the list, while load-more
 * increments it and appends. Chosen topics are kept in selectedTopics and shown as removable chips
 * in flSelected, seeded from selectedLists when the sheet is created.
 */
package com.norromex.questions.dailog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.finish
import app.topic.callback.TopicListCallback
import app.questions.detail.SelectTopicAdapter
import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.google.android.flexbox.FlexboxLayout
import com.norromex.middleware.bean.TopicBean
import com.norromex.questions.databinding.DialogSelectTopicBinding
import com.norromex.questions.viewmodel.QuestionViewModel
import com.norromex.widget.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import question.dialog.SearchFocusRunnable
import question.dialog.SelectTopicItemClickListener
import question.dialog.SelectTopicSearchWatcher
import question.dialog.SelectTopicTouchListener
import unnamed.SelectTopicClickListener

/**
 * 选择话题
 */
class SelectTopicDialog(
    context: Context,
    var viewModel: QuestionViewModel,
    var iSelect: TopicListCallback,
    var selectedLists: List<TopicBean>
) :
    BaseBottomDialog<DialogSelectTopicBinding>(context),
    OnRefreshLoadMoreListener {

    /**
     * Static accessors that return this dialog's binding and adapter for Java-style callers.
     */
    companion object {
        @JvmStatic
        fun bindingOf(dialog: SelectTopicDialog) = dialog.binding

        @JvmStatic
        fun adapterOf(dialog: SelectTopicDialog) = dialog.topiocListAdapter
    }

    val topiocListAdapter by lazy {
        SelectTopicAdapter()
    }

    @JvmField
    val selectedTopics =
        mutableListOf<TopicBean>()

    /**
     * The observer changes this list in place and then calls notifyDataSetChanged on the adapter.
     */
    val topics =
        mutableListOf<TopicBean>()

    var page = 1

    override fun onCreate() {
        super.onCreate()

        // SearchFocusRunnable runs on the main thread 300 ms after the sheet is created.
        Handler(Looper.getMainLooper()).postDelayed(
            SearchFocusRunnable(this),
            300
        )

        refreshSelectedView()


        //列表
        binding.rvTopic.layoutManager =
            LinearLayoutManager(context)
        binding.rvTopic.setHasFixedSize(true)
        topiocListAdapter.setNewInstance(topics as MutableList<Any>)
        binding.rvTopic.adapter = topiocListAdapter
        // Only taps on child views with id tv_add reach SelectTopicItemClickListener.
        topiocListAdapter.addChildClickViewIds(R.id.tv_add)
        topiocListAdapter.setOnItemChildClickListener(
            SelectTopicItemClickListener(this)
        )

        binding.swipeRefresh.setEnableLoadMore(true)
        binding.swipeRefresh.setOnRefreshLoadMoreListener(this)

        binding.rvTopic.setOnTouchListener(
            SelectTopicTouchListener(this)
        )

        binding.cancelText.setOnClickListener(
            SelectTopicClickListener(0, this)
        )
        binding.tvCreate.setOnClickListener(
            SelectTopicClickListener(1, this)
        )
        binding.etSearch.addTextChangedListener(
            SelectTopicSearchWatcher(this)
        )

        getData()
    }

    private fun getData() {
        // The activity is used as the lifecycle owner, so context must be an AppCompatActivity or
        // the cast throws.
        viewModel.topicResult.observe(
            context as AppCompatActivity,
            object :
                Observer<ResultTwoData<List<TopicBean>, String>> {
                override fun onChanged(result: ResultTwoData<List<TopicBean>, String>) {
                    // A result that arrives while the search box is empty is ignored: the list is
                    // cleared, the keyword is reset and the create button is hidden.
                    if (TextUtils.isEmpty(binding.etSearch.text)) {
                        binding.swipeRefresh.finish()
                        topiocListAdapter.keyword = ""
                        topics.clear()
                        topiocListAdapter.notifyDataSetChanged()
                        binding.tvCreate.visibility = View.GONE
                    } else {
                        // data2 from the result becomes the adapter's keyword.
                        topiocListAdapter.keyword = result.data2
                        // Page 1 replaces the list, and any later page is appended to it.
                        if (page == 1) {
                            topics.clear()
                            topics.addAll(result.data1)
                            topiocListAdapter.notifyDataSetChanged()
                            // offer to create a topic when the search finds nothing
                            binding.tvCreate.visibility =
                                if (result.data1.isNullOrEmpty())
                                    View.VISIBLE
                                else View.GONE
                        } else {
                            topics.addAll(result.data1)
                            topiocListAdapter.notifyDataSetChanged()
                        }

                        // page size
                        if (result.data1.size < 12) {
                            binding.swipeRefresh.finishLoadMoreWithNoMoreData()
                        }
                        binding.swipeRefresh.finish()
                    }
                }
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refreshing with an empty search box only ends the refresh animation and sends no
        // request.
        if (TextUtils.isEmpty(
                binding.etSearch.text.toString()
            )
        ) {
            refreshLayout.finishRefresh()
            return
        }
        page = 1
        viewModel.searchTopicList(
            binding.etSearch.text.toString(), page,
            selectedTopics
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is advanced before the request, so the observer sees a value above 1 and appends
        // the results.
        page++
        viewModel.searchTopicList(
            binding.etSearch.text.toString(), page,
            selectedTopics
        )
    }

    /**
     * 选中话题
     */
    fun createSelectedView(topic: TopicBean): View {
        // The chip is inflated without a parent; its FlexboxLayout params are set below.
        val selectedView =
            LayoutInflater.from(context).inflate(
                R.layout.item_have_selected_topic,
                null,
                false
            )
        val textView: TextView =
            selectedView.findViewById<TextView>(R.id.tv_topic)!!
        val removeIcon: ImageView =
            selectedView.findViewById<ImageView>(R.id.tv_del)!!
        textView.text =
            Html.fromHtml(topic.topic_title)
        // Removing a chip drops both the view and the topic. The hint then shows 5 minus the
        // remaining chips (3 left shows 2) and is hidden once none remain.
        removeIcon.setOnClickListener {
            binding.flSelected.removeView(selectedView)
            if (binding.flSelected.childCount == 0) {
                binding.tvAmount.visibility = View.GONE
            } else {
                binding.tvAmount.visibility = View.VISIBLE
            }
            binding.tvAmount.text =
                context.getString(
                    R.string.topic_hint_3,
                    (5 - binding.flSelected.childCount).toString()
                )
            // Kotlin's remove drops the first element equal to topic.
            selectedTopics.remove(topic)
        }
        selectedView.layoutParams =
            FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = com.blankj.utilcode.util.SizeUtils.dp2px(20f)
                bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(12f)
            }
        return selectedView
    }

    /**
     * 刷新标签区域
     */
    fun refreshSelectedView() {
        binding.tvAmount.text =
            context.getString(
                R.string.topic_hint_3,
                (5 - binding.flSelected.childCount).toString()
            )
        // A non-empty selectedLists rebuilds selectedTopics and every chip from scratch, replacing
        // anything added earlier; an empty one hides the chip area.
        if (selectedLists.size != 0) {
            binding.flSelected.visibility = View.VISIBLE
            selectedTopics.clear()
            binding.flSelected.removeAllViews()
            selectedTopics.addAll(selectedLists)
            selectedTopics.forEach {
                binding.flSelected.addView(
                    createSelectedView(it)
                )
            }
            binding.tvAmount.visibility = View.VISIBLE
            binding.tvAmount.text =
                context.getString(
                    R.string.topic_hint_3,
                    (5 - binding.flSelected.childCount).toString()
                )
        } else {
            binding.flSelected.visibility = View.GONE
        }
    }
}
