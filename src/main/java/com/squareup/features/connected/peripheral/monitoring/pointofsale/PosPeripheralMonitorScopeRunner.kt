/*
 * Feeds PosPeripheralMonitor events into the PeripheralEventTable, receiving them from the base
 * runner through onEvent.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class PosPeripheralMonitorScopeRunner @Inject constructor(
  peripheralMonitor: PosPeripheralMonitor,
  feature: Features,
  private val table: PeripheralEventTable
) : PeripheralMonitorRunner<PeripheralEvent>(peripheralMonitor, feature) {

  override fun onEvent(event: PeripheralEvent) {
    // TestMerchantRemoved is a removal signal: instead of being added, it deletes the table entry
    // under its key so the test-merchant status goes away, while every other event is added.
    if (event is TestMerchantPeripheralMonitorEvent.TestMerchantRemoved) {
      table.remove(event.key)
    } else {
      table.add(event)
    }
  }
}
