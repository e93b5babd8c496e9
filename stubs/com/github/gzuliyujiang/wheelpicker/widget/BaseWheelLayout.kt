// Stand-in for AndroidPicker's BaseWheelLayout (com.github.gzuliyujiang:WheelPicker, JitPack only, no registry
// serves it): a row of wheels from the subclass's layout, each reporting its changes to the layout.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

abstract class BaseWheelLayout : LinearLayout, OnWheelChangedListener {
    constructor(context: Context?) : super(context) { init(context!!, null) }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { init(context!!, attrs) }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context!!, attrs) }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) { init(context!!, attrs) }

    private fun init(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL
        if (provideLayoutRes() != 0) LayoutInflater.from(context).inflate(provideLayoutRes(), this, true)
        onInit(context)
        onAttributeSet(context, attrs)
        provideWheelViews().forEach { it?.setOnWheelChangedListener(this) }
    }

    /** The layout holding the wheels; 0 where the subclass adds them itself in [onInit]. */
    abstract fun provideLayoutRes(): Int

    abstract fun provideWheelViews(): MutableList<WheelView?>

    open fun onInit(context: Context) {}

    open fun onAttributeSet(context: Context, attrs: AttributeSet?) {}

    override fun onWheelSelected(view: WheelView?, position: Int) {}
}
