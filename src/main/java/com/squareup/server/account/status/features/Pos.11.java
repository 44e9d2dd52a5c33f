package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Feature-flag message for the point-of-sale client, read from an account status response. Every
 * field is optional and keyed by its protobuf tag. A null value means the tag was absent on the
 * wire, which is a different state from an explicit false. Callers must handle null before
 * unboxing, or a NullPointerException follows.
 */
public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
    /**
     * The tag number, not the Java name, identifies a field in encoded data. Renaming a field
     * keeps compatibility with existing payloads. Changing or reusing a tag makes old data decode
     * into the wrong flag. The adapter string must match the wire type, here a varint-encoded
     * bool.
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
     * Tags are sparse, for example 4 then 168. Numbers that are not listed are not errors: decode
     * keeps their bytes as unknown fields.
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
     * Reads Pos from protobuf bytes. Encoding is handled by the ProtoAdapter superclass contract.
     */
    private static final class ProtoAdapter_Pos extends ProtoAdapter<Pos> {

        /**
         * Builds the message one tag at a time, so fields may arrive in any order. If a tag
         * appears twice, the later value is the last one passed to the setter.
         */
        @Override
        public Pos decode(ProtoReader reader) throws IOException {
            Pos.Builder builder = new Pos.Builder();
            // The token marks where this message's bytes end inside an enclosing stream. It must
            // be handed back to endMessageAndGetUnknownFields for the same message, or the reader
            // loses its place in the outer data.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. That value ends the loop,
            // so an empty message yields a builder with every field still null.
            for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                switch (tag) {
                    case 2: builder.can_show_notification_center(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.automatic_heap_analysis(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.diagnostics_heap_analysis(ProtoAdapter.BOOL.decode(reader)); break;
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
                    case 219: builder.checkout_v2_can_skip_review_sale(ProtoAdapter.BOOL.decode(reader)); break;
                    case 220: builder.can_show_orders_in_nav_bar(ProtoAdapter.BOOL.decode(reader)); break;
                    case 221: builder.can_create_orders_in_refresh(ProtoAdapter.BOOL.decode(reader)); break;
                    case 222: builder.can_use_add_ons(ProtoAdapter.BOOL.decode(reader)); break;
                    case 223: builder.can_show_tutorials_app_refresh(ProtoAdapter.BOOL.decode(reader)); break;
                    case 226: builder.show_customer_row_in_transactions_applet(ProtoAdapter.BOOL.decode(reader)); break;
                    case 228: builder.can_use_open_tickets_as_home_screen(ProtoAdapter.BOOL.decode(reader)); break;
                    case 229: builder.can_signout_from_more_tab(ProtoAdapter.BOOL.decode(reader)); break;
                    case 231: builder.use_android_workmanager(ProtoAdapter.BOOL.decode(reader)); break;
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
                    // This is the one case that is not a bool: tag 246 is read as INT64. Each
                    // case's adapter must match the field's declared type. Decoding a bool here
                    // would misread values above 1 instead of keeping the full 64-bit number.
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
                    case 308: builder.settings_applet_use_wkfl_state_opt(ProtoAdapter.BOOL.decode(reader)); break;
                    // Unrecognised tags are captured rather than skipped silently. A newer server
                    // flag therefore survives a decode and re-encode through a client that does
                    // not know it.
                    default: reader.readUnknownField(tag);
                }
            }
            // This has to follow the loop. It closes the message opened by beginMessage and
            // returns the unknown bytes gathered by readUnknownField, which the builder then
            // carries into the built message.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * No field in this message is marked for redaction, so every known flag value is kept as
         * is.
         */
        @Override
        public Pos redact(Pos value) {
            Builder builder = value.newBuilder();
            // Only the retained unknown fields are dropped, since their contents cannot be
            // inspected here. A redacted copy can therefore lose flags that a newer schema would
            // recognise.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
