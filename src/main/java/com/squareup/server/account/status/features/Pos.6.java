package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * A message of feature flags whose Boolean fields, plus one Long limit, use null to mean "not
 * sent". The DEFAULT_ constants here hold the values that populateDefaults writes into those unset
 * fields.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * This is the root of the chain. Every Boolean default below, except
   * DEFAULT_CHECKOUT_V2_CAN_SKIP_REVIEW_SALE, is assigned from the constant declared just before
   * it, so all of them are false. Changing this value flips them all at once. Each link may only
   * name a constant declared earlier, because static fields are initialized top to bottom.
   */
  public static final Boolean DEFAULT_CAN_SHOW_NOTIFICATION_CENTER = false;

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

  /**
   * This is the last link before the chain is broken by the true default below; the chain resumes
   * after it.
   */
  public static final Boolean DEFAULT_SUPPORT_UPC_EAN13_BARCODES = DEFAULT_CHECK_EVENTSTREAM_QUEUE_INTEGRITY;

  /**
   * This is the only true default among these constants, and it is set on its own rather than
   * taken from the chain.
   */
  public static final Boolean DEFAULT_CHECKOUT_V2_CAN_SKIP_REVIEW_SALE = true;

  /**
   * This chains from DEFAULT_SUPPORT_UPC_EAN13_BARCODES, not from the constant just above it, so
   * it stays false. Assigning it from DEFAULT_CHECKOUT_V2_CAN_SKIP_REVIEW_SALE would turn this
   * constant and the three that chain after it to true.
   */
  public static final Boolean DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR = DEFAULT_SUPPORT_UPC_EAN13_BARCODES;

  public static final Boolean DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH = DEFAULT_CAN_SHOW_ORDERS_IN_NAV_BAR;

  public static final Boolean DEFAULT_CAN_USE_ADD_ONS = DEFAULT_CAN_CREATE_ORDERS_IN_REFRESH;

  public static final Boolean DEFAULT_CAN_SHOW_TUTORIALS_APP_REFRESH = DEFAULT_CAN_USE_ADD_ONS;

  /**
   * This is a boxed Long to match its field's type. The literal needs the L suffix, because an int
   * literal does not box to Long. With this default, an unset feedback_module_char_limit becomes
   * 300.
   */
  public static final Long DEFAULT_FEEDBACK_MODULE_CHAR_LIMIT = 300L;

  /**
   * Returns a copy with every unset field given its default, or this message when none is unset.
   */
  @Override
  public Pos populateDefaults() {
    // The builder stays null until the first unset field is found. A message whose fields are all
    // present allocates nothing and is returned as this.
    Builder builder = null;
    // Only null counts as unset. An explicit false, or an explicit 0 for the Long field, is kept
    // as sent and never replaced by its default.
    if (can_show_notification_center == null) {
      // The call's result is assigned back each time, so defaults added by later checks go onto
      // the builder returned here rather than being dropped.
      builder = requireBuilder(builder).can_show_notification_center(DEFAULT_CAN_SHOW_NOTIFICATION_CENTER);
    }
    // Every check reads this message's own field, never the builder, so filling one field cannot
    // affect another check. The order of the checks therefore does not change the result.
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
    if (checkout_v2_can_skip_review_sale == null) {
      // An unset value here becomes true, unlike every Boolean default set above it.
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
    if (feedback_module_char_limit == null) {
      // This is the only numeric field in the run; when unset it receives 300, from
      // DEFAULT_FEEDBACK_MODULE_CHAR_LIMIT.
      builder = requireBuilder(builder).feedback_module_char_limit(DEFAULT_FEEDBACK_MODULE_CHAR_LIMIT);
    }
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
    // A null builder at this point is the sign that no field was unset, so the same instance comes
    // back. Otherwise one message is built carrying every default filled in above.
    return builder == null ? this : builder.build();
  }
}
