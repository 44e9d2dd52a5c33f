package com.squareup.onlinestore.restrictions

import com.squareup.shared.catalog.models.CatalogItem
import com.squareup.shared.catalog.models.CatalogItemVariation
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides customization and restrictions for OnlineStore features.
 */
interface OnlineStoreRestrictions {
  /**
   * Emits true when the online checkout applet is enabled.
   */
  val socAppletEnabled: StateFlow<Boolean>

  /**
   * Returns true when the Checkout Links option of the Buy Button is enabled.
   */
  val isCheckoutLinksBuyButtonEnabled: Boolean

  /**
   * Returns true when the checkout links API is used for cart links.
   **/
  fun useCheckoutLinksApiForCartLinks(): Boolean

  /** Returns true when the user is permitted to print a cart QR code. */
  fun showPrintQrCode(): Boolean

  /** Returns true if custom checkout form fields are permitted to be shown. */
  val isCustomFormFieldsEnabled: Boolean

  /** Returns true if toggling "descriptions and tipping" options is permitted and visible. */
  val isDescriptionsAndTippingEnabled: Boolean

  /** Returns true if merchant can edit a sale tax to their items. */
  val isDtcSettingsSalesTaxEnabled: Boolean

  /** Returns true when the Online Checkout entry in Settings is shown. */
  val isOnlineCheckoutSettingsEntryEnabled: Boolean

  /** Returns true when the Online Checkout Settings Links option of the Buy Button is enabled. */
  val isOnlineCheckoutSettingsItemLinksEnabled: Boolean

  /** Returns true if toggling "Allow customers to choose between adjusting quantity or custom
   * amount" options is permitted and visible.
   * */
  val isOnlineCheckoutSettingsDonationsEnabled: Boolean

  /**
   * Returns true if the sms checkout link flow is enabled.
   */
  val isShareCheckoutLinkViaSmsEnabled: Boolean

  /** Returns true if reusable checkout link flow is enabled. */
  val reusableLinkFlowEnabled: StateFlow<Boolean>

  /**
   * Whether to show the accepted payment methods UI.
   */
  val showAcceptedPaymentMethods: StateFlow<Boolean>

  /** Returns true if the on-device tender online checkout option is permitted and visible. */
  val isOnlineCheckoutTenderOptionEnabled: Boolean

  /** Returns true if the QR code tender option is enabled. */
  val isQrCodeTenderOptionEnabled: Boolean

  /** Validates whether the item and its variations can be added to a checkout link. */
  fun validateOnlineCheckoutForItem(
    item: CatalogItem,
    variations: List<@JvmSuppressWildcards CatalogItemVariation>
  ): OnlineCheckoutItemValidationResult

  /** Validates whether the named variations can be added to a checkout link.
   * @param[variationNames] the names of the selected variations.
   * */
  fun validateOnlineCheckoutForItem(variationNames: List<String>): OnlineCheckoutItemValidationResult

  /** Supports the new OnlineStore Settings Entry point. */
  val settingsV2Enabled: StateFlow<Boolean>
}
