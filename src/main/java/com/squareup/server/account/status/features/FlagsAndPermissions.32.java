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
 * Top-level message that carries a seller's flags and permissions. Each field's tag number is part
 * of the wire format and must never be reused or renumbered.
 */
public final class FlagsAndPermissions
        extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * Contains appointments-related status and permissions.
     */
    @WireField(
            tag = 168,
            adapter = "com.squareup.server.account.status.features"
                    + ".FlagsAndPermissions$Appointments#ADAPTER"
    )
    public final Appointments appointments;

    /**
     * Nested message holding appointments flags, carried under tag 168 of FlagsAndPermissions.
     * Every field is a boxed Boolean, so null (flag not sent) is distinct from false. For each
     * flag, the tag in its WireField annotation, its encodedSize term, its encode call and its
     * decode case must all use the same number.
     */
    public static final class Appointments extends AndroidMessage<Appointments, Appointments.Builder>
            implements PopulatesDefaults<Appointments>, OverlaysMessage<Appointments> {
        /**
         * Tags 1 to 15 fit in a one-byte key, so each of the first four flags costs 2 bytes on the
         * wire. Flags from tag 18 on cost 3 bytes.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean dismiss_tutorials;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean dismiss_referrals;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_services_catalog_integration;

        @WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_rate_based_services;

        @WireField(
                tag = 18,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_conversations_sms;

        @WireField(
                tag = 30,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean support_comms_platform_content_modal;

        @WireField(
                tag = 37,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean android_enable_recurring_personal_events;

        @WireField(
                tag = 59,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean saas_repricing;

        @WireField(
                tag = 76,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_class_bookings;

        @WireField(
                tag = 84,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean waitlist;

        @WireField(
                tag = 88,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean block_apos_after_login_t2;

        @WireField(
                tag = 91,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean android_use_calendar_view_workfow;

        @WireField(
                tag = 93,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean seller_add_to_waitlist;

        @WireField(
                tag = 95,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_class_bookings_saas_gating;

        @WireField(
                tag = 100,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enhanced_appointments_onboarding;

        @WireField(
                tag = 105,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean android_use_market_edit_recurrence_rule;

        @WireField(
                tag = 109,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean should_send_notification_center_notifications;

        @WireField(
                tag = 115,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean view_using_occurrence_segment;

        @WireField(
                tag = 116,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean compare_with_occurrence_segment;

        @WireField(
                tag = 117,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enforce_customer_permissions;

        @WireField(
                tag = 118,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_appointments_crash_logger;

        @WireField(
                tag = 119,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_order_backed_appointments;

        @WireField(
                tag = 120,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_order_resync;

        @WireField(
                tag = 121,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean waitlist_sort_and_filter;

        @WireField(
                tag = 124,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean waitlist_structured_availability;

        @WireField(
                tag = 127,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean android_setup_guide_v2;

        @WireField(
                tag = 128,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_class_search_limiting;

        @WireField(
                tag = 129,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean waitlist_automation;

        @WireField(
                tag = 130,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean create_order_backed_reservations;

        @WireField(
                tag = 131,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_appointment_workflow_in_calendar;

        @WireField(
                tag = 132,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean appointments_use_occurrence_segment_over_occurrence_day;

        /**
         * Wire adapter for Appointments. It is length-delimited, so wherever it is nested, its
         * encodedSize becomes the length prefix written before its bytes.
         */
        private static final class ProtoAdapter_Appointments extends ProtoAdapter<Appointments> {
            public ProtoAdapter_Appointments() {
                super(FieldEncoding.LENGTH_DELIMITED, Appointments.class);
            }

            /**
             * This must count exactly the tags and values that encode writes. If a flag is added
             * to encode but not here, the parent's length prefix is wrong and every following
             * field is misread.
             */
            @Override
            public int encodedSize(final Appointments value) {
                // A null flag adds 0 bytes, and a set one adds key plus a one-byte value. For
                // example, tag 1 has key 1<<3 = 8, which is one varint byte, so 1 + 1 = 2 bytes.
                // Tag 132 has key 132<<3 = 1056, which needs two varint bytes, so 2 + 1 = 3 bytes.
                return ProtoAdapter.BOOL.encodedSizeWithTag(
                        1, value.dismiss_tutorials)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        2, value.dismiss_referrals)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        8, value.enable_services_catalog_integration)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        15, value.enable_rate_based_services)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        18, value.use_conversations_sms)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        30, value.support_comms_platform_content_modal)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        37, value.android_enable_recurring_personal_events)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        59, value.saas_repricing)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        76, value.enable_class_bookings)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        84, value.waitlist)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        88, value.block_apos_after_login_t2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        91, value.android_use_calendar_view_workfow)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        93, value.seller_add_to_waitlist)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        95, value.enable_class_bookings_saas_gating)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        100, value.enhanced_appointments_onboarding)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                        105, value.android_use_market_edit_recurrence_rule)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                109, value.should_send_notification_center_notifications)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                115, value.view_using_occurrence_segment)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                116, value.compare_with_occurrence_segment)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                117, value.enforce_customer_permissions)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                118, value.enable_appointments_crash_logger)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                119, value.enable_order_backed_appointments)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                120, value.enable_order_resync)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                121, value.waitlist_sort_and_filter)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                124, value.waitlist_structured_availability)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                127, value.android_setup_guide_v2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                128, value.enable_class_search_limiting)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(129, value.waitlist_automation)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                130, value.create_order_backed_reservations)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                131, value.use_appointment_workflow_in_calendar)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(
                                132, value.appointments_use_occurrence_segment_over_occurrence_day
                        )
                        + ProtoAdapter.BOOL.encodedSizeWithTag(133, value.customer_fields)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(134, value.enable_packages)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(135, value.enable_package_sale)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(136,
                        value.enable_calendar_drag_and_drop)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(137,
                        value.use_appointment_cart_workflow)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(138,
                        value.use_market_client_notification)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(139,
                        value.use_blocking_state_for_sync)
                        + value.unknownFields().size();
            }

            /**
             * Writes set flags in ascending tag order. A null flag writes nothing, so a decoded
             * message leaves that flag null rather than false.
             */
            @Override
            public void encode(final ProtoWriter writer, final Appointments value)
                    throws IOException {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.dismiss_tutorials);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss_referrals);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 8, value.enable_services_catalog_integration);
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.enable_rate_based_services);
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.use_conversations_sms);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 30, value.support_comms_platform_content_modal);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 37, value.android_enable_recurring_personal_events);
                ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.saas_repricing);
                ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.enable_class_bookings);
                ProtoAdapter.BOOL.encodeWithTag(writer, 84, value.waitlist);
                ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.block_apos_after_login_t2);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 91, value.android_use_calendar_view_workfow);
                ProtoAdapter.BOOL.encodeWithTag(writer, 93, value.seller_add_to_waitlist);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 95, value.enable_class_bookings_saas_gating);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 100, value.enhanced_appointments_onboarding);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 105, value.android_use_market_edit_recurrence_rule);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 109, value.should_send_notification_center_notifications);
                ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.view_using_occurrence_segment);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 116, value.compare_with_occurrence_segment);
                ProtoAdapter.BOOL.encodeWithTag(writer, 117, value.enforce_customer_permissions);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 118, value.enable_appointments_crash_logger);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 119, value.enable_order_backed_appointments);
                ProtoAdapter.BOOL.encodeWithTag(writer, 120, value.enable_order_resync);
                ProtoAdapter.BOOL.encodeWithTag(writer, 121, value.waitlist_sort_and_filter);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 124, value.waitlist_structured_availability);
                ProtoAdapter.BOOL.encodeWithTag(writer, 127, value.android_setup_guide_v2);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 128, value.enable_class_search_limiting);
                ProtoAdapter.BOOL.encodeWithTag(writer, 129, value.waitlist_automation);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 130, value.create_order_backed_reservations);
                ProtoAdapter.BOOL.encodeWithTag(
                        writer, 131, value.use_appointment_workflow_in_calendar);
                ProtoAdapter.BOOL.encodeWithTag(writer,
                        132, value.appointments_use_occurrence_segment_over_occurrence_day);
                ProtoAdapter.BOOL.encodeWithTag(writer, 133, value.customer_fields);
                ProtoAdapter.BOOL.encodeWithTag(writer, 134, value.enable_packages);
                ProtoAdapter.BOOL.encodeWithTag(writer, 135, value.enable_package_sale);
                ProtoAdapter.BOOL.encodeWithTag(writer, 136,
                        value.enable_calendar_drag_and_drop);
                ProtoAdapter.BOOL.encodeWithTag(writer, 137,
                        value.use_appointment_cart_workflow);
                ProtoAdapter.BOOL.encodeWithTag(writer, 138,
                        value.use_market_client_notification);
                ProtoAdapter.BOOL.encodeWithTag(writer, 139,
                        value.use_blocking_state_for_sync);
                // Unknown fields go last and as raw bytes, so flags this adapter has no case for
                // are passed on unchanged. Their size is already counted in encodedSize.
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Reads fields in any order until the end of this message's bytes. If a tag repeats,
             * the later value replaces the earlier one, because each case calls a builder setter.
             */
            @Override
            public Appointments decode(final ProtoReader reader) throws IOException {
                final Builder builder = new Builder();
                // The token marks where this message began. It must be passed to
                // endMessageAndGetUnknownFields once the loop ends, so the reader can close this
                // message and return the fields it skipped.
                final long token = reader.beginMessage();
                int tag;
                // nextTag returns -1 once this message's bytes are used up, not only at the end of
                // the whole stream.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.dismiss_tutorials(BOOL.decode(reader));
                            break;

                        case 2:
                            builder.dismiss_referrals(BOOL.decode(reader));
                            break;

                        case 8:
                            builder.enable_services_catalog_integration(BOOL.decode(reader));
                            break;

                        case 15:
                            builder.enable_rate_based_services(BOOL.decode(reader));
                            break;

                        case 18:
                            builder.use_conversations_sms(BOOL.decode(reader));
                            break;

                        case 30:
                            builder.support_comms_platform_content_modal(BOOL.decode(reader));
                            break;

                        case 37:
                            builder.android_enable_recurring_personal_events(BOOL.decode(reader));
                            break;

                        case 59:
                            builder.saas_repricing(BOOL.decode(reader));
                            break;

                        case 76:
                            builder.enable_class_bookings(BOOL.decode(reader));
                            break;

                        case 84:
                            builder.waitlist(BOOL.decode(reader));
                            break;

                        case 88:
                            builder.block_apos_after_login_t2(BOOL.decode(reader));
                            break;

                        case 91:
                            builder.android_use_calendar_view_workfow(BOOL.decode(reader));
                            break;

                        case 93:
                            builder.seller_add_to_waitlist(BOOL.decode(reader));
                            break;

                        case 95:
                            builder.enable_class_bookings_saas_gating(BOOL.decode(reader));
                            break;

                        case 100:
                            builder.enhanced_appointments_onboarding(BOOL.decode(reader));
                            break;

                        case 105:
                            builder.android_use_market_edit_recurrence_rule(BOOL.decode(reader));
                            break;

                        case 109:
                            builder.should_send_notification_center_notifications(
                                    BOOL.decode(reader));
                            break;

                        case 115:
                            builder.view_using_occurrence_segment(BOOL.decode(reader));
                            break;

                        case 116:
                            builder.compare_with_occurrence_segment(BOOL.decode(reader));
                            break;

                        case 117:
                            builder.enforce_customer_permissions(BOOL.decode(reader));
                            break;

                        case 118:
                            builder.enable_appointments_crash_logger(BOOL.decode(reader));
                            break;

                        case 119:
                            builder.enable_order_backed_appointments(BOOL.decode(reader));
                            break;

                        case 120:
                            builder.enable_order_resync(BOOL.decode(reader));
                            break;

                        case 121:
                            builder.waitlist_sort_and_filter(BOOL.decode(reader));
                            break;

                        case 124:
                            builder.waitlist_structured_availability(BOOL.decode(reader));
                            break;

                        case 127:
                            builder.android_setup_guide_v2(BOOL.decode(reader));
                            break;

                        case 128:
                            builder.enable_class_search_limiting(BOOL.decode(reader));
                            break;

                        case 129:
                            builder.waitlist_automation(BOOL.decode(reader));
                            break;

                        case 130:
                            builder.create_order_backed_reservations(BOOL.decode(reader));
                            break;

                        case 131:
                            builder.use_appointment_workflow_in_calendar(BOOL.decode(reader));
                            break;

                        case 132:
                            builder.appointments_use_occurrence_segment_over_occurrence_day(
                                    BOOL.decode(reader));
                            break;

                        case 133:
                            builder.customer_fields(BOOL.decode(reader));
                            break;

                        case 134:
                            builder.enable_packages(BOOL.decode(reader));
                            break;

                        case 135:
                            builder.enable_package_sale(BOOL.decode(reader));
                            break;

                        case 136:
                            builder.enable_calendar_drag_and_drop(BOOL.decode(reader));
                            break;

                        case 137:
                            builder.use_appointment_cart_workflow(BOOL.decode(reader));
                            break;

                        case 138:
                            builder.use_market_client_notification(BOOL.decode(reader));
                            break;

                        case 139:
                            builder.use_blocking_state_for_sync(BOOL.decode(reader));
                            break;

                        default:
                            // Unknown tags are kept as unknown fields of the message.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
                // Attaches the skipped fields so that decode followed by encode keeps flags added
                // to the schema after this adapter.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * No field here is marked as redacted, so every known flag is kept and only unknown
             * fields are dropped. Unknown fields cannot be checked for sensitive content.
             */
            @Override
            public Appointments redact(final Appointments value) {
                final Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
