package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Monitors connectivity state to display to a person.
 *
 * If a ready X2 is active and we're in Offline Mode, we display a warning to show we're in
 * Offline mode.
 *
 * If no cardreaders are active, and we're in Offline Mode we display a Critical warning,
 * as we are in Offline mode, but will not be able to process.
 *
 * If no cardreaders are active and we're in Online mode we display a Critical warning
 * to show we're offline.
 */
@SingleIn(LoggedInScope::class)
internal class InternetConnectivityMonitorScopeRunner @Inject constructor(
  internetConnectivityMonitor: InternetConnectivityMonitor,
  feature: Features,
  private val table: PeripheralEventTable
) : PeripheralMonitorRunner<PeripheralEvent>(internetConnectivityMonitor, feature) {

  /**
   * Every event is added as is, READY included. This differs from PosPeripheralMonitorScopeRunner,
   * which removes the TestMerchantRemoved key instead of adding it.
   */
  override fun onEvent(event: PeripheralEvent) {
    table.add(event)
  }
}
