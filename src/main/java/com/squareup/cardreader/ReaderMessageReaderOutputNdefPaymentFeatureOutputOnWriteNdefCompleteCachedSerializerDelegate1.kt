/*
 * Creates the serializer for the OnWriteNdefComplete singleton anew each time, typed as
 * KSerializer<Any>. It uses the internal ObjectSerializer that the suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Supplies the object serializer for [ReaderMessage.ReaderOutput.NdefPaymentFeatureOutput.OnWriteNdefComplete]. */
internal object ReaderMessageReaderOutputNdefPaymentFeatureOutputOnWriteNdefCompleteCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * Encoding writes an empty structure, and decoding returns the instance given as the second
     * argument rather than a new object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.NdefPaymentFeatureOutput.OnWriteNdefComplete",
            ReaderMessage.ReaderOutput.NdefPaymentFeatureOutput.OnWriteNdefComplete,
            arrayOf<Annotation>()
        ) as KSerializer<Any>
}
