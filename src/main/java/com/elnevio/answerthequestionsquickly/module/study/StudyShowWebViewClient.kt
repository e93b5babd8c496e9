/*
 * Logs WebView navigation requests and resource loads for the study page, and keeps the page from
 * following navigation requests.
 */
package com.elnevio.answerthequestionsquickly.module.study

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import logging.LogUtils

class StudyShowWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        LogUtils.d("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        request?.url?.toString()
        // Returning true tells the WebView the request is handled, so it does not navigate to the
        // URL; the request is only logged.
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        LogUtils.d("onLoadResource, view: $view, url: $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
