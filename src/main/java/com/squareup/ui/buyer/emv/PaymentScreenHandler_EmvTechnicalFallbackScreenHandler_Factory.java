/*
 * Builds PaymentScreenHandler.EmvTechnicalFallbackScreenHandler objects from four providers: the
 * swipe bus, the HUD toaster, the EmvScope runner and the permission enforcer. It takes the same
 * inputs as the scheme fallback factory except the resources provider. The constructor and create
 * only store the providers. Each get() reads every provider once and passes the values to
 * newInstance, which calls the handler's constructor, so every call yields a new handler.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.hudtoaster.HudToaster;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.ui.buyer.emv.PaymentScreenHandler.*;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory implements Factory<PaymentScreenHandler.EmvTechnicalFallbackScreenHandler> {
  /**
   * Each field holds a provider rather than a value, so what a handler receives is whatever the
   * provider returns at get() time.
   */
  private final Provider<SwipeBusWhenVisible> badBusProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  public PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory(Provider<SwipeBusWhenVisible> badBusProvider, Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> emvRunnerProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    this.badBusProvider = badBusProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
  }

  @Override
  public PaymentScreenHandler.EmvTechnicalFallbackScreenHandler get() {
    // The four provider reads follow the handler constructor's parameter order; newInstance relies
    // on the same order.
    return newInstance(badBusProvider.get(), hudToasterProvider.get(), emvRunnerProvider.get(), employeePermissionEnforcerProvider.get());
  }

  /**
   * create is a static twin of the constructor and stores the same four providers unchanged.
   */
  public static PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory create(Provider<SwipeBusWhenVisible> badBusProvider, Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> emvRunnerProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    return new PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory(badBusProvider, hudToasterProvider, emvRunnerProvider, employeePermissionEnforcerProvider);
  }

  /**
   * newInstance builds the handler directly from values, without going through any provider.
   */
  public static PaymentScreenHandler.EmvTechnicalFallbackScreenHandler newInstance(SwipeBusWhenVisible badBus, HudToaster hudToaster, EmvScope.Runner emvRunner, EmployeePermissionEnforcer employeePermissionEnforcer) {
    return new PaymentScreenHandler.EmvTechnicalFallbackScreenHandler(badBus, hudToaster, emvRunner, employeePermissionEnforcer);
  }
}
