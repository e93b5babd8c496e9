package app.bot

/**
 * One looked-up character: the body of a [HanZiResp], shown by the pinyin page.
 */
data class PinYinData(
    val word: String? = null,
    val pinyin: String? = null,
    val tone: String? = null,
    val meaning: String? = null,
    val detail: String? = null,
    val note: String? = null
)
