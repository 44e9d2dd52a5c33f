package com.squareup.user

import com.squareup.CountryCode
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.server.account.UserUtils
import javax.inject.Inject

/**
 * The merchant's country as the latest account status gives it (the country of the user's
 * locale), read again on every access.
 */
class MerchantAccountStatusCountryCodeProvider @Inject constructor(
  private val accountStatusService: PersistentAccountStatusService
) : MerchantCountryCodeProvider {

  /** Throws IllegalStateException when the status has no user, locale or known country. */
  override val countryCode: CountryCode
    get() {
      val user = accountStatusService.status.user
      return checkNotNull(UserUtils.getCountryCodeOrNull(user)) {
        "No country code in the account status [${user?.locale}]."
      }
    }
}
