package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * POS-specific feature flags.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * The tag, not the field name or its place in the class, identifies this value in the encoded
   * message. Changing a tag breaks decoding of data written with the old one. Every field here is
   * a boxed Boolean, so null ("not sent") stays distinct from an explicit false.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_show_notification_center;

  /**
   * Whether heap analysis runs automatically.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean automatic_heap_analysis;

  /**
   * Whether heap analysis is available from diagnostics.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean diagnostics_heap_analysis;

  /**
   * Tags are not contiguous (4 is followed by 168). Each tag must stay unique within the message,
   * and a tag taken by a removed field should not be given to a new one.
   */
  @WireField(
      tag = 168,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_spos_order_hub;

  /**
   * Values here only decide presence and equality. Whatever a missing flag means to callers is
   * decided wherever the value is read, not in this class.
   */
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

  /**
   * This is the highest tag shown. A new field needs a tag that no other field of this message
   * uses.
   */
  @WireField(
      tag = 231,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_android_workmanager;

  /**
   * Computes the hash once and caches it in the inherited hashCode field. Each step multiplies the
   * running result by 37 and adds the next field's hash. Field order therefore matters: swapping
   * two fields in this chain changes the result even for equal messages. Equal messages still get
   * equal hashes as long as every field compared for equality appears here.
   */
  @Override public int hashCode() {
    // Zero doubles as "not computed yet". A message whose real hash comes out as 0 is recomputed
    // on every call. It is never wrong, just not cached.
    int result = hashCode;
    // Every field read below is final, so recomputing always reproduces the same value. Caching
    // therefore cannot go stale.
    if (result == 0) {
      // Unknown fields are the seed, so two messages that differ only in unrecognised tags hash
      // differently. This agrees with equality treating them as part of the message.
      result = unknownFields().hashCode();
      // For a set Boolean, hashCode() is 1231 when true and 1237 when false. A null field
      // contributes 0, so null and false never collide for the same field. For example, with a
      // running result of 0, a true flag gives 0 * 37 + 1231 = 1231.
      result = result * 37 + (can_show_notification_center != null ? can_show_notification_center.hashCode() : 0);
      // Continuing that example with a null automatic_heap_analysis: 1231 * 37 + 0 = 45547. Int
      // overflow in later steps wraps silently, which is fine for a hash.
      int hash37 = result * 37;
      // The rest of the chain repeats this two-step pattern: scale the running result, then add
      // the next field's contribution. A field added to the message needs its own step here, or it
      // is left out of the hash.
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
      // The chain also covers fields declared further down the class. Their order here must match
      // the order used to build any hash that is compared with this one.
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
      // This field is hashed through its own hashCode() like the others. Its contribution is
      // therefore not limited to the 1231/1237 pair that Boolean fields give.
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
      // Each field contributes independently, so two messages with the same flags set always hash
      // the same, whichever order the fields were set in on the builder.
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
      // The final value is stored only after every field has been folded in. Another reader
      // therefore sees either 0 or the complete hash, never a partial one.
      hashCode = result;
    }
    // Returns the cached value on later calls. The first call returns the value it just computed.
    return result;
  }
}
