package com.squareup.crm.settings.customermanagement

import com.squareup.settings.server.AccountStatusSettings

/**
 * Defaults of the customer management toggles while the merchant has stored no local value, taken
 * from the product the account status says the merchant is best served by: a point-of-sale seller
 * builds a cart and may attach a customer first; any seller with a known product intent is asked
 * to collect the customer after checkout.
 */
object CustomerManagementSettingHelper {
  @JvmStatic
  fun getDefaultForBeforeCheckoutSetting(accountStatusSettings: AccountStatusSettings): Boolean =
    accountStatusSettings.hasPosBestAvailableProductIntent()

  @JvmStatic
  fun getDefaultForAfterCheckoutSetting(accountStatusSettings: AccountStatusSettings): Boolean =
    !accountStatusSettings.hasNoBestAvailableProductIntent()
}
