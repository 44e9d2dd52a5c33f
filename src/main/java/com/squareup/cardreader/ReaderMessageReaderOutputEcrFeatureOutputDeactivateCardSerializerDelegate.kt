/*
 * Returns a serializer for the DeactivateCard singleton as KSerializer<Any> on each invoke,
 * relying on the file-level suppression to reach the internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.EcrFeatureOutput.DeactivateCard]. */
internal object DeactivateCardSerializerDelegate : () -> KSerializer<Any> {
    /**
     * The empty array means no class annotations are attached, and each call allocates a new
     * serializer instead of reusing one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.DeactivateCard",
            ReaderMessage.ReaderOutput.EcrFeatureOutput.DeactivateCard,
            emptyArray(),
        ) as KSerializer<Any>
}
