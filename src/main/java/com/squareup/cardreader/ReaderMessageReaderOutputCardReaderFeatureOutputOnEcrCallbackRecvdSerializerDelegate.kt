/*
 * Supplies a KSerializer<Any> for the OnEcrCallbackRecvd singleton through invoke, constructing it
 * from kotlinx.serialization's internal ObjectSerializer, which the suppressed visibility checks
 * permit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnEcrCallbackRecvd]. */
internal object OnEcrCallbackRecvdSerializerDelegate : () -> KSerializer<Any> {
    /**
     * The serial name is the fully qualified type path, so editing it changes how encoded data is
     * tagged, and the cast goes unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnEcrCallbackRecvd",
            ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnEcrCallbackRecvd,
            emptyArray(),
        ) as KSerializer<Any>
}
