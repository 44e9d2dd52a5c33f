/*
 * Returns the VasProtocol type's serializer as KSerializer<Any>, looked up afresh each time the
 * function is invoked.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the generated serializer for [ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasProtocol]. */
internal object ReaderMessageReaderOutputPaymentFeatureOutputEmvPaymentFeatureOutputOnVasResponseVasProtocolCompanionCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * Erasure leaves this cast unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasProtocol.serializer as KSerializer<Any>
}
