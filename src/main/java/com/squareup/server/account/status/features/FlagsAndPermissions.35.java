package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Every field is a boxed Boolean, so each flag has three states: null when unset, true or
     * false. Code that reads a flag must handle null, and equals treats null and false as
     * different values.
     */
    public static final class Retailer extends AndroidMessage<Retailer, Retailer.Builder>
            implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {
        /**
         * The tag number, not the Java name, identifies a field on the wire. Renaming a field
         * keeps old payloads readable. Changing a tag makes existing payloads decode into another
         * field or into unknown fields. The tags here skip numbers (for example 4, 6 and 7), and
         * each tag must stay unique within Retailer.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
        public final Boolean gtin_support;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
        public final Boolean can_perform_cross_location_return;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
        public final Boolean can_opt_in_to_order_notifications;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
        public final Boolean visual_browse;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
        public final Boolean can_create_order_notes;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
        public final Boolean edit_visual_browse;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
        public final Boolean can_create_cross_location_order;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
        public final Boolean can_scan_buyer_id;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 20)
        public final Boolean can_use_price_embedded_barcodes;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 21)
        public final Boolean barcode_processing_thread;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
        public final Boolean visual_browse_can_opt_out;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 24)
        public final Boolean block_retail_after_login;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
        public final Boolean easy_create_item;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 26)
        public final Boolean item_details_2_0;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
        public final Boolean enable_fulfillment_editor_v2;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
        public final Boolean can_create_purchase_order;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
        public final Boolean auto_calculate_taxes_for_orders;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 31)
        public final Boolean can_send_purchase_order_email;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
        public final Boolean can_create_order;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 33)
        public final Boolean can_create_vendor_from_purchase_order;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 34)
        public final Boolean can_edit_purchase_order;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 36)
        public final Boolean visual_browse_page_reordering;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 37)
        public final Boolean can_show_vb_custom_amount_tile;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 38)
        public final Boolean can_show_vb_giftcard_tile;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 39)
        public final Boolean can_show_retail_t2_tour;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 40)
        public final Boolean can_show_retail_t2_tour_on_signin;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 41)
        public final Boolean can_show_inventory_on_t2;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 44)
        public final Boolean refresh_vb_on_catalog_updates;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 45)
        public final Boolean can_print_labels;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 47)
        public final Boolean can_show_quick_auto_create;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 48)
        public final Boolean bottom_navigation_bar_migration;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 49)
        public final Boolean enable_scanner_scale_detection;

        /**
         * Two messages are equal only when every compared flag matches and their unknown fields
         * match as well.
         */
        @Override
        public boolean equals(Object o) {
            // Identity shortcut that skips the long field-by-field comparison.
            if (o == this) return true;
            // instanceof also returns false for null. Retailer is final, so no subclass can make
            // this check asymmetric.
            if (!(o instanceof Retailer)) return false;
            // In the return below, || binds tighter than ?:, so the whole chain is the condition:
            // any single mismatch yields false, and only a full match yields true. Unknown fields
            // are checked first, so two messages decoded from payloads with different unrecognized
            // tags are unequal even when every declared flag agrees.
            Retailer other = (Retailer) o;
            // Any differing field makes the messages unequal.
            return !(unknownFields().equals(other.unknownFields()))
                    || !Internal.equals(this.gtin_support, other.gtin_support)
                    || !Internal.equals(this.can_perform_cross_location_return, other.can_perform_cross_location_return)
                    || !Internal.equals(this.can_opt_in_to_order_notifications, other.can_opt_in_to_order_notifications)
                    || !Internal.equals(this.visual_browse, other.visual_browse)
                    || !Internal.equals(this.can_create_order_notes, other.can_create_order_notes)
                    || !Internal.equals(this.edit_visual_browse, other.edit_visual_browse)
                    || !Internal.equals(this.can_create_cross_location_order, other.can_create_cross_location_order)
                    || !Internal.equals(this.can_scan_buyer_id, other.can_scan_buyer_id)
                    || !Internal.equals(this.can_use_price_embedded_barcodes, other.can_use_price_embedded_barcodes)
                    || !Internal.equals(this.barcode_processing_thread, other.barcode_processing_thread)
                    || !Internal.equals(this.visual_browse_can_opt_out, other.visual_browse_can_opt_out)
                    || !Internal.equals(this.block_retail_after_login, other.block_retail_after_login)
                    || !Internal.equals(this.easy_create_item, other.easy_create_item)
                    || !Internal.equals(this.item_details_2_0, other.item_details_2_0)
                    || !Internal.equals(this.enable_fulfillment_editor_v2, other.enable_fulfillment_editor_v2)
                    || !Internal.equals(this.can_create_purchase_order, other.can_create_purchase_order)
                    || !Internal.equals(this.auto_calculate_taxes_for_orders, other.auto_calculate_taxes_for_orders)
                    || !Internal.equals(this.can_send_purchase_order_email, other.can_send_purchase_order_email)
                    || !Internal.equals(this.can_create_order, other.can_create_order)
                    || !Internal.equals(this.can_create_vendor_from_purchase_order, other.can_create_vendor_from_purchase_order)
                    || !Internal.equals(this.can_edit_purchase_order, other.can_edit_purchase_order)
                    || !Internal.equals(this.visual_browse_page_reordering, other.visual_browse_page_reordering)
                    || !Internal.equals(this.can_show_vb_custom_amount_tile, other.can_show_vb_custom_amount_tile)
                    || !Internal.equals(this.can_show_vb_giftcard_tile, other.can_show_vb_giftcard_tile)
                    || !Internal.equals(this.can_show_retail_t2_tour, other.can_show_retail_t2_tour)
                    || !Internal.equals(this.can_show_retail_t2_tour_on_signin, other.can_show_retail_t2_tour_on_signin)
                    || !Internal.equals(this.can_show_inventory_on_t2, other.can_show_inventory_on_t2)
                    || !Internal.equals(this.refresh_vb_on_catalog_updates, other.refresh_vb_on_catalog_updates)
                    || !Internal.equals(this.can_print_labels, other.can_print_labels)
                    || !Internal.equals(this.can_show_quick_auto_create, other.can_show_quick_auto_create)
                    || !Internal.equals(this.bottom_navigation_bar_migration, other.bottom_navigation_bar_migration)
                    || !Internal.equals(this.enable_scanner_scale_detection, other.enable_scanner_scale_detection)
                    || !Internal.equals(this.enable_notification_center, other.enable_notification_center)
                    || !Internal.equals(this.retail_show_cart_2_0, other.retail_show_cart_2_0)
                    || !Internal.equals(this.enable_fixed_compositions, other.enable_fixed_compositions)
                    || !Internal.equals(this.service_charges, other.service_charges)
                    || !Internal.equals(this.show_update_app_toast, other.show_update_app_toast)
                    || !Internal.equals(this.visual_browse_compose_migration_overview, other.visual_browse_compose_migration_overview)
                    || !Internal.equals(this.support_applet_update, other.support_applet_update)
                    || !Internal.equals(this.item_detail_speedup, other.item_detail_speedup)
                    || !Internal.equals(this.can_use_vb_color_picker, other.can_use_vb_color_picker)
                    || !Internal.equals(this.enable_exchanges_for_free_tier_merchants, other.enable_exchanges_for_free_tier_merchants)
                    || !Internal.equals(this.show_cart_2_0_feature_tour, other.show_cart_2_0_feature_tour)
                    || !Internal.equals(this.cart_2_rollout, other.cart_2_rollout)
                    || !Internal.equals(this.cart_2_modal_experience_dialog, other.cart_2_modal_experience_dialog)
                    || !Internal.equals(this.cart_2_t2_rollout, other.cart_2_t2_rollout)
                    || !Internal.equals(this.can_opt_out_cart_v2, other.can_opt_out_cart_v2)
                    || !Internal.equals(this.cart_v2_introductory_period_active, other.cart_v2_introductory_period_active)
                    || !Internal.equals(this.can_show_auto_create_variation_flow, other.can_show_auto_create_variation_flow)
                    || !Internal.equals(this.enable_catalog_sync_on_edit_exit, other.enable_catalog_sync_on_edit_exit)
                    || !Internal.equals(this.status_bar_customization, other.status_bar_customization)
                    || !Internal.equals(this.use_square_team_applet, other.use_square_team_applet)
                    || !Internal.equals(this.retail_enable_scanner_scale_detection, other.retail_enable_scanner_scale_detection)
                    || !Internal.equals(this.can_show_display_group_tile, other.can_show_display_group_tile)
                    || !Internal.equals(this.migrate_vb_setup_to_retail, other.migrate_vb_setup_to_retail)
                    || !Internal.equals(this.can_show_online_checkout_applet, other.can_show_online_checkout_applet)
                    || !Internal.equals(this.enable_add_on_library, other.enable_add_on_library)
                    || !Internal.equals(this.enable_age_restricted_items, other.enable_age_restricted_items)
                    || !Internal.equals(this.enable_id_scan_age_restricted_items, other.enable_id_scan_age_restricted_items)
                    || !Internal.equals(this.receive_stock_market, other.receive_stock_market)
                    || !Internal.equals(this.is_archive_items_enabled, other.is_archive_items_enabled)
                    || !Internal.equals(this.queue_add_items, other.queue_add_items) ? false : true;
        }
    }
}
