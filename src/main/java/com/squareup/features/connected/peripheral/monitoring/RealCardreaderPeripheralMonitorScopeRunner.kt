/*
 * Contributes the cardreader runner to the logged-in scope's multibound Scoped set. Kotlin class
 * delegation forwards every Scoped call to the injected CardreaderPeripheralMonitorScopeRunner,
 * which does the work.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorScopeRunner
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding
import shadow.mortar.Scoped

/**
 * Runs the cardreader monitor in the logged-in scope.
 */
@ContributesMultibinding(
  scope = LoggedInScope::class
)
/**
 * Held once per logged-in scope, the scope it is contributed to.
 */
@SingleIn(LoggedInScope::class)
@ForScope(LoggedInScope::class)
internal class RealCardreaderPeripheralMonitorScopeRunner @Inject constructor(
  cardreaderPeripheralMonitorScopeRunner: CardreaderPeripheralMonitorScopeRunner,
) : Scoped by cardreaderPeripheralMonitorScopeRunner
