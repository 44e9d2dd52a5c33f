/*
 * Answers each call from one of three injected sources, with nothing cached: the country from the
 * merchant country provider, the email from the current account status response, and the
 * linked-card state and deposit switch from the account status settings' instant deposit settings.
 */
package com.squareup.debitcard

import com.squareup.CountryCode
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

/** Bank deposit settings read from the account status of the signed-in merchant. */
class PosBankDepositSettings @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider
) : BankDepositSettings {

  override val countryCode: CountryCode
    get() = merchantCountryCodeProvider.countryCode

  /**
   * A response with no user, or a user with no email, yields an empty string rather than null.
   */
  override val email: String
    get() = accountStatusResponseProvider.settings.value.user?.email.orEmpty()

  override fun hasLinkedCard(): Boolean =
    accountStatusSettings.instantDepositsSettings.hasLinkedCard()

  override fun enableInstantDeposits() {
    // The only call passes true, so nothing here turns instant deposits off.
    accountStatusSettings.instantDepositsSettings.allowInstantDeposit(true)
  }
}
