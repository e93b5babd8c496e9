package com.welsalia.modulecommon.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** The activity behind [owner]: the activity itself, or the host of a fragment. */
fun ownerActivity(owner: LifecycleOwner): FragmentActivity = when (owner) {
    is FragmentActivity -> owner
    is Fragment -> owner.requireActivity()
    else -> throw IllegalArgumentException("${owner.javaClass.name} is neither an activity nor a fragment")
}
