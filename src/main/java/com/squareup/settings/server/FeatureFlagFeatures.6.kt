package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

// Flag-reading helpers of FeatureFlagFeatures, which map an account status response to
// individual feature switches. A missing flag value is treated as an error.
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(
  scope = AppScope::class,
  boundType = FeatureFlagObserver::class
)
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(private val vertical: FeatureServiceVertical) :
  Features(), FeatureFlagObserver, Scoped {

  /**
   * Each helper applies !! to the server value, so a flag absent from the response throws a
   * NullPointerException instead of reading as false.
   */
  private fun AccountStatusResponse.enableSellerProjectsAndroidExtra() : Boolean =
      invoices().enable_seller_projects_android_extra!!

  private fun AccountStatusResponse.enableBuyerAttribution() : Boolean =
      invoices().enable_buyer_attribution!!

  private fun AccountStatusResponse.projectsCreateEditDelete() : Boolean =
      invoices().projects_create_edit_delete!!

  private fun AccountStatusResponse.rstInvoicesAppletEnabled() : Boolean =
      invoices().rst_invoices_applet_enabled!!

  private fun AccountStatusResponse.enableCustomLabels() : Boolean =
      invoices().enable_custom_labels!!

  private fun AccountStatusResponse.enableInvoicingDetailsMarketAndroid() : Boolean =
      invoices().enable_invoicing_details_market_android!!

  private fun AccountStatusResponse.canSeeEstimatesAddOnInSpos() : Boolean =
      invoices().can_see_estimates_add_on_in_spos!!

  private fun AccountStatusResponse.enableAndroidEditEstimatesWorkflow() : Boolean =
      invoices().enable_android_edit_estimates_workflow!!

  private fun AccountStatusResponse.customSortEstimates() : Boolean =
      invoices().custom_sort_estimates!!

  private fun AccountStatusResponse.estimateDefaultsMobile() : Boolean =
      invoices().estimate_defaults_mobile!!

  private fun AccountStatusResponse.shippingIntegrationEnabled() : Boolean =
      invoices().shipping_integration_enabled!!

  private fun AccountStatusResponse.androidUseSqlite() : Boolean =
      eventstream().android_use_sqlite!!

  private fun AccountStatusResponse.useDipOnlyDefinitionOfEmvCapable() : Boolean =
      terminal().use_dip_only_definition_of_emv_capable!!

  /**
   * Both the features block and the flag inside it must be non-null. If either is missing, this
   * throws.
   */
  private fun AccountStatusResponse.canSkipReceiptScreen() : Boolean =
      features!!.can_skip_receipt_screen!!

  private fun AccountStatusResponse.fastScalePolling() : Boolean =
      pos().fast_scale_polling!!

  private fun AccountStatusResponse.useFeatureTourX2() : Boolean =
      regex().use_feature_tour_x2!!

  // Fees are only shown to the account owner.
  private fun AccountStatusResponse.canShowFees() : Boolean {
    // features!! runs before the owner check, so a response with no features block throws even for
    // a non-owner. Because && short-circuits, terminal().can_show_fees is read only when isOwner
    // passes.
    val features = this.features!!
    return isOwner(features) && terminal().can_show_fees!!
  }

  private fun AccountStatusResponse.appCanShowCnpFees() : Boolean =
      terminal().app_can_show_cnp_fees!!

  private fun AccountStatusResponse.appFeeTutorial() : Boolean =
      terminal().app_fee_tutorial!! && !vertical.isX2

  private fun AccountStatusResponse.useFileSizeAnalytics(): Boolean =
    squareDevice().use_file_size_analytics!!

  /**
   * This is false on every vertical but T2. The server flag is read first, so it must be non-null
   * on all verticals.
   */
  private fun AccountStatusResponse.firmwareUpdateJailT2() : Boolean =
      regex().firmware_update_jail_t2!! && vertical.isT2

  /**
   * This is always false on X2 and T2, whatever the server sends. The server flag is read first,
   * so a null value still throws on those verticals.
   */
  private fun AccountStatusResponse.firstPartyTerminalApi() : Boolean =
      pos().first_party_terminal_api!! && !vertical.isX2 && !vertical.isT2

  private fun AccountStatusResponse.appFirstPaymentTutorialV2() : Boolean =
      terminal().app_first_payment_tutorial_v2!!

  private fun AccountStatusResponse.forceAlwaysSkipSignatures() : Boolean =
      paymentflow().force_always_skip_signatures!!

  private fun AccountStatusResponse.forceOfflineMode() : Boolean =
      payments().force_offline_mode!!

  private fun AccountStatusResponse.forceOfflineModeRollout() : Boolean =
      payments().force_offline_mode_rollout!!

  private fun AccountStatusResponse.showPlasticGiftCards() : Boolean =
      giftcard().show_plastic_gift_cards!!

  private fun AccountStatusResponse.giftcardAddOn() : Boolean =
      giftcard().giftcard_add_on!!

  private fun AccountStatusResponse.canLogGiftCardLoadingEventsToEs2() : Boolean =
      giftcard().can_log_gift_card_loading_events_to_es2!!

  private fun AccountStatusResponse.canScanQrCodeAndroid() : Boolean =
      giftcard().can_scan_qr_code_android!!

  private fun AccountStatusResponse.canRedeemWithBarcodeSquid() : Boolean =
      giftcard().can_redeem_with_barcode_squid!!

  private fun AccountStatusResponse.canSeeEgiftDiscoverabilityToggle() : Boolean =
      giftcard().can_see_egift_discoverability_toggle!!

  private fun AccountStatusResponse.configureEgiftOnPos() : Boolean =
      giftcard().configure_egift_on_pos!!

  private fun AccountStatusResponse.enableGiftCardReportingAndroid() : Boolean =
      giftcard().enable_gift_card_reporting_android!!

  private fun AccountStatusResponse.handleBranDeclineWithoutCard() : Boolean =
      paymentflow().handle_bran_decline_without_card!!

  /**
   * This is true only on T2. The server flag is read, and must be present, on every vertical.
   */
  private fun AccountStatusResponse.hardwareSecureTouch() : Boolean =
            regex().hardware_secure_touch!! && vertical.isT2

  /**
   * This is true only when base hardware_secure_touch is also true. When the base flag is false,
   * the accessibility flag is never read, so a missing value there does not throw. Unlike
   * hardwareSecureTouch, there is no vertical.isT2 check here.
   */
  private fun AccountStatusResponse.hardwareSecureTouchWithAccessibilityMode() : Boolean =
    regex().hardware_secure_touch!! && regex().hardware_secure_touch_accessibility_mode!!

  private fun AccountStatusResponse.hardwareSecureTouchHighContrastMode() : Boolean =
    regex().hardware_secure_touch_high_contrast_mode!!

  private fun AccountStatusResponse.hardwareSecureTouchPinBypass() : Boolean =
    regex().hardware_secure_touch_pin_bypass!!

  /**
   * This is true only on X2, and the server flag must be present on every vertical.
   */
  private fun AccountStatusResponse.branUseSecureTouchAccessibilityAccessory() : Boolean =
      squareDevice().bran_use_secure_touch_accessibility_accessory!! && vertical.isX2

  private fun AccountStatusResponse.automaticHeapAnalysis() : Boolean =
      pos().automatic_heap_analysis!!

  private fun AccountStatusResponse.diagnosticsHeapAnalysis() : Boolean =
      pos().diagnostics_heap_analysis!!

  private fun AccountStatusResponse.canDisplaySupportHelp() : Boolean =
      support().can_display_support_help!!

  private fun AccountStatusResponse.useJediHelpApplet() : Boolean =
      regex().use_jedi_help_applet!!

  private fun AccountStatusResponse.useJediHelpAppletT2() : Boolean =
      regex().use_jedi_help_applet_t2!!

  private fun AccountStatusResponse.useJediHelpAppletX2() : Boolean =
      regex().use_jedi_help_applet_x2!!

  private fun AccountStatusResponse.canDisplaySupportMessaging() : Boolean =
      support().can_display_support_messaging!!

  private fun AccountStatusResponse.canDisplaySupportMessagingAndroidTablet() : Boolean =
      support().can_display_support_messaging_android_tablet!!

  private fun AccountStatusResponse.canDisplayAdaChatbotWebview() : Boolean =
      support().can_display_ada_chatbot_webview!!

  private fun AccountStatusResponse.canDisplayTwilioMessaging() : Boolean =
      support().can_display_twilio_messaging!!

  private fun AccountStatusResponse.hideTips() : Boolean =
      reports().hide_tips!!

  private fun AccountStatusResponse.hideTransactionFreeProcessingTransparency() : Boolean =
      payments().hide_transaction_free_processing_transparency!!

  /**
   * This is true only on X2, and the server flag must be present on every vertical.
   */
  private fun AccountStatusResponse.incompatibleBranModel() : Boolean =
      squareDevice().incompatible_bran_model!! && vertical.isX2

  private fun AccountStatusResponse.useInstantDeposit() : Boolean =
      deposits().use_instant_deposit!!

  private fun AccountStatusResponse.interceptMagswipeEventsDuringPrintingT2() : Boolean =
    regex().intercept_magswipe_events_during_printing_t2!!
}
