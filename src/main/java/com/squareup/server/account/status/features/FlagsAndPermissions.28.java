package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * The nested Appointments group is a separate message type with its own ADAPTER and CREATOR. Its
 * flags are encoded independently of this outer message's own fields.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * This adapter is the only encoder and decoder for the message. CREATOR on the next declaration
   * reads it during class initialization, so it has to be assigned first.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * CREATOR must stay below ADAPTER. Static fields initialize in textual order, so above it
   * newCreator would receive a null adapter. Parcels are written and read through ADAPTER's
   * protobuf encoding.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Appointments feature flags.
   */
  public static final class Appointments extends AndroidMessage<Appointments, Appointments.Builder> implements PopulatesDefaults<Appointments>, OverlaysMessage<Appointments> {
    public static final ProtoAdapter<Appointments> ADAPTER = new ProtoAdapter_Appointments();

    /**
     * CREATOR must stay below ADAPTER for the same reason as the outer class: static fields
     * initialize in textual order, and newCreator needs a non-null adapter when it runs.
     */
    public static final Parcelable.Creator<Appointments> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * The serial version is fixed, so Java serialization does not derive one from the class shape.
     * Adding a flag does not by itself change it.
     */
    private static final long serialVersionUID = 0L;

    /**
     * All of these defaults are false, but neither the constructor nor newBuilder applies them. A
     * flag the sender left unset stays null in its field. Readers must fall back to the matching
     * DEFAULT_ constant rather than unbox the field directly, because unboxing null throws
     * NullPointerException.
     */
    public static final Boolean DEFAULT_DISMISS_TUTORIALS = false;

    public static final Boolean DEFAULT_DISMISS_REFERRALS = false;

    public static final Boolean DEFAULT_ENABLE_SERVICES_CATALOG_INTEGRATION = false;

    public static final Boolean DEFAULT_ENABLE_RATE_BASED_SERVICES = false;

    public static final Boolean DEFAULT_USE_CONVERSATIONS_SMS = false;

    public static final Boolean DEFAULT_SUPPORT_COMMS_PLATFORM_CONTENT_MODAL = false;

    public static final Boolean DEFAULT_ANDROID_ENABLE_RECURRING_PERSONAL_EVENTS = false;

    public static final Boolean DEFAULT_SAAS_REPRICING = false;

    public static final Boolean DEFAULT_ENABLE_CLASS_BOOKINGS = false;

    public static final Boolean DEFAULT_WAITLIST = false;

    public static final Boolean DEFAULT_BLOCK_APOS_AFTER_LOGIN_T2 = false;

    public static final Boolean DEFAULT_ANDROID_USE_CALENDAR_VIEW_WORKFOW = false;

    public static final Boolean DEFAULT_SELLER_ADD_TO_WAITLIST = false;

    public static final Boolean DEFAULT_ENABLE_CLASS_BOOKINGS_SAAS_GATING = false;

    public static final Boolean DEFAULT_ENHANCED_APPOINTMENTS_ONBOARDING = false;

    public static final Boolean DEFAULT_ANDROID_USE_MARKET_EDIT_RECURRENCE_RULE = false;

    public static final Boolean DEFAULT_SHOULD_SEND_NOTIFICATION_CENTER_NOTIFICATIONS = false;

    public static final Boolean DEFAULT_VIEW_USING_OCCURRENCE_SEGMENT = false;

    public static final Boolean DEFAULT_COMPARE_WITH_OCCURRENCE_SEGMENT = false;

    public static final Boolean DEFAULT_ENFORCE_CUSTOMER_PERMISSIONS = false;

    public static final Boolean DEFAULT_ENABLE_APPOINTMENTS_CRASH_LOGGER = false;

    public static final Boolean DEFAULT_ENABLE_ORDER_BACKED_APPOINTMENTS = false;

    public static final Boolean DEFAULT_ENABLE_ORDER_RESYNC = false;

    public static final Boolean DEFAULT_WAITLIST_SORT_AND_FILTER = false;

    public static final Boolean DEFAULT_WAITLIST_STRUCTURED_AVAILABILITY = false;

    public static final Boolean DEFAULT_ANDROID_SETUP_GUIDE_V2 = false;

    public static final Boolean DEFAULT_ENABLE_CLASS_SEARCH_LIMITING = false;

    public static final Boolean DEFAULT_WAITLIST_AUTOMATION = false;

    public static final Boolean DEFAULT_CREATE_ORDER_BACKED_RESERVATIONS = false;

    public static final Boolean DEFAULT_USE_APPOINTMENT_WORKFLOW_IN_CALENDAR = false;

    public static final Boolean DEFAULT_APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY = false;

    public static final Boolean DEFAULT_CUSTOMER_FIELDS = false;

    public static final Boolean DEFAULT_ENABLE_PACKAGES = false;

    public static final Boolean DEFAULT_ENABLE_PACKAGE_SALE = false;

    public static final Boolean DEFAULT_ENABLE_CALENDAR_DRAG_AND_DROP = false;

    public static final Boolean DEFAULT_USE_APPOINTMENT_CART_WORKFLOW = false;

    public static final Boolean DEFAULT_USE_MARKET_CLIENT_NOTIFICATION = false;

    public static final Boolean DEFAULT_USE_BLOCKING_STATE_FOR_SYNC = false;

    /**
     * Each flag is identified on the wire by its tag number, not by its name or declaration order.
     * The tags are sparse (1, 2, 8, 15, 18, 30, ...), so the gaps are numbers this message does
     * not use. A tag must never be moved to another flag, or data already encoded under it would
     * decode into the wrong field. Every flag is an optional bool read and written by
     * ProtoAdapter.BOOL, so absent (null) and false (Boolean.FALSE) are distinct states.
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

    @WireField(
        tag = 133,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean customer_fields;

    @WireField(
        tag = 134,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_packages;

    @WireField(
        tag = 135,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_package_sale;

    @WireField(
        tag = 136,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_calendar_drag_and_drop;

    @WireField(
        tag = 137,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_appointment_cart_workflow;

    @WireField(
        tag = 138,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_market_client_notification;

    @WireField(
        tag = 139,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_blocking_state_for_sync;

    /**
     * Copies every builder value as it is, nulls included, with no defaulting or checking.
     * unknownFields holds tags this class does not declare, so they survive a later re-encode. A
     * new flag has to be assigned here and in newBuilder, or its value is lost in one direction.
     */
    public Appointments(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      dismiss_tutorials = builder.dismiss_tutorials;
      dismiss_referrals = builder.dismiss_referrals;
      enable_services_catalog_integration = builder.enable_services_catalog_integration;
      enable_rate_based_services = builder.enable_rate_based_services;
      use_conversations_sms = builder.use_conversations_sms;
      support_comms_platform_content_modal = builder.support_comms_platform_content_modal;
      android_enable_recurring_personal_events = builder.android_enable_recurring_personal_events;
      saas_repricing = builder.saas_repricing;
      enable_class_bookings = builder.enable_class_bookings;
      waitlist = builder.waitlist;
      block_apos_after_login_t2 = builder.block_apos_after_login_t2;
      android_use_calendar_view_workfow = builder.android_use_calendar_view_workfow;
      seller_add_to_waitlist = builder.seller_add_to_waitlist;
      enable_class_bookings_saas_gating = builder.enable_class_bookings_saas_gating;
      enhanced_appointments_onboarding = builder.enhanced_appointments_onboarding;
      android_use_market_edit_recurrence_rule = builder.android_use_market_edit_recurrence_rule;
      should_send_notification_center_notifications = builder.should_send_notification_center_notifications;
      view_using_occurrence_segment = builder.view_using_occurrence_segment;
      compare_with_occurrence_segment = builder.compare_with_occurrence_segment;
      enforce_customer_permissions = builder.enforce_customer_permissions;
      enable_appointments_crash_logger = builder.enable_appointments_crash_logger;
      enable_order_backed_appointments = builder.enable_order_backed_appointments;
      enable_order_resync = builder.enable_order_resync;
      waitlist_sort_and_filter = builder.waitlist_sort_and_filter;
      waitlist_structured_availability = builder.waitlist_structured_availability;
      android_setup_guide_v2 = builder.android_setup_guide_v2;
      enable_class_search_limiting = builder.enable_class_search_limiting;
      waitlist_automation = builder.waitlist_automation;
      create_order_backed_reservations = builder.create_order_backed_reservations;
      use_appointment_workflow_in_calendar = builder.use_appointment_workflow_in_calendar;
      appointments_use_occurrence_segment_over_occurrence_day = builder.appointments_use_occurrence_segment_over_occurrence_day;
      customer_fields = builder.customer_fields;
      enable_packages = builder.enable_packages;
      enable_package_sale = builder.enable_package_sale;
      enable_calendar_drag_and_drop = builder.enable_calendar_drag_and_drop;
      use_appointment_cart_workflow = builder.use_appointment_cart_workflow;
      use_market_client_notification = builder.use_market_client_notification;
      use_blocking_state_for_sync = builder.use_blocking_state_for_sync;
    }

    @Override
    public Builder newBuilder() {
      // The builder starts from the current values of every flag and the unknown fields. A decode,
      // change and re-encode cycle therefore alters only what the caller sets.
      Builder result = new Builder();
      result.dismiss_tutorials = dismiss_tutorials;
      result.dismiss_referrals = dismiss_referrals;
      result.enable_services_catalog_integration = enable_services_catalog_integration;
      result.enable_rate_based_services = enable_rate_based_services;
      result.use_conversations_sms = use_conversations_sms;
      result.support_comms_platform_content_modal = support_comms_platform_content_modal;
      result.android_enable_recurring_personal_events = android_enable_recurring_personal_events;
      result.saas_repricing = saas_repricing;
      result.enable_class_bookings = enable_class_bookings;
      result.waitlist = waitlist;
      result.block_apos_after_login_t2 = block_apos_after_login_t2;
      result.android_use_calendar_view_workfow = android_use_calendar_view_workfow;
      result.seller_add_to_waitlist = seller_add_to_waitlist;
      result.enable_class_bookings_saas_gating = enable_class_bookings_saas_gating;
      result.enhanced_appointments_onboarding = enhanced_appointments_onboarding;
      result.android_use_market_edit_recurrence_rule = android_use_market_edit_recurrence_rule;
      result.should_send_notification_center_notifications = should_send_notification_center_notifications;
      result.view_using_occurrence_segment = view_using_occurrence_segment;
      result.compare_with_occurrence_segment = compare_with_occurrence_segment;
      result.enforce_customer_permissions = enforce_customer_permissions;
      result.enable_appointments_crash_logger = enable_appointments_crash_logger;
      result.enable_order_backed_appointments = enable_order_backed_appointments;
      result.enable_order_resync = enable_order_resync;
      result.waitlist_sort_and_filter = waitlist_sort_and_filter;
      result.waitlist_structured_availability = waitlist_structured_availability;
      result.android_setup_guide_v2 = android_setup_guide_v2;
      result.enable_class_search_limiting = enable_class_search_limiting;
      result.waitlist_automation = waitlist_automation;
      result.create_order_backed_reservations = create_order_backed_reservations;
      result.use_appointment_workflow_in_calendar = use_appointment_workflow_in_calendar;
      result.appointments_use_occurrence_segment_over_occurrence_day = appointments_use_occurrence_segment_over_occurrence_day;
      result.customer_fields = customer_fields;
      result.enable_packages = enable_packages;
      result.enable_package_sale = enable_package_sale;
      result.enable_calendar_drag_and_drop = enable_calendar_drag_and_drop;
      result.use_appointment_cart_workflow = use_appointment_cart_workflow;
      result.use_market_client_notification = use_market_client_notification;
      result.use_blocking_state_for_sync = use_blocking_state_for_sync;
      // Without this step, tags from a newer sender that this class does not declare would
      // disappear when the builder is rebuilt and encoded again.
      result.addUnknownFields(unknownFields());
      return result;
    }
  }
}
