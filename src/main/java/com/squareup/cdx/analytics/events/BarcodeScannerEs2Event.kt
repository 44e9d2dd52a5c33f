/*
 * Builds scanner analytics events. Each companion factory pairs one event value with a device
 * description taken from BarcodeScannerAnalytics. A private extension turns that description into
 * a JSON string, and the factory passes both to the constructor. Every BarcodeScannerEs2Event is
 * created with the catalog BARCODE_SCANNER_CATALOG ("scanner_events") and carries the fixed event
 * name ACTION ("Action"), so only the event value and the raw data vary between instances. One
 * factory instead returns a ScannerScaleEs2Event, which has a differently shaped JSON payload.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.BarcodeScannerAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.BarcodeScannerEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScannerScaleEs2Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_CATALOG
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_CONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_DISCONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_SUCCESSFUL_SCAN
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_UNEXPECTED_MODIFIER
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_UNSUPPORTED_MODIFIER
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

class BarcodeScannerEs2Event(
  val scanner_events_eventvalue: String,
  val scanner_events_data_rawdata: String
) : AppEvent(BARCODE_SCANNER_CATALOG.value) {
  /**
   * This is the same for every instance because it is set from PeripheralEventValue.ACTION rather
   * than passed in, so callers cannot choose the event name.
   */
  val scanner_events_eventname = PeripheralEventValue.ACTION.value

  companion object {

    /**
     * The five barcode factories below differ only in the event value, and all of them build their
     * raw data from the same three fields through toEs2RawData.
     */
    fun forBarcodeScannerConnected(barcodeScannerAnalytics: BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        BARCODE_SCANNER_CONNECTED.value,
        barcodeScannerAnalytics.toEs2RawData()
      )

    fun forBarcodeScannerDisconnected(barcodeScannerAnalytics: BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        BARCODE_SCANNER_DISCONNECTED.value,
        barcodeScannerAnalytics.toEs2RawData()
      )

    fun forBarcodeScannerSuccessfulScan(barcodeScannerAnalytics: BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        BARCODE_SCANNER_SUCCESSFUL_SCAN.value,
        barcodeScannerAnalytics.toEs2RawData()
      )

    fun forBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics: BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        BARCODE_SCANNER_UNEXPECTED_MODIFIER.value,
        barcodeScannerAnalytics.toEs2RawData()
      )

    fun forBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics: BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        BARCODE_SCANNER_UNSUPPORTED_MODIFIER.value,
        barcodeScannerAnalytics.toEs2RawData()
      )

    /**
     * Copies connectionType, manufacturerName and modelName into BarcodeScannerEs2Analytics and
     * encodes it with the default Json instance, so the raw data is a single JSON object string
     * rather than separate event fields.
     */
    private fun BarcodeScannerAnalytics.toEs2RawData(): String {
      return Json.encodeToString(
        BarcodeScannerEs2Analytics.serializer(),
        BarcodeScannerEs2Analytics(
          connectiontype = connectionType,
          device_manufacturername = manufacturerName,
          device_modelname = modelName
        )
      )
    }

    /**
     * Returns a ScannerScaleEs2Event, not a BarcodeScannerEs2Event, and reuses the successful-scan
     * event value together with the scanner-scale payload built below.
     */
    fun forScannerScaleSuccessfulScan(barcodeScannerAnalytics: BarcodeScannerAnalytics) =
      ScannerScaleEs2Event(
        BARCODE_SCANNER_SUCCESSFUL_SCAN.value,
        barcodeScannerAnalytics.scannerScaleToEs2RawData()
      )

    /**
     * A scan reads no weight: the scale is connected, the weight is an empty string and the unit
     * null.
     */
    private fun BarcodeScannerAnalytics.scannerScaleToEs2RawData(
      failureReason: String? = null
    ): String {
      return Json.encodeToString(
        ScannerScaleEs2Analytics.serializer(),
        ScannerScaleEs2Analytics(
          connection_type = connectionType,
          manufacturer_name = manufacturerName,
          model_name = modelName,
          connected = true,
          weight_recorded = "",
          unit_selected = null,
          failure_reason = failureReason
        )
      )
    }
  }
}
