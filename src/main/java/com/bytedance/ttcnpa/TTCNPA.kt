/*
 * Process-wide facade over a native manager that reads and writes content manifests in files. init
 * must come first: it stores the host dependency, chooses the host executor or a single-thread
 * one, builds the manager, and then queues a task that sets the native temp directory and starts
 * the manager. readAsync and writeAsync queue their work on the same executor, so on a
 * single-thread executor they run after startup. Each result is timed, reported as a host event
 * and delivered to the callback.
 */
package com.bytedance.ttcnpa

import android.os.SystemClock
import com.bytedance.ttcnpa.utils.CnpaThreadFactory
import com.bytedance.ttcnpa.utils.Logger
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor

object TTCNPA {

    val TAG = TTCNPA::class.java.simpleName

    @Volatile
    lateinit var mTtCnpaDepend: ITTCNPADepend

    private lateinit var mExecutor: ScheduledExecutorService
    private lateinit var mTtCnpaManager: TtCnpaManager

    /**
     * Returns null once init has run. Otherwise it notifies the callback with code -1 and returns
     * a failed result whose manifest fields are empty.
     */
    private fun checkInitialized(callback: TtCnpaCallback?): TtCnpaResult? {
        if (!::mTtCnpaDepend.isInitialized) {
            callback?.onResult(
                -1,
                "Must init first",
                null,
                null
            )
            return TtCnpaResult(
                errorCode = -1L,
                errorMessage = "Must init first",
                manifestJson = TtCnpaManifest("", "", "", "", "", "", ""),
                savedFilePath = "",
            )
        }
        return null
    }

    fun init(depend: ITTCNPADepend) {
        // A second init is ignored, so the first dependency, executor and manager stay in place
        // for the life of the process.
        if (::mTtCnpaDepend.isInitialized) {
            return
        }
        mTtCnpaDepend = depend
        if (mTtCnpaDepend.isDebug()) {
            Logger.setLogLevel(3)
        }
        mExecutor = if (mTtCnpaDepend.getExecutor() != null) {
            mTtCnpaDepend.getExecutor()!!
        } else {
            ScheduledThreadPoolExecutor(1, CnpaThreadFactory())
        }
        // The manager is built on the calling thread with an empty work mode. A null nonce or sign
        // key becomes an empty string.
        mTtCnpaManager = createManager(
            signWorkMode = "",
            nonce = mTtCnpaDepend.getNonce() ?: "",
            signKey = mTtCnpaDepend.getSignKey() ?: ""
        )
        // 在后台线程设置缓存目录并启动 manager
        mExecutor.submit {
            try {
                MoltenFfiTtCnpaSdk.setTempDir(getTmpDir())
                mTtCnpaManager.start()
            } catch (e: Exception) {
                Logger.debug(TAG, "start failed: " + e.message)
            }
        }
    }

    fun read(srcPath: String, callback: TtCnpaCallback): TtCnpaResult {
        val extraLog = JSONObject()
        val startTime = SystemClock.uptimeMillis()
        // Unlike readAsync, this doesn't check init. Calling it before init throws
        // UninitializedPropertyAccessException from the lateinit manager.
        val result = mTtCnpaManager.read(srcPath, false)
        reportResult("cnpa_read", callback, extraLog, startTime, result)
        return result
    }

    fun readAsync(filePath: String, callback: TtCnpaCallback) {
        val errResult = checkInitialized(callback)
        if (errResult != null) {
            return
        }
        // Exceptions inside the task reach the callback as code -1, carrying the exception message
        // or a fallback text.
        mExecutor.submit {
            try {
                read(filePath, callback)
            } catch (e: Exception) {
                callback.onResult(-1, e.message ?: "read failed", null, null)
            }
        }
    }

    fun write(srcPath: String, dstPath: String, manifest: TtCnpaManifest, callback: TtCnpaCallback): TtCnpaResult {
        val extraLog = JSONObject()
        val startTime = SystemClock.uptimeMillis()
        val result = mTtCnpaManager.write(srcPath, dstPath, manifest)
        reportResult("cnpa_write", callback, extraLog, startTime, result)
        return result
    }

    fun writeAsync(inputFilePath: String, outputFilePath: String, manifest: TtCnpaManifest, callback: TtCnpaCallback) {
        val errResult = checkInitialized(callback)
        if (errResult != null) {
            return
        }
        mExecutor.submit {
            try {
                write(inputFilePath, outputFilePath, manifest, callback)
            } catch (e: Exception) {
                callback.onResult(-1, e.message ?: "write failed", null, null)
            }
        }
    }


    /**
     * Puts the elapsed uptime, error code and message into extraLog, sends it as an event, then
     * passes the result to the callback with the code narrowed to Int. For example, a start of
     * 1000 and a current uptime of 1250 give a cost of 250.
     */
    private fun reportResult(
        message: String,
        callback: TtCnpaCallback?,
        extraLog: JSONObject,
        startTime: Long,
        result: TtCnpaResult
    ) {
        extraLog.put("cost", SystemClock.uptimeMillis() - startTime)
        extraLog.put("error_code", result.errorCode)
        extraLog.put("error_desc", result.errorMessage)
        report(message, extraLog)
        callback?.onResult(
            result.errorCode.toInt(),
            result.errorMessage,
            result.manifestJson,
            result.savedFilePath
        )
        Logger.debug(
            TAG,
            "write callback: code:" + result.errorCode + ", desc:" + result.errorMessage + ", manifest:" + result.manifestJson
        )
    }

    fun report(message: String, extraLog: JSONObject) {
        mTtCnpaDepend.onEvent(
            message,
            extraLog.toString()
        )
        Logger.debug(TAG, "report type:$message, content:$extraLog")
    }

    fun getTmpDir() : String {
        // Ensures cacheDir/ttcnpa_cache exists as a directory, replacing a plain file of that
        // name. Returns its path, or an empty string when creation fails.
        val dir = File(mTtCnpaDepend.getContext().cacheDir, "/ttcnpa_cache/")
        var res = false
        if (!dir.exists()) {
            res = dir.mkdir()
        } else {
            if (dir.isDirectory) {
                res = true
            } else {
                res = dir.delete() && dir.mkdir()
            }
        }
        if (res) {
            return dir.path
        }
        return ""
    }
}
