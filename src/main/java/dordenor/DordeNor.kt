/*
 * Koin logger that hands logMessage only messages at or above its threshold, which is INFO unless
 * another level is given.
 */
package dordenor

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class DordeNor(
    level: Level = Level.INFO
): Logger(level) {

    override fun log(level: Level, msg: String) {
        // Enum values compare by their declaration order.
        if (this.level <= level) {
            logMessage(msg, level)
        }
    }

    fun logMessage(msg: String, level: Level) {
        // No level writes anything out.
        when (level) {
            Level.DEBUG -> {}
            Level.INFO -> {}
            Level.ERROR -> {}
            else -> {}
        }
    }
}
