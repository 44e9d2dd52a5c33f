/*
 * Returns the existing serializer held by CardreaderResult cast to KSerializer<Any>, so no
 * library-internal API or file suppression is involved.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Lazily supplies the generated serializer for [ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCardReaderFeatureFailed.CardreaderResult]. */
internal object CardreaderResultSerializerDelegate : () -> KSerializer<Any> {
    /**
     * Generics are erased, so this unchecked cast cannot fail at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCardReaderFeatureFailed.CardreaderResult.serializer
            as KSerializer<Any>
}
