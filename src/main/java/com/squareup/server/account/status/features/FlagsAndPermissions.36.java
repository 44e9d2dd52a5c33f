package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Outer message type; the nested Retailer holds the retail flags shown here.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Every flag is a nullable Boolean: null means the field was absent from the encoded message
     * and is kept distinct from false.
     */
    public static final class Retailer extends AndroidMessage<FlagsAndPermissions.Retailer, FlagsAndPermissions.Retailer.Builder> implements PopulatesDefaults<FlagsAndPermissions.Retailer>, OverlaysMessage<FlagsAndPermissions.Retailer> {

        /**
         * Tag numbers identify fields in the encoded bytes. Changing one stops data encoded under
         * the old number from landing in this field. Gaps between tags are numbers this class does
         * not map to a field, and bytes under them go to unknownFields.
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

        // Computed on first use and cached in the message's hashCode field.
        @Override
        public int hashCode() {
            // The cached field is read once into a local so the check and the return see the same
            // value even if another thread stores it in between. Threads racing here each compute
            // and store an identical value, because every input is a final field.
            int hashCode = this.hashCode;
            // Zero means "not yet computed", so a message whose hash truly works out to 0 is
            // recomputed on every call. Each recomputation gives the same result.
            if (hashCode == 0) {
                // Unknown fields seed the hash, so two messages that differ only in fields this
                // class does not declare still tend to hash differently.
                int $result = unknownFields().hashCode();
                // An unset flag adds 0, while Boolean hashes true as 1231 and false as 1237, so
                // null, false and true each give a different result. Example: unknown fields
                // hashing to 0 and gtin_support true give 1231, and a null next flag then gives
                // 1231 * 37 = 45547.
                $result = $result * 37 + (this.gtin_support != null ? this.gtin_support.hashCode() : 0);
                // Each step multiplies by 37 and wraps silently on int overflow. The fixed field
                // order shapes the value, so reordering these lines changes every hash value.
                $result = $result * 37 + (this.can_perform_cross_location_return != null ? this.can_perform_cross_location_return.hashCode() : 0);
                $result = $result * 37 + (this.can_opt_in_to_order_notifications != null ? this.can_opt_in_to_order_notifications.hashCode() : 0);
                $result = $result * 37 + (this.visual_browse != null ? this.visual_browse.hashCode() : 0);
                $result = $result * 37 + (this.can_create_order_notes != null ? this.can_create_order_notes.hashCode() : 0);
                $result = $result * 37 + (this.edit_visual_browse != null ? this.edit_visual_browse.hashCode() : 0);
                $result = $result * 37 + (this.can_create_cross_location_order != null ? this.can_create_cross_location_order.hashCode() : 0);
                $result = $result * 37 + (this.can_scan_buyer_id != null ? this.can_scan_buyer_id.hashCode() : 0);
                $result = $result * 37 + (this.can_use_price_embedded_barcodes != null ? this.can_use_price_embedded_barcodes.hashCode() : 0);
                $result = $result * 37 + (this.barcode_processing_thread != null ? this.barcode_processing_thread.hashCode() : 0);
                $result = $result * 37 + (this.visual_browse_can_opt_out != null ? this.visual_browse_can_opt_out.hashCode() : 0);
                $result = $result * 37 + (this.block_retail_after_login != null ? this.block_retail_after_login.hashCode() : 0);
                $result = $result * 37 + (this.easy_create_item != null ? this.easy_create_item.hashCode() : 0);
                $result = $result * 37 + (this.item_details_2_0 != null ? this.item_details_2_0.hashCode() : 0);
                $result = $result * 37 + (this.enable_fulfillment_editor_v2 != null ? this.enable_fulfillment_editor_v2.hashCode() : 0);
                $result = $result * 37 + (this.can_create_purchase_order != null ? this.can_create_purchase_order.hashCode() : 0);
                $result = $result * 37 + (this.auto_calculate_taxes_for_orders != null ? this.auto_calculate_taxes_for_orders.hashCode() : 0);
                $result = $result * 37 + (this.can_send_purchase_order_email != null ? this.can_send_purchase_order_email.hashCode() : 0);
                $result = $result * 37 + (this.can_create_order != null ? this.can_create_order.hashCode() : 0);
                $result = $result * 37 + (this.can_create_vendor_from_purchase_order != null ? this.can_create_vendor_from_purchase_order.hashCode() : 0);
                $result = $result * 37 + (this.can_edit_purchase_order != null ? this.can_edit_purchase_order.hashCode() : 0);
                $result = $result * 37 + (this.visual_browse_page_reordering != null ? this.visual_browse_page_reordering.hashCode() : 0);
                $result = $result * 37 + (this.can_show_vb_custom_amount_tile != null ? this.can_show_vb_custom_amount_tile.hashCode() : 0);
                $result = $result * 37 + (this.can_show_vb_giftcard_tile != null ? this.can_show_vb_giftcard_tile.hashCode() : 0);
                $result = $result * 37 + (this.can_show_retail_t2_tour != null ? this.can_show_retail_t2_tour.hashCode() : 0);
                $result = $result * 37 + (this.can_show_retail_t2_tour_on_signin != null ? this.can_show_retail_t2_tour_on_signin.hashCode() : 0);
                $result = $result * 37 + (this.can_show_inventory_on_t2 != null ? this.can_show_inventory_on_t2.hashCode() : 0);
                $result = $result * 37 + (this.refresh_vb_on_catalog_updates != null ? this.refresh_vb_on_catalog_updates.hashCode() : 0);
                $result = $result * 37 + (this.can_print_labels != null ? this.can_print_labels.hashCode() : 0);
                $result = $result * 37 + (this.can_show_quick_auto_create != null ? this.can_show_quick_auto_create.hashCode() : 0);
                $result = $result * 37 + (this.bottom_navigation_bar_migration != null ? this.bottom_navigation_bar_migration.hashCode() : 0);
                $result = $result * 37 + (this.enable_scanner_scale_detection != null ? this.enable_scanner_scale_detection.hashCode() : 0);
                // Every field of the message takes part the same way, with null mapped to 0. A
                // field added to the message needs its own line here, or messages that differ only
                // in that field will always hash alike.
                $result = $result * 37 + (this.enable_notification_center != null ? this.enable_notification_center.hashCode() : 0);
                $result = $result * 37 + (this.retail_show_cart_2_0 != null ? this.retail_show_cart_2_0.hashCode() : 0);
                $result = $result * 37 + (this.enable_fixed_compositions != null ? this.enable_fixed_compositions.hashCode() : 0);
                $result = $result * 37 + (this.service_charges != null ? this.service_charges.hashCode() : 0);
                $result = $result * 37 + (this.show_update_app_toast != null ? this.show_update_app_toast.hashCode() : 0);
                $result = $result * 37 + (this.visual_browse_compose_migration_overview != null ? this.visual_browse_compose_migration_overview.hashCode() : 0);
                $result = $result * 37 + (this.support_applet_update != null ? this.support_applet_update.hashCode() : 0);
                $result = $result * 37 + (this.item_detail_speedup != null ? this.item_detail_speedup.hashCode() : 0);
                $result = $result * 37 + (this.can_use_vb_color_picker != null ? this.can_use_vb_color_picker.hashCode() : 0);
                $result = $result * 37 + (this.enable_exchanges_for_free_tier_merchants != null ? this.enable_exchanges_for_free_tier_merchants.hashCode() : 0);
                $result = $result * 37 + (this.show_cart_2_0_feature_tour != null ? this.show_cart_2_0_feature_tour.hashCode() : 0);
                $result = $result * 37 + (this.cart_2_rollout != null ? this.cart_2_rollout.hashCode() : 0);
                $result = $result * 37 + (this.cart_2_modal_experience_dialog != null ? this.cart_2_modal_experience_dialog.hashCode() : 0);
                $result = $result * 37 + (this.cart_2_t2_rollout != null ? this.cart_2_t2_rollout.hashCode() : 0);
                $result = $result * 37 + (this.can_opt_out_cart_v2 != null ? this.can_opt_out_cart_v2.hashCode() : 0);
                $result = $result * 37 + (this.cart_v2_introductory_period_active != null ? this.cart_v2_introductory_period_active.hashCode() : 0);
                $result = $result * 37 + (this.can_show_auto_create_variation_flow != null ? this.can_show_auto_create_variation_flow.hashCode() : 0);
                $result = $result * 37 + (this.enable_catalog_sync_on_edit_exit != null ? this.enable_catalog_sync_on_edit_exit.hashCode() : 0);
                $result = $result * 37 + (this.status_bar_customization != null ? this.status_bar_customization.hashCode() : 0);
                $result = $result * 37 + (this.use_square_team_applet != null ? this.use_square_team_applet.hashCode() : 0);
                $result = $result * 37 + (this.retail_enable_scanner_scale_detection != null ? this.retail_enable_scanner_scale_detection.hashCode() : 0);
                $result = $result * 37 + (this.can_show_display_group_tile != null ? this.can_show_display_group_tile.hashCode() : 0);
                $result = $result * 37 + (this.migrate_vb_setup_to_retail != null ? this.migrate_vb_setup_to_retail.hashCode() : 0);
                $result = $result * 37 + (this.can_show_online_checkout_applet != null ? this.can_show_online_checkout_applet.hashCode() : 0);
                $result = $result * 37 + (this.enable_add_on_library != null ? this.enable_add_on_library.hashCode() : 0);
                $result = $result * 37 + (this.enable_age_restricted_items != null ? this.enable_age_restricted_items.hashCode() : 0);
                $result = $result * 37 + (this.enable_id_scan_age_restricted_items != null ? this.enable_id_scan_age_restricted_items.hashCode() : 0);
                $result = $result * 37 + (this.receive_stock_market != null ? this.receive_stock_market.hashCode() : 0);
                $result = $result * 37 + (this.is_archive_items_enabled != null ? this.is_archive_items_enabled.hashCode() : 0);
                $result = $result * 37 + (this.queue_add_items != null ? this.queue_add_items.hashCode() : 0);
                // Stored before returning so later calls skip the whole computation.
                this.hashCode = $result;
                hashCode = $result;
            }
            return hashCode;
        }
    }

}
