/*
 * Returns a serializer for the OnCardReaderFeatureInitialized object as KSerializer<Any> whenever
 * it is invoked, built with the internal ObjectSerializer, which the file-level suppression makes
 * accessible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCardReaderFeatureInitialized]. */
internal object OnCardReaderFeatureInitializedSerializerDelegate : () -> KSerializer<Any> {
    /**
     * Each call allocates a new ObjectSerializer, and decoding yields this exact singleton, while
     * the serial name identifies the type when it is encoded polymorphically.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCardReaderFeatureInitialized",
            ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCardReaderFeatureInitialized,
            emptyArray(),
        ) as KSerializer<Any>
}
