/*
 * Returns the serializer found on the AudioVisualId type, widened to KSerializer<Any> so it fits a
 * function-typed slot.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the generated serializer for [ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest.AudioVisualId]. */
internal object ReaderMessageReaderOutputPaymentFeatureOutputEmvPaymentFeatureOutputOnAudioVisualRequestAudioVisualIdCompanionCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * No serializer is built or stored here, and the cast is unchecked because generics are
     * erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest.AudioVisualId.serializer as KSerializer<Any>
}
