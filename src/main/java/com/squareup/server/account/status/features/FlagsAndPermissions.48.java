package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

// Holds the nested OrderHub message, its wire-tagged order-related flags, and the overlay logic
// that merges one hub into another.
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Order-related flags and numbers carried as one nested message. Every field is a boxed type,
     * so null can mean "not sent", which is different from false or 0. The overlay below depends
     * on that difference.
     */
    public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder>
            implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {
        /**
         * Fields are identified in the encoded form by their Wire tag, not by declaration order. A
         * tag must stay unique and unchanged once payloads carry it: renaming the Java field is
         * harmless, changing the number is not. Going by its name, this value is in seconds,
         * unlike the millisecond ranges below.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
        public final Long automatic_action_max_age_seconds;

        /**
         * Null here means the flag was absent from the message. Code reading it has to pick its
         * own fallback, because unboxing a null Boolean directly throws a NullPointerException.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
        public final Boolean throttle_order_search;

        /**
         * Going by the names, this and default_search_range_millis are durations in milliseconds.
         * INT64 lets them go past the int limit of 2,147,483,647 ms, about 24.8 days.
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

        /**
         * No unit appears in this name, unlike the fields ending in _seconds or _millis. Readers
         * must agree on the unit outside this message.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 52)
        public final Long printing_service_sync_period;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 54)
        public final Boolean show_square_simple_details;

        /**
         * Declared among fields tagged in the 50s but carries tag 224. Position in the source has
         * no effect on encoding, so a new field may sit anywhere as long as its tag is not already
         * used.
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
         * Returns this message combined with the argument. Every field the argument has set
         * (non-null) replaces the value here, and every field it leaves null keeps this message's
         * value. For example, if this has throttle_order_search = true and the argument has false,
         * the result has false; if the argument has null, the result keeps true. An explicit false
         * or 0 counts as set and wins. The argument itself must not be null, or the first field
         * read throws a NullPointerException.
         */
        @Override
        public OrderHub overlay(OrderHub defaults) {
            // The builder is created only when the first non-null field turns up, so an argument
            // with nothing set allocates nothing.
            Builder builder = null;
            // Each block writes a different field, so the order of the blocks does not affect the
            // result. A field added to the message needs its own block here, or the argument's
            // value for it is never copied.
            if (defaults.automatic_action_max_age_seconds != null) {
                builder = requireBuilder(null).automatic_action_max_age_seconds(defaults.automatic_action_max_age_seconds);
            }
            if (defaults.throttle_order_search != null) {
                builder = requireBuilder(builder).throttle_order_search(defaults.throttle_order_search);
            }
            if (defaults.throttled_search_range_millis != null) {
                builder = requireBuilder(builder).throttled_search_range_millis(defaults.throttled_search_range_millis);
            }
            if (defaults.default_search_range_millis != null) {
                builder = requireBuilder(builder).default_search_range_millis(defaults.default_search_range_millis);
            }
            if (defaults.can_adjust_fulfillment_time != null) {
                builder = requireBuilder(builder).can_adjust_fulfillment_time(defaults.can_adjust_fulfillment_time);
            }
            if (defaults.can_buy_shipping_labels != null) {
                builder = requireBuilder(builder).can_buy_shipping_labels(defaults.can_buy_shipping_labels);
            }
            if (defaults.show_authorized_payment_orders != null) {
                builder = requireBuilder(builder).show_authorized_payment_orders(defaults.show_authorized_payment_orders);
            }
            if (defaults.can_show_unpaid_orders != null) {
                builder = requireBuilder(builder).can_show_unpaid_orders(defaults.can_show_unpaid_orders);
            }
            if (defaults.can_deeplink_from_order_alert != null) {
                builder = requireBuilder(builder).can_deeplink_from_order_alert(defaults.can_deeplink_from_order_alert);
            }
            if (defaults.can_check_on_demand_delivery_status != null) {
                builder = requireBuilder(builder).can_check_on_demand_delivery_status(defaults.can_check_on_demand_delivery_status);
            }
            if (defaults.allow_push_notifications_for_new_orders != null) {
                builder = requireBuilder(builder).allow_push_notifications_for_new_orders(defaults.allow_push_notifications_for_new_orders);
            }
            if (defaults.can_print_order_fulfillment_packing_slip != null) {
                builder = requireBuilder(builder).can_print_order_fulfillment_packing_slip(defaults.can_print_order_fulfillment_packing_slip);
            }
            if (defaults.can_show_shipping_labels_market_redesign != null) {
                builder = requireBuilder(builder).can_show_shipping_labels_market_redesign(defaults.can_show_shipping_labels_market_redesign);
            }
            if (defaults.use_fulfillment_based_printing != null) {
                builder = requireBuilder(builder).use_fulfillment_based_printing(defaults.use_fulfillment_based_printing);
            }
            if (defaults.allow_push_notifications_for_new_upcoming_orders != null) {
                builder = requireBuilder(builder).allow_push_notifications_for_new_upcoming_orders(defaults.allow_push_notifications_for_new_upcoming_orders);
            }
            if (defaults.can_show_x2_resize_ui != null) {
                builder = requireBuilder(builder).can_show_x2_resize_ui(defaults.can_show_x2_resize_ui);
            }
            if (defaults.can_pay_for_unpaid_order != null) {
                builder = requireBuilder(builder).can_pay_for_unpaid_order(defaults.can_pay_for_unpaid_order);
            }
            if (defaults.can_show_printer_selection_screen != null) {
                builder = requireBuilder(builder).can_show_printer_selection_screen(defaults.can_show_printer_selection_screen);
            }
            if (defaults.can_use_activity_log != null) {
                builder = requireBuilder(builder).can_use_activity_log(defaults.can_use_activity_log);
            }
            if (defaults.can_use_printing_service != null) {
                builder = requireBuilder(builder).can_use_printing_service(defaults.can_use_printing_service);
            }
            if (defaults.allow_push_notifications_for_updated_orders != null) {
                builder = requireBuilder(builder).allow_push_notifications_for_updated_orders(defaults.allow_push_notifications_for_updated_orders);
            }
            if (defaults.buyer_seller_conversations_tappable_contact_row != null) {
                builder = requireBuilder(builder).buyer_seller_conversations_tappable_contact_row(defaults.buyer_seller_conversations_tappable_contact_row);
            }
            if (defaults.buyer_seller_conversations_action_menu != null) {
                builder = requireBuilder(builder).buyer_seller_conversations_action_menu(defaults.buyer_seller_conversations_action_menu);
            }
            if (defaults.can_show_order_list_transition_animation != null) {
                builder = requireBuilder(builder).can_show_order_list_transition_animation(defaults.can_show_order_list_transition_animation);
            }
            if (defaults.allow_cross_location_fulfillments != null) {
                builder = requireBuilder(builder).allow_cross_location_fulfillments(defaults.allow_cross_location_fulfillments);
            }
            if (defaults.printing_service_sync_period != null) {
                builder = requireBuilder(builder).printing_service_sync_period(defaults.printing_service_sync_period);
            }
            if (defaults.show_square_simple_details != null) {
                builder = requireBuilder(builder).show_square_simple_details(defaults.show_square_simple_details);
            }
            if (defaults.incremental_sync_period != null) {
                builder = requireBuilder(builder).incremental_sync_period(defaults.incremental_sync_period);
            }
            if (defaults.can_show_paid_tab != null) {
                builder = requireBuilder(builder).can_show_paid_tab(defaults.can_show_paid_tab);
            }
            if (defaults.can_show_closed_tab != null) {
                builder = requireBuilder(builder).can_show_closed_tab(defaults.can_show_closed_tab);
            }
            if (defaults.can_show_self_serve_orders_tab != null) {
                builder = requireBuilder(builder).can_show_self_serve_orders_tab(defaults.can_show_self_serve_orders_tab);
            }
            if (defaults.uses_offline_text_searching != null) {
                builder = requireBuilder(builder).uses_offline_text_searching(defaults.uses_offline_text_searching);
            }
            if (defaults.show_order_details_in_compose != null) {
                builder = requireBuilder(builder).show_order_details_in_compose(defaults.show_order_details_in_compose);
            }
            if (defaults.use_tabbed_order_manager_quick_actions != null) {
                builder = requireBuilder(builder).use_tabbed_order_manager_quick_actions(defaults.use_tabbed_order_manager_quick_actions);
            }
            if (defaults.should_hide_refund_policy_subcopy_text != null) {
                builder = requireBuilder(builder).should_hide_refund_policy_subcopy_text(defaults.should_hide_refund_policy_subcopy_text);
            }
            if (defaults.show_modifier_quantities != null) {
                builder = requireBuilder(builder).show_modifier_quantities(defaults.show_modifier_quantities);
            }
            if (defaults.allow_merge_bulk_action != null) {
                builder = requireBuilder(builder).allow_merge_bulk_action(defaults.allow_merge_bulk_action);
            }
            if (defaults.should_apply_refund_policy_subcopy_update != null) {
                builder = requireBuilder(builder).should_apply_refund_policy_subcopy_update(defaults.should_apply_refund_policy_subcopy_update);
            }
            if (defaults.use_tabbed_order_manager != null) {
                builder = requireBuilder(builder).use_tabbed_order_manager(defaults.use_tabbed_order_manager);
            }
            if (defaults.allow_bulk_actions != null) {
                builder = requireBuilder(builder).allow_bulk_actions(defaults.allow_bulk_actions);
            }
            if (defaults.allow_void_bulk_action != null) {
                builder = requireBuilder(builder).allow_void_bulk_action(defaults.allow_void_bulk_action);
            }
            if (defaults.allow_all_employee_transactions != null) {
                builder = requireBuilder(builder).allow_all_employee_transactions(defaults.allow_all_employee_transactions);
            }
            if (defaults.allow_all_employee_transactions_rtl_cross_location != null) {
                builder = requireBuilder(builder).allow_all_employee_transactions_rtl_cross_location(defaults.allow_all_employee_transactions_rtl_cross_location);
            }
            if (defaults.mobile_show_new_order_manager != null) {
                builder = requireBuilder(builder).mobile_show_new_order_manager(defaults.mobile_show_new_order_manager);
            }
            if (defaults.remote_pagination_size != null) {
                builder = requireBuilder(builder).remote_pagination_size(defaults.remote_pagination_size);
            }
            if (defaults.allow_comp_bulk_action != null) {
                builder = requireBuilder(builder).allow_comp_bulk_action(defaults.allow_comp_bulk_action);
            }
            if (defaults.allow_assign_bulk_action != null) {
                builder = requireBuilder(builder).allow_assign_bulk_action(defaults.allow_assign_bulk_action);
            }
            if (defaults.enable_predefined_tickets != null) {
                builder = requireBuilder(builder).enable_predefined_tickets(defaults.enable_predefined_tickets);
            }
            if (defaults.enable_duplicate_printing_fix != null) {
                builder = requireBuilder(builder).enable_duplicate_printing_fix(defaults.enable_duplicate_printing_fix);
            }
            if (defaults.use_online_for_merge_bulk_action != null) {
                builder = requireBuilder(builder).use_online_for_merge_bulk_action(defaults.use_online_for_merge_bulk_action);
            }
            if (defaults.can_use_information_architecture_redesign != null) {
                builder = requireBuilder(builder).can_use_information_architecture_redesign(defaults.can_use_information_architecture_redesign);
            }
            if (defaults.can_show_sections != null) {
                builder = requireBuilder(builder).can_show_sections(defaults.can_show_sections);
            }
            if (defaults.allow_print_bulk_action != null) {
                builder = requireBuilder(builder).allow_print_bulk_action(defaults.allow_print_bulk_action);
            }
            if (defaults.allow_transition_orders_bulk_actions != null) {
                builder = requireBuilder(builder).allow_transition_orders_bulk_actions(defaults.allow_transition_orders_bulk_actions);
            }
            if (defaults.transactions_wait_for_get_related_bills != null) {
                builder = requireBuilder(builder).transactions_wait_for_get_related_bills(defaults.transactions_wait_for_get_related_bills);
            }
            // When no field was copied, the same instance comes back rather than a copy. So the
            // result is identical to this exactly when the argument had nothing set.
            return builder != null ? builder.build() : this;
        }

        /**
         * Creates the builder on first use. Later calls pass it back and get the same instance, so
         * all copied fields build up in one builder. newBuilder() starts from this message's
         * current values, which is why fields the argument leaves null keep their values here.
         */
        private Builder requireBuilder(Builder builder) {
            return builder != null ? builder : newBuilder();
        }
    }
}
