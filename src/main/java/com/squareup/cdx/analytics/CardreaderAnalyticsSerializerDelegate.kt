/*
 * Builds the polymorphic serializer for the whole CardreaderAnalytics sealed hierarchy by
 * registering each concrete subclass, including the nested EmoneyAnalytics and ReaderAnalytics
 * types, with its generated serializer. An instance is written with its subclass serial name as
 * the type tag and its fields through that subclass's serializer, and reading maps the tag back to
 * the same serializer. The six EmoneyAnalytics leaves are the same ones the Emoney delegate
 * registers, so a Tmn event written by one serializer carries a tag the other also recognizes.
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
internal object CardreaderAnalyticsSerializerDelegate {
    /**
     * A new serializer is built on each call. Construction checks that both arrays have the same
     * length and that no two subclass serializers share a serial name, and it fails if either
     * check does not hold.
     */
    operator fun invoke(): KSerializer<CardreaderAnalytics> = SealedClassSerializer<CardreaderAnalytics>(
        serialName = "com.squareup.cdx.analytics.CardreaderAnalytics",
        baseClass = CardreaderAnalytics::class,
        subclasses = arrayOf(
            CardreaderAnalytics.BleConnectionRateAnalytics::class,
            CardreaderAnalytics.BleConnectionStateTransitionAnalytics::class,
            CardreaderAnalytics.BleConnectionStateTransitionAnalyticsRawData::class,
            CardreaderAnalytics.BlePairingEventAnalytics::class,
            CardreaderAnalytics.BlePairingEventAnalyticsRawData::class,
            CardreaderAnalytics.CardReaderBatteryInfoAnalytics::class,
            CardreaderAnalytics.CommsProtocolVersionReaderEventRawData::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics::class,
            CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics::class,
            CardreaderAnalytics.FirmwareReaderEventRawData::class,
            CardreaderAnalytics.FirmwareTmsEventRawData::class,
            CardreaderAnalytics.FirmwareUpdateReaderEventRawData::class,
            CardreaderAnalytics.FwVersionsReaderEventRawData::class,
            CardreaderAnalytics.PaymentReaderEventRawData::class,
            CardreaderAnalytics.ReaderAnalytics::class,
            CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics::class,
            CardreaderAnalytics.ReaderErrorEventRawData::class,
            CardreaderAnalytics.ReaderEventRawData::class,
            CardreaderAnalytics.ReaderMessageAnalytics::class,
            CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics::class,
            CardreaderAnalytics.RecordInteractionAnalytics::class,
            CardreaderAnalytics.SecureSessionRevocationEventRawData::class,
            CardreaderAnalytics.SerialNumberParsingErrorAnalytics::class,
            CardreaderAnalytics.WithPaymentIdsReaderEventRawData::class
        ),
        subclassSerializers = arrayOf(
            CardreaderAnalytics.BleConnectionRateAnalytics.serializer(),
            CardreaderAnalytics.BleConnectionStateTransitionAnalytics.serializer(),
            CardreaderAnalytics.BleConnectionStateTransitionAnalyticsRawData.serializer(),
            CardreaderAnalytics.BlePairingEventAnalytics.serializer(),
            CardreaderAnalytics.BlePairingEventAnalyticsRawData.serializer(),
            CardreaderAnalytics.CardReaderBatteryInfoAnalytics.serializer(),
            CardreaderAnalytics.CommsProtocolVersionReaderEventRawData.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics.serializer(),
            CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics.serializer(),
            CardreaderAnalytics.FirmwareReaderEventRawData.serializer(),
            CardreaderAnalytics.FirmwareTmsEventRawData.serializer(),
            CardreaderAnalytics.FirmwareUpdateReaderEventRawData.serializer(),
            CardreaderAnalytics.FwVersionsReaderEventRawData.serializer(),
            CardreaderAnalytics.PaymentReaderEventRawData.serializer(),
            CardreaderAnalytics.ReaderAnalytics.serializer(),
            CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics.serializer(),
            CardreaderAnalytics.ReaderErrorEventRawData.serializer(),
            CardreaderAnalytics.ReaderEventRawData.serializer(),
            CardreaderAnalytics.ReaderMessageAnalytics.serializer(),
            CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics.serializer(),
            CardreaderAnalytics.RecordInteractionAnalytics.serializer(),
            CardreaderAnalytics.SecureSessionRevocationEventRawData.serializer(),
            CardreaderAnalytics.SerialNumberParsingErrorAnalytics.serializer(),
            CardreaderAnalytics.WithPaymentIdsReaderEventRawData.serializer()
        )
    )
}
