/*
 * Turns a scale lifecycle history into a finite stream of ready and removed events. Added scales
 * with an INVALID connection type are skipped, and the rest emit ScaleReady. Every removed scale
 * emits ScaleRemoved, and the stream then completes.
 */
package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorEvent.ScaleReady
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorEvent.ScaleRemoved
import com.squareup.scales.ScaleTracker.ConnectionType.INVALID
import com.squareup.scales.ScaleTracker.HardwareScale
import io.reactivex.Observable

object ScaleLifeCycleMapper {

  operator fun invoke(history: LifecycleHistory<HardwareScale>): Observable<ScalePeripheralMonitorEvent> =
    Observable.create<ScalePeripheralMonitorEvent> { emitter ->

      history.onAddedValues { addedScales ->

        val validAddedScaled = addedScales.filter {
          // Removed scales are not filtered this way, so an INVALID scale that never produced
          // ScaleReady still produces ScaleRemoved when it goes away.
          it.connectionType != INVALID
        }

        validAddedScaled.forEach {
          emitter.onNext(ScaleReady(it))
        }
      }

      history.onRemovedValues { removedScales ->
        removedScales.forEach {
          emitter.onNext(ScaleRemoved(it))
        }
      }

      // Completion follows the registration of both callbacks, so the stream is finite.
      emitter.onComplete()
    }
}
