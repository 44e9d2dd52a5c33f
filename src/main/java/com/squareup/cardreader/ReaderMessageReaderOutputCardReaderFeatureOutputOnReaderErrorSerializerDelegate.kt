/*
 * Hands out a serializer for the OnReaderError object, typed as KSerializer<Any>, by building the
 * library-internal ObjectSerializer that the file-level suppression lets this code reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnReaderError]. */
internal object OnReaderErrorSerializerDelegate : () -> KSerializer<Any> {
    /**
     * Nothing is stored between calls, so each invoke constructs a new serializer, and the erased
     * cast cannot throw here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnReaderError",
            ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnReaderError,
            emptyArray(),
        ) as KSerializer<Any>
}
