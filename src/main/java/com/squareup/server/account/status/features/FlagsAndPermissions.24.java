package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message: every field is final and set once at construction, so an instance can be
 * shared, and its hash can be cached.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Nested message made only of optional boolean flags. Each field is a boxed Boolean, so null
   * means the value was not sent, which differs from an explicit false. Callers must check for
   * null before unboxing, because unboxing null throws NullPointerException.
   */
  public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder>
      implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants> {
    /**
     * The tag, not the field name or declaration order, identifies this value on the wire.
     * Changing or reusing a tag breaks decoding of messages written with the old number.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_rst_friendly_t2;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_change_ot_defaults;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_change_employee_defaults;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_seating;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_cover_counts;

    /**
     * From tag 16 upward the field key takes two bytes on the wire instead of one. The key is tag
     * << 3 | wire type, and 16 << 3 = 128 no longer fits in a single varint byte.
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_power_bar_v2;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_paper_signature_tip_type_on_receipts;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_power_bar_orders;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_power_bar_item_availability;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean force_monitor_transitions;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_category_rollups_reports_v2;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_power_bar_team_note;

    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_live_sales;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean save_custom_ticket_as_template;

    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean sold_out_when_86ing;

    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean adjust_tips_delayed;

    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_shift_reports;

    @WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_launchpad_applets_widget;

    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_team_applet;

    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_close_of_day_reports;

    /**
     * Tags jump here from 33 to 214. This is harmless, because each value is matched by its own
     * tag number and not by its position.
     */
    @WireField(
        tag = 214,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean seating;

    @WireField(
        tag = 217,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_ignore_coalesce_ticket_split;

    @WireField(
        tag = 218,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean send_to_kds_multiple_updates_android;

    @WireField(
        tag = 219,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_cart_v2_swipe_actions;

    @WireField(
        tag = 221,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_power_grid_v2;

    @WireField(
        tag = 222,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_order_mode;

    @WireField(
        tag = 227,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_printed_true_holds;

    @WireField(
        tag = 228,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_first_table_touch;

    @WireField(
        tag = 229,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_guest_reservation_data;

    @WireField(
        tag = 230,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_tabbed_cart;

    @WireField(
        tag = 231,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_gratuity_v2;

    @WireField(
        tag = 232,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_items_applet;

    @WireField(
        tag = 233,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_service_charges_display;

    @Override
    public int hashCode() {
      // Copy the cached field into a local so the zero check and the return use a single read,
      // even if another thread stores the hash in between.
      int result = hashCode;
      // Zero also means "not yet computed". If the fields happen to hash to exactly 0, the hash is
      // recomputed on every call; the result is still correct, only not cached. Two threads may
      // both compute it, but they store the same value.
      if (result == 0) {
        // Unknown fields seed the hash, so two messages with the same known flags but different
        // unrecognised tags hash differently.
        result = unknownFields().hashCode();
        // Each step is result * 37 + field hash, and int overflow wraps silently. A null field
        // adds 0, Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so an unset flag and a false
        // flag hash differently. Example: with unknown-field hash u and only this flag set to
        // true, the value after this line is u * 37 + 1231. It is then multiplied by 37 once for
        // each remaining field. The order of these lines fixes the hash, so a new field needs its
        // own line here.
        result = result * 37 + (use_rst_friendly_t2 != null ? use_rst_friendly_t2.hashCode() : 0);
        result = result * 37 + (can_change_ot_defaults != null ? can_change_ot_defaults.hashCode() : 0);
        result = result * 37 + (can_change_employee_defaults != null ? can_change_employee_defaults.hashCode() : 0);
        result = result * 37 + (can_see_seating != null ? can_see_seating.hashCode() : 0);
        result = result * 37 + (can_see_cover_counts != null ? can_see_cover_counts.hashCode() : 0);
        result = result * 37 + (use_power_bar_v2 != null ? use_power_bar_v2.hashCode() : 0);
        result = result * 37 + (use_paper_signature_tip_type_on_receipts != null ? use_paper_signature_tip_type_on_receipts.hashCode() : 0);
        result = result * 37 + (use_power_bar_orders != null ? use_power_bar_orders.hashCode() : 0);
        result = result * 37 + (use_power_bar_item_availability != null ? use_power_bar_item_availability.hashCode() : 0);
        result = result * 37 + (force_monitor_transitions != null ? force_monitor_transitions.hashCode() : 0);
        result = result * 37 + (use_category_rollups_reports_v2 != null ? use_category_rollups_reports_v2.hashCode() : 0);
        result = result * 37 + (use_power_bar_team_note != null ? use_power_bar_team_note.hashCode() : 0);
        result = result * 37 + (can_see_live_sales != null ? can_see_live_sales.hashCode() : 0);
        result = result * 37 + (save_custom_ticket_as_template != null ? save_custom_ticket_as_template.hashCode() : 0);
        result = result * 37 + (sold_out_when_86ing != null ? sold_out_when_86ing.hashCode() : 0);
        result = result * 37 + (adjust_tips_delayed != null ? adjust_tips_delayed.hashCode() : 0);
        result = result * 37 + (use_shift_reports != null ? use_shift_reports.hashCode() : 0);
        result = result * 37 + (use_launchpad_applets_widget != null ? use_launchpad_applets_widget.hashCode() : 0);
        result = result * 37 + (use_team_applet != null ? use_team_applet.hashCode() : 0);
        result = result * 37 + (use_close_of_day_reports != null ? use_close_of_day_reports.hashCode() : 0);
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        result = result * 37 + (use_ignore_coalesce_ticket_split != null ? use_ignore_coalesce_ticket_split.hashCode() : 0);
        result = result * 37 + (send_to_kds_multiple_updates_android != null ? send_to_kds_multiple_updates_android.hashCode() : 0);
        result = result * 37 + (use_cart_v2_swipe_actions != null ? use_cart_v2_swipe_actions.hashCode() : 0);
        result = result * 37 + (use_power_grid_v2 != null ? use_power_grid_v2.hashCode() : 0);
        result = result * 37 + (can_use_order_mode != null ? can_use_order_mode.hashCode() : 0);
        result = result * 37 + (allow_printed_true_holds != null ? allow_printed_true_holds.hashCode() : 0);
        result = result * 37 + (enable_first_table_touch != null ? enable_first_table_touch.hashCode() : 0);
        result = result * 37 + (enable_guest_reservation_data != null ? enable_guest_reservation_data.hashCode() : 0);
        result = result * 37 + (use_tabbed_cart != null ? use_tabbed_cart.hashCode() : 0);
        result = result * 37 + (auto_gratuity_v2 != null ? auto_gratuity_v2.hashCode() : 0);
        result = result * 37 + (use_items_applet != null ? use_items_applet.hashCode() : 0);
        result = result * 37 + (enable_service_charges_display != null ? enable_service_charges_display.hashCode() : 0);
        result = result * 37 + (use_market_actions != null ? use_market_actions.hashCode() : 0);
        result = result * 37 + (use_item_limit != null ? use_item_limit.hashCode() : 0);
        result = result * 37 + (use_navigation_v2 != null ? use_navigation_v2.hashCode() : 0);
        result = result * 37 + (can_scan_buyer_id != null ? can_scan_buyer_id.hashCode() : 0);
        result = result * 37 + (can_preauth != null ? can_preauth.hashCode() : 0);
        result = result * 37 + (enable_new_itemization_events != null ? enable_new_itemization_events.hashCode() : 0);
        result = result * 37 + (use_floor_plans_applet != null ? use_floor_plans_applet.hashCode() : 0);
        result = result * 37 + (order_mode_dining_options_enabled != null ? order_mode_dining_options_enabled.hashCode() : 0);
        result = result * 37 + (use_split_checks_market_ui != null ? use_split_checks_market_ui.hashCode() : 0);
        result = result * 37 + (hide_status_bar_employee_management != null ? hide_status_bar_employee_management.hashCode() : 0);
        result = result * 37 + (remove_fees_from_closing_procedures != null ? remove_fees_from_closing_procedures.hashCode() : 0);
        result = result * 37 + (can_text_diner != null ? can_text_diner.hashCode() : 0);
        result = result * 37 + (use_floor_plans_applet_order_mode != null ? use_floor_plans_applet_order_mode.hashCode() : 0);
        result = result * 37 + (use_visual_browse != null ? use_visual_browse.hashCode() : 0);
        // The field is written only once, after the whole sum is built, so another thread never
        // reads a partial value.
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Every present field is appended with a leading ", ", so no first-field check is needed;
      // the final line swaps out the leading separator.
      StringBuilder builder = new StringBuilder();
      // Null fields are skipped, but a flag set to false is printed, so the text tells an absent
      // flag apart from false.
      if (use_rst_friendly_t2 != null) builder.append(", use_rst_friendly_t2=").append(use_rst_friendly_t2);
      if (can_change_ot_defaults != null) builder.append(", can_change_ot_defaults=").append(can_change_ot_defaults);
      if (can_change_employee_defaults != null) builder.append(", can_change_employee_defaults=").append(can_change_employee_defaults);
      if (can_see_seating != null) builder.append(", can_see_seating=").append(can_see_seating);
      if (can_see_cover_counts != null) builder.append(", can_see_cover_counts=").append(can_see_cover_counts);
      if (use_power_bar_v2 != null) builder.append(", use_power_bar_v2=").append(use_power_bar_v2);
      if (use_paper_signature_tip_type_on_receipts != null) builder.append(", use_paper_signature_tip_type_on_receipts=").append(use_paper_signature_tip_type_on_receipts);
      if (use_power_bar_orders != null) builder.append(", use_power_bar_orders=").append(use_power_bar_orders);
      if (use_power_bar_item_availability != null) builder.append(", use_power_bar_item_availability=").append(use_power_bar_item_availability);
      if (force_monitor_transitions != null) builder.append(", force_monitor_transitions=").append(force_monitor_transitions);
      if (use_category_rollups_reports_v2 != null) builder.append(", use_category_rollups_reports_v2=").append(use_category_rollups_reports_v2);
      if (use_power_bar_team_note != null) builder.append(", use_power_bar_team_note=").append(use_power_bar_team_note);
      if (can_see_live_sales != null) builder.append(", can_see_live_sales=").append(can_see_live_sales);
      if (save_custom_ticket_as_template != null) builder.append(", save_custom_ticket_as_template=").append(save_custom_ticket_as_template);
      if (sold_out_when_86ing != null) builder.append(", sold_out_when_86ing=").append(sold_out_when_86ing);
      if (adjust_tips_delayed != null) builder.append(", adjust_tips_delayed=").append(adjust_tips_delayed);
      if (use_shift_reports != null) builder.append(", use_shift_reports=").append(use_shift_reports);
      if (use_launchpad_applets_widget != null) builder.append(", use_launchpad_applets_widget=").append(use_launchpad_applets_widget);
      if (use_team_applet != null) builder.append(", use_team_applet=").append(use_team_applet);
      if (use_close_of_day_reports != null) builder.append(", use_close_of_day_reports=").append(use_close_of_day_reports);
      if (seating != null) builder.append(", seating=").append(seating);
      if (use_ignore_coalesce_ticket_split != null) builder.append(", use_ignore_coalesce_ticket_split=").append(use_ignore_coalesce_ticket_split);
      if (send_to_kds_multiple_updates_android != null) builder.append(", send_to_kds_multiple_updates_android=").append(send_to_kds_multiple_updates_android);
      if (use_cart_v2_swipe_actions != null) builder.append(", use_cart_v2_swipe_actions=").append(use_cart_v2_swipe_actions);
      if (use_power_grid_v2 != null) builder.append(", use_power_grid_v2=").append(use_power_grid_v2);
      if (can_use_order_mode != null) builder.append(", can_use_order_mode=").append(can_use_order_mode);
      if (allow_printed_true_holds != null) builder.append(", allow_printed_true_holds=").append(allow_printed_true_holds);
      if (enable_first_table_touch != null) builder.append(", enable_first_table_touch=").append(enable_first_table_touch);
      if (enable_guest_reservation_data != null) builder.append(", enable_guest_reservation_data=").append(enable_guest_reservation_data);
      if (use_tabbed_cart != null) builder.append(", use_tabbed_cart=").append(use_tabbed_cart);
      if (auto_gratuity_v2 != null) builder.append(", auto_gratuity_v2=").append(auto_gratuity_v2);
      if (use_items_applet != null) builder.append(", use_items_applet=").append(use_items_applet);
      if (enable_service_charges_display != null) builder.append(", enable_service_charges_display=").append(enable_service_charges_display);
      if (use_market_actions != null) builder.append(", use_market_actions=").append(use_market_actions);
      if (use_item_limit != null) builder.append(", use_item_limit=").append(use_item_limit);
      if (use_navigation_v2 != null) builder.append(", use_navigation_v2=").append(use_navigation_v2);
      if (can_scan_buyer_id != null) builder.append(", can_scan_buyer_id=").append(can_scan_buyer_id);
      if (can_preauth != null) builder.append(", can_preauth=").append(can_preauth);
      if (enable_new_itemization_events != null) builder.append(", enable_new_itemization_events=").append(enable_new_itemization_events);
      if (use_floor_plans_applet != null) builder.append(", use_floor_plans_applet=").append(use_floor_plans_applet);
      if (order_mode_dining_options_enabled != null) builder.append(", order_mode_dining_options_enabled=").append(order_mode_dining_options_enabled);
      if (use_split_checks_market_ui != null) builder.append(", use_split_checks_market_ui=").append(use_split_checks_market_ui);
      if (hide_status_bar_employee_management != null) builder.append(", hide_status_bar_employee_management=").append(hide_status_bar_employee_management);
      if (remove_fees_from_closing_procedures != null) builder.append(", remove_fees_from_closing_procedures=").append(remove_fees_from_closing_procedures);
      if (can_text_diner != null) builder.append(", can_text_diner=").append(can_text_diner);
      if (use_floor_plans_applet_order_mode != null) builder.append(", use_floor_plans_applet_order_mode=").append(use_floor_plans_applet_order_mode);
      if (use_visual_browse != null) builder.append(", use_visual_browse=").append(use_visual_browse);
      // Replaces the first two characters, the leading ", ", with the type prefix. Example: if
      // only use_tabbed_cart is true, ", use_tabbed_cart=true" becomes
      // "Restaurants{use_tabbed_cart=true}". If no field is set, the builder is empty, replace
      // clamps its end to length 0, and the output is "Restaurants{}".
      return builder.replace(0, 2, "Restaurants{").append('}').toString();
    }
  }
}
