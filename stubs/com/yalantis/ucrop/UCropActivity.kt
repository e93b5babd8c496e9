// Stand-in for uCrop's UCropActivity (com.yalantis:ucrop, not served): hosts the crop page with the extras it was
// started with, under a "done" button, and returns the page's result (the cropped picture's address, or the error).
package com.yalantis.ucrop

import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class UCropActivity : AppCompatActivity(), UCropFragmentCallback {

    private lateinit var page: UCropFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.ucrop_frame }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(container, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(Button(context).apply { text = "完成"; setOnClickListener { page.cropAndSaveImage() } })
        })
        page = UCropFragment.newInstance(intent.extras ?: Bundle())
        supportFragmentManager.beginTransaction().add(R.id.ucrop_frame, page).commitNow()
    }

    override fun loadingProgress(showLoader: Boolean) {}

    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        result ?: return
        setResult(result.mResultCode, result.mResultData)
        finish()
    }
}
