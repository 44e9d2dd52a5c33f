package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Message of payment-flow flags. Every field is a boxed Boolean with three states: true, false, or
 * null when the flag was never set. Unboxing one without a null check throws NullPointerException,
 * so read through a null-aware comparison such as Boolean.TRUE.equals(value).
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
    implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {

  /**
   * The wire tag, not the field name or the order of declaration, identifies this value when
   * encoding and decoding. Tags must stay unique and must never be renumbered. If one changes,
   * payloads encoded earlier decode into a different flag or are dropped as unknown.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cnp_signatures;

  /**
   * With the BOOL adapter, an explicit false and an absent field are different states after
   * decoding: Boolean.FALSE versus null. Code that treats null as false must do so deliberately.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cof_signatures;

  /**
   * Tags are not contiguous: 3, 8 and 9 are skipped here, and later gaps follow. A new flag needs
   * a number that no field in this message uses. The next free number is not simply the highest
   * tag plus one minus the gaps.
   */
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

  /**
   * buyer_checkout_enlarged_cart_text (tag 45) is stored independently of this flag. A true value
   * there is not cleared when this one is false.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout;

  /**
   * Nothing in this message ties this flag to force_always_skip_signatures (tag 47). Any
   * combination, including one set and the other null, can be built and decoded. Any precedence
   * between them is decided by the reader.
   */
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

  /**
   * As with the other flag pairs, can_split_emoney (tag 26) and can_use_emoney_with_pos_api (tag
   * 34) do not depend on this field. The message accepts them even when this one is false or null.
   */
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

  /**
   * Null-tolerant builder source. A null argument yields newBuilder() for this message. A non-null
   * builder is returned as the same instance, so later writes through the result change the
   * caller's builder, not a copy.
   */
  private PaymentFlow.Builder requireBuilder(PaymentFlow.Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable builder whose fields are public and carry no validation. Null is a legal value for
   * every field and means "leave unset". Because the message's fields are final, changing a
   * builder never alters a message that already exists.
   */
  public static final class Builder extends Message.Builder<PaymentFlow, PaymentFlow.Builder> {
    /**
     * Builder fields are read and written directly as well as through the setters below. Assigning
     * a field and calling its setter have the same effect.
     */
    public Boolean allow_cnp_signatures;

    public Boolean allow_cof_signatures;

    public Boolean can_use_jp_formal_printed_receipts;

    public Boolean print_tax_percentage;

    public Boolean portrait_signature;

    public Boolean buyer_checkout;

    public Boolean can_always_skip_signatures;

    public Boolean can_use_tender_in_edit_refactor;

    public Boolean show_accidental_cash_other_modal;

    public Boolean emoney;

    public Boolean use_auth_workflow_android;

    public Boolean can_use_separate_local_payments_queue_android;

    public Boolean do_not_user_task_queue_for_payments_android;

    public Boolean always_show_itemized_cart;

    public Boolean can_use_cash_qr_codes;

    public Boolean can_split_emoney;

    public Boolean android_use_payment_config;

    public Boolean allow_sign_on_receipt_for_contactless;

    public Boolean orders_integration_fallback;

    public Boolean can_use_emoney_with_pos_api;

    public Boolean can_use_orders_checkout_signature;

    public Boolean can_play_mastercard_emv_tones;

    public Boolean show_ccpa_before_input;

    public Boolean use_tender_order_ticket_name_workflow;

    public Boolean can_use_orders_checkout_for_digital_receipt;

    public Boolean orders_itemized_cart_server_conversion;

    public Boolean can_use_orders_checkout_for_pre_auth_tipping;

    public Boolean can_use_orders_checkout_for_post_auth_tipping;

    public Boolean show_tare_applied;

    public Boolean buyer_checkout_enlarged_cart_text;

    public Boolean can_show_signature_settings;

    public Boolean force_always_skip_signatures;

    public Boolean show_orders_routing_debug_information;

    public Boolean strong_customer_authentication;

    public Boolean sqlite_stored_payments_queue_user_rollout;

    public Boolean sqlite_stored_payments_queue_global_rollout;

    public Boolean prefer_sqlite_store_and_forward_queue;

    public Boolean use_cancelbillcheckoutattempt;

    public Boolean emv_store_and_forward;

    public Boolean emv_store_and_forward_use_one_hour_mode;

    public Boolean disable_split_tender_while_offline;

    public Boolean supports_catalan_buyer_language;

    public Boolean can_use_orders_checkout;

    public Boolean can_use_orders_checkout_other_tender;

    public Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards;

    public Boolean can_use_orders_checkout_for_passcode_enabled;

    public Boolean can_refund_payment_over_orders;

    public Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;

    public Boolean can_use_buyer_language_selection;

    public Boolean can_use_orders_checkout_emv;

    public Boolean can_use_orders_checkout_for_split_tender;

    public Boolean can_use_orders_checkout_emoney;

    public Boolean skip_apportioned_surcharge;

    public Boolean can_use_orders_checkout_with_dining_options;

    public Boolean can_use_orders_checkout_for_card_on_file;

    public Boolean can_use_orders_checkout_with_natively_provided_order;

    public Boolean validate_order_amount_snapshot;

    public Boolean mint_sequential_number;

    public Boolean show_tap_to_pay_screen;

    public Boolean select_payment_methods_redesign_ui;

    public Boolean handle_bran_decline_without_card;

    public Boolean can_use_orders_checkout_for_loyalty;

    public Boolean can_use_orders_checkout_for_paper_receipt;

    public Boolean testing_only_stub_payment_proposal_request;

    public Boolean use_tender_in_flight_bug_fix;

    public Boolean allow_tender_in_edit_smart_split;

    public Boolean tender_in_edit_crash_unexpected_navigation_worker_fix;

    public Boolean can_use_orders_checkout_with_attributed_employee;

    public Boolean can_use_orders_checkout_for_ecr;

    public Boolean send_client_ledger_toggle;

    public Boolean payment_config_experiment;

    public Boolean x2_pre_auth_tip_confirm_before_pay;

    public Boolean orders_can_add_and_edit_customer_post_payment;

    public Boolean country_prefers_meal_vouchers;

    public Boolean crash_in_bill_task_if_cart_calculation_mismatch;

    public Boolean orders_can_save_card_on_file_post_payment;

    public Boolean accept_ebt_payments_rsdk2;

    public Boolean accept_house_account_payments_rsdk2;

    public Boolean accept_qr_payments_rsdk2;

    public Boolean allow_account_selection_on_refunds;

    public Boolean bill_task_logger;

    public Boolean can_create_checkout_order_pre_rsdk;

    public Boolean can_use_orders_checkout_cash;

    public Boolean can_use_orders_checkout_emv_with_tipping;

    public Boolean can_use_orders_checkout_for_apple_vas;

    public Boolean can_use_orders_checkout_for_printed_tickets;

    public Boolean can_use_orders_checkout_for_text_message_marketing;

    public Boolean can_use_orders_checkout_full_ticket_support;

    public Boolean can_use_orders_checkout_house_account;

    public Boolean drop_server_rejected_cash_auth_requests;

    public Boolean enable_offline_payments_rsdk2;

    public Boolean log_cxf_events_to_es2;

    public Boolean orders_itemized_cart_server_conversion_allows_customers;

    public Boolean orders_itemized_cart_server_conversion_allows_discounts;

    public Boolean orders_itemized_cart_server_conversion_allows_fees;

    public Boolean orders_itemized_cart_server_conversion_allows_gift_cards;

    public Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3;

    public Boolean orders_supports_customers_features;

    public Boolean supports_store_and_forward_payments;

    /**
     * Each setter stores its argument exactly as given. Passing null clears a value set earlier
     * instead of being ignored. Each returns this so calls can be chained, for example new
     * Builder().emoney(true).can_split_emoney(false).
     */
    public Builder allow_cnp_signatures(Boolean allow_cnp_signatures) {
      this.allow_cnp_signatures = allow_cnp_signatures;
      return this;
    }

    public Builder allow_cof_signatures(Boolean allow_cof_signatures) {
      this.allow_cof_signatures = allow_cof_signatures;
      return this;
    }

    public Builder can_use_jp_formal_printed_receipts(Boolean can_use_jp_formal_printed_receipts) {
      this.can_use_jp_formal_printed_receipts = can_use_jp_formal_printed_receipts;
      return this;
    }

    public Builder print_tax_percentage(Boolean print_tax_percentage) {
      this.print_tax_percentage = print_tax_percentage;
      return this;
    }

    public Builder portrait_signature(Boolean portrait_signature) {
      this.portrait_signature = portrait_signature;
      return this;
    }

    public Builder buyer_checkout(Boolean buyer_checkout) {
      this.buyer_checkout = buyer_checkout;
      return this;
    }

    public Builder can_always_skip_signatures(Boolean can_always_skip_signatures) {
      this.can_always_skip_signatures = can_always_skip_signatures;
      return this;
    }

    public Builder can_use_tender_in_edit_refactor(Boolean can_use_tender_in_edit_refactor) {
      this.can_use_tender_in_edit_refactor = can_use_tender_in_edit_refactor;
      return this;
    }

    public Builder show_accidental_cash_other_modal(Boolean show_accidental_cash_other_modal) {
      this.show_accidental_cash_other_modal = show_accidental_cash_other_modal;
      return this;
    }

    public Builder emoney(Boolean emoney) {
      this.emoney = emoney;
      return this;
    }

    public Builder use_auth_workflow_android(Boolean use_auth_workflow_android) {
      this.use_auth_workflow_android = use_auth_workflow_android;
      return this;
    }

    /**
     * Multi-line setters follow the same contract as the short ones: there is no null check, the
     * last call wins, and the same builder is returned.
     */
    public Builder can_use_separate_local_payments_queue_android(
        Boolean can_use_separate_local_payments_queue_android) {
      this.can_use_separate_local_payments_queue_android =
          can_use_separate_local_payments_queue_android;
      return this;
    }

    public Builder do_not_user_task_queue_for_payments_android(
        Boolean do_not_user_task_queue_for_payments_android) {
      this.do_not_user_task_queue_for_payments_android = do_not_user_task_queue_for_payments_android;
      return this;
    }

    public Builder always_show_itemized_cart(Boolean always_show_itemized_cart) {
      this.always_show_itemized_cart = always_show_itemized_cart;
      return this;
    }

    public Builder can_use_cash_qr_codes(Boolean can_use_cash_qr_codes) {
      this.can_use_cash_qr_codes = can_use_cash_qr_codes;
      return this;
    }

    public Builder can_split_emoney(Boolean can_split_emoney) {
      this.can_split_emoney = can_split_emoney;
      return this;
    }

    public Builder android_use_payment_config(Boolean android_use_payment_config) {
      this.android_use_payment_config = android_use_payment_config;
      return this;
    }

    public Builder allow_sign_on_receipt_for_contactless(
        Boolean allow_sign_on_receipt_for_contactless) {
      this.allow_sign_on_receipt_for_contactless = allow_sign_on_receipt_for_contactless;
      return this;
    }

    public Builder orders_integration_fallback(Boolean orders_integration_fallback) {
      this.orders_integration_fallback = orders_integration_fallback;
      return this;
    }

    public Builder can_use_emoney_with_pos_api(Boolean can_use_emoney_with_pos_api) {
      this.can_use_emoney_with_pos_api = can_use_emoney_with_pos_api;
      return this;
    }

    public Builder can_use_orders_checkout_signature(Boolean can_use_orders_checkout_signature) {
      this.can_use_orders_checkout_signature = can_use_orders_checkout_signature;
      return this;
    }

    public Builder can_play_mastercard_emv_tones(Boolean can_play_mastercard_emv_tones) {
      this.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones;
      return this;
    }

    public Builder show_ccpa_before_input(Boolean show_ccpa_before_input) {
      this.show_ccpa_before_input = show_ccpa_before_input;
      return this;
    }

    public Builder use_tender_order_ticket_name_workflow(
        Boolean use_tender_order_ticket_name_workflow) {
      this.use_tender_order_ticket_name_workflow = use_tender_order_ticket_name_workflow;
      return this;
    }

    public Builder can_use_orders_checkout_for_digital_receipt(
        Boolean can_use_orders_checkout_for_digital_receipt) {
      this.can_use_orders_checkout_for_digital_receipt = can_use_orders_checkout_for_digital_receipt;
      return this;
    }

    public Builder orders_itemized_cart_server_conversion(
        Boolean orders_itemized_cart_server_conversion) {
      this.orders_itemized_cart_server_conversion = orders_itemized_cart_server_conversion;
      return this;
    }

    public Builder can_use_orders_checkout_for_pre_auth_tipping(
        Boolean can_use_orders_checkout_for_pre_auth_tipping) {
      this.can_use_orders_checkout_for_pre_auth_tipping = can_use_orders_checkout_for_pre_auth_tipping;
      return this;
    }

    public Builder can_use_orders_checkout_for_post_auth_tipping(
        Boolean can_use_orders_checkout_for_post_auth_tipping) {
      this.can_use_orders_checkout_for_post_auth_tipping = can_use_orders_checkout_for_post_auth_tipping;
      return this;
    }

    public Builder show_tare_applied(Boolean show_tare_applied) {
      this.show_tare_applied = show_tare_applied;
      return this;
    }

    public Builder buyer_checkout_enlarged_cart_text(Boolean buyer_checkout_enlarged_cart_text) {
      this.buyer_checkout_enlarged_cart_text = buyer_checkout_enlarged_cart_text;
      return this;
    }

    public Builder can_show_signature_settings(Boolean can_show_signature_settings) {
      this.can_show_signature_settings = can_show_signature_settings;
      return this;
    }

    /**
     * Setting this to true does not touch can_always_skip_signatures. Both fields keep whatever
     * values were assigned to them.
     */
    public Builder force_always_skip_signatures(Boolean force_always_skip_signatures) {
      this.force_always_skip_signatures = force_always_skip_signatures;
      return this;
    }

    public Builder show_orders_routing_debug_information(
        Boolean show_orders_routing_debug_information) {
      this.show_orders_routing_debug_information = show_orders_routing_debug_information;
      return this;
    }

    public Builder strong_customer_authentication(Boolean strong_customer_authentication) {
      this.strong_customer_authentication = strong_customer_authentication;
      return this;
    }

    public Builder sqlite_stored_payments_queue_user_rollout(
        Boolean sqlite_stored_payments_queue_user_rollout) {
      this.sqlite_stored_payments_queue_user_rollout = sqlite_stored_payments_queue_user_rollout;
      return this;
    }

    public Builder sqlite_stored_payments_queue_global_rollout(
        Boolean sqlite_stored_payments_queue_global_rollout) {
      this.sqlite_stored_payments_queue_global_rollout = sqlite_stored_payments_queue_global_rollout;
      return this;
    }

    public Builder prefer_sqlite_store_and_forward_queue(
        Boolean prefer_sqlite_store_and_forward_queue) {
      this.prefer_sqlite_store_and_forward_queue = prefer_sqlite_store_and_forward_queue;
      return this;
    }

    public Builder use_cancelbillcheckoutattempt(Boolean use_cancelbillcheckoutattempt) {
      this.use_cancelbillcheckoutattempt = use_cancelbillcheckoutattempt;
      return this;
    }

    /**
     * Longest flag name in the builder. The setter takes the same name as the field, so a rename
     * has to change the field, the method and the parameter together for chained calls to still
     * compile.
     */
    public Builder can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(
        Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry) {
      this.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry = can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;
      return this;
    }

    public Builder accept_ebt_payments_rsdk2(Boolean accept_ebt_payments_rsdk2) {
      this.accept_ebt_payments_rsdk2 = accept_ebt_payments_rsdk2;
      return this;
    }

    public Builder country_prefers_meal_vouchers(Boolean country_prefers_meal_vouchers) {
      this.country_prefers_meal_vouchers = country_prefers_meal_vouchers;
      return this;
    }

    public Builder crash_in_bill_task_if_cart_calculation_mismatch(
        Boolean crash_in_bill_task_if_cart_calculation_mismatch) {
      this.crash_in_bill_task_if_cart_calculation_mismatch = crash_in_bill_task_if_cart_calculation_mismatch;
      return this;
    }

    public Builder can_use_buyer_language_selection(Boolean can_use_buyer_language_selection) {
      this.can_use_buyer_language_selection = can_use_buyer_language_selection;
      return this;
    }

    public Builder can_use_orders_checkout_for_paper_receipt(
        Boolean can_use_orders_checkout_for_paper_receipt) {
      this.can_use_orders_checkout_for_paper_receipt = can_use_orders_checkout_for_paper_receipt;
      return this;
    }

    public Builder send_client_ledger_toggle(Boolean send_client_ledger_toggle) {
      this.send_client_ledger_toggle = send_client_ledger_toggle;
      return this;
    }

    public Builder x2_pre_auth_tip_confirm_before_pay(Boolean x2_pre_auth_tip_confirm_before_pay) {
      this.x2_pre_auth_tip_confirm_before_pay = x2_pre_auth_tip_confirm_before_pay;
      return this;
    }

    /**
     * Calling a setter twice keeps only the second value. For example,
     * can_use_orders_checkout(true) followed by can_use_orders_checkout(null) leaves the field
     * null.
     */
    public Builder can_use_orders_checkout(Boolean can_use_orders_checkout) {
      this.can_use_orders_checkout = can_use_orders_checkout;
      return this;
    }
  }
}
