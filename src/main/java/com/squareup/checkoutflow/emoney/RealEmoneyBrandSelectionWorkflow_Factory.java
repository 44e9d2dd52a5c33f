/*
 * Dagger Factory that builds a RealEmoneyBrandSelectionWorkflow from a ConnectivityMonitor and an
 * OfflineModeMonitor, taking each from its Provider at the moment get is called.
 */
package com.squareup.checkoutflow.emoney;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.payment.OfflineModeMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealEmoneyBrandSelectionWorkflow_Factory implements Factory<RealEmoneyBrandSelectionWorkflow> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  /**
   * Stores the providers only; no monitor is obtained here.
   */
  public RealEmoneyBrandSelectionWorkflow_Factory(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
  }

  @Override
  public RealEmoneyBrandSelectionWorkflow get() {
    // A new workflow is returned on every call. Whether the two monitors are shared instances
    // depends on how their providers are bound.
    return newInstance(connectivityMonitorProvider.get(), offlineModeMonitorProvider.get());
  }

  public static RealEmoneyBrandSelectionWorkflow_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    return new RealEmoneyBrandSelectionWorkflow_Factory(connectivityMonitorProvider, offlineModeMonitorProvider);
  }

  /**
   * Lets callers that already hold both monitors build the workflow without going through
   * providers.
   */
  public static RealEmoneyBrandSelectionWorkflow newInstance(
      ConnectivityMonitor connectivityMonitor, OfflineModeMonitor offlineModeMonitor) {
    return new RealEmoneyBrandSelectionWorkflow(connectivityMonitor, offlineModeMonitor);
  }
}
