package com.bytedance.ttcnpa

import org.json.JSONObject
import java.io.File
import java.nio.ByteBuffer

/**
 * Stand-in for the manager of the tt_cnpa_sdk native library: writes a copy of the file with the manifest
 * appended (JSON, its length, a magic) and reads it back.
 */
class NativeTtCnpaManager(
    private val signWorkMode: String,
    private val nonce: String,
    private val signKey: String,
) : TtCnpaManager {

    override fun start() {}

    override fun read(srcPath: String, verify: Boolean): TtCnpaResult {
        val file = File(srcPath)
        if (!file.isFile) return error(1, "file not found: $srcPath")
        val bytes = file.readBytes()
        val magicAt = bytes.size - MAGIC.size
        if (magicAt < 4 || !bytes.copyOfRange(magicAt, bytes.size).contentEquals(MAGIC)) {
            return error(2, "no manifest")
        }
        val length = ByteBuffer.wrap(bytes, magicAt - 4, 4).int
        val start = magicAt - 4 - length
        if (length < 0 || start < 0) return error(2, "no manifest")
        val json = JSONObject(String(bytes, start, length, Charsets.UTF_8))
        val manifest = TtCnpaManifest(
            json.optString("Label"), json.optString("ContentProducer"), json.optString("ProduceID"),
            json.optString("ReservedCode1"), json.optString("ContentPropagator"), json.optString("PropagateID"),
            json.optString("ReservedCode2"),
        )
        return TtCnpaResult(0, "", manifest, srcPath)
    }

    override fun write(srcPath: String, dstPath: String, manifest: TtCnpaManifest): TtCnpaResult {
        val src = File(srcPath)
        if (!src.isFile) return error(1, "file not found: $srcPath")
        val json = JSONObject()
            .put("Label", manifest.label).put("ContentProducer", manifest.contentProducer)
            .put("ProduceID", manifest.produceId).put("ReservedCode1", manifest.reservedCode1)
            .put("ContentPropagator", manifest.contentPropagator).put("PropagateID", manifest.propagateId)
            .put("ReservedCode2", manifest.reservedCode2)
            .toString().toByteArray(Charsets.UTF_8)
        val dst = File(dstPath)
        dst.parentFile?.mkdirs()
        dst.outputStream().use {
            it.write(src.readBytes())
            it.write(json)
            it.write(ByteBuffer.allocate(4).putInt(json.size).array())
            it.write(MAGIC)
        }
        return TtCnpaResult(0, "", manifest, dstPath)
    }

    private fun error(code: Long, msg: String) =
        TtCnpaResult(code, msg, TtCnpaManifest("", "", "", "", "", "", ""), "")

    private companion object {
        val MAGIC = "CNPA".toByteArray(Charsets.US_ASCII)
    }
}
