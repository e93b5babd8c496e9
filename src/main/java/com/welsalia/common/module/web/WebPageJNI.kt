package com.welsalia.common.module.web

import android.app.Activity

/** The JavaScript bridge of the framework's web pages, added to a WebView as "jni". */
class WebPageJNI(val activity: Activity)
