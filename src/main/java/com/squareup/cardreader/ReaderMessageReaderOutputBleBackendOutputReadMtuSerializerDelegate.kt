/*
 * Supplies the ReadMtu object's serializer as an untyped KSerializer<Any>, constructing it with
 * the internal ObjectSerializer that the suppressed visibility checks allow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.BleBackendOutput.ReadMtu]. */
internal object ReadMtuSerializerDelegate : () -> KSerializer<Any> {
    /**
     * Decoding returns the same ReadMtu instance, and the serial name string must stay in step
     * with how the type is tagged in encoded data.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.ReadMtu",
            ReaderMessage.ReaderOutput.BleBackendOutput.ReadMtu,
            emptyArray(),
        ) as KSerializer<Any>
}
