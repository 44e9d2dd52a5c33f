/*
 * Ties the injected InternetConnectivityMonitorScopeRunner to the logged-in scope: this class
 * joins that scope's multibinding and forwards every Scoped callback to the runner, so the runner
 * enters and exits along with the logged-in scope.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorScopeRunner

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesMultibinding
import shadow.mortar.Scoped

/**
 * Runs the internet connectivity monitor in the logged-in scope.
 */
@ContributesMultibinding(
  scope = LoggedInScope::class
)
/**
 * One instance per logged-in scope, so the runner receives one set of scope callbacks.
 */
@SingleIn(LoggedInScope::class)
@ForScope(LoggedInScope::class)
internal class RealInternetConnectivityMonitorScopeRunner @Inject constructor(
  internetConnectivityMonitorScopeRunner: InternetConnectivityMonitorScopeRunner,
) : Scoped by internetConnectivityMonitorScopeRunner
