package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures a generic type: `object : TypeReference<Map<String, Any>>() {}.type`. */
abstract class TypeReference<T> {

    val type: Type = capture()

    private fun capture(): Type {
        var cls: Class<*> = javaClass
        while (cls.superclass != TypeReference::class.java) cls = cls.superclass
        return (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }
}
