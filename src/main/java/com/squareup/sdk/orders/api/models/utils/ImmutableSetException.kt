package com.squareup.sdk.orders.api.models.utils

/**
 * Thrown when an [ImmutableOnceSet] value that is already set is given a different value.
 */
class ImmutableSetException(
  val newValue: Any?,
  val originalValue: Any?
) : Exception("Value is already set to $originalValue and can not be changed to $newValue")
