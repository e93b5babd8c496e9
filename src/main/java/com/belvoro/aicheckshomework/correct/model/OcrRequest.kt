package com.belvoro.aicheckshomework.correct.model

import android.net.Uri
import com.belvoro.aicheckshomework.utils.uriToBase64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The body both OCR endpoints take: the photo as Base64 under `image`. */
internal fun Uri.toOcrBody(): RequestBody =
    JSONObject().put("image", uriToBase64() ?: "").toString().toRequestBody("application/json; charset=utf-8".toMediaType())
