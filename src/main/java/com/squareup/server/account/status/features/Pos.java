/*
 * Holds a set of optional Boolean switches plus one optional 64-bit integer as an immutable Wire
 * protocol buffer message, which Android can also pass as a Parcelable through CREATOR. Values
 * come in through the nested Builder, or through ProtoAdapter_Pos.decode, which reads tagged
 * fields from a ProtoReader into a Builder. They go out through encode, which writes each non-null
 * field under its tag and then any unknown fields kept from decoding. Every field is nullable, so
 * unset differs from false: populateDefaults fills nulls from the DEFAULT_ constants, and overlay
 * copies the set fields of another message over this one, both building a new message only when
 * something changes. equals and hashCode cover every field plus the unknown fields, toString
 * covers only the set fields, and hashCode caches its result.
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
 * Implements PopulatesDefaults and OverlaysMessage with Pos as the type argument, so
 * populateDefaults and overlay both return a Pos. The constructor passes ADAPTER to the
 * AndroidMessage base, which links the base class to ProtoAdapter_Pos.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * One shared adapter instance, used by the constructor, CREATOR and outside callers. It is the
   * first static field, which matters because CREATOR reads it during class initialization and
   * static fields initialize in textual order.
   */
  public static final ProtoAdapter<Pos> ADAPTER = new ProtoAdapter_Pos();

  /**
   * Fixed serial version for Java serialization. Changing it makes instances serialized under the
   * old value unreadable by this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Parcelable factory built from ADAPTER. If this line moved above ADAPTER, newCreator would
   * receive null, because ADAPTER would not be assigned yet when this initializer runs.
   */
  public static final Parcelable.Creator<Pos> CREATOR = AndroidMessage.newCreator(ADAPTER);

  // Each default takes the value of the one before it, so all are false
  // except where a literal is given.
  public static final Boolean DEFAULT_CAN_SHOW_NOTIFICATION_CENTER = false;

  /**
   * Each constant from here on is a Boolean reference, not a compile-time constant, so it is read
   * during class initialization in declaration order. A constant must therefore stay below the one
   * it copies; a qualified reference to a later one would read null.
   */
  public static final Boolean DEFAULT_AUTOMATIC_HEAP_ANALYSIS = DEFAULT_CAN_SHOW_NOTIFICATION_CENTER;

  public static final Boolean DEFAULT_DIAGNOSTICS_HEAP_ANALYSIS = DEFAULT_AUTOMATIC_HEAP_ANALYSIS;

  public static final Boolean DEFAULT_CAN_USE_SPOS_ORDER_HUB = DEFAULT_DIAGNOSTICS_HEAP_ANALYSIS;

  public static final Boolean DEFAULT_USE_DEVICE_LEVEL_PAPER_SIGNATURE = DEFAULT_CAN_USE_SPOS_ORDER_HUB;

  public static final Boolean DEFAULT_CAN_SHOW_SALES_REPORT_V2_FEATURE_CAROUSEL = DEFAULT_USE_DEVICE_LEVEL_PAPER_SIGNATURE;

  public static final Boolean DEFAULT_SETUP_GUIDE = DEFAULT_CAN_SHOW_SALES_REPORT_V2_FEATURE_CAROUSEL;

  public static final Boolean DEFAULT_CAN_USE_SCALES = DEFAULT_SETUP_GUIDE;

  public static final Boolean DEFAULT_CAN_USE_BLE_SCALES = DEFAULT_CAN_USE_SCALES;

  /**
   * Copies DEFAULT_CAN_USE_BLE_SCALES, so it is false; populateDefaults uses it for
   * enable_felica_certification_environment when that field is null.
   */
  public static final Boolean DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT = DEFAULT_CAN_USE_BLE_SCALES;

  public static final Boolean DEFAULT_CAN_USE_CASH_MANAGEMENT = DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT;

  public static final Boolean DEFAULT_SANITIZE_EVENTSTREAM_COORDINATES = DEFAULT_CAN_USE_CASH_MANAGEMENT;

  public static final Boolean DEFAULT_CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING = DEFAULT_SANITIZE_EVENTSTREAM_COORDINATES;

  public static final Boolean DEFAULT_CAN_CREATE_ORDERS = DEFAULT_CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING;

  /**
   * False through the chain; populateDefaults gives it to first_party_terminal_api when that field
   * is absent from the input.
   */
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
   * The only Boolean literal true among the defaults. The next constant copies
   * DEFAULT_SUPPORT_UPC_EAN13_BARCODES rather than this one, so the true value goes no further
   * down the chain.
   */
  public static final Boolean DEFAULT_CHECKOUT_V2_CAN_SKIP_REVIEW_SALE = true;

  /**
   * Skips over the true literal above and copies the last false constant, so it stays false.
   * Pointing it at DEFAULT_CHECKOUT_V2_CAN_SKIP_REVIEW_SALE would turn it and every later link
   * true.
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

  /**
   * Split over two lines, but the same one-link copy as the others, and therefore false.
   */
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
   * The one Long default, used for feedback_module_char_limit. It sits outside the Boolean chain,
   * so populateDefaults turns an unset value into 300 and leaves an explicit 0 or any other number
   * alone.
   */
  public static final Long DEFAULT_FEEDBACK_MODULE_CHAR_LIMIT = 300L;

  /**
   * Returns a copy with every unset field given its default, or this message when none is unset.
   */
  @Override
  public Pos populateDefaults() {
    // Stays null while every field checked so far is set. The first null field creates it through
    // requireBuilder, so a message with every field set is returned as is, with no copy made.
    Builder builder = null;
    // Only null counts as unset. A false that came from the wire is kept even where the default is
    // also false, so the builder is not created for it.
    if (can_show_notification_center == null) {
      builder = requireBuilder(builder).can_show_notification_center(DEFAULT_CAN_SHOW_NOTIFICATION_CENTER);
    }
    // Each check applies the same rule: create the builder once, then overwrite only the null
    // field with its constant.
    if (automatic_heap_analysis == null) {
      builder = requireBuilder(builder).automatic_heap_analysis(DEFAULT_AUTOMATIC_HEAP_ANALYSIS);
    }
    if (diagnostics_heap_analysis == null) {
      builder = requireBuilder(builder).diagnostics_heap_analysis(DEFAULT_DIAGNOSTICS_HEAP_ANALYSIS);
    }
    if (can_use_spos_order_hub == null) {
      builder = requireBuilder(builder).can_use_spos_order_hub(DEFAULT_CAN_USE_SPOS_ORDER_HUB);
    }
    if (use_device_level_paper_signature == null) {
      builder = requireBuilder(builder).use_device_level_paper_signature(DEFAULT_USE_DEVICE_LEVEL_PAPER_SIGNATURE);
    }
    if (can_show_sales_report_v2_feature_carousel == null) {
      builder = requireBuilder(builder).can_show_sales_report_v2_feature_carousel(DEFAULT_CAN_SHOW_SALES_REPORT_V2_FEATURE_CAROUSEL);
    }
    if (setup_guide == null) {
      builder = requireBuilder(builder).setup_guide(DEFAULT_SETUP_GUIDE);
    }
    if (can_use_scales == null) {
      builder = requireBuilder(builder).can_use_scales(DEFAULT_CAN_USE_SCALES);
    }
    if (can_use_ble_scales == null) {
      builder = requireBuilder(builder).can_use_ble_scales(DEFAULT_CAN_USE_BLE_SCALES);
    }
    if (enable_felica_certification_environment == null) {
      builder = requireBuilder(builder).enable_felica_certification_environment(DEFAULT_ENABLE_FELICA_CERTIFICATION_ENVIRONMENT);
    }
    if (can_use_cash_management == null) {
      builder = requireBuilder(builder).can_use_cash_management(DEFAULT_CAN_USE_CASH_MANAGEMENT);
    }
    if (sanitize_eventstream_coordinates == null) {
      builder = requireBuilder(builder).sanitize_eventstream_coordinates(DEFAULT_SANITIZE_EVENTSTREAM_COORDINATES);
    }
    if (can_use_include_itemization_on_auth_slip_setting == null) {
      builder = requireBuilder(builder).can_use_include_itemization_on_auth_slip_setting(DEFAULT_CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING);
    }
    if (can_create_orders == null) {
      builder = requireBuilder(builder).can_create_orders(DEFAULT_CAN_CREATE_ORDERS);
    }
    if (first_party_terminal_api == null) {
      builder = requireBuilder(builder).first_party_terminal_api(DEFAULT_FIRST_PARTY_TERMINAL_API);
    }
    if (can_show_app_review_prompt == null) {
      builder = requireBuilder(builder).can_show_app_review_prompt(DEFAULT_CAN_SHOW_APP_REVIEW_PROMPT);
    }
    if (cpm_status_bar == null) {
      builder = requireBuilder(builder).cpm_status_bar(DEFAULT_CPM_STATUS_BAR);
    }
    if (use_app_refresh == null) {
      builder = requireBuilder(builder).use_app_refresh(DEFAULT_USE_APP_REFRESH);
    }
    if (can_show_app_refresh_beta_toggle == null) {
      builder = requireBuilder(builder).can_show_app_refresh_beta_toggle(DEFAULT_CAN_SHOW_APP_REFRESH_BETA_TOGGLE);
    }
    if (can_print_ticket_index == null) {
      builder = requireBuilder(builder).can_print_ticket_index(DEFAULT_CAN_PRINT_TICKET_INDEX);
    }
    if (can_show_comms_plat_modal == null) {
      builder = requireBuilder(builder).can_show_comms_plat_modal(DEFAULT_CAN_SHOW_COMMS_PLAT_MODAL);
    }
    if (check_eventstream_queue_integrity == null) {
      builder = requireBuilder(builder).check_eventstream_queue_integrity(DEFAULT_CHECK_EVENTSTREAM_QUEUE_INTEGRITY);
    }
    if (support_upc_ean13_barcodes == null) {
      builder = requireBuilder(builder).support_upc_ean13_barcodes(DEFAULT_SUPPORT_UPC_EAN13_BARCODES);
    }
    // Here an unset value becomes true, unlike every other Boolean field, because its constant is
    // the one literal true.
    if (checkout_v2_can_skip_review_sale == null) {
      builder = requireBuilder(builder).checkout_v2_can_skip_review_sale(DEFAULT_CHECKOUT_V2_CAN_SKIP_REVIEW_SALE);
    }
    if (can_show_orders_in_nav_bar == null) {
      builder = requireBuilder(builder).can_show_orders_in_nav_bar(DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR);
    }
    if (can_create_orders_in_refresh == null) {
      builder = requireBuilder(builder).can_create_orders_in_refresh(DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH);
    }
    if (can_use_add_ons == null) {
      builder = requireBuilder(builder).can_use_add_ons(DEFAULT_CAN_USE_ADD_ONS);
    }
    if (can_show_tutorials_app_refresh == null) {
      builder = requireBuilder(builder).can_show_tutorials_app_refresh(DEFAULT_CAN_SHOW_TUTORIALS_APP_REFRESH);
    }
    if (show_customer_row_in_transactions_applet == null) {
      builder = requireBuilder(builder).show_customer_row_in_transactions_applet(DEFAULT_SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET);
    }
    if (can_use_open_tickets_as_home_screen == null) {
      builder = requireBuilder(builder).can_use_open_tickets_as_home_screen(DEFAULT_CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN);
    }
    if (can_signout_from_more_tab == null) {
      builder = requireBuilder(builder).can_signout_from_more_tab(DEFAULT_CAN_SIGNOUT_FROM_MORE_TAB);
    }
    if (use_android_workmanager == null) {
      builder = requireBuilder(builder).use_android_workmanager(DEFAULT_USE_ANDROID_WORKMANAGER);
    }
    if (can_use_bulk_tipping == null) {
      builder = requireBuilder(builder).can_use_bulk_tipping(DEFAULT_CAN_USE_BULK_TIPPING);
    }
    if (hide_skip_receipt_screen_setting == null) {
      builder = requireBuilder(builder).hide_skip_receipt_screen_setting(DEFAULT_HIDE_SKIP_RECEIPT_SCREEN_SETTING);
    }
    if (show_versions_on_receipt == null) {
      builder = requireBuilder(builder).show_versions_on_receipt(DEFAULT_SHOW_VERSIONS_ON_RECEIPT);
    }
    if (show_tax_breakdown_total_row == null) {
      builder = requireBuilder(builder).show_tax_breakdown_total_row(DEFAULT_SHOW_TAX_BREAKDOWN_TOTAL_ROW);
    }
    if (use_medium_date_format_on_receipts == null) {
      builder = requireBuilder(builder).use_medium_date_format_on_receipts(DEFAULT_USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS);
    }
    if (vat_id_from_account_status == null) {
      builder = requireBuilder(builder).vat_id_from_account_status(DEFAULT_VAT_ID_FROM_ACCOUNT_STATUS);
    }
    if (print_fr_data_on_receipt == null) {
      builder = requireBuilder(builder).print_fr_data_on_receipt(DEFAULT_PRINT_FR_DATA_ON_RECEIPT);
    }
    if (is_eu_vat_market == null) {
      builder = requireBuilder(builder).is_eu_vat_market(DEFAULT_IS_EU_VAT_MARKET);
    }
    if (always_show_item_quantities_on_receipts == null) {
      builder = requireBuilder(builder).always_show_item_quantities_on_receipts(DEFAULT_ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS);
    }
    if (show_feedback_module == null) {
      builder = requireBuilder(builder).show_feedback_module(DEFAULT_SHOW_FEEDBACK_MODULE);
    }
    if (enable_custom_nav_bar == null) {
      builder = requireBuilder(builder).enable_custom_nav_bar(DEFAULT_ENABLE_CUSTOM_NAV_BAR);
    }
    // The only Long field. An unset value becomes 300, while a value already present, negative or
    // zero included, is kept.
    if (feedback_module_char_limit == null) {
      builder = requireBuilder(builder).feedback_module_char_limit(DEFAULT_FEEDBACK_MODULE_CHAR_LIMIT);
    }
    // DEFAULT_SHOW_SECURE_CASH_REGISTER_VERSION and the constants after it are declared below this
    // method. That is fine because static initialization finishes before any instance method can
    // run.
    if (show_secure_cash_register_version == null) {
      builder = requireBuilder(builder).show_secure_cash_register_version(DEFAULT_SHOW_SECURE_CASH_REGISTER_VERSION);
    }
    if (mark_duplicate_receipts == null) {
      builder = requireBuilder(builder).mark_duplicate_receipts(DEFAULT_MARK_DUPLICATE_RECEIPTS);
    }
    if (print_simplified_invoice_on_receipts == null) {
      builder = requireBuilder(builder).print_simplified_invoice_on_receipts(DEFAULT_PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS);
    }
    if (enable_remote_device_notification == null) {
      builder = requireBuilder(builder).enable_remote_device_notification(DEFAULT_ENABLE_REMOTE_DEVICE_NOTIFICATION);
    }
    if (fast_scale_polling == null) {
      builder = requireBuilder(builder).fast_scale_polling(DEFAULT_FAST_SCALE_POLLING);
    }
    if (can_use_onboarding_personalized_start == null) {
      builder = requireBuilder(builder).can_use_onboarding_personalized_start(DEFAULT_CAN_USE_ONBOARDING_PERSONALIZED_START);
    }
    if (disable_es1_logging == null) {
      builder = requireBuilder(builder).disable_es1_logging(DEFAULT_DISABLE_ES1_LOGGING);
    }
    if (show_custom_nav_dialog_prompt == null) {
      builder = requireBuilder(builder).show_custom_nav_dialog_prompt(DEFAULT_SHOW_CUSTOM_NAV_DIALOG_PROMPT);
    }
    if (use_connected_terminal_refunds == null) {
      builder = requireBuilder(builder).use_connected_terminal_refunds(DEFAULT_USE_CONNECTED_TERMINAL_REFUNDS);
    }
    if (show_itemize_custom_payment_prompt == null) {
      builder = requireBuilder(builder).show_itemize_custom_payment_prompt(DEFAULT_SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT);
    }
    if (can_see_add_ons_marketing == null) {
      builder = requireBuilder(builder).can_see_add_ons_marketing(DEFAULT_CAN_SEE_ADD_ONS_MARKETING);
    }
    if (can_see_addons_header_in_settings == null) {
      builder = requireBuilder(builder).can_see_addons_header_in_settings(DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS);
    }
    if (can_log_cpm_events_to_es2 == null) {
      builder = requireBuilder(builder).can_log_cpm_events_to_es2(DEFAULT_CAN_LOG_CPM_EVENTS_TO_ES2);
    }
    if (use_recycler_view_configure_item_screen == null) {
      builder = requireBuilder(builder).use_recycler_view_configure_item_screen(DEFAULT_USE_RECYCLER_VIEW_CONFIGURE_ITEM_SCREEN);
    }
    if (is_vat_market == null) {
      builder = requireBuilder(builder).is_vat_market(DEFAULT_IS_VAT_MARKET);
    }
    if (show_ct2_emoney_brand_selection == null) {
      builder = requireBuilder(builder).show_ct2_emoney_brand_selection(DEFAULT_SHOW_CT2_EMONEY_BRAND_SELECTION);
    }
    if (use_custom_amounts == null) {
      builder = requireBuilder(builder).use_custom_amounts(DEFAULT_USE_CUSTOM_AMOUNTS);
    }
    if (show_app_review_prompt_in_more_applet == null) {
      builder = requireBuilder(builder).show_app_review_prompt_in_more_applet(DEFAULT_SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET);
    }
    if (show_ct2_pay_pay_brand_selection == null) {
      builder = requireBuilder(builder).show_ct2_pay_pay_brand_selection(DEFAULT_SHOW_CT2_PAY_PAY_BRAND_SELECTION);
    }
    if (show_item_info_for_scales == null) {
      builder = requireBuilder(builder).show_item_info_for_scales(DEFAULT_SHOW_ITEM_INFO_FOR_SCALES);
    }
    if (use_bulk_item_status == null) {
      builder = requireBuilder(builder).use_bulk_item_status(DEFAULT_USE_BULK_ITEM_STATUS);
    }
    if (show_existing_item_nudge_banner_in_cart == null) {
      builder = requireBuilder(builder).show_existing_item_nudge_banner_in_cart(DEFAULT_SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART);
    }
    if (applets_v2 == null) {
      builder = requireBuilder(builder).applets_v2(DEFAULT_APPLETS_V2);
    }
    if (enable_navigation_market_migration == null) {
      builder = requireBuilder(builder).enable_navigation_market_migration(DEFAULT_ENABLE_NAVIGATION_MARKET_MIGRATION);
    }
    if (enable_market_hardware_hub == null) {
      builder = requireBuilder(builder).enable_market_hardware_hub(DEFAULT_ENABLE_MARKET_HARDWARE_HUB);
    }
    if (enable_more_applet_market_migration == null) {
      builder = requireBuilder(builder).enable_more_applet_market_migration(DEFAULT_ENABLE_MORE_APPLET_MARKET_MIGRATION);
    }
    if (can_preauth == null) {
      builder = requireBuilder(builder).can_preauth(DEFAULT_CAN_PREAUTH);
    }
    if (enable_r12d_tutorial == null) {
      builder = requireBuilder(builder).enable_r12d_tutorial(DEFAULT_ENABLE_R12D_TUTORIAL);
    }
    if (enable_notifications_center_market_migration == null) {
      builder = requireBuilder(builder).enable_notifications_center_market_migration(DEFAULT_ENABLE_NOTIFICATIONS_CENTER_MARKET_MIGRATION);
    }
    if (items_row_is_first_in_library == null) {
      builder = requireBuilder(builder).items_row_is_first_in_library(DEFAULT_ITEMS_ROW_IS_FIRST_IN_LIBRARY);
    }
    if (enable_cash_management_spos_smartphone == null) {
      builder = requireBuilder(builder).enable_cash_management_spos_smartphone(DEFAULT_ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONE);
    }
    if (show_ct2_printer_toggle == null) {
      builder = requireBuilder(builder).show_ct2_printer_toggle(DEFAULT_SHOW_CT2_PRINTER_TOGGLE);
    }
    if (should_show_open_drawers_drawer_history == null) {
      builder = requireBuilder(builder).should_show_open_drawers_drawer_history(DEFAULT_SHOULD_SHOW_OPEN_DRAWERS_DRAWER_HISTORY);
    }
    if (enable_cash_management_reports_workflow_migration == null) {
      builder = requireBuilder(builder).enable_cash_management_reports_workflow_migration(DEFAULT_ENABLE_CASH_MANAGEMENT_REPORTS_WORKFLOW_MIGRATION);
    }
    if (enable_payment_types_settings_workflow_migration == null) {
      builder = requireBuilder(builder).enable_payment_types_settings_workflow_migration(DEFAULT_ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION);
    }
    if (use_merchant_pos_terminal_images == null) {
      builder = requireBuilder(builder).use_merchant_pos_terminal_images(DEFAULT_USE_MERCHANT_POS_TERMINAL_IMAGES);
    }
    if (enable_onboarding_hardware_expansion == null) {
      builder = requireBuilder(builder).enable_onboarding_hardware_expansion(DEFAULT_ENABLE_ONBOARDING_HARDWARE_EXPANSION);
    }
    if (enable_in_app_tare == null) {
      builder = requireBuilder(builder).enable_in_app_tare(DEFAULT_ENABLE_IN_APP_TARE);
    }
    if (use_shared_installation_id == null) {
      builder = requireBuilder(builder).use_shared_installation_id(DEFAULT_USE_SHARED_INSTALLATION_ID);
    }
    if (show_unsupported_emv_sf_alert == null) {
      builder = requireBuilder(builder).show_unsupported_emv_sf_alert(DEFAULT_SHOW_UNSUPPORTED_EMV_SF_ALERT);
    }
    if (enable_team_passcode_server_defaults == null) {
      builder = requireBuilder(builder).enable_team_passcode_server_defaults(DEFAULT_ENABLE_TEAM_PASSCODE_SERVER_DEFAULTS);
    }
    if (enable_tip_settings_workflow_migration == null) {
      builder = requireBuilder(builder).enable_tip_settings_workflow_migration(DEFAULT_ENABLE_TIP_SETTINGS_WORKFLOW_MIGRATION);
    }
    if (enable_multi_mode == null) {
      builder = requireBuilder(builder).enable_multi_mode(DEFAULT_ENABLE_MULTI_MODE);
    }
    if (enable_open_ticket_limit == null) {
      builder = requireBuilder(builder).enable_open_ticket_limit(DEFAULT_ENABLE_OPEN_TICKET_LIMIT);
    }
    if (cash_management_sql_delight_migration == null) {
      builder = requireBuilder(builder).cash_management_sql_delight_migration(DEFAULT_CASH_MANAGEMENT_SQL_DELIGHT_MIGRATION);
    }
    if (enable_preauth_remove_replace == null) {
      builder = requireBuilder(builder).enable_preauth_remove_replace(DEFAULT_ENABLE_PREAUTH_REMOVE_REPLACE);
    }
    if (settings_applet_use_wkfl_state_opt == null) {
      builder = requireBuilder(builder).settings_applet_use_wkfl_state_opt(DEFAULT_SETTINGS_APPLET_USE_WKFL_STATE_OPT);
    }
    // The copy keeps this message's unknown fields because newBuilder adds them. Example: a
    // message with only can_preauth set to true comes back with can_preauth true,
    // checkout_v2_can_skip_review_sale true, feedback_module_char_limit 300 and every other field
    // false. Calling populateDefaults on that result returns the same instance, since nothing is
    // null any more.
    return builder == null ? this : builder.build();
  }

  /**
   * Continues the chain from DEFAULT_ENABLE_CUSTOM_NAV_BAR and passes over the Long between them,
   * so this constant and every one after it is false.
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

  /**
   * False through the chain; populateDefaults gives it to is_vat_market when unset. This is
   * separate from DEFAULT_IS_EU_VAT_MARKET, and the two fields are filled independently.
   */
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

  /**
   * False through the chain; populateDefaults uses it for can_preauth when that field is null.
   */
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
   * Last link of the chain and false like the rest. A new constant that copies it must be declared
   * after it, or it would read null during initialization.
   */
  public static final Boolean DEFAULT_SETTINGS_APPLET_USE_WKFL_STATE_OPT = DEFAULT_ENABLE_PREAUTH_REMOVE_REPLACE;

  /**
   * Tag 2, the lowest here. Its key is 2 << 3 = 16, which fits one byte, so a set value costs two
   * bytes on the wire. The field stays null after decode whenever the tag is absent.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean can_show_notification_center;

  /**
   * Tag 3, a one-byte key of 24. A set value, true or false, adds one byte; null adds nothing to
   * encode or to encodedSize.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean automatic_heap_analysis;

  /**
   * Whether heap analysis is available from diagnostics.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean diagnostics_heap_analysis;

  /**
   * Tag 168 needs a two-byte key, since 168 << 3 = 1344 is above 127, so a set value costs three
   * bytes. Decode has no case for any tag from 5 to 167, so input under those tags is kept as
   * unknown fields.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 168
  )
  public final Boolean can_use_spos_order_hub;

  /**
   * Tag 170. A wire value of false is stored as Boolean false and stays distinct from an absent
   * field, which is null until populateDefaults runs.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 170
  )
  public final Boolean use_device_level_paper_signature;

  /**
   * Indicates whether the sales report v2 feature carousel should be displayed.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 179
  )
  public final Boolean can_show_sales_report_v2_feature_carousel;

  /**
   * Tag 180. equals treats null and false as different, so a message with this unset compares
   * unequal to its populateDefaults copy.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 180
  )
  public final Boolean setup_guide;

  /**
   * Permission check for scale use
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 181
  )
  public final Boolean can_use_scales;

  /**
   * Permission check for BLE (Bluetooth Low Energy) Scale use.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 182
  )
  public final Boolean can_use_ble_scales;

  /**
   * Tag 183, default false. If the tag appears twice in one input, decode keeps the later value
   * because the builder setter simply overwrites.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 183
  )
  public final Boolean enable_felica_certification_environment;

  /**
   * Indicates whether the cash management applet should be available.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 189
  )
  public final Boolean can_use_cash_management;

  /**
   * Tag 195. Tags 190 to 194 have no case in decode, so input under them is stored as unknown
   * fields and written back unchanged by encode.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 195
  )
  public final Boolean sanitize_eventstream_coordinates;

  /**
   * Tag 197. Its key, 1576, is a two-byte varint, as is the key for every tag here from 16 up,
   * which covers all fields except tags 2, 3 and 4.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 197
  )
  public final Boolean can_use_include_itemization_on_auth_slip_setting;

  /**
   * Indicates whether the account can use the create orders feature.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 199
  )
  public final Boolean can_create_orders;

  /**
   * Indicates whether the account can use the first party terminal API.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 200
  )
  public final Boolean first_party_terminal_api;

  /**
   * Tag 201. toString prints it as can_show_app_review_prompt=true or =false, and leaves it out
   * entirely while it is null.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 201
  )
  public final Boolean can_show_app_review_prompt;

  /**
   * Enables the CPM status bar.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 203
  )
  public final Boolean cpm_status_bar;

  /**
   * Tag 207. Public and final, so the value is fixed once the constructor copies it; changing it
   * takes newBuilder, a setter, then build.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 207
  )
  public final Boolean use_app_refresh;

  /**
   * Determines whether we show/hide the toggle for App Refresh Beta.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 212
  )
  public final Boolean can_show_app_refresh_beta_toggle;

  /**
   * Tag 213. populateDefaults fills it from DEFAULT_CAN_PRINT_TICKET_INDEX, which follows the
   * chain back to false.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 213
  )
  public final Boolean can_print_ticket_index;

  /**
   * Tag 215. hashCode adds Boolean.hashCode for it, 1231 for true and 1237 for false, or 0 when
   * null, so unset and false hash differently.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 215
  )
  public final Boolean can_show_comms_plat_modal;

  /**
   * Set to true for users who should run eventstream queue integrity check on boot.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 217
  )
  public final Boolean check_eventstream_queue_integrity;

  /** Allow support of the UPC-EAN13 barcode format. */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 218
  )
  public final Boolean support_upc_ean13_barcodes;

  /**
   * Tag 219, the only Boolean whose default is true. populateDefaults turns an absent value into
   * true, while every other Boolean field becomes false.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 219
  )
  public final Boolean checkout_v2_can_skip_review_sale;

  /**
   * Determines whether orders icon and applet should be displayed in navigation.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 220
  )
  public final Boolean can_show_orders_in_nav_bar;

  /**
   * Tag 221, default false through DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR, which copies the constant
   * before the true literal rather than the literal itself.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 221
  )
  public final Boolean can_create_orders_in_refresh;

  /**
   * Tag 222. overlay copies it from a source only when the source value is non-null, so a source
   * with this field unset never clears it here.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 222
  )
  public final Boolean can_use_add_ons;

  /**
   * Tag 223. Null after decode whenever the input has no field 223, and encode then writes nothing
   * for it.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 223
  )
  public final Boolean can_show_tutorials_app_refresh;

  /**
   * Determines whether to show a customer row in transactions applet
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 226
  )
  public final Boolean show_customer_row_in_transactions_applet;

  /**
   * Tag 228. Tag 227 has no case in decode, so a field 227 in the input goes to the unknown fields
   * rather than to this field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 228
  )
  public final Boolean can_use_open_tickets_as_home_screen;

  /**
   * Used to determine if the cashier can signout from more tab
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 229
  )
  public final Boolean can_signout_from_more_tab;

  /**
   * Tag 235. From here on the annotations name tag before adapter. Annotation elements are matched
   * by name, so this order has no effect.
   */
  @WireField(
      tag = 235,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_skip_receipt_screen_setting;

  /**
   * Whether to show versions on receipts
   */
  @WireField(
      tag = 236,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_versions_on_receipt;

  /**
   * Tag 237. encode writes it right after tag 236, because encode lists the fields in ascending
   * tag order, while decode accepts them in any order.
   */
  @WireField(
      tag = 237,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tax_breakdown_total_row;

  /**
   * Tag 238. Its position in hashCode, toString, encode and equals follows the same sequence as
   * the constructor, so editing one list means editing them all.
   */
  @WireField(
      tag = 238,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_medium_date_format_on_receipts;

  /**
   * Tag 239. Null unless the input carried it or a caller set it; populateDefaults makes it false.
   */
  @WireField(
      tag = 239,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean vat_id_from_account_status;

  /**
   * Enables french data printing on receipts
   */
  @WireField(
      tag = 240,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_fr_data_on_receipt;

  /**
   * Indicates whether or not this merchant is on an EU VAT market
   */
  @WireField(
      tag = 241,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_eu_vat_market;

  /**
   * Enable always showing item quantities on receipts
   */
  @WireField(
      tag = 243,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean always_show_item_quantities_on_receipts;

  /**
   * Enables showing the feedback module
   */
  @WireField(
      tag = 244,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_feedback_module;

  /**
   * Enables custom navigation bar
   */
  @WireField(
      tag = 245,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_custom_nav_bar;

  /**
   * Determines character limit in the feedback feature module
   */
  @WireField(
      tag = 246,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long feedback_module_char_limit;

  /**
   * Determines whether we show secure cash register version.
   */
  @WireField(
      tag = 247,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_secure_cash_register_version;

  /**
   * Tag 248. Tag 250 is not read by decode, so input under it is carried along only as unknown
   * bytes.
   */
  @WireField(
      tag = 248,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mark_duplicate_receipts;

  /**
   * Tag 249, default false, and treated like every other Boolean in overlay and populateDefaults.
   */
  @WireField(
      tag = 249,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_simplified_invoice_on_receipts;

  /**
   * Tag 251. Its two-byte key is 2008, so a set value costs three bytes.
   */
  @WireField(
      tag = 251,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_remote_device_notification;

  /**
   * Flag for making polling for a scale more frequent.
   */
  @WireField(
      tag = 252,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fast_scale_polling;

  /**
   * Tag 253. Tag 254 is not handled by decode and is kept as an unknown field.
   */
  @WireField(
      tag = 253,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_onboarding_personalized_start;

  /**
   * Tag 255, default false. Tags 256 and 257 have no case in decode.
   */
  @WireField(
      tag = 255,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_es1_logging;

  /**
   * Tag 258. Tags 259 to 262 have no case in decode, so any such input goes into the unknown
   * fields.
   */
  @WireField(
      tag = 258,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_custom_nav_dialog_prompt;

  /**
   * Tag 263. populateDefaults makes it false when unset, and overlay takes a source's value only
   * when that value is non-null.
   */
  @WireField(
      tag = 263,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_connected_terminal_refunds;

  /**
   * Indicates whether the "Itemize Custom Payment" prompt should be shown
   */
  @WireField(
      tag = 264,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_itemize_custom_payment_prompt;

  /**
   * Tag 266. Tag 265 is not read by decode and is carried only in the unknown fields.
   */
  @WireField(
      tag = 266,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_add_ons_marketing;

  /**
   * Controls the visibility of the "add-ons" section header in the settings
   */
  @WireField(
      tag = 267,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_addons_header_in_settings;

  /**
   * Tag 268, default false; toString shows it only while it is set.
   */
  @WireField(
      tag = 268,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_log_cpm_events_to_es2;

  /**
   * Tag 269. equals compares it with Internal.equals, so both null counts as a match.
   */
  @WireField(
      tag = 269,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_recycler_view_configure_item_screen;

  /**
   * Tag 270, default false. This field is separate from is_eu_vat_market at tag 241; neither is
   * derived from the other.
   */
  @WireField(
      tag = 270,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_vat_market;

  /**
   * Tag 272. Tag 271 has no case in decode and is kept as an unknown field.
   */
  @WireField(
      tag = 272,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_emoney_brand_selection;

  /**
   * Determines whether to use custom amount functionality
   */
  @WireField(
      tag = 273,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_custom_amounts;

  /**
   * Determines if the App Review Prompt should be shown in the More applet.
   */
  @WireField(
      tag = 274,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_app_review_prompt_in_more_applet;

  /**
   * Tag 275. Its value is copied by reference in newBuilder and in the constructor; sharing is
   * harmless because Boolean is immutable.
   */
  @WireField(
      tag = 275,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_pay_pay_brand_selection;

  /**
   * Tag 276, default false, and null until the input or a setter provides a value.
   */
  @WireField(
      tag = 276,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_item_info_for_scales;

  /**
   * Tag 278. Tag 277 is absent from decode, so input under it goes to the unknown fields.
   */
  @WireField(
      tag = 278,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_bulk_item_status;

  /**
   * Indicates whether to show the existing item nudge banner in the cart.
   */
  @WireField(
      tag = 279,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_existing_item_nudge_banner_in_cart;

  /**
   * Tag 280, default false. overlay and populateDefaults handle it like every other Boolean.
   */
  @WireField(
      tag = 280,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean applets_v2;

  /**
   * Tag 281. A set value costs three bytes: a two-byte key and a one-byte value.
   */
  @WireField(
      tag = 281,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_navigation_market_migration;

  /**
   * Tag 282, default false through the chain.
   */
  @WireField(
      tag = 282,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_market_hardware_hub;

  /**
   * Tag 283. hashCode folds it in at its place in the sequence, so moving fields changes hash
   * values but not equality.
   */
  @WireField(
      tag = 283,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_more_applet_market_migration;

  /**
   * Determines whether the merchant can use the preauth feature
   */
  @WireField(
      tag = 284,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_preauth;

  /**
   * Tag 286. Tag 285 has no case in decode and is kept only as unknown bytes.
   */
  @WireField(
      tag = 286,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_r12d_tutorial;

  /**
   * Tag 287, default false. toString prints it as
   * enable_notifications_center_market_migration=value when set.
   */
  @WireField(
      tag = 287,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_notifications_center_market_migration;

  /**
   * Tag 288, default false; null after decode when the tag is absent.
   */
  @WireField(
      tag = 288,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean items_row_is_first_in_library;

  /**
   * Tag 289, default false through the chain.
   */
  @WireField(
      tag = 289,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_cash_management_spos_smartphone;

  /**
   * Tag 290. equals and hashCode both include it, so two messages that differ only here are
   * unequal.
   */
  @WireField(
      tag = 290,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_printer_toggle;

  /**
   * Tag 291. Tag 292 is not read by decode and is kept as an unknown field.
   */
  @WireField(
      tag = 291,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_show_open_drawers_drawer_history;

  /**
   * Tag 293, default false, and set only through decode, the builder, or overlay.
   */
  @WireField(
      tag = 293,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_cash_management_reports_workflow_migration;

  /**
   * Tag 294, handled like every other Boolean by encode and encodedSize.
   */
  @WireField(
      tag = 294,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_payment_types_settings_workflow_migration;

  /**
   * Tag 295, default false.
   */
  @WireField(
      tag = 295,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_merchant_pos_terminal_images;

  /**
   * Tag 296. Tags 297 and 298 have no case in decode.
   */
  @WireField(
      tag = 296,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_onboarding_hardware_expansion;

  /**
   * Determines if the in app tare feature should be enabled
   */
  @WireField(
      tag = 299,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_in_app_tare;

  /**
   * Tag 300. Its key is 2400, still a two-byte varint, like every tag up to 2047.
   */
  @WireField(
      tag = 300,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_shared_installation_id;

  /**
   * Tag 301, default false through the chain.
   */
  @WireField(
      tag = 301,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_unsupported_emv_sf_alert;

  /**
   * Tag 302. overlay copies a non-null source value, and false counts as non-null.
   */
  @WireField(
      tag = 302,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_team_passcode_server_defaults;

  /**
   * Tag 303, default false.
   */
  @WireField(
      tag = 303,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_tip_settings_workflow_migration;

  /**
   * Tag 304, default false; null until set.
   */
  @WireField(
      tag = 304,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_multi_mode;

  /**
   * Tag 305. toString shows it only while it is non-null.
   */
  @WireField(
      tag = 305,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_open_ticket_limit;

  /**
   * Tag 306, default false through the chain.
   */
  @WireField(
      tag = 306,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cash_management_sql_delight_migration;

  /**
   * Tag 307, default false.
   */
  @WireField(
      tag = 307,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_preauth_remove_replace;

  /**
   * Tag 308, the highest tag read by decode and the last field written by encode before the
   * unknown fields.
   */
  @WireField(
      tag = 308,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean settings_applet_use_wkfl_state_opt;

  /**
   * Copies each builder value into the final fields and hands unknownFields to the base class.
   * Only references are copied, and Boolean and Long are immutable, so later changes to the
   * builder do not affect this message. build() is the usual caller and supplies the unknown
   * fields the builder collected.
   */
  public Pos(Builder builder, ByteString unknownFields) {
    // Must be the first statement. It gives the base class ADAPTER and the unknown fields, which
    // unknownFields() later returns to encode, equals, hashCode and newBuilder.
    super(ADAPTER, unknownFields);
    // Nothing is checked here: any field may be null, which means unset.
    this.can_show_notification_center = builder.can_show_notification_center;
    this.automatic_heap_analysis = builder.automatic_heap_analysis;
    this.diagnostics_heap_analysis = builder.diagnostics_heap_analysis;
    this.can_use_spos_order_hub = builder.can_use_spos_order_hub;
    this.use_device_level_paper_signature = builder.use_device_level_paper_signature;
    this.can_show_sales_report_v2_feature_carousel = builder.can_show_sales_report_v2_feature_carousel;
    this.setup_guide = builder.setup_guide;
    this.can_use_scales = builder.can_use_scales;
    this.can_use_ble_scales = builder.can_use_ble_scales;
    this.enable_felica_certification_environment = builder.enable_felica_certification_environment;
    this.can_use_cash_management = builder.can_use_cash_management;
    this.sanitize_eventstream_coordinates = builder.sanitize_eventstream_coordinates;
    this.can_use_include_itemization_on_auth_slip_setting = builder.can_use_include_itemization_on_auth_slip_setting;
    this.can_create_orders = builder.can_create_orders;
    this.first_party_terminal_api = builder.first_party_terminal_api;
    this.can_show_app_review_prompt = builder.can_show_app_review_prompt;
    this.cpm_status_bar = builder.cpm_status_bar;
    this.use_app_refresh = builder.use_app_refresh;
    this.can_show_app_refresh_beta_toggle = builder.can_show_app_refresh_beta_toggle;
    this.can_print_ticket_index = builder.can_print_ticket_index;
    this.can_show_comms_plat_modal = builder.can_show_comms_plat_modal;
    this.check_eventstream_queue_integrity = builder.check_eventstream_queue_integrity;
    this.support_upc_ean13_barcodes = builder.support_upc_ean13_barcodes;
    // Copied like the rest, so a builder that never set this leaves it null rather than true; only
    // populateDefaults supplies the true default.
    this.checkout_v2_can_skip_review_sale = builder.checkout_v2_can_skip_review_sale;
    this.can_show_orders_in_nav_bar = builder.can_show_orders_in_nav_bar;
    this.can_create_orders_in_refresh = builder.can_create_orders_in_refresh;
    this.can_use_add_ons = builder.can_use_add_ons;
    this.can_show_tutorials_app_refresh = builder.can_show_tutorials_app_refresh;
    this.show_customer_row_in_transactions_applet = builder.show_customer_row_in_transactions_applet;
    this.can_use_open_tickets_as_home_screen = builder.can_use_open_tickets_as_home_screen;
    this.can_signout_from_more_tab = builder.can_signout_from_more_tab;
    // use_android_workmanager is declared after this constructor, and can_use_bulk_tipping at the
    // end of the class. For final instance fields the declaration position does not matter, as
    // long as the constructor assigns them exactly once.
    this.use_android_workmanager = builder.use_android_workmanager;
    this.can_use_bulk_tipping = builder.can_use_bulk_tipping;
    this.hide_skip_receipt_screen_setting = builder.hide_skip_receipt_screen_setting;
    this.show_versions_on_receipt = builder.show_versions_on_receipt;
    this.show_tax_breakdown_total_row = builder.show_tax_breakdown_total_row;
    this.use_medium_date_format_on_receipts = builder.use_medium_date_format_on_receipts;
    this.vat_id_from_account_status = builder.vat_id_from_account_status;
    this.print_fr_data_on_receipt = builder.print_fr_data_on_receipt;
    this.is_eu_vat_market = builder.is_eu_vat_market;
    this.always_show_item_quantities_on_receipts = builder.always_show_item_quantities_on_receipts;
    this.show_feedback_module = builder.show_feedback_module;
    this.enable_custom_nav_bar = builder.enable_custom_nav_bar;
    // The one Long field, copied the same way; null means unset, not zero.
    this.feedback_module_char_limit = builder.feedback_module_char_limit;
    this.show_secure_cash_register_version = builder.show_secure_cash_register_version;
    this.mark_duplicate_receipts = builder.mark_duplicate_receipts;
    this.print_simplified_invoice_on_receipts = builder.print_simplified_invoice_on_receipts;
    this.enable_remote_device_notification = builder.enable_remote_device_notification;
    this.fast_scale_polling = builder.fast_scale_polling;
    this.can_use_onboarding_personalized_start = builder.can_use_onboarding_personalized_start;
    this.disable_es1_logging = builder.disable_es1_logging;
    this.show_custom_nav_dialog_prompt = builder.show_custom_nav_dialog_prompt;
    this.use_connected_terminal_refunds = builder.use_connected_terminal_refunds;
    this.show_itemize_custom_payment_prompt = builder.show_itemize_custom_payment_prompt;
    this.can_see_add_ons_marketing = builder.can_see_add_ons_marketing;
    this.can_see_addons_header_in_settings = builder.can_see_addons_header_in_settings;
    this.can_log_cpm_events_to_es2 = builder.can_log_cpm_events_to_es2;
    this.use_recycler_view_configure_item_screen = builder.use_recycler_view_configure_item_screen;
    this.is_vat_market = builder.is_vat_market;
    this.show_ct2_emoney_brand_selection = builder.show_ct2_emoney_brand_selection;
    this.use_custom_amounts = builder.use_custom_amounts;
    this.show_app_review_prompt_in_more_applet = builder.show_app_review_prompt_in_more_applet;
    this.show_ct2_pay_pay_brand_selection = builder.show_ct2_pay_pay_brand_selection;
    this.show_item_info_for_scales = builder.show_item_info_for_scales;
    this.use_bulk_item_status = builder.use_bulk_item_status;
    this.show_existing_item_nudge_banner_in_cart = builder.show_existing_item_nudge_banner_in_cart;
    this.applets_v2 = builder.applets_v2;
    this.enable_navigation_market_migration = builder.enable_navigation_market_migration;
    this.enable_market_hardware_hub = builder.enable_market_hardware_hub;
    this.enable_more_applet_market_migration = builder.enable_more_applet_market_migration;
    this.can_preauth = builder.can_preauth;
    this.enable_r12d_tutorial = builder.enable_r12d_tutorial;
    this.enable_notifications_center_market_migration = builder.enable_notifications_center_market_migration;
    this.items_row_is_first_in_library = builder.items_row_is_first_in_library;
    this.enable_cash_management_spos_smartphone = builder.enable_cash_management_spos_smartphone;
    this.show_ct2_printer_toggle = builder.show_ct2_printer_toggle;
    this.should_show_open_drawers_drawer_history = builder.should_show_open_drawers_drawer_history;
    this.enable_cash_management_reports_workflow_migration = builder.enable_cash_management_reports_workflow_migration;
    this.enable_payment_types_settings_workflow_migration = builder.enable_payment_types_settings_workflow_migration;
    this.use_merchant_pos_terminal_images = builder.use_merchant_pos_terminal_images;
    this.enable_onboarding_hardware_expansion = builder.enable_onboarding_hardware_expansion;
    this.enable_in_app_tare = builder.enable_in_app_tare;
    this.use_shared_installation_id = builder.use_shared_installation_id;
    this.show_unsupported_emv_sf_alert = builder.show_unsupported_emv_sf_alert;
    this.enable_team_passcode_server_defaults = builder.enable_team_passcode_server_defaults;
    this.enable_tip_settings_workflow_migration = builder.enable_tip_settings_workflow_migration;
    this.enable_multi_mode = builder.enable_multi_mode;
    this.enable_open_ticket_limit = builder.enable_open_ticket_limit;
    this.cash_management_sql_delight_migration = builder.cash_management_sql_delight_migration;
    this.enable_preauth_remove_replace = builder.enable_preauth_remove_replace;
    this.settings_applet_use_wkfl_state_opt = builder.settings_applet_use_wkfl_state_opt;
  }

  /**
   * Declared between the constructor and the adapter, but it is an ordinary tag 231 field. Every
   * method handles it in tag order, between tags 229 and 233.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 231
  )
  public final Boolean use_android_workmanager;

  /**
   * Reads and writes Pos in protobuf wire format. It is private, so callers reach it only through
   * ADAPTER. decode, encode and encodedSize must agree on the tag and adapter of every field, or a
   * round trip loses or misreads values.
   */
  private static final class ProtoAdapter_Pos extends ProtoAdapter<Pos> {
        @Override
        public Pos decode(ProtoReader reader) throws IOException {
            // A fresh builder starts with every field null, so any field whose tag never appears
            // in the input stays unset in the result.
            Pos.Builder builder = new Pos.Builder();
            // The returned token must be handed back to endMessageAndGetUnknownFields below; the
            // pair marks where this message begins and ends within the reader.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, so the loop stops there. Bytes after
            // that point are left for whatever is reading around it.
            for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                switch (tag) {
                    // Each case reads one value with the field's declared adapter and stores it
                    // through the setter. A repeated tag keeps its last value: tag 2 read as true
                    // and then false leaves false.
                    case 2: builder.can_show_notification_center(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.automatic_heap_analysis(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.diagnostics_heap_analysis(ProtoAdapter.BOOL.decode(reader)); break;
                    // The reader has already consumed tag 168's two-byte key by this point, so the
                    // case reads only the one-byte bool value.
                    case 168: builder.can_use_spos_order_hub(ProtoAdapter.BOOL.decode(reader)); break;
                    case 170: builder.use_device_level_paper_signature(ProtoAdapter.BOOL.decode(reader)); break;
                    case 179: builder.can_show_sales_report_v2_feature_carousel(ProtoAdapter.BOOL.decode(reader)); break;
                    case 180: builder.setup_guide(ProtoAdapter.BOOL.decode(reader)); break;
                    case 181: builder.can_use_scales(ProtoAdapter.BOOL.decode(reader)); break;
                    case 182: builder.can_use_ble_scales(ProtoAdapter.BOOL.decode(reader)); break;
                    case 183: builder.enable_felica_certification_environment(ProtoAdapter.BOOL.decode(reader)); break;
                    case 189: builder.can_use_cash_management(ProtoAdapter.BOOL.decode(reader)); break;
                    case 195: builder.sanitize_eventstream_coordinates(ProtoAdapter.BOOL.decode(reader)); break;
                    case 197: builder.can_use_include_itemization_on_auth_slip_setting(ProtoAdapter.BOOL.decode(reader)); break;
                    case 199: builder.can_create_orders(ProtoAdapter.BOOL.decode(reader)); break;
                    case 200: builder.first_party_terminal_api(ProtoAdapter.BOOL.decode(reader)); break;
                    case 201: builder.can_show_app_review_prompt(ProtoAdapter.BOOL.decode(reader)); break;
                    case 203: builder.cpm_status_bar(ProtoAdapter.BOOL.decode(reader)); break;
                    case 207: builder.use_app_refresh(ProtoAdapter.BOOL.decode(reader)); break;
                    case 212: builder.can_show_app_refresh_beta_toggle(ProtoAdapter.BOOL.decode(reader)); break;
                    case 213: builder.can_print_ticket_index(ProtoAdapter.BOOL.decode(reader)); break;
                    case 215: builder.can_show_comms_plat_modal(ProtoAdapter.BOOL.decode(reader)); break;
                    case 217: builder.check_eventstream_queue_integrity(ProtoAdapter.BOOL.decode(reader)); break;
                    case 218: builder.support_upc_ean13_barcodes(ProtoAdapter.BOOL.decode(reader)); break;
                    // Tag 219 fills the one field whose default is true; an explicit false on the
                    // wire is kept as false.
                    case 219: builder.checkout_v2_can_skip_review_sale(ProtoAdapter.BOOL.decode(reader)); break;
                    case 220: builder.can_show_orders_in_nav_bar(ProtoAdapter.BOOL.decode(reader)); break;
                    case 221: builder.can_create_orders_in_refresh(ProtoAdapter.BOOL.decode(reader)); break;
                    case 222: builder.can_use_add_ons(ProtoAdapter.BOOL.decode(reader)); break;
                    case 223: builder.can_show_tutorials_app_refresh(ProtoAdapter.BOOL.decode(reader)); break;
                    case 226: builder.show_customer_row_in_transactions_applet(ProtoAdapter.BOOL.decode(reader)); break;
                    case 228: builder.can_use_open_tickets_as_home_screen(ProtoAdapter.BOOL.decode(reader)); break;
                    case 229: builder.can_signout_from_more_tab(ProtoAdapter.BOOL.decode(reader)); break;
                    // Tag 231 is handled in tag order here, although its field is declared after
                    // the constructor.
                    case 231: builder.use_android_workmanager(ProtoAdapter.BOOL.decode(reader)); break;
                    // Tag 233 fills the field declared at the very end of the class.
                    case 233: builder.can_use_bulk_tipping(ProtoAdapter.BOOL.decode(reader)); break;
                    case 235: builder.hide_skip_receipt_screen_setting(ProtoAdapter.BOOL.decode(reader)); break;
                    case 236: builder.show_versions_on_receipt(ProtoAdapter.BOOL.decode(reader)); break;
                    case 237: builder.show_tax_breakdown_total_row(ProtoAdapter.BOOL.decode(reader)); break;
                    case 238: builder.use_medium_date_format_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
                    case 239: builder.vat_id_from_account_status(ProtoAdapter.BOOL.decode(reader)); break;
                    case 240: builder.print_fr_data_on_receipt(ProtoAdapter.BOOL.decode(reader)); break;
                    case 241: builder.is_eu_vat_market(ProtoAdapter.BOOL.decode(reader)); break;
                    case 243: builder.always_show_item_quantities_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
                    case 244: builder.show_feedback_module(ProtoAdapter.BOOL.decode(reader)); break;
                    case 245: builder.enable_custom_nav_bar(ProtoAdapter.BOOL.decode(reader)); break;
                    // The only case decoded with INT64 rather than BOOL, matching the Long field
                    // and the INT64 adapter that encode and encodedSize use for tag 246.
                    case 246: builder.feedback_module_char_limit(ProtoAdapter.INT64.decode(reader)); break;
                    case 247: builder.show_secure_cash_register_version(ProtoAdapter.BOOL.decode(reader)); break;
                    case 248: builder.mark_duplicate_receipts(ProtoAdapter.BOOL.decode(reader)); break;
                    case 249: builder.print_simplified_invoice_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
                    case 251: builder.enable_remote_device_notification(ProtoAdapter.BOOL.decode(reader)); break;
                    case 252: builder.fast_scale_polling(ProtoAdapter.BOOL.decode(reader)); break;
                    case 253: builder.can_use_onboarding_personalized_start(ProtoAdapter.BOOL.decode(reader)); break;
                    case 255: builder.disable_es1_logging(ProtoAdapter.BOOL.decode(reader)); break;
                    case 258: builder.show_custom_nav_dialog_prompt(ProtoAdapter.BOOL.decode(reader)); break;
                    case 263: builder.use_connected_terminal_refunds(ProtoAdapter.BOOL.decode(reader)); break;
                    case 264: builder.show_itemize_custom_payment_prompt(ProtoAdapter.BOOL.decode(reader)); break;
                    case 266: builder.can_see_add_ons_marketing(ProtoAdapter.BOOL.decode(reader)); break;
                    case 267: builder.can_see_addons_header_in_settings(ProtoAdapter.BOOL.decode(reader)); break;
                    case 268: builder.can_log_cpm_events_to_es2(ProtoAdapter.BOOL.decode(reader)); break;
                    case 269: builder.use_recycler_view_configure_item_screen(ProtoAdapter.BOOL.decode(reader)); break;
                    case 270: builder.is_vat_market(ProtoAdapter.BOOL.decode(reader)); break;
                    case 272: builder.show_ct2_emoney_brand_selection(ProtoAdapter.BOOL.decode(reader)); break;
                    case 273: builder.use_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
                    case 274: builder.show_app_review_prompt_in_more_applet(ProtoAdapter.BOOL.decode(reader)); break;
                    case 275: builder.show_ct2_pay_pay_brand_selection(ProtoAdapter.BOOL.decode(reader)); break;
                    case 276: builder.show_item_info_for_scales(ProtoAdapter.BOOL.decode(reader)); break;
                    case 278: builder.use_bulk_item_status(ProtoAdapter.BOOL.decode(reader)); break;
                    case 279: builder.show_existing_item_nudge_banner_in_cart(ProtoAdapter.BOOL.decode(reader)); break;
                    case 280: builder.applets_v2(ProtoAdapter.BOOL.decode(reader)); break;
                    case 281: builder.enable_navigation_market_migration(ProtoAdapter.BOOL.decode(reader)); break;
                    case 282: builder.enable_market_hardware_hub(ProtoAdapter.BOOL.decode(reader)); break;
                    case 283: builder.enable_more_applet_market_migration(ProtoAdapter.BOOL.decode(reader)); break;
                    // Tag 284 sets can_preauth. Tag 285 has no case and falls to the default
                    // branch.
                    case 284: builder.can_preauth(ProtoAdapter.BOOL.decode(reader)); break;
                    case 286: builder.enable_r12d_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
                    case 287: builder.enable_notifications_center_market_migration(ProtoAdapter.BOOL.decode(reader)); break;
                    case 288: builder.items_row_is_first_in_library(ProtoAdapter.BOOL.decode(reader)); break;
                    case 289: builder.enable_cash_management_spos_smartphone(ProtoAdapter.BOOL.decode(reader)); break;
                    case 290: builder.show_ct2_printer_toggle(ProtoAdapter.BOOL.decode(reader)); break;
                    case 291: builder.should_show_open_drawers_drawer_history(ProtoAdapter.BOOL.decode(reader)); break;
                    case 293: builder.enable_cash_management_reports_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
                    case 294: builder.enable_payment_types_settings_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
                    case 295: builder.use_merchant_pos_terminal_images(ProtoAdapter.BOOL.decode(reader)); break;
                    case 296: builder.enable_onboarding_hardware_expansion(ProtoAdapter.BOOL.decode(reader)); break;
                    case 299: builder.enable_in_app_tare(ProtoAdapter.BOOL.decode(reader)); break;
                    case 300: builder.use_shared_installation_id(ProtoAdapter.BOOL.decode(reader)); break;
                    case 301: builder.show_unsupported_emv_sf_alert(ProtoAdapter.BOOL.decode(reader)); break;
                    case 302: builder.enable_team_passcode_server_defaults(ProtoAdapter.BOOL.decode(reader)); break;
                    case 303: builder.enable_tip_settings_workflow_migration(ProtoAdapter.BOOL.decode(reader)); break;
                    case 304: builder.enable_multi_mode(ProtoAdapter.BOOL.decode(reader)); break;
                    case 305: builder.enable_open_ticket_limit(ProtoAdapter.BOOL.decode(reader)); break;
                    case 306: builder.cash_management_sql_delight_migration(ProtoAdapter.BOOL.decode(reader)); break;
                    case 307: builder.enable_preauth_remove_replace(ProtoAdapter.BOOL.decode(reader)); break;
                    // Tag 308 is the highest tag read; any tag above it goes to the default
                    // branch.
                    case 308: builder.settings_applet_use_wkfl_state_opt(ProtoAdapter.BOOL.decode(reader)); break;
                    // Any tag without a case, including the gaps such as 5 to 167, is read
                    // generically and buffered in the reader instead of being dropped.
                    default: reader.readUnknownField(tag);
                }
            }
            // Attaches the buffered unknown fields to the builder. encode writes them back after
            // the known fields, so data this class does not read survives a decode followed by an
            // encode.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            // build() passes those unknown fields to the constructor along with the field values.
            return builder.build();
        }

        @Override
        public Pos redact(Pos value) {
            // newBuilder copies every known field and the unknown fields, so the copy starts
            // identical to value.
            Builder builder = value.newBuilder();
            // Clearing here leaves every known field intact; the unknown fields are the only part
            // this redaction removes.
            builder.clearUnknownFields();
            return builder.build();
        }

    /**
     * Writes the set fields in ascending tag order and then the unknown fields. encodeWithTag
     * writes nothing for a null value, so an unset field costs zero bytes and decodes back to
     * null.
     */
    @Override
    public void encode(ProtoWriter writer, Pos value) throws IOException {
      // Tag 2 set to true writes key byte 16 and then value byte 1.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_show_notification_center);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.automatic_heap_analysis);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.diagnostics_heap_analysis);
      // Tag 168 set to true writes key 1344 as a two-byte varint and then value 1, three bytes in
      // all.
      ProtoAdapter.BOOL.encodeWithTag(writer, 168, value.can_use_spos_order_hub);
      ProtoAdapter.BOOL.encodeWithTag(writer, 170, value.use_device_level_paper_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 179, value.can_show_sales_report_v2_feature_carousel);
      ProtoAdapter.BOOL.encodeWithTag(writer, 180, value.setup_guide);
      ProtoAdapter.BOOL.encodeWithTag(writer, 181, value.can_use_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 182, value.can_use_ble_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 183, value.enable_felica_certification_environment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 189, value.can_use_cash_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 195, value.sanitize_eventstream_coordinates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 197, value.can_use_include_itemization_on_auth_slip_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 199, value.can_create_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 200, value.first_party_terminal_api);
      ProtoAdapter.BOOL.encodeWithTag(writer, 201, value.can_show_app_review_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 203, value.cpm_status_bar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 207, value.use_app_refresh);
      ProtoAdapter.BOOL.encodeWithTag(writer, 212, value.can_show_app_refresh_beta_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 213, value.can_print_ticket_index);
      ProtoAdapter.BOOL.encodeWithTag(writer, 215, value.can_show_comms_plat_modal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 217, value.check_eventstream_queue_integrity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 218, value.support_upc_ean13_barcodes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 219, value.checkout_v2_can_skip_review_sale);
      ProtoAdapter.BOOL.encodeWithTag(writer, 220, value.can_show_orders_in_nav_bar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 221, value.can_create_orders_in_refresh);
      ProtoAdapter.BOOL.encodeWithTag(writer, 222, value.can_use_add_ons);
      ProtoAdapter.BOOL.encodeWithTag(writer, 223, value.can_show_tutorials_app_refresh);
      ProtoAdapter.BOOL.encodeWithTag(writer, 226, value.show_customer_row_in_transactions_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 228, value.can_use_open_tickets_as_home_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 229, value.can_signout_from_more_tab);
      // Tag 231 is written in numeric order here, even though its field is declared elsewhere in
      // the class.
      ProtoAdapter.BOOL.encodeWithTag(writer, 231, value.use_android_workmanager);
      ProtoAdapter.BOOL.encodeWithTag(writer, 233, value.can_use_bulk_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 235, value.hide_skip_receipt_screen_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 236, value.show_versions_on_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 237, value.show_tax_breakdown_total_row);
      ProtoAdapter.BOOL.encodeWithTag(writer, 238, value.use_medium_date_format_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 239, value.vat_id_from_account_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 240, value.print_fr_data_on_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 241, value.is_eu_vat_market);
      ProtoAdapter.BOOL.encodeWithTag(writer, 243, value.always_show_item_quantities_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 244, value.show_feedback_module);
      ProtoAdapter.BOOL.encodeWithTag(writer, 245, value.enable_custom_nav_bar);
      // INT64 varint encoding: 300 takes two bytes and any negative value takes ten, so this
      // field's size varies while each BOOL value is always one byte.
      ProtoAdapter.INT64.encodeWithTag(writer, 246, value.feedback_module_char_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 247, value.show_secure_cash_register_version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 248, value.mark_duplicate_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 249, value.print_simplified_invoice_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 251, value.enable_remote_device_notification);
      ProtoAdapter.BOOL.encodeWithTag(writer, 252, value.fast_scale_polling);
      ProtoAdapter.BOOL.encodeWithTag(writer, 253, value.can_use_onboarding_personalized_start);
      ProtoAdapter.BOOL.encodeWithTag(writer, 255, value.disable_es1_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 258, value.show_custom_nav_dialog_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 263, value.use_connected_terminal_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 264, value.show_itemize_custom_payment_prompt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 266, value.can_see_add_ons_marketing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 267, value.can_see_addons_header_in_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 268, value.can_log_cpm_events_to_es2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 269, value.use_recycler_view_configure_item_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 270, value.is_vat_market);
      ProtoAdapter.BOOL.encodeWithTag(writer, 272, value.show_ct2_emoney_brand_selection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 273, value.use_custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 274, value.show_app_review_prompt_in_more_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 275, value.show_ct2_pay_pay_brand_selection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 276, value.show_item_info_for_scales);
      ProtoAdapter.BOOL.encodeWithTag(writer, 278, value.use_bulk_item_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 279, value.show_existing_item_nudge_banner_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 280, value.applets_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 281, value.enable_navigation_market_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 282, value.enable_market_hardware_hub);
      ProtoAdapter.BOOL.encodeWithTag(writer, 283, value.enable_more_applet_market_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 284, value.can_preauth);
      ProtoAdapter.BOOL.encodeWithTag(writer, 286, value.enable_r12d_tutorial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 287, value.enable_notifications_center_market_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 288, value.items_row_is_first_in_library);
      ProtoAdapter.BOOL.encodeWithTag(writer, 289, value.enable_cash_management_spos_smartphone);
      ProtoAdapter.BOOL.encodeWithTag(writer, 290, value.show_ct2_printer_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 291, value.should_show_open_drawers_drawer_history);
      ProtoAdapter.BOOL.encodeWithTag(writer, 293, value.enable_cash_management_reports_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 294, value.enable_payment_types_settings_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 295, value.use_merchant_pos_terminal_images);
      ProtoAdapter.BOOL.encodeWithTag(writer, 296, value.enable_onboarding_hardware_expansion);
      ProtoAdapter.BOOL.encodeWithTag(writer, 299, value.enable_in_app_tare);
      ProtoAdapter.BOOL.encodeWithTag(writer, 300, value.use_shared_installation_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 301, value.show_unsupported_emv_sf_alert);
      ProtoAdapter.BOOL.encodeWithTag(writer, 302, value.enable_team_passcode_server_defaults);
      ProtoAdapter.BOOL.encodeWithTag(writer, 303, value.enable_tip_settings_workflow_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 304, value.enable_multi_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 305, value.enable_open_ticket_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 306, value.cash_management_sql_delight_migration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 307, value.enable_preauth_remove_replace);
      // The highest tag, written last among the known fields.
      ProtoAdapter.BOOL.encodeWithTag(writer, 308, value.settings_applet_use_wkfl_state_opt);
      // Unknown fields go last as raw bytes. Those bytes already contain their own tags, so no
      // adapter is needed.
      writer.writeBytes(value.unknownFields());
    }

    public ProtoAdapter_Pos() {
      // LENGTH_DELIMITED marks Pos as a message type, so when another message contains a Pos it is
      // written with a length prefix, which comes from encodedSize.
      super(FieldEncoding.LENGTH_DELIMITED, Pos.class);
    }

    @Override
    public int encodedSize(Pos value) {
      // Sums what encode would write: key length plus value length for each non-null field, plus
      // the raw unknown bytes. It must list the same fields and tags as encode, since a length
      // prefix built from here has to match the bytes encode produces. Example: only tag 2 and tag
      // 308 set to true gives 2 + 3 = 5 bytes.
      return BOOL.encodedSizeWithTag(2, value.can_show_notification_center)
          + BOOL.encodedSizeWithTag(3, value.automatic_heap_analysis)
          + BOOL.encodedSizeWithTag(4, value.diagnostics_heap_analysis)
          + BOOL.encodedSizeWithTag(168, value.can_use_spos_order_hub)
          + BOOL.encodedSizeWithTag(170, value.use_device_level_paper_signature)
          + BOOL.encodedSizeWithTag(179, value.can_show_sales_report_v2_feature_carousel)
          + BOOL.encodedSizeWithTag(180, value.setup_guide)
          + BOOL.encodedSizeWithTag(181, value.can_use_scales)
          + BOOL.encodedSizeWithTag(182, value.can_use_ble_scales)
          + BOOL.encodedSizeWithTag(183, value.enable_felica_certification_environment)
          + BOOL.encodedSizeWithTag(189, value.can_use_cash_management)
          + BOOL.encodedSizeWithTag(195, value.sanitize_eventstream_coordinates)
          + BOOL.encodedSizeWithTag(197, value.can_use_include_itemization_on_auth_slip_setting)
          + BOOL.encodedSizeWithTag(199, value.can_create_orders)
          + BOOL.encodedSizeWithTag(200, value.first_party_terminal_api)
          + BOOL.encodedSizeWithTag(201, value.can_show_app_review_prompt)
          + BOOL.encodedSizeWithTag(203, value.cpm_status_bar)
          + BOOL.encodedSizeWithTag(207, value.use_app_refresh)
          + BOOL.encodedSizeWithTag(212, value.can_show_app_refresh_beta_toggle)
          + BOOL.encodedSizeWithTag(213, value.can_print_ticket_index)
          + BOOL.encodedSizeWithTag(215, value.can_show_comms_plat_modal)
          + BOOL.encodedSizeWithTag(217, value.check_eventstream_queue_integrity)
          + BOOL.encodedSizeWithTag(218, value.support_upc_ean13_barcodes)
          + BOOL.encodedSizeWithTag(219, value.checkout_v2_can_skip_review_sale)
          + BOOL.encodedSizeWithTag(220, value.can_show_orders_in_nav_bar)
          + BOOL.encodedSizeWithTag(221, value.can_create_orders_in_refresh)
          + BOOL.encodedSizeWithTag(222, value.can_use_add_ons)
          + BOOL.encodedSizeWithTag(223, value.can_show_tutorials_app_refresh)
          + BOOL.encodedSizeWithTag(226, value.show_customer_row_in_transactions_applet)
          + BOOL.encodedSizeWithTag(228, value.can_use_open_tickets_as_home_screen)
          + BOOL.encodedSizeWithTag(229, value.can_signout_from_more_tab)
          + BOOL.encodedSizeWithTag(231, value.use_android_workmanager)
          + BOOL.encodedSizeWithTag(233, value.can_use_bulk_tipping)
          + BOOL.encodedSizeWithTag(235, value.hide_skip_receipt_screen_setting)
          + BOOL.encodedSizeWithTag(236, value.show_versions_on_receipt)
          + BOOL.encodedSizeWithTag(237, value.show_tax_breakdown_total_row)
          + BOOL.encodedSizeWithTag(238, value.use_medium_date_format_on_receipts)
          + BOOL.encodedSizeWithTag(239, value.vat_id_from_account_status)
          + BOOL.encodedSizeWithTag(240, value.print_fr_data_on_receipt)
          + BOOL.encodedSizeWithTag(241, value.is_eu_vat_market)
          + BOOL.encodedSizeWithTag(243, value.always_show_item_quantities_on_receipts)
          + BOOL.encodedSizeWithTag(244, value.show_feedback_module)
          + BOOL.encodedSizeWithTag(245, value.enable_custom_nav_bar)
          + INT64.encodedSizeWithTag(246, value.feedback_module_char_limit)
          + BOOL.encodedSizeWithTag(247, value.show_secure_cash_register_version)
          + BOOL.encodedSizeWithTag(248, value.mark_duplicate_receipts)
          + BOOL.encodedSizeWithTag(249, value.print_simplified_invoice_on_receipts)
          + BOOL.encodedSizeWithTag(251, value.enable_remote_device_notification)
          + BOOL.encodedSizeWithTag(252, value.fast_scale_polling)
          + BOOL.encodedSizeWithTag(253, value.can_use_onboarding_personalized_start)
          + BOOL.encodedSizeWithTag(255, value.disable_es1_logging)
          + BOOL.encodedSizeWithTag(258, value.show_custom_nav_dialog_prompt)
          + BOOL.encodedSizeWithTag(263, value.use_connected_terminal_refunds)
          + BOOL.encodedSizeWithTag(264, value.show_itemize_custom_payment_prompt)
          + BOOL.encodedSizeWithTag(266, value.can_see_add_ons_marketing)
          + BOOL.encodedSizeWithTag(267, value.can_see_addons_header_in_settings)
          + BOOL.encodedSizeWithTag(268, value.can_log_cpm_events_to_es2)
          + BOOL.encodedSizeWithTag(269, value.use_recycler_view_configure_item_screen)
          + BOOL.encodedSizeWithTag(270, value.is_vat_market)
          + BOOL.encodedSizeWithTag(272, value.show_ct2_emoney_brand_selection)
          + BOOL.encodedSizeWithTag(273, value.use_custom_amounts)
          + BOOL.encodedSizeWithTag(274, value.show_app_review_prompt_in_more_applet)
          + BOOL.encodedSizeWithTag(275, value.show_ct2_pay_pay_brand_selection)
          + BOOL.encodedSizeWithTag(276, value.show_item_info_for_scales)
          + BOOL.encodedSizeWithTag(278, value.use_bulk_item_status)
          + BOOL.encodedSizeWithTag(279, value.show_existing_item_nudge_banner_in_cart)
          + BOOL.encodedSizeWithTag(280, value.applets_v2)
          + BOOL.encodedSizeWithTag(281, value.enable_navigation_market_migration)
          + BOOL.encodedSizeWithTag(282, value.enable_market_hardware_hub)
          + BOOL.encodedSizeWithTag(283, value.enable_more_applet_market_migration)
          + BOOL.encodedSizeWithTag(284, value.can_preauth)
          + BOOL.encodedSizeWithTag(286, value.enable_r12d_tutorial)
          + BOOL.encodedSizeWithTag(287, value.enable_notifications_center_market_migration)
          + BOOL.encodedSizeWithTag(288, value.items_row_is_first_in_library)
          + BOOL.encodedSizeWithTag(289, value.enable_cash_management_spos_smartphone)
          + BOOL.encodedSizeWithTag(290, value.show_ct2_printer_toggle)
          + BOOL.encodedSizeWithTag(291, value.should_show_open_drawers_drawer_history)
          + BOOL.encodedSizeWithTag(293, value.enable_cash_management_reports_workflow_migration)
          + BOOL.encodedSizeWithTag(294, value.enable_payment_types_settings_workflow_migration)
          + BOOL.encodedSizeWithTag(295, value.use_merchant_pos_terminal_images)
          + BOOL.encodedSizeWithTag(296, value.enable_onboarding_hardware_expansion)
          + BOOL.encodedSizeWithTag(299, value.enable_in_app_tare)
          + BOOL.encodedSizeWithTag(300, value.use_shared_installation_id)
          + BOOL.encodedSizeWithTag(301, value.show_unsupported_emv_sf_alert)
          + BOOL.encodedSizeWithTag(302, value.enable_team_passcode_server_defaults)
          + BOOL.encodedSizeWithTag(303, value.enable_tip_settings_workflow_migration)
          + BOOL.encodedSizeWithTag(304, value.enable_multi_mode)
          + BOOL.encodedSizeWithTag(305, value.enable_open_ticket_limit)
          + BOOL.encodedSizeWithTag(306, value.cash_management_sql_delight_migration)
          + BOOL.encodedSizeWithTag(307, value.enable_preauth_remove_replace)
          + BOOL.encodedSizeWithTag(308, value.settings_applet_use_wkfl_state_opt)
          + value.unknownFields().size();
    }

  }

  /**
   * Mutable collector for Pos values. Each field is public and nullable, each setter stores its
   * argument and returns this so calls can be chained, and build() creates the immutable message.
   * Nothing is validated along the way.
   */
  public static final class Builder extends Message.Builder<Pos, Builder> {
    /**
     * Starts null like every builder field, so anything never set is unset in the built message.
     */
    public Boolean can_show_notification_center;

    public Boolean automatic_heap_analysis;

    public Boolean diagnostics_heap_analysis;

    public Boolean can_use_spos_order_hub;

    public Boolean use_device_level_paper_signature;

    public Boolean can_show_sales_report_v2_feature_carousel;

    public Boolean setup_guide;

    public Boolean can_use_scales;

    public Boolean can_use_ble_scales;

    public Boolean enable_felica_certification_environment;

    public Boolean can_use_cash_management;

    public Boolean sanitize_eventstream_coordinates;

    public Boolean can_use_include_itemization_on_auth_slip_setting;

    public Boolean can_create_orders;

    public Boolean first_party_terminal_api;

    public Boolean can_show_app_review_prompt;

    public Boolean cpm_status_bar;

    public Boolean use_app_refresh;

    public Boolean can_show_app_refresh_beta_toggle;

    public Boolean can_print_ticket_index;

    public Boolean can_show_comms_plat_modal;

    public Boolean check_eventstream_queue_integrity;

    public Boolean support_upc_ean13_barcodes;

    public Boolean checkout_v2_can_skip_review_sale;

    public Boolean can_show_orders_in_nav_bar;

    public Boolean can_create_orders_in_refresh;

    public Boolean can_use_add_ons;

    public Boolean can_show_tutorials_app_refresh;

    public Boolean show_customer_row_in_transactions_applet;

    public Boolean can_use_open_tickets_as_home_screen;

    public Boolean can_signout_from_more_tab;

    /**
     * From here the fields are listed alphabetically rather than by tag. Their order here has no
     * effect; encoding order comes from encode.
     */
    public Boolean use_android_workmanager;

    public Boolean always_show_item_quantities_on_receipts;

    public Boolean applets_v2;

    public Boolean can_log_cpm_events_to_es2;

    public Boolean can_preauth;

    public Boolean can_see_add_ons_marketing;

    public Boolean can_see_addons_header_in_settings;

    public Boolean can_use_bulk_tipping;

    public Boolean can_use_onboarding_personalized_start;

    public Boolean cash_management_sql_delight_migration;

    public Boolean disable_es1_logging;

    public Boolean enable_cash_management_reports_workflow_migration;

    public Boolean enable_cash_management_spos_smartphone;

    public Boolean enable_custom_nav_bar;

    public Boolean enable_in_app_tare;

    public Boolean enable_market_hardware_hub;

    public Boolean enable_more_applet_market_migration;

    public Boolean enable_multi_mode;

    public Boolean enable_navigation_market_migration;

    public Boolean enable_notifications_center_market_migration;

    public Boolean enable_onboarding_hardware_expansion;

    public Boolean enable_open_ticket_limit;

    public Boolean enable_payment_types_settings_workflow_migration;

    public Boolean enable_preauth_remove_replace;

    public Boolean enable_r12d_tutorial;

    public Boolean enable_remote_device_notification;

    public Boolean enable_team_passcode_server_defaults;

    public Boolean enable_tip_settings_workflow_migration;

    public Boolean fast_scale_polling;

    /**
     * Long rather than Boolean, matching the INT64 adapter on tag 246.
     */
    public Long feedback_module_char_limit;

    public Boolean hide_skip_receipt_screen_setting;

    public Boolean is_eu_vat_market;

    public Boolean is_vat_market;

    public Boolean items_row_is_first_in_library;

    public Boolean mark_duplicate_receipts;

    public Boolean print_fr_data_on_receipt;

    public Boolean print_simplified_invoice_on_receipts;

    public Boolean settings_applet_use_wkfl_state_opt;

    public Boolean should_show_open_drawers_drawer_history;

    public Boolean show_app_review_prompt_in_more_applet;

    public Boolean show_ct2_emoney_brand_selection;

    public Boolean show_ct2_pay_pay_brand_selection;

    public Boolean show_ct2_printer_toggle;

    public Boolean show_custom_nav_dialog_prompt;

    public Boolean show_existing_item_nudge_banner_in_cart;

    public Boolean show_feedback_module;

    public Boolean show_item_info_for_scales;

    public Boolean show_itemize_custom_payment_prompt;

    public Boolean show_secure_cash_register_version;

    public Boolean show_tax_breakdown_total_row;

    public Boolean show_unsupported_emv_sf_alert;

    public Boolean show_versions_on_receipt;

    public Boolean use_bulk_item_status;

    public Boolean use_connected_terminal_refunds;

    public Boolean use_custom_amounts;

    public Boolean use_medium_date_format_on_receipts;

    public Boolean use_merchant_pos_terminal_images;

    public Boolean use_recycler_view_configure_item_screen;

    public Boolean use_shared_installation_id;

    public Boolean vat_id_from_account_status;

    /**
     * Stores the value as given, null included, so passing null clears a value that was copied in
     * by newBuilder.
     */
    public Builder can_show_notification_center(Boolean can_show_notification_center) {
      this.can_show_notification_center = can_show_notification_center;
      return this;
    }

    public Builder automatic_heap_analysis(Boolean automatic_heap_analysis) {
      this.automatic_heap_analysis = automatic_heap_analysis;
      return this;
    }

    public Builder diagnostics_heap_analysis(Boolean diagnostics_heap_analysis) {
      this.diagnostics_heap_analysis = diagnostics_heap_analysis;
      return this;
    }

    public Builder can_use_spos_order_hub(Boolean can_use_spos_order_hub) {
      this.can_use_spos_order_hub = can_use_spos_order_hub;
      return this;
    }

    public Builder use_device_level_paper_signature(Boolean use_device_level_paper_signature) {
      this.use_device_level_paper_signature = use_device_level_paper_signature;
      return this;
    }

    public Builder can_show_sales_report_v2_feature_carousel(
        Boolean can_show_sales_report_v2_feature_carousel) {
      this.can_show_sales_report_v2_feature_carousel = can_show_sales_report_v2_feature_carousel;
      return this;
    }

    public Builder setup_guide(Boolean setup_guide) {
      this.setup_guide = setup_guide;
      return this;
    }

    public Builder can_use_scales(Boolean can_use_scales) {
      this.can_use_scales = can_use_scales;
      return this;
    }

    public Builder can_use_ble_scales(Boolean can_use_ble_scales) {
      this.can_use_ble_scales = can_use_ble_scales;
      return this;
    }

    public Builder enable_felica_certification_environment(
        Boolean enable_felica_certification_environment) {
      this.enable_felica_certification_environment = enable_felica_certification_environment;
      return this;
    }

    public Builder can_use_cash_management(Boolean can_use_cash_management) {
      this.can_use_cash_management = can_use_cash_management;
      return this;
    }

    public Builder sanitize_eventstream_coordinates(Boolean sanitize_eventstream_coordinates) {
      this.sanitize_eventstream_coordinates = sanitize_eventstream_coordinates;
      return this;
    }

    public Builder can_use_include_itemization_on_auth_slip_setting(
        Boolean can_use_include_itemization_on_auth_slip_setting) {
      this.can_use_include_itemization_on_auth_slip_setting = can_use_include_itemization_on_auth_slip_setting;
      return this;
    }

    public Builder can_create_orders(Boolean can_create_orders) {
      this.can_create_orders = can_create_orders;
      return this;
    }

    public Builder first_party_terminal_api(Boolean first_party_terminal_api) {
      this.first_party_terminal_api = first_party_terminal_api;
      return this;
    }

    public Builder can_show_app_review_prompt(Boolean can_show_app_review_prompt) {
      this.can_show_app_review_prompt = can_show_app_review_prompt;
      return this;
    }

    public Builder cpm_status_bar(Boolean cpm_status_bar) {
      this.cpm_status_bar = cpm_status_bar;
      return this;
    }

    public Builder use_app_refresh(Boolean use_app_refresh) {
      this.use_app_refresh = use_app_refresh;
      return this;
    }

    public Builder can_show_app_refresh_beta_toggle(Boolean can_show_app_refresh_beta_toggle) {
      this.can_show_app_refresh_beta_toggle = can_show_app_refresh_beta_toggle;
      return this;
    }

    public Builder can_print_ticket_index(Boolean can_print_ticket_index) {
      this.can_print_ticket_index = can_print_ticket_index;
      return this;
    }

    public Builder can_show_comms_plat_modal(Boolean can_show_comms_plat_modal) {
      this.can_show_comms_plat_modal = can_show_comms_plat_modal;
      return this;
    }

    public Builder check_eventstream_queue_integrity(Boolean check_eventstream_queue_integrity) {
      this.check_eventstream_queue_integrity = check_eventstream_queue_integrity;
      return this;
    }

    public Builder support_upc_ean13_barcodes(Boolean support_upc_ean13_barcodes) {
      this.support_upc_ean13_barcodes = support_upc_ean13_barcodes;
      return this;
    }

    /**
     * Passing null here leaves the field unset; populateDefaults would later make it true, not
     * false.
     */
    public Builder checkout_v2_can_skip_review_sale(Boolean checkout_v2_can_skip_review_sale) {
      this.checkout_v2_can_skip_review_sale = checkout_v2_can_skip_review_sale;
      return this;
    }

    public Builder can_show_orders_in_nav_bar(Boolean can_show_orders_in_nav_bar) {
      this.can_show_orders_in_nav_bar = can_show_orders_in_nav_bar;
      return this;
    }

    public Builder can_create_orders_in_refresh(Boolean can_create_orders_in_refresh) {
      this.can_create_orders_in_refresh = can_create_orders_in_refresh;
      return this;
    }

    public Builder can_use_add_ons(Boolean can_use_add_ons) {
      this.can_use_add_ons = can_use_add_ons;
      return this;
    }

    public Builder can_show_tutorials_app_refresh(Boolean can_show_tutorials_app_refresh) {
      this.can_show_tutorials_app_refresh = can_show_tutorials_app_refresh;
      return this;
    }

    public Builder show_customer_row_in_transactions_applet(
        Boolean show_customer_row_in_transactions_applet) {
      this.show_customer_row_in_transactions_applet = show_customer_row_in_transactions_applet;
      return this;
    }

    public Builder can_use_open_tickets_as_home_screen(
        Boolean can_use_open_tickets_as_home_screen) {
      this.can_use_open_tickets_as_home_screen = can_use_open_tickets_as_home_screen;
      return this;
    }

    public Builder can_signout_from_more_tab(Boolean can_signout_from_more_tab) {
      this.can_signout_from_more_tab = can_signout_from_more_tab;
      return this;
    }

    /**
     * Also called by decode for tag 231, like each setter is for its own tag.
     */
    public Builder use_android_workmanager(Boolean use_android_workmanager) {
      this.use_android_workmanager = use_android_workmanager;
      return this;
    }

    public Builder can_use_bulk_tipping(Boolean can_use_bulk_tipping) {
      this.can_use_bulk_tipping = can_use_bulk_tipping;
      return this;
    }

    public Builder hide_skip_receipt_screen_setting(Boolean hide_skip_receipt_screen_setting) {
      this.hide_skip_receipt_screen_setting = hide_skip_receipt_screen_setting;
      return this;
    }

    public Builder show_versions_on_receipt(Boolean show_versions_on_receipt) {
      this.show_versions_on_receipt = show_versions_on_receipt;
      return this;
    }

    public Builder show_tax_breakdown_total_row(Boolean show_tax_breakdown_total_row) {
      this.show_tax_breakdown_total_row = show_tax_breakdown_total_row;
      return this;
    }

    public Builder use_medium_date_format_on_receipts(
        Boolean use_medium_date_format_on_receipts) {
      this.use_medium_date_format_on_receipts = use_medium_date_format_on_receipts;
      return this;
    }

    public Builder vat_id_from_account_status(Boolean vat_id_from_account_status) {
      this.vat_id_from_account_status = vat_id_from_account_status;
      return this;
    }

    public Builder print_fr_data_on_receipt(Boolean print_fr_data_on_receipt) {
      this.print_fr_data_on_receipt = print_fr_data_on_receipt;
      return this;
    }

    public Builder is_eu_vat_market(Boolean is_eu_vat_market) {
      this.is_eu_vat_market = is_eu_vat_market;
      return this;
    }

    public Builder always_show_item_quantities_on_receipts(
        Boolean always_show_item_quantities_on_receipts) {
      this.always_show_item_quantities_on_receipts = always_show_item_quantities_on_receipts;
      return this;
    }

    public Builder show_feedback_module(Boolean show_feedback_module) {
      this.show_feedback_module = show_feedback_module;
      return this;
    }

    public Builder enable_custom_nav_bar(Boolean enable_custom_nav_bar) {
      this.enable_custom_nav_bar = enable_custom_nav_bar;
      return this;
    }

    /**
     * Accepts any Long, negative or zero included; no range is checked here or in build.
     */
    public Builder feedback_module_char_limit(Long feedback_module_char_limit) {
      this.feedback_module_char_limit = feedback_module_char_limit;
      return this;
    }

    public Builder show_secure_cash_register_version(Boolean show_secure_cash_register_version) {
      this.show_secure_cash_register_version = show_secure_cash_register_version;
      return this;
    }

    public Builder mark_duplicate_receipts(Boolean mark_duplicate_receipts) {
      this.mark_duplicate_receipts = mark_duplicate_receipts;
      return this;
    }

    public Builder print_simplified_invoice_on_receipts(
        Boolean print_simplified_invoice_on_receipts) {
      this.print_simplified_invoice_on_receipts = print_simplified_invoice_on_receipts;
      return this;
    }

    public Builder enable_remote_device_notification(Boolean enable_remote_device_notification) {
      this.enable_remote_device_notification = enable_remote_device_notification;
      return this;
    }

    public Builder fast_scale_polling(Boolean fast_scale_polling) {
      this.fast_scale_polling = fast_scale_polling;
      return this;
    }

    public Builder can_use_onboarding_personalized_start(
        Boolean can_use_onboarding_personalized_start) {
      this.can_use_onboarding_personalized_start = can_use_onboarding_personalized_start;
      return this;
    }

    public Builder disable_es1_logging(Boolean disable_es1_logging) {
      this.disable_es1_logging = disable_es1_logging;
      return this;
    }

    public Builder show_custom_nav_dialog_prompt(Boolean show_custom_nav_dialog_prompt) {
      this.show_custom_nav_dialog_prompt = show_custom_nav_dialog_prompt;
      return this;
    }

    public Builder use_connected_terminal_refunds(Boolean use_connected_terminal_refunds) {
      this.use_connected_terminal_refunds = use_connected_terminal_refunds;
      return this;
    }

    public Builder show_itemize_custom_payment_prompt(
        Boolean show_itemize_custom_payment_prompt) {
      this.show_itemize_custom_payment_prompt = show_itemize_custom_payment_prompt;
      return this;
    }

    public Builder can_see_add_ons_marketing(Boolean can_see_add_ons_marketing) {
      this.can_see_add_ons_marketing = can_see_add_ons_marketing;
      return this;
    }

    public Builder can_see_addons_header_in_settings(Boolean can_see_addons_header_in_settings) {
      this.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
      return this;
    }

    public Builder can_log_cpm_events_to_es2(Boolean can_log_cpm_events_to_es2) {
      this.can_log_cpm_events_to_es2 = can_log_cpm_events_to_es2;
      return this;
    }

    public Builder use_recycler_view_configure_item_screen(
        Boolean use_recycler_view_configure_item_screen) {
      this.use_recycler_view_configure_item_screen = use_recycler_view_configure_item_screen;
      return this;
    }

    public Builder is_vat_market(Boolean is_vat_market) {
      this.is_vat_market = is_vat_market;
      return this;
    }

    public Builder show_ct2_emoney_brand_selection(Boolean show_ct2_emoney_brand_selection) {
      this.show_ct2_emoney_brand_selection = show_ct2_emoney_brand_selection;
      return this;
    }

    public Builder use_custom_amounts(Boolean use_custom_amounts) {
      this.use_custom_amounts = use_custom_amounts;
      return this;
    }

    public Builder show_app_review_prompt_in_more_applet(
        Boolean show_app_review_prompt_in_more_applet) {
      this.show_app_review_prompt_in_more_applet = show_app_review_prompt_in_more_applet;
      return this;
    }

    public Builder show_ct2_pay_pay_brand_selection(Boolean show_ct2_pay_pay_brand_selection) {
      this.show_ct2_pay_pay_brand_selection = show_ct2_pay_pay_brand_selection;
      return this;
    }

    public Builder show_item_info_for_scales(Boolean show_item_info_for_scales) {
      this.show_item_info_for_scales = show_item_info_for_scales;
      return this;
    }

    public Builder use_bulk_item_status(Boolean use_bulk_item_status) {
      this.use_bulk_item_status = use_bulk_item_status;
      return this;
    }

    public Builder show_existing_item_nudge_banner_in_cart(
        Boolean show_existing_item_nudge_banner_in_cart) {
      this.show_existing_item_nudge_banner_in_cart = show_existing_item_nudge_banner_in_cart;
      return this;
    }

    public Builder applets_v2(Boolean applets_v2) {
      this.applets_v2 = applets_v2;
      return this;
    }

    public Builder enable_navigation_market_migration(
        Boolean enable_navigation_market_migration) {
      this.enable_navigation_market_migration = enable_navigation_market_migration;
      return this;
    }

    public Builder enable_market_hardware_hub(Boolean enable_market_hardware_hub) {
      this.enable_market_hardware_hub = enable_market_hardware_hub;
      return this;
    }

    public Builder enable_more_applet_market_migration(
        Boolean enable_more_applet_market_migration) {
      this.enable_more_applet_market_migration = enable_more_applet_market_migration;
      return this;
    }

    /**
     * Called by overlay with a source's can_preauth and by populateDefaults with the false
     * default.
     */
    public Builder can_preauth(Boolean can_preauth) {
      this.can_preauth = can_preauth;
      return this;
    }

    public Builder enable_r12d_tutorial(Boolean enable_r12d_tutorial) {
      this.enable_r12d_tutorial = enable_r12d_tutorial;
      return this;
    }

    public Builder enable_notifications_center_market_migration(
        Boolean enable_notifications_center_market_migration) {
      this.enable_notifications_center_market_migration = enable_notifications_center_market_migration;
      return this;
    }

    public Builder items_row_is_first_in_library(Boolean items_row_is_first_in_library) {
      this.items_row_is_first_in_library = items_row_is_first_in_library;
      return this;
    }

    public Builder enable_cash_management_spos_smartphone(
        Boolean enable_cash_management_spos_smartphone) {
      this.enable_cash_management_spos_smartphone = enable_cash_management_spos_smartphone;
      return this;
    }

    public Builder show_ct2_printer_toggle(Boolean show_ct2_printer_toggle) {
      this.show_ct2_printer_toggle = show_ct2_printer_toggle;
      return this;
    }

    public Builder should_show_open_drawers_drawer_history(
        Boolean should_show_open_drawers_drawer_history) {
      this.should_show_open_drawers_drawer_history = should_show_open_drawers_drawer_history;
      return this;
    }

    public Builder enable_cash_management_reports_workflow_migration(
        Boolean enable_cash_management_reports_workflow_migration) {
      this.enable_cash_management_reports_workflow_migration = enable_cash_management_reports_workflow_migration;
      return this;
    }

    public Builder enable_payment_types_settings_workflow_migration(
        Boolean enable_payment_types_settings_workflow_migration) {
      this.enable_payment_types_settings_workflow_migration = enable_payment_types_settings_workflow_migration;
      return this;
    }

    public Builder use_merchant_pos_terminal_images(Boolean use_merchant_pos_terminal_images) {
      this.use_merchant_pos_terminal_images = use_merchant_pos_terminal_images;
      return this;
    }

    public Builder enable_onboarding_hardware_expansion(
        Boolean enable_onboarding_hardware_expansion) {
      this.enable_onboarding_hardware_expansion = enable_onboarding_hardware_expansion;
      return this;
    }

    public Builder enable_in_app_tare(Boolean enable_in_app_tare) {
      this.enable_in_app_tare = enable_in_app_tare;
      return this;
    }

    public Builder use_shared_installation_id(Boolean use_shared_installation_id) {
      this.use_shared_installation_id = use_shared_installation_id;
      return this;
    }

    public Builder show_unsupported_emv_sf_alert(Boolean show_unsupported_emv_sf_alert) {
      this.show_unsupported_emv_sf_alert = show_unsupported_emv_sf_alert;
      return this;
    }

    public Builder enable_team_passcode_server_defaults(
        Boolean enable_team_passcode_server_defaults) {
      this.enable_team_passcode_server_defaults = enable_team_passcode_server_defaults;
      return this;
    }

    public Builder enable_tip_settings_workflow_migration(
        Boolean enable_tip_settings_workflow_migration) {
      this.enable_tip_settings_workflow_migration = enable_tip_settings_workflow_migration;
      return this;
    }

    public Builder enable_multi_mode(Boolean enable_multi_mode) {
      this.enable_multi_mode = enable_multi_mode;
      return this;
    }

    public Builder enable_open_ticket_limit(Boolean enable_open_ticket_limit) {
      this.enable_open_ticket_limit = enable_open_ticket_limit;
      return this;
    }

    public Builder cash_management_sql_delight_migration(
        Boolean cash_management_sql_delight_migration) {
      this.cash_management_sql_delight_migration = cash_management_sql_delight_migration;
      return this;
    }

    public Builder enable_preauth_remove_replace(Boolean enable_preauth_remove_replace) {
      this.enable_preauth_remove_replace = enable_preauth_remove_replace;
      return this;
    }

    public Builder settings_applet_use_wkfl_state_opt(
        Boolean settings_applet_use_wkfl_state_opt) {
      // The setter for the highest tag, 308. It is last here only because of the order of
      // declaration.
      this.settings_applet_use_wkfl_state_opt = settings_applet_use_wkfl_state_opt;
      return this;
    }

    @Override
    public Pos build() {
      // buildUnknownFields returns what addUnknownFields collected from decode or newBuilder, or
      // nothing if neither was called.
      return new Pos(this, super.buildUnknownFields());
    }
  }

  // Copies every field that is set in source onto a copy of this message.
  @Override public Pos overlay(Pos source) {
    // source must not be null: the first field access would throw NullPointerException. The
    // builder stays null until source has a set field, so a source with nothing set allocates
    // nothing and this instance comes back unchanged.
    Builder builder = null;
    // Only non-null values overwrite, and false counts as set, so a source false replaces a true
    // here.
    if (source.can_show_notification_center != null) {
      builder = requireBuilder(builder).can_show_notification_center(source.can_show_notification_center);
    }

    if (source.automatic_heap_analysis != null) {
      builder = requireBuilder(builder).automatic_heap_analysis(source.automatic_heap_analysis);
    }

    if (source.diagnostics_heap_analysis != null) {
      builder = requireBuilder(builder).diagnostics_heap_analysis(source.diagnostics_heap_analysis);
    }

    if (source.can_use_spos_order_hub != null) {
      builder = requireBuilder(builder).can_use_spos_order_hub(source.can_use_spos_order_hub);
    }

    if (source.use_device_level_paper_signature != null) {
      builder = requireBuilder(builder).use_device_level_paper_signature(source.use_device_level_paper_signature);
    }

    if (source.can_show_sales_report_v2_feature_carousel != null) {
      builder = requireBuilder(builder).can_show_sales_report_v2_feature_carousel(source.can_show_sales_report_v2_feature_carousel);
    }

    if (source.setup_guide != null) {
      builder = requireBuilder(builder).setup_guide(source.setup_guide);
    }

    if (source.can_use_scales != null) {
      builder = requireBuilder(builder).can_use_scales(source.can_use_scales);
    }

    if (source.can_use_ble_scales != null) {
      builder = requireBuilder(builder).can_use_ble_scales(source.can_use_ble_scales);
    }

    if (source.enable_felica_certification_environment != null) {
      builder = requireBuilder(builder).enable_felica_certification_environment(source.enable_felica_certification_environment);
    }

    if (source.can_use_cash_management != null) {
      builder = requireBuilder(builder).can_use_cash_management(source.can_use_cash_management);
    }

    if (source.sanitize_eventstream_coordinates != null) {
      builder = requireBuilder(builder).sanitize_eventstream_coordinates(source.sanitize_eventstream_coordinates);
    }

    if (source.can_use_include_itemization_on_auth_slip_setting != null) {
      builder = requireBuilder(builder).can_use_include_itemization_on_auth_slip_setting(source.can_use_include_itemization_on_auth_slip_setting);
    }

    if (source.can_create_orders != null) {
      builder = requireBuilder(builder).can_create_orders(source.can_create_orders);
    }

    if (source.first_party_terminal_api != null) {
      builder = requireBuilder(builder).first_party_terminal_api(source.first_party_terminal_api);
    }

    if (source.can_show_app_review_prompt != null) {
      builder = requireBuilder(builder).can_show_app_review_prompt(source.can_show_app_review_prompt);
    }

    if (source.cpm_status_bar != null) {
      builder = requireBuilder(builder).cpm_status_bar(source.cpm_status_bar);
    }

    if (source.use_app_refresh != null) {
      builder = requireBuilder(builder).use_app_refresh(source.use_app_refresh);
    }

    if (source.can_show_app_refresh_beta_toggle != null) {
      builder = requireBuilder(builder).can_show_app_refresh_beta_toggle(source.can_show_app_refresh_beta_toggle);
    }

    if (source.can_print_ticket_index != null) {
      builder = requireBuilder(builder).can_print_ticket_index(source.can_print_ticket_index);
    }

    if (source.can_show_comms_plat_modal != null) {
      builder = requireBuilder(builder).can_show_comms_plat_modal(source.can_show_comms_plat_modal);
    }

    if (source.check_eventstream_queue_integrity != null) {
      builder = requireBuilder(builder).check_eventstream_queue_integrity(source.check_eventstream_queue_integrity);
    }

    if (source.support_upc_ean13_barcodes != null) {
      builder = requireBuilder(builder).support_upc_ean13_barcodes(source.support_upc_ean13_barcodes);
    }

    // A source value for tag 219 is copied as is, so overlay can turn the true default into false.
    if (source.checkout_v2_can_skip_review_sale != null) {
      builder = requireBuilder(builder).checkout_v2_can_skip_review_sale(source.checkout_v2_can_skip_review_sale);
    }

    if (source.can_show_orders_in_nav_bar != null) {
      builder = requireBuilder(builder).can_show_orders_in_nav_bar(source.can_show_orders_in_nav_bar);
    }

    if (source.can_create_orders_in_refresh != null) {
      builder = requireBuilder(builder).can_create_orders_in_refresh(source.can_create_orders_in_refresh);
    }

    if (source.can_use_add_ons != null) {
      builder = requireBuilder(builder).can_use_add_ons(source.can_use_add_ons);
    }

    if (source.can_show_tutorials_app_refresh != null) {
      builder = requireBuilder(builder).can_show_tutorials_app_refresh(source.can_show_tutorials_app_refresh);
    }

    if (source.show_customer_row_in_transactions_applet != null) {
      builder = requireBuilder(builder).show_customer_row_in_transactions_applet(source.show_customer_row_in_transactions_applet);
    }

    if (source.can_use_open_tickets_as_home_screen != null) {
      builder = requireBuilder(builder).can_use_open_tickets_as_home_screen(source.can_use_open_tickets_as_home_screen);
    }

    if (source.can_signout_from_more_tab != null) {
      builder = requireBuilder(builder).can_signout_from_more_tab(source.can_signout_from_more_tab);
    }

    if (source.use_android_workmanager != null) {
      builder = requireBuilder(builder).use_android_workmanager(source.use_android_workmanager);
    }

    if (source.can_use_bulk_tipping != null) {
      builder = requireBuilder(builder).can_use_bulk_tipping(source.can_use_bulk_tipping);
    }

    if (source.hide_skip_receipt_screen_setting != null) {
      builder = requireBuilder(builder).hide_skip_receipt_screen_setting(source.hide_skip_receipt_screen_setting);
    }

    if (source.show_versions_on_receipt != null) {
      builder = requireBuilder(builder).show_versions_on_receipt(source.show_versions_on_receipt);
    }

    if (source.show_tax_breakdown_total_row != null) {
      builder = requireBuilder(builder).show_tax_breakdown_total_row(source.show_tax_breakdown_total_row);
    }

    if (source.use_medium_date_format_on_receipts != null) {
      builder = requireBuilder(builder).use_medium_date_format_on_receipts(source.use_medium_date_format_on_receipts);
    }

    if (source.vat_id_from_account_status != null) {
      builder = requireBuilder(builder).vat_id_from_account_status(source.vat_id_from_account_status);
    }

    if (source.print_fr_data_on_receipt != null) {
      builder = requireBuilder(builder).print_fr_data_on_receipt(source.print_fr_data_on_receipt);
    }

    if (source.is_eu_vat_market != null) {
      builder = requireBuilder(builder).is_eu_vat_market(source.is_eu_vat_market);
    }

    if (source.always_show_item_quantities_on_receipts != null) {
      builder = requireBuilder(builder).always_show_item_quantities_on_receipts(source.always_show_item_quantities_on_receipts);
    }

    if (source.show_feedback_module != null) {
      builder = requireBuilder(builder).show_feedback_module(source.show_feedback_module);
    }

    if (source.enable_custom_nav_bar != null) {
      builder = requireBuilder(builder).enable_custom_nav_bar(source.enable_custom_nav_bar);
    }

    // The Long is copied whole when set in source; overlay never combines it with this message's
    // value.
    if (source.feedback_module_char_limit != null) {
      builder = requireBuilder(builder).feedback_module_char_limit(source.feedback_module_char_limit);
    }

    if (source.show_secure_cash_register_version != null) {
      builder = requireBuilder(builder).show_secure_cash_register_version(source.show_secure_cash_register_version);
    }

    if (source.mark_duplicate_receipts != null) {
      builder = requireBuilder(builder).mark_duplicate_receipts(source.mark_duplicate_receipts);
    }

    if (source.print_simplified_invoice_on_receipts != null) {
      builder = requireBuilder(builder).print_simplified_invoice_on_receipts(source.print_simplified_invoice_on_receipts);
    }

    if (source.enable_remote_device_notification != null) {
      builder = requireBuilder(builder).enable_remote_device_notification(source.enable_remote_device_notification);
    }

    if (source.fast_scale_polling != null) {
      builder = requireBuilder(builder).fast_scale_polling(source.fast_scale_polling);
    }

    if (source.can_use_onboarding_personalized_start != null) {
      builder = requireBuilder(builder).can_use_onboarding_personalized_start(source.can_use_onboarding_personalized_start);
    }

    if (source.disable_es1_logging != null) {
      builder = requireBuilder(builder).disable_es1_logging(source.disable_es1_logging);
    }

    if (source.show_custom_nav_dialog_prompt != null) {
      builder = requireBuilder(builder).show_custom_nav_dialog_prompt(source.show_custom_nav_dialog_prompt);
    }

    if (source.use_connected_terminal_refunds != null) {
      builder = requireBuilder(builder).use_connected_terminal_refunds(source.use_connected_terminal_refunds);
    }

    if (source.show_itemize_custom_payment_prompt != null) {
      builder = requireBuilder(builder).show_itemize_custom_payment_prompt(source.show_itemize_custom_payment_prompt);
    }

    if (source.can_see_add_ons_marketing != null) {
      builder = requireBuilder(builder).can_see_add_ons_marketing(source.can_see_add_ons_marketing);
    }

    if (source.can_see_addons_header_in_settings != null) {
      builder = requireBuilder(builder).can_see_addons_header_in_settings(source.can_see_addons_header_in_settings);
    }

    if (source.can_log_cpm_events_to_es2 != null) {
      builder = requireBuilder(builder).can_log_cpm_events_to_es2(source.can_log_cpm_events_to_es2);
    }

    if (source.use_recycler_view_configure_item_screen != null) {
      builder = requireBuilder(builder).use_recycler_view_configure_item_screen(source.use_recycler_view_configure_item_screen);
    }

    if (source.is_vat_market != null) {
      builder = requireBuilder(builder).is_vat_market(source.is_vat_market);
    }

    if (source.show_ct2_emoney_brand_selection != null) {
      builder = requireBuilder(builder).show_ct2_emoney_brand_selection(source.show_ct2_emoney_brand_selection);
    }

    if (source.use_custom_amounts != null) {
      builder = requireBuilder(builder).use_custom_amounts(source.use_custom_amounts);
    }

    if (source.show_app_review_prompt_in_more_applet != null) {
      builder = requireBuilder(builder).show_app_review_prompt_in_more_applet(source.show_app_review_prompt_in_more_applet);
    }

    if (source.show_ct2_pay_pay_brand_selection != null) {
      builder = requireBuilder(builder).show_ct2_pay_pay_brand_selection(source.show_ct2_pay_pay_brand_selection);
    }

    if (source.show_item_info_for_scales != null) {
      builder = requireBuilder(builder).show_item_info_for_scales(source.show_item_info_for_scales);
    }

    if (source.use_bulk_item_status != null) {
      builder = requireBuilder(builder).use_bulk_item_status(source.use_bulk_item_status);
    }

    if (source.show_existing_item_nudge_banner_in_cart != null) {
      builder = requireBuilder(builder).show_existing_item_nudge_banner_in_cart(source.show_existing_item_nudge_banner_in_cart);
    }

    if (source.applets_v2 != null) {
      builder = requireBuilder(builder).applets_v2(source.applets_v2);
    }

    if (source.enable_navigation_market_migration != null) {
      builder = requireBuilder(builder).enable_navigation_market_migration(source.enable_navigation_market_migration);
    }

    if (source.enable_market_hardware_hub != null) {
      builder = requireBuilder(builder).enable_market_hardware_hub(source.enable_market_hardware_hub);
    }

    if (source.enable_more_applet_market_migration != null) {
      builder = requireBuilder(builder).enable_more_applet_market_migration(source.enable_more_applet_market_migration);
    }

    // Example: this.can_preauth is true. A source with can_preauth false yields false; a source
    // with can_preauth null keeps true.
    if (source.can_preauth != null) {
      builder = requireBuilder(builder).can_preauth(source.can_preauth);
    }

    if (source.enable_r12d_tutorial != null) {
      builder = requireBuilder(builder).enable_r12d_tutorial(source.enable_r12d_tutorial);
    }

    if (source.enable_notifications_center_market_migration != null) {
      builder = requireBuilder(builder).enable_notifications_center_market_migration(source.enable_notifications_center_market_migration);
    }

    if (source.items_row_is_first_in_library != null) {
      builder = requireBuilder(builder).items_row_is_first_in_library(source.items_row_is_first_in_library);
    }

    if (source.enable_cash_management_spos_smartphone != null) {
      builder = requireBuilder(builder).enable_cash_management_spos_smartphone(source.enable_cash_management_spos_smartphone);
    }

    if (source.show_ct2_printer_toggle != null) {
      builder = requireBuilder(builder).show_ct2_printer_toggle(source.show_ct2_printer_toggle);
    }

    if (source.should_show_open_drawers_drawer_history != null) {
      builder = requireBuilder(builder).should_show_open_drawers_drawer_history(source.should_show_open_drawers_drawer_history);
    }

    if (source.enable_cash_management_reports_workflow_migration != null) {
      builder = requireBuilder(builder).enable_cash_management_reports_workflow_migration(source.enable_cash_management_reports_workflow_migration);
    }

    if (source.enable_payment_types_settings_workflow_migration != null) {
      builder = requireBuilder(builder).enable_payment_types_settings_workflow_migration(source.enable_payment_types_settings_workflow_migration);
    }

    if (source.use_merchant_pos_terminal_images != null) {
      builder = requireBuilder(builder).use_merchant_pos_terminal_images(source.use_merchant_pos_terminal_images);
    }

    if (source.enable_onboarding_hardware_expansion != null) {
      builder = requireBuilder(builder).enable_onboarding_hardware_expansion(source.enable_onboarding_hardware_expansion);
    }

    if (source.enable_in_app_tare != null) {
      builder = requireBuilder(builder).enable_in_app_tare(source.enable_in_app_tare);
    }

    if (source.use_shared_installation_id != null) {
      builder = requireBuilder(builder).use_shared_installation_id(source.use_shared_installation_id);
    }

    if (source.show_unsupported_emv_sf_alert != null) {
      builder = requireBuilder(builder).show_unsupported_emv_sf_alert(source.show_unsupported_emv_sf_alert);
    }

    if (source.enable_team_passcode_server_defaults != null) {
      builder = requireBuilder(builder).enable_team_passcode_server_defaults(source.enable_team_passcode_server_defaults);
    }

    if (source.enable_tip_settings_workflow_migration != null) {
      builder = requireBuilder(builder).enable_tip_settings_workflow_migration(source.enable_tip_settings_workflow_migration);
    }

    if (source.enable_multi_mode != null) {
      builder = requireBuilder(builder).enable_multi_mode(source.enable_multi_mode);
    }

    if (source.enable_open_ticket_limit != null) {
      builder = requireBuilder(builder).enable_open_ticket_limit(source.enable_open_ticket_limit);
    }

    if (source.cash_management_sql_delight_migration != null) {
      builder = requireBuilder(builder).cash_management_sql_delight_migration(source.cash_management_sql_delight_migration);
    }

    if (source.enable_preauth_remove_replace != null) {
      builder = requireBuilder(builder).enable_preauth_remove_replace(source.enable_preauth_remove_replace);
    }

    if (source.settings_applet_use_wkfl_state_opt != null) {
      builder = requireBuilder(builder).settings_applet_use_wkfl_state_opt(source.settings_applet_use_wkfl_state_opt);
    }

    // Without a copy the same instance comes back. With one, the copy keeps this message's unknown
    // fields, which newBuilder added, and ignores the source's unknown fields.
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    // Creates the builder on first need through newBuilder, which copies every current field and
    // the unknown fields, and hands back the same builder on later calls. overlay and
    // populateDefaults both pass it along their chains of ifs this way.
    return builder == null ? newBuilder() : builder;
  }

  @Override public String toString() {
    // Appends ", name=value" for each non-null field in tag order, then swaps the first two
    // characters for "Pos{". Example: only can_preauth true gives ", can_preauth=true", which
    // becomes "Pos{can_preauth=true}". With nothing set the buffer is empty, replace just inserts
    // "Pos{", and the result is "Pos{}". Unknown fields are never printed.
    StringBuilder builder = new StringBuilder();
    // Every piece starts with ", ", so exactly two characters need trimming at the end, whichever
    // field turns out to be first.
    if (can_show_notification_center != null) builder.append(", can_show_notification_center=").append(can_show_notification_center);
    if (automatic_heap_analysis != null) builder.append(", automatic_heap_analysis=").append(automatic_heap_analysis);
    if (diagnostics_heap_analysis != null) builder.append(", diagnostics_heap_analysis=").append(diagnostics_heap_analysis);
    if (can_use_spos_order_hub != null) builder.append(", can_use_spos_order_hub=").append(can_use_spos_order_hub);
    if (use_device_level_paper_signature != null) builder.append(", use_device_level_paper_signature=").append(use_device_level_paper_signature);
    if (can_show_sales_report_v2_feature_carousel != null) builder.append(", can_show_sales_report_v2_feature_carousel=").append(can_show_sales_report_v2_feature_carousel);
    if (setup_guide != null) builder.append(", setup_guide=").append(setup_guide);
    if (can_use_scales != null) builder.append(", can_use_scales=").append(can_use_scales);
    if (can_use_ble_scales != null) builder.append(", can_use_ble_scales=").append(can_use_ble_scales);
    if (enable_felica_certification_environment != null) builder.append(", enable_felica_certification_environment=").append(enable_felica_certification_environment);
    if (can_use_cash_management != null) builder.append(", can_use_cash_management=").append(can_use_cash_management);
    if (sanitize_eventstream_coordinates != null) builder.append(", sanitize_eventstream_coordinates=").append(sanitize_eventstream_coordinates);
    if (can_use_include_itemization_on_auth_slip_setting != null) builder.append(", can_use_include_itemization_on_auth_slip_setting=").append(can_use_include_itemization_on_auth_slip_setting);
    if (can_create_orders != null) builder.append(", can_create_orders=").append(can_create_orders);
    if (first_party_terminal_api != null) builder.append(", first_party_terminal_api=").append(first_party_terminal_api);
    if (can_show_app_review_prompt != null) builder.append(", can_show_app_review_prompt=").append(can_show_app_review_prompt);
    if (cpm_status_bar != null) builder.append(", cpm_status_bar=").append(cpm_status_bar);
    if (use_app_refresh != null) builder.append(", use_app_refresh=").append(use_app_refresh);
    if (can_show_app_refresh_beta_toggle != null) builder.append(", can_show_app_refresh_beta_toggle=").append(can_show_app_refresh_beta_toggle);
    if (can_print_ticket_index != null) builder.append(", can_print_ticket_index=").append(can_print_ticket_index);
    if (can_show_comms_plat_modal != null) builder.append(", can_show_comms_plat_modal=").append(can_show_comms_plat_modal);
    if (check_eventstream_queue_integrity != null) builder.append(", check_eventstream_queue_integrity=").append(check_eventstream_queue_integrity);
    if (support_upc_ean13_barcodes != null) builder.append(", support_upc_ean13_barcodes=").append(support_upc_ean13_barcodes);
    if (checkout_v2_can_skip_review_sale != null) builder.append(", checkout_v2_can_skip_review_sale=").append(checkout_v2_can_skip_review_sale);
    if (can_show_orders_in_nav_bar != null) builder.append(", can_show_orders_in_nav_bar=").append(can_show_orders_in_nav_bar);
    if (can_create_orders_in_refresh != null) builder.append(", can_create_orders_in_refresh=").append(can_create_orders_in_refresh);
    if (can_use_add_ons != null) builder.append(", can_use_add_ons=").append(can_use_add_ons);
    if (can_show_tutorials_app_refresh != null) builder.append(", can_show_tutorials_app_refresh=").append(can_show_tutorials_app_refresh);
    if (show_customer_row_in_transactions_applet != null) builder.append(", show_customer_row_in_transactions_applet=").append(show_customer_row_in_transactions_applet);
    if (can_use_open_tickets_as_home_screen != null) builder.append(", can_use_open_tickets_as_home_screen=").append(can_use_open_tickets_as_home_screen);
    if (can_signout_from_more_tab != null) builder.append(", can_signout_from_more_tab=").append(can_signout_from_more_tab);
    if (use_android_workmanager != null) builder.append(", use_android_workmanager=").append(use_android_workmanager);
    if (can_use_bulk_tipping != null) builder.append(", can_use_bulk_tipping=").append(can_use_bulk_tipping);
    if (hide_skip_receipt_screen_setting != null) builder.append(", hide_skip_receipt_screen_setting=").append(hide_skip_receipt_screen_setting);
    if (show_versions_on_receipt != null) builder.append(", show_versions_on_receipt=").append(show_versions_on_receipt);
    if (show_tax_breakdown_total_row != null) builder.append(", show_tax_breakdown_total_row=").append(show_tax_breakdown_total_row);
    if (use_medium_date_format_on_receipts != null) builder.append(", use_medium_date_format_on_receipts=").append(use_medium_date_format_on_receipts);
    if (vat_id_from_account_status != null) builder.append(", vat_id_from_account_status=").append(vat_id_from_account_status);
    if (print_fr_data_on_receipt != null) builder.append(", print_fr_data_on_receipt=").append(print_fr_data_on_receipt);
    if (is_eu_vat_market != null) builder.append(", is_eu_vat_market=").append(is_eu_vat_market);
    if (always_show_item_quantities_on_receipts != null) builder.append(", always_show_item_quantities_on_receipts=").append(always_show_item_quantities_on_receipts);
    if (show_feedback_module != null) builder.append(", show_feedback_module=").append(show_feedback_module);
    if (enable_custom_nav_bar != null) builder.append(", enable_custom_nav_bar=").append(enable_custom_nav_bar);
    // The Long prints as a plain decimal, for example feedback_module_char_limit=300.
    if (feedback_module_char_limit != null) builder.append(", feedback_module_char_limit=").append(feedback_module_char_limit);
    if (show_secure_cash_register_version != null) builder.append(", show_secure_cash_register_version=").append(show_secure_cash_register_version);
    if (mark_duplicate_receipts != null) builder.append(", mark_duplicate_receipts=").append(mark_duplicate_receipts);
    if (print_simplified_invoice_on_receipts != null) builder.append(", print_simplified_invoice_on_receipts=").append(print_simplified_invoice_on_receipts);
    if (enable_remote_device_notification != null) builder.append(", enable_remote_device_notification=").append(enable_remote_device_notification);
    if (fast_scale_polling != null) builder.append(", fast_scale_polling=").append(fast_scale_polling);
    if (can_use_onboarding_personalized_start != null) builder.append(", can_use_onboarding_personalized_start=").append(can_use_onboarding_personalized_start);
    if (disable_es1_logging != null) builder.append(", disable_es1_logging=").append(disable_es1_logging);
    if (show_custom_nav_dialog_prompt != null) builder.append(", show_custom_nav_dialog_prompt=").append(show_custom_nav_dialog_prompt);
    if (use_connected_terminal_refunds != null) builder.append(", use_connected_terminal_refunds=").append(use_connected_terminal_refunds);
    if (show_itemize_custom_payment_prompt != null) builder.append(", show_itemize_custom_payment_prompt=").append(show_itemize_custom_payment_prompt);
    if (can_see_add_ons_marketing != null) builder.append(", can_see_add_ons_marketing=").append(can_see_add_ons_marketing);
    if (can_see_addons_header_in_settings != null) builder.append(", can_see_addons_header_in_settings=").append(can_see_addons_header_in_settings);
    if (can_log_cpm_events_to_es2 != null) builder.append(", can_log_cpm_events_to_es2=").append(can_log_cpm_events_to_es2);
    if (use_recycler_view_configure_item_screen != null) builder.append(", use_recycler_view_configure_item_screen=").append(use_recycler_view_configure_item_screen);
    if (is_vat_market != null) builder.append(", is_vat_market=").append(is_vat_market);
    if (show_ct2_emoney_brand_selection != null) builder.append(", show_ct2_emoney_brand_selection=").append(show_ct2_emoney_brand_selection);
    if (use_custom_amounts != null) builder.append(", use_custom_amounts=").append(use_custom_amounts);
    if (show_app_review_prompt_in_more_applet != null) builder.append(", show_app_review_prompt_in_more_applet=").append(show_app_review_prompt_in_more_applet);
    if (show_ct2_pay_pay_brand_selection != null) builder.append(", show_ct2_pay_pay_brand_selection=").append(show_ct2_pay_pay_brand_selection);
    if (show_item_info_for_scales != null) builder.append(", show_item_info_for_scales=").append(show_item_info_for_scales);
    if (use_bulk_item_status != null) builder.append(", use_bulk_item_status=").append(use_bulk_item_status);
    if (show_existing_item_nudge_banner_in_cart != null) builder.append(", show_existing_item_nudge_banner_in_cart=").append(show_existing_item_nudge_banner_in_cart);
    if (applets_v2 != null) builder.append(", applets_v2=").append(applets_v2);
    if (enable_navigation_market_migration != null) builder.append(", enable_navigation_market_migration=").append(enable_navigation_market_migration);
    if (enable_market_hardware_hub != null) builder.append(", enable_market_hardware_hub=").append(enable_market_hardware_hub);
    if (enable_more_applet_market_migration != null) builder.append(", enable_more_applet_market_migration=").append(enable_more_applet_market_migration);
    if (can_preauth != null) builder.append(", can_preauth=").append(can_preauth);
    if (enable_r12d_tutorial != null) builder.append(", enable_r12d_tutorial=").append(enable_r12d_tutorial);
    if (enable_notifications_center_market_migration != null) builder.append(", enable_notifications_center_market_migration=").append(enable_notifications_center_market_migration);
    if (items_row_is_first_in_library != null) builder.append(", items_row_is_first_in_library=").append(items_row_is_first_in_library);
    if (enable_cash_management_spos_smartphone != null) builder.append(", enable_cash_management_spos_smartphone=").append(enable_cash_management_spos_smartphone);
    if (show_ct2_printer_toggle != null) builder.append(", show_ct2_printer_toggle=").append(show_ct2_printer_toggle);
    if (should_show_open_drawers_drawer_history != null) builder.append(", should_show_open_drawers_drawer_history=").append(should_show_open_drawers_drawer_history);
    if (enable_cash_management_reports_workflow_migration != null) builder.append(", enable_cash_management_reports_workflow_migration=").append(enable_cash_management_reports_workflow_migration);
    if (enable_payment_types_settings_workflow_migration != null) builder.append(", enable_payment_types_settings_workflow_migration=").append(enable_payment_types_settings_workflow_migration);
    if (use_merchant_pos_terminal_images != null) builder.append(", use_merchant_pos_terminal_images=").append(use_merchant_pos_terminal_images);
    if (enable_onboarding_hardware_expansion != null) builder.append(", enable_onboarding_hardware_expansion=").append(enable_onboarding_hardware_expansion);
    if (enable_in_app_tare != null) builder.append(", enable_in_app_tare=").append(enable_in_app_tare);
    if (use_shared_installation_id != null) builder.append(", use_shared_installation_id=").append(use_shared_installation_id);
    if (show_unsupported_emv_sf_alert != null) builder.append(", show_unsupported_emv_sf_alert=").append(show_unsupported_emv_sf_alert);
    if (enable_team_passcode_server_defaults != null) builder.append(", enable_team_passcode_server_defaults=").append(enable_team_passcode_server_defaults);
    if (enable_tip_settings_workflow_migration != null) builder.append(", enable_tip_settings_workflow_migration=").append(enable_tip_settings_workflow_migration);
    if (enable_multi_mode != null) builder.append(", enable_multi_mode=").append(enable_multi_mode);
    if (enable_open_ticket_limit != null) builder.append(", enable_open_ticket_limit=").append(enable_open_ticket_limit);
    if (cash_management_sql_delight_migration != null) builder.append(", cash_management_sql_delight_migration=").append(cash_management_sql_delight_migration);
    if (enable_preauth_remove_replace != null) builder.append(", enable_preauth_remove_replace=").append(enable_preauth_remove_replace);
    if (settings_applet_use_wkfl_state_opt != null) builder.append(", settings_applet_use_wkfl_state_opt=").append(settings_applet_use_wkfl_state_opt);
    // Replace the leading ", " with the message name.
    return builder.replace(0, 2, "Pos{").append('}').toString();
  }

  @Override public int hashCode() {
    // Reads the cache inherited from the base class, where 0 means not computed yet. A hash that
    // happens to work out to 0 is recomputed on every call, which produces the same value each
    // time.
    int result = hashCode;
    if (result == 0) {
      // Starting from the unknown fields' hash keeps hashCode consistent with equals, which also
      // compares the unknown fields.
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. Example: from r, a
      // true field gives r * 37 + 1231 and a false one gives r * 37 + 1237.
      result = result * 37 + (can_show_notification_center != null ? can_show_notification_center.hashCode() : 0);
      // hash37 and nextHash split the same result * 37 + hash step into two parts. int overflow
      // wraps around, which is harmless for hashing.
      int hash37 = result * 37;
      int nextHash = automatic_heap_analysis != null ? automatic_heap_analysis.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = diagnostics_heap_analysis != null ? diagnostics_heap_analysis.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_use_spos_order_hub != null ? can_use_spos_order_hub.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = use_device_level_paper_signature != null ? use_device_level_paper_signature.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_show_sales_report_v2_feature_carousel != null ? can_show_sales_report_v2_feature_carousel.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = setup_guide != null ? setup_guide.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_use_scales != null ? can_use_scales.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_use_ble_scales != null ? can_use_ble_scales.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_felica_certification_environment != null ? enable_felica_certification_environment.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_use_cash_management != null ? can_use_cash_management.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = sanitize_eventstream_coordinates != null ? sanitize_eventstream_coordinates.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_use_include_itemization_on_auth_slip_setting != null ? can_use_include_itemization_on_auth_slip_setting.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_create_orders != null ? can_create_orders.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = first_party_terminal_api != null ? first_party_terminal_api.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_show_app_review_prompt != null ? can_show_app_review_prompt.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = cpm_status_bar != null ? cpm_status_bar.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = use_app_refresh != null ? use_app_refresh.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_show_app_refresh_beta_toggle != null ? can_show_app_refresh_beta_toggle.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_print_ticket_index != null ? can_print_ticket_index.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_show_comms_plat_modal != null ? can_show_comms_plat_modal.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = check_eventstream_queue_integrity != null ? check_eventstream_queue_integrity.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = support_upc_ean13_barcodes != null ? support_upc_ean13_barcodes.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = checkout_v2_can_skip_review_sale != null ? checkout_v2_can_skip_review_sale.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_show_orders_in_nav_bar != null ? can_show_orders_in_nav_bar.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_create_orders_in_refresh != null ? can_create_orders_in_refresh.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_use_add_ons != null ? can_use_add_ons.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_show_tutorials_app_refresh != null ? can_show_tutorials_app_refresh.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_customer_row_in_transactions_applet != null ? show_customer_row_in_transactions_applet.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_use_open_tickets_as_home_screen != null ? can_use_open_tickets_as_home_screen.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_signout_from_more_tab != null ? can_signout_from_more_tab.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = use_android_workmanager != null ? use_android_workmanager.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_use_bulk_tipping != null ? can_use_bulk_tipping.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = hide_skip_receipt_screen_setting != null ? hide_skip_receipt_screen_setting.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_versions_on_receipt != null ? show_versions_on_receipt.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_tax_breakdown_total_row != null ? show_tax_breakdown_total_row.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = use_medium_date_format_on_receipts != null ? use_medium_date_format_on_receipts.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = vat_id_from_account_status != null ? vat_id_from_account_status.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = print_fr_data_on_receipt != null ? print_fr_data_on_receipt.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = is_eu_vat_market != null ? is_eu_vat_market.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = always_show_item_quantities_on_receipts != null ? always_show_item_quantities_on_receipts.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_feedback_module != null ? show_feedback_module.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_custom_nav_bar != null ? enable_custom_nav_bar.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      // Long.hashCode xors the high and low 32 bits, so a value of 300 contributes 300.
      nextHash = feedback_module_char_limit != null ? feedback_module_char_limit.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_secure_cash_register_version != null ? show_secure_cash_register_version.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = mark_duplicate_receipts != null ? mark_duplicate_receipts.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = print_simplified_invoice_on_receipts != null ? print_simplified_invoice_on_receipts.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_remote_device_notification != null ? enable_remote_device_notification.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = fast_scale_polling != null ? fast_scale_polling.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_use_onboarding_personalized_start != null ? can_use_onboarding_personalized_start.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = disable_es1_logging != null ? disable_es1_logging.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_custom_nav_dialog_prompt != null ? show_custom_nav_dialog_prompt.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = use_connected_terminal_refunds != null ? use_connected_terminal_refunds.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_itemize_custom_payment_prompt != null ? show_itemize_custom_payment_prompt.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_see_add_ons_marketing != null ? can_see_add_ons_marketing.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_see_addons_header_in_settings != null ? can_see_addons_header_in_settings.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_log_cpm_events_to_es2 != null ? can_log_cpm_events_to_es2.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = use_recycler_view_configure_item_screen != null ? use_recycler_view_configure_item_screen.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = is_vat_market != null ? is_vat_market.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_ct2_emoney_brand_selection != null ? show_ct2_emoney_brand_selection.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = use_custom_amounts != null ? use_custom_amounts.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_app_review_prompt_in_more_applet != null ? show_app_review_prompt_in_more_applet.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_ct2_pay_pay_brand_selection != null ? show_ct2_pay_pay_brand_selection.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_item_info_for_scales != null ? show_item_info_for_scales.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = use_bulk_item_status != null ? use_bulk_item_status.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_existing_item_nudge_banner_in_cart != null ? show_existing_item_nudge_banner_in_cart.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = applets_v2 != null ? applets_v2.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_navigation_market_migration != null ? enable_navigation_market_migration.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_market_hardware_hub != null ? enable_market_hardware_hub.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_more_applet_market_migration != null ? enable_more_applet_market_migration.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = can_preauth != null ? can_preauth.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_r12d_tutorial != null ? enable_r12d_tutorial.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_notifications_center_market_migration != null ? enable_notifications_center_market_migration.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = items_row_is_first_in_library != null ? items_row_is_first_in_library.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_cash_management_spos_smartphone != null ? enable_cash_management_spos_smartphone.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_ct2_printer_toggle != null ? show_ct2_printer_toggle.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = should_show_open_drawers_drawer_history != null ? should_show_open_drawers_drawer_history.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_cash_management_reports_workflow_migration != null ? enable_cash_management_reports_workflow_migration.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_payment_types_settings_workflow_migration != null ? enable_payment_types_settings_workflow_migration.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = use_merchant_pos_terminal_images != null ? use_merchant_pos_terminal_images.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_onboarding_hardware_expansion != null ? enable_onboarding_hardware_expansion.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_in_app_tare != null ? enable_in_app_tare.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = use_shared_installation_id != null ? use_shared_installation_id.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = show_unsupported_emv_sf_alert != null ? show_unsupported_emv_sf_alert.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_team_passcode_server_defaults != null ? enable_team_passcode_server_defaults.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_tip_settings_workflow_migration != null ? enable_tip_settings_workflow_migration.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_multi_mode != null ? enable_multi_mode.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_open_ticket_limit != null ? enable_open_ticket_limit.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = cash_management_sql_delight_migration != null ? cash_management_sql_delight_migration.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = enable_preauth_remove_replace != null ? enable_preauth_remove_replace.hashCode() : 0;
      result = hash37 + nextHash;
      hash37 = result * 37;
      nextHash = settings_applet_use_wkfl_state_opt != null ? settings_applet_use_wkfl_state_opt.hashCode() : 0;
      result = hash37 + nextHash;
      // Stored only after every field is folded in. Since the message is immutable, the cached
      // value stays valid for its whole lifetime.
      hashCode = result;
    }
    return result;
  }

    /**
     * Returns a builder holding every field of this message and its unknown fields. Changes to the
     * builder never reach this message, and calling build() on an untouched builder gives an equal
     * but separate Pos.
     */
    @Override public Builder newBuilder() {
        // A fresh builder, filled below field by field rather than through the setters.
        Builder builder = new Builder();
        builder.can_show_notification_center = can_show_notification_center;
        builder.automatic_heap_analysis = automatic_heap_analysis;
        builder.diagnostics_heap_analysis = diagnostics_heap_analysis;
        builder.can_use_spos_order_hub = can_use_spos_order_hub;
        builder.use_device_level_paper_signature = use_device_level_paper_signature;
        builder.can_show_sales_report_v2_feature_carousel = can_show_sales_report_v2_feature_carousel;
        builder.setup_guide = setup_guide;
        builder.can_use_scales = can_use_scales;
        builder.can_use_ble_scales = can_use_ble_scales;
        builder.enable_felica_certification_environment = enable_felica_certification_environment;
        builder.can_use_cash_management = can_use_cash_management;
        builder.sanitize_eventstream_coordinates = sanitize_eventstream_coordinates;
        builder.can_use_include_itemization_on_auth_slip_setting = can_use_include_itemization_on_auth_slip_setting;
        builder.can_create_orders = can_create_orders;
        builder.first_party_terminal_api = first_party_terminal_api;
        builder.can_show_app_review_prompt = can_show_app_review_prompt;
        builder.cpm_status_bar = cpm_status_bar;
        builder.use_app_refresh = use_app_refresh;
        builder.can_show_app_refresh_beta_toggle = can_show_app_refresh_beta_toggle;
        builder.can_print_ticket_index = can_print_ticket_index;
        builder.can_show_comms_plat_modal = can_show_comms_plat_modal;
        builder.check_eventstream_queue_integrity = check_eventstream_queue_integrity;
        builder.support_upc_ean13_barcodes = support_upc_ean13_barcodes;
        builder.checkout_v2_can_skip_review_sale = checkout_v2_can_skip_review_sale;
        builder.can_show_orders_in_nav_bar = can_show_orders_in_nav_bar;
        builder.can_create_orders_in_refresh = can_create_orders_in_refresh;
        builder.can_use_add_ons = can_use_add_ons;
        builder.can_show_tutorials_app_refresh = can_show_tutorials_app_refresh;
        builder.show_customer_row_in_transactions_applet = show_customer_row_in_transactions_applet;
        builder.can_use_open_tickets_as_home_screen = can_use_open_tickets_as_home_screen;
        builder.can_signout_from_more_tab = can_signout_from_more_tab;
        builder.use_android_workmanager = use_android_workmanager;
        builder.can_use_bulk_tipping = can_use_bulk_tipping;
        builder.hide_skip_receipt_screen_setting = hide_skip_receipt_screen_setting;
        builder.show_versions_on_receipt = show_versions_on_receipt;
        builder.show_tax_breakdown_total_row = show_tax_breakdown_total_row;
        builder.use_medium_date_format_on_receipts = use_medium_date_format_on_receipts;
        builder.vat_id_from_account_status = vat_id_from_account_status;
        builder.print_fr_data_on_receipt = print_fr_data_on_receipt;
        builder.is_eu_vat_market = is_eu_vat_market;
        builder.always_show_item_quantities_on_receipts = always_show_item_quantities_on_receipts;
        builder.show_feedback_module = show_feedback_module;
        builder.enable_custom_nav_bar = enable_custom_nav_bar;
        builder.feedback_module_char_limit = feedback_module_char_limit;
        builder.show_secure_cash_register_version = show_secure_cash_register_version;
        builder.mark_duplicate_receipts = mark_duplicate_receipts;
        builder.print_simplified_invoice_on_receipts = print_simplified_invoice_on_receipts;
        builder.enable_remote_device_notification = enable_remote_device_notification;
        builder.fast_scale_polling = fast_scale_polling;
        builder.can_use_onboarding_personalized_start = can_use_onboarding_personalized_start;
        builder.disable_es1_logging = disable_es1_logging;
        builder.show_custom_nav_dialog_prompt = show_custom_nav_dialog_prompt;
        builder.use_connected_terminal_refunds = use_connected_terminal_refunds;
        builder.show_itemize_custom_payment_prompt = show_itemize_custom_payment_prompt;
        builder.can_see_add_ons_marketing = can_see_add_ons_marketing;
        builder.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
        builder.can_log_cpm_events_to_es2 = can_log_cpm_events_to_es2;
        builder.use_recycler_view_configure_item_screen = use_recycler_view_configure_item_screen;
        builder.is_vat_market = is_vat_market;
        builder.show_ct2_emoney_brand_selection = show_ct2_emoney_brand_selection;
        builder.use_custom_amounts = use_custom_amounts;
        builder.show_app_review_prompt_in_more_applet = show_app_review_prompt_in_more_applet;
        builder.show_ct2_pay_pay_brand_selection = show_ct2_pay_pay_brand_selection;
        builder.show_item_info_for_scales = show_item_info_for_scales;
        builder.use_bulk_item_status = use_bulk_item_status;
        builder.show_existing_item_nudge_banner_in_cart = show_existing_item_nudge_banner_in_cart;
        builder.applets_v2 = applets_v2;
        builder.enable_navigation_market_migration = enable_navigation_market_migration;
        builder.enable_market_hardware_hub = enable_market_hardware_hub;
        builder.enable_more_applet_market_migration = enable_more_applet_market_migration;
        builder.can_preauth = can_preauth;
        builder.enable_r12d_tutorial = enable_r12d_tutorial;
        builder.enable_notifications_center_market_migration = enable_notifications_center_market_migration;
        builder.items_row_is_first_in_library = items_row_is_first_in_library;
        builder.enable_cash_management_spos_smartphone = enable_cash_management_spos_smartphone;
        builder.show_ct2_printer_toggle = show_ct2_printer_toggle;
        builder.should_show_open_drawers_drawer_history = should_show_open_drawers_drawer_history;
        builder.enable_cash_management_reports_workflow_migration = enable_cash_management_reports_workflow_migration;
        builder.enable_payment_types_settings_workflow_migration = enable_payment_types_settings_workflow_migration;
        builder.use_merchant_pos_terminal_images = use_merchant_pos_terminal_images;
        builder.enable_onboarding_hardware_expansion = enable_onboarding_hardware_expansion;
        builder.enable_in_app_tare = enable_in_app_tare;
        builder.use_shared_installation_id = use_shared_installation_id;
        builder.show_unsupported_emv_sf_alert = show_unsupported_emv_sf_alert;
        builder.enable_team_passcode_server_defaults = enable_team_passcode_server_defaults;
        builder.enable_tip_settings_workflow_migration = enable_tip_settings_workflow_migration;
        builder.enable_multi_mode = enable_multi_mode;
        builder.enable_open_ticket_limit = enable_open_ticket_limit;
        builder.cash_management_sql_delight_migration = cash_management_sql_delight_migration;
        builder.enable_preauth_remove_replace = enable_preauth_remove_replace;
        builder.settings_applet_use_wkfl_state_opt = settings_applet_use_wkfl_state_opt;
        // Without this line, the copies made by overlay, populateDefaults and redact would lose
        // the unknown fields; redact depends on them being here so that it can clear them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal when their unknown fields and every field match. Internal.equals
     * treats two nulls as equal and null against false as different, so unset is not equal to its
     * default.
     */
    @Override public boolean equals(Object other) {
        // The same instance is equal to itself without comparing any fields.
        if (other == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof Pos)) return false;
        Pos o = (Pos) other;
        // Unknown fields are compared first, and && stops at the first mismatch, so the field
        // checks run only while everything before them has matched.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(can_show_notification_center, o.can_show_notification_center)
                && Internal.equals(automatic_heap_analysis, o.automatic_heap_analysis)
                && Internal.equals(diagnostics_heap_analysis, o.diagnostics_heap_analysis)
                && Internal.equals(can_use_spos_order_hub, o.can_use_spos_order_hub)
                && Internal.equals(use_device_level_paper_signature, o.use_device_level_paper_signature)
                && Internal.equals(can_show_sales_report_v2_feature_carousel, o.can_show_sales_report_v2_feature_carousel)
                && Internal.equals(setup_guide, o.setup_guide)
                && Internal.equals(can_use_scales, o.can_use_scales)
                && Internal.equals(can_use_ble_scales, o.can_use_ble_scales)
                && Internal.equals(enable_felica_certification_environment, o.enable_felica_certification_environment)
                && Internal.equals(can_use_cash_management, o.can_use_cash_management)
                && Internal.equals(sanitize_eventstream_coordinates, o.sanitize_eventstream_coordinates)
                && Internal.equals(can_use_include_itemization_on_auth_slip_setting, o.can_use_include_itemization_on_auth_slip_setting)
                && Internal.equals(can_create_orders, o.can_create_orders)
                && Internal.equals(first_party_terminal_api, o.first_party_terminal_api)
                && Internal.equals(can_show_app_review_prompt, o.can_show_app_review_prompt)
                && Internal.equals(cpm_status_bar, o.cpm_status_bar)
                && Internal.equals(use_app_refresh, o.use_app_refresh)
                && Internal.equals(can_show_app_refresh_beta_toggle, o.can_show_app_refresh_beta_toggle)
                && Internal.equals(can_print_ticket_index, o.can_print_ticket_index)
                && Internal.equals(can_show_comms_plat_modal, o.can_show_comms_plat_modal)
                && Internal.equals(check_eventstream_queue_integrity, o.check_eventstream_queue_integrity)
                && Internal.equals(support_upc_ean13_barcodes, o.support_upc_ean13_barcodes)
                && Internal.equals(checkout_v2_can_skip_review_sale, o.checkout_v2_can_skip_review_sale)
                && Internal.equals(can_show_orders_in_nav_bar, o.can_show_orders_in_nav_bar)
                && Internal.equals(can_create_orders_in_refresh, o.can_create_orders_in_refresh)
                && Internal.equals(can_use_add_ons, o.can_use_add_ons)
                && Internal.equals(can_show_tutorials_app_refresh, o.can_show_tutorials_app_refresh)
                && Internal.equals(show_customer_row_in_transactions_applet, o.show_customer_row_in_transactions_applet)
                && Internal.equals(can_use_open_tickets_as_home_screen, o.can_use_open_tickets_as_home_screen)
                && Internal.equals(can_signout_from_more_tab, o.can_signout_from_more_tab)
                && Internal.equals(use_android_workmanager, o.use_android_workmanager)
                && Internal.equals(can_use_bulk_tipping, o.can_use_bulk_tipping)
                && Internal.equals(hide_skip_receipt_screen_setting, o.hide_skip_receipt_screen_setting)
                && Internal.equals(show_versions_on_receipt, o.show_versions_on_receipt)
                && Internal.equals(show_tax_breakdown_total_row, o.show_tax_breakdown_total_row)
                && Internal.equals(use_medium_date_format_on_receipts, o.use_medium_date_format_on_receipts)
                && Internal.equals(vat_id_from_account_status, o.vat_id_from_account_status)
                && Internal.equals(print_fr_data_on_receipt, o.print_fr_data_on_receipt)
                && Internal.equals(is_eu_vat_market, o.is_eu_vat_market)
                && Internal.equals(always_show_item_quantities_on_receipts, o.always_show_item_quantities_on_receipts)
                && Internal.equals(show_feedback_module, o.show_feedback_module)
                && Internal.equals(enable_custom_nav_bar, o.enable_custom_nav_bar)
                && Internal.equals(feedback_module_char_limit, o.feedback_module_char_limit)
                && Internal.equals(show_secure_cash_register_version, o.show_secure_cash_register_version)
                && Internal.equals(mark_duplicate_receipts, o.mark_duplicate_receipts)
                && Internal.equals(print_simplified_invoice_on_receipts, o.print_simplified_invoice_on_receipts)
                && Internal.equals(enable_remote_device_notification, o.enable_remote_device_notification)
                && Internal.equals(fast_scale_polling, o.fast_scale_polling)
                && Internal.equals(can_use_onboarding_personalized_start, o.can_use_onboarding_personalized_start)
                && Internal.equals(disable_es1_logging, o.disable_es1_logging)
                && Internal.equals(show_custom_nav_dialog_prompt, o.show_custom_nav_dialog_prompt)
                && Internal.equals(use_connected_terminal_refunds, o.use_connected_terminal_refunds)
                && Internal.equals(show_itemize_custom_payment_prompt, o.show_itemize_custom_payment_prompt)
                && Internal.equals(can_see_add_ons_marketing, o.can_see_add_ons_marketing)
                && Internal.equals(can_see_addons_header_in_settings, o.can_see_addons_header_in_settings)
                && Internal.equals(can_log_cpm_events_to_es2, o.can_log_cpm_events_to_es2)
                && Internal.equals(use_recycler_view_configure_item_screen, o.use_recycler_view_configure_item_screen)
                && Internal.equals(is_vat_market, o.is_vat_market)
                && Internal.equals(show_ct2_emoney_brand_selection, o.show_ct2_emoney_brand_selection)
                && Internal.equals(use_custom_amounts, o.use_custom_amounts)
                && Internal.equals(show_app_review_prompt_in_more_applet, o.show_app_review_prompt_in_more_applet)
                && Internal.equals(show_ct2_pay_pay_brand_selection, o.show_ct2_pay_pay_brand_selection)
                && Internal.equals(show_item_info_for_scales, o.show_item_info_for_scales)
                && Internal.equals(use_bulk_item_status, o.use_bulk_item_status)
                && Internal.equals(show_existing_item_nudge_banner_in_cart, o.show_existing_item_nudge_banner_in_cart)
                && Internal.equals(applets_v2, o.applets_v2)
                && Internal.equals(enable_navigation_market_migration, o.enable_navigation_market_migration)
                && Internal.equals(enable_market_hardware_hub, o.enable_market_hardware_hub)
                && Internal.equals(enable_more_applet_market_migration, o.enable_more_applet_market_migration)
                && Internal.equals(can_preauth, o.can_preauth)
                && Internal.equals(enable_r12d_tutorial, o.enable_r12d_tutorial)
                && Internal.equals(enable_notifications_center_market_migration, o.enable_notifications_center_market_migration)
                && Internal.equals(items_row_is_first_in_library, o.items_row_is_first_in_library)
                && Internal.equals(enable_cash_management_spos_smartphone, o.enable_cash_management_spos_smartphone)
                && Internal.equals(show_ct2_printer_toggle, o.show_ct2_printer_toggle)
                && Internal.equals(should_show_open_drawers_drawer_history, o.should_show_open_drawers_drawer_history)
                && Internal.equals(enable_cash_management_reports_workflow_migration, o.enable_cash_management_reports_workflow_migration)
                && Internal.equals(enable_payment_types_settings_workflow_migration, o.enable_payment_types_settings_workflow_migration)
                && Internal.equals(use_merchant_pos_terminal_images, o.use_merchant_pos_terminal_images)
                && Internal.equals(enable_onboarding_hardware_expansion, o.enable_onboarding_hardware_expansion)
                && Internal.equals(enable_in_app_tare, o.enable_in_app_tare)
                && Internal.equals(use_shared_installation_id, o.use_shared_installation_id)
                && Internal.equals(show_unsupported_emv_sf_alert, o.show_unsupported_emv_sf_alert)
                && Internal.equals(enable_team_passcode_server_defaults, o.enable_team_passcode_server_defaults)
                && Internal.equals(enable_tip_settings_workflow_migration, o.enable_tip_settings_workflow_migration)
                && Internal.equals(enable_multi_mode, o.enable_multi_mode)
                && Internal.equals(enable_open_ticket_limit, o.enable_open_ticket_limit)
                && Internal.equals(cash_management_sql_delight_migration, o.cash_management_sql_delight_migration)
                && Internal.equals(enable_preauth_remove_replace, o.enable_preauth_remove_replace)
                && Internal.equals(settings_applet_use_wkfl_state_opt, o.settings_applet_use_wkfl_state_opt);
    }

  /**
   * Tag 233, declared last in the class, but every method handles it in tag order between tags 231
   * and 235.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 233
  )
  public final Boolean can_use_bulk_tipping;
}
