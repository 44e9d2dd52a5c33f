/*
 * Produces a KSerializer<Any> for the InitializeUserInteractionFeature singleton when invoked,
 * using kotlinx.serialization's internal ObjectSerializer, which is only accessible because the
 * file-level visibility checks are suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderInput.UserInteractionFeatureMessage.InitializeUserInteractionFeature]. */
internal object InitializeUserInteractionFeatureSerializerDelegate : () -> KSerializer<Any> {
    /**
     * emptyArray() attaches no class annotations to the descriptor, and decoding with this
     * serializer hands back this same singleton instead of creating a new object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderInput.UserInteractionFeatureMessage.InitializeUserInteractionFeature",
            ReaderMessage.ReaderInput.UserInteractionFeatureMessage.InitializeUserInteractionFeature,
            emptyArray(),
        ) as KSerializer<Any>
}
