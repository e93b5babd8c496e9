package pay

/** Told when a purchase flow has finished. */
interface PayCallBack {
    fun onPayCallBack()
}
