/*
 * Builds the kotlinx.serialization serializer for the PeripheralAnalytics sealed hierarchy by
 * hand, listing each leaf class it accepts next to that class's serializer. The object is itself
 * the provider function, so each invoke() call builds a new SealedClassSerializer and returns it
 * typed as KSerializer<Any>. Subclasses of the nested sealed parents PrinterEs2Analytics and
 * PrinterStationEs2Analytics appear here as their leaf classes. The same leaves are listed again
 * by the two narrower providers for those parents, so adding a leaf means editing more than one
 * list.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * SealedClassSerializer is marked as internal kotlinx.serialization API, so building it directly
 * needs this opt-in. A library upgrade that changes its constructor breaks this call at compile
 * time.
 */
@OptIn(InternalSerializationApi::class)
internal object PeripheralAnalyticsSerializerProvider : () -> KSerializer<Any> {
    /**
     * The two arrays are paired by position: the serializer at index i must belong to the class at
     * index i, and the library rejects arrays of different lengths when the serializer is built.
     * When encoding, the subclass is picked from the value's runtime class. A value whose class is
     * missing from the first array throws a SerializationException at run time rather than failing
     * to compile, because the cast to KSerializer<Any> is unchecked under type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = SealedClassSerializer<PeripheralAnalytics>(
        "com.squareup.cdx.analytics.PeripheralAnalytics",
        PeripheralAnalytics::class,
        arrayOf(
            PeripheralAnalytics.BarcodeScannerAnalytics::class,
            PeripheralAnalytics.BarcodeScannerEs2Analytics::class,
            PeripheralAnalytics.CashDrawerAnalytics::class,
            PeripheralAnalytics.CashDrawerEs2Analytics::class,
            PeripheralAnalytics.ChangePrintWidthAnalytics::class,
            PeripheralAnalytics.PrintAttemptAnalytics::class,
            PeripheralAnalytics.PrintJobAnalytics::class,
            PeripheralAnalytics.PrintTimingDataAnalytics::class,
            PeripheralAnalytics.PrinterAnalytics::class,
            PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics::class,
            PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics::class,
            PeripheralAnalytics.PrinterEs2Analytics.PrintPingHistoryEs2Analytics::class,
            PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics::class,
            PeripheralAnalytics.PrinterSplitTicketPrintAllEs2Analytics::class,
            PeripheralAnalytics.PrinterStationAnalytics::class,
            PeripheralAnalytics.PrinterStationConfigurationAnalytics::class,
            PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics::class,
            PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics::class,
            PeripheralAnalytics.RecordInteractionAnalytics::class,
            PeripheralAnalytics.ScaleAnalytics::class,
            PeripheralAnalytics.ScaleEs2Analytics::class,
            PeripheralAnalytics.ScannerScaleEs2Analytics::class
        ),
        arrayOf(
            PeripheralAnalytics.BarcodeScannerAnalytics.serializer(),
            PeripheralAnalytics.BarcodeScannerEs2Analytics.serializer(),
            PeripheralAnalytics.CashDrawerAnalytics.serializer(),
            PeripheralAnalytics.CashDrawerEs2Analytics.serializer(),
            PeripheralAnalytics.ChangePrintWidthAnalytics.serializer(),
            PeripheralAnalytics.PrintAttemptAnalytics.serializer(),
            PeripheralAnalytics.PrintJobAnalytics.serializer(),
            PeripheralAnalytics.PrintTimingDataAnalytics.serializer(),
            PeripheralAnalytics.PrinterAnalytics.serializer(),
            PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics.serializer(),
            PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics.serializer(),
            PeripheralAnalytics.PrinterEs2Analytics.PrintPingHistoryEs2Analytics.serializer(),
            PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics.serializer(),
            PeripheralAnalytics.PrinterSplitTicketPrintAllEs2Analytics.serializer(),
            PeripheralAnalytics.PrinterStationAnalytics.serializer(),
            PeripheralAnalytics.PrinterStationConfigurationAnalytics.serializer(),
            PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics.serializer(),
            PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics.serializer(),
            PeripheralAnalytics.RecordInteractionAnalytics.serializer(),
            PeripheralAnalytics.ScaleAnalytics.serializer(),
            PeripheralAnalytics.ScaleEs2Analytics.serializer(),
            PeripheralAnalytics.ScannerScaleEs2Analytics.serializer()
        )
    ) as KSerializer<Any>
}
