package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Protocol buffer message for account feature flags and permissions, with each flag section as a
 * nested message. Fields use boxed types, so a field the server did not send reads as null rather
 * than false or zero.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Codec shared by every instance. AndroidMessage uses it to encode, decode and parcel this
   * message.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /** Order hub flags. */
  public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder> implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {
    /**
     * Codec for OrderHub, which the constructor passes to AndroidMessage for encoding, equality
     * and parcelling.
     */
    public static final ProtoAdapter<OrderHub> ADAPTER = new ProtoAdapter_OrderHub();

    /**
     * Auto-accept/Auto-progress in Online Orders. If an order is older than this
     * amount, we will assume that it should never be automatically accepted.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long automatic_action_max_age_seconds;

    /** Whether order search is throttled to avoid hitting the server too often. */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean throttle_order_search;

    /** If order search is throttled, how much time range to expect. */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long throttled_search_range_millis;

    /** If order search is not throttled, how much time range to apply if the user has made no explicit time range selection. */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long default_search_range_millis;

    /**
     * Tag 14 is the last field here with a one-byte key. A protobuf key is (tag << 3) | wire type,
     * so tag 14 gives 112, which is under 128. Tag 20 gives 160 and needs two varint bytes.
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_adjust_fulfillment_time;

    /** Can the seller buy shipping labels in the Square app? */
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_buy_shipping_labels;

    /**
     * A null Boolean is left off the wire, and on decode an absent tag leaves the field null.
     * Readers must therefore treat null as "not sent" rather than as false.
     */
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

    /** Do we have access to the checkOnDemandDelivery service? */
    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_check_on_demand_delivery_status;

    /** Set to true when we're ready for sellers to receive push notifications when new orders come in. */
    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_push_notifications_for_new_orders;

    /** Do we allow printing for orders with shipments? */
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

    /** Used by clients to determine if they should show the option for a seller to request push notifications for upcoming orders, since upcoming orders are different from new orders. */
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

    /** Can the seller pay for unpaid orders? */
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

    /** If the viewing seller can use the order-specific activity log. */
    @WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_activity_log;

    /** Should we be using the printing service? */
    @WireField(
        tag = 46,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_printing_service;

    /**
     * Set to true when we're ready for sellers to receive push notifications for previously made orders.
     */
    @WireField(
        tag = 47,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_push_notifications_for_updated_orders;

    /** iff true, contact row in Buyer-Seller Conversations should display tap chevrons on its views (e.g. avatar, email, phone number) */
    @WireField(
        tag = 48,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean buyer_seller_conversations_tappable_contact_row;

    /** iff true, contact row in Buyer-Seller Conversations should display an action menu with button items */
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

    /** How frequently we sync the printing service, in milliseconds */
    @WireField(
        tag = 52,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long printing_service_sync_period;

    /**
     * The next field uses tag 224, although it is declared between tags 54 and 55. Encoding and
     * decoding go by tag, not by declaration order, so fields may be moved in the source. A tag
     * must never change or be reused by another field. Its key is 224 << 3 = 1792, which takes a
     * two-byte varint.
     */
    @WireField(
        tag = 54,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_square_simple_details;

    /** How frequently we sync the orders incrementally, in milliseconds */
    @WireField(
        tag = 224,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long incremental_sync_period;

    /** If the viewing seller can use the Paid tab in Orders */
    @WireField(
        tag = 55,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_paid_tab;

    /** If the viewing seller can use the Closed tab in Orders */
    @WireField(
        tag = 56,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_closed_tab;

    /** If the viewing seller can use the Self serve tab in Order Manager */
    @WireField(
        tag = 57,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_self_serve_orders_tab;

    /** Whether order search uses offline text searching rather than the remote search. */
    @WireField(
        tag = 58,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean uses_offline_text_searching;

    /** Use new mobile order compose screen */
    @WireField(
        tag = 59,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_order_details_in_compose;

    /** Whether or not to show a new quick action buttons design in the tabbed Order Manager */
    @WireField(
        tag = 60,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_tabbed_order_manager_quick_actions;

    /** Whether or not to hide the refund policy sub-copy text in compose screen */
    @WireField(
        tag = 61,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_hide_refund_policy_subcopy_text;

    /** Whether or not to show the quantities of modifiers listed under categories */
    @WireField(
        tag = 62,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_modifier_quantities;

    /**
     * Whether or not the merge action can be used in the bulk order management UI.
     */
    @WireField(
        tag = 63,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_merge_bulk_action;

    /**
     * Whether or not to apply a sub-copy text update to the refund policy in the compose screen.
     */
    @WireField(
        tag = 64,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_apply_refund_policy_subcopy_update;

    /** Whether or not to use the tabbed order manager. */
    @WireField(
        tag = 65,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_tabbed_order_manager;

    /**
     * Its default comes from the Boolean chain of DEFAULT_ constants below, so it shares one value
     * with the other bulk-action flags.
     */
    @WireField(
        tag = 66,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_bulk_actions;

    @WireField(
        tag = 67,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_void_bulk_action;

    /**
     * Whether or not to allow the employee to see transactions that
     * aren't their own.
     */
    @WireField(
        tag = 68,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_all_employee_transactions;

    /**
     * Whether or not to allow all employee transactions across locations.
     */
    @WireField(
        tag = 69,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_all_employee_transactions_rtl_cross_location;

    /** Whether or not to show the new order manager. */
    @WireField(
        tag = 70,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mobile_show_new_order_manager;

    /** Pagination size used in remote order management list views */
    @WireField(
        tag = 71,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long remote_pagination_size;

    /** Whether to allow comp as order quick action in Order Manager UI */
    @WireField(
        tag = 72,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_comp_bulk_action;

    /** Whether or not to allow assign action in bulk order management UI. */
    @WireField(
        tag = 74,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_assign_bulk_action;

    /** Whether the predefined tickets feature is enabled. */
    @WireField(
        tag = 75,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_predefined_tickets;

    /** Flag to enable the duplicate printing fix */
    @WireField(
        tag = 76,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_duplicate_printing_fix;

    /**
     * Should we fetch related orders online when merging?
     */
    @WireField(
        tag = 77,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_online_for_merge_bulk_action;

    /** RTS: new guest management screens */
    @WireField(
        tag = 78,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_information_architecture_redesign;

    /** RTS: Can show sections in seating and guest management */
    @WireField(
        tag = 79,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_sections;

    /** Flag to allow the Print bulk action quick action. */
    @WireField(
        tag = 80,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_print_bulk_action;

    /** Flag to allow/unallow the bulk actions to transition orders from and to all supported states. */
    @WireField(
        tag = 81,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_transition_orders_bulk_actions;

    /** When enabled transactions will not be displayed until a getRelatedBills call is made */
    @WireField(
        tag = 82,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean transactions_wait_for_get_related_bills;

    /**
     * Builds the immutable message from a builder. Every field is copied as is, null included. No
     * defaults are filled in and no ranges are checked, so a zero or negative age, period or page
     * size passes through unchanged.
     */
    public OrderHub(OrderHub.Builder builder, ByteString unknownFields) {
      // The unknownFields value holds tags this schema does not know. Handing them to the
      // superclass keeps them, so re-encoding does not drop data written by a newer schema.
      super(ADAPTER, unknownFields);
      // This is in seconds, unlike the search ranges and sync periods below, which are in
      // milliseconds.
      this.automatic_action_max_age_seconds = builder.automatic_action_max_age_seconds;
      this.throttle_order_search = builder.throttle_order_search;
      this.throttled_search_range_millis = builder.throttled_search_range_millis;
      this.default_search_range_millis = builder.default_search_range_millis;
      this.can_adjust_fulfillment_time = builder.can_adjust_fulfillment_time;
      this.can_buy_shipping_labels = builder.can_buy_shipping_labels;
      this.show_authorized_payment_orders = builder.show_authorized_payment_orders;
      this.can_show_unpaid_orders = builder.can_show_unpaid_orders;
      this.can_deeplink_from_order_alert = builder.can_deeplink_from_order_alert;
      this.can_check_on_demand_delivery_status = builder.can_check_on_demand_delivery_status;
      this.allow_push_notifications_for_new_orders = builder.allow_push_notifications_for_new_orders;
      this.can_print_order_fulfillment_packing_slip = builder.can_print_order_fulfillment_packing_slip;
      this.can_show_shipping_labels_market_redesign = builder.can_show_shipping_labels_market_redesign;
      this.use_fulfillment_based_printing = builder.use_fulfillment_based_printing;
      this.allow_push_notifications_for_new_upcoming_orders = builder.allow_push_notifications_for_new_upcoming_orders;
      this.can_show_x2_resize_ui = builder.can_show_x2_resize_ui;
      this.can_pay_for_unpaid_order = builder.can_pay_for_unpaid_order;
      this.can_show_printer_selection_screen = builder.can_show_printer_selection_screen;
      this.can_use_activity_log = builder.can_use_activity_log;
      this.can_use_printing_service = builder.can_use_printing_service;
      this.allow_push_notifications_for_updated_orders = builder.allow_push_notifications_for_updated_orders;
      this.buyer_seller_conversations_tappable_contact_row = builder.buyer_seller_conversations_tappable_contact_row;
      this.buyer_seller_conversations_action_menu = builder.buyer_seller_conversations_action_menu;
      this.can_show_order_list_transition_animation = builder.can_show_order_list_transition_animation;
      this.allow_cross_location_fulfillments = builder.allow_cross_location_fulfillments;
      // This value is in milliseconds, as is incremental_sync_period, whose default is the same
      // constant.
      this.printing_service_sync_period = builder.printing_service_sync_period;
      this.show_square_simple_details = builder.show_square_simple_details;
      this.incremental_sync_period = builder.incremental_sync_period;
      this.can_show_paid_tab = builder.can_show_paid_tab;
      this.can_show_closed_tab = builder.can_show_closed_tab;
      this.can_show_self_serve_orders_tab = builder.can_show_self_serve_orders_tab;
      this.uses_offline_text_searching = builder.uses_offline_text_searching;
      this.show_order_details_in_compose = builder.show_order_details_in_compose;
      this.use_tabbed_order_manager_quick_actions = builder.use_tabbed_order_manager_quick_actions;
      this.should_hide_refund_policy_subcopy_text = builder.should_hide_refund_policy_subcopy_text;
      this.show_modifier_quantities = builder.show_modifier_quantities;
      this.allow_merge_bulk_action = builder.allow_merge_bulk_action;
      this.should_apply_refund_policy_subcopy_update = builder.should_apply_refund_policy_subcopy_update;
      this.use_tabbed_order_manager = builder.use_tabbed_order_manager;
      this.allow_bulk_actions = builder.allow_bulk_actions;
      this.allow_void_bulk_action = builder.allow_void_bulk_action;
      this.allow_all_employee_transactions = builder.allow_all_employee_transactions;
      this.allow_all_employee_transactions_rtl_cross_location = builder.allow_all_employee_transactions_rtl_cross_location;
      this.mobile_show_new_order_manager = builder.mobile_show_new_order_manager;
      // The INT64 adapter writes a negative value as a ten-byte varint, and nothing here rejects
      // zero or negative sizes.
      this.remote_pagination_size = builder.remote_pagination_size;
      this.allow_comp_bulk_action = builder.allow_comp_bulk_action;
      this.allow_assign_bulk_action = builder.allow_assign_bulk_action;
      this.enable_predefined_tickets = builder.enable_predefined_tickets;
      this.enable_duplicate_printing_fix = builder.enable_duplicate_printing_fix;
      this.use_online_for_merge_bulk_action = builder.use_online_for_merge_bulk_action;
      this.can_use_information_architecture_redesign = builder.can_use_information_architecture_redesign;
      this.can_show_sections = builder.can_show_sections;
      this.allow_print_bulk_action = builder.allow_print_bulk_action;
      this.allow_transition_orders_bulk_actions = builder.allow_transition_orders_bulk_actions;
      this.transactions_wait_for_get_related_bills = builder.transactions_wait_for_get_related_bills;
    }

    /**
     * Returns a mutable copy, and edits to it never change this instance, whose fields are final.
     * Every field copied in the constructor must also be copied here. Otherwise it is cleared
     * whenever a message is rebuilt through newBuilder().build().
     */
    @Override
    public OrderHub.Builder newBuilder() {
      // A fresh builder, so nothing set on it reaches this message until build() creates a new
      // instance.
      OrderHub.Builder builder = new OrderHub.Builder();
      builder.automatic_action_max_age_seconds = automatic_action_max_age_seconds;
      builder.throttle_order_search = throttle_order_search;
      builder.throttled_search_range_millis = throttled_search_range_millis;
      builder.default_search_range_millis = default_search_range_millis;
      builder.can_adjust_fulfillment_time = can_adjust_fulfillment_time;
      builder.can_buy_shipping_labels = can_buy_shipping_labels;
      builder.show_authorized_payment_orders = show_authorized_payment_orders;
      builder.can_show_unpaid_orders = can_show_unpaid_orders;
      builder.can_deeplink_from_order_alert = can_deeplink_from_order_alert;
      builder.can_check_on_demand_delivery_status = can_check_on_demand_delivery_status;
      builder.allow_push_notifications_for_new_orders = allow_push_notifications_for_new_orders;
      builder.can_print_order_fulfillment_packing_slip = can_print_order_fulfillment_packing_slip;
      builder.can_show_shipping_labels_market_redesign = can_show_shipping_labels_market_redesign;
      builder.use_fulfillment_based_printing = use_fulfillment_based_printing;
      builder.allow_push_notifications_for_new_upcoming_orders = allow_push_notifications_for_new_upcoming_orders;
      builder.can_show_x2_resize_ui = can_show_x2_resize_ui;
      builder.can_pay_for_unpaid_order = can_pay_for_unpaid_order;
      builder.can_show_printer_selection_screen = can_show_printer_selection_screen;
      builder.can_use_activity_log = can_use_activity_log;
      builder.can_use_printing_service = can_use_printing_service;
      builder.allow_push_notifications_for_updated_orders = allow_push_notifications_for_updated_orders;
      builder.buyer_seller_conversations_tappable_contact_row = buyer_seller_conversations_tappable_contact_row;
      builder.buyer_seller_conversations_action_menu = buyer_seller_conversations_action_menu;
      builder.can_show_order_list_transition_animation = can_show_order_list_transition_animation;
      builder.allow_cross_location_fulfillments = allow_cross_location_fulfillments;
      builder.printing_service_sync_period = printing_service_sync_period;
      builder.show_square_simple_details = show_square_simple_details;
      builder.incremental_sync_period = incremental_sync_period;
      builder.can_show_paid_tab = can_show_paid_tab;
      builder.can_show_closed_tab = can_show_closed_tab;
      builder.can_show_self_serve_orders_tab = can_show_self_serve_orders_tab;
      builder.uses_offline_text_searching = uses_offline_text_searching;
      builder.show_order_details_in_compose = show_order_details_in_compose;
      builder.use_tabbed_order_manager_quick_actions = use_tabbed_order_manager_quick_actions;
      builder.should_hide_refund_policy_subcopy_text = should_hide_refund_policy_subcopy_text;
      builder.show_modifier_quantities = show_modifier_quantities;
      builder.allow_merge_bulk_action = allow_merge_bulk_action;
      builder.should_apply_refund_policy_subcopy_update = should_apply_refund_policy_subcopy_update;
      builder.use_tabbed_order_manager = use_tabbed_order_manager;
      builder.allow_bulk_actions = allow_bulk_actions;
      builder.allow_void_bulk_action = allow_void_bulk_action;
      builder.allow_all_employee_transactions = allow_all_employee_transactions;
      builder.allow_all_employee_transactions_rtl_cross_location = allow_all_employee_transactions_rtl_cross_location;
      builder.mobile_show_new_order_manager = mobile_show_new_order_manager;
      builder.remote_pagination_size = remote_pagination_size;
      builder.allow_comp_bulk_action = allow_comp_bulk_action;
      builder.allow_assign_bulk_action = allow_assign_bulk_action;
      builder.enable_predefined_tickets = enable_predefined_tickets;
      builder.enable_duplicate_printing_fix = enable_duplicate_printing_fix;
      builder.use_online_for_merge_bulk_action = use_online_for_merge_bulk_action;
      builder.can_use_information_architecture_redesign = can_use_information_architecture_redesign;
      builder.can_show_sections = can_show_sections;
      builder.allow_print_bulk_action = allow_print_bulk_action;
      builder.allow_transition_orders_bulk_actions = allow_transition_orders_bulk_actions;
      builder.transactions_wait_for_get_related_bills = transactions_wait_for_get_related_bills;
      // Without this, copying through the builder would drop the unknown tags kept by the
      // constructor.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * These defaults are linked rather than literal, because each one reads the constant above it.
     * Changing one therefore changes every constant further down the chain. The class-qualified
     * references compile even before the named constant is declared, but they would then read null
     * during static initialization.
     */
    public static final Long DEFAULT_INCREMENTAL_SYNC_PERIOD = OrderHub.DEFAULT_PRINTING_SERVICE_SYNC_PERIOD;

    /**
     * A Boolean chain starts here. Every Boolean default from here through
     * DEFAULT_ALLOW_TRANSITION_ORDERS_BULK_ACTIONS resolves to the same object as
     * DEFAULT_ALLOW_MERGE_BULK_ACTION.
     */
    public static final Boolean DEFAULT_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE = OrderHub.DEFAULT_ALLOW_MERGE_BULK_ACTION;

    public static final Boolean DEFAULT_USE_TABBED_ORDER_MANAGER = DEFAULT_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE;

    public static final Boolean DEFAULT_ALLOW_BULK_ACTIONS = DEFAULT_USE_TABBED_ORDER_MANAGER;

    public static final Boolean DEFAULT_ALLOW_VOID_BULK_ACTION = DEFAULT_ALLOW_BULK_ACTIONS;

    public static final Boolean DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS = DEFAULT_ALLOW_VOID_BULK_ACTION;

    public static final Boolean DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION = DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS;

    public static final Boolean DEFAULT_MOBILE_SHOW_NEW_ORDER_MANAGER = DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION;

    /**
     * This resolves to the same Long as DEFAULT_INCREMENTAL_SYNC_PERIOD, and so to
     * DEFAULT_PRINTING_SERVICE_SYNC_PERIOD. Changing that one constant moves all three defaults
     * together.
     */
    public static final Long DEFAULT_REMOTE_PAGINATION_SIZE = DEFAULT_INCREMENTAL_SYNC_PERIOD;

    public static final Boolean DEFAULT_ALLOW_COMP_BULK_ACTION = DEFAULT_MOBILE_SHOW_NEW_ORDER_MANAGER;

    public static final Boolean DEFAULT_ALLOW_ASSIGN_BULK_ACTION = DEFAULT_ALLOW_COMP_BULK_ACTION;

    public static final Boolean DEFAULT_ENABLE_PREDEFINED_TICKETS = DEFAULT_ALLOW_ASSIGN_BULK_ACTION;

    public static final Boolean DEFAULT_ENABLE_DUPLICATE_PRINTING_FIX = DEFAULT_ENABLE_PREDEFINED_TICKETS;

    public static final Boolean DEFAULT_USE_ONLINE_FOR_MERGE_BULK_ACTION = DEFAULT_ENABLE_DUPLICATE_PRINTING_FIX;

    public static final Boolean DEFAULT_CAN_USE_INFORMATION_ARCHITECTURE_REDESIGN = DEFAULT_USE_ONLINE_FOR_MERGE_BULK_ACTION;

    public static final Boolean DEFAULT_CAN_SHOW_SECTIONS = DEFAULT_CAN_USE_INFORMATION_ARCHITECTURE_REDESIGN;

    public static final Boolean DEFAULT_ALLOW_PRINT_BULK_ACTION = DEFAULT_CAN_SHOW_SECTIONS;

    public static final Boolean DEFAULT_ALLOW_TRANSITION_ORDERS_BULK_ACTIONS = DEFAULT_ALLOW_PRINT_BULK_ACTION;

    /**
     * This is the only literal default here and ends no chain, so it does not follow
     * DEFAULT_ALLOW_MERGE_BULK_ACTION. Autoboxing yields Boolean.TRUE.
     */
    public static final Boolean DEFAULT_TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS = true;
  }
}
