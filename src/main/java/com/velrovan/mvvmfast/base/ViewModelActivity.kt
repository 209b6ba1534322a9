/*
 * Builds the page's ViewModel from the first BaseViewModel type argument up the superclass chain
 * and wires it to the page. initViewModel creates it before adding it as a lifecycle observer and
 * registering its UI-change and layout handlers, since both of those steps need the instance.
 */
package com.velrovan.mvvmfast.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 带 ViewModel 的 Activity：按第一个泛型参数创建 [viewModel]，并注册它的界面事件和页面状态。
 */
abstract class ViewModelActivity<VM : BaseViewModel, VB : ViewBinding> : AppBaseActivity<VB>() {
    @get:JvmName("viewModel")
    lateinit var viewModel: VM

    /** 同 [viewModel]（供写成 getViewModel() 的调用） */
    fun getViewModel(): VM = viewModel

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel() {
        // 沿父类链找第一个 BaseViewModel 类型实参，找不到就用 BaseViewModel
        var cls: Class<*>? = javaClass
        var vmClass: Class<*>? = null
        // Type variables fail the Class check, so a generic intermediate class is passed over and
        // the walk moves up to its superclass.
        while (vmClass == null && cls != null && cls != Any::class.java) {
            vmClass = (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it) } as Class<*>?
            cls = cls.superclass
        }
        val modelClass = (vmClass ?: BaseViewModel::class.java) as Class<VM>
        // NewInstanceFactory needs a public no-arg constructor, and the provider keeps one
        // instance per class for this activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(modelClass)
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
