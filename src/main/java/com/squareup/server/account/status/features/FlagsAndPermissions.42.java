package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Top-level message holding the nested flag groups. Each group is an immutable Wire message built
 * through its own Builder and encoded with its own ProtoAdapter.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Retailer flag group. Every field is a nullable Boolean, so a flag absent from the wire stays
   * null rather than false; callers must treat null and false as different states.
   */
  public static final class Retailer
      extends AndroidMessage<FlagsAndPermissions.Retailer, FlagsAndPermissions.Retailer.Builder>
      implements PopulatesDefaults<FlagsAndPermissions.Retailer>, OverlaysMessage<FlagsAndPermissions.Retailer> {

    /**
     * The tag number, not the field name or declaration order, identifies the field on the wire.
     * Renumbering a field would make previously encoded data decode into a different flag.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean gtin_support;

    /**
     * Numbers skipped between tags, such as 4 here, are not decoded into any field. A message
     * carrying one keeps it as an unknown field instead.
     */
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
     * Decodes and redacts Retailer. Its case list must match the tag of each declared field, or
     * that flag is read as unknown and left null.
     */
    private static final class ProtoAdapter_Retailer extends ProtoAdapter<FlagsAndPermissions.Retailer> {
      @Override
      public Retailer decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields. It
        // marks the nested message boundary and the start of unknown-field collection.
        long token = reader.beginMessage();
        // nextTag returns -1 once this message's bytes are used up, which ends the loop. An empty
        // message produces a Retailer with every flag null.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 3: builder.gtin_support(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.can_perform_cross_location_return(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.can_opt_in_to_order_notifications(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.visual_browse(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.can_create_order_notes(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.edit_visual_browse(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.can_create_cross_location_order(ProtoAdapter.BOOL.decode(reader)); break;
            case 19: builder.can_scan_buyer_id(ProtoAdapter.BOOL.decode(reader)); break;
            case 20: builder.can_use_price_embedded_barcodes(ProtoAdapter.BOOL.decode(reader)); break;
            case 21: builder.barcode_processing_thread(ProtoAdapter.BOOL.decode(reader)); break;
            case 23: builder.visual_browse_can_opt_out(ProtoAdapter.BOOL.decode(reader)); break;
            case 24: builder.block_retail_after_login(ProtoAdapter.BOOL.decode(reader)); break;
            case 25: builder.easy_create_item(ProtoAdapter.BOOL.decode(reader)); break;
            case 26: builder.item_details_2_0(ProtoAdapter.BOOL.decode(reader)); break;
            case 27: builder.enable_fulfillment_editor_v2(ProtoAdapter.BOOL.decode(reader)); break;
            case 28: builder.can_create_purchase_order(ProtoAdapter.BOOL.decode(reader)); break;
            case 30: builder.auto_calculate_taxes_for_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 31: builder.can_send_purchase_order_email(ProtoAdapter.BOOL.decode(reader)); break;
            case 32: builder.can_create_order(ProtoAdapter.BOOL.decode(reader)); break;
            case 33: builder.can_create_vendor_from_purchase_order(ProtoAdapter.BOOL.decode(reader)); break;
            case 34: builder.can_edit_purchase_order(ProtoAdapter.BOOL.decode(reader)); break;
            case 36: builder.visual_browse_page_reordering(ProtoAdapter.BOOL.decode(reader)); break;
            case 37: builder.can_show_vb_custom_amount_tile(ProtoAdapter.BOOL.decode(reader)); break;
            case 38: builder.can_show_vb_giftcard_tile(ProtoAdapter.BOOL.decode(reader)); break;
            case 39: builder.can_show_retail_t2_tour(ProtoAdapter.BOOL.decode(reader)); break;
            case 40: builder.can_show_retail_t2_tour_on_signin(ProtoAdapter.BOOL.decode(reader)); break;
            case 41: builder.can_show_inventory_on_t2(ProtoAdapter.BOOL.decode(reader)); break;
            case 44: builder.refresh_vb_on_catalog_updates(ProtoAdapter.BOOL.decode(reader)); break;
            case 45: builder.can_print_labels(ProtoAdapter.BOOL.decode(reader)); break;
            case 47: builder.can_show_quick_auto_create(ProtoAdapter.BOOL.decode(reader)); break;
            case 48: builder.bottom_navigation_bar_migration(ProtoAdapter.BOOL.decode(reader)); break;
            case 49: builder.enable_scanner_scale_detection(ProtoAdapter.BOOL.decode(reader)); break;
            case 50: builder.enable_notification_center(ProtoAdapter.BOOL.decode(reader)); break;
            case 51: builder.retail_show_cart_2_0(ProtoAdapter.BOOL.decode(reader)); break;
            case 52: builder.enable_fixed_compositions(ProtoAdapter.BOOL.decode(reader)); break;
            case 53: builder.service_charges(ProtoAdapter.BOOL.decode(reader)); break;
            case 55: builder.show_update_app_toast(ProtoAdapter.BOOL.decode(reader)); break;
            case 56: builder.visual_browse_compose_migration_overview(ProtoAdapter.BOOL.decode(reader)); break;
            case 57: builder.support_applet_update(ProtoAdapter.BOOL.decode(reader)); break;
            case 58: builder.item_detail_speedup(ProtoAdapter.BOOL.decode(reader)); break;
            case 59: builder.can_use_vb_color_picker(ProtoAdapter.BOOL.decode(reader)); break;
            case 60: builder.enable_exchanges_for_free_tier_merchants(ProtoAdapter.BOOL.decode(reader)); break;
            case 61: builder.show_cart_2_0_feature_tour(ProtoAdapter.BOOL.decode(reader)); break;
            case 62: builder.cart_2_rollout(ProtoAdapter.BOOL.decode(reader)); break;
            case 63: builder.cart_2_modal_experience_dialog(ProtoAdapter.BOOL.decode(reader)); break;
            case 64: builder.cart_2_t2_rollout(ProtoAdapter.BOOL.decode(reader)); break;
            case 65: builder.can_opt_out_cart_v2(ProtoAdapter.BOOL.decode(reader)); break;
            case 66: builder.cart_v2_introductory_period_active(ProtoAdapter.BOOL.decode(reader)); break;
            case 67: builder.can_show_auto_create_variation_flow(ProtoAdapter.BOOL.decode(reader)); break;
            case 68: builder.enable_catalog_sync_on_edit_exit(ProtoAdapter.BOOL.decode(reader)); break;
            case 69: builder.status_bar_customization(ProtoAdapter.BOOL.decode(reader)); break;
            case 70: builder.use_square_team_applet(ProtoAdapter.BOOL.decode(reader)); break;
            case 71: builder.retail_enable_scanner_scale_detection(ProtoAdapter.BOOL.decode(reader)); break;
            case 73: builder.can_show_display_group_tile(ProtoAdapter.BOOL.decode(reader)); break;
            case 74: builder.migrate_vb_setup_to_retail(ProtoAdapter.BOOL.decode(reader)); break;
            case 75: builder.can_show_online_checkout_applet(ProtoAdapter.BOOL.decode(reader)); break;
            case 76: builder.enable_add_on_library(ProtoAdapter.BOOL.decode(reader)); break;
            case 77: builder.enable_age_restricted_items(ProtoAdapter.BOOL.decode(reader)); break;
            case 78: builder.enable_id_scan_age_restricted_items(ProtoAdapter.BOOL.decode(reader)); break;
            case 79: builder.receive_stock_market(ProtoAdapter.BOOL.decode(reader)); break;
            case 80: builder.is_archive_items_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 81: builder.queue_add_items(ProtoAdapter.BOOL.decode(reader)); break;
            // Tags this build does not recognise are kept rather than dropped. Re-encoding the
            // result then preserves flags added on the other side.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown fields are attached only after the loop finishes, because the reader collects
        // them for the whole message span.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the unknown fields are removed. No declared flag is marked redacted, so every known
       * Boolean survives redaction unchanged.
       */
      @Override
      public FlagsAndPermissions.Retailer redact(FlagsAndPermissions.Retailer value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * OrderHub flag group. Its defaults below are Longs and Booleans that a caller can fall back to
   * when a field is null.
   */
  public static final class OrderHub
      extends AndroidMessage<FlagsAndPermissions.OrderHub, FlagsAndPermissions.OrderHub.Builder>
      implements PopulatesDefaults<FlagsAndPermissions.OrderHub>, OverlaysMessage<FlagsAndPermissions.OrderHub> {

    /**
     * Fixed Java serialization version. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Must be declared before CREATOR. Static fields initialise in textual order, so CREATOR would
     * otherwise be built from a null adapter.
     */
    public static final ProtoAdapter<FlagsAndPermissions.OrderHub> ADAPTER = new ProtoAdapter_OrderHub();

    /**
     * Android looks up a public static CREATOR to rebuild this message from a Parcel. The creator
     * round-trips through ADAPTER's protobuf encoding.
     */
    public static final Parcelable.Creator<FlagsAndPermissions.OrderHub> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Root of the Long default chain. DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS,
     * DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS, DEFAULT_PRINTING_SERVICE_SYNC_PERIOD and
     * DEFAULT_INCREMENTAL_SYNC_PERIOD all resolve to this same 0L.
     */
    public static final Long DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS = 0L;

    /**
     * Root of the Boolean default chain. Every Boolean default below is assigned from the one
     * before it, so all of them are false through this value.
     */
    public static final Boolean DEFAULT_THROTTLE_ORDER_SEARCH = false;

    /**
     * Aliasing shares the value, not the meaning. Editing one default in a chain silently changes
     * every default declared after it that refers to it.
     */
    public static final Long DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS = DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS;

    public static final Long DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS = DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS;

    /**
     * Each link refers only to a constant declared earlier. A forward reference by simple name
     * would not compile, and a qualified one would read null during class initialisation.
     */
    public static final Boolean DEFAULT_CAN_ADJUST_FULFILLMENT_TIME = DEFAULT_THROTTLE_ORDER_SEARCH;

    public static final Boolean DEFAULT_CAN_BUY_SHIPPING_LABELS = DEFAULT_CAN_ADJUST_FULFILLMENT_TIME;

    public static final Boolean DEFAULT_SHOW_AUTHORIZED_PAYMENT_ORDERS = DEFAULT_CAN_BUY_SHIPPING_LABELS;

    public static final Boolean DEFAULT_CAN_SHOW_UNPAID_ORDERS = DEFAULT_SHOW_AUTHORIZED_PAYMENT_ORDERS;

    public static final Boolean DEFAULT_CAN_DEEPLINK_FROM_ORDER_ALERT = DEFAULT_CAN_SHOW_UNPAID_ORDERS;

    public static final Boolean DEFAULT_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS = DEFAULT_CAN_DEEPLINK_FROM_ORDER_ALERT;

    public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS = DEFAULT_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS;

    public static final Boolean DEFAULT_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP = DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS;

    public static final Boolean DEFAULT_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN = DEFAULT_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP;

    public static final Boolean DEFAULT_USE_FULFILLMENT_BASED_PRINTING = DEFAULT_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN;

    public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS = DEFAULT_USE_FULFILLMENT_BASED_PRINTING;

    public static final Boolean DEFAULT_CAN_SHOW_X2_RESIZE_UI = DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS;

    public static final Boolean DEFAULT_CAN_PAY_FOR_UNPAID_ORDER = DEFAULT_CAN_SHOW_X2_RESIZE_UI;

    public static final Boolean DEFAULT_CAN_SHOW_PRINTER_SELECTION_SCREEN = DEFAULT_CAN_PAY_FOR_UNPAID_ORDER;

    public static final Boolean DEFAULT_CAN_USE_ACTIVITY_LOG = DEFAULT_CAN_SHOW_PRINTER_SELECTION_SCREEN;

    public static final Boolean DEFAULT_CAN_USE_PRINTING_SERVICE = DEFAULT_CAN_USE_ACTIVITY_LOG;

    public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS = DEFAULT_CAN_USE_PRINTING_SERVICE;

    public static final Boolean DEFAULT_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW = DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS;

    public static final Boolean DEFAULT_BUYER_SELLER_CONVERSATIONS_ACTION_MENU = DEFAULT_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW;

    public static final Boolean DEFAULT_CAN_SHOW_ORDER_LIST_TRANSITION_ANIMATION = DEFAULT_BUYER_SELLER_CONVERSATIONS_ACTION_MENU;

    public static final Boolean DEFAULT_ALLOW_CROSS_LOCATION_FULFILLMENTS = DEFAULT_CAN_SHOW_ORDER_LIST_TRANSITION_ANIMATION;

    /**
     * Continues the Long chain after a run of Booleans, taking 0L from
     * DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS. Boolean and Long defaults never mix, because the boxed
     * types differ.
     */
    public static final Long DEFAULT_PRINTING_SERVICE_SYNC_PERIOD = DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS;

    /**
     * Continues the Boolean chain from DEFAULT_ALLOW_CROSS_LOCATION_FULFILLMENTS, skipping the
     * Long declared between them. The value is still false.
     */
    public static final Boolean DEFAULT_SHOW_SQUARE_SIMPLE_DETAILS = DEFAULT_ALLOW_CROSS_LOCATION_FULFILLMENTS;

    /**
     * Takes 0L from DEFAULT_PRINTING_SERVICE_SYNC_PERIOD. Giving that period a non-zero value
     * would change this default as well.
     */
    public static final Long DEFAULT_INCREMENTAL_SYNC_PERIOD = DEFAULT_PRINTING_SERVICE_SYNC_PERIOD;

    public static final Boolean DEFAULT_CAN_SHOW_PAID_TAB = DEFAULT_SHOW_SQUARE_SIMPLE_DETAILS;

    public static final Boolean DEFAULT_CAN_SHOW_CLOSED_TAB = DEFAULT_CAN_SHOW_PAID_TAB;

    public static final Boolean DEFAULT_CAN_SHOW_SELF_SERVE_ORDERS_TAB = DEFAULT_CAN_SHOW_CLOSED_TAB;

    public static final Boolean DEFAULT_USES_OFFLINE_TEXT_SEARCHING = DEFAULT_CAN_SHOW_SELF_SERVE_ORDERS_TAB;

    public static final Boolean DEFAULT_SHOW_ORDER_DETAILS_IN_COMPOSE = DEFAULT_USES_OFFLINE_TEXT_SEARCHING;

    public static final Boolean DEFAULT_USE_TABBED_ORDER_MANAGER_QUICK_ACTIONS = DEFAULT_SHOW_ORDER_DETAILS_IN_COMPOSE;

    public static final Boolean DEFAULT_SHOULD_HIDE_REFUND_POLICY_SUBCOPY_TEXT = DEFAULT_USE_TABBED_ORDER_MANAGER_QUICK_ACTIONS;

    public static final Boolean DEFAULT_SHOW_MODIFIER_QUANTITIES = DEFAULT_SHOULD_HIDE_REFUND_POLICY_SUBCOPY_TEXT;

    public static final Boolean DEFAULT_ALLOW_MERGE_BULK_ACTION = DEFAULT_SHOW_MODIFIER_QUANTITIES;

    /**
     * Last link of the Boolean chain and still false. A new default appended after it would
     * inherit false only if it is assigned from this constant.
     */
    public static final Boolean DEFAULT_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE = DEFAULT_ALLOW_MERGE_BULK_ACTION;

  }
}
