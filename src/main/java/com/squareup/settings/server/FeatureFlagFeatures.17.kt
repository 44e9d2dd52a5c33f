package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

// Predicates that read single feature flags from a section of an account status response.
// A flag that is missing from the response makes the predicate throw.
@ContributesBinding(
    boundType = FeatureFlagObserver::class,
    scope = AppScope::class,
)
/**
 * This contributes the class to the AppScope set of Scoped objects, alongside its
 * FeatureFlagObserver binding.
 */
@ContributesMultibindingScoped(
    scope = AppScope::class,
)
/**
 * One instance per AppScope, so the FeatureFlagObserver binding and the Scoped multibinding hand
 * out the same object, not two copies.
 */
@SingleIn(AppScope::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {
  /**
   * Despite the KDS name, this reads the restaurants section, not kds. It depends on the
   * restaurants payload carrying the field, not on the kds section.
   */
  private fun sendToKdsMultipleUpdatesAndroid(accountStatusResponse: AccountStatusResponse): Boolean {
    // The !! turns a null field into a NullPointerException rather than false. An absent flag is
    // never mistaken for a disabled one, but any read of a response without this field throws.
    // Replacing !! with a default would silently change that failure into "off".
    return restaurants(accountStatusResponse).send_to_kds_multiple_updates_android!!
  }
  private fun canUseOrderMode(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).can_use_order_mode!!
  }
  private fun canPreauth(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).can_preauth!!
  }
  private fun allowPrintedTrueHolds(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).allow_printed_true_holds!!
  }
  private fun enableFirstTableTouch(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).enable_first_table_touch!!
  }
  private fun enableGuestReservationData(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).enable_guest_reservation_data!!
  }
  private fun useTabbedCart(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_tabbed_cart!!
  }
  private fun autoGratuityV2(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).auto_gratuity_v2!!
  }
  private fun useItemsApplet(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_items_applet!!
  }
  private fun enableServiceChargesDisplay(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).enable_service_charges_display!!
  }
  private fun useMarketActions(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_market_actions!!
  }
  private fun useItemLimit(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_item_limit!!
  }
  private fun useNavigationV2(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_navigation_v2!!
  }
  private fun canScanBuyerId(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).can_scan_buyer_id!!
  }
  private fun canTextDiner(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).can_text_diner!!
  }
  private fun enableNewItemizationEvents(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).enable_new_itemization_events!!
  }
  private fun useFloorPlansApplet(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_floor_plans_applet!!
  }
  private fun orderModeDiningOptionsEnabled(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).order_mode_dining_options_enabled!!
  }
  private fun useFloorPlansAppletOrderMode(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_floor_plans_applet_order_mode!!
  }
  private fun useSplitChecksMarketUi(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_split_checks_market_ui!!
  }
  private fun removeFeesFromClosingProcedures(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).remove_fees_from_closing_procedures!!
  }
  private fun useVisualBrowse(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_visual_browse!!
  }
  /**
   * The kds predicates read a separate section from restaurants. A response can carry one
   * section's flags and not the other's, and each predicate throws only for its own missing field.
   */
  private fun useKds(accountStatusResponse: AccountStatusResponse): Boolean {
    return kds(accountStatusResponse).use_kds!!
  }
  private fun shouldPromptCustomTicketIdentifierWithKds(accountStatusResponse: AccountStatusResponse): Boolean {
    return kds(accountStatusResponse).should_prompt_custom_ticket_identifier_with_kds!!
  }
  private fun sendToKdsOnCompleteBill(accountStatusResponse: AccountStatusResponse): Boolean {
    return kds(accountStatusResponse).send_to_kds_on_complete_bill!!
  }
  /**
   * From here the predicates read the ackpush section. Each one still throws on its own field
   * being null, so one absent push flag does not affect reads of the others.
   */
  private fun enablePushAcknowledgements(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).enable_push_acknowledgements!!
  }
  private fun sendAckAccessDataPush(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).send_ack_access_data_push!!
  }
  private fun appointmentsPushNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).appointments_push_notification!!
  }
  private fun appointmentsSyncPushMessage(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).appointments_sync_push_message!!
  }
  private fun buyerTerminalPaired(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).buyer_terminal_paired!!
  }
  private fun checkoutCreated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).checkout_created!!
  }
  private fun checkoutUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).checkout_updated!!
  }
  private fun refundCreated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).refund_created!!
  }
  private fun refundUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).refund_updated!!
  }
  private fun cogsSyncPushMessage(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).cogs_sync_push_message!!
  }
  private fun estimateDefaultsSync(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).estimate_defaults_sync!!
  }
  private fun feePlanUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).fee_plan_updated!!
  }
  private fun invoicesMetricsSync(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).invoices_metrics_sync!!
  }
  private fun invoicesUnitSettingsSync(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).invoices_unit_settings_sync!!
  }
  private fun inventoryAvailabilityUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).inventory_availability_updated!!
  }
  private fun messagesSync(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).messages_sync!!
  }
  private fun newOrderReceived(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).new_order_received!!
  }
  private fun ordersUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).orders_updated!!
  }
  private fun orderhubPrintReceived(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).orderhub_print_received!!
  }
  private fun orderUpdatedPushNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).order_updated_push_notification!!
  }
  private fun pushNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).push_notification!!
  }
  private fun pushNotificationWithLink(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).push_notification_with_link!!
  }
  private fun resetBluetoothPushMessage(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).reset_bluetooth_push_message!!
  }
  private fun supportMessagingNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).support_messaging_notification!!
  }
  private fun ticketsSync(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).tickets_sync!!
  }
  private fun uploadClientLedger(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).upload_client_ledger!!
  }
  private fun pushPaymentStatusUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).push_payment_status_updated!!
  }
  private fun squareMessagesSyncPushMessage(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).square_messages_sync_push_message!!
  }
  private fun squareMessagesSyncSubscription(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).square_messages_sync_subscription!!
  }
  private fun squareMessagesUpdatedUtterancePushMessage(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).square_messages_updated_utterance_push_message!!
  }
  private fun squareMessagesPushNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).square_messages_push_notification!!
  }
  private fun squareMessagesSettingsUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).square_messages_settings_updated!!
  }
  /**
   * This reads the paymentflow section, not ackpush, even though the predicates around it and
   * uploadClientLedger, its ledger counterpart, read ackpush. Moving it into the push group would
   * change which server field drives it.
   */
  private fun sendClientLedgerToggle(accountStatusResponse: AccountStatusResponse): Boolean {
    return paymentflow(accountStatusResponse).send_client_ledger_toggle!!
  }
  private fun remoteDeviceNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).remote_device_notification!!
  }
  private fun addonInstallationStatusChange(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).addon_installation_status_change!!
  }
  /**
   * This is the only predicate here that reads the coupons section.
   */
  private fun allowVanityCodes(accountStatusResponse: AccountStatusResponse): Boolean {
    return coupons(accountStatusResponse).allow_vanity_codes!!
  }
  /**
   * This one also reads paymentflow, as sendClientLedgerToggle does. A response missing either of
   * these two fields fails only the predicate that reads it.
   */
  private fun validateOrderAmountSnapshot(accountStatusResponse: AccountStatusResponse): Boolean {
    return paymentflow(accountStatusResponse).validate_order_amount_snapshot!!
  }
  /**
   * This is the only predicate here that reads the identities section.
   */
  private fun enableFullLogoBranding(accountStatusResponse: AccountStatusResponse): Boolean {
    return identities(accountStatusResponse).enable_full_logo_branding!!
  }
}
