package app.bot

/**
 * 应用配置信息
 */
data class OnboardingInfo(
    val prologue: String? = null,
    val suggested_questions: List<String>? = null
)
