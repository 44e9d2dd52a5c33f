/*
 * Writes printer monitor events into the shared PeripheralEventTable, with one runner per
 * logged-in scope. Each event subtype chooses whether to add, remove or conditionally add, using a
 * predicate over the event already in the table.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class PrinterPeripheralMonitorScopeRunner @Inject constructor(
  peripheralMonitor: PrinterPeripheralMonitor,
  feature: Features,
  private val table: PeripheralEventTable
) : PeripheralMonitorRunner<PrinterPeripheralMonitorEvent>(peripheralMonitor, feature) {

  override fun onEvent(event: PrinterPeripheralMonitorEvent) {
    // The Success branch must stay above the general PrintJobEvent branch, because when takes the
    // first matching subtype and a Success would otherwise get the broader predicate.
    when (event) {
      is PrinterPeripheralMonitorEvent.PrinterReady -> {
        // The predicate is true unless the stored event is a print job event.
        table.tryAdd(event) { eventInTable ->
          eventInTable !is PrinterPeripheralMonitorEvent.PrintJobEvent
        }
      }

      is PrinterPeripheralMonitorEvent.PrinterNotConfigured -> {
        table.add(event)
      }

      is PrinterPeripheralMonitorEvent.PrinterRemoved -> {
        table.remove(event.key)
      }

      is PrinterPeripheralMonitorEvent.PrintJobEvent.Success -> {
        table.tryAdd(event) { eventInTable ->
          eventInTable is PrinterPeripheralMonitorEvent.PrintJobEvent
        }
      }

      is PrinterPeripheralMonitorEvent.PrintJobEvent -> {
        // The predicate is true only when the table already holds an event, since the lambda's
        // parameter can be null.
        table.tryAdd(event) { eventInTable -> eventInTable != null }
      }
    }
  }
}
