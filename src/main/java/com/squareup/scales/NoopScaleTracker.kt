/*
 * Supplies the activity-scoped ScaleTracker binding; since addScale and removeScale have empty
 * bodies, its view of connected scales can never change.
 */
package com.squareup.scales

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.ActivityScope
import io.reactivex.Observable
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * ScaleTracker that never reports any connected scales and ignores added or removed scales.
 */
@ContributesBinding(ActivityScope::class)
object NoopScaleTracker : ScaleTracker {
  override val connectedScalesMap: Map<ScaleTracker.HardwareScale, Scale> = emptyMap()

  /**
   * Each subscriber gets the empty map at once as the relay's default, and nothing follows because
   * nothing ever pushes to the relay.
   */
  override val connectedScales: Observable<Map<ScaleTracker.HardwareScale, Scale>> =
    BehaviorRelay.createDefault(connectedScalesMap)

  override fun addScale(
    hardwareScale: ScaleTracker.HardwareScale,
    scale: Scale
  ) {
  }

  override fun removeScale(hardwareScale: ScaleTracker.HardwareScale) {
  }
}
