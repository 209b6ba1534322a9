/*
 * Drives a search text box. Typed text asks the shared view model for suggested keywords, and the
 * recommendKeywords observer shows a reply only while it still matches the box. showKeywords fills
 * or hides the suggestion list and reports through hasMore whether anything is shown. search
 * clears the suggestions, adds the keyword to history, posts two EventBus events and sets
 * currentKeyword for the host. setBoxText raises settingText around each programmatic setText, so
 * those changes ask for nothing.
 */
package com.norromex.home.view.search.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.velrovan.mvvmfast.base.AppBaseFragment
import com.velrovan.mvvmfast.base.ViewModelFactory
import app.ext.init
import app.home.adapter.SearchKeywordAdapter
import app.model.value.SearchKeyEvent
import com.norromex.home.bean.KeyWord
import com.norromex.home.databinding.FragmentSearchBoxBinding
import com.norromex.home.view.search.SearchResultActivity
import com.norromex.home.view.search.viewmodle.MainSearchViewModel
import org.greenrobot.eventbus.EventBus
import ui.tab.TabModel

/**
 * 搜索框：输入时拉取推荐关键词（结果列表展开在框下），回车或点推荐词即搜索。
 * type "open" 在搜索首页（进入即聚焦），"close" 在结果页（显示当前关键词）。
 * 它和所在页面共用页面的 MainSearchViewModel：hasMore 让页面展开或收起搜索框，
 * currentKeyword 交给页面去搜索（首页打开结果页，结果页记入历史）。
 */
@Route(path = "/search/fragment/input")
class SearchBoxFragment : AppBaseFragment<FragmentSearchBoxBinding>() {

    /**
     * Filled from the "type" argument by the injection in beforeViewInit, and stays "open" when
     * that argument is absent. Any value other than "close" behaves as "open".
     */
    @Autowired(name = "type")
    @JvmField
    var type: String = "open"

    private val viewModel by lazy {
        // Owned by the activity, so the host page gets this same instance and sees hasMore and
        // currentKeyword.
        ViewModelProvider(requireActivity(), ViewModelFactory())[MainSearchViewModel::class.java]
    }

    private val keywordAdapter by lazy { SearchKeywordAdapter() }

    /** True while the box's text is set by code, so no suggestions are asked for. */
    private var settingText = false

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Fills type from the arguments, and initView branches on it.
        ARouter.getInstance().inject(this)
    }

    override fun initView(view: View) {
        binding.resultRecyclerView.init(adapter = keywordAdapter)
        // Hidden until suggestions arrive; showKeywords toggles it.
        binding.resultRecyclerView.visibility = View.GONE
        keywordAdapter.setOnItemClickListener { _, _, position ->
            search(keywordAdapter.getItem(position).keyword)
        }
        // On the result page the box starts with the host's searchKey, set through setBoxText so
        // no suggestions are requested.
        if (type == "close") {
            (activity as? SearchResultActivity)?.searchKey?.let { setBoxText(it) }
        } else {
            binding.searchEditText.requestFocus()
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim() ?: ""
                // Programmatic text stops here. An emptied box clears the list and reports hasMore
                // false.
                if (settingText) return
                if (text.isEmpty()) showKeywords(arrayListOf(), "") else viewModel.getRecommendKeyword(text)
            }
        })
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                search(v.text.toString())
                true
            } else false
        }
        binding.cancelText.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.searchEditText)
            activity?.finish()
        }
        // Only the answer to the text now in the box is shown; answers to older text are dropped.
        viewModel.recommendKeywords.observe(this) {
            if (it.data2 == binding.searchEditText.text?.toString()?.trim()) showKeywords(it.data1, it.data2)
        }
    }

    private fun showKeywords(list: ArrayList<KeyWord>, keyword: String) {
        keywordAdapter.keyword = keyword
        keywordAdapter.setNewInstance(list)
        binding.resultRecyclerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        // postValue delivers later on the main thread, so the host learns of the change after this
        // call returns.
        viewModel.hasMore.postValue(list.isNotEmpty())
    }

    private fun setBoxText(text: String) {
        // setText runs the text watcher synchronously, so the flag must stay up across the call.
        settingText = true
        binding.searchEditText.setText(text)
        settingText = false
    }

    /** Runs a search for key: blank keys are ignored. */
    fun search(key: String) {
        val keyword = key.trim()
        if (keyword.isEmpty()) return
        KeyboardUtils.hideSoftInput(binding.searchEditText)
        binding.searchEditText.clearFocus()
        // The result page keeps the searched word in the box, while the start page clears it. For
        // example, "cats " leaves "cats" on the result page and an empty box on the start page.
        setBoxText(if (type == "close") keyword else "")
        // Closes any open suggestions.
        showKeywords(arrayListOf(), "")
        viewModel.addSearchHistory(keyword)
        // The host pages and the result lists follow the new keyword; the main page ignores the
        // "search_box" type because it records the keyword through currentKeyword below.
        EventBus.getDefault().post(TabModel(keyword, "search_box"))
        EventBus.getDefault().post(SearchKeyEvent(keyword))
        viewModel.currentKeyword.postValue(keyword)
    }
}
