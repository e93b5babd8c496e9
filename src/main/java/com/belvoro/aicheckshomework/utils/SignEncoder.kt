package com.belvoro.aicheckshomework.utils

import java.security.MessageDigest

/** The OCR gateway's request signature: the MD5 of the signed text, in lower-case hex. */
object SignEncoder {
    fun encode(raw: String): String =
        MessageDigest.getInstance("MD5").digest(raw.toByteArray()).joinToString("") { "%02x".format(it) }
}
