package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Top-level flags-and-permissions message. The shown content is the nested Retailer message and
 * its adapter.
 */
public final class FlagsAndPermissions extends
        AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>,
        OverlaysMessage<FlagsAndPermissions> {

    /**
     * Retail flags, each carried as an optional proto bool. A boxed Boolean lets a field be null,
     * meaning the sender did not include it. That is different from an explicit false, so callers
     * must handle null themselves rather than unboxing directly.
     */
    public static final class Retailer extends
            AndroidMessage<Retailer, Retailer.Builder>
            implements PopulatesDefaults<Retailer>,
            OverlaysMessage<Retailer> {

        /**
         * Each value is identified on the wire by its tag number, not its field name. Renaming a
         * field keeps old payloads readable. Changing a tag, or giving a tag a different meaning,
         * makes older encoded data decode into the wrong flag.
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
        /**
         * Tags 33 and 34 sit next to each other, but tag 35 has no field here. Gaps like this
         * across the list are normal in proto numbering. Incoming data under such a tag ends up in
         * unknownFields rather than being dropped.
         */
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
        /**
         * Tag 44 has a two-byte key like every tag from 16 up. Only the first few flags, at tags 3
         * through 13, fit in a one-byte key.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 44)
        public final Boolean refresh_vb_on_catalog_updates;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 45)
        public final Boolean can_print_labels;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 47)
        public final Boolean can_show_quick_auto_create;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 48)
        public final Boolean bottom_navigation_bar_migration;
        /**
         * This is the highest tag declared in this block. The adapter carries on past 49 with the
         * same per-field pattern, so extending the list means adding a field, an encodedSize term
         * and an encode call, all with one tag.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 49)
        public final Boolean enable_scanner_scale_detection;


        /**
         * Hand-written serializer for Retailer. The tag/field pairs in encodedSize and encode must
         * list exactly the same fields with the same tags. Adding a flag to one method and not the
         * other corrupts any output that depends on the size.
         */
        private static final class ProtoAdapter_Retailer extends ProtoAdapter<Retailer> {

            /**
             * The byte count returned here must match what encode writes exactly. When Retailer is
             * nested inside another message, this number becomes its length prefix. If it is too
             * large or too small, the reader misaligns every field that follows.
             */
            @Override
            public int encodedSize(Retailer value) {
                // For a null value, Wire's encodedSizeWithTag adds 0, matching encodeWithTag,
                // which writes nothing. For a non-null bool, it counts one varint key of (tag <<
                // 3) plus one value byte. Tags 1 to 15 give a one-byte key, so gtin_support at tag
                // 3 costs 2 bytes. From tag 16 up the key needs two bytes, so can_scan_buyer_id at
                // tag 19 (key 152) costs 3 bytes. A message with only those two set, and no
                // unknown fields, is 5 bytes.
                return ProtoAdapter.BOOL.encodedSizeWithTag(3, value.gtin_support) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_perform_cross_location_return) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_opt_in_to_order_notifications) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(10, value.visual_browse) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(12, value.can_create_order_notes) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(13, value.edit_visual_browse) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(16, value.can_create_cross_location_order) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(19, value.can_scan_buyer_id) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(20, value.can_use_price_embedded_barcodes) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(21, value.barcode_processing_thread) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(23, value.visual_browse_can_opt_out) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(24, value.block_retail_after_login) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(25, value.easy_create_item) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(26, value.item_details_2_0) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(27, value.enable_fulfillment_editor_v2) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(28, value.can_create_purchase_order) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(30, value.auto_calculate_taxes_for_orders) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(31, value.can_send_purchase_order_email) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(32, value.can_create_order) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(33, value.can_create_vendor_from_purchase_order) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(34, value.can_edit_purchase_order) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(36, value.visual_browse_page_reordering) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(37, value.can_show_vb_custom_amount_tile) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(38, value.can_show_vb_giftcard_tile) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(39, value.can_show_retail_t2_tour) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(40, value.can_show_retail_t2_tour_on_signin) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(41, value.can_show_inventory_on_t2) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(44, value.refresh_vb_on_catalog_updates) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(45, value.can_print_labels) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(47, value.can_show_quick_auto_create) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(48, value.bottom_navigation_bar_migration) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(49, value.enable_scanner_scale_detection) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(50, value.enable_notification_center) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(51, value.retail_show_cart_2_0) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(52, value.enable_fixed_compositions) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(53, value.service_charges) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(55, value.show_update_app_toast) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(56, value.visual_browse_compose_migration_overview) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(57, value.support_applet_update) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(58, value.item_detail_speedup) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(59, value.can_use_vb_color_picker) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(60, value.enable_exchanges_for_free_tier_merchants) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(61, value.show_cart_2_0_feature_tour) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(62, value.cart_2_rollout) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(63, value.cart_2_modal_experience_dialog) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(64, value.cart_2_t2_rollout) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(65, value.can_opt_out_cart_v2) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(66, value.cart_v2_introductory_period_active) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(67, value.can_show_auto_create_variation_flow) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(68, value.enable_catalog_sync_on_edit_exit) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(69, value.status_bar_customization) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(70, value.use_square_team_applet) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(71, value.retail_enable_scanner_scale_detection) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(73, value.can_show_display_group_tile) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(74, value.migrate_vb_setup_to_retail) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(75, value.can_show_online_checkout_applet) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(76, value.enable_add_on_library) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(77, value.enable_age_restricted_items) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(78, value.enable_id_scan_age_restricted_items) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(79, value.receive_stock_market) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(80, value.is_archive_items_enabled) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(81, value.queue_add_items) +
                        value.unknownFields().size();
            }

            /**
             * Writes each non-null flag as a key/value pair, then any retained unknown fields. The
             * call list mirrors encodedSize one-for-one. Any tag added here must also be added
             * there, with the same number.
             */
            @Override
            public void encode(ProtoWriter writer, Retailer value) throws IOException {
                // Fields go out in ascending tag order. Protobuf readers accept fields in any
                // order, but keeping this order makes encode easy to check line by line against
                // encodedSize and the field declarations.
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.gtin_support);
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_perform_cross_location_return);
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_opt_in_to_order_notifications);
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.visual_browse);
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_create_order_notes);
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.edit_visual_browse);
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_create_cross_location_order);
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.can_scan_buyer_id);
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.can_use_price_embedded_barcodes);
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.barcode_processing_thread);
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.visual_browse_can_opt_out);
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.block_retail_after_login);
                ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.easy_create_item);
                ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.item_details_2_0);
                ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.enable_fulfillment_editor_v2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.can_create_purchase_order);
                ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.auto_calculate_taxes_for_orders);
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.can_send_purchase_order_email);
                ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.can_create_order);
                ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.can_create_vendor_from_purchase_order);
                ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.can_edit_purchase_order);
                ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.visual_browse_page_reordering);
                ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.can_show_vb_custom_amount_tile);
                ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.can_show_vb_giftcard_tile);
                ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.can_show_retail_t2_tour);
                ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.can_show_retail_t2_tour_on_signin);
                ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.can_show_inventory_on_t2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.refresh_vb_on_catalog_updates);
                ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.can_print_labels);
                ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.can_show_quick_auto_create);
                ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.bottom_navigation_bar_migration);
                ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.enable_scanner_scale_detection);
                ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.enable_notification_center);
                ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.retail_show_cart_2_0);
                ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.enable_fixed_compositions);
                ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.service_charges);
                ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.show_update_app_toast);
                ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.visual_browse_compose_migration_overview);
                ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.support_applet_update);
                ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.item_detail_speedup);
                ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.can_use_vb_color_picker);
                ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.enable_exchanges_for_free_tier_merchants);
                ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.show_cart_2_0_feature_tour);
                ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.cart_2_rollout);
                ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.cart_2_modal_experience_dialog);
                ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.cart_2_t2_rollout);
                ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.can_opt_out_cart_v2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.cart_v2_introductory_period_active);
                ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.can_show_auto_create_variation_flow);
                ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.enable_catalog_sync_on_edit_exit);
                ProtoAdapter.BOOL.encodeWithTag(writer, 69, value.status_bar_customization);
                ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.use_square_team_applet);
                ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.retail_enable_scanner_scale_detection);
                ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.can_show_display_group_tile);
                ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.migrate_vb_setup_to_retail);
                ProtoAdapter.BOOL.encodeWithTag(writer, 75, value.can_show_online_checkout_applet);
                ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.enable_add_on_library);
                ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.enable_age_restricted_items);
                ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.enable_id_scan_age_restricted_items);
                ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.receive_stock_market);
                ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.is_archive_items_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.queue_add_items);
                // These are bytes read from fields this version does not declare. Writing them
                // back unchanged lets a decoded and re-encoded Retailer keep flags added by a
                // newer sender. They come last and are already counted by unknownFields().size()
                // in encodedSize. If this line were dropped, the declared size would be too large.
                writer.writeBytes(value.unknownFields());
            }
        }
    }

}
