package com.squareup.sdk.orders.api.models.utils

/**
 * Marks a property whose value identifies its model uniquely within an order (such as a uid).
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER)
annotation class Unique
