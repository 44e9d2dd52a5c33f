package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/** Feature flags and permissions. */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /** Order hub feature flags and permissions. */
    public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder>
            implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {
        /**
         * Each field is identified on the wire by its tag, not by its name or position. Changing a
         * tag, or reusing one for a different field, makes previously encoded messages decode into
         * the wrong field or be dropped.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OPTIONAL,
                tag = 5)
        public final Long automatic_action_max_age_seconds;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 7)
        public final Boolean throttle_order_search;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OPTIONAL,
                tag = 8)
        public final Long throttled_search_range_millis;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OPTIONAL,
                tag = 9)
        public final Long default_search_range_millis;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 14)
        public final Boolean can_adjust_fulfillment_time;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 20)
        public final Boolean can_buy_shipping_labels;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 22)
        public final Boolean show_authorized_payment_orders;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 23)
        public final Boolean can_show_unpaid_orders;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 28)
        public final Boolean can_deeplink_from_order_alert;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 29)
        public final Boolean can_check_on_demand_delivery_status;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 30)
        public final Boolean allow_push_notifications_for_new_orders;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 31)
        public final Boolean can_print_order_fulfillment_packing_slip;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 32)
        public final Boolean can_show_shipping_labels_market_redesign;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 34)
        public final Boolean use_fulfillment_based_printing;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 36)
        public final Boolean allow_push_notifications_for_new_upcoming_orders;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 37)
        public final Boolean can_show_x2_resize_ui;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 40)
        public final Boolean can_pay_for_unpaid_order;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 43)
        public final Boolean can_show_printer_selection_screen;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 45)
        public final Boolean can_use_activity_log;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 46)
        public final Boolean can_use_printing_service;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 47)
        public final Boolean allow_push_notifications_for_updated_orders;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 48)
        public final Boolean buyer_seller_conversations_tappable_contact_row;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 49)
        public final Boolean buyer_seller_conversations_action_menu;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 50)
        public final Boolean can_show_order_list_transition_animation;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 51)
        public final Boolean allow_cross_location_fulfillments;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OPTIONAL,
                tag = 52)
        public final Long printing_service_sync_period;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 54)
        public final Boolean show_square_simple_details;

        /**
         * Tag 224 is out of numeric order among its neighbours. Only the tag number matters when
         * encoding and decoding, so it must not be renumbered to fit the sequence.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OPTIONAL,
                tag = 224)
        public final Long incremental_sync_period;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 55)
        public final Boolean can_show_paid_tab;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 56)
        public final Boolean can_show_closed_tab;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 57)
        public final Boolean can_show_self_serve_orders_tab;

        /**
         * Every field is optional and boxed, so null means the field was absent from the payload.
         * That is distinct from an explicit false or 0, and readers must handle the null case
         * themselves.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OPTIONAL,
                tag = 58)
        public final Boolean uses_offline_text_searching;

        /**
         * Hashes every field plus the unknown fields, so two messages with the same contents
         * always hash alike, including fields this build does not recognise.
         */
        @Override
        public int hashCode() {
            // The hashCode member caches the result, and 0 means not yet computed. The fields are
            // final, so a cached value never goes stale. A message whose real hash is 0 is
            // recomputed on every call, which is still correct but not cached.
            int result = hashCode;
            // Concurrent callers may both take this branch. They compute the same int, and int
            // writes are atomic, so whichever store lands last is equally valid.
            if (result == 0) {
                // Starting from the unknown fields means messages that differ only in unrecognised
                // tags still hash differently.
                result = unknownFields().hashCode();
                // Each step is result * 37 + fieldHash, so term order affects the value and int
                // overflow simply wraps. For example, with a running value r and
                // automatic_action_max_age_seconds = 300L, Long.hashCode gives 300 ^ (300 >>> 32)
                // = 300, and the result becomes r * 37 + 300.
                result = result * 37 + (automatic_action_max_age_seconds != null ? automatic_action_max_age_seconds.hashCode() : 0);
                // A null field contributes 0, while Boolean.TRUE contributes 1231 and
                // Boolean.FALSE 1237. An unset flag and an explicit false therefore produce
                // different hashes.
                result = result * 37 + (throttle_order_search != null ? throttle_order_search.hashCode() : 0);
                result = result * 37 + (throttled_search_range_millis != null ? throttled_search_range_millis.hashCode() : 0);
                result = result * 37 + (default_search_range_millis != null ? default_search_range_millis.hashCode() : 0);
                result = result * 37 + (can_adjust_fulfillment_time != null ? can_adjust_fulfillment_time.hashCode() : 0);
                result = result * 37 + (can_buy_shipping_labels != null ? can_buy_shipping_labels.hashCode() : 0);
                result = result * 37 + (show_authorized_payment_orders != null ? show_authorized_payment_orders.hashCode() : 0);
                result = result * 37 + (can_show_unpaid_orders != null ? can_show_unpaid_orders.hashCode() : 0);
                result = result * 37 + (can_deeplink_from_order_alert != null ? can_deeplink_from_order_alert.hashCode() : 0);
                result = result * 37 + (can_check_on_demand_delivery_status != null ? can_check_on_demand_delivery_status.hashCode() : 0);
                result = result * 37 + (allow_push_notifications_for_new_orders != null ? allow_push_notifications_for_new_orders.hashCode() : 0);
                result = result * 37 + (can_print_order_fulfillment_packing_slip != null ? can_print_order_fulfillment_packing_slip.hashCode() : 0);
                result = result * 37 + (can_show_shipping_labels_market_redesign != null ? can_show_shipping_labels_market_redesign.hashCode() : 0);
                result = result * 37 + (use_fulfillment_based_printing != null ? use_fulfillment_based_printing.hashCode() : 0);
                result = result * 37 + (allow_push_notifications_for_new_upcoming_orders != null ? allow_push_notifications_for_new_upcoming_orders.hashCode() : 0);
                result = result * 37 + (can_show_x2_resize_ui != null ? can_show_x2_resize_ui.hashCode() : 0);
                result = result * 37 + (can_pay_for_unpaid_order != null ? can_pay_for_unpaid_order.hashCode() : 0);
                result = result * 37 + (can_show_printer_selection_screen != null ? can_show_printer_selection_screen.hashCode() : 0);
                result = result * 37 + (can_use_activity_log != null ? can_use_activity_log.hashCode() : 0);
                result = result * 37 + (can_use_printing_service != null ? can_use_printing_service.hashCode() : 0);
                result = result * 37 + (allow_push_notifications_for_updated_orders != null ? allow_push_notifications_for_updated_orders.hashCode() : 0);
                result = result * 37 + (buyer_seller_conversations_tappable_contact_row != null ? buyer_seller_conversations_tappable_contact_row.hashCode() : 0);
                result = result * 37 + (buyer_seller_conversations_action_menu != null ? buyer_seller_conversations_action_menu.hashCode() : 0);
                result = result * 37 + (can_show_order_list_transition_animation != null ? can_show_order_list_transition_animation.hashCode() : 0);
                result = result * 37 + (allow_cross_location_fulfillments != null ? allow_cross_location_fulfillments.hashCode() : 0);
                result = result * 37 + (printing_service_sync_period != null ? printing_service_sync_period.hashCode() : 0);
                result = result * 37 + (show_square_simple_details != null ? show_square_simple_details.hashCode() : 0);
                // incremental_sync_period is hashed in declaration order, not tag order. Only a
                // fixed, deterministic order is required here.
                result = result * 37 + (incremental_sync_period != null ? incremental_sync_period.hashCode() : 0);
                result = result * 37 + (can_show_paid_tab != null ? can_show_paid_tab.hashCode() : 0);
                result = result * 37 + (can_show_closed_tab != null ? can_show_closed_tab.hashCode() : 0);
                result = result * 37 + (can_show_self_serve_orders_tab != null ? can_show_self_serve_orders_tab.hashCode() : 0);
                result = result * 37 + (uses_offline_text_searching != null ? uses_offline_text_searching.hashCode() : 0);
                // The terms continue past the fields declared above. Any field added to the
                // message needs a term in this chain, or messages that differ only in that field
                // will always collide.
                result = result * 37 + (show_order_details_in_compose != null ? show_order_details_in_compose.hashCode() : 0);
                result = result * 37 + (use_tabbed_order_manager_quick_actions != null ? use_tabbed_order_manager_quick_actions.hashCode() : 0);
                result = result * 37 + (should_hide_refund_policy_subcopy_text != null ? should_hide_refund_policy_subcopy_text.hashCode() : 0);
                result = result * 37 + (show_modifier_quantities != null ? show_modifier_quantities.hashCode() : 0);
                result = result * 37 + (allow_merge_bulk_action != null ? allow_merge_bulk_action.hashCode() : 0);
                result = result * 37 + (should_apply_refund_policy_subcopy_update != null ? should_apply_refund_policy_subcopy_update.hashCode() : 0);
                result = result * 37 + (use_tabbed_order_manager != null ? use_tabbed_order_manager.hashCode() : 0);
                result = result * 37 + (allow_bulk_actions != null ? allow_bulk_actions.hashCode() : 0);
                result = result * 37 + (allow_void_bulk_action != null ? allow_void_bulk_action.hashCode() : 0);
                result = result * 37 + (allow_all_employee_transactions != null ? allow_all_employee_transactions.hashCode() : 0);
                result = result * 37 + (allow_all_employee_transactions_rtl_cross_location != null ? allow_all_employee_transactions_rtl_cross_location.hashCode() : 0);
                result = result * 37 + (mobile_show_new_order_manager != null ? mobile_show_new_order_manager.hashCode() : 0);
                result = result * 37 + (remote_pagination_size != null ? remote_pagination_size.hashCode() : 0);
                result = result * 37 + (allow_comp_bulk_action != null ? allow_comp_bulk_action.hashCode() : 0);
                result = result * 37 + (allow_assign_bulk_action != null ? allow_assign_bulk_action.hashCode() : 0);
                result = result * 37 + (enable_predefined_tickets != null ? enable_predefined_tickets.hashCode() : 0);
                result = result * 37 + (enable_duplicate_printing_fix != null ? enable_duplicate_printing_fix.hashCode() : 0);
                result = result * 37 + (use_online_for_merge_bulk_action != null ? use_online_for_merge_bulk_action.hashCode() : 0);
                result = result * 37 + (can_use_information_architecture_redesign != null ? can_use_information_architecture_redesign.hashCode() : 0);
                result = result * 37 + (can_show_sections != null ? can_show_sections.hashCode() : 0);
                result = result * 37 + (allow_print_bulk_action != null ? allow_print_bulk_action.hashCode() : 0);
                result = result * 37 + (allow_transition_orders_bulk_actions != null ? allow_transition_orders_bulk_actions.hashCode() : 0);
                result = result * 37 + (transactions_wait_for_get_related_bills != null ? transactions_wait_for_get_related_bills.hashCode() : 0);
                // The value is stored only after the full chain is computed, so another thread
                // never observes a partial hash.
                hashCode = result;
            }
            // Returns the local copy rather than re-reading the cached member.
            return result;
        }
    }
}
