package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder>
            implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {

        /**
         * Boxed types let null mean "not set", which differs from 0 or false. Wire omits a null
         * field from the output entirely. If a field is renumbered, bytes written under its old
         * tag decode into another field or into the unknown fields.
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
        /**
         * INT64 is a plain varint. Values 0 to 127 take one byte. A negative value such as -1
         * always takes ten bytes, because its sign extends across all 64 bits.
         */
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
         * Tag 224 is out of numeric order here and in both adapter methods. Protobuf decoders
         * accept fields in any order, so only the tag number itself has to match everywhere. Like
         * every tag from 16 through 2047, its key takes two varint bytes: 224 << 3 = 1792, which
         * is written as 0x80 0x0E.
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

            /**
             * The result is the exact byte count that encode will write. When this message is
             * nested, Wire uses that count as the length prefix. If a field is counted here but
             * not written, or written but not counted, the surrounding message is misframed.
             */
            @Override
            public int encodedSize(OrderHub value) {
                // Each term is key bytes plus value bytes, and a null field adds 0. For example, a
                // set BOOL at tag 5 costs 1 + 1 = 2 bytes. A set BOOL at tag 20 costs 2 + 1 = 3
                // bytes, because its key, 160, no longer fits in one varint byte.
                return ProtoAdapter.INT64.encodedSizeWithTag(5, value.automatic_action_max_age_seconds)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.throttle_order_search)
                    + ProtoAdapter.INT64.encodedSizeWithTag(8, value.throttled_search_range_millis)
                    + ProtoAdapter.INT64.encodedSizeWithTag(9, value.default_search_range_millis)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.can_adjust_fulfillment_time)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.can_buy_shipping_labels)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.show_authorized_payment_orders)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.can_show_unpaid_orders)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.can_deeplink_from_order_alert)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.can_check_on_demand_delivery_status)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.allow_push_notifications_for_new_orders)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.can_print_order_fulfillment_packing_slip)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.can_show_shipping_labels_market_redesign)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.use_fulfillment_based_printing)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.allow_push_notifications_for_new_upcoming_orders)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.can_show_x2_resize_ui)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.can_pay_for_unpaid_order)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.can_show_printer_selection_screen)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.can_use_activity_log)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(46, value.can_use_printing_service)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.allow_push_notifications_for_updated_orders)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(48, value.buyer_seller_conversations_tappable_contact_row)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(49, value.buyer_seller_conversations_action_menu)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(50, value.can_show_order_list_transition_animation)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.allow_cross_location_fulfillments)
                    + ProtoAdapter.INT64.encodedSizeWithTag(52, value.printing_service_sync_period)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(54, value.show_square_simple_details)
                    + ProtoAdapter.INT64.encodedSizeWithTag(224, value.incremental_sync_period)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(55, value.can_show_paid_tab)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(56, value.can_show_closed_tab)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(57, value.can_show_self_serve_orders_tab)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(58, value.uses_offline_text_searching)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(59, value.show_order_details_in_compose)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(60, value.use_tabbed_order_manager_quick_actions)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(61, value.should_hide_refund_policy_subcopy_text)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(62, value.show_modifier_quantities)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(63, value.allow_merge_bulk_action)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(64, value.should_apply_refund_policy_subcopy_update)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(65, value.use_tabbed_order_manager)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(66, value.allow_bulk_actions)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(67, value.allow_void_bulk_action)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(68, value.allow_all_employee_transactions)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(69, value.allow_all_employee_transactions_rtl_cross_location)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(70, value.mobile_show_new_order_manager)
                    + ProtoAdapter.INT64.encodedSizeWithTag(71, value.remote_pagination_size)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(72, value.allow_comp_bulk_action)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(74, value.allow_assign_bulk_action)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(75, value.enable_predefined_tickets)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(76, value.enable_duplicate_printing_fix)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(77, value.use_online_for_merge_bulk_action)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(78, value.can_use_information_architecture_redesign)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(79, value.can_show_sections)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(80, value.allow_print_bulk_action)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(81, value.allow_transition_orders_bulk_actions)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(82, value.transactions_wait_for_get_related_bills)
                    + value.unknownFields().size();
            }

            /**
             * Fields are written in the order listed, and null ones are skipped. The written bytes
             * must add up to encodedSize for the same value. Every tag and adapter here therefore
             * has to mirror the terms in encodedSize one for one.
             */
            @Override
            public void encode(ProtoWriter writer, OrderHub value) throws IOException {
                // Only tags 5, 7, 8, 9 and 14 fit a one-byte key, since their tag << 3 stays below
                // 128. Every later field uses a two-byte key.
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.automatic_action_max_age_seconds);
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.throttle_order_search);
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.throttled_search_range_millis);
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.default_search_range_millis);
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_adjust_fulfillment_time);
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.can_buy_shipping_labels);
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.show_authorized_payment_orders);
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.can_show_unpaid_orders);
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.can_deeplink_from_order_alert);
                ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.can_check_on_demand_delivery_status);
                ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.allow_push_notifications_for_new_orders);
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.can_print_order_fulfillment_packing_slip);
                ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.can_show_shipping_labels_market_redesign);
                ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.use_fulfillment_based_printing);
                ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.allow_push_notifications_for_new_upcoming_orders);
                ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.can_show_x2_resize_ui);
                ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.can_pay_for_unpaid_order);
                ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.can_show_printer_selection_screen);
                ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.can_use_activity_log);
                ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.can_use_printing_service);
                ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.allow_push_notifications_for_updated_orders);
                ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.buyer_seller_conversations_tappable_contact_row);
                ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.buyer_seller_conversations_action_menu);
                ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.can_show_order_list_transition_animation);
                ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.allow_cross_location_fulfillments);
                ProtoAdapter.INT64.encodeWithTag(writer, 52, value.printing_service_sync_period);
                ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.show_square_simple_details);
                // Writing tag 224 between 54 and 55 is valid, because a reader matches fields by
                // tag, not by position. Keep it at the same place it is counted in encodedSize so
                // the two lists stay easy to compare.
                ProtoAdapter.INT64.encodeWithTag(writer, 224, value.incremental_sync_period);
                ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.can_show_paid_tab);
                ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.can_show_closed_tab);
                ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.can_show_self_serve_orders_tab);
                ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.uses_offline_text_searching);
                ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.show_order_details_in_compose);
                ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.use_tabbed_order_manager_quick_actions);
                ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.should_hide_refund_policy_subcopy_text);
                ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.show_modifier_quantities);
                ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.allow_merge_bulk_action);
                ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.should_apply_refund_policy_subcopy_update);
                ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.use_tabbed_order_manager);
                ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.allow_bulk_actions);
                ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.allow_void_bulk_action);
                ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.allow_all_employee_transactions);
                ProtoAdapter.BOOL.encodeWithTag(writer, 69, value.allow_all_employee_transactions_rtl_cross_location);
                ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.mobile_show_new_order_manager);
                ProtoAdapter.INT64.encodeWithTag(writer, 71, value.remote_pagination_size);
                ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.allow_comp_bulk_action);
                ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.allow_assign_bulk_action);
                ProtoAdapter.BOOL.encodeWithTag(writer, 75, value.enable_predefined_tickets);
                ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.enable_duplicate_printing_fix);
                ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.use_online_for_merge_bulk_action);
                ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.can_use_information_architecture_redesign);
                ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.can_show_sections);
                ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.allow_print_bulk_action);
                ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.allow_transition_orders_bulk_actions);
                ProtoAdapter.BOOL.encodeWithTag(writer, 82, value.transactions_wait_for_get_related_bills);
                // Fields with tags this class does not declare are kept as raw bytes and written
                // back last. This lets a message decoded here and re-encoded carry them through
                // unchanged. encodedSize adds unknownFields().size() for the same bytes.
                writer.writeBytes(value.unknownFields());
            }

        }
    }
}
