/*
 * Sets the single injected property of a CashDrawerShiftEnd from a Dagger provider. injectMembers
 * reads the provider each time it runs and passes the value to the companion's setter, which
 * JvmStatic turns into a static method for Java.
 */
package com.squareup.queue.cashmanagement

import com.squareup.server.cashmanagement.CashManagementService
import dagger.MembersInjector
import javax.inject.Provider

public class CashDrawerShiftEnd_MembersInjector(
  private val cashManagementService: Provider<CashManagementService>,
) : MembersInjector<CashDrawerShiftEnd> {
  override fun injectMembers(instance: CashDrawerShiftEnd) {
    injectCashManagementService(instance, cashManagementService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      cashManagementService: Provider<CashManagementService>,
    ): MembersInjector<CashDrawerShiftEnd> = CashDrawerShiftEnd_MembersInjector(cashManagementService)

    /**
     * Accepts a nullable service and assigns it as is, so a null from the provider is kept.
     */
    @JvmStatic
    public fun injectCashManagementService(instance: CashDrawerShiftEnd, cashManagementService: CashManagementService?) {
      instance.cashManagementService = cashManagementService
    }
  }
}
