/*
 * Builds a serializer for the OnBleBackendInitialized object each time it is invoked and returns
 * it as KSerializer<Any>, relying on the suppressed visibility checks to reach the internal
 * ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.BleBackendOutput.OnBleBackendInitialized]. */
internal object OnBleBackendInitializedSerializerDelegate : () -> KSerializer<Any> {
    /**
     * The cast widens the type so these delegates share one function type, but a value of the
     * wrong type is not rejected here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.OnBleBackendInitialized",
            ReaderMessage.ReaderOutput.BleBackendOutput.OnBleBackendInitialized,
            emptyArray(),
        ) as KSerializer<Any>
}
