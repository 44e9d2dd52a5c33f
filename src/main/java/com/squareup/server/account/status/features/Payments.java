/*
 * Holds a set of optional yes/no switches as an immutable protobuf message that can be built,
 * copied, compared, printed, serialized and passed through an Android Parcel. Values enter through
 * Builder setters followed by build(), or through ProtoAdapter_Payments.decode, which reads tags
 * from a ProtoReader into a Builder; encode and encodedSize walk the same fields in tag order to
 * write them back out. Every field is a nullable Boolean, so null means the tag was absent, which
 * is kept distinct from an explicit false. populateDefaults replaces each null with its DEFAULT_
 * constant, all of which are false, and overlay lets a second instance override any field it sets.
 * Tags the adapter does not recognise are kept as unknown fields and written back on encode;
 * redact drops them.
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

/**
 * Instances never change after construction: every field is final, and all edits go through
 * newBuilder(), which copies the current values into a fresh Builder. The PopulatesDefaults and
 * OverlaysMessage contracts are met by populateDefaults() and overlay(), and both return this
 * unchanged when they find nothing to alter.
 */
public final class Payments extends AndroidMessage<Payments, Payments.Builder> implements PopulatesDefaults<Payments>, OverlaysMessage<Payments> {
  /**
   * The one adapter that sizes, encodes, decodes and redacts instances of this message; the
   * constructor hands it to the message base so each instance can serialize itself through it.
   */
  public static final ProtoAdapter<Payments> ADAPTER = new ProtoAdapter_Payments();

  /**
   * Fixed serialization version for the Java-serializable message base, so adding or removing
   * fields does not by itself change the version number that Java serialization checks.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Parcelable support built from ADAPTER, so writing to and reading from a Parcel goes through
   * the protobuf encoding rather than field-by-field parceling. It has to stay declared after
   * ADAPTER: static fields are initialised in textual order, and placing it above would hand
   * newCreator a null adapter.
   */
  public static final Parcelable.Creator<Payments> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Every DEFAULT_ constant in this class is false. They are read only by populateDefaults(),
   * which uses them to fill fields that are null; they are boxed Booleans to match the boxed
   * fields they fill.
   */
  public static final Boolean DEFAULT_REQUEST_BUSINESS_ADDRESS = false;

  /**
   * Default for request_business_address_pobox_validation; nothing applies it during decode or
   * build, only populateDefaults() does.
   */
  public static final Boolean DEFAULT_REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION = false;

  public static final Boolean DEFAULT_QUICK_AMOUNTS_V2 = false;

  public static final Boolean DEFAULT_SHOW_TRANSACTION_FEE_TRANSPARENCY = false;

  public static final Boolean DEFAULT_REFERRALS_V2 = false;

  public static final Boolean DEFAULT_REFERRALS_V2_REWARDS = false;

  public static final Boolean DEFAULT_TERMINAL_API_ORDERS_INTEGRATION_FOR_THIRD_PARTY = false;

  public static final Boolean DEFAULT_TERMINAL_API_ACTIVITY_APPLET = false;

  public static final Boolean DEFAULT_SHOW_TRANSACTION_FEE_VAT = false;

  public static final Boolean DEFAULT_HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY = false;

  public static final Boolean DEFAULT_TERMINAL_API_CARD_ON_FILE = false;

  public static final Boolean DEFAULT_TRANSACTION_DETAIL_REDESIGN = false;

  public static final Boolean DEFAULT_TERMINAL_API_QR_CODE = false;

  public static final Boolean DEFAULT_SHOW_REFERRAL_BANNER_IN_REPORTS = false;

  /**
   * Default for show_checkout_keypad_redesign, applied only when that field is null at the time
   * populateDefaults() runs.
   */
  public static final Boolean DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN = false;

  public static final Boolean DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI = false;

  public static final Boolean DEFAULT_TERMINAL_API_SIGNATURE_CAPTURE = false;

  public static final Boolean DEFAULT_REFERRALS_APPLET_LANDING_EXPERIENCE = false;

  public static final Boolean DEFAULT_TERMINAL_API_CONFIRMATION = false;

  public static final Boolean DEFAULT_REFERRAL_STATUS = false;

  public static final Boolean DEFAULT_TERMINAL_API_SIGNATURE_SETTINGS = false;

  public static final Boolean DEFAULT_TERMINAL_API_SELF_PING = false;

  public static final Boolean DEFAULT_TERMINAL_API_CUSTOM_IDLE_SCREEN = false;

  public static final Boolean DEFAULT_ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS = false;

  public static final Boolean DEFAULT_TERMINAL_API_DATA_COLLECTION = false;

  public static final Boolean DEFAULT_TERMINAL_API_RECEIPT = false;

  public static final Boolean DEFAULT_TERMINAL_API_ITEMIZED_REFUNDS = false;

  public static final Boolean DEFAULT_TERMINAL_API_PAYPAY = false;

  public static final Boolean DEFAULT_ENABLE_SSP_SESSION_BRIDGE = false;

  public static final Boolean DEFAULT_TERMINAL_API_SELECT = false;

  public static final Boolean DEFAULT_HIGH_VALUE_REFERRAL_BONUS = false;

  public static final Boolean DEFAULT_SSP_IN_SETTINGS = false;

  public static final Boolean DEFAULT_STANDALONE_PAYMENTS = false;

  /**
   * Default for force_offline_mode (tag 47). Decode does not apply it, so a decoded message
   * lacking tag 47 keeps null in that field until populateDefaults() is called.
   */
  public static final Boolean DEFAULT_FORCE_OFFLINE_MODE = false;

  /**
   * Last default constant; like the others it is false and is only ever read by
   * populateDefaults().
   */
  public static final Boolean DEFAULT_FORCE_OFFLINE_MODE_ROLLOUT = false;

  /**
   * Tag 1 on the wire, read and written through the BOOL adapter as a varint 0 or 1. Like every
   * field in this message it is a boxed Boolean, so null records that the tag was absent rather
   * than meaning false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean request_business_address;

  /**
   * Tag 3. No field declares tag 2, so a stream that carries tag 2 has it stored among the unknown
   * fields during decode, and encode writes it back out unchanged.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean request_business_address_pobox_validation;

  /**
   * Tag 4, the third declared field; its key and value together take 2 bytes when set.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean quick_amounts_v2;

  /**
   * Tag 7. Tags 5 and 6 are not declared and are handled like any other unlisted tag, kept as
   * unknown fields.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_transaction_fee_transparency;

  /**
   * Tag 12; tags 8 to 11 are not declared here, so they also end up among the unknown fields if
   * present.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean referrals_v2;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean referrals_v2_rewards;

  /**
   * Tag 15 is the highest tag here whose protobuf key fits in one byte: 15 << 3 is 120, under 128.
   * From tag 18 onward each key needs a two-byte varint.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_orders_integration_for_third_party;

  /**
   * Tag 18: a set value here costs three encoded bytes, a two-byte key (18 << 3 = 144, at least
   * 128) plus one byte for 0 or 1.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_activity_applet;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_transaction_fee_vat;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_transaction_free_processing_transparency;

  /**
   * Tag 22; tag 21 is not declared and would be kept as an unknown field.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_card_on_file;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean transaction_detail_redesign;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_qr_code;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_referral_banner_in_reports;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_checkout_keypad_redesign;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_checkout_keypad_redesign_market_ui;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_signature_capture;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean referrals_applet_landing_experience;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_confirmation;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean referral_status;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_signature_settings;

  /**
   * Tag 34; tag 33 is not declared, so the numbering jumps over it.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_self_ping;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_custom_idle_screen;

  /**
   * Tag 37; tag 36 is not declared and is treated as unknown on decode.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enforce_referrals_applet_team_permissions;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_data_collection;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_receipt;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_itemized_refunds;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_paypay;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_ssp_session_bridge;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminal_api_select;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean high_value_referral_bonus;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ssp_in_settings;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean standalone_payments;

  /**
   * Tag 47, the field that DEFAULT_FORCE_OFFLINE_MODE fills when populateDefaults() finds it null.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force_offline_mode;

  /**
   * Tag 48 is the highest tag declared; its key is 48 << 3 = 384, still a two-byte varint.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force_offline_mode_rollout;

  /**
   * Copies each Builder field into the matching final field. Boolean values cannot change, so
   * later edits to the builder do not reach this message. A field left null in the builder stays
   * null here; construction applies no defaults, which is left to populateDefaults().
   */
  public Payments(Builder builder, ByteString unknownFields) {
    // The unknown fields go to the base class, which returns them from unknownFields() for encode,
    // equals, hashCode and newBuilder.
    super(ADAPTER, unknownFields);
    this.request_business_address = builder.request_business_address;
    this.request_business_address_pobox_validation = builder.request_business_address_pobox_validation;
    this.quick_amounts_v2 = builder.quick_amounts_v2;
    this.show_transaction_fee_transparency = builder.show_transaction_fee_transparency;
    this.referrals_v2 = builder.referrals_v2;
    this.referrals_v2_rewards = builder.referrals_v2_rewards;
    this.terminal_api_orders_integration_for_third_party = builder.terminal_api_orders_integration_for_third_party;
    this.terminal_api_activity_applet = builder.terminal_api_activity_applet;
    this.show_transaction_fee_vat = builder.show_transaction_fee_vat;
    this.hide_transaction_free_processing_transparency = builder.hide_transaction_free_processing_transparency;
    this.terminal_api_card_on_file = builder.terminal_api_card_on_file;
    this.transaction_detail_redesign = builder.transaction_detail_redesign;
    this.terminal_api_qr_code = builder.terminal_api_qr_code;
    this.show_referral_banner_in_reports = builder.show_referral_banner_in_reports;
    this.show_checkout_keypad_redesign = builder.show_checkout_keypad_redesign;
    this.show_checkout_keypad_redesign_market_ui = builder.show_checkout_keypad_redesign_market_ui;
    this.terminal_api_signature_capture = builder.terminal_api_signature_capture;
    this.referrals_applet_landing_experience = builder.referrals_applet_landing_experience;
    this.terminal_api_confirmation = builder.terminal_api_confirmation;
    this.referral_status = builder.referral_status;
    this.terminal_api_signature_settings = builder.terminal_api_signature_settings;
    this.terminal_api_self_ping = builder.terminal_api_self_ping;
    this.terminal_api_custom_idle_screen = builder.terminal_api_custom_idle_screen;
    this.enforce_referrals_applet_team_permissions = builder.enforce_referrals_applet_team_permissions;
    this.terminal_api_data_collection = builder.terminal_api_data_collection;
    this.terminal_api_receipt = builder.terminal_api_receipt;
    this.terminal_api_itemized_refunds = builder.terminal_api_itemized_refunds;
    this.terminal_api_paypay = builder.terminal_api_paypay;
    this.enable_ssp_session_bridge = builder.enable_ssp_session_bridge;
    this.terminal_api_select = builder.terminal_api_select;
    this.high_value_referral_bonus = builder.high_value_referral_bonus;
    this.ssp_in_settings = builder.ssp_in_settings;
    this.standalone_payments = builder.standalone_payments;
    this.force_offline_mode = builder.force_offline_mode;
    this.force_offline_mode_rollout = builder.force_offline_mode_rollout;
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change a few fields
   * and build a new instance while this one is left as it was. requireBuilder, and through it
   * populateDefaults and overlay, all start from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_business_address = request_business_address;
    builder.request_business_address_pobox_validation = request_business_address_pobox_validation;
    builder.quick_amounts_v2 = quick_amounts_v2;
    builder.show_transaction_fee_transparency = show_transaction_fee_transparency;
    builder.referrals_v2 = referrals_v2;
    builder.referrals_v2_rewards = referrals_v2_rewards;
    builder.terminal_api_orders_integration_for_third_party = terminal_api_orders_integration_for_third_party;
    builder.terminal_api_activity_applet = terminal_api_activity_applet;
    builder.show_transaction_fee_vat = show_transaction_fee_vat;
    builder.hide_transaction_free_processing_transparency = hide_transaction_free_processing_transparency;
    builder.terminal_api_card_on_file = terminal_api_card_on_file;
    builder.transaction_detail_redesign = transaction_detail_redesign;
    builder.terminal_api_qr_code = terminal_api_qr_code;
    builder.show_referral_banner_in_reports = show_referral_banner_in_reports;
    builder.show_checkout_keypad_redesign = show_checkout_keypad_redesign;
    builder.show_checkout_keypad_redesign_market_ui = show_checkout_keypad_redesign_market_ui;
    builder.terminal_api_signature_capture = terminal_api_signature_capture;
    builder.referrals_applet_landing_experience = referrals_applet_landing_experience;
    builder.terminal_api_confirmation = terminal_api_confirmation;
    builder.referral_status = referral_status;
    builder.terminal_api_signature_settings = terminal_api_signature_settings;
    builder.terminal_api_self_ping = terminal_api_self_ping;
    builder.terminal_api_custom_idle_screen = terminal_api_custom_idle_screen;
    builder.enforce_referrals_applet_team_permissions = enforce_referrals_applet_team_permissions;
    builder.terminal_api_data_collection = terminal_api_data_collection;
    builder.terminal_api_receipt = terminal_api_receipt;
    builder.terminal_api_itemized_refunds = terminal_api_itemized_refunds;
    builder.terminal_api_paypay = terminal_api_paypay;
    builder.enable_ssp_session_bridge = enable_ssp_session_bridge;
    builder.terminal_api_select = terminal_api_select;
    builder.high_value_referral_bonus = high_value_referral_bonus;
    builder.ssp_in_settings = ssp_in_settings;
    builder.standalone_payments = standalone_payments;
    builder.force_offline_mode = force_offline_mode;
    builder.force_offline_mode_rollout = force_offline_mode_rollout;
    // Unknown fields are carried over too, so build() on an unmodified copy gives a message equal
    // to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two instances are equal only when their unknown fields and every declared field match.
   * Internal.equals treats two nulls as equal and null against false as different, so an absent
   * field and an explicit false do not compare equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without reaching the field
    // checks.
    if (!(other instanceof Payments)) return false;
    Payments o = (Payments) other;
    // Unknown fields are compared first, by byte content; the field comparisons that follow stop
    // at the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_business_address, o.request_business_address)
        && Internal.equals(request_business_address_pobox_validation, o.request_business_address_pobox_validation)
        && Internal.equals(quick_amounts_v2, o.quick_amounts_v2)
        && Internal.equals(show_transaction_fee_transparency, o.show_transaction_fee_transparency)
        && Internal.equals(referrals_v2, o.referrals_v2)
        && Internal.equals(referrals_v2_rewards, o.referrals_v2_rewards)
        && Internal.equals(terminal_api_orders_integration_for_third_party, o.terminal_api_orders_integration_for_third_party)
        && Internal.equals(terminal_api_activity_applet, o.terminal_api_activity_applet)
        && Internal.equals(show_transaction_fee_vat, o.show_transaction_fee_vat)
        && Internal.equals(hide_transaction_free_processing_transparency, o.hide_transaction_free_processing_transparency)
        && Internal.equals(terminal_api_card_on_file, o.terminal_api_card_on_file)
        && Internal.equals(transaction_detail_redesign, o.transaction_detail_redesign)
        && Internal.equals(terminal_api_qr_code, o.terminal_api_qr_code)
        && Internal.equals(show_referral_banner_in_reports, o.show_referral_banner_in_reports)
        && Internal.equals(show_checkout_keypad_redesign, o.show_checkout_keypad_redesign)
        && Internal.equals(show_checkout_keypad_redesign_market_ui, o.show_checkout_keypad_redesign_market_ui)
        && Internal.equals(terminal_api_signature_capture, o.terminal_api_signature_capture)
        && Internal.equals(referrals_applet_landing_experience, o.referrals_applet_landing_experience)
        && Internal.equals(terminal_api_confirmation, o.terminal_api_confirmation)
        && Internal.equals(referral_status, o.referral_status)
        && Internal.equals(terminal_api_signature_settings, o.terminal_api_signature_settings)
        && Internal.equals(terminal_api_self_ping, o.terminal_api_self_ping)
        && Internal.equals(terminal_api_custom_idle_screen, o.terminal_api_custom_idle_screen)
        && Internal.equals(enforce_referrals_applet_team_permissions, o.enforce_referrals_applet_team_permissions)
        && Internal.equals(terminal_api_data_collection, o.terminal_api_data_collection)
        && Internal.equals(terminal_api_receipt, o.terminal_api_receipt)
        && Internal.equals(terminal_api_itemized_refunds, o.terminal_api_itemized_refunds)
        && Internal.equals(terminal_api_paypay, o.terminal_api_paypay)
        && Internal.equals(enable_ssp_session_bridge, o.enable_ssp_session_bridge)
        && Internal.equals(terminal_api_select, o.terminal_api_select)
        && Internal.equals(high_value_referral_bonus, o.high_value_referral_bonus)
        && Internal.equals(ssp_in_settings, o.ssp_in_settings)
        && Internal.equals(standalone_payments, o.standalone_payments)
        && Internal.equals(force_offline_mode, o.force_offline_mode)
        && Internal.equals(force_offline_mode_rollout, o.force_offline_mode_rollout);
  }

  /**
   * The result is cached in the message base's hashCode field, where 0 means not yet computed; a
   * message whose hash really works out to 0 is therefore recomputed on each call. It uses the
   * same fields as equals, so equal messages hash alike.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with null counting as 0;
      // Boolean.hashCode gives 1231 for true and 1237 for false. With unknown-field hash h, this
      // line yields h * 37 + 1231 when request_business_address is true, h * 37 + 1237 when false
      // and h * 37 when null. Overflow wraps around in int arithmetic.
      result = result * 37 + (request_business_address != null ? request_business_address.hashCode() : 0);
      result = result * 37 + (request_business_address_pobox_validation != null ? request_business_address_pobox_validation.hashCode() : 0);
      result = result * 37 + (quick_amounts_v2 != null ? quick_amounts_v2.hashCode() : 0);
      result = result * 37 + (show_transaction_fee_transparency != null ? show_transaction_fee_transparency.hashCode() : 0);
      result = result * 37 + (referrals_v2 != null ? referrals_v2.hashCode() : 0);
      result = result * 37 + (referrals_v2_rewards != null ? referrals_v2_rewards.hashCode() : 0);
      result = result * 37 + (terminal_api_orders_integration_for_third_party != null ? terminal_api_orders_integration_for_third_party.hashCode() : 0);
      result = result * 37 + (terminal_api_activity_applet != null ? terminal_api_activity_applet.hashCode() : 0);
      result = result * 37 + (show_transaction_fee_vat != null ? show_transaction_fee_vat.hashCode() : 0);
      result = result * 37 + (hide_transaction_free_processing_transparency != null ? hide_transaction_free_processing_transparency.hashCode() : 0);
      result = result * 37 + (terminal_api_card_on_file != null ? terminal_api_card_on_file.hashCode() : 0);
      result = result * 37 + (transaction_detail_redesign != null ? transaction_detail_redesign.hashCode() : 0);
      result = result * 37 + (terminal_api_qr_code != null ? terminal_api_qr_code.hashCode() : 0);
      result = result * 37 + (show_referral_banner_in_reports != null ? show_referral_banner_in_reports.hashCode() : 0);
      result = result * 37 + (show_checkout_keypad_redesign != null ? show_checkout_keypad_redesign.hashCode() : 0);
      result = result * 37 + (show_checkout_keypad_redesign_market_ui != null ? show_checkout_keypad_redesign_market_ui.hashCode() : 0);
      result = result * 37 + (terminal_api_signature_capture != null ? terminal_api_signature_capture.hashCode() : 0);
      result = result * 37 + (referrals_applet_landing_experience != null ? referrals_applet_landing_experience.hashCode() : 0);
      result = result * 37 + (terminal_api_confirmation != null ? terminal_api_confirmation.hashCode() : 0);
      result = result * 37 + (referral_status != null ? referral_status.hashCode() : 0);
      result = result * 37 + (terminal_api_signature_settings != null ? terminal_api_signature_settings.hashCode() : 0);
      result = result * 37 + (terminal_api_self_ping != null ? terminal_api_self_ping.hashCode() : 0);
      result = result * 37 + (terminal_api_custom_idle_screen != null ? terminal_api_custom_idle_screen.hashCode() : 0);
      result = result * 37 + (enforce_referrals_applet_team_permissions != null ? enforce_referrals_applet_team_permissions.hashCode() : 0);
      result = result * 37 + (terminal_api_data_collection != null ? terminal_api_data_collection.hashCode() : 0);
      result = result * 37 + (terminal_api_receipt != null ? terminal_api_receipt.hashCode() : 0);
      result = result * 37 + (terminal_api_itemized_refunds != null ? terminal_api_itemized_refunds.hashCode() : 0);
      result = result * 37 + (terminal_api_paypay != null ? terminal_api_paypay.hashCode() : 0);
      result = result * 37 + (enable_ssp_session_bridge != null ? enable_ssp_session_bridge.hashCode() : 0);
      result = result * 37 + (terminal_api_select != null ? terminal_api_select.hashCode() : 0);
      result = result * 37 + (high_value_referral_bonus != null ? high_value_referral_bonus.hashCode() : 0);
      result = result * 37 + (ssp_in_settings != null ? ssp_in_settings.hashCode() : 0);
      result = result * 37 + (standalone_payments != null ? standalone_payments.hashCode() : 0);
      result = result * 37 + (force_offline_mode != null ? force_offline_mode.hashCode() : 0);
      // Last field folded in; every field is multiplied through by 37 once per later field, so
      // their order affects the result.
      result = result * 37 + (force_offline_mode_rollout != null ? force_offline_mode_rollout.hashCode() : 0);
      // Stored for later calls; the fields it is built from are final, so the cached value cannot
      // go stale.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field adds ", name=value" to the buffer; null fields are skipped, so an absent
    // tag and an explicit false print differently. Unknown fields never appear in the output.
    StringBuilder builder = new StringBuilder();
    // The leading ", " on each entry keeps the appends uniform; only the first one is trimmed at
    // the end.
    if (request_business_address != null) builder.append(", request_business_address=").append(request_business_address);
    if (request_business_address_pobox_validation != null) builder.append(", request_business_address_pobox_validation=").append(request_business_address_pobox_validation);
    if (quick_amounts_v2 != null) builder.append(", quick_amounts_v2=").append(quick_amounts_v2);
    if (show_transaction_fee_transparency != null) builder.append(", show_transaction_fee_transparency=").append(show_transaction_fee_transparency);
    if (referrals_v2 != null) builder.append(", referrals_v2=").append(referrals_v2);
    if (referrals_v2_rewards != null) builder.append(", referrals_v2_rewards=").append(referrals_v2_rewards);
    if (terminal_api_orders_integration_for_third_party != null) builder.append(", terminal_api_orders_integration_for_third_party=").append(terminal_api_orders_integration_for_third_party);
    if (terminal_api_activity_applet != null) builder.append(", terminal_api_activity_applet=").append(terminal_api_activity_applet);
    if (show_transaction_fee_vat != null) builder.append(", show_transaction_fee_vat=").append(show_transaction_fee_vat);
    if (hide_transaction_free_processing_transparency != null) builder.append(", hide_transaction_free_processing_transparency=").append(hide_transaction_free_processing_transparency);
    if (terminal_api_card_on_file != null) builder.append(", terminal_api_card_on_file=").append(terminal_api_card_on_file);
    if (transaction_detail_redesign != null) builder.append(", transaction_detail_redesign=").append(transaction_detail_redesign);
    if (terminal_api_qr_code != null) builder.append(", terminal_api_qr_code=").append(terminal_api_qr_code);
    if (show_referral_banner_in_reports != null) builder.append(", show_referral_banner_in_reports=").append(show_referral_banner_in_reports);
    if (show_checkout_keypad_redesign != null) builder.append(", show_checkout_keypad_redesign=").append(show_checkout_keypad_redesign);
    if (show_checkout_keypad_redesign_market_ui != null) builder.append(", show_checkout_keypad_redesign_market_ui=").append(show_checkout_keypad_redesign_market_ui);
    if (terminal_api_signature_capture != null) builder.append(", terminal_api_signature_capture=").append(terminal_api_signature_capture);
    if (referrals_applet_landing_experience != null) builder.append(", referrals_applet_landing_experience=").append(referrals_applet_landing_experience);
    if (terminal_api_confirmation != null) builder.append(", terminal_api_confirmation=").append(terminal_api_confirmation);
    if (referral_status != null) builder.append(", referral_status=").append(referral_status);
    if (terminal_api_signature_settings != null) builder.append(", terminal_api_signature_settings=").append(terminal_api_signature_settings);
    if (terminal_api_self_ping != null) builder.append(", terminal_api_self_ping=").append(terminal_api_self_ping);
    if (terminal_api_custom_idle_screen != null) builder.append(", terminal_api_custom_idle_screen=").append(terminal_api_custom_idle_screen);
    if (enforce_referrals_applet_team_permissions != null) builder.append(", enforce_referrals_applet_team_permissions=").append(enforce_referrals_applet_team_permissions);
    if (terminal_api_data_collection != null) builder.append(", terminal_api_data_collection=").append(terminal_api_data_collection);
    if (terminal_api_receipt != null) builder.append(", terminal_api_receipt=").append(terminal_api_receipt);
    if (terminal_api_itemized_refunds != null) builder.append(", terminal_api_itemized_refunds=").append(terminal_api_itemized_refunds);
    if (terminal_api_paypay != null) builder.append(", terminal_api_paypay=").append(terminal_api_paypay);
    if (enable_ssp_session_bridge != null) builder.append(", enable_ssp_session_bridge=").append(enable_ssp_session_bridge);
    if (terminal_api_select != null) builder.append(", terminal_api_select=").append(terminal_api_select);
    if (high_value_referral_bonus != null) builder.append(", high_value_referral_bonus=").append(high_value_referral_bonus);
    if (ssp_in_settings != null) builder.append(", ssp_in_settings=").append(ssp_in_settings);
    if (standalone_payments != null) builder.append(", standalone_payments=").append(standalone_payments);
    if (force_offline_mode != null) builder.append(", force_offline_mode=").append(force_offline_mode);
    if (force_offline_mode_rollout != null) builder.append(", force_offline_mode_rollout=").append(force_offline_mode_rollout);
    // replace(0, 2, ...) swaps the first entry's leading ", " for "Payments{". With only
    // quick_amounts_v2 set to true, the buffer holds ", quick_amounts_v2=true" and the result is
    // "Payments{quick_amounts_v2=true}". With every field null the buffer is empty, StringBuilder
    // clamps the end index to 0, and the result is "Payments{}".
    return builder.replace(0, 2, "Payments{").append('}').toString();
  }

  /**
   * Returns a message in which no field is null: each null field takes its false DEFAULT_ value
   * and each set field keeps its value. Explicit false and explicit true are both left as they
   * are.
   */
  @Override
  public Payments populateDefaults() {
    // The builder starts null and is created by requireBuilder only at the first null field, so a
    // message with every field set allocates nothing.
    Builder builder = null;
    // Every check below follows this pattern: a null field is set to its default on the one shared
    // builder, and the reassignment keeps the same builder each time.
    if (request_business_address == null) {
      builder = requireBuilder(builder).request_business_address(DEFAULT_REQUEST_BUSINESS_ADDRESS);
    }
    if (request_business_address_pobox_validation == null) {
      builder = requireBuilder(builder).request_business_address_pobox_validation(DEFAULT_REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION);
    }
    if (quick_amounts_v2 == null) {
      builder = requireBuilder(builder).quick_amounts_v2(DEFAULT_QUICK_AMOUNTS_V2);
    }
    if (show_transaction_fee_transparency == null) {
      builder = requireBuilder(builder).show_transaction_fee_transparency(DEFAULT_SHOW_TRANSACTION_FEE_TRANSPARENCY);
    }
    if (referrals_v2 == null) {
      builder = requireBuilder(builder).referrals_v2(DEFAULT_REFERRALS_V2);
    }
    if (referrals_v2_rewards == null) {
      builder = requireBuilder(builder).referrals_v2_rewards(DEFAULT_REFERRALS_V2_REWARDS);
    }
    if (terminal_api_orders_integration_for_third_party == null) {
      builder = requireBuilder(builder).terminal_api_orders_integration_for_third_party(DEFAULT_TERMINAL_API_ORDERS_INTEGRATION_FOR_THIRD_PARTY);
    }
    if (terminal_api_activity_applet == null) {
      builder = requireBuilder(builder).terminal_api_activity_applet(DEFAULT_TERMINAL_API_ACTIVITY_APPLET);
    }
    if (show_transaction_fee_vat == null) {
      builder = requireBuilder(builder).show_transaction_fee_vat(DEFAULT_SHOW_TRANSACTION_FEE_VAT);
    }
    if (hide_transaction_free_processing_transparency == null) {
      builder = requireBuilder(builder).hide_transaction_free_processing_transparency(DEFAULT_HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY);
    }
    if (terminal_api_card_on_file == null) {
      builder = requireBuilder(builder).terminal_api_card_on_file(DEFAULT_TERMINAL_API_CARD_ON_FILE);
    }
    if (transaction_detail_redesign == null) {
      builder = requireBuilder(builder).transaction_detail_redesign(DEFAULT_TRANSACTION_DETAIL_REDESIGN);
    }
    if (terminal_api_qr_code == null) {
      builder = requireBuilder(builder).terminal_api_qr_code(DEFAULT_TERMINAL_API_QR_CODE);
    }
    if (show_referral_banner_in_reports == null) {
      builder = requireBuilder(builder).show_referral_banner_in_reports(DEFAULT_SHOW_REFERRAL_BANNER_IN_REPORTS);
    }
    if (show_checkout_keypad_redesign == null) {
      builder = requireBuilder(builder).show_checkout_keypad_redesign(DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN);
    }
    if (show_checkout_keypad_redesign_market_ui == null) {
      builder = requireBuilder(builder).show_checkout_keypad_redesign_market_ui(DEFAULT_SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI);
    }
    if (terminal_api_signature_capture == null) {
      builder = requireBuilder(builder).terminal_api_signature_capture(DEFAULT_TERMINAL_API_SIGNATURE_CAPTURE);
    }
    if (referrals_applet_landing_experience == null) {
      builder = requireBuilder(builder).referrals_applet_landing_experience(DEFAULT_REFERRALS_APPLET_LANDING_EXPERIENCE);
    }
    if (terminal_api_confirmation == null) {
      builder = requireBuilder(builder).terminal_api_confirmation(DEFAULT_TERMINAL_API_CONFIRMATION);
    }
    if (referral_status == null) {
      builder = requireBuilder(builder).referral_status(DEFAULT_REFERRAL_STATUS);
    }
    if (terminal_api_signature_settings == null) {
      builder = requireBuilder(builder).terminal_api_signature_settings(DEFAULT_TERMINAL_API_SIGNATURE_SETTINGS);
    }
    if (terminal_api_self_ping == null) {
      builder = requireBuilder(builder).terminal_api_self_ping(DEFAULT_TERMINAL_API_SELF_PING);
    }
    if (terminal_api_custom_idle_screen == null) {
      builder = requireBuilder(builder).terminal_api_custom_idle_screen(DEFAULT_TERMINAL_API_CUSTOM_IDLE_SCREEN);
    }
    if (enforce_referrals_applet_team_permissions == null) {
      builder = requireBuilder(builder).enforce_referrals_applet_team_permissions(DEFAULT_ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS);
    }
    if (terminal_api_data_collection == null) {
      builder = requireBuilder(builder).terminal_api_data_collection(DEFAULT_TERMINAL_API_DATA_COLLECTION);
    }
    if (terminal_api_receipt == null) {
      builder = requireBuilder(builder).terminal_api_receipt(DEFAULT_TERMINAL_API_RECEIPT);
    }
    if (terminal_api_itemized_refunds == null) {
      builder = requireBuilder(builder).terminal_api_itemized_refunds(DEFAULT_TERMINAL_API_ITEMIZED_REFUNDS);
    }
    if (terminal_api_paypay == null) {
      builder = requireBuilder(builder).terminal_api_paypay(DEFAULT_TERMINAL_API_PAYPAY);
    }
    if (enable_ssp_session_bridge == null) {
      builder = requireBuilder(builder).enable_ssp_session_bridge(DEFAULT_ENABLE_SSP_SESSION_BRIDGE);
    }
    if (terminal_api_select == null) {
      builder = requireBuilder(builder).terminal_api_select(DEFAULT_TERMINAL_API_SELECT);
    }
    if (high_value_referral_bonus == null) {
      builder = requireBuilder(builder).high_value_referral_bonus(DEFAULT_HIGH_VALUE_REFERRAL_BONUS);
    }
    if (ssp_in_settings == null) {
      builder = requireBuilder(builder).ssp_in_settings(DEFAULT_SSP_IN_SETTINGS);
    }
    if (standalone_payments == null) {
      builder = requireBuilder(builder).standalone_payments(DEFAULT_STANDALONE_PAYMENTS);
    }
    if (force_offline_mode == null) {
      builder = requireBuilder(builder).force_offline_mode(DEFAULT_FORCE_OFFLINE_MODE);
    }
    // Last field checked; by this point the builder, if any, holds a value for every field.
    if (force_offline_mode_rollout == null) {
      builder = requireBuilder(builder).force_offline_mode_rollout(DEFAULT_FORCE_OFFLINE_MODE_ROLLOUT);
    }
    // No field was null, so the same instance comes back. Otherwise the new message keeps this
    // message's unknown fields, which newBuilder carried into the builder.
    if (builder == null) {
      return this;
    } else {
      return builder.build();
    }
  }

  /**
   * Builds a copy of this message in which each field that is non-null in payments replaces the
   * value here, while fields that are null in payments keep this message's value. For example, if
   * this has quick_amounts_v2 and referrals_v2 both true, and payments has quick_amounts_v2 false
   * and referrals_v2 null, the result has quick_amounts_v2 false and referrals_v2 true. payments
   * must not be null, since its first field is read at once.
   */
  @Override
  public Payments overlay(Payments payments) {
    Builder builder = null;
    // An explicit false in payments counts as set and overrides this message's value; only null
    // lets this message's value through.
    if (payments.request_business_address != null) {
      builder = requireBuilder(builder).request_business_address(payments.request_business_address);
    }
    if (payments.request_business_address_pobox_validation != null) {
      builder = requireBuilder(builder).request_business_address_pobox_validation(payments.request_business_address_pobox_validation);
    }
    if (payments.quick_amounts_v2 != null) {
      builder = requireBuilder(builder).quick_amounts_v2(payments.quick_amounts_v2);
    }
    if (payments.show_transaction_fee_transparency != null) {
      builder = requireBuilder(builder).show_transaction_fee_transparency(payments.show_transaction_fee_transparency);
    }
    if (payments.referrals_v2 != null) {
      builder = requireBuilder(builder).referrals_v2(payments.referrals_v2);
    }
    if (payments.referrals_v2_rewards != null) {
      builder = requireBuilder(builder).referrals_v2_rewards(payments.referrals_v2_rewards);
    }
    if (payments.terminal_api_orders_integration_for_third_party != null) {
      builder = requireBuilder(builder).terminal_api_orders_integration_for_third_party(payments.terminal_api_orders_integration_for_third_party);
    }
    if (payments.terminal_api_activity_applet != null) {
      builder = requireBuilder(builder).terminal_api_activity_applet(payments.terminal_api_activity_applet);
    }
    if (payments.show_transaction_fee_vat != null) {
      builder = requireBuilder(builder).show_transaction_fee_vat(payments.show_transaction_fee_vat);
    }
    if (payments.hide_transaction_free_processing_transparency != null) {
      builder = requireBuilder(builder).hide_transaction_free_processing_transparency(payments.hide_transaction_free_processing_transparency);
    }
    if (payments.terminal_api_card_on_file != null) {
      builder = requireBuilder(builder).terminal_api_card_on_file(payments.terminal_api_card_on_file);
    }
    if (payments.transaction_detail_redesign != null) {
      builder = requireBuilder(builder).transaction_detail_redesign(payments.transaction_detail_redesign);
    }
    if (payments.terminal_api_qr_code != null) {
      builder = requireBuilder(builder).terminal_api_qr_code(payments.terminal_api_qr_code);
    }
    if (payments.show_referral_banner_in_reports != null) {
      builder = requireBuilder(builder).show_referral_banner_in_reports(payments.show_referral_banner_in_reports);
    }
    if (payments.show_checkout_keypad_redesign != null) {
      builder = requireBuilder(builder).show_checkout_keypad_redesign(payments.show_checkout_keypad_redesign);
    }
    if (payments.show_checkout_keypad_redesign_market_ui != null) {
      builder = requireBuilder(builder).show_checkout_keypad_redesign_market_ui(payments.show_checkout_keypad_redesign_market_ui);
    }
    if (payments.terminal_api_signature_capture != null) {
      builder = requireBuilder(builder).terminal_api_signature_capture(payments.terminal_api_signature_capture);
    }
    if (payments.referrals_applet_landing_experience != null) {
      builder = requireBuilder(builder).referrals_applet_landing_experience(payments.referrals_applet_landing_experience);
    }
    if (payments.terminal_api_confirmation != null) {
      builder = requireBuilder(builder).terminal_api_confirmation(payments.terminal_api_confirmation);
    }
    if (payments.referral_status != null) {
      builder = requireBuilder(builder).referral_status(payments.referral_status);
    }
    if (payments.terminal_api_signature_settings != null) {
      builder = requireBuilder(builder).terminal_api_signature_settings(payments.terminal_api_signature_settings);
    }
    if (payments.terminal_api_self_ping != null) {
      builder = requireBuilder(builder).terminal_api_self_ping(payments.terminal_api_self_ping);
    }
    if (payments.terminal_api_custom_idle_screen != null) {
      builder = requireBuilder(builder).terminal_api_custom_idle_screen(payments.terminal_api_custom_idle_screen);
    }
    if (payments.enforce_referrals_applet_team_permissions != null) {
      builder = requireBuilder(builder).enforce_referrals_applet_team_permissions(payments.enforce_referrals_applet_team_permissions);
    }
    if (payments.terminal_api_data_collection != null) {
      builder = requireBuilder(builder).terminal_api_data_collection(payments.terminal_api_data_collection);
    }
    if (payments.terminal_api_receipt != null) {
      builder = requireBuilder(builder).terminal_api_receipt(payments.terminal_api_receipt);
    }
    if (payments.terminal_api_itemized_refunds != null) {
      builder = requireBuilder(builder).terminal_api_itemized_refunds(payments.terminal_api_itemized_refunds);
    }
    if (payments.terminal_api_paypay != null) {
      builder = requireBuilder(builder).terminal_api_paypay(payments.terminal_api_paypay);
    }
    if (payments.enable_ssp_session_bridge != null) {
      builder = requireBuilder(builder).enable_ssp_session_bridge(payments.enable_ssp_session_bridge);
    }
    if (payments.terminal_api_select != null) {
      builder = requireBuilder(builder).terminal_api_select(payments.terminal_api_select);
    }
    if (payments.high_value_referral_bonus != null) {
      builder = requireBuilder(builder).high_value_referral_bonus(payments.high_value_referral_bonus);
    }
    if (payments.ssp_in_settings != null) {
      builder = requireBuilder(builder).ssp_in_settings(payments.ssp_in_settings);
    }
    if (payments.standalone_payments != null) {
      builder = requireBuilder(builder).standalone_payments(payments.standalone_payments);
    }
    if (payments.force_offline_mode != null) {
      builder = requireBuilder(builder).force_offline_mode(payments.force_offline_mode);
    }
    // Last override check; fields are applied independently, so their order does not change the
    // outcome.
    if (payments.force_offline_mode_rollout != null) {
      builder = requireBuilder(builder).force_offline_mode_rollout(payments.force_offline_mode_rollout);
    }
    // payments set nothing, so this instance is returned as it is. Otherwise the result keeps this
    // message's unknown fields, because the builder came from newBuilder(); any unknown fields of
    // payments are not merged in.
    if (builder == null) {
      return this;
    } else {
      return builder.build();
    }
  }

  /**
   * Lazily supplies the builder shared by the checks in populateDefaults and overlay. The first
   * call, with null, makes a copy through newBuilder(); each later call gets that same builder
   * back, so all changes pile up in one copy and this instance is never modified.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of the message: its public fields start null, setters overwrite them and
   * return this for chaining, and build() turns the current state into a new Payments.
   */
  public static final class Builder extends Message.Builder<Payments, Builder> {
    /**
     * Builder fields mirror the message's one to one and are not checked on build, so a null here
     * becomes a null in the built message.
     */
    public Boolean request_business_address;

    public Boolean request_business_address_pobox_validation;

    public Boolean quick_amounts_v2;

    public Boolean show_transaction_fee_transparency;

    public Boolean referrals_v2;

    public Boolean referrals_v2_rewards;

    public Boolean terminal_api_orders_integration_for_third_party;

    public Boolean terminal_api_activity_applet;

    public Boolean show_transaction_fee_vat;

    public Boolean hide_transaction_free_processing_transparency;

    public Boolean terminal_api_card_on_file;

    public Boolean transaction_detail_redesign;

    public Boolean terminal_api_qr_code;

    public Boolean show_referral_banner_in_reports;

    public Boolean show_checkout_keypad_redesign;

    public Boolean show_checkout_keypad_redesign_market_ui;

    public Boolean terminal_api_signature_capture;

    public Boolean referrals_applet_landing_experience;

    public Boolean terminal_api_confirmation;

    public Boolean referral_status;

    public Boolean terminal_api_signature_settings;

    public Boolean terminal_api_self_ping;

    public Boolean terminal_api_custom_idle_screen;

    public Boolean enforce_referrals_applet_team_permissions;

    public Boolean terminal_api_data_collection;

    public Boolean terminal_api_receipt;

    public Boolean terminal_api_itemized_refunds;

    public Boolean terminal_api_paypay;

    public Boolean enable_ssp_session_bridge;

    public Boolean terminal_api_select;

    public Boolean high_value_referral_bonus;

    public Boolean ssp_in_settings;

    public Boolean standalone_payments;

    public Boolean force_offline_mode;

    public Boolean force_offline_mode_rollout;

    /**
     * Starts with every field null and no unknown fields; decode and newBuilder both begin from
     * this state.
     */
    public Builder() {
    }

    /**
     * Each setter stores the value as given, null included, so passing null clears a field. Decode
     * calls these once per tag it reads.
     */
    public Builder request_business_address(Boolean request_business_address) {
      this.request_business_address = request_business_address;
      return this;
    }

    public Builder request_business_address_pobox_validation(Boolean request_business_address_pobox_validation) {
      this.request_business_address_pobox_validation = request_business_address_pobox_validation;
      return this;
    }

    public Builder quick_amounts_v2(Boolean quick_amounts_v2) {
      this.quick_amounts_v2 = quick_amounts_v2;
      return this;
    }

    public Builder show_transaction_fee_transparency(Boolean show_transaction_fee_transparency) {
      this.show_transaction_fee_transparency = show_transaction_fee_transparency;
      return this;
    }

    public Builder referrals_v2(Boolean referrals_v2) {
      this.referrals_v2 = referrals_v2;
      return this;
    }

    public Builder referrals_v2_rewards(Boolean referrals_v2_rewards) {
      this.referrals_v2_rewards = referrals_v2_rewards;
      return this;
    }

    public Builder terminal_api_orders_integration_for_third_party(Boolean terminal_api_orders_integration_for_third_party) {
      this.terminal_api_orders_integration_for_third_party = terminal_api_orders_integration_for_third_party;
      return this;
    }

    public Builder terminal_api_activity_applet(Boolean terminal_api_activity_applet) {
      this.terminal_api_activity_applet = terminal_api_activity_applet;
      return this;
    }

    public Builder show_transaction_fee_vat(Boolean show_transaction_fee_vat) {
      this.show_transaction_fee_vat = show_transaction_fee_vat;
      return this;
    }

    public Builder hide_transaction_free_processing_transparency(Boolean hide_transaction_free_processing_transparency) {
      this.hide_transaction_free_processing_transparency = hide_transaction_free_processing_transparency;
      return this;
    }

    public Builder terminal_api_card_on_file(Boolean terminal_api_card_on_file) {
      this.terminal_api_card_on_file = terminal_api_card_on_file;
      return this;
    }

    public Builder transaction_detail_redesign(Boolean transaction_detail_redesign) {
      this.transaction_detail_redesign = transaction_detail_redesign;
      return this;
    }

    public Builder terminal_api_qr_code(Boolean terminal_api_qr_code) {
      this.terminal_api_qr_code = terminal_api_qr_code;
      return this;
    }

    public Builder show_referral_banner_in_reports(Boolean show_referral_banner_in_reports) {
      this.show_referral_banner_in_reports = show_referral_banner_in_reports;
      return this;
    }

    public Builder show_checkout_keypad_redesign(Boolean show_checkout_keypad_redesign) {
      this.show_checkout_keypad_redesign = show_checkout_keypad_redesign;
      return this;
    }

    public Builder show_checkout_keypad_redesign_market_ui(Boolean show_checkout_keypad_redesign_market_ui) {
      this.show_checkout_keypad_redesign_market_ui = show_checkout_keypad_redesign_market_ui;
      return this;
    }

    public Builder terminal_api_signature_capture(Boolean terminal_api_signature_capture) {
      this.terminal_api_signature_capture = terminal_api_signature_capture;
      return this;
    }

    public Builder referrals_applet_landing_experience(Boolean referrals_applet_landing_experience) {
      this.referrals_applet_landing_experience = referrals_applet_landing_experience;
      return this;
    }

    public Builder terminal_api_confirmation(Boolean terminal_api_confirmation) {
      this.terminal_api_confirmation = terminal_api_confirmation;
      return this;
    }

    public Builder referral_status(Boolean referral_status) {
      this.referral_status = referral_status;
      return this;
    }

    public Builder terminal_api_signature_settings(Boolean terminal_api_signature_settings) {
      this.terminal_api_signature_settings = terminal_api_signature_settings;
      return this;
    }

    public Builder terminal_api_self_ping(Boolean terminal_api_self_ping) {
      this.terminal_api_self_ping = terminal_api_self_ping;
      return this;
    }

    public Builder terminal_api_custom_idle_screen(Boolean terminal_api_custom_idle_screen) {
      this.terminal_api_custom_idle_screen = terminal_api_custom_idle_screen;
      return this;
    }

    public Builder enforce_referrals_applet_team_permissions(Boolean enforce_referrals_applet_team_permissions) {
      this.enforce_referrals_applet_team_permissions = enforce_referrals_applet_team_permissions;
      return this;
    }

    public Builder terminal_api_data_collection(Boolean terminal_api_data_collection) {
      this.terminal_api_data_collection = terminal_api_data_collection;
      return this;
    }

    public Builder terminal_api_receipt(Boolean terminal_api_receipt) {
      this.terminal_api_receipt = terminal_api_receipt;
      return this;
    }

    public Builder terminal_api_itemized_refunds(Boolean terminal_api_itemized_refunds) {
      this.terminal_api_itemized_refunds = terminal_api_itemized_refunds;
      return this;
    }

    public Builder terminal_api_paypay(Boolean terminal_api_paypay) {
      this.terminal_api_paypay = terminal_api_paypay;
      return this;
    }

    public Builder enable_ssp_session_bridge(Boolean enable_ssp_session_bridge) {
      this.enable_ssp_session_bridge = enable_ssp_session_bridge;
      return this;
    }

    public Builder terminal_api_select(Boolean terminal_api_select) {
      this.terminal_api_select = terminal_api_select;
      return this;
    }

    public Builder high_value_referral_bonus(Boolean high_value_referral_bonus) {
      this.high_value_referral_bonus = high_value_referral_bonus;
      return this;
    }

    public Builder ssp_in_settings(Boolean ssp_in_settings) {
      this.ssp_in_settings = ssp_in_settings;
      return this;
    }

    public Builder standalone_payments(Boolean standalone_payments) {
      this.standalone_payments = standalone_payments;
      return this;
    }

    /**
     * Setter for tag 47; like the others it overwrites any earlier value, so the last call wins.
     */
    public Builder force_offline_mode(Boolean force_offline_mode) {
      this.force_offline_mode = force_offline_mode;
      return this;
    }

    public Builder force_offline_mode_rollout(Boolean force_offline_mode_rollout) {
      this.force_offline_mode_rollout = force_offline_mode_rollout;
      return this;
    }

    /**
     * Freezes the builder's current values into a new message.
     */
    @Override
    public Payments build() {
      // buildUnknownFields, from the base builder, turns any unknown fields added through
      // addUnknownFields into the ByteString the message keeps.
      return new Payments(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts between Payments and protobuf bytes. encodedSize, encode and decode must use the same
   * tag for each field; changing a tag in one place but not the others would misread data written
   * before.
   */
  private static final class ProtoAdapter_Payments extends ProtoAdapter<Payments> {
    public ProtoAdapter_Payments() {
      // LENGTH_DELIMITED because a message nested inside another is written as a length prefix
      // followed by its bytes; Payments.class names the type this adapter produces.
      super(FieldEncoding.LENGTH_DELIMITED, Payments.class);
    }

    @Override
    public int encodedSize(Payments value) {
      // Adds up the bytes each field will take, with null fields contributing 0, plus the raw
      // unknown-field bytes. A value at tag 1 costs 2 bytes (one-byte key, one-byte value) and at
      // tag 18 costs 3, so a message with just those two set and no unknown fields measures 5. It
      // has to agree with encode, because this size becomes the length prefix when the message is
      // nested.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.request_business_address)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.request_business_address_pobox_validation)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.quick_amounts_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_transaction_fee_transparency)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.referrals_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.referrals_v2_rewards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.terminal_api_orders_integration_for_third_party)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.terminal_api_activity_applet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.show_transaction_fee_vat)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.hide_transaction_free_processing_transparency)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.terminal_api_card_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.transaction_detail_redesign)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.terminal_api_qr_code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.show_referral_banner_in_reports)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.show_checkout_keypad_redesign)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.show_checkout_keypad_redesign_market_ui)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.terminal_api_signature_capture)
          + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.referrals_applet_landing_experience)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.terminal_api_confirmation)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.referral_status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.terminal_api_signature_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.terminal_api_self_ping)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.terminal_api_custom_idle_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.enforce_referrals_applet_team_permissions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.terminal_api_data_collection)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.terminal_api_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.terminal_api_itemized_refunds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.terminal_api_paypay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.enable_ssp_session_bridge)
          + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.terminal_api_select)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.high_value_referral_bonus)
          + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.ssp_in_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(46, value.standalone_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.force_offline_mode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(48, value.force_offline_mode_rollout)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Payments value) throws IOException {
      // Writes fields in ascending tag order. encodeWithTag writes nothing for null, so absent
      // fields stay absent on the wire, while an explicit false is written as its key followed by
      // 0.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.request_business_address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.request_business_address_pobox_validation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.quick_amounts_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_transaction_fee_transparency);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.referrals_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.referrals_v2_rewards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.terminal_api_orders_integration_for_third_party);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.terminal_api_activity_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.show_transaction_fee_vat);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.hide_transaction_free_processing_transparency);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.terminal_api_card_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.transaction_detail_redesign);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.terminal_api_qr_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.show_referral_banner_in_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.show_checkout_keypad_redesign);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.show_checkout_keypad_redesign_market_ui);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.terminal_api_signature_capture);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.referrals_applet_landing_experience);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.terminal_api_confirmation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.referral_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.terminal_api_signature_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.terminal_api_self_ping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.terminal_api_custom_idle_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.enforce_referrals_applet_team_permissions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.terminal_api_data_collection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.terminal_api_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.terminal_api_itemized_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.terminal_api_paypay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.enable_ssp_session_bridge);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.terminal_api_select);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.high_value_referral_bonus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.ssp_in_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.standalone_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.force_offline_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.force_offline_mode_rollout);
      // Unknown fields are appended as raw bytes after the known ones, so tags this adapter does
      // not know survive a decode followed by an encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Payments decode(ProtoReader reader) throws IOException {
      // All decoded values go into this builder first; the message is built only once the whole
      // input has been read.
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed back to endMessageAndGetUnknownFields, so
      // the reader can close this message's bounds and return the unknown data it collected.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag reads one bool and stores it through the setter. If the same tag
          // appears twice, the later value overwrites the earlier one.
          case 1: builder.request_business_address(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.request_business_address_pobox_validation(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.quick_amounts_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.show_transaction_fee_transparency(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.referrals_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.referrals_v2_rewards(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.terminal_api_orders_integration_for_third_party(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.terminal_api_activity_applet(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.show_transaction_fee_vat(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.hide_transaction_free_processing_transparency(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.terminal_api_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.transaction_detail_redesign(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.terminal_api_qr_code(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.show_referral_banner_in_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.show_checkout_keypad_redesign(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.show_checkout_keypad_redesign_market_ui(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.terminal_api_signature_capture(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.referrals_applet_landing_experience(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.terminal_api_confirmation(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.referral_status(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.terminal_api_signature_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.terminal_api_self_ping(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.terminal_api_custom_idle_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.enforce_referrals_applet_team_permissions(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.terminal_api_data_collection(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.terminal_api_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.terminal_api_itemized_refunds(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.terminal_api_paypay(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.enable_ssp_session_bridge(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.terminal_api_select(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.high_value_referral_bonus(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.ssp_in_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.standalone_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.force_offline_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.force_offline_mode_rollout(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag, such as 2 or 5, is read by readUnknownField and kept by the reader
          // rather than dropped.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields gathered during the loop, so encode can write them back out
      // later.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Tags missing from the input leave their fields null; no defaults are applied while
      // decoding.
      return builder.build();
    }

    /**
     * No field here is marked as redacted, so the copy keeps every flag value; the only change is
     * that the unknown fields are removed.
     */
    @Override
    public Payments redact(Payments value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields is the only step that makes the redacted copy differ from the
      // input; a message with no unknown fields comes back equal to the original.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
