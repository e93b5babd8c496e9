/*
 * Builds a KoinApplication bound to the given Android context with an Android logger. startKoin
 * fixes the log level at INFO, while startKoinWithLevel lets the caller choose it. Both return the
 * configured application to the caller.
 */
package elvatec

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

object KoinAndroidStarter {

    @JvmStatic
    fun startKoin(context: Context): KoinApplication {
        return startKoinWithLevel(context, Level.INFO)
    }

    @JvmStatic
    fun startKoinWithLevel(
        context: Context,
        androidLoggerLevel: Level
    ): KoinApplication {
        return KoinApplication.init()
            .androidContext(context)
            .androidLogger(androidLoggerLevel)
    }
}
