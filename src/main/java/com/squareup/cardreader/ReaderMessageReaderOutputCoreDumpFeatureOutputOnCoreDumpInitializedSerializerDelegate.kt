/*
 * Returns a KSerializer<Any> for the OnCoreDumpInitialized object each time it is invoked,
 * constructed with kotlinx.serialization's internal ObjectSerializer that the suppressed
 * visibility checks expose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpInitialized]. */
internal object OnCoreDumpInitializedSerializerDelegate : () -> KSerializer<Any> {
    /**
     * The serial name string acts as the type tag under polymorphic encoding, and the unchecked
     * cast only widens the static type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpInitialized",
            ReaderMessage.ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpInitialized,
            emptyArray(),
        ) as KSerializer<Any>
}
