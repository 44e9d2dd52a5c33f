/*
 * On each invoke, produces a serializer for the CollectPinUponArqc object typed as
 * KSerializer<Any>, using the internal ObjectSerializer that the suppressed visibility checks
 * allow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the cached object serializer for [ReaderMessage.ReaderOutput.EcrFeatureOutput.CollectPinUponArqc]. */
internal object CollectPinUponArqcSerializerDelegate : () -> KSerializer<Any> {
    /**
     * Changing the serial name string changes how the type is tagged in encoded data, and the
     * erased cast performs no runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.CollectPinUponArqc",
            ReaderMessage.ReaderOutput.EcrFeatureOutput.CollectPinUponArqc,
            emptyArray(),
        ) as KSerializer<Any>
}
