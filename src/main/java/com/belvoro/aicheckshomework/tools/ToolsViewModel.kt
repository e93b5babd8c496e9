/*
 * Empty view model that the tools screen gets from Koin; it adds nothing to AhzyViewModel.
 */
package com.belvoro.aicheckshomework.tools

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel

class ToolsViewModel(app: Application) : AhzyViewModel(app)
