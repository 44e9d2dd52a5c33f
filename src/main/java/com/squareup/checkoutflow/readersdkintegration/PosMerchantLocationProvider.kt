package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.reader2.shared.MerchantLocationProvider
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

/** The location of the signed-in merchant: the token of the unit it signed in to. */
class PosMerchantLocationProvider @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings
) : MerchantLocationProvider {
  override fun merchantLocationId(): String? = accountStatusSettings.merchantLocationSettings.token
}
