package toast

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from anything that can reach a context: a Context (activity, application), a Fragment,
 * a Dialog or a View. A host without a context (a detached fragment) shows nothing.
 */
object ToastUtil {

    @JvmStatic
    fun show(host: Any?, msg: CharSequence?) {
        val context: Context = when (host) {
            is Context -> host
            is Fragment -> host.context
            is Dialog -> host.context
            is View -> host.context
            else -> null
        } ?: return
        Toast.makeText(context.applicationContext ?: context, msg ?: "", Toast.LENGTH_SHORT).show()
    }
}
