/*
 * Fragment base that builds its ViewModel from the first generic type argument of the subclass's
 * direct superclass. It then ties the ViewModel to the fragment lifecycle and registers default
 * and layout UI-change handling, and forwards error retries to it.
 */
package com.velrovan.mvvmfast.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class ViewModelFragment<VM : BaseViewModel, VB : ViewBinding> : AppBaseFragment<VB>() {
    lateinit var viewModel: VM

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            @Suppress("UNCHECKED_CAST")
            val cls = type.actualTypeArguments[0] as? Class<VM> ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(viewModelStore,ViewModelFactory()).get(cls) as VM
        }
    }

    override fun initViewModel() {
        createViewModel()
        lifecycle.addObserver(viewModel)
        registerUIChange(viewModel)
    }

    fun registerUIChange(viewModel: BaseViewModel) {
        registerDefUIChange(viewModel)
        registerLayoutChange(viewModel)
    }

    /** 出错后点重试：再发 [viewModel] 里带 reTry 而失败的请求 */
    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        viewModel.retry()
    }
}
