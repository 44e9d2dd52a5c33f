package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

/**
 * The three annotations keep one instance per AppScope, add it to that scope's multibinding and
 * bind it as the FeatureFlagObserver, so code asking for either type gets this same object.
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(
  AppScope::class,
  boundType = FeatureFlagObserver::class
)
/**
 * It is at once a Features, a FeatureFlagObserver and a Mortar Scoped, so scope and binding
 * changes apply to all three roles together.
 */
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {

  /**
   * Every reader below ends in !!, so a null flag throws NullPointerException instead of counting
   * as false. Callers must pass an AccountStatusResponse whose flags are all filled in.
   */
  private fun showTeamSales(accountStatus: AccountStatusResponse): Boolean {
    // Whatever Companion.reports returns, a null show_team_sales still throws here.
    return Companion.reports(accountStatus).show_team_sales!!
  }

  /**
   * The two address flags read the payments section through Companion.payments; each is checked on
   * its own, and neither reader looks at the other.
   */
  private fun requestBusinessAddress(accountStatus: AccountStatusResponse): Boolean {
    return Companion.payments(accountStatus).request_business_address!!
  }

  private fun requestBusinessAddressPoboxValidation(accountStatus: AccountStatusResponse): Boolean {
    return Companion.payments(accountStatus)
        .request_business_address_pobox_validation!!
  }

  /**
   * These three readers go through accountStatus.features directly, so a null features object
   * throws before the flag itself is reached.
   */
  private fun requiresTrack2IfNotAmex(accountStatus: AccountStatusResponse): Boolean {
    return accountStatus.features!!.requires_track_2_if_not_amex!!
  }

  private fun employeeCancelTransaction(accountStatus: AccountStatusResponse): Boolean {
    return accountStatus.features!!.employee_cancel_transaction!!
  }

  private fun requireSecureSessionForR6Swipe(accountStatus: AccountStatusResponse): Boolean {
    return accountStatus.features!!.require_secure_session_for_r6_swipe!!
  }

  /**
   * This flag and resilient_bus are read through Companion.regex, not through
   * accountStatus.features.
   */
  private fun restartAppAfterCrash(accountStatus: AccountStatusResponse): Boolean {
    return Companion.regex(accountStatus).restart_app_after_crash!!
  }

  private fun resilientBus(accountStatus: AccountStatusResponse): Boolean {
    return Companion.regex(accountStatus).resilient_bus!!
  }

  /**
   * From here on every flag is read through Companion.retailer. A new retailer flag needs its
   * field on that section and a reader in this same form, or it will not be read here.
   */
  private fun blockRetailAfterLogin(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).block_retail_after_login!!
  }

  private fun canPerformCrossLocationReturn(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_perform_cross_location_return!!
  }

  private fun gtinSupport(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).gtin_support!!
  }

  private fun canOptInToOrderNotifications(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_opt_in_to_order_notifications!!
  }

  private fun easyCreateItem(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).easy_create_item!!
  }

  private fun canShowQuickAutoCreate(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_quick_auto_create!!
  }

  private fun canShowAutoCreateVariationFlow(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_auto_create_variation_flow!!
  }

  private fun canCreateOrderNotes(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_create_order_notes!!
  }

  private fun canCreateCrossLocationOrder(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_create_cross_location_order!!
  }

  private fun canScanBuyerId(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_scan_buyer_id!!
  }

  private fun canUsePriceEmbeddedBarcodes(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_use_price_embedded_barcodes!!
  }

  /**
   * The method name drops the underscores of item_details_2_0. Search by the field name when
   * tracing where the flag comes from.
   */
  private fun itemDetails20(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).item_details_2_0!!
  }

  private fun itemDetailSpeedup(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).item_detail_speedup!!
  }

  private fun barcodeProcessingThread(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).barcode_processing_thread!!
  }

  private fun canCreateOrder(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_create_order!!
  }

  private fun canCreatePurchaseOrder(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_create_purchase_order!!
  }

  private fun canEditPurchaseOrder(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_edit_purchase_order!!
  }

  private fun canSendPurchaseOrderEmail(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_send_purchase_order_email!!
  }

  private fun canCreateVendorFromPurchaseOrder(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus)
        .can_create_vendor_from_purchase_order!!
  }

  private fun enableFulfillmentEditorV2(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_fulfillment_editor_v2!!
  }

  private fun autoCalculateTaxesForOrders(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).auto_calculate_taxes_for_orders!!
  }

  private fun visualBrowsePageReordering(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).visual_browse_page_reordering!!
  }

  private fun canShowVbCustomAmountTile(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_vb_custom_amount_tile!!
  }

  private fun canShowDisplayGroupTile(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_display_group_tile!!
  }

  private fun canShowVbGiftcardTile(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_vb_giftcard_tile!!
  }

  private fun migrateVbSetupToRetail(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).migrate_vb_setup_to_retail!!
  }

  private fun canShowRetailT2Tour(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_retail_t2_tour!!
  }

  private fun canShowRetailT2TourOnSignin(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_retail_t2_tour_on_signin!!
  }

  private fun canShowInventoryOnT2(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_inventory_on_t2!!
  }

  private fun refreshVbOnCatalogUpdates(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).refresh_vb_on_catalog_updates!!
  }

  private fun canPrintLabels(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_print_labels!!
  }

  private fun enableCatalogSyncOnEditExit(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_catalog_sync_on_edit_exit!!
  }

  private fun enableFixedCompositions(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_fixed_compositions!!
  }

  private fun retailEnableScannerScaleDetection(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).retail_enable_scanner_scale_detection!!
  }

  private fun enableNotificationCenter(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_notification_center!!
  }

  private fun receiveStockMarket(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).receive_stock_market!!
  }

  private fun isArchiveItemsEnabled(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).is_archive_items_enabled!!
  }

  /**
   * retail_show_cart_2_0 is a different field from the cart_2_rollout and cart_v2 flags further
   * down. Each reader returns only its own field.
   */
  private fun retailShowCart20(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).retail_show_cart_2_0!!
  }

  private fun serviceCharges(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).service_charges!!
  }

  private fun enableAddOnLibrary(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_add_on_library!!
  }

  private fun showUpdateAppToast(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).show_update_app_toast!!
  }

  private fun supportAppletUpdate(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).support_applet_update!!
  }

  private fun visualBrowseComposeMigrationOverview(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).visual_browse_compose_migration_overview!!
  }

  private fun canUseVbColorPicker(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_use_vb_color_picker!!
  }

  private fun useSquareTeamApplet(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).use_square_team_applet!!
  }

  private fun enableExchangesForFreeTierMerchants(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_exchanges_for_free_tier_merchants!!
  }

  private fun showCart20FeatureTour(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).show_cart_2_0_feature_tour!!
  }

  /**
   * The cart 2 flags are read one by one with no combining here, so a rollout flag set to true
   * does not imply that the T2, dialog or opt-out flags are true.
   */
  private fun cart2Rollout(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).cart_2_rollout!!
  }

  private fun cart2ModalExperienceDialog(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).cart_2_modal_experience_dialog!!
  }

  private fun cart2T2Rollout(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).cart_2_t2_rollout!!
  }

  private fun canOptOutCartV2(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_opt_out_cart_v2!!
  }

  /**
   * Like every reader above, this throws on a null flag, even when the introductory period simply
   * has no value in the response.
   */
  private fun cartV2IntroductoryPeriodActive(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).cart_v2_introductory_period_active!!
  }

}
