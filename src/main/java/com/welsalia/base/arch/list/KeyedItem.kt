package com.welsalia.base.arch.list

/** A list item with a stable identity, compared by [key] when lists are diffed. */
interface KeyedItem {
    val key: Any
}
