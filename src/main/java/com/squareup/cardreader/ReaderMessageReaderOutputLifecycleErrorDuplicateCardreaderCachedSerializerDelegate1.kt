/*
 * Constructs the serializer for the DuplicateCardreader error singleton each time it is called. It
 * returns the serializer as KSerializer<Any> through an erased, unchecked cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Supplies the object serializer for [ReaderMessage.ReaderOutput.Lifecycle.Error.DuplicateCardreader]. */
internal object ReaderMessageReaderOutputLifecycleErrorDuplicateCardreaderCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * The file-level suppression is required to reach ObjectSerializer, which is internal to
     * kotlinx.serialization.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.Lifecycle.Error.DuplicateCardreader",
            ReaderMessage.ReaderOutput.Lifecycle.Error.DuplicateCardreader,
            arrayOf<Annotation>()
        ) as KSerializer<Any>
}
