/*
 * Exposes the serializer held by the CardAction type as KSerializer<Any>, reading it on every call
 * rather than keeping a copy.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the generated serializer for [ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction]. */
internal object ReaderMessageReaderOutputPaymentFeatureOutputEmvPaymentFeatureOutputCardActionCompanionCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * Erasure makes this cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction.serializer as KSerializer<Any>
}
