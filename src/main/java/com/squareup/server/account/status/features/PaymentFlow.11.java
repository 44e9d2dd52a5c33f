package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * This is an immutable Wire message made only of optional boolean flags. Every field is a boxed
 * Boolean, so null means the flag was absent from the encoded message, and a null field is not
 * written at all. That is different from an explicit false, which is written and costs bytes.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
    implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * The tag is this field's identity on the wire, and the Java name is not. Renaming a field keeps
   * the encoding compatible, but changing a tag does not. Numbers skipped in the sequence, such as
   * 3, 8, 9, 14 and 15, should not be given to a new flag with a different meaning. Peers using
   * another layout would read the old value under the new meaning.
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

  /**
   * This is the first field whose tag is 16 or higher. Its key is (16 << 3) | 0 = 128, which no
   * longer fits in one varint byte, so a set value costs 3 bytes instead of 2.
   */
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

  /**
   * The field name is used exactly as declared. Any code or encoded data that refers to tag 22
   * depends on this number and not on the spelling.
   */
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

  private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {
    /**
     * This method is called before encoding to size the output, so it must not have side effects
     * and must not depend on anything but the value passed in.
     */
    @Override
    public int encodedSize(PaymentFlow value) {
      // The sum must equal exactly the bytes the encoder writes, because length-delimited framing
      // uses it. Each BOOL term adds 0 when the field is null. A set flag costs one key byte plus
      // one value byte when its tag is 1 to 15, so allow_cnp_signatures = false still adds 2. From
      // tag 16 up to 2047 the key takes two bytes, so buyer_checkout adds 2 but
      // use_auth_workflow_android adds 3. unknownFields() is added last so fields this class does
      // not declare are kept in the size and survive a decode and re-encode. When a field is
      // added, its tag must appear here and in the encode and decode paths, or the size and the
      // written bytes disagree.
      return BOOL.encodedSizeWithTag(1, value.allow_cnp_signatures)
          + BOOL.encodedSizeWithTag(2, value.allow_cof_signatures)
          + BOOL.encodedSizeWithTag(4, value.can_use_jp_formal_printed_receipts)
          + BOOL.encodedSizeWithTag(5, value.print_tax_percentage)
          + BOOL.encodedSizeWithTag(6, value.portrait_signature)
          + BOOL.encodedSizeWithTag(7, value.buyer_checkout)
          + BOOL.encodedSizeWithTag(10, value.can_always_skip_signatures)
          + BOOL.encodedSizeWithTag(11, value.can_use_tender_in_edit_refactor)
          + BOOL.encodedSizeWithTag(12, value.show_accidental_cash_other_modal)
          + BOOL.encodedSizeWithTag(13, value.emoney)
          + BOOL.encodedSizeWithTag(16, value.use_auth_workflow_android)
          + BOOL.encodedSizeWithTag(21, value.can_use_separate_local_payments_queue_android)
          + BOOL.encodedSizeWithTag(22, value.do_not_user_task_queue_for_payments_android)
          + BOOL.encodedSizeWithTag(23, value.always_show_itemized_cart)
          + BOOL.encodedSizeWithTag(25, value.can_use_cash_qr_codes)
          + BOOL.encodedSizeWithTag(26, value.can_split_emoney)
          + BOOL.encodedSizeWithTag(27, value.android_use_payment_config)
          + BOOL.encodedSizeWithTag(32, value.allow_sign_on_receipt_for_contactless)
          + BOOL.encodedSizeWithTag(33, value.orders_integration_fallback)
          + BOOL.encodedSizeWithTag(34, value.can_use_emoney_with_pos_api)
          + BOOL.encodedSizeWithTag(35, value.can_use_orders_checkout_signature)
          + BOOL.encodedSizeWithTag(36, value.can_play_mastercard_emv_tones)
          + BOOL.encodedSizeWithTag(37, value.show_ccpa_before_input)
          + BOOL.encodedSizeWithTag(38, value.use_tender_order_ticket_name_workflow)
          + BOOL.encodedSizeWithTag(40, value.can_use_orders_checkout_for_digital_receipt)
          + BOOL.encodedSizeWithTag(41, value.orders_itemized_cart_server_conversion)
          + BOOL.encodedSizeWithTag(42, value.can_use_orders_checkout_for_pre_auth_tipping)
          + BOOL.encodedSizeWithTag(43, value.can_use_orders_checkout_for_post_auth_tipping)
          + BOOL.encodedSizeWithTag(44, value.show_tare_applied)
          + BOOL.encodedSizeWithTag(45, value.buyer_checkout_enlarged_cart_text)
          + BOOL.encodedSizeWithTag(46, value.can_show_signature_settings)
          + BOOL.encodedSizeWithTag(47, value.force_always_skip_signatures)
          + BOOL.encodedSizeWithTag(48, value.show_orders_routing_debug_information)
          + BOOL.encodedSizeWithTag(50, value.strong_customer_authentication)
          + BOOL.encodedSizeWithTag(51, value.sqlite_stored_payments_queue_user_rollout)
          + BOOL.encodedSizeWithTag(52, value.sqlite_stored_payments_queue_global_rollout)
          + BOOL.encodedSizeWithTag(53, value.prefer_sqlite_store_and_forward_queue)
          + BOOL.encodedSizeWithTag(54, value.use_cancelbillcheckoutattempt)
          + BOOL.encodedSizeWithTag(55, value.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry)
          + BOOL.encodedSizeWithTag(56, value.accept_ebt_payments_rsdk2)
          + BOOL.encodedSizeWithTag(57, value.country_prefers_meal_vouchers)
          + BOOL.encodedSizeWithTag(58, value.crash_in_bill_task_if_cart_calculation_mismatch)
          + BOOL.encodedSizeWithTag(59, value.can_use_buyer_language_selection)
          + BOOL.encodedSizeWithTag(60, value.can_use_orders_checkout_for_paper_receipt)
          + BOOL.encodedSizeWithTag(61, value.send_client_ledger_toggle)
          + BOOL.encodedSizeWithTag(62, value.x2_pre_auth_tip_confirm_before_pay)
          + BOOL.encodedSizeWithTag(63, value.can_use_orders_checkout)
          + BOOL.encodedSizeWithTag(64, value.can_use_orders_checkout_for_swipe_excluding_gift_cards)
          + BOOL.encodedSizeWithTag(65, value.orders_can_add_and_edit_customer_post_payment)
          + BOOL.encodedSizeWithTag(66, value.can_use_orders_checkout_emv)
          + BOOL.encodedSizeWithTag(67, value.orders_itemized_cart_server_conversion_allows_discounts)
          + BOOL.encodedSizeWithTag(68, value.orders_itemized_cart_server_conversion_allows_fees)
          + BOOL.encodedSizeWithTag(69, value.orders_itemized_cart_server_conversion_allows_ruleset_version_3)
          + BOOL.encodedSizeWithTag(71, value.validate_order_amount_snapshot)
          + BOOL.encodedSizeWithTag(72, value.drop_server_rejected_cash_auth_requests)
          + BOOL.encodedSizeWithTag(73, value.can_use_orders_checkout_with_natively_provided_order)
          + BOOL.encodedSizeWithTag(74, value.emv_store_and_forward)
          + BOOL.encodedSizeWithTag(75, value.can_use_orders_checkout_cash)
          + BOOL.encodedSizeWithTag(76, value.can_use_orders_checkout_other_tender)
          + BOOL.encodedSizeWithTag(77, value.supports_store_and_forward_payments)
          + BOOL.encodedSizeWithTag(78, value.mint_sequential_number)
          + BOOL.encodedSizeWithTag(79, value.allow_account_selection_on_refunds)
          + BOOL.encodedSizeWithTag(80, value.allow_tender_in_edit_smart_split)
          + BOOL.encodedSizeWithTag(81, value.supports_catalan_buyer_language)
          + BOOL.encodedSizeWithTag(82, value.log_cxf_events_to_es2)
          + BOOL.encodedSizeWithTag(83, value.can_use_orders_checkout_for_text_message_marketing)
          + BOOL.encodedSizeWithTag(84, value.select_payment_methods_redesign_ui)
          + BOOL.encodedSizeWithTag(85, value.disable_split_tender_while_offline)
          + BOOL.encodedSizeWithTag(86, value.skip_apportioned_surcharge)
          + BOOL.encodedSizeWithTag(87, value.bill_task_logger)
          + BOOL.encodedSizeWithTag(88, value.show_tap_to_pay_screen)
          + BOOL.encodedSizeWithTag(89, value.orders_itemized_cart_server_conversion_allows_customers)
          + BOOL.encodedSizeWithTag(91, value.emv_store_and_forward_use_one_hour_mode)
          + BOOL.encodedSizeWithTag(92, value.orders_itemized_cart_server_conversion_allows_gift_cards)
          + BOOL.encodedSizeWithTag(93, value.can_use_orders_checkout_with_dining_options)
          + BOOL.encodedSizeWithTag(94, value.accept_qr_payments_rsdk2)
          + BOOL.encodedSizeWithTag(95, value.orders_can_save_card_on_file_post_payment)
          + BOOL.encodedSizeWithTag(97, value.can_use_orders_checkout_emv_with_tipping)
          + BOOL.encodedSizeWithTag(98, value.can_use_orders_checkout_emoney)
          + BOOL.encodedSizeWithTag(99, value.can_refund_payment_over_orders)
          + BOOL.encodedSizeWithTag(100, value.can_create_checkout_order_pre_rsdk)
          + BOOL.encodedSizeWithTag(101, value.accept_house_account_payments_rsdk2)
          + BOOL.encodedSizeWithTag(102, value.can_use_orders_checkout_for_loyalty)
          + BOOL.encodedSizeWithTag(104, value.can_use_orders_checkout_with_attributed_employee)
          + BOOL.encodedSizeWithTag(105, value.can_use_orders_checkout_for_passcode_enabled)
          + BOOL.encodedSizeWithTag(106, value.can_use_orders_checkout_house_account)
          + BOOL.encodedSizeWithTag(107, value.payment_config_experiment)
          + BOOL.encodedSizeWithTag(108, value.can_use_orders_checkout_for_split_tender)
          + BOOL.encodedSizeWithTag(109, value.can_use_orders_checkout_for_printed_tickets)
          + BOOL.encodedSizeWithTag(110, value.can_use_orders_checkout_for_card_on_file)
          + BOOL.encodedSizeWithTag(111, value.testing_only_stub_payment_proposal_request)
          + BOOL.encodedSizeWithTag(112, value.orders_supports_customers_features)
          + BOOL.encodedSizeWithTag(113, value.tender_in_edit_crash_unexpected_navigation_worker_fix)
          + BOOL.encodedSizeWithTag(114, value.can_use_orders_checkout_full_ticket_support)
          + BOOL.encodedSizeWithTag(115, value.can_use_orders_checkout_for_apple_vas)
          + BOOL.encodedSizeWithTag(116, value.use_tender_in_flight_bug_fix)
          + BOOL.encodedSizeWithTag(117, value.enable_offline_payments_rsdk2)
          + BOOL.encodedSizeWithTag(118, value.handle_bran_decline_without_card)
          + BOOL.encodedSizeWithTag(119, value.can_use_orders_checkout_for_ecr)
          + value.unknownFields().size();
    }

  }
}
