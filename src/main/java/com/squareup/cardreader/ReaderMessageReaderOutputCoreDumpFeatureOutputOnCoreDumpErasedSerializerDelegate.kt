/*
 * Builds the OnCoreDumpErased singleton's serializer on every invoke and returns it untyped, using
 * the internal ObjectSerializer that is reachable only because of the file-level suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpErased]. */
internal object OnCoreDumpErasedSerializerDelegate : () -> KSerializer<Any> {
    /**
     * With no annotations passed, the descriptor is bare, and decoding returns the existing
     * OnCoreDumpErased instance rather than a copy.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpErased",
            ReaderMessage.ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpErased,
            emptyArray(),
        ) as KSerializer<Any>
}
