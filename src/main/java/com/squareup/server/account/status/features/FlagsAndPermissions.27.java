package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Wire message that carries the Restaurants flag group as field 164. A parser that doesn't know
 * tag 164 keeps it as an unknown field rather than failing.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * When tag 164 is missing from the input, this field stays null. Readers have to tell "group
     * absent" apart from a group whose flags are all unset.
     */
    @WireField(tag = 164, adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Restaurants#ADAPTER")
    public final Restaurants restaurants;

    /**
     * Group of optional boolean flags. Each field is a boxed Boolean, so there are three states:
     * null means the tag never appeared, and false is a value that was sent explicitly. Collapsing
     * null into false would lose that difference.
     */
    public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder>
            implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants> {

        /**
         * Tags 1 to 15 fit in a one-byte key. A set flag here costs 2 bytes: 1 for the key and 1
         * for the varint 0 or 1.
         */
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_rst_friendly_t2;

        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean can_change_ot_defaults;

        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean can_change_employee_defaults;

        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean can_see_seating;

        @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean can_see_cover_counts;

        /**
         * Tag 16 is the first tag whose key needs two bytes. (16 << 3) | 0 = 128 does not fit in
         * seven bits, so a set flag costs 3 bytes.
         */
        @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_power_bar_v2;

        @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_paper_signature_tip_type_on_receipts;

        @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_power_bar_orders;

        @WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_power_bar_item_availability;

        @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean force_monitor_transitions;

        @WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_category_rollups_reports_v2;

        @WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_power_bar_team_note;

        @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean can_see_live_sales;

        @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean save_custom_ticket_as_template;

        @WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean sold_out_when_86ing;

        @WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean adjust_tips_delayed;

        @WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_shift_reports;

        @WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_launchpad_applets_widget;

        @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_team_applet;

        @WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_close_of_day_reports;

        /**
         * The tag numbers jump here from 33 to 214. Only the tag numbers are sent on the wire, so
         * renaming a field keeps existing data readable. Changing a tag number, or reusing one for
         * another meaning, breaks data already written.
         */
        @WireField(tag = 214, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean seating;

        @WireField(tag = 217, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_ignore_coalesce_ticket_split;

        @WireField(tag = 218, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean send_to_kds_multiple_updates_android;

        @WireField(tag = 219, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_cart_v2_swipe_actions;

        @WireField(tag = 221, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_power_grid_v2;

        @WireField(tag = 222, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean can_use_order_mode;

        @WireField(tag = 227, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean allow_printed_true_holds;

        @WireField(tag = 228, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean enable_first_table_touch;

        @WireField(tag = 229, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean enable_guest_reservation_data;

        @WireField(tag = 230, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_tabbed_cart;

        @WireField(tag = 231, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean auto_gratuity_v2;

        @WireField(tag = 232, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean use_items_applet;

        /**
         * Every field appears in three parallel lists: encodedSize, encode and the decode switch.
         * They must all use the same tag for the same field. A field missing from decode is
         * silently kept as an unknown field, and a mismatch between encodedSize and encode
         * corrupts the length prefix of the enclosing message.
         */
        private static final class ProtoAdapter_Restaurants extends com.squareup.wire.ProtoAdapter<Restaurants> {
            public ProtoAdapter_Restaurants() {
                // LENGTH_DELIMITED means an enclosing message writes this group with a length
                // prefix taken from encodedSize. That is why encodedSize has to equal the number
                // of bytes encode actually writes.
                super(FieldEncoding.LENGTH_DELIMITED, Restaurants.class);
            }

            /**
             * Must return exactly the byte count that encode produces for the same value, because
             * it becomes the length prefix when the group is nested.
             */
            @Override
            public int encodedSize(Restaurants value) {
                // A null flag adds 0 bytes. A set flag adds its key plus one varint byte: 2 bytes
                // for tags 1 to 15, and 3 bytes for tags 16 and up through 248. For example, tag
                // 214 gives the key 214 << 3 = 1712, which takes two varint bytes. Retained
                // unknown bytes are counted last, just as encode writes them last.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_rst_friendly_t2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_change_ot_defaults)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_change_employee_defaults)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_see_seating)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_see_cover_counts)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.use_power_bar_v2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.use_paper_signature_tip_type_on_receipts)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.use_power_bar_orders)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.use_power_bar_item_availability)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.force_monitor_transitions)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.use_category_rollups_reports_v2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.use_power_bar_team_note)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.can_see_live_sales)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.save_custom_ticket_as_template)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.sold_out_when_86ing)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.adjust_tips_delayed)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.use_shift_reports)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.use_launchpad_applets_widget)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.use_team_applet)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.use_close_of_day_reports)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(214, value.seating)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(217, value.use_ignore_coalesce_ticket_split)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(218, value.send_to_kds_multiple_updates_android)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(219, value.use_cart_v2_swipe_actions)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(221, value.use_power_grid_v2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(222, value.can_use_order_mode)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(227, value.allow_printed_true_holds)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(228, value.enable_first_table_touch)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(229, value.enable_guest_reservation_data)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(230, value.use_tabbed_cart)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(231, value.auto_gratuity_v2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(232, value.use_items_applet)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(233, value.enable_service_charges_display)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(234, value.use_market_actions)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(235, value.use_item_limit)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(236, value.use_navigation_v2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(237, value.can_scan_buyer_id)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(239, value.can_preauth)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(240, value.enable_new_itemization_events)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(241, value.use_floor_plans_applet)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(242, value.order_mode_dining_options_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(243, value.use_split_checks_market_ui)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(244, value.hide_status_bar_employee_management)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(245, value.remove_fees_from_closing_procedures)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(246, value.can_text_diner)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(247, value.use_floor_plans_applet_order_mode)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(248, value.use_visual_browse)
                        + value.unknownFields().size();
            }

            /**
             * Writes the known flags in ascending tag order and then the retained unknown bytes.
             * Null flags are skipped, and false is written as an explicit 0.
             */
            @Override
            public void encode(ProtoWriter writer, Restaurants value) throws IOException {
                // The order of these calls must match the order of terms in encodedSize. Only the
                // total size is checked against it, but keeping the lists parallel is how a missed
                // field gets noticed.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_rst_friendly_t2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_change_ot_defaults);
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_change_employee_defaults);
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_see_seating);
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_see_cover_counts);
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_power_bar_v2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.use_paper_signature_tip_type_on_receipts);
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.use_power_bar_orders);
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.use_power_bar_item_availability);
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.force_monitor_transitions);
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.use_category_rollups_reports_v2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.use_power_bar_team_note);
                ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.can_see_live_sales);
                ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.save_custom_ticket_as_template);
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.sold_out_when_86ing);
                ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.adjust_tips_delayed);
                ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.use_shift_reports);
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.use_launchpad_applets_widget);
                ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.use_team_applet);
                ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.use_close_of_day_reports);
                ProtoAdapter.BOOL.encodeWithTag(writer, 214, value.seating);
                ProtoAdapter.BOOL.encodeWithTag(writer, 217, value.use_ignore_coalesce_ticket_split);
                ProtoAdapter.BOOL.encodeWithTag(writer, 218, value.send_to_kds_multiple_updates_android);
                ProtoAdapter.BOOL.encodeWithTag(writer, 219, value.use_cart_v2_swipe_actions);
                ProtoAdapter.BOOL.encodeWithTag(writer, 221, value.use_power_grid_v2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 222, value.can_use_order_mode);
                ProtoAdapter.BOOL.encodeWithTag(writer, 227, value.allow_printed_true_holds);
                ProtoAdapter.BOOL.encodeWithTag(writer, 228, value.enable_first_table_touch);
                ProtoAdapter.BOOL.encodeWithTag(writer, 229, value.enable_guest_reservation_data);
                ProtoAdapter.BOOL.encodeWithTag(writer, 230, value.use_tabbed_cart);
                ProtoAdapter.BOOL.encodeWithTag(writer, 231, value.auto_gratuity_v2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 232, value.use_items_applet);
                ProtoAdapter.BOOL.encodeWithTag(writer, 233, value.enable_service_charges_display);
                ProtoAdapter.BOOL.encodeWithTag(writer, 234, value.use_market_actions);
                ProtoAdapter.BOOL.encodeWithTag(writer, 235, value.use_item_limit);
                ProtoAdapter.BOOL.encodeWithTag(writer, 236, value.use_navigation_v2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 237, value.can_scan_buyer_id);
                ProtoAdapter.BOOL.encodeWithTag(writer, 239, value.can_preauth);
                ProtoAdapter.BOOL.encodeWithTag(writer, 240, value.enable_new_itemization_events);
                ProtoAdapter.BOOL.encodeWithTag(writer, 241, value.use_floor_plans_applet);
                ProtoAdapter.BOOL.encodeWithTag(writer, 242, value.order_mode_dining_options_enabled);
                ProtoAdapter.BOOL.encodeWithTag(writer, 243, value.use_split_checks_market_ui);
                ProtoAdapter.BOOL.encodeWithTag(writer, 244, value.hide_status_bar_employee_management);
                ProtoAdapter.BOOL.encodeWithTag(writer, 245, value.remove_fees_from_closing_procedures);
                ProtoAdapter.BOOL.encodeWithTag(writer, 246, value.can_text_diner);
                ProtoAdapter.BOOL.encodeWithTag(writer, 247, value.use_floor_plans_applet_order_mode);
                ProtoAdapter.BOOL.encodeWithTag(writer, 248, value.use_visual_browse);
                // Unknown fields go out after all the known ones. Decoding and re-encoding a
                // message can therefore move unknown tags behind known ones, though their bytes
                // are kept.
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Reads fields until the end of this group. Tags can arrive in any order, and a tag
             * that is absent leaves its builder field unset, which is null.
             */
            @Override
            public Restaurants decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token marks where this group starts. It must be passed to
                // endMessageAndGetUnknownFields to close the same group, which is what lets a
                // nested group stop at its own length boundary instead of reading into the parent.
                long token = reader.beginMessage();
                while (true) {
                    // Every time round the loop advances past one key. The field body must then be
                    // consumed, either by a decode call or by readUnknownField, so that the next
                    // key lines up.
                    int tag = reader.nextTag();
                    // nextTag signals the end of this group's bytes with -1.
                    if (tag == -1) {
                        break;
                    }
                    // These case labels must match the @WireField tags exactly. A typo sends the
                    // value down the default branch, where it is kept as unknown bytes instead of
                    // failing.
                    switch (tag) {
                        case 1:
                            builder.use_rst_friendly_t2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.can_change_ot_defaults(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 3:
                            builder.can_change_employee_defaults(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 4:
                            builder.can_see_seating(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 6:
                            builder.can_see_cover_counts(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 16:
                            builder.use_power_bar_v2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 19:
                            builder.use_paper_signature_tip_type_on_receipts(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 21:
                            builder.use_power_bar_orders(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 22:
                            builder.use_power_bar_item_availability(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 23:
                            builder.force_monitor_transitions(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 24:
                            builder.use_category_rollups_reports_v2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 25:
                            builder.use_power_bar_team_note(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 26:
                            builder.can_see_live_sales(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 27:
                            builder.save_custom_ticket_as_template(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 28:
                            builder.sold_out_when_86ing(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 29:
                            builder.adjust_tips_delayed(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 30:
                            builder.use_shift_reports(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 31:
                            builder.use_launchpad_applets_widget(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 32:
                            builder.use_team_applet(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 33:
                            builder.use_close_of_day_reports(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 214:
                            builder.seating(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 217:
                            builder.use_ignore_coalesce_ticket_split(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 218:
                            builder.send_to_kds_multiple_updates_android(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 219:
                            builder.use_cart_v2_swipe_actions(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 221:
                            builder.use_power_grid_v2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 222:
                            builder.can_use_order_mode(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 227:
                            builder.allow_printed_true_holds(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 228:
                            builder.enable_first_table_touch(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 229:
                            builder.enable_guest_reservation_data(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 230:
                            builder.use_tabbed_cart(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 231:
                            builder.auto_gratuity_v2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 232:
                            builder.use_items_applet(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 233:
                            builder.enable_service_charges_display(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 234:
                            builder.use_market_actions(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 235:
                            builder.use_item_limit(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 236:
                            builder.use_navigation_v2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 237:
                            builder.can_scan_buyer_id(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 239:
                            builder.can_preauth(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 240:
                            builder.enable_new_itemization_events(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 241:
                            builder.use_floor_plans_applet(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 242:
                            builder.order_mode_dining_options_enabled(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 243:
                            builder.use_split_checks_market_ui(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 244:
                            builder.hide_status_bar_employee_management(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 245:
                            builder.remove_fees_from_closing_procedures(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 246:
                            builder.can_text_diner(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 247:
                            builder.use_floor_plans_applet_order_mode(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 248:
                            builder.use_visual_browse(ProtoAdapter.BOOL.decode(reader));
                            break;
                        // Tags not listed here, including tags that fall in the gaps between the
                        // listed numbers, are read and buffered so they survive a later encode.
                        default:
                            // Skipping is not enough here. The reader has to consume the field
                            // body so that parsing stays aligned for the following tags.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
                // Attaches the buffered unknown fields before build, so the message keeps them for
                // encodedSize and encode.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Produces a copy whose unknown bytes are removed. No known field here is marked for
             * redaction, so every flag is carried over unchanged.
             */
            @Override
            public Restaurants redact(Restaurants value) {
                Builder builder = value.newBuilder();
                // Unknown fields are dropped because their contents are not typed here and cannot
                // be checked field by field.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
