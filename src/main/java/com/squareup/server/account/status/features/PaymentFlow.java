/*
 * Holds a set of optional boolean payment-flow switches as an immutable Wire protocol-buffer
 * message, and each switch has its own numeric tag. Values come in through the Builder's chained
 * setters, or through ProtoAdapter_PaymentFlow.decode, which reads tags into a Builder and then
 * calls build; build runs the constructor, which copies every builder field. encode and
 * encodedSize walk the same fields in ascending tag order and append any unrecognised bytes kept
 * from decoding. A null field means the switch was never supplied: populateDefaults replaces each
 * null with its DEFAULT_ constant, and overlay copies another message's non-null switches onto a
 * copy of this one. equals, hashCode and toString cover every field plus the unknown bytes.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
        implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
    /**
     * Tag 64 on the wire. It stays null unless a builder set it or decode met the tag, and
     * populateDefaults fills it with false. Because its key needs two varint bytes, a set value
     * costs three bytes in encodedSize.
     */
    @WireField(tag = 64, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards;

    /**
     * Tag 65. It is copied through the Builder by newBuilder, overlay and the constructor. If left
     * null, encode skips it and populateDefaults turns it into false.
     */
    @WireField(tag = 65, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean orders_can_add_and_edit_customer_post_payment;

    /**
     * Tag 66. This is a separate switch from can_use_orders_checkout_emv_with_tipping (tag 97),
     * and each is set and defaulted on its own. Setting one does not touch the other.
     */
    @WireField(tag = 66, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_emv;

    /**
     * Tag 67, one of the orders_itemized_cart_server_conversion_allows_* group (tags 67, 68, 69,
     * 89 and 92). The code links none of them to orders_itemized_cart_server_conversion at tag 41.
     * Each defaults to false on its own.
     */
    @WireField(tag = 67, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean orders_itemized_cart_server_conversion_allows_discounts;

    /**
     * Tag 68. Null until set, then false after populateDefaults. Like every field here, a decoded
     * false differs from an absent value in equals and hashCode.
     */
    @WireField(tag = 68, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean orders_itemized_cart_server_conversion_allows_fees;

    /**
     * Tag 69. No field uses tag 70, so a tag-70 entry on the wire falls to decode's default branch
     * and survives only as unknown bytes.
     */
    @WireField(tag = 69, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3;

    /**
     * Tag 71, the first tag after the unused 70. Defaults to false.
     */
    @WireField(tag = 71, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean validate_order_amount_snapshot;

    /**
     * Tag 72. Defaults to false through the DEFAULT_ chain, which starts at
     * DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS.
     */
    @WireField(tag = 72, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean drop_server_rejected_cash_auth_requests;

    /**
     * Tag 73. It is read, written, compared and hashed in the same tag-ordered position as its
     * neighbours, so moving or renumbering it means editing decode, encode, encodedSize, equals,
     * hashCode, toString, newBuilder, the constructor, overlay and populateDefaults together.
     */
    @WireField(tag = 73, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_with_natively_provided_order;

    /**
     * Tag 74, a separate switch from emv_store_and_forward_use_one_hour_mode (tag 91). No code
     * here makes one depend on the other.
     */
    @WireField(tag = 74, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean emv_store_and_forward;

    /**
     * Tag 75. Defaults to false and is absent from the encoded bytes while null.
     */
    @WireField(tag = 75, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_cash;

    /**
     * Tag 76. Set through Builder.can_use_orders_checkout_other_tender by decode, overlay and
     * populateDefaults alike.
     */
    @WireField(tag = 76, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_other_tender;

    /**
     * Tag 77, a separate switch from emv_store_and_forward and
     * prefer_sqlite_store_and_forward_queue. Each has its own tag and its own false default.
     */
    @WireField(tag = 77, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean supports_store_and_forward_payments;

    /**
     * Tag 78. Defaults to false.
     */
    @WireField(tag = 78, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean mint_sequential_number;

    /**
     * Tag 79. Null means never supplied; populateDefaults maps it to false.
     */
    @WireField(tag = 79, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean allow_account_selection_on_refunds;

    /**
     * Tag 80. Defaults to false.
     */
    @WireField(tag = 80, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean allow_tender_in_edit_smart_split;

    /**
     * Tag 81. A separate switch from can_use_buyer_language_selection at tag 59, and both default
     * to false.
     */
    @WireField(tag = 81, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean supports_catalan_buyer_language;

    /**
     * Tag 82. Defaults to false.
     */
    @WireField(tag = 82, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean log_cxf_events_to_es2;

    /**
     * Tag 83. Defaults to false.
     */
    @WireField(tag = 83, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_text_message_marketing;

    /**
     * Tag 84. Defaults to false.
     */
    @WireField(tag = 84, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean select_payment_methods_redesign_ui;

    /**
     * Tag 85. Defaults to false; null when no value was supplied.
     */
    @WireField(tag = 85, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean disable_split_tender_while_offline;

    /**
     * Tag 86, the last of the first block of field declarations. Declaration order here does not
     * affect encoding, which always follows the explicit tag order in encode.
     */
    @WireField(tag = 86, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean skip_apportioned_surcharge;

    private static final long serialVersionUID = 0;
    /**
     * The single adapter every PaymentFlow is constructed with (see the constructor's super call).
     * It is also used by CREATOR and by anyone encoding or decoding this message. It is created
     * during static initialisation, before any instance can exist.
     */
    public static final ProtoAdapter<PaymentFlow> ADAPTER = new ProtoAdapter_PaymentFlow();
    /**
     * The Android Parcelable creator is built from ADAPTER, so parcelling goes through this
     * message's protobuf encoding rather than through field-by-field parcel writes.
     */
    public static final Parcelable.Creator<PaymentFlow> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Tag 1. This is one of three fields whose default is true, so populateDefaults sets it to true
   * rather than false when absent. With a one-byte key, a set value costs two bytes.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
  public final Boolean allow_cnp_signatures;

  /**
   * Tag 2. Its default is true, through DEFAULT_ALLOW_COF_SIGNATURES pointing at
   * DEFAULT_ALLOW_CNP_SIGNATURES.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
  public final Boolean allow_cof_signatures;

  /**
   * Tag 4. No field uses tag 3, so decode keeps a tag-3 entry only as unknown bytes. Its default,
   * DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS, is the literal false from which most other
   * defaults are chained.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
  public final Boolean can_use_jp_formal_printed_receipts;

  /**
   * Whether to show the tax percentage after the tax amount label on itemized paper
   * receipts.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
  public final Boolean print_tax_percentage;

  /**
   * Whether to capture signatures in portrait mode instead of landscape.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
  public final Boolean portrait_signature;

  /**
   * Tag 7. Defaults to false. buyer_checkout_enlarged_cart_text (tag 45) is an independent switch,
   * and the code does not require both to be set.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
  public final Boolean buyer_checkout;

  /**
   * Tag 10. Tags 8 and 9 are unused and end up as unknown bytes if present. Defaults to false.
   * force_always_skip_signatures (tag 47) is a separate field, and nothing here combines the two.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
  public final Boolean can_always_skip_signatures;

  /**
   * Tag 11. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
  public final Boolean can_use_tender_in_edit_refactor;

  /**
   * Whether to show a modal guarding against accidental cash or other tenders.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
  public final Boolean show_accidental_cash_other_modal;

  /**
   * Tag 13. Defaults to false. can_split_emoney, can_use_emoney_with_pos_api and
   * can_use_orders_checkout_emoney are independent switches with their own tags.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
  public final Boolean emoney;

  /**
   * Tag 16, the first field whose key needs two varint bytes (16 << 3 = 128 is past one byte), so
   * it costs three bytes when set. Tags 14 and 15 are unused.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
  public final Boolean use_auth_workflow_android;

  /**
   * Tag 21. Tags 17 to 20 have no field and are preserved only as unknown bytes. Defaults to
   * false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 21)
  public final Boolean can_use_separate_local_payments_queue_android;

  /**
   * Tag 22. The name is used as it stands throughout the adapter. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
  public final Boolean do_not_user_task_queue_for_payments_android;

  /**
   * Whether to always show the itemized cart.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
  public final Boolean always_show_itemized_cart;

  /**
   * Tag 25. Tag 24 is unused. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
  public final Boolean can_use_cash_qr_codes;

  /**
   * flag to determine if we show 'split for' button during emoney payment
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 26)
  public final Boolean can_split_emoney;

  /**
   * flag to determine if we respect per reader card config
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
  public final Boolean android_use_payment_config;

  /**
   * Tag 32. Tags 28 to 31 are unused. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
  public final Boolean allow_sign_on_receipt_for_contactless;

  /**
   * allow merchant level opt-out on orders integration fallback
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 33)
  public final Boolean orders_integration_fallback;

  /**
   * Whether emoney can be used with the POS API.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 34)
  public final Boolean can_use_emoney_with_pos_api;

  /**
   * Whether orders checkout can capture signatures.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 35)
  public final Boolean can_use_orders_checkout_signature;

  /**
   * When enabled, the application will notify the R12 to play mastercard tones
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 36)
  public final Boolean can_play_mastercard_emv_tones;

  /**
   * When enabled, displays a CCPA modal before input.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 37)
  public final Boolean show_ccpa_before_input;

  /**
   * Enables the order ticket name workflow, which lets users enter a customer name for the
   * ticket when taking a payment.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 38)
  public final Boolean use_tender_order_ticket_name_workflow;

  /**
   * Tag 40. Tag 39 is unused. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 40)
  public final Boolean can_use_orders_checkout_for_digital_receipt;

  /**
   * Allow orders conversion and sending to server
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 41)
  public final Boolean orders_itemized_cart_server_conversion;

  /**
   * Whether to enable pre-authorization tipping with orders checkout contactless
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 42)
  public final Boolean can_use_orders_checkout_for_pre_auth_tipping;

  /**
   * Whether to enable post-authorization tipping with orders checkout contactless
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 43)
  public final Boolean can_use_orders_checkout_for_post_auth_tipping;

  /**
   * Whether to show tare applied toast after tare value is saved.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 44)
  public final Boolean show_tare_applied;

  /**
   * Whether to enable enlarged cart text for sellers with buyer_checkout
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 45)
  public final Boolean buyer_checkout_enlarged_cart_text;

  /**
   * Controls the visibility of ShowSignatureSettings in the Tender Settings screen
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 46)
  public final Boolean can_show_signature_settings;

  /**
   * Forces the "Always skip signatures" setting to "true".
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 47
  )
  public final Boolean force_always_skip_signatures;

  /**
   * Tag 48. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 48)
  public final Boolean show_orders_routing_debug_information;

  /**
   * Tag 50. Tag 49 is unused. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 50)
  public final Boolean strong_customer_authentication;

  /**
   * Tag 51. Stored separately from sqlite_stored_payments_queue_global_rollout at tag 52; no code
   * here combines the two.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 51)
  public final Boolean sqlite_stored_payments_queue_user_rollout;

  /**
   * Tag 52. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 52)
  public final Boolean sqlite_stored_payments_queue_global_rollout;

  /**
   * Tag 53. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 53)
  public final Boolean prefer_sqlite_store_and_forward_queue;

  /**
   * Tag 54. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 54)
  public final Boolean use_cancelbillcheckoutattempt;

  /**
   * Tag 55. A separate switch from can_use_orders_checkout_for_swipe_excluding_gift_cards at tag
   * 64. Both default to false and are set independently.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 55)
  public final Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;

  /**
   * Tag 56. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 56)
  public final Boolean accept_ebt_payments_rsdk2;

  /**
   * Tag 57. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 57)
  public final Boolean country_prefers_meal_vouchers;

  /**
   * Tag 58. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 58)
  public final Boolean crash_in_bill_task_if_cart_calculation_mismatch;

  /**
   * Tag 59. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 59)
  public final Boolean can_use_buyer_language_selection;

  /**
   * Tag 60. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 60)
  public final Boolean can_use_orders_checkout_for_paper_receipt;

  /**
   * Tag 61. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 61)
  public final Boolean send_client_ledger_toggle;

  /**
   * Tag 62. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 62)
  public final Boolean x2_pre_auth_tip_confirm_before_pay;

  /**
   * Tag 63. The code gates none of the can_use_orders_checkout_* fields on this one; each is read
   * and defaulted independently.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 63)
  public final Boolean can_use_orders_checkout;

  /**
   * Tag 87. Although declared after tag 63, it is encoded after tag 86 because encode follows tag
   * order, not declaration order.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 87)
  public final Boolean bill_task_logger;

  /**
   * Tag 88. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 88)
  public final Boolean show_tap_to_pay_screen;

  /**
   * Tag 89. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 89)
  public final Boolean orders_itemized_cart_server_conversion_allows_customers;

  /**
   * Tag 91. Tag 90 is unused. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 91)
  public final Boolean emv_store_and_forward_use_one_hour_mode;

  /**
   * Tag 92. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 92)
  public final Boolean orders_itemized_cart_server_conversion_allows_gift_cards;

  /**
   * Tag 93. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 93)
  public final Boolean can_use_orders_checkout_with_dining_options;

  /**
   * Tag 94. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 94)
  public final Boolean accept_qr_payments_rsdk2;

  /**
   * Tag 95. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 95)
  public final Boolean orders_can_save_card_on_file_post_payment;

  /**
   * Tag 97. Tag 96 is unused. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 97)
  public final Boolean can_use_orders_checkout_emv_with_tipping;

  /**
   * Tag 98. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 98)
  public final Boolean can_use_orders_checkout_emoney;

  /**
   * Tag 99. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 99)
  public final Boolean can_refund_payment_over_orders;

  /**
   * Tag 100. Its key is still two bytes (100 << 3 = 800), so a set value costs three bytes.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 100)
  public final Boolean can_create_checkout_order_pre_rsdk;

  /**
   * Tag 101. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 101)
  public final Boolean accept_house_account_payments_rsdk2;

  /**
   * Tag 102. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 102)
  public final Boolean can_use_orders_checkout_for_loyalty;

  /**
   * Tag 104. Tag 103 is unused. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 104)
  public final Boolean can_use_orders_checkout_with_attributed_employee;

  /**
   * Tag 105. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 105)
  public final Boolean can_use_orders_checkout_for_passcode_enabled;

  /**
   * Tag 106. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 106)
  public final Boolean can_use_orders_checkout_house_account;

  /**
   * Tag 107. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 107)
  public final Boolean payment_config_experiment;

  /**
   * Tag 108. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 108)
  public final Boolean can_use_orders_checkout_for_split_tender;

  /**
   * Tag 109. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 109)
  public final Boolean can_use_orders_checkout_for_printed_tickets;

  /**
   * Tag 110. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 110)
  public final Boolean can_use_orders_checkout_for_card_on_file;

  /**
   * Tag 111. Defaults to false and is handled like every other switch.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 111)
  public final Boolean testing_only_stub_payment_proposal_request;

  /**
   * Tag 112. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 112)
  public final Boolean orders_supports_customers_features;

  /**
   * Tag 113. Defaults to false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 113)
  public final Boolean tender_in_edit_crash_unexpected_navigation_worker_fix;

  /**
   * Tag 114. Its default is the last link of the long DEFAULT_ chain; the five tags after it use
   * literal false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 114)
  public final Boolean can_use_orders_checkout_full_ticket_support;

  /**
   * Tag 115. Its default is a literal false rather than a chained reference. Both forms give the
   * same value.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 115)
  public final Boolean can_use_orders_checkout_for_apple_vas;

  /**
   * Tag 116. Defaults to a literal false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 116)
  public final Boolean use_tender_in_flight_bug_fix;

  /**
   * Tag 117. Defaults to a literal false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 117)
  public final Boolean enable_offline_payments_rsdk2;

  /**
   * Tag 118. Defaults to a literal false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 118)
  public final Boolean handle_bran_decline_without_card;

  /**
   * Tag 119, the highest tag. Its key is 952 (119 << 3), which needs two varint bytes, so a set
   * value is three bytes on the wire.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 119)
  public final Boolean can_use_orders_checkout_for_ecr;

  /**
   * Creates the working builder only on first need. Because it calls newBuilder, that builder
   * starts as a full copy of this message, unknown bytes included, so overlay and populateDefaults
   * change just the fields they touch. Example: overlay with one non-null field makes exactly one
   * copy and then one setter call.
   */
  private PaymentFlow.Builder requireBuilder(PaymentFlow.Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of PaymentFlow. Each public Boolean field mirrors one message field and
   * starts null. Setters assign and return this for chaining; newBuilder and the constructor read
   * and write the fields directly. build may be called more than once, because Boolean values are
   * immutable and each call yields an independent message.
   */
  public static final class Builder extends Message.Builder<PaymentFlow, PaymentFlow.Builder> {
    /**
     * Public so newBuilder can fill it, and the constructor read it, without going through the
     * setter. Null means not set.
     */
    public Boolean allow_cnp_signatures;

    public Boolean allow_cof_signatures;

    public Boolean can_use_jp_formal_printed_receipts;

    public Boolean print_tax_percentage;

    public Boolean portrait_signature;

    /**
     * Copied into PaymentFlow.buyer_checkout by the constructor. A null here produces a null
     * field, not false.
     */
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

    /**
     * Kept separate from the five orders_itemized_cart_server_conversion_allows_* builder fields,
     * which are declared further down.
     */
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

    /**
     * Read by the constructor. decode writes it through the setter emv_store_and_forward when tag
     * 74 arrives.
     */
    public Boolean emv_store_and_forward;

    public Boolean emv_store_and_forward_use_one_hour_mode;

    public Boolean disable_split_tender_while_offline;

    public Boolean supports_catalan_buyer_language;

    /**
     * Copied verbatim by build. Nothing in the builder checks it against the other orders-checkout
     * fields.
     */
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

    /**
     * The last builder field in this first block. The rest are declared after build further down,
     * which changes nothing at run time.
     */
    public Boolean validate_order_amount_snapshot;

        /**
         * Called by decode for tag 64, by overlay when the other message has the field set, and by
         * populateDefaults with false. Passing null clears the field so that encode omits it.
         */
        public Builder can_use_orders_checkout_for_swipe_excluding_gift_cards(Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards) {
            this.can_use_orders_checkout_for_swipe_excluding_gift_cards = can_use_orders_checkout_for_swipe_excluding_gift_cards;
            return this;
        }

        /**
         * decode calls this for tag 65. Repeated tags in one stream overwrite, so the last
         * occurrence wins.
         */
        public Builder orders_can_add_and_edit_customer_post_payment(Boolean orders_can_add_and_edit_customer_post_payment) {
            this.orders_can_add_and_edit_customer_post_payment = orders_can_add_and_edit_customer_post_payment;
            return this;
        }

        /**
         * Used for tag 66 in decode and for copying in overlay. Returns the same builder so calls
         * can chain.
         */
        public Builder can_use_orders_checkout_emv(Boolean can_use_orders_checkout_emv) {
            this.can_use_orders_checkout_emv = can_use_orders_checkout_emv;
            return this;
        }

        /**
         * Setter for tag 67. It does no validation, and any Boolean, including null, is stored as
         * given.
         */
        public Builder orders_itemized_cart_server_conversion_allows_discounts(Boolean orders_itemized_cart_server_conversion_allows_discounts) {
            this.orders_itemized_cart_server_conversion_allows_discounts = orders_itemized_cart_server_conversion_allows_discounts;
            return this;
        }

        /**
         * Setter for tag 68.
         */
        public Builder orders_itemized_cart_server_conversion_allows_fees(Boolean orders_itemized_cart_server_conversion_allows_fees) {
            this.orders_itemized_cart_server_conversion_allows_fees = orders_itemized_cart_server_conversion_allows_fees;
            return this;
        }

        /**
         * Setter for tag 69; decode calls it when that tag is read.
         */
        public Builder orders_itemized_cart_server_conversion_allows_ruleset_version_3(Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3) {
            this.orders_itemized_cart_server_conversion_allows_ruleset_version_3 = orders_itemized_cart_server_conversion_allows_ruleset_version_3;
            return this;
        }

        /**
         * Setter for tag 71.
         */
        public Builder validate_order_amount_snapshot(Boolean validate_order_amount_snapshot) {
            this.validate_order_amount_snapshot = validate_order_amount_snapshot;
            return this;
        }

        /**
         * Setter for tag 72.
         */
        public Builder drop_server_rejected_cash_auth_requests(Boolean drop_server_rejected_cash_auth_requests) {
            this.drop_server_rejected_cash_auth_requests = drop_server_rejected_cash_auth_requests;
            return this;
        }

        /**
         * Setter for tag 73.
         */
        public Builder can_use_orders_checkout_with_natively_provided_order(Boolean can_use_orders_checkout_with_natively_provided_order) {
            this.can_use_orders_checkout_with_natively_provided_order = can_use_orders_checkout_with_natively_provided_order;
            return this;
        }

        /**
         * Setter for tag 74. Setting it does not change emv_store_and_forward_use_one_hour_mode.
         */
        public Builder emv_store_and_forward(Boolean emv_store_and_forward) {
            this.emv_store_and_forward = emv_store_and_forward;
            return this;
        }

        /**
         * Setter for tag 75.
         */
        public Builder can_use_orders_checkout_cash(Boolean can_use_orders_checkout_cash) {
            this.can_use_orders_checkout_cash = can_use_orders_checkout_cash;
            return this;
        }

        /**
         * Setter for tag 76.
         */
        public Builder can_use_orders_checkout_other_tender(Boolean can_use_orders_checkout_other_tender) {
            this.can_use_orders_checkout_other_tender = can_use_orders_checkout_other_tender;
            return this;
        }

        /**
         * Setter for tag 77.
         */
        public Builder supports_store_and_forward_payments(Boolean supports_store_and_forward_payments) {
            this.supports_store_and_forward_payments = supports_store_and_forward_payments;
            return this;
        }

        /**
         * Setter for tag 78.
         */
        public Builder mint_sequential_number(Boolean mint_sequential_number) {
            this.mint_sequential_number = mint_sequential_number;
            return this;
        }

        /**
         * Setter for tag 79.
         */
        public Builder allow_account_selection_on_refunds(Boolean allow_account_selection_on_refunds) {
            this.allow_account_selection_on_refunds = allow_account_selection_on_refunds;
            return this;
        }

        /**
         * Setter for tag 80.
         */
        public Builder allow_tender_in_edit_smart_split(Boolean allow_tender_in_edit_smart_split) {
            this.allow_tender_in_edit_smart_split = allow_tender_in_edit_smart_split;
            return this;
        }

        /**
         * Setter for tag 81.
         */
        public Builder supports_catalan_buyer_language(Boolean supports_catalan_buyer_language) {
            this.supports_catalan_buyer_language = supports_catalan_buyer_language;
            return this;
        }

        /**
         * Setter for tag 82.
         */
        public Builder log_cxf_events_to_es2(Boolean log_cxf_events_to_es2) {
            this.log_cxf_events_to_es2 = log_cxf_events_to_es2;
            return this;
        }

        /**
         * Setter for tag 83.
         */
        public Builder can_use_orders_checkout_for_text_message_marketing(Boolean can_use_orders_checkout_for_text_message_marketing) {
            this.can_use_orders_checkout_for_text_message_marketing = can_use_orders_checkout_for_text_message_marketing;
            return this;
        }

        /**
         * Setter for tag 84.
         */
        public Builder select_payment_methods_redesign_ui(Boolean select_payment_methods_redesign_ui) {
            this.select_payment_methods_redesign_ui = select_payment_methods_redesign_ui;
            return this;
        }

        /**
         * Setter for tag 85.
         */
        public Builder disable_split_tender_while_offline(Boolean disable_split_tender_while_offline) {
            this.disable_split_tender_while_offline = disable_split_tender_while_offline;
            return this;
        }

        /**
         * Setter for tag 86.
         */
        public Builder skip_apportioned_surcharge(Boolean skip_apportioned_surcharge) {
            this.skip_apportioned_surcharge = skip_apportioned_surcharge;
            return this;
        }

        /**
         * Setter for tag 87.
         */
        public Builder bill_task_logger(Boolean bill_task_logger) {
            this.bill_task_logger = bill_task_logger;
            return this;
        }

        /**
         * Setter for tag 88.
         */
        public Builder show_tap_to_pay_screen(Boolean show_tap_to_pay_screen) {
            this.show_tap_to_pay_screen = show_tap_to_pay_screen;
            return this;
        }

        /**
         * Setter for tag 89.
         */
        public Builder orders_itemized_cart_server_conversion_allows_customers(Boolean orders_itemized_cart_server_conversion_allows_customers) {
            this.orders_itemized_cart_server_conversion_allows_customers = orders_itemized_cart_server_conversion_allows_customers;
            return this;
        }

        /**
         * Setter for tag 91.
         */
        public Builder emv_store_and_forward_use_one_hour_mode(Boolean emv_store_and_forward_use_one_hour_mode) {
            this.emv_store_and_forward_use_one_hour_mode = emv_store_and_forward_use_one_hour_mode;
            return this;
        }

        /**
         * Setter for tag 92.
         */
        public Builder orders_itemized_cart_server_conversion_allows_gift_cards(Boolean orders_itemized_cart_server_conversion_allows_gift_cards) {
            this.orders_itemized_cart_server_conversion_allows_gift_cards = orders_itemized_cart_server_conversion_allows_gift_cards;
            return this;
        }

        /**
         * Setter for tag 93.
         */
        public Builder can_use_orders_checkout_with_dining_options(Boolean can_use_orders_checkout_with_dining_options) {
            this.can_use_orders_checkout_with_dining_options = can_use_orders_checkout_with_dining_options;
            return this;
        }

        /**
         * Setter for tag 94.
         */
        public Builder accept_qr_payments_rsdk2(Boolean accept_qr_payments_rsdk2) {
            this.accept_qr_payments_rsdk2 = accept_qr_payments_rsdk2;
            return this;
        }

        /**
         * Setter for tag 95.
         */
        public Builder orders_can_save_card_on_file_post_payment(Boolean orders_can_save_card_on_file_post_payment) {
            this.orders_can_save_card_on_file_post_payment = orders_can_save_card_on_file_post_payment;
            return this;
        }

        /**
         * Setter for tag 97.
         */
        public Builder can_use_orders_checkout_emv_with_tipping(Boolean can_use_orders_checkout_emv_with_tipping) {
            this.can_use_orders_checkout_emv_with_tipping = can_use_orders_checkout_emv_with_tipping;
            return this;
        }

        /**
         * Setter for tag 98.
         */
        public Builder can_use_orders_checkout_emoney(Boolean can_use_orders_checkout_emoney) {
            this.can_use_orders_checkout_emoney = can_use_orders_checkout_emoney;
            return this;
        }

        /**
         * Setter for tag 99.
         */
        public Builder can_refund_payment_over_orders(Boolean can_refund_payment_over_orders) {
            this.can_refund_payment_over_orders = can_refund_payment_over_orders;
            return this;
        }

        /**
         * Setter for tag 100.
         */
        public Builder can_create_checkout_order_pre_rsdk(Boolean can_create_checkout_order_pre_rsdk) {
            this.can_create_checkout_order_pre_rsdk = can_create_checkout_order_pre_rsdk;
            return this;
        }

        /**
         * Setter for tag 101.
         */
        public Builder accept_house_account_payments_rsdk2(Boolean accept_house_account_payments_rsdk2) {
            this.accept_house_account_payments_rsdk2 = accept_house_account_payments_rsdk2;
            return this;
        }

        /**
         * Setter for tag 102.
         */
        public Builder can_use_orders_checkout_for_loyalty(Boolean can_use_orders_checkout_for_loyalty) {
            this.can_use_orders_checkout_for_loyalty = can_use_orders_checkout_for_loyalty;
            return this;
        }

        /**
         * Setter for tag 104.
         */
        public Builder can_use_orders_checkout_with_attributed_employee(Boolean can_use_orders_checkout_with_attributed_employee) {
            this.can_use_orders_checkout_with_attributed_employee = can_use_orders_checkout_with_attributed_employee;
            return this;
        }

        /**
         * Setter for tag 105.
         */
        public Builder can_use_orders_checkout_for_passcode_enabled(Boolean can_use_orders_checkout_for_passcode_enabled) {
            this.can_use_orders_checkout_for_passcode_enabled = can_use_orders_checkout_for_passcode_enabled;
            return this;
        }

        /**
         * Setter for tag 106.
         */
        public Builder can_use_orders_checkout_house_account(Boolean can_use_orders_checkout_house_account) {
            this.can_use_orders_checkout_house_account = can_use_orders_checkout_house_account;
            return this;
        }

        /**
         * Setter for tag 107.
         */
        public Builder payment_config_experiment(Boolean payment_config_experiment) {
            this.payment_config_experiment = payment_config_experiment;
            return this;
        }

        /**
         * Setter for tag 108.
         */
        public Builder can_use_orders_checkout_for_split_tender(Boolean can_use_orders_checkout_for_split_tender) {
            this.can_use_orders_checkout_for_split_tender = can_use_orders_checkout_for_split_tender;
            return this;
        }

        /**
         * Setter for tag 109.
         */
        public Builder can_use_orders_checkout_for_printed_tickets(Boolean can_use_orders_checkout_for_printed_tickets) {
            this.can_use_orders_checkout_for_printed_tickets = can_use_orders_checkout_for_printed_tickets;
            return this;
        }

        /**
         * Setter for tag 110.
         */
        public Builder can_use_orders_checkout_for_card_on_file(Boolean can_use_orders_checkout_for_card_on_file) {
            this.can_use_orders_checkout_for_card_on_file = can_use_orders_checkout_for_card_on_file;
            return this;
        }

        /**
         * Setter for tag 111.
         */
        public Builder testing_only_stub_payment_proposal_request(Boolean testing_only_stub_payment_proposal_request) {
            this.testing_only_stub_payment_proposal_request = testing_only_stub_payment_proposal_request;
            return this;
        }

        /**
         * Setter for tag 112.
         */
        public Builder orders_supports_customers_features(Boolean orders_supports_customers_features) {
            this.orders_supports_customers_features = orders_supports_customers_features;
            return this;
        }

        /**
         * Setter for tag 113.
         */
        public Builder tender_in_edit_crash_unexpected_navigation_worker_fix(Boolean tender_in_edit_crash_unexpected_navigation_worker_fix) {
            this.tender_in_edit_crash_unexpected_navigation_worker_fix = tender_in_edit_crash_unexpected_navigation_worker_fix;
            return this;
        }

        /**
         * Setter for tag 114.
         */
        public Builder can_use_orders_checkout_full_ticket_support(Boolean can_use_orders_checkout_full_ticket_support) {
            this.can_use_orders_checkout_full_ticket_support = can_use_orders_checkout_full_ticket_support;
            return this;
        }

        /**
         * Setter for tag 115.
         */
        public Builder can_use_orders_checkout_for_apple_vas(Boolean can_use_orders_checkout_for_apple_vas) {
            this.can_use_orders_checkout_for_apple_vas = can_use_orders_checkout_for_apple_vas;
            return this;
        }

        /**
         * Setter for tag 116.
         */
        public Builder use_tender_in_flight_bug_fix(Boolean use_tender_in_flight_bug_fix) {
            this.use_tender_in_flight_bug_fix = use_tender_in_flight_bug_fix;
            return this;
        }

        /**
         * Setter for tag 117.
         */
        public Builder enable_offline_payments_rsdk2(Boolean enable_offline_payments_rsdk2) {
            this.enable_offline_payments_rsdk2 = enable_offline_payments_rsdk2;
            return this;
        }

        /**
         * Setter for tag 118.
         */
        public Builder handle_bran_decline_without_card(Boolean handle_bran_decline_without_card) {
            this.handle_bran_decline_without_card = handle_bran_decline_without_card;
            return this;
        }

        /**
         * Setter for tag 119, the highest tag the decode switch recognises.
         */
        public Builder can_use_orders_checkout_for_ecr(Boolean can_use_orders_checkout_for_ecr) {
            this.can_use_orders_checkout_for_ecr = can_use_orders_checkout_for_ecr;
            return this;
        }

        @Override
        public PaymentFlow build() {
            // Hands this builder and the unknown bytes gathered through addUnknownFields to the
            // constructor, which copies every field. Later setter calls on this builder therefore
            // never change the message returned here.
            return new PaymentFlow(this, super.buildUnknownFields());
        }

    /**
     * The second block of builder fields begins here. Like the first, each field is read by the
     * constructor and written by newBuilder and its setter.
     */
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

    /**
     * Written by the setter for tag 65 and copied into the message by the constructor.
     */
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

    /**
     * The last builder field declaration. Any new field also needs a setter, a decode case, encode
     * and encodedSize terms, and lines in equals, hashCode, toString, newBuilder, the constructor,
     * overlay and populateDefaults.
     */
    public Boolean supports_store_and_forward_payments;

    /**
     * Setter for tag 1. populateDefaults calls it with true, not false, when the field is absent.
     */
    public Builder allow_cnp_signatures(Boolean allow_cnp_signatures) {
      this.allow_cnp_signatures = allow_cnp_signatures;
      return this;
    }

    /**
     * Setter for tag 2. Its default, applied by populateDefaults, is true.
     */
    public Builder allow_cof_signatures(Boolean allow_cof_signatures) {
      this.allow_cof_signatures = allow_cof_signatures;
      return this;
    }

    /**
     * Setter for tag 4.
     */
    public Builder can_use_jp_formal_printed_receipts(Boolean can_use_jp_formal_printed_receipts) {
      this.can_use_jp_formal_printed_receipts = can_use_jp_formal_printed_receipts;
      return this;
    }

    /**
     * Setter for tag 5.
     */
    public Builder print_tax_percentage(Boolean print_tax_percentage) {
      this.print_tax_percentage = print_tax_percentage;
      return this;
    }

    /**
     * Setter for tag 6.
     */
    public Builder portrait_signature(Boolean portrait_signature) {
      this.portrait_signature = portrait_signature;
      return this;
    }

    /**
     * Setter for tag 7.
     */
    public Builder buyer_checkout(Boolean buyer_checkout) {
      this.buyer_checkout = buyer_checkout;
      return this;
    }

    /**
     * Setter for tag 10.
     */
    public Builder can_always_skip_signatures(Boolean can_always_skip_signatures) {
      this.can_always_skip_signatures = can_always_skip_signatures;
      return this;
    }

    /**
     * Setter for tag 11.
     */
    public Builder can_use_tender_in_edit_refactor(Boolean can_use_tender_in_edit_refactor) {
      this.can_use_tender_in_edit_refactor = can_use_tender_in_edit_refactor;
      return this;
    }

    /**
     * Setter for tag 12.
     */
    public Builder show_accidental_cash_other_modal(Boolean show_accidental_cash_other_modal) {
      this.show_accidental_cash_other_modal = show_accidental_cash_other_modal;
      return this;
    }

    /**
     * Setter for tag 13.
     */
    public Builder emoney(Boolean emoney) {
      this.emoney = emoney;
      return this;
    }

    /**
     * Setter for tag 16.
     */
    public Builder use_auth_workflow_android(Boolean use_auth_workflow_android) {
      this.use_auth_workflow_android = use_auth_workflow_android;
      return this;
    }

    /**
     * Setter for tag 21.
     */
    public Builder can_use_separate_local_payments_queue_android(
        Boolean can_use_separate_local_payments_queue_android) {
      this.can_use_separate_local_payments_queue_android =
          can_use_separate_local_payments_queue_android;
      return this;
    }

    /**
     * Setter for tag 22.
     */
    public Builder do_not_user_task_queue_for_payments_android(
        Boolean do_not_user_task_queue_for_payments_android) {
      this.do_not_user_task_queue_for_payments_android = do_not_user_task_queue_for_payments_android;
      return this;
    }

    /**
     * Setter for tag 23.
     */
    public Builder always_show_itemized_cart(Boolean always_show_itemized_cart) {
      this.always_show_itemized_cart = always_show_itemized_cart;
      return this;
    }

    /**
     * Setter for tag 25.
     */
    public Builder can_use_cash_qr_codes(Boolean can_use_cash_qr_codes) {
      this.can_use_cash_qr_codes = can_use_cash_qr_codes;
      return this;
    }

    /**
     * Setter for tag 26.
     */
    public Builder can_split_emoney(Boolean can_split_emoney) {
      this.can_split_emoney = can_split_emoney;
      return this;
    }

    /**
     * Setter for tag 27.
     */
    public Builder android_use_payment_config(Boolean android_use_payment_config) {
      this.android_use_payment_config = android_use_payment_config;
      return this;
    }

    /**
     * Setter for tag 32.
     */
    public Builder allow_sign_on_receipt_for_contactless(
        Boolean allow_sign_on_receipt_for_contactless) {
      this.allow_sign_on_receipt_for_contactless = allow_sign_on_receipt_for_contactless;
      return this;
    }

    /**
     * Setter for tag 33.
     */
    public Builder orders_integration_fallback(Boolean orders_integration_fallback) {
      this.orders_integration_fallback = orders_integration_fallback;
      return this;
    }

    /**
     * Setter for tag 34.
     */
    public Builder can_use_emoney_with_pos_api(Boolean can_use_emoney_with_pos_api) {
      this.can_use_emoney_with_pos_api = can_use_emoney_with_pos_api;
      return this;
    }

    /**
     * Setter for tag 35.
     */
    public Builder can_use_orders_checkout_signature(Boolean can_use_orders_checkout_signature) {
      this.can_use_orders_checkout_signature = can_use_orders_checkout_signature;
      return this;
    }

    /**
     * Setter for tag 36.
     */
    public Builder can_play_mastercard_emv_tones(Boolean can_play_mastercard_emv_tones) {
      this.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones;
      return this;
    }

    /**
     * Setter for tag 37.
     */
    public Builder show_ccpa_before_input(Boolean show_ccpa_before_input) {
      this.show_ccpa_before_input = show_ccpa_before_input;
      return this;
    }

    /**
     * Setter for tag 38.
     */
    public Builder use_tender_order_ticket_name_workflow(
        Boolean use_tender_order_ticket_name_workflow) {
      this.use_tender_order_ticket_name_workflow = use_tender_order_ticket_name_workflow;
      return this;
    }

    /**
     * Setter for tag 40.
     */
    public Builder can_use_orders_checkout_for_digital_receipt(
        Boolean can_use_orders_checkout_for_digital_receipt) {
      this.can_use_orders_checkout_for_digital_receipt = can_use_orders_checkout_for_digital_receipt;
      return this;
    }

    /**
     * Setter for tag 41.
     */
    public Builder orders_itemized_cart_server_conversion(
        Boolean orders_itemized_cart_server_conversion) {
      this.orders_itemized_cart_server_conversion = orders_itemized_cart_server_conversion;
      return this;
    }

    /**
     * Setter for tag 42.
     */
    public Builder can_use_orders_checkout_for_pre_auth_tipping(
        Boolean can_use_orders_checkout_for_pre_auth_tipping) {
      this.can_use_orders_checkout_for_pre_auth_tipping = can_use_orders_checkout_for_pre_auth_tipping;
      return this;
    }

    /**
     * Setter for tag 43.
     */
    public Builder can_use_orders_checkout_for_post_auth_tipping(
        Boolean can_use_orders_checkout_for_post_auth_tipping) {
      this.can_use_orders_checkout_for_post_auth_tipping = can_use_orders_checkout_for_post_auth_tipping;
      return this;
    }

    /**
     * Setter for tag 44.
     */
    public Builder show_tare_applied(Boolean show_tare_applied) {
      this.show_tare_applied = show_tare_applied;
      return this;
    }

    /**
     * Setter for tag 45.
     */
    public Builder buyer_checkout_enlarged_cart_text(Boolean buyer_checkout_enlarged_cart_text) {
      this.buyer_checkout_enlarged_cart_text = buyer_checkout_enlarged_cart_text;
      return this;
    }

    /**
     * Setter for tag 46. Its populateDefaults value is true, one of the three fields that default
     * to true.
     */
    public Builder can_show_signature_settings(Boolean can_show_signature_settings) {
      this.can_show_signature_settings = can_show_signature_settings;
      return this;
    }

    /**
     * Setter for tag 47. Nothing here links it to can_always_skip_signatures, so callers must set
     * each one themselves.
     */
    public Builder force_always_skip_signatures(Boolean force_always_skip_signatures) {
      this.force_always_skip_signatures = force_always_skip_signatures;
      return this;
    }

    /**
     * Setter for tag 48.
     */
    public Builder show_orders_routing_debug_information(
        Boolean show_orders_routing_debug_information) {
      this.show_orders_routing_debug_information = show_orders_routing_debug_information;
      return this;
    }

    /**
     * Setter for tag 50.
     */
    public Builder strong_customer_authentication(Boolean strong_customer_authentication) {
      this.strong_customer_authentication = strong_customer_authentication;
      return this;
    }

    /**
     * Setter for tag 51.
     */
    public Builder sqlite_stored_payments_queue_user_rollout(
        Boolean sqlite_stored_payments_queue_user_rollout) {
      this.sqlite_stored_payments_queue_user_rollout = sqlite_stored_payments_queue_user_rollout;
      return this;
    }

    /**
     * Setter for tag 52.
     */
    public Builder sqlite_stored_payments_queue_global_rollout(
        Boolean sqlite_stored_payments_queue_global_rollout) {
      this.sqlite_stored_payments_queue_global_rollout = sqlite_stored_payments_queue_global_rollout;
      return this;
    }

    /**
     * Setter for tag 53.
     */
    public Builder prefer_sqlite_store_and_forward_queue(
        Boolean prefer_sqlite_store_and_forward_queue) {
      this.prefer_sqlite_store_and_forward_queue = prefer_sqlite_store_and_forward_queue;
      return this;
    }

    /**
     * Setter for tag 54.
     */
    public Builder use_cancelbillcheckoutattempt(Boolean use_cancelbillcheckoutattempt) {
      this.use_cancelbillcheckoutattempt = use_cancelbillcheckoutattempt;
      return this;
    }

    /**
     * Setter for tag 55.
     */
    public Builder can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(
        Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry) {
      this.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry = can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry;
      return this;
    }

    /**
     * Setter for tag 56.
     */
    public Builder accept_ebt_payments_rsdk2(Boolean accept_ebt_payments_rsdk2) {
      this.accept_ebt_payments_rsdk2 = accept_ebt_payments_rsdk2;
      return this;
    }

    /**
     * Setter for tag 57.
     */
    public Builder country_prefers_meal_vouchers(Boolean country_prefers_meal_vouchers) {
      this.country_prefers_meal_vouchers = country_prefers_meal_vouchers;
      return this;
    }

    /**
     * Setter for tag 58.
     */
    public Builder crash_in_bill_task_if_cart_calculation_mismatch(
        Boolean crash_in_bill_task_if_cart_calculation_mismatch) {
      this.crash_in_bill_task_if_cart_calculation_mismatch = crash_in_bill_task_if_cart_calculation_mismatch;
      return this;
    }

    /**
     * Setter for tag 59.
     */
    public Builder can_use_buyer_language_selection(Boolean can_use_buyer_language_selection) {
      this.can_use_buyer_language_selection = can_use_buyer_language_selection;
      return this;
    }

    /**
     * Setter for tag 60.
     */
    public Builder can_use_orders_checkout_for_paper_receipt(
        Boolean can_use_orders_checkout_for_paper_receipt) {
      this.can_use_orders_checkout_for_paper_receipt = can_use_orders_checkout_for_paper_receipt;
      return this;
    }

    /**
     * Setter for tag 61.
     */
    public Builder send_client_ledger_toggle(Boolean send_client_ledger_toggle) {
      this.send_client_ledger_toggle = send_client_ledger_toggle;
      return this;
    }

    /**
     * Setter for tag 62.
     */
    public Builder x2_pre_auth_tip_confirm_before_pay(Boolean x2_pre_auth_tip_confirm_before_pay) {
      this.x2_pre_auth_tip_confirm_before_pay = x2_pre_auth_tip_confirm_before_pay;
      return this;
    }

    /**
     * Setter for tag 63.
     */
    public Builder can_use_orders_checkout(Boolean can_use_orders_checkout) {
      this.can_use_orders_checkout = can_use_orders_checkout;
      return this;
    }
  }

    /**
     * Converts PaymentFlow to and from the protobuf wire format. decode fills a Builder tag by
     * tag, encode and encodedSize must list the same fields with the same tags, and redact builds
     * a copy without unknown bytes. A tag mismatch between decode and encode would silently move
     * values between fields on a round trip.
     */
    private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {
    @Override
    public PaymentFlow decode(ProtoReader reader) throws IOException {
      // Starts from an empty builder, so every field not found in the stream stays null rather
      // than taking its default.
      Builder builder = new Builder();
      // The token marks where this message's bytes begin and must be handed back to
      // endMessageAndGetUnknownFields, so that nested reads end at the right place.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop. An empty
      // message never enters the body and builds with every field null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Each case decodes one boolean and passes it to the setter for that tag. A tag that
        // appears twice keeps its last value because the setter overwrites.
        switch (tag) {
          case 1: builder.allow_cnp_signatures(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.allow_cof_signatures(ProtoAdapter.BOOL.decode(reader)); break;
          // There is no case 3, so a tag-3 entry goes to the default branch and is kept as unknown
          // bytes.
          case 4: builder.can_use_jp_formal_printed_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.print_tax_percentage(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.portrait_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.buyer_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags 8 and 9 have no case and fall through to default.
          case 10: builder.can_always_skip_signatures(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.can_use_tender_in_edit_refactor(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.show_accidental_cash_other_modal(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.emoney(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags 14, 15 and 17 to 20 have no case. Their bytes go to default and are re-emitted by
          // encode.
          case 16: builder.use_auth_workflow_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.can_use_separate_local_payments_queue_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.do_not_user_task_queue_for_payments_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.always_show_itemized_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.can_use_cash_qr_codes(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.can_split_emoney(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.android_use_payment_config(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags 24 and 28 to 31 have no case and end up as unknown bytes.
          case 32: builder.allow_sign_on_receipt_for_contactless(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.orders_integration_fallback(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.can_use_emoney_with_pos_api(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.can_use_orders_checkout_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.can_play_mastercard_emv_tones(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.show_ccpa_before_input(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.use_tender_order_ticket_name_workflow(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 39 has no case.
          case 40: builder.can_use_orders_checkout_for_digital_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.orders_itemized_cart_server_conversion(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.can_use_orders_checkout_for_pre_auth_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.can_use_orders_checkout_for_post_auth_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.show_tare_applied(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.buyer_checkout_enlarged_cart_text(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.can_show_signature_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.force_always_skip_signatures(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.show_orders_routing_debug_information(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 49 has no case.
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
          // Tag 70 has no case; a value with that tag is preserved but not readable as a field.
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
          // Tag 90 has no case.
          case 91: builder.emv_store_and_forward_use_one_hour_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 92: builder.orders_itemized_cart_server_conversion_allows_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 93: builder.can_use_orders_checkout_with_dining_options(ProtoAdapter.BOOL.decode(reader)); break;
          case 94: builder.accept_qr_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 95: builder.orders_can_save_card_on_file_post_payment(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 96 has no case.
          case 97: builder.can_use_orders_checkout_emv_with_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 98: builder.can_use_orders_checkout_emoney(ProtoAdapter.BOOL.decode(reader)); break;
          case 99: builder.can_refund_payment_over_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 100: builder.can_create_checkout_order_pre_rsdk(ProtoAdapter.BOOL.decode(reader)); break;
          case 101: builder.accept_house_account_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 102: builder.can_use_orders_checkout_for_loyalty(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 103 has no case.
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
          // Any tag not listed above, including the unused gaps, lands here. Example: a stream
          // holding tag 3 = true and tag 13 = true decodes emoney as true and keeps the tag-3
          // entry verbatim in unknownFields.
          default: {
            // Reads the unknown field and keeps its bytes, so a decode-then-encode round trip does
            // not drop data this class cannot name.
            reader.readUnknownField(tag);
          }
        }
      }
      // Runs after the loop so that every unknown field collected in it is attached before build;
      // calling build first would lose them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Returns a message whose unset fields are null. Callers that need concrete booleans call
      // populateDefaults on the result.
      return builder.build();
    }

    @Override
    public PaymentFlow redact(PaymentFlow value) {
      // newBuilder copies every known field, so all flag values pass through unchanged.
      Builder builder = value.newBuilder();
      // No field is redacted; only unknown fields are cleared.
      builder.clearUnknownFields();
      // Result equals the input except that its unknown bytes are empty.
      return builder.build();
    }

        @Override
        public void encode(ProtoWriter writer, PaymentFlow value) throws IOException {
            // Fields are written in strictly ascending tag order, and a null field writes nothing.
            // Example: a message with only emoney = true emits just the tag-13 key and the byte 1.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_cnp_signatures);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_cof_signatures);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_use_jp_formal_printed_receipts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_tax_percentage);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.portrait_signature);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.buyer_checkout);
            // Tags 3, 8 and 9 are skipped because no field uses them.
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_always_skip_signatures);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.can_use_tender_in_edit_refactor);
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_accidental_cash_other_modal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.emoney);
            // Tag 16 is the first field written with a two-byte key.
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_auth_workflow_android);
            ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.can_use_separate_local_payments_queue_android);
            ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.do_not_user_task_queue_for_payments_android);
            ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.always_show_itemized_cart);
            ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.can_use_cash_qr_codes);
            ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.can_split_emoney);
            ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.android_use_payment_config);
            ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.allow_sign_on_receipt_for_contactless);
            ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.orders_integration_fallback);
            ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.can_use_emoney_with_pos_api);
            ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.can_use_orders_checkout_signature);
            ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.can_play_mastercard_emv_tones);
            ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.show_ccpa_before_input);
            ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.use_tender_order_ticket_name_workflow);
            ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.can_use_orders_checkout_for_digital_receipt);
            ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.orders_itemized_cart_server_conversion);
            ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.can_use_orders_checkout_for_pre_auth_tipping);
            ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.can_use_orders_checkout_for_post_auth_tipping);
            ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.show_tare_applied);
            ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.buyer_checkout_enlarged_cart_text);
            ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.can_show_signature_settings);
            ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.force_always_skip_signatures);
            ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.show_orders_routing_debug_information);
            ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.strong_customer_authentication);
            ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.sqlite_stored_payments_queue_user_rollout);
            ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.sqlite_stored_payments_queue_global_rollout);
            ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.prefer_sqlite_store_and_forward_queue);
            ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.use_cancelbillcheckoutattempt);
            ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry);
            ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.accept_ebt_payments_rsdk2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.country_prefers_meal_vouchers);
            ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.crash_in_bill_task_if_cart_calculation_mismatch);
            ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.can_use_buyer_language_selection);
            ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.can_use_orders_checkout_for_paper_receipt);
            ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.send_client_ledger_toggle);
            ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.x2_pre_auth_tip_confirm_before_pay);
            ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.can_use_orders_checkout);
            ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.can_use_orders_checkout_for_swipe_excluding_gift_cards);
            ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.orders_can_add_and_edit_customer_post_payment);
            ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.can_use_orders_checkout_emv);
            ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.orders_itemized_cart_server_conversion_allows_discounts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.orders_itemized_cart_server_conversion_allows_fees);
            ProtoAdapter.BOOL.encodeWithTag(writer, 69, value.orders_itemized_cart_server_conversion_allows_ruleset_version_3);
            // Tag 71 follows 69 directly because no field uses tag 70.
            ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.validate_order_amount_snapshot);
            ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.drop_server_rejected_cash_auth_requests);
            ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.can_use_orders_checkout_with_natively_provided_order);
            ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.emv_store_and_forward);
            ProtoAdapter.BOOL.encodeWithTag(writer, 75, value.can_use_orders_checkout_cash);
            ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.can_use_orders_checkout_other_tender);
            ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.supports_store_and_forward_payments);
            ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.mint_sequential_number);
            ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.allow_account_selection_on_refunds);
            ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.allow_tender_in_edit_smart_split);
            ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.supports_catalan_buyer_language);
            ProtoAdapter.BOOL.encodeWithTag(writer, 82, value.log_cxf_events_to_es2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 83, value.can_use_orders_checkout_for_text_message_marketing);
            ProtoAdapter.BOOL.encodeWithTag(writer, 84, value.select_payment_methods_redesign_ui);
            ProtoAdapter.BOOL.encodeWithTag(writer, 85, value.disable_split_tender_while_offline);
            ProtoAdapter.BOOL.encodeWithTag(writer, 86, value.skip_apportioned_surcharge);
            // Tags 87 to 89 come after 86 even though their fields are declared further down the
            // class.
            ProtoAdapter.BOOL.encodeWithTag(writer, 87, value.bill_task_logger);
            ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.show_tap_to_pay_screen);
            ProtoAdapter.BOOL.encodeWithTag(writer, 89, value.orders_itemized_cart_server_conversion_allows_customers);
            ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.emv_store_and_forward_use_one_hour_mode);
            ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.orders_itemized_cart_server_conversion_allows_gift_cards);
            ProtoAdapter.BOOL.encodeWithTag(writer, 93, value.can_use_orders_checkout_with_dining_options);
            ProtoAdapter.BOOL.encodeWithTag(writer, 94, value.accept_qr_payments_rsdk2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.orders_can_save_card_on_file_post_payment);
            ProtoAdapter.BOOL.encodeWithTag(writer, 97, value.can_use_orders_checkout_emv_with_tipping);
            ProtoAdapter.BOOL.encodeWithTag(writer, 98, value.can_use_orders_checkout_emoney);
            ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.can_refund_payment_over_orders);
            ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.can_create_checkout_order_pre_rsdk);
            ProtoAdapter.BOOL.encodeWithTag(writer, 101, value.accept_house_account_payments_rsdk2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.can_use_orders_checkout_for_loyalty);
            ProtoAdapter.BOOL.encodeWithTag(writer, 104, value.can_use_orders_checkout_with_attributed_employee);
            ProtoAdapter.BOOL.encodeWithTag(writer, 105, value.can_use_orders_checkout_for_passcode_enabled);
            ProtoAdapter.BOOL.encodeWithTag(writer, 106, value.can_use_orders_checkout_house_account);
            ProtoAdapter.BOOL.encodeWithTag(writer, 107, value.payment_config_experiment);
            ProtoAdapter.BOOL.encodeWithTag(writer, 108, value.can_use_orders_checkout_for_split_tender);
            ProtoAdapter.BOOL.encodeWithTag(writer, 109, value.can_use_orders_checkout_for_printed_tickets);
            ProtoAdapter.BOOL.encodeWithTag(writer, 110, value.can_use_orders_checkout_for_card_on_file);
            ProtoAdapter.BOOL.encodeWithTag(writer, 111, value.testing_only_stub_payment_proposal_request);
            ProtoAdapter.BOOL.encodeWithTag(writer, 112, value.orders_supports_customers_features);
            ProtoAdapter.BOOL.encodeWithTag(writer, 113, value.tender_in_edit_crash_unexpected_navigation_worker_fix);
            ProtoAdapter.BOOL.encodeWithTag(writer, 114, value.can_use_orders_checkout_full_ticket_support);
            ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.can_use_orders_checkout_for_apple_vas);
            ProtoAdapter.BOOL.encodeWithTag(writer, 116, value.use_tender_in_flight_bug_fix);
            ProtoAdapter.BOOL.encodeWithTag(writer, 117, value.enable_offline_payments_rsdk2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 118, value.handle_bran_decline_without_card);
            // The highest known tag, written last among the known fields.
            ProtoAdapter.BOOL.encodeWithTag(writer, 119, value.can_use_orders_checkout_for_ecr);
            // Unknown bytes kept from decode are appended after all known fields. A re-encoded
            // message therefore places them at the end even if they came first in the original
            // stream.
            writer.writeBytes(value.unknownFields());
        }

    @Override
    public int encodedSize(PaymentFlow value) {
      // Must equal the byte count encode produces. Each set field costs its key plus one value
      // byte: two bytes for tags 1 to 15 and three for tags 16 to 119, while null fields cost
      // nothing. Example: allow_cnp_signatures = true and can_use_orders_checkout_for_ecr = false,
      // with no unknown bytes, gives 2 + 3 = 5.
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

        /**
         * LENGTH_DELIMITED tells the parent adapter to write this message as length-prefixed bytes
         * when it is nested in another message.
         */
        public ProtoAdapter_PaymentFlow() {
            super(FieldEncoding.LENGTH_DELIMITED, PaymentFlow.class);
        }
    }

  // Copies every field that is set in the given flow onto a builder; returns this when none is set.
  @Override
  public PaymentFlow overlay(PaymentFlow value) {
    // Stays null until the first non-null field in value. If value has no set field, no copy is
    // ever made.
    Builder b = null;

    // Each check overwrites this message's field only when value supplies one; a null in value
    // never clears anything here. Example: if this has emoney = true and value has only emoney =
    // false, the result has emoney = false and every other field kept.
    if (value.allow_cnp_signatures != null) {
      b = requireBuilder(b).allow_cnp_signatures(value.allow_cnp_signatures);
    }

    // The first non-null field calls requireBuilder, which copies this message. Later non-null
    // fields reuse that same builder.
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

    // Copies value's flag as is; the code does not also change can_always_skip_signatures.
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

    // Only fields that are non-null in value are copied; can_use_orders_checkout is not forced on
    // by any of its orders-checkout neighbours.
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

    // Last field check; after it, b holds every override that value supplied.
    if (value.can_use_orders_checkout_for_ecr != null) {
      b = requireBuilder(b).can_use_orders_checkout_for_ecr(value.can_use_orders_checkout_for_ecr);
    }

    // Returns the same instance when value had no set fields, so callers can test for a change
    // with a reference comparison. Otherwise it returns a new message that keeps this message's
    // unknown bytes.
    return b == null ? this : b.build();
  }

  @Override
  public String toString() {
    // Each set field appends a ", name=value" fragment, and nulls are left out.
    StringBuilder builder = new StringBuilder();
    // Example: with only allow_cnp_signatures = true set, the buffer holds ",
    // allow_cnp_signatures=true" and the final string is "PaymentFlow{allow_cnp_signatures=true}".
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
    // If nothing was appended the buffer is empty. The replace below then only inserts the prefix,
    // giving "PaymentFlow{}".
    if (can_use_orders_checkout_for_ecr != null) builder.append(", can_use_orders_checkout_for_ecr=").append(can_use_orders_checkout_for_ecr);
    // Drop the leading ", " and wrap the fields in the message name.
    return builder.replace(0, 2, "PaymentFlow{").append('}').toString();
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field in Message, where 0 means not yet computed. A hash that really
    // comes out as 0 is recomputed on every call, which is harmless because the message is
    // immutable.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown bytes' hash so that two messages differing only in unrecognised
      // data hash differently, matching equals.
      result = unknownFields().hashCode();
      // Each field multiplies the running value by 37 and adds its own hash. Null adds 0, while
      // Boolean adds 1231 for true and 1237 for false, so unset, false and true all give distinct
      // contributions.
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
      // The field order here must stay the same as in equals' field set, though not its order, or
      // equal messages could hash differently.
      result = result * 37 + (can_use_orders_checkout_for_ecr != null ? can_use_orders_checkout_for_ecr.hashCode() : 0);
      // Stored only after the full computation, so a concurrent reader sees either 0, meaning
      // recompute, or the finished value.
      hashCode = result;
    }
    // Returns the cached or just-computed value.
    return result;
  }

    @Override
    public boolean equals(Object other) {
        // Same instance: equal without comparing fields.
        if (other == this) return true;
        // Rejects null and any other type.
        if (!(other instanceof PaymentFlow)) return false;
        PaymentFlow o = (PaymentFlow) other;
        // Unknown bytes are compared first, then every field by value, treating two nulls as
        // equal. An absent field and an explicit false are therefore unequal, even though
        // populateDefaults would map the absent one to false.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(allow_cnp_signatures, o.allow_cnp_signatures)
                && Internal.equals(allow_cof_signatures, o.allow_cof_signatures)
                && Internal.equals(can_use_jp_formal_printed_receipts, o.can_use_jp_formal_printed_receipts)
                && Internal.equals(print_tax_percentage, o.print_tax_percentage)
                && Internal.equals(portrait_signature, o.portrait_signature)
                && Internal.equals(buyer_checkout, o.buyer_checkout)
                && Internal.equals(can_always_skip_signatures, o.can_always_skip_signatures)
                && Internal.equals(can_use_tender_in_edit_refactor, o.can_use_tender_in_edit_refactor)
                && Internal.equals(show_accidental_cash_other_modal, o.show_accidental_cash_other_modal)
                && Internal.equals(emoney, o.emoney)
                && Internal.equals(use_auth_workflow_android, o.use_auth_workflow_android)
                && Internal.equals(can_use_separate_local_payments_queue_android, o.can_use_separate_local_payments_queue_android)
                && Internal.equals(do_not_user_task_queue_for_payments_android, o.do_not_user_task_queue_for_payments_android)
                && Internal.equals(always_show_itemized_cart, o.always_show_itemized_cart)
                && Internal.equals(can_use_cash_qr_codes, o.can_use_cash_qr_codes)
                && Internal.equals(can_split_emoney, o.can_split_emoney)
                && Internal.equals(android_use_payment_config, o.android_use_payment_config)
                && Internal.equals(allow_sign_on_receipt_for_contactless, o.allow_sign_on_receipt_for_contactless)
                && Internal.equals(orders_integration_fallback, o.orders_integration_fallback)
                && Internal.equals(can_use_emoney_with_pos_api, o.can_use_emoney_with_pos_api)
                && Internal.equals(can_use_orders_checkout_signature, o.can_use_orders_checkout_signature)
                && Internal.equals(can_play_mastercard_emv_tones, o.can_play_mastercard_emv_tones)
                && Internal.equals(show_ccpa_before_input, o.show_ccpa_before_input)
                && Internal.equals(use_tender_order_ticket_name_workflow, o.use_tender_order_ticket_name_workflow)
                && Internal.equals(can_use_orders_checkout_for_digital_receipt, o.can_use_orders_checkout_for_digital_receipt)
                && Internal.equals(orders_itemized_cart_server_conversion, o.orders_itemized_cart_server_conversion)
                && Internal.equals(can_use_orders_checkout_for_pre_auth_tipping, o.can_use_orders_checkout_for_pre_auth_tipping)
                && Internal.equals(can_use_orders_checkout_for_post_auth_tipping, o.can_use_orders_checkout_for_post_auth_tipping)
                && Internal.equals(show_tare_applied, o.show_tare_applied)
                && Internal.equals(buyer_checkout_enlarged_cart_text, o.buyer_checkout_enlarged_cart_text)
                && Internal.equals(can_show_signature_settings, o.can_show_signature_settings)
                && Internal.equals(force_always_skip_signatures, o.force_always_skip_signatures)
                && Internal.equals(show_orders_routing_debug_information, o.show_orders_routing_debug_information)
                && Internal.equals(strong_customer_authentication, o.strong_customer_authentication)
                && Internal.equals(sqlite_stored_payments_queue_user_rollout, o.sqlite_stored_payments_queue_user_rollout)
                && Internal.equals(sqlite_stored_payments_queue_global_rollout, o.sqlite_stored_payments_queue_global_rollout)
                && Internal.equals(prefer_sqlite_store_and_forward_queue, o.prefer_sqlite_store_and_forward_queue)
                && Internal.equals(use_cancelbillcheckoutattempt, o.use_cancelbillcheckoutattempt)
                && Internal.equals(can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry, o.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry)
                && Internal.equals(accept_ebt_payments_rsdk2, o.accept_ebt_payments_rsdk2)
                && Internal.equals(country_prefers_meal_vouchers, o.country_prefers_meal_vouchers)
                && Internal.equals(crash_in_bill_task_if_cart_calculation_mismatch, o.crash_in_bill_task_if_cart_calculation_mismatch)
                && Internal.equals(can_use_buyer_language_selection, o.can_use_buyer_language_selection)
                && Internal.equals(can_use_orders_checkout_for_paper_receipt, o.can_use_orders_checkout_for_paper_receipt)
                && Internal.equals(send_client_ledger_toggle, o.send_client_ledger_toggle)
                && Internal.equals(x2_pre_auth_tip_confirm_before_pay, o.x2_pre_auth_tip_confirm_before_pay)
                && Internal.equals(can_use_orders_checkout, o.can_use_orders_checkout)
                && Internal.equals(can_use_orders_checkout_for_swipe_excluding_gift_cards, o.can_use_orders_checkout_for_swipe_excluding_gift_cards)
                && Internal.equals(orders_can_add_and_edit_customer_post_payment, o.orders_can_add_and_edit_customer_post_payment)
                && Internal.equals(can_use_orders_checkout_emv, o.can_use_orders_checkout_emv)
                && Internal.equals(orders_itemized_cart_server_conversion_allows_discounts, o.orders_itemized_cart_server_conversion_allows_discounts)
                && Internal.equals(orders_itemized_cart_server_conversion_allows_fees, o.orders_itemized_cart_server_conversion_allows_fees)
                && Internal.equals(orders_itemized_cart_server_conversion_allows_ruleset_version_3, o.orders_itemized_cart_server_conversion_allows_ruleset_version_3)
                && Internal.equals(validate_order_amount_snapshot, o.validate_order_amount_snapshot)
                && Internal.equals(drop_server_rejected_cash_auth_requests, o.drop_server_rejected_cash_auth_requests)
                && Internal.equals(can_use_orders_checkout_with_natively_provided_order, o.can_use_orders_checkout_with_natively_provided_order)
                && Internal.equals(emv_store_and_forward, o.emv_store_and_forward)
                && Internal.equals(can_use_orders_checkout_cash, o.can_use_orders_checkout_cash)
                && Internal.equals(can_use_orders_checkout_other_tender, o.can_use_orders_checkout_other_tender)
                && Internal.equals(supports_store_and_forward_payments, o.supports_store_and_forward_payments)
                && Internal.equals(mint_sequential_number, o.mint_sequential_number)
                && Internal.equals(allow_account_selection_on_refunds, o.allow_account_selection_on_refunds)
                && Internal.equals(allow_tender_in_edit_smart_split, o.allow_tender_in_edit_smart_split)
                && Internal.equals(supports_catalan_buyer_language, o.supports_catalan_buyer_language)
                && Internal.equals(log_cxf_events_to_es2, o.log_cxf_events_to_es2)
                && Internal.equals(can_use_orders_checkout_for_text_message_marketing, o.can_use_orders_checkout_for_text_message_marketing)
                && Internal.equals(select_payment_methods_redesign_ui, o.select_payment_methods_redesign_ui)
                && Internal.equals(disable_split_tender_while_offline, o.disable_split_tender_while_offline)
                && Internal.equals(skip_apportioned_surcharge, o.skip_apportioned_surcharge)
                && Internal.equals(bill_task_logger, o.bill_task_logger)
                && Internal.equals(show_tap_to_pay_screen, o.show_tap_to_pay_screen)
                && Internal.equals(orders_itemized_cart_server_conversion_allows_customers, o.orders_itemized_cart_server_conversion_allows_customers)
                && Internal.equals(emv_store_and_forward_use_one_hour_mode, o.emv_store_and_forward_use_one_hour_mode)
                && Internal.equals(orders_itemized_cart_server_conversion_allows_gift_cards, o.orders_itemized_cart_server_conversion_allows_gift_cards)
                && Internal.equals(can_use_orders_checkout_with_dining_options, o.can_use_orders_checkout_with_dining_options)
                && Internal.equals(accept_qr_payments_rsdk2, o.accept_qr_payments_rsdk2)
                && Internal.equals(orders_can_save_card_on_file_post_payment, o.orders_can_save_card_on_file_post_payment)
                && Internal.equals(can_use_orders_checkout_emv_with_tipping, o.can_use_orders_checkout_emv_with_tipping)
                && Internal.equals(can_use_orders_checkout_emoney, o.can_use_orders_checkout_emoney)
                && Internal.equals(can_refund_payment_over_orders, o.can_refund_payment_over_orders)
                && Internal.equals(can_create_checkout_order_pre_rsdk, o.can_create_checkout_order_pre_rsdk)
                && Internal.equals(accept_house_account_payments_rsdk2, o.accept_house_account_payments_rsdk2)
                && Internal.equals(can_use_orders_checkout_for_loyalty, o.can_use_orders_checkout_for_loyalty)
                && Internal.equals(can_use_orders_checkout_with_attributed_employee, o.can_use_orders_checkout_with_attributed_employee)
                && Internal.equals(can_use_orders_checkout_for_passcode_enabled, o.can_use_orders_checkout_for_passcode_enabled)
                && Internal.equals(can_use_orders_checkout_house_account, o.can_use_orders_checkout_house_account)
                && Internal.equals(payment_config_experiment, o.payment_config_experiment)
                && Internal.equals(can_use_orders_checkout_for_split_tender, o.can_use_orders_checkout_for_split_tender)
                && Internal.equals(can_use_orders_checkout_for_printed_tickets, o.can_use_orders_checkout_for_printed_tickets)
                && Internal.equals(can_use_orders_checkout_for_card_on_file, o.can_use_orders_checkout_for_card_on_file)
                && Internal.equals(testing_only_stub_payment_proposal_request, o.testing_only_stub_payment_proposal_request)
                && Internal.equals(orders_supports_customers_features, o.orders_supports_customers_features)
                && Internal.equals(tender_in_edit_crash_unexpected_navigation_worker_fix, o.tender_in_edit_crash_unexpected_navigation_worker_fix)
                && Internal.equals(can_use_orders_checkout_full_ticket_support, o.can_use_orders_checkout_full_ticket_support)
                && Internal.equals(can_use_orders_checkout_for_apple_vas, o.can_use_orders_checkout_for_apple_vas)
                && Internal.equals(use_tender_in_flight_bug_fix, o.use_tender_in_flight_bug_fix)
                && Internal.equals(enable_offline_payments_rsdk2, o.enable_offline_payments_rsdk2)
                && Internal.equals(handle_bran_decline_without_card, o.handle_bran_decline_without_card)
                && Internal.equals(can_use_orders_checkout_for_ecr, o.can_use_orders_checkout_for_ecr);
    }

  /**
   * Returns a builder carrying every field and the unknown bytes of this message. Changing the
   * builder and building gives a new message and leaves this one unchanged.
   */
  @Override public PaymentFlow.Builder newBuilder() {
    // A fresh builder, with fields assigned directly below instead of through the setters.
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
    // Direct field copies skip the setters, which do nothing beyond the assignment anyway.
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
    // Last field copy; every field declared on the message must appear in this list or a
    // newBuilder round trip would reset it to null.
    builder.can_use_orders_checkout_for_ecr = can_use_orders_checkout_for_ecr;
    // Carries unknown bytes over, so overlay, populateDefaults and redact start from a copy that
    // still holds them; redact then clears them.
    builder.addUnknownFields(unknownFields());
    // The builder is independent of this message from here on.
    return builder;
  }

  /**
   * Public so Builder.build can call it. It takes the builder's values and the unknown bytes as
   * built by buildUnknownFields.
   */
  public PaymentFlow(final Builder builder, final ByteString unknownFields) {
    // Registers ADAPTER as this message's adapter and stores the unknown bytes. Message uses this
    // adapter for encoding, for example when the message is parcelled through CREATOR.
    super(ADAPTER, unknownFields);
    // Each assignment copies one builder field into the final message field. Nulls stay null;
    // nothing is defaulted here.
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
    // Last copy. A field added to Builder but not assigned here would always read null on the
    // message.
    this.can_use_orders_checkout_for_ecr = builder.can_use_orders_checkout_for_ecr;
  }

    /**
     * One of three defaults that are true. The others are DEFAULT_ALLOW_COF_SIGNATURES and
     * DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS, both resolved from this constant.
     */
    public static final Boolean DEFAULT_ALLOW_CNP_SIGNATURES = true;
    /**
     * Points at the previous constant, so it is true. Static fields initialise in textual order,
     * and referencing a constant declared later in this chain would not compile.
     */
    public static final Boolean DEFAULT_ALLOW_COF_SIGNATURES = DEFAULT_ALLOW_CNP_SIGNATURES;
    /**
     * The literal false from which every constant down to
     * DEFAULT_CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT is chained, except
     * DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS.
     */
    public static final Boolean DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS = false;
    /**
     * Resolves to false via DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS. Each following constant
     * refers to the one just above it, so all of them are false.
     */
    public static final Boolean DEFAULT_PRINT_TAX_PERCENTAGE = DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS;
    public static final Boolean DEFAULT_PORTRAIT_SIGNATURE = DEFAULT_PRINT_TAX_PERCENTAGE;
    public static final Boolean DEFAULT_BUYER_CHECKOUT = DEFAULT_PORTRAIT_SIGNATURE;
    public static final Boolean DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES = DEFAULT_BUYER_CHECKOUT;
    public static final Boolean DEFAULT_CAN_USE_TENDER_IN_EDIT_REFACTOR = DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES;
    public static final Boolean DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL = DEFAULT_CAN_USE_TENDER_IN_EDIT_REFACTOR;
    public static final Boolean DEFAULT_EMONEY = DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL;
    public static final Boolean DEFAULT_USE_AUTH_WORKFLOW_ANDROID = DEFAULT_EMONEY;
    public static final Boolean DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID = DEFAULT_USE_AUTH_WORKFLOW_ANDROID;
    public static final Boolean DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID = DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID;
    public static final Boolean DEFAULT_ALWAYS_SHOW_ITEMIZED_CART = DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID;
    public static final Boolean DEFAULT_CAN_USE_CASH_QR_CODES = DEFAULT_ALWAYS_SHOW_ITEMIZED_CART;
    public static final Boolean DEFAULT_CAN_SPLIT_EMONEY = DEFAULT_CAN_USE_CASH_QR_CODES;
    public static final Boolean DEFAULT_ANDROID_USE_PAYMENT_CONFIG = DEFAULT_CAN_SPLIT_EMONEY;
    public static final Boolean DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS = DEFAULT_ANDROID_USE_PAYMENT_CONFIG;
    public static final Boolean DEFAULT_ORDERS_INTEGRATION_FALLBACK = DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS;
    public static final Boolean DEFAULT_CAN_USE_EMONEY_WITH_POS_API = DEFAULT_ORDERS_INTEGRATION_FALLBACK;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE = DEFAULT_CAN_USE_EMONEY_WITH_POS_API;
    public static final Boolean DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES = DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE;
    public static final Boolean DEFAULT_SHOW_CCPA_BEFORE_INPUT = DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES;
    public static final Boolean DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW = DEFAULT_SHOW_CCPA_BEFORE_INPUT;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT = DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW;
    public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING;
    public static final Boolean DEFAULT_SHOW_TARE_APPLIED = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING;
    /**
     * Still false; the chain continues to the next line but one.
     */
    public static final Boolean DEFAULT_BUYER_CHECKOUT_ENLARGED_CART_TEXT = DEFAULT_SHOW_TARE_APPLIED;
    /**
     * Breaks the sequence by pointing at DEFAULT_ALLOW_COF_SIGNATURES, so this default is true.
     * populateDefaults fills can_show_signature_settings with true when it is absent.
     */
    public static final Boolean DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS = DEFAULT_ALLOW_COF_SIGNATURES;
    /**
     * Rejoins the false chain through DEFAULT_BUYER_CHECKOUT_ENLARGED_CART_TEXT, skipping the true
     * value just above. The result is false.
     */
    public static final Boolean DEFAULT_FORCE_ALWAYS_SKIP_SIGNATURES = DEFAULT_BUYER_CHECKOUT_ENLARGED_CART_TEXT;
    public static final Boolean DEFAULT_SHOW_ORDERS_ROUTING_DEBUG_INFORMATION = DEFAULT_FORCE_ALWAYS_SKIP_SIGNATURES;
    public static final Boolean DEFAULT_STRONG_CUSTOMER_AUTHENTICATION = DEFAULT_SHOW_ORDERS_ROUTING_DEBUG_INFORMATION;
    public static final Boolean DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT = DEFAULT_STRONG_CUSTOMER_AUTHENTICATION;
    public static final Boolean DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT = DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT;
    public static final Boolean DEFAULT_PREFER_SQLITE_STORE_AND_FORWARD_QUEUE = DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT;
    public static final Boolean DEFAULT_USE_CANCELBILLCHECKOUTATTEMPT = DEFAULT_PREFER_SQLITE_STORE_AND_FORWARD_QUEUE;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY = DEFAULT_USE_CANCELBILLCHECKOUTATTEMPT;
    public static final Boolean DEFAULT_ACCEPT_EBT_PAYMENTS_RSDK2 = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY;
    public static final Boolean DEFAULT_COUNTRY_PREFERS_MEAL_VOUCHERS = DEFAULT_ACCEPT_EBT_PAYMENTS_RSDK2;
    public static final Boolean DEFAULT_CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH = DEFAULT_COUNTRY_PREFERS_MEAL_VOUCHERS;
    public static final Boolean DEFAULT_CAN_USE_BUYER_LANGUAGE_SELECTION = DEFAULT_CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT = DEFAULT_CAN_USE_BUYER_LANGUAGE_SELECTION;
    public static final Boolean DEFAULT_SEND_CLIENT_LEDGER_TOGGLE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT;
    public static final Boolean DEFAULT_X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY = DEFAULT_SEND_CLIENT_LEDGER_TOGGLE;
    /**
     * Resolves to false through the chain; no default of the orders-checkout fields is true.
     */
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT = DEFAULT_X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS = DEFAULT_CAN_USE_ORDERS_CHECKOUT;
    public static final Boolean DEFAULT_ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV = DEFAULT_ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT;
    public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV;
    public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS;
    public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3 = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES;
    public static final Boolean DEFAULT_VALIDATE_ORDER_AMOUNT_SNAPSHOT = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3;
    public static final Boolean DEFAULT_DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS = DEFAULT_VALIDATE_ORDER_AMOUNT_SNAPSHOT;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER = DEFAULT_DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS;
    public static final Boolean DEFAULT_EMV_STORE_AND_FORWARD = DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_CASH = DEFAULT_EMV_STORE_AND_FORWARD;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER = DEFAULT_CAN_USE_ORDERS_CHECKOUT_CASH;
    public static final Boolean DEFAULT_SUPPORTS_STORE_AND_FORWARD_PAYMENTS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER;
    public static final Boolean DEFAULT_MINT_SEQUENTIAL_NUMBER = DEFAULT_SUPPORTS_STORE_AND_FORWARD_PAYMENTS;
    public static final Boolean DEFAULT_ALLOW_ACCOUNT_SELECTION_ON_REFUNDS = DEFAULT_MINT_SEQUENTIAL_NUMBER;
    public static final Boolean DEFAULT_ALLOW_TENDER_IN_EDIT_SMART_SPLIT = DEFAULT_ALLOW_ACCOUNT_SELECTION_ON_REFUNDS;
    public static final Boolean DEFAULT_SUPPORTS_CATALAN_BUYER_LANGUAGE = DEFAULT_ALLOW_TENDER_IN_EDIT_SMART_SPLIT;
    public static final Boolean DEFAULT_LOG_CXF_EVENTS_TO_ES2 = DEFAULT_SUPPORTS_CATALAN_BUYER_LANGUAGE;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_TEXT_MESSAGE_MARKETING = DEFAULT_LOG_CXF_EVENTS_TO_ES2;
    public static final Boolean DEFAULT_SELECT_PAYMENT_METHODS_REDESIGN_UI = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_TEXT_MESSAGE_MARKETING;
    public static final Boolean DEFAULT_DISABLE_SPLIT_TENDER_WHILE_OFFLINE = DEFAULT_SELECT_PAYMENT_METHODS_REDESIGN_UI;
    public static final Boolean DEFAULT_SKIP_APPORTIONED_SURCHARGE = DEFAULT_DISABLE_SPLIT_TENDER_WHILE_OFFLINE;
    public static final Boolean DEFAULT_BILL_TASK_LOGGER = DEFAULT_SKIP_APPORTIONED_SURCHARGE;
    public static final Boolean DEFAULT_SHOW_TAP_TO_PAY_SCREEN = DEFAULT_BILL_TASK_LOGGER;
    public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS = DEFAULT_SHOW_TAP_TO_PAY_SCREEN;
    public static final Boolean DEFAULT_EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS;
    public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS = DEFAULT_EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS = DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS;
    public static final Boolean DEFAULT_ACCEPT_QR_PAYMENTS_RSDK2 = DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS;
    public static final Boolean DEFAULT_ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT = DEFAULT_ACCEPT_QR_PAYMENTS_RSDK2;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING = DEFAULT_ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMONEY = DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING;
    public static final Boolean DEFAULT_CAN_REFUND_PAYMENT_OVER_ORDERS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMONEY;
    public static final Boolean DEFAULT_CAN_CREATE_CHECKOUT_ORDER_PRE_RSDK = DEFAULT_CAN_REFUND_PAYMENT_OVER_ORDERS;
    public static final Boolean DEFAULT_ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2 = DEFAULT_CAN_CREATE_CHECKOUT_ORDER_PRE_RSDK;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY = DEFAULT_ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED = DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED;
    public static final Boolean DEFAULT_PAYMENT_CONFIG_EXPERIMENT = DEFAULT_CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER = DEFAULT_PAYMENT_CONFIG_EXPERIMENT;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS;
    public static final Boolean DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE;
    public static final Boolean DEFAULT_ORDERS_SUPPORTS_CUSTOMERS_FEATURES = DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST;
    public static final Boolean DEFAULT_TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX = DEFAULT_ORDERS_SUPPORTS_CUSTOMERS_FEATURES;
    /**
     * The last chained constant, false.
     */
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT = DEFAULT_TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX;
    /**
     * Literal false from here to the end of the list, giving the same value as the chain.
     */
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS = false;
    public static final Boolean DEFAULT_USE_TENDER_IN_FLIGHT_BUG_FIX = false;
    public static final Boolean DEFAULT_ENABLE_OFFLINE_PAYMENTS_RSDK2 = false;
    public static final Boolean DEFAULT_HANDLE_BRAN_DECLINE_WITHOUT_CARD = false;
    /**
     * Default for the highest-tag field, false.
     */
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_ECR = false;

  /**
   * Returns a message in which every field is non-null. Each null field takes its DEFAULT_ value,
   * set fields keep theirs, and the unknown bytes are carried over by newBuilder. Example: a
   * message with only emoney = true comes back with allow_cnp_signatures, allow_cof_signatures and
   * can_show_signature_settings true, emoney true, and the rest false.
   */
  @Override public PaymentFlow populateDefaults() {
    // Created lazily by the first null field. A fully populated message never allocates one.
    Builder builder = null;

    // An absent allow_cnp_signatures becomes true here, not false.
    if (allow_cnp_signatures == null) {
      builder = requireBuilder(builder).allow_cnp_signatures(DEFAULT_ALLOW_CNP_SIGNATURES);
    }
    // Also becomes true when absent.
    if (allow_cof_signatures == null) {
      builder = requireBuilder(builder).allow_cof_signatures(DEFAULT_ALLOW_COF_SIGNATURES);
    }
    // From here on, absent fields become false, except can_show_signature_settings.
    if (can_use_jp_formal_printed_receipts == null) {
      builder = requireBuilder(builder).can_use_jp_formal_printed_receipts(DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS);
    }
    if (print_tax_percentage == null) {
      builder = requireBuilder(builder).print_tax_percentage(DEFAULT_PRINT_TAX_PERCENTAGE);
    }
    if (portrait_signature == null) {
      builder = requireBuilder(builder).portrait_signature(DEFAULT_PORTRAIT_SIGNATURE);
    }
    if (buyer_checkout == null) {
      builder = requireBuilder(builder).buyer_checkout(DEFAULT_BUYER_CHECKOUT);
    }
    if (can_always_skip_signatures == null) {
      builder = requireBuilder(builder).can_always_skip_signatures(DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES);
    }
    if (can_use_tender_in_edit_refactor == null) {
      builder = requireBuilder(builder).can_use_tender_in_edit_refactor(DEFAULT_CAN_USE_TENDER_IN_EDIT_REFACTOR);
    }
    if (show_accidental_cash_other_modal == null) {
      builder = requireBuilder(builder).show_accidental_cash_other_modal(DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL);
    }
    if (emoney == null) {
      builder = requireBuilder(builder).emoney(DEFAULT_EMONEY);
    }
    if (use_auth_workflow_android == null) {
      builder = requireBuilder(builder).use_auth_workflow_android(DEFAULT_USE_AUTH_WORKFLOW_ANDROID);
    }
    if (can_use_separate_local_payments_queue_android == null) {
      builder = requireBuilder(builder).can_use_separate_local_payments_queue_android(DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID);
    }
    if (do_not_user_task_queue_for_payments_android == null) {
      builder = requireBuilder(builder).do_not_user_task_queue_for_payments_android(DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID);
    }
    if (always_show_itemized_cart == null) {
      builder = requireBuilder(builder).always_show_itemized_cart(DEFAULT_ALWAYS_SHOW_ITEMIZED_CART);
    }
    if (can_use_cash_qr_codes == null) {
      builder = requireBuilder(builder).can_use_cash_qr_codes(DEFAULT_CAN_USE_CASH_QR_CODES);
    }
    if (can_split_emoney == null) {
      builder = requireBuilder(builder).can_split_emoney(DEFAULT_CAN_SPLIT_EMONEY);
    }
    if (android_use_payment_config == null) {
      builder = requireBuilder(builder).android_use_payment_config(DEFAULT_ANDROID_USE_PAYMENT_CONFIG);
    }
    if (allow_sign_on_receipt_for_contactless == null) {
      builder = requireBuilder(builder).allow_sign_on_receipt_for_contactless(DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS);
    }
    if (orders_integration_fallback == null) {
      builder = requireBuilder(builder).orders_integration_fallback(DEFAULT_ORDERS_INTEGRATION_FALLBACK);
    }
    if (can_use_emoney_with_pos_api == null) {
      builder = requireBuilder(builder).can_use_emoney_with_pos_api(DEFAULT_CAN_USE_EMONEY_WITH_POS_API);
    }
    if (can_use_orders_checkout_signature == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_signature(DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE);
    }
    if (can_play_mastercard_emv_tones == null) {
      builder = requireBuilder(builder).can_play_mastercard_emv_tones(DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES);
    }
    if (show_ccpa_before_input == null) {
      builder = requireBuilder(builder).show_ccpa_before_input(DEFAULT_SHOW_CCPA_BEFORE_INPUT);
    }
    if (use_tender_order_ticket_name_workflow == null) {
      builder = requireBuilder(builder).use_tender_order_ticket_name_workflow(DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW);
    }
    if (can_use_orders_checkout_for_digital_receipt == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_digital_receipt(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT);
    }
    if (orders_itemized_cart_server_conversion == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION);
    }
    if (can_use_orders_checkout_for_pre_auth_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_pre_auth_tipping(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING);
    }
    if (can_use_orders_checkout_for_post_auth_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_post_auth_tipping(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING);
    }
    if (show_tare_applied == null) {
      builder = requireBuilder(builder).show_tare_applied(DEFAULT_SHOW_TARE_APPLIED);
    }
    if (buyer_checkout_enlarged_cart_text == null) {
      builder = requireBuilder(builder).buyer_checkout_enlarged_cart_text(DEFAULT_BUYER_CHECKOUT_ENLARGED_CART_TEXT);
    }
    // An absent can_show_signature_settings becomes true.
    if (can_show_signature_settings == null) {
      builder = requireBuilder(builder).can_show_signature_settings(DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS);
    }
    // Fills false; a value of false or true already present is left alone.
    if (force_always_skip_signatures == null) {
      builder = requireBuilder(builder).force_always_skip_signatures(DEFAULT_FORCE_ALWAYS_SKIP_SIGNATURES);
    }
    if (show_orders_routing_debug_information == null) {
      builder = requireBuilder(builder).show_orders_routing_debug_information(DEFAULT_SHOW_ORDERS_ROUTING_DEBUG_INFORMATION);
    }
    if (strong_customer_authentication == null) {
      builder = requireBuilder(builder).strong_customer_authentication(DEFAULT_STRONG_CUSTOMER_AUTHENTICATION);
    }
    if (sqlite_stored_payments_queue_user_rollout == null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_user_rollout(DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT);
    }
    if (sqlite_stored_payments_queue_global_rollout == null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_global_rollout(DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT);
    }
    if (prefer_sqlite_store_and_forward_queue == null) {
      builder = requireBuilder(builder).prefer_sqlite_store_and_forward_queue(DEFAULT_PREFER_SQLITE_STORE_AND_FORWARD_QUEUE);
    }
    if (use_cancelbillcheckoutattempt == null) {
      builder = requireBuilder(builder).use_cancelbillcheckoutattempt(DEFAULT_USE_CANCELBILLCHECKOUTATTEMPT);
    }
    if (can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY);
    }
    if (accept_ebt_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_ebt_payments_rsdk2(DEFAULT_ACCEPT_EBT_PAYMENTS_RSDK2);
    }
    if (country_prefers_meal_vouchers == null) {
      builder = requireBuilder(builder).country_prefers_meal_vouchers(DEFAULT_COUNTRY_PREFERS_MEAL_VOUCHERS);
    }
    if (crash_in_bill_task_if_cart_calculation_mismatch == null) {
      builder = requireBuilder(builder).crash_in_bill_task_if_cart_calculation_mismatch(DEFAULT_CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH);
    }
    if (can_use_buyer_language_selection == null) {
      builder = requireBuilder(builder).can_use_buyer_language_selection(DEFAULT_CAN_USE_BUYER_LANGUAGE_SELECTION);
    }
    if (can_use_orders_checkout_for_paper_receipt == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_paper_receipt(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT);
    }
    if (send_client_ledger_toggle == null) {
      builder = requireBuilder(builder).send_client_ledger_toggle(DEFAULT_SEND_CLIENT_LEDGER_TOGGLE);
    }
    if (x2_pre_auth_tip_confirm_before_pay == null) {
      builder = requireBuilder(builder).x2_pre_auth_tip_confirm_before_pay(DEFAULT_X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY);
    }
    // Becomes false when absent, whatever the other orders-checkout fields hold.
    if (can_use_orders_checkout == null) {
      builder = requireBuilder(builder).can_use_orders_checkout(DEFAULT_CAN_USE_ORDERS_CHECKOUT);
    }
    if (can_use_orders_checkout_for_swipe_excluding_gift_cards == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS);
    }
    if (orders_can_add_and_edit_customer_post_payment == null) {
      builder = requireBuilder(builder).orders_can_add_and_edit_customer_post_payment(DEFAULT_ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT);
    }
    if (can_use_orders_checkout_emv == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emv(DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV);
    }
    if (orders_itemized_cart_server_conversion_allows_discounts == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_discounts(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS);
    }
    if (orders_itemized_cart_server_conversion_allows_fees == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_fees(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES);
    }
    if (orders_itemized_cart_server_conversion_allows_ruleset_version_3 == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_ruleset_version_3(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3);
    }
    if (validate_order_amount_snapshot == null) {
      builder = requireBuilder(builder).validate_order_amount_snapshot(DEFAULT_VALIDATE_ORDER_AMOUNT_SNAPSHOT);
    }
    if (drop_server_rejected_cash_auth_requests == null) {
      builder = requireBuilder(builder).drop_server_rejected_cash_auth_requests(DEFAULT_DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS);
    }
    if (can_use_orders_checkout_with_natively_provided_order == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_natively_provided_order(DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER);
    }
    if (emv_store_and_forward == null) {
      builder = requireBuilder(builder).emv_store_and_forward(DEFAULT_EMV_STORE_AND_FORWARD);
    }
    if (can_use_orders_checkout_cash == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_cash(DEFAULT_CAN_USE_ORDERS_CHECKOUT_CASH);
    }
    if (can_use_orders_checkout_other_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_other_tender(DEFAULT_CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER);
    }
    if (supports_store_and_forward_payments == null) {
      builder = requireBuilder(builder).supports_store_and_forward_payments(DEFAULT_SUPPORTS_STORE_AND_FORWARD_PAYMENTS);
    }
    if (mint_sequential_number == null) {
      builder = requireBuilder(builder).mint_sequential_number(DEFAULT_MINT_SEQUENTIAL_NUMBER);
    }
    if (allow_account_selection_on_refunds == null) {
      builder = requireBuilder(builder).allow_account_selection_on_refunds(DEFAULT_ALLOW_ACCOUNT_SELECTION_ON_REFUNDS);
    }
    if (allow_tender_in_edit_smart_split == null) {
      builder = requireBuilder(builder).allow_tender_in_edit_smart_split(DEFAULT_ALLOW_TENDER_IN_EDIT_SMART_SPLIT);
    }
    if (supports_catalan_buyer_language == null) {
      builder = requireBuilder(builder).supports_catalan_buyer_language(DEFAULT_SUPPORTS_CATALAN_BUYER_LANGUAGE);
    }
    if (log_cxf_events_to_es2 == null) {
      builder = requireBuilder(builder).log_cxf_events_to_es2(DEFAULT_LOG_CXF_EVENTS_TO_ES2);
    }
    if (can_use_orders_checkout_for_text_message_marketing == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_text_message_marketing(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_TEXT_MESSAGE_MARKETING);
    }
    if (select_payment_methods_redesign_ui == null) {
      builder = requireBuilder(builder).select_payment_methods_redesign_ui(DEFAULT_SELECT_PAYMENT_METHODS_REDESIGN_UI);
    }
    if (disable_split_tender_while_offline == null) {
      builder = requireBuilder(builder).disable_split_tender_while_offline(DEFAULT_DISABLE_SPLIT_TENDER_WHILE_OFFLINE);
    }
    if (skip_apportioned_surcharge == null) {
      builder = requireBuilder(builder).skip_apportioned_surcharge(DEFAULT_SKIP_APPORTIONED_SURCHARGE);
    }
    if (bill_task_logger == null) {
      builder = requireBuilder(builder).bill_task_logger(DEFAULT_BILL_TASK_LOGGER);
    }
    if (show_tap_to_pay_screen == null) {
      builder = requireBuilder(builder).show_tap_to_pay_screen(DEFAULT_SHOW_TAP_TO_PAY_SCREEN);
    }
    if (orders_itemized_cart_server_conversion_allows_customers == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_customers(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS);
    }
    if (emv_store_and_forward_use_one_hour_mode == null) {
      builder = requireBuilder(builder).emv_store_and_forward_use_one_hour_mode(DEFAULT_EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE);
    }
    if (orders_itemized_cart_server_conversion_allows_gift_cards == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_gift_cards(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS);
    }
    if (can_use_orders_checkout_with_dining_options == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_dining_options(DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS);
    }
    if (accept_qr_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_qr_payments_rsdk2(DEFAULT_ACCEPT_QR_PAYMENTS_RSDK2);
    }
    if (orders_can_save_card_on_file_post_payment == null) {
      builder = requireBuilder(builder).orders_can_save_card_on_file_post_payment(DEFAULT_ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT);
    }
    if (can_use_orders_checkout_emv_with_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emv_with_tipping(DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING);
    }
    if (can_use_orders_checkout_emoney == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emoney(DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMONEY);
    }
    if (can_refund_payment_over_orders == null) {
      builder = requireBuilder(builder).can_refund_payment_over_orders(DEFAULT_CAN_REFUND_PAYMENT_OVER_ORDERS);
    }
    if (can_create_checkout_order_pre_rsdk == null) {
      builder = requireBuilder(builder).can_create_checkout_order_pre_rsdk(DEFAULT_CAN_CREATE_CHECKOUT_ORDER_PRE_RSDK);
    }
    if (accept_house_account_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_house_account_payments_rsdk2(DEFAULT_ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2);
    }
    if (can_use_orders_checkout_for_loyalty == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY);
    }
    if (can_use_orders_checkout_with_attributed_employee == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_attributed_employee(DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE);
    }
    if (can_use_orders_checkout_for_passcode_enabled == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_passcode_enabled(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED);
    }
    if (can_use_orders_checkout_house_account == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_house_account(DEFAULT_CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT);
    }
    if (payment_config_experiment == null) {
      builder = requireBuilder(builder).payment_config_experiment(DEFAULT_PAYMENT_CONFIG_EXPERIMENT);
    }
    if (can_use_orders_checkout_for_split_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_split_tender(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER);
    }
    if (can_use_orders_checkout_for_printed_tickets == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_printed_tickets(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS);
    }
    if (can_use_orders_checkout_for_card_on_file == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_card_on_file(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE);
    }
    if (testing_only_stub_payment_proposal_request == null) {
      builder = requireBuilder(builder).testing_only_stub_payment_proposal_request(DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST);
    }
    if (orders_supports_customers_features == null) {
      builder = requireBuilder(builder).orders_supports_customers_features(DEFAULT_ORDERS_SUPPORTS_CUSTOMERS_FEATURES);
    }
    if (tender_in_edit_crash_unexpected_navigation_worker_fix == null) {
      builder = requireBuilder(builder).tender_in_edit_crash_unexpected_navigation_worker_fix(DEFAULT_TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX);
    }
    if (can_use_orders_checkout_full_ticket_support == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_full_ticket_support(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT);
    }
    // The remaining defaults are literal false constants; the behaviour is the same as for the
    // chained ones.
    if (can_use_orders_checkout_for_apple_vas == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_apple_vas(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS);
    }
    if (use_tender_in_flight_bug_fix == null) {
      builder = requireBuilder(builder).use_tender_in_flight_bug_fix(DEFAULT_USE_TENDER_IN_FLIGHT_BUG_FIX);
    }
    if (enable_offline_payments_rsdk2 == null) {
      builder = requireBuilder(builder).enable_offline_payments_rsdk2(DEFAULT_ENABLE_OFFLINE_PAYMENTS_RSDK2);
    }
    if (handle_bran_decline_without_card == null) {
      builder = requireBuilder(builder).handle_bran_decline_without_card(DEFAULT_HANDLE_BRAN_DECLINE_WITHOUT_CARD);
    }
    // Last null check, covering tag 119.
    if (can_use_orders_checkout_for_ecr == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_ecr(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_ECR);
    }
    // Returns the same instance when no field was null, so calling this on an already populated
    // message neither allocates nor changes identity. Otherwise it returns a new message.
    return builder == null ? this : builder.build();
  }
}
