/*
 * Makes a new serializer for the NonExistantCardReader error singleton on each invocation. The
 * visibility suppression is what lets it call the internal ObjectSerializer constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Supplies the object serializer for [ReaderMessage.ReaderOutput.Lifecycle.Error.NonExistantCardReader]. */
internal object ReaderMessageReaderOutputLifecycleErrorNonExistantCardReaderCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * No annotations are attached to the descriptor, and decoding always returns the singleton
     * passed in.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.Lifecycle.Error.NonExistantCardReader",
            ReaderMessage.ReaderOutput.Lifecycle.Error.NonExistantCardReader,
            arrayOf<Annotation>()
        ) as KSerializer<Any>
}
