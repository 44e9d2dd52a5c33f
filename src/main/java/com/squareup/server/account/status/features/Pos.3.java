package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable protobuf message holding a set of optional flags. Instances are built through Builder
 * and copied with newBuilder(), and every declared field must be carried by both newBuilder() and
 * equals(). A field left out of newBuilder() is silently dropped whenever a message is copied and
 * modified. A field left out of equals() lets two messages that differ in that field compare
 * equal.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {

    /**
     * Each flag is a boxed Boolean so that "not sent" can be told apart from "sent as false": an
     * absent field decodes to null, not to FALSE. Callers reading a flag must handle null before
     * unboxing, or the unboxing throws NullPointerException. The tag number, not the field name or
     * its position in this file, is what identifies the value on the wire. Renumbering a tag or
     * reusing one for a different field makes already-encoded messages decode into the wrong flag.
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
     * Tags need not be contiguous; here they jump from 4 to 168. A value that arrives under a tag
     * with no declared field is not lost. It is kept in unknownFields(), so it survives a decode,
     * copy and re-encode.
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
     * Returns a mutable Builder seeded with every field of this message, so a caller can change a
     * few flags and build a new message without touching this one. The copy is field by field. A
     * new field has to get its own assignment line here, in the same way as every line below, or
     * the rebuilt message will have it reset to null.
     */
    @Override public Builder newBuilder() {
        Builder builder = new Builder();
        // Assignments are plain reference copies. The values are immutable Booleans, so sharing
        // them between this message and the builder cannot let later builder edits leak back into
        // this message.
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
        // Carries over fields this class has no declaration for. Without this line, copying a
        // message decoded from a newer schema would drop those fields. Re-encoding the copy would
        // then send less than was received.
        builder.addUnknownFields(unknownFields());
        // The builder is independent of this message. Building it twice, or not at all, leaves
        // this instance unchanged.
        return builder;
    }

    /**
     * Value equality over the unknown fields plus every declared field. Two messages decoded from
     * the same bytes compare equal, and so do two messages built with the same field values.
     */
    @Override public boolean equals(Object other) {
        // Identity shortcut; it also keeps comparing a message with itself from walking every
        // field.
        if (other == this) return true;
        // The instanceof test returns false for null and for any other message type, so the cast
        // below cannot fail.
        if (!(other instanceof Pos)) return false;
        Pos o = (Pos) other;
        // Unknown fields are compared first. Messages that agree on every declared flag but carry
        // different extra tags are therefore not equal. Each Internal.equals call treats two nulls
        // as equal and null against a value as unequal. For example, a message with can_use_scales
        // unset is not equal to one with can_use_scales set to FALSE, even though both may read as
        // "off" to a caller. The chain of && stops at the first difference, so the order only
        // affects speed, never the result. Every field declared on the class must appear in this
        // chain.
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

}
