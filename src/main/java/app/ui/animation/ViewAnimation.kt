/*
 * Contract that turns a target view into the property animators for one effect.
 */
package app.ui.animation

import android.animation.Animator
import android.view.View

interface ViewAnimation {
    /**
     * 为目标View创建属性动画
     * @return 动画集合
     */
    fun createAnimators(view: View): Array<Animator>
}
