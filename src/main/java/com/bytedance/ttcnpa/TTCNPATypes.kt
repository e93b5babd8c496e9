package com.bytedance.ttcnpa

import android.content.Context
import java.util.concurrent.ScheduledExecutorService

/**
 * Declares no members.
 */
object TTCNPATypes

/** What the host hands the facade: its context, executor, signing values and event sink. */
interface ITTCNPADepend {
    fun isDebug(): Boolean
    fun getExecutor(): ScheduledExecutorService?
    fun getNonce(): String?
    fun getSignKey(): String?
    fun getContext(): Context
    fun onEvent(event: String, params: String)
}

fun interface TtCnpaCallback {
    fun onResult(errorCode: Int, errorMessage: String, manifest: TtCnpaManifest?, savedFilePath: String?)
}

/** The seven fields of a content manifest. */
data class TtCnpaManifest(
    val label: String,
    val contentProducer: String,
    val produceId: String,
    val reservedCode1: String,
    val contentPropagator: String,
    val propagateId: String,
    val reservedCode2: String,
)

data class TtCnpaResult(
    val errorCode: Long,
    val errorMessage: String,
    val manifestJson: TtCnpaManifest,
    val savedFilePath: String,
)

/** A handle to native memory that is given back once. */
interface Disposable

interface TtCnpaManager {
    fun start()
    fun read(srcPath: String, verify: Boolean): TtCnpaResult
    fun write(srcPath: String, dstPath: String, manifest: TtCnpaManifest): TtCnpaResult
}

fun libraryName(name: String): String = name

fun createManager(signWorkMode: String, nonce: String, signKey: String): TtCnpaManager =
    NativeTtCnpaManager(signWorkMode, nonce, signKey)
