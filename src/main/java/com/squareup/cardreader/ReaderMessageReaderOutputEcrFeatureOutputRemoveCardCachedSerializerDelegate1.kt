/*
 * Returns a newly built ObjectSerializer for the RemoveCard singleton, widened to
 * KSerializer<Any>. The visibility suppression permits access to the internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Supplies the object serializer for [ReaderMessage.ReaderOutput.EcrFeatureOutput.RemoveCard]. */
internal object ReaderMessageReaderOutputEcrFeatureOutputRemoveCardCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * Nothing is stored between calls, so each invoke allocates a separate serializer. The
     * annotation silences the unchecked-cast warning, since erasure prevents a runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer(
            "com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.RemoveCard",
            ReaderMessage.ReaderOutput.EcrFeatureOutput.RemoveCard,
            arrayOf<Annotation>()
        ) as KSerializer<Any>
}
