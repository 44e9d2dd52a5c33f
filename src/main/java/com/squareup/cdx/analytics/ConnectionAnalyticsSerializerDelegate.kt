/*
 * Builds the polymorphic serializer for the ConnectionAnalytics sealed hierarchy by registering
 * its nine concrete subclasses. Each value is tagged with its subclass serial name on encoding and
 * sent back to that subclass's serializer on decoding.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
internal object ConnectionAnalyticsSerializerDelegate {
    /**
     * Builds a new serializer on each call. The subclass and serializer arrays are paired by
     * index, so a new ConnectionAnalytics subclass must be added at the same position in both
     * arrays, or its instances will fail to serialize.
     */
    operator fun invoke(): KSerializer<ConnectionAnalytics> = SealedClassSerializer<ConnectionAnalytics>(
        serialName = "com.squareup.cdx.analytics.ConnectionAnalytics",
        baseClass = ConnectionAnalytics::class,
        subclasses = arrayOf(
            ConnectionAnalytics.BondAnalytics::class,
            ConnectionAnalytics.ConnectionStrengthAnalytics::class,
            ConnectionAnalytics.DevicedDetectedAnalytics::class,
            ConnectionAnalytics.ScanAnalytics::class,
            ConnectionAnalytics.ScanFailedAnalytics::class,
            ConnectionAnalytics.ScanFailedEs2Analytics::class,
            ConnectionAnalytics.UsbAnalytics::class,
            ConnectionAnalytics.WirelessNetworkAnalytics::class,
            ConnectionAnalytics.WirelessNetworkEs2Analytics::class
        ),
        subclassSerializers = arrayOf(
            ConnectionAnalytics.BondAnalytics.serializer(),
            ConnectionAnalytics.ConnectionStrengthAnalytics.serializer(),
            ConnectionAnalytics.DevicedDetectedAnalytics.serializer(),
            ConnectionAnalytics.ScanAnalytics.serializer(),
            ConnectionAnalytics.ScanFailedAnalytics.serializer(),
            ConnectionAnalytics.ScanFailedEs2Analytics.serializer(),
            ConnectionAnalytics.UsbAnalytics.serializer(),
            ConnectionAnalytics.WirelessNetworkAnalytics.serializer(),
            ConnectionAnalytics.WirelessNetworkEs2Analytics.serializer()
        )
    )
}
