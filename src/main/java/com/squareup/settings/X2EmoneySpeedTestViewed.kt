/*
 * Runtime-retained injection qualifier, usable on functions, property accessors, parameters and
 * fields.
 */
package com.squareup.settings

import javax.inject.Qualifier

@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
)
@Retention(AnnotationRetention.RUNTIME)
annotation class X2EmoneySpeedTestViewed
