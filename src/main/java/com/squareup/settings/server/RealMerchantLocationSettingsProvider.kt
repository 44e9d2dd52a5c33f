/*
 * Exposes merchant and location fields of the current account status as plain properties for the
 * logged-in scope. Each getter wraps the latest account status value in a new
 * MerchantLocationSettings, so a read reflects the value at the time of the call and nothing is
 * cached.
 */
package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.account.status.User
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealMerchantLocationSettingsProvider @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider
) : MerchantLocationSettingsProvider {
  /**
   * This is rebuilt on every access, so two property reads can see different responses if the
   * settings value changes between them.
   */
  private val merchantLocationSettings: MerchantLocationSettings
    get() = MerchantLocationSettings(accountStatusResponseProvider.settings.value)

  /**
   * countryCode, receiptAddress and curatedImageUrl stay nullable, while the string properties
   * below turn null into an empty string.
   */
  override val countryCode: CountryCode? get() = merchantLocationSettings.countryCodeOrNull
  override val currencyCode: CurrencyCode get() = merchantLocationSettings.currency
  override val email: String get() = merchantLocationSettings.email ?: ""
  override val name: String get() = merchantLocationSettings.name ?: ""
  override val businessName: String get() = merchantLocationSettings.getBusinessName() ?: ""
  override val receiptAddress: User.ReceiptAddress? get() =
    merchantLocationSettings.receiptAddressWithUserCountryCode

  override val token: String get() = merchantLocationSettings.token ?: ""
  override val merchantToken: String get() = merchantLocationSettings.merchantToken ?: ""
  override val mcc: Int get() = merchantLocationSettings.mcc
  override val businessType: String get() = merchantLocationSettings.businessType ?: ""
  override val curatedImageUrl: String? get() = merchantLocationSettings.getCuratedImageUrl()
  override val subunitName: String get() = merchantLocationSettings.subunitName.orEmpty()

  /**
   * A missing new-merchant status reads as false.
   */
  override val isNewMerchant: Boolean get() = merchantLocationSettings.isNewMerchant ?: false
  override val merchantCreatedTimeMillis: Long? get() =
    merchantLocationSettings.getMerchantCreatedTimeMillis()
}
