package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable set of feature switches. Every field is final, so a changed set of values needs a
 * Builder, and overlay() returns a new instance instead of changing this one.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder>
    implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * Each flag is a boxed Boolean so that null (not sent) stays distinct from false. overlay()
   * depends on that: only null means "keep the current value", so an explicit false in the source
   * does replace a true here.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
  public final Boolean can_show_notification_center;

  /**
   * Flags are independent of one another as far as this class goes. Nothing here links or
   * validates combinations, so any mix of true, false and null can be built or decoded.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
  public final Boolean automatic_heap_analysis;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
  public final Boolean diagnostics_heap_analysis;

  /**
   * Tags are the protobuf field numbers that identify each value on the wire, apart from the Java
   * name. Renaming a field leaves encoded data readable. Changing a tag does not, because existing
   * bytes would decode into another field or be kept as unknown. The jump from 4 to 168 is only in
   * the numbering, since decoders do not need tags to be contiguous.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 168)
  public final Boolean can_use_spos_order_hub;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 170)
  public final Boolean use_device_level_paper_signature;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 179)
  public final Boolean can_show_sales_report_v2_feature_carousel;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 180)
  public final Boolean setup_guide;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 181)
  public final Boolean can_use_scales;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 182)
  public final Boolean can_use_ble_scales;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 183)
  public final Boolean enable_felica_certification_environment;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 189)
  public final Boolean can_use_cash_management;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 195)
  public final Boolean sanitize_eventstream_coordinates;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 197)
  public final Boolean can_use_include_itemization_on_auth_slip_setting;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 199)
  public final Boolean can_create_orders;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 200)
  public final Boolean first_party_terminal_api;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 201)
  public final Boolean can_show_app_review_prompt;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 203)
  public final Boolean cpm_status_bar;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 207)
  public final Boolean use_app_refresh;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 212)
  public final Boolean can_show_app_refresh_beta_toggle;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 213)
  public final Boolean can_print_ticket_index;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 215)
  public final Boolean can_show_comms_plat_modal;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 217)
  public final Boolean check_eventstream_queue_integrity;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 218)
  public final Boolean support_upc_ean13_barcodes;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 219)
  public final Boolean checkout_v2_can_skip_review_sale;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 220)
  public final Boolean can_show_orders_in_nav_bar;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 221)
  public final Boolean can_create_orders_in_refresh;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 222)
  public final Boolean can_use_add_ons;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 223)
  public final Boolean can_show_tutorials_app_refresh;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 226)
  public final Boolean show_customer_row_in_transactions_applet;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 228)
  public final Boolean can_use_open_tickets_as_home_screen;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 229)
  public final Boolean can_signout_from_more_tab;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 231)
  public final Boolean use_android_workmanager;

  // Copies every field that is set in source onto a copy of this message.
  @Override public Pos overlay(Pos source) {
    // Stays null until the first field the source actually sets. If the source sets nothing, no
    // builder is made at all.
    Builder builder = null;
    // Every check reads the source, never this. A null source fails here with a
    // NullPointerException before anything is built. Each check touches a single field and none
    // depends on another, so their order does not change the result.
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

    // From here on the same pattern continues for every remaining field. A new field needs its own
    // check added here, or overlay() will silently keep this message's value for it.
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

    // Fields that are not flags follow the same rule: any non-null value from the source replaces
    // this one as it is, with no check on its content.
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

    // Whatever value the source holds here, zero or empty included, counts as set and replaces the
    // current one. Only null is skipped.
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

    // The source value replaces this field whole. If it is itself a message, parts left unset in
    // the source are not filled in from this one, because no nested overlay happens here.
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

    // When nothing was set, the caller gets this same instance back, so overlay(x) == this means
    // no field was taken from x. Otherwise the new message holds this message's values with the
    // source's non-null values on top. Example: this has setup_guide=true and
    // can_use_scales=false, and the source sets only can_use_scales=true. The result has
    // setup_guide=true and can_use_scales=true. No field can be reset to null through overlay.
    // Overlaying a message onto itself builds a new, equal instance whenever any field is set,
    // rather than returning this.
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder from newBuilder() on first need, so it starts from this message's values.
   * Later calls hand back the same builder, so every field taken from the source adds up in one
   * build().
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }
}
