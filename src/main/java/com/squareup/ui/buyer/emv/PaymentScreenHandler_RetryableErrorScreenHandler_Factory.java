/*
 * Builds PaymentScreenHandler.RetryableErrorScreenHandler objects from a provider of the EmvScope
 * runner and a provider of the employee permission enforcer. The constructor and create only store
 * them. Each get() reads both providers and passes the values to newInstance, which calls the
 * handler's constructor, so every call makes a new handler.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.ui.buyer.emv.PaymentScreenHandler.*;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentScreenHandler_RetryableErrorScreenHandler_Factory implements Factory<PaymentScreenHandler.RetryableErrorScreenHandler> {
  /**
   * The providers are read on each get(), not when the factory is built.
   */
  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  public PaymentScreenHandler_RetryableErrorScreenHandler_Factory(Provider<EmvScope.Runner> emvRunnerProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    this.emvRunnerProvider = emvRunnerProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
  }

  @Override
  public PaymentScreenHandler.RetryableErrorScreenHandler get() {
    // The runner comes first and the enforcer second, matching newInstance and the handler's
    // constructor.
    return newInstance(emvRunnerProvider.get(), employeePermissionEnforcerProvider.get());
  }

  public static PaymentScreenHandler_RetryableErrorScreenHandler_Factory create(Provider<EmvScope.Runner> emvRunnerProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    return new PaymentScreenHandler_RetryableErrorScreenHandler_Factory(emvRunnerProvider, employeePermissionEnforcerProvider);
  }

  /**
   * newInstance is for callers that already hold both values and need no providers.
   */
  public static PaymentScreenHandler.RetryableErrorScreenHandler newInstance(EmvScope.Runner emvRunner, EmployeePermissionEnforcer employeePermissionEnforcer) {
    return new PaymentScreenHandler.RetryableErrorScreenHandler(emvRunner, employeePermissionEnforcer);
  }
}
