package com.squareup.scales

import io.reactivex.Observable

/** Manages the currently connected scales. */
interface ScaleTracker {
    /**
     * Emits the currently connected scales.
     */
    val connectedScales: Observable<Map<HardwareScale, Scale>>

    /** Get the scales synchronously when sending events. */
    val connectedScalesMap: Map<HardwareScale, Scale>

    /**
     * Scales are keyed by HardwareScale, a data class, so two keys match only when every field,
     * including scaleType, is equal.
     */
    fun addScale(
        hardwareScale: HardwareScale,
        scale: Scale
    )

    /**
     * Removal needs only the key, so the caller must pass a HardwareScale equal to the one that
     * was added.
     */
    fun removeScale(hardwareScale: HardwareScale)

    /** Tracks the scales and metadata about it. Used to identify and interact with connections */
    data class HardwareScale(
        val deviceName: String,
        val macAddress: String?,
        val manufacturer: Manufacturer,
        val connectionType: ConnectionType,
        val scaleType: ScaleType = ScaleType.SCALE
    )

    enum class ConnectionType { BLE, USB, INVALID }

    enum class Manufacturer {
        STARMICRONICS, BRECKNELL, CAS, MAGELLAN, UNKNOWN
    }

    /**
     * Distinguishes an ordinary scale from a scanner/scale of the same model.
     * [SCALE] is used by default.
     */
    enum class ScaleType { SCALE, SCANNER_SCALE }
}
