package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Immutable message of optional boolean flags, with every field final. When a field is added,
     * equals, hashCode and toString each list every field by hand, so all three must gain the new
     * field together or equal messages could hash or print differently.
     */
    public static final class Appointments
        extends AndroidMessage<Appointments, Appointments.Builder>
        implements PopulatesDefaults<Appointments>, OverlaysMessage<Appointments> {

      /**
       * The tag number identifies each flag in encoded data; field names and declaration order do
       * not. Changing or reusing a tag makes older encoded messages decode into the wrong flag. A
       * field is null when its tag was absent from the decoded message, so callers must handle
       * null as well as true and false.
       */
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
      public final Boolean dismiss_tutorials;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
      public final Boolean dismiss_referrals;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
      public final Boolean enable_services_catalog_integration;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
      public final Boolean enable_rate_based_services;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 18)
      public final Boolean use_conversations_sms;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
      public final Boolean support_comms_platform_content_modal;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 37)
      public final Boolean android_enable_recurring_personal_events;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 59)
      public final Boolean saas_repricing;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 76)
      public final Boolean enable_class_bookings;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 84)
      public final Boolean waitlist;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 88)
      public final Boolean block_apos_after_login_t2;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 91)
      public final Boolean android_use_calendar_view_workfow;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 93)
      public final Boolean seller_add_to_waitlist;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 95)
      public final Boolean enable_class_bookings_saas_gating;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 100)
      public final Boolean enhanced_appointments_onboarding;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 105)
      public final Boolean android_use_market_edit_recurrence_rule;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 109)
      public final Boolean should_send_notification_center_notifications;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 115)
      public final Boolean view_using_occurrence_segment;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 116)
      public final Boolean compare_with_occurrence_segment;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 117)
      public final Boolean enforce_customer_permissions;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 118)
      public final Boolean enable_appointments_crash_logger;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 119)
      public final Boolean enable_order_backed_appointments;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 120)
      public final Boolean enable_order_resync;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 121)
      public final Boolean waitlist_sort_and_filter;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 124)
      public final Boolean waitlist_structured_availability;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 127)
      public final Boolean android_setup_guide_v2;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 128)
      public final Boolean enable_class_search_limiting;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 129)
      public final Boolean waitlist_automation;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 130)
      public final Boolean create_order_backed_reservations;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 131)
      public final Boolean use_appointment_workflow_in_calendar;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 132)
      public final Boolean appointments_use_occurrence_segment_over_occurrence_day;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 133)
      public final Boolean customer_fields;

      /**
       * Two messages are equal only if every flag matches, with null treated as distinct from
       * false, and their unknown fields match too.
       */
      @Override public boolean equals(Object other) {
        // Same instance, so the field-by-field comparison can be skipped.
        if (other == this) return true;
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof Appointments)) return false;
        Appointments o = (Appointments) other;
        // Unknown fields come first, so a message carrying tags this class does not declare never
        // equals one without them, even when all declared flags agree. Internal.equals compares
        // null-safely, so a null flag equals only another null.
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(dismiss_tutorials, o.dismiss_tutorials)
          && Internal.equals(dismiss_referrals, o.dismiss_referrals)
          && Internal.equals(enable_services_catalog_integration, o.enable_services_catalog_integration)
          && Internal.equals(enable_rate_based_services, o.enable_rate_based_services)
          && Internal.equals(use_conversations_sms, o.use_conversations_sms)
          && Internal.equals(support_comms_platform_content_modal, o.support_comms_platform_content_modal)
          && Internal.equals(android_enable_recurring_personal_events, o.android_enable_recurring_personal_events)
          && Internal.equals(saas_repricing, o.saas_repricing)
          && Internal.equals(enable_class_bookings, o.enable_class_bookings)
          && Internal.equals(waitlist, o.waitlist)
          && Internal.equals(block_apos_after_login_t2, o.block_apos_after_login_t2)
          && Internal.equals(android_use_calendar_view_workfow, o.android_use_calendar_view_workfow)
          && Internal.equals(seller_add_to_waitlist, o.seller_add_to_waitlist)
          && Internal.equals(enable_class_bookings_saas_gating, o.enable_class_bookings_saas_gating)
          && Internal.equals(enhanced_appointments_onboarding, o.enhanced_appointments_onboarding)
          && Internal.equals(android_use_market_edit_recurrence_rule, o.android_use_market_edit_recurrence_rule)
          && Internal.equals(should_send_notification_center_notifications, o.should_send_notification_center_notifications)
          && Internal.equals(view_using_occurrence_segment, o.view_using_occurrence_segment)
          && Internal.equals(compare_with_occurrence_segment, o.compare_with_occurrence_segment)
          && Internal.equals(enforce_customer_permissions, o.enforce_customer_permissions)
          && Internal.equals(enable_appointments_crash_logger, o.enable_appointments_crash_logger)
          && Internal.equals(enable_order_backed_appointments, o.enable_order_backed_appointments)
          && Internal.equals(enable_order_resync, o.enable_order_resync)
          && Internal.equals(waitlist_sort_and_filter, o.waitlist_sort_and_filter)
          && Internal.equals(waitlist_structured_availability, o.waitlist_structured_availability)
          && Internal.equals(android_setup_guide_v2, o.android_setup_guide_v2)
          && Internal.equals(enable_class_search_limiting, o.enable_class_search_limiting)
          && Internal.equals(waitlist_automation, o.waitlist_automation)
          && Internal.equals(create_order_backed_reservations, o.create_order_backed_reservations)
          && Internal.equals(use_appointment_workflow_in_calendar, o.use_appointment_workflow_in_calendar)
          && Internal.equals(appointments_use_occurrence_segment_over_occurrence_day, o.appointments_use_occurrence_segment_over_occurrence_day)
          && Internal.equals(customer_fields, o.customer_fields)
          && Internal.equals(enable_packages, o.enable_packages)
          && Internal.equals(enable_package_sale, o.enable_package_sale)
          && Internal.equals(enable_calendar_drag_and_drop, o.enable_calendar_drag_and_drop)
          && Internal.equals(use_appointment_cart_workflow, o.use_appointment_cart_workflow)
          && Internal.equals(use_market_client_notification, o.use_market_client_notification)
          && Internal.equals(use_blocking_state_for_sync, o.use_blocking_state_for_sync);
      }

      /**
       * Computes the hash once and caches it in the inherited hashCode field. Fields are final, so
       * a recomputation on another thread yields the same value and the unsynchronized cache is
       * harmless.
       */
      @Override public int hashCode() {
        // Zero doubles as "not yet computed". A message whose real hash is 0 is simply recomputed
        // on every call, which costs time but gives the same answer.
        int result = hashCode;
        if (result == 0) {
          // Seeding with the unknown-fields hash keeps hashCode consistent with equals, which also
          // compares them.
          result = unknownFields().hashCode();
          // Each step multiplies by 37 and adds the next flag's hash, so the result depends on
          // field order as well as values. Boolean.TRUE hashes to 1231, Boolean.FALSE to 1237 and
          // null adds 0. For example, a seed of 0 with only this flag set to true gives 1231 here,
          // then 1231 * 37 = 45547 after the next null flag. Later steps overflow int and wrap
          // silently, which is expected.
          result = result * 37 + (dismiss_tutorials != null ? dismiss_tutorials.hashCode() : 0);
          result = result * 37 + (dismiss_referrals != null ? dismiss_referrals.hashCode() : 0);
          result = result * 37 + (enable_services_catalog_integration != null ? enable_services_catalog_integration.hashCode() : 0);
          result = result * 37 + (enable_rate_based_services != null ? enable_rate_based_services.hashCode() : 0);
          result = result * 37 + (use_conversations_sms != null ? use_conversations_sms.hashCode() : 0);
          result = result * 37 + (support_comms_platform_content_modal != null ? support_comms_platform_content_modal.hashCode() : 0);
          result = result * 37 + (android_enable_recurring_personal_events != null ? android_enable_recurring_personal_events.hashCode() : 0);
          result = result * 37 + (saas_repricing != null ? saas_repricing.hashCode() : 0);
          result = result * 37 + (enable_class_bookings != null ? enable_class_bookings.hashCode() : 0);
          result = result * 37 + (waitlist != null ? waitlist.hashCode() : 0);
          result = result * 37 + (block_apos_after_login_t2 != null ? block_apos_after_login_t2.hashCode() : 0);
          result = result * 37 + (android_use_calendar_view_workfow != null ? android_use_calendar_view_workfow.hashCode() : 0);
          result = result * 37 + (seller_add_to_waitlist != null ? seller_add_to_waitlist.hashCode() : 0);
          result = result * 37 + (enable_class_bookings_saas_gating != null ? enable_class_bookings_saas_gating.hashCode() : 0);
          result = result * 37 + (enhanced_appointments_onboarding != null ? enhanced_appointments_onboarding.hashCode() : 0);
          result = result * 37 + (android_use_market_edit_recurrence_rule != null ? android_use_market_edit_recurrence_rule.hashCode() : 0);
          result = result * 37 + (should_send_notification_center_notifications != null ? should_send_notification_center_notifications.hashCode() : 0);
          result = result * 37 + (view_using_occurrence_segment != null ? view_using_occurrence_segment.hashCode() : 0);
          result = result * 37 + (compare_with_occurrence_segment != null ? compare_with_occurrence_segment.hashCode() : 0);
          result = result * 37 + (enforce_customer_permissions != null ? enforce_customer_permissions.hashCode() : 0);
          result = result * 37 + (enable_appointments_crash_logger != null ? enable_appointments_crash_logger.hashCode() : 0);
          result = result * 37 + (enable_order_backed_appointments != null ? enable_order_backed_appointments.hashCode() : 0);
          result = result * 37 + (enable_order_resync != null ? enable_order_resync.hashCode() : 0);
          result = result * 37 + (waitlist_sort_and_filter != null ? waitlist_sort_and_filter.hashCode() : 0);
          result = result * 37 + (waitlist_structured_availability != null ? waitlist_structured_availability.hashCode() : 0);
          result = result * 37 + (android_setup_guide_v2 != null ? android_setup_guide_v2.hashCode() : 0);
          result = result * 37 + (enable_class_search_limiting != null ? enable_class_search_limiting.hashCode() : 0);
          result = result * 37 + (waitlist_automation != null ? waitlist_automation.hashCode() : 0);
          result = result * 37 + (create_order_backed_reservations != null ? create_order_backed_reservations.hashCode() : 0);
          result = result * 37 + (use_appointment_workflow_in_calendar != null ? use_appointment_workflow_in_calendar.hashCode() : 0);
          result = result * 37 + (appointments_use_occurrence_segment_over_occurrence_day != null ? appointments_use_occurrence_segment_over_occurrence_day.hashCode() : 0);
          result = result * 37 + (customer_fields != null ? customer_fields.hashCode() : 0);
          // The order of these terms must stay the same across runs because cached or stored
          // hashes are only comparable if it does. Append new fields at the end rather than
          // inserting them.
          result = result * 37 + (enable_packages != null ? enable_packages.hashCode() : 0);
          result = result * 37 + (enable_package_sale != null ? enable_package_sale.hashCode() : 0);
          result = result * 37 + (enable_calendar_drag_and_drop != null ? enable_calendar_drag_and_drop.hashCode() : 0);
          result = result * 37 + (use_appointment_cart_workflow != null ? use_appointment_cart_workflow.hashCode() : 0);
          result = result * 37 + (use_market_client_notification != null ? use_market_client_notification.hashCode() : 0);
          result = result * 37 + (use_blocking_state_for_sync != null ? use_blocking_state_for_sync.hashCode() : 0);
          // The cache is written only after the full value is built in the local variable, so
          // another thread never reads a partly computed hash.
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints only flags that are set, each as ", name=value", so null flags leave no trace and
       * the output cannot tell null apart from an absent tag. With no flag set the builder is
       * empty. StringBuilder.replace clamps the end index to the length, so replace(0, 2, ...)
       * still works and the result is "Appointments{}".
       */
      @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each entry starts with its own ", " instead of checking whether it is the first. The
        // final replace removes exactly those two characters from whichever entry ended up first.
        if (dismiss_tutorials != null) builder.append(", dismiss_tutorials=").append(dismiss_tutorials);
        if (dismiss_referrals != null) builder.append(", dismiss_referrals=").append(dismiss_referrals);
        if (enable_services_catalog_integration != null) builder.append(", enable_services_catalog_integration=").append(enable_services_catalog_integration);
        if (enable_rate_based_services != null) builder.append(", enable_rate_based_services=").append(enable_rate_based_services);
        if (use_conversations_sms != null) builder.append(", use_conversations_sms=").append(use_conversations_sms);
        if (support_comms_platform_content_modal != null) builder.append(", support_comms_platform_content_modal=").append(support_comms_platform_content_modal);
        if (android_enable_recurring_personal_events != null) builder.append(", android_enable_recurring_personal_events=").append(android_enable_recurring_personal_events);
        if (saas_repricing != null) builder.append(", saas_repricing=").append(saas_repricing);
        if (enable_class_bookings != null) builder.append(", enable_class_bookings=").append(enable_class_bookings);
        if (waitlist != null) builder.append(", waitlist=").append(waitlist);
        if (block_apos_after_login_t2 != null) builder.append(", block_apos_after_login_t2=").append(block_apos_after_login_t2);
        if (android_use_calendar_view_workfow != null) builder.append(", android_use_calendar_view_workfow=").append(android_use_calendar_view_workfow);
        if (seller_add_to_waitlist != null) builder.append(", seller_add_to_waitlist=").append(seller_add_to_waitlist);
        if (enable_class_bookings_saas_gating != null) builder.append(", enable_class_bookings_saas_gating=").append(enable_class_bookings_saas_gating);
        if (enhanced_appointments_onboarding != null) builder.append(", enhanced_appointments_onboarding=").append(enhanced_appointments_onboarding);
        if (android_use_market_edit_recurrence_rule != null) builder.append(", android_use_market_edit_recurrence_rule=").append(android_use_market_edit_recurrence_rule);
        if (should_send_notification_center_notifications != null) builder.append(", should_send_notification_center_notifications=").append(should_send_notification_center_notifications);
        if (view_using_occurrence_segment != null) builder.append(", view_using_occurrence_segment=").append(view_using_occurrence_segment);
        if (compare_with_occurrence_segment != null) builder.append(", compare_with_occurrence_segment=").append(compare_with_occurrence_segment);
        if (enforce_customer_permissions != null) builder.append(", enforce_customer_permissions=").append(enforce_customer_permissions);
        if (enable_appointments_crash_logger != null) builder.append(", enable_appointments_crash_logger=").append(enable_appointments_crash_logger);
        if (enable_order_backed_appointments != null) builder.append(", enable_order_backed_appointments=").append(enable_order_backed_appointments);
        if (enable_order_resync != null) builder.append(", enable_order_resync=").append(enable_order_resync);
        if (waitlist_sort_and_filter != null) builder.append(", waitlist_sort_and_filter=").append(waitlist_sort_and_filter);
        if (waitlist_structured_availability != null) builder.append(", waitlist_structured_availability=").append(waitlist_structured_availability);
        if (android_setup_guide_v2 != null) builder.append(", android_setup_guide_v2=").append(android_setup_guide_v2);
        if (enable_class_search_limiting != null) builder.append(", enable_class_search_limiting=").append(enable_class_search_limiting);
        if (waitlist_automation != null) builder.append(", waitlist_automation=").append(waitlist_automation);
        if (create_order_backed_reservations != null) builder.append(", create_order_backed_reservations=").append(create_order_backed_reservations);
        if (use_appointment_workflow_in_calendar != null) builder.append(", use_appointment_workflow_in_calendar=").append(use_appointment_workflow_in_calendar);
        if (appointments_use_occurrence_segment_over_occurrence_day != null) builder.append(", appointments_use_occurrence_segment_over_occurrence_day=").append(appointments_use_occurrence_segment_over_occurrence_day);
        if (customer_fields != null) builder.append(", customer_fields=").append(customer_fields);
        if (enable_packages != null) builder.append(", enable_packages=").append(enable_packages);
        if (enable_package_sale != null) builder.append(", enable_package_sale=").append(enable_package_sale);
        if (enable_calendar_drag_and_drop != null) builder.append(", enable_calendar_drag_and_drop=").append(enable_calendar_drag_and_drop);
        if (use_appointment_cart_workflow != null) builder.append(", use_appointment_cart_workflow=").append(use_appointment_cart_workflow);
        if (use_market_client_notification != null) builder.append(", use_market_client_notification=").append(use_market_client_notification);
        // Any field added to the message needs a line here, or it will be silently left out of the
        // printed form while still affecting equals and hashCode.
        if (use_blocking_state_for_sync != null) builder.append(", use_blocking_state_for_sync=").append(use_blocking_state_for_sync);
        // Replace the leading ", " with the message name.
        return builder.replace(0, 2, "Appointments{").append('}').toString();
      }
    }
}
