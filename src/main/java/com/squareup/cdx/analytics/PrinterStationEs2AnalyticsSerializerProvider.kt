/*
 * Builds a serializer restricted to the PrinterStationEs2Analytics branch; its two leaf classes
 * are also listed in the PeripheralAnalytics provider. Invoking the object builds a new serializer
 * each time.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
internal object PrinterStationEs2AnalyticsSerializerProvider : () -> KSerializer<Any> {
    /**
     * The cast is unchecked, so a value outside these two classes fails when serializing, not when
     * compiling. Both arrays must stay in the same order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = SealedClassSerializer<PeripheralAnalytics.PrinterStationEs2Analytics>(
        "com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationEs2Analytics",
        PeripheralAnalytics.PrinterStationEs2Analytics::class,
        arrayOf(
            PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics::class,
            PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics::class
        ),
        arrayOf(
            PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics.serializer(),
            PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics.serializer()
        )
    ) as KSerializer<Any>
}
