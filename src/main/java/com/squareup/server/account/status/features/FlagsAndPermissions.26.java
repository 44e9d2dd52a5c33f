package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Protobuf message for account status feature flags and permissions. Instances are immutable once
 * built; changes go through a Builder. The interfaces from com.squareup.wired are implemented both
 * here and on the nested message.
 */
public final class FlagsAndPermissions
        extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>,
                                                                       OverlaysMessage<FlagsAndPermissions> {

    /**
     * Nested message grouping restaurant-related flags, encoded with Wire's BOOL adapter. A true
     * value is written as varint 1, and false as varint 0. A flag left null is not written at all.
     */
    public static final class Restaurants
            extends AndroidMessage<Restaurants, Restaurants.Builder>
            implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants> {

        /**
         * Each flag is identified on the wire only by its tag number, never by its Java name. A
         * tag must never be renumbered or reused for another meaning. Otherwise, bytes encoded
         * under the old numbering decode into the wrong flag. Gaps in the sequence, such as 5 or 7
         * through 15, must stay unused for the same reason.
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
         * From tag 16 upward, the field key no longer fits in one varint byte. Tag 16 with wire
         * type 0 gives key 16 << 3 = 128, encoded as 0x80 0x01. Tags 1 through 15 need a single
         * key byte, for example 0x08 for tag 1. So a true value at tag 16 costs three bytes, while
         * tag 1 costs two.
         */
        @WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_power_bar_v2 ;
        @WireField(
                tag = 19,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_paper_signature_tip_type_on_receipts ;
        @WireField(
                tag = 21,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_power_bar_orders ;
        @WireField(
                tag = 22,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_power_bar_item_availability ;
        @WireField(
                tag = 23,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean force_monitor_transitions ;
        @WireField(
                tag = 24,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_category_rollups_reports_v2 ;
        @WireField(
                tag = 25,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_power_bar_team_note ;
        @WireField(
                tag = 26,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean can_see_live_sales ;
        @WireField(
                tag = 27,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean save_custom_ticket_as_template ;
        @WireField(
                tag = 28,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean sold_out_when_86ing ;
        @WireField(
                tag = 29,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean adjust_tips_delayed ;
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
        public final Boolean use_close_of_day_reports ;
        /**
         * This tag is separate from tag 4 (can_see_seating), even though the names overlap. Each
         * of the two fields is read and written on its own. Setting one never sets the other.
         */
        @WireField(
                tag = 214,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean seating ;
        @WireField(
                tag = 217,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_ignore_coalesce_ticket_split ;
        @WireField(
                tag = 218,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean send_to_kds_multiple_updates_android ;
        @WireField(
                tag = 219,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_cart_v2_swipe_actions ;
        @WireField(
                tag = 221,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_power_grid_v2 ;
        @WireField(
                tag = 222,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean can_use_order_mode ;
        @WireField(
                tag = 227,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean allow_printed_true_holds ;
        @WireField(
                tag = 228,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_first_table_touch ;
        @WireField(
                tag = 229,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_guest_reservation_data;
        @WireField(
                tag = 230,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_tabbed_cart ;
        @WireField(
                tag = 231,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean auto_gratuity_v2 ;
        @WireField(
                tag = 232,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_items_applet ;
        @WireField(
                tag = 233,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_service_charges_display ;

        /**
         * Mutable builder for Restaurants. Its fields are public, so they can be assigned directly
         * or through the chained setters below. Both routes end in the same field, and the last
         * write wins. A builder is not safe to share between threads while it is being filled.
         */
        public static final class Builder extends Message.Builder<Restaurants, Builder> {
            /**
             * Builder fields start as null, meaning "not set". A flag that is never assigned stays
             * null in the built message rather than becoming false.
             */
            public Boolean use_rst_friendly_t2;
            public Boolean can_change_ot_defaults;
            public Boolean can_change_employee_defaults;
            public Boolean can_see_seating;
            public Boolean can_see_cover_counts ;
            public Boolean use_power_bar_v2 ;
            public Boolean use_paper_signature_tip_type_on_receipts ;
            public Boolean use_power_bar_orders ;
            public Boolean use_power_bar_item_availability ;
            public Boolean force_monitor_transitions ;
            public Boolean use_category_rollups_reports_v2 ;
            public Boolean use_power_bar_team_note ;
            public Boolean can_see_live_sales ;
            public Boolean save_custom_ticket_as_template ;
            public Boolean sold_out_when_86ing ;
            public Boolean adjust_tips_delayed ;
            public Boolean use_shift_reports;
            public Boolean use_launchpad_applets_widget;
            public Boolean use_team_applet;
            public Boolean use_close_of_day_reports ;
            public Boolean seating;
            public Boolean use_ignore_coalesce_ticket_split;
            public Boolean send_to_kds_multiple_updates_android;
            public Boolean use_cart_v2_swipe_actions;
            public Boolean use_power_grid_v2;
            public Boolean can_use_order_mode;
            public Boolean allow_printed_true_holds ;
            public Boolean enable_first_table_touch ;
            public Boolean enable_guest_reservation_data;
            public Boolean use_tabbed_cart ;
            public Boolean auto_gratuity_v2 ;
            public Boolean use_items_applet ;
            public Boolean enable_service_charges_display ;

            /**
             * These builder fields have public setters like the others. Changing or removing one
             * here affects only the builder's public surface. It does not change any tag listed on
             * Restaurants above.
             */
            public Boolean use_item_limit ;
            public Boolean use_floor_plans_applet ;
            public Boolean use_floor_plans_applet_order_mode ;
            public Boolean use_market_actions ;
            public Boolean use_navigation_v2 ;
            public Boolean use_split_checks_market_ui ;
            public Boolean use_visual_browse ;
            public Boolean can_scan_buyer_id ;
            public Boolean can_preauth ;
            public Boolean hide_status_bar_employee_management ;
            public Boolean remove_fees_from_closing_procedures ;
            public Boolean enable_new_itemization_events ;
            public Boolean can_text_diner;
            public Boolean order_mode_dining_options_enabled;

            /**
             * Every setter accepts null without checking. Passing null clears a flag that was set
             * earlier, so it goes back to being absent from the encoding. Each setter returns
             * this, so calls can be chained before build().
             */
            public Builder use_rst_friendly_t2(Boolean use_rst_friendly_t2) {
                this.use_rst_friendly_t2 = use_rst_friendly_t2;
                return this;
            }

            public Builder can_change_ot_defaults(Boolean can_change_ot_defaults) {
                this.can_change_ot_defaults = can_change_ot_defaults;
                return this;
            }

            public Builder can_change_employee_defaults(Boolean can_change_employee_defaults) {
                this.can_change_employee_defaults = can_change_employee_defaults;
                return this;
            }

            public Builder can_see_seating(Boolean can_see_seating) {
                this.can_see_seating = can_see_seating;
                return this;
            }

            public Builder can_see_cover_counts(Boolean can_see_cover_counts) {
                this.can_see_cover_counts = can_see_cover_counts;
                return this;
            }

            public Builder use_power_bar_v2(Boolean use_power_bar_v2) {
                this.use_power_bar_v2 = use_power_bar_v2;
                return this;
            }

            /**
             * The long flag names are split across lines here, but the parameter name must still
             * match the field name exactly. The assignment uses this. to tell the field apart from
             * the parameter. Without it, the parameter would be assigned to itself and the field
             * would stay null.
             */
            public Builder use_paper_signature_tip_type_on_receipts(
                    Boolean use_paper_signature_tip_type_on_receipts) {
                this.use_paper_signature_tip_type_on_receipts =
                        use_paper_signature_tip_type_on_receipts;
                return this;
            }

            public Builder use_power_bar_orders(Boolean use_power_bar_orders) {
                this.use_power_bar_orders = use_power_bar_orders;
                return this;
            }

            public Builder use_power_bar_item_availability(Boolean use_power_bar_item_availability) {
                this.use_power_bar_item_availability = use_power_bar_item_availability;
                return this;
            }

            public Builder force_monitor_transitions(Boolean force_monitor_transitions) {
                this.force_monitor_transitions = force_monitor_transitions;
                return this;
            }

            public Builder use_category_rollups_reports_v2(
                    Boolean use_category_rollups_reports_v2) {
                this.use_category_rollups_reports_v2 = use_category_rollups_reports_v2;
                return this;
            }

            public Builder use_power_bar_team_note(Boolean use_power_bar_team_note) {
                this.use_power_bar_team_note = use_power_bar_team_note;
                return this;
            }

            public Builder can_see_live_sales(Boolean can_see_live_sales) {
                this.can_see_live_sales = can_see_live_sales;
                return this;
            }

            public Builder save_custom_ticket_as_template(Boolean save_custom_ticket_as_template) {
                this.save_custom_ticket_as_template = save_custom_ticket_as_template;
                return this;
            }

            public Builder sold_out_when_86ing(Boolean sold_out_when_86ing) {
                this.sold_out_when_86ing = sold_out_when_86ing;
                return this;
            }

            public Builder adjust_tips_delayed(Boolean adjust_tips_delayed) {
                this.adjust_tips_delayed = adjust_tips_delayed;
                return this;
            }

            public Builder use_shift_reports(Boolean use_shift_reports) {
                this.use_shift_reports = use_shift_reports;
                return this;
            }

            public Builder use_launchpad_applets_widget(Boolean use_launchpad_applets_widget) {
                this.use_launchpad_applets_widget = use_launchpad_applets_widget;
                return this;
            }

            public Builder use_team_applet(Boolean use_team_applet) {
                this.use_team_applet = use_team_applet;
                return this;
            }

            public Builder use_close_of_day_reports(Boolean use_close_of_day_reports) {
                this.use_close_of_day_reports = use_close_of_day_reports;
                return this;
            }

            public Builder seating(Boolean seating) {
                this.seating = seating;
                return this;
            }

            public Builder use_ignore_coalesce_ticket_split(Boolean use_ignore_coalesce_ticket_split) {
                this.use_ignore_coalesce_ticket_split = use_ignore_coalesce_ticket_split;
                return this;
            }

            public Builder send_to_kds_multiple_updates_android(
                    Boolean send_to_kds_multiple_updates_android) {
                this.send_to_kds_multiple_updates_android = send_to_kds_multiple_updates_android;
                return this;
            }

            public Builder use_cart_v2_swipe_actions(Boolean use_cart_v2_swipe_actions) {
                this.use_cart_v2_swipe_actions = use_cart_v2_swipe_actions;
                return this;
            }

            public Builder use_power_grid_v2(Boolean use_power_grid_v2) {
                this.use_power_grid_v2 = use_power_grid_v2;
                return this;
            }

            public Builder can_use_order_mode(Boolean can_use_order_mode) {
                this.can_use_order_mode = can_use_order_mode;
                return this;
            }

            public Builder allow_printed_true_holds(Boolean allow_printed_true_holds) {
                this.allow_printed_true_holds = allow_printed_true_holds;
                return this;
            }

            public Builder enable_first_table_touch(Boolean enable_first_table_touch) {
                this.enable_first_table_touch = enable_first_table_touch;
                return this;
            }

            public Builder enable_guest_reservation_data(Boolean enable_guest_reservation_data) {
                this.enable_guest_reservation_data = enable_guest_reservation_data;
                return this;
            }

            public Builder use_tabbed_cart(Boolean use_tabbed_cart) {
                this.use_tabbed_cart = use_tabbed_cart;
                return this;
            }

            public Builder auto_gratuity_v2(Boolean auto_gratuity_v2) {
                this.auto_gratuity_v2 = auto_gratuity_v2;
                return this;
            }

            public Builder use_items_applet(Boolean use_items_applet) {
                this.use_items_applet = use_items_applet;
                return this;
            }

            public Builder enable_service_charges_display(Boolean enable_service_charges_display) {
                this.enable_service_charges_display = enable_service_charges_display;
                return this;
            }

            public Builder use_market_actions(Boolean use_market_actions) {
                this.use_market_actions = use_market_actions;
                return this;
            }

            public Builder use_item_limit(Boolean use_item_limit) {
                this.use_item_limit = use_item_limit;
                return this;
            }

            public Builder use_navigation_v2(Boolean use_navigation_v2) {
                this.use_navigation_v2 = use_navigation_v2;
                return this;
            }

            public Builder can_scan_buyer_id(Boolean can_scan_buyer_id) {
                this.can_scan_buyer_id = can_scan_buyer_id;
                return this;
            }

            public Builder can_preauth(Boolean can_preauth) {
                this.can_preauth = can_preauth;
                return this;
            }

            public Builder enable_new_itemization_events(Boolean enable_new_itemization_events) {
                this.enable_new_itemization_events = enable_new_itemization_events;
                return this;
            }

            public Builder use_floor_plans_applet(Boolean use_floor_plans_applet) {
                this.use_floor_plans_applet = use_floor_plans_applet;
                return this;
            }

            public Builder order_mode_dining_options_enabled(
                    Boolean order_mode_dining_options_enabled) {
                this.order_mode_dining_options_enabled = order_mode_dining_options_enabled;
                return this;
            }

            public Builder use_split_checks_market_ui(Boolean use_split_checks_market_ui) {
                this.use_split_checks_market_ui = use_split_checks_market_ui;
                return this;
            }

            public Builder hide_status_bar_employee_management(
                    Boolean hide_status_bar_employee_management) {
                this.hide_status_bar_employee_management = hide_status_bar_employee_management;
                return this;
            }

            public Builder remove_fees_from_closing_procedures(
                    Boolean remove_fees_from_closing_procedures) {
                this.remove_fees_from_closing_procedures = remove_fees_from_closing_procedures;
                return this;
            }

            public Builder can_text_diner(Boolean can_text_diner) {
                this.can_text_diner = can_text_diner;
                return this;
            }

            public Builder use_floor_plans_applet_order_mode(
                    Boolean use_floor_plans_applet_order_mode) {
                this.use_floor_plans_applet_order_mode = use_floor_plans_applet_order_mode;
                return this;
            }

            public Builder use_visual_browse(Boolean use_visual_browse) {
                this.use_visual_browse = use_visual_browse;
                return this;
            }

            /**
             * The builder's current values go to the Restaurants constructor together with
             * super.buildUnknownFields(). Those unknown fields are the tagged fields read during
             * decoding that this class does not declare. Passing them through means a decode
             * followed by a re-encode keeps them instead of dropping them.
             */
            @Override public Restaurants build() {
                return new Restaurants(this, super.buildUnknownFields());
            }
        }
    }
}
