/*
 * Reflection helpers that let the base screens build their ViewModel and binding from their own
 * generic type arguments, so subclasses need not supply them.
 */
package com.peldevia.appbase.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/** 基类第 index 个类型参数的类（子类直接继承基类时） */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> {
    var type = javaClass.genericSuperclass
    var cls: Class<*> = javaClass
    // Climbs to the first parameterized superclass. For A : Base<VM, VB> it stops at once; for B :
    // A it climbs one level to reach Base<VM, VB>.
    while (type !is ParameterizedType) {
        cls = cls.superclass
        type = cls.genericSuperclass
    }
    // index counts that superclass's arguments: 0 is the ViewModel and 1 is the binding. Each must
    // be a concrete class, not a type variable, for the cast to succeed.
    return type.actualTypeArguments[index] as Class<T>
}

/** 用第 0 个类型参数创建（或取回）owner 范围内的 ViewModel */
internal fun <VM : ViewModel> ViewModelStoreOwner.createViewModel(): VM =
    ViewModelProvider(this).get(typeArgument<VM>(0))

/** 调用第 1 个类型参数（生成的 Binding 类）的 inflate(LayoutInflater) */
@Suppress("UNCHECKED_CAST")
internal fun <VB> Any.inflateBinding(inflater: LayoutInflater): VB =
    typeArgument<VB>(1).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

/** 调用第 1 个类型参数的 inflate(LayoutInflater, ViewGroup, boolean)，不附加到 parent */
@Suppress("UNCHECKED_CAST")
internal fun <VB> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): VB =
    typeArgument<VB>(1)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
