/*
 * Builds a serializer for just the PrinterEs2Analytics branch, so a value typed as that sealed
 * parent is encoded with only its four leaf classes as candidates. It uses the same pattern as the
 * PeripheralAnalytics provider, and those four leaves also appear in that provider's list.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
internal object PrinterEs2AnalyticsSerializerProvider : () -> KSerializer<Any> {
    /**
     * The class and serializer arrays are paired by index. A new PrinterEs2Analytics leaf has to
     * go into both arrays here and into both arrays of PeripheralAnalyticsSerializerProvider, or
     * encoding it through the missing provider throws at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = SealedClassSerializer<PeripheralAnalytics.PrinterEs2Analytics>(
        "com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics",
        PeripheralAnalytics.PrinterEs2Analytics::class,
        arrayOf(
            PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics::class,
            PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics::class,
            PeripheralAnalytics.PrinterEs2Analytics.PrintPingHistoryEs2Analytics::class,
            PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics::class
        ),
        arrayOf(
            PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics.serializer(),
            PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics.serializer(),
            PeripheralAnalytics.PrinterEs2Analytics.PrintPingHistoryEs2Analytics.serializer(),
            PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics.serializer()
        )
    ) as KSerializer<Any>
}
