/*
 * Declares an open view model that other view models can extend, built on MYBaseViewModel with the
 * application.
 */
package com.elnevio.answerthequestionsquickly.module.main

import android.app.Application
import android.os.Bundle

import com.elnevio.answerthequestionsquickly.module.base.MYBaseViewModel

open class MainDataVm(app: Application, bundle: Bundle? = null) : MYBaseViewModel(app)
