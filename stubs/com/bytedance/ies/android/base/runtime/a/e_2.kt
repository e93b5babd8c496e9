package com.bytedance.ies.android.base.runtime.a

/** Stand-in for the vendor runtime's HTTP method type (its obfuscated name kept, as the app calls it). */
enum class e_2 {
    GET,
    POST
}
