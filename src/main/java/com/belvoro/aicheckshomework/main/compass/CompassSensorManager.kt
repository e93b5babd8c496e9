/*
 * Keeps one SensorEventListener for every registration and forwards each reading to the latest
 * callback, so all registered sensor types feed one callback. The SensorManager is fetched on the
 * first register and cleared on unregister, so a new register is needed before events flow again.
 */
package com.belvoro.aicheckshomework.main.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

object CompassSensorManager {

    private var sensorManager: SensorManager? = null
    private var eventCallback: ((SensorEvent) -> Unit)? = null

    fun registerListener(context: Context, sensorType: Int = Sensor.TYPE_ACCELEROMETER, eventCallback: (SensorEvent) -> Unit) {
        if(sensorManager==null){
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // A later call replaces the callback for every sensor already registered.
        this.eventCallback = eventCallback
        sensorManager!!.registerListener(
            sensorListener,
            sensorManager!!.getDefaultSensor(sensorType),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    fun unregisterListener(){
        sensorManager?.unregisterListener(sensorListener)
        eventCallback = null
        sensorManager= null
    }

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            eventCallback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

        }
    }

}
