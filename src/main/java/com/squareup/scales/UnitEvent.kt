package com.squareup.scales

/**
 * [ScannerScaleEvent] subclass to set the active scale unit.
 */
data class UnitEvent(val unit: UnitOfMeasurement) : ScannerScaleEvent()
