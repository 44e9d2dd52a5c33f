/*
 * Returns the BatteryMode type's serializer, read on each call and widened to KSerializer<Any>.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the generated serializer for [ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode]. */
internal object ReaderMessageReaderOutputPowerFeatureOutputBatteryModeCompanionCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * The suppressed warning comes from the erased, unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode.serializer as KSerializer<Any>
}
