/*
 * Supplies the Cancel singleton's serializer as an untyped KSerializer<Any>, built from the
 * library-internal ObjectSerializer that the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.EcrFeatureOutput.Cancel]. */
internal object CancelSerializerDelegate : () -> KSerializer<Any> {
    /**
     * A fresh ObjectSerializer is built per call, and decoding returns the same Cancel instance
     * without reading any fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.Cancel",
            ReaderMessage.ReaderOutput.EcrFeatureOutput.Cancel,
            emptyArray(),
        ) as KSerializer<Any>
}
