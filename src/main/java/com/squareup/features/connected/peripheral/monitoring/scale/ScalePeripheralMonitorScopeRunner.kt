package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class ScalePeripheralMonitorScopeRunner @Inject constructor(
  peripheralMonitor: ScalePeripheralMonitor,
  features: Features,
  private val table: PeripheralEventTable
) : PeripheralMonitorRunner<ScalePeripheralMonitorEvent>(peripheralMonitor, features) {

  /** A removed scale drops its entry by key; every other event is added, replacing the scale's last one. */
  override fun onEvent(event: ScalePeripheralMonitorEvent) {
    if (event is ScalePeripheralMonitorEvent.ScaleRemoved) {
      table.remove(event.key)
    } else {
      table.add(event)
    }
  }
}
