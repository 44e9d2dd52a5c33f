package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Outer account-status message. Its nested Restaurants type fills null flags with defaults and
 * merges one message over another, field by field.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /** Permissions and feature flags for restaurants. */
  public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder>
      implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants> {

    /**
     * Root of the default chain. Every restaurant default below copies this value, directly or
     * through earlier constants, so all of them resolve to false. Changing this one line changes
     * every flag's default at once. A flag that needs its own default should get a literal, not an
     * edit to the root.
     */
    public static final Boolean DEFAULT_USE_RST_FRIENDLY_T2 = false;
    /**
     * Each constant here takes the value of the constant declared just above it. The chain depends
     * on each source being declared before the constant that reads it.
     */
    public static final Boolean DEFAULT_CAN_CHANGE_OT_DEFAULTS = DEFAULT_USE_RST_FRIENDLY_T2;
    public static final Boolean DEFAULT_CAN_CHANGE_EMPLOYEE_DEFAULTS = DEFAULT_CAN_CHANGE_OT_DEFAULTS;
    public static final Boolean DEFAULT_CAN_SEE_SEATING = DEFAULT_CAN_CHANGE_EMPLOYEE_DEFAULTS;
    public static final Boolean DEFAULT_CAN_SEE_COVER_COUNTS = DEFAULT_CAN_SEE_SEATING;
    public static final Boolean DEFAULT_USE_POWER_BAR_V2 = DEFAULT_CAN_SEE_COVER_COUNTS;
    public static final Boolean DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS = DEFAULT_USE_POWER_BAR_V2;
    public static final Boolean DEFAULT_USE_POWER_BAR_ORDERS = DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS;
    public static final Boolean DEFAULT_USE_POWER_BAR_ITEM_AVAILABILITY = DEFAULT_USE_POWER_BAR_ORDERS;
    public static final Boolean DEFAULT_FORCE_MONITOR_TRANSITIONS = DEFAULT_USE_POWER_BAR_ITEM_AVAILABILITY;
    public static final Boolean DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2 = DEFAULT_FORCE_MONITOR_TRANSITIONS;
    public static final Boolean DEFAULT_USE_POWER_BAR_TEAM_NOTE = DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2;
    public static final Boolean DEFAULT_CAN_SEE_LIVE_SALES = DEFAULT_USE_POWER_BAR_TEAM_NOTE;
    public static final Boolean DEFAULT_SAVE_CUSTOM_TICKET_AS_TEMPLATE = DEFAULT_CAN_SEE_LIVE_SALES;
    public static final Boolean DEFAULT_SOLD_OUT_WHEN_86ING = DEFAULT_SAVE_CUSTOM_TICKET_AS_TEMPLATE;
    public static final Boolean DEFAULT_ADJUST_TIPS_DELAYED = DEFAULT_SOLD_OUT_WHEN_86ING;
    public static final Boolean DEFAULT_USE_SHIFT_REPORTS = DEFAULT_ADJUST_TIPS_DELAYED;
    public static final Boolean DEFAULT_USE_LAUNCHPAD_APPLETS_WIDGET = DEFAULT_USE_SHIFT_REPORTS;
    public static final Boolean DEFAULT_USE_TEAM_APPLET = DEFAULT_USE_LAUNCHPAD_APPLETS_WIDGET;
    public static final Boolean DEFAULT_USE_CLOSE_OF_DAY_REPORTS = DEFAULT_USE_TEAM_APPLET;
    public static final Boolean DEFAULT_SEATING = DEFAULT_USE_CLOSE_OF_DAY_REPORTS;
    public static final Boolean DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT = DEFAULT_SEATING;
    public static final Boolean DEFAULT_SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID = DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT;
    public static final Boolean DEFAULT_USE_CART_V2_SWIPE_ACTIONS = DEFAULT_SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID;
    public static final Boolean DEFAULT_USE_POWER_GRID_V2 = DEFAULT_USE_CART_V2_SWIPE_ACTIONS;
    public static final Boolean DEFAULT_CAN_USE_ORDER_MODE = DEFAULT_USE_POWER_GRID_V2;
    public static final Boolean DEFAULT_ALLOW_PRINTED_TRUE_HOLDS = DEFAULT_CAN_USE_ORDER_MODE;
    public static final Boolean DEFAULT_ENABLE_FIRST_TABLE_TOUCH = DEFAULT_ALLOW_PRINTED_TRUE_HOLDS;
    public static final Boolean DEFAULT_USE_TABBED_CART = DEFAULT_ENABLE_GUEST_RESERVATION_DATA;

    /**
     * Populate any default fields that are 'null' to the corresponding value.
     */
    @Override public Restaurants populateDefaults() {
      // The builder stays null until the first missing field is found. If every field is already
      // set, no builder is ever created.
      Builder builder = null;

      // Only a null field receives a default. An explicit false or true already on the message is
      // kept as it is.
      if (use_rst_friendly_t2 == null) {
        // The result must be assigned back to builder. The first call creates the builder, and
        // every later field has to land on that same one.
        builder = requireBuilder(builder).use_rst_friendly_t2(DEFAULT_USE_RST_FRIENDLY_T2);
      }

      if (can_change_ot_defaults == null) {
        builder = requireBuilder(builder).can_change_ot_defaults(DEFAULT_CAN_CHANGE_OT_DEFAULTS);
      }

      if (can_change_employee_defaults == null) {
        builder = requireBuilder(builder).can_change_employee_defaults(DEFAULT_CAN_CHANGE_EMPLOYEE_DEFAULTS);
      }

      if (can_see_seating == null) {
        builder = requireBuilder(builder).can_see_seating(DEFAULT_CAN_SEE_SEATING);
      }

      if (can_see_cover_counts == null) {
        builder = requireBuilder(builder).can_see_cover_counts(DEFAULT_CAN_SEE_COVER_COUNTS);
      }

      if (use_power_bar_v2 == null) {
        builder = requireBuilder(builder).use_power_bar_v2(DEFAULT_USE_POWER_BAR_V2);
      }

      if (use_paper_signature_tip_type_on_receipts == null) {
        builder = requireBuilder(builder).use_paper_signature_tip_type_on_receipts(DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS);
      }

      if (use_power_bar_orders == null) {
        builder = requireBuilder(builder).use_power_bar_orders(DEFAULT_USE_POWER_BAR_ORDERS);
      }

      if (use_power_bar_item_availability == null) {
        builder = requireBuilder(builder).use_power_bar_item_availability(DEFAULT_USE_POWER_BAR_ITEM_AVAILABILITY);
      }

      if (force_monitor_transitions == null) {
        builder = requireBuilder(builder).force_monitor_transitions(DEFAULT_FORCE_MONITOR_TRANSITIONS);
      }

      if (use_category_rollups_reports_v2 == null) {
        builder = requireBuilder(builder).use_category_rollups_reports_v2(DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2);
      }

      if (use_power_bar_team_note == null) {
        builder = requireBuilder(builder).use_power_bar_team_note(DEFAULT_USE_POWER_BAR_TEAM_NOTE);
      }

      if (can_see_live_sales == null) {
        builder = requireBuilder(builder).can_see_live_sales(DEFAULT_CAN_SEE_LIVE_SALES);
      }

      if (save_custom_ticket_as_template == null) {
        builder = requireBuilder(builder).save_custom_ticket_as_template(DEFAULT_SAVE_CUSTOM_TICKET_AS_TEMPLATE);
      }

      if (sold_out_when_86ing == null) {
        builder = requireBuilder(builder).sold_out_when_86ing(DEFAULT_SOLD_OUT_WHEN_86ING);
      }

      if (adjust_tips_delayed == null) {
        builder = requireBuilder(builder).adjust_tips_delayed(DEFAULT_ADJUST_TIPS_DELAYED);
      }

      if (use_shift_reports == null) {
        builder = requireBuilder(builder).use_shift_reports(DEFAULT_USE_SHIFT_REPORTS);
      }

      if (use_launchpad_applets_widget == null) {
        builder = requireBuilder(builder).use_launchpad_applets_widget(DEFAULT_USE_LAUNCHPAD_APPLETS_WIDGET);
      }

      if (use_team_applet == null) {
        builder = requireBuilder(builder).use_team_applet(DEFAULT_USE_TEAM_APPLET);
      }

      if (use_close_of_day_reports == null) {
        builder = requireBuilder(builder).use_close_of_day_reports(DEFAULT_USE_CLOSE_OF_DAY_REPORTS);
      }

      if (seating == null) {
        builder = requireBuilder(builder).seating(DEFAULT_SEATING);
      }

      if (use_ignore_coalesce_ticket_split == null) {
        builder = requireBuilder(builder).use_ignore_coalesce_ticket_split(DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT);
      }

      if (send_to_kds_multiple_updates_android == null) {
        builder = requireBuilder(builder).send_to_kds_multiple_updates_android(DEFAULT_SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID);
      }

      if (use_cart_v2_swipe_actions == null) {
        builder = requireBuilder(builder).use_cart_v2_swipe_actions(DEFAULT_USE_CART_V2_SWIPE_ACTIONS);
      }

      if (use_power_grid_v2 == null) {
        builder = requireBuilder(builder).use_power_grid_v2(DEFAULT_USE_POWER_GRID_V2);
      }

      if (can_use_order_mode == null) {
        builder = requireBuilder(builder).can_use_order_mode(DEFAULT_CAN_USE_ORDER_MODE);
      }

      if (allow_printed_true_holds == null) {
        builder = requireBuilder(builder).allow_printed_true_holds(DEFAULT_ALLOW_PRINTED_TRUE_HOLDS);
      }

      if (enable_first_table_touch == null) {
        builder = requireBuilder(builder).enable_first_table_touch(DEFAULT_ENABLE_FIRST_TABLE_TOUCH);
      }

      if (enable_guest_reservation_data == null) {
        builder = requireBuilder(builder).enable_guest_reservation_data(DEFAULT_ENABLE_GUEST_RESERVATION_DATA);
      }

      if (use_tabbed_cart == null) {
        builder = requireBuilder(builder).use_tabbed_cart(DEFAULT_USE_TABBED_CART);
      }

      if (auto_gratuity_v2 == null) {
        builder = requireBuilder(builder).auto_gratuity_v2(DEFAULT_AUTO_GRATUITY_V2);
      }

      if (use_items_applet == null) {
        builder = requireBuilder(builder).use_items_applet(DEFAULT_USE_ITEMS_APPLET);
      }

      if (enable_service_charges_display == null) {
        builder = requireBuilder(builder).enable_service_charges_display(DEFAULT_ENABLE_SERVICE_CHARGES_DISPLAY);
      }

      if (use_market_actions == null) {
        builder = requireBuilder(builder).use_market_actions(DEFAULT_USE_MARKET_ACTIONS);
      }

      if (use_item_limit == null) {
        builder = requireBuilder(builder).use_item_limit(DEFAULT_USE_ITEM_LIMIT);
      }

      if (use_navigation_v2 == null) {
        builder = requireBuilder(builder).use_navigation_v2(DEFAULT_USE_NAVIGATION_V2);
      }

      if (can_scan_buyer_id == null) {
        builder = requireBuilder(builder).can_scan_buyer_id(DEFAULT_CAN_SCAN_BUYER_ID);
      }

      if (can_preauth == null) {
        builder = requireBuilder(builder).can_preauth(DEFAULT_CAN_PREAUTH);
      }

      if (enable_new_itemization_events == null) {
        builder = requireBuilder(builder).enable_new_itemization_events(DEFAULT_ENABLE_NEW_ITEMIZATION_EVENTS);
      }

      if (use_floor_plans_applet == null) {
        builder = requireBuilder(builder).use_floor_plans_applet(DEFAULT_USE_FLOOR_PLANS_APPLET);
      }

      if (order_mode_dining_options_enabled == null) {
        builder = requireBuilder(builder).order_mode_dining_options_enabled(DEFAULT_ORDER_MODE_DINING_OPTIONS_ENABLED);
      }

      if (use_split_checks_market_ui == null) {
        builder = requireBuilder(builder).use_split_checks_market_ui(DEFAULT_USE_SPLIT_CHECKS_MARKET_UI);
      }

      if (hide_status_bar_employee_management == null) {
        builder = requireBuilder(builder).hide_status_bar_employee_management(DEFAULT_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT);
      }

      if (remove_fees_from_closing_procedures == null) {
        builder = requireBuilder(builder).remove_fees_from_closing_procedures(DEFAULT_REMOVE_FEES_FROM_CLOSING_PROCEDURES);
      }

      if (can_text_diner == null) {
        builder = requireBuilder(builder).can_text_diner(DEFAULT_CAN_TEXT_DINER);
      }

      if (use_floor_plans_applet_order_mode == null) {
        builder = requireBuilder(builder).use_floor_plans_applet_order_mode(DEFAULT_USE_FLOOR_PLANS_APPLET_ORDER_MODE);
      }

      if (use_visual_browse == null) {
        builder = requireBuilder(builder).use_visual_browse(DEFAULT_USE_VISUAL_BROWSE);
      }

      // This returns this very instance when nothing was null, so an already populated message is
      // not copied. For example, with can_preauth null and every other field set, the result is a
      // new message with can_preauth false and all other values unchanged.
      return builder == null ? this : builder.build();
    }

    /**
     * Returns a new value for FlagsAndPermissions.Restaurants where any non-null field
     * is overlaid with the new non-null value.
     * Populating defaults is unnecessary as the overlaid value will still be non-null.
     */
    @Override
    public Restaurants overlay(Restaurants replacement) {
      // As in populateDefaults, the builder is created lazily. A replacement whose fields are all
      // null yields no builder at all.
      Builder builder = null;

      // The replacement must not be null: its fields are read with no check, so a null argument
      // throws NullPointerException here. A non-null value in the replacement always wins, even
      // false over true. A null value leaves the current field untouched.
      if (replacement.use_rst_friendly_t2 != null) {
        builder = requireBuilder(builder).use_rst_friendly_t2(replacement.use_rst_friendly_t2);
      }

      if (replacement.can_change_ot_defaults != null) {
        builder = requireBuilder(builder).can_change_ot_defaults(replacement.can_change_ot_defaults);
      }

      if (replacement.can_change_employee_defaults != null) {
        builder = requireBuilder(builder).can_change_employee_defaults(replacement.can_change_employee_defaults);
      }

      if (replacement.can_see_seating != null) {
        builder = requireBuilder(builder).can_see_seating(replacement.can_see_seating);
      }

      if (replacement.can_see_cover_counts != null) {
        builder = requireBuilder(builder).can_see_cover_counts(replacement.can_see_cover_counts);
      }

      if (replacement.use_power_bar_v2 != null) {
        builder = requireBuilder(builder).use_power_bar_v2(replacement.use_power_bar_v2);
      }

      if (replacement.use_paper_signature_tip_type_on_receipts != null) {
        builder = requireBuilder(builder).use_paper_signature_tip_type_on_receipts(replacement.use_paper_signature_tip_type_on_receipts);
      }

      if (replacement.use_power_bar_orders != null) {
        builder = requireBuilder(builder).use_power_bar_orders(replacement.use_power_bar_orders);
      }

      if (replacement.use_power_bar_item_availability != null) {
        builder = requireBuilder(builder).use_power_bar_item_availability(replacement.use_power_bar_item_availability);
      }

      if (replacement.force_monitor_transitions != null) {
        builder = requireBuilder(builder).force_monitor_transitions(replacement.force_monitor_transitions);
      }

      if (replacement.use_category_rollups_reports_v2 != null) {
        builder = requireBuilder(builder).use_category_rollups_reports_v2(replacement.use_category_rollups_reports_v2);
      }

      if (replacement.use_power_bar_team_note != null) {
        builder = requireBuilder(builder).use_power_bar_team_note(replacement.use_power_bar_team_note);
      }

      if (replacement.can_see_live_sales != null) {
        builder = requireBuilder(builder).can_see_live_sales(replacement.can_see_live_sales);
      }

      if (replacement.save_custom_ticket_as_template != null) {
        builder = requireBuilder(builder).save_custom_ticket_as_template(replacement.save_custom_ticket_as_template);
      }

      if (replacement.sold_out_when_86ing != null) {
        builder = requireBuilder(builder).sold_out_when_86ing(replacement.sold_out_when_86ing);
      }

      if (replacement.adjust_tips_delayed != null) {
        builder = requireBuilder(builder).adjust_tips_delayed(replacement.adjust_tips_delayed);
      }

      if (replacement.use_shift_reports != null) {
        builder = requireBuilder(builder).use_shift_reports(replacement.use_shift_reports);
      }

      if (replacement.use_launchpad_applets_widget != null) {
        builder = requireBuilder(builder).use_launchpad_applets_widget(replacement.use_launchpad_applets_widget);
      }

      if (replacement.use_team_applet != null) {
        builder = requireBuilder(builder).use_team_applet(replacement.use_team_applet);
      }

      if (replacement.use_close_of_day_reports != null) {
        builder = requireBuilder(builder).use_close_of_day_reports(replacement.use_close_of_day_reports);
      }

      if (replacement.seating != null) {
        builder = requireBuilder(builder).seating(replacement.seating);
      }

      if (replacement.use_ignore_coalesce_ticket_split != null) {
        builder = requireBuilder(builder).use_ignore_coalesce_ticket_split(replacement.use_ignore_coalesce_ticket_split);
      }

      if (replacement.send_to_kds_multiple_updates_android != null) {
        builder = requireBuilder(builder).send_to_kds_multiple_updates_android(replacement.send_to_kds_multiple_updates_android);
      }

      if (replacement.use_cart_v2_swipe_actions != null) {
        builder = requireBuilder(builder).use_cart_v2_swipe_actions(replacement.use_cart_v2_swipe_actions);
      }

      if (replacement.use_power_grid_v2 != null) {
        builder = requireBuilder(builder).use_power_grid_v2(replacement.use_power_grid_v2);
      }

      if (replacement.can_use_order_mode != null) {
        builder = requireBuilder(builder).can_use_order_mode(replacement.can_use_order_mode);
      }

      if (replacement.allow_printed_true_holds != null) {
        builder = requireBuilder(builder).allow_printed_true_holds(replacement.allow_printed_true_holds);
      }

      if (replacement.enable_first_table_touch != null) {
        builder = requireBuilder(builder).enable_first_table_touch(replacement.enable_first_table_touch);
      }

      if (replacement.enable_guest_reservation_data != null) {
        builder = requireBuilder(builder).enable_guest_reservation_data(replacement.enable_guest_reservation_data);
      }

      if (replacement.use_tabbed_cart != null) {
        builder = requireBuilder(builder).use_tabbed_cart(replacement.use_tabbed_cart);
      }

      if (replacement.auto_gratuity_v2 != null) {
        builder = requireBuilder(builder).auto_gratuity_v2(replacement.auto_gratuity_v2);
      }

      if (replacement.use_items_applet != null) {
        builder = requireBuilder(builder).use_items_applet(replacement.use_items_applet);
      }

      if (replacement.enable_service_charges_display != null) {
        builder = requireBuilder(builder).enable_service_charges_display(replacement.enable_service_charges_display);
      }

      if (replacement.use_market_actions != null) {
        builder = requireBuilder(builder).use_market_actions(replacement.use_market_actions);
      }

      if (replacement.use_item_limit != null) {
        builder = requireBuilder(builder).use_item_limit(replacement.use_item_limit);
      }

      if (replacement.use_navigation_v2 != null) {
        builder = requireBuilder(builder).use_navigation_v2(replacement.use_navigation_v2);
      }

      if (replacement.can_scan_buyer_id != null) {
        builder = requireBuilder(builder).can_scan_buyer_id(replacement.can_scan_buyer_id);
      }

      if (replacement.can_preauth != null) {
        builder = requireBuilder(builder).can_preauth(replacement.can_preauth);
      }

      if (replacement.enable_new_itemization_events != null) {
        builder = requireBuilder(builder).enable_new_itemization_events(replacement.enable_new_itemization_events);
      }

      if (replacement.use_floor_plans_applet != null) {
        builder = requireBuilder(builder).use_floor_plans_applet(replacement.use_floor_plans_applet);
      }

      if (replacement.order_mode_dining_options_enabled != null) {
        builder = requireBuilder(builder).order_mode_dining_options_enabled(replacement.order_mode_dining_options_enabled);
      }

      if (replacement.use_split_checks_market_ui != null) {
        builder = requireBuilder(builder).use_split_checks_market_ui(replacement.use_split_checks_market_ui);
      }

      if (replacement.hide_status_bar_employee_management != null) {
        builder = requireBuilder(builder).hide_status_bar_employee_management(replacement.hide_status_bar_employee_management);
      }

      if (replacement.remove_fees_from_closing_procedures != null) {
        builder = requireBuilder(builder).remove_fees_from_closing_procedures(replacement.remove_fees_from_closing_procedures);
      }

      if (replacement.can_text_diner != null) {
        builder = requireBuilder(builder).can_text_diner(replacement.can_text_diner);
      }

      if (replacement.use_floor_plans_applet_order_mode != null) {
        builder = requireBuilder(builder).use_floor_plans_applet_order_mode(replacement.use_floor_plans_applet_order_mode);
      }

      if (replacement.use_visual_browse != null) {
        builder = requireBuilder(builder).use_visual_browse(replacement.use_visual_browse);
      }

      // This returns this unchanged when the replacement set nothing. For example, if this has
      // seating true and can_preauth true, and the replacement has seating false and can_preauth
      // null, the result has seating false and can_preauth true. Fields the replacement leaves
      // null keep whatever this held, including null, so the result is only fully populated if
      // this was.
      return builder == null ? this : builder.build();
    }

    /**
     * Shared by populateDefaults and overlay so that all updates made in one call accumulate on a
     * single builder.
     */
    private Builder requireBuilder(Builder builder) {
      // A new builder is made only when none exists yet. Otherwise the builder passed in is
      // returned, so the caller must keep the returned value or earlier updates are lost.
      return builder == null ? this.newBuilder() : builder;
    }
  }
}
