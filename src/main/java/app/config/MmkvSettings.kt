package app.config

import com.tencent.mmkv.MMKV

/** Which MMKV file the MMKV-backed properties of the annotated class are stored in. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MmkvSettings(
    val mmapID: String,
    val mode: Int = MMKV.SINGLE_PROCESS_MODE,
    val cryptKey: String = "",
)
