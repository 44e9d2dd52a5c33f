/*
 * Produces an ObjectSerializer for the CreatedFeatures singleton on each call. Suppressing
 * INVISIBLE_MEMBER and INVISIBLE_REFERENCE lets the code use that internal library class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Supplies the object serializer for [ReaderMessage.ReaderOutput.Lifecycle.CreatedFeatures]. */
internal object ReaderMessageReaderOutputLifecycleCreatedFeaturesCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * Decoding yields the very singleton given here, and the qualified name serves as the serial
     * name.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.Lifecycle.CreatedFeatures",
            ReaderMessage.ReaderOutput.Lifecycle.CreatedFeatures,
            arrayOf<Annotation>()
        ) as KSerializer<Any>
}
