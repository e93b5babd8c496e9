/*
 * Immutable record of a task's identifiers, file references, types, counts and status; every field
 * is nullable and defaults to null, so any subset may be supplied.
 */
package app.model

data class TaskInfo(
    val taskId: String? = null,
    val fileKey: String? = null,
    val fileUrl: String? = null,
    val assetTypeId: Int? = null,
    val callbackUrl: Any? = null,
    val sourceType: String? = null,
    val targetType: String? = null,
    val taskCost: Int? = null,
    val taskFailNum: Int? = null,
    val taskFileNum: Int? = null,
    val taskLanguage: Any? = null,
    val taskStatus: String? = null,
    val taskSuccessNum: Int? = null,
    val taskTime: Int? = null
)
