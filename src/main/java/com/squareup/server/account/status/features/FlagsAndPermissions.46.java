package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message holding account-status feature flags and permissions. The generic parameters tie it
 * to its own nested Builder type, which is where new instances come from.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Nested message. Every field is a boxed Long or Boolean, so null means "not set". Callers
     * must null-check before unboxing, because unboxing a null throws NullPointerException. The
     * tag number identifies each field in the encoded form, not its name or its declaration order.
     * A tag must never be changed or reused once data has been written with it.
     */
    public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder> implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {
        /**
         * INT64 maps to a Java Long, so any signed 64-bit value is carried without overflow. This
         * class applies no range check to any of its numeric fields.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
        public final Long automatic_action_max_age_seconds;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
        public final Boolean throttle_order_search;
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
        /**
         * The name gives no unit. This class only carries the number, so the unit is whatever the
         * producer and consumer agree on.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 52)
        public final Long printing_service_sync_period;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 54)
        public final Boolean show_square_simple_details;
        /**
         * Tag 224 sits out of numeric order between 54 and 55. Position in the source has no
         * effect on encoding, so moving this declaration changes nothing, but editing the number
         * breaks compatibility with existing data.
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
         * Prints only the fields that are set, in the order of the checks below rather than tag
         * order. For example, with only throttle_order_search=true and
         * default_search_range_millis=500 set, the builder holds ", throttle_order_search=true,
         * default_search_range_millis=500" and the result is "OrderHub{throttle_order_search=true,
         * default_search_range_millis=500}".
         */
        @Override
        public String toString() {
            // Every appended piece starts with ", ", so the first field needs no special case.
            // When every field is null the builder stays empty. replace(0, 2, ...) clamps its end
            // to the current length, so the result is then "OrderHub{}" rather than an exception.
            StringBuilder builder = new StringBuilder();
            // The checks test for null, not for a default value. A field explicitly set to false
            // or 0 still prints, while an unset one is skipped, which keeps "sent as false" and
            // "not sent" distinguishable in logs.
            if (this.automatic_action_max_age_seconds != null) {
                builder.append(", automatic_action_max_age_seconds=").append(this.automatic_action_max_age_seconds);
            }
            if (this.throttle_order_search != null) {
                builder.append(", throttle_order_search=").append(this.throttle_order_search);
            }
            if (this.throttled_search_range_millis != null) {
                builder.append(", throttled_search_range_millis=").append(this.throttled_search_range_millis);
            }
            if (this.default_search_range_millis != null) {
                builder.append(", default_search_range_millis=").append(this.default_search_range_millis);
            }
            if (this.can_adjust_fulfillment_time != null) {
                builder.append(", can_adjust_fulfillment_time=").append(this.can_adjust_fulfillment_time);
            }
            if (this.can_buy_shipping_labels != null) {
                builder.append(", can_buy_shipping_labels=").append(this.can_buy_shipping_labels);
            }
            if (this.show_authorized_payment_orders != null) {
                builder.append(", show_authorized_payment_orders=").append(this.show_authorized_payment_orders);
            }
            if (this.can_show_unpaid_orders != null) {
                builder.append(", can_show_unpaid_orders=").append(this.can_show_unpaid_orders);
            }
            if (this.can_deeplink_from_order_alert != null) {
                builder.append(", can_deeplink_from_order_alert=").append(this.can_deeplink_from_order_alert);
            }
            if (this.can_check_on_demand_delivery_status != null) {
                builder.append(", can_check_on_demand_delivery_status=").append(this.can_check_on_demand_delivery_status);
            }
            if (this.allow_push_notifications_for_new_orders != null) {
                builder.append(", allow_push_notifications_for_new_orders=").append(this.allow_push_notifications_for_new_orders);
            }
            if (this.can_print_order_fulfillment_packing_slip != null) {
                builder.append(", can_print_order_fulfillment_packing_slip=").append(this.can_print_order_fulfillment_packing_slip);
            }
            if (this.can_show_shipping_labels_market_redesign != null) {
                builder.append(", can_show_shipping_labels_market_redesign=").append(this.can_show_shipping_labels_market_redesign);
            }
            if (this.use_fulfillment_based_printing != null) {
                builder.append(", use_fulfillment_based_printing=").append(this.use_fulfillment_based_printing);
            }
            if (this.allow_push_notifications_for_new_upcoming_orders != null) {
                builder.append(", allow_push_notifications_for_new_upcoming_orders=").append(this.allow_push_notifications_for_new_upcoming_orders);
            }
            if (this.can_show_x2_resize_ui != null) {
                builder.append(", can_show_x2_resize_ui=").append(this.can_show_x2_resize_ui);
            }
            if (this.can_pay_for_unpaid_order != null) {
                builder.append(", can_pay_for_unpaid_order=").append(this.can_pay_for_unpaid_order);
            }
            if (this.can_show_printer_selection_screen != null) {
                builder.append(", can_show_printer_selection_screen=").append(this.can_show_printer_selection_screen);
            }
            if (this.can_use_activity_log != null) {
                builder.append(", can_use_activity_log=").append(this.can_use_activity_log);
            }
            if (this.can_use_printing_service != null) {
                builder.append(", can_use_printing_service=").append(this.can_use_printing_service);
            }
            if (this.allow_push_notifications_for_updated_orders != null) {
                builder.append(", allow_push_notifications_for_updated_orders=").append(this.allow_push_notifications_for_updated_orders);
            }
            if (this.buyer_seller_conversations_tappable_contact_row != null) {
                builder.append(", buyer_seller_conversations_tappable_contact_row=").append(this.buyer_seller_conversations_tappable_contact_row);
            }
            if (this.buyer_seller_conversations_action_menu != null) {
                builder.append(", buyer_seller_conversations_action_menu=").append(this.buyer_seller_conversations_action_menu);
            }
            if (this.can_show_order_list_transition_animation != null) {
                builder.append(", can_show_order_list_transition_animation=").append(this.can_show_order_list_transition_animation);
            }
            if (this.allow_cross_location_fulfillments != null) {
                builder.append(", allow_cross_location_fulfillments=").append(this.allow_cross_location_fulfillments);
            }
            if (this.printing_service_sync_period != null) {
                builder.append(", printing_service_sync_period=").append(this.printing_service_sync_period);
            }
            if (this.show_square_simple_details != null) {
                builder.append(", show_square_simple_details=").append(this.show_square_simple_details);
            }
            if (this.incremental_sync_period != null) {
                builder.append(", incremental_sync_period=").append(this.incremental_sync_period);
            }
            if (this.can_show_paid_tab != null) {
                builder.append(", can_show_paid_tab=").append(this.can_show_paid_tab);
            }
            if (this.can_show_closed_tab != null) {
                builder.append(", can_show_closed_tab=").append(this.can_show_closed_tab);
            }
            if (this.can_show_self_serve_orders_tab != null) {
                builder.append(", can_show_self_serve_orders_tab=").append(this.can_show_self_serve_orders_tab);
            }
            if (this.uses_offline_text_searching != null) {
                builder.append(", uses_offline_text_searching=").append(this.uses_offline_text_searching);
            }
            if (this.show_order_details_in_compose != null) {
                builder.append(", show_order_details_in_compose=").append(this.show_order_details_in_compose);
            }
            if (this.use_tabbed_order_manager_quick_actions != null) {
                builder.append(", use_tabbed_order_manager_quick_actions=").append(this.use_tabbed_order_manager_quick_actions);
            }
            if (this.should_hide_refund_policy_subcopy_text != null) {
                builder.append(", should_hide_refund_policy_subcopy_text=").append(this.should_hide_refund_policy_subcopy_text);
            }
            if (this.show_modifier_quantities != null) {
                builder.append(", show_modifier_quantities=").append(this.show_modifier_quantities);
            }
            if (this.allow_merge_bulk_action != null) {
                builder.append(", allow_merge_bulk_action=").append(this.allow_merge_bulk_action);
            }
            if (this.should_apply_refund_policy_subcopy_update != null) {
                builder.append(", should_apply_refund_policy_subcopy_update=").append(this.should_apply_refund_policy_subcopy_update);
            }
            if (this.use_tabbed_order_manager != null) {
                builder.append(", use_tabbed_order_manager=").append(this.use_tabbed_order_manager);
            }
            if (this.allow_bulk_actions != null) {
                builder.append(", allow_bulk_actions=").append(this.allow_bulk_actions);
            }
            if (this.allow_void_bulk_action != null) {
                builder.append(", allow_void_bulk_action=").append(this.allow_void_bulk_action);
            }
            if (this.allow_all_employee_transactions != null) {
                builder.append(", allow_all_employee_transactions=").append(this.allow_all_employee_transactions);
            }
            if (this.allow_all_employee_transactions_rtl_cross_location != null) {
                builder.append(", allow_all_employee_transactions_rtl_cross_location=").append(this.allow_all_employee_transactions_rtl_cross_location);
            }
            if (this.mobile_show_new_order_manager != null) {
                builder.append(", mobile_show_new_order_manager=").append(this.mobile_show_new_order_manager);
            }
            if (this.remote_pagination_size != null) {
                builder.append(", remote_pagination_size=").append(this.remote_pagination_size);
            }
            if (this.allow_comp_bulk_action != null) {
                builder.append(", allow_comp_bulk_action=").append(this.allow_comp_bulk_action);
            }
            if (this.allow_assign_bulk_action != null) {
                builder.append(", allow_assign_bulk_action=").append(this.allow_assign_bulk_action);
            }
            if (this.enable_predefined_tickets != null) {
                builder.append(", enable_predefined_tickets=").append(this.enable_predefined_tickets);
            }
            if (this.enable_duplicate_printing_fix != null) {
                builder.append(", enable_duplicate_printing_fix=").append(this.enable_duplicate_printing_fix);
            }
            if (this.use_online_for_merge_bulk_action != null) {
                builder.append(", use_online_for_merge_bulk_action=").append(this.use_online_for_merge_bulk_action);
            }
            if (this.can_use_information_architecture_redesign != null) {
                builder.append(", can_use_information_architecture_redesign=").append(this.can_use_information_architecture_redesign);
            }
            if (this.can_show_sections != null) {
                builder.append(", can_show_sections=").append(this.can_show_sections);
            }
            if (this.allow_print_bulk_action != null) {
                builder.append(", allow_print_bulk_action=").append(this.allow_print_bulk_action);
            }
            if (this.allow_transition_orders_bulk_actions != null) {
                builder.append(", allow_transition_orders_bulk_actions=").append(this.allow_transition_orders_bulk_actions);
            }
            // Each field needs its own check in this chain. A field left out of the chain is
            // silently absent from the output even when it is set, and nothing else in the method
            // would reveal that.
            if (this.transactions_wait_for_get_related_bills != null) {
                builder.append(", transactions_wait_for_get_related_bills=").append(this.transactions_wait_for_get_related_bills);
            }
            // Swap the leading ", " for the type name.
            return builder.replace(0, 2, "OrderHub{").append('}').toString();
        }
    }

}
