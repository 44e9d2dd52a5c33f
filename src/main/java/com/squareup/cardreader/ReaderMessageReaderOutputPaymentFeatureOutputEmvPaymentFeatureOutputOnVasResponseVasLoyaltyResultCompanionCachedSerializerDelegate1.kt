/*
 * Passes through the serializer exposed by the VasLoyaltyResult type, typed as KSerializer<Any>.
 * Nothing is constructed or kept in the object itself.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the generated serializer for [ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasLoyaltyResult]. */
internal object ReaderMessageReaderOutputPaymentFeatureOutputEmvPaymentFeatureOutputOnVasResponseVasLoyaltyResultCompanionCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * The widening cast is unchecked, because erasure removes the type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasLoyaltyResult.serializer as KSerializer<Any>
}
