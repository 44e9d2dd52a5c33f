/*
 * Sets the single injected property of a CashDrawerShiftClose from a Dagger provider.
 * injectMembers reads the provider on each call and hands the value to the companion's setter,
 * which JvmStatic exposes to Java as a plain static method.
 */
package com.squareup.queue.cashmanagement

import com.squareup.server.cashmanagement.CashManagementService
import dagger.MembersInjector
import javax.inject.Provider

public class CashDrawerShiftClose_MembersInjector(
  private val cashManagementService: Provider<CashManagementService>,
) : MembersInjector<CashDrawerShiftClose> {
  override fun injectMembers(instance: CashDrawerShiftClose) {
    injectCashManagementService(instance, cashManagementService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      cashManagementService: Provider<CashManagementService>,
    ): MembersInjector<CashDrawerShiftClose> = CashDrawerShiftClose_MembersInjector(cashManagementService)

    /**
     * Accepts a nullable service and assigns it directly, so a null from the provider is stored.
     */
    @JvmStatic
    public fun injectCashManagementService(instance: CashDrawerShiftClose, cashManagementService: CashManagementService?) {
      instance.cashManagementService = cashManagementService
    }
  }
}
