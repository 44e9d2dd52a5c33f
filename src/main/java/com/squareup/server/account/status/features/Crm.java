/*
 * Holds a set of 25 optional on/off settings as an immutable protocol-buffer message that can be
 * built, compared, printed, sent over the wire and passed through an Android Parcel. The mutable
 * Builder collects values, and build() freezes them into a Crm. ProtoAdapter_Crm turns a Crm into
 * tagged bytes and back, keeping any fields it does not recognize so they survive a round trip.
 * Each field may be null, meaning "not sent". populateDefaults() fills every null with false, and
 * overlay() lets a second message's non-null values win field by field. Both return the same
 * instance when nothing changes, so callers can cheaply test for a change by identity.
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
 * Every value field is a nullable Boolean rather than a primitive, so "absent" stays distinct from
 * "false" in equality, hashing, printing and encoding. Instances are never mutated: newBuilder()
 * copies the values out, and populateDefaults() and overlay() return new messages.
 */
public final class Crm extends AndroidMessage<Crm, Crm.Builder> implements PopulatesDefaults<Crm>, OverlaysMessage<Crm> {
  /**
   * The single adapter shared by encoding, decoding, size calculation and the Parcelable CREATOR;
   * it is passed to the superclass constructor so the base message can serialize itself through
   * it.
   */
  public static final ProtoAdapter<Crm> ADAPTER = new ProtoAdapter_Crm();

  /**
   * Parcel support built from ADAPTER, so writing to and reading from a Parcel goes through the
   * same protobuf encoding and unknown-field handling as network bytes.
   */
  public static final Parcelable.Creator<Crm> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Fallbacks applied only by populateDefaults(), and every one of them is false. Decoding and
   * building never apply them, so a freshly decoded message keeps null for any field that was not
   * on the wire.
   */
  public static final Boolean DEFAULT_BUYER_EMAIL_COLLECTION = false;
  public static final Boolean DEFAULT_MERGE_IN_REGISTER = false;
  public static final Boolean DEFAULT_ALLOWS_COUPONS_IN_DIRECT_MESSAGE = false;
  public static final Boolean DEFAULT_DISABLE_BUYER_PROFILE = false;
  public static final Boolean DEFAULT_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE = false;
  public static final Boolean DEFAULT_CAN_ADD_CUSTOMER_BY_REFERENCE_ID = false;
  public static final Boolean DEFAULT_GRANULAR_DIRECTORY_PERMISSIONS_V1 = false;
  public static final Boolean DEFAULT_GRANULAR_DIRECTORY_PERMISSIONS_V2 = false;
  public static final Boolean DEFAULT_USE_MIGRATED_ES2_LOGGING = false;
  public static final Boolean DEFAULT_USE_PROFILE_IN_CART = false;
  public static final Boolean DEFAULT_CAN_USE_PHONETIC_NAME = false;
  public static final Boolean DEFAULT_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE = false;
  public static final Boolean DEFAULT_USE_MARKET_INSTANT_PROFILE_ONBOARDING = false;
  public static final Boolean DEFAULT_CAN_USE_HOUSE_ACCOUNTS = false;
  public static final Boolean DEFAULT_CAN_UPDATE_INSTANT_PROFILE_SETTING = false;
  public static final Boolean DEFAULT_USE_MARKET_CARD_ON_FILE = false;
  public static final Boolean DEFAULT_USE_GIFT_CARDS_API_IN_POS = false;
  public static final Boolean DEFAULT_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH = false;
  public static final Boolean DEFAULT_CAN_USE_EMAIL_MARKETING_OPTIN = false;
  public static final Boolean DEFAULT_USE_MARKET_CARD_ON_FILE_FOR_INVOICES = false;
  public static final Boolean DEFAULT_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS = false;
  public static final Boolean DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL = false;
  public static final Boolean DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE = false;
  public static final Boolean DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1 = false;
  public static final Boolean DEFAULT_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART = false;

  /**
   * Each field's tag number must agree in four places: this annotation, encodedSize(), encode()
   * and the decode() switch. A mismatch would make size and bytes disagree, or route a value into
   * the wrong field. The tags are not contiguous, for example 1, 3, 15, 21 and so on, so a new
   * field must reuse none of them.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_email_collection;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merge_in_register;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allows_coupons_in_direct_message;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_buyer_profile;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_collect_custom_contact_info_after_sale;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_add_customer_by_reference_id;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean granular_directory_permissions_v1;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean granular_directory_permissions_v2;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_migrated_es2_logging;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_profile_in_cart;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_phonetic_name;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_display_bank_accounts_on_file;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_market_instant_profile_onboarding;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_house_accounts;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_update_instant_profile_setting;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_market_card_on_file;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_gift_cards_api_in_pos;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_use_compose_for_lite_search;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_email_marketing_optin;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_market_card_on_file_for_invoices;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_market_card_on_file_for_subscriptions;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_buyer_facing_editor_improvements_m1_email;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_buyer_facing_editor_improvements_m1_phone;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_buyer_facing_editor_improvements_m1;

  /**
   * This is the highest tag in use (47). Its key, (47 << 3) | 0 = 376, needs a two-byte varint, so
   * a set value of it costs three bytes on the wire.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_add_all_last_visit_items_from_profile_in_cart;

  /**
   * Copies the builder's values by reference with no validation, so any field the builder left
   * null stays null here. unknownFields carries bytes for tags this class does not declare, and
   * the base class keeps them so that encode() can write them back out.
   */
  public Crm(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.buyer_email_collection = builder.buyer_email_collection;
    this.merge_in_register = builder.merge_in_register;
    this.allows_coupons_in_direct_message = builder.allows_coupons_in_direct_message;
    this.disable_buyer_profile = builder.disable_buyer_profile;
    this.can_collect_custom_contact_info_after_sale = builder.can_collect_custom_contact_info_after_sale;
    this.can_add_customer_by_reference_id = builder.can_add_customer_by_reference_id;
    this.granular_directory_permissions_v1 = builder.granular_directory_permissions_v1;
    this.granular_directory_permissions_v2 = builder.granular_directory_permissions_v2;
    this.use_migrated_es2_logging = builder.use_migrated_es2_logging;
    this.use_profile_in_cart = builder.use_profile_in_cart;
    this.can_use_phonetic_name = builder.can_use_phonetic_name;
    this.can_display_bank_accounts_on_file = builder.can_display_bank_accounts_on_file;
    this.use_market_instant_profile_onboarding = builder.use_market_instant_profile_onboarding;
    this.can_use_house_accounts = builder.can_use_house_accounts;
    this.can_update_instant_profile_setting = builder.can_update_instant_profile_setting;
    this.use_market_card_on_file = builder.use_market_card_on_file;
    this.use_gift_cards_api_in_pos = builder.use_gift_cards_api_in_pos;
    this.should_use_compose_for_lite_search = builder.should_use_compose_for_lite_search;
    this.can_use_email_marketing_optin = builder.can_use_email_marketing_optin;
    this.use_market_card_on_file_for_invoices = builder.use_market_card_on_file_for_invoices;
    this.use_market_card_on_file_for_subscriptions = builder.use_market_card_on_file_for_subscriptions;
    this.x2_buyer_facing_editor_improvements_m1_email = builder.x2_buyer_facing_editor_improvements_m1_email;
    this.x2_buyer_facing_editor_improvements_m1_phone = builder.x2_buyer_facing_editor_improvements_m1_phone;
    this.x2_buyer_facing_editor_improvements_m1 = builder.x2_buyer_facing_editor_improvements_m1;
    this.can_add_all_last_visit_items_from_profile_in_cart = builder.can_add_all_last_visit_items_from_profile_in_cart;
  }

  /**
   * Produces an editable copy holding every current value plus the unknown fields.
   * populateDefaults() and overlay() depend on this copy so that the values they do not touch
   * carry over unchanged into the message they return.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.buyer_email_collection = buyer_email_collection;
    builder.merge_in_register = merge_in_register;
    builder.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
    builder.disable_buyer_profile = disable_buyer_profile;
    builder.can_collect_custom_contact_info_after_sale = can_collect_custom_contact_info_after_sale;
    builder.can_add_customer_by_reference_id = can_add_customer_by_reference_id;
    builder.granular_directory_permissions_v1 = granular_directory_permissions_v1;
    builder.granular_directory_permissions_v2 = granular_directory_permissions_v2;
    builder.use_migrated_es2_logging = use_migrated_es2_logging;
    builder.use_profile_in_cart = use_profile_in_cart;
    builder.can_use_phonetic_name = can_use_phonetic_name;
    builder.can_display_bank_accounts_on_file = can_display_bank_accounts_on_file;
    builder.use_market_instant_profile_onboarding = use_market_instant_profile_onboarding;
    builder.can_use_house_accounts = can_use_house_accounts;
    builder.can_update_instant_profile_setting = can_update_instant_profile_setting;
    builder.use_market_card_on_file = use_market_card_on_file;
    builder.use_gift_cards_api_in_pos = use_gift_cards_api_in_pos;
    builder.should_use_compose_for_lite_search = should_use_compose_for_lite_search;
    builder.can_use_email_marketing_optin = can_use_email_marketing_optin;
    builder.use_market_card_on_file_for_invoices = use_market_card_on_file_for_invoices;
    builder.use_market_card_on_file_for_subscriptions = use_market_card_on_file_for_subscriptions;
    builder.x2_buyer_facing_editor_improvements_m1_email = x2_buyer_facing_editor_improvements_m1_email;
    builder.x2_buyer_facing_editor_improvements_m1_phone = x2_buyer_facing_editor_improvements_m1_phone;
    builder.x2_buyer_facing_editor_improvements_m1 = x2_buyer_facing_editor_improvements_m1;
    builder.can_add_all_last_visit_items_from_profile_in_cart = can_add_all_last_visit_items_from_profile_in_cart;
    // Without this line, a message rebuilt from newBuilder() would silently lose the fields it did
    // not recognize when it was decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown bytes match and each of the 25 fields matches.
   * Two nulls count as equal, but null and false do not. For example, a message with
   * merge_in_register unset differs from one with merge_in_register=false until populateDefaults()
   * is applied to the first.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof check also handles a null argument, returning false, before the cast.
    if (!(other instanceof Crm)) return false;
    Crm o = (Crm) other;
    // The unknown-field bytes are compared first, so two messages whose known values match but
    // which came from different encodings with extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(buyer_email_collection, o.buyer_email_collection)
        && Internal.equals(merge_in_register, o.merge_in_register)
        && Internal.equals(allows_coupons_in_direct_message, o.allows_coupons_in_direct_message)
        && Internal.equals(disable_buyer_profile, o.disable_buyer_profile)
        && Internal.equals(can_collect_custom_contact_info_after_sale, o.can_collect_custom_contact_info_after_sale)
        && Internal.equals(can_add_customer_by_reference_id, o.can_add_customer_by_reference_id)
        && Internal.equals(granular_directory_permissions_v1, o.granular_directory_permissions_v1)
        && Internal.equals(granular_directory_permissions_v2, o.granular_directory_permissions_v2)
        && Internal.equals(use_migrated_es2_logging, o.use_migrated_es2_logging)
        && Internal.equals(use_profile_in_cart, o.use_profile_in_cart)
        && Internal.equals(can_use_phonetic_name, o.can_use_phonetic_name)
        && Internal.equals(can_display_bank_accounts_on_file, o.can_display_bank_accounts_on_file)
        && Internal.equals(use_market_instant_profile_onboarding, o.use_market_instant_profile_onboarding)
        && Internal.equals(can_use_house_accounts, o.can_use_house_accounts)
        && Internal.equals(can_update_instant_profile_setting, o.can_update_instant_profile_setting)
        && Internal.equals(use_market_card_on_file, o.use_market_card_on_file)
        && Internal.equals(use_gift_cards_api_in_pos, o.use_gift_cards_api_in_pos)
        && Internal.equals(should_use_compose_for_lite_search, o.should_use_compose_for_lite_search)
        && Internal.equals(can_use_email_marketing_optin, o.can_use_email_marketing_optin)
        && Internal.equals(use_market_card_on_file_for_invoices, o.use_market_card_on_file_for_invoices)
        && Internal.equals(use_market_card_on_file_for_subscriptions, o.use_market_card_on_file_for_subscriptions)
        && Internal.equals(x2_buyer_facing_editor_improvements_m1_email, o.x2_buyer_facing_editor_improvements_m1_email)
        && Internal.equals(x2_buyer_facing_editor_improvements_m1_phone, o.x2_buyer_facing_editor_improvements_m1_phone)
        && Internal.equals(x2_buyer_facing_editor_improvements_m1, o.x2_buyer_facing_editor_improvements_m1)
        && Internal.equals(can_add_all_last_visit_items_from_profile_in_cart, o.can_add_all_last_visit_items_from_profile_in_cart);
  }

  /**
   * Computes a polynomial hash over the unknown-field bytes and then each field in declaration
   * order, and caches it in the inherited hashCode field. The order must follow the same fields as
   * equals() so that equal messages hash equally.
   */
  @Override
  public int hashCode() {
    // A cached value of 0 means "not yet computed". A message whose real hash happens to be 0 is
    // therefore recomputed on every call, which gives the same answer each time, just without the
    // caching.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's own hash: 0 for null,
      // and Boolean's standard 1231 for true or 1237 for false. For example, a running value r
      // with this field true becomes r*37 + 1231, with int overflow wrapping silently.
      result = result * 37 + (buyer_email_collection != null ? buyer_email_collection.hashCode() : 0);
      result = result * 37 + (merge_in_register != null ? merge_in_register.hashCode() : 0);
      result = result * 37 + (allows_coupons_in_direct_message != null ? allows_coupons_in_direct_message.hashCode() : 0);
      result = result * 37 + (disable_buyer_profile != null ? disable_buyer_profile.hashCode() : 0);
      result = result * 37 + (can_collect_custom_contact_info_after_sale != null ? can_collect_custom_contact_info_after_sale.hashCode() : 0);
      result = result * 37 + (can_add_customer_by_reference_id != null ? can_add_customer_by_reference_id.hashCode() : 0);
      result = result * 37 + (granular_directory_permissions_v1 != null ? granular_directory_permissions_v1.hashCode() : 0);
      result = result * 37 + (granular_directory_permissions_v2 != null ? granular_directory_permissions_v2.hashCode() : 0);
      result = result * 37 + (use_migrated_es2_logging != null ? use_migrated_es2_logging.hashCode() : 0);
      result = result * 37 + (use_profile_in_cart != null ? use_profile_in_cart.hashCode() : 0);
      result = result * 37 + (can_use_phonetic_name != null ? can_use_phonetic_name.hashCode() : 0);
      result = result * 37 + (can_display_bank_accounts_on_file != null ? can_display_bank_accounts_on_file.hashCode() : 0);
      result = result * 37 + (use_market_instant_profile_onboarding != null ? use_market_instant_profile_onboarding.hashCode() : 0);
      result = result * 37 + (can_use_house_accounts != null ? can_use_house_accounts.hashCode() : 0);
      result = result * 37 + (can_update_instant_profile_setting != null ? can_update_instant_profile_setting.hashCode() : 0);
      result = result * 37 + (use_market_card_on_file != null ? use_market_card_on_file.hashCode() : 0);
      result = result * 37 + (use_gift_cards_api_in_pos != null ? use_gift_cards_api_in_pos.hashCode() : 0);
      result = result * 37 + (should_use_compose_for_lite_search != null ? should_use_compose_for_lite_search.hashCode() : 0);
      result = result * 37 + (can_use_email_marketing_optin != null ? can_use_email_marketing_optin.hashCode() : 0);
      result = result * 37 + (use_market_card_on_file_for_invoices != null ? use_market_card_on_file_for_invoices.hashCode() : 0);
      result = result * 37 + (use_market_card_on_file_for_subscriptions != null ? use_market_card_on_file_for_subscriptions.hashCode() : 0);
      result = result * 37 + (x2_buyer_facing_editor_improvements_m1_email != null ? x2_buyer_facing_editor_improvements_m1_email.hashCode() : 0);
      result = result * 37 + (x2_buyer_facing_editor_improvements_m1_phone != null ? x2_buyer_facing_editor_improvements_m1_phone.hashCode() : 0);
      result = result * 37 + (x2_buyer_facing_editor_improvements_m1 != null ? x2_buyer_facing_editor_improvements_m1.hashCode() : 0);
      result = result * 37 + (can_add_all_last_visit_items_from_profile_in_cart != null ? can_add_all_last_visit_items_from_profile_in_cart.hashCode() : 0);
      // Storing the result without synchronization is acceptable because every thread computes the
      // same value from immutable fields, so a race can only repeat the work.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, each one preceded by ", ", and leaves out null fields and
   * unknown fields entirely.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (buyer_email_collection != null) builder.append(", buyer_email_collection=").append(buyer_email_collection);
    if (merge_in_register != null) builder.append(", merge_in_register=").append(merge_in_register);
    if (allows_coupons_in_direct_message != null) builder.append(", allows_coupons_in_direct_message=").append(allows_coupons_in_direct_message);
    if (disable_buyer_profile != null) builder.append(", disable_buyer_profile=").append(disable_buyer_profile);
    if (can_collect_custom_contact_info_after_sale != null) builder.append(", can_collect_custom_contact_info_after_sale=").append(can_collect_custom_contact_info_after_sale);
    if (can_add_customer_by_reference_id != null) builder.append(", can_add_customer_by_reference_id=").append(can_add_customer_by_reference_id);
    if (granular_directory_permissions_v1 != null) builder.append(", granular_directory_permissions_v1=").append(granular_directory_permissions_v1);
    if (granular_directory_permissions_v2 != null) builder.append(", granular_directory_permissions_v2=").append(granular_directory_permissions_v2);
    if (use_migrated_es2_logging != null) builder.append(", use_migrated_es2_logging=").append(use_migrated_es2_logging);
    if (use_profile_in_cart != null) builder.append(", use_profile_in_cart=").append(use_profile_in_cart);
    if (can_use_phonetic_name != null) builder.append(", can_use_phonetic_name=").append(can_use_phonetic_name);
    if (can_display_bank_accounts_on_file != null) builder.append(", can_display_bank_accounts_on_file=").append(can_display_bank_accounts_on_file);
    if (use_market_instant_profile_onboarding != null) builder.append(", use_market_instant_profile_onboarding=").append(use_market_instant_profile_onboarding);
    if (can_use_house_accounts != null) builder.append(", can_use_house_accounts=").append(can_use_house_accounts);
    if (can_update_instant_profile_setting != null) builder.append(", can_update_instant_profile_setting=").append(can_update_instant_profile_setting);
    if (use_market_card_on_file != null) builder.append(", use_market_card_on_file=").append(use_market_card_on_file);
    if (use_gift_cards_api_in_pos != null) builder.append(", use_gift_cards_api_in_pos=").append(use_gift_cards_api_in_pos);
    if (should_use_compose_for_lite_search != null) builder.append(", should_use_compose_for_lite_search=").append(should_use_compose_for_lite_search);
    if (can_use_email_marketing_optin != null) builder.append(", can_use_email_marketing_optin=").append(can_use_email_marketing_optin);
    if (use_market_card_on_file_for_invoices != null) builder.append(", use_market_card_on_file_for_invoices=").append(use_market_card_on_file_for_invoices);
    if (use_market_card_on_file_for_subscriptions != null) builder.append(", use_market_card_on_file_for_subscriptions=").append(use_market_card_on_file_for_subscriptions);
    if (x2_buyer_facing_editor_improvements_m1_email != null) builder.append(", x2_buyer_facing_editor_improvements_m1_email=").append(x2_buyer_facing_editor_improvements_m1_email);
    if (x2_buyer_facing_editor_improvements_m1_phone != null) builder.append(", x2_buyer_facing_editor_improvements_m1_phone=").append(x2_buyer_facing_editor_improvements_m1_phone);
    if (x2_buyer_facing_editor_improvements_m1 != null) builder.append(", x2_buyer_facing_editor_improvements_m1=").append(x2_buyer_facing_editor_improvements_m1);
    if (can_add_all_last_visit_items_from_profile_in_cart != null) builder.append(", can_add_all_last_visit_items_from_profile_in_cart=").append(can_add_all_last_visit_items_from_profile_in_cart);
    // Replaces the leading ", " with "Crm{" and closes the brace. For example, with only
    // merge_in_register=true the buffer is ", merge_in_register=true", which becomes
    // "Crm{merge_in_register=true}". With no fields set the buffer is empty; StringBuilder.replace
    // clamps the end index to the length, so the result is "Crm{}".
    return builder.replace(0, 2, "Crm{").append('}').toString();
  }

  /**
   * Returns a message in which every null field is replaced by its DEFAULT_ constant (false),
   * while fields that are already set and the unknown fields stay as they were. A builder is
   * created only when the first null field is found, so a message that already has all 25 fields
   * set comes back as the very same instance.
   */
  @Override
  public Crm populateDefaults() {
    // b starts as null and stays null unless some field needs filling. The final b == null test
    // depends on this to decide between returning this and building a new message.
    Builder b = null;
    // requireBuilder() creates the copy on the first null field and reuses it for later ones. Each
    // setter returns the same builder, so reassigning b keeps the single copy. For example, if
    // only fields 3 and 5 are null, the copy is made at field 3 and field 5 is set on that same
    // copy.
    if (buyer_email_collection == null) b = requireBuilder(b).buyer_email_collection(DEFAULT_BUYER_EMAIL_COLLECTION);
    if (merge_in_register == null) b = requireBuilder(b).merge_in_register(DEFAULT_MERGE_IN_REGISTER);
    if (allows_coupons_in_direct_message == null) b = requireBuilder(b).allows_coupons_in_direct_message(DEFAULT_ALLOWS_COUPONS_IN_DIRECT_MESSAGE);
    if (disable_buyer_profile == null) b = requireBuilder(b).disable_buyer_profile(DEFAULT_DISABLE_BUYER_PROFILE);
    if (can_collect_custom_contact_info_after_sale == null) b = requireBuilder(b).can_collect_custom_contact_info_after_sale(DEFAULT_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE);
    if (can_add_customer_by_reference_id == null) b = requireBuilder(b).can_add_customer_by_reference_id(DEFAULT_CAN_ADD_CUSTOMER_BY_REFERENCE_ID);
    if (granular_directory_permissions_v1 == null) b = requireBuilder(b).granular_directory_permissions_v1(DEFAULT_GRANULAR_DIRECTORY_PERMISSIONS_V1);
    if (granular_directory_permissions_v2 == null) b = requireBuilder(b).granular_directory_permissions_v2(DEFAULT_GRANULAR_DIRECTORY_PERMISSIONS_V2);
    if (use_migrated_es2_logging == null) b = requireBuilder(b).use_migrated_es2_logging(DEFAULT_USE_MIGRATED_ES2_LOGGING);
    if (use_profile_in_cart == null) b = requireBuilder(b).use_profile_in_cart(DEFAULT_USE_PROFILE_IN_CART);
    if (can_use_phonetic_name == null) b = requireBuilder(b).can_use_phonetic_name(DEFAULT_CAN_USE_PHONETIC_NAME);
    if (can_display_bank_accounts_on_file == null) b = requireBuilder(b).can_display_bank_accounts_on_file(DEFAULT_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE);
    if (use_market_instant_profile_onboarding == null) b = requireBuilder(b).use_market_instant_profile_onboarding(DEFAULT_USE_MARKET_INSTANT_PROFILE_ONBOARDING);
    if (can_use_house_accounts == null) b = requireBuilder(b).can_use_house_accounts(DEFAULT_CAN_USE_HOUSE_ACCOUNTS);
    if (can_update_instant_profile_setting == null) b = requireBuilder(b).can_update_instant_profile_setting(DEFAULT_CAN_UPDATE_INSTANT_PROFILE_SETTING);
    if (use_market_card_on_file == null) b = requireBuilder(b).use_market_card_on_file(DEFAULT_USE_MARKET_CARD_ON_FILE);
    if (use_gift_cards_api_in_pos == null) b = requireBuilder(b).use_gift_cards_api_in_pos(DEFAULT_USE_GIFT_CARDS_API_IN_POS);
    if (should_use_compose_for_lite_search == null) b = requireBuilder(b).should_use_compose_for_lite_search(DEFAULT_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH);
    if (can_use_email_marketing_optin == null) b = requireBuilder(b).can_use_email_marketing_optin(DEFAULT_CAN_USE_EMAIL_MARKETING_OPTIN);
    if (use_market_card_on_file_for_invoices == null) b = requireBuilder(b).use_market_card_on_file_for_invoices(DEFAULT_USE_MARKET_CARD_ON_FILE_FOR_INVOICES);
    if (use_market_card_on_file_for_subscriptions == null) b = requireBuilder(b).use_market_card_on_file_for_subscriptions(DEFAULT_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS);
    if (x2_buyer_facing_editor_improvements_m1_email == null) b = requireBuilder(b).x2_buyer_facing_editor_improvements_m1_email(DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL);
    if (x2_buyer_facing_editor_improvements_m1_phone == null) b = requireBuilder(b).x2_buyer_facing_editor_improvements_m1_phone(DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE);
    if (x2_buyer_facing_editor_improvements_m1 == null) b = requireBuilder(b).x2_buyer_facing_editor_improvements_m1(DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1);
    if (can_add_all_last_visit_items_from_profile_in_cart == null) b = requireBuilder(b).can_add_all_last_visit_items_from_profile_in_cart(DEFAULT_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART);
    // Building happens only when at least one default was applied. Otherwise the caller gets this
    // back, and a test with == can tell that nothing changed.
    return b == null ? this : b.build();
  }

  /**
   * Merges field by field: any non-null value in parent replaces this message's value, and a null
   * in parent leaves this message's value in place. Example: this has merge_in_register=false and
   * use_profile_in_cart=true, and parent has only merge_in_register=true; the result has
   * merge_in_register=true and use_profile_in_cart=true. The result keeps this message's unknown
   * fields and ignores parent's. A null parent throws NullPointerException at the first field
   * read.
   */
  @Override
  public Crm overlay(Crm parent) {
    // As in populateDefaults(), the builder is created lazily, so a parent with every field null
    // yields this unchanged instance.
    Builder b = null;
    // Only the null check on the parent matters here; this message's current value is never
    // inspected. Even when parent's value equals the current one, a new message is still built.
    if (parent.buyer_email_collection != null) b = requireBuilder(b).buyer_email_collection(parent.buyer_email_collection);
    if (parent.merge_in_register != null) b = requireBuilder(b).merge_in_register(parent.merge_in_register);
    if (parent.allows_coupons_in_direct_message != null) b = requireBuilder(b).allows_coupons_in_direct_message(parent.allows_coupons_in_direct_message);
    if (parent.disable_buyer_profile != null) b = requireBuilder(b).disable_buyer_profile(parent.disable_buyer_profile);
    if (parent.can_collect_custom_contact_info_after_sale != null) b = requireBuilder(b).can_collect_custom_contact_info_after_sale(parent.can_collect_custom_contact_info_after_sale);
    if (parent.can_add_customer_by_reference_id != null) b = requireBuilder(b).can_add_customer_by_reference_id(parent.can_add_customer_by_reference_id);
    if (parent.granular_directory_permissions_v1 != null) b = requireBuilder(b).granular_directory_permissions_v1(parent.granular_directory_permissions_v1);
    if (parent.granular_directory_permissions_v2 != null) b = requireBuilder(b).granular_directory_permissions_v2(parent.granular_directory_permissions_v2);
    if (parent.use_migrated_es2_logging != null) b = requireBuilder(b).use_migrated_es2_logging(parent.use_migrated_es2_logging);
    if (parent.use_profile_in_cart != null) b = requireBuilder(b).use_profile_in_cart(parent.use_profile_in_cart);
    if (parent.can_use_phonetic_name != null) b = requireBuilder(b).can_use_phonetic_name(parent.can_use_phonetic_name);
    if (parent.can_display_bank_accounts_on_file != null) b = requireBuilder(b).can_display_bank_accounts_on_file(parent.can_display_bank_accounts_on_file);
    if (parent.use_market_instant_profile_onboarding != null) b = requireBuilder(b).use_market_instant_profile_onboarding(parent.use_market_instant_profile_onboarding);
    if (parent.can_use_house_accounts != null) b = requireBuilder(b).can_use_house_accounts(parent.can_use_house_accounts);
    if (parent.can_update_instant_profile_setting != null) b = requireBuilder(b).can_update_instant_profile_setting(parent.can_update_instant_profile_setting);
    if (parent.use_market_card_on_file != null) b = requireBuilder(b).use_market_card_on_file(parent.use_market_card_on_file);
    if (parent.use_gift_cards_api_in_pos != null) b = requireBuilder(b).use_gift_cards_api_in_pos(parent.use_gift_cards_api_in_pos);
    if (parent.should_use_compose_for_lite_search != null) b = requireBuilder(b).should_use_compose_for_lite_search(parent.should_use_compose_for_lite_search);
    if (parent.can_use_email_marketing_optin != null) b = requireBuilder(b).can_use_email_marketing_optin(parent.can_use_email_marketing_optin);
    if (parent.use_market_card_on_file_for_invoices != null) b = requireBuilder(b).use_market_card_on_file_for_invoices(parent.use_market_card_on_file_for_invoices);
    if (parent.use_market_card_on_file_for_subscriptions != null) b = requireBuilder(b).use_market_card_on_file_for_subscriptions(parent.use_market_card_on_file_for_subscriptions);
    if (parent.x2_buyer_facing_editor_improvements_m1_email != null) b = requireBuilder(b).x2_buyer_facing_editor_improvements_m1_email(parent.x2_buyer_facing_editor_improvements_m1_email);
    if (parent.x2_buyer_facing_editor_improvements_m1_phone != null) b = requireBuilder(b).x2_buyer_facing_editor_improvements_m1_phone(parent.x2_buyer_facing_editor_improvements_m1_phone);
    if (parent.x2_buyer_facing_editor_improvements_m1 != null) b = requireBuilder(b).x2_buyer_facing_editor_improvements_m1(parent.x2_buyer_facing_editor_improvements_m1);
    if (parent.can_add_all_last_visit_items_from_profile_in_cart != null) b = requireBuilder(b).can_add_all_last_visit_items_from_profile_in_cart(parent.can_add_all_last_visit_items_from_profile_in_cart);
    // A new instance is returned whenever parent had any non-null field, even if the values were
    // already the same. Identity therefore signals only "parent had nothing set", not "values
    // differ".
    return b == null ? this : b.build();
  }

  /**
   * Lets the fill and merge methods above share one lazily created copy: the first call turns null
   * into newBuilder(), and each later call hands back the builder it was given.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * The mutable side of the message. Its public fields and chained setters are filled either by
   * callers or by decode(), and build() snapshots them into an immutable Crm. Because the values
   * are immutable Booleans, changing the builder after build() does not affect a message that was
   * already built.
   */
  public static final class Builder extends Message.Builder<Crm, Builder> {
    /**
     * Each builder field mirrors the message field of the same name. Null means "not set", which
     * stays null in the built message and is left out when encoding.
     */
    public Boolean buyer_email_collection;
    public Boolean merge_in_register;
    public Boolean allows_coupons_in_direct_message;
    public Boolean disable_buyer_profile;
    public Boolean can_collect_custom_contact_info_after_sale;
    public Boolean can_add_customer_by_reference_id;
    public Boolean granular_directory_permissions_v1;
    public Boolean granular_directory_permissions_v2;
    public Boolean use_migrated_es2_logging;
    public Boolean use_profile_in_cart;
    public Boolean can_use_phonetic_name;
    public Boolean can_display_bank_accounts_on_file;
    public Boolean use_market_instant_profile_onboarding;
    public Boolean can_use_house_accounts;
    public Boolean can_update_instant_profile_setting;
    public Boolean use_market_card_on_file;
    public Boolean use_gift_cards_api_in_pos;
    public Boolean should_use_compose_for_lite_search;
    public Boolean can_use_email_marketing_optin;
    public Boolean use_market_card_on_file_for_invoices;
    public Boolean use_market_card_on_file_for_subscriptions;
    public Boolean x2_buyer_facing_editor_improvements_m1_email;
    public Boolean x2_buyer_facing_editor_improvements_m1_phone;
    public Boolean x2_buyer_facing_editor_improvements_m1;
    public Boolean can_add_all_last_visit_items_from_profile_in_cart;

    /**
     * Starts with every field null and no unknown fields. decode() relies on this empty state so
     * that only tags actually present in the bytes get set.
     */
    public Builder() {
    }

    /**
     * Setters accept null without complaint, so passing null clears a field. Each returns this so
     * calls can be chained, which populateDefaults() and overlay() depend on.
     */
    public Builder buyer_email_collection(Boolean buyer_email_collection) {
      this.buyer_email_collection = buyer_email_collection;
      return this;
    }

    public Builder merge_in_register(Boolean merge_in_register) {
      this.merge_in_register = merge_in_register;
      return this;
    }

    public Builder allows_coupons_in_direct_message(Boolean allows_coupons_in_direct_message) {
      this.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
      return this;
    }

    public Builder disable_buyer_profile(Boolean disable_buyer_profile) {
      this.disable_buyer_profile = disable_buyer_profile;
      return this;
    }

    public Builder can_collect_custom_contact_info_after_sale(
        Boolean can_collect_custom_contact_info_after_sale) {
      this.can_collect_custom_contact_info_after_sale = can_collect_custom_contact_info_after_sale;
      return this;
    }

    public Builder can_add_customer_by_reference_id(Boolean can_add_customer_by_reference_id) {
      this.can_add_customer_by_reference_id = can_add_customer_by_reference_id;
      return this;
    }

    public Builder granular_directory_permissions_v1(Boolean granular_directory_permissions_v1) {
      this.granular_directory_permissions_v1 = granular_directory_permissions_v1;
      return this;
    }

    public Builder granular_directory_permissions_v2(Boolean granular_directory_permissions_v2) {
      this.granular_directory_permissions_v2 = granular_directory_permissions_v2;
      return this;
    }

    public Builder use_migrated_es2_logging(Boolean use_migrated_es2_logging) {
      this.use_migrated_es2_logging = use_migrated_es2_logging;
      return this;
    }

    public Builder use_profile_in_cart(Boolean use_profile_in_cart) {
      this.use_profile_in_cart = use_profile_in_cart;
      return this;
    }

    public Builder can_use_phonetic_name(Boolean can_use_phonetic_name) {
      this.can_use_phonetic_name = can_use_phonetic_name;
      return this;
    }

    public Builder can_display_bank_accounts_on_file(Boolean can_display_bank_accounts_on_file) {
      this.can_display_bank_accounts_on_file = can_display_bank_accounts_on_file;
      return this;
    }

    public Builder use_market_instant_profile_onboarding(
        Boolean use_market_instant_profile_onboarding) {
      this.use_market_instant_profile_onboarding = use_market_instant_profile_onboarding;
      return this;
    }

    public Builder can_use_house_accounts(Boolean can_use_house_accounts) {
      this.can_use_house_accounts = can_use_house_accounts;
      return this;
    }

    public Builder can_update_instant_profile_setting(
        Boolean can_update_instant_profile_setting) {
      this.can_update_instant_profile_setting = can_update_instant_profile_setting;
      return this;
    }

    public Builder use_market_card_on_file(Boolean use_market_card_on_file) {
      this.use_market_card_on_file = use_market_card_on_file;
      return this;
    }

    public Builder use_gift_cards_api_in_pos(Boolean use_gift_cards_api_in_pos) {
      this.use_gift_cards_api_in_pos = use_gift_cards_api_in_pos;
      return this;
    }

    public Builder should_use_compose_for_lite_search(
        Boolean should_use_compose_for_lite_search) {
      this.should_use_compose_for_lite_search = should_use_compose_for_lite_search;
      return this;
    }

    public Builder can_use_email_marketing_optin(Boolean can_use_email_marketing_optin) {
      this.can_use_email_marketing_optin = can_use_email_marketing_optin;
      return this;
    }

    public Builder use_market_card_on_file_for_invoices(
        Boolean use_market_card_on_file_for_invoices) {
      this.use_market_card_on_file_for_invoices = use_market_card_on_file_for_invoices;
      return this;
    }

    public Builder use_market_card_on_file_for_subscriptions(
        Boolean use_market_card_on_file_for_subscriptions) {
      this.use_market_card_on_file_for_subscriptions = use_market_card_on_file_for_subscriptions;
      return this;
    }

    public Builder x2_buyer_facing_editor_improvements_m1_email(
        Boolean x2_buyer_facing_editor_improvements_m1_email) {
      this.x2_buyer_facing_editor_improvements_m1_email = x2_buyer_facing_editor_improvements_m1_email;
      return this;
    }

    public Builder x2_buyer_facing_editor_improvements_m1_phone(
        Boolean x2_buyer_facing_editor_improvements_m1_phone) {
      this.x2_buyer_facing_editor_improvements_m1_phone = x2_buyer_facing_editor_improvements_m1_phone;
      return this;
    }

    public Builder x2_buyer_facing_editor_improvements_m1(
        Boolean x2_buyer_facing_editor_improvements_m1) {
      this.x2_buyer_facing_editor_improvements_m1 = x2_buyer_facing_editor_improvements_m1;
      return this;
    }

    public Builder can_add_all_last_visit_items_from_profile_in_cart(
        Boolean can_add_all_last_visit_items_from_profile_in_cart) {
      this.can_add_all_last_visit_items_from_profile_in_cart = can_add_all_last_visit_items_from_profile_in_cart;
      return this;
    }

    /**
     * Passes the unknown fields gathered through addUnknownFields(), whether from decode() or
     * newBuilder(), into the new message alongside the 25 values.
     */
    @Override
    public Crm build() {
      return new Crm(this, super.buildUnknownFields());
    }
  }

  /**
   * Serializes Crm as protobuf: each set field is written as a bool with its tag, followed by the
   * raw unknown-field bytes. Reading accepts tags in any order and keeps any it does not
   * recognize.
   */
  private static final class ProtoAdapter_Crm extends ProtoAdapter<Crm> {
    public ProtoAdapter_Crm() {
      // LENGTH_DELIMITED is the wire type used when a Crm is nested inside another message, so the
      // enclosing writer puts a byte length before it, taken from encodedSize().
      super(FieldEncoding.LENGTH_DELIMITED, Crm.class);
    }

    /**
     * Must equal exactly the number of bytes encode() writes, since length prefixes for enclosing
     * messages are taken from it.
     */
    @Override
    public int encodedSize(Crm value) {
      // Sums each field's tagged size and then adds the unknown bytes as they are. A null field
      // contributes 0, matching encode() writing nothing for it. For tags 1 to 15 a set bool costs
      // 2 bytes (one key byte and one value byte); for tags 16 to 47 it costs 3. For example, tag
      // 21's key is (21 << 3) | 0 = 168, which is above 127 and so needs two varint bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.buyer_email_collection)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.merge_in_register)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.allows_coupons_in_direct_message)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.disable_buyer_profile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.can_collect_custom_contact_info_after_sale)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.can_add_customer_by_reference_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.granular_directory_permissions_v1)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.granular_directory_permissions_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.use_migrated_es2_logging)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.use_profile_in_cart)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.can_use_phonetic_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.can_display_bank_accounts_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.use_market_instant_profile_onboarding)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.can_use_house_accounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.can_update_instant_profile_setting)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.use_market_card_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.use_gift_cards_api_in_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.should_use_compose_for_lite_search)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.can_use_email_marketing_optin)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.use_market_card_on_file_for_invoices)
          + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.use_market_card_on_file_for_subscriptions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.x2_buyer_facing_editor_improvements_m1_email)
          + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.x2_buyer_facing_editor_improvements_m1_phone)
          + ProtoAdapter.BOOL.encodedSizeWithTag(46, value.x2_buyer_facing_editor_improvements_m1)
          + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.can_add_all_last_visit_items_from_profile_in_cart)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order and appends the unknown fields last. The fields
     * must stay in step with encodedSize(), because any field written here but not counted there
     * would corrupt an enclosing length prefix.
     */
    @Override
    public void encode(ProtoWriter writer, Crm value) throws IOException {
      // Wire's encodeWithTag writes nothing for a null value, so unset fields stay absent from the
      // bytes and decode back to null rather than false.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.buyer_email_collection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.merge_in_register);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.allows_coupons_in_direct_message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.disable_buyer_profile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.can_collect_custom_contact_info_after_sale);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.can_add_customer_by_reference_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.granular_directory_permissions_v1);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.granular_directory_permissions_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.use_migrated_es2_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.use_profile_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.can_use_phonetic_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.can_display_bank_accounts_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.use_market_instant_profile_onboarding);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.can_use_house_accounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.can_update_instant_profile_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.use_market_card_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.use_gift_cards_api_in_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.should_use_compose_for_lite_search);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.can_use_email_marketing_optin);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.use_market_card_on_file_for_invoices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.use_market_card_on_file_for_subscriptions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.x2_buyer_facing_editor_improvements_m1_email);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.x2_buyer_facing_editor_improvements_m1_phone);
      ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.x2_buyer_facing_editor_improvements_m1);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.can_add_all_last_visit_items_from_profile_in_cart);
      // Writes unknown fields after the known ones, so a decoded-then-re-encoded message may order
      // its bytes differently from the input while keeping the same fields.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag/value pairs until the end of this message, sending each known tag to its builder
     * setter and keeping the rest as unknown bytes. A missing tag leaves its field null. If a tag
     * appears more than once, the last value read wins, because each setter simply overwrites the
     * field.
     */
    @Override
    public Crm decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts. endMessageAndGetUnknownFields() must be called
      // with the same token after the loop, or the reader's position and its collected unknown
      // bytes would not match this message.
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes, which ends the loop even when the
      // message is nested inside a larger buffer.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // ProtoAdapter.BOOL.decode reads one varint; its result is stored as given, so a value
          // present on the wire always becomes a non-null Boolean.
          case 1: builder.buyer_email_collection(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.merge_in_register(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.allows_coupons_in_direct_message(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.disable_buyer_profile(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.can_collect_custom_contact_info_after_sale(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.can_add_customer_by_reference_id(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.granular_directory_permissions_v1(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.granular_directory_permissions_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.use_migrated_es2_logging(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.use_profile_in_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.can_use_phonetic_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.can_display_bank_accounts_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.use_market_instant_profile_onboarding(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.can_use_house_accounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.can_update_instant_profile_setting(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.use_market_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.use_gift_cards_api_in_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.should_use_compose_for_lite_search(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.can_use_email_marketing_optin(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.use_market_card_on_file_for_invoices(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.use_market_card_on_file_for_subscriptions(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.x2_buyer_facing_editor_improvements_m1_email(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.x2_buyer_facing_editor_improvements_m1_phone(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.x2_buyer_facing_editor_improvements_m1(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.can_add_all_last_visit_items_from_profile_in_cart(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags with no case here, including gaps such as 2 and 4 through 14, are consumed by
          // readUnknownField(). This keeps the reader aligned on the next field and saves the
          // bytes so they can be re-emitted later.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the bytes saved during the loop before building. Without this step, re-encoding a
      // decoded message would drop every field this class does not declare.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps all 25 values exactly as they are and removes only the unknown fields, since none of
     * the declared fields is handled specially here.
     */
    @Override
    public Crm redact(Crm value) {
      Builder builder = value.newBuilder();
      // Removes the bytes of undeclared tags, because their contents cannot be inspected and could
      // hold anything. The known values are left as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
