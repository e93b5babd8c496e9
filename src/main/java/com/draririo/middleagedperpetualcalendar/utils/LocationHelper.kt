/*
 * Keeps the current city and wraps an AMap location client whose results are sent to one-shot
 * waiters. startLocation must run first: it builds and configures the client, sends its callbacks
 * to dispatchLocation, and stores it. awaitLocation then registers a consumer that completes its
 * coroutine with the next result and removes itself.
 */
package com.draririo.middleagedperpetualcalendar.utils

import android.content.Context
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import java.util.LinkedList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object LocationHelper {
    lateinit var city: City

    /**
     * The city getters return an empty string until city is assigned, instead of throwing on the
     * uninitialized lateinit.
     */
    val cityId: String
        get() = if (::city.isInitialized) city.id.toString() else ""

    val cityName: String
        get() = if (::city.isInitialized) city.name else ""

    val cityPinyin: String
        get() = if (::city.isInitialized) city.pinyin else ""
    
    private lateinit var client: AMapLocationClient
    private val listeners = LinkedList<Consumer<AMapLocation?>>()

    fun startLocation(context: Context) {
        val client = AMapLocationClient(context.applicationContext)
        val option = AMapLocationClientOption().apply {
            setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
            J1(true)
            H1(true)
            G1(true)
            y1(30000L)
        }
        client.setLocationOption(option)
        client.setLocationListener(::dispatchLocation)
        client.n()
        LocationHelper.client = client
    }

    private fun dispatchLocation(location: AMapLocation?) {
        println("onLocationChanged - $location")
        // Iterates over a copy because each awaitLocation consumer removes itself from listeners
        // while it is being called.
        listeners.toList().forEach { it.accept(location) }
    }

    /**
     * 从高德获取定位
     */
    suspend fun awaitLocation(): AMapLocation = suspendCoroutine { cont ->
        var registered: Consumer<AMapLocation?>? = null
        // A null location, or a nonzero R(), fails the waiting coroutine with an exception.
        // Because the consumer removes itself afterwards, it handles only the first result
        // dispatched after it registers.
        val consumer = object : Consumer<AMapLocation?> {
            override fun accept(location: AMapLocation?) {
                println("Consumer - ${location?.R()} - ${location?.H()}")
                when {
                    location == null -> cont.resumeWithException(NullPointerException())
                    location.R() != 0 -> cont.resumeWithException(IllegalStateException(location.T0()))
                    else -> cont.resume(location)
                }
                client.p()
                registered?.let { listeners.remove(it) }
            }
        }
        listeners.add(consumer)
        // registered is set after the add so that accept can find this consumer and remove it.
        registered = consumer
    }
}
