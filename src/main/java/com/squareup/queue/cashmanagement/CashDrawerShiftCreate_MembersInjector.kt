/*
 * Sets the single injected property of a CashDrawerShiftCreate from a Dagger provider. Each
 * injectMembers call reads the provider again and passes the value to the companion's setter,
 * which JvmStatic makes callable from Java as a static method.
 */
package com.squareup.queue.cashmanagement

import com.squareup.server.cashmanagement.CashManagementService
import dagger.MembersInjector
import javax.inject.Provider

public class CashDrawerShiftCreate_MembersInjector(
  private val cashManagementService: Provider<CashManagementService>,
) : MembersInjector<CashDrawerShiftCreate> {
  override fun injectMembers(instance: CashDrawerShiftCreate) {
    injectCashManagementService(instance, cashManagementService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      cashManagementService: Provider<CashManagementService>,
    ): MembersInjector<CashDrawerShiftCreate> = CashDrawerShiftCreate_MembersInjector(cashManagementService)

    /**
     * The parameter is nullable and is assigned without a check, so whatever the provider returns,
     * null included, ends up in the property.
     */
    @JvmStatic
    public fun injectCashManagementService(instance: CashDrawerShiftCreate, cashManagementService: CashManagementService?) {
      instance.cashManagementService = cashManagementService
    }
  }
}
