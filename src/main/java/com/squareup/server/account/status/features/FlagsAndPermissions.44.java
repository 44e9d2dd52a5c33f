package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message for account flags and permissions, also implementing the
 * PopulatesDefaults and OverlaysMessage contracts for its own type.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
      implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Nested message of order-related flags and settings. Every field is boxed, so null means the
   * field was absent from the encoded message, which is distinct from false or zero.
   */
  public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder>
        implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {
    /**
     * The tag number, not the field name, identifies a field in encoded data. Renaming a field
     * keeps compatibility, but changing or reusing a tag breaks decoding of messages already
     * encoded.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long automatic_action_max_age_seconds;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean throttle_order_search;

    /**
     * INT64 on the wire, read into a Long. The name gives the unit as milliseconds, so one day is
     * 86400000.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
    public final Long throttled_search_range_millis;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 9)
    public final Long default_search_range_millis;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 14)
    public final Boolean can_adjust_fulfillment_time;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 20)
    public final Boolean can_buy_shipping_labels;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
    public final Boolean show_authorized_payment_orders;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
    public final Boolean can_show_unpaid_orders;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
    public final Boolean can_deeplink_from_order_alert;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 29)
    public final Boolean can_check_on_demand_delivery_status;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
    public final Boolean allow_push_notifications_for_new_orders;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 31)
    public final Boolean can_print_order_fulfillment_packing_slip;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
    public final Boolean can_show_shipping_labels_market_redesign;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 34)
    public final Boolean use_fulfillment_based_printing;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 36)
    public final Boolean allow_push_notifications_for_new_upcoming_orders;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 37)
    public final Boolean can_show_x2_resize_ui;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 40)
    public final Boolean can_pay_for_unpaid_order;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 43)
    public final Boolean can_show_printer_selection_screen;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 45)
    public final Boolean can_use_activity_log;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 46)
    public final Boolean can_use_printing_service;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 47)
    public final Boolean allow_push_notifications_for_updated_orders;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 48)
    public final Boolean buyer_seller_conversations_tappable_contact_row;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 49)
    public final Boolean buyer_seller_conversations_action_menu;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 50)
    public final Boolean can_show_order_list_transition_animation;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 51)
    public final Boolean allow_cross_location_fulfillments;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 52)
    public final Long printing_service_sync_period;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 54)
    public final Boolean show_square_simple_details;

    /**
     * Tags need not follow declaration order; decoding matches by tag. This one only has to stay
     * unique among the tags of this message.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 224)
    public final Long incremental_sync_period;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 55)
    public final Boolean can_show_paid_tab;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 56)
    public final Boolean can_show_closed_tab;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 57)
    public final Boolean can_show_self_serve_orders_tab;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 58)
    public final Boolean uses_offline_text_searching;

    /**
     * Field-by-field value equality rather than identity, so two separately decoded copies of the
     * same payload compare equal.
     */
    @Override public boolean equals(Object other) {
      // Same instance: skip the field comparisons.
      if (other == this) return true;
      // instanceof is false for null, so equals(null) returns false here without a null check.
      if (!(other instanceof OrderHub)) return false;
      OrderHub o = (OrderHub) other;
        // Unknown fields count toward equality. Two messages whose known fields match but which
        // carry different unrecognized tags, for example from a newer schema, compare unequal.
        // Internal.equals treats two nulls as equal, but null against false or against 0 as
        // unequal, so "unset" and "explicitly off" stay different values. Each declared field
        // needs its own term in this chain. Without it, messages that differ only in that field
        // would compare equal.
        return unknownFields().equals(o.unknownFields())
        && Internal.equals(automatic_action_max_age_seconds, o.automatic_action_max_age_seconds)
        && Internal.equals(throttle_order_search, o.throttle_order_search)
        && Internal.equals(throttled_search_range_millis, o.throttled_search_range_millis)
        && Internal.equals(default_search_range_millis, o.default_search_range_millis)
        && Internal.equals(can_adjust_fulfillment_time, o.can_adjust_fulfillment_time)
        && Internal.equals(can_buy_shipping_labels, o.can_buy_shipping_labels)
        && Internal.equals(show_authorized_payment_orders, o.show_authorized_payment_orders)
        && Internal.equals(can_show_unpaid_orders, o.can_show_unpaid_orders)
        && Internal.equals(can_deeplink_from_order_alert, o.can_deeplink_from_order_alert)
        && Internal.equals(can_check_on_demand_delivery_status, o.can_check_on_demand_delivery_status)
        && Internal.equals(allow_push_notifications_for_new_orders, o.allow_push_notifications_for_new_orders)
        && Internal.equals(can_print_order_fulfillment_packing_slip, o.can_print_order_fulfillment_packing_slip)
        && Internal.equals(can_show_shipping_labels_market_redesign, o.can_show_shipping_labels_market_redesign)
        && Internal.equals(use_fulfillment_based_printing, o.use_fulfillment_based_printing)
        && Internal.equals(allow_push_notifications_for_new_upcoming_orders, o.allow_push_notifications_for_new_upcoming_orders)
        && Internal.equals(can_show_x2_resize_ui, o.can_show_x2_resize_ui)
        && Internal.equals(can_pay_for_unpaid_order, o.can_pay_for_unpaid_order)
        && Internal.equals(can_show_printer_selection_screen, o.can_show_printer_selection_screen)
        && Internal.equals(can_use_activity_log, o.can_use_activity_log)
        && Internal.equals(can_use_printing_service, o.can_use_printing_service)
        && Internal.equals(allow_push_notifications_for_updated_orders, o.allow_push_notifications_for_updated_orders)
        && Internal.equals(buyer_seller_conversations_tappable_contact_row, o.buyer_seller_conversations_tappable_contact_row)
        && Internal.equals(buyer_seller_conversations_action_menu, o.buyer_seller_conversations_action_menu)
        && Internal.equals(can_show_order_list_transition_animation, o.can_show_order_list_transition_animation)
        && Internal.equals(allow_cross_location_fulfillments, o.allow_cross_location_fulfillments)
        && Internal.equals(printing_service_sync_period, o.printing_service_sync_period)
        && Internal.equals(show_square_simple_details, o.show_square_simple_details)
        && Internal.equals(incremental_sync_period, o.incremental_sync_period)
        && Internal.equals(can_show_paid_tab, o.can_show_paid_tab)
        && Internal.equals(can_show_closed_tab, o.can_show_closed_tab)
        && Internal.equals(can_show_self_serve_orders_tab, o.can_show_self_serve_orders_tab)
        && Internal.equals(uses_offline_text_searching, o.uses_offline_text_searching)
        && Internal.equals(show_order_details_in_compose, o.show_order_details_in_compose)
        && Internal.equals(use_tabbed_order_manager_quick_actions, o.use_tabbed_order_manager_quick_actions)
        && Internal.equals(should_hide_refund_policy_subcopy_text, o.should_hide_refund_policy_subcopy_text)
        && Internal.equals(show_modifier_quantities, o.show_modifier_quantities)
        && Internal.equals(allow_merge_bulk_action, o.allow_merge_bulk_action)
        && Internal.equals(should_apply_refund_policy_subcopy_update, o.should_apply_refund_policy_subcopy_update)
        && Internal.equals(use_tabbed_order_manager, o.use_tabbed_order_manager)
        && Internal.equals(allow_bulk_actions, o.allow_bulk_actions)
        && Internal.equals(allow_void_bulk_action, o.allow_void_bulk_action)
        && Internal.equals(allow_all_employee_transactions, o.allow_all_employee_transactions)
        && Internal.equals(allow_all_employee_transactions_rtl_cross_location, o.allow_all_employee_transactions_rtl_cross_location)
        && Internal.equals(mobile_show_new_order_manager, o.mobile_show_new_order_manager)
        && Internal.equals(remote_pagination_size, o.remote_pagination_size)
        && Internal.equals(allow_comp_bulk_action, o.allow_comp_bulk_action)
        && Internal.equals(allow_assign_bulk_action, o.allow_assign_bulk_action)
        && Internal.equals(enable_predefined_tickets, o.enable_predefined_tickets)
        && Internal.equals(enable_duplicate_printing_fix, o.enable_duplicate_printing_fix)
        && Internal.equals(use_online_for_merge_bulk_action, o.use_online_for_merge_bulk_action)
        && Internal.equals(can_use_information_architecture_redesign, o.can_use_information_architecture_redesign)
        && Internal.equals(can_show_sections, o.can_show_sections)
        && Internal.equals(allow_print_bulk_action, o.allow_print_bulk_action)
        && Internal.equals(allow_transition_orders_bulk_actions, o.allow_transition_orders_bulk_actions)
        && Internal.equals(transactions_wait_for_get_related_bills, o.transactions_wait_for_get_related_bills);
    }
  }
}
