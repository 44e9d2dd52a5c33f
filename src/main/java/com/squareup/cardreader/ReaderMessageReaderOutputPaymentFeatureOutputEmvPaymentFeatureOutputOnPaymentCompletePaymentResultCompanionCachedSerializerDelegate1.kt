/*
 * Reads the serializer from the PaymentResult type on each call and returns it as
 * KSerializer<Any>.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the generated serializer for [ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult]. */
internal object ReaderMessageReaderOutputPaymentFeatureOutputEmvPaymentFeatureOutputOnPaymentCompletePaymentResultCompanionCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * The annotation silences the unchecked-cast warning that type erasure causes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult.serializer as KSerializer<Any>
}
