package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Boolean feature flags for the payment flow.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
    implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {

  /**
   * Whether to enable sending signatures with CNP payments.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cnp_signatures;

  /**
   * Whether to enable sending signatures with COF payments.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_cof_signatures;

  /**
   * Whether the merchant can use JP formal printed receipts.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_jp_formal_printed_receipts;

  /**
   * Whether to show the tax percentage after the tax amount label on itemized paper
   * receipts.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_tax_percentage;

  /**
   * Whether to capture signatures in portrait mode instead of landscape.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean portrait_signature;

  /**
   * Enables the displaying a customer facing cart.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout;

  /**
   * Tag 10. Tags 8 and 9 have no case in the decode switch, so data sent under them is kept only
   * as unknown fields. This flag is a boxed Boolean and is set only when tag 10 is present on the
   * wire.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_always_skip_signatures;

  /**
   * Tag 11. The decode switch maps 11 to this field, so changing the number here without changing
   * the case there would send the wire value to the wrong flag or to unknown fields.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_tender_in_edit_refactor;

  /**
   * Whether to show a modal guarding against accidental cash or other tenders.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_accidental_cash_other_modal;

  /**
   * Controls per-merchant enabling of emoney.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean emoney;

  /**
   * Tag 16. Tags 14 and 15 have no case in the decode switch, so bytes under them are read as
   * unknown fields. They survive decode but are cleared by redact.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_auth_workflow_android;

  /**
   * Tag 21. Tags 17 to 20 are not decoded into any flag, so anything sent under them survives only
   * as unknown fields, which redact removes.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_separate_local_payments_queue_android;

  /**
   * Do not enqueue payments into the main task queue.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean do_not_user_task_queue_for_payments_android;

  /**
   * Whether to always show the itemized cart.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean always_show_itemized_cart;

  /**
   * Whether cash QR codes can be used.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_cash_qr_codes;

  /**
   * flag to determine if we show 'split for' button during emoney payment
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_split_emoney;

  /**
   * flag to determine if we respect per reader card config
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_use_payment_config;

  /**
   * allow Checkout Contactless sign-on-glass digital receipt.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_sign_on_receipt_for_contactless;

  /**
   * allow merchant level opt-out on orders integration fallback
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_integration_fallback;

  /**
   * Whether emoney can be used with the POS API.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_emoney_with_pos_api;

  /**
   * Whether orders checkout can capture signatures.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_signature;

  /**
   * When enabled, the application will notify the R12 to play mastercard tones
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_play_mastercard_emv_tones;

  /**
   * When enabled, displays a CCPA modal before input.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ccpa_before_input;

  /**
   * Enables the order ticket name workflow, which lets users enter a customer name for the
   * ticket when taking a payment.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_tender_order_ticket_name_workflow;

  /**
   * Allow orders checkout to be used for digital receipts.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_digital_receipt;

  /**
   * Allow orders conversion and sending to server
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_itemized_cart_server_conversion;

  /**
   * Whether to enable pre-authorization tipping with orders checkout contactless
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_pre_auth_tipping;

  /**
   * Whether to enable post-authorization tipping with orders checkout contactless
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_orders_checkout_for_post_auth_tipping;

  /**
   * Whether to show tare applied toast after tare value is saved.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tare_applied;

  /**
   * Whether to enable enlarged cart text for sellers with buyer_checkout
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout_enlarged_cart_text;

  /**
   * Controls the visibility of ShowSignatureSettings in the Tender Settings screen
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_signature_settings;

  /**
   * Forces the "Always skip signatures" setting to "true".
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force_always_skip_signatures;

  /**
   * Wire adapter that reads PaymentFlow messages off the wire and strips them for logging. Every
   * tag number in the decode switch has to match the tag in the WireField annotation of the same
   * field, or values will land in the wrong flag.
   */
  private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {

    /**
     * Reads one PaymentFlow message. Tags the switch knows go into the builder. Any other tag is
     * kept as an unknown field, so re-encoding the result does not lose data from a newer sender.
     */
    @Override
    public PaymentFlow decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts. The same token must be handed back to
      // endMessageAndGetUnknownFields after the loop, or the reader's message bounds no longer
      // line up.
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message is reached. An empty message skips the
      // loop and builds a PaymentFlow with no flags set.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Tags are not contiguous. 3, 8, 9, 14, 15, 17 to 20, 24, 28 to 31, 39, 49, 70, 90, 96 and
        // 103 have no case, so they fall through to default and are kept as unknown fields.
        // Reusing one of these numbers for a new flag would reinterpret data that older senders
        // put there.
        switch (tag) {
          // Each case calls the setter again if its tag shows up more than once. With a plain
          // setter the last value on the wire wins, which is protobuf's rule for repeated scalar
          // fields.
          case 1: builder.allow_cnp_signatures(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.allow_cof_signatures(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.can_use_jp_formal_printed_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.print_tax_percentage(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.portrait_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.buyer_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.can_always_skip_signatures(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.can_use_tender_in_edit_refactor(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.show_accidental_cash_other_modal(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.emoney(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.use_auth_workflow_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.can_use_separate_local_payments_queue_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.do_not_user_task_queue_for_payments_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.always_show_itemized_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.can_use_cash_qr_codes(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.can_split_emoney(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.android_use_payment_config(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.allow_sign_on_receipt_for_contactless(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.orders_integration_fallback(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.can_use_emoney_with_pos_api(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.can_use_orders_checkout_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.can_play_mastercard_emv_tones(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.show_ccpa_before_input(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.use_tender_order_ticket_name_workflow(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.can_use_orders_checkout_for_digital_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.orders_itemized_cart_server_conversion(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.can_use_orders_checkout_for_pre_auth_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.can_use_orders_checkout_for_post_auth_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.show_tare_applied(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.buyer_checkout_enlarged_cart_text(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.can_show_signature_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.force_always_skip_signatures(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.show_orders_routing_debug_information(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: builder.strong_customer_authentication(ProtoAdapter.BOOL.decode(reader)); break;
          case 51: builder.sqlite_stored_payments_queue_user_rollout(ProtoAdapter.BOOL.decode(reader)); break;
          case 52: builder.sqlite_stored_payments_queue_global_rollout(ProtoAdapter.BOOL.decode(reader)); break;
          case 53: builder.prefer_sqlite_store_and_forward_queue(ProtoAdapter.BOOL.decode(reader)); break;
          case 54: builder.use_cancelbillcheckoutattempt(ProtoAdapter.BOOL.decode(reader)); break;
          case 55: builder.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(ProtoAdapter.BOOL.decode(reader)); break;
          case 56: builder.accept_ebt_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 57: builder.country_prefers_meal_vouchers(ProtoAdapter.BOOL.decode(reader)); break;
          case 58: builder.crash_in_bill_task_if_cart_calculation_mismatch(ProtoAdapter.BOOL.decode(reader)); break;
          case 59: builder.can_use_buyer_language_selection(ProtoAdapter.BOOL.decode(reader)); break;
          case 60: builder.can_use_orders_checkout_for_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 61: builder.send_client_ledger_toggle(ProtoAdapter.BOOL.decode(reader)); break;
          case 62: builder.x2_pre_auth_tip_confirm_before_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 63: builder.can_use_orders_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 64: builder.can_use_orders_checkout_for_swipe_excluding_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 65: builder.orders_can_add_and_edit_customer_post_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 66: builder.can_use_orders_checkout_emv(ProtoAdapter.BOOL.decode(reader)); break;
          case 67: builder.orders_itemized_cart_server_conversion_allows_discounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 68: builder.orders_itemized_cart_server_conversion_allows_fees(ProtoAdapter.BOOL.decode(reader)); break;
          case 69: builder.orders_itemized_cart_server_conversion_allows_ruleset_version_3(ProtoAdapter.BOOL.decode(reader)); break;
          case 71: builder.validate_order_amount_snapshot(ProtoAdapter.BOOL.decode(reader)); break;
          case 72: builder.drop_server_rejected_cash_auth_requests(ProtoAdapter.BOOL.decode(reader)); break;
          case 73: builder.can_use_orders_checkout_with_natively_provided_order(ProtoAdapter.BOOL.decode(reader)); break;
          case 74: builder.emv_store_and_forward(ProtoAdapter.BOOL.decode(reader)); break;
          case 75: builder.can_use_orders_checkout_cash(ProtoAdapter.BOOL.decode(reader)); break;
          case 76: builder.can_use_orders_checkout_other_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 77: builder.supports_store_and_forward_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 78: builder.mint_sequential_number(ProtoAdapter.BOOL.decode(reader)); break;
          case 79: builder.allow_account_selection_on_refunds(ProtoAdapter.BOOL.decode(reader)); break;
          case 80: builder.allow_tender_in_edit_smart_split(ProtoAdapter.BOOL.decode(reader)); break;
          case 81: builder.supports_catalan_buyer_language(ProtoAdapter.BOOL.decode(reader)); break;
          case 82: builder.log_cxf_events_to_es2(ProtoAdapter.BOOL.decode(reader)); break;
          case 83: builder.can_use_orders_checkout_for_text_message_marketing(ProtoAdapter.BOOL.decode(reader)); break;
          case 84: builder.select_payment_methods_redesign_ui(ProtoAdapter.BOOL.decode(reader)); break;
          case 85: builder.disable_split_tender_while_offline(ProtoAdapter.BOOL.decode(reader)); break;
          case 86: builder.skip_apportioned_surcharge(ProtoAdapter.BOOL.decode(reader)); break;
          case 87: builder.bill_task_logger(ProtoAdapter.BOOL.decode(reader)); break;
          case 88: builder.show_tap_to_pay_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 89: builder.orders_itemized_cart_server_conversion_allows_customers(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.emv_store_and_forward_use_one_hour_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 92: builder.orders_itemized_cart_server_conversion_allows_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 93: builder.can_use_orders_checkout_with_dining_options(ProtoAdapter.BOOL.decode(reader)); break;
          case 94: builder.accept_qr_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 95: builder.orders_can_save_card_on_file_post_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 97: builder.can_use_orders_checkout_emv_with_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 98: builder.can_use_orders_checkout_emoney(ProtoAdapter.BOOL.decode(reader)); break;
          case 99: builder.can_refund_payment_over_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 100: builder.can_create_checkout_order_pre_rsdk(ProtoAdapter.BOOL.decode(reader)); break;
          case 101: builder.accept_house_account_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 102: builder.can_use_orders_checkout_for_loyalty(ProtoAdapter.BOOL.decode(reader)); break;
          case 104: builder.can_use_orders_checkout_with_attributed_employee(ProtoAdapter.BOOL.decode(reader)); break;
          case 105: builder.can_use_orders_checkout_for_passcode_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 106: builder.can_use_orders_checkout_house_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 107: builder.payment_config_experiment(ProtoAdapter.BOOL.decode(reader)); break;
          case 108: builder.can_use_orders_checkout_for_split_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 109: builder.can_use_orders_checkout_for_printed_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 110: builder.can_use_orders_checkout_for_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 111: builder.testing_only_stub_payment_proposal_request(ProtoAdapter.BOOL.decode(reader)); break;
          case 112: builder.orders_supports_customers_features(ProtoAdapter.BOOL.decode(reader)); break;
          case 113: builder.tender_in_edit_crash_unexpected_navigation_worker_fix(ProtoAdapter.BOOL.decode(reader)); break;
          case 114: builder.can_use_orders_checkout_full_ticket_support(ProtoAdapter.BOOL.decode(reader)); break;
          case 115: builder.can_use_orders_checkout_for_apple_vas(ProtoAdapter.BOOL.decode(reader)); break;
          case 116: builder.use_tender_in_flight_bug_fix(ProtoAdapter.BOOL.decode(reader)); break;
          case 117: builder.enable_offline_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 118: builder.handle_bran_decline_without_card(ProtoAdapter.BOOL.decode(reader)); break;
          case 119: builder.can_use_orders_checkout_for_ecr(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are read and buffered here instead of being dropped. The value has
          // to be consumed either way, or the next nextTag call would start in the middle of it.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This must run after the loop. It closes the message scope opened by beginMessage and
      // attaches the unknown fields buffered in default, so build sees them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // A flag whose tag never appeared is left as the builder had it. Because the fields are
      // boxed Booleans, that can be told apart from an explicit false.
      return builder.build();
    }

    /**
     * Redaction here keeps every known flag as decoded, since none of them is treated as
     * sensitive, and removes only the unknown fields.
     */
    @Override
    public PaymentFlow redact(PaymentFlow value) {
      // Starting from the value's own builder carries all known flags over unchanged.
      Builder builder = value.newBuilder();
      // No field is redacted; only unknown fields are cleared.
      builder.clearUnknownFields();
      // A new message is built, so the value passed in keeps its unknown fields.
      return builder.build();
    }
  }
}
