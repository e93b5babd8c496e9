package adsettings

object CalcConstants {

    /**
     * Single shared key string, so every reader and writer uses the same spelling.
     */
    const val calcNumKey = "CALC_NUM"
}
