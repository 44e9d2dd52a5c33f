/*
 * Builds the permission-denied presenter for dependency injection: the factory holds one provider
 * per constructor argument and, on each get, asks every provider for a value and passes them to
 * the presenter's constructor.
 */
package com.squareup.ui.permissions;

import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.permissions.PermissionDeniedScreen.*;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class PermissionDeniedScreen_Presenter_Factory implements Factory<PermissionDeniedScreen.Presenter> {
  private final Provider<EmployeePermissionEnforcer> gatekeeperProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public PermissionDeniedScreen_Presenter_Factory(Provider<EmployeePermissionEnforcer> gatekeeperProvider, Provider<Flow> flowProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.gatekeeperProvider = gatekeeperProvider;
    this.flowProvider = flowProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public PermissionDeniedScreen.Presenter get() {
    // Each call builds a new presenter, with the providers asked in the constructor's argument
    // order.
    return newInstance(gatekeeperProvider.get(), flowProvider.get(), threadEnforcerProvider.get());
  }

  public static PermissionDeniedScreen_Presenter_Factory create(Provider<EmployeePermissionEnforcer> gatekeeperProvider, Provider<Flow> flowProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new PermissionDeniedScreen_Presenter_Factory(gatekeeperProvider, flowProvider, threadEnforcerProvider);
  }

  /**
   * The one place here that calls the presenter's constructor; get routes through it, so a change
   * to that constructor's parameters must also be made in get, create and the factory constructor.
   */
  public static PermissionDeniedScreen.Presenter newInstance(EmployeePermissionEnforcer gatekeeper, Flow flow, ThreadEnforcer threadEnforcer) {
    return new PermissionDeniedScreen.Presenter(gatekeeper, flow, threadEnforcer);
  }
}
