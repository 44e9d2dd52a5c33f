/*
 * Hands back the serializer exposed by the FirmwareFeatureResult type as an untyped
 * KSerializer<Any>, without building anything itself.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the generated serializer for [ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.FirmwareUpdateResult.FirmwareFeatureResult]. */
internal object ReaderMessageReaderOutputFirmwareUpdateFeatureOutputFirmwareUpdateResultFirmwareFeatureResultCompanionCachedSerializerDelegate1 : () -> KSerializer<Any> {
    /**
     * Erasure leaves the cast unchecked, so the annotation only silences the warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.FirmwareUpdateResult.FirmwareFeatureResult.serializer as KSerializer<Any>
}
