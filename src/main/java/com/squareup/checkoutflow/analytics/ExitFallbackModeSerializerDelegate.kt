/*
 * Creates a serializer for the ExitFallbackMode singleton that writes no fields and decodes to
 * that same object instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.checkoutflow.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds the serializer for the [CheckoutEvent.ExitFallbackMode] object on first use.
 */
@Suppress(
    "UNCHECKED_CAST",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE"
)
internal object ExitFallbackModeSerializerDelegate : Function0<KSerializer<Any>> {
    override fun invoke(): KSerializer<Any> {
        // This serial name matches the one CheckoutEventSerializerDelegate gives this object, so
        // both serializers identify it the same way.
        return ObjectSerializer(
            serialName = "com.squareup.checkoutflow.analytics.CheckoutEvent.ExitFallbackMode",
            objectInstance = CheckoutEvent.ExitFallbackMode
        ) as KSerializer<Any>
    }
}
