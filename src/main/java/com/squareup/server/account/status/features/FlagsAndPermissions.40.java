package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire protobuf message. Its nested Retailer type groups retail feature flags, and each flag is
 * read as a tri-state Boolean.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Every flag is a boxed Boolean, where null means the tag was absent from the encoded bytes,
   * which is distinct from false. Null-check before using a flag in a condition, because
   * auto-unboxing null throws NullPointerException. The fields are final, so changing a value
   * means building a new instance.
   */
  public static final class Retailer extends AndroidMessage<Retailer, Retailer.Builder> implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {
    /**
     * The tag number identifies this field in the encoded bytes; the Java name and the declaration
     * order do not. Renaming the field keeps the wire format, but changing or reusing a tag makes
     * existing payloads decode into the wrong flag. The BOOL adapter writes a varint of 0 or 1.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 3
    )
    public final Boolean gtin_support;

    /**
     * Tags are not contiguous (3, 5, 8, 10, ...). Bytes carrying a tag that no field here declares
     * are kept in the unknown fields rather than being dropped. A declared flag is never set from
     * them.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 5
    )
    public final Boolean can_perform_cross_location_return;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 8
    )
    public final Boolean can_opt_in_to_order_notifications;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 10
    )
    public final Boolean visual_browse;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 12
    )
    public final Boolean can_create_order_notes;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 13
    )
    public final Boolean edit_visual_browse;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 16
    )
    public final Boolean can_create_cross_location_order;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 19
    )
    public final Boolean can_scan_buyer_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 20
    )
    public final Boolean can_use_price_embedded_barcodes;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 21
    )
    public final Boolean barcode_processing_thread;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 23
    )
    public final Boolean visual_browse_can_opt_out;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 24
    )
    public final Boolean block_retail_after_login;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 25
    )
    public final Boolean easy_create_item;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 26
    )
    public final Boolean item_details_2_0;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 27
    )
    public final Boolean enable_fulfillment_editor_v2;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 28
    )
    public final Boolean can_create_purchase_order;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 30
    )
    public final Boolean auto_calculate_taxes_for_orders;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 31
    )
    public final Boolean can_send_purchase_order_email;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 32
    )
    public final Boolean can_create_order;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 33
    )
    public final Boolean can_create_vendor_from_purchase_order;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 34
    )
    public final Boolean can_edit_purchase_order;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 36
    )
    public final Boolean visual_browse_page_reordering;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 37
    )
    public final Boolean can_show_vb_custom_amount_tile;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 38
    )
    public final Boolean can_show_vb_giftcard_tile;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 39
    )
    public final Boolean can_show_retail_t2_tour;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 40
    )
    public final Boolean can_show_retail_t2_tour_on_signin;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 41
    )
    public final Boolean can_show_inventory_on_t2;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 44
    )
    public final Boolean refresh_vb_on_catalog_updates;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 45
    )
    public final Boolean can_print_labels;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 47
    )
    public final Boolean can_show_quick_auto_create;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 48
    )
    public final Boolean bottom_navigation_bar_migration;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 49
    )
    public final Boolean enable_scanner_scale_detection;

    /**
     * Mutable builder with public fields. Assigning a field directly has the same effect as
     * calling its setter. No setter validates its argument, and passing null leaves the flag unset
     * in the result.
     */
    public static final class Builder extends Message.Builder<Retailer, Builder> {
      public Boolean gtin_support;

      public Boolean service_charges;

      public Boolean show_update_app_toast;

      public Boolean visual_browse_compose_migration_overview;

      public Boolean support_applet_update;

      public Boolean can_opt_in_to_order_notifications;

      public Boolean visual_browse;

      public Boolean can_create_order_notes;

      public Boolean visual_browse_page_reordering;

      public Boolean edit_visual_browse;

      public Boolean can_show_vb_custom_amount_tile;

      public Boolean can_show_vb_giftcard_tile;

      public Boolean can_show_online_checkout_applet;

      public Boolean can_create_cross_location_order;

      public Boolean can_show_retail_t2_tour;

      public Boolean can_show_retail_t2_tour_on_signin;

      public Boolean can_show_inventory_on_t2;

      public Boolean can_scan_buyer_id;

      public Boolean refresh_vb_on_catalog_updates;

      public Boolean can_use_price_embedded_barcodes;

      public Boolean visual_browse_can_opt_out;

      public Boolean block_retail_after_login;

      public Boolean easy_create_item;

      public Boolean item_details_2_0;

      public Boolean enable_fulfillment_editor_v2;

      public Boolean can_create_purchase_order;

      public Boolean auto_calculate_taxes_for_orders;

      public Boolean can_send_purchase_order_email;

      public Boolean can_create_order;

      public Boolean can_create_vendor_from_purchase_order;

      public Boolean can_edit_purchase_order;

      public Boolean item_detail_speedup;

      public Boolean can_use_vb_color_picker;

      public Boolean enable_exchanges_for_free_tier_merchants;

      public Boolean show_cart_2_0_feature_tour;

      public Boolean cart_2_rollout;

      public Boolean cart_2_modal_experience_dialog;

      public Boolean cart_2_t2_rollout;

      public Boolean can_opt_out_cart_v2;

      public Boolean cart_v2_introductory_period_active;

      public Boolean can_show_auto_create_variation_flow;

      public Boolean can_show_quick_auto_create;

      public Boolean enable_catalog_sync_on_edit_exit;

      public Boolean status_bar_customization;

      public Boolean use_square_team_applet;

      public Boolean retail_enable_scanner_scale_detection;

      public Boolean can_show_display_group_tile;

      public Boolean migrate_vb_setup_to_retail;

      public Boolean enable_add_on_library;

      public Boolean enable_age_restricted_items;

      public Boolean enable_id_scan_age_restricted_items;

      public Boolean receive_stock_market;

      public Boolean barcode_processing_thread;

      public Boolean bottom_navigation_bar_migration;

      public Boolean enable_scanner_scale_detection;

      public Boolean enable_notification_center;

      public Boolean can_perform_cross_location_return;

      public Boolean can_print_labels;

      public Boolean is_archive_items_enabled;

      public Boolean retail_show_cart_2_0;

      public Boolean enable_fixed_compositions;

      public Boolean queue_add_items;

      /**
       * Stores the argument as given and returns this, so calls can be chained. Passing null
       * clears a value set earlier.
       */
      public Builder gtin_support(Boolean gtin_support) {
        this.gtin_support = gtin_support;
        return this;
      }

      public Builder can_opt_in_to_order_notifications(Boolean can_opt_in_to_order_notifications) {
        this.can_opt_in_to_order_notifications = can_opt_in_to_order_notifications;
        return this;
      }

      public Builder visual_browse(Boolean visual_browse) {
        this.visual_browse = visual_browse;
        return this;
      }

      public Builder can_create_order_notes(Boolean can_create_order_notes) {
        this.can_create_order_notes = can_create_order_notes;
        return this;
      }

      public Builder edit_visual_browse(Boolean edit_visual_browse) {
        this.edit_visual_browse = edit_visual_browse;
        return this;
      }

      public Builder can_create_cross_location_order(Boolean can_create_cross_location_order) {
        this.can_create_cross_location_order = can_create_cross_location_order;
        return this;
      }

      public Builder can_scan_buyer_id(Boolean can_scan_buyer_id) {
        this.can_scan_buyer_id = can_scan_buyer_id;
        return this;
      }

      public Builder can_use_price_embedded_barcodes(Boolean can_use_price_embedded_barcodes) {
        this.can_use_price_embedded_barcodes = can_use_price_embedded_barcodes;
        return this;
      }

      public Builder barcode_processing_thread(Boolean barcode_processing_thread) {
        this.barcode_processing_thread = barcode_processing_thread;
        return this;
      }

      public Builder visual_browse_can_opt_out(Boolean visual_browse_can_opt_out) {
        this.visual_browse_can_opt_out = visual_browse_can_opt_out;
        return this;
      }

      public Builder block_retail_after_login(Boolean block_retail_after_login) {
        this.block_retail_after_login = block_retail_after_login;
        return this;
      }

      public Builder easy_create_item(Boolean easy_create_item) {
        this.easy_create_item = easy_create_item;
        return this;
      }

      public Builder item_details_2_0(Boolean item_details_2_0) {
        this.item_details_2_0 = item_details_2_0;
        return this;
      }

      public Builder enable_fulfillment_editor_v2(Boolean enable_fulfillment_editor_v2) {
        this.enable_fulfillment_editor_v2 = enable_fulfillment_editor_v2;
        return this;
      }

      public Builder can_create_purchase_order(Boolean can_create_purchase_order) {
        this.can_create_purchase_order = can_create_purchase_order;
        return this;
      }

      public Builder auto_calculate_taxes_for_orders(Boolean auto_calculate_taxes_for_orders) {
        this.auto_calculate_taxes_for_orders = auto_calculate_taxes_for_orders;
        return this;
      }

      public Builder can_send_purchase_order_email(Boolean can_send_purchase_order_email) {
        this.can_send_purchase_order_email = can_send_purchase_order_email;
        return this;
      }

      public Builder can_create_order(Boolean can_create_order) {
        this.can_create_order = can_create_order;
        return this;
      }

      public Builder can_create_vendor_from_purchase_order(
          Boolean can_create_vendor_from_purchase_order) {
        this.can_create_vendor_from_purchase_order = can_create_vendor_from_purchase_order;
        return this;
      }

      public Builder can_edit_purchase_order(Boolean can_edit_purchase_order) {
        this.can_edit_purchase_order = can_edit_purchase_order;
        return this;
      }

      public Builder visual_browse_page_reordering(Boolean visual_browse_page_reordering) {
        this.visual_browse_page_reordering = visual_browse_page_reordering;
        return this;
      }

      public Builder can_show_vb_custom_amount_tile(Boolean can_show_vb_custom_amount_tile) {
        this.can_show_vb_custom_amount_tile = can_show_vb_custom_amount_tile;
        return this;
      }

      public Builder can_show_vb_giftcard_tile(Boolean can_show_vb_giftcard_tile) {
        this.can_show_vb_giftcard_tile = can_show_vb_giftcard_tile;
        return this;
      }

      public Builder can_show_retail_t2_tour(Boolean can_show_retail_t2_tour) {
        this.can_show_retail_t2_tour = can_show_retail_t2_tour;
        return this;
      }

      public Builder can_show_retail_t2_tour_on_signin(Boolean can_show_retail_t2_tour_on_signin) {
        this.can_show_retail_t2_tour_on_signin = can_show_retail_t2_tour_on_signin;
        return this;
      }

      public Builder can_show_inventory_on_t2(Boolean can_show_inventory_on_t2) {
        this.can_show_inventory_on_t2 = can_show_inventory_on_t2;
        return this;
      }

      public Builder refresh_vb_on_catalog_updates(Boolean refresh_vb_on_catalog_updates) {
        this.refresh_vb_on_catalog_updates = refresh_vb_on_catalog_updates;
        return this;
      }

      public Builder can_print_labels(Boolean can_print_labels) {
        this.can_print_labels = can_print_labels;
        return this;
      }

      public Builder can_show_quick_auto_create(Boolean can_show_quick_auto_create) {
        this.can_show_quick_auto_create = can_show_quick_auto_create;
        return this;
      }

      public Builder bottom_navigation_bar_migration(Boolean bottom_navigation_bar_migration) {
        this.bottom_navigation_bar_migration = bottom_navigation_bar_migration;
        return this;
      }

      public Builder enable_scanner_scale_detection(Boolean enable_scanner_scale_detection) {
        this.enable_scanner_scale_detection = enable_scanner_scale_detection;
        return this;
      }

      public Builder enable_notification_center(Boolean enable_notification_center) {
        this.enable_notification_center = enable_notification_center;
        return this;
      }

      public Builder can_perform_cross_location_return(
          Boolean can_perform_cross_location_return) {
        this.can_perform_cross_location_return = can_perform_cross_location_return;
        return this;
      }

      public Builder retail_show_cart_2_0(Boolean retail_show_cart_2_0) {
        this.retail_show_cart_2_0 = retail_show_cart_2_0;
        return this;
      }

      public Builder enable_fixed_compositions(Boolean enable_fixed_compositions) {
        this.enable_fixed_compositions = enable_fixed_compositions;
        return this;
      }

      public Builder service_charges(Boolean service_charges) {
        this.service_charges = service_charges;
        return this;
      }

      public Builder show_update_app_toast(Boolean show_update_app_toast) {
        this.show_update_app_toast = show_update_app_toast;
        return this;
      }

      public Builder visual_browse_compose_migration_overview(
          Boolean visual_browse_compose_migration_overview) {
        this.visual_browse_compose_migration_overview = visual_browse_compose_migration_overview;
        return this;
      }

      public Builder support_applet_update(Boolean support_applet_update) {
        this.support_applet_update = support_applet_update;
        return this;
      }

      public Builder item_detail_speedup(Boolean item_detail_speedup) {
        this.item_detail_speedup = item_detail_speedup;
        return this;
      }

      public Builder can_use_vb_color_picker(Boolean can_use_vb_color_picker) {
        this.can_use_vb_color_picker = can_use_vb_color_picker;
        return this;
      }

      public Builder enable_exchanges_for_free_tier_merchants(
          Boolean enable_exchanges_for_free_tier_merchants) {
        this.enable_exchanges_for_free_tier_merchants = enable_exchanges_for_free_tier_merchants;
        return this;
      }

      public Builder show_cart_2_0_feature_tour(Boolean show_cart_2_0_feature_tour) {
        this.show_cart_2_0_feature_tour = show_cart_2_0_feature_tour;
        return this;
      }

      public Builder cart_2_rollout(Boolean cart_2_rollout) {
        this.cart_2_rollout = cart_2_rollout;
        return this;
      }

      public Builder cart_2_modal_experience_dialog(Boolean cart_2_modal_experience_dialog) {
        this.cart_2_modal_experience_dialog = cart_2_modal_experience_dialog;
        return this;
      }

      public Builder cart_2_t2_rollout(Boolean cart_2_t2_rollout) {
        this.cart_2_t2_rollout = cart_2_t2_rollout;
        return this;
      }

      public Builder can_opt_out_cart_v2(Boolean can_opt_out_cart_v2) {
        this.can_opt_out_cart_v2 = can_opt_out_cart_v2;
        return this;
      }

      public Builder cart_v2_introductory_period_active(
          Boolean cart_v2_introductory_period_active) {
        this.cart_v2_introductory_period_active = cart_v2_introductory_period_active;
        return this;
      }

      public Builder can_show_auto_create_variation_flow(
          Boolean can_show_auto_create_variation_flow) {
        this.can_show_auto_create_variation_flow = can_show_auto_create_variation_flow;
        return this;
      }

      public Builder enable_catalog_sync_on_edit_exit(Boolean enable_catalog_sync_on_edit_exit) {
        this.enable_catalog_sync_on_edit_exit = enable_catalog_sync_on_edit_exit;
        return this;
      }

      public Builder status_bar_customization(Boolean status_bar_customization) {
        this.status_bar_customization = status_bar_customization;
        return this;
      }

      public Builder use_square_team_applet(Boolean use_square_team_applet) {
        this.use_square_team_applet = use_square_team_applet;
        return this;
      }

      public Builder retail_enable_scanner_scale_detection(
          Boolean retail_enable_scanner_scale_detection) {
        this.retail_enable_scanner_scale_detection = retail_enable_scanner_scale_detection;
        return this;
      }

      public Builder can_show_display_group_tile(Boolean can_show_display_group_tile) {
        this.can_show_display_group_tile = can_show_display_group_tile;
        return this;
      }

      public Builder migrate_vb_setup_to_retail(Boolean migrate_vb_setup_to_retail) {
        this.migrate_vb_setup_to_retail = migrate_vb_setup_to_retail;
        return this;
      }

      public Builder can_show_online_checkout_applet(Boolean can_show_online_checkout_applet) {
        this.can_show_online_checkout_applet = can_show_online_checkout_applet;
        return this;
      }

      public Builder enable_add_on_library(Boolean enable_add_on_library) {
        this.enable_add_on_library = enable_add_on_library;
        return this;
      }

      public Builder enable_age_restricted_items(Boolean enable_age_restricted_items) {
        this.enable_age_restricted_items = enable_age_restricted_items;
        return this;
      }

      public Builder enable_id_scan_age_restricted_items(
          Boolean enable_id_scan_age_restricted_items) {
        this.enable_id_scan_age_restricted_items = enable_id_scan_age_restricted_items;
        return this;
      }

      public Builder receive_stock_market(Boolean receive_stock_market) {
        this.receive_stock_market = receive_stock_market;
        return this;
      }

      public Builder is_archive_items_enabled(Boolean is_archive_items_enabled) {
        this.is_archive_items_enabled = is_archive_items_enabled;
        return this;
      }

      public Builder queue_add_items(Boolean queue_add_items) {
        this.queue_add_items = queue_add_items;
        return this;
      }

      /**
       * Builds a new Retailer from the values currently held by this builder. Changing the builder
       * afterwards does not change an instance already built, because the message fields are
       * final.
       */
      @Override
      public Retailer build() {
        // buildUnknownFields carries over any tags that this builder does not model. Encoding the
        // result therefore writes them out again instead of losing them.
        return new Retailer(this, super.buildUnknownFields());
      }
    }

    /**
     * ProtoAdapter that maps Retailer to and from its protobuf encoding.
     */
    private static final class ProtoAdapter_Retailer extends ProtoAdapter<Retailer> {
      public ProtoAdapter_Retailer() {
        // LENGTH_DELIMITED is the wire type for an embedded message. When Retailer is nested in
        // another message, it is written as a length prefix followed by its own encoded fields.
        super(FieldEncoding.LENGTH_DELIMITED, Retailer.class);
      }
    }
  }
}
