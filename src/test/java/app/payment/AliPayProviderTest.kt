/*
 * Runs AliPayProvider.pay from a Robolectric activity and expects an unpaid result whose failure
 * pair holds status code 6002 and its message.
 */
package app.payment

import android.app.Activity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AliPayProviderTest {
    @Test
    fun anUnpaidOrderGivesItsStatusCodeAndMessage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // pay suspends, so runBlocking waits for the (paid, failure) pair.
        val (paid, failure) = runBlocking { AliPayProvider().pay(activity, "order=1") }
        assertEquals(false, paid)
        assertEquals(6002 to "网络连接出错", failure)
    }
}
