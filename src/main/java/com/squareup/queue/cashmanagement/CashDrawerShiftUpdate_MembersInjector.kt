/*
 * Sets the single injected property of a CashDrawerShiftUpdate from a Dagger provider. Each
 * injectMembers call reads the provider anew and hands the value to the companion's setter, which
 * JvmStatic makes a plain static method for Java callers.
 */
package com.squareup.queue.cashmanagement

import com.squareup.server.cashmanagement.CashManagementService
import dagger.MembersInjector
import javax.inject.Provider

public class CashDrawerShiftUpdate_MembersInjector(
  private val cashManagementService: Provider<CashManagementService>,
) : MembersInjector<CashDrawerShiftUpdate> {
  override fun injectMembers(instance: CashDrawerShiftUpdate) {
    injectCashManagementService(instance, cashManagementService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      cashManagementService: Provider<CashManagementService>,
    ): MembersInjector<CashDrawerShiftUpdate> = CashDrawerShiftUpdate_MembersInjector(cashManagementService)

    /**
     * The parameter is nullable and is assigned without a check, so whatever the provider returns,
     * null included, ends up in the property.
     */
    @JvmStatic
    public fun injectCashManagementService(instance: CashDrawerShiftUpdate, cashManagementService: CashManagementService?) {
      instance.cashManagementService = cashManagementService
    }
  }
}
