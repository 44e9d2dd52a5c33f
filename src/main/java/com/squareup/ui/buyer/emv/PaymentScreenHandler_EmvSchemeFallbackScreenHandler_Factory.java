/*
 * Builds PaymentScreenHandler.EmvSchemeFallbackScreenHandler objects from five providers: the
 * swipe bus, the HUD toaster, the EmvScope runner, the permission enforcer and the resources. The
 * constructor and create only store these providers. Each get() draws one value from each, in that
 * order, and hands them to newInstance, which calls the handler's constructor. Nothing is cached
 * here, so every get() returns a new handler.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.hudtoaster.HudToaster;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.ui.buyer.emv.PaymentScreenHandler.*;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory implements Factory<PaymentScreenHandler.EmvSchemeFallbackScreenHandler> {
  /**
   * Each field holds a provider, not a value; the value is fetched on every get().
   */
  private final Provider<SwipeBusWhenVisible> badBusProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<Res> resProvider;

  public PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory(Provider<SwipeBusWhenVisible> badBusProvider, Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> emvRunnerProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider, Provider<Res> resProvider) {
    this.badBusProvider = badBusProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PaymentScreenHandler.EmvSchemeFallbackScreenHandler get() {
    // The provider calls are in the handler constructor's parameter order. A change to that
    // constructor must be mirrored here, in newInstance and in create.
    return newInstance(badBusProvider.get(), hudToasterProvider.get(), emvRunnerProvider.get(), employeePermissionEnforcerProvider.get(), resProvider.get());
  }

  /**
   * The static create does the same as the public constructor and lets callers build the factory
   * without naming it with new.
   */
  public static PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory create(Provider<SwipeBusWhenVisible> badBusProvider, Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> emvRunnerProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider, Provider<Res> resProvider) {
    return new PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory(badBusProvider, hudToasterProvider, emvRunnerProvider, employeePermissionEnforcerProvider, resProvider);
  }

  /**
   * newInstance skips the providers entirely, for callers that already have all five values.
   */
  public static PaymentScreenHandler.EmvSchemeFallbackScreenHandler newInstance(SwipeBusWhenVisible badBus, HudToaster hudToaster, EmvScope.Runner emvRunner, EmployeePermissionEnforcer employeePermissionEnforcer, Res res) {
    return new PaymentScreenHandler.EmvSchemeFallbackScreenHandler(badBus, hudToaster, emvRunner, employeePermissionEnforcer, res);
  }
}
