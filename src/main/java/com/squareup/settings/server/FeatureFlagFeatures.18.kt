package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

// Each helper below reads one feature flag from an account status response.
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(boundType = FeatureFlagObserver::class, scope = AppScope::class)
class FeatureFlagFeatures : Features(),
    FeatureFlagObserver,
    Scoped {

  /**
   * The !! means a missing flag throws a NullPointerException when it is read instead of counting
   * as false. The same rule holds for every helper below, so each field must be present in the
   * response before its helper is called.
   */
  private fun hideSkipReceiptScreenSetting(it: AccountStatusResponse) =
      pos(it).hide_skip_receipt_screen_setting!!

  private fun showVersionsOnReceipt(it: AccountStatusResponse) =
      pos(it).show_versions_on_receipt!!

  private fun printFrDataOnReceipt(it: AccountStatusResponse) = pos(it).print_fr_data_on_receipt!!

  /**
   * Card reader flags come from the cardreaders group, not pos.
   */
  private fun canDiscoverAndConnectToUsbR12(it: AccountStatusResponse) =
      cardreaders(it).can_discover_and_connect_to_usb_r12!!

  private fun sendDisconnectNotificationToLcr(it: AccountStatusResponse) =
      cardreaders(it).send_disconnect_notification_to_lcr!!

  private fun enableR12dTutorial(it: AccountStatusResponse) = pos(it).enable_r12d_tutorial!!

  /**
   * The four rsdk2 payment helpers all read from the paymentflow group. Each one fails on its own
   * if its field is null.
   */
  private fun acceptEbtPaymentsRsdk2(it: AccountStatusResponse) =
      paymentflow(it).accept_ebt_payments_rsdk2!!

  private fun acceptQrPaymentsRsdk2(it: AccountStatusResponse) =
      paymentflow(it).accept_qr_payments_rsdk2!!

  private fun acceptHouseAccountPaymentsRsdk2(it: AccountStatusResponse) =
      paymentflow(it).accept_house_account_payments_rsdk2!!

  private fun enableOfflinePaymentsRsdk2(it: AccountStatusResponse) =
      paymentflow(it).enable_offline_payments_rsdk2!!

  private fun useMessaging(it: AccountStatusResponse) = conversations(it).use_messaging!!

  private fun showFacebookBanner(it: AccountStatusResponse) = conversations(it).show_facebook_banner!!

  private fun showFacebookMediumOverflowAction(it: AccountStatusResponse) =
      conversations(it).show_facebook_medium_overflow_action!!

  private fun enableMessagesInTabBar(it: AccountStatusResponse) =
      conversations(it).enable_messages_in_tab_bar!!

  private fun enableMessengerAppletAddOn(it: AccountStatusResponse) =
      conversations(it).enable_messenger_applet_add_on!!

  private fun enableMessengerAppletAddOnBanner(it: AccountStatusResponse) =
      conversations(it).enable_messenger_applet_add_on_banner!!

  /**
   * This flag is read from the onlinechannels group, not from conversations like the messaging
   * helpers around it. Moving the field between groups means changing the accessor here.
   */
  private fun useFacebookMessenger(it: AccountStatusResponse) =
      onlinechannels(it).use_facebook_messenger!!

  private fun enableUtteranceListCache(it: AccountStatusResponse) =
      conversations(it).enable_utterance_list_cache!!

  private fun showEcomFormBanner(it: AccountStatusResponse) = conversations(it).show_ecom_form_banner!!

  /**
   * This reads from the crashreporting group. Like the others, it throws rather than returning
   * false when the field is absent.
   */
  private fun shouldReportHandledErrors(it: AccountStatusResponse) =
      crashreporting(it).should_report_handled_errors!!

  private fun canAccrueLoyaltyWhenChargingHouseAccount(it: AccountStatusResponse) =
      customerbalances(it).can_accrue_loyalty_when_charging_house_account!!

  private fun canAddCardOnFileFromHouseAccounts(it: AccountStatusResponse) =
      customerbalances(it).can_add_card_on_file_from_house_accounts!!

  private fun canSeeHouseAccounts(it: AccountStatusResponse) =
      customerbalances(it).can_see_house_accounts!!

  private fun canSeeHouseAccountsAutoBilling(it: AccountStatusResponse) =
      customerbalances(it).can_see_house_accounts_auto_billing!!

  private fun canSeeInvoiceFilter(it: AccountStatusResponse) =
    customerbalances(it).can_see_invoice_filter!!

  private fun canUseHouseAccountLookup(it: AccountStatusResponse) =
      customerbalances(it).can_use_house_account_lookup!!

  private fun canUseSquareAccountInstrument(it: AccountStatusResponse) =
        customerbalances(it).can_use_square_account_instrument!!

  private fun useMediumDateFormatOnReceipts(it: AccountStatusResponse) =
        pos(it).use_medium_date_format_on_receipts!!

  /**
   * The EU VAT flag and the general VAT flag are read independently. Neither is derived from the
   * other, so code that needs both must read both.
   */
  private fun isEuVatMarket(it: AccountStatusResponse) = pos(it).is_eu_vat_market!!

  private fun isVatMarket(it: AccountStatusResponse) = pos(it).is_vat_market!!

  private fun itemsRowIsFirstInLibrary(it: AccountStatusResponse) =
      pos(it).items_row_is_first_in_library!!

  private fun showFeedbackModule(it: AccountStatusResponse) = pos(it).show_feedback_module!!

  private fun showSecureCashRegisterVersion(it: AccountStatusResponse) =
        pos(it).show_secure_cash_register_version!!

  private fun markDuplicateReceipts(it: AccountStatusResponse) =
      pos(it).mark_duplicate_receipts!!

  private fun printSimplifiedInvoiceOnReceipts(it: AccountStatusResponse) =
      pos(it).print_simplified_invoice_on_receipts!!

  private fun enableRemoteDeviceNotification(it: AccountStatusResponse) =
      pos(it).enable_remote_device_notification!!

  private fun canUseOnboardingPersonalizedStart(it: AccountStatusResponse) =
      pos(it).can_use_onboarding_personalized_start!!

  private fun enableAnyHexBrandColor(it: AccountStatusResponse) =
      receipts(it).enable_any_hex_brand_color!!

  /**
   * Both flags come from the pos group and must be true. Because && short-circuits,
   * use_connected_terminal_refunds is only read, and its !! only checked, when
   * first_party_terminal_api is true. So a null refunds flag throws only on accounts that have the
   * terminal API flag on.
   */
  private fun firstPartyTerminalApiWithConnectedRefunds(it: AccountStatusResponse) =
      pos(it).first_party_terminal_api!! && pos(it).use_connected_terminal_refunds!!

  private fun showCt2EmoneyBrandSelection(it: AccountStatusResponse) =
      pos(it).show_ct2_emoney_brand_selection!!

  private fun showCt2PayPayBrandSelection(it: AccountStatusResponse) =
      pos(it).show_ct2_pay_pay_brand_selection!!

  //// Begin Orders SDK /////

  private fun billCartToOrderConverterAnalytics(it: AccountStatusResponse) =
      orderssdk(it).bill_cart_to_order_converter_analytics!!

  /**
   * The Orders SDK helpers read from the orderssdk group. Each is a separate flag, and none
   * depends on another being set.
   */
  private fun convertBillCartToOrderForCheckoutFlow(it: AccountStatusResponse) =
      orderssdk(it).convert_bill_cart_to_order_for_checkout_flow!!

  private fun offlineOrderEditing(it: AccountStatusResponse) =
      orderssdk(it).offline_order_editing!!

  //// End Orders SDK /////

  private fun showTeamManagementInReportsAddOnBanner(it: AccountStatusResponse) =
      addons(it).show_team_management_in_reports_add_on_banner!!

  /**
   * The add-on helpers from here down read from the addons group, except the last helper, which
   * goes back to pos.
   */
  private fun canSeeAddonsHeaderInSettings(it: AccountStatusResponse) =
      addons(it).can_see_addons_header_in_settings!!

  private fun canSeeAddOnsMarketing(it: AccountStatusResponse) =
      addons(it).can_see_add_ons_marketing!!

  private fun showInvoicesInCheckoutAddOnBanner(it: AccountStatusResponse) =
      addons(it).show_invoices_in_checkout_add_on_banner!!

  private fun canUseOnlineCheckoutAddon(it: AccountStatusResponse) =
      addons(it).can_use_online_checkout_addon!!

  private fun canUseOpenTicketsAddon(it: AccountStatusResponse) =
      addons(it).can_use_open_tickets_addon!!

  private fun paytronix3pAddonPilot(it: AccountStatusResponse) =
      addons(it).paytronix_3p_addon_pilot!!

  private fun enableUpdatedAddonsXposUi(it: AccountStatusResponse) =
      addons(it).enable_updated_addons_xpos_ui!!

  private fun showXposFilter(it: AccountStatusResponse) =
      addons(it).show_xpos_filter!!

  private fun enableCdpDatadogLogging(it: AccountStatusResponse) =
      addons(it).enable_cdp_datadog_logging!!

  private fun showUnifiedAddOnEnablementSwitch(it: AccountStatusResponse) =
      addons(it).show_unified_add_on_enablement_switch!!

  private fun aolMarketMigration(it: AccountStatusResponse) =
      addons(it).aol_market_migration!!

  private fun useRecyclerViewConfigureItemScreen(it: AccountStatusResponse) =
      pos(it).use_recycler_view_configure_item_screen!!

}
