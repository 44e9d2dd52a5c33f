/*
 * Builds the kotlinx.serialization polymorphic serializer for the EmoneyAnalytics sealed
 * hierarchy, pairing each of its six concrete subclasses with that subclass's generated
 * serializer. Encoding writes the subclass serial name as the type tag and hands the fields to the
 * matching serializer, and decoding picks the serializer by that tag.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * SealedClassSerializer is an internal kotlinx.serialization API, so this opt-in is needed for the
 * file to compile.
 */
@OptIn(InternalSerializationApi::class)
internal object CardreaderAnalyticsEmoneySerializerDelegate {
    /**
     * Each call builds a new serializer, and the two arrays are paired by index, so they must have
     * the same length or construction throws.
     */
    operator fun invoke(): KSerializer<CardreaderAnalytics.EmoneyAnalytics> = SealedClassSerializer<CardreaderAnalytics.EmoneyAnalytics>(
        serialName = "com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics",
        baseClass = CardreaderAnalytics.EmoneyAnalytics::class,
        subclasses = arrayOf(
            CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics::class
        ),
        subclassSerializers = arrayOf(
            CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics.serializer()
        )
    )
}
