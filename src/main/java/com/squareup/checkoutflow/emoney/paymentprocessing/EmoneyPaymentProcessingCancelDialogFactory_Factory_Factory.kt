/*
 * Dagger factory for EmoneyPaymentProcessingCancelDialogFactory.Factory. It keeps a provider of
 * EmployeePermissionEnforcer, and each get() takes an enforcer from it and passes that enforcer to
 * the constructor, so every call yields a new Factory. create wraps a provider, while newInstance
 * takes an enforcer directly.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCancelDialogFactory.*
import com.squareup.permissions.EmployeePermissionEnforcer
import dagger.internal.Factory
import javax.inject.Provider

public class EmoneyPaymentProcessingCancelDialogFactory_Factory_Factory(
  private val employeePermissionEnforcer: Provider<EmployeePermissionEnforcer>,
) : Factory<EmoneyPaymentProcessingCancelDialogFactory.Factory> {
  public override fun `get`(): EmoneyPaymentProcessingCancelDialogFactory.Factory = newInstance(employeePermissionEnforcer.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      employeePermissionEnforcer: Provider<EmployeePermissionEnforcer>,
    ): EmoneyPaymentProcessingCancelDialogFactory_Factory_Factory = EmoneyPaymentProcessingCancelDialogFactory_Factory_Factory(employeePermissionEnforcer)

    @JvmStatic
    public fun newInstance(
      employeePermissionEnforcer: EmployeePermissionEnforcer,
    ): EmoneyPaymentProcessingCancelDialogFactory.Factory = EmoneyPaymentProcessingCancelDialogFactory.Factory(employeePermissionEnforcer)
  }
}
