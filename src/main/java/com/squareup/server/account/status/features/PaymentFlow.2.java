package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Immutable set of optional payment-flow flags, built only through Builder. As an AndroidMessage
 * it can also be handed across Android components as a Parcelable, with the bytes written and read
 * by ADAPTER.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * Single codec for this message: encoding, decoding, size and Parcelable support all go through
   * it. It is static and final, so it is set at class load, before any constructor passes it to
   * super.
   */
  public static final ProtoAdapter<PaymentFlow> ADAPTER = new ProtoAdapter_PaymentFlow();

  /**
   * Each tag is this field's number on the wire and must stay unique within the message. Changing
   * the number of an existing field makes bytes already written decode into a different field, or
   * land in unknownFields. Tags need not be consecutive.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
  public final Boolean allow_cnp_signatures;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
  public final Boolean allow_cof_signatures;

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

  /**
   * Copies every builder value once into a final field. Boolean values are immutable, so later
   * changes to the builder never reach a built message. Any builder field left null stays null
   * here; nothing is defaulted in this constructor.
   */
  public PaymentFlow(final Builder builder, final ByteString unknownFields) {
    // super() has to run before any field is assigned. unknownFields holds the encoded bytes of
    // tags this class does not declare, so decoding and re-encoding keeps them instead of dropping
    // them. It is an empty ByteString when there are none, not null.
    super(ADAPTER, unknownFields);
    // Every declared field must be assigned here exactly once, because the fields are final. A
    // field added to the class and the builder but left out of this list fails to compile rather
    // than being silently left unset.
    this.allow_cnp_signatures = builder.allow_cnp_signatures;
    this.allow_cof_signatures = builder.allow_cof_signatures;
    this.can_use_jp_formal_printed_receipts = builder.can_use_jp_formal_printed_receipts;
    this.print_tax_percentage = builder.print_tax_percentage;
    this.portrait_signature = builder.portrait_signature;
    this.buyer_checkout = builder.buyer_checkout;
    this.can_always_skip_signatures = builder.can_always_skip_signatures;
    this.can_use_tender_in_edit_refactor = builder.can_use_tender_in_edit_refactor;
    this.show_accidental_cash_other_modal = builder.show_accidental_cash_other_modal;
    this.emoney = builder.emoney;
    this.use_auth_workflow_android = builder.use_auth_workflow_android;
    this.can_use_separate_local_payments_queue_android = builder.can_use_separate_local_payments_queue_android;
    // The name is used exactly as declared. Renaming it on one side only, the builder or the
    // message, breaks this assignment.
    this.do_not_user_task_queue_for_payments_android = builder.do_not_user_task_queue_for_payments_android;
    this.always_show_itemized_cart = builder.always_show_itemized_cart;
    this.can_use_cash_qr_codes = builder.can_use_cash_qr_codes;
    this.can_split_emoney = builder.can_split_emoney;
    this.android_use_payment_config = builder.android_use_payment_config;
    this.allow_sign_on_receipt_for_contactless = builder.allow_sign_on_receipt_for_contactless;
    this.orders_integration_fallback = builder.orders_integration_fallback;
    this.can_use_emoney_with_pos_api = builder.can_use_emoney_with_pos_api;
    this.can_use_orders_checkout_signature = builder.can_use_orders_checkout_signature;
    this.can_play_mastercard_emv_tones = builder.can_play_mastercard_emv_tones;
    this.show_ccpa_before_input = builder.show_ccpa_before_input;
    this.use_tender_order_ticket_name_workflow = builder.use_tender_order_ticket_name_workflow;
    this.can_use_orders_checkout_for_digital_receipt = builder.can_use_orders_checkout_for_digital_receipt;
    this.orders_itemized_cart_server_conversion = builder.orders_itemized_cart_server_conversion;
    this.can_use_orders_checkout_for_pre_auth_tipping = builder.can_use_orders_checkout_for_pre_auth_tipping;
    this.can_use_orders_checkout_for_post_auth_tipping = builder.can_use_orders_checkout_for_post_auth_tipping;
    this.show_tare_applied = builder.show_tare_applied;
    this.buyer_checkout_enlarged_cart_text = builder.buyer_checkout_enlarged_cart_text;
    this.can_show_signature_settings = builder.can_show_signature_settings;
    // From here on, values are copied on the same terms as above: references taken straight from
    // the builder, with nulls kept.
    this.force_always_skip_signatures = builder.force_always_skip_signatures;
    this.show_orders_routing_debug_information = builder.show_orders_routing_debug_information;
    this.strong_customer_authentication = builder.strong_customer_authentication;
    this.sqlite_stored_payments_queue_user_rollout = builder.sqlite_stored_payments_queue_user_rollout;
    this.sqlite_stored_payments_queue_global_rollout = builder.sqlite_stored_payments_queue_global_rollout;
    this.prefer_sqlite_store_and_forward_queue = builder.prefer_sqlite_store_and_forward_queue;
    this.use_cancelbillcheckoutattempt = builder.use_cancelbillcheckoutattempt;
    this.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry = builder.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;
    this.accept_ebt_payments_rsdk2 = builder.accept_ebt_payments_rsdk2;
    this.country_prefers_meal_vouchers = builder.country_prefers_meal_vouchers;
    this.crash_in_bill_task_if_cart_calculation_mismatch = builder.crash_in_bill_task_if_cart_calculation_mismatch;
    this.can_use_buyer_language_selection = builder.can_use_buyer_language_selection;
    this.can_use_orders_checkout_for_paper_receipt = builder.can_use_orders_checkout_for_paper_receipt;
    this.send_client_ledger_toggle = builder.send_client_ledger_toggle;
    this.x2_pre_auth_tip_confirm_before_pay = builder.x2_pre_auth_tip_confirm_before_pay;
    this.can_use_orders_checkout = builder.can_use_orders_checkout;
    this.can_use_orders_checkout_for_swipe_excluding_gift_cards = builder.can_use_orders_checkout_for_swipe_excluding_gift_cards;
    this.orders_can_add_and_edit_customer_post_payment = builder.orders_can_add_and_edit_customer_post_payment;
    this.can_use_orders_checkout_emv = builder.can_use_orders_checkout_emv;
    this.orders_itemized_cart_server_conversion_allows_discounts = builder.orders_itemized_cart_server_conversion_allows_discounts;
    this.orders_itemized_cart_server_conversion_allows_fees = builder.orders_itemized_cart_server_conversion_allows_fees;
    this.orders_itemized_cart_server_conversion_allows_ruleset_version_3 = builder.orders_itemized_cart_server_conversion_allows_ruleset_version_3;
    this.validate_order_amount_snapshot = builder.validate_order_amount_snapshot;
    this.drop_server_rejected_cash_auth_requests = builder.drop_server_rejected_cash_auth_requests;
    this.can_use_orders_checkout_with_natively_provided_order = builder.can_use_orders_checkout_with_natively_provided_order;
    this.emv_store_and_forward = builder.emv_store_and_forward;
    this.can_use_orders_checkout_cash = builder.can_use_orders_checkout_cash;
    this.can_use_orders_checkout_other_tender = builder.can_use_orders_checkout_other_tender;
    this.supports_store_and_forward_payments = builder.supports_store_and_forward_payments;
    this.mint_sequential_number = builder.mint_sequential_number;
    this.allow_account_selection_on_refunds = builder.allow_account_selection_on_refunds;
    this.allow_tender_in_edit_smart_split = builder.allow_tender_in_edit_smart_split;
    this.supports_catalan_buyer_language = builder.supports_catalan_buyer_language;
    this.log_cxf_events_to_es2 = builder.log_cxf_events_to_es2;
    this.can_use_orders_checkout_for_text_message_marketing = builder.can_use_orders_checkout_for_text_message_marketing;
    this.select_payment_methods_redesign_ui = builder.select_payment_methods_redesign_ui;
    this.disable_split_tender_while_offline = builder.disable_split_tender_while_offline;
    this.skip_apportioned_surcharge = builder.skip_apportioned_surcharge;
    this.bill_task_logger = builder.bill_task_logger;
    this.show_tap_to_pay_screen = builder.show_tap_to_pay_screen;
    this.orders_itemized_cart_server_conversion_allows_customers = builder.orders_itemized_cart_server_conversion_allows_customers;
    this.emv_store_and_forward_use_one_hour_mode = builder.emv_store_and_forward_use_one_hour_mode;
    this.orders_itemized_cart_server_conversion_allows_gift_cards = builder.orders_itemized_cart_server_conversion_allows_gift_cards;
    this.can_use_orders_checkout_with_dining_options = builder.can_use_orders_checkout_with_dining_options;
    this.accept_qr_payments_rsdk2 = builder.accept_qr_payments_rsdk2;
    this.orders_can_save_card_on_file_post_payment = builder.orders_can_save_card_on_file_post_payment;
    this.can_use_orders_checkout_emv_with_tipping = builder.can_use_orders_checkout_emv_with_tipping;
    this.can_use_orders_checkout_emoney = builder.can_use_orders_checkout_emoney;
    this.can_refund_payment_over_orders = builder.can_refund_payment_over_orders;
    this.can_create_checkout_order_pre_rsdk = builder.can_create_checkout_order_pre_rsdk;
    this.accept_house_account_payments_rsdk2 = builder.accept_house_account_payments_rsdk2;
    this.can_use_orders_checkout_for_loyalty = builder.can_use_orders_checkout_for_loyalty;
    this.can_use_orders_checkout_with_attributed_employee = builder.can_use_orders_checkout_with_attributed_employee;
    this.can_use_orders_checkout_for_passcode_enabled = builder.can_use_orders_checkout_for_passcode_enabled;
    this.can_use_orders_checkout_house_account = builder.can_use_orders_checkout_house_account;
    this.payment_config_experiment = builder.payment_config_experiment;
    this.can_use_orders_checkout_for_split_tender = builder.can_use_orders_checkout_for_split_tender;
    this.can_use_orders_checkout_for_printed_tickets = builder.can_use_orders_checkout_for_printed_tickets;
    this.can_use_orders_checkout_for_card_on_file = builder.can_use_orders_checkout_for_card_on_file;
    this.testing_only_stub_payment_proposal_request = builder.testing_only_stub_payment_proposal_request;
    this.orders_supports_customers_features = builder.orders_supports_customers_features;
    this.tender_in_edit_crash_unexpected_navigation_worker_fix = builder.tender_in_edit_crash_unexpected_navigation_worker_fix;
    this.can_use_orders_checkout_full_ticket_support = builder.can_use_orders_checkout_full_ticket_support;
    this.can_use_orders_checkout_for_apple_vas = builder.can_use_orders_checkout_for_apple_vas;
    this.use_tender_in_flight_bug_fix = builder.use_tender_in_flight_bug_fix;
    this.enable_offline_payments_rsdk2 = builder.enable_offline_payments_rsdk2;
    this.handle_bran_decline_without_card = builder.handle_bran_decline_without_card;
    this.can_use_orders_checkout_for_ecr = builder.can_use_orders_checkout_for_ecr;
  }
}
