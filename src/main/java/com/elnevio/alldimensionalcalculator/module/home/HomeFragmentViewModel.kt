/*
 * Holds no state or logic of its own beyond what BaseViewModel provides.
 */
package com.elnevio.alldimensionalcalculator.module.home

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class HomeFragmentViewModel(app: Application) : BaseViewModel(app){}
