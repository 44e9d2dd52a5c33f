package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message: every field is final and set once from the Builder. AndroidMessage makes
 * instances Parcelable by encoding them with their ProtoAdapter, so Parcel contents follow the
 * same tag layout as the wire format.
 */
public final class FlagsAndPermissions
        extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /** Flags and permissions for appointments. */
    public static final class Appointments extends
            AndroidMessage<Appointments, Appointments.Builder>
            implements PopulatesDefaults<Appointments>, OverlaysMessage<Appointments> {

        /**
         * The tag, not the Java name, identifies this field in encoded bytes. Changing a tag makes
         * older payloads decode into a different field or land in unknown fields. The Boolean is
         * boxed so that null can mean "not sent", which is distinct from false; callers must
         * handle null.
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

        /**
         * Tags jump from 2 to 8 and keep skipping upward. The gaps are allowed by protobuf. A new
         * field must use a tag that no current or earlier field has used, or old data would be
         * read as the new flag.
         */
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

        /**
         * Field numbers 1 to 15 fit the key in one byte, and larger numbers need two. For example,
         * true at tag 2 encodes as 0x10 0x01 (2 bytes). True at tag 18 has key (18 << 3) | 0 =
         * 144, written as the varint 0x90 0x01, so the field costs 3 bytes in total.
         */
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

        /**
         * Wire's reflective adapter pairs this field with the Builder field and setter of the same
         * name. The spelling must therefore stay identical in all three places, even though it
         * differs from similar names. Renaming only one of them breaks encoding and decoding of
         * this flag.
         */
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
         * Highest tag declared in this class. Every field here uses the BOOL adapter, which writes
         * a varint 0 or 1; a null field writes nothing at all.
         */
        @WireField(
                tag = 133,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean customer_fields;

        /**
         * Mutable and not thread-safe. Fields start as null and stay null unless a setter assigns
         * them, and a null field is omitted when the built message is encoded. A Builder may be
         * reused, but each build() reads whatever values it holds at that moment.
         */
        public static final class Builder
                extends Message.Builder<Appointments, Builder> {
            /**
             * Public so that Wire's adapter can assign decoded values directly. The names must
             * match the message fields exactly for that binding to work.
             */
            public Boolean dismiss_tutorials;
            public Boolean dismiss_referrals;
            public Boolean enable_services_catalog_integration;
            public Boolean enable_rate_based_services;
            public Boolean use_conversations_sms;
            public Boolean support_comms_platform_content_modal;
            public Boolean android_enable_recurring_personal_events;
            public Boolean saas_repricing;
            public Boolean enable_class_bookings;
            public Boolean waitlist;
            public Boolean block_apos_after_login_t2;
            public Boolean android_use_calendar_view_workfow;
            public Boolean seller_add_to_waitlist;
            public Boolean enable_class_bookings_saas_gating;
            public Boolean enhanced_appointments_onboarding;
            public Boolean android_use_market_edit_recurrence_rule;
            public Boolean should_send_notification_center_notifications;
            public Boolean view_using_occurrence_segment;
            public Boolean compare_with_occurrence_segment;
            public Boolean enforce_customer_permissions;
            public Boolean enable_appointments_crash_logger;
            public Boolean enable_order_backed_appointments;
            public Boolean enable_order_resync;
            public Boolean waitlist_sort_and_filter;
            public Boolean waitlist_structured_availability;
            public Boolean android_setup_guide_v2;
            public Boolean enable_class_search_limiting;
            public Boolean waitlist_automation;
            public Boolean create_order_backed_reservations;
            public Boolean use_appointment_workflow_in_calendar;
            public Boolean appointments_use_occurrence_segment_over_occurrence_day;
            public Boolean customer_fields;
            public Boolean enable_packages;
            public Boolean enable_package_sale;
            public Boolean enable_calendar_drag_and_drop;
            public Boolean use_appointment_cart_workflow;
            public Boolean use_market_client_notification;
            public Boolean use_blocking_state_for_sync;

            /**
             * Each setter stores its argument without checks and returns this, so calls can be
             * chained. Passing null clears a previously set value, and the field is then omitted
             * on encode.
             */
            public Builder dismiss_tutorials(Boolean dismiss_tutorials) {
                this.dismiss_tutorials = dismiss_tutorials;
                return this;
            }

            public Builder dismiss_referrals(Boolean dismiss_referrals) {
                this.dismiss_referrals = dismiss_referrals;
                return this;
            }

            public Builder enable_services_catalog_integration(Boolean enable_services_catalog_integration) {
                this.enable_services_catalog_integration = enable_services_catalog_integration;
                return this;
            }

            public Builder enable_rate_based_services(Boolean enable_rate_based_services) {
                this.enable_rate_based_services = enable_rate_based_services;
                return this;
            }

            public Builder use_conversations_sms(Boolean use_conversations_sms) {
                this.use_conversations_sms = use_conversations_sms;
                return this;
            }

            public Builder support_comms_platform_content_modal(Boolean support_comms_platform_content_modal) {
                this.support_comms_platform_content_modal = support_comms_platform_content_modal;
                return this;
            }

            public Builder android_enable_recurring_personal_events(Boolean android_enable_recurring_personal_events) {
                this.android_enable_recurring_personal_events = android_enable_recurring_personal_events;
                return this;
            }

            public Builder saas_repricing(Boolean saas_repricing) {
                this.saas_repricing = saas_repricing;
                return this;
            }

            public Builder enable_class_bookings(Boolean enable_class_bookings) {
                this.enable_class_bookings = enable_class_bookings;
                return this;
            }

            public Builder waitlist(Boolean waitlist) {
                this.waitlist = waitlist;
                return this;
            }

            public Builder block_apos_after_login_t2(Boolean block_apos_after_login_t2) {
                this.block_apos_after_login_t2 = block_apos_after_login_t2;
                return this;
            }

            /**
             * The name deliberately matches the message field's spelling; see the note on the
             * field.
             */
            public Builder android_use_calendar_view_workfow(Boolean android_use_calendar_view_workfow) {
                this.android_use_calendar_view_workfow = android_use_calendar_view_workfow;
                return this;
            }

            public Builder seller_add_to_waitlist(Boolean seller_add_to_waitlist) {
                this.seller_add_to_waitlist = seller_add_to_waitlist;
                return this;
            }

            public Builder enable_class_bookings_saas_gating(Boolean enable_class_bookings_saas_gating) {
                this.enable_class_bookings_saas_gating = enable_class_bookings_saas_gating;
                return this;
            }

            public Builder enhanced_appointments_onboarding(Boolean enhanced_appointments_onboarding) {
                this.enhanced_appointments_onboarding = enhanced_appointments_onboarding;
                return this;
            }

            public Builder android_use_market_edit_recurrence_rule(Boolean android_use_market_edit_recurrence_rule) {
                this.android_use_market_edit_recurrence_rule = android_use_market_edit_recurrence_rule;
                return this;
            }

            public Builder should_send_notification_center_notifications(Boolean should_send_notification_center_notifications) {
                this.should_send_notification_center_notifications = should_send_notification_center_notifications;
                return this;
            }

            public Builder view_using_occurrence_segment(Boolean view_using_occurrence_segment) {
                this.view_using_occurrence_segment = view_using_occurrence_segment;
                return this;
            }

            public Builder compare_with_occurrence_segment(Boolean compare_with_occurrence_segment) {
                this.compare_with_occurrence_segment = compare_with_occurrence_segment;
                return this;
            }

            public Builder enforce_customer_permissions(Boolean enforce_customer_permissions) {
                this.enforce_customer_permissions = enforce_customer_permissions;
                return this;
            }

            public Builder enable_appointments_crash_logger(Boolean enable_appointments_crash_logger) {
                this.enable_appointments_crash_logger = enable_appointments_crash_logger;
                return this;
            }

            public Builder enable_order_backed_appointments(Boolean enable_order_backed_appointments) {
                this.enable_order_backed_appointments = enable_order_backed_appointments;
                return this;
            }

            public Builder enable_order_resync(Boolean enable_order_resync) {
                this.enable_order_resync = enable_order_resync;
                return this;
            }

            public Builder waitlist_sort_and_filter(Boolean waitlist_sort_and_filter) {
                this.waitlist_sort_and_filter = waitlist_sort_and_filter;
                return this;
            }

            public Builder waitlist_structured_availability(Boolean waitlist_structured_availability) {
                this.waitlist_structured_availability = waitlist_structured_availability;
                return this;
            }

            public Builder android_setup_guide_v2(Boolean android_setup_guide_v2) {
                this.android_setup_guide_v2 = android_setup_guide_v2;
                return this;
            }

            public Builder enable_class_search_limiting(Boolean enable_class_search_limiting) {
                this.enable_class_search_limiting = enable_class_search_limiting;
                return this;
            }

            public Builder waitlist_automation(Boolean waitlist_automation) {
                this.waitlist_automation = waitlist_automation;
                return this;
            }

            public Builder create_order_backed_reservations(Boolean create_order_backed_reservations) {
                this.create_order_backed_reservations = create_order_backed_reservations;
                return this;
            }

            public Builder use_appointment_workflow_in_calendar(Boolean use_appointment_workflow_in_calendar) {
                this.use_appointment_workflow_in_calendar = use_appointment_workflow_in_calendar;
                return this;
            }

            public Builder appointments_use_occurrence_segment_over_occurrence_day(Boolean appointments_use_occurrence_segment_over_occurrence_day) {
                this.appointments_use_occurrence_segment_over_occurrence_day = appointments_use_occurrence_segment_over_occurrence_day;
                return this;
            }

            public Builder customer_fields(Boolean customer_fields) {
                this.customer_fields = customer_fields;
                return this;
            }

            public Builder enable_packages(Boolean enable_packages) {
                this.enable_packages = enable_packages;
                return this;
            }

            public Builder enable_package_sale(Boolean enable_package_sale) {
                this.enable_package_sale = enable_package_sale;
                return this;
            }

            public Builder enable_calendar_drag_and_drop(Boolean enable_calendar_drag_and_drop) {
                this.enable_calendar_drag_and_drop = enable_calendar_drag_and_drop;
                return this;
            }

            public Builder use_appointment_cart_workflow(Boolean use_appointment_cart_workflow) {
                this.use_appointment_cart_workflow = use_appointment_cart_workflow;
                return this;
            }

            public Builder use_market_client_notification(Boolean use_market_client_notification) {
                this.use_market_client_notification = use_market_client_notification;
                return this;
            }

            public Builder use_blocking_state_for_sync(Boolean use_blocking_state_for_sync) {
                this.use_blocking_state_for_sync = use_blocking_state_for_sync;
                return this;
            }

            /**
             * buildUnknownFields() carries over any tags that were decoded into this Builder but
             * are not declared here. Passing them into the message means re-encoding keeps flags
             * from a newer schema instead of dropping them.
             */
            @Override
            public Appointments build() {
                return new Appointments(this, super.buildUnknownFields());
            }
        }
    }
}
