package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

/**
 * One instance per app scope, exposed as FeatureFlagObserver and contributed as a scoped
 * multibinding in the same scope.
 */
@SingleIn(AppScope::class)
@ContributesBinding(
  scope = AppScope::class,
  boundType = FeatureFlagObserver::class
)
@ContributesMultibindingScoped(
  scope = AppScope::class
)
class FeatureFlagFeatures
/**
 * vertical is consulted only by the device-gated flags. All others depend on the response alone.
 */
@Inject constructor(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

  // Each getter requires the response to carry both its section and its flag. `!!` throws
  // NullPointerException on a null value instead of falling back to false.
  private fun statusBarCustomizationEnabled(it: AccountStatusResponse): Boolean = retailer(it).status_bar_customization!!

  private fun canShowOnlineCheckoutApplet(it: AccountStatusResponse): Boolean = retailer(it).can_show_online_checkout_applet!!

  private fun queueAddItems(it: AccountStatusResponse): Boolean = retailer(it).queue_add_items!!

  private fun accessFulfillmentShipmentSettings(it: AccountStatusResponse): Boolean = dashboard(it).access_fulfillment_shipment_settings!!

  // These flags sit directly on features, so the features object itself must be non-null.
  private fun useCardAssociatedCoupons(it: AccountStatusResponse): Boolean = it.features!!.use_card_associated_coupons!!

  private fun canShowSalesReportV2FeatureCarousel(it: AccountStatusResponse): Boolean = pos(it).can_show_sales_report_v2_feature_carousel!!

  // The flag is read before the vertical check, so a null separated_printouts throws on every
  // vertical, not only on T2.
  private fun separatedPrintoutsForT2(it: AccountStatusResponse): Boolean = regex(it).separated_printouts!! && vertical.isT2()

  private fun sanitizeEventstreamCoordinates(it: AccountStatusResponse): Boolean = pos(it).sanitize_eventstream_coordinates!!

  private fun showCcpaBeforeInput(it: AccountStatusResponse): Boolean = paymentflow(it).show_ccpa_before_input!!

  private fun setupGuide(it: AccountStatusResponse): Boolean = pos(it).setup_guide!!

  private fun canCreateOrders(it: AccountStatusResponse): Boolean = pos(it).can_create_orders!!

  private fun canCreateOrdersInRefresh(it: AccountStatusResponse): Boolean = pos(it).can_create_orders_in_refresh!!

  // Any one of the three flags enables this. Reading stops at the first true flag, so later flags
  // are dereferenced, and can throw on null, only when the earlier ones are all false.
  private fun shiftsFreeGrandfatherEnabled(it: AccountStatusResponse): Boolean =
      timecards(it).shifts_free_grandfather_1!!
          || timecards(it).shifts_free_grandfather_2!!
          || timecards(it).shifts_free_grandfather_3!!

  // Same short-circuit rule as the free check, over five flags.
  private fun shiftsPlusGrandfatherEnabled(it: AccountStatusResponse): Boolean =
      timecards(it).shifts_plus_grandfather_1!!
          || timecards(it).shifts_plus_grandfather_2!!
          || timecards(it).shifts_plus_grandfather_3!!
          || timecards(it).shifts_plus_grandfather_4!!
          || timecards(it).shifts_plus_grandfather_5!!

  private fun shiftsPlusMigrationStart(it: AccountStatusResponse): Boolean = timecards(it).shifts_plus_migration_start!!

  private fun shiftsPlusMigrationStop(it: AccountStatusResponse): Boolean = timecards(it).shifts_plus_migration_stop!!

  private fun showCustomerRowInTransactionsApplet(it: AccountStatusResponse): Boolean = pos(it).show_customer_row_in_transactions_applet!!

  private fun showAccidentalCashOtherModal(it: AccountStatusResponse): Boolean = paymentflow(it).show_accidental_cash_other_modal!!

  private fun appCanShowCpPricingChange(it: AccountStatusResponse): Boolean = terminal(it).app_can_show_cp_pricing_change!!

  private fun showFeeBreakdownTable(it: AccountStatusResponse): Boolean = regex(it).show_fee_breakdown_table!!

  private fun showItemInfoForScales(it: AccountStatusResponse): Boolean = pos(it).show_item_info_for_scales!!

  private fun showInclusiveTaxesInCart(it: AccountStatusResponse): Boolean = it.features!!.show_inclusive_taxes_in_cart!!

  private fun showItemsLibraryAfterLogin(it: AccountStatusResponse): Boolean = it.features!!.show_items_library_after_login!!

  private fun showLoyalty(it: AccountStatusResponse): Boolean = loyalty(it).show_loyalty!!

  private fun showLoyaltyValueMetrics(it: AccountStatusResponse): Boolean = loyalty(it).show_loyalty_value_metrics!!

  private fun showModifierQuantities(it: AccountStatusResponse): Boolean = orderhub(it).show_modifier_quantities!!

  private fun showOrdersRoutingDebugInformation(it: AccountStatusResponse): Boolean = paymentflow(it).show_orders_routing_debug_information!!

  private fun showPasscodeScreenOnStartup(it: AccountStatusResponse): Boolean = employee(it).show_passcode_screen_on_startup!!

  private fun showSmsMarketingAddon(it: AccountStatusResponse): Boolean = marketing(it).show_sms_marketing_addon!!

  private fun enableEmailCollectionOrders(it: AccountStatusResponse): Boolean = marketing(it).enable_email_collection_orders!!

  private fun enableEmailMarketingAddOn(it: AccountStatusResponse): Boolean = marketing(it).enable_email_marketing_add_on!!

  private fun enableEmmInternationalOptIn(it: AccountStatusResponse): Boolean = marketing(it).enable_emm_international_opt_in!!

  private fun showSpocVersionNumber(it: AccountStatusResponse): Boolean = spoc(it).show_spoc_version_number!!

  private fun showSecurityComplianceVersionNumber(it: AccountStatusResponse): Boolean = spoc(it).show_security_compliance_version_number!!

  private fun transactionDetailRedesign(it: AccountStatusResponse): Boolean = payments(it).transaction_detail_redesign!!

  private fun showTransactionFeeTransparency(it: AccountStatusResponse): Boolean = payments(it).show_transaction_fee_transparency!!

  private fun showTransactionFeeVat(it: AccountStatusResponse): Boolean = payments(it).show_transaction_fee_vat!!

  private fun showWeekendBalanceToggle(it: AccountStatusResponse): Boolean = deposits(it).show_weekend_balance_toggle!!

  private fun skipApportionedSurcharge(it: AccountStatusResponse): Boolean = paymentflow(it).skip_apportioned_surcharge!!

  private fun skipModifierDetailScreenInAndroid(it: AccountStatusResponse): Boolean = it.features!!.skip_modifier_detail_screen_in_android!!

  private fun skipSignaturesForSmallPayments(it: AccountStatusResponse): Boolean = it.features!!.skip_signatures_for_small_payments!!

  // Every skyhook check reads skyhook_integration_v2 first. Because && short-circuits, the second
  // flag is never read when it is false, so a null there cannot throw. Keep it first when adding
  // checks.
  private fun skyhookIntegrationV2Logging(it: AccountStatusResponse): Boolean =
      regex(it).skyhook_integration_v2!!
          && regex(it).enable_skyhook_logging!!
          && (vertical.isT2() || vertical.isX2())

  // This one is gated to X2 only, and the T2 variants below are gated to T2 only. The logging and
  // IP-only checks accept either vertical.
  private fun skyhookX2Use24HourCacheLifespan(it: AccountStatusResponse): Boolean =
      regex(it).skyhook_integration_v2!!
          && regex(it).skyhook_x2_use_24_hour_cache_lifespan!!
          && vertical.isX2()

  private fun skyhookT2Use3HourCheckInterval(it: AccountStatusResponse): Boolean =
      regex(it).skyhook_integration_v2!!
          && regex(it).skyhook_t2_use_3_hour_check_interval!!
          && vertical.isT2()

  private fun skyhookT2Use6HourCacheLifespan(it: AccountStatusResponse): Boolean =
      regex(it).skyhook_integration_v2!!
          && regex(it).skyhook_t2_use_6_hour_cache_lifespan!!
          && vertical.isT2()

  private fun skyhookV2OnlyUseIpLocationWithNoWps(it: AccountStatusResponse): Boolean =
      regex(it).skyhook_integration_v2!!
          && regex(it).skyhook_v2_only_use_ip_location_with_no_wps!!
          && (vertical.isT2() || vertical.isX2())

  private fun smsEnabled(it: AccountStatusResponse): Boolean = it.features!!.sms!!
}
