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
   * Rebuilt from the current account status on every access, so each getter reads the latest value
   * and two calls can see different snapshots.
   */
  private val merchantLocationSettings: MerchantLocationSettings
    get() = MerchantLocationSettings(accountStatusResponseProvider.settings.value)

  /**
   * Unlike most getters here, country code stays nullable.
   */
  override fun getCountryCode(): CountryCode? = merchantLocationSettings.countryCodeOrNull
  override fun getCurrencyCode(): CurrencyCode = merchantLocationSettings.currency
  /**
   * Absent strings come back as empty, so callers cannot tell missing from blank.
   */
  override fun getEmail(): String = merchantLocationSettings.email ?: ""
  override fun getName(): String = merchantLocationSettings.name ?: ""
  override fun getBusinessName(): String = merchantLocationSettings.businessName ?: ""
  override fun getReceiptAddress(): User.ReceiptAddress =
    merchantLocationSettings.receiptAddressWithUserCountryCode

  override fun getToken(): String = merchantLocationSettings.token ?: ""
  override fun getMerchantToken(): String = merchantLocationSettings.merchantToken ?: ""
  override fun getMcc(): Int = merchantLocationSettings.mcc
  override fun getBusinessType(): String = merchantLocationSettings.businessType ?: ""
  override fun getCuratedImageUrl(): String = merchantLocationSettings.curatedImageUrl
  override fun getSubunitName(): String = merchantLocationSettings.subunitName.orEmpty()

  /**
   * An unknown new-merchant state counts as false.
   */
  override fun isNewMerchant(): Boolean = merchantLocationSettings.isNewMerchant() ?: false
  override fun getMerchantCreatedTimeMillis(): Long? =
    merchantLocationSettings.getMerchantCreatedTimeMillis()
}
