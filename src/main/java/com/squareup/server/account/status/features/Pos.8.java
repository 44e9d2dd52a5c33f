package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class Pos extends AndroidMessage<Pos, Pos.Builder>
    implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * Each flag is a boxed Boolean so that null ("not sent") stays distinct from false. Code that
   * reads a flag must handle null itself, because auto-unboxing a null Boolean into a boolean
   * throws NullPointerException. A tag number must never change or be given to a different field.
   * Data already encoded under that number would otherwise decode into the wrong flag, or be
   * dropped.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_notification_center;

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
   * The tags are not contiguous: 4 is followed by 168, and numbers such as 169, 171 and 184 to 188
   * are skipped. The gaps are deliberate space in the tag range, so a new field should not be
   * slotted into one of them on the assumption that it is free.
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

  @WireField(
      tag = 181,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_scales;

  @WireField(
      tag = 182,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_ble_scales;

  @WireField(
      tag = 183,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_felica_certification_environment;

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

  @WireField(
      tag = 199,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_create_orders;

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

  @WireField(
      tag = 203,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cpm_status_bar;

  @WireField(
      tag = 207,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_app_refresh;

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

  @WireField(
      tag = 229,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_signout_from_more_tab;

  @WireField(
      tag = 231,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_android_workmanager;

  /**
   * Mutable staging area for a Pos. Its fields are public and the setters do no checking, so one
   * Builder should not be shared across threads while it is being filled. Any field left untouched
   * stays null, meaning "not set" in the built message.
   */
  public static final class Builder extends Message.Builder<Pos, Builder> {
    /**
     * Builder fields use the same names and boxed types as the message fields. A null here passes
     * through build() unchanged; it is never replaced with false.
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

    public Boolean use_android_workmanager;

    /**
     * Builder fields from here down are in alphabetical order, and their setters below come in a
     * different order. Finding one by name is more reliable than going by its position.
     */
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
     * This is the only numeric value in the Builder. As a boxed Long, null means "not set" rather
     * than a limit of zero. Nothing here rejects zero or negative values, so a caller that
     * enforces the limit has to decide what those mean.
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
     * Every setter stores the reference exactly as given, with no validation, and null is
     * accepted. Each one returns this so calls can be chained, for example new
     * Builder().can_use_scales(true).can_use_ble_scales(false).build(). If the same setter is
     * called twice, the later value replaces the earlier one.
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

    /**
     * The parameter is wrapped onto its own line only because of the long name; the setter behaves
     * like every other one here.
     */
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

    public Builder use_android_workmanager(Boolean use_android_workmanager) {
      this.use_android_workmanager = use_android_workmanager;
      return this;
    }

    /**
     * The setters from here on are for fields listed further down, in the alphabetical part of the
     * Builder. They follow the same store-and-return pattern.
     */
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
     * Takes a Long, unlike the Boolean setters around it, so passing an int literal needs a long
     * (for example 500L). Otherwise Java will not box it to Long and the call will not compile.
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
      this.settings_applet_use_wkfl_state_opt = settings_applet_use_wkfl_state_opt;
      return this;
    }

    /**
     * Builds a Pos from the current state of this builder. The builder is not reset afterwards, so
     * calling build() again, or after more setter calls, gives a separate instance that reflects
     * the builder at that moment.
     */
    @Override
    public Pos build() {
      // buildUnknownFields() collects any bytes this builder holds for tags the class does not
      // declare. Passing them into the new message means they are written back out when it is
      // re-encoded, so values from a newer sender are kept rather than silently lost. Dropping
      // this argument would strip those bytes on every decode and re-encode.
      return new Pos(this, super.buildUnknownFields());
    }
  }
}
