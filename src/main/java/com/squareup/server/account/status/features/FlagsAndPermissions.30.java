package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message holding the account's flags and permissions. It can fill unset fields with defaults
 * and merge in values from another instance.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * Appointments flags. A null field means the server sent no value. populateDefaults and
     * overlay treat null as unset, and an explicit false as a real value.
     */
    public static final class Appointments extends AndroidMessage<Appointments, Appointments.Builder> implements PopulatesDefaults<Appointments>, OverlaysMessage<Appointments> {
        public static final Boolean DEFAULT_DISMISS_TUTORIALS = false;
        /**
         * Each default after the first is defined as the one above it, so this whole chain
         * resolves to the false on DEFAULT_DISMISS_TUTORIALS. Changing that first value flips
         * every default in the chain, and changing one in the middle flips all those below it. To
         * give a single flag its own default, assign it a literal rather than editing a link in
         * the chain.
         */
        public static final Boolean DEFAULT_DISMISS_REFERRALS = Appointments.DEFAULT_DISMISS_TUTORIALS;
        public static final Boolean DEFAULT_ENABLE_SERVICES_CATALOG_INTEGRATION = Appointments.DEFAULT_DISMISS_REFERRALS;
        public static final Boolean DEFAULT_ENABLE_RATE_BASED_SERVICES = Appointments.DEFAULT_ENABLE_SERVICES_CATALOG_INTEGRATION;
        public static final Boolean DEFAULT_USE_CONVERSATIONS_SMS = Appointments.DEFAULT_ENABLE_RATE_BASED_SERVICES;
        public static final Boolean DEFAULT_SUPPORT_COMMS_PLATFORM_CONTENT_MODAL = Appointments.DEFAULT_USE_CONVERSATIONS_SMS;
        public static final Boolean DEFAULT_ANDROID_ENABLE_RECURRING_PERSONAL_EVENTS = Appointments.DEFAULT_SUPPORT_COMMS_PLATFORM_CONTENT_MODAL;
        public static final Boolean DEFAULT_SAAS_REPRICING = Appointments.DEFAULT_ANDROID_ENABLE_RECURRING_PERSONAL_EVENTS;
        public static final Boolean DEFAULT_ENABLE_CLASS_BOOKINGS = Appointments.DEFAULT_SAAS_REPRICING;
        public static final Boolean DEFAULT_WAITLIST = Appointments.DEFAULT_ENABLE_CLASS_BOOKINGS;
        public static final Boolean DEFAULT_BLOCK_APOS_AFTER_LOGIN_T2 = Appointments.DEFAULT_WAITLIST;
        public static final Boolean DEFAULT_ANDROID_USE_CALENDAR_VIEW_WORKFOW = Appointments.DEFAULT_BLOCK_APOS_AFTER_LOGIN_T2;
        public static final Boolean DEFAULT_SELLER_ADD_TO_WAITLIST = Appointments.DEFAULT_ANDROID_USE_CALENDAR_VIEW_WORKFOW;
        public static final Boolean DEFAULT_ENABLE_CLASS_BOOKINGS_SAAS_GATING = Appointments.DEFAULT_SELLER_ADD_TO_WAITLIST;
        public static final Boolean DEFAULT_ENHANCED_APPOINTMENTS_ONBOARDING = Appointments.DEFAULT_ENABLE_CLASS_BOOKINGS_SAAS_GATING;
        public static final Boolean DEFAULT_ANDROID_USE_MARKET_EDIT_RECURRENCE_RULE = Appointments.DEFAULT_ENHANCED_APPOINTMENTS_ONBOARDING;
        public static final Boolean DEFAULT_SHOULD_SEND_NOTIFICATION_CENTER_NOTIFICATIONS = Appointments.DEFAULT_ANDROID_USE_MARKET_EDIT_RECURRENCE_RULE;
        public static final Boolean DEFAULT_VIEW_USING_OCCURRENCE_SEGMENT = Appointments.DEFAULT_SHOULD_SEND_NOTIFICATION_CENTER_NOTIFICATIONS;
        public static final Boolean DEFAULT_COMPARE_WITH_OCCURRENCE_SEGMENT = Appointments.DEFAULT_VIEW_USING_OCCURRENCE_SEGMENT;
        public static final Boolean DEFAULT_ENFORCE_CUSTOMER_PERMISSIONS = Appointments.DEFAULT_COMPARE_WITH_OCCURRENCE_SEGMENT;
        public static final Boolean DEFAULT_ENABLE_APPOINTMENTS_CRASH_LOGGER = Appointments.DEFAULT_ENFORCE_CUSTOMER_PERMISSIONS;
        public static final Boolean DEFAULT_ENABLE_ORDER_BACKED_APPOINTMENTS = Appointments.DEFAULT_ENABLE_APPOINTMENTS_CRASH_LOGGER;
        public static final Boolean DEFAULT_ENABLE_ORDER_RESYNC = Appointments.DEFAULT_ENABLE_ORDER_BACKED_APPOINTMENTS;
        public static final Boolean DEFAULT_WAITLIST_SORT_AND_FILTER = Appointments.DEFAULT_ENABLE_ORDER_RESYNC;
        public static final Boolean DEFAULT_WAITLIST_STRUCTURED_AVAILABILITY = Appointments.DEFAULT_WAITLIST_SORT_AND_FILTER;
        public static final Boolean DEFAULT_ANDROID_SETUP_GUIDE_V2 = Appointments.DEFAULT_WAITLIST_STRUCTURED_AVAILABILITY;
        public static final Boolean DEFAULT_ENABLE_CLASS_SEARCH_LIMITING = Appointments.DEFAULT_ANDROID_SETUP_GUIDE_V2;

        @Override // com.squareup.wired.PopulatesDefaults
        public Appointments populateDefaults() {
            // Stays null until the first missing field is found, so a fully populated message
            // causes no builder or copy at all.
            Builder builder = null;
            if (this.dismiss_tutorials == null) {
                // The builder is always still null here, so passing null directly is the same as
                // passing it.
                builder = requireBuilder(null).dismiss_tutorials(DEFAULT_DISMISS_TUTORIALS);
            }
            if (this.dismiss_referrals == null) {
                // The running builder must be passed on, not null. A fresh builder would start
                // again from this message and lose every default set in the branches above. The
                // same holds for each later branch.
                builder = requireBuilder(builder).dismiss_referrals(DEFAULT_DISMISS_REFERRALS);
            }
            if (this.enable_services_catalog_integration == null) {
                builder = requireBuilder(builder).enable_services_catalog_integration(DEFAULT_ENABLE_SERVICES_CATALOG_INTEGRATION);
            }
            if (this.enable_rate_based_services == null) {
                builder = requireBuilder(builder).enable_rate_based_services(DEFAULT_ENABLE_RATE_BASED_SERVICES);
            }
            if (this.use_conversations_sms == null) {
                builder = requireBuilder(builder).use_conversations_sms(DEFAULT_USE_CONVERSATIONS_SMS);
            }
            if (this.support_comms_platform_content_modal == null) {
                builder = requireBuilder(builder).support_comms_platform_content_modal(DEFAULT_SUPPORT_COMMS_PLATFORM_CONTENT_MODAL);
            }
            if (this.android_enable_recurring_personal_events == null) {
                builder = requireBuilder(builder).android_enable_recurring_personal_events(DEFAULT_ANDROID_ENABLE_RECURRING_PERSONAL_EVENTS);
            }
            if (this.saas_repricing == null) {
                builder = requireBuilder(builder).saas_repricing(DEFAULT_SAAS_REPRICING);
            }
            if (this.enable_class_bookings == null) {
                builder = requireBuilder(builder).enable_class_bookings(DEFAULT_ENABLE_CLASS_BOOKINGS);
            }
            if (this.waitlist == null) {
                builder = requireBuilder(builder).waitlist(DEFAULT_WAITLIST);
            }
            if (this.block_apos_after_login_t2 == null) {
                builder = requireBuilder(builder).block_apos_after_login_t2(DEFAULT_BLOCK_APOS_AFTER_LOGIN_T2);
            }
            if (this.android_use_calendar_view_workfow == null) {
                builder = requireBuilder(builder).android_use_calendar_view_workfow(DEFAULT_ANDROID_USE_CALENDAR_VIEW_WORKFOW);
            }
            if (this.seller_add_to_waitlist == null) {
                builder = requireBuilder(builder).seller_add_to_waitlist(DEFAULT_SELLER_ADD_TO_WAITLIST);
            }
            if (this.enable_class_bookings_saas_gating == null) {
                builder = requireBuilder(builder).enable_class_bookings_saas_gating(DEFAULT_ENABLE_CLASS_BOOKINGS_SAAS_GATING);
            }
            if (this.enhanced_appointments_onboarding == null) {
                builder = requireBuilder(builder).enhanced_appointments_onboarding(DEFAULT_ENHANCED_APPOINTMENTS_ONBOARDING);
            }
            if (this.android_use_market_edit_recurrence_rule == null) {
                builder = requireBuilder(builder).android_use_market_edit_recurrence_rule(DEFAULT_ANDROID_USE_MARKET_EDIT_RECURRENCE_RULE);
            }
            if (this.should_send_notification_center_notifications == null) {
                builder = requireBuilder(builder).should_send_notification_center_notifications(DEFAULT_SHOULD_SEND_NOTIFICATION_CENTER_NOTIFICATIONS);
            }
            if (this.view_using_occurrence_segment == null) {
                builder = requireBuilder(builder).view_using_occurrence_segment(DEFAULT_VIEW_USING_OCCURRENCE_SEGMENT);
            }
            if (this.compare_with_occurrence_segment == null) {
                builder = requireBuilder(builder).compare_with_occurrence_segment(DEFAULT_COMPARE_WITH_OCCURRENCE_SEGMENT);
            }
            if (this.enforce_customer_permissions == null) {
                builder = requireBuilder(builder).enforce_customer_permissions(DEFAULT_ENFORCE_CUSTOMER_PERMISSIONS);
            }
            if (this.enable_appointments_crash_logger == null) {
                builder = requireBuilder(builder).enable_appointments_crash_logger(DEFAULT_ENABLE_APPOINTMENTS_CRASH_LOGGER);
            }
            if (this.enable_order_backed_appointments == null) {
                builder = requireBuilder(builder).enable_order_backed_appointments(DEFAULT_ENABLE_ORDER_BACKED_APPOINTMENTS);
            }
            if (this.enable_order_resync == null) {
                builder = requireBuilder(builder).enable_order_resync(DEFAULT_ENABLE_ORDER_RESYNC);
            }
            if (this.waitlist_sort_and_filter == null) {
                builder = requireBuilder(builder).waitlist_sort_and_filter(DEFAULT_WAITLIST_SORT_AND_FILTER);
            }
            if (this.waitlist_structured_availability == null) {
                builder = requireBuilder(builder).waitlist_structured_availability(DEFAULT_WAITLIST_STRUCTURED_AVAILABILITY);
            }
            if (this.android_setup_guide_v2 == null) {
                builder = requireBuilder(builder).android_setup_guide_v2(DEFAULT_ANDROID_SETUP_GUIDE_V2);
            }
            if (this.enable_class_search_limiting == null) {
                builder = requireBuilder(builder).enable_class_search_limiting(DEFAULT_ENABLE_CLASS_SEARCH_LIMITING);
            }
            if (this.waitlist_automation == null) {
                builder = requireBuilder(builder).waitlist_automation(DEFAULT_WAITLIST_AUTOMATION);
            }
            if (this.create_order_backed_reservations == null) {
                builder = requireBuilder(builder).create_order_backed_reservations(DEFAULT_CREATE_ORDER_BACKED_RESERVATIONS);
            }
            if (this.use_appointment_workflow_in_calendar == null) {
                builder = requireBuilder(builder).use_appointment_workflow_in_calendar(DEFAULT_USE_APPOINTMENT_WORKFLOW_IN_CALENDAR);
            }
            if (this.appointments_use_occurrence_segment_over_occurrence_day == null) {
                builder = requireBuilder(builder).appointments_use_occurrence_segment_over_occurrence_day(DEFAULT_APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY);
            }
            if (this.customer_fields == null) {
                builder = requireBuilder(builder).customer_fields(DEFAULT_CUSTOMER_FIELDS);
            }
            if (this.enable_packages == null) {
                builder = requireBuilder(builder).enable_packages(DEFAULT_ENABLE_PACKAGES);
            }
            if (this.enable_package_sale == null) {
                builder = requireBuilder(builder).enable_package_sale(DEFAULT_ENABLE_PACKAGE_SALE);
            }
            if (this.enable_calendar_drag_and_drop == null) {
                builder = requireBuilder(builder).enable_calendar_drag_and_drop(DEFAULT_ENABLE_CALENDAR_DRAG_AND_DROP);
            }
            if (this.use_appointment_cart_workflow == null) {
                builder = requireBuilder(builder).use_appointment_cart_workflow(DEFAULT_USE_APPOINTMENT_CART_WORKFLOW);
            }
            if (this.use_market_client_notification == null) {
                builder = requireBuilder(builder).use_market_client_notification(DEFAULT_USE_MARKET_CLIENT_NOTIFICATION);
            }
            if (this.use_blocking_state_for_sync == null) {
                builder = requireBuilder(builder).use_blocking_state_for_sync(DEFAULT_USE_BLOCKING_STATE_FOR_SYNC);
            }
            // A single build covers all defaults applied above. For example, with two fields null,
            // two setters run and one new message results.
            return builder == null ? this : builder.build();
        }

        @Override // com.squareup.wired.OverlaysMessage
        public Appointments overlay(Appointments overlayMatch) {
            Builder builder = null;
            if (overlayMatch.dismiss_tutorials != null) {
                // This is the first field checked, so the builder is always still null here.
                builder = requireBuilder(null).dismiss_tutorials(overlayMatch.dismiss_tutorials);
            }
            if (overlayMatch.dismiss_referrals != null) {
                builder = requireBuilder(builder).dismiss_referrals(overlayMatch.dismiss_referrals);
            }
            if (overlayMatch.enable_services_catalog_integration != null) {
                builder = requireBuilder(builder).enable_services_catalog_integration(overlayMatch.enable_services_catalog_integration);
            }
            if (overlayMatch.enable_rate_based_services != null) {
                builder = requireBuilder(builder).enable_rate_based_services(overlayMatch.enable_rate_based_services);
            }
            if (overlayMatch.use_conversations_sms != null) {
                builder = requireBuilder(builder).use_conversations_sms(overlayMatch.use_conversations_sms);
            }
            if (overlayMatch.support_comms_platform_content_modal != null) {
                builder = requireBuilder(builder).support_comms_platform_content_modal(overlayMatch.support_comms_platform_content_modal);
            }
            if (overlayMatch.android_enable_recurring_personal_events != null) {
                builder = requireBuilder(builder).android_enable_recurring_personal_events(overlayMatch.android_enable_recurring_personal_events);
            }
            if (overlayMatch.saas_repricing != null) {
                builder = requireBuilder(builder).saas_repricing(overlayMatch.saas_repricing);
            }
            if (overlayMatch.enable_class_bookings != null) {
                builder = requireBuilder(builder).enable_class_bookings(overlayMatch.enable_class_bookings);
            }
            if (overlayMatch.waitlist != null) {
                builder = requireBuilder(builder).waitlist(overlayMatch.waitlist);
            }
            if (overlayMatch.block_apos_after_login_t2 != null) {
                builder = requireBuilder(builder).block_apos_after_login_t2(overlayMatch.block_apos_after_login_t2);
            }
            if (overlayMatch.android_use_calendar_view_workfow != null) {
                builder = requireBuilder(builder).android_use_calendar_view_workfow(overlayMatch.android_use_calendar_view_workfow);
            }
            if (overlayMatch.seller_add_to_waitlist != null) {
                builder = requireBuilder(builder).seller_add_to_waitlist(overlayMatch.seller_add_to_waitlist);
            }
            if (overlayMatch.enable_class_bookings_saas_gating != null) {
                builder = requireBuilder(builder).enable_class_bookings_saas_gating(overlayMatch.enable_class_bookings_saas_gating);
            }
            if (overlayMatch.enhanced_appointments_onboarding != null) {
                builder = requireBuilder(builder).enhanced_appointments_onboarding(overlayMatch.enhanced_appointments_onboarding);
            }
            if (overlayMatch.android_use_market_edit_recurrence_rule != null) {
                builder = requireBuilder(builder).android_use_market_edit_recurrence_rule(overlayMatch.android_use_market_edit_recurrence_rule);
            }
            if (overlayMatch.should_send_notification_center_notifications != null) {
                builder = requireBuilder(builder).should_send_notification_center_notifications(overlayMatch.should_send_notification_center_notifications);
            }
            if (overlayMatch.view_using_occurrence_segment != null) {
                builder = requireBuilder(builder).view_using_occurrence_segment(overlayMatch.view_using_occurrence_segment);
            }
            if (overlayMatch.compare_with_occurrence_segment != null) {
                builder = requireBuilder(builder).compare_with_occurrence_segment(overlayMatch.compare_with_occurrence_segment);
            }
            if (overlayMatch.enforce_customer_permissions != null) {
                builder = requireBuilder(builder).enforce_customer_permissions(overlayMatch.enforce_customer_permissions);
            }
            if (overlayMatch.enable_appointments_crash_logger != null) {
                builder = requireBuilder(builder).enable_appointments_crash_logger(overlayMatch.enable_appointments_crash_logger);
            }
            if (overlayMatch.enable_order_backed_appointments != null) {
                builder = requireBuilder(builder).enable_order_backed_appointments(overlayMatch.enable_order_backed_appointments);
            }
            if (overlayMatch.enable_order_resync != null) {
                builder = requireBuilder(builder).enable_order_resync(overlayMatch.enable_order_resync);
            }
            if (overlayMatch.waitlist_sort_and_filter != null) {
                builder = requireBuilder(builder).waitlist_sort_and_filter(overlayMatch.waitlist_sort_and_filter);
            }
            if (overlayMatch.waitlist_structured_availability != null) {
                builder = requireBuilder(builder).waitlist_structured_availability(overlayMatch.waitlist_structured_availability);
            }
            if (overlayMatch.android_setup_guide_v2 != null) {
                builder = requireBuilder(builder).android_setup_guide_v2(overlayMatch.android_setup_guide_v2);
            }
            if (overlayMatch.enable_class_search_limiting != null) {
                builder = requireBuilder(builder).enable_class_search_limiting(overlayMatch.enable_class_search_limiting);
            }
            if (overlayMatch.waitlist_automation != null) {
                builder = requireBuilder(builder).waitlist_automation(overlayMatch.waitlist_automation);
            }
            if (overlayMatch.create_order_backed_reservations != null) {
                builder = requireBuilder(builder).create_order_backed_reservations(overlayMatch.create_order_backed_reservations);
            }
            if (overlayMatch.use_appointment_workflow_in_calendar != null) {
                builder = requireBuilder(builder).use_appointment_workflow_in_calendar(overlayMatch.use_appointment_workflow_in_calendar);
            }
            if (overlayMatch.appointments_use_occurrence_segment_over_occurrence_day != null) {
                builder = requireBuilder(builder).appointments_use_occurrence_segment_over_occurrence_day(overlayMatch.appointments_use_occurrence_segment_over_occurrence_day);
            }
            if (overlayMatch.customer_fields != null) {
                // customer_fields is taken as a whole value from overlayMatch. It is not merged
                // field by field with this message's value.
                builder = requireBuilder(builder).customer_fields(overlayMatch.customer_fields);
            }
            if (overlayMatch.enable_packages != null) {
                builder = requireBuilder(builder).enable_packages(overlayMatch.enable_packages);
            }
            if (overlayMatch.enable_package_sale != null) {
                builder = requireBuilder(builder).enable_package_sale(overlayMatch.enable_package_sale);
            }
            if (overlayMatch.enable_calendar_drag_and_drop != null) {
                builder = requireBuilder(builder).enable_calendar_drag_and_drop(overlayMatch.enable_calendar_drag_and_drop);
            }
            if (overlayMatch.use_appointment_cart_workflow != null) {
                builder = requireBuilder(builder).use_appointment_cart_workflow(overlayMatch.use_appointment_cart_workflow);
            }
            if (overlayMatch.use_market_client_notification != null) {
                builder = requireBuilder(builder).use_market_client_notification(overlayMatch.use_market_client_notification);
            }
            if (overlayMatch.use_blocking_state_for_sync != null) {
                builder = requireBuilder(builder).use_blocking_state_for_sync(overlayMatch.use_blocking_state_for_sync);
            }
            // Returns this instance when overlayMatch sets none of the listed fields, for example
            // an empty message. Otherwise it returns one new message holding all the overridden
            // values.
            return builder == null ? this : builder.build();
        }

        /**
         * Creates the builder lazily on first use, and otherwise returns the one already passed
         * in. newBuilder() starts from this message's current field values, so any field that no
         * branch sets keeps its existing value in the built result. Both populateDefaults and
         * overlay rely on this to change only the fields they touch.
         */
        private Builder requireBuilder(Builder builder) {
            return builder == null ? newBuilder() : builder;
        }
    }

}
