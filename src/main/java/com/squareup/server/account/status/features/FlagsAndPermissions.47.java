package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Protobuf message for account-status feature data. It can fill in its own unset fields through
 * populateDefaults and takes part in overlaying through OverlaysMessage.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements
        PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Order hub flags and settings. A null field means the value was never set, and
     * populateDefaults replaces each null with the matching DEFAULT_ constant.
     */
    public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder> implements
            PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {

        /**
         * The other defaults are chained off this value. Changing it also changes
         * DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS and DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS, which
         * today both resolve to 0L.
         */
        public static final Long DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS = 0L;

        /**
         * Every Boolean default from DEFAULT_CAN_ADJUST_FULFILLMENT_TIME through
         * DEFAULT_CAN_SHOW_ORDER_LIST_TRANSITION_ANIMATION is chained back to this one, so all of
         * them resolve to false. Flipping this value flips that whole chain.
         */
        public static final Boolean DEFAULT_THROTTLE_ORDER_SEARCH = false;

        /**
         * This reuses the Long default, not a literal, so it resolves to 0L. A different value for
         * this field needs its own literal, or it drags the age default along with it.
         */
        public static final Long DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS = DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS;

        /**
         * This is the second link in the Long chain and also resolves to 0L. It is the same
         * default as the throttled range, not an independent one.
         */
        public static final Long DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS = DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS;

        /**
         * From here on, each Boolean default copies the one declared just before it. Giving any
         * one of them a different value needs a literal, otherwise every default after it in the
         * chain changes too.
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

        /**
         * This is tied to the paid-tab default, so the closed tab and the paid tab always default
         * to the same value. Changing DEFAULT_CAN_SHOW_PAID_TAB changes this one too.
         */
        public static final Boolean DEFAULT_CAN_SHOW_CLOSED_TAB = DEFAULT_CAN_SHOW_PAID_TAB;

        // Returns this message when every field is set, otherwise a copy with the unset fields defaulted.
        @Override public OrderHub populateDefaults() {
            // The builder stays null until the first unset field is found, so a message with every
            // field set never creates one. Each later requireBuilder call is passed the builder
            // from the step before, so all of the defaults are applied to that one builder.
            Builder builder = null;

            // Only null counts as unset. A field explicitly set to false or 0 is kept as it is and
            // not overwritten. Each check touches a different field, so the order of the checks
            // does not affect the result.
            if (automatic_action_max_age_seconds == null)
                builder = requireBuilder(builder).automatic_action_max_age_seconds(DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS);
            if (throttle_order_search == null)
                builder = requireBuilder(builder).throttle_order_search(DEFAULT_THROTTLE_ORDER_SEARCH);
            if (throttled_search_range_millis == null)
                builder = requireBuilder(builder).throttled_search_range_millis(DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS);
            if (default_search_range_millis == null)
                builder = requireBuilder(builder).default_search_range_millis(DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS);
            if (can_adjust_fulfillment_time == null)
                builder = requireBuilder(builder).can_adjust_fulfillment_time(DEFAULT_CAN_ADJUST_FULFILLMENT_TIME);
            if (can_buy_shipping_labels == null)
                builder = requireBuilder(builder).can_buy_shipping_labels(DEFAULT_CAN_BUY_SHIPPING_LABELS);
            if (show_authorized_payment_orders == null)
                builder = requireBuilder(builder).show_authorized_payment_orders(DEFAULT_SHOW_AUTHORIZED_PAYMENT_ORDERS);
            if (can_show_unpaid_orders == null)
                builder = requireBuilder(builder).can_show_unpaid_orders(DEFAULT_CAN_SHOW_UNPAID_ORDERS);
            if (can_deeplink_from_order_alert == null)
                builder = requireBuilder(builder).can_deeplink_from_order_alert(DEFAULT_CAN_DEEPLINK_FROM_ORDER_ALERT);
            if (can_check_on_demand_delivery_status == null)
                builder = requireBuilder(builder).can_check_on_demand_delivery_status(DEFAULT_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS);
            if (allow_push_notifications_for_new_orders == null)
                builder = requireBuilder(builder).allow_push_notifications_for_new_orders(DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS);
            if (can_print_order_fulfillment_packing_slip == null)
                builder = requireBuilder(builder).can_print_order_fulfillment_packing_slip(DEFAULT_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP);
            if (can_show_shipping_labels_market_redesign == null)
                builder = requireBuilder(builder).can_show_shipping_labels_market_redesign(DEFAULT_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN);
            if (use_fulfillment_based_printing == null)
                builder = requireBuilder(builder).use_fulfillment_based_printing(DEFAULT_USE_FULFILLMENT_BASED_PRINTING);
            if (allow_push_notifications_for_new_upcoming_orders == null)
                builder = requireBuilder(builder).allow_push_notifications_for_new_upcoming_orders(DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS);
            if (can_show_x2_resize_ui == null)
                builder = requireBuilder(builder).can_show_x2_resize_ui(DEFAULT_CAN_SHOW_X2_RESIZE_UI);
            if (can_pay_for_unpaid_order == null)
                builder = requireBuilder(builder).can_pay_for_unpaid_order(DEFAULT_CAN_PAY_FOR_UNPAID_ORDER);
            if (can_show_printer_selection_screen == null)
                builder = requireBuilder(builder).can_show_printer_selection_screen(DEFAULT_CAN_SHOW_PRINTER_SELECTION_SCREEN);
            if (can_use_activity_log == null)
                builder = requireBuilder(builder).can_use_activity_log(DEFAULT_CAN_USE_ACTIVITY_LOG);
            if (can_use_printing_service == null)
                builder = requireBuilder(builder).can_use_printing_service(DEFAULT_CAN_USE_PRINTING_SERVICE);
            if (allow_push_notifications_for_updated_orders == null)
                builder = requireBuilder(builder).allow_push_notifications_for_updated_orders(DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS);
            if (buyer_seller_conversations_tappable_contact_row == null)
                builder = requireBuilder(builder).buyer_seller_conversations_tappable_contact_row(DEFAULT_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW);
            if (buyer_seller_conversations_action_menu == null)
                builder = requireBuilder(builder).buyer_seller_conversations_action_menu(DEFAULT_BUYER_SELLER_CONVERSATIONS_ACTION_MENU);
            if (can_show_order_list_transition_animation == null)
                builder = requireBuilder(builder).can_show_order_list_transition_animation(DEFAULT_CAN_SHOW_ORDER_LIST_TRANSITION_ANIMATION);
            // Any field added to OrderHub needs a check like these, otherwise it stays null after
            // populateDefaults and callers have to handle the missing value themselves.
            if (allow_cross_location_fulfillments == null)
                builder = requireBuilder(builder).allow_cross_location_fulfillments(DEFAULT_ALLOW_CROSS_LOCATION_FULFILLMENTS);
            if (printing_service_sync_period == null)
                builder = requireBuilder(builder).printing_service_sync_period(DEFAULT_PRINTING_SERVICE_SYNC_PERIOD);
            if (show_square_simple_details == null)
                builder = requireBuilder(builder).show_square_simple_details(DEFAULT_SHOW_SQUARE_SIMPLE_DETAILS);
            if (incremental_sync_period == null)
                builder = requireBuilder(builder).incremental_sync_period(DEFAULT_INCREMENTAL_SYNC_PERIOD);
            if (can_show_paid_tab == null)
                builder = requireBuilder(builder).can_show_paid_tab(DEFAULT_CAN_SHOW_PAID_TAB);
            if (can_show_closed_tab == null)
                builder = requireBuilder(builder).can_show_closed_tab(DEFAULT_CAN_SHOW_CLOSED_TAB);
            if (can_show_self_serve_orders_tab == null)
                builder = requireBuilder(builder).can_show_self_serve_orders_tab(DEFAULT_CAN_SHOW_SELF_SERVE_ORDERS_TAB);
            if (uses_offline_text_searching == null)
                builder = requireBuilder(builder).uses_offline_text_searching(DEFAULT_USES_OFFLINE_TEXT_SEARCHING);
            if (show_order_details_in_compose == null)
                builder = requireBuilder(builder).show_order_details_in_compose(DEFAULT_SHOW_ORDER_DETAILS_IN_COMPOSE);
            if (use_tabbed_order_manager_quick_actions == null)
                builder = requireBuilder(builder).use_tabbed_order_manager_quick_actions(DEFAULT_USE_TABBED_ORDER_MANAGER_QUICK_ACTIONS);
            if (should_hide_refund_policy_subcopy_text == null)
                builder = requireBuilder(builder).should_hide_refund_policy_subcopy_text(DEFAULT_SHOULD_HIDE_REFUND_POLICY_SUBCOPY_TEXT);
            if (show_modifier_quantities == null)
                builder = requireBuilder(builder).show_modifier_quantities(DEFAULT_SHOW_MODIFIER_QUANTITIES);
            if (allow_merge_bulk_action == null)
                builder = requireBuilder(builder).allow_merge_bulk_action(DEFAULT_ALLOW_MERGE_BULK_ACTION);
            if (should_apply_refund_policy_subcopy_update == null)
                builder = requireBuilder(builder).should_apply_refund_policy_subcopy_update(DEFAULT_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE);
            if (use_tabbed_order_manager == null)
                builder = requireBuilder(builder).use_tabbed_order_manager(DEFAULT_USE_TABBED_ORDER_MANAGER);
            if (allow_bulk_actions == null)
                builder = requireBuilder(builder).allow_bulk_actions(DEFAULT_ALLOW_BULK_ACTIONS);
            if (allow_void_bulk_action == null)
                builder = requireBuilder(builder).allow_void_bulk_action(DEFAULT_ALLOW_VOID_BULK_ACTION);
            if (allow_all_employee_transactions == null)
                builder = requireBuilder(builder).allow_all_employee_transactions(DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS);
            if (allow_all_employee_transactions_rtl_cross_location == null)
                builder = requireBuilder(builder).allow_all_employee_transactions_rtl_cross_location(DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION);
            if (mobile_show_new_order_manager == null)
                builder = requireBuilder(builder).mobile_show_new_order_manager(DEFAULT_MOBILE_SHOW_NEW_ORDER_MANAGER);
            if (remote_pagination_size == null)
                builder = requireBuilder(builder).remote_pagination_size(DEFAULT_REMOTE_PAGINATION_SIZE);
            if (allow_comp_bulk_action == null)
                builder = requireBuilder(builder).allow_comp_bulk_action(DEFAULT_ALLOW_COMP_BULK_ACTION);
            if (allow_assign_bulk_action == null)
                builder = requireBuilder(builder).allow_assign_bulk_action(DEFAULT_ALLOW_ASSIGN_BULK_ACTION);
            if (enable_predefined_tickets == null)
                builder = requireBuilder(builder).enable_predefined_tickets(DEFAULT_ENABLE_PREDEFINED_TICKETS);
            if (enable_duplicate_printing_fix == null)
                builder = requireBuilder(builder).enable_duplicate_printing_fix(DEFAULT_ENABLE_DUPLICATE_PRINTING_FIX);
            if (use_online_for_merge_bulk_action == null)
                builder = requireBuilder(builder).use_online_for_merge_bulk_action(DEFAULT_USE_ONLINE_FOR_MERGE_BULK_ACTION);
            if (can_use_information_architecture_redesign == null)
                builder = requireBuilder(builder).can_use_information_architecture_redesign(DEFAULT_CAN_USE_INFORMATION_ARCHITECTURE_REDESIGN);
            if (can_show_sections == null)
                builder = requireBuilder(builder).can_show_sections(DEFAULT_CAN_SHOW_SECTIONS);
            if (allow_print_bulk_action == null)
                builder = requireBuilder(builder).allow_print_bulk_action(DEFAULT_ALLOW_PRINT_BULK_ACTION);
            if (allow_transition_orders_bulk_actions == null)
                builder = requireBuilder(builder).allow_transition_orders_bulk_actions(DEFAULT_ALLOW_TRANSITION_ORDERS_BULK_ACTIONS);
            if (transactions_wait_for_get_related_bills == null)
                builder = requireBuilder(builder).transactions_wait_for_get_related_bills(DEFAULT_TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS);
            // A null builder means nothing was defaulted, so the same instance is returned.
            // Callers cannot rely on getting a new object, and an identity comparison shows
            // whether any default was applied.
            return builder == null ? this : builder.build();
        }
    }
}
