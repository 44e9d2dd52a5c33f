/*
 * Wraps one boolean logged-in setting that reads as true until something is stored. It offers
 * synchronous get and set calls plus a Flow built from the preference's observable.
 */
package com.squareup.paymenttypessettings

import com.squareup.settings.LoggedInSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class DefaultCustomerCheckoutPreference @Inject constructor(
  @LoggedInSettings loggedInSettings: RxSharedPreferences
) {
  private val preference: Preference<Boolean> = loggedInSettings.getBoolean(
      DEFAULT_CUSTOMER_CHECKOUT_PREFERENCE_KEY, true)
  fun get(): Boolean = preference.get()
  fun set(newValue: Boolean) = preference.set(newValue)
  /**
   * Values written through set() reach collectors of this flow, because both use the same
   * underlying preference.
   */
  val defaultCustomerCheckoutFlow: Flow<Boolean> = preference.asObservable().asFlow()

  companion object {
    private const val DEFAULT_CUSTOMER_CHECKOUT_PREFERENCE_KEY =
        "default-customer-checkout-enabled"
  }
}
