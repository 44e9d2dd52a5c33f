package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable feature-flag message in which every field is a boxed Boolean, so each flag has three
 * states: true, false, or null when the sender left it out. Code that reads a flag has to handle
 * null separately from false. Unboxing a null field straight into a boolean throws a
 * NullPointerException.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * The tag number, not the field name, identifies this field in the encoded bytes. Renumbering a
   * tag or reusing it for another field breaks decoding of messages written with the old number. A
   * field name can change without affecting the encoding.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
  public final Boolean can_show_notification_center;

  /**
   * The BOOL adapter writes each flag as a varint. A field that is null is absent from the
   * encoding rather than written as false.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
  public final Boolean automatic_heap_analysis;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
  public final Boolean diagnostics_heap_analysis;

  /**
   * The tags jump from 4 to 168 and skip numbers further on, such as 169, 171 through 178 and 184
   * through 188. A new field must not take a skipped number, because older encoded data may still
   * carry a different meaning under it.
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

  /**
   * Every field is final and set once at construction. Changing a flag means building a new
   * message rather than assigning to an existing one.
   */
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

  /**
   * Prints only the fields that are non-null, in the same order as the checks below. Absent flags
   * leave no trace, so "Pos{}" can also mean that no flag was sent at all. For example, a message
   * with only can_use_scales=true and can_create_orders=false first builds ", can_use_scales=true,
   * can_create_orders=false". It then returns "Pos{can_use_scales=true, can_create_orders=false}".
   */
  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every appended entry starts with ", ", which keeps all the checks the same regardless of
    // which field ends up first. The final replace then removes the separator from whichever entry
    // was written first.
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
    // Each check tests for null before appending, so a false value still prints as "=false". Only
    // a missing value is left out of the output.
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
    // This check follows the same pattern as the rest. A new field needs its own null check and
    // append line here, or it will never appear in the output even when it is set. The separator
    // prefix has to stay exactly ", " to match the two characters that the final replace removes.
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
    // With no fields set, the builder is still empty when it reaches the replace below.
    // StringBuilder.replace clamps the end index to the current length, so replace(0, 2, ...) on
    // an empty builder does not throw, and the result is "Pos{}". In every other case the first
    // two characters are the ", " of the first entry.
    if (settings_applet_use_wkfl_state_opt != null) builder.append(", settings_applet_use_wkfl_state_opt=").append(settings_applet_use_wkfl_state_opt);
    // Replace the leading ", " with the message name.
    return builder.replace(0, 2, "Pos{").append('}').toString();
  }
}
