/*
 * Creates, on each invoke, a serializer for the LcrFeatureFlagsSuccess singleton and hands it back
 * as KSerializer<Any>, using the library-internal ObjectSerializer that the file-level suppression
 * makes visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.CardReaderFeatureOutput.LcrFeatureFlagsSuccess]. */
internal object LcrFeatureFlagsSuccessSerializerDelegate : () -> KSerializer<Any> {
    /**
     * An empty annotation array leaves the descriptor bare, and the unchecked cast only changes
     * the static type without any runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.LcrFeatureFlagsSuccess",
            ReaderMessage.ReaderOutput.CardReaderFeatureOutput.LcrFeatureFlagsSuccess,
            emptyArray(),
        ) as KSerializer<Any>
}
