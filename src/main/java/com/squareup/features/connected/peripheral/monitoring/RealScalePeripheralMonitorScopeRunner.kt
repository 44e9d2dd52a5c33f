/*
 * Contributes the scale runner to the activity scope's Scoped multibinding, where the printer and
 * cardreader wrappers go to the logged-in scope. Every Scoped call is forwarded to the injected
 * ScalePeripheralMonitorScopeRunner.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.dagger.ForScope
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorScopeRunner
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding
import shadow.mortar.Scoped

/**
 * Runs the scale monitor in the activity scope.
 */
@ContributesMultibinding(
  scope = ActivityScope::class
)
/**
 * Held once per activity scope, the same scope its delegate is declared in.
 */
@SingleIn(ActivityScope::class)
@ForScope(ActivityScope::class)
internal class RealScalePeripheralMonitorScopeRunner @Inject constructor(
  scalePeripheralMonitorScopeRunner: ScalePeripheralMonitorScopeRunner,
) : Scoped by scalePeripheralMonitorScopeRunner
