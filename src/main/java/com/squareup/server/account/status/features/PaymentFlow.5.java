package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable protobuf message whose fields are all boxed Booleans, so each one can be true, false
 * or null. A null field was absent from the encoded message and is distinct from an explicit
 * false. Instances are built through PaymentFlow.Builder, and the final fields never change once
 * constructed, which is what lets hashCode cache its result.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * The tag number, not the Java field name or declaration order, identifies a field in the
   * encoded bytes. Changing a tag, or giving two fields the same tag, breaks decoding of data
   * written with the existing tags. The BOOL adapter means each value travels as a protobuf bool.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
  public final Boolean allow_cnp_signatures;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
  public final Boolean allow_cof_signatures;
  /**
   * Tags need not be consecutive. Numbering jumps here from 2 to 4, and a new field needs a tag
   * that no field in this message already uses.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
  public final Boolean can_use_jp_formal_printed_receipts;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
  public final Boolean print_tax_percentage;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
  public final Boolean portrait_signature;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
  public final Boolean buyer_checkout;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
  public final Boolean can_always_skip_signatures;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
  public final Boolean can_use_tender_in_edit_refactor;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
  public final Boolean show_accidental_cash_other_modal;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
  public final Boolean emoney;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
  public final Boolean use_auth_workflow_android;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 21)
  public final Boolean can_use_separate_local_payments_queue_android;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
  public final Boolean do_not_user_task_queue_for_payments_android;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
  public final Boolean always_show_itemized_cart;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
  public final Boolean can_use_cash_qr_codes;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 26)
  public final Boolean can_split_emoney;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
  public final Boolean android_use_payment_config;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
  public final Boolean allow_sign_on_receipt_for_contactless;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 33)
  public final Boolean orders_integration_fallback;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 34)
  public final Boolean can_use_emoney_with_pos_api;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 35)
  public final Boolean can_use_orders_checkout_signature;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 36)
  public final Boolean can_play_mastercard_emv_tones;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 37)
  public final Boolean show_ccpa_before_input;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 38)
  public final Boolean use_tender_order_ticket_name_workflow;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 40)
  public final Boolean can_use_orders_checkout_for_digital_receipt;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 41)
  public final Boolean orders_itemized_cart_server_conversion;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 42)
  public final Boolean can_use_orders_checkout_for_pre_auth_tipping;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 43)
  public final Boolean can_use_orders_checkout_for_post_auth_tipping;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 44)
  public final Boolean show_tare_applied;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 45)
  public final Boolean buyer_checkout_enlarged_cart_text;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 46)
  public final Boolean can_show_signature_settings;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 47)
  public final Boolean force_always_skip_signatures;

  /**
   * Hash over the unknown fields plus every declared field in a fixed order. Any field added to
   * the message must also get a line here. Otherwise two messages that differ only in that field
   * would always collide.
   */
  @Override
  public int hashCode() {
    // Reads the hash cached from an earlier call. Zero means not yet computed.
    int result = hashCode;
    // A message whose real hash happens to be 0 is simply recomputed on every call. The result is
    // still correct, only not cached. Two threads may both compute at once, but since every input
    // is final they produce the same int, and an int write cannot tear.
    if (result == 0) {
      // Seeding with the unknown fields means two messages with identical known fields still hash
      // differently when they carry different unrecognised tags.
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field, so field order
      // matters. Swapping two of these lines changes the resulting number. A null field adds 0,
      // while Boolean.hashCode adds 1231 for true and 1237 for false, so unset, false and true all
      // give different results. For example, with a running value r, the next field yields r*37
      // when unset, r*37+1231 when true and r*37+1237 when false. Int overflow simply wraps, which
      // is expected for a hash.
      result = result * 37 + (allow_cnp_signatures != null ? allow_cnp_signatures.hashCode() : 0);
      result = result * 37 + (allow_cof_signatures != null ? allow_cof_signatures.hashCode() : 0);
      result = result * 37 + (can_use_jp_formal_printed_receipts != null ? can_use_jp_formal_printed_receipts.hashCode() : 0);
      result = result * 37 + (print_tax_percentage != null ? print_tax_percentage.hashCode() : 0);
      result = result * 37 + (portrait_signature != null ? portrait_signature.hashCode() : 0);
      result = result * 37 + (buyer_checkout != null ? buyer_checkout.hashCode() : 0);
      result = result * 37 + (can_always_skip_signatures != null ? can_always_skip_signatures.hashCode() : 0);
      result = result * 37 + (can_use_tender_in_edit_refactor != null ? can_use_tender_in_edit_refactor.hashCode() : 0);
      result = result * 37 + (show_accidental_cash_other_modal != null ? show_accidental_cash_other_modal.hashCode() : 0);
      result = result * 37 + (emoney != null ? emoney.hashCode() : 0);
      result = result * 37 + (use_auth_workflow_android != null ? use_auth_workflow_android.hashCode() : 0);
      result = result * 37 + (can_use_separate_local_payments_queue_android != null ? can_use_separate_local_payments_queue_android.hashCode() : 0);
      result = result * 37 + (do_not_user_task_queue_for_payments_android != null ? do_not_user_task_queue_for_payments_android.hashCode() : 0);
      result = result * 37 + (always_show_itemized_cart != null ? always_show_itemized_cart.hashCode() : 0);
      result = result * 37 + (can_use_cash_qr_codes != null ? can_use_cash_qr_codes.hashCode() : 0);
      result = result * 37 + (can_split_emoney != null ? can_split_emoney.hashCode() : 0);
      result = result * 37 + (android_use_payment_config != null ? android_use_payment_config.hashCode() : 0);
      result = result * 37 + (allow_sign_on_receipt_for_contactless != null ? allow_sign_on_receipt_for_contactless.hashCode() : 0);
      result = result * 37 + (orders_integration_fallback != null ? orders_integration_fallback.hashCode() : 0);
      result = result * 37 + (can_use_emoney_with_pos_api != null ? can_use_emoney_with_pos_api.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_signature != null ? can_use_orders_checkout_signature.hashCode() : 0);
      result = result * 37 + (can_play_mastercard_emv_tones != null ? can_play_mastercard_emv_tones.hashCode() : 0);
      result = result * 37 + (show_ccpa_before_input != null ? show_ccpa_before_input.hashCode() : 0);
      result = result * 37 + (use_tender_order_ticket_name_workflow != null ? use_tender_order_ticket_name_workflow.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_digital_receipt != null ? can_use_orders_checkout_for_digital_receipt.hashCode() : 0);
      result = result * 37 + (orders_itemized_cart_server_conversion != null ? orders_itemized_cart_server_conversion.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_pre_auth_tipping != null ? can_use_orders_checkout_for_pre_auth_tipping.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_post_auth_tipping != null ? can_use_orders_checkout_for_post_auth_tipping.hashCode() : 0);
      result = result * 37 + (show_tare_applied != null ? show_tare_applied.hashCode() : 0);
      result = result * 37 + (buyer_checkout_enlarged_cart_text != null ? buyer_checkout_enlarged_cart_text.hashCode() : 0);
      result = result * 37 + (can_show_signature_settings != null ? can_show_signature_settings.hashCode() : 0);
      result = result * 37 + (force_always_skip_signatures != null ? force_always_skip_signatures.hashCode() : 0);
      result = result * 37 + (show_orders_routing_debug_information != null ? show_orders_routing_debug_information.hashCode() : 0);
      result = result * 37 + (strong_customer_authentication != null ? strong_customer_authentication.hashCode() : 0);
      result = result * 37 + (sqlite_stored_payments_queue_user_rollout != null ? sqlite_stored_payments_queue_user_rollout.hashCode() : 0);
      result = result * 37 + (sqlite_stored_payments_queue_global_rollout != null ? sqlite_stored_payments_queue_global_rollout.hashCode() : 0);
      result = result * 37 + (prefer_sqlite_store_and_forward_queue != null ? prefer_sqlite_store_and_forward_queue.hashCode() : 0);
      result = result * 37 + (use_cancelbillcheckoutattempt != null ? use_cancelbillcheckoutattempt.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry != null ? can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry.hashCode() : 0);
      result = result * 37 + (accept_ebt_payments_rsdk2 != null ? accept_ebt_payments_rsdk2.hashCode() : 0);
      result = result * 37 + (country_prefers_meal_vouchers != null ? country_prefers_meal_vouchers.hashCode() : 0);
      result = result * 37 + (crash_in_bill_task_if_cart_calculation_mismatch != null ? crash_in_bill_task_if_cart_calculation_mismatch.hashCode() : 0);
      result = result * 37 + (can_use_buyer_language_selection != null ? can_use_buyer_language_selection.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_paper_receipt != null ? can_use_orders_checkout_for_paper_receipt.hashCode() : 0);
      result = result * 37 + (send_client_ledger_toggle != null ? send_client_ledger_toggle.hashCode() : 0);
      result = result * 37 + (x2_pre_auth_tip_confirm_before_pay != null ? x2_pre_auth_tip_confirm_before_pay.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout != null ? can_use_orders_checkout.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_swipe_excluding_gift_cards != null ? can_use_orders_checkout_for_swipe_excluding_gift_cards.hashCode() : 0);
      result = result * 37 + (orders_can_add_and_edit_customer_post_payment != null ? orders_can_add_and_edit_customer_post_payment.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_emv != null ? can_use_orders_checkout_emv.hashCode() : 0);
      result = result * 37 + (orders_itemized_cart_server_conversion_allows_discounts != null ? orders_itemized_cart_server_conversion_allows_discounts.hashCode() : 0);
      result = result * 37 + (orders_itemized_cart_server_conversion_allows_fees != null ? orders_itemized_cart_server_conversion_allows_fees.hashCode() : 0);
      result = result * 37 + (orders_itemized_cart_server_conversion_allows_ruleset_version_3 != null ? orders_itemized_cart_server_conversion_allows_ruleset_version_3.hashCode() : 0);
      result = result * 37 + (validate_order_amount_snapshot != null ? validate_order_amount_snapshot.hashCode() : 0);
      result = result * 37 + (drop_server_rejected_cash_auth_requests != null ? drop_server_rejected_cash_auth_requests.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_with_natively_provided_order != null ? can_use_orders_checkout_with_natively_provided_order.hashCode() : 0);
      result = result * 37 + (emv_store_and_forward != null ? emv_store_and_forward.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_cash != null ? can_use_orders_checkout_cash.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_other_tender != null ? can_use_orders_checkout_other_tender.hashCode() : 0);
      result = result * 37 + (supports_store_and_forward_payments != null ? supports_store_and_forward_payments.hashCode() : 0);
      result = result * 37 + (mint_sequential_number != null ? mint_sequential_number.hashCode() : 0);
      result = result * 37 + (allow_account_selection_on_refunds != null ? allow_account_selection_on_refunds.hashCode() : 0);
      result = result * 37 + (allow_tender_in_edit_smart_split != null ? allow_tender_in_edit_smart_split.hashCode() : 0);
      result = result * 37 + (supports_catalan_buyer_language != null ? supports_catalan_buyer_language.hashCode() : 0);
      result = result * 37 + (log_cxf_events_to_es2 != null ? log_cxf_events_to_es2.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_text_message_marketing != null ? can_use_orders_checkout_for_text_message_marketing.hashCode() : 0);
      result = result * 37 + (select_payment_methods_redesign_ui != null ? select_payment_methods_redesign_ui.hashCode() : 0);
      result = result * 37 + (disable_split_tender_while_offline != null ? disable_split_tender_while_offline.hashCode() : 0);
      result = result * 37 + (skip_apportioned_surcharge != null ? skip_apportioned_surcharge.hashCode() : 0);
      result = result * 37 + (bill_task_logger != null ? bill_task_logger.hashCode() : 0);
      result = result * 37 + (show_tap_to_pay_screen != null ? show_tap_to_pay_screen.hashCode() : 0);
      result = result * 37 + (orders_itemized_cart_server_conversion_allows_customers != null ? orders_itemized_cart_server_conversion_allows_customers.hashCode() : 0);
      result = result * 37 + (emv_store_and_forward_use_one_hour_mode != null ? emv_store_and_forward_use_one_hour_mode.hashCode() : 0);
      result = result * 37 + (orders_itemized_cart_server_conversion_allows_gift_cards != null ? orders_itemized_cart_server_conversion_allows_gift_cards.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_with_dining_options != null ? can_use_orders_checkout_with_dining_options.hashCode() : 0);
      result = result * 37 + (accept_qr_payments_rsdk2 != null ? accept_qr_payments_rsdk2.hashCode() : 0);
      result = result * 37 + (orders_can_save_card_on_file_post_payment != null ? orders_can_save_card_on_file_post_payment.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_emv_with_tipping != null ? can_use_orders_checkout_emv_with_tipping.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_emoney != null ? can_use_orders_checkout_emoney.hashCode() : 0);
      result = result * 37 + (can_refund_payment_over_orders != null ? can_refund_payment_over_orders.hashCode() : 0);
      result = result * 37 + (can_create_checkout_order_pre_rsdk != null ? can_create_checkout_order_pre_rsdk.hashCode() : 0);
      result = result * 37 + (accept_house_account_payments_rsdk2 != null ? accept_house_account_payments_rsdk2.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_loyalty != null ? can_use_orders_checkout_for_loyalty.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_with_attributed_employee != null ? can_use_orders_checkout_with_attributed_employee.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_passcode_enabled != null ? can_use_orders_checkout_for_passcode_enabled.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_house_account != null ? can_use_orders_checkout_house_account.hashCode() : 0);
      result = result * 37 + (payment_config_experiment != null ? payment_config_experiment.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_split_tender != null ? can_use_orders_checkout_for_split_tender.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_printed_tickets != null ? can_use_orders_checkout_for_printed_tickets.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_card_on_file != null ? can_use_orders_checkout_for_card_on_file.hashCode() : 0);
      result = result * 37 + (testing_only_stub_payment_proposal_request != null ? testing_only_stub_payment_proposal_request.hashCode() : 0);
      result = result * 37 + (orders_supports_customers_features != null ? orders_supports_customers_features.hashCode() : 0);
      result = result * 37 + (tender_in_edit_crash_unexpected_navigation_worker_fix != null ? tender_in_edit_crash_unexpected_navigation_worker_fix.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_full_ticket_support != null ? can_use_orders_checkout_full_ticket_support.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_apple_vas != null ? can_use_orders_checkout_for_apple_vas.hashCode() : 0);
      result = result * 37 + (use_tender_in_flight_bug_fix != null ? use_tender_in_flight_bug_fix.hashCode() : 0);
      result = result * 37 + (enable_offline_payments_rsdk2 != null ? enable_offline_payments_rsdk2.hashCode() : 0);
      result = result * 37 + (handle_bran_decline_without_card != null ? handle_bran_decline_without_card.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_ecr != null ? can_use_orders_checkout_for_ecr.hashCode() : 0);
      // Stores the finished value only after every field has been folded in. Another thread
      // therefore never sees a partially computed hash. At worst it sees 0 and computes the value
      // itself.
      hashCode = result;
    }
    // Returns the local copy rather than re-reading the shared field. The value handed back is
    // therefore exactly the one computed or read at the top of this call.
    return result;
  }
}
