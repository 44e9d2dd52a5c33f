package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire protobuf message for account feature flags. Its fields are final, so a changed copy has to
 * be built through Builder rather than edited in place.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Nested message for retailer flags. Every field is a boxed Boolean, so null (not sent) stays
   * distinct from an explicit false.
   */
  public static final class Retailer extends AndroidMessage<Retailer, Retailer.Builder>
      implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {
    /**
     * The tag number, not the field name or its position in the class, identifies a field in the
     * encoded bytes. Changing or reusing a tag makes existing encoded messages decode into the
     * wrong field. A new field needs a tag that no other field of this message uses.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean gtin_support;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_perform_cross_location_return;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_opt_in_to_order_notifications;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visual_browse;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_order_notes;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean edit_visual_browse;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_cross_location_order;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_scan_buyer_id;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_price_embedded_barcodes;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean barcode_processing_thread;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visual_browse_can_opt_out;

    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean block_retail_after_login;

    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean easy_create_item;

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean item_details_2_0;

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_fulfillment_editor_v2;

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_purchase_order;

    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_calculate_taxes_for_orders;

    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_send_purchase_order_email;

    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_order;

    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_vendor_from_purchase_order;

    @WireField(
            tag = 34,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_edit_purchase_order;

    @WireField(
            tag = 36,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visual_browse_page_reordering;

    @WireField(
            tag = 37,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_vb_custom_amount_tile;

    @WireField(
            tag = 38,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_vb_giftcard_tile;

    @WireField(
            tag = 39,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_retail_t2_tour;

    @WireField(
            tag = 40,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_retail_t2_tour_on_signin;

    @WireField(
            tag = 41,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_inventory_on_t2;

    @WireField(
            tag = 44,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean refresh_vb_on_catalog_updates;

    @WireField(
            tag = 45,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_labels;

    @WireField(
            tag = 47,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_quick_auto_create;

    @WireField(
            tag = 48,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean bottom_navigation_bar_migration;

    @WireField(
            tag = 49,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_scanner_scale_detection;

    /**
     * Prints only the fields that are set. For example, gtin_support = true and visual_browse =
     * false with everything else null gives "Retailer{gtin_support=true, visual_browse=false}". A
     * field added to this message also needs its own line here, or it will never show up in the
     * output.
     */
    @Override public String toString() {
      // Each entry below is written with a leading ", ". That lets the single extra separator be
      // trimmed once at the end, instead of checking before each append whether the entry is the
      // first one.
      StringBuilder builder = new StringBuilder();
      // Null fields are skipped so unset flags print nothing, while false is still printed. The
      // order of these lines fixes the order of entries in the output.
      if (gtin_support != null) builder.append(", gtin_support=").append(gtin_support);
      if (can_perform_cross_location_return != null) builder.append(", can_perform_cross_location_return=").append(can_perform_cross_location_return);
      if (can_opt_in_to_order_notifications != null) builder.append(", can_opt_in_to_order_notifications=").append(can_opt_in_to_order_notifications);
      if (visual_browse != null) builder.append(", visual_browse=").append(visual_browse);
      if (can_create_order_notes != null) builder.append(", can_create_order_notes=").append(can_create_order_notes);
      if (edit_visual_browse != null) builder.append(", edit_visual_browse=").append(edit_visual_browse);
      if (can_create_cross_location_order != null) builder.append(", can_create_cross_location_order=").append(can_create_cross_location_order);
      if (can_scan_buyer_id != null) builder.append(", can_scan_buyer_id=").append(can_scan_buyer_id);
      if (can_use_price_embedded_barcodes != null) builder.append(", can_use_price_embedded_barcodes=").append(can_use_price_embedded_barcodes);
      if (barcode_processing_thread != null) builder.append(", barcode_processing_thread=").append(barcode_processing_thread);
      if (visual_browse_can_opt_out != null) builder.append(", visual_browse_can_opt_out=").append(visual_browse_can_opt_out);
      if (block_retail_after_login != null) builder.append(", block_retail_after_login=").append(block_retail_after_login);
      if (easy_create_item != null) builder.append(", easy_create_item=").append(easy_create_item);
      if (item_details_2_0 != null) builder.append(", item_details_2_0=").append(item_details_2_0);
      if (enable_fulfillment_editor_v2 != null) builder.append(", enable_fulfillment_editor_v2=").append(enable_fulfillment_editor_v2);
      if (can_create_purchase_order != null) builder.append(", can_create_purchase_order=").append(can_create_purchase_order);
      if (auto_calculate_taxes_for_orders != null) builder.append(", auto_calculate_taxes_for_orders=").append(auto_calculate_taxes_for_orders);
      if (can_send_purchase_order_email != null) builder.append(", can_send_purchase_order_email=").append(can_send_purchase_order_email);
      if (can_create_order != null) builder.append(", can_create_order=").append(can_create_order);
      if (can_create_vendor_from_purchase_order != null) builder.append(", can_create_vendor_from_purchase_order=").append(can_create_vendor_from_purchase_order);
      if (can_edit_purchase_order != null) builder.append(", can_edit_purchase_order=").append(can_edit_purchase_order);
      if (visual_browse_page_reordering != null) builder.append(", visual_browse_page_reordering=").append(visual_browse_page_reordering);
      if (can_show_vb_custom_amount_tile != null) builder.append(", can_show_vb_custom_amount_tile=").append(can_show_vb_custom_amount_tile);
      if (can_show_vb_giftcard_tile != null) builder.append(", can_show_vb_giftcard_tile=").append(can_show_vb_giftcard_tile);
      if (can_show_retail_t2_tour != null) builder.append(", can_show_retail_t2_tour=").append(can_show_retail_t2_tour);
      if (can_show_retail_t2_tour_on_signin != null) builder.append(", can_show_retail_t2_tour_on_signin=").append(can_show_retail_t2_tour_on_signin);
      if (can_show_inventory_on_t2 != null) builder.append(", can_show_inventory_on_t2=").append(can_show_inventory_on_t2);
      if (refresh_vb_on_catalog_updates != null) builder.append(", refresh_vb_on_catalog_updates=").append(refresh_vb_on_catalog_updates);
      if (can_print_labels != null) builder.append(", can_print_labels=").append(can_print_labels);
      if (can_show_quick_auto_create != null) builder.append(", can_show_quick_auto_create=").append(can_show_quick_auto_create);
      if (bottom_navigation_bar_migration != null) builder.append(", bottom_navigation_bar_migration=").append(bottom_navigation_bar_migration);
      if (enable_scanner_scale_detection != null) builder.append(", enable_scanner_scale_detection=").append(enable_scanner_scale_detection);
      if (enable_notification_center != null) builder.append(", enable_notification_center=").append(enable_notification_center);
      if (retail_show_cart_2_0 != null) builder.append(", retail_show_cart_2_0=").append(retail_show_cart_2_0);
      if (enable_fixed_compositions != null) builder.append(", enable_fixed_compositions=").append(enable_fixed_compositions);
      if (service_charges != null) builder.append(", service_charges=").append(service_charges);
      if (show_update_app_toast != null) builder.append(", show_update_app_toast=").append(show_update_app_toast);
      if (visual_browse_compose_migration_overview != null) builder.append(", visual_browse_compose_migration_overview=").append(visual_browse_compose_migration_overview);
      if (support_applet_update != null) builder.append(", support_applet_update=").append(support_applet_update);
      if (item_detail_speedup != null) builder.append(", item_detail_speedup=").append(item_detail_speedup);
      if (can_use_vb_color_picker != null) builder.append(", can_use_vb_color_picker=").append(can_use_vb_color_picker);
      if (enable_exchanges_for_free_tier_merchants != null) builder.append(", enable_exchanges_for_free_tier_merchants=").append(enable_exchanges_for_free_tier_merchants);
      if (show_cart_2_0_feature_tour != null) builder.append(", show_cart_2_0_feature_tour=").append(show_cart_2_0_feature_tour);
      if (cart_2_rollout != null) builder.append(", cart_2_rollout=").append(cart_2_rollout);
      if (cart_2_modal_experience_dialog != null) builder.append(", cart_2_modal_experience_dialog=").append(cart_2_modal_experience_dialog);
      if (cart_2_t2_rollout != null) builder.append(", cart_2_t2_rollout=").append(cart_2_t2_rollout);
      if (can_opt_out_cart_v2 != null) builder.append(", can_opt_out_cart_v2=").append(can_opt_out_cart_v2);
      if (cart_v2_introductory_period_active != null) builder.append(", cart_v2_introductory_period_active=").append(cart_v2_introductory_period_active);
      if (can_show_auto_create_variation_flow != null) builder.append(", can_show_auto_create_variation_flow=").append(can_show_auto_create_variation_flow);
      if (enable_catalog_sync_on_edit_exit != null) builder.append(", enable_catalog_sync_on_edit_exit=").append(enable_catalog_sync_on_edit_exit);
      if (status_bar_customization != null) builder.append(", status_bar_customization=").append(status_bar_customization);
      if (use_square_team_applet != null) builder.append(", use_square_team_applet=").append(use_square_team_applet);
      if (retail_enable_scanner_scale_detection != null) builder.append(", retail_enable_scanner_scale_detection=").append(retail_enable_scanner_scale_detection);
      if (can_show_display_group_tile != null) builder.append(", can_show_display_group_tile=").append(can_show_display_group_tile);
      if (migrate_vb_setup_to_retail != null) builder.append(", migrate_vb_setup_to_retail=").append(migrate_vb_setup_to_retail);
      if (can_show_online_checkout_applet != null) builder.append(", can_show_online_checkout_applet=").append(can_show_online_checkout_applet);
      if (enable_add_on_library != null) builder.append(", enable_add_on_library=").append(enable_add_on_library);
      if (enable_age_restricted_items != null) builder.append(", enable_age_restricted_items=").append(enable_age_restricted_items);
      if (enable_id_scan_age_restricted_items != null) builder.append(", enable_id_scan_age_restricted_items=").append(enable_id_scan_age_restricted_items);
      if (receive_stock_market != null) builder.append(", receive_stock_market=").append(receive_stock_market);
      if (is_archive_items_enabled != null) builder.append(", is_archive_items_enabled=").append(is_archive_items_enabled);
      if (queue_add_items != null) builder.append(", queue_add_items=").append(queue_add_items);
      // This swaps the first two characters, the leading ", " of the first entry, for "Retailer{".
      // For example, ", gtin_support=true" becomes "Retailer{gtin_support=true}". When no field is
      // set the builder is empty. StringBuilder.replace clamps an end index past the length, so
      // the result is "Retailer{}" rather than an exception.
      return builder.replace(0, 2, "Retailer{").append('}').toString();
    }
  }
}
