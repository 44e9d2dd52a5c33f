package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

// Predicates that read order-hub, open-ticket and related flags from an
// account status response.
@ContributesBinding(AppScope::class, boundType = FeatureFlagObserver::class)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * Each !! predicate here throws NullPointerException when its flag is absent rather than
   * defaulting to false, so callers get an exception, not a disabled feature, for a response
   * without the field.
   */
  private fun appCanOrderR41(it: AccountStatusResponse): Boolean {
    return terminal(it).app_can_order_r41!!
  }

  private fun referral(it: AccountStatusResponse): Boolean {
    return onboard(it).referral!!
  }

  private fun suppressFirstTutorial(it: AccountStatusResponse): Boolean {
    return onboard(it).suppress_first_tutorial!!
  }

  private fun x2VerticalSelection(it: AccountStatusResponse): Boolean {
    // The !! is evaluated before vertical.isX2, so a null flag throws even on a non-X2 vertical.
    // Swapping the operands would let && short-circuit and skip that check whenever the vertical
    // is not X2. The result is true only when the server flag is true and the vertical is X2.
    return onboard(it).x2_vertical_selection!! && vertical.isX2
  }

  private fun canBulkDeleteOpenTicketsAndroid(it: AccountStatusResponse): Boolean {
    // Asserts both it.features and the flag non-null; either being null throws. The other
    // predicates that read it.features directly follow the same rule.
    return it.features!!.can_bulk_delete_open_tickets_android!!
  }

  private fun dipTapToCreateOpenTicketWithName(it: AccountStatusResponse): Boolean {
    // This open-ticket flag is read through regex(it) rather than it.features like the
    // neighbouring open-ticket predicates, so the two groups must not be swapped when moving a
    // field.
    return regex(it).dip_tap_to_create_open_ticket_with_name!!
  }

  /**
   * Like mergeOpenTicketsAndroid and swipeToCreateOpenTicketWithName, the return type is inferred
   * from the field after !!, which makes it non-null.
   */
  private fun useEmployeeFilteringForOpenTicketsAndroid(it: AccountStatusResponse) =
    it.features!!.use_employee_filtering_for_open_tickets_android!!

  private fun mergeOpenTicketsAndroid(it: AccountStatusResponse) =
    it.features!!.merge_open_tickets_android!!

  private fun useOpenTicketsMobileAndroid(it: AccountStatusResponse): Boolean {
    return it.features!!.use_open_tickets_mobile_android!!
  }

  private fun useOpenTicketsAndroid(it: AccountStatusResponse): Boolean {
    return it.features!!.use_open_tickets_android!!
  }

  private fun optInToOpenTicketsWithBetaUiAndroid(it: AccountStatusResponse): Boolean {
    return it.features!!.opt_in_to_open_tickets_with_beta_ui_android!!
  }

  private fun swipeToCreateOpenTicketWithName(it: AccountStatusResponse) =
    it.features!!.swipe_to_create_open_ticket_with_name!!

  private fun transferOpenTicketsAndroid(it: AccountStatusResponse): Boolean {
    return it.features!!.transfer_open_tickets_android!!
  }

  private fun optInToStoreAndForwardPayments(it: AccountStatusResponse): Boolean {
    return it.features!!.opt_in_to_store_and_forward_payments!!
  }

  private fun canUseSposOrderHub(it: AccountStatusResponse): Boolean {
    return pos(it).can_use_spos_order_hub!!
  }

  private fun canBuyShippingLabels(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_buy_shipping_labels!!
  }

  private fun canShowUnpaidOrders(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_unpaid_orders!!
  }

  private fun canCheckOnDemandDeliveryStatus(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_check_on_demand_delivery_status!!
  }

  private fun allowPushNotificationsForNewOrders(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_push_notifications_for_new_orders!!
  }

  private fun canPrintOrderFulfillmentPackingSlip(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_print_order_fulfillment_packing_slip!!
  }

  private fun orderEntryLibraryCreateNewItem(it: AccountStatusResponse): Boolean {
    return regex(it).order_entry_library_create_new_item!!
  }

  private fun useFulfillmentBasedPrinting(it: AccountStatusResponse): Boolean {
    return orderhub(it).use_fulfillment_based_printing!!
  }

  private fun canUsePrintingService(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_use_printing_service!!
  }

  private fun useTabbedOrderManager(it: AccountStatusResponse): Boolean {
    return orderhub(it).use_tabbed_order_manager!!
  }

  private fun allowBulkActions(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_bulk_actions!!
  }

  private fun allowTransitionOrdersBulkActions(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_transition_orders_bulk_actions!!
  }

  private fun allowAllEmployeeTransactions(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_all_employee_transactions!!
  }

  private fun allowAllEmployeeTransactionsRtlCrossLocation(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_all_employee_transactions_rtl_cross_location!!
  }

  private fun allowPushNotificationsForUpdatedOrders(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_push_notifications_for_updated_orders!!
  }

  private fun allowPushNotificationsForNewUpcomingOrders(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_push_notifications_for_new_upcoming_orders!!
  }

  private fun canShowShippingLabelsMarketRedesign(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_shipping_labels_market_redesign!!
  }

  private fun usesOfflineTextSearching(it: AccountStatusResponse): Boolean {
    return orderhub(it).uses_offline_text_searching!!
  }

  private fun useOnlineForMergeBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).use_online_for_merge_bulk_action!!
  }

  private fun buyerSellerConversationsTappableContactRow(it: AccountStatusResponse): Boolean {
    return orderhub(it).buyer_seller_conversations_tappable_contact_row!!
  }

  private fun buyerSellerConversationsActionMenu(it: AccountStatusResponse): Boolean {
    return orderhub(it).buyer_seller_conversations_action_menu!!
  }

  private fun enableDuplicatePrintingFix(it: AccountStatusResponse): Boolean {
    return orderhub(it).enable_duplicate_printing_fix!!
  }

  private fun canShowOrderListTransitionAnimation(it: AccountStatusResponse): Boolean {
    // Unlike every other predicate in this class, a null value here yields false instead of
    // throwing a NullPointerException, so a response lacking this field still reads as disabled.
    return orderhub(it).can_show_order_list_transition_animation ?: false
  }

  private fun allowCrossLocationFulfillments(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_cross_location_fulfillments!!
  }

  private fun showSquareSimpleDetails(it: AccountStatusResponse): Boolean {
    return orderhub(it).show_square_simple_details!!
  }

  private fun canShowPaidTab(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_paid_tab!!
  }

  private fun canShowClosedTab(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_closed_tab!!
  }

  private fun canShowSelfServeOrdersTab(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_self_serve_orders_tab!!
  }

  private fun showOrderDetailsInCompose(it: AccountStatusResponse): Boolean {
    return orderhub(it).show_order_details_in_compose!!
  }

  private fun useTabbedOrderManagerQuickActions(it: AccountStatusResponse): Boolean {
    return orderhub(it).use_tabbed_order_manager_quick_actions!!
  }

  private fun shouldHideRefundPolicySubcopyText(it: AccountStatusResponse): Boolean {
    return orderhub(it).should_hide_refund_policy_subcopy_text!!
  }

  private fun allowAssignBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_assign_bulk_action!!
  }

  private fun allowMergeBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_merge_bulk_action!!
  }

  private fun allowPrintBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_print_bulk_action!!
  }

  private fun allowVoidBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_void_bulk_action!!
  }

  private fun allowCompBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_comp_bulk_action!!
  }

  private fun canShowSections(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_sections!!
  }

  private fun mobileShowNewOrderManager(it: AccountStatusResponse): Boolean {
    return orderhub(it).mobile_show_new_order_manager!!
  }

  private fun shouldApplyRefundPolicySubcopyUpdate(it: AccountStatusResponse): Boolean {
    return orderhub(it).should_apply_refund_policy_subcopy_update!!
  }

  private fun canUseInformationArchitectureRedesign(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_use_information_architecture_redesign!!
  }

  private fun orderEntryLibraryHideGiftcardsRewardsIfNoItems(it: AccountStatusResponse): Boolean {
    return regex(it).order_entry_library_hide_giftcards_rewards_if_no_items!!
  }

}
