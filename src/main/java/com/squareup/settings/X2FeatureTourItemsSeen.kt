package com.squareup.settings

import javax.inject.Qualifier

/**
 * Use for X2 Feature Tour half sheet.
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
 * Kept at runtime so the qualifier stays visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class X2FeatureTourItemsSeen
