package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

// Each helper reads a single feature flag from an AccountStatusResponse and fails if the flag
// is missing. Some also combine flags with the vertical check.
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(
  AppScope::class,
  boundType = FeatureFlagObserver::class,
)
/**
 * One instance per AppScope, bound both as a FeatureFlagObserver and as a mortar Scoped. Helpers
 * use the injected vertical, which stays fixed for this instance.
 */
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical,
) : Features(),
  FeatureFlagObserver,
  Scoped{

  /**
   * Every helper ends in `!!`, so a flag absent from the response throws a NullPointerException
   * instead of defaulting to false. Callers must only pass responses that carry every flag they
   * read.
   */
  private fun AccountStatusResponse.order_entry_library_item_suggestions(): Boolean =
    regex(this).order_entry_library_item_suggestions!!

  private fun AccountStatusResponse.orders_integration_fallback(): Boolean =
    paymentflow(this).orders_integration_fallback!!

  private fun AccountStatusResponse.orders_itemized_cart_server_conversion(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion!!

  /**
   * Both flags must be true. `&&` short-circuits, so a missing orders_supports_customers_features
   * only throws when the first flag is true. A missing first flag always throws.
   */
  private fun AccountStatusResponse.itemized_cart_allows_customers(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion_allows_customers!! &&
      paymentflow(this).orders_supports_customers_features!!

  private fun AccountStatusResponse.orders_itemized_cart_server_conversion_allows_discounts(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion_allows_discounts!!

  private fun AccountStatusResponse.orders_itemized_cart_server_conversion_allows_fees(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion_allows_fees!!

  private fun AccountStatusResponse.orders_itemized_cart_server_conversion_allows_gift_cards(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion_allows_gift_cards!!

  private fun AccountStatusResponse.orders_itemized_cart_server_conversion_allows_ruleset_version_3(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion_allows_ruleset_version_3!!

  /**
   * This reads the features block directly rather than through a helper. A null features block
   * throws here before the flag itself is checked.
   */
  private fun AccountStatusResponse.useEmployeeFilteringForPaperSignatureAndroid(): Boolean =
    features!!.use_employee_filtering_for_paper_signature_android!!

  private fun AccountStatusResponse.payment_request_editing(): Boolean =
    invoices(this).payment_request_editing!!

  private fun AccountStatusResponse.x2_perform_background_sync_after_transaction(): Boolean =
    catalog(this).x2_perform_background_sync_after_transaction!!

  private fun AccountStatusResponse.usePersistentBundleAndroid(): Boolean =
    regex(this).use_persistent_bundle_android!!

  private fun AccountStatusResponse.prefer_sqlite_store_and_forward_queue(): Boolean =
    paymentflow(this).prefer_sqlite_store_and_forward_queue!!

  private fun AccountStatusResponse.printCartDiscountsAlongsideItemizations(): Boolean =
    printers(this).print_cart_discounts_alongside_itemizations!!

  private fun AccountStatusResponse.print_fulfillment_on_receipts(): Boolean =
    printers(this).print_fulfillment_on_receipts!!

  private fun AccountStatusResponse.printLogoOnPaperAndroid(): Boolean =
    features!!.print_logo_on_paper_android!!

  private fun AccountStatusResponse.print_non_default_single_variation_name(): Boolean =
    regex(this).print_non_default_single_variation_name!!

  private fun AccountStatusResponse.printerDebugging(): Boolean =
    regex(this).printer_debugging!!

  /**
   * The flag is read before the vertical check, so a missing flag throws even on non-T2 verticals.
   * A present flag yields true only on T2.
   */
  private fun AccountStatusResponse.printerDitheringT2(): Boolean =
    squareDevice(this).printer_dithering_t2!! && vertical.isT2()

  /**
   * This is true only when the flag is set and the vertical is T2 or RstPos. Moving the vertical
   * check first would skip the `!!` on other verticals and change which inputs throw.
   */
  private fun AccountStatusResponse.usePredefinedTicketsT2(): Boolean =
    regex(this).use_predefined_tickets_t2!! &&
      (vertical.isT2() || vertical == FeatureServiceVertical.RstPos)

  private fun AccountStatusResponse.usePredefinedTicketsAndroid(): Boolean =
    features!!.use_predefined_tickets_android!!

  private fun AccountStatusResponse.protectEditTax(): Boolean =
    features!!.protect_edit_tax!!

  private fun AccountStatusResponse.canUseEmvStoreAndForwardR12(): Boolean =
    cardreaders(this).can_use_emv_store_and_forward_r12!!

  private fun AccountStatusResponse.storedPaymentsNotificationsEnabled(): Boolean =
    cardreaders(this).stored_payments_notifications_enabled!!

  private fun AccountStatusResponse.show_order_reader_status_in_app(): Boolean =
    cardreaders(this).show_order_reader_status_in_app!!

  /**
   * Same ordering as printerDitheringT2: the flag is always read, and the result is true only on
   * T2.
   */
  private fun AccountStatusResponse.buyerCheckout(): Boolean =
    paymentflow(this).buyer_checkout!! && vertical.isT2()

  private fun AccountStatusResponse.receiptsPrintDisposition(): Boolean =
    regex(this).receipts_print_disposition!!

  private fun AccountStatusResponse.canUseJpFormalPrintedReceipts(): Boolean =
    paymentflow(this).can_use_jp_formal_printed_receipts!!

  private fun AccountStatusResponse.canRetainStarPrinterConnection(): Boolean =
    printers(this).can_retain_star_printer_connection!!

  private fun AccountStatusResponse.canShowAppReviewPrompt(): Boolean =
    pos(this).can_show_app_review_prompt!!

  private fun AccountStatusResponse.portraitSignature(): Boolean =
    paymentflow(this).portrait_signature!!

  /**
   * The user and global rollout flags are read separately here. Nothing in this class combines
   * them.
   */
  private fun AccountStatusResponse.sqliteStoredPaymentsQueueUserRollout(): Boolean =
    paymentflow(this).sqlite_stored_payments_queue_user_rollout!!

  private fun AccountStatusResponse.sqliteStoredPaymentsQueueGlobalRollout(): Boolean =
    paymentflow(this).sqlite_stored_payments_queue_global_rollout!!

  private fun AccountStatusResponse.printTaxPercentage(): Boolean =
    paymentflow(this).print_tax_percentage!!

  private fun AccountStatusResponse.quickAmountsV2(): Boolean =
    payments(this).quick_amounts_v2!!

  private fun AccountStatusResponse.reducePrintingWasteAndroid(): Boolean =
    features!!.reduce_printing_waste_android!!

  private fun AccountStatusResponse.paymentConfigExperiment(): Boolean =
    paymentflow(this).payment_config_experiment!!

  private fun AccountStatusResponse.androidUsePaymentConfig(): Boolean =
    paymentflow(this).android_use_payment_config!!

  private fun AccountStatusResponse.referralStatus(): Boolean =
    payments(this).referral_status!!

  private fun AccountStatusResponse.highValueReferralBonus(): Boolean =
    payments(this).high_value_referral_bonus!!

  private fun AccountStatusResponse.canReferFriendInApp(): Boolean =
    features!!.can_refer_friend_in_app!!

  private fun AccountStatusResponse.referralsV2(): Boolean =
    payments(this).referrals_v2!!

  private fun AccountStatusResponse.showReferralBannerInReports(): Boolean =
    payments(this).show_referral_banner_in_reports!!

  private fun AccountStatusResponse.enableSspSessionBridge(): Boolean =
    payments(this).enable_ssp_session_bridge!!

  private fun AccountStatusResponse.standalonePayments(): Boolean =
    payments(this).standalone_payments!!

  private fun AccountStatusResponse.showCheckoutKeypadRedesign(): Boolean =
    payments(this).show_checkout_keypad_redesign!!

  private fun AccountStatusResponse.showCheckoutKeypadRedesignMarketUi(): Boolean =
    payments(this).show_checkout_keypad_redesign_market_ui!!

  private fun AccountStatusResponse.referralsV2Rewards(): Boolean =
    payments(this).referrals_v2_rewards!!

  private fun AccountStatusResponse.enforceReferralsAppletTeamPermissions(): Boolean =
    payments(this).enforce_referrals_applet_team_permissions!!

  private fun AccountStatusResponse.refundToGiftCardAndroid(): Boolean =
    giftcard(this).refund_to_gift_card_android!!

  private fun AccountStatusResponse.canCloseRemoteCashDrawersAndroid(): Boolean =
    regex(this).can_close_remote_cash_drawers_android!!

  private fun AccountStatusResponse.reorderInAppEmailConfirm(): Boolean =
    cardreaders(this).reorder_in_app_email_confirm!!

  // True when the mobile reports applet is not disabled.
  private fun AccountStatusResponse.disableMobileReportsAppletAndroid(): Boolean =
    !features!!.disable_mobile_reports_applet_android!!

  private fun AccountStatusResponse.seeMeasurementUnit(): Boolean =
    reports(this).see_measurement_unit!!

}
