/*
 * Routes card reader monitor events into the shared PeripheralEventTable, as one instance per
 * logged-in scope that passes its monitor and Features to the PeripheralMonitorRunner base.
 * Removals delete the reader's entry by key. Connecting events go through tryAdd with a condition
 * that is false for ReaderReady entries. Every other event is added unconditionally.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ConnectingToReader
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ConnectingToSquare
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ReaderRemoved
import com.squareup.settings.server.Features
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class CardreaderPeripheralMonitorScopeRunner @Inject constructor(
  peripheralMonitor: CardreaderPeripheralMonitor,
  private val table: PeripheralEventTable,
  features: Features
) : PeripheralMonitorRunner<CardreaderPeripheralMonitorEvent>(peripheralMonitor, features) {

  override fun onEvent(event: CardreaderPeripheralMonitorEvent) {
    when (event) {
      is ReaderRemoved -> table.remove(event.key)
      is ConnectingToReader -> table.tryAdd(event) { it !is CardreaderPeripheralMonitorEvent.ReaderReady }
      is ConnectingToSquare -> {
        // Connecting-to-Square events from embedded readers are dropped, while any other
        // identifier takes the same tryAdd path as ConnectingToReader.
        when (event.reader.identifier) {
          is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> {
            // Embedded readers are not added to the table
          }
          else -> table.tryAdd(event) { it !is CardreaderPeripheralMonitorEvent.ReaderReady }
        }
      }
      else -> table.add(event)
    }
  }
}
