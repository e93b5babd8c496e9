/*
 * Android Handler that holds its callback only through a weak reference and passes each message to
 * it while it is still reachable.
 */
package ad.target

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class WeakHandler : Handler {
    private val reference: WeakReference<MessageCallback>

    constructor(handler: MessageCallback) {
        reference = WeakReference(handler)
    }

    constructor(looper: Looper, handler: MessageCallback) : super(looper) {
        reference = WeakReference(handler)
    }

    /**
     * Messages that arrive after the callback is collected are dropped silently.
     */
    override fun handleMessage(msg: Message) {
        val wp = reference.get()
        if (wp != null) wp.handleMsg(msg)
    }

    interface MessageCallback {
        fun handleMsg(msg: Message?)
    }
}
