/*
 * Abstract base for a paged list screen that shows a list when the user is logged in and, when
 * logged out, shows placeholder views, a pregnancy-status prompt and recommendations instead.
 * initView gets the adapter from the subclass, sets up pull-to-refresh and ends in
 * updateLoginState, which either enables paging and loads data or clears the list and shows the
 * placeholders. Subclasses load pages in refreshData and loadMore and pass results back through
 * updateList, which decides whether more pages exist. EventBus subscribers for login,
 * pregnancy-status and tab-reselect events run from beforeViewInit until onDestroyView. A status
 * chosen in the dialog goes through FollowViewModel to the observer in observePregnantStatus,
 * which saves it on the user and posts PregnantStatusEvent back to this class.
 */
package com.norromex.home.base

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ext.autoRefreshLayout
import app.ext.finish
import app.ext.init
import app.ext.interceptLogin
import app.model.value.LoginEvent
import app.model.value.GoQaEvent
import app.model.value.PregnantStatusEvent
import app.model.value.TabReselectEvent
import app.startup.UserManager
import com.velrovan.mvvmfast.base.AppBaseFragment
import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.home.databinding.FragmentFollowItemBinding
import app.follow.FollowFragment
import com.norromex.home.view.follow.viewmodle.FollowViewModel
import com.norromex.widget.dialog.pregnant.SelectPregnantDialog
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
关注页列表的抽象类
 */
abstract class BaseFollowFragment<T> : AppBaseFragment<FragmentFollowItemBinding>(),
    OnRefreshLoadMoreListener, View.OnClickListener {
    companion object {
        const val DEFAULT_PAGE = 0
    }


    /**
     * Set only in initView, so updateLoginState and updateList must not run before initView has
     * run.
     */
    protected lateinit var adapter: BindingQuickAdapter<T, *>

    abstract fun createAdapter(): BindingQuickAdapter<T, *>

    /**
     * Created on first access, which is registerUIChange in beforeViewInit, and scoped to this
     * fragment.
     */
    private val followViewModel: FollowViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory())[FollowViewModel::class.java]
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Subscriber methods read binding, so registration is paired with the unregister call in
        // onDestroyView.
        EventBus.getDefault().register(this)
        registerUIChange(followViewModel)
    }

    /**
     * Shows or hides the three logged-out placeholder views together.
     */
    fun setEmptyViewsVisibility(visibility: Int) {
        binding.emptyView.visibility = visibility
        binding.status.root.visibility = visibility
        binding.recommend.root.visibility = visibility
    }

    /**
     * The flag is inverted for the two links: true hides the ask-question link in the no-more
     * footer and shows the recommendations "more" link, and false does the reverse.
     */
    fun setMoreQuestionVisibility(visibility: Boolean) {
        binding.noMore.tvMoreQuestion.visibility = if (visibility) View.GONE else View.VISIBLE
        binding.recommend.tvMore.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        adapter = createAdapter()
        binding.recyclerView.init(adapter)
        // With auto load-more off, the next page loads only when the user pulls up, which reaches
        // loadMore through onLoadMore.
        binding.smartRefresh.setEnableAutoLoadMore(false)
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.noMore.tvMoreQuestion.setOnClickListener {
            EventBus.getDefault().post(GoQaEvent())
        }
        initStatusView()
        binding.recommend.run {
            textUserTitle.text = getRecommendTitle()
            tvMore.setOnClickListener(this@BaseFollowFragment)
            initRecommendList(rvRecommendUser)
        }
        setMoreQuestionVisibility(true)
        observePregnantStatus()
        // Runs last because it reads adapter and, when logged in, starts the first load.
        updateLoginState()
    }

    fun setNoMoreVisibility(hidden: Boolean) {
        // true hides the no-more footer, false shows it.
        binding.noMore.root.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        this.updateLoginState()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMore()
    }

    abstract fun loadMore()

    /**
     * The prompt is hidden only when logged in with a non-zero status. For example, a logged-out
     * user sees it whatever the stored status is.
     */
    fun initStatusView() {
        binding.status.root.visibility =
            if (UserManager.loggedIn && UserManager.user.pregnantStatus != 0)
                View.GONE
            else View.VISIBLE
        binding.status.statusText.setOnClickListener {
            interceptLogin {
                PopupInfo().let { pb ->
                    SelectPregnantDialog(activity!!, UserManager.pregnancyStatus) {
                        // The result is not handled here: it comes back through the pregnantStatus
                        // observer in observePregnantStatus.
                        followViewModel.setPregnantStatus(it)
                    }.let { pd ->
                        pd.popupInfo = pb
                        pd.show()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pregnantStatusEvent(event: PregnantStatusEvent) {
        updateLoginState()
    }

    override fun refreshDataWhenError(initError: Int) {
        super.refreshDataWhenError(initError)
        // Logged-out users get the empty state instead of a reload, because the list is not shown
        // to them.
        if (UserManager.loggedIn) refreshData() else showEmptyState()
    }

    fun registerUIChange(viewModel: BaseViewModel) {
        registerDefUIChange(viewModel)
        registerLayoutChange(viewModel)
    }

    /**
     * Requires the parent fragment to be a FollowFragment; any other parent makes the cast throw.
     */
    override fun showNoNetState() {
        (parentFragment as FollowFragment).showNoNetState()
    }

    fun updateLoginState() {
        val params = binding.recyclerView.layoutParams as RelativeLayout.LayoutParams
        if (UserManager.loggedIn) {
            // 登录成功的时候 顶部区域不显示
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            // When logged in, the list fills the parent, paging is enabled with the no-more state
            // reset, and the footer is hidden until updateList decides otherwise.
            setEmptyViewsVisibility(View.GONE)
            binding.smartRefresh.setEnableRefresh(true)
            binding.smartRefresh.setEnableLoadMore(true)
            binding.smartRefresh.setNoMoreData(false)
            setNoMoreVisibility(true)
            adapter.isUseEmpty = false
            refreshData()
        } else {
            // 未登录的时候 顶部区域显示
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setEmptyViewsVisibility(View.VISIBLE)
            binding.smartRefresh.setEnableRefresh(false)
            binding.smartRefresh.setEnableLoadMore(false)
            adapter.isUseEmpty = true
            // Old items are dropped so that the adapter's empty view, enabled just above, is what
            // shows.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            setNoMoreVisibility(false)
            showEmptyState()
            binding.recyclerView.layoutParams = params
        }
        binding.recommend.run {
            textUserTitle.text = getRecommendTitle()
        }
    }

    fun updateList(list: List<T>, isRefresh: Boolean) {
        if (isRefresh)
            adapter.data.clear()
        adapter.data.addAll(list)
        adapter.notifyDataSetChanged()
        // Fewer than 12 items marks the last page. A refresh returning 12 items resets the no-more
        // state and hides the footer. A load-more returning 5 appends them, stops paging and shows
        // the footer. A load-more returning 12 leaves the paging state as it was.
        if (list.size < 12) {
            binding.smartRefresh.finishLoadMoreWithNoMoreData()
            setNoMoreVisibility(false)
        } else if (isRefresh) {
            binding.smartRefresh.setNoMoreData(false)
            setNoMoreVisibility(true)
        }
        binding.smartRefresh.finish()
        // An empty refresh hides the list and shows the placeholders. initStatusView decides again
        // whether the status prompt should show.
        if (isRefresh && list.isEmpty()) {
            showEmptyState()
            initStatusView()
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            binding.recommend.root.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            setEmptyViewsVisibility(View.GONE)
        }
    }

    abstract override fun showEmptyState()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topEvent(event: TabReselectEvent) {
        // Only the fragment on screen reacts: both it and its parent must be resumed.
        if (this.lifecycle.currentState == Lifecycle.State.RESUMED
            && (this.parentFragment as FollowFragment).lifecycle.currentState == Lifecycle.State.RESUMED
        ) {
            LogUtils.e("关注里面有刷新")
            // fragment表现为没有滚动的状态就刷新
            if (binding.scrollView.scrollY == 0) {
                binding.smartRefresh.autoRefreshLayout()
            } else {
                binding.scrollView.scrollTo(0, 0)
            }
        }
    }

    abstract fun refreshData()

    abstract fun initRecommendList(recyclerView: RecyclerView)

    abstract fun getRecommendTitle(): String

    /**
     * Open so subclasses can replace it. The posted PregnantStatusEvent reaches
     * pregnantStatusEvent here, which runs updateLoginState and so reloads the list.
     */
    open fun observePregnantStatus() {
        followViewModel.pregnantStatus.observe(viewLifecycleOwner, Observer {
            // The observed value is converted by statusToCode before it is stored on the user,
            // while the toast shows the unconverted value.
            UserManager.statusToCode(it).let { status ->
                UserManager.updateUser(
                    UserManager.user.apply {
                        pregnantStatus = status
                    }
                )
            }
            showToast("当前状态\n$it")
            // Hidden straight away because a status has now been chosen, which is the same
            // condition initStatusView uses.
            binding.status.root.visibility = View.GONE
            EventBus.getDefault().post(PregnantStatusEvent())
        })
    }

}
