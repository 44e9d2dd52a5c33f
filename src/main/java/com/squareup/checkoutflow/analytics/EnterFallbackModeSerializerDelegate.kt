/*
 * Creates a serializer for the EnterFallbackMode singleton that writes no fields and decodes to
 * that same object instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.checkoutflow.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds the serializer for the [CheckoutEvent.EnterFallbackMode] object on first use.
 */
@Suppress(
    "UNCHECKED_CAST",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE"
)
internal object EnterFallbackModeSerializerDelegate : Function0<KSerializer<Any>> {
    override fun invoke(): KSerializer<Any> {
        // This serial name matches the one CheckoutEventSerializerDelegate gives this object, so
        // both serializers identify it the same way.
        return ObjectSerializer(
            serialName = "com.squareup.checkoutflow.analytics.CheckoutEvent.EnterFallbackMode",
            objectInstance = CheckoutEvent.EnterFallbackMode
        ) as KSerializer<Any>
    }
}
