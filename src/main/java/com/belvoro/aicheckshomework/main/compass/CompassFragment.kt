/*
 * Shows a compass page. While the fragment is resumed, accelerometer and magnetic-field readings
 * arrive through CompassSensorManager into one callback. That callback turns them into an azimuth,
 * rotates the compass image and publishes a direction label through directionText. onResume
 * registers for both sensor types and onPause unregisters, so readings flow only while the page is
 * in the foreground. initView hands this fragment to the data-bound layout as its page, which is
 * how the layout reads directionText.
 */
package com.belvoro.aicheckshomework.main.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageLauncher
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.belvoro.aicheckshomework.databinding.FragmentCompassBinding
import statusbar.StatusBarUtil

/**
 * 指南针
 */
class CompassFragment : BaseFragment<FragmentCompassBinding>() {

    override fun isFullScreen() = true

    /**
     * 方向
     */
    val directionText = MutableLiveData("北0")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(requireActivity())
        StatusBarUtil.setTranslucent(requireActivity())
        requireActivity().window.run {
            statusBarColor = 0xFFFFFFFF.toInt()
        }
        topBar?.run {
            setTitle("指南针")
        }
        // The layout binds to this fragment as page, and the view lifecycle owner lets it observe
        // directionText updates.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onPause() {
        super.onPause()
        // Stops the sensor callbacks and drops the manager reference, so the dial and label stay
        // still while paused.
        CompassSensorManager.unregisterListener()
    }

    override fun onResume() {
        super.onResume()
        // Both arrays are captured by the callback and start as zeros on each resume, so until
        // each sensor has reported once, the other array still holds zeros.
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)
        val callback: (SensorEvent) -> Unit = {
            if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // A copy is kept because the framework may reuse the event's values array for
                // later events.
                accelerometerValues = it.values.clone()
            } else if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = it.values.clone()
            }
            val r = FloatArray(9)
            val values = FloatArray(3)
            // 根据加速和地磁传感器获取旋转矩阵R
            // r用来存储原始得变换矩阵，不能为空
            SensorManager.getRotationMatrix(r, null, accelerometerValues, magneticValues)
            SensorManager.getOrientation(r, values)
            // 把弧度制转为角度制
            val degrees = Math.toDegrees(values[0].toDouble()).toInt()
            val directionText = when (degrees) {
                in -180..-90 -> {
                    "西南"
                }

                in -90..0 -> {
                    "西北"
                }

                in 0..90 -> {
                    "东北"
                }

                in 90..180 -> {
                    "东南"
                }

                else -> {
                    "北"
                }
            }
            this@CompassFragment.directionText.value =
                "$directionText${if (degrees < 0) degrees + 360 else degrees}"
            mViewBinding.compass.run {
                // Pivot at the view's centre so the rotation spins the dial in place.
                pivotX = width / 2f
                pivotY = height / 2f
                // The dial turns against the heading. With degrees -45 the when picks 西北, the
                // label becomes 西北315 and rotation is 45. Ranges are checked in order, so
                // boundaries such as -90 and 0 fall to the earlier range.
                rotation = -degrees.toFloat()
            }
        }
        // Both types share one callback. The second call stores the same callback again and adds
        // the shared listener for the magnetic sensor.
        CompassSensorManager.registerListener(requireContext(), Sensor.TYPE_ACCELEROMETER, callback)
        CompassSensorManager.registerListener(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.fitsSystemWindows = true
    }

    companion object {

        /**
         * Opens this fragment by class name inside FragmentAttachActivity, with no arguments.
         */
        fun open(fragmentOrActivity: LifecycleOwner) {
            PageLauncher
                .from(fragmentOrActivity)
                .startFragmentByName(CompassFragment::class.java.name, null, FragmentAttachActivity::class.java)
        }
    }
}
