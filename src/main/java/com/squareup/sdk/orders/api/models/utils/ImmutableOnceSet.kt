package com.squareup.sdk.orders.api.models.utils

/**
 * Marks a value that, once set, can not be changed to a different value; an attempt raises
 * [ImmutableSetException].
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class ImmutableOnceSet
