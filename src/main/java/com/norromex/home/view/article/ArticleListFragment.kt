/*
 * Shows one category's articles in a RecyclerView that sits inside a parent ArticleFragment.
 * beforeViewInit subscribes to EventBus and injects the "Category" argument, so that getData and
 * the load-more listener can request pages by that category's id. Results come back through
 * viewModel.resultLiveData to ArticleDataObserver. Pull-to-refresh is handled by the parent's
 * layout: showContentState turns it on there, and a tab-reselect event either triggers it or
 * scrolls back to the top, depending on isTop.
 */
package com.norromex.home.view.article

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.article.list.ArticleDataObserver
import app.ext.closeDefaultAnimator
import app.ext.init
import app.model.value.TabReselectEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.velrovan.mvvmfast.utils.divider.HorizontalDividerItemDecoration
import com.norromex.home.adapter.ArticleListAdapter
import com.norromex.home.databinding.FragmentArticleListBinding
import com.norromex.home.view.article.viewmodel.ArticleViewModel
import com.norromex.home.view.follow.viewmodle.FollowViewModel
import com.norromex.middleware.bean.CategoryList
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/home/article/list")
class ArticleListFragment : ViewModelFragment<ArticleViewModel, FragmentArticleListBinding>() {

    companion object {
        const val TOP_POSITION = 0
    }

    /**
     * Null until inject runs in beforeViewInit; while it is null, every request in this class is
     * skipped.
     */
    @JvmField
    @Autowired(name = "Category")
    var category: CategoryList? = null

    var isRefreshing = false

    /**
     * Created in initView; ArticleListFragmentInitRecyclerView1 reads it with !!, so child clicks
     * depend on initView having run.
     */
    var adapter: ArticleListAdapter? = null

    /**
     * Starts false and is recomputed on each onScrolled callback of the list.
     */
    private var isTop = false



    override fun beforeViewInit() {
        super.beforeViewInit()
        // EventBus registration here pairs with the unregister in onDestroyView, and inject must
        // run before getData reads category.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
    }

    override fun getData() {
        category?.let {
            //获取数据
            viewModel.getArticleListById(it.id, true)
        }
    }


    /**
     * The adapter gets the child-click handler that resolves follow taps.
     */
    override fun initView(view: View) {
        //配置适配器
        adapter = ArticleListAdapter(ArticleListFragmentInitRecyclerView1(this))
        binding.rv.apply {
            // The list uses a 1dp divider with no margins, also drawn after the last item.
            closeDefaultAnimator()
            init(
                this@ArticleListFragment.adapter, HorizontalDividerItemDecoration.Builder(
                    this@ArticleListFragment.context
                )
                    .size(SizeUtils.dp2px(1f))
                    .margin(0,0)
                    .showLastDivider()
                    .color(ColorUtils.getColor(com.norromex.widget.R.color.gay_color_line))
                    .build()
            )
        }


        // The observer receives this fragment, so results are routed back to its state methods
        // such as showContentState.
        viewModel.resultLiveData.observe(this, ArticleDataObserver(this))

        binding.smartRefresh.apply {
            // Refresh stays off here because pull-to-refresh belongs to the parent's layout.
            setEnableRefresh(false)//默认加载数的其实是来自于外部
            setEnableOverScrollBounce(false)
            setOnLoadMoreListener {
                category?.let { viewModel.getArticleListByIdWithMore(it.id) }

            }
        }

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only when the list cannot move further up,
                // which means it is already at the top.
                isTop = !binding.rv.canScrollVertically(-1)
            }
        })

    }



    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    /**
     * On retry after an error, isRefreshing is cleared and the same first request as getData is
     * sent.
     */
    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        category?.let {
            isRefreshing = false
            viewModel.getArticleListById(it.id, true)
        }
    }

    /**
     * These casts throw if the parent is not an ArticleFragment. Once content arrives, this method
     * enables the parent's refresh and ends this fragment's own refresh indicator.
     */
    override fun showContentState() {
        (parentFragment as ArticleFragment).showContentState()
        (parentFragment as ArticleFragment).binding.smartRefresh.setEnableRefresh(true)
        binding.smartRefresh.finishRefresh()
    }

    /**
     * The parent's load-more is closed as having no more data before its no-network state is
     * shown.
     */
    override fun showNoNetState() {
        (parentFragment as ArticleFragment).binding.smartRefresh?.finishLoadMoreWithNoMoreData()
        (parentFragment as ArticleFragment).showNoNetState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topEvent(event: TabReselectEvent) {
        // Every registered list fragment receives the event, and this check limits the action to
        // the resumed one. category!! below throws if the argument was never injected.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            LogUtils.e("文章${category!!.id}里面有刷新")
            (parentFragment as? ArticleFragment)?.let {
                // If the list is at the top, the parent refreshes; if it is scrolled down, the
                // list jumps straight to item 0.
                if (isTop) {
                    it.binding.smartRefresh.autoRefresh()
                } else {
                    binding.rv.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Created on first access and scoped to this fragment.
     */
    val followViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(FollowViewModel::class.java)
    }
}
