package com.squareup.crm.settings.customermanagement

/**
 * Manages getting and setting customer management settings.
 */
interface CustomerManagementSettings {

  /**
   * Returns true if customer management app settings are allowed.
   */
  val isAllowed: Boolean

  var isInstantProfilesEnabled: Boolean

  /**
   * Returns true when instant profile settings can be modified.
   */
  val isInstantProfilesConfigurable: Boolean

  fun isCardOnFileFeatureEnabled(): Boolean

  val isCardOnFileEnabled: Boolean

  var isBeforeCheckoutEnabled: Boolean

  var isAfterCheckoutEnabled: Boolean

  var isSaveCardEnabled: Boolean

  var isSaveCardPostTransactionEnabled: Boolean

  fun shouldDisplaySettingSectionOn(): Boolean

  fun shouldShowCollectInformationInCartSection(): Boolean

  fun isEmvCardOnFileFeatureEnabled(): Boolean

  fun isAddCustomerToSaleEnabled(): Boolean

  /**
   * Takes which kind of card tender, magstripe or EMV, is in flight, so the answer can differ
   * between the two.
   */
  fun showCardButtonEnabledForTenderType(
    isMagStripeTenderInFlight: Boolean,
    isEmvTenderInFlight: Boolean
  ): Boolean
}
