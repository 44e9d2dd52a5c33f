package com.squareup.settings

import javax.inject.Qualifier

/**
 * Use to track which X2 device/stand tour screens have been seen.
 */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
)
/**
 * Kept at runtime; the targets allow fields, parameters and Kotlin property accessors.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class X2DeviceTourViewed
