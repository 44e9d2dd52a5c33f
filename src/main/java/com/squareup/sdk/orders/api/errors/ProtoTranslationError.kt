package com.squareup.sdk.orders.api.errors

/**
 * Thrown when a proto holds a value that has no counterpart among the Orders SDK's models.
 */
class ProtoTranslationError(message: String) : IllegalStateException(message)
