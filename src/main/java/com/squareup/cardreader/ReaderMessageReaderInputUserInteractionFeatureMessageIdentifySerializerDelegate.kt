/*
 * On each invoke, returns a serializer for the Identify object typed as KSerializer<Any>, built
 * with the internal ObjectSerializer that the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderInput.UserInteractionFeatureMessage.Identify]. */
internal object IdentifySerializerDelegate : () -> KSerializer<Any> {
    /**
     * The fully qualified string is the descriptor's serial name, which polymorphic encoding uses
     * as the type tag, so editing it changes how encoded data is matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderInput.UserInteractionFeatureMessage.Identify",
            ReaderMessage.ReaderInput.UserInteractionFeatureMessage.Identify,
            emptyArray(),
        ) as KSerializer<Any>
}
