/*
 * Holds 45 optional on/off flags as an immutable Wire protocol-buffer message that can also travel
 * through Android parcels. Values are gathered in the nested Builder and frozen into a RegEx by
 * build(). The private adapter turns a RegEx into bytes and back: it writes each set flag under a
 * fixed tag and keeps any tag it has no field for as raw unknown-field bytes. A null flag means
 * unset: it is skipped on the wire, left out of toString(), and not equal to an explicit false in
 * equals(). populateDefaults() replaces every null with its DEFAULT_ constant, and overlay()
 * copies another message's non-null flags over this one; both build a copy through newBuilder()
 * only when something changes.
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
 * Extends AndroidMessage so one adapter serves both the wire format and Parcelable;
 * PopulatesDefaults and OverlaysMessage supply the two merge operations further down. Instances
 * cannot change once built, because every flag field is final and is assigned only in the
 * constructor.
 */
public final class RegEx extends AndroidMessage<RegEx, RegEx.Builder> implements PopulatesDefaults<RegEx>, OverlaysMessage<RegEx> {
  /**
   * The one adapter used for sizing, encoding, decoding and redacting; the constructor also hands
   * it to the superclass. It must be declared before CREATOR, because static fields are
   * initialised top to bottom and CREATOR reads it; with the order swapped, newCreator would be
   * given null.
   */
  public static final ProtoAdapter<RegEx> ADAPTER = new RegExAdapter();
  /**
   * Parcel support runs through ADAPTER's byte encoding, so whatever survives an encode/decode
   * round trip, unknown fields included, also survives being written to and read from a parcel.
   */
  public static final Parcelable.Creator<RegEx> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixing the value at 0 keeps the serialization version from being computed from the class's
   * member list, which the JVM would do if no explicit value were given.
   */
  private static final long serialVersionUID = 0L;

  /**
   * These defaults are used only by populateDefaults(); building and decoding never apply them, so
   * a freshly decoded message still holds null for every tag that was absent from the input. Every
   * constant here is false except DEFAULT_SKYHOOK_INTEGRATION_V2.
   */
  public static final Boolean DEFAULT_ACTIVITY_APPLET_WORKFLOW_MIGRATION = false;

  public static final Boolean DEFAULT_ALLOW_DRM_ID_COLLECTION = false;

  public static final Boolean DEFAULT_BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE = false;

  public static final Boolean DEFAULT_CAN_CLOSE_REMOTE_CASH_DRAWERS_ANDROID = false;

  public static final Boolean DEFAULT_CAN_PRINT_SINGLE_TICKET_PER_ITEM = false;

  public static final Boolean DEFAULT_DELETE_SESSION_TOKEN_PLAINTEXT = false;

  public static final Boolean DEFAULT_DIP_TAP_TO_CREATE_OPEN_TICKET_WITH_NAME = false;

  public static final Boolean DEFAULT_ENABLE_SKYHOOK_LOGGING = false;

  public static final Boolean DEFAULT_ENABLE_VERBOSE_LOGIN_RESPONSE_CACHE_LOGGING = false;

  public static final Boolean DEFAULT_ENHANCED_TRANSACTION_SEARCH_ANDROID = false;

  public static final Boolean DEFAULT_FIRMWARE_UPDATE_JAIL_T2 = false;

  public static final Boolean DEFAULT_HARDWARE_SECURE_TOUCH = false;

  public static final Boolean DEFAULT_HARDWARE_SECURE_TOUCH_ACCESSIBILITY_MODE = false;

  public static final Boolean DEFAULT_HARDWARE_SECURE_TOUCH_HIGH_CONTRAST_MODE = false;

  public static final Boolean DEFAULT_HARDWARE_SECURE_TOUCH_PIN_BYPASS = false;

  public static final Boolean DEFAULT_IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2 = false;

  public static final Boolean DEFAULT_INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2 = false;

  public static final Boolean DEFAULT_ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM = false;

  public static final Boolean DEFAULT_ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS = false;

  public static final Boolean DEFAULT_ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS = false;

  public static final Boolean DEFAULT_ORDERS_READERSDK2_EMONEY_X2 = false;

  public static final Boolean DEFAULT_PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME = false;

  public static final Boolean DEFAULT_PRINTER_DEBUGGING = false;

  public static final Boolean DEFAULT_RECEIPTS_PRINT_DISPOSITION = false;

  public static final Boolean DEFAULT_RESILIENT_BUS = false;

  public static final Boolean DEFAULT_RESTART_APP_AFTER_CRASH = false;

  public static final Boolean DEFAULT_SEPARATED_PRINTOUTS = false;

  public static final Boolean DEFAULT_SHOW_FEE_BREAKDOWN_TABLE = false;

  /**
   * The only default that is true: after populateDefaults(), a message that never set
   * skyhook_integration_v2 reports true for it, while every other unset flag reports false.
   */
  public static final Boolean DEFAULT_SKYHOOK_INTEGRATION_V2 = true;

  public static final Boolean DEFAULT_SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL = false;

  public static final Boolean DEFAULT_SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN = false;

  public static final Boolean DEFAULT_SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS = false;

  public static final Boolean DEFAULT_SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN = false;

  public static final Boolean DEFAULT_UPLOAD_LEDGER_AND_DIAGNOSTICS_X2 = false;

  public static final Boolean DEFAULT_UPLOAD_X2_WIFI_EVENTS = false;

  public static final Boolean DEFAULT_USE_API_URL_LIST_ANDROID = false;

  public static final Boolean DEFAULT_USE_FEATURE_TOUR_X2 = false;

  public static final Boolean DEFAULT_USE_JEDI_HELP_APPLET = false;

  public static final Boolean DEFAULT_USE_JEDI_HELP_APPLET_T2 = false;

  public static final Boolean DEFAULT_USE_JEDI_HELP_APPLET_X2 = false;

  public static final Boolean DEFAULT_USE_ORDER_ENTRY_SCREEN_V2_ANDROID = false;

  public static final Boolean DEFAULT_USE_PERSISTENT_BUNDLE_ANDROID = false;

  public static final Boolean DEFAULT_USE_PREDEFINED_TICKETS_T2 = false;

  public static final Boolean DEFAULT_USE_SESSION_TOKEN_ENCRYPTION_ANDROID_V2 = false;

  public static final Boolean DEFAULT_X2_CHECKOUTFLOW_USES_READERSDK = false;

  /**
   * Fields are declared in ascending tag order, which is the order encode() writes them and
   * toString() lists them; the Builder declares the same flags alphabetically, so position there
   * says nothing about the tag. The annotation records the tag and adapter on the field itself,
   * but the adapter below spells out the same numbers on its own, so a tag change must be made in
   * both places. With tag 2 the key is (2 << 3) | 0 = 16, a single byte 0x10, so a set value costs
   * two bytes: 0x10 then 0x01 for true or 0x00 for false.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_api_url_list_android;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean upload_x2_wifi_events;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_jedi_help_applet;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_persistent_bundle_android;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dip_tap_to_create_open_ticket_with_name;

  /**
   * First tag in this message at or above 16: its key, 17 << 3 = 136, is above 127 and takes two
   * varint bytes, so this flag and every later one costs three bytes on the wire when set.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_jedi_help_applet_x2;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean upload_ledger_and_diagnostics_x2;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_feature_tour_x2;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean printer_debugging;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean restart_app_after_crash;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean intercept_magswipe_events_during_printing_t2;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore_phantom_magswipe_events_t2;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_jedi_help_applet_t2;

  /**
   * Tags go from 28 straight to 157 here; decode() has no case for the numbers in between, so a
   * field with such a tag in the input lands in the unknown fields instead of any flag. The key
   * for 157 is 157 << 3 = 1256, written as the varint bytes 0xE8 0x09.
   */
  @WireField(
      tag = 157,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean separated_printouts;

  @WireField(
      tag = 158,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_predefined_tickets_t2;

  @WireField(
      tag = 159,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean resilient_bus;

  @WireField(
      tag = 160,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean firmware_update_jail_t2;

  @WireField(
      tag = 165,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hardware_secure_touch;

  @WireField(
      tag = 166,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_close_remote_cash_drawers_android;

  /**
   * Unlike every other flag, this one is filled with true by populateDefaults() when absent;
   * overlay(), equals(), hashCode() and the adapter treat it like the rest.
   */
  @WireField(
      tag = 169,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skyhook_integration_v2;

  @WireField(
      tag = 170,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skyhook_x2_use_24_hour_cache_lifespan;

  @WireField(
      tag = 171,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skyhook_t2_use_3_hour_check_interval;

  @WireField(
      tag = 172,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skyhook_t2_use_6_hour_cache_lifespan;

  @WireField(
      tag = 173,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skyhook_v2_only_use_ip_location_with_no_wps;

  @WireField(
      tag = 174,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_checkout_display_transaction_type;

  @WireField(
      tag = 175,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean receipts_print_disposition;

  @WireField(
      tag = 176,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean order_entry_library_create_new_item;

  @WireField(
      tag = 177,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_fee_breakdown_table;

  @WireField(
      tag = 178,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean order_entry_library_hide_giftcards_rewards_if_no_items;

  @WireField(
      tag = 181,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_order_entry_screen_v2_android;

  @WireField(
      tag = 183,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean order_entry_library_item_suggestions;

  @WireField(
      tag = 184,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_print_single_ticket_per_item;

  @WireField(
      tag = 185,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hardware_secure_touch_accessibility_mode;

  @WireField(
      tag = 186,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enhanced_transaction_search_android;

  @WireField(
      tag = 188,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean delete_session_token_plaintext;

  @WireField(
      tag = 189,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_verbose_login_response_cache_logging;

  @WireField(
      tag = 190,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_session_token_encryption_android_v2;

  @WireField(
      tag = 191,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hardware_secure_touch_high_contrast_mode;

  @WireField(
      tag = 196,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_non_default_single_variation_name;

  @WireField(
      tag = 200,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_drm_id_collection;

  @WireField(
      tag = 201,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hardware_secure_touch_pin_bypass;

  @WireField(
      tag = 203,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_skyhook_logging;

  @WireField(
      tag = 204,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_checkoutflow_uses_readersdk;

  @WireField(
      tag = 205,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean activity_applet_workflow_migration;

  /**
   * Highest tag in the message; its key, 206 << 3 = 1648, is below 16384 and still fits in two
   * varint bytes, so no key here needs three. Adding a flag means touching the field list, a
   * DEFAULT_ constant, the constructor, newBuilder(), equals(), hashCode(), toString(),
   * populateDefaults(), overlay(), a Builder field and setter, and encodedSize(), encode() and
   * decode(); a step left out silently loses the flag in that path.
   */
  @WireField(
      tag = 206,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orders_readersdk2_emoney_x2;

  /**
   * Takes each value straight from the builder's public fields, so whatever was assigned there,
   * null included, passes into the message unchanged, and later edits to the builder do not reach
   * this instance. The unknown-field bytes go to the superclass together with ADAPTER. No flag is
   * checked or defaulted here.
   */
  public RegEx(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_api_url_list_android = builder.use_api_url_list_android;
    this.upload_x2_wifi_events = builder.upload_x2_wifi_events;
    this.use_jedi_help_applet = builder.use_jedi_help_applet;
    this.use_persistent_bundle_android = builder.use_persistent_bundle_android;
    this.dip_tap_to_create_open_ticket_with_name = builder.dip_tap_to_create_open_ticket_with_name;
    this.use_jedi_help_applet_x2 = builder.use_jedi_help_applet_x2;
    this.upload_ledger_and_diagnostics_x2 = builder.upload_ledger_and_diagnostics_x2;
    this.use_feature_tour_x2 = builder.use_feature_tour_x2;
    this.printer_debugging = builder.printer_debugging;
    this.restart_app_after_crash = builder.restart_app_after_crash;
    this.intercept_magswipe_events_during_printing_t2 = builder.intercept_magswipe_events_during_printing_t2;
    this.ignore_phantom_magswipe_events_t2 = builder.ignore_phantom_magswipe_events_t2;
    this.use_jedi_help_applet_t2 = builder.use_jedi_help_applet_t2;
    this.separated_printouts = builder.separated_printouts;
    this.use_predefined_tickets_t2 = builder.use_predefined_tickets_t2;
    this.resilient_bus = builder.resilient_bus;
    this.firmware_update_jail_t2 = builder.firmware_update_jail_t2;
    this.hardware_secure_touch = builder.hardware_secure_touch;
    this.can_close_remote_cash_drawers_android = builder.can_close_remote_cash_drawers_android;
    this.skyhook_integration_v2 = builder.skyhook_integration_v2;
    this.skyhook_x2_use_24_hour_cache_lifespan = builder.skyhook_x2_use_24_hour_cache_lifespan;
    this.skyhook_t2_use_3_hour_check_interval = builder.skyhook_t2_use_3_hour_check_interval;
    this.skyhook_t2_use_6_hour_cache_lifespan = builder.skyhook_t2_use_6_hour_cache_lifespan;
    this.skyhook_v2_only_use_ip_location_with_no_wps = builder.skyhook_v2_only_use_ip_location_with_no_wps;
    this.buyer_checkout_display_transaction_type = builder.buyer_checkout_display_transaction_type;
    this.receipts_print_disposition = builder.receipts_print_disposition;
    this.order_entry_library_create_new_item = builder.order_entry_library_create_new_item;
    this.show_fee_breakdown_table = builder.show_fee_breakdown_table;
    this.order_entry_library_hide_giftcards_rewards_if_no_items = builder.order_entry_library_hide_giftcards_rewards_if_no_items;
    this.use_order_entry_screen_v2_android = builder.use_order_entry_screen_v2_android;
    this.order_entry_library_item_suggestions = builder.order_entry_library_item_suggestions;
    this.can_print_single_ticket_per_item = builder.can_print_single_ticket_per_item;
    this.hardware_secure_touch_accessibility_mode = builder.hardware_secure_touch_accessibility_mode;
    this.enhanced_transaction_search_android = builder.enhanced_transaction_search_android;
    this.delete_session_token_plaintext = builder.delete_session_token_plaintext;
    this.enable_verbose_login_response_cache_logging = builder.enable_verbose_login_response_cache_logging;
    this.use_session_token_encryption_android_v2 = builder.use_session_token_encryption_android_v2;
    this.hardware_secure_touch_high_contrast_mode = builder.hardware_secure_touch_high_contrast_mode;
    this.print_non_default_single_variation_name = builder.print_non_default_single_variation_name;
    this.allow_drm_id_collection = builder.allow_drm_id_collection;
    this.hardware_secure_touch_pin_bypass = builder.hardware_secure_touch_pin_bypass;
    this.enable_skyhook_logging = builder.enable_skyhook_logging;
    this.x2_checkoutflow_uses_readersdk = builder.x2_checkoutflow_uses_readersdk;
    this.activity_applet_workflow_migration = builder.activity_applet_workflow_migration;
    this.orders_readersdk2_emoney_x2 = builder.orders_readersdk2_emoney_x2;
  }

  /**
   * Returns a fresh Builder preloaded with every flag and with this message's unknown-field bytes,
   * so calling build() on it without changes yields a message equal to this one. Boolean values
   * cannot change, so copying references is enough; edits made through the builder never affect
   * this instance. populateDefaults() and overlay() reach this through requireBuilder(), and
   * redact() calls it directly.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Field-for-field copy; a flag added to the class but missed in this list would be dropped by
    // populateDefaults(), overlay() and redact(), since all three rebuild through this method.
    builder.use_api_url_list_android = use_api_url_list_android;
    builder.upload_x2_wifi_events = upload_x2_wifi_events;
    builder.use_jedi_help_applet = use_jedi_help_applet;
    builder.use_persistent_bundle_android = use_persistent_bundle_android;
    builder.dip_tap_to_create_open_ticket_with_name = dip_tap_to_create_open_ticket_with_name;
    builder.use_jedi_help_applet_x2 = use_jedi_help_applet_x2;
    builder.upload_ledger_and_diagnostics_x2 = upload_ledger_and_diagnostics_x2;
    builder.use_feature_tour_x2 = use_feature_tour_x2;
    builder.printer_debugging = printer_debugging;
    builder.restart_app_after_crash = restart_app_after_crash;
    builder.intercept_magswipe_events_during_printing_t2 = intercept_magswipe_events_during_printing_t2;
    builder.ignore_phantom_magswipe_events_t2 = ignore_phantom_magswipe_events_t2;
    builder.use_jedi_help_applet_t2 = use_jedi_help_applet_t2;
    builder.separated_printouts = separated_printouts;
    builder.use_predefined_tickets_t2 = use_predefined_tickets_t2;
    builder.resilient_bus = resilient_bus;
    builder.firmware_update_jail_t2 = firmware_update_jail_t2;
    builder.hardware_secure_touch = hardware_secure_touch;
    builder.can_close_remote_cash_drawers_android = can_close_remote_cash_drawers_android;
    builder.skyhook_integration_v2 = skyhook_integration_v2;
    builder.skyhook_x2_use_24_hour_cache_lifespan = skyhook_x2_use_24_hour_cache_lifespan;
    builder.skyhook_t2_use_3_hour_check_interval = skyhook_t2_use_3_hour_check_interval;
    builder.skyhook_t2_use_6_hour_cache_lifespan = skyhook_t2_use_6_hour_cache_lifespan;
    builder.skyhook_v2_only_use_ip_location_with_no_wps = skyhook_v2_only_use_ip_location_with_no_wps;
    builder.buyer_checkout_display_transaction_type = buyer_checkout_display_transaction_type;
    builder.receipts_print_disposition = receipts_print_disposition;
    builder.order_entry_library_create_new_item = order_entry_library_create_new_item;
    builder.show_fee_breakdown_table = show_fee_breakdown_table;
    builder.order_entry_library_hide_giftcards_rewards_if_no_items = order_entry_library_hide_giftcards_rewards_if_no_items;
    builder.use_order_entry_screen_v2_android = use_order_entry_screen_v2_android;
    builder.order_entry_library_item_suggestions = order_entry_library_item_suggestions;
    builder.can_print_single_ticket_per_item = can_print_single_ticket_per_item;
    builder.hardware_secure_touch_accessibility_mode = hardware_secure_touch_accessibility_mode;
    builder.enhanced_transaction_search_android = enhanced_transaction_search_android;
    builder.delete_session_token_plaintext = delete_session_token_plaintext;
    builder.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
    builder.use_session_token_encryption_android_v2 = use_session_token_encryption_android_v2;
    builder.hardware_secure_touch_high_contrast_mode = hardware_secure_touch_high_contrast_mode;
    builder.print_non_default_single_variation_name = print_non_default_single_variation_name;
    builder.allow_drm_id_collection = allow_drm_id_collection;
    builder.hardware_secure_touch_pin_bypass = hardware_secure_touch_pin_bypass;
    builder.enable_skyhook_logging = enable_skyhook_logging;
    builder.x2_checkoutflow_uses_readersdk = x2_checkoutflow_uses_readersdk;
    builder.activity_applet_workflow_migration = activity_applet_workflow_migration;
    builder.orders_readersdk2_emoney_x2 = orders_readersdk2_emoney_x2;
    // Without this step a builder round trip would lose the tags this class has no field for, and
    // re-encoding the rebuilt message would omit them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes match and every flag matches three
   * ways: null equals only null. A message with printer_debugging unset is therefore not equal to
   * one where it is explicitly false, although populateDefaults() would make them equal.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut before the 46 comparisons below.
    if (other == this) return true;
    // instanceof is also false for null, so equals(null) returns false instead of throwing; the
    // class is final, so no subclass can break symmetry.
    if (!(other instanceof RegEx)) return false;
    RegEx o = (RegEx) other;
    // Unknown fields are compared first, as raw bytes, so a message decoded from input carrying an
    // extra tag differs from one built with the same flags. Internal.equals counts two nulls as
    // equal and a null against a value as different; the && chain stops at the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_api_url_list_android, o.use_api_url_list_android)
        && Internal.equals(upload_x2_wifi_events, o.upload_x2_wifi_events)
        && Internal.equals(use_jedi_help_applet, o.use_jedi_help_applet)
        && Internal.equals(use_persistent_bundle_android, o.use_persistent_bundle_android)
        && Internal.equals(dip_tap_to_create_open_ticket_with_name, o.dip_tap_to_create_open_ticket_with_name)
        && Internal.equals(use_jedi_help_applet_x2, o.use_jedi_help_applet_x2)
        && Internal.equals(upload_ledger_and_diagnostics_x2, o.upload_ledger_and_diagnostics_x2)
        && Internal.equals(use_feature_tour_x2, o.use_feature_tour_x2)
        && Internal.equals(printer_debugging, o.printer_debugging)
        && Internal.equals(restart_app_after_crash, o.restart_app_after_crash)
        && Internal.equals(intercept_magswipe_events_during_printing_t2, o.intercept_magswipe_events_during_printing_t2)
        && Internal.equals(ignore_phantom_magswipe_events_t2, o.ignore_phantom_magswipe_events_t2)
        && Internal.equals(use_jedi_help_applet_t2, o.use_jedi_help_applet_t2)
        && Internal.equals(separated_printouts, o.separated_printouts)
        && Internal.equals(use_predefined_tickets_t2, o.use_predefined_tickets_t2)
        && Internal.equals(resilient_bus, o.resilient_bus)
        && Internal.equals(firmware_update_jail_t2, o.firmware_update_jail_t2)
        && Internal.equals(hardware_secure_touch, o.hardware_secure_touch)
        && Internal.equals(can_close_remote_cash_drawers_android, o.can_close_remote_cash_drawers_android)
        && Internal.equals(skyhook_integration_v2, o.skyhook_integration_v2)
        && Internal.equals(skyhook_x2_use_24_hour_cache_lifespan, o.skyhook_x2_use_24_hour_cache_lifespan)
        && Internal.equals(skyhook_t2_use_3_hour_check_interval, o.skyhook_t2_use_3_hour_check_interval)
        && Internal.equals(skyhook_t2_use_6_hour_cache_lifespan, o.skyhook_t2_use_6_hour_cache_lifespan)
        && Internal.equals(skyhook_v2_only_use_ip_location_with_no_wps, o.skyhook_v2_only_use_ip_location_with_no_wps)
        && Internal.equals(buyer_checkout_display_transaction_type, o.buyer_checkout_display_transaction_type)
        && Internal.equals(receipts_print_disposition, o.receipts_print_disposition)
        && Internal.equals(order_entry_library_create_new_item, o.order_entry_library_create_new_item)
        && Internal.equals(show_fee_breakdown_table, o.show_fee_breakdown_table)
        && Internal.equals(order_entry_library_hide_giftcards_rewards_if_no_items, o.order_entry_library_hide_giftcards_rewards_if_no_items)
        && Internal.equals(use_order_entry_screen_v2_android, o.use_order_entry_screen_v2_android)
        && Internal.equals(order_entry_library_item_suggestions, o.order_entry_library_item_suggestions)
        && Internal.equals(can_print_single_ticket_per_item, o.can_print_single_ticket_per_item)
        && Internal.equals(hardware_secure_touch_accessibility_mode, o.hardware_secure_touch_accessibility_mode)
        && Internal.equals(enhanced_transaction_search_android, o.enhanced_transaction_search_android)
        && Internal.equals(delete_session_token_plaintext, o.delete_session_token_plaintext)
        && Internal.equals(enable_verbose_login_response_cache_logging, o.enable_verbose_login_response_cache_logging)
        && Internal.equals(use_session_token_encryption_android_v2, o.use_session_token_encryption_android_v2)
        && Internal.equals(hardware_secure_touch_high_contrast_mode, o.hardware_secure_touch_high_contrast_mode)
        && Internal.equals(print_non_default_single_variation_name, o.print_non_default_single_variation_name)
        && Internal.equals(allow_drm_id_collection, o.allow_drm_id_collection)
        && Internal.equals(hardware_secure_touch_pin_bypass, o.hardware_secure_touch_pin_bypass)
        && Internal.equals(enable_skyhook_logging, o.enable_skyhook_logging)
        && Internal.equals(x2_checkoutflow_uses_readersdk, o.x2_checkoutflow_uses_readersdk)
        && Internal.equals(activity_applet_workflow_migration, o.activity_applet_workflow_migration)
        && Internal.equals(orders_readersdk2_emoney_x2, o.orders_readersdk2_emoney_x2);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, which works because
   * every flag is final. Zero means not yet computed, so a message whose hash happens to be
   * exactly 0 is recomputed on each call, always to the same result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starting from the unknown-field bytes keeps the hash consistent with equals(), which
      // compares them as well.
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the flag's hash: Boolean true hashes
      // to 1231, false to 1237, and null adds 0. From a running value r, this flag set to true
      // gives r * 37 + 1231; int overflow just wraps around, which does not matter for a hash.
      result = result * 37 + (use_api_url_list_android != null ? use_api_url_list_android.hashCode() : 0);
      result = result * 37 + (upload_x2_wifi_events != null ? upload_x2_wifi_events.hashCode() : 0);
      result = result * 37 + (use_jedi_help_applet != null ? use_jedi_help_applet.hashCode() : 0);
      result = result * 37 + (use_persistent_bundle_android != null ? use_persistent_bundle_android.hashCode() : 0);
      result = result * 37 + (dip_tap_to_create_open_ticket_with_name != null ? dip_tap_to_create_open_ticket_with_name.hashCode() : 0);
      result = result * 37 + (use_jedi_help_applet_x2 != null ? use_jedi_help_applet_x2.hashCode() : 0);
      result = result * 37 + (upload_ledger_and_diagnostics_x2 != null ? upload_ledger_and_diagnostics_x2.hashCode() : 0);
      result = result * 37 + (use_feature_tour_x2 != null ? use_feature_tour_x2.hashCode() : 0);
      result = result * 37 + (printer_debugging != null ? printer_debugging.hashCode() : 0);
      result = result * 37 + (restart_app_after_crash != null ? restart_app_after_crash.hashCode() : 0);
      result = result * 37 + (intercept_magswipe_events_during_printing_t2 != null ? intercept_magswipe_events_during_printing_t2.hashCode() : 0);
      result = result * 37 + (ignore_phantom_magswipe_events_t2 != null ? ignore_phantom_magswipe_events_t2.hashCode() : 0);
      result = result * 37 + (use_jedi_help_applet_t2 != null ? use_jedi_help_applet_t2.hashCode() : 0);
      result = result * 37 + (separated_printouts != null ? separated_printouts.hashCode() : 0);
      result = result * 37 + (use_predefined_tickets_t2 != null ? use_predefined_tickets_t2.hashCode() : 0);
      result = result * 37 + (resilient_bus != null ? resilient_bus.hashCode() : 0);
      result = result * 37 + (firmware_update_jail_t2 != null ? firmware_update_jail_t2.hashCode() : 0);
      result = result * 37 + (hardware_secure_touch != null ? hardware_secure_touch.hashCode() : 0);
      result = result * 37 + (can_close_remote_cash_drawers_android != null ? can_close_remote_cash_drawers_android.hashCode() : 0);
      result = result * 37 + (skyhook_integration_v2 != null ? skyhook_integration_v2.hashCode() : 0);
      result = result * 37 + (skyhook_x2_use_24_hour_cache_lifespan != null ? skyhook_x2_use_24_hour_cache_lifespan.hashCode() : 0);
      result = result * 37 + (skyhook_t2_use_3_hour_check_interval != null ? skyhook_t2_use_3_hour_check_interval.hashCode() : 0);
      result = result * 37 + (skyhook_t2_use_6_hour_cache_lifespan != null ? skyhook_t2_use_6_hour_cache_lifespan.hashCode() : 0);
      result = result * 37 + (skyhook_v2_only_use_ip_location_with_no_wps != null ? skyhook_v2_only_use_ip_location_with_no_wps.hashCode() : 0);
      result = result * 37 + (buyer_checkout_display_transaction_type != null ? buyer_checkout_display_transaction_type.hashCode() : 0);
      result = result * 37 + (receipts_print_disposition != null ? receipts_print_disposition.hashCode() : 0);
      result = result * 37 + (order_entry_library_create_new_item != null ? order_entry_library_create_new_item.hashCode() : 0);
      result = result * 37 + (show_fee_breakdown_table != null ? show_fee_breakdown_table.hashCode() : 0);
      result = result * 37 + (order_entry_library_hide_giftcards_rewards_if_no_items != null ? order_entry_library_hide_giftcards_rewards_if_no_items.hashCode() : 0);
      result = result * 37 + (use_order_entry_screen_v2_android != null ? use_order_entry_screen_v2_android.hashCode() : 0);
      result = result * 37 + (order_entry_library_item_suggestions != null ? order_entry_library_item_suggestions.hashCode() : 0);
      result = result * 37 + (can_print_single_ticket_per_item != null ? can_print_single_ticket_per_item.hashCode() : 0);
      result = result * 37 + (hardware_secure_touch_accessibility_mode != null ? hardware_secure_touch_accessibility_mode.hashCode() : 0);
      result = result * 37 + (enhanced_transaction_search_android != null ? enhanced_transaction_search_android.hashCode() : 0);
      result = result * 37 + (delete_session_token_plaintext != null ? delete_session_token_plaintext.hashCode() : 0);
      result = result * 37 + (enable_verbose_login_response_cache_logging != null ? enable_verbose_login_response_cache_logging.hashCode() : 0);
      result = result * 37 + (use_session_token_encryption_android_v2 != null ? use_session_token_encryption_android_v2.hashCode() : 0);
      result = result * 37 + (hardware_secure_touch_high_contrast_mode != null ? hardware_secure_touch_high_contrast_mode.hashCode() : 0);
      result = result * 37 + (print_non_default_single_variation_name != null ? print_non_default_single_variation_name.hashCode() : 0);
      result = result * 37 + (allow_drm_id_collection != null ? allow_drm_id_collection.hashCode() : 0);
      result = result * 37 + (hardware_secure_touch_pin_bypass != null ? hardware_secure_touch_pin_bypass.hashCode() : 0);
      result = result * 37 + (enable_skyhook_logging != null ? enable_skyhook_logging.hashCode() : 0);
      result = result * 37 + (x2_checkoutflow_uses_readersdk != null ? x2_checkoutflow_uses_readersdk.hashCode() : 0);
      result = result * 37 + (activity_applet_workflow_migration != null ? activity_applet_workflow_migration.hashCode() : 0);
      result = result * 37 + (orders_readersdk2_emoney_x2 != null ? orders_readersdk2_emoney_x2.hashCode() : 0);
      // Stored only after the whole computation, so two threads calling at once at worst both
      // compute and store the same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Describes the message on one line, listing only non-null flags in tag order; unknown fields
   * are not shown.
   */
  @Override
  public String toString() {
    // A plain StringBuilder local to this call, unrelated to RegEx.Builder despite the name.
    StringBuilder builder = new StringBuilder();
    // Every entry begins with ", " so no first-item check is needed; the leading two characters
    // are replaced once at the end.
    if (use_api_url_list_android != null) builder.append(", use_api_url_list_android=").append(use_api_url_list_android);
    if (upload_x2_wifi_events != null) builder.append(", upload_x2_wifi_events=").append(upload_x2_wifi_events);
    if (use_jedi_help_applet != null) builder.append(", use_jedi_help_applet=").append(use_jedi_help_applet);
    if (use_persistent_bundle_android != null) builder.append(", use_persistent_bundle_android=").append(use_persistent_bundle_android);
    if (dip_tap_to_create_open_ticket_with_name != null) builder.append(", dip_tap_to_create_open_ticket_with_name=").append(dip_tap_to_create_open_ticket_with_name);
    if (use_jedi_help_applet_x2 != null) builder.append(", use_jedi_help_applet_x2=").append(use_jedi_help_applet_x2);
    if (upload_ledger_and_diagnostics_x2 != null) builder.append(", upload_ledger_and_diagnostics_x2=").append(upload_ledger_and_diagnostics_x2);
    if (use_feature_tour_x2 != null) builder.append(", use_feature_tour_x2=").append(use_feature_tour_x2);
    if (printer_debugging != null) builder.append(", printer_debugging=").append(printer_debugging);
    if (restart_app_after_crash != null) builder.append(", restart_app_after_crash=").append(restart_app_after_crash);
    if (intercept_magswipe_events_during_printing_t2 != null) builder.append(", intercept_magswipe_events_during_printing_t2=").append(intercept_magswipe_events_during_printing_t2);
    if (ignore_phantom_magswipe_events_t2 != null) builder.append(", ignore_phantom_magswipe_events_t2=").append(ignore_phantom_magswipe_events_t2);
    if (use_jedi_help_applet_t2 != null) builder.append(", use_jedi_help_applet_t2=").append(use_jedi_help_applet_t2);
    if (separated_printouts != null) builder.append(", separated_printouts=").append(separated_printouts);
    if (use_predefined_tickets_t2 != null) builder.append(", use_predefined_tickets_t2=").append(use_predefined_tickets_t2);
    if (resilient_bus != null) builder.append(", resilient_bus=").append(resilient_bus);
    if (firmware_update_jail_t2 != null) builder.append(", firmware_update_jail_t2=").append(firmware_update_jail_t2);
    if (hardware_secure_touch != null) builder.append(", hardware_secure_touch=").append(hardware_secure_touch);
    if (can_close_remote_cash_drawers_android != null) builder.append(", can_close_remote_cash_drawers_android=").append(can_close_remote_cash_drawers_android);
    if (skyhook_integration_v2 != null) builder.append(", skyhook_integration_v2=").append(skyhook_integration_v2);
    if (skyhook_x2_use_24_hour_cache_lifespan != null) builder.append(", skyhook_x2_use_24_hour_cache_lifespan=").append(skyhook_x2_use_24_hour_cache_lifespan);
    if (skyhook_t2_use_3_hour_check_interval != null) builder.append(", skyhook_t2_use_3_hour_check_interval=").append(skyhook_t2_use_3_hour_check_interval);
    if (skyhook_t2_use_6_hour_cache_lifespan != null) builder.append(", skyhook_t2_use_6_hour_cache_lifespan=").append(skyhook_t2_use_6_hour_cache_lifespan);
    if (skyhook_v2_only_use_ip_location_with_no_wps != null) builder.append(", skyhook_v2_only_use_ip_location_with_no_wps=").append(skyhook_v2_only_use_ip_location_with_no_wps);
    if (buyer_checkout_display_transaction_type != null) builder.append(", buyer_checkout_display_transaction_type=").append(buyer_checkout_display_transaction_type);
    if (receipts_print_disposition != null) builder.append(", receipts_print_disposition=").append(receipts_print_disposition);
    if (order_entry_library_create_new_item != null) builder.append(", order_entry_library_create_new_item=").append(order_entry_library_create_new_item);
    if (show_fee_breakdown_table != null) builder.append(", show_fee_breakdown_table=").append(show_fee_breakdown_table);
    if (order_entry_library_hide_giftcards_rewards_if_no_items != null) builder.append(", order_entry_library_hide_giftcards_rewards_if_no_items=").append(order_entry_library_hide_giftcards_rewards_if_no_items);
    if (use_order_entry_screen_v2_android != null) builder.append(", use_order_entry_screen_v2_android=").append(use_order_entry_screen_v2_android);
    if (order_entry_library_item_suggestions != null) builder.append(", order_entry_library_item_suggestions=").append(order_entry_library_item_suggestions);
    if (can_print_single_ticket_per_item != null) builder.append(", can_print_single_ticket_per_item=").append(can_print_single_ticket_per_item);
    if (hardware_secure_touch_accessibility_mode != null) builder.append(", hardware_secure_touch_accessibility_mode=").append(hardware_secure_touch_accessibility_mode);
    if (enhanced_transaction_search_android != null) builder.append(", enhanced_transaction_search_android=").append(enhanced_transaction_search_android);
    if (delete_session_token_plaintext != null) builder.append(", delete_session_token_plaintext=").append(delete_session_token_plaintext);
    if (enable_verbose_login_response_cache_logging != null) builder.append(", enable_verbose_login_response_cache_logging=").append(enable_verbose_login_response_cache_logging);
    if (use_session_token_encryption_android_v2 != null) builder.append(", use_session_token_encryption_android_v2=").append(use_session_token_encryption_android_v2);
    if (hardware_secure_touch_high_contrast_mode != null) builder.append(", hardware_secure_touch_high_contrast_mode=").append(hardware_secure_touch_high_contrast_mode);
    if (print_non_default_single_variation_name != null) builder.append(", print_non_default_single_variation_name=").append(print_non_default_single_variation_name);
    if (allow_drm_id_collection != null) builder.append(", allow_drm_id_collection=").append(allow_drm_id_collection);
    if (hardware_secure_touch_pin_bypass != null) builder.append(", hardware_secure_touch_pin_bypass=").append(hardware_secure_touch_pin_bypass);
    if (enable_skyhook_logging != null) builder.append(", enable_skyhook_logging=").append(enable_skyhook_logging);
    if (x2_checkoutflow_uses_readersdk != null) builder.append(", x2_checkoutflow_uses_readersdk=").append(x2_checkoutflow_uses_readersdk);
    if (activity_applet_workflow_migration != null) builder.append(", activity_applet_workflow_migration=").append(activity_applet_workflow_migration);
    if (orders_readersdk2_emoney_x2 != null) builder.append(", orders_readersdk2_emoney_x2=").append(orders_readersdk2_emoney_x2);
    // replace(0, 2, ...) swaps the leading ", " for "RegEx{". With only resilient_bus = true, the
    // buffer ", resilient_bus=true" becomes "RegEx{resilient_bus=true}". With every flag null the
    // buffer is empty; StringBuilder.replace clamps the end index to the length, so the result is
    // "RegEx{}" rather than an exception.
    return builder.replace(0, 2, "RegEx{").append('}').toString();
  }

  /**
   * Returns a message in which no flag is null: each unset flag takes its DEFAULT_ constant, and
   * each set flag, an explicit false included, keeps its value. A message with only
   * printer_debugging = true yields printer_debugging = true, skyhook_integration_v2 = true and
   * false for the other 43 flags, with its unknown fields carried over by newBuilder(). When no
   * flag is null, the same instance is returned, so identity shows that nothing was filled in.
   */
  @Override
  public RegEx populateDefaults() {
    // Stays null until the first unset flag is found; requireBuilder() then creates it once and
    // every later step reuses it, so at most one copy of this message is made per call.
    Builder builder = null;
    // The checks run in tag order, but the order does not affect the result, because each step
    // touches only its own flag on the shared builder.
    if (this.use_api_url_list_android == null) {
      // After the first unset flag, requireBuilder() hands back the same object each time, so this
      // assignment changes nothing from then on.
      builder = requireBuilder(builder);
      builder.use_api_url_list_android(DEFAULT_USE_API_URL_LIST_ANDROID);
    }
    if (this.upload_x2_wifi_events == null) {
      builder = requireBuilder(builder);
      builder.upload_x2_wifi_events(DEFAULT_UPLOAD_X2_WIFI_EVENTS);
    }
    if (this.use_jedi_help_applet == null) {
      builder = requireBuilder(builder);
      builder.use_jedi_help_applet(DEFAULT_USE_JEDI_HELP_APPLET);
    }
    if (this.use_persistent_bundle_android == null) {
      builder = requireBuilder(builder);
      builder.use_persistent_bundle_android(DEFAULT_USE_PERSISTENT_BUNDLE_ANDROID);
    }
    if (this.dip_tap_to_create_open_ticket_with_name == null) {
      builder = requireBuilder(builder);
      builder.dip_tap_to_create_open_ticket_with_name(DEFAULT_DIP_TAP_TO_CREATE_OPEN_TICKET_WITH_NAME);
    }
    if (this.use_jedi_help_applet_x2 == null) {
      builder = requireBuilder(builder);
      builder.use_jedi_help_applet_x2(DEFAULT_USE_JEDI_HELP_APPLET_X2);
    }
    if (this.upload_ledger_and_diagnostics_x2 == null) {
      builder = requireBuilder(builder);
      builder.upload_ledger_and_diagnostics_x2(DEFAULT_UPLOAD_LEDGER_AND_DIAGNOSTICS_X2);
    }
    if (this.use_feature_tour_x2 == null) {
      builder = requireBuilder(builder);
      builder.use_feature_tour_x2(DEFAULT_USE_FEATURE_TOUR_X2);
    }
    if (this.printer_debugging == null) {
      builder = requireBuilder(builder);
      builder.printer_debugging(DEFAULT_PRINTER_DEBUGGING);
    }
    if (this.restart_app_after_crash == null) {
      builder = requireBuilder(builder);
      builder.restart_app_after_crash(DEFAULT_RESTART_APP_AFTER_CRASH);
    }
    if (this.intercept_magswipe_events_during_printing_t2 == null) {
      builder = requireBuilder(builder);
      builder.intercept_magswipe_events_during_printing_t2(DEFAULT_INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2);
    }
    if (this.ignore_phantom_magswipe_events_t2 == null) {
      builder = requireBuilder(builder);
      builder.ignore_phantom_magswipe_events_t2(DEFAULT_IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2);
    }
    if (this.use_jedi_help_applet_t2 == null) {
      builder = requireBuilder(builder);
      builder.use_jedi_help_applet_t2(DEFAULT_USE_JEDI_HELP_APPLET_T2);
    }
    if (this.separated_printouts == null) {
      builder = requireBuilder(builder);
      builder.separated_printouts(DEFAULT_SEPARATED_PRINTOUTS);
    }
    if (this.use_predefined_tickets_t2 == null) {
      builder = requireBuilder(builder);
      builder.use_predefined_tickets_t2(DEFAULT_USE_PREDEFINED_TICKETS_T2);
    }
    if (this.resilient_bus == null) {
      builder = requireBuilder(builder);
      builder.resilient_bus(DEFAULT_RESILIENT_BUS);
    }
    if (this.firmware_update_jail_t2 == null) {
      builder = requireBuilder(builder);
      builder.firmware_update_jail_t2(DEFAULT_FIRMWARE_UPDATE_JAIL_T2);
    }
    if (this.hardware_secure_touch == null) {
      builder = requireBuilder(builder);
      builder.hardware_secure_touch(DEFAULT_HARDWARE_SECURE_TOUCH);
    }
    if (this.can_close_remote_cash_drawers_android == null) {
      builder = requireBuilder(builder);
      builder.can_close_remote_cash_drawers_android(DEFAULT_CAN_CLOSE_REMOTE_CASH_DRAWERS_ANDROID);
    }
    // The only branch that fills in true; an explicit false already present on this message is
    // kept, because the branch runs only on null.
    if (this.skyhook_integration_v2 == null) {
      builder = requireBuilder(builder);
      builder.skyhook_integration_v2(DEFAULT_SKYHOOK_INTEGRATION_V2);
    }
    if (this.skyhook_x2_use_24_hour_cache_lifespan == null) {
      builder = requireBuilder(builder);
      builder.skyhook_x2_use_24_hour_cache_lifespan(DEFAULT_SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN);
    }
    if (this.skyhook_t2_use_3_hour_check_interval == null) {
      builder = requireBuilder(builder);
      builder.skyhook_t2_use_3_hour_check_interval(DEFAULT_SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL);
    }
    if (this.skyhook_t2_use_6_hour_cache_lifespan == null) {
      builder = requireBuilder(builder);
      builder.skyhook_t2_use_6_hour_cache_lifespan(DEFAULT_SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN);
    }
    if (this.skyhook_v2_only_use_ip_location_with_no_wps == null) {
      builder = requireBuilder(builder);
      builder.skyhook_v2_only_use_ip_location_with_no_wps(DEFAULT_SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS);
    }
    if (this.buyer_checkout_display_transaction_type == null) {
      builder = requireBuilder(builder);
      builder.buyer_checkout_display_transaction_type(DEFAULT_BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE);
    }
    if (this.receipts_print_disposition == null) {
      builder = requireBuilder(builder);
      builder.receipts_print_disposition(DEFAULT_RECEIPTS_PRINT_DISPOSITION);
    }
    if (this.order_entry_library_create_new_item == null) {
      builder = requireBuilder(builder);
      builder.order_entry_library_create_new_item(DEFAULT_ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM);
    }
    if (this.show_fee_breakdown_table == null) {
      builder = requireBuilder(builder);
      builder.show_fee_breakdown_table(DEFAULT_SHOW_FEE_BREAKDOWN_TABLE);
    }
    if (this.order_entry_library_hide_giftcards_rewards_if_no_items == null) {
      builder = requireBuilder(builder);
      builder.order_entry_library_hide_giftcards_rewards_if_no_items(DEFAULT_ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS);
    }
    if (this.use_order_entry_screen_v2_android == null) {
      builder = requireBuilder(builder);
      builder.use_order_entry_screen_v2_android(DEFAULT_USE_ORDER_ENTRY_SCREEN_V2_ANDROID);
    }
    if (this.order_entry_library_item_suggestions == null) {
      builder = requireBuilder(builder);
      builder.order_entry_library_item_suggestions(DEFAULT_ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS);
    }
    if (this.can_print_single_ticket_per_item == null) {
      builder = requireBuilder(builder);
      builder.can_print_single_ticket_per_item(DEFAULT_CAN_PRINT_SINGLE_TICKET_PER_ITEM);
    }
    if (this.hardware_secure_touch_accessibility_mode == null) {
      builder = requireBuilder(builder);
      builder.hardware_secure_touch_accessibility_mode(DEFAULT_HARDWARE_SECURE_TOUCH_ACCESSIBILITY_MODE);
    }
    if (this.enhanced_transaction_search_android == null) {
      builder = requireBuilder(builder);
      builder.enhanced_transaction_search_android(DEFAULT_ENHANCED_TRANSACTION_SEARCH_ANDROID);
    }
    if (this.delete_session_token_plaintext == null) {
      builder = requireBuilder(builder);
      builder.delete_session_token_plaintext(DEFAULT_DELETE_SESSION_TOKEN_PLAINTEXT);
    }
    if (this.enable_verbose_login_response_cache_logging == null) {
      builder = requireBuilder(builder);
      builder.enable_verbose_login_response_cache_logging(DEFAULT_ENABLE_VERBOSE_LOGIN_RESPONSE_CACHE_LOGGING);
    }
    if (this.use_session_token_encryption_android_v2 == null) {
      builder = requireBuilder(builder);
      builder.use_session_token_encryption_android_v2(DEFAULT_USE_SESSION_TOKEN_ENCRYPTION_ANDROID_V2);
    }
    if (this.hardware_secure_touch_high_contrast_mode == null) {
      builder = requireBuilder(builder);
      builder.hardware_secure_touch_high_contrast_mode(DEFAULT_HARDWARE_SECURE_TOUCH_HIGH_CONTRAST_MODE);
    }
    if (this.print_non_default_single_variation_name == null) {
      builder = requireBuilder(builder);
      builder.print_non_default_single_variation_name(DEFAULT_PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME);
    }
    if (this.allow_drm_id_collection == null) {
      builder = requireBuilder(builder);
      builder.allow_drm_id_collection(DEFAULT_ALLOW_DRM_ID_COLLECTION);
    }
    if (this.hardware_secure_touch_pin_bypass == null) {
      builder = requireBuilder(builder);
      builder.hardware_secure_touch_pin_bypass(DEFAULT_HARDWARE_SECURE_TOUCH_PIN_BYPASS);
    }
    if (this.enable_skyhook_logging == null) {
      builder = requireBuilder(builder);
      builder.enable_skyhook_logging(DEFAULT_ENABLE_SKYHOOK_LOGGING);
    }
    if (this.x2_checkoutflow_uses_readersdk == null) {
      builder = requireBuilder(builder);
      builder.x2_checkoutflow_uses_readersdk(DEFAULT_X2_CHECKOUTFLOW_USES_READERSDK);
    }
    if (this.activity_applet_workflow_migration == null) {
      builder = requireBuilder(builder);
      builder.activity_applet_workflow_migration(DEFAULT_ACTIVITY_APPLET_WORKFLOW_MIGRATION);
    }
    if (this.orders_readersdk2_emoney_x2 == null) {
      builder = requireBuilder(builder);
      builder.orders_readersdk2_emoney_x2(DEFAULT_ORDERS_READERSDK2_EMONEY_X2);
    }
    // build() also receives the unknown fields copied by newBuilder(), so the filled-in message
    // still re-encodes them.
    return builder == null ? this : builder.build();
  }

  /**
   * Merges overlay_msg on top of this message: each non-null flag in overlay_msg replaces this
   * message's value, and each null flag there leaves this message's value alone, so an overlay can
   * never reset a flag to unset. Unknown fields come from this message only; those of overlay_msg
   * are dropped. A null overlay_msg throws NullPointerException at the first field read. Example:
   * this has printer_debugging = true and resilient_bus = false, overlay_msg has only
   * resilient_bus = true; the result has printer_debugging = true and resilient_bus = true.
   */
  @Override
  public RegEx overlay(RegEx overlay_msg) {
    // Created lazily, as in populateDefaults(); if overlay_msg sets no flag at all, no copy is
    // made and this same instance comes back.
    Builder builder = null;
    // An explicit false in overlay_msg is non-null, so it does overwrite a true here; only an
    // absent value leaves the base value in place.
    if (overlay_msg.use_api_url_list_android != null) {
      builder = requireBuilder(builder);
      builder.use_api_url_list_android(overlay_msg.use_api_url_list_android);
    }
    if (overlay_msg.upload_x2_wifi_events != null) {
      builder = requireBuilder(builder);
      builder.upload_x2_wifi_events(overlay_msg.upload_x2_wifi_events);
    }
    if (overlay_msg.use_jedi_help_applet != null) {
      builder = requireBuilder(builder);
      builder.use_jedi_help_applet(overlay_msg.use_jedi_help_applet);
    }
    if (overlay_msg.use_persistent_bundle_android != null) {
      builder = requireBuilder(builder);
      builder.use_persistent_bundle_android(overlay_msg.use_persistent_bundle_android);
    }
    if (overlay_msg.dip_tap_to_create_open_ticket_with_name != null) {
      builder = requireBuilder(builder);
      builder.dip_tap_to_create_open_ticket_with_name(overlay_msg.dip_tap_to_create_open_ticket_with_name);
    }
    if (overlay_msg.use_jedi_help_applet_x2 != null) {
      builder = requireBuilder(builder);
      builder.use_jedi_help_applet_x2(overlay_msg.use_jedi_help_applet_x2);
    }
    if (overlay_msg.upload_ledger_and_diagnostics_x2 != null) {
      builder = requireBuilder(builder);
      builder.upload_ledger_and_diagnostics_x2(overlay_msg.upload_ledger_and_diagnostics_x2);
    }
    if (overlay_msg.use_feature_tour_x2 != null) {
      builder = requireBuilder(builder);
      builder.use_feature_tour_x2(overlay_msg.use_feature_tour_x2);
    }
    if (overlay_msg.printer_debugging != null) {
      builder = requireBuilder(builder);
      builder.printer_debugging(overlay_msg.printer_debugging);
    }
    if (overlay_msg.restart_app_after_crash != null) {
      builder = requireBuilder(builder);
      builder.restart_app_after_crash(overlay_msg.restart_app_after_crash);
    }
    if (overlay_msg.intercept_magswipe_events_during_printing_t2 != null) {
      builder = requireBuilder(builder);
      builder.intercept_magswipe_events_during_printing_t2(overlay_msg.intercept_magswipe_events_during_printing_t2);
    }
    if (overlay_msg.ignore_phantom_magswipe_events_t2 != null) {
      builder = requireBuilder(builder);
      builder.ignore_phantom_magswipe_events_t2(overlay_msg.ignore_phantom_magswipe_events_t2);
    }
    if (overlay_msg.use_jedi_help_applet_t2 != null) {
      builder = requireBuilder(builder);
      builder.use_jedi_help_applet_t2(overlay_msg.use_jedi_help_applet_t2);
    }
    if (overlay_msg.separated_printouts != null) {
      builder = requireBuilder(builder);
      builder.separated_printouts(overlay_msg.separated_printouts);
    }
    if (overlay_msg.use_predefined_tickets_t2 != null) {
      builder = requireBuilder(builder);
      builder.use_predefined_tickets_t2(overlay_msg.use_predefined_tickets_t2);
    }
    if (overlay_msg.resilient_bus != null) {
      builder = requireBuilder(builder);
      builder.resilient_bus(overlay_msg.resilient_bus);
    }
    if (overlay_msg.firmware_update_jail_t2 != null) {
      builder = requireBuilder(builder);
      builder.firmware_update_jail_t2(overlay_msg.firmware_update_jail_t2);
    }
    if (overlay_msg.hardware_secure_touch != null) {
      builder = requireBuilder(builder);
      builder.hardware_secure_touch(overlay_msg.hardware_secure_touch);
    }
    if (overlay_msg.can_close_remote_cash_drawers_android != null) {
      builder = requireBuilder(builder);
      builder.can_close_remote_cash_drawers_android(overlay_msg.can_close_remote_cash_drawers_android);
    }
    if (overlay_msg.skyhook_integration_v2 != null) {
      builder = requireBuilder(builder);
      builder.skyhook_integration_v2(overlay_msg.skyhook_integration_v2);
    }
    if (overlay_msg.skyhook_x2_use_24_hour_cache_lifespan != null) {
      builder = requireBuilder(builder);
      builder.skyhook_x2_use_24_hour_cache_lifespan(overlay_msg.skyhook_x2_use_24_hour_cache_lifespan);
    }
    if (overlay_msg.skyhook_t2_use_3_hour_check_interval != null) {
      builder = requireBuilder(builder);
      builder.skyhook_t2_use_3_hour_check_interval(overlay_msg.skyhook_t2_use_3_hour_check_interval);
    }
    if (overlay_msg.skyhook_t2_use_6_hour_cache_lifespan != null) {
      builder = requireBuilder(builder);
      builder.skyhook_t2_use_6_hour_cache_lifespan(overlay_msg.skyhook_t2_use_6_hour_cache_lifespan);
    }
    if (overlay_msg.skyhook_v2_only_use_ip_location_with_no_wps != null) {
      builder = requireBuilder(builder);
      builder.skyhook_v2_only_use_ip_location_with_no_wps(overlay_msg.skyhook_v2_only_use_ip_location_with_no_wps);
    }
    if (overlay_msg.buyer_checkout_display_transaction_type != null) {
      builder = requireBuilder(builder);
      builder.buyer_checkout_display_transaction_type(overlay_msg.buyer_checkout_display_transaction_type);
    }
    if (overlay_msg.receipts_print_disposition != null) {
      builder = requireBuilder(builder);
      builder.receipts_print_disposition(overlay_msg.receipts_print_disposition);
    }
    if (overlay_msg.order_entry_library_create_new_item != null) {
      builder = requireBuilder(builder);
      builder.order_entry_library_create_new_item(overlay_msg.order_entry_library_create_new_item);
    }
    if (overlay_msg.show_fee_breakdown_table != null) {
      builder = requireBuilder(builder);
      builder.show_fee_breakdown_table(overlay_msg.show_fee_breakdown_table);
    }
    if (overlay_msg.order_entry_library_hide_giftcards_rewards_if_no_items != null) {
      builder = requireBuilder(builder);
      builder.order_entry_library_hide_giftcards_rewards_if_no_items(overlay_msg.order_entry_library_hide_giftcards_rewards_if_no_items);
    }
    if (overlay_msg.use_order_entry_screen_v2_android != null) {
      builder = requireBuilder(builder);
      builder.use_order_entry_screen_v2_android(overlay_msg.use_order_entry_screen_v2_android);
    }
    if (overlay_msg.order_entry_library_item_suggestions != null) {
      builder = requireBuilder(builder);
      builder.order_entry_library_item_suggestions(overlay_msg.order_entry_library_item_suggestions);
    }
    if (overlay_msg.can_print_single_ticket_per_item != null) {
      builder = requireBuilder(builder);
      builder.can_print_single_ticket_per_item(overlay_msg.can_print_single_ticket_per_item);
    }
    if (overlay_msg.hardware_secure_touch_accessibility_mode != null) {
      builder = requireBuilder(builder);
      builder.hardware_secure_touch_accessibility_mode(overlay_msg.hardware_secure_touch_accessibility_mode);
    }
    if (overlay_msg.enhanced_transaction_search_android != null) {
      builder = requireBuilder(builder);
      builder.enhanced_transaction_search_android(overlay_msg.enhanced_transaction_search_android);
    }
    if (overlay_msg.delete_session_token_plaintext != null) {
      builder = requireBuilder(builder);
      builder.delete_session_token_plaintext(overlay_msg.delete_session_token_plaintext);
    }
    if (overlay_msg.enable_verbose_login_response_cache_logging != null) {
      builder = requireBuilder(builder);
      builder.enable_verbose_login_response_cache_logging(overlay_msg.enable_verbose_login_response_cache_logging);
    }
    if (overlay_msg.use_session_token_encryption_android_v2 != null) {
      builder = requireBuilder(builder);
      builder.use_session_token_encryption_android_v2(overlay_msg.use_session_token_encryption_android_v2);
    }
    if (overlay_msg.hardware_secure_touch_high_contrast_mode != null) {
      builder = requireBuilder(builder);
      builder.hardware_secure_touch_high_contrast_mode(overlay_msg.hardware_secure_touch_high_contrast_mode);
    }
    if (overlay_msg.print_non_default_single_variation_name != null) {
      builder = requireBuilder(builder);
      builder.print_non_default_single_variation_name(overlay_msg.print_non_default_single_variation_name);
    }
    if (overlay_msg.allow_drm_id_collection != null) {
      builder = requireBuilder(builder);
      builder.allow_drm_id_collection(overlay_msg.allow_drm_id_collection);
    }
    if (overlay_msg.hardware_secure_touch_pin_bypass != null) {
      builder = requireBuilder(builder);
      builder.hardware_secure_touch_pin_bypass(overlay_msg.hardware_secure_touch_pin_bypass);
    }
    if (overlay_msg.enable_skyhook_logging != null) {
      builder = requireBuilder(builder);
      builder.enable_skyhook_logging(overlay_msg.enable_skyhook_logging);
    }
    if (overlay_msg.x2_checkoutflow_uses_readersdk != null) {
      builder = requireBuilder(builder);
      builder.x2_checkoutflow_uses_readersdk(overlay_msg.x2_checkoutflow_uses_readersdk);
    }
    if (overlay_msg.activity_applet_workflow_migration != null) {
      builder = requireBuilder(builder);
      builder.activity_applet_workflow_migration(overlay_msg.activity_applet_workflow_migration);
    }
    if (overlay_msg.orders_readersdk2_emoney_x2 != null) {
      builder = requireBuilder(builder);
      builder.orders_readersdk2_emoney_x2(overlay_msg.orders_readersdk2_emoney_x2);
    }
    // Once a builder exists the result is a new instance even if every overlaid value already
    // matched; equals() then reports it equal to this one, but identity differs.
    return builder == null ? this : builder.build();
  }

  /**
   * Returns the caller's builder when it already exists, otherwise a copy of this message from
   * newBuilder(). Callers must assign the result back to their local variable, as both merge
   * methods do, or every call would start a fresh copy and discard the changes made before it.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? this.newBuilder() : builder;
  }

  /**
   * Mutable staging area for a RegEx: its public fields may be set directly or through the chained
   * setters, and build() turns the values present at that moment into a new message that cannot
   * change. No setter checks its argument, so passing null puts a flag back to unset.
   */
  public static final class Builder extends Message.Builder<RegEx, Builder> {
    /**
     * Listed alphabetically rather than by tag. Every field starts null, which is how an untouched
     * builder yields a message with every flag unset.
     */
    public Boolean activity_applet_workflow_migration;

    public Boolean allow_drm_id_collection;

    public Boolean buyer_checkout_display_transaction_type;

    public Boolean can_close_remote_cash_drawers_android;

    public Boolean can_print_single_ticket_per_item;

    public Boolean delete_session_token_plaintext;

    public Boolean dip_tap_to_create_open_ticket_with_name;

    public Boolean enable_skyhook_logging;

    public Boolean enable_verbose_login_response_cache_logging;

    public Boolean enhanced_transaction_search_android;

    public Boolean firmware_update_jail_t2;

    public Boolean hardware_secure_touch;

    public Boolean hardware_secure_touch_accessibility_mode;

    public Boolean hardware_secure_touch_high_contrast_mode;

    public Boolean hardware_secure_touch_pin_bypass;

    public Boolean ignore_phantom_magswipe_events_t2;

    public Boolean intercept_magswipe_events_during_printing_t2;

    public Boolean order_entry_library_create_new_item;

    public Boolean order_entry_library_hide_giftcards_rewards_if_no_items;

    public Boolean order_entry_library_item_suggestions;

    public Boolean orders_readersdk2_emoney_x2;

    public Boolean print_non_default_single_variation_name;

    public Boolean printer_debugging;

    public Boolean receipts_print_disposition;

    public Boolean resilient_bus;

    public Boolean restart_app_after_crash;

    public Boolean separated_printouts;

    public Boolean show_fee_breakdown_table;

    public Boolean skyhook_integration_v2;

    public Boolean skyhook_t2_use_3_hour_check_interval;

    public Boolean skyhook_t2_use_6_hour_cache_lifespan;

    public Boolean skyhook_v2_only_use_ip_location_with_no_wps;

    public Boolean skyhook_x2_use_24_hour_cache_lifespan;

    public Boolean upload_ledger_and_diagnostics_x2;

    public Boolean upload_x2_wifi_events;

    public Boolean use_api_url_list_android;

    public Boolean use_feature_tour_x2;

    public Boolean use_jedi_help_applet;

    public Boolean use_jedi_help_applet_t2;

    public Boolean use_jedi_help_applet_x2;

    public Boolean use_order_entry_screen_v2_android;

    public Boolean use_persistent_bundle_android;

    public Boolean use_predefined_tickets_t2;

    public Boolean use_session_token_encryption_android_v2;

    public Boolean x2_checkoutflow_uses_readersdk;

    /**
     * A new builder has every flag null and no unknown fields; decode() starts from one, while
     * newBuilder() fills one from an existing message.
     */
    public Builder() {
    }

    /**
     * Each setter stores its argument and returns this builder so calls can be chained, as in new
     * Builder().printer_debugging(true).resilient_bus(false).build(); when a flag is set twice,
     * the last call wins.
     */
    public Builder use_api_url_list_android(Boolean use_api_url_list_android) {
      this.use_api_url_list_android = use_api_url_list_android;
      return this;
    }

    public Builder upload_x2_wifi_events(Boolean upload_x2_wifi_events) {
      this.upload_x2_wifi_events = upload_x2_wifi_events;
      return this;
    }

    public Builder use_jedi_help_applet(Boolean use_jedi_help_applet) {
      this.use_jedi_help_applet = use_jedi_help_applet;
      return this;
    }

    public Builder use_persistent_bundle_android(Boolean use_persistent_bundle_android) {
      this.use_persistent_bundle_android = use_persistent_bundle_android;
      return this;
    }

    public Builder dip_tap_to_create_open_ticket_with_name(Boolean dip_tap_to_create_open_ticket_with_name) {
      this.dip_tap_to_create_open_ticket_with_name = dip_tap_to_create_open_ticket_with_name;
      return this;
    }

    public Builder use_jedi_help_applet_x2(Boolean use_jedi_help_applet_x2) {
      this.use_jedi_help_applet_x2 = use_jedi_help_applet_x2;
      return this;
    }

    public Builder upload_ledger_and_diagnostics_x2(Boolean upload_ledger_and_diagnostics_x2) {
      this.upload_ledger_and_diagnostics_x2 = upload_ledger_and_diagnostics_x2;
      return this;
    }

    public Builder use_feature_tour_x2(Boolean use_feature_tour_x2) {
      this.use_feature_tour_x2 = use_feature_tour_x2;
      return this;
    }

    public Builder printer_debugging(Boolean printer_debugging) {
      this.printer_debugging = printer_debugging;
      return this;
    }

    public Builder restart_app_after_crash(Boolean restart_app_after_crash) {
      this.restart_app_after_crash = restart_app_after_crash;
      return this;
    }

    public Builder intercept_magswipe_events_during_printing_t2(Boolean intercept_magswipe_events_during_printing_t2) {
      this.intercept_magswipe_events_during_printing_t2 = intercept_magswipe_events_during_printing_t2;
      return this;
    }

    public Builder ignore_phantom_magswipe_events_t2(Boolean ignore_phantom_magswipe_events_t2) {
      this.ignore_phantom_magswipe_events_t2 = ignore_phantom_magswipe_events_t2;
      return this;
    }

    public Builder use_jedi_help_applet_t2(Boolean use_jedi_help_applet_t2) {
      this.use_jedi_help_applet_t2 = use_jedi_help_applet_t2;
      return this;
    }

    public Builder separated_printouts(Boolean separated_printouts) {
      this.separated_printouts = separated_printouts;
      return this;
    }

    public Builder use_predefined_tickets_t2(Boolean use_predefined_tickets_t2) {
      this.use_predefined_tickets_t2 = use_predefined_tickets_t2;
      return this;
    }

    public Builder resilient_bus(Boolean resilient_bus) {
      this.resilient_bus = resilient_bus;
      return this;
    }

    public Builder firmware_update_jail_t2(Boolean firmware_update_jail_t2) {
      this.firmware_update_jail_t2 = firmware_update_jail_t2;
      return this;
    }

    public Builder hardware_secure_touch(Boolean hardware_secure_touch) {
      this.hardware_secure_touch = hardware_secure_touch;
      return this;
    }

    public Builder can_close_remote_cash_drawers_android(Boolean can_close_remote_cash_drawers_android) {
      this.can_close_remote_cash_drawers_android = can_close_remote_cash_drawers_android;
      return this;
    }

    /**
     * Passing null here leaves the flag unset, which populateDefaults() later turns into true
     * rather than false.
     */
    public Builder skyhook_integration_v2(Boolean skyhook_integration_v2) {
      this.skyhook_integration_v2 = skyhook_integration_v2;
      return this;
    }

    public Builder skyhook_x2_use_24_hour_cache_lifespan(Boolean skyhook_x2_use_24_hour_cache_lifespan) {
      this.skyhook_x2_use_24_hour_cache_lifespan = skyhook_x2_use_24_hour_cache_lifespan;
      return this;
    }

    public Builder skyhook_t2_use_3_hour_check_interval(Boolean skyhook_t2_use_3_hour_check_interval) {
      this.skyhook_t2_use_3_hour_check_interval = skyhook_t2_use_3_hour_check_interval;
      return this;
    }

    public Builder skyhook_t2_use_6_hour_cache_lifespan(Boolean skyhook_t2_use_6_hour_cache_lifespan) {
      this.skyhook_t2_use_6_hour_cache_lifespan = skyhook_t2_use_6_hour_cache_lifespan;
      return this;
    }

    public Builder skyhook_v2_only_use_ip_location_with_no_wps(Boolean skyhook_v2_only_use_ip_location_with_no_wps) {
      this.skyhook_v2_only_use_ip_location_with_no_wps = skyhook_v2_only_use_ip_location_with_no_wps;
      return this;
    }

    public Builder buyer_checkout_display_transaction_type(Boolean buyer_checkout_display_transaction_type) {
      this.buyer_checkout_display_transaction_type = buyer_checkout_display_transaction_type;
      return this;
    }

    public Builder receipts_print_disposition(Boolean receipts_print_disposition) {
      this.receipts_print_disposition = receipts_print_disposition;
      return this;
    }

    public Builder order_entry_library_create_new_item(Boolean order_entry_library_create_new_item) {
      this.order_entry_library_create_new_item = order_entry_library_create_new_item;
      return this;
    }

    public Builder show_fee_breakdown_table(Boolean show_fee_breakdown_table) {
      this.show_fee_breakdown_table = show_fee_breakdown_table;
      return this;
    }

    public Builder order_entry_library_hide_giftcards_rewards_if_no_items(Boolean order_entry_library_hide_giftcards_rewards_if_no_items) {
      this.order_entry_library_hide_giftcards_rewards_if_no_items = order_entry_library_hide_giftcards_rewards_if_no_items;
      return this;
    }

    public Builder use_order_entry_screen_v2_android(Boolean use_order_entry_screen_v2_android) {
      this.use_order_entry_screen_v2_android = use_order_entry_screen_v2_android;
      return this;
    }

    public Builder order_entry_library_item_suggestions(Boolean order_entry_library_item_suggestions) {
      this.order_entry_library_item_suggestions = order_entry_library_item_suggestions;
      return this;
    }

    public Builder can_print_single_ticket_per_item(Boolean can_print_single_ticket_per_item) {
      this.can_print_single_ticket_per_item = can_print_single_ticket_per_item;
      return this;
    }

    public Builder hardware_secure_touch_accessibility_mode(Boolean hardware_secure_touch_accessibility_mode) {
      this.hardware_secure_touch_accessibility_mode = hardware_secure_touch_accessibility_mode;
      return this;
    }

    public Builder enhanced_transaction_search_android(Boolean enhanced_transaction_search_android) {
      this.enhanced_transaction_search_android = enhanced_transaction_search_android;
      return this;
    }

    public Builder delete_session_token_plaintext(Boolean delete_session_token_plaintext) {
      this.delete_session_token_plaintext = delete_session_token_plaintext;
      return this;
    }

    public Builder enable_verbose_login_response_cache_logging(Boolean enable_verbose_login_response_cache_logging) {
      this.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
      return this;
    }

    public Builder use_session_token_encryption_android_v2(Boolean use_session_token_encryption_android_v2) {
      this.use_session_token_encryption_android_v2 = use_session_token_encryption_android_v2;
      return this;
    }

    public Builder hardware_secure_touch_high_contrast_mode(Boolean hardware_secure_touch_high_contrast_mode) {
      this.hardware_secure_touch_high_contrast_mode = hardware_secure_touch_high_contrast_mode;
      return this;
    }

    public Builder print_non_default_single_variation_name(Boolean print_non_default_single_variation_name) {
      this.print_non_default_single_variation_name = print_non_default_single_variation_name;
      return this;
    }

    public Builder allow_drm_id_collection(Boolean allow_drm_id_collection) {
      this.allow_drm_id_collection = allow_drm_id_collection;
      return this;
    }

    public Builder hardware_secure_touch_pin_bypass(Boolean hardware_secure_touch_pin_bypass) {
      this.hardware_secure_touch_pin_bypass = hardware_secure_touch_pin_bypass;
      return this;
    }

    public Builder enable_skyhook_logging(Boolean enable_skyhook_logging) {
      this.enable_skyhook_logging = enable_skyhook_logging;
      return this;
    }

    public Builder x2_checkoutflow_uses_readersdk(Boolean x2_checkoutflow_uses_readersdk) {
      this.x2_checkoutflow_uses_readersdk = x2_checkoutflow_uses_readersdk;
      return this;
    }

    public Builder activity_applet_workflow_migration(Boolean activity_applet_workflow_migration) {
      this.activity_applet_workflow_migration = activity_applet_workflow_migration;
      return this;
    }

    public Builder orders_readersdk2_emoney_x2(Boolean orders_readersdk2_emoney_x2) {
      this.orders_readersdk2_emoney_x2 = orders_readersdk2_emoney_x2;
      return this;
    }

    /**
     * Pairs the current flag values with the unknown-field bytes added through addUnknownFields(),
     * such as those read by decode() or copied by newBuilder(), and hands both to the constructor.
     */
    @Override
    public RegEx build() {
      return new RegEx(this, super.buildUnknownFields());
    }
  }

  private static final class RegExAdapter extends ProtoAdapter<RegEx> {
    public RegExAdapter() {
      // LENGTH_DELIMITED is how a RegEx is framed when nested inside another message: a length
      // prefix taken from encodedSize(), then the bytes written by encode().
      super(FieldEncoding.LENGTH_DELIMITED, RegEx.class);
    }

    /**
     * Adds up the bytes each set flag will take, plus the raw unknown-field bytes; a null flag
     * adds 0 because it is never written. Example: use_api_url_list_android = true and
     * separated_printouts = false, nothing else, gives 2 (one-byte key, one value byte) + 3
     * (two-byte key for tag 157, one value byte) + 0 = 5. The total must equal what encode()
     * writes, or an enclosing length-prefixed message would be framed wrongly.
     */
    @Override
    public int encodedSize(RegEx value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_api_url_list_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.upload_x2_wifi_events)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.use_jedi_help_applet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.use_persistent_bundle_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.dip_tap_to_create_open_ticket_with_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.use_jedi_help_applet_x2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.upload_ledger_and_diagnostics_x2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.use_feature_tour_x2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.printer_debugging)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.restart_app_after_crash)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.intercept_magswipe_events_during_printing_t2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.ignore_phantom_magswipe_events_t2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.use_jedi_help_applet_t2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(157, value.separated_printouts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(158, value.use_predefined_tickets_t2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(159, value.resilient_bus)
          + ProtoAdapter.BOOL.encodedSizeWithTag(160, value.firmware_update_jail_t2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(165, value.hardware_secure_touch)
          + ProtoAdapter.BOOL.encodedSizeWithTag(166, value.can_close_remote_cash_drawers_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(169, value.skyhook_integration_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(170, value.skyhook_x2_use_24_hour_cache_lifespan)
          + ProtoAdapter.BOOL.encodedSizeWithTag(171, value.skyhook_t2_use_3_hour_check_interval)
          + ProtoAdapter.BOOL.encodedSizeWithTag(172, value.skyhook_t2_use_6_hour_cache_lifespan)
          + ProtoAdapter.BOOL.encodedSizeWithTag(173, value.skyhook_v2_only_use_ip_location_with_no_wps)
          + ProtoAdapter.BOOL.encodedSizeWithTag(174, value.buyer_checkout_display_transaction_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(175, value.receipts_print_disposition)
          + ProtoAdapter.BOOL.encodedSizeWithTag(176, value.order_entry_library_create_new_item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(177, value.show_fee_breakdown_table)
          + ProtoAdapter.BOOL.encodedSizeWithTag(178, value.order_entry_library_hide_giftcards_rewards_if_no_items)
          + ProtoAdapter.BOOL.encodedSizeWithTag(181, value.use_order_entry_screen_v2_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(183, value.order_entry_library_item_suggestions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(184, value.can_print_single_ticket_per_item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(185, value.hardware_secure_touch_accessibility_mode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(186, value.enhanced_transaction_search_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(188, value.delete_session_token_plaintext)
          + ProtoAdapter.BOOL.encodedSizeWithTag(189, value.enable_verbose_login_response_cache_logging)
          + ProtoAdapter.BOOL.encodedSizeWithTag(190, value.use_session_token_encryption_android_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(191, value.hardware_secure_touch_high_contrast_mode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(196, value.print_non_default_single_variation_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(200, value.allow_drm_id_collection)
          + ProtoAdapter.BOOL.encodedSizeWithTag(201, value.hardware_secure_touch_pin_bypass)
          + ProtoAdapter.BOOL.encodedSizeWithTag(203, value.enable_skyhook_logging)
          + ProtoAdapter.BOOL.encodedSizeWithTag(204, value.x2_checkoutflow_uses_readersdk)
          + ProtoAdapter.BOOL.encodedSizeWithTag(205, value.activity_applet_workflow_migration)
          + ProtoAdapter.BOOL.encodedSizeWithTag(206, value.orders_readersdk2_emoney_x2)
          + value.unknownFields().size();
    }

    /**
     * Writes the set flags in ascending tag order and skips nulls; an explicit false is written as
     * value 0, so it decodes as false rather than as unset. For the example in encodedSize() the
     * output is 0x10 0x01 0xE8 0x09 0x00, five bytes as predicted.
     */
    @Override
    public void encode(ProtoWriter writer, RegEx value) throws IOException {
      // Each call writes nothing for a null value, which is why unset flags cost nothing on the
      // wire; the order of the calls fixes the byte order of the output.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_api_url_list_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.upload_x2_wifi_events);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.use_jedi_help_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_persistent_bundle_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.dip_tap_to_create_open_ticket_with_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.use_jedi_help_applet_x2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.upload_ledger_and_diagnostics_x2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.use_feature_tour_x2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.printer_debugging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.restart_app_after_crash);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.intercept_magswipe_events_during_printing_t2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.ignore_phantom_magswipe_events_t2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.use_jedi_help_applet_t2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 157, value.separated_printouts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 158, value.use_predefined_tickets_t2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 159, value.resilient_bus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 160, value.firmware_update_jail_t2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 165, value.hardware_secure_touch);
      ProtoAdapter.BOOL.encodeWithTag(writer, 166, value.can_close_remote_cash_drawers_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 169, value.skyhook_integration_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 170, value.skyhook_x2_use_24_hour_cache_lifespan);
      ProtoAdapter.BOOL.encodeWithTag(writer, 171, value.skyhook_t2_use_3_hour_check_interval);
      ProtoAdapter.BOOL.encodeWithTag(writer, 172, value.skyhook_t2_use_6_hour_cache_lifespan);
      ProtoAdapter.BOOL.encodeWithTag(writer, 173, value.skyhook_v2_only_use_ip_location_with_no_wps);
      ProtoAdapter.BOOL.encodeWithTag(writer, 174, value.buyer_checkout_display_transaction_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 175, value.receipts_print_disposition);
      ProtoAdapter.BOOL.encodeWithTag(writer, 176, value.order_entry_library_create_new_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 177, value.show_fee_breakdown_table);
      ProtoAdapter.BOOL.encodeWithTag(writer, 178, value.order_entry_library_hide_giftcards_rewards_if_no_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 181, value.use_order_entry_screen_v2_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 183, value.order_entry_library_item_suggestions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 184, value.can_print_single_ticket_per_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 185, value.hardware_secure_touch_accessibility_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 186, value.enhanced_transaction_search_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 188, value.delete_session_token_plaintext);
      ProtoAdapter.BOOL.encodeWithTag(writer, 189, value.enable_verbose_login_response_cache_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 190, value.use_session_token_encryption_android_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 191, value.hardware_secure_touch_high_contrast_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 196, value.print_non_default_single_variation_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 200, value.allow_drm_id_collection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 201, value.hardware_secure_touch_pin_bypass);
      ProtoAdapter.BOOL.encodeWithTag(writer, 203, value.enable_skyhook_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 204, value.x2_checkoutflow_uses_readersdk);
      ProtoAdapter.BOOL.encodeWithTag(writer, 205, value.activity_applet_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 206, value.orders_readersdk2_emoney_x2);
      // Unknown fields go last, as the exact bytes they were read as, so tags this class has no
      // field for pass through a decode/encode round trip; their original position among the known
      // tags is not kept.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message body field by field into a fresh Builder; tags may arrive in any order,
     * and absent tags leave their flag null. A tag that appears twice keeps its last value,
     * because each case simply calls the setter again.
     */
    @Override
    public RegEx decode(ProtoReader reader) throws IOException {
      // A new builder per call, so nothing carries over between decodes; the adapter itself keeps
      // no state and can be shared.
      Builder builder = new Builder();
      // beginMessage() marks the start of this message's bytes; the token it returns must be
      // handed to endMessageAndGetUnknownFields() below to close that span.
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case number must equal the tag used for the same flag in encode() and
          // encodedSize(); a mismatch would make a flag read back into a different field or into
          // the unknown fields.
          case 2:
            // The library's BOOL adapter reads a varint and accepts only 0 or 1; any other value
            // makes decoding fail with an IOException.
            builder.use_api_url_list_android(ProtoAdapter.BOOL.decode(reader));
            break;
          case 4:
            builder.upload_x2_wifi_events(ProtoAdapter.BOOL.decode(reader));
            break;
          case 12:
            builder.use_jedi_help_applet(ProtoAdapter.BOOL.decode(reader));
            break;
          case 13:
            builder.use_persistent_bundle_android(ProtoAdapter.BOOL.decode(reader));
            break;
          case 14:
            builder.dip_tap_to_create_open_ticket_with_name(ProtoAdapter.BOOL.decode(reader));
            break;
          case 17:
            builder.use_jedi_help_applet_x2(ProtoAdapter.BOOL.decode(reader));
            break;
          case 18:
            builder.upload_ledger_and_diagnostics_x2(ProtoAdapter.BOOL.decode(reader));
            break;
          case 21:
            builder.use_feature_tour_x2(ProtoAdapter.BOOL.decode(reader));
            break;
          case 22:
            builder.printer_debugging(ProtoAdapter.BOOL.decode(reader));
            break;
          case 23:
            builder.restart_app_after_crash(ProtoAdapter.BOOL.decode(reader));
            break;
          case 26:
            builder.intercept_magswipe_events_during_printing_t2(ProtoAdapter.BOOL.decode(reader));
            break;
          case 27:
            builder.ignore_phantom_magswipe_events_t2(ProtoAdapter.BOOL.decode(reader));
            break;
          case 28:
            builder.use_jedi_help_applet_t2(ProtoAdapter.BOOL.decode(reader));
            break;
          // No case exists for tags 29 through 156; such fields, like any other unmatched tag, go
          // to the default branch.
          case 157:
            builder.separated_printouts(ProtoAdapter.BOOL.decode(reader));
            break;
          case 158:
            builder.use_predefined_tickets_t2(ProtoAdapter.BOOL.decode(reader));
            break;
          case 159:
            builder.resilient_bus(ProtoAdapter.BOOL.decode(reader));
            break;
          case 160:
            builder.firmware_update_jail_t2(ProtoAdapter.BOOL.decode(reader));
            break;
          case 165:
            builder.hardware_secure_touch(ProtoAdapter.BOOL.decode(reader));
            break;
          case 166:
            builder.can_close_remote_cash_drawers_android(ProtoAdapter.BOOL.decode(reader));
            break;
          case 169:
            builder.skyhook_integration_v2(ProtoAdapter.BOOL.decode(reader));
            break;
          case 170:
            builder.skyhook_x2_use_24_hour_cache_lifespan(ProtoAdapter.BOOL.decode(reader));
            break;
          case 171:
            builder.skyhook_t2_use_3_hour_check_interval(ProtoAdapter.BOOL.decode(reader));
            break;
          case 172:
            builder.skyhook_t2_use_6_hour_cache_lifespan(ProtoAdapter.BOOL.decode(reader));
            break;
          case 173:
            builder.skyhook_v2_only_use_ip_location_with_no_wps(ProtoAdapter.BOOL.decode(reader));
            break;
          case 174:
            builder.buyer_checkout_display_transaction_type(ProtoAdapter.BOOL.decode(reader));
            break;
          case 175:
            builder.receipts_print_disposition(ProtoAdapter.BOOL.decode(reader));
            break;
          case 176:
            builder.order_entry_library_create_new_item(ProtoAdapter.BOOL.decode(reader));
            break;
          case 177:
            builder.show_fee_breakdown_table(ProtoAdapter.BOOL.decode(reader));
            break;
          case 178:
            builder.order_entry_library_hide_giftcards_rewards_if_no_items(ProtoAdapter.BOOL.decode(reader));
            break;
          case 181:
            builder.use_order_entry_screen_v2_android(ProtoAdapter.BOOL.decode(reader));
            break;
          case 183:
            builder.order_entry_library_item_suggestions(ProtoAdapter.BOOL.decode(reader));
            break;
          case 184:
            builder.can_print_single_ticket_per_item(ProtoAdapter.BOOL.decode(reader));
            break;
          case 185:
            builder.hardware_secure_touch_accessibility_mode(ProtoAdapter.BOOL.decode(reader));
            break;
          case 186:
            builder.enhanced_transaction_search_android(ProtoAdapter.BOOL.decode(reader));
            break;
          case 188:
            builder.delete_session_token_plaintext(ProtoAdapter.BOOL.decode(reader));
            break;
          case 189:
            builder.enable_verbose_login_response_cache_logging(ProtoAdapter.BOOL.decode(reader));
            break;
          case 190:
            builder.use_session_token_encryption_android_v2(ProtoAdapter.BOOL.decode(reader));
            break;
          case 191:
            builder.hardware_secure_touch_high_contrast_mode(ProtoAdapter.BOOL.decode(reader));
            break;
          case 196:
            builder.print_non_default_single_variation_name(ProtoAdapter.BOOL.decode(reader));
            break;
          case 200:
            builder.allow_drm_id_collection(ProtoAdapter.BOOL.decode(reader));
            break;
          case 201:
            builder.hardware_secure_touch_pin_bypass(ProtoAdapter.BOOL.decode(reader));
            break;
          case 203:
            builder.enable_skyhook_logging(ProtoAdapter.BOOL.decode(reader));
            break;
          case 204:
            builder.x2_checkoutflow_uses_readersdk(ProtoAdapter.BOOL.decode(reader));
            break;
          case 205:
            builder.activity_applet_workflow_migration(ProtoAdapter.BOOL.decode(reader));
            break;
          case 206:
            builder.orders_readersdk2_emoney_x2(ProtoAdapter.BOOL.decode(reader));
            break;
          // Any other tag, whatever its wire type, is read and kept by the reader as an unknown
          // field instead of raising an error, so input carrying flags this class lacks still
          // decodes.
          default:
            reader.readUnknownField(tag);
        }
      }
      // Attaches the unknown bytes gathered during the loop so that encode() can write them back
      // out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // No flag is defaulted here, so absent tags stay null until populateDefaults() is called on
      // the result.
      return builder.build();
    }

    /**
     * Produces a copy that keeps all 45 flags and removes only the unknown-field bytes; no flag is
     * cleared, so redacting a message that has no unknown fields yields one equal to it.
     */
    @Override
    public RegEx redact(RegEx value) {
      // newBuilder() copies every flag and the unknown bytes into an independent builder, so the
      // next line changes the copy and leaves value itself untouched.
      Builder builder = value.newBuilder();
      // Only the unknown-field bytes are dropped; every flag copied by newBuilder() reaches the
      // redacted message as it was.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
