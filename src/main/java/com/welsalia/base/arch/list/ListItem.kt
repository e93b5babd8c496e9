package com.welsalia.base.arch.list

/** Marks a type shown as a row of a framework list. */
interface ListItem
