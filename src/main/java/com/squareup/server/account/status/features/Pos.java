package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message holding feature flags, built through Pos.Builder. Every field is a boxed Boolean,
 * so a flag can be true, false or null, and null means the tag was not present in the decoded
 * bytes. Callers must handle null rather than unbox directly.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * Must stay declared before CREATOR. Java runs static initializers in text order, so CREATOR
   * would otherwise be built from a null adapter.
   */
  public static final ProtoAdapter<Pos> ADAPTER = new ProtoAdapter_Pos();

  /**
   * Changing this value makes instances written with the old value fail to deserialize under Java
   * serialization.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Parcels this message by encoding it with ADAPTER, so a Pos sent between Android components
   * goes through the same protobuf bytes as one sent over the network.
   */
  public static final Parcelable.Creator<Pos> CREATOR = AndroidMessage.newCreator(ADAPTER);

  // Each default takes the value of the one before it, so all are false
  // except where a literal is given.
  public static final Boolean DEFAULT_CAN_SHOW_NOTIFICATION_CENTER = false;

  /**
   * Because the chain starts at the literal above, changing that one literal flips every default
   * that chains from it. To change a single default, give it its own literal, as the review-sale
   * default does.
   */
  public static final Boolean DEFAULT_AUTOMATIC_HEAP_ANALYSIS = DEFAULT_CAN_SHOW_NOTIFICATION_CENTER;

  public static final Boolean DEFAULT_DIAGNOSTICS_HEAP_ANALYSIS = DEFAULT_AUTOMATIC_HEAP_ANALYSIS;

  public static final Boolean DEFAULT_CAN_USE_SPOS_ORDER_HUB = DEFAULT_DIAGNOSTICS_HEAP_ANALYSIS;

  public static final Boolean DEFAULT_USE_DEVICE_LEVEL_PAPER_SIGNATURE = DEFAULT_CAN_USE_SPOS_ORDER_HUB;

  public static final Boolean DEFAULT_CAN_SHOW_SALES_REPORT_V2_FEATURE_CAROUSEL = DEFAULT_USE_DEVICE_LEVEL_PAPER_SIGNATURE;

  public static final Boolean DEFAULT_SETUP_GUIDE = DEFAULT_CAN_SHOW_SALES_REPORT_V2_FEATURE_CAROUSEL;

  public static final Boolean DEFAULT_CAN_USE_SCALES = DEFAULT_SETUP_GUIDE;

  public static final Boolean DEFAULT_CAN_USE_BLE_SCALES = DEFAULT_CAN_USE_SCALES;

  public static final Boolean DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT = DEFAULT_CAN_USE_BLE_SCALES;

  public static final Boolean DEFAULT_CAN_USE_CASH_MANAGEMENT = DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT;

  public static final Boolean DEFAULT_SANITIZE_EVENTSTREAM_COORDINATES = DEFAULT_CAN_USE_CASH_MANAGEMENT;

  public static final Boolean DEFAULT_CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING = DEFAULT_SANITIZE_EVENTSTREAM_COORDINATES;

  public static final Boolean DEFAULT_CAN_CREATE_ORDERS = DEFAULT_CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING;

  public static final Boolean DEFAULT_FIRST_PARTY_TERMINAL_API = DEFAULT_CAN_CREATE_ORDERS;

  public static final Boolean DEFAULT_CAN_SHOW_APP_REVIEW_PROMPT = DEFAULT_FIRST_PARTY_TERMINAL_API;

  public static final Boolean DEFAULT_CPM_STATUS_BAR = DEFAULT_CAN_SHOW_APP_REVIEW_PROMPT;

  public static final Boolean DEFAULT_USE_APP_REFRESH = DEFAULT_CPM_STATUS_BAR;

  public static final Boolean DEFAULT_CAN_SHOW_APP_REFRESH_BETA_TOGGLE = DEFAULT_USE_APP_REFRESH;

  public static final Boolean DEFAULT_CAN_PRINT_TICKET_INDEX = DEFAULT_CAN_SHOW_APP_REFRESH_BETA_TOGGLE;

  public static final Boolean DEFAULT_CAN_SHOW_COMMS_PLAT_MODAL = DEFAULT_CAN_PRINT_TICKET_INDEX;

  public static final Boolean DEFAULT_CHECK_EVENTSTREAM_QUEUE_INTEGRITY = DEFAULT_CAN_SHOW_COMMS_PLAT_MODAL;

  public static final Boolean DEFAULT_SUPPORT_UPC_EAN13_BARCODES = DEFAULT_CHECK_EVENTSTREAM_QUEUE_INTEGRITY;

  /**
   * The only true default among the flags. The next constant reads from the barcode default, not
   * from this one, so the flags after it still default to false.
   */
  public static final Boolean DEFAULT_CHECKOUT_V2_CAN_SKIP_REVIEW_SALE = true;

  /**
   * Chains past the true literal above on purpose. Pointing this at the review-sale default would
   * turn this flag and every later flag true.
   */
  public static final Boolean DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR = DEFAULT_SUPPORT_UPC_EAN13_BARCODES;

  public static final Boolean DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH = DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR;

  public static final Boolean DEFAULT_CAN_USE_ADD_ONS = DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH;

  public static final Boolean DEFAULT_CAN_SHOW_TUTORIALS_APP_REFRESH = DEFAULT_CAN_USE_ADD_ONS;

  public static final Boolean DEFAULT_SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET = DEFAULT_CAN_SHOW_TUTORIALS_APP_REFRESH;

  public static final Boolean DEFAULT_CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN = DEFAULT_SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET;

  public static final Boolean DEFAULT_CAN_SIGNOUT_FROM_MORE_TAB = DEFAULT_CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN;

  public static final Boolean DEFAULT_USE_ANDROID_WORKMANAGER = DEFAULT_CAN_SIGNOUT_FROM_MORE_TAB;

  public static final Boolean DEFAULT_CAN_USE_BULK_TIPPING = DEFAULT_USE_ANDROID_WORKMANAGER;

  public static final Boolean DEFAULT_HIDE_SKIP_RECEIPT_SCREEN_SETTING = DEFAULT_CAN_USE_BULK_TIPPING;

  public static final Boolean DEFAULT_SHOW_VERSIONS_ON_RECEIPT = DEFAULT_HIDE_SKIP_RECEIPT_SCREEN_SETTING;

  public static final Boolean DEFAULT_SHOW_TAX_BREAKDOWN_TOTAL_ROW = DEFAULT_SHOW_VERSIONS_ON_RECEIPT;

  public static final Boolean DEFAULT_USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS
      = DEFAULT_SHOW_TAX_BREAKDOWN_TOTAL_ROW;

  public static final Boolean DEFAULT_VAT_ID_FROM_ACCOUNT_STATUS
      = DEFAULT_USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS;

  public static final Boolean DEFAULT_PRINT_FR_DATA_ON_RECEIPT = DEFAULT_VAT_ID_FROM_ACCOUNT_STATUS;

  public static final Boolean DEFAULT_IS_EU_VAT_MARKET = DEFAULT_PRINT_FR_DATA_ON_RECEIPT;

  public static final Boolean DEFAULT_ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS = DEFAULT_IS_EU_VAT_MARKET;

  public static final Boolean DEFAULT_SHOW_FEEDBACK_MODULE = DEFAULT_ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS;

  public static final Boolean DEFAULT_ENABLE_CUSTOM_NAV_BAR = DEFAULT_SHOW_FEEDBACK_MODULE;

  /**
   * The only non-Boolean default here, a limit of 300. The next Boolean skips over it and chains
   * from the custom-nav-bar default.
   */
  public static final Long DEFAULT_FEEDBACK_MODULE_CHAR_LIMIT = 300L;

  /**
   * Reads the Boolean two declarations up, because the constant directly above is a Long and
   * cannot be assigned to a Boolean.
   */
  public static final Boolean DEFAULT_SHOW_SECURE_CASH_REGISTER_VERSION
      = DEFAULT_ENABLE_CUSTOM_NAV_BAR;

  public static final Boolean DEFAULT_MARK_DUPLICATE_RECEIPTS = DEFAULT_SHOW_SECURE_CASH_REGISTER_VERSION;

  public static final Boolean DEFAULT_PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS = DEFAULT_MARK_DUPLICATE_RECEIPTS;

  public static final Boolean DEFAULT_ENABLE_REMOTE_DEVICE_NOTIFICATION = DEFAULT_PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS;

  public static final Boolean DEFAULT_FAST_SCALE_POLLING = DEFAULT_ENABLE_REMOTE_DEVICE_NOTIFICATION;

  public static final Boolean DEFAULT_CAN_USE_ONBOARDING_PERSONALIZED_START = DEFAULT_FAST_SCALE_POLLING;

  public static final Boolean DEFAULT_DISABLE_ES1_LOGGING = DEFAULT_CAN_USE_ONBOARDING_PERSONALIZED_START;

  public static final Boolean DEFAULT_SHOW_CUSTOM_NAV_DIALOG_PROMPT = DEFAULT_DISABLE_ES1_LOGGING;

  public static final Boolean DEFAULT_USE_CONNECTED_TERMINAL_REFUNDS = DEFAULT_SHOW_CUSTOM_NAV_DIALOG_PROMPT;

  public static final Boolean DEFAULT_SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT = DEFAULT_USE_CONNECTED_TERMINAL_REFUNDS;

  public static final Boolean DEFAULT_CAN_SEE_ADD_ONS_MARKETING = DEFAULT_SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT;

  public static final Boolean DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS = DEFAULT_CAN_SEE_ADD_ONS_MARKETING;

  public static final Boolean DEFAULT_CAN_LOG_CPM_EVENTS_TO_ES2 = DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS;

  public static final Boolean DEFAULT_USE_RECYCLER_VIEW_CONFIGURE_ITEM_SCREEN = DEFAULT_CAN_LOG_CPM_EVENTS_TO_ES2;

  public static final Boolean DEFAULT_IS_VAT_MARKET = DEFAULT_USE_RECYCLER_VIEW_CONFIGURE_ITEM_SCREEN;

  public static final Boolean DEFAULT_SHOW_CT2_EMONEY_BRAND_SELECTION = DEFAULT_IS_VAT_MARKET;

  public static final Boolean DEFAULT_USE_CUSTOM_AMOUNTS = DEFAULT_SHOW_CT2_EMONEY_BRAND_SELECTION;

  public static final Boolean DEFAULT_SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET = DEFAULT_USE_CUSTOM_AMOUNTS;

  public static final Boolean DEFAULT_SHOW_CT2_PAY_PAY_BRAND_SELECTION
      = DEFAULT_SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET;

  public static final Boolean DEFAULT_SHOW_ITEM_INFO_FOR_SCALES
      = DEFAULT_SHOW_CT2_PAY_PAY_BRAND_SELECTION;

  public static final Boolean DEFAULT_USE_BULK_ITEM_STATUS = DEFAULT_SHOW_ITEM_INFO_FOR_SCALES;

  public static final Boolean DEFAULT_SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART = DEFAULT_USE_BULK_ITEM_STATUS;

  public static final Boolean DEFAULT_APPLETS_V2 = DEFAULT_SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART;

  public static final Boolean DEFAULT_ENABLE_NAVIGATION_MARKET_MIGRATION = DEFAULT_APPLETS_V2;

  public static final Boolean DEFAULT_ENABLE_MARKET_HARDWARE_HUB = DEFAULT_ENABLE_NAVIGATION_MARKET_MIGRATION;

  public static final Boolean DEFAULT_ENABLE_MORE_APPLET_MARKET_MIGRATION = DEFAULT_ENABLE_MARKET_HARDWARE_HUB;

  public static final Boolean DEFAULT_CAN_PREAUTH = DEFAULT_ENABLE_MORE_APPLET_MARKET_MIGRATION;

  public static final Boolean DEFAULT_ENABLE_R12D_TUTORIAL = DEFAULT_CAN_PREAUTH;

  public static final Boolean DEFAULT_ENABLE_NOTIFICATIONS_CENTER_MARKET_MIGRATION = DEFAULT_ENABLE_R12D_TUTORIAL;

  public static final Boolean DEFAULT_ITEMS_ROW_IS_FIRST_IN_LIBRARY = DEFAULT_ENABLE_NOTIFICATIONS_CENTER_MARKET_MIGRATION;

  public static final Boolean DEFAULT_ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONE = DEFAULT_ITEMS_ROW_IS_FIRST_IN_LIBRARY;

  public static final Boolean DEFAULT_SHOW_CT2_PRINTER_TOGGLE
      = DEFAULT_ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONE;

  public static final Boolean DEFAULT_SHOULD_SHOW_OPEN_DRAWERS_DRAWER_HISTORY = DEFAULT_SHOW_CT2_PRINTER_TOGGLE;

  public static final Boolean DEFAULT_ENABLE_CASH_MANAGEMENT_REPORTS_WORKFLOW_MIGRATION = DEFAULT_SHOULD_SHOW_OPEN_DRAWERS_DRAWER_HISTORY;

  public static final Boolean DEFAULT_ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION = DEFAULT_ENABLE_CASH_MANAGEMENT_REPORTS_WORKFLOW_MIGRATION;

  public static final Boolean DEFAULT_USE_MERCHANT_POS_TERMINAL_IMAGES = DEFAULT_ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION;

  public static final Boolean DEFAULT_ENABLE_ONBOARDING_HARDWARE_EXPANSION = DEFAULT_USE_MERCHANT_POS_TERMINAL_IMAGES;

  public static final Boolean DEFAULT_ENABLE_IN_APP_TARE = DEFAULT_ENABLE_ONBOARDING_HARDWARE_EXPANSION;

  public static final Boolean DEFAULT_USE_SHARED_INSTALLATION_ID = DEFAULT_ENABLE_IN_APP_TARE;

  public static final Boolean DEFAULT_SHOW_UNSUPPORTED_EMV_SF_ALERT = DEFAULT_USE_SHARED_INSTALLATION_ID;

  public static final Boolean DEFAULT_ENABLE_TEAM_PASSCODE_SERVER_DEFAULTS = DEFAULT_SHOW_UNSUPPORTED_EMV_SF_ALERT;

  public static final Boolean DEFAULT_ENABLE_TIP_SETTINGS_WORKFLOW_MIGRATION = DEFAULT_ENABLE_TEAM_PASSCODE_SERVER_DEFAULTS;

  public static final Boolean DEFAULT_ENABLE_MULTI_MODE = DEFAULT_ENABLE_TIP_SETTINGS_WORKFLOW_MIGRATION;

  public static final Boolean DEFAULT_ENABLE_OPEN_TICKET_LIMIT = DEFAULT_ENABLE_MULTI_MODE;

  public static final Boolean DEFAULT_CASH_MANAGEMENT_SQL_DELIGHT_MIGRATION = DEFAULT_ENABLE_OPEN_TICKET_LIMIT;

  public static final Boolean DEFAULT_ENABLE_PREAUTH_REMOVE_REPLACE = DEFAULT_CASH_MANAGEMENT_SQL_DELIGHT_MIGRATION;

  /**
   * Last link in the chain. A new default appended after it that chains from it inherits false
   * unless it is given its own literal.
   */
  public static final Boolean DEFAULT_SETTINGS_APPLET_USE_WKFL_STATE_OPT = DEFAULT_ENABLE_PREAUTH_REMOVE_REPLACE;

  /**
   * Tags, not declaration order, identify fields on the wire. Tag 1 and the gap from 5 to 167 are
   * unused in this class. A tag must never be renumbered or reused, or data encoded earlier would
   * decode into the wrong flag.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean can_show_notification_center;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean automatic_heap_analysis;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean diagnostics_heap_analysis;

  /**
   * The jump from tag 4 to 168 is fine: protobuf only requires unique positive tags, not
   * contiguous ones.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 168
  )
  public final Boolean can_use_spos_order_hub;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 170
  )
  public final Boolean use_device_level_paper_signature;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 179
  )
  public final Boolean can_show_sales_report_v2_feature_carousel;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 180
  )
  public final Boolean setup_guide;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 181
  )
  public final Boolean can_use_scales;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 182
  )
  public final Boolean can_use_ble_scales;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 183
  )
  public final Boolean enable_felica_certification_environment;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 189
  )
  public final Boolean can_use_cash_management;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 195
  )
  public final Boolean sanitize_eventstream_coordinates;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 197
  )
  public final Boolean can_use_include_itemization_on_auth_slip_setting;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 199
  )
  public final Boolean can_create_orders;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 200
  )
  public final Boolean first_party_terminal_api;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 201
  )
  public final Boolean can_show_app_review_prompt;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 203
  )
  public final Boolean cpm_status_bar;

  /**
   * Tags skip 204 to 206 here, as elsewhere in this list. Any of those numbers arriving on the
   * wire is not mapped to a field of this class.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 207
  )
  public final Boolean use_app_refresh;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 212
  )
  public final Boolean can_show_app_refresh_beta_toggle;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 213
  )
  public final Boolean can_print_ticket_index;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 215
  )
  public final Boolean can_show_comms_plat_modal;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 217
  )
  public final Boolean check_eventstream_queue_integrity;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 218
  )
  public final Boolean support_upc_ean13_barcodes;

  /**
   * The declared default for this field is true, but a missing tag still leaves it null. A caller
   * that treats null as false gets the opposite of DEFAULT_CHECKOUT_V2_CAN_SKIP_REVIEW_SALE.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 219
  )
  public final Boolean checkout_v2_can_skip_review_sale;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 220
  )
  public final Boolean can_show_orders_in_nav_bar;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 221
  )
  public final Boolean can_create_orders_in_refresh;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 222
  )
  public final Boolean can_use_add_ons;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 223
  )
  public final Boolean can_show_tutorials_app_refresh;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 226
  )
  public final Boolean show_customer_row_in_transactions_applet;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 228
  )
  public final Boolean can_use_open_tickets_as_home_screen;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 229
  )
  public final Boolean can_signout_from_more_tab;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 231
  )
  public final Boolean use_android_workmanager;

  /**
   * The adapter string names Wire's built-in BOOL adapter, which encodes the value as a varint of
   * 0 or 1. Switching a field to another type under the same tag breaks reading of data already
   * encoded.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 233
  )
  public final Boolean can_use_bulk_tipping;
}
