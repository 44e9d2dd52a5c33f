/*
 * Builds a fresh serializer for the PlayFailureTone singleton on every call. The file-wide
 * suppression is what allows this code to use ObjectSerializer, which the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Supplies the object serializer for [ReaderMessage.ReaderOutput.EcrFeatureOutput.PlayTone.PlayFailureTone]. */
internal object ReaderMessageReaderOutputEcrFeatureOutputPlayTonePlayFailureToneCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * Decoding returns the singleton passed as the second argument. The cast to KSerializer<Any>
     * is not checked at runtime because generic types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.PlayTone.PlayFailureTone",
            ReaderMessage.ReaderOutput.EcrFeatureOutput.PlayTone.PlayFailureTone,
            arrayOf<Annotation>()
        ) as KSerializer<Any>
}
