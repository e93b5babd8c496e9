package model

/** One quiz question: its text, its three options and the option that is right. */
data class Question(
    val question: String,
    val option1: String,
    val option2: String,
    val option3: String,
    val correctAnswer: String
)
