/*
 * Second source-only marker with the same parameter and field targets as FieldParamMarker, also
 * absent from compiled classes.
 */
package app.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
)
annotation class FieldParamTag
