// Stand-in for AndroidPicker's wheel listener (JitPack only, no registry serves it).
package com.github.gzuliyujiang.wheelview.contract

import com.github.gzuliyujiang.wheelview.widget.WheelView

interface OnWheelChangedListener {
    fun onWheelScrolled(view: WheelView, offset: Int) {}
    fun onWheelSelected(view: WheelView?, position: Int)
    /** 0 idle, 1 moving. */
    fun onWheelScrollStateChanged(view: WheelView, state: Int) {}
    fun onWheelLoopFinished(view: WheelView) {}
}
