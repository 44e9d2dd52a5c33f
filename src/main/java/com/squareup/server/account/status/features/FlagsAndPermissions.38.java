package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions>  {

  /**
   * A message of per-feature retail flags. populateDefaults is what turns each absent flag into a
   * concrete default.
   */
  public static final class Retailer
      extends AndroidMessage<Retailer, Retailer.Builder>
      implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer>  {
    public static final Boolean DEFAULT_GTIN_SUPPORT = Boolean.FALSE;
    /**
     * Each default below aliases the one before it, so every link in this chain resolves to
     * DEFAULT_GTIN_SUPPORT, which is Boolean.FALSE. Changing DEFAULT_GTIN_SUPPORT silently changes
     * every default in the chain. To change a single flag's default, give that constant its own
     * value rather than editing an earlier link.
     */
    public static final Boolean DEFAULT_CAN_PERFORM_CROSS_LOCATION_RETURN = DEFAULT_GTIN_SUPPORT;
    public static final Boolean DEFAULT_CAN_OPT_IN_TO_ORDER_NOTIFICATIONS = DEFAULT_CAN_PERFORM_CROSS_LOCATION_RETURN;
    public static final Boolean DEFAULT_VISUAL_BROWSE = DEFAULT_CAN_OPT_IN_TO_ORDER_NOTIFICATIONS;
    public static final Boolean DEFAULT_CAN_CREATE_ORDER_NOTES = DEFAULT_VISUAL_BROWSE;
    public static final Boolean DEFAULT_EDIT_VISUAL_BROWSE = DEFAULT_CAN_CREATE_ORDER_NOTES;
    public static final Boolean DEFAULT_CAN_CREATE_CROSS_LOCATION_ORDER = DEFAULT_EDIT_VISUAL_BROWSE;
    public static final Boolean DEFAULT_CAN_SCAN_BUYER_ID = DEFAULT_CAN_CREATE_CROSS_LOCATION_ORDER;
    public static final Boolean DEFAULT_CAN_USE_PRICE_EMBEDDED_BARCODES = DEFAULT_CAN_SCAN_BUYER_ID;
    public static final Boolean DEFAULT_BARCODE_PROCESSING_THREAD = DEFAULT_CAN_USE_PRICE_EMBEDDED_BARCODES;
    public static final Boolean DEFAULT_VISUAL_BROWSE_CAN_OPT_OUT = DEFAULT_BARCODE_PROCESSING_THREAD;
    public static final Boolean DEFAULT_BLOCK_RETAIL_AFTER_LOGIN = DEFAULT_VISUAL_BROWSE_CAN_OPT_OUT;
    public static final Boolean DEFAULT_EASY_CREATE_ITEM = DEFAULT_BLOCK_RETAIL_AFTER_LOGIN;
    public static final Boolean DEFAULT_ITEM_DETAILS_2_0 = DEFAULT_EASY_CREATE_ITEM;
    public static final Boolean DEFAULT_ENABLE_FULFILLMENT_EDITOR_V2 = DEFAULT_ITEM_DETAILS_2_0;
    public static final Boolean DEFAULT_CAN_CREATE_PURCHASE_ORDER = DEFAULT_ENABLE_FULFILLMENT_EDITOR_V2;
    public static final Boolean DEFAULT_AUTO_CALCULATE_TAXES_FOR_ORDERS = DEFAULT_CAN_CREATE_PURCHASE_ORDER;
    public static final Boolean DEFAULT_CAN_SEND_PURCHASE_ORDER_EMAIL = DEFAULT_AUTO_CALCULATE_TAXES_FOR_ORDERS;
    public static final Boolean DEFAULT_CAN_CREATE_ORDER = DEFAULT_CAN_SEND_PURCHASE_ORDER_EMAIL;
    public static final Boolean DEFAULT_CAN_CREATE_VENDOR_FROM_PURCHASE_ORDER = DEFAULT_CAN_CREATE_ORDER;
    public static final Boolean DEFAULT_CAN_EDIT_PURCHASE_ORDER = DEFAULT_CAN_CREATE_VENDOR_FROM_PURCHASE_ORDER;

    /**
     * The chain continues from DEFAULT_CAN_EDIT_PURCHASE_ORDER despite the gap, so these defaults
     * are also Boolean.FALSE.
     */
    public static final Boolean DEFAULT_VISUAL_BROWSE_PAGE_REORDERING = DEFAULT_CAN_EDIT_PURCHASE_ORDER;
    public static final Boolean DEFAULT_CAN_SHOW_VB_CUSTOM_AMOUNT_TILE = DEFAULT_VISUAL_BROWSE_PAGE_REORDERING;
    public static final Boolean DEFAULT_CAN_SHOW_VB_GIFTCARD_TILE = DEFAULT_CAN_SHOW_VB_CUSTOM_AMOUNT_TILE;
    public static final Boolean DEFAULT_CAN_SHOW_RETAIL_T2_TOUR = DEFAULT_CAN_SHOW_VB_GIFTCARD_TILE;
    public static final Boolean DEFAULT_CAN_SHOW_RETAIL_T2_TOUR_ON_SIGNIN = DEFAULT_CAN_SHOW_RETAIL_T2_TOUR;
    public static final Boolean DEFAULT_CAN_SHOW_INVENTORY_ON_T2 = DEFAULT_CAN_SHOW_RETAIL_T2_TOUR_ON_SIGNIN;

    /**
     * The qualified name lets this compile even if DEFAULT_REFRESH_VB_ON_CATALOG_UPDATES is
     * declared further down. Static fields still initialize in textual order, so that field must
     * be assigned above this line. If it is not, this default is read before it is set and stays
     * null.
     */
    public static final Boolean DEFAULT_CAN_PRINT_LABELS = Retailer.DEFAULT_REFRESH_VB_ON_CATALOG_UPDATES;

    // Fills every unset field with its default; returns this when nothing was unset.
    @Override
    public Retailer populateDefaults() {
      // builder stays null until the first unset field is found, so a message with every field set
      // builds nothing new.
      Retailer.Builder builder = null;
      // Only null counts as unset. A field explicitly set to false, or to any other value, is kept
      // as it is. Each check touches only its own field, so their order does not change the
      // result.
      if (gtin_support == null) {
        // The result is assigned back each time so that every default after the first lands on the
        // same builder.
        builder = requireBuilder(builder).gtin_support(DEFAULT_GTIN_SUPPORT);
      }
      if (can_perform_cross_location_return == null) {
        builder = requireBuilder(builder)
            .can_perform_cross_location_return(DEFAULT_CAN_PERFORM_CROSS_LOCATION_RETURN);
      }
      if (can_opt_in_to_order_notifications == null) {
        builder = requireBuilder(builder)
            .can_opt_in_to_order_notifications(DEFAULT_CAN_OPT_IN_TO_ORDER_NOTIFICATIONS);
      }
      if (visual_browse == null) {
        builder = requireBuilder(builder).visual_browse(DEFAULT_VISUAL_BROWSE);
      }
      if (can_create_order_notes == null) {
        builder = requireBuilder(builder).can_create_order_notes(DEFAULT_CAN_CREATE_ORDER_NOTES);
      }
      if (edit_visual_browse == null) {
        builder = requireBuilder(builder).edit_visual_browse(DEFAULT_EDIT_VISUAL_BROWSE);
      }
      if (can_create_cross_location_order == null) {
        builder = requireBuilder(builder)
            .can_create_cross_location_order(DEFAULT_CAN_CREATE_CROSS_LOCATION_ORDER);
      }
      if (can_scan_buyer_id == null) {
        builder = requireBuilder(builder).can_scan_buyer_id(DEFAULT_CAN_SCAN_BUYER_ID);
      }
      if (can_use_price_embedded_barcodes == null) {
        builder = requireBuilder(builder)
            .can_use_price_embedded_barcodes(DEFAULT_CAN_USE_PRICE_EMBEDDED_BARCODES);
      }
      if (barcode_processing_thread == null) {
        builder = requireBuilder(builder).barcode_processing_thread(DEFAULT_BARCODE_PROCESSING_THREAD);
      }
      if (visual_browse_can_opt_out == null) {
        builder = requireBuilder(builder).visual_browse_can_opt_out(DEFAULT_VISUAL_BROWSE_CAN_OPT_OUT);
      }
      if (block_retail_after_login == null) {
        builder = requireBuilder(builder).block_retail_after_login(DEFAULT_BLOCK_RETAIL_AFTER_LOGIN);
      }
      if (easy_create_item == null) {
        builder = requireBuilder(builder).easy_create_item(DEFAULT_EASY_CREATE_ITEM);
      }
      if (item_details_2_0 == null) {
        builder = requireBuilder(builder).item_details_2_0(DEFAULT_ITEM_DETAILS_2_0);
      }
      if (enable_fulfillment_editor_v2 == null) {
        builder = requireBuilder(builder).enable_fulfillment_editor_v2(DEFAULT_ENABLE_FULFILLMENT_EDITOR_V2);
      }
      if (can_create_purchase_order == null) {
        builder = requireBuilder(builder).can_create_purchase_order(DEFAULT_CAN_CREATE_PURCHASE_ORDER);
      }
      if (auto_calculate_taxes_for_orders == null) {
        builder = requireBuilder(builder)
            .auto_calculate_taxes_for_orders(DEFAULT_AUTO_CALCULATE_TAXES_FOR_ORDERS);
      }
      if (can_send_purchase_order_email == null) {
        builder = requireBuilder(builder).can_send_purchase_order_email(DEFAULT_CAN_SEND_PURCHASE_ORDER_EMAIL);
      }
      if (can_create_order == null) {
        builder = requireBuilder(builder).can_create_order(DEFAULT_CAN_CREATE_ORDER);
      }
      if (can_create_vendor_from_purchase_order == null) {
        builder = requireBuilder(builder)
            .can_create_vendor_from_purchase_order(DEFAULT_CAN_CREATE_VENDOR_FROM_PURCHASE_ORDER);
      }
      if (can_edit_purchase_order == null) {
        builder = requireBuilder(builder).can_edit_purchase_order(DEFAULT_CAN_EDIT_PURCHASE_ORDER);
      }
      if (visual_browse_page_reordering == null) {
        builder = requireBuilder(builder).visual_browse_page_reordering(DEFAULT_VISUAL_BROWSE_PAGE_REORDERING);
      }
      if (can_show_vb_custom_amount_tile == null) {
        builder = requireBuilder(builder).can_show_vb_custom_amount_tile(DEFAULT_CAN_SHOW_VB_CUSTOM_AMOUNT_TILE);
      }
      if (can_show_vb_giftcard_tile == null) {
        builder = requireBuilder(builder).can_show_vb_giftcard_tile(DEFAULT_CAN_SHOW_VB_GIFTCARD_TILE);
      }
      if (can_show_retail_t2_tour == null) {
        builder = requireBuilder(builder).can_show_retail_t2_tour(DEFAULT_CAN_SHOW_RETAIL_T2_TOUR);
      }
      if (can_show_retail_t2_tour_on_signin == null) {
        builder = requireBuilder(builder)
            .can_show_retail_t2_tour_on_signin(DEFAULT_CAN_SHOW_RETAIL_T2_TOUR_ON_SIGNIN);
      }
      if (can_show_inventory_on_t2 == null) {
        builder = requireBuilder(builder).can_show_inventory_on_t2(DEFAULT_CAN_SHOW_INVENTORY_ON_T2);
      }
      if (refresh_vb_on_catalog_updates == null) {
        builder = requireBuilder(builder).refresh_vb_on_catalog_updates(DEFAULT_REFRESH_VB_ON_CATALOG_UPDATES);
      }
      // This default is the same object as DEFAULT_REFRESH_VB_ON_CATALOG_UPDATES, so the two flags
      // always fill to the same value.
      if (can_print_labels == null) {
        builder = requireBuilder(builder).can_print_labels(DEFAULT_CAN_PRINT_LABELS);
      }
      if (can_show_quick_auto_create == null) {
        builder = requireBuilder(builder).can_show_quick_auto_create(DEFAULT_CAN_SHOW_QUICK_AUTO_CREATE);
      }
      if (bottom_navigation_bar_migration == null) {
        builder = requireBuilder(builder)
            .bottom_navigation_bar_migration(DEFAULT_BOTTOM_NAVIGATION_BAR_MIGRATION);
      }
      if (enable_scanner_scale_detection == null) {
        builder = requireBuilder(builder).enable_scanner_scale_detection(DEFAULT_ENABLE_SCANNER_SCALE_DETECTION);
      }
      if (enable_notification_center == null) {
        builder = requireBuilder(builder).enable_notification_center(DEFAULT_ENABLE_NOTIFICATION_CENTER);
      }
      if (retail_show_cart_2_0 == null) {
        builder = requireBuilder(builder).retail_show_cart_2_0(DEFAULT_RETAIL_SHOW_CART_2_0);
      }
      if (enable_fixed_compositions == null) {
        builder = requireBuilder(builder).enable_fixed_compositions(DEFAULT_ENABLE_FIXED_COMPOSITIONS);
      }
      if (service_charges == null) {
        builder = requireBuilder(builder).service_charges(DEFAULT_SERVICE_CHARGES);
      }
      if (show_update_app_toast == null) {
        builder = requireBuilder(builder).show_update_app_toast(DEFAULT_SHOW_UPDATE_APP_TOAST);
      }
      if (visual_browse_compose_migration_overview == null) {
        builder = requireBuilder(builder)
            .visual_browse_compose_migration_overview(DEFAULT_VISUAL_BROWSE_COMPOSE_MIGRATION_OVERVIEW);
      }
      if (support_applet_update == null) {
        builder = requireBuilder(builder).support_applet_update(DEFAULT_SUPPORT_APPLET_UPDATE);
      }
      if (item_detail_speedup == null) {
        builder = requireBuilder(builder).item_detail_speedup(DEFAULT_ITEM_DETAIL_SPEEDUP);
      }
      if (can_use_vb_color_picker == null) {
        builder = requireBuilder(builder).can_use_vb_color_picker(DEFAULT_CAN_USE_VB_COLOR_PICKER);
      }
      if (enable_exchanges_for_free_tier_merchants == null) {
        builder = requireBuilder(builder)
            .enable_exchanges_for_free_tier_merchants(DEFAULT_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS);
      }
      if (show_cart_2_0_feature_tour == null) {
        builder = requireBuilder(builder).show_cart_2_0_feature_tour(DEFAULT_SHOW_CART_2_0_FEATURE_TOUR);
      }
      if (cart_2_rollout == null) {
        builder = requireBuilder(builder).cart_2_rollout(DEFAULT_CART_2_ROLLOUT);
      }
      if (cart_2_modal_experience_dialog == null) {
        builder = requireBuilder(builder).cart_2_modal_experience_dialog(DEFAULT_CART_2_MODAL_EXPERIENCE_DIALOG);
      }
      if (cart_2_t2_rollout == null) {
        builder = requireBuilder(builder).cart_2_t2_rollout(DEFAULT_CART_2_T2_ROLLOUT);
      }
      if (can_opt_out_cart_v2 == null) {
        builder = requireBuilder(builder).can_opt_out_cart_v2(DEFAULT_CAN_OPT_OUT_CART_V2);
      }
      if (cart_v2_introductory_period_active == null) {
        builder = requireBuilder(builder)
            .cart_v2_introductory_period_active(DEFAULT_CART_V2_INTRODUCTORY_PERIOD_ACTIVE);
      }
      if (can_show_auto_create_variation_flow == null) {
        builder = requireBuilder(builder)
            .can_show_auto_create_variation_flow(DEFAULT_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW);
      }
      if (enable_catalog_sync_on_edit_exit == null) {
        builder = requireBuilder(builder)
            .enable_catalog_sync_on_edit_exit(DEFAULT_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT);
      }
      if (status_bar_customization == null) {
        builder = requireBuilder(builder).status_bar_customization(DEFAULT_STATUS_BAR_CUSTOMIZATION);
      }
      if (use_square_team_applet == null) {
        builder = requireBuilder(builder).use_square_team_applet(DEFAULT_USE_SQUARE_TEAM_APPLET);
      }
      if (retail_enable_scanner_scale_detection == null) {
        builder = requireBuilder(builder)
            .retail_enable_scanner_scale_detection(DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_DETECTION);
      }
      if (can_show_display_group_tile == null) {
        builder = requireBuilder(builder).can_show_display_group_tile(DEFAULT_CAN_SHOW_DISPLAY_GROUP_TILE);
      }
      if (migrate_vb_setup_to_retail == null) {
        builder = requireBuilder(builder).migrate_vb_setup_to_retail(DEFAULT_MIGRATE_VB_SETUP_TO_RETAIL);
      }
      if (can_show_online_checkout_applet == null) {
        builder = requireBuilder(builder)
            .can_show_online_checkout_applet(DEFAULT_CAN_SHOW_ONLINE_CHECKOUT_APPLET);
      }
      if (enable_add_on_library == null) {
        builder = requireBuilder(builder).enable_add_on_library(DEFAULT_ENABLE_ADD_ON_LIBRARY);
      }
      if (enable_age_restricted_items == null) {
        builder = requireBuilder(builder).enable_age_restricted_items(DEFAULT_ENABLE_AGE_RESTRICTED_ITEMS);
      }
      if (enable_id_scan_age_restricted_items == null) {
        builder = requireBuilder(builder)
            .enable_id_scan_age_restricted_items(DEFAULT_ENABLE_ID_SCAN_AGE_RESTRICTED_ITEMS);
      }
      if (receive_stock_market == null) {
        builder = requireBuilder(builder).receive_stock_market(DEFAULT_RECEIVE_STOCK_MARKET);
      }
      if (is_archive_items_enabled == null) {
        builder = requireBuilder(builder).is_archive_items_enabled(DEFAULT_IS_ARCHIVE_ITEMS_ENABLED);
      }
      if (queue_add_items == null) {
        builder = requireBuilder(builder).queue_add_items(DEFAULT_QUEUE_ADD_ITEMS);
      }
      // Callers must use the returned message. This instance is never changed, and when any field
      // was unset the defaults exist only on the newly built copy. For example, with only
      // gtin_support null, the copy has gtin_support set to false and every other field unchanged.
      return builder == null ? this : builder.build();
    }
  }
}
