/*
 * Inflates the fragment's binding in onCreateView and runs the setup hooks once its view exists,
 * in the same order as the activity base. The loading dialog is borrowed from the host
 * AppBaseActivity. ViewModel events are observed on the view lifecycle when a view is present. The
 * StateLayout reference is dropped together with the view.
 */
package com.velrovan.mvvmfast.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.hjq.toast.ToastUtils
import com.velrovan.mvvmfast.event.Message
import com.velrovan.mvvmfast.ktx.ViewBindingUtil
import com.velrovan.mvvmfast.view.LoadingDialog
import com.velrovan.mvvmfast.view.StateLayout

/**
 * Fragment 基类：onCreateView 按泛型 VB 反射创建 [binding]，
 * onViewCreated 里依次调用 initViewModel → beforeViewInit → initView → initData → getData。
 */
abstract class AppBaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Reassigned in every onCreateView, so after the view is recreated it points at the new views.
     */
    lateinit var binding: VB

    private var stateLayout: StateLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false, since the fragment manager adds the returned root
        // itself.
        binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        return binding.root
    }

    /**
     * The hooks run again whenever the view is recreated, for example when coming back from the
     * back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        beforeViewInit()
        initView(view)
        initData()
        getData()
    }

    /** 创建 ViewModel（ViewModelFragment 实现） */
    open fun initViewModel() {}

    /** initView 之前的准备，如注册 EventBus */
    open fun beforeViewInit() {}

    open fun initView(view: View) {}

    open fun initData() {}

    /** 请求页面数据 */
    open fun getData() {}

    //region 加载框（交给所在的 AppBaseActivity）
    open fun showLoading(message: String = LoadingDialog.DEFAULT_MESSAGE) {
        (activity as? AppBaseActivity<*>)?.showLoading(message)
    }

    /**
     * Like showLoading, this does nothing when the host is not an AppBaseActivity.
     */
    open fun dismissLoading() {
        (activity as? AppBaseActivity<*>)?.dismissLoading()
    }
    //endregion

    //region ViewModel 事件
    /** 有视图时跟随视图的生命周期，避免重建视图后重复观察 */
    private val observerOwner: LifecycleOwner
        get() = if (view != null) viewLifecycleOwner else this

    /** 注册 ViewModel 的加载框、toast 和消息事件 */
    fun registerDefUIChange(viewModel: BaseViewModel) {
        // 同一个 ViewModel 只由先注册的页面显示，免得 toast、加载框出现两次
        if (viewModel.defUI.toastEvent.hasObservers()) return
        // Read once, so all four observers share the same owner; before onCreateView it is the
        // fragment itself.
        val owner = observerOwner
        viewModel.defUI.showDialog.observe(owner) { showLoading(it ?: LoadingDialog.DEFAULT_MESSAGE) }
        viewModel.defUI.dismissDialog.observe(owner) { dismissLoading() }
        viewModel.defUI.toastEvent.observe(owner) { ToastUtils.show(it) }
        viewModel.defUI.msgEvent.observe(owner) { handleEvent(it) }
    }

    /** 注册 ViewModel 的页面状态事件 */
    fun registerLayoutChange(viewModel: BaseViewModel) {
        // Same one-time check as registerDefUIChange, keyed on showLoading.
        if (viewModel.defLayout.showLoading.hasObservers()) return
        val owner = observerOwner
        viewModel.defLayout.showLoading.observe(owner) { showLoadingState() }
        viewModel.defLayout.showContent.observe(owner) { showContentState() }
        viewModel.defLayout.showEmpty.observe(owner) { showEmptyState() }
        viewModel.defLayout.showError.observe(owner) { showErrorState() }
        viewModel.defLayout.showErrorMsg.observe(owner) { showErrorState(it ?: "") }
    }

    /** 处理 ViewModel 发来的 [Message] */
    open fun handleEvent(msg: Message) {}
    //endregion

    //region 页面状态
    /** 页面状态交给这个 StateLayout 显示；出错后点重试会回调 [refreshDataWhenError] */
    fun initStateLayout(stateLayout: StateLayout) {
        this.stateLayout = stateLayout
        // Retry clicks reach refreshDataWhenError with the StateLayout's code.
        stateLayout.onRetry = { refreshDataWhenError(it) }
    }

    open fun showContentState() {
        stateLayout?.showContentView()
    }

    open fun showEmptyState() {
        stateLayout?.showEmptyView()
    }

    open fun showLoadingState() {
        stateLayout?.showLoadingView()
    }

    open fun showNoNetState() {
        stateLayout?.showNoNetView()
    }

    /** 没有网络时显示无网络状态，否则显示错误状态 */
    open fun showErrorState() {
        // requireContext throws when the fragment is not attached.
        if (StateLayout.isNetworkConnected(requireContext())) stateLayout?.showErrorView() else showNoNetState()
    }

    open fun showErrorState(message: String) {
        if (StateLayout.isNetworkConnected(requireContext())) stateLayout?.showErrorView(message) else showNoNetState()
    }

    /** 错误/无网络状态下点了重试；code 为 [StateLayout.ERROR] 或 [StateLayout.NO_NET] */
    open fun refreshDataWhenError(code: Int) {
        showLoadingState()
    }
    //endregion

    override fun onDestroyView() {
        // Dropping the StateLayout with the view turns later state calls into no-ops until
        // initStateLayout is called again.
        stateLayout = null
        super.onDestroyView()
    }
}
