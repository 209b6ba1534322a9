/*
 * Bottom dialog base that owns a private ViewModelStore and builds its ViewModel in onCreate from
 * the subclass's first generic argument. It relays the ViewModel's loading and toast events to the
 * host activity. Those observers follow the activity's lifecycle, not the dialog's, so onDestroy
 * detaches them before it clears the store.
 */
package com.velrovan.mvvmfast.base.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.showToast
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelBottomDialog<VM : BaseViewModel, VB : ViewBinding> @JvmOverloads constructor(
    val activity: FragmentActivity
) : BaseBottomDialog<VB>(activity), ViewModelStoreOwner {
    lateinit var viewModel: VM
    private val mViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }

    @Suppress("UNCHECKED_CAST")
    fun createViewModel() {
        // Passes only when the runtime class's direct superclass carries type arguments, so
        // concrete dialogs must extend this class directly with them, since onCreate reads
        // viewModel right after.
        if (javaClass.genericSuperclass is ParameterizedType) {
            // 取不到具体类型时退回 BaseViewModel
            val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as? Class<VM>
                ?: BaseViewModel::class.java as Class<VM>
            // The provider caches the instance in this dialog's store, so a repeat call returns
            // the same ViewModel until the store is cleared.
            viewModel = ViewModelProvider(this,
                ViewModelFactory()).get(cls)
        }
    }

    override fun getViewModelStore(): ViewModelStore {
        return mViewModelStore
    }

    override fun onDestroy() {
        // Skips detaching when createViewModel never assigned a ViewModel.
        if (::viewModel.isInitialized) {
            viewModel.defUI.showDialog.removeObservers(activity)
            viewModel.defUI.dismissDialog.removeObservers(activity)
            viewModel.defUI.toastEvent.removeObservers(activity)
        }
        // Clearing the store ends the ViewModel together with the dialog rather than with the
        // activity.
        mViewModelStore.clear()
        super.onDestroy()
    }

    override fun onCreate() {
        super.onCreate()
        createViewModel()
        registerDefUIChange(viewModel)
    }

    /**注册ViewModel与View的事件同步 */
    fun registerDefUIChange(viewModel: BaseViewModel) {
        if (activity is LifecycleOwner) {
            viewModel.defUI.showDialog.observe(activity) {
                if (activity is AppBaseActivity<*>) {
                    activity.showLoading()
                }
            }
            viewModel.defUI.dismissDialog.observe(activity) {
                if (activity is AppBaseActivity<*>) {
                    activity.dismissLoading()
                }
            }
            viewModel.defUI.toastEvent.observe(activity) {
                showToast(it)
            }
        }
    }
}
