package com.squareup.features.connected.peripheral.monitoring

import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CPM_STATUS_BAR
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Starts a [PeripheralMonitor]'s event stream when the runner's scope is entered, and calls
 * [onEvent] for each emission from that stream. Ceases listening when the scope is exited.
 */
abstract class PeripheralMonitorRunner<T : PeripheralEvent>(
  private val peripheralMonitor: PeripheralMonitor<T>,
  private val feature: Features
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // The flag is read once per scope entry; when it is off, nothing subscribes and onEvent never
    // runs for that scope.
    if (feature.isEnabled(CPM_STATUS_BAR)) {
      peripheralMonitor.peripheralEventStream.subscribe(::onEvent).disposeOnExit(scope)
    }
  }

  /** Override this to get the requested type of [PeripheralEvent]. */
  abstract fun onEvent(event: T)

  /**
   * Left empty because disposeOnExit already ends the subscription when the scope exits.
   */
  override fun onExitScope() {
  }
}
