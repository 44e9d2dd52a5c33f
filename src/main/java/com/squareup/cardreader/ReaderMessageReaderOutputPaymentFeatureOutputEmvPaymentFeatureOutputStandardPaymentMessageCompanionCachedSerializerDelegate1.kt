/*
 * Hands out the serializer exposed by StandardPaymentMessage, cast to KSerializer<Any> so it can
 * be returned from a () -> KSerializer<Any> function.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the generated serializer for [ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage]. */
internal object ReaderMessageReaderOutputPaymentFeatureOutputEmvPaymentFeatureOutputStandardPaymentMessageCompanionCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * The cast is unchecked because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.serializer as KSerializer<Any>
}
