/*
 * Builds the monitoring events for a connected scale, one subclass per scale state. Each subclass
 * fixes a priority and, except removal, an applet status message, then hands both to the shared
 * private constructor. That constructor names the event after the scale's device name, or
 * "UnknownScale" when no scale is given, and files it under the scale category. It then appends
 * the properties that the companion derives from the scale's connection type.
 */
package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasAppletMessage
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasDisplayableName
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHardwareConnection
import com.squareup.scales.ScaleTracker
import com.squareup.scales.ScaleTracker.ConnectionType
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString

/**
 * Peripheral monitor events for a connected scale. The scale's name and connection type are added
 * to the properties of every event.
 */
sealed class ScalePeripheralMonitorEvent private constructor(
  identifier: ScaleTracker.HardwareScale?,
  eventPriority: EventPriority,
  vararg properties: PeripheralEventProperty
) : PeripheralEvent(
    identifier?.deviceName ?: "UnknownScale",
    EventCategory.SCALE,
    eventPriority,
    null,
    properties.asList() + getProperties(identifier)
) {
  /**
   * The READY event carries the connected status message so the applet can show the scale as
   * usable.
   */
  data class ScaleReady(val identifier: ScaleTracker.HardwareScale?) :
    ScalePeripheralMonitorEvent(
        identifier,
        EventPriority.READY,
        HasAppletMessage(ResourceString(R.string.scale_applet_status_connected))
    )

  /**
   * Removal passes no extra property, so its list holds only what getProperties derives from the
   * scale.
   */
  data class ScaleRemoved(val identifier: ScaleTracker.HardwareScale?) :
    ScalePeripheralMonitorEvent(identifier, EventPriority.INFO)

  data class UnderCapacity(val identifier: ScaleTracker.HardwareScale?) :
    ScalePeripheralMonitorEvent(
        identifier,
        EventPriority.CRITICAL,
        HasAppletMessage(ResourceString(R.string.scale_applet_status_under_capacity))
    )

  data class OverCapacity(val identifier: ScaleTracker.HardwareScale?) :
    ScalePeripheralMonitorEvent(
        identifier,
        EventPriority.CRITICAL,
        HasAppletMessage(ResourceString(R.string.scale_applet_status_over_capacity))
    )

  /**
   * GenericError is the only WARNING-level fault; every other failure state below is CRITICAL.
   */
  data class GenericError(val identifier: ScaleTracker.HardwareScale?) :
    ScalePeripheralMonitorEvent(
        identifier,
        EventPriority.WARNING,
        HasAppletMessage(ResourceString(R.string.scale_applet_status_error))
    )

  data class FirmwareError(val identifier: ScaleTracker.HardwareScale?) :
    ScalePeripheralMonitorEvent(
        identifier,
        EventPriority.CRITICAL,
        HasAppletMessage(ResourceString(R.string.scale_applet_status_firmware_error))
    )

  data class IncompatibleUnit(val identifier: ScaleTracker.HardwareScale?) :
    ScalePeripheralMonitorEvent(
        identifier,
        EventPriority.CRITICAL,
        HasAppletMessage(ResourceString(R.string.scale_applet_status_incompatible_unit))
    )

  data class CalibrationError(val identifier: ScaleTracker.HardwareScale?) :
    ScalePeripheralMonitorEvent(
        identifier,
        EventPriority.CRITICAL,
        HasAppletMessage(ResourceString(R.string.scale_applet_status_calibration_error))
    )

  companion object {
    // listOfNotNull drops a missing connection entry, while the name entry is always present, so
    // the list has one or two items. For example, a USB scale yields [USB name,
    // HasHardwareConnection(USB)], and a null scale yields [unknown name].
    internal fun getProperties(identifier: ScaleTracker.HardwareScale?): List<PeripheralEventProperty> = listOfNotNull(
        identifier.getDisplayableName(),
        when (identifier?.connectionType) {
          ConnectionType.USB -> HasHardwareConnection(HardwareConnection.USB)
          ConnectionType.BLE -> HasHardwareConnection(HardwareConnection.BLUETOOTH)
          // INVALID and a null scale both add no connection property. Because this when covers
          // every ConnectionType, a new enum value must be handled here to compile.
          ConnectionType.INVALID, null -> null
        }
    )

    // The receiver is nullable so a missing scale still gets a name; each branch passes its
    // ResourceString as a lambda rather than a ready value.
    private fun ScaleTracker.HardwareScale?.getDisplayableName() =
      when (this?.connectionType) {
        ConnectionType.BLE -> HasDisplayableName({ ResourceString(R.string.scale_name_bluetooth) })
        ConnectionType.USB -> HasDisplayableName({ ResourceString(R.string.scale_name_usb) })
        // INVALID and a null scale share the unknown name, so this function never returns null.
        ConnectionType.INVALID, null -> HasDisplayableName({ ResourceString(R.string.scale_name_unknown) })
      }
  }
}
