package com.squareup.scales

/**
 * Being sealed, a when over these covers both cases; a scan carries a barcode or a Status, never
 * both.
 */
sealed class ScannerEvent : ScannerScaleEvent() {

    /**
     * The scale the event is associated with, if any.
     */
    abstract val hardwareScale: ScaleTracker.HardwareScale?

    /**
     * A scan completion event that includes a stable barcode value.
     *
     * @param barcode The scanned barcode, decoded as a string.
     */
    data class StableScanningEvent(
        override val hardwareScale: ScaleTracker.HardwareScale? = null,
        val barcode: String
    ) : ScannerEvent()

    /**
     * A scan completion event associated with a non-barcode event.
     *
     * @param status Any error that occurred as part of the scanning preparation.
     */
    data class NoScanningEvent(
        override val hardwareScale: ScaleTracker.HardwareScale? = null,
        val status: Status
    ) : ScannerEvent()
}
