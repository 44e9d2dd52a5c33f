/*
 * Supplies the InitializeUsbBackend singleton's serializer as an untyped KSerializer<Any> through
 * a no-argument function, and the file-level suppression is what allows the library-internal
 * ObjectSerializer to be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderInput.UsbBackendMessage.InitializeUsbBackend]. */
internal object InitializeUsbBackendSerializerDelegate : () -> KSerializer<Any> {
    /**
     * Every call constructs a fresh ObjectSerializer, and because generics are erased the
     * unchecked cast never fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderInput.UsbBackendMessage.InitializeUsbBackend",
            ReaderMessage.ReaderInput.UsbBackendMessage.InitializeUsbBackend,
            emptyArray(),
        ) as KSerializer<Any>
}
