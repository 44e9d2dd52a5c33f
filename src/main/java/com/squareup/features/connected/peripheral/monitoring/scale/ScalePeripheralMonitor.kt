/*
 * Turns the scale tracker's connected-scales map into one event stream, merging connection
 * lifecycle events with each connected scale's own status events and dropping consecutive repeats.
 */
package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.scales.ScaleTracker
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Monitors a peripheral via the [ScaleTracker].
 */
class ScalePeripheralMonitor @Inject constructor(
  private val scaleTracker: ScaleTracker
) : PeripheralMonitor<ScalePeripheralMonitorEvent> {

  /**
   * Each map emission folds its key set into a fresh history via update, and the mapper expands
   * every history into events.
   */
  val lifeCycleStream: Observable<ScalePeripheralMonitorEvent>
    get() = scaleTracker.connectedScales
        .scan(
            LifecycleHistory<ScaleTracker.HardwareScale>()
        ) { history, currentMap ->
          history.update(currentMap.keys.toSet())
        }
        .flatMap(ScaleLifeCycleMapper::invoke)

  /**
   * switchMap drops the old subscriptions on each map change, so only the current scales report.
   */
  val statusStream: Observable<ScalePeripheralMonitorEvent>
    get() = scaleTracker.connectedScales
        .switchMap { map -> Observable.merge(map.values.map { scale -> scale.scaleEvents }) }
        .flatMapMaybe(ScaleEventMapper::invoke)

  /**
   * distinctUntilChanged drops only back-to-back equal events.
   */
  override fun getPeripheralEventStream(): Observable<ScalePeripheralMonitorEvent> =
    Observable.merge(lifeCycleStream, statusStream)
        .distinctUntilChanged()
}
