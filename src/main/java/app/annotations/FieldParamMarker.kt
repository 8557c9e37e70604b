/*
 * Marks value parameters and fields; SOURCE retention means it is dropped at compilation, so
 * reflection at runtime cannot find it.
 */
package app.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class FieldParamMarker
