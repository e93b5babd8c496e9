/*
 * Declares an opt-in marker: using any annotated class, function, field or property is a compile
 * error unless the caller opts in.
 */
package app.koin

import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn("Used to extend current API with Koin API", level = RequiresOptIn.Level.ERROR)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class KoinApiExtension
