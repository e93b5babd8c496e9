package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The start page: shows the app's layout and a progress from 0 to 100, then goes on with [next]. */
abstract class AhzySplashActivity : AppCompatActivity() {

    private val progressLiveData = MutableLiveData(0)

    abstract fun getLayoutId(): Int

    fun getProgressLiveData(): LiveData<Int> = progressLiveData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initData()
    }

    /** Runs the progress; the page moves on when it reaches 100. */
    open fun initData() {
        lifecycleScope.launch {
            for (progress in 10..100 step 10) {
                delay(100)
                progressLiveData.value = progress
            }
            next()
            finish()
        }
    }

    open fun next() {
        goMain()
    }

    /** Opens the app's main page. */
    open fun goMain() {
    }
}
