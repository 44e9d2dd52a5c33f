/*
 * Builds the DetectCard object's serializer whenever it is invoked and returns it untyped, through
 * the internal ObjectSerializer that the suppression unlocks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.EcrFeatureOutput.DetectCard]. */
internal object DetectCardSerializerDelegate : () -> KSerializer<Any> {
    /**
     * Decoding yields this same DetectCard instance, and the unchecked cast is erased, so it never
     * throws here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.DetectCard",
            ReaderMessage.ReaderOutput.EcrFeatureOutput.DetectCard,
            emptyArray(),
        ) as KSerializer<Any>
}
