package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

/**
 * One instance is held for AppScope and bound as FeatureFlagObserver, so injecting that interface
 * in AppScope gives this same object.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagObserver::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {

  /**
   * Every helper here uses `!!`, so if a field is null in the response it throws
   * NullPointerException instead of defaulting to false. Callers must only pass a response where
   * the read field is set.
   */
  private fun AccountStatusResponse.canPayForUnpaidOrder() =
    orderhub(this).can_pay_for_unpaid_order!!

  private fun AccountStatusResponse.canShowX2ResizeUi() =
    orderhub(this).can_show_x2_resize_ui!!

  private fun AccountStatusResponse.canUseActivityLog() =
    orderhub(this).can_use_activity_log!!

  private fun AccountStatusResponse.canShowPrinterSelectionScreen() =
    orderhub(this).can_show_printer_selection_screen!!

  /**
   * The name reads as a wait, but this is only the flag's raw value. It says nothing about how
   * long anything waits.
   */
  private fun AccountStatusResponse.transactionsWaitForGetRelatedBills() =
    orderhub(this).transactions_wait_for_get_related_bills!!

  private fun AccountStatusResponse.enablePredefinedTickets() =
    orderhub(this).enable_predefined_tickets!!

  private fun AccountStatusResponse.appCanShowOrderReaderMenu() =
    terminal(this).app_can_show_order_reader_menu!!

  private fun AccountStatusResponse.showMarketing() =
      marketing(this).show_marketing!!

  private fun AccountStatusResponse.canShowCommsPlatModal() =
    pos(this).can_show_comms_plat_modal!!

  private fun AccountStatusResponse.canShowOrdersInNavBar() =
    pos(this).can_show_orders_in_nav_bar!!

  private fun AccountStatusResponse.canUseAddOns() =
    pos(this).can_use_add_ons!!

  private fun AccountStatusResponse.canUseBuyerLanguageSelection() =
      paymentflow(this).can_use_buyer_language_selection!!

  private fun AccountStatusResponse.useCancelbillcheckoutattempt() =
      paymentflow(this).use_cancelbillcheckoutattempt!!

  private fun AccountStatusResponse.canUseCashManagement() =
    pos(this).can_use_cash_management!!

  private fun AccountStatusResponse.cashManagementSqlDelightMigration() =
    pos(this).cash_management_sql_delight_migration!!

  private fun AccountStatusResponse.canUseCashQrCodes() =
      paymentflow(this).can_use_cash_qr_codes!!

  private fun AccountStatusResponse.canUseEditItemWorkflow() =
    catalog(this).can_use_edit_item_workflow!!

  private fun AccountStatusResponse.canUseEmoneyWithPosApi() =
      paymentflow(this).can_use_emoney_with_pos_api!!

  private fun AccountStatusResponse.canUseItemsAppletWorkflow() =
    catalog(this).can_use_items_applet_workflow!!

  private fun AccountStatusResponse.canUseOrdersCheckout() =
      paymentflow(this).can_use_orders_checkout!!

  private fun AccountStatusResponse.canUseOrdersCheckoutCash() =
      paymentflow(this).can_use_orders_checkout_cash!!

  /**
   * Both can_use_orders_checkout_for_card_on_file and orders_supports_customers_features must be
   * true, or this returns false. Because && short-circuits, the second `!!` is only evaluated when
   * the first flag is true, so a null customers flag only throws in that case.
   */
  private fun AccountStatusResponse.canUseOrdersCheckoutForCardOnFile() =
    paymentflow(this).can_use_orders_checkout_for_card_on_file!!
        && paymentflow(this).orders_supports_customers_features!!

  /**
   * Uses the same gate as canUseOrdersCheckoutForCardOnFile: post-payment customer editing also
   * needs orders_supports_customers_features. For example, true && false gives false.
   */
  private fun AccountStatusResponse.ordersCanAddAndEditCustomerPostPayment() =
    paymentflow(this).orders_can_add_and_edit_customer_post_payment!!
        && paymentflow(this).orders_supports_customers_features!!

  /**
   * Also gated on orders_supports_customers_features. If that gate's meaning changes, keep these
   * three gated helpers in step.
   */
  private fun AccountStatusResponse.ordersCanSaveCardOnFilePostPayment() =
    paymentflow(this).orders_can_save_card_on_file_post_payment!!
        && paymentflow(this).orders_supports_customers_features!!

  /**
   * The ungated customers flag, which the three helpers above also read. Changing what this field
   * means changes all of them.
   */
  private fun AccountStatusResponse.ordersSupportsCustomersFeatures() =
      paymentflow(this).orders_supports_customers_features!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForDigitalReceipt() =
      paymentflow(this).can_use_orders_checkout_for_digital_receipt!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForPasscodeEnabled() =
      paymentflow(this).can_use_orders_checkout_for_passcode_enabled!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForPaperReceipt() =
      paymentflow(this).can_use_orders_checkout_for_paper_receipt!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForPostAuthTipping() =
      paymentflow(this).can_use_orders_checkout_for_post_auth_tipping!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForPreAuthTipping() =
      paymentflow(this).can_use_orders_checkout_for_pre_auth_tipping!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForPrintedTickets() =
      paymentflow(this).can_use_orders_checkout_for_printed_tickets!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForSplitTender() =
      paymentflow(this).can_use_orders_checkout_for_split_tender!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForSwipeExcludingGiftCards() =
      paymentflow(this).can_use_orders_checkout_for_swipe_excluding_gift_cards!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForSwipeExcludingGiftCardsFromOrderEntry() =
      paymentflow(this).can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry!!

  private fun AccountStatusResponse.canUseOrdersCheckoutFullTicketSupport() =
      paymentflow(this).can_use_orders_checkout_full_ticket_support!!

  private fun AccountStatusResponse.canUseOrdersCheckoutHouseAccount() =
      paymentflow(this).can_use_orders_checkout_house_account!!

  private fun AccountStatusResponse.canUseOrdersCheckoutOtherTender() =
      paymentflow(this).can_use_orders_checkout_other_tender!!

  private fun AccountStatusResponse.canUseOrdersCheckoutSignature() =
      paymentflow(this).can_use_orders_checkout_signature!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForTextMessageMarketing() =
      paymentflow(this).can_use_orders_checkout_for_text_message_marketing!!

  private fun AccountStatusResponse.canUseOrdersCheckoutWithAttributedEmployee() =
      paymentflow(this).can_use_orders_checkout_with_attributed_employee!!

  private fun AccountStatusResponse.canUseOrdersCheckoutWithNativelyProvidedOrder() =
      paymentflow(this).can_use_orders_checkout_with_natively_provided_order!!

  private fun AccountStatusResponse.canUseOrdersCheckoutWithDiningOptions() =
      paymentflow(this).can_use_orders_checkout_with_dining_options!!

  /**
   * This flag is read through cardreaders(this), not paymentflow. Moving it would read a different
   * field group.
   */
  private fun AccountStatusResponse.canUseRecords() =
      cardreaders(this).can_use_records!!

  private fun AccountStatusResponse.canUseTenderInEditRefactor() =
      paymentflow(this).can_use_tender_in_edit_refactor!!

  private fun AccountStatusResponse.canShowSignatureSettings() =
      paymentflow(this).can_show_signature_settings!!

  private fun AccountStatusResponse.selectPaymentMethodsRedesignUi() =
      paymentflow(this).select_payment_methods_redesign_ui!!

  private fun AccountStatusResponse.showTapToPayScreen() =
      paymentflow(this).show_tap_to_pay_screen!!

  private fun AccountStatusResponse.canUseScales() =
      pos(this).can_use_scales!!

  private fun AccountStatusResponse.showTareApplied() =
      paymentflow(this).show_tare_applied!!

  private fun AccountStatusResponse.canUseBleScales() =
      pos(this).can_use_ble_scales!!

  /**
   * This flag is read through capital(this). It is the only helper here that uses that group.
   */
  private fun AccountStatusResponse.canManageFlexOfferInPosAndroid() =
      capital(this).can_manage_flex_offer_in_pos_android!!

  private fun AccountStatusResponse.dropServerRejectedCashAuthRequests() =
      paymentflow(this).drop_server_rejected_cash_auth_requests!!
}
