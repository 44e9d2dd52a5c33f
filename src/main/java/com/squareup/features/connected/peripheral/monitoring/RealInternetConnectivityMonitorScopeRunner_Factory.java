/*
 * Builds RealInternetConnectivityMonitorScopeRunner objects, each wrapping an
 * InternetConnectivityMonitorScopeRunner from the pointofsale package. get() obtains the inner
 * runner from its provider and hands it to newInstance, which constructs the wrapper. create just
 * stores the provider in a new factory. Callers that already hold an inner runner can call
 * newInstance directly and bypass the provider.
 */
package com.squareup.features.connected.peripheral.monitoring;

import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealInternetConnectivityMonitorScopeRunner_Factory implements Factory<RealInternetConnectivityMonitorScopeRunner> {
  private final Provider<InternetConnectivityMonitorScopeRunner> internetConnectivityMonitorScopeRunnerProvider;

  public RealInternetConnectivityMonitorScopeRunner_Factory(
      Provider<InternetConnectivityMonitorScopeRunner> internetConnectivityMonitorScopeRunnerProvider) {
    this.internetConnectivityMonitorScopeRunnerProvider = internetConnectivityMonitorScopeRunnerProvider;
  }

  @Override
  public RealInternetConnectivityMonitorScopeRunner get() {
    // The inner runner is requested on every call, so each new wrapper gets whatever instance the
    // provider returns at that moment.
    return newInstance(internetConnectivityMonitorScopeRunnerProvider.get());
  }

  public static RealInternetConnectivityMonitorScopeRunner_Factory create(
      Provider<InternetConnectivityMonitorScopeRunner> internetConnectivityMonitorScopeRunnerProvider) {
    return new RealInternetConnectivityMonitorScopeRunner_Factory(internetConnectivityMonitorScopeRunnerProvider);
  }

  public static RealInternetConnectivityMonitorScopeRunner newInstance(
      InternetConnectivityMonitorScopeRunner internetConnectivityMonitorScopeRunner) {
    return new RealInternetConnectivityMonitorScopeRunner(internetConnectivityMonitorScopeRunner);
  }
}
