/*
 * Builds, per call, a serializer for the OnReadNdefComplete singleton and widens it to
 * KSerializer<Any>. The suppression gives access to the library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Supplies the object serializer for [ReaderMessage.ReaderOutput.NdefPaymentFeatureOutput.OnReadNdefComplete]. */
internal object ReaderMessageReaderOutputNdefPaymentFeatureOutputOnReadNdefCompleteCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * The serialized form carries no fields, and decoding hands back the same OnReadNdefComplete
     * instance. The qualified string serves as the serial name.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.NdefPaymentFeatureOutput.OnReadNdefComplete",
            ReaderMessage.ReaderOutput.NdefPaymentFeatureOutput.OnReadNdefComplete,
            arrayOf<Annotation>()
        ) as KSerializer<Any>
}
