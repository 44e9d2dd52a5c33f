package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Wire message for account flags and permissions. It implements both PopulatesDefaults and
 * OverlaysMessage, and Retailer below implements the same pair for its own type.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Shared codec for this message type. It is created once, when the class initializes.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Flag set for retail features. Every field is final, and each is a boxed Boolean, so a field
   * can hold true, false or null. To change a value, call newBuilder(), set the field, and build a
   * new instance.
   */
  public static final class Retailer
      extends AndroidMessage<Retailer, Retailer.Builder>
      implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {

    /**
     * Passed to super() in the constructor, so every Retailer instance encodes through this one
     * adapter. It is declared above the DEFAULT_ constants, so it is already set when they
     * initialize.
     */
    public static final ProtoAdapter<Retailer> ADAPTER = new ProtoAdapter_Retailer();

    // Each default below takes the value of the default declared before it.
    public static final Boolean DEFAULT_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT = DEFAULT_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW;

    /**
     * Java runs static initializers in textual order. A constant moved above the one it reads
     * becomes an illegal forward reference, and the class will not compile.
     */
    public static final Boolean DEFAULT_STATUS_BAR_CUSTOMIZATION = DEFAULT_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT;

    /**
     * Changing the head of the chain changes every default below it. Changing a link in the middle
     * changes only the links under it.
     */
    public static final Boolean DEFAULT_USE_SQUARE_TEAM_APPLET = DEFAULT_STATUS_BAR_CUSTOMIZATION;

    public static final Boolean DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_DETECTION = DEFAULT_USE_SQUARE_TEAM_APPLET;

    public static final Boolean DEFAULT_CAN_SHOW_DISPLAY_GROUP_TILE = DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_DETECTION;

    public static final Boolean DEFAULT_MIGRATE_VB_SETUP_TO_RETAIL = DEFAULT_CAN_SHOW_DISPLAY_GROUP_TILE;

    public static final Boolean DEFAULT_CAN_SHOW_ONLINE_CHECKOUT_APPLET = DEFAULT_MIGRATE_VB_SETUP_TO_RETAIL;

    public static final Boolean DEFAULT_ENABLE_ADD_ON_LIBRARY = DEFAULT_CAN_SHOW_ONLINE_CHECKOUT_APPLET;

    public static final Boolean DEFAULT_ENABLE_AGE_RESTRICTED_ITEMS = DEFAULT_ENABLE_ADD_ON_LIBRARY;

    public static final Boolean DEFAULT_ENABLE_ID_SCAN_AGE_RESTRICTED_ITEMS = DEFAULT_ENABLE_AGE_RESTRICTED_ITEMS;

    public static final Boolean DEFAULT_RECEIVE_STOCK_MARKET = DEFAULT_ENABLE_ID_SCAN_AGE_RESTRICTED_ITEMS;

    public static final Boolean DEFAULT_IS_ARCHIVE_ITEMS_ENABLED = DEFAULT_RECEIVE_STOCK_MARKET;

    /**
     * Last of the thirteen chained defaults, so it always equals the head. If
     * DEFAULT_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW is false, all thirteen are false.
     */
    public static final Boolean DEFAULT_QUEUE_ADD_ITEMS = DEFAULT_IS_ARCHIVE_ITEMS_ENABLED;

    /**
     * The wire identifies each value by its tag, not by the field's name or position in the class.
     * Changing a tag sends values already encoded under the old number into unknown fields, or
     * into whichever field now owns that number.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean gtin_support;

    /** Is the merchant able to perform a cross location return */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_perform_cross_location_return;

    /** True if the merchant can opt in to order notifications. */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_opt_in_to_order_notifications;

    /**
     * Has visual browse
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visual_browse;

    /** Can create order notes */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_order_notes;

    /**
     * Can edit visual browse
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean edit_visual_browse;

    /** Can create cross-location orders. */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_cross_location_order;

    /** Can scan buyer ID. */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_scan_buyer_id;

    /** Can use barcodes with a price embedded in the barcode */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_price_embedded_barcodes;

    /** Barcode processing thread enabled */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean barcode_processing_thread;

    /**
     * Has visual browse and can opt out.
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visual_browse_can_opt_out;

    /**
     * No default constant is declared for this flag. An unset value stays null, like the other
     * fields.
     */
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean block_retail_after_login;

    /*
     * Has easy item creation
     * */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean easy_create_item;

    /*
     * Can use updated item details.
     * */
    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean item_details_2_0;

    /**
     * Enable version 2 of the fulfillment editor.
     */
    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_fulfillment_editor_v2;

    /** Can create purchase orders */
    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_purchase_order;

    /**
     * Automatically calculate taxes for orders
     */
    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_calculate_taxes_for_orders;

    /** Can send purchase orders over email */
    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_send_purchase_order_email;

    /** Can create orders */
    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_order;

    /** Can create vendors from a purchase order */
    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_create_vendor_from_purchase_order;

    /** Can edit purchase orders */
    @WireField(
            tag = 34,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_edit_purchase_order;

    /*
     * Has visual browse page reordering
     * */
    @WireField(
            tag = 36,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visual_browse_page_reordering;

    /*
     * Can show the VB custom amount tile
     * */
    @WireField(
            tag = 37,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_vb_custom_amount_tile;

    /*
     * Can show the VB gift card tile
     * */
    @WireField(
            tag = 38,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_vb_giftcard_tile;

    /*
     * Can show the retail T2 tour
     * */
    @WireField(
            tag = 39,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_retail_t2_tour;

    /*
     * Can show the retail T2 tour on sign-in
     * */
    @WireField(
            tag = 40,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_retail_t2_tour_on_signin;

    /*
     * Can show the Inventory tab on T2
     * */
    @WireField(
            tag = 41,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_inventory_on_t2;

    /*
     * Should visual browse be refreshed on catalog updates
     * */
    @WireField(
            tag = 44,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean refresh_vb_on_catalog_updates;

    /** Has the print labels permission */
    @WireField(
            tag = 45,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_labels;

    /* Should Quick Auto create be shown */
    @WireField(
            tag = 47,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_quick_auto_create;

    /** Enable bottom navigation bar migration */
    @WireField(
            tag = 48,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean bottom_navigation_bar_migration;

    /** This flag is used to turn on the scanner scale detection feature */
    @WireField(
            tag = 49,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_scanner_scale_detection;

    /**
     * Can use the notification center
     */
    @WireField(
            tag = 50,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_notification_center;

    /**
     * Show Cart 2.0.
     */
    @WireField(
            tag = 51,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean retail_show_cart_2_0;

    /**
     * Tags 52 and 53 sit next to each other. A new field needs a number that no field here uses
     * yet.
     */
    @WireField(
            tag = 52,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_fixed_compositions;

    @WireField(
            tag = 53,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean service_charges;

    /**
     * Show the update app toast
     */
    @WireField(
            tag = 55,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_update_app_toast;

    @WireField(
            tag = 56,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visual_browse_compose_migration_overview;

    @WireField(
            tag = 57,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean support_applet_update;

    @WireField(
            tag = 58,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean item_detail_speedup;

    @WireField(
            tag = 59,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_vb_color_picker;

    /**
     * Enable exchanges for merchants on the free tier
     */
    @WireField(
            tag = 60,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_exchanges_for_free_tier_merchants;

    /**
     * Show the feature tour for the cart 2.0 experience
     */
    @WireField(
            tag = 61,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_cart_2_0_feature_tour;

    /**
     * The three cart_2 flags are separate fields with separate tags. Setting one does not set the
     * others.
     */
    @WireField(
            tag = 62,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cart_2_rollout;

    @WireField(
            tag = 63,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cart_2_modal_experience_dialog;

    @WireField(
            tag = 64,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cart_2_t2_rollout;

    /**
     * Indicates that the cart v2 feature should allow merchants to opt out of using it
     */
    @WireField(
            tag = 65,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_opt_out_cart_v2;

    /**
     * Null means the flag was never set. Code that reads it must treat null apart from false.
     */
    @WireField(
            tag = 66,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cart_v2_introductory_period_active;

    /**
     * Can show the auto create variation flow.
     */
    @WireField(
            tag = 67,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_auto_create_variation_flow;

    /**
     * Feature switch to enable catalog sync on exiting an edit.
     */
    @WireField(
            tag = 68,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_catalog_sync_on_edit_exit;

    /**
     * Controls the status bar customization feature
     */
    @WireField(
            tag = 69,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean status_bar_customization;

    /**
     * Set this to enable the "Square Team" applet.
     */
    @WireField(
            tag = 70,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_square_team_applet;

    /**
     * This flag is used to turn on Retail's scanner scale detection feature
     */
    @WireField(
            tag = 71,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean retail_enable_scanner_scale_detection;

    /**
     * Can show the display group tile
     */
    @WireField(
            tag = 73,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_display_group_tile;

    @WireField(
            tag = 74,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean migrate_vb_setup_to_retail;

    /**
     * Enable the online checkout applet.
     */
    @WireField(
            tag = 75,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_online_checkout_applet;

    /**
     * Enable the add-on library
     */
    @WireField(
            tag = 76,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_add_on_library;

    /**
     * Tags 77 and 78 are independent values on the wire. Nothing here ties the ID-scan flag to the
     * age-restricted flag.
     */
    @WireField(
            tag = 77,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_age_restricted_items;

    @WireField(
            tag = 78,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_id_scan_age_restricted_items;

    @WireField(
            tag = 79,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean receive_stock_market;

    /** Determines if archive items is enabled */
    @WireField(
            tag = 80,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_archive_items_enabled;

    /**
     * Determines whether the add items queue experience is enabled.
     */
    @WireField(
            tag = 81,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean queue_add_items;

    /**
     * Copies the builder's values as they are. Unset fields stay null here, and the DEFAULT_
     * constants are never substituted. A null builder throws NullPointerException on the first
     * read. Boolean is immutable, so later changes to the builder do not reach this instance.
     */
    public Retailer(Builder builder, ByteString unknownFields) {
      // Hands unknownFields to the base message, which keeps them. Tags this class does not
      // declare are written out again when the message is re-encoded.
      super(ADAPTER, unknownFields);
      this.gtin_support = builder.gtin_support;
      this.can_perform_cross_location_return = builder.can_perform_cross_location_return;
      this.can_opt_in_to_order_notifications = builder.can_opt_in_to_order_notifications;
      this.visual_browse = builder.visual_browse;
      this.can_create_order_notes = builder.can_create_order_notes;
      this.edit_visual_browse = builder.edit_visual_browse;
      this.can_create_cross_location_order = builder.can_create_cross_location_order;
      this.can_scan_buyer_id = builder.can_scan_buyer_id;
      this.can_use_price_embedded_barcodes = builder.can_use_price_embedded_barcodes;
      this.barcode_processing_thread = builder.barcode_processing_thread;
      this.visual_browse_can_opt_out = builder.visual_browse_can_opt_out;
      this.block_retail_after_login = builder.block_retail_after_login;
      this.easy_create_item = builder.easy_create_item;
      this.item_details_2_0 = builder.item_details_2_0;
      this.enable_fulfillment_editor_v2 = builder.enable_fulfillment_editor_v2;
      this.can_create_purchase_order = builder.can_create_purchase_order;
      this.auto_calculate_taxes_for_orders = builder.auto_calculate_taxes_for_orders;
      this.can_send_purchase_order_email = builder.can_send_purchase_order_email;
      this.can_create_order = builder.can_create_order;
      this.can_create_vendor_from_purchase_order = builder.can_create_vendor_from_purchase_order;
      this.can_edit_purchase_order = builder.can_edit_purchase_order;
      this.visual_browse_page_reordering = builder.visual_browse_page_reordering;
      this.can_show_vb_custom_amount_tile = builder.can_show_vb_custom_amount_tile;
      this.can_show_vb_giftcard_tile = builder.can_show_vb_giftcard_tile;
      this.can_show_retail_t2_tour = builder.can_show_retail_t2_tour;
      this.can_show_retail_t2_tour_on_signin = builder.can_show_retail_t2_tour_on_signin;
      this.can_show_inventory_on_t2 = builder.can_show_inventory_on_t2;
      this.refresh_vb_on_catalog_updates = builder.refresh_vb_on_catalog_updates;
      this.can_print_labels = builder.can_print_labels;
      this.can_show_quick_auto_create = builder.can_show_quick_auto_create;
      this.bottom_navigation_bar_migration = builder.bottom_navigation_bar_migration;
      this.enable_scanner_scale_detection = builder.enable_scanner_scale_detection;
      this.enable_notification_center = builder.enable_notification_center;
      this.retail_show_cart_2_0 = builder.retail_show_cart_2_0;
      this.enable_fixed_compositions = builder.enable_fixed_compositions;
      this.service_charges = builder.service_charges;
      this.show_update_app_toast = builder.show_update_app_toast;
      this.visual_browse_compose_migration_overview = builder.visual_browse_compose_migration_overview;
      this.support_applet_update = builder.support_applet_update;
      this.item_detail_speedup = builder.item_detail_speedup;
      this.can_use_vb_color_picker = builder.can_use_vb_color_picker;
      this.enable_exchanges_for_free_tier_merchants = builder.enable_exchanges_for_free_tier_merchants;
      this.show_cart_2_0_feature_tour = builder.show_cart_2_0_feature_tour;
      this.cart_2_rollout = builder.cart_2_rollout;
      this.cart_2_modal_experience_dialog = builder.cart_2_modal_experience_dialog;
      this.cart_2_t2_rollout = builder.cart_2_t2_rollout;
      this.can_opt_out_cart_v2 = builder.can_opt_out_cart_v2;
      this.cart_v2_introductory_period_active = builder.cart_v2_introductory_period_active;
      this.can_show_auto_create_variation_flow = builder.can_show_auto_create_variation_flow;
      this.enable_catalog_sync_on_edit_exit = builder.enable_catalog_sync_on_edit_exit;
      this.status_bar_customization = builder.status_bar_customization;
      this.use_square_team_applet = builder.use_square_team_applet;
      this.retail_enable_scanner_scale_detection = builder.retail_enable_scanner_scale_detection;
      this.can_show_display_group_tile = builder.can_show_display_group_tile;
      this.migrate_vb_setup_to_retail = builder.migrate_vb_setup_to_retail;
      this.can_show_online_checkout_applet = builder.can_show_online_checkout_applet;
      this.enable_add_on_library = builder.enable_add_on_library;
      this.enable_age_restricted_items = builder.enable_age_restricted_items;
      this.enable_id_scan_age_restricted_items = builder.enable_id_scan_age_restricted_items;
      this.receive_stock_market = builder.receive_stock_market;
      this.is_archive_items_enabled = builder.is_archive_items_enabled;
      // A field added to the class needs an assignment here and one in newBuilder(). If either is
      // missing, the value silently becomes null, either at build() or after a newBuilder() round
      // trip.
      this.queue_add_items = builder.queue_add_items;
    }

    /**
     * Returns a builder preloaded with every field and the unknown fields. Calling build() on it
     * without edits yields an equal message.
     */
    @Override
    public Builder newBuilder() {
      // A fresh builder, so edits made through it never touch this instance.
      Builder builder = new Builder();
      builder.gtin_support = gtin_support;
      builder.can_perform_cross_location_return = can_perform_cross_location_return;
      builder.can_opt_in_to_order_notifications = can_opt_in_to_order_notifications;
      builder.visual_browse = visual_browse;
      builder.can_create_order_notes = can_create_order_notes;
      builder.edit_visual_browse = edit_visual_browse;
      builder.can_create_cross_location_order = can_create_cross_location_order;
      builder.can_scan_buyer_id = can_scan_buyer_id;
      builder.can_use_price_embedded_barcodes = can_use_price_embedded_barcodes;
      builder.barcode_processing_thread = barcode_processing_thread;
      builder.visual_browse_can_opt_out = visual_browse_can_opt_out;
      builder.block_retail_after_login = block_retail_after_login;
      builder.easy_create_item = easy_create_item;
      builder.item_details_2_0 = item_details_2_0;
      builder.enable_fulfillment_editor_v2 = enable_fulfillment_editor_v2;
      builder.can_create_purchase_order = can_create_purchase_order;
      builder.auto_calculate_taxes_for_orders = auto_calculate_taxes_for_orders;
      builder.can_send_purchase_order_email = can_send_purchase_order_email;
      builder.can_create_order = can_create_order;
      builder.can_create_vendor_from_purchase_order = can_create_vendor_from_purchase_order;
      builder.can_edit_purchase_order = can_edit_purchase_order;
      builder.visual_browse_page_reordering = visual_browse_page_reordering;
      builder.can_show_vb_custom_amount_tile = can_show_vb_custom_amount_tile;
      builder.can_show_vb_giftcard_tile = can_show_vb_giftcard_tile;
      builder.can_show_retail_t2_tour = can_show_retail_t2_tour;
      builder.can_show_retail_t2_tour_on_signin = can_show_retail_t2_tour_on_signin;
      builder.can_show_inventory_on_t2 = can_show_inventory_on_t2;
      builder.refresh_vb_on_catalog_updates = refresh_vb_on_catalog_updates;
      builder.can_print_labels = can_print_labels;
      builder.can_show_quick_auto_create = can_show_quick_auto_create;
      builder.bottom_navigation_bar_migration = bottom_navigation_bar_migration;
      builder.enable_scanner_scale_detection = enable_scanner_scale_detection;
      builder.enable_notification_center = enable_notification_center;
      builder.retail_show_cart_2_0 = retail_show_cart_2_0;
      builder.enable_fixed_compositions = enable_fixed_compositions;
      builder.service_charges = service_charges;
      builder.show_update_app_toast = show_update_app_toast;
      builder.visual_browse_compose_migration_overview = visual_browse_compose_migration_overview;
      builder.support_applet_update = support_applet_update;
      builder.item_detail_speedup = item_detail_speedup;
      builder.can_use_vb_color_picker = can_use_vb_color_picker;
      builder.enable_exchanges_for_free_tier_merchants = enable_exchanges_for_free_tier_merchants;
      builder.show_cart_2_0_feature_tour = show_cart_2_0_feature_tour;
      builder.cart_2_rollout = cart_2_rollout;
      builder.cart_2_modal_experience_dialog = cart_2_modal_experience_dialog;
      builder.cart_2_t2_rollout = cart_2_t2_rollout;
      builder.can_opt_out_cart_v2 = can_opt_out_cart_v2;
      builder.cart_v2_introductory_period_active = cart_v2_introductory_period_active;
      builder.can_show_auto_create_variation_flow = can_show_auto_create_variation_flow;
      builder.enable_catalog_sync_on_edit_exit = enable_catalog_sync_on_edit_exit;
      builder.status_bar_customization = status_bar_customization;
      builder.use_square_team_applet = use_square_team_applet;
      builder.retail_enable_scanner_scale_detection = retail_enable_scanner_scale_detection;
      builder.can_show_display_group_tile = can_show_display_group_tile;
      builder.migrate_vb_setup_to_retail = migrate_vb_setup_to_retail;
      builder.can_show_online_checkout_applet = can_show_online_checkout_applet;
      builder.enable_add_on_library = enable_add_on_library;
      builder.enable_age_restricted_items = enable_age_restricted_items;
      builder.enable_id_scan_age_restricted_items = enable_id_scan_age_restricted_items;
      builder.receive_stock_market = receive_stock_market;
      builder.is_archive_items_enabled = is_archive_items_enabled;
      builder.queue_add_items = queue_add_items;
      // Without this, any tags this class does not declare are dropped when the builder is
      // rebuilt. The builder starts out empty, so after this call it holds exactly this message's
      // unknown fields.
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  }
}
