/*
 * Builds StoreAndForwardQuickEnableWorkflow for dependency injection from four providers:
 * store-and-forward analytics, settings, the offline mode monitor and the employee permission
 * enforcer. The constructor only holds the providers, and nothing is resolved until get() is
 * called.
 */
package com.squareup.ui.buyer.storeandforward;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAndForwardQuickEnableWorkflow_Factory
    implements Factory<StoreAndForwardQuickEnableWorkflow> {
  private final Provider<StoreAndForwardAnalytics> analyticsProvider;

  private final Provider<StoreAndForwardSettingsProvider> settingsProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  public StoreAndForwardQuickEnableWorkflow_Factory(
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<StoreAndForwardSettingsProvider> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
  }

  @Override
  public StoreAndForwardQuickEnableWorkflow get() {
    // Resolves the four providers in the order of the workflow constructor's parameters and passes
    // the results through newInstance. Each call builds a new workflow, though its dependencies
    // may be shared if their providers are scoped.
    return newInstance(analyticsProvider.get(), settingsProvider.get(), offlineModeMonitorProvider.get(), employeePermissionEnforcerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four providers.
   */
  public static StoreAndForwardQuickEnableWorkflow_Factory create(
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<StoreAndForwardSettingsProvider> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    return new StoreAndForwardQuickEnableWorkflow_Factory(analyticsProvider, settingsProvider, offlineModeMonitorProvider, employeePermissionEnforcerProvider);
  }

  /**
   * Lets callers build a workflow from dependencies they have already resolved, skipping the
   * providers entirely.
   */
  public static StoreAndForwardQuickEnableWorkflow newInstance(
      StoreAndForwardAnalytics analytics, StoreAndForwardSettingsProvider settings,
      OfflineModeMonitor offlineModeMonitor, EmployeePermissionEnforcer employeePermissionEnforcer) {
    return new StoreAndForwardQuickEnableWorkflow(analytics, settings, offlineModeMonitor, employeePermissionEnforcer);
  }
}
