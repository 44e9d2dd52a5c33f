/*
 * Builds analytics events for a scanner scale, one function per event type, each pairing a
 * PeripheralEventValue with a JSON string. Every function goes through the private extension
 * toScannerScaleRawData, which copies the scale's connection type, manufacturer and model into a
 * ScannerScaleEs2Analytics record and encodes it with the default Json. Fields an event does not
 * pass stay null. The connected flag is true for every event except the disconnect event.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import kotlinx.serialization.json.Json

object ScannerScaleEs2EventFactory {
  fun forScannerScaleConnected(
    scale: PeripheralAnalytics.ScaleAnalytics
  ): ScannerScaleEs2Event {
    return ScannerScaleEs2Event(
      value = PeripheralEventValue.SCANNER_SCALE_CONNECTED.value,
      rawData = scale.toScannerScaleRawData()
    )
  }

  fun forScannerScaleDisconnected(
    scale: PeripheralAnalytics.ScaleAnalytics
  ): ScannerScaleEs2Event {
    // The disconnect event is the only one that overrides the connected default, so every other
    // event reports connected = true.
    return ScannerScaleEs2Event(
      value = PeripheralEventValue.SCANNER_SCALE_DISCONNECTED.value,
      rawData = scale.toScannerScaleRawData(isConnected = false)
    )
  }

  fun forScannerScaleWeightReadSuccess(
    scale: PeripheralAnalytics.ScaleAnalytics
  ): ScannerScaleEs2Event {
    // Weight and unit are read from the scale object itself here, while the fail and
    // units-identification events take the unit from the caller.
    return ScannerScaleEs2Event(
      value = PeripheralEventValue.SCANNER_SCALE_WEIGHT_READ_SUCCESS.value,
      rawData = scale.toScannerScaleRawData(
        weightRecorded = scale.weightRecorded,
        unitSelected = scale.unitSelected
      )
    )
  }

  /**
   * The caller supplies both unit and reason, and weightRecorded is left null.
   */
  fun forScannerScaleWeightReadFail(
    scale: PeripheralAnalytics.ScaleAnalytics,
    unit: String?,
    failureReason: String?
  ): ScannerScaleEs2Event {
    return ScannerScaleEs2Event(
      value = PeripheralEventValue.SCANNER_SCALE_WEIGHT_READ_FAIL.value,
      rawData = scale.toScannerScaleRawData(
        unitSelected = unit,
        failureReason = failureReason
      )
    )
  }

  fun forScannerScaleUnitsIdentification(
    scale: PeripheralAnalytics.ScaleAnalytics,
    unit: String?
  ): ScannerScaleEs2Event {
    return ScannerScaleEs2Event(
      value = PeripheralEventValue.SCANNER_SCALE_UNITS_IDENTIFICATION.value,
      rawData = scale.toScannerScaleRawData(
        unitSelected = unit
      )
    )
  }

  /**
   * Transform the [PeripheralAnalytics.ScaleAnalytics] passed in into the JSON raw data of a
   * [PeripheralAnalytics.ScannerScaleEs2Analytics].
   */
  private fun PeripheralAnalytics.ScaleAnalytics.toScannerScaleRawData(
    isConnected: Boolean = true,
    weightRecorded: String? = null,
    unitSelected: String? = null,
    failureReason: String? = null
  ): String {
    // Failure detail goes in failureReason.
    val rawData = PeripheralAnalytics.ScannerScaleEs2Analytics(
      connection_type = connectionType,
      manufacturer_name = manufacturerName,
      model_name = modelName,
      connected = isConnected,
      weight_recorded = weightRecorded,
      unit_selected = unitSelected,
      failure_reason = failureReason
    )
    // The JSON keys come from the record's snake_case property names through its generated
    // serializer, so renaming those properties changes the emitted keys.
    return Json.encodeToString(
        PeripheralAnalytics.ScannerScaleEs2Analytics.serializer(),
        rawData
    )
  }
}
