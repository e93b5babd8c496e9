package com.draririo.middleagedperpetualcalendar.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Opens the weather service's answers: AES-128/CBC/PKCS5 over Base64 content, with a Base64 IV per answer. */
object AesDecryptUtil {

    private const val KEY = "wEaTh3r-4pp-k3y!"

    fun decrypt(content: String, iv: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(Base64.getDecoder().decode(iv))
        )
        return String(cipher.doFinal(Base64.getDecoder().decode(content)), Charsets.UTF_8)
    }
}
