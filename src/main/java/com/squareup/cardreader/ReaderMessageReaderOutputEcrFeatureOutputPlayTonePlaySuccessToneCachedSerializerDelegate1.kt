/*
 * Creates a new ObjectSerializer for the PlaySuccessTone singleton whenever it is invoked.
 * Suppressing the visibility errors lets this code name that library-internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Supplies the object serializer for [ReaderMessage.ReaderOutput.EcrFeatureOutput.PlayTone.PlaySuccessTone]. */
internal object ReaderMessageReaderOutputEcrFeatureOutputPlayTonePlaySuccessToneCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * The qualified name becomes the descriptor's serial name, and the empty array gives the
     * descriptor no class annotations. Decoding yields the same singleton instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.PlayTone.PlaySuccessTone",
            ReaderMessage.ReaderOutput.EcrFeatureOutput.PlayTone.PlaySuccessTone,
            arrayOf<Annotation>()
        ) as KSerializer<Any>
}
