package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message for account-status feature data. Retailer nests inside it and merges updates
 * through overlay.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
             implements PopulatesDefaults<FlagsAndPermissions>,
                                   OverlaysMessage<FlagsAndPermissions>{

  /**
   * Every Retailer field is a boxed Boolean, so null ("not sent") stays distinct from false.
   * overlay depends on that: a null field means "leave as is", never "turn off".
   */
  public static final class Retailer extends AndroidMessage<Retailer, Builder>
      implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer>{
    /**
     * Tag numbers, not field names or order, identify each flag in encoded payloads. Renumbering
     * or reusing a tag makes earlier payloads decode into the wrong flag.
     */
    @WireField( tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean gtin_support;

    @WireField( tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_perform_cross_location_return;

    @WireField( tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_opt_in_to_order_notifications;

    @WireField( tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean visual_browse;

    @WireField( tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_create_order_notes;

    @WireField( tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean edit_visual_browse;

    @WireField( tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_create_cross_location_order;

    @WireField( tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_scan_buyer_id;

    @WireField( tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_price_embedded_barcodes;

    @WireField( tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean barcode_processing_thread;

    @WireField( tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean visual_browse_can_opt_out;

    @WireField( tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean block_retail_after_login;

    @WireField( tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean easy_create_item;

    @WireField( tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean item_details_2_0;

    @WireField( tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_fulfillment_editor_v2;

    @WireField( tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_create_purchase_order;

    @WireField( tag = 30, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean auto_calculate_taxes_for_orders;

    @WireField( tag = 31, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_send_purchase_order_email;

    @WireField( tag = 32, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_create_order;

    @WireField( tag = 33, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_create_vendor_from_purchase_order;

    @WireField( tag = 34, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_edit_purchase_order;

    @WireField( tag = 36, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean visual_browse_page_reordering;

    @WireField( tag = 37, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_vb_custom_amount_tile;

    @WireField( tag = 38, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_vb_giftcard_tile;

    @WireField( tag = 39, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_retail_t2_tour;

    @WireField( tag = 40, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_retail_t2_tour_on_signin;

    @WireField( tag = 41, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_inventory_on_t2;

    @WireField( tag = 44, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean refresh_vb_on_catalog_updates;

    @WireField( tag = 45, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_print_labels;

    @WireField( tag = 47, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_show_quick_auto_create;

    @WireField( tag = 48, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean bottom_navigation_bar_migration;

    @WireField( tag = 49, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_scanner_scale_detection;


    /**
     * Returns a copy in which every field set in {@code other} replaces this one's value,
     * or this message itself when {@code other} sets no field.
     */
    @Override
    public Retailer overlay(Retailer other) {
      // The builder stays null until the first field that other sets. An overlay with every field
      // null therefore allocates nothing and returns this.
      Builder builder = null;
      // other is read without a null check, so passing null throws NullPointerException. The test
      // is against null, not against true, so an explicit false in other still overrides. If this
      // has gtin_support true and other has false, the result has false. If other has null, the
      // result keeps true.
      if (other.gtin_support != null) {
        builder = requireBuilder(builder).gtin_support(other.gtin_support);
      }
      // Each check touches exactly one field, so the order of these blocks does not change the
      // result. A new field needs its own block here, or overlay silently ignores it.
      if (other.can_perform_cross_location_return != null) {
        builder = requireBuilder(builder).can_perform_cross_location_return(other.can_perform_cross_location_return);
      }
      if (other.can_opt_in_to_order_notifications != null) {
        builder = requireBuilder(builder).can_opt_in_to_order_notifications(other.can_opt_in_to_order_notifications);
      }
      if (other.visual_browse != null) {
        builder = requireBuilder(builder).visual_browse(other.visual_browse);
      }
      if (other.can_create_order_notes != null) {
        builder = requireBuilder(builder).can_create_order_notes(other.can_create_order_notes);
      }
      if (other.edit_visual_browse != null) {
        builder = requireBuilder(builder).edit_visual_browse(other.edit_visual_browse);
      }
      if (other.can_create_cross_location_order != null) {
        builder = requireBuilder(builder).can_create_cross_location_order(other.can_create_cross_location_order);
      }
      if (other.can_scan_buyer_id != null) {
        builder = requireBuilder(builder).can_scan_buyer_id(other.can_scan_buyer_id);
      }
      if (other.can_use_price_embedded_barcodes != null) {
        builder = requireBuilder(builder).can_use_price_embedded_barcodes(other.can_use_price_embedded_barcodes);
      }
      if (other.barcode_processing_thread != null) {
        builder = requireBuilder(builder).barcode_processing_thread(other.barcode_processing_thread);
      }
      if (other.visual_browse_can_opt_out != null) {
        builder = requireBuilder(builder).visual_browse_can_opt_out(other.visual_browse_can_opt_out);
      }
      if (other.block_retail_after_login != null) {
        builder = requireBuilder(builder).block_retail_after_login(other.block_retail_after_login);
      }
      if (other.easy_create_item != null) {
        builder = requireBuilder(builder).easy_create_item(other.easy_create_item);
      }
      if (other.item_details_2_0 != null) {
        builder = requireBuilder(builder).item_details_2_0(other.item_details_2_0);
      }
      if (other.enable_fulfillment_editor_v2 != null) {
        builder = requireBuilder(builder).enable_fulfillment_editor_v2(other.enable_fulfillment_editor_v2);
      }
      if (other.can_create_purchase_order != null) {
        builder = requireBuilder(builder).can_create_purchase_order(other.can_create_purchase_order);
      }
      if (other.auto_calculate_taxes_for_orders != null) {
        builder = requireBuilder(builder).auto_calculate_taxes_for_orders(other.auto_calculate_taxes_for_orders);
      }
      if (other.can_send_purchase_order_email != null) {
        builder = requireBuilder(builder).can_send_purchase_order_email(other.can_send_purchase_order_email);
      }
      if (other.can_create_order != null) {
        builder = requireBuilder(builder).can_create_order(other.can_create_order);
      }
      if (other.can_create_vendor_from_purchase_order != null) {
        builder = requireBuilder(builder).can_create_vendor_from_purchase_order(other.can_create_vendor_from_purchase_order);
      }
      if (other.can_edit_purchase_order != null) {
        builder = requireBuilder(builder).can_edit_purchase_order(other.can_edit_purchase_order);
      }
      if (other.visual_browse_page_reordering != null) {
        builder = requireBuilder(builder).visual_browse_page_reordering(other.visual_browse_page_reordering);
      }
      if (other.can_show_vb_custom_amount_tile != null) {
        builder = requireBuilder(builder).can_show_vb_custom_amount_tile(other.can_show_vb_custom_amount_tile);
      }
      if (other.can_show_vb_giftcard_tile != null) {
        builder = requireBuilder(builder).can_show_vb_giftcard_tile(other.can_show_vb_giftcard_tile);
      }
      if (other.can_show_retail_t2_tour != null) {
        builder = requireBuilder(builder).can_show_retail_t2_tour(other.can_show_retail_t2_tour);
      }
      if (other.can_show_retail_t2_tour_on_signin != null) {
        builder = requireBuilder(builder).can_show_retail_t2_tour_on_signin(other.can_show_retail_t2_tour_on_signin);
      }
      if (other.can_show_inventory_on_t2 != null) {
        builder = requireBuilder(builder).can_show_inventory_on_t2(other.can_show_inventory_on_t2);
      }
      if (other.refresh_vb_on_catalog_updates != null) {
        builder = requireBuilder(builder).refresh_vb_on_catalog_updates(other.refresh_vb_on_catalog_updates);
      }
      if (other.can_print_labels != null) {
        builder = requireBuilder(builder).can_print_labels(other.can_print_labels);
      }
      if (other.can_show_quick_auto_create != null) {
        builder = requireBuilder(builder).can_show_quick_auto_create(other.can_show_quick_auto_create);
      }
      if (other.bottom_navigation_bar_migration != null) {
        builder = requireBuilder(builder).bottom_navigation_bar_migration(other.bottom_navigation_bar_migration);
      }
      if (other.enable_scanner_scale_detection != null) {
        builder = requireBuilder(builder).enable_scanner_scale_detection(other.enable_scanner_scale_detection);
      }
      // These blocks follow the same rule as those above: copy the value only when other sets it.
      // Any field missing from this list is never overlaid.
      if (other.enable_notification_center != null) {
        builder = requireBuilder(builder).enable_notification_center(other.enable_notification_center);
      }
      if (other.retail_show_cart_2_0 != null) {
        builder = requireBuilder(builder).retail_show_cart_2_0(other.retail_show_cart_2_0);
      }
      if (other.enable_fixed_compositions != null) {
        builder = requireBuilder(builder).enable_fixed_compositions(other.enable_fixed_compositions);
      }
      if (other.service_charges != null) {
        builder = requireBuilder(builder).service_charges(other.service_charges);
      }
      if (other.show_update_app_toast != null) {
        builder = requireBuilder(builder).show_update_app_toast(other.show_update_app_toast);
      }
      if (other.visual_browse_compose_migration_overview != null) {
        builder = requireBuilder(builder).visual_browse_compose_migration_overview(other.visual_browse_compose_migration_overview);
      }
      if (other.support_applet_update != null) {
        builder = requireBuilder(builder).support_applet_update(other.support_applet_update);
      }
      if (other.item_detail_speedup != null) {
        builder = requireBuilder(builder).item_detail_speedup(other.item_detail_speedup);
      }
      if (other.can_use_vb_color_picker != null) {
        builder = requireBuilder(builder).can_use_vb_color_picker(other.can_use_vb_color_picker);
      }
      if (other.enable_exchanges_for_free_tier_merchants != null) {
        builder = requireBuilder(builder).enable_exchanges_for_free_tier_merchants(other.enable_exchanges_for_free_tier_merchants);
      }
      if (other.show_cart_2_0_feature_tour != null) {
        builder = requireBuilder(builder).show_cart_2_0_feature_tour(other.show_cart_2_0_feature_tour);
      }
      if (other.cart_2_rollout != null) {
        builder = requireBuilder(builder).cart_2_rollout(other.cart_2_rollout);
      }
      if (other.cart_2_modal_experience_dialog != null) {
        builder = requireBuilder(builder).cart_2_modal_experience_dialog(other.cart_2_modal_experience_dialog);
      }
      if (other.cart_2_t2_rollout != null) {
        builder = requireBuilder(builder).cart_2_t2_rollout(other.cart_2_t2_rollout);
      }
      if (other.can_opt_out_cart_v2 != null) {
        builder = requireBuilder(builder).can_opt_out_cart_v2(other.can_opt_out_cart_v2);
      }
      if (other.cart_v2_introductory_period_active != null) {
        builder = requireBuilder(builder).cart_v2_introductory_period_active(other.cart_v2_introductory_period_active);
      }
      if (other.can_show_auto_create_variation_flow != null) {
        builder = requireBuilder(builder).can_show_auto_create_variation_flow(other.can_show_auto_create_variation_flow);
      }
      if (other.enable_catalog_sync_on_edit_exit != null) {
        builder = requireBuilder(builder).enable_catalog_sync_on_edit_exit(other.enable_catalog_sync_on_edit_exit);
      }
      if (other.status_bar_customization != null) {
        builder = requireBuilder(builder).status_bar_customization(other.status_bar_customization);
      }
      if (other.use_square_team_applet != null) {
        builder = requireBuilder(builder).use_square_team_applet(other.use_square_team_applet);
      }
      if (other.retail_enable_scanner_scale_detection != null) {
        builder = requireBuilder(builder).retail_enable_scanner_scale_detection(other.retail_enable_scanner_scale_detection);
      }
      if (other.can_show_display_group_tile != null) {
        builder = requireBuilder(builder).can_show_display_group_tile(other.can_show_display_group_tile);
      }
      if (other.migrate_vb_setup_to_retail != null) {
        builder = requireBuilder(builder).migrate_vb_setup_to_retail(other.migrate_vb_setup_to_retail);
      }
      if (other.can_show_online_checkout_applet != null) {
        builder = requireBuilder(builder).can_show_online_checkout_applet(other.can_show_online_checkout_applet);
      }
      if (other.enable_add_on_library != null) {
        builder = requireBuilder(builder).enable_add_on_library(other.enable_add_on_library);
      }
      if (other.enable_age_restricted_items != null) {
        builder = requireBuilder(builder).enable_age_restricted_items(other.enable_age_restricted_items);
      }
      if (other.enable_id_scan_age_restricted_items != null) {
        builder = requireBuilder(builder).enable_id_scan_age_restricted_items(other.enable_id_scan_age_restricted_items);
      }
      if (other.receive_stock_market != null) {
        builder = requireBuilder(builder).receive_stock_market(other.receive_stock_market);
      }
      if (other.is_archive_items_enabled != null) {
        builder = requireBuilder(builder).is_archive_items_enabled(other.is_archive_items_enabled);
      }
      if (other.queue_add_items != null) {
        builder = requireBuilder(builder).queue_add_items(other.queue_add_items);
      }
      // Returning the same instance when nothing was overridden lets callers compare the result
      // with this by identity to detect a no-op. It also avoids building an equal copy.
      if (builder == null) return this;
      // The builder started from newBuilder(), so fields that other left null carry whatever
      // newBuilder took from this message. The documented contract is that those keep this
      // message's values.
      return builder.build();
    }

    /**
     * Creates the builder on first use and returns the same builder after that. Every override
     * then accumulates on one builder; creating a fresh one per field would lose all but the last
     * override.
     */
    private Builder requireBuilder(Builder builder) {
      // newBuilder() runs at most once per overlay call, because every later call receives the
      // non-null builder from the previous step.
      return builder == null ? newBuilder() : builder;
    }

  }

}
