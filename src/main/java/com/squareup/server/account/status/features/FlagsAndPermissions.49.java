package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message holding account feature flags. Instances are created through a Builder, and their
 * declared fields are final. As an AndroidMessage, it can be put in a Parcel by encoding it
 * through its ProtoAdapter.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * Settings & Permissions for Order Hub.
     */
    public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder>
            implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {
        /**
         * A field is identified on the wire by its tag number, not by its name or where it is
         * declared. The tags here are sparse (5, 7, 8, 9, 14, 20, ...), and declaration order does
         * not follow them. Renaming or moving a field keeps old encoded data readable. Changing a
         * tag, or reusing a tag with another type, makes data written under the old tag decode
         * wrongly or not at all. Every field is boxed, so null means the field was absent from the
         * encoded message. The unit of this value is seconds, unlike the millisecond search ranges
         * below.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
        public final Long automatic_action_max_age_seconds;

        /**
         * Boolean flags have three states: true, false and null (absent). Unboxing a null into a
         * boolean throws NullPointerException, so readers must decide what absence means before
         * branching on it.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
        public final Boolean throttle_order_search;

        /**
         * This value is in milliseconds, and INT64 gives it room to grow. A 30-day range is 30 ×
         * 86,400,000 = 2,592,000,000 ms, which exceeds Integer.MAX_VALUE (2,147,483,647) and so
         * would not fit an int32 field.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
        public final Long throttled_search_range_millis;

        /**
         * This uses the same millisecond unit as throttled_search_range_millis, so the two can be
         * compared directly. Nothing here requires either range to be positive or to be ordered
         * relative to the other.
         */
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
         * The name carries no unit, unlike the *_seconds and *_millis fields. Any code that
         * schedules work with this value has to agree with the sender on its unit.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 52)
        public final Long printing_service_sync_period;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 54)
        public final Boolean show_square_simple_details;

        /**
         * Tag 224 is far from its neighbours, but only the number matters. It must stay 224 and
         * must not be given to another field.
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
         * Mutable, unsynchronized builder for OrderHub. Its fields are public, so they can be
         * assigned directly or through the chained setters. Any field never set stays null and is
         * treated as absent in the built message.
         */
        public static final class Builder extends Message.Builder<OrderHub, Builder> {
            /**
             * The order of fields in the builder is independent of tag numbers and of setter
             * order.
             */
            public Long automatic_action_max_age_seconds;

            public Boolean throttle_order_search;

            public Long throttled_search_range_millis;

            public Long default_search_range_millis;

            public Boolean can_adjust_fulfillment_time;

            public Boolean can_buy_shipping_labels;

            public Boolean show_authorized_payment_orders;

            public Boolean can_show_unpaid_orders;

            public Boolean can_deeplink_from_order_alert;

            public Boolean can_check_on_demand_delivery_status;

            public Boolean allow_push_notifications_for_new_orders;

            public Boolean can_print_order_fulfillment_packing_slip;

            public Boolean can_show_shipping_labels_market_redesign;

            public Boolean use_fulfillment_based_printing;

            public Boolean allow_push_notifications_for_new_upcoming_orders;

            public Boolean can_show_x2_resize_ui;

            public Boolean can_pay_for_unpaid_order;

            public Boolean can_show_printer_selection_screen;

            public Boolean can_use_activity_log;

            public Boolean can_use_printing_service;

            public Boolean allow_push_notifications_for_updated_orders;

            public Boolean buyer_seller_conversations_tappable_contact_row;

            public Boolean buyer_seller_conversations_action_menu;

            public Boolean can_show_order_list_transition_animation;

            public Boolean allow_cross_location_fulfillments;

            public Long printing_service_sync_period;

            public Boolean show_square_simple_details;

            public Long incremental_sync_period;

            public Boolean can_show_paid_tab;

            public Boolean can_show_closed_tab;

            public Boolean can_show_self_serve_orders_tab;

            public Boolean uses_offline_text_searching;

            public Boolean show_order_details_in_compose;

            public Boolean use_tabbed_order_manager_quick_actions;

            public Boolean should_hide_refund_policy_subcopy_text;

            public Boolean show_modifier_quantities;

            public Boolean allow_merge_bulk_action;

            public Boolean should_apply_refund_policy_subcopy_update;

            public Boolean use_tabbed_order_manager;

            public Boolean allow_transition_orders_bulk_actions;

            public Boolean allow_void_bulk_action;

            public Boolean allow_all_employee_transactions;

            public Boolean allow_all_employee_transactions_rtl_cross_location;

            public Boolean mobile_show_new_order_manager;

            /**
             * No bounds are checked on this value. Zero, negative or very large sizes pass into
             * the built message unchanged.
             */
            public Long remote_pagination_size;

            public Boolean allow_comp_bulk_action;

            public Boolean allow_assign_bulk_action;

            public Boolean allow_bulk_actions;

            public Boolean use_online_for_merge_bulk_action;

            public Boolean can_use_information_architecture_redesign;

            public Boolean can_show_sections;

            public Boolean allow_print_bulk_action;

            public Boolean transactions_wait_for_get_related_bills;

            public Boolean enable_duplicate_printing_fix;

            public Boolean enable_predefined_tickets;

            /**
             * Each setter stores its argument as given and returns this so calls can be chained.
             * Passing null clears an earlier value, which makes the field absent again. Calling
             * the same setter twice keeps only the last value.
             */
            public Builder automatic_action_max_age_seconds(Long automatic_action_max_age_seconds) {
                this.automatic_action_max_age_seconds = automatic_action_max_age_seconds;
                return this;
            }

            public Builder throttle_order_search(Boolean throttle_order_search) {
                this.throttle_order_search = throttle_order_search;
                return this;
            }

            public Builder throttled_search_range_millis(Long throttled_search_range_millis) {
                this.throttled_search_range_millis = throttled_search_range_millis;
                return this;
            }

            public Builder default_search_range_millis(Long default_search_range_millis) {
                this.default_search_range_millis = default_search_range_millis;
                return this;
            }

            public Builder can_adjust_fulfillment_time(Boolean can_adjust_fulfillment_time) {
                this.can_adjust_fulfillment_time = can_adjust_fulfillment_time;
                return this;
            }

            public Builder can_buy_shipping_labels(Boolean can_buy_shipping_labels) {
                this.can_buy_shipping_labels = can_buy_shipping_labels;
                return this;
            }

            public Builder show_authorized_payment_orders(Boolean show_authorized_payment_orders) {
                this.show_authorized_payment_orders = show_authorized_payment_orders;
                return this;
            }

            public Builder can_show_unpaid_orders(Boolean can_show_unpaid_orders) {
                this.can_show_unpaid_orders = can_show_unpaid_orders;
                return this;
            }

            public Builder can_deeplink_from_order_alert(Boolean can_deeplink_from_order_alert) {
                this.can_deeplink_from_order_alert = can_deeplink_from_order_alert;
                return this;
            }

            public Builder can_check_on_demand_delivery_status(Boolean can_check_on_demand_delivery_status) {
                this.can_check_on_demand_delivery_status = can_check_on_demand_delivery_status;
                return this;
            }

            public Builder allow_push_notifications_for_new_orders(Boolean allow_push_notifications_for_new_orders) {
                this.allow_push_notifications_for_new_orders = allow_push_notifications_for_new_orders;
                return this;
            }

            public Builder can_print_order_fulfillment_packing_slip(Boolean can_print_order_fulfillment_packing_slip) {
                this.can_print_order_fulfillment_packing_slip = can_print_order_fulfillment_packing_slip;
                return this;
            }

            public Builder can_show_shipping_labels_market_redesign(Boolean can_show_shipping_labels_market_redesign) {
                this.can_show_shipping_labels_market_redesign = can_show_shipping_labels_market_redesign;
                return this;
            }

            public Builder use_fulfillment_based_printing(Boolean use_fulfillment_based_printing) {
                this.use_fulfillment_based_printing = use_fulfillment_based_printing;
                return this;
            }

            public Builder allow_push_notifications_for_new_upcoming_orders(Boolean allow_push_notifications_for_new_upcoming_orders) {
                this.allow_push_notifications_for_new_upcoming_orders = allow_push_notifications_for_new_upcoming_orders;
                return this;
            }

            public Builder can_show_x2_resize_ui(Boolean can_show_x2_resize_ui) {
                this.can_show_x2_resize_ui = can_show_x2_resize_ui;
                return this;
            }

            public Builder can_pay_for_unpaid_order(Boolean can_pay_for_unpaid_order) {
                this.can_pay_for_unpaid_order = can_pay_for_unpaid_order;
                return this;
            }

            public Builder can_show_printer_selection_screen(Boolean can_show_printer_selection_screen) {
                this.can_show_printer_selection_screen = can_show_printer_selection_screen;
                return this;
            }

            public Builder can_use_activity_log(Boolean can_use_activity_log) {
                this.can_use_activity_log = can_use_activity_log;
                return this;
            }

            public Builder can_use_printing_service(Boolean can_use_printing_service) {
                this.can_use_printing_service = can_use_printing_service;
                return this;
            }

            public Builder allow_push_notifications_for_updated_orders(Boolean allow_push_notifications_for_updated_orders) {
                this.allow_push_notifications_for_updated_orders = allow_push_notifications_for_updated_orders;
                return this;
            }

            public Builder buyer_seller_conversations_tappable_contact_row(Boolean buyer_seller_conversations_tappable_contact_row) {
                this.buyer_seller_conversations_tappable_contact_row = buyer_seller_conversations_tappable_contact_row;
                return this;
            }

            public Builder buyer_seller_conversations_action_menu(Boolean buyer_seller_conversations_action_menu) {
                this.buyer_seller_conversations_action_menu = buyer_seller_conversations_action_menu;
                return this;
            }

            public Builder can_show_order_list_transition_animation(Boolean can_show_order_list_transition_animation) {
                this.can_show_order_list_transition_animation = can_show_order_list_transition_animation;
                return this;
            }

            public Builder allow_cross_location_fulfillments(Boolean allow_cross_location_fulfillments) {
                this.allow_cross_location_fulfillments = allow_cross_location_fulfillments;
                return this;
            }

            public Builder printing_service_sync_period(Long printing_service_sync_period) {
                this.printing_service_sync_period = printing_service_sync_period;
                return this;
            }

            public Builder show_square_simple_details(Boolean show_square_simple_details) {
                this.show_square_simple_details = show_square_simple_details;
                return this;
            }

            public Builder incremental_sync_period(Long incremental_sync_period) {
                this.incremental_sync_period = incremental_sync_period;
                return this;
            }

            public Builder can_show_paid_tab(Boolean can_show_paid_tab) {
                this.can_show_paid_tab = can_show_paid_tab;
                return this;
            }

            public Builder can_show_closed_tab(Boolean can_show_closed_tab) {
                this.can_show_closed_tab = can_show_closed_tab;
                return this;
            }

            public Builder can_show_self_serve_orders_tab(Boolean can_show_self_serve_orders_tab) {
                this.can_show_self_serve_orders_tab = can_show_self_serve_orders_tab;
                return this;
            }

            public Builder uses_offline_text_searching(Boolean uses_offline_text_searching) {
                this.uses_offline_text_searching = uses_offline_text_searching;
                return this;
            }

            public Builder show_order_details_in_compose(Boolean show_order_details_in_compose) {
                this.show_order_details_in_compose = show_order_details_in_compose;
                return this;
            }

            public Builder use_tabbed_order_manager_quick_actions(Boolean use_tabbed_order_manager_quick_actions) {
                this.use_tabbed_order_manager_quick_actions = use_tabbed_order_manager_quick_actions;
                return this;
            }

            public Builder should_hide_refund_policy_subcopy_text(Boolean should_hide_refund_policy_subcopy_text) {
                this.should_hide_refund_policy_subcopy_text = should_hide_refund_policy_subcopy_text;
                return this;
            }

            public Builder show_modifier_quantities(Boolean show_modifier_quantities) {
                this.show_modifier_quantities = show_modifier_quantities;
                return this;
            }

            public Builder allow_merge_bulk_action(Boolean allow_merge_bulk_action) {
                this.allow_merge_bulk_action = allow_merge_bulk_action;
                return this;
            }

            public Builder should_apply_refund_policy_subcopy_update(Boolean should_apply_refund_policy_subcopy_update) {
                this.should_apply_refund_policy_subcopy_update = should_apply_refund_policy_subcopy_update;
                return this;
            }

            public Builder use_tabbed_order_manager(Boolean use_tabbed_order_manager) {
                this.use_tabbed_order_manager = use_tabbed_order_manager;
                return this;
            }

            public Builder allow_bulk_actions(Boolean allow_bulk_actions) {
                this.allow_bulk_actions = allow_bulk_actions;
                return this;
            }

            public Builder allow_transition_orders_bulk_actions(Boolean allow_transition_orders_bulk_actions) {
                this.allow_transition_orders_bulk_actions = allow_transition_orders_bulk_actions;
                return this;
            }

            public Builder allow_void_bulk_action(Boolean allow_void_bulk_action) {
                this.allow_void_bulk_action = allow_void_bulk_action;
                return this;
            }

            public Builder allow_all_employee_transactions(Boolean allow_all_employee_transactions) {
                this.allow_all_employee_transactions = allow_all_employee_transactions;
                return this;
            }

            public Builder allow_all_employee_transactions_rtl_cross_location(Boolean allow_all_employee_transactions_rtl_cross_location) {
                this.allow_all_employee_transactions_rtl_cross_location = allow_all_employee_transactions_rtl_cross_location;
                return this;
            }

            public Builder mobile_show_new_order_manager(Boolean mobile_show_new_order_manager) {
                this.mobile_show_new_order_manager = mobile_show_new_order_manager;
                return this;
            }

            public Builder remote_pagination_size(Long remote_pagination_size) {
                this.remote_pagination_size = remote_pagination_size;
                return this;
            }

            public Builder allow_comp_bulk_action(Boolean allow_comp_bulk_action) {
                this.allow_comp_bulk_action = allow_comp_bulk_action;
                return this;
            }

            public Builder allow_assign_bulk_action(Boolean allow_assign_bulk_action) {
                this.allow_assign_bulk_action = allow_assign_bulk_action;
                return this;
            }

            public Builder enable_predefined_tickets(Boolean enable_predefined_tickets) {
                this.enable_predefined_tickets = enable_predefined_tickets;
                return this;
            }

            public Builder enable_duplicate_printing_fix(Boolean enable_duplicate_printing_fix) {
                this.enable_duplicate_printing_fix = enable_duplicate_printing_fix;
                return this;
            }

            public Builder use_online_for_merge_bulk_action(Boolean use_online_for_merge_bulk_action) {
                this.use_online_for_merge_bulk_action = use_online_for_merge_bulk_action;
                return this;
            }

            public Builder can_use_information_architecture_redesign(Boolean can_use_information_architecture_redesign) {
                this.can_use_information_architecture_redesign = can_use_information_architecture_redesign;
                return this;
            }

            public Builder can_show_sections(Boolean can_show_sections) {
                this.can_show_sections = can_show_sections;
                return this;
            }

            public Builder allow_print_bulk_action(Boolean allow_print_bulk_action) {
                this.allow_print_bulk_action = allow_print_bulk_action;
                return this;
            }

            public Builder transactions_wait_for_get_related_bills(Boolean transactions_wait_for_get_related_bills) {
                this.transactions_wait_for_get_related_bills = transactions_wait_for_get_related_bills;
                return this;
            }

            /**
             * build() performs no validation and applies no defaults. Any field left null stays
             * null in the result.
             */
            @Override
            public OrderHub build() {
                // Unknown fields are those seen during decoding whose tags this class does not
                // declare. They are handed to the message so that decoding and then re-encoding
                // still carries those tags. Each call creates a new instance, so the builder can
                // be changed and built again without altering messages already built.
                return new OrderHub(this, super.buildUnknownFields());
            }
        }

        /**
         * Adapter that encodes and decodes OrderHub bytes.
         */
        private static final class ProtoAdapter_OrderHub extends ProtoAdapter<OrderHub> {
            public ProtoAdapter_OrderHub() {
                // LENGTH_DELIMITED is the wire type for embedded messages. When OrderHub is
                // written as a field of another message, its bytes are prefixed with their length,
                // which lets a reader skip it as one unit. A scalar encoding here would make the
                // containing message misread the bytes that follow.
                super(FieldEncoding.LENGTH_DELIMITED, OrderHub.class);
            }
        }
    }
}
