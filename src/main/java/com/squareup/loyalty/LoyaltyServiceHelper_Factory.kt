/*
 * Builds LoyaltyServiceHelper instances for Dagger from five Providers: the loyalty service, the
 * main Scheduler, employee management, loyalty analytics and features. get() resolves each
 * Provider and hands the values to newInstance. newInstance calls the constructor with the
 * arguments in the same order.
 */
package com.squareup.loyalty

import com.squareup.permissions.EmployeeManagement
import com.squareup.server.loyalty.LoyaltyService
import com.squareup.settings.server.Features
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

class LoyaltyServiceHelper_Factory(
  private val loyalty: Provider<LoyaltyService>,
  private val mainScheduler: Provider<Scheduler>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val loyaltyAnalytics: Provider<LoyaltyAnalytics>,
  private val features: Provider<Features>
) : Factory<LoyaltyServiceHelper> {
  /**
   * Each call constructs a new LoyaltyServiceHelper from freshly resolved Providers.
   */
  override fun `get`(): LoyaltyServiceHelper =
      newInstance(loyalty.get(), mainScheduler.get(), employeeManagement.get(),
      loyaltyAnalytics.get(), features.get())

  companion object {
    @JvmStatic
    fun create(
      loyalty: Provider<LoyaltyService>,
      mainScheduler: Provider<Scheduler>,
      employeeManagement: Provider<EmployeeManagement>,
      loyaltyAnalytics: Provider<LoyaltyAnalytics>,
      features: Provider<Features>
    ): LoyaltyServiceHelper_Factory = LoyaltyServiceHelper_Factory(loyalty, mainScheduler,
        employeeManagement, loyaltyAnalytics, features)

    // Lets callers build a helper from dependencies they have already resolved, without going
    // through the Providers.
    @JvmStatic
    fun newInstance(
      loyalty: LoyaltyService,
      mainScheduler: Scheduler,
      employeeManagement: EmployeeManagement,
      loyaltyAnalytics: LoyaltyAnalytics,
      features: Features
    ): LoyaltyServiceHelper = LoyaltyServiceHelper(loyalty, mainScheduler, employeeManagement,
        loyaltyAnalytics, features)
  }
}
