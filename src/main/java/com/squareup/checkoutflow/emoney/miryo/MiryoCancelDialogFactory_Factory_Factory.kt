/*
 * Dagger factory for MiryoCancelDialogFactory.Factory. It keeps a provider of
 * EmployeePermissionEnforcer, and each get() takes an enforcer from that provider and passes it to
 * the constructor, so every call yields a new Factory. create wraps a provider, while newInstance
 * takes an enforcer directly.
 */
package com.squareup.checkoutflow.emoney.miryo

import com.squareup.checkoutflow.emoney.miryo.MiryoCancelDialogFactory.*
import com.squareup.permissions.EmployeePermissionEnforcer
import dagger.internal.Factory
import javax.inject.Provider

public class MiryoCancelDialogFactory_Factory_Factory(
  private val employeePermissionEnforcer: Provider<EmployeePermissionEnforcer>,
) : Factory<MiryoCancelDialogFactory.Factory> {
  public override fun `get`(): MiryoCancelDialogFactory.Factory = newInstance(employeePermissionEnforcer.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      employeePermissionEnforcer: Provider<EmployeePermissionEnforcer>,
    ): MiryoCancelDialogFactory_Factory_Factory = MiryoCancelDialogFactory_Factory_Factory(employeePermissionEnforcer)

    @JvmStatic
    public fun newInstance(
      employeePermissionEnforcer: EmployeePermissionEnforcer,
    ): MiryoCancelDialogFactory.Factory = MiryoCancelDialogFactory.Factory(employeePermissionEnforcer)
  }
}
