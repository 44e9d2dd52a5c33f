/*
 * Sets the single injected property of a CashDrawerShiftEmail from a Dagger provider.
 * injectMembers reads the provider on every call and hands the value to the companion's setter,
 * exposed to Java as a static method through JvmStatic.
 */
package com.squareup.queue.cashmanagement

import com.squareup.server.cashmanagement.CashManagementService
import dagger.MembersInjector
import javax.inject.Provider

public class CashDrawerShiftEmail_MembersInjector(
  private val cashManagementService: Provider<CashManagementService>,
) : MembersInjector<CashDrawerShiftEmail> {
  override fun injectMembers(instance: CashDrawerShiftEmail) {
    injectCashManagementService(instance, cashManagementService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      cashManagementService: Provider<CashManagementService>,
    ): MembersInjector<CashDrawerShiftEmail> = CashDrawerShiftEmail_MembersInjector(cashManagementService)

    /**
     * Accepts a nullable service and assigns it directly, so a null from the provider is stored.
     */
    @JvmStatic
    public fun injectCashManagementService(instance: CashDrawerShiftEmail, cashManagementService: CashManagementService?) {
      instance.cashManagementService = cashManagementService
    }
  }
}
