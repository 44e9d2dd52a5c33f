/*
 * Returns a serializer for the ReadAckVector singleton as KSerializer<Any> on every invoke, built
 * from the library-internal ObjectSerializer that the file-level suppression unlocks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.BleBackendOutput.ReadAckVector]. */
internal object ReadAckVectorSerializerDelegate : () -> KSerializer<Any> {
    /**
     * Nothing is cached inside this object, so each invoke allocates a new serializer, and the
     * unchecked cast is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.ReadAckVector",
            ReaderMessage.ReaderOutput.BleBackendOutput.ReadAckVector,
            emptyArray(),
        ) as KSerializer<Any>
}
