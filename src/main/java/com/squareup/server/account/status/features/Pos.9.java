package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message holding POS feature flags. Every field is a boxed Boolean (the size count also
 * reads one INT64 field), so null means the flag was not set and is distinct from false. The wire
 * tag, not the field name or its order here, identifies each value when encoded.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {

  /**
   * Tags 2 to 4 lie in 1..15, so each of these keys fits in one byte. When set, each of these
   * fields encodes to 2 bytes: one key byte plus one byte for the bool.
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
   * Tags need not be contiguous. The numbers skipped here and below belong to no field of this
   * message. Changing an existing tag makes previously encoded messages decode into a different
   * field, or into unknown fields.
   */
  @WireField(tag = 168, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_spos_order_hub;
  /**
   * From tag 16 up, the key is a two-byte varint. For example, 170 << 3 = 1360, which is above
   * 127. So each set flag from here on costs 3 bytes.
   */
  @WireField(tag = 170, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean use_device_level_paper_signature;

  @WireField(tag = 179, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_show_sales_report_v2_feature_carousel;

  @WireField(tag = 180, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean setup_guide;

  @WireField(tag = 181, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_scales;

  @WireField(tag = 182, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_ble_scales;

  @WireField(tag = 183, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean enable_felica_certification_environment;

  @WireField(tag = 189, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_cash_management;

  @WireField(tag = 195, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean sanitize_eventstream_coordinates;

  @WireField(tag = 197, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_include_itemization_on_auth_slip_setting;

  @WireField(tag = 199, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_create_orders;

  @WireField(tag = 200, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean first_party_terminal_api;

  @WireField(tag = 201, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_show_app_review_prompt;

  @WireField(tag = 203, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean cpm_status_bar;

  @WireField(tag = 207, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean use_app_refresh;

  @WireField(tag = 212, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_show_app_refresh_beta_toggle;

  @WireField(tag = 213, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_print_ticket_index;

  @WireField(tag = 215, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_show_comms_plat_modal;

  @WireField(tag = 217, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean check_eventstream_queue_integrity;

  /** Allow support of the UPC-EAN13 barcode format. */
  @WireField(tag = 218, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean support_upc_ean13_barcodes;

  @WireField(tag = 219, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean checkout_v2_can_skip_review_sale;

  @WireField(tag = 220, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_show_orders_in_nav_bar;

  @WireField(tag = 221, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_create_orders_in_refresh;

  @WireField(tag = 222, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_add_ons;

  @WireField(tag = 223, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_show_tutorials_app_refresh;

  @WireField(tag = 226, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean show_customer_row_in_transactions_applet;

  @WireField(tag = 228, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_open_tickets_as_home_screen;

  @WireField(tag = 229, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_signout_from_more_tab;

  @WireField(tag = 231, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean use_android_workmanager;

  /**
   * Adapter that measures Pos for the wire.
   */
  private static final class ProtoAdapter_Pos extends ProtoAdapter<Pos> {
    public ProtoAdapter_Pos() {
      // LENGTH_DELIMITED tells Wire that a Pos is written as a length prefix followed by its bytes
      // when nested in another message. The prefix comes from the size computed below.
      super(FieldEncoding.LENGTH_DELIMITED, Pos.class);
    }

    /**
     * Returns the exact byte count of the encoded message. When adding a field, add a term here
     * too, or the length prefix will not match the bytes actually written.
     */
    @Override
    public int encodedSize(Pos value) {
      // Each term uses Wire's encodedSizeWithTag, which counts 0 for a null value. Unset flags
      // therefore add nothing. A message with only can_show_notification_center and can_use_scales
      // set sizes to 2 + 3 = 5 bytes, plus any unknown fields. The highest tag used, 308, gives
      // key 308 << 3 = 2464. That is below 16384, so no key here exceeds two bytes.
      // feedback_module_char_limit is the only INT64 term: its value takes 1 to 10 varint bytes,
      // and a negative number always takes 10. The final term adds the bytes of fields this class
      // has no member for, so they are kept when the message is written out again.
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
}
