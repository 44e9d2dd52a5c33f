package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Wire message that groups feature settings into nested messages such as OrderHub and Ecom.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Nested message of boolean and int64 settings. Decoding fills a Builder tag by tag and keeps
   * unrecognized tags as unknown fields.
   */
  public static final class OrderHub
      extends AndroidMessage<OrderHub, OrderHub.Builder>
      implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {

    /**
     * Fields use boxed types, so an absent field can be null and kept apart from an explicit false
     * or 0. INT64 is a varint: 300 takes two bytes, while any negative value takes ten.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long automatic_action_max_age_seconds;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean throttle_order_search;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long throttled_search_range_millis;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long default_search_range_millis;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_adjust_fulfillment_time;

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_buy_shipping_labels;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_authorized_payment_orders;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_unpaid_orders;

    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_deeplink_from_order_alert;

    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_check_on_demand_delivery_status;

    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_push_notifications_for_new_orders;

    @WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_order_fulfillment_packing_slip;

    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_shipping_labels_market_redesign;

    @WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_fulfillment_based_printing;

    @WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_push_notifications_for_new_upcoming_orders;

    @WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_x2_resize_ui;

    @WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_pay_for_unpaid_order;

    @WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_printer_selection_screen;

    @WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_activity_log;

    @WireField(
        tag = 46,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_printing_service;

    @WireField(
        tag = 47,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_push_notifications_for_updated_orders;

    @WireField(
        tag = 48,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean buyer_seller_conversations_tappable_contact_row;

    @WireField(
        tag = 49,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean buyer_seller_conversations_action_menu;

    @WireField(
        tag = 50,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_order_list_transition_animation;

    @WireField(
        tag = 51,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_cross_location_fulfillments;

    @WireField(
        tag = 52,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long printing_service_sync_period;

    @WireField(
        tag = 54,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_square_simple_details;

    /**
     * Tag 224 needs a two-byte key on the wire: (224 << 3) | 0 = 1792, which takes two varint
     * bytes, while tags 1 to 15 fit in one.
     */
    @WireField(
        tag = 224,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long incremental_sync_period;

    @WireField(
        tag = 55,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_paid_tab;

    @WireField(
        tag = 56,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_closed_tab;

    @WireField(
        tag = 57,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_self_serve_orders_tab;

    @WireField(
        tag = 58,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean uses_offline_text_searching;

    private static final class ProtoAdapter_OrderHub extends ProtoAdapter<OrderHub> {
      ProtoAdapter_OrderHub() {
        // This nested message is written as a length-prefixed block of bytes inside its parent.
        super(FieldEncoding.LENGTH_DELIMITED, OrderHub.class);
      }

      @Override
      public OrderHub decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, not the end of the whole stream.
        // If a tag appears twice, its later value reaches the builder last.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          // Case order does not matter, but each case number must equal the tag in the matching
          // @WireField annotation, or values land in the wrong field.
          switch (tag) {
            case 5: builder.automatic_action_max_age_seconds(ProtoAdapter.INT64.decode(reader)); break;
            case 7: builder.throttle_order_search(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.throttled_search_range_millis(ProtoAdapter.INT64.decode(reader)); break;
            case 9: builder.default_search_range_millis(ProtoAdapter.INT64.decode(reader)); break;
            case 14: builder.can_adjust_fulfillment_time(ProtoAdapter.BOOL.decode(reader)); break;
            case 20: builder.can_buy_shipping_labels(ProtoAdapter.BOOL.decode(reader)); break;
            case 22: builder.show_authorized_payment_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 23: builder.can_show_unpaid_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 28: builder.can_deeplink_from_order_alert(ProtoAdapter.BOOL.decode(reader)); break;
            case 29: builder.can_check_on_demand_delivery_status(ProtoAdapter.BOOL.decode(reader)); break;
            case 30: builder.allow_push_notifications_for_new_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 31: builder.can_print_order_fulfillment_packing_slip(ProtoAdapter.BOOL.decode(reader)); break;
            case 32: builder.can_show_shipping_labels_market_redesign(ProtoAdapter.BOOL.decode(reader)); break;
            case 34: builder.use_fulfillment_based_printing(ProtoAdapter.BOOL.decode(reader)); break;
            case 36: builder.allow_push_notifications_for_new_upcoming_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 37: builder.can_show_x2_resize_ui(ProtoAdapter.BOOL.decode(reader)); break;
            case 40: builder.can_pay_for_unpaid_order(ProtoAdapter.BOOL.decode(reader)); break;
            case 43: builder.can_show_printer_selection_screen(ProtoAdapter.BOOL.decode(reader)); break;
            case 45: builder.can_use_activity_log(ProtoAdapter.BOOL.decode(reader)); break;
            case 46: builder.can_use_printing_service(ProtoAdapter.BOOL.decode(reader)); break;
            case 47: builder.allow_push_notifications_for_updated_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 48: builder.buyer_seller_conversations_tappable_contact_row(ProtoAdapter.BOOL.decode(reader)); break;
            case 49: builder.buyer_seller_conversations_action_menu(ProtoAdapter.BOOL.decode(reader)); break;
            case 50: builder.can_show_order_list_transition_animation(ProtoAdapter.BOOL.decode(reader)); break;
            case 51: builder.allow_cross_location_fulfillments(ProtoAdapter.BOOL.decode(reader)); break;
            case 52: builder.printing_service_sync_period(ProtoAdapter.INT64.decode(reader)); break;
            case 54: builder.show_square_simple_details(ProtoAdapter.BOOL.decode(reader)); break;
            case 55: builder.can_show_paid_tab(ProtoAdapter.BOOL.decode(reader)); break;
            case 56: builder.can_show_closed_tab(ProtoAdapter.BOOL.decode(reader)); break;
            case 57: builder.can_show_self_serve_orders_tab(ProtoAdapter.BOOL.decode(reader)); break;
            case 58: builder.uses_offline_text_searching(ProtoAdapter.BOOL.decode(reader)); break;
            case 59: builder.show_order_details_in_compose(ProtoAdapter.BOOL.decode(reader)); break;
            case 60: builder.use_tabbed_order_manager_quick_actions(ProtoAdapter.BOOL.decode(reader)); break;
            case 61: builder.should_hide_refund_policy_subcopy_text(ProtoAdapter.BOOL.decode(reader)); break;
            case 62: builder.show_modifier_quantities(ProtoAdapter.BOOL.decode(reader)); break;
            case 63: builder.allow_merge_bulk_action(ProtoAdapter.BOOL.decode(reader)); break;
            case 64: builder.should_apply_refund_policy_subcopy_update(ProtoAdapter.BOOL.decode(reader)); break;
            case 65: builder.use_tabbed_order_manager(ProtoAdapter.BOOL.decode(reader)); break;
            case 66: builder.allow_bulk_actions(ProtoAdapter.BOOL.decode(reader)); break;
            case 67: builder.allow_void_bulk_action(ProtoAdapter.BOOL.decode(reader)); break;
            case 68: builder.allow_all_employee_transactions(ProtoAdapter.BOOL.decode(reader)); break;
            case 69: builder.allow_all_employee_transactions_rtl_cross_location(ProtoAdapter.BOOL.decode(reader)); break;
            case 70: builder.mobile_show_new_order_manager(ProtoAdapter.BOOL.decode(reader)); break;
            case 71: builder.remote_pagination_size(ProtoAdapter.INT64.decode(reader)); break;
            case 72: builder.allow_comp_bulk_action(ProtoAdapter.BOOL.decode(reader)); break;
            case 74: builder.allow_assign_bulk_action(ProtoAdapter.BOOL.decode(reader)); break;
            case 75: builder.enable_predefined_tickets(ProtoAdapter.BOOL.decode(reader)); break;
            case 76: builder.enable_duplicate_printing_fix(ProtoAdapter.BOOL.decode(reader)); break;
            case 77: builder.use_online_for_merge_bulk_action(ProtoAdapter.BOOL.decode(reader)); break;
            case 78: builder.can_use_information_architecture_redesign(ProtoAdapter.BOOL.decode(reader)); break;
            case 79: builder.can_show_sections(ProtoAdapter.BOOL.decode(reader)); break;
            case 80: builder.allow_print_bulk_action(ProtoAdapter.BOOL.decode(reader)); break;
            case 81: builder.allow_transition_orders_bulk_actions(ProtoAdapter.BOOL.decode(reader)); break;
            case 82: builder.transactions_wait_for_get_related_bills(ProtoAdapter.BOOL.decode(reader)); break;
            // Tag 224 is handled here even though its field is declared among the low tags. Where
            // a field sits in the class has no effect on the tag it uses.
            case 224: builder.incremental_sync_period(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              // Tags this adapter has no case for, such as ones from a newer schema, are buffered
              // instead of failing the decode.
              reader.readUnknownField(tag);
            }
          }
        }
        // The token from beginMessage must come back here. This closes this nested message and
        // returns every field skipped by the default branch, and the builder keeps them so
        // re-encoding does not drop them.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OrderHub redact(OrderHub value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Ecom
      extends AndroidMessage<Ecom, Ecom.Builder>
      implements PopulatesDefaults<Ecom>, OverlaysMessage<Ecom> {
    /**
     * ADAPTER must stay declared above CREATOR. Static fields initialize in textual order, so
     * moving it below would hand newCreator a null adapter.
     */
    public static final ProtoAdapter<Ecom> ADAPTER = new ProtoAdapter_Ecom();

    /**
     * Changing this value breaks Java deserialization of instances serialized with the current
     * one.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Parcel support is built from ADAPTER, so the parceled form follows the proto encoding of the
     * message.
     */
    public static final Parcelable.Creator<Ecom> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Each of these fallbacks is false. The fields themselves are boxed and can hold null, so
     * these constants give the value to use when no value is present.
     */
    public static final Boolean DEFAULT_SHOW_BUY_BUTTON = false;

    public static final Boolean DEFAULT_SHOW_CHECKOUT_LINKS_SETTINGS = false;

    public static final Boolean DEFAULT_SHOW_PAY_ONLINE_TENDER_OPTION = false;

    public static final Boolean DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_DONATIONS = false;

    public static final Boolean DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_ITEM_LINKS = false;

    public static final Boolean DEFAULT_SHOW_DTC_SETTINGS_SALES_TAX = false;

    public static final Boolean DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_PRINTING = false;

    public static final Boolean DEFAULT_ENABLE_SHARE_CHECKOUT_LINK_VIA_SMS = false;

    public static final Boolean DEFAULT_SHOW_QR_CODE_TENDER_OPTION = false;

    public static final Boolean DEFAULT_ONLINE_ADD_ON = false;

    public static final Boolean DEFAULT_SOC_HOME_ENABLE_DESCRIPTIONS_AND_TIPPING = false;

    public static final Boolean DEFAULT_ENABLE_SOC_APPLET = false;

    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT = false;

    public static final Boolean DEFAULT_USE_CHECKOUT_LINK_API_FOR_CART_LINKS = false;

    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS = false;

    public static final Boolean DEFAULT_SOC_HOME_ENABLE_CUSTOM_FORM_FIELDS = false;

    public static final Boolean DEFAULT_ONLINE_ADD_ON_MULTISITE = false;

    public static final Boolean DEFAULT_CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD = false;

    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE = false;

    /**
     * Tags 1 through 15 encode their key in a single byte, for example (1 << 3) | 0 = 8.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_buy_button;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_checkout_links_settings;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_pay_online_tender_option;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_checkout_settings_donations;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_checkout_settings_item_links;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_dtc_settings_sales_tax;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_checkout_settings_printing;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_share_checkout_link_via_sms;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_qr_code_tender_option;

    /**
     * Tags 17 to 19 need two-byte keys, since (17 << 3) | 0 = 136 is above the single-byte limit
     * of 127.
     */
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean online_add_on;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean soc_home_enable_descriptions_and_tipping;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_soc_applet;
  }
}
