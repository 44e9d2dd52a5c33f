/*
 * Supplies an OnlineStoreRestrictions implementation that turns every online store feature off:
 * each Boolean and method returns false, each StateFlow holds false, and both validation overloads
 * return Failure. Anvil binds it in LoggedInScope, so code that injects the interface there
 * receives this class.
 */
package com.squareup.onlinestore.restrictions

import com.squareup.dagger.LoggedInScope
import com.squareup.shared.catalog.models.CatalogItem
import com.squareup.shared.catalog.models.CatalogItemVariation
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class NoOpOnlineStoreRestrictions @Inject constructor() : OnlineStoreRestrictions {
  /**
   * Each flow wraps its own MutableStateFlow, and no mutable reference is kept, so its value stays
   * false for the object's whole life.
   */
  override val socAppletEnabled = MutableStateFlow(false).asStateFlow()
  override val isCheckoutLinksBuyButtonEnabled = false
  override val isCustomFormFieldsEnabled = false
  override val isDescriptionsAndTippingEnabled = false
  override val isDtcSettingsSalesTaxEnabled = false
  override val isOnlineCheckoutSettingsEntryEnabled = false
  override val isOnlineCheckoutSettingsItemLinksEnabled = false
  override val isOnlineCheckoutSettingsDonationsEnabled = false
  override val reusableLinkFlowEnabled = MutableStateFlow(false).asStateFlow()
  override val showAcceptedPaymentMethods = MutableStateFlow(false).asStateFlow()
  override val isOnlineCheckoutTenderOptionEnabled = false
  override val isQrCodeTenderOptionEnabled = false
  override val isShareCheckoutLinkViaSmsEnabled = false
  override val settingsV2Enabled = MutableStateFlow(false).asStateFlow()

  /**
   * Failure carries an empty error list, so the item is rejected without any ValidationError to
   * show.
   */
  override fun validateOnlineCheckoutForItem(
    item: CatalogItem,
    variations: List<CatalogItemVariation>
  ): OnlineCheckoutItemValidationResult = OnlineCheckoutItemValidationResult.Failure(emptyList())

  override fun validateOnlineCheckoutForItem(variationNames: List<String>): OnlineCheckoutItemValidationResult =
    OnlineCheckoutItemValidationResult.Failure(emptyList())

  override fun showPrintQrCode(): Boolean = false
  override fun useCheckoutLinksApiForCartLinks(): Boolean = false
}
