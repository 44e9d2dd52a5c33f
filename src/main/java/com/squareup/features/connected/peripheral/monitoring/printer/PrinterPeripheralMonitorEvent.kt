/*
 * Models printer status changes as a closed family of peripheral events, each carrying a fixed
 * priority and a list of properties. Every event passes its printer provider up to the base
 * constructor, which uses the provider's event key and adds the printer-derived properties from
 * getProperties after the event's own properties. Print-job outcomes are grouped under
 * PrintJobEvent, while removal, readiness and configuration state sit directly under the base
 * type. Events keep no shared state: each instance reads the provider once, when it is
 * constructed.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.printers.ConnectionType
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString

/**
 * The private constructor means only the nested subclasses below can create events. Properties are
 * built by appending the printer-derived list to the event-specific ones, so the event's own
 * properties always come first. For example, LowOnPaper on a USB printer whose id, name and
 * description are all non-null gets 2 + 4 = 6 properties: message, hint, id, name, description,
 * connection.
 */
sealed class PrinterPeripheralMonitorEvent private constructor(
  printer: PrinterPeripheralInfoProvider,
  priority: EventPriority,
  vararg props: PeripheralEventProperty
) : PeripheralEvent(
  printer.peripheralEventKey,
  EventCategory.PRINTER,
  priority,
  null,
  props.asList() + getProperties(printer)
) {

  companion object {
    /**
     * listOfNotNull drops every null entry, so a printer with no description or no usable
     * connection type simply yields a shorter list rather than null placeholders. The result holds
     * at most four entries, in the order id, name, description, connection.
     */
    fun getProperties(printer: PrinterPeripheralInfoProvider): List<PeripheralEventProperty> {
      return listOfNotNull<PeripheralEventProperty>(
        printer.hardwareId,
        printer.displayableName,
        printer.description,
        when (printer.connectionType) {
          // A missing or FAKE connection type produces no connection property at all, so such
          // printers report no hardware connection.
          null, ConnectionType.FAKE -> null
          ConnectionType.USB -> PeripheralEventProperty.HasHardwareConnection(HardwareConnection.USB)
          // A TCP connection is reported as ETHERNET; the other real connection types keep
          // matching names.
          ConnectionType.TCP -> PeripheralEventProperty.HasHardwareConnection(HardwareConnection.ETHERNET)
          ConnectionType.BT -> PeripheralEventProperty.HasHardwareConnection(HardwareConnection.BLUETOOTH)
          ConnectionType.INTERNAL -> PeripheralEventProperty.HasHardwareConnection(HardwareConnection.INTERNAL)
          // FAKE_INTERNAL is reported as INTERNAL, whereas plain FAKE, on the line above, reports
          // nothing.
          ConnectionType.FAKE_INTERNAL -> PeripheralEventProperty.HasHardwareConnection(HardwareConnection.INTERNAL)
        }
      )
    }
  }

  /**
   * As a data class, equality and hashing depend only on printer, so two removals of the same
   * provider compare equal.
   */
  data class PrinterRemoved(
    val printer: PrinterPeripheralInfoProvider
  ) : PrinterPeripheralMonitorEvent(
    printer, EventPriority.CRITICAL
  )

  /**
   * Carries no event-specific properties, so its property list is exactly the printer-derived one.
   */
  data class PrinterReady(
    val printer: PrinterPeripheralInfoProvider
  ) : PrinterPeripheralMonitorEvent(printer, EventPriority.READY)

  /**
   * This is a plain class, not a data class, so two instances compare by identity even with the
   * same printer. The priority defaults to CRITICAL but can be overridden by callers; it is only
   * forwarded to the base and not kept as a field here. NeedsConfiguration marks the printer as
   * requiring setup, next to the status message.
   */
  class PrinterNotConfigured(
    val printer: PrinterPeripheralInfoProvider,
    priority: EventPriority = EventPriority.CRITICAL
  ) : PrinterPeripheralMonitorEvent(
    printer, priority,
    PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_not_configured)),
    PeripheralEventProperty.NeedsConfiguration
  )

  /**
   * The private constructor limits print-job events to the subclasses below; the spread operator
   * forwards the vararg properties unchanged to the base.
   */
  sealed class PrintJobEvent private constructor(
    printer: PrinterPeripheralInfoProvider,
    eventPriority: EventPriority,
    vararg eventProperties: PeripheralEventProperty
  ) : PrinterPeripheralMonitorEvent(printer, eventPriority, *eventProperties) {
    /**
     * Most failures follow this shape: a CRITICAL priority, a status message, and a hint with a
     * title and description for the user.
     */
    data class LowOnPaper(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_low_on_paper)),
      PeripheralEventProperty.HasHint(
        title = ResourceString(R.string.printer_applet_status_low_on_paper_hint_title),
        description = ResourceString(R.string.printer_applet_status_low_on_paper_hint_description)
      )
    )

    data class OutOfPaper(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_out_of_paper)),
      PeripheralEventProperty.HasHint(
        title = ResourceString(R.string.printer_applet_status_out_of_paper_hint_title),
        description = ResourceString(R.string.printer_applet_status_out_of_paper_hint_description)
      )
    )

    data class CoverOpen(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_cover_open)),
      PeripheralEventProperty.HasHint(
        title = ResourceString(R.string.printer_applet_status_cover_open_hint_title),
        description = ResourceString(R.string.printer_applet_status_cover_open_hint_description)
      )
    )

    data class PaperJammed(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_paper_jammed)),
      PeripheralEventProperty.HasHint(
        title = ResourceString(R.string.printer_applet_status_paper_jammed_hint_title),
        description = ResourceString(R.string.printer_applet_status_paper_jammed_hint_description)
      )
    )

    /**
     * A successful job has READY priority and no message, so its properties match PrinterReady's;
     * only the type tells the two apart.
     */
    data class Success(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(printer, EventPriority.READY)

    /**
     * Carries a status message but no hint, so no remedy text is attached.
     */
    data class Overheating(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_overheating))
    )

    data class BlackMarkError(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_black_mark_error))
    )

    data class FailedPrintJob(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_failed_print_job)),
      PeripheralEventProperty.HasHint(
        title = ResourceString(R.string.printer_applet_status_failed_print_job_hint_title),
        description = ResourceString(R.string.printer_applet_status_failed_print_job_hint_description)
      )
    )

    /**
     * Reported as a print-job event, separate from PrinterRemoved, and with a hint rather than the
     * bare removal event.
     */
    data class PrinterOffline(val printer: PrinterPeripheralInfoProvider) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_offline)),
      PeripheralEventProperty.HasHint(
        title = ResourceString(R.string.printer_applet_status_offline_hint_title),
        description = ResourceString(R.string.printer_applet_status_offline_hint_description)
      )
    )

    data class VoltageError(val printer: PrinterPeripheralInfoProvider) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_voltage_error))
    )

    /**
     * InUse and Busy below both use CRITICAL priority, but only Busy adds a hint.
     */
    data class InUse(val printer: PrinterPeripheralInfoProvider) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_in_use))
    )

    data class Busy(val printer: PrinterPeripheralInfoProvider) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_busy)),
      PeripheralEventProperty.HasHint(
        title = ResourceString(R.string.printer_applet_status_busy_hint_title),
        description = ResourceString(R.string.printer_applet_status_busy_hint_description)
      )
    )

    data class FatalError(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_fatal_error))
    )

    data class SystemError(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_system_error))
    )

    data class MemoryError(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_memory_error))
    )

    data class MechanicalError(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_mechanical_error)),
      PeripheralEventProperty.HasHint(
        title = ResourceString(R.string.printer_applet_status_mechanical_error_hint_title),
        description = ResourceString(R.string.printer_applet_status_mechanical_error_hint_description)
      )
    )

    data class PrintHeadError(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_print_head_error))
    )

    data class CutterError(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_cutter_error)),
      PeripheralEventProperty.HasHint(
        title = ResourceString(R.string.printer_applet_status_cutter_error_hint_title),
        description = ResourceString(R.string.printer_applet_status_cutter_error_hint_description)
      )
    )

    data class ThermometerDamaged(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_thermometer_damaged))
    )

    /**
     * This is the only print-job event with INFO priority; an open attached cash drawer is
     * reported with a message, not at CRITICAL level.
     */
    data class AttachedCashDrawerOpen(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.INFO,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_attached_cash_drawer_open))
    )

    /**
     * Like the other message-only errors, it has no hint, so nothing beyond the status message
     * reaches the user.
     */
    data class UnrecoverableError(
      val printer: PrinterPeripheralInfoProvider
    ) : PrintJobEvent(
      printer,
      EventPriority.CRITICAL,
      PeripheralEventProperty.HasAppletMessage(ResourceString(R.string.printer_applet_status_unrecoverable_error))
    )
  }
}
