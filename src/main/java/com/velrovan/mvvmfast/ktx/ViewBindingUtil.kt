/*
 * Inflates a ViewBinding chosen by the caller's generic type. bindingClass walks genericOwner's
 * superclass chain for the first concrete ViewBinding argument, and inflate calls that class's
 * static inflate method by reflection. The shorter overloads fill in a null parent or the parent's
 * inflater, with attachToParent false.
 */
package com.velrovan.mvvmfast.ktx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * 按泛型参数反射创建 ViewBinding：沿 genericOwner 的父类链找到第一个 ViewBinding 类型实参，
 * 再调用它生成的静态 inflate 方法。
 */
object ViewBindingUtil {

    /** 不挂到父布局上 inflate，适合 Activity 和弹窗 */
    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
        inflateWithGeneric(genericOwner, layoutInflater, null, false)

    /** 以 parent 的 LayoutParams inflate，但不挂上去（列表项的 holder 用） */
    @JvmStatic
    fun inflateWithGeneric(genericOwner: Any, parent: ViewGroup): ViewBinding =
        inflateWithGeneric(genericOwner, LayoutInflater.from(parent.context), parent, false)

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any,
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): VB = inflate(bindingClass(genericOwner.javaClass), layoutInflater, parent, attachToParent)

    /** 用指定的 binding 类 inflate；merge 布局的 binding 只有 inflate(inflater, parent)，此时 parent 不能为空 */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <VB : ViewBinding> inflate(
        bindingClass: Class<*>,
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): VB = try {
        // Any public method named inflate with three parameters is taken as the (inflater, parent,
        // attach) form.
        val full = bindingClass.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
        if (full != null) {
            full.invoke(null, layoutInflater, parent, attachToParent) as VB
        } else {
            // Merge-layout bindings only offer this two-argument form, so attachToParent is not
            // passed here.
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                .invoke(null, layoutInflater, parent) as VB
        }
    } catch (e: InvocationTargetException) {
        // Rethrows the exception thrown inside inflate itself instead of the reflection wrapper.
        throw e.targetException
    }

    /** 父类链上第一个是 ViewBinding 子类的类型实参 */
    @JvmStatic
    fun bindingClass(ownerClass: Class<*>): Class<*> {
        var cls: Class<*>? = ownerClass
        while (cls != null && cls != Any::class.java) {
            (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { arg ->
                val raw = (arg as? ParameterizedType)?.rawType ?: arg
                // ViewBinding itself is skipped, so only a generated binding class matches. For
                // example, for class A : Base<ActivityMainBinding>, the walk from A returns
                // ActivityMainBinding at once.
                if (raw is Class<*> && ViewBinding::class.java.isAssignableFrom(raw) && raw != ViewBinding::class.java) {
                    return raw
                }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("${ownerClass.name} has no ViewBinding type argument")
    }
}
