/*
 * Builds a kotlinx.serialization serializer that encodes any CheckoutEvent subtype under its
 * serial name and decodes it back to the matching subtype. A new serializer is created on each
 * call. As a Function0, it can be handed to anything that expects a no-argument serializer
 * factory. The file-level suppressions let it reach the library's ObjectSerializer, which Kotlin
 * visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.checkoutflow.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds the polymorphic serializer for the sealed [CheckoutEvent] hierarchy on first use.
 */
@Suppress(
    "UNCHECKED_CAST",
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE"
)
@OptIn(InternalSerializationApi::class)
internal object CheckoutEventSerializerDelegate : Function0<KSerializer<Any>> {
    override fun invoke(): KSerializer<Any> {
        // The class array and the serializer array are matched by position, so both must keep the
        // same length and order. For example, the seventh class, EnterFallbackMode, pairs with the
        // seventh serializer, its ObjectSerializer, so a new subtype must go in at the same index
        // in both arrays. The cast to KSerializer<Any> is unchecked because generics are erased at
        // runtime.
        return SealedClassSerializer(
            serialName = "com.squareup.checkoutflow.analytics.CheckoutEvent",
            baseClass = CheckoutEvent::class,
            subclasses = arrayOf(CheckoutEvent.Action::class, CheckoutEvent.BuyerCheckoutEntry::class, CheckoutEvent.CanceledPayment::class, CheckoutEvent.CardOnFileAction::class, CheckoutEvent.CheckoutStarted::class, CheckoutEvent.CheckoutStatus::class, CheckoutEvent.EnterFallbackMode::class, CheckoutEvent.ExitFallbackMode::class, CheckoutEvent.FallingBackToBills::class, CheckoutEvent.PaymentAccuracy::class, CheckoutEvent.Select::class, CheckoutEvent.SignatureReceiptSettingsAction::class, CheckoutEvent.Tap::class, CheckoutEvent.View::class),
            subclassSerializers = arrayOf(CheckoutEvent.Action.serializer(), CheckoutEvent.BuyerCheckoutEntry.serializer(), CheckoutEvent.CanceledPayment.serializer(), CheckoutEvent.CardOnFileAction.serializer(), CheckoutEvent.CheckoutStarted.serializer(), CheckoutEvent.CheckoutStatus.serializer(), ObjectSerializer("com.squareup.checkoutflow.analytics.CheckoutEvent.EnterFallbackMode", CheckoutEvent.EnterFallbackMode), ObjectSerializer("com.squareup.checkoutflow.analytics.CheckoutEvent.ExitFallbackMode", CheckoutEvent.ExitFallbackMode), CheckoutEvent.FallingBackToBills.serializer(), CheckoutEvent.PaymentAccuracy.serializer(), CheckoutEvent.Select.serializer(), CheckoutEvent.SignatureReceiptSettingsAction.serializer(), CheckoutEvent.Tap.serializer(), CheckoutEvent.View.serializer())
        ) as KSerializer<Any>
    }
}
