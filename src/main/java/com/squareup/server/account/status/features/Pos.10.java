package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * This message is a set of flags. Every field is final and may be null, and null means the flag
 * was absent from the encoded message rather than false. Code that reads these fields must handle
 * null before unboxing, or it will throw a NullPointerException.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
  /**
   * On the wire a field is known by its tag, not by its Java name. Renaming a field leaves encoded
   * data readable. Changing or reusing a tag makes values that were already encoded decode into
   * the wrong field. Each tag must be declared once and used once in encode; if two fields shared
   * a tag, the decoder would give both values to one field.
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

  /** Allow users to sign out from the More Tab */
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

  private static final class ProtoAdapter_Pos extends ProtoAdapter<Pos> {
    @Override
    public void encode(ProtoWriter writer, Pos value) throws IOException {
      // For a null field each call writes nothing, so an unset flag is left out of the output
      // instead of being encoded as false, and a reader still sees it as unset. The calls go in
      // ascending tag order. Protobuf readers accept fields in any order, but keeping new lines
      // sorted makes missing or repeated tags easy to spot.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_show_notification_center);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.automatic_heap_analysis);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.diagnostics_heap_analysis);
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
      // This is the only non-boolean field in the list and is written as a 64-bit varint. Its
      // adapter must match the type given in the field's @WireField annotation. If they differ,
      // this method writes one encoding while readers of that field expect another.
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
      ProtoAdapter.BOOL.encodeWithTag(writer, 308, value.settings_applet_use_wkfl_state_opt);
      // Writes back the fields that were decoded but matched no tag in this class, so a message
      // that is read and then written again keeps values it does not know about. Without this line
      // those values would be lost on every round trip. It is written after all known tags.
      writer.writeBytes(value.unknownFields());
    }
  }
}
