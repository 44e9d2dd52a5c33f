/*
 * Builds PaymentScreenHandler.DipRequiredFallbackHandler objects for dependency injection. The
 * constructor and create only store two providers, one for the EmvScope runner and one for the
 * employee permission enforcer. Each get() draws one value from each provider and passes them to
 * newInstance, which calls the handler's constructor, so every call returns a new handler.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.ui.buyer.emv.PaymentScreenHandler.*;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentScreenHandler_DipRequiredFallbackHandler_Factory implements Factory<PaymentScreenHandler.DipRequiredFallbackHandler> {
  /**
   * Providers are kept instead of values so that each get() asks them afresh rather than reusing
   * what was there when the factory was built.
   */
  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  public PaymentScreenHandler_DipRequiredFallbackHandler_Factory(Provider<EmvScope.Runner> emvRunnerProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    this.emvRunnerProvider = emvRunnerProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
  }

  @Override
  public PaymentScreenHandler.DipRequiredFallbackHandler get() {
    return newInstance(emvRunnerProvider.get(), employeePermissionEnforcerProvider.get());
  }

  public static PaymentScreenHandler_DipRequiredFallbackHandler_Factory create(Provider<EmvScope.Runner> emvRunnerProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    return new PaymentScreenHandler_DipRequiredFallbackHandler_Factory(emvRunnerProvider, employeePermissionEnforcerProvider);
  }

  /**
   * newInstance takes ready values, so code that already holds a runner and an enforcer can build
   * the handler without providers; its argument order follows the handler's constructor.
   */
  public static PaymentScreenHandler.DipRequiredFallbackHandler newInstance(EmvScope.Runner emvRunner, EmployeePermissionEnforcer employeePermissionEnforcer) {
    return new PaymentScreenHandler.DipRequiredFallbackHandler(emvRunner, employeePermissionEnforcer);
  }
}
