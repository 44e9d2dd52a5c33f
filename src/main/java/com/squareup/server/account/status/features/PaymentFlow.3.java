package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable protocol message made entirely of optional boolean flags. Every field is final, so
 * changes go through newBuilder(), which makes a copy to edit and rebuild. Each flag is a boxed
 * Boolean, so it may be null when the flag was absent from the encoded data.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
        implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {

  /**
   * The tag number, not the field name, is what goes on the wire. Renaming a field keeps
   * compatibility, but changing its tag breaks decoding of data already encoded with the old
   * number. Tags here are not contiguous: 3, 8, 9 and others are skipped. A skipped number should
   * not be handed to a new flag with a different meaning, because any peer still sending that tag
   * would have its value decoded into the new flag.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 1
  )
  public final Boolean allow_cnp_signatures;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 2
  )
  public final Boolean allow_cof_signatures;

  /**
   * Tag 3 is skipped between this field and the one above.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 4
  )
  public final Boolean can_use_jp_formal_printed_receipts;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 5
  )
  public final Boolean print_tax_percentage;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 6
  )
  public final Boolean portrait_signature;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 7
  )
  public final Boolean buyer_checkout;

  /**
   * Tags 8 and 9 are skipped before this field.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 10
  )
  public final Boolean can_always_skip_signatures;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 11
  )
  public final Boolean can_use_tender_in_edit_refactor;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 12
  )
  public final Boolean show_accidental_cash_other_modal;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 13
  )
  public final Boolean emoney;

  /**
   * Tags 14 and 15 are skipped before this field.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 16
  )
  public final Boolean use_auth_workflow_android;

  /**
   * Tags 17 through 20 are skipped before this field.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 21
  )
  public final Boolean can_use_separate_local_payments_queue_android;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 22
  )
  public final Boolean do_not_user_task_queue_for_payments_android;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 23
  )
  public final Boolean always_show_itemized_cart;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 25
  )
  public final Boolean can_use_cash_qr_codes;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 26
  )
  public final Boolean can_split_emoney;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 27
  )
  public final Boolean android_use_payment_config;

  /**
   * Tags 28 through 31 are skipped before this field.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 32
  )
  public final Boolean allow_sign_on_receipt_for_contactless;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 33
  )
  public final Boolean orders_integration_fallback;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 34
  )
  public final Boolean can_use_emoney_with_pos_api;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 35
  )
  public final Boolean can_use_orders_checkout_signature;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 36
  )
  public final Boolean can_play_mastercard_emv_tones;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 37
  )
  public final Boolean show_ccpa_before_input;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 38
  )
  public final Boolean use_tender_order_ticket_name_workflow;

  /**
   * Tag 39 is skipped before this field.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 40
  )
  public final Boolean can_use_orders_checkout_for_digital_receipt;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 41
  )
  public final Boolean orders_itemized_cart_server_conversion;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 42
  )
  public final Boolean can_use_orders_checkout_for_pre_auth_tipping;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 43
  )
  public final Boolean can_use_orders_checkout_for_post_auth_tipping;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 44
  )
  public final Boolean show_tare_applied;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 45
  )
  public final Boolean buyer_checkout_enlarged_cart_text;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 46
  )
  public final Boolean can_show_signature_settings;

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 47
  )
  public final Boolean force_always_skip_signatures;

  /**
   * The builder gets a field-for-field copy, so newBuilder().build() yields a message with the
   * same values. Each flag needs its own assignment line here. If a flag's line is left out, that
   * flag silently comes back as null after any edit made through the builder. For example, a
   * message with emoney = true would lose that value when some other flag is changed and the
   * message is rebuilt. Plain reference assignment is enough because Boolean is immutable, so the
   * builder and the original never share mutable state.
   */
  @Override public PaymentFlow.Builder newBuilder() {
    Builder builder = new Builder();
    builder.allow_cnp_signatures = allow_cnp_signatures;
    builder.allow_cof_signatures = allow_cof_signatures;
    builder.can_use_jp_formal_printed_receipts = can_use_jp_formal_printed_receipts;
    builder.print_tax_percentage = print_tax_percentage;
    builder.portrait_signature = portrait_signature;
    builder.buyer_checkout = buyer_checkout;
    builder.can_always_skip_signatures = can_always_skip_signatures;
    builder.can_use_tender_in_edit_refactor = can_use_tender_in_edit_refactor;
    builder.show_accidental_cash_other_modal = show_accidental_cash_other_modal;
    builder.emoney = emoney;
    builder.use_auth_workflow_android = use_auth_workflow_android;
    builder.can_use_separate_local_payments_queue_android = can_use_separate_local_payments_queue_android;
    builder.do_not_user_task_queue_for_payments_android = do_not_user_task_queue_for_payments_android;
    builder.always_show_itemized_cart = always_show_itemized_cart;
    builder.can_use_cash_qr_codes = can_use_cash_qr_codes;
    builder.can_split_emoney = can_split_emoney;
    builder.android_use_payment_config = android_use_payment_config;
    builder.allow_sign_on_receipt_for_contactless = allow_sign_on_receipt_for_contactless;
    builder.orders_integration_fallback = orders_integration_fallback;
    builder.can_use_emoney_with_pos_api = can_use_emoney_with_pos_api;
    builder.can_use_orders_checkout_signature = can_use_orders_checkout_signature;
    builder.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones;
    builder.show_ccpa_before_input = show_ccpa_before_input;
    builder.use_tender_order_ticket_name_workflow = use_tender_order_ticket_name_workflow;
    builder.can_use_orders_checkout_for_digital_receipt = can_use_orders_checkout_for_digital_receipt;
    builder.orders_itemized_cart_server_conversion = orders_itemized_cart_server_conversion;
    builder.can_use_orders_checkout_for_pre_auth_tipping = can_use_orders_checkout_for_pre_auth_tipping;
    builder.can_use_orders_checkout_for_post_auth_tipping = can_use_orders_checkout_for_post_auth_tipping;
    builder.show_tare_applied = show_tare_applied;
    builder.buyer_checkout_enlarged_cart_text = buyer_checkout_enlarged_cart_text;
    builder.can_show_signature_settings = can_show_signature_settings;
    builder.force_always_skip_signatures = force_always_skip_signatures;
    builder.show_orders_routing_debug_information = show_orders_routing_debug_information;
    builder.strong_customer_authentication = strong_customer_authentication;
    builder.sqlite_stored_payments_queue_user_rollout = sqlite_stored_payments_queue_user_rollout;
    builder.sqlite_stored_payments_queue_global_rollout = sqlite_stored_payments_queue_global_rollout;
    builder.prefer_sqlite_store_and_forward_queue = prefer_sqlite_store_and_forward_queue;
    builder.use_cancelbillcheckoutattempt = use_cancelbillcheckoutattempt;
    builder.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry = can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;
    builder.accept_ebt_payments_rsdk2 = accept_ebt_payments_rsdk2;
    builder.country_prefers_meal_vouchers = country_prefers_meal_vouchers;
    builder.crash_in_bill_task_if_cart_calculation_mismatch = crash_in_bill_task_if_cart_calculation_mismatch;
    builder.can_use_buyer_language_selection = can_use_buyer_language_selection;
    builder.can_use_orders_checkout_for_paper_receipt = can_use_orders_checkout_for_paper_receipt;
    builder.send_client_ledger_toggle = send_client_ledger_toggle;
    builder.x2_pre_auth_tip_confirm_before_pay = x2_pre_auth_tip_confirm_before_pay;
    builder.can_use_orders_checkout = can_use_orders_checkout;
    builder.can_use_orders_checkout_for_swipe_excluding_gift_cards = can_use_orders_checkout_for_swipe_excluding_gift_cards;
    builder.orders_can_add_and_edit_customer_post_payment = orders_can_add_and_edit_customer_post_payment;
    builder.can_use_orders_checkout_emv = can_use_orders_checkout_emv;
    builder.orders_itemized_cart_server_conversion_allows_discounts = orders_itemized_cart_server_conversion_allows_discounts;
    builder.orders_itemized_cart_server_conversion_allows_fees = orders_itemized_cart_server_conversion_allows_fees;
    builder.orders_itemized_cart_server_conversion_allows_ruleset_version_3 = orders_itemized_cart_server_conversion_allows_ruleset_version_3;
    builder.validate_order_amount_snapshot = validate_order_amount_snapshot;
    builder.drop_server_rejected_cash_auth_requests = drop_server_rejected_cash_auth_requests;
    builder.can_use_orders_checkout_with_natively_provided_order = can_use_orders_checkout_with_natively_provided_order;
    builder.emv_store_and_forward = emv_store_and_forward;
    builder.can_use_orders_checkout_cash = can_use_orders_checkout_cash;
    builder.can_use_orders_checkout_other_tender = can_use_orders_checkout_other_tender;
    builder.supports_store_and_forward_payments = supports_store_and_forward_payments;
    builder.mint_sequential_number = mint_sequential_number;
    builder.allow_account_selection_on_refunds = allow_account_selection_on_refunds;
    builder.allow_tender_in_edit_smart_split = allow_tender_in_edit_smart_split;
    builder.supports_catalan_buyer_language = supports_catalan_buyer_language;
    builder.log_cxf_events_to_es2 = log_cxf_events_to_es2;
    builder.can_use_orders_checkout_for_text_message_marketing = can_use_orders_checkout_for_text_message_marketing;
    builder.select_payment_methods_redesign_ui = select_payment_methods_redesign_ui;
    builder.disable_split_tender_while_offline = disable_split_tender_while_offline;
    builder.skip_apportioned_surcharge = skip_apportioned_surcharge;
    builder.bill_task_logger = bill_task_logger;
    builder.show_tap_to_pay_screen = show_tap_to_pay_screen;
    builder.orders_itemized_cart_server_conversion_allows_customers = orders_itemized_cart_server_conversion_allows_customers;
    builder.emv_store_and_forward_use_one_hour_mode = emv_store_and_forward_use_one_hour_mode;
    builder.orders_itemized_cart_server_conversion_allows_gift_cards = orders_itemized_cart_server_conversion_allows_gift_cards;
    builder.can_use_orders_checkout_with_dining_options = can_use_orders_checkout_with_dining_options;
    builder.accept_qr_payments_rsdk2 = accept_qr_payments_rsdk2;
    builder.orders_can_save_card_on_file_post_payment = orders_can_save_card_on_file_post_payment;
    builder.can_use_orders_checkout_emv_with_tipping = can_use_orders_checkout_emv_with_tipping;
    builder.can_use_orders_checkout_emoney = can_use_orders_checkout_emoney;
    builder.can_refund_payment_over_orders = can_refund_payment_over_orders;
    builder.can_create_checkout_order_pre_rsdk = can_create_checkout_order_pre_rsdk;
    builder.accept_house_account_payments_rsdk2 = accept_house_account_payments_rsdk2;
    builder.can_use_orders_checkout_for_loyalty = can_use_orders_checkout_for_loyalty;
    builder.can_use_orders_checkout_with_attributed_employee = can_use_orders_checkout_with_attributed_employee;
    builder.can_use_orders_checkout_for_passcode_enabled = can_use_orders_checkout_for_passcode_enabled;
    builder.can_use_orders_checkout_house_account = can_use_orders_checkout_house_account;
    builder.payment_config_experiment = payment_config_experiment;
    builder.can_use_orders_checkout_for_split_tender = can_use_orders_checkout_for_split_tender;
    builder.can_use_orders_checkout_for_printed_tickets = can_use_orders_checkout_for_printed_tickets;
    builder.can_use_orders_checkout_for_card_on_file = can_use_orders_checkout_for_card_on_file;
    builder.testing_only_stub_payment_proposal_request = testing_only_stub_payment_proposal_request;
    builder.orders_supports_customers_features = orders_supports_customers_features;
    builder.tender_in_edit_crash_unexpected_navigation_worker_fix = tender_in_edit_crash_unexpected_navigation_worker_fix;
    builder.can_use_orders_checkout_full_ticket_support = can_use_orders_checkout_full_ticket_support;
    builder.can_use_orders_checkout_for_apple_vas = can_use_orders_checkout_for_apple_vas;
    builder.use_tender_in_flight_bug_fix = use_tender_in_flight_bug_fix;
    builder.enable_offline_payments_rsdk2 = enable_offline_payments_rsdk2;
    builder.handle_bran_decline_without_card = handle_bran_decline_without_card;
    builder.can_use_orders_checkout_for_ecr = can_use_orders_checkout_for_ecr;
    // Fields whose tags this class does not declare are carried over as raw unknown fields.
    // Re-encoding an edited copy therefore passes them through unchanged. Without this call, every
    // builder round trip would drop flags that only a newer peer understands. This call is placed
    // last, after all declared flags, so it comes after everything the builder knows by name.
    builder.addUnknownFields(unknownFields());
    return builder;
  }
}
