/*
 * Turns connection-stage analytics for scanning, device detection and bonding into
 * ConnectionEs2Event records, created with CONNECTION_CATALOG ("cdx_connection_events"). Each
 * companion factory picks one ConnectionEventValue and copies the fields that its input type
 * offers. Any constructor parameter a factory does not set keeps its null default. Only the
 * scan-failure factories fill the raw-data field, with a JSON string holding the failure reason.
 * The factories share no state, so they can be called in any order, and each call yields a new
 * event.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.ConnectionAnalytics.BondAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedEs2Analytics
import com.squareup.cdx.analytics.events.ConnectionEventValue.BOND_FAILURE
import com.squareup.cdx.analytics.events.ConnectionEventValue.BOND_STARTED
import com.squareup.cdx.analytics.events.ConnectionEventValue.BOND_SUCCESS
import com.squareup.cdx.analytics.events.ConnectionEventValue.SCAN_STARTED
import com.squareup.cdx.analytics.events.ConnectionEventValue.SCAN_START_FAILED
import com.squareup.cdx.analytics.events.ConnectionEventValue.SCAN_STOPPED
import com.squareup.cdx.analytics.events.ConnectionEventValue.SCAN_STOP_FAILED
import com.squareup.cdx.analytics.events.ConnectionEventValue.SUPPORTED_DEVICE_FOUND
import com.squareup.cdx.analytics.events.ConnectionEventValue.UNSUPPORTED_DEVICE_FOUND
import com.squareup.cdx.analytics.events.PeripheralEventValue.CONNECTION_CATALOG
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * Only the event value and the connection type are required. Device id, raw data, manufacturer and
 * model default to null, and the factories pass every argument by name, so the argument order in a
 * call does not matter.
 */
class ConnectionEs2Event(
    val cdx_connection_events_eventvalue: String,
    val cdx_connection_events_peripheral_device_id: String? = null,
    val cdx_connection_events_connection_type: String,
    val cdx_connection_events_data_rawdata: String? = null,
    val cdx_connection_events_peripheral_manufacturer_name: String? = null,
    val cdx_connection_events_peripheral_model_name: String? = null
) :
  AppEvent(CONNECTION_CATALOG.value) {

  companion object {
    /**
     * Scan start and scan stop events set only the connection type and manufacturer from
     * ScanAnalytics, leaving device id, model and raw data null.
     */
    fun forLogScanStarted(scanAnalytics: ScanAnalytics): ConnectionEs2Event = ConnectionEs2Event(
        cdx_connection_events_eventvalue = SCAN_STARTED.value,
        cdx_connection_events_connection_type = scanAnalytics.connectionType,
        cdx_connection_events_peripheral_manufacturer_name = scanAnalytics.manufacturer
    )

    /**
     * Sets the same fields as a started scan plus raw data, which holds the JSON-encoded failure
     * reason from toEs2RawData. forLogScanStopFailed builds the same shape with SCAN_STOP_FAILED.
     */
    fun forLogScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics): ConnectionEs2Event =
        ConnectionEs2Event(
            cdx_connection_events_eventvalue = SCAN_START_FAILED.value,
            cdx_connection_events_connection_type = scanFailedAnalytics.connectionType,
            cdx_connection_events_data_rawdata = scanFailedAnalytics.toEs2RawData(),
            cdx_connection_events_peripheral_manufacturer_name = scanFailedAnalytics.manufacturer
        )

    fun forLogScanStopped(scanAnalytics: ScanAnalytics): ConnectionEs2Event = ConnectionEs2Event(
        cdx_connection_events_eventvalue = SCAN_STOPPED.value,
        cdx_connection_events_connection_type = scanAnalytics.connectionType,
        cdx_connection_events_peripheral_manufacturer_name = scanAnalytics.manufacturer
    )

    fun forLogScanStopFailed(scanFailedAnalytics: ScanFailedAnalytics): ConnectionEs2Event =
        ConnectionEs2Event(
            cdx_connection_events_eventvalue = SCAN_STOP_FAILED.value,
            cdx_connection_events_connection_type = scanFailedAnalytics.connectionType,
            cdx_connection_events_data_rawdata = scanFailedAnalytics.toEs2RawData(),
            cdx_connection_events_peripheral_manufacturer_name = scanFailedAnalytics.manufacturer
        )

    /**
     * Detection events carry a device id and model, which the scan events leave null. The
     * supported and unsupported variants differ only in the event value, so the caller decides
     * which one applies.
     */
    fun forLogDetectedUnsupportedDevice(devicedDetectedAnalytics: DevicedDetectedAnalytics):
        ConnectionEs2Event = ConnectionEs2Event(
        cdx_connection_events_eventvalue = UNSUPPORTED_DEVICE_FOUND.value,
        cdx_connection_events_peripheral_device_id = devicedDetectedAnalytics.periphalDeviceId,
        cdx_connection_events_connection_type = devicedDetectedAnalytics.connectionType,
        cdx_connection_events_peripheral_manufacturer_name =
            devicedDetectedAnalytics.peripheralManufacturer,
        cdx_connection_events_peripheral_model_name = devicedDetectedAnalytics.periphalModel
    )

    /**
     * Matches forLogDetectedUnsupportedDevice field for field, with SUPPORTED_DEVICE_FOUND as the
     * value.
     */
    fun forLogDetectedSupportedDevice(devicedDetectedAnalytics: DevicedDetectedAnalytics):
        ConnectionEs2Event = ConnectionEs2Event(
        cdx_connection_events_eventvalue = SUPPORTED_DEVICE_FOUND.value,
        cdx_connection_events_peripheral_device_id = devicedDetectedAnalytics.periphalDeviceId,
        cdx_connection_events_connection_type = devicedDetectedAnalytics.connectionType,
        cdx_connection_events_peripheral_manufacturer_name =
            devicedDetectedAnalytics.peripheralManufacturer,
        cdx_connection_events_peripheral_model_name = devicedDetectedAnalytics.periphalModel
    )

    /**
     * The three bond factories copy the same four fields from BondAnalytics and differ only in the
     * event value. Started, succeeded and failed events built from one BondAnalytics therefore
     * share the same device id, manufacturer and model.
     */
    fun forLogBondStarted(bondAnalytics: BondAnalytics): ConnectionEs2Event = ConnectionEs2Event(
        cdx_connection_events_eventvalue = BOND_STARTED.value,
        cdx_connection_events_connection_type = bondAnalytics.connectionType,
        cdx_connection_events_peripheral_manufacturer_name =
            bondAnalytics.peripheralManufacturer,
        cdx_connection_events_peripheral_model_name = bondAnalytics.periphalModel,
        cdx_connection_events_peripheral_device_id = bondAnalytics.periphalDeviceId
    )

    fun forLogBondSuccess(bondAnalytics: BondAnalytics): ConnectionEs2Event = ConnectionEs2Event(
        cdx_connection_events_eventvalue = BOND_SUCCESS.value,
        cdx_connection_events_connection_type = bondAnalytics.connectionType,
        cdx_connection_events_peripheral_manufacturer_name =
            bondAnalytics.peripheralManufacturer,
        cdx_connection_events_peripheral_model_name = bondAnalytics.periphalModel,
        cdx_connection_events_peripheral_device_id = bondAnalytics.periphalDeviceId
    )

    fun forLogBondFailed(bondAnalytics: BondAnalytics): ConnectionEs2Event = ConnectionEs2Event(
        cdx_connection_events_eventvalue = BOND_FAILURE.value,
        cdx_connection_events_connection_type = bondAnalytics.connectionType,
        cdx_connection_events_peripheral_manufacturer_name =
            bondAnalytics.peripheralManufacturer,
        cdx_connection_events_peripheral_model_name = bondAnalytics.periphalModel,
        cdx_connection_events_peripheral_device_id = bondAnalytics.periphalDeviceId
    )

    /**
     * Wraps only the failure reason in ScanFailedEs2Analytics and encodes it with the default Json
     * instance. Connection type and manufacturer go in their own event fields, so they are not
     * repeated inside the JSON.
     */
    private fun ScanFailedAnalytics.toEs2RawData(): String =
        Json.encodeToString(
            ScanFailedEs2Analytics.serializer(),
            ScanFailedEs2Analytics(failureReason = failureReason)
        )
  }
}
