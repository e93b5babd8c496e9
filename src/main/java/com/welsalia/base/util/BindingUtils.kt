/*
 * Finds the ViewBinding class that a page names as a generic type argument, then calls that
 * class's static inflate method by reflection. Both inflate overloads resolve the class through
 * bindingClass, and the cast to VB is unchecked.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by a page's generic type argument through the binding class's static
 * inflate method.
 */
object BindingUtils {

    /** The ViewBinding class given as a type argument nearest to [owner]'s class. */
    fun bindingClass(owner: Any): Class<*> {
        var type: Class<*>? = owner.javaClass
        // Climbs the superclasses up to Any. For HomePage : BasePage<HomeModel,
        // PageHomeBinding>(), the first pass finds PageHomeBinding, so the class nearest the owner
        // wins.
        while (type != null && type != Any::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach { arg ->
                    val raw = (arg as? ParameterizedType)?.rawType ?: arg
                    if (raw is Class<*> && ViewBinding::class.java.isAssignableFrom(raw)) return raw
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
    }

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val method = bindingClass(owner).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The method is static, so the receiver is null; false leaves adding the view to container
        // to the caller.
        return method.invoke(null, inflater, container, false) as VB
    }

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater): VB {
        val method = bindingClass(owner).getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, inflater) as VB
    }
}
