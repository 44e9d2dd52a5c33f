package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Immutable Wire protobuf message. Every field is set once from a Builder; to change a value, copy
 * it with newBuilder(), edit the copy and build a new instance.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
		implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions>
{
	/**
	 * Codec for this message on the wire. It is shared by all instances and is what the message
	 * reads and writes with.
	 */
	public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

	/**
	 * Nested message made only of optional flags. Each field is a boxed Boolean, so null (field
	 * absent from the payload) is a separate state from an explicit false.
	 */
	public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder>
			implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants>
	{
		public static final ProtoAdapter<Restaurants> ADAPTER = new ProtoAdapter_Restaurants();

		/**
		 * The tag number, not the Java name, identifies a field on the wire. Renaming a field
		 * keeps it compatible with encoded data; changing its tag does not. Giving a retired tag
		 * to a new field would make older payloads decode into that new field.
		 */
		@WireField(
				tag = 1,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_rst_friendly_t2;

		@WireField(
				tag = 2,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean can_change_ot_defaults;

		@WireField(
				tag = 3,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean can_change_employee_defaults;

		@WireField(
				tag = 4,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean can_see_seating;

		@WireField(
				tag = 6,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean can_see_cover_counts;

		@WireField(
				tag = 16,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_power_bar_v2;

		@WireField(
				tag = 19,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_paper_signature_tip_type_on_receipts;

		@WireField(
				tag = 21,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_power_bar_orders;

		@WireField(
				tag = 22,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_power_bar_item_availability;

		@WireField(
				tag = 23,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean force_monitor_transitions;

		@WireField(
				tag = 24,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_category_rollups_reports_v2;

		@WireField(
				tag = 25,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_power_bar_team_note;

		@WireField(
				tag = 26,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean can_see_live_sales;

		@WireField(
				tag = 27,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean save_custom_ticket_as_template;

		@WireField(
				tag = 28,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean sold_out_when_86ing;

		@WireField(
				tag = 29,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean adjust_tips_delayed;

		@WireField(
				tag = 30,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_shift_reports;

		@WireField(
				tag = 31,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_launchpad_applets_widget;

		@WireField(
				tag = 32,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_team_applet;

		@WireField(
				tag = 33,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_close_of_day_reports;

		/**
		 * Tags do not need to be contiguous. The jump from 33 to 214 only matters in that each
		 * number must stay unique within this message.
		 */
		@WireField(
				tag = 214,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean seating;

		@WireField(
				tag = 217,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_ignore_coalesce_ticket_split;

		@WireField(
				tag = 218,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean send_to_kds_multiple_updates_android;

		@WireField(
				tag = 219,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_cart_v2_swipe_actions;

		@WireField(
				tag = 221,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_power_grid_v2;

		@WireField(
				tag = 222,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean can_use_order_mode;

		@WireField(
				tag = 227,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean allow_printed_true_holds;

		@WireField(
				tag = 228,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean enable_first_table_touch;

		@WireField(
				tag = 229,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean enable_guest_reservation_data;

		@WireField(
				tag = 230,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_tabbed_cart;

		@WireField(
				tag = 231,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean auto_gratuity_v2;

		@WireField(
				tag = 243,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_split_checks_market_ui;

		@WireField(
				tag = 244,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean hide_status_bar_employee_management;

		@WireField(
				tag = 245,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean remove_fees_from_closing_procedures;

		@WireField(
				tag = 246,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean can_text_diner;

		@WireField(
				tag = 247,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_floor_plans_applet_order_mode;

		@WireField(
				tag = 248,
				adapter = "com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean use_visual_browse;

		/**
		 * Copies every Builder value as is, including nulls. unknownFields holds bytes for tags
		 * this class does not declare, so a decode and re-encode keeps them instead of dropping
		 * them.
		 */
		public Restaurants(Restaurants.Builder builder, ByteString unknownFields)
		{
			// The adapter and unknown bytes go to the base class, which uses them when this
			// message is encoded and for unknownFields().
			super(ADAPTER, unknownFields);

			use_rst_friendly_t2 = builder.use_rst_friendly_t2;
			can_change_ot_defaults = builder.can_change_ot_defaults;
			can_change_employee_defaults = builder.can_change_employee_defaults;
			can_see_seating = builder.can_see_seating;
			can_see_cover_counts = builder.can_see_cover_counts;
			use_power_bar_v2 = builder.use_power_bar_v2;
			use_paper_signature_tip_type_on_receipts = builder.use_paper_signature_tip_type_on_receipts;
			use_power_bar_orders = builder.use_power_bar_orders;
			use_power_bar_item_availability = builder.use_power_bar_item_availability;
			force_monitor_transitions = builder.force_monitor_transitions;
			use_category_rollups_reports_v2 = builder.use_category_rollups_reports_v2;
			use_power_bar_team_note = builder.use_power_bar_team_note;
			can_see_live_sales = builder.can_see_live_sales;
			save_custom_ticket_as_template = builder.save_custom_ticket_as_template;
			sold_out_when_86ing = builder.sold_out_when_86ing;
			adjust_tips_delayed = builder.adjust_tips_delayed;
			use_shift_reports = builder.use_shift_reports;
			use_launchpad_applets_widget = builder.use_launchpad_applets_widget;
			use_team_applet = builder.use_team_applet;
			use_close_of_day_reports = builder.use_close_of_day_reports;
			seating = builder.seating;
			use_ignore_coalesce_ticket_split = builder.use_ignore_coalesce_ticket_split;
			send_to_kds_multiple_updates_android = builder.send_to_kds_multiple_updates_android;
			use_cart_v2_swipe_actions = builder.use_cart_v2_swipe_actions;
			use_power_grid_v2 = builder.use_power_grid_v2;
			can_use_order_mode = builder.can_use_order_mode;
			allow_printed_true_holds = builder.allow_printed_true_holds;
			enable_first_table_touch = builder.enable_first_table_touch;
			enable_guest_reservation_data = builder.enable_guest_reservation_data;
			use_tabbed_cart = builder.use_tabbed_cart;
			auto_gratuity_v2 = builder.auto_gratuity_v2;
			use_items_applet = builder.use_items_applet;
			enable_service_charges_display = builder.enable_service_charges_display;
			use_market_actions = builder.use_market_actions;
			use_item_limit = builder.use_item_limit;
			use_navigation_v2 = builder.use_navigation_v2;
			can_scan_buyer_id = builder.can_scan_buyer_id;
			can_preauth = builder.can_preauth;
			enable_new_itemization_events = builder.enable_new_itemization_events;
			use_floor_plans_applet = builder.use_floor_plans_applet;
			order_mode_dining_options_enabled = builder.order_mode_dining_options_enabled;
			use_split_checks_market_ui = builder.use_split_checks_market_ui;
			hide_status_bar_employee_management = builder.hide_status_bar_employee_management;
			remove_fees_from_closing_procedures = builder.remove_fees_from_closing_procedures;
			can_text_diner = builder.can_text_diner;
			use_floor_plans_applet_order_mode = builder.use_floor_plans_applet_order_mode;
			use_visual_browse = builder.use_visual_browse;
		}

		/**
		 * Returns a mutable copy holding the same values as this instance. A field must be copied
		 * here, assigned in the constructor, and compared in equals. If any one of the three is
		 * left out, that field is dropped or ignored on a newBuilder().build() round trip.
		 */
		@Override
		public Restaurants.Builder newBuilder()
		{
			Restaurants.Builder builder = new Restaurants.Builder();
			builder.use_rst_friendly_t2 = use_rst_friendly_t2;
			builder.can_change_ot_defaults = can_change_ot_defaults;
			builder.can_change_employee_defaults = can_change_employee_defaults;
			builder.can_see_seating = can_see_seating;
			builder.can_see_cover_counts = can_see_cover_counts;
			builder.use_power_bar_v2 = use_power_bar_v2;
			builder.use_paper_signature_tip_type_on_receipts = use_paper_signature_tip_type_on_receipts;
			builder.use_power_bar_orders = use_power_bar_orders;
			builder.use_power_bar_item_availability = use_power_bar_item_availability;
			builder.force_monitor_transitions = force_monitor_transitions;
			builder.use_category_rollups_reports_v2 = use_category_rollups_reports_v2;
			builder.use_power_bar_team_note = use_power_bar_team_note;
			builder.can_see_live_sales = can_see_live_sales;
			builder.save_custom_ticket_as_template = save_custom_ticket_as_template;
			builder.sold_out_when_86ing = sold_out_when_86ing;
			builder.adjust_tips_delayed = adjust_tips_delayed;
			builder.use_shift_reports = use_shift_reports;
			builder.use_launchpad_applets_widget = use_launchpad_applets_widget;
			builder.use_team_applet = use_team_applet;
			builder.use_close_of_day_reports = use_close_of_day_reports;
			builder.seating = seating;
			builder.use_ignore_coalesce_ticket_split = use_ignore_coalesce_ticket_split;
			builder.send_to_kds_multiple_updates_android = send_to_kds_multiple_updates_android;
			builder.use_cart_v2_swipe_actions = use_cart_v2_swipe_actions;
			builder.use_power_grid_v2 = use_power_grid_v2;
			builder.can_use_order_mode = can_use_order_mode;
			builder.allow_printed_true_holds = allow_printed_true_holds;
			builder.enable_first_table_touch = enable_first_table_touch;
			builder.enable_guest_reservation_data = enable_guest_reservation_data;
			builder.use_tabbed_cart = use_tabbed_cart;
			builder.auto_gratuity_v2 = auto_gratuity_v2;
			builder.use_items_applet = use_items_applet;
			builder.enable_service_charges_display = enable_service_charges_display;
			builder.use_market_actions = use_market_actions;
			builder.use_item_limit = use_item_limit;
			builder.use_navigation_v2 = use_navigation_v2;
			builder.can_scan_buyer_id = can_scan_buyer_id;
			builder.can_preauth = can_preauth;
			builder.enable_new_itemization_events = enable_new_itemization_events;
			builder.use_floor_plans_applet = use_floor_plans_applet;
			builder.order_mode_dining_options_enabled = order_mode_dining_options_enabled;
			builder.use_split_checks_market_ui = use_split_checks_market_ui;
			builder.hide_status_bar_employee_management = hide_status_bar_employee_management;
			builder.remove_fees_from_closing_procedures = remove_fees_from_closing_procedures;
			builder.can_text_diner = can_text_diner;
			builder.use_floor_plans_applet_order_mode = use_floor_plans_applet_order_mode;
			builder.use_visual_browse = use_visual_browse;
			// Carries the unrecognised bytes into the copy, so a message rebuilt from this builder
			// still re-encodes them.
			builder.addUnknownFields(unknownFields());
			return builder;
		}

		/**
		 * Value equality over every field plus the raw unknown bytes. Two instances with the same
		 * known flags but different unknown fields are not equal.
		 */
		@Override
		public boolean equals(Object other)
		{
			// Identity check skips the field-by-field comparison when both references are the same
			// object.
			if(other == this)
			{
				return true;
			}
			// instanceof is false for null, so equals(null) returns false here without any further
			// check.
			if(!(other instanceof Restaurants))
			{
				return false;
			}
			Restaurants o = (Restaurants) other;
			// Unknown bytes are compared first, and the && chain stops at the first difference.
			// Internal.equals is null-aware: two nulls are equal, but null and FALSE are not, so
			// an absent flag never equals an explicit false.
			return (unknownFields().equals(o.unknownFields()))
					&& (Internal.equals(use_rst_friendly_t2, o.use_rst_friendly_t2))
					&& (Internal.equals(can_change_ot_defaults,
							o.can_change_ot_defaults))
					&& (Internal.equals(can_change_employee_defaults,
							o.can_change_employee_defaults))
					&& (Internal.equals(can_see_seating, o.can_see_seating))
					&& (Internal.equals(can_see_cover_counts,
							o.can_see_cover_counts))
					&& (Internal.equals(use_power_bar_v2, o.use_power_bar_v2))
					&& (Internal.equals(use_paper_signature_tip_type_on_receipts,
							o.use_paper_signature_tip_type_on_receipts))
					&& (Internal.equals(use_power_bar_orders,
							o.use_power_bar_orders))
					&& (Internal.equals(use_power_bar_item_availability,
							o.use_power_bar_item_availability))
					&& (Internal.equals(force_monitor_transitions,
							o.force_monitor_transitions))
					&& (Internal.equals(use_category_rollups_reports_v2,
							o.use_category_rollups_reports_v2))
					&& (Internal.equals(use_power_bar_team_note,
							o.use_power_bar_team_note))
					&& (Internal.equals(can_see_live_sales,
							o.can_see_live_sales))
					&& (Internal.equals(save_custom_ticket_as_template,
							o.save_custom_ticket_as_template))
					&& (Internal.equals(sold_out_when_86ing,
							o.sold_out_when_86ing))
					&& (Internal.equals(adjust_tips_delayed,
							o.adjust_tips_delayed))
					&& (Internal.equals(use_shift_reports, o.use_shift_reports))
					&& (Internal.equals(use_launchpad_applets_widget,
							o.use_launchpad_applets_widget))
					&& (Internal.equals(use_team_applet, o.use_team_applet))
					&& (Internal.equals(use_close_of_day_reports,
							o.use_close_of_day_reports))
					&& (Internal.equals(seating, o.seating))
					&& (Internal.equals(use_ignore_coalesce_ticket_split,
							o.use_ignore_coalesce_ticket_split))
					&& (Internal.equals(send_to_kds_multiple_updates_android,
							o.send_to_kds_multiple_updates_android))
					&& (Internal.equals(use_cart_v2_swipe_actions,
							o.use_cart_v2_swipe_actions))
					&& (Internal.equals(use_power_grid_v2, o.use_power_grid_v2))
					&& (Internal.equals(can_use_order_mode,
							o.can_use_order_mode))
					&& (Internal.equals(allow_printed_true_holds,
							o.allow_printed_true_holds))
					&& (Internal.equals(enable_first_table_touch,
							o.enable_first_table_touch))
					&& (Internal.equals(enable_guest_reservation_data,
							o.enable_guest_reservation_data))
					&& (Internal.equals(use_tabbed_cart, o.use_tabbed_cart))
					&& (Internal.equals(auto_gratuity_v2, o.auto_gratuity_v2))
					&& (Internal.equals(use_items_applet, o.use_items_applet))
					&& (Internal.equals(enable_service_charges_display,
							o.enable_service_charges_display))
					&& (Internal.equals(use_market_actions,
							o.use_market_actions))
					&& (Internal.equals(use_item_limit, o.use_item_limit))
					&& (Internal.equals(use_navigation_v2, o.use_navigation_v2))
					&& (Internal.equals(can_scan_buyer_id, o.can_scan_buyer_id))
					&& (Internal.equals(can_preauth, o.can_preauth))
					&& (Internal.equals(enable_new_itemization_events,
							o.enable_new_itemization_events))
					&& (Internal.equals(use_floor_plans_applet,
							o.use_floor_plans_applet))
					&& (Internal
							.equals(order_mode_dining_options_enabled,
									o.order_mode_dining_options_enabled))
					&& (Internal.equals(use_split_checks_market_ui,
							o.use_split_checks_market_ui))
					&& (Internal
							.equals(hide_status_bar_employee_management,
									o.hide_status_bar_employee_management))
					&& (Internal
							.equals(remove_fees_from_closing_procedures,
									o.remove_fees_from_closing_procedures))
					&& (Internal.equals(can_text_diner, o.can_text_diner))
					&& (Internal.equals(use_floor_plans_applet_order_mode,
							o.use_floor_plans_applet_order_mode))
					&& (Internal.equals(use_visual_browse, o.use_visual_browse));
		}
	}
}
