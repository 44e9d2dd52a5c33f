package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Responses to the feature status that are specific to pos.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * The one adapter shared by every instance. It is static and final, so it already exists when a
   * constructor passes it to the base message.
   */
  public static final ProtoAdapter<Pos> ADAPTER = new ProtoAdapter_Pos();

  /**
   * Each field's identity on the wire is its tag number, not its name or position. Renaming a
   * field keeps compatibility, but changing a tag makes data from the other side decode into a
   * different field or not at all.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_notification_center;

  /**
   * Every flag is a boxed Boolean, not a primitive, so null (the field was not sent) stays
   * distinct from an explicit false. Readers must handle null before unboxing, or they get a
   * NullPointerException.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean automatic_heap_analysis;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean diagnostics_heap_analysis;

  /**
   * Tags jump from 4 to 168, and the numbers in between are not declared here. If a skipped number
   * is reused for a new field, old payloads that still carry that number would decode into the new
   * field.
   */
  @WireField(
      tag = 168,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_spos_order_hub;

  @WireField(
      tag = 170,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_device_level_paper_signature;

  /**
   * Indicates whether the sales report v2 feature carousel should be displayed.
   */
  @WireField(
      tag = 179,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_sales_report_v2_feature_carousel;

  @WireField(
      tag = 180,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean setup_guide;

  /**
   * Permission check for scale use
   */
  @WireField(
      tag = 181,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_scales;

  /**
   * Permission check for BLE (Bluetooth Low Energy) Scale use.
   */
  @WireField(
      tag = 182,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_ble_scales;

  /**
   * Flags are independent: this class never checks one flag against another. A combination that
   * makes no sense, such as a migration flag set without its base feature, is carried through
   * unchanged.
   */
  @WireField(
      tag = 183,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_felica_certification_environment;

  /**
   * Indicates whether the cash management applet should be available.
   */
  @WireField(
      tag = 189,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_cash_management;

  @WireField(
      tag = 195,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sanitize_eventstream_coordinates;

  @WireField(
      tag = 197,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_include_itemization_on_auth_slip_setting;

  /**
   * Indicates whether the account can use the create orders feature.
   */
  @WireField(
      tag = 199,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_create_orders;

  /**
   * Indicates whether the account can use the first party terminal API.
   */
  @WireField(
      tag = 200,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean first_party_terminal_api;

  @WireField(
      tag = 201,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_app_review_prompt;

  /**
   * Enables the CPM status bar.
   */
  @WireField(
      tag = 203,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cpm_status_bar;

  /**
   * use_app_refresh and can_create_orders_in_refresh (tag 221) are separate fields. Receiving one
   * says nothing about the other.
   */
  @WireField(
      tag = 207,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_app_refresh;

  /**
   * Determines whether we show/hide the toggle for App Refresh Beta.
   */
  @WireField(
      tag = 212,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_app_refresh_beta_toggle;

  @WireField(
      tag = 213,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_print_ticket_index;

  @WireField(
      tag = 215,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_comms_plat_modal;

  /**
   * Set to true for users who should run eventstream queue integrity check on boot.
   */
  @WireField(
      tag = 217,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean check_eventstream_queue_integrity;

  @WireField(
      tag = 218,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean support_upc_ean13_barcodes;

  @WireField(
      tag = 219,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean checkout_v2_can_skip_review_sale;

  /**
   * Determines whether orders icon and applet should be displayed in navigation.
   */
  @WireField(
      tag = 220,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_orders_in_nav_bar;

  @WireField(
      tag = 221,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_create_orders_in_refresh;

  @WireField(
      tag = 222,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_add_ons;

  @WireField(
      tag = 223,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_tutorials_app_refresh;

  /**
   * Determines whether to show a customer row in transactions applet
   */
  @WireField(
      tag = 226,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_customer_row_in_transactions_applet;

  @WireField(
      tag = 228,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_open_tickets_as_home_screen;

  /**
   * Used to determine if the cashier can signout from more tab
   */
  @WireField(
      tag = 229,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_signout_from_more_tab;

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

  @WireField(
      tag = 237,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tax_breakdown_total_row;

  @WireField(
      tag = 238,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_medium_date_format_on_receipts;

  /**
   * This flag is separate from is_eu_vat_market (tag 241) and is_vat_market (tag 270). Each can be
   * present, absent or false on its own.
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
   * Like most fields here, this one has no doc comment. Its meaning rests only on its name and on
   * the code that reads it.
   */
  @WireField(
      tag = 248,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mark_duplicate_receipts;

  @WireField(
      tag = 249,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_simplified_invoice_on_receipts;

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

  @WireField(
      tag = 253,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_onboarding_personalized_start;

  @WireField(
      tag = 255,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_es1_logging;

  @WireField(
      tag = 258,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_custom_nav_dialog_prompt;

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

  @WireField(
      tag = 268,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_log_cpm_events_to_es2;

  @WireField(
      tag = 269,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_recycler_view_configure_item_screen;

  /**
   * is_vat_market (270) and is_eu_vat_market (241) are two distinct tags. Nothing in this class
   * derives one from the other.
   */
  @WireField(
      tag = 270,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_vat_market;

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

  @WireField(
      tag = 275,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_pay_pay_brand_selection;

  @WireField(
      tag = 276,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_item_info_for_scales;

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

  @WireField(
      tag = 280,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean applets_v2;

  @WireField(
      tag = 281,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_navigation_market_migration;

  @WireField(
      tag = 282,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_market_hardware_hub;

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

  @WireField(
      tag = 286,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_r12d_tutorial;

  @WireField(
      tag = 287,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_notifications_center_market_migration;

  @WireField(
      tag = 288,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean items_row_is_first_in_library;

  @WireField(
      tag = 289,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_cash_management_spos_smartphone;

  @WireField(
      tag = 290,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_ct2_printer_toggle;

  @WireField(
      tag = 291,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_show_open_drawers_drawer_history;

  @WireField(
      tag = 293,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_cash_management_reports_workflow_migration;

  @WireField(
      tag = 294,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_payment_types_settings_workflow_migration;

  @WireField(
      tag = 295,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_merchant_pos_terminal_images;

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

  @WireField(
      tag = 300,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_shared_installation_id;

  @WireField(
      tag = 301,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_unsupported_emv_sf_alert;

  @WireField(
      tag = 302,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_team_passcode_server_defaults;

  @WireField(
      tag = 303,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_tip_settings_workflow_migration;

  @WireField(
      tag = 304,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_multi_mode;

  @WireField(
      tag = 305,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_open_ticket_limit;

  @WireField(
      tag = 306,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cash_management_sql_delight_migration;

  @WireField(
      tag = 307,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_preauth_remove_replace;

  /**
   * Tag 308 is the highest number declared here. A new field needs a tag not already used above
   * and must also be added to the builder and to the constructor.
   */
  @WireField(
      tag = 308,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean settings_applet_use_wkfl_state_opt;

  /**
   * Builds an immutable snapshot from the builder. Each field takes the builder's current
   * reference as is: nothing is validated, defaulted or converted, so a null in the builder stays
   * null here. unknownFields holds the encoded bytes of tags this class does not declare. Handing
   * them to the base message keeps them with the instance rather than dropping them.
   */
  public Pos(Builder builder, ByteString unknownFields) {
    // Java requires this call to come first. The adapter and the unknown bytes are stored by the
    // base message before any field of this class is assigned.
    super(ADAPTER, unknownFields);
    // Every field is final, so each one must be assigned exactly once in this constructor or the
    // class will not compile. Keeping the assignments in declaration order makes a missing one
    // easy to spot.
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
    this.checkout_v2_can_skip_review_sale = builder.checkout_v2_can_skip_review_sale;
    this.can_show_orders_in_nav_bar = builder.can_show_orders_in_nav_bar;
    this.can_create_orders_in_refresh = builder.can_create_orders_in_refresh;
    this.can_use_add_ons = builder.can_use_add_ons;
    this.can_show_tutorials_app_refresh = builder.can_show_tutorials_app_refresh;
    this.show_customer_row_in_transactions_applet = builder.show_customer_row_in_transactions_applet;
    this.can_use_open_tickets_as_home_screen = builder.can_use_open_tickets_as_home_screen;
    this.can_signout_from_more_tab = builder.can_signout_from_more_tab;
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
    // The only non-Boolean field, an INT64 mapped to Long. Null means no limit was sent, which is
    // distinct from an explicit 0. Readers must check for null before unboxing.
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
    // applets_v2 and the various market migration flags that follow are copied as separate values.
    // No ordering or precedence between them is applied here.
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
    // Last assignment. A field declared above but not assigned here fails compilation because it
    // is final. A builder field with no matching field here is never carried into the message.
    this.settings_applet_use_wkfl_state_opt = builder.settings_applet_use_wkfl_state_opt;
  }
}
