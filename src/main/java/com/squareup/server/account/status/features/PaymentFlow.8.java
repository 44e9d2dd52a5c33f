package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * A protocol message holding payment-flow switches as nullable Boolean fields. A field that was
 * never set reads as null rather than false, which is what lets overlay tell "unset" apart from
 * "off". Instances are immutable; changes go through Builder.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * The tag, not the field name or its place in the class, identifies the field in encoded bytes.
   * Changing a tag breaks reading of data encoded with the old one, and no two fields of this
   * message may share a tag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cnp_signatures;
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cof_signatures;
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_jp_formal_printed_receipts;
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_tax_percentage;
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean portrait_signature;
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout;
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_always_skip_signatures;
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_tender_in_edit_refactor;
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_accidental_cash_other_modal;
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean emoney;
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_auth_workflow_android;
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_separate_local_payments_queue_android;
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean do_not_user_task_queue_for_payments_android;
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean always_show_itemized_cart;
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_cash_qr_codes;
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_split_emoney;
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_use_payment_config;
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_sign_on_receipt_for_contactless;
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_integration_fallback;
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_emoney_with_pos_api;
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_signature;
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_play_mastercard_emv_tones;
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ccpa_before_input;
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_tender_order_ticket_name_workflow;
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_digital_receipt;
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion;
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_pre_auth_tipping;
  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_post_auth_tipping;
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tare_applied;
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout_enlarged_cart_text;
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_signature_settings;
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force_always_skip_signatures;

  // Copies every field that is set in the given flow onto a builder; returns this when none is set.
  @Override
  public PaymentFlow overlay(PaymentFlow value) {
    // Stays null until the first set field in value is found, so a value whose fields are all null
    // allocates no builder and the method falls through to return this.
    Builder b = null;

    // Precondition: value itself must not be null; this first dereference throws
    // NullPointerException otherwise. The test is against null, not against true, so an explicit
    // false in value is written to the builder just like true. A null field in value produces no
    // builder call, so overlaying can never set a field to null.
    if (value.allow_cnp_signatures != null) {
      // The setter's return value is stored back into b, and b is passed to requireBuilder each
      // time, so every later block hands requireBuilder the builder already in use rather than
      // null.
      b = requireBuilder(b).allow_cnp_signatures(value.allow_cnp_signatures);
    }

    // Each block reads and writes only its own field, so the order of the blocks does not change
    // the result. A field is carried over only if it has a block here; a field added to the
    // message without one has its value in value ignored by overlay.
    if (value.allow_cof_signatures != null) {
      b = requireBuilder(b).allow_cof_signatures(value.allow_cof_signatures);
    }

    if (value.can_use_jp_formal_printed_receipts != null) {
      b = requireBuilder(b).can_use_jp_formal_printed_receipts(value.can_use_jp_formal_printed_receipts);
    }

    if (value.print_tax_percentage != null) {
      b = requireBuilder(b).print_tax_percentage(value.print_tax_percentage);
    }

    if (value.portrait_signature != null) {
      b = requireBuilder(b).portrait_signature(value.portrait_signature);
    }

    if (value.buyer_checkout != null) {
      b = requireBuilder(b).buyer_checkout(value.buyer_checkout);
    }

    if (value.can_always_skip_signatures != null) {
      b = requireBuilder(b).can_always_skip_signatures(value.can_always_skip_signatures);
    }

    if (value.can_use_tender_in_edit_refactor != null) {
      b = requireBuilder(b).can_use_tender_in_edit_refactor(value.can_use_tender_in_edit_refactor);
    }

    if (value.show_accidental_cash_other_modal != null) {
      b = requireBuilder(b).show_accidental_cash_other_modal(value.show_accidental_cash_other_modal);
    }

    // Example: if value has only emoney = false and every other field null, only this block calls
    // requireBuilder, exactly once, and the result is built with emoney false. If instead every
    // field is null, no block runs and the same instance is returned.
    if (value.emoney != null) {
      b = requireBuilder(b).emoney(value.emoney);
    }

    if (value.use_auth_workflow_android != null) {
      b = requireBuilder(b).use_auth_workflow_android(value.use_auth_workflow_android);
    }

    if (value.can_use_separate_local_payments_queue_android != null) {
      b = requireBuilder(b).can_use_separate_local_payments_queue_android(value.can_use_separate_local_payments_queue_android);
    }

    if (value.do_not_user_task_queue_for_payments_android != null) {
      b = requireBuilder(b).do_not_user_task_queue_for_payments_android(value.do_not_user_task_queue_for_payments_android);
    }

    if (value.always_show_itemized_cart != null) {
      b = requireBuilder(b).always_show_itemized_cart(value.always_show_itemized_cart);
    }

    if (value.can_use_cash_qr_codes != null) {
      b = requireBuilder(b).can_use_cash_qr_codes(value.can_use_cash_qr_codes);
    }

    if (value.can_split_emoney != null) {
      b = requireBuilder(b).can_split_emoney(value.can_split_emoney);
    }

    if (value.android_use_payment_config != null) {
      b = requireBuilder(b).android_use_payment_config(value.android_use_payment_config);
    }

    if (value.allow_sign_on_receipt_for_contactless != null) {
      b = requireBuilder(b).allow_sign_on_receipt_for_contactless(value.allow_sign_on_receipt_for_contactless);
    }

    if (value.orders_integration_fallback != null) {
      b = requireBuilder(b).orders_integration_fallback(value.orders_integration_fallback);
    }

    if (value.can_use_emoney_with_pos_api != null) {
      b = requireBuilder(b).can_use_emoney_with_pos_api(value.can_use_emoney_with_pos_api);
    }

    if (value.can_use_orders_checkout_signature != null) {
      b = requireBuilder(b).can_use_orders_checkout_signature(value.can_use_orders_checkout_signature);
    }

    if (value.can_play_mastercard_emv_tones != null) {
      b = requireBuilder(b).can_play_mastercard_emv_tones(value.can_play_mastercard_emv_tones);
    }

    if (value.show_ccpa_before_input != null) {
      b = requireBuilder(b).show_ccpa_before_input(value.show_ccpa_before_input);
    }

    if (value.use_tender_order_ticket_name_workflow != null) {
      b = requireBuilder(b).use_tender_order_ticket_name_workflow(value.use_tender_order_ticket_name_workflow);
    }

    if (value.can_use_orders_checkout_for_digital_receipt != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_digital_receipt(value.can_use_orders_checkout_for_digital_receipt);
    }

    if (value.orders_itemized_cart_server_conversion != null) {
      b = requireBuilder(b).orders_itemized_cart_server_conversion(value.orders_itemized_cart_server_conversion);
    }

    if (value.can_use_orders_checkout_for_pre_auth_tipping != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_pre_auth_tipping(value.can_use_orders_checkout_for_pre_auth_tipping);
    }

    if (value.can_use_orders_checkout_for_post_auth_tipping != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_post_auth_tipping(value.can_use_orders_checkout_for_post_auth_tipping);
    }

    if (value.show_tare_applied != null) {
      b = requireBuilder(b).show_tare_applied(value.show_tare_applied);
    }

    if (value.buyer_checkout_enlarged_cart_text != null) {
      b = requireBuilder(b).buyer_checkout_enlarged_cart_text(value.buyer_checkout_enlarged_cart_text);
    }

    if (value.can_show_signature_settings != null) {
      b = requireBuilder(b).can_show_signature_settings(value.can_show_signature_settings);
    }

    // This field and can_always_skip_signatures are overlaid independently; a set value for one in
    // value does not touch the other.
    if (value.force_always_skip_signatures != null) {
      b = requireBuilder(b).force_always_skip_signatures(value.force_always_skip_signatures);
    }

    if (value.show_orders_routing_debug_information != null) {
      b = requireBuilder(b).show_orders_routing_debug_information(value.show_orders_routing_debug_information);
    }

    if (value.strong_customer_authentication != null) {
      b = requireBuilder(b).strong_customer_authentication(value.strong_customer_authentication);
    }

    if (value.sqlite_stored_payments_queue_user_rollout != null) {
      b = requireBuilder(b).sqlite_stored_payments_queue_user_rollout(value.sqlite_stored_payments_queue_user_rollout);
    }

    if (value.sqlite_stored_payments_queue_global_rollout != null) {
      b = requireBuilder(b).sqlite_stored_payments_queue_global_rollout(value.sqlite_stored_payments_queue_global_rollout);
    }

    if (value.prefer_sqlite_store_and_forward_queue != null) {
      b = requireBuilder(b).prefer_sqlite_store_and_forward_queue(value.prefer_sqlite_store_and_forward_queue);
    }

    if (value.use_cancelbillcheckoutattempt != null) {
      b = requireBuilder(b).use_cancelbillcheckoutattempt(value.use_cancelbillcheckoutattempt);
    }

    if (value.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(value.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry);
    }

    if (value.accept_ebt_payments_rsdk2 != null) {
      b = requireBuilder(b).accept_ebt_payments_rsdk2(value.accept_ebt_payments_rsdk2);
    }

    if (value.country_prefers_meal_vouchers != null) {
      b = requireBuilder(b).country_prefers_meal_vouchers(value.country_prefers_meal_vouchers);
    }

    if (value.crash_in_bill_task_if_cart_calculation_mismatch != null) {
      b = requireBuilder(b).crash_in_bill_task_if_cart_calculation_mismatch(value.crash_in_bill_task_if_cart_calculation_mismatch);
    }

    if (value.can_use_buyer_language_selection != null) {
      b = requireBuilder(b).can_use_buyer_language_selection(value.can_use_buyer_language_selection);
    }

    if (value.can_use_orders_checkout_for_paper_receipt != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_paper_receipt(value.can_use_orders_checkout_for_paper_receipt);
    }

    if (value.send_client_ledger_toggle != null) {
      b = requireBuilder(b).send_client_ledger_toggle(value.send_client_ledger_toggle);
    }

    if (value.x2_pre_auth_tip_confirm_before_pay != null) {
      b = requireBuilder(b).x2_pre_auth_tip_confirm_before_pay(value.x2_pre_auth_tip_confirm_before_pay);
    }

    if (value.can_use_orders_checkout != null) {
      b = requireBuilder(b).can_use_orders_checkout(value.can_use_orders_checkout);
    }

    if (value.can_use_orders_checkout_for_swipe_excluding_gift_cards != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_swipe_excluding_gift_cards(value.can_use_orders_checkout_for_swipe_excluding_gift_cards);
    }

    if (value.orders_can_add_and_edit_customer_post_payment != null) {
      b = requireBuilder(b).orders_can_add_and_edit_customer_post_payment(value.orders_can_add_and_edit_customer_post_payment);
    }

    if (value.can_use_orders_checkout_emv != null) {
      b = requireBuilder(b).can_use_orders_checkout_emv(value.can_use_orders_checkout_emv);
    }

    if (value.orders_itemized_cart_server_conversion_allows_discounts != null) {
      b = requireBuilder(b).orders_itemized_cart_server_conversion_allows_discounts(value.orders_itemized_cart_server_conversion_allows_discounts);
    }

    if (value.orders_itemized_cart_server_conversion_allows_fees != null) {
      b = requireBuilder(b).orders_itemized_cart_server_conversion_allows_fees(value.orders_itemized_cart_server_conversion_allows_fees);
    }

    if (value.orders_itemized_cart_server_conversion_allows_ruleset_version_3 != null) {
      b = requireBuilder(b).orders_itemized_cart_server_conversion_allows_ruleset_version_3(value.orders_itemized_cart_server_conversion_allows_ruleset_version_3);
    }

    if (value.validate_order_amount_snapshot != null) {
      b = requireBuilder(b).validate_order_amount_snapshot(value.validate_order_amount_snapshot);
    }

    if (value.drop_server_rejected_cash_auth_requests != null) {
      b = requireBuilder(b).drop_server_rejected_cash_auth_requests(value.drop_server_rejected_cash_auth_requests);
    }

    if (value.can_use_orders_checkout_with_natively_provided_order != null) {
      b = requireBuilder(b).can_use_orders_checkout_with_natively_provided_order(value.can_use_orders_checkout_with_natively_provided_order);
    }

    if (value.emv_store_and_forward != null) {
      b = requireBuilder(b).emv_store_and_forward(value.emv_store_and_forward);
    }

    if (value.can_use_orders_checkout_cash != null) {
      b = requireBuilder(b).can_use_orders_checkout_cash(value.can_use_orders_checkout_cash);
    }

    if (value.can_use_orders_checkout_other_tender != null) {
      b = requireBuilder(b).can_use_orders_checkout_other_tender(value.can_use_orders_checkout_other_tender);
    }

    if (value.supports_store_and_forward_payments != null) {
      b = requireBuilder(b).supports_store_and_forward_payments(value.supports_store_and_forward_payments);
    }

    if (value.mint_sequential_number != null) {
      b = requireBuilder(b).mint_sequential_number(value.mint_sequential_number);
    }

    if (value.allow_account_selection_on_refunds != null) {
      b = requireBuilder(b).allow_account_selection_on_refunds(value.allow_account_selection_on_refunds);
    }

    if (value.allow_tender_in_edit_smart_split != null) {
      b = requireBuilder(b).allow_tender_in_edit_smart_split(value.allow_tender_in_edit_smart_split);
    }

    if (value.supports_catalan_buyer_language != null) {
      b = requireBuilder(b).supports_catalan_buyer_language(value.supports_catalan_buyer_language);
    }

    if (value.log_cxf_events_to_es2 != null) {
      b = requireBuilder(b).log_cxf_events_to_es2(value.log_cxf_events_to_es2);
    }

    if (value.can_use_orders_checkout_for_text_message_marketing != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_text_message_marketing(value.can_use_orders_checkout_for_text_message_marketing);
    }

    if (value.select_payment_methods_redesign_ui != null) {
      b = requireBuilder(b).select_payment_methods_redesign_ui(value.select_payment_methods_redesign_ui);
    }

    if (value.disable_split_tender_while_offline != null) {
      b = requireBuilder(b).disable_split_tender_while_offline(value.disable_split_tender_while_offline);
    }

    if (value.skip_apportioned_surcharge != null) {
      b = requireBuilder(b).skip_apportioned_surcharge(value.skip_apportioned_surcharge);
    }

    if (value.bill_task_logger != null) {
      b = requireBuilder(b).bill_task_logger(value.bill_task_logger);
    }

    if (value.show_tap_to_pay_screen != null) {
      b = requireBuilder(b).show_tap_to_pay_screen(value.show_tap_to_pay_screen);
    }

    if (value.orders_itemized_cart_server_conversion_allows_customers != null) {
      b = requireBuilder(b).orders_itemized_cart_server_conversion_allows_customers(value.orders_itemized_cart_server_conversion_allows_customers);
    }

    if (value.emv_store_and_forward_use_one_hour_mode != null) {
      b = requireBuilder(b).emv_store_and_forward_use_one_hour_mode(value.emv_store_and_forward_use_one_hour_mode);
    }

    if (value.orders_itemized_cart_server_conversion_allows_gift_cards != null) {
      b = requireBuilder(b).orders_itemized_cart_server_conversion_allows_gift_cards(value.orders_itemized_cart_server_conversion_allows_gift_cards);
    }

    if (value.can_use_orders_checkout_with_dining_options != null) {
      b = requireBuilder(b).can_use_orders_checkout_with_dining_options(value.can_use_orders_checkout_with_dining_options);
    }

    if (value.accept_qr_payments_rsdk2 != null) {
      b = requireBuilder(b).accept_qr_payments_rsdk2(value.accept_qr_payments_rsdk2);
    }

    if (value.orders_can_save_card_on_file_post_payment != null) {
      b = requireBuilder(b).orders_can_save_card_on_file_post_payment(value.orders_can_save_card_on_file_post_payment);
    }

    if (value.can_use_orders_checkout_emv_with_tipping != null) {
      b = requireBuilder(b).can_use_orders_checkout_emv_with_tipping(value.can_use_orders_checkout_emv_with_tipping);
    }

    if (value.can_use_orders_checkout_emoney != null) {
      b = requireBuilder(b).can_use_orders_checkout_emoney(value.can_use_orders_checkout_emoney);
    }

    if (value.can_refund_payment_over_orders != null) {
      b = requireBuilder(b).can_refund_payment_over_orders(value.can_refund_payment_over_orders);
    }

    if (value.can_create_checkout_order_pre_rsdk != null) {
      b = requireBuilder(b).can_create_checkout_order_pre_rsdk(value.can_create_checkout_order_pre_rsdk);
    }

    if (value.accept_house_account_payments_rsdk2 != null) {
      b = requireBuilder(b).accept_house_account_payments_rsdk2(value.accept_house_account_payments_rsdk2);
    }

    if (value.can_use_orders_checkout_for_loyalty != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_loyalty(value.can_use_orders_checkout_for_loyalty);
    }

    if (value.can_use_orders_checkout_with_attributed_employee != null) {
      b = requireBuilder(b).can_use_orders_checkout_with_attributed_employee(value.can_use_orders_checkout_with_attributed_employee);
    }

    if (value.can_use_orders_checkout_for_passcode_enabled != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_passcode_enabled(value.can_use_orders_checkout_for_passcode_enabled);
    }

    if (value.can_use_orders_checkout_house_account != null) {
      b = requireBuilder(b).can_use_orders_checkout_house_account(value.can_use_orders_checkout_house_account);
    }

    if (value.payment_config_experiment != null) {
      b = requireBuilder(b).payment_config_experiment(value.payment_config_experiment);
    }

    if (value.can_use_orders_checkout_for_split_tender != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_split_tender(value.can_use_orders_checkout_for_split_tender);
    }

    if (value.can_use_orders_checkout_for_printed_tickets != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_printed_tickets(value.can_use_orders_checkout_for_printed_tickets);
    }

    if (value.can_use_orders_checkout_for_card_on_file != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_card_on_file(value.can_use_orders_checkout_for_card_on_file);
    }

    // This field gets no special handling here; a set value in value is carried over like any
    // other.
    if (value.testing_only_stub_payment_proposal_request != null) {
      b = requireBuilder(b).testing_only_stub_payment_proposal_request(value.testing_only_stub_payment_proposal_request);
    }

    if (value.orders_supports_customers_features != null) {
      b = requireBuilder(b).orders_supports_customers_features(value.orders_supports_customers_features);
    }

    if (value.tender_in_edit_crash_unexpected_navigation_worker_fix != null) {
      b = requireBuilder(b).tender_in_edit_crash_unexpected_navigation_worker_fix(value.tender_in_edit_crash_unexpected_navigation_worker_fix);
    }

    if (value.can_use_orders_checkout_full_ticket_support != null) {
      b = requireBuilder(b).can_use_orders_checkout_full_ticket_support(value.can_use_orders_checkout_full_ticket_support);
    }

    if (value.can_use_orders_checkout_for_apple_vas != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_apple_vas(value.can_use_orders_checkout_for_apple_vas);
    }

    if (value.use_tender_in_flight_bug_fix != null) {
      b = requireBuilder(b).use_tender_in_flight_bug_fix(value.use_tender_in_flight_bug_fix);
    }

    if (value.enable_offline_payments_rsdk2 != null) {
      b = requireBuilder(b).enable_offline_payments_rsdk2(value.enable_offline_payments_rsdk2);
    }

    if (value.handle_bran_decline_without_card != null) {
      b = requireBuilder(b).handle_bran_decline_without_card(value.handle_bran_decline_without_card);
    }

    if (value.can_use_orders_checkout_for_ecr != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_ecr(value.can_use_orders_checkout_for_ecr);
    }

    // Returns the receiver itself, not a copy, when nothing in value was set, so in that case the
    // result is reference-equal to this. Otherwise build() runs exactly once, producing a new
    // instance however many fields were set.
    return b == null ? this : b.build();
  }
}
