package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message carrying payment-flow flags, one boxed Boolean per proto field. Instances are
 * immutable: every field is final and is read directly, with no getters. Changes are expected to
 * go through the nested Builder named in the type parameters.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
    implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * Each field is a boxed Boolean, so there are three states: null when the field was never set or
   * not on the wire, and true or false when it was. Code reading a flag has to handle null, for
   * example with Boolean.TRUE.equals(flag). Auto-unboxing an unset flag throws a
   * NullPointerException.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
  public final Boolean allow_cnp_signatures;
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
  public final Boolean allow_cof_signatures;
  /**
   * Tags are not contiguous: 3 is skipped here, and later gaps include 8, 9, 14 and 15. Encoding
   * only depends on each field's own tag, so the gaps carry no meaning in this class.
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
  /**
   * Field names are kept exactly as declared in the proto, including their spelling. The toString
   * labels below repeat them as literal strings.
   */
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
   * Builds a debug string of the form PaymentFlow{name=value, ...}. Only non-null fields are
   * listed, in the order of the appends below. For example, with only emoney=true and
   * can_split_emoney=false set, the result is "PaymentFlow{emoney=true, can_split_emoney=false}".
   * A false value is printed, so an explicit false can be told apart from an unset field, which is
   * left out.
   */
  @Override
  public String toString() {
    // Every append below starts with ", " so that no first-field special case is needed. The
    // return statement then strips exactly those two leading characters.
    StringBuilder builder = new StringBuilder();
    // Null checks skip unset fields, so the output lists only fields that were assigned. A Boolean
    // is appended as "true" or "false" through StringBuilder.append(Object).
    if (allow_cnp_signatures != null) builder.append(", allow_cnp_signatures=").append(allow_cnp_signatures);
    if (allow_cof_signatures != null) builder.append(", allow_cof_signatures=").append(allow_cof_signatures);
    if (can_use_jp_formal_printed_receipts != null) builder.append(", can_use_jp_formal_printed_receipts=").append(can_use_jp_formal_printed_receipts);
    if (print_tax_percentage != null) builder.append(", print_tax_percentage=").append(print_tax_percentage);
    if (portrait_signature != null) builder.append(", portrait_signature=").append(portrait_signature);
    if (buyer_checkout != null) builder.append(", buyer_checkout=").append(buyer_checkout);
    if (can_always_skip_signatures != null) builder.append(", can_always_skip_signatures=").append(can_always_skip_signatures);
    if (can_use_tender_in_edit_refactor != null) builder.append(", can_use_tender_in_edit_refactor=").append(can_use_tender_in_edit_refactor);
    if (show_accidental_cash_other_modal != null) builder.append(", show_accidental_cash_other_modal=").append(show_accidental_cash_other_modal);
    if (emoney != null) builder.append(", emoney=").append(emoney);
    if (use_auth_workflow_android != null) builder.append(", use_auth_workflow_android=").append(use_auth_workflow_android);
    if (can_use_separate_local_payments_queue_android != null) builder.append(", can_use_separate_local_payments_queue_android=").append(can_use_separate_local_payments_queue_android);
    if (do_not_user_task_queue_for_payments_android != null) builder.append(", do_not_user_task_queue_for_payments_android=").append(do_not_user_task_queue_for_payments_android);
    if (always_show_itemized_cart != null) builder.append(", always_show_itemized_cart=").append(always_show_itemized_cart);
    if (can_use_cash_qr_codes != null) builder.append(", can_use_cash_qr_codes=").append(can_use_cash_qr_codes);
    if (can_split_emoney != null) builder.append(", can_split_emoney=").append(can_split_emoney);
    if (android_use_payment_config != null) builder.append(", android_use_payment_config=").append(android_use_payment_config);
    if (allow_sign_on_receipt_for_contactless != null) builder.append(", allow_sign_on_receipt_for_contactless=").append(allow_sign_on_receipt_for_contactless);
    if (orders_integration_fallback != null) builder.append(", orders_integration_fallback=").append(orders_integration_fallback);
    if (can_use_emoney_with_pos_api != null) builder.append(", can_use_emoney_with_pos_api=").append(can_use_emoney_with_pos_api);
    if (can_use_orders_checkout_signature != null) builder.append(", can_use_orders_checkout_signature=").append(can_use_orders_checkout_signature);
    if (can_play_mastercard_emv_tones != null) builder.append(", can_play_mastercard_emv_tones=").append(can_play_mastercard_emv_tones);
    if (show_ccpa_before_input != null) builder.append(", show_ccpa_before_input=").append(show_ccpa_before_input);
    if (use_tender_order_ticket_name_workflow != null) builder.append(", use_tender_order_ticket_name_workflow=").append(use_tender_order_ticket_name_workflow);
    if (can_use_orders_checkout_for_digital_receipt != null) builder.append(", can_use_orders_checkout_for_digital_receipt=").append(can_use_orders_checkout_for_digital_receipt);
    if (orders_itemized_cart_server_conversion != null) builder.append(", orders_itemized_cart_server_conversion=").append(orders_itemized_cart_server_conversion);
    if (can_use_orders_checkout_for_pre_auth_tipping != null) builder.append(", can_use_orders_checkout_for_pre_auth_tipping=").append(can_use_orders_checkout_for_pre_auth_tipping);
    if (can_use_orders_checkout_for_post_auth_tipping != null) builder.append(", can_use_orders_checkout_for_post_auth_tipping=").append(can_use_orders_checkout_for_post_auth_tipping);
    if (show_tare_applied != null) builder.append(", show_tare_applied=").append(show_tare_applied);
    if (buyer_checkout_enlarged_cart_text != null) builder.append(", buyer_checkout_enlarged_cart_text=").append(buyer_checkout_enlarged_cart_text);
    if (can_show_signature_settings != null) builder.append(", can_show_signature_settings=").append(can_show_signature_settings);
    // The appends continue past the last field declared above. A field added to the class shows up
    // here only if a matching append is written by hand, with the label spelled the same as the
    // field.
    if (force_always_skip_signatures != null) builder.append(", force_always_skip_signatures=").append(force_always_skip_signatures);
    if (show_orders_routing_debug_information != null) builder.append(", show_orders_routing_debug_information=").append(show_orders_routing_debug_information);
    if (strong_customer_authentication != null) builder.append(", strong_customer_authentication=").append(strong_customer_authentication);
    if (sqlite_stored_payments_queue_user_rollout != null) builder.append(", sqlite_stored_payments_queue_user_rollout=").append(sqlite_stored_payments_queue_user_rollout);
    if (sqlite_stored_payments_queue_global_rollout != null) builder.append(", sqlite_stored_payments_queue_global_rollout=").append(sqlite_stored_payments_queue_global_rollout);
    if (prefer_sqlite_store_and_forward_queue != null) builder.append(", prefer_sqlite_store_and_forward_queue=").append(prefer_sqlite_store_and_forward_queue);
    if (use_cancelbillcheckoutattempt != null) builder.append(", use_cancelbillcheckoutattempt=").append(use_cancelbillcheckoutattempt);
    if (can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry != null) builder.append(", can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry=").append(can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry);
    if (accept_ebt_payments_rsdk2 != null) builder.append(", accept_ebt_payments_rsdk2=").append(accept_ebt_payments_rsdk2);
    if (country_prefers_meal_vouchers != null) builder.append(", country_prefers_meal_vouchers=").append(country_prefers_meal_vouchers);
    if (crash_in_bill_task_if_cart_calculation_mismatch != null) builder.append(", crash_in_bill_task_if_cart_calculation_mismatch=").append(crash_in_bill_task_if_cart_calculation_mismatch);
    if (can_use_buyer_language_selection != null) builder.append(", can_use_buyer_language_selection=").append(can_use_buyer_language_selection);
    if (can_use_orders_checkout_for_paper_receipt != null) builder.append(", can_use_orders_checkout_for_paper_receipt=").append(can_use_orders_checkout_for_paper_receipt);
    if (send_client_ledger_toggle != null) builder.append(", send_client_ledger_toggle=").append(send_client_ledger_toggle);
    if (x2_pre_auth_tip_confirm_before_pay != null) builder.append(", x2_pre_auth_tip_confirm_before_pay=").append(x2_pre_auth_tip_confirm_before_pay);
    if (can_use_orders_checkout != null) builder.append(", can_use_orders_checkout=").append(can_use_orders_checkout);
    if (can_use_orders_checkout_for_swipe_excluding_gift_cards != null) builder.append(", can_use_orders_checkout_for_swipe_excluding_gift_cards=").append(can_use_orders_checkout_for_swipe_excluding_gift_cards);
    if (orders_can_add_and_edit_customer_post_payment != null) builder.append(", orders_can_add_and_edit_customer_post_payment=").append(orders_can_add_and_edit_customer_post_payment);
    if (can_use_orders_checkout_emv != null) builder.append(", can_use_orders_checkout_emv=").append(can_use_orders_checkout_emv);
    if (orders_itemized_cart_server_conversion_allows_discounts != null) builder.append(", orders_itemized_cart_server_conversion_allows_discounts=").append(orders_itemized_cart_server_conversion_allows_discounts);
    if (orders_itemized_cart_server_conversion_allows_fees != null) builder.append(", orders_itemized_cart_server_conversion_allows_fees=").append(orders_itemized_cart_server_conversion_allows_fees);
    if (orders_itemized_cart_server_conversion_allows_ruleset_version_3 != null) builder.append(", orders_itemized_cart_server_conversion_allows_ruleset_version_3=").append(orders_itemized_cart_server_conversion_allows_ruleset_version_3);
    if (validate_order_amount_snapshot != null) builder.append(", validate_order_amount_snapshot=").append(validate_order_amount_snapshot);
    if (drop_server_rejected_cash_auth_requests != null) builder.append(", drop_server_rejected_cash_auth_requests=").append(drop_server_rejected_cash_auth_requests);
    if (can_use_orders_checkout_with_natively_provided_order != null) builder.append(", can_use_orders_checkout_with_natively_provided_order=").append(can_use_orders_checkout_with_natively_provided_order);
    if (emv_store_and_forward != null) builder.append(", emv_store_and_forward=").append(emv_store_and_forward);
    if (can_use_orders_checkout_cash != null) builder.append(", can_use_orders_checkout_cash=").append(can_use_orders_checkout_cash);
    if (can_use_orders_checkout_other_tender != null) builder.append(", can_use_orders_checkout_other_tender=").append(can_use_orders_checkout_other_tender);
    if (supports_store_and_forward_payments != null) builder.append(", supports_store_and_forward_payments=").append(supports_store_and_forward_payments);
    if (mint_sequential_number != null) builder.append(", mint_sequential_number=").append(mint_sequential_number);
    if (allow_account_selection_on_refunds != null) builder.append(", allow_account_selection_on_refunds=").append(allow_account_selection_on_refunds);
    if (allow_tender_in_edit_smart_split != null) builder.append(", allow_tender_in_edit_smart_split=").append(allow_tender_in_edit_smart_split);
    if (supports_catalan_buyer_language != null) builder.append(", supports_catalan_buyer_language=").append(supports_catalan_buyer_language);
    if (log_cxf_events_to_es2 != null) builder.append(", log_cxf_events_to_es2=").append(log_cxf_events_to_es2);
    if (can_use_orders_checkout_for_text_message_marketing != null) builder.append(", can_use_orders_checkout_for_text_message_marketing=").append(can_use_orders_checkout_for_text_message_marketing);
    if (select_payment_methods_redesign_ui != null) builder.append(", select_payment_methods_redesign_ui=").append(select_payment_methods_redesign_ui);
    if (disable_split_tender_while_offline != null) builder.append(", disable_split_tender_while_offline=").append(disable_split_tender_while_offline);
    if (skip_apportioned_surcharge != null) builder.append(", skip_apportioned_surcharge=").append(skip_apportioned_surcharge);
    if (bill_task_logger != null) builder.append(", bill_task_logger=").append(bill_task_logger);
    if (show_tap_to_pay_screen != null) builder.append(", show_tap_to_pay_screen=").append(show_tap_to_pay_screen);
    if (orders_itemized_cart_server_conversion_allows_customers != null) builder.append(", orders_itemized_cart_server_conversion_allows_customers=").append(orders_itemized_cart_server_conversion_allows_customers);
    if (emv_store_and_forward_use_one_hour_mode != null) builder.append(", emv_store_and_forward_use_one_hour_mode=").append(emv_store_and_forward_use_one_hour_mode);
    if (orders_itemized_cart_server_conversion_allows_gift_cards != null) builder.append(", orders_itemized_cart_server_conversion_allows_gift_cards=").append(orders_itemized_cart_server_conversion_allows_gift_cards);
    if (can_use_orders_checkout_with_dining_options != null) builder.append(", can_use_orders_checkout_with_dining_options=").append(can_use_orders_checkout_with_dining_options);
    if (accept_qr_payments_rsdk2 != null) builder.append(", accept_qr_payments_rsdk2=").append(accept_qr_payments_rsdk2);
    if (orders_can_save_card_on_file_post_payment != null) builder.append(", orders_can_save_card_on_file_post_payment=").append(orders_can_save_card_on_file_post_payment);
    if (can_use_orders_checkout_emv_with_tipping != null) builder.append(", can_use_orders_checkout_emv_with_tipping=").append(can_use_orders_checkout_emv_with_tipping);
    if (can_use_orders_checkout_emoney != null) builder.append(", can_use_orders_checkout_emoney=").append(can_use_orders_checkout_emoney);
    if (can_refund_payment_over_orders != null) builder.append(", can_refund_payment_over_orders=").append(can_refund_payment_over_orders);
    if (can_create_checkout_order_pre_rsdk != null) builder.append(", can_create_checkout_order_pre_rsdk=").append(can_create_checkout_order_pre_rsdk);
    if (accept_house_account_payments_rsdk2 != null) builder.append(", accept_house_account_payments_rsdk2=").append(accept_house_account_payments_rsdk2);
    if (can_use_orders_checkout_for_loyalty != null) builder.append(", can_use_orders_checkout_for_loyalty=").append(can_use_orders_checkout_for_loyalty);
    if (can_use_orders_checkout_with_attributed_employee != null) builder.append(", can_use_orders_checkout_with_attributed_employee=").append(can_use_orders_checkout_with_attributed_employee);
    if (can_use_orders_checkout_for_passcode_enabled != null) builder.append(", can_use_orders_checkout_for_passcode_enabled=").append(can_use_orders_checkout_for_passcode_enabled);
    if (can_use_orders_checkout_house_account != null) builder.append(", can_use_orders_checkout_house_account=").append(can_use_orders_checkout_house_account);
    if (payment_config_experiment != null) builder.append(", payment_config_experiment=").append(payment_config_experiment);
    if (can_use_orders_checkout_for_split_tender != null) builder.append(", can_use_orders_checkout_for_split_tender=").append(can_use_orders_checkout_for_split_tender);
    if (can_use_orders_checkout_for_printed_tickets != null) builder.append(", can_use_orders_checkout_for_printed_tickets=").append(can_use_orders_checkout_for_printed_tickets);
    if (can_use_orders_checkout_for_card_on_file != null) builder.append(", can_use_orders_checkout_for_card_on_file=").append(can_use_orders_checkout_for_card_on_file);
    if (testing_only_stub_payment_proposal_request != null) builder.append(", testing_only_stub_payment_proposal_request=").append(testing_only_stub_payment_proposal_request);
    if (orders_supports_customers_features != null) builder.append(", orders_supports_customers_features=").append(orders_supports_customers_features);
    if (tender_in_edit_crash_unexpected_navigation_worker_fix != null) builder.append(", tender_in_edit_crash_unexpected_navigation_worker_fix=").append(tender_in_edit_crash_unexpected_navigation_worker_fix);
    if (can_use_orders_checkout_full_ticket_support != null) builder.append(", can_use_orders_checkout_full_ticket_support=").append(can_use_orders_checkout_full_ticket_support);
    if (can_use_orders_checkout_for_apple_vas != null) builder.append(", can_use_orders_checkout_for_apple_vas=").append(can_use_orders_checkout_for_apple_vas);
    if (use_tender_in_flight_bug_fix != null) builder.append(", use_tender_in_flight_bug_fix=").append(use_tender_in_flight_bug_fix);
    if (enable_offline_payments_rsdk2 != null) builder.append(", enable_offline_payments_rsdk2=").append(enable_offline_payments_rsdk2);
    if (handle_bran_decline_without_card != null) builder.append(", handle_bran_decline_without_card=").append(handle_bran_decline_without_card);
    // If no field is set, the builder is still empty at this point. StringBuilder.replace(0, 2,
    // ...) clamps the end index to the current length, so on an empty builder it inserts the
    // prefix instead of throwing, and the result is "PaymentFlow{}". With at least one field set,
    // the first two characters are always ", ". The replace therefore removes only that separator
    // and never any part of a field label.
    if (can_use_orders_checkout_for_ecr != null) builder.append(", can_use_orders_checkout_for_ecr=").append(can_use_orders_checkout_for_ecr);
    // Drop the leading ", " and wrap the fields in the message name.
    return builder.replace(0, 2, "PaymentFlow{").append('}').toString();
  }
}
