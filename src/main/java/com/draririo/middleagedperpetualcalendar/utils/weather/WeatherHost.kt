package com.draririo.middleagedperpetualcalendar.utils.weather

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The weather service's host. The requests name placeholder hosts; when the system property [HOST_PROPERTY] is set,
 * every request to the weather paths (/app-centre/app/weather/...) goes to that host instead.
 */
object WeatherHost {
    const val HOST_PROPERTY = "calendar.weather.host"

    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val host = System.getProperty(HOST_PROPERTY)
        if (host == null || !request.url.encodedPath.startsWith("/app-centre/app/weather/")) {
            chain.proceed(request)
        } else {
            val base = host.toHttpUrl()
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
