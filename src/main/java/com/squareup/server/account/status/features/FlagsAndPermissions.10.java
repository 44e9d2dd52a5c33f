package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Feature flags and permissions.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * This adapter encodes and decodes the outer message. Employee has its own adapter declared
   * below.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Employee-related feature flags and permissions.
   */
  public static final class Employee extends AndroidMessage<Employee, Employee.Builder>
      implements PopulatesDefaults<Employee>, OverlaysMessage<Employee> {
    /**
     * This adapter encodes and decodes Employee and is handed to the superclass by every
     * constructor call.
     */
    public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

    public static final Boolean DEFAULT_UPDATED_GUEST_ACCESS = false;

    /**
     * Each Boolean default is the one declared above it, so every one resolves to false. Changing
     * DEFAULT_UPDATED_GUEST_ACCESS changes them all. Reordering these declarations breaks the
     * build, because a static field cannot be read by simple name before it is declared.
     */
    public static final Boolean DEFAULT_TIME_TRACKING_DEVICE_LEVEL = DEFAULT_UPDATED_GUEST_ACCESS;

    public static final Boolean DEFAULT_USE_SETTINGS_GRANULAR_PERMISSIONS = DEFAULT_TIME_TRACKING_DEVICE_LEVEL;

    public static final Boolean DEFAULT_USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION = DEFAULT_USE_SETTINGS_GRANULAR_PERMISSIONS;

    public static final Boolean DEFAULT_TEAM_APPLET = DEFAULT_USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION;

    public static final Boolean DEFAULT_SHOW_PASSCODE_SCREEN_ON_STARTUP = DEFAULT_TEAM_APPLET;

    public static final Boolean DEFAULT_TEAM_ADD_ON = DEFAULT_SHOW_PASSCODE_SCREEN_ON_STARTUP;

    public static final Boolean DEFAULT_TEAM_MEMBER_BADGES = DEFAULT_TEAM_ADD_ON;

    public static final Boolean DEFAULT_CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION = DEFAULT_TEAM_MEMBER_BADGES;

    public static final Boolean DEFAULT_JOB_TEMPLATES = DEFAULT_CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION;

    public static final Boolean DEFAULT_DEBUG_CLEAR_CURRENT_EMPLOYEE = DEFAULT_JOB_TEMPLATES;

    public static final Boolean DEFAULT_X2_TEAM_BADGES_R12_SUPPORT = DEFAULT_DEBUG_CLEAR_CURRENT_EMPLOYEE;

    public static final Boolean DEFAULT_ACCESS_DATA_PUSH = DEFAULT_X2_TEAM_BADGES_R12_SUPPORT;

    /**
     * This is the only default that is not false and not part of the chain. Five means a
     * five-minute polling interval when the field is absent.
     */
    public static final Long DEFAULT_ACCESS_DATA_POLLING_INTERVAL_MINS = 5L;

    /**
     * The chain skips the Long above it and picks up again from DEFAULT_ACCESS_DATA_PUSH. Pointing
     * this at the Long default would not compile.
     */
    public static final Boolean DEFAULT_TEAM_MEMBER_BADGES_GA = DEFAULT_ACCESS_DATA_PUSH;

    public static final Boolean DEFAULT_BADGE_PASSCODE_CONCURRENT_SUPPORT = DEFAULT_TEAM_MEMBER_BADGES_GA;

    public static final Boolean DEFAULT_CUSTOM_PERMISSION_SET_2 = DEFAULT_BADGE_PASSCODE_CONCURRENT_SUPPORT;

    public static final Boolean DEFAULT_SEARCH_TEAM_MEMBERS_CALL_MAX_BATCH_LIMIT = DEFAULT_CUSTOM_PERMISSION_SET_2;

    public static final Boolean DEFAULT_ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS = DEFAULT_SEARCH_TEAM_MEMBERS_CALL_MAX_BATCH_LIMIT;

    public static final Boolean DEFAULT_PASSCODE_DECISION_LOGGING = DEFAULT_ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS;

    public static final Boolean DEFAULT_RENAME_JOBS_TO_ROLES = DEFAULT_PASSCODE_DECISION_LOGGING;

    public static final Boolean DEFAULT_TEAM_APPLET_UI_MARKET = DEFAULT_RENAME_JOBS_TO_ROLES;

    /**
     * Tags are the wire identity of each field and must never change or be reused. Tags 3 and 10
     * are not assigned in this message.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean updated_guest_access;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean time_tracking_device_level;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_settings_granular_permissions;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_view_detailed_sales_reports_permission;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean team_applet;

    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean show_passcode_screen_on_startup;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean team_add_on;

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean team_member_badges;

    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean create_employee_enable_feature_suggestion;

    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean job_templates;

    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean debug_clear_current_employee;

    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean x2_team_badges_r12_support;

    @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean access_data_push;

    /**
     * The interval for the polling loop, in minutes.
     */
    @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long access_data_polling_interval_mins;

    @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean team_member_badges_ga;

    @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean badge_passcode_concurrent_support;

    /**
     * This is the only string field, and no DEFAULT_ constant is declared for it.
     */
    @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String team_member_badges_ordering_link;

    @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean custom_permission_set_2;

    @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean search_team_members_call_max_batch_limit;

    @WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean add_team_passcode_to_server_security_settings;

    @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean passcode_decision_logging;

    @WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean rename_jobs_to_roles;

    @WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean team_applet_ui_market;

    /**
     * Fields are taken from the builder as they are, with no validation and no defaults filled in.
     * Null stays null and means the field was absent. unknownFields go to the superclass so they
     * are written back out when re-encoded.
     */
    public Employee(Employee.Builder builder, ByteString unknownFields) {
      // ADAPTER is a static field initialized during class setup, so it is already set when the
      // first instance is built.
      super(ADAPTER, unknownFields);
      this.updated_guest_access = builder.updated_guest_access;
      this.time_tracking_device_level = builder.time_tracking_device_level;
      this.use_settings_granular_permissions = builder.use_settings_granular_permissions;
      this.use_view_detailed_sales_reports_permission = builder.use_view_detailed_sales_reports_permission;
      this.team_applet = builder.team_applet;
      this.show_passcode_screen_on_startup = builder.show_passcode_screen_on_startup;
      this.team_add_on = builder.team_add_on;
      this.team_member_badges = builder.team_member_badges;
      this.create_employee_enable_feature_suggestion = builder.create_employee_enable_feature_suggestion;
      this.job_templates = builder.job_templates;
      this.debug_clear_current_employee = builder.debug_clear_current_employee;
      this.x2_team_badges_r12_support = builder.x2_team_badges_r12_support;
      this.access_data_push = builder.access_data_push;
      this.access_data_polling_interval_mins = builder.access_data_polling_interval_mins;
      this.team_member_badges_ga = builder.team_member_badges_ga;
      this.badge_passcode_concurrent_support = builder.badge_passcode_concurrent_support;
      this.team_member_badges_ordering_link = builder.team_member_badges_ordering_link;
      this.custom_permission_set_2 = builder.custom_permission_set_2;
      this.search_team_members_call_max_batch_limit = builder.search_team_members_call_max_batch_limit;
      this.add_team_passcode_to_server_security_settings = builder.add_team_passcode_to_server_security_settings;
      this.passcode_decision_logging = builder.passcode_decision_logging;
      this.rename_jobs_to_roles = builder.rename_jobs_to_roles;
      this.team_applet_ui_market = builder.team_applet_ui_market;
    }

    @Override
    public Builder newBuilder() {
      // This copies every field and the unknown fields, so build() on an untouched builder gives
      // an equal message. A field left out here would be silently dropped on any edit-and-rebuild.
      Builder builder = new Builder();
      builder.updated_guest_access = updated_guest_access;
      builder.time_tracking_device_level = time_tracking_device_level;
      builder.use_settings_granular_permissions = use_settings_granular_permissions;
      builder.use_view_detailed_sales_reports_permission = use_view_detailed_sales_reports_permission;
      builder.team_applet = team_applet;
      builder.show_passcode_screen_on_startup = show_passcode_screen_on_startup;
      builder.team_add_on = team_add_on;
      builder.team_member_badges = team_member_badges;
      builder.create_employee_enable_feature_suggestion = create_employee_enable_feature_suggestion;
      builder.job_templates = job_templates;
      builder.debug_clear_current_employee = debug_clear_current_employee;
      builder.x2_team_badges_r12_support = x2_team_badges_r12_support;
      builder.access_data_push = access_data_push;
      builder.access_data_polling_interval_mins = access_data_polling_interval_mins;
      builder.team_member_badges_ga = team_member_badges_ga;
      builder.badge_passcode_concurrent_support = badge_passcode_concurrent_support;
      builder.team_member_badges_ordering_link = team_member_badges_ordering_link;
      builder.custom_permission_set_2 = custom_permission_set_2;
      builder.search_team_members_call_max_batch_limit = search_team_members_call_max_batch_limit;
      builder.add_team_passcode_to_server_security_settings = add_team_passcode_to_server_security_settings;
      builder.passcode_decision_logging = passcode_decision_logging;
      builder.rename_jobs_to_roles = rename_jobs_to_roles;
      builder.team_applet_ui_market = team_applet_ui_market;
      // Without this, unrecognized fields read from the wire would be lost after a
      // newBuilder().build() round trip.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality compares every field declared in this class. A new field must be added here, in
     * hashCode, in toString, in the constructor and in newBuilder together.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      // A null argument fails this instanceof check and returns false.
      if (!(other instanceof Employee)) return false;
      Employee o = (Employee) other;
      // The unknown fields take part in equality. Two messages with identical known fields but
      // different unrecognized wire bytes are not equal. Internal.equals treats two nulls as
      // equal, so an unset field only matches another unset field, never an explicit false.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(updated_guest_access, o.updated_guest_access)
          && Internal.equals(time_tracking_device_level, o.time_tracking_device_level)
          && Internal.equals(use_settings_granular_permissions, o.use_settings_granular_permissions)
          && Internal.equals(use_view_detailed_sales_reports_permission, o.use_view_detailed_sales_reports_permission)
          && Internal.equals(team_applet, o.team_applet)
          && Internal.equals(show_passcode_screen_on_startup, o.show_passcode_screen_on_startup)
          && Internal.equals(team_add_on, o.team_add_on)
          && Internal.equals(team_member_badges, o.team_member_badges)
          && Internal.equals(create_employee_enable_feature_suggestion, o.create_employee_enable_feature_suggestion)
          && Internal.equals(job_templates, o.job_templates)
          && Internal.equals(debug_clear_current_employee, o.debug_clear_current_employee)
          && Internal.equals(x2_team_badges_r12_support, o.x2_team_badges_r12_support)
          && Internal.equals(access_data_push, o.access_data_push)
          && Internal.equals(access_data_polling_interval_mins, o.access_data_polling_interval_mins)
          && Internal.equals(team_member_badges_ga, o.team_member_badges_ga)
          && Internal.equals(badge_passcode_concurrent_support, o.badge_passcode_concurrent_support)
          && Internal.equals(team_member_badges_ordering_link, o.team_member_badges_ordering_link)
          && Internal.equals(custom_permission_set_2, o.custom_permission_set_2)
          && Internal.equals(search_team_members_call_max_batch_limit, o.search_team_members_call_max_batch_limit)
          && Internal.equals(add_team_passcode_to_server_security_settings, o.add_team_passcode_to_server_security_settings)
          && Internal.equals(passcode_decision_logging, o.passcode_decision_logging)
          && Internal.equals(rename_jobs_to_roles, o.rename_jobs_to_roles)
          && Internal.equals(team_applet_ui_market, o.team_applet_ui_market);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
      // message whose hash really is 0 is recomputed on every call, which is slower but still
      // correct.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the field's hash, with null adding 0. A Boolean adds
        // 1231 for true and 1237 for false, so true and null hash differently. Field order changes
        // the result, so keep it in step with equals when adding fields.
        result = result * 37 + (updated_guest_access != null ? updated_guest_access.hashCode() : 0);
        result = result * 37 + (time_tracking_device_level != null ? time_tracking_device_level.hashCode() : 0);
        result = result * 37 + (use_settings_granular_permissions != null ? use_settings_granular_permissions.hashCode() : 0);
        result = result * 37 + (use_view_detailed_sales_reports_permission != null ? use_view_detailed_sales_reports_permission.hashCode() : 0);
        result = result * 37 + (team_applet != null ? team_applet.hashCode() : 0);
        result = result * 37 + (show_passcode_screen_on_startup != null ? show_passcode_screen_on_startup.hashCode() : 0);
        result = result * 37 + (team_add_on != null ? team_add_on.hashCode() : 0);
        result = result * 37 + (team_member_badges != null ? team_member_badges.hashCode() : 0);
        result = result * 37 + (create_employee_enable_feature_suggestion != null ? create_employee_enable_feature_suggestion.hashCode() : 0);
        result = result * 37 + (job_templates != null ? job_templates.hashCode() : 0);
        result = result * 37 + (debug_clear_current_employee != null ? debug_clear_current_employee.hashCode() : 0);
        result = result * 37 + (x2_team_badges_r12_support != null ? x2_team_badges_r12_support.hashCode() : 0);
        result = result * 37 + (access_data_push != null ? access_data_push.hashCode() : 0);
        result = result * 37 + (access_data_polling_interval_mins != null ? access_data_polling_interval_mins.hashCode() : 0);
        result = result * 37 + (team_member_badges_ga != null ? team_member_badges_ga.hashCode() : 0);
        result = result * 37 + (badge_passcode_concurrent_support != null ? badge_passcode_concurrent_support.hashCode() : 0);
        result = result * 37 + (team_member_badges_ordering_link != null ? team_member_badges_ordering_link.hashCode() : 0);
        result = result * 37 + (custom_permission_set_2 != null ? custom_permission_set_2.hashCode() : 0);
        result = result * 37 + (search_team_members_call_max_batch_limit != null ? search_team_members_call_max_batch_limit.hashCode() : 0);
        result = result * 37 + (add_team_passcode_to_server_security_settings != null ? add_team_passcode_to_server_security_settings.hashCode() : 0);
        result = result * 37 + (passcode_decision_logging != null ? passcode_decision_logging.hashCode() : 0);
        result = result * 37 + (rename_jobs_to_roles != null ? rename_jobs_to_roles.hashCode() : 0);
        result = result * 37 + (team_applet_ui_market != null ? team_applet_ui_market.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Unset fields are skipped, so the output shows only what was present on the wire or set on
      // the builder.
      if (updated_guest_access != null) builder.append(", updated_guest_access=").append(updated_guest_access);
      if (time_tracking_device_level != null) builder.append(", time_tracking_device_level=").append(time_tracking_device_level);
      if (use_settings_granular_permissions != null) builder.append(", use_settings_granular_permissions=").append(use_settings_granular_permissions);
      if (use_view_detailed_sales_reports_permission != null) builder.append(", use_view_detailed_sales_reports_permission=").append(use_view_detailed_sales_reports_permission);
      if (team_applet != null) builder.append(", team_applet=").append(team_applet);
      if (show_passcode_screen_on_startup != null) builder.append(", show_passcode_screen_on_startup=").append(show_passcode_screen_on_startup);
      if (team_add_on != null) builder.append(", team_add_on=").append(team_add_on);
      if (team_member_badges != null) builder.append(", team_member_badges=").append(team_member_badges);
      if (create_employee_enable_feature_suggestion != null) builder.append(", create_employee_enable_feature_suggestion=").append(create_employee_enable_feature_suggestion);
      if (job_templates != null) builder.append(", job_templates=").append(job_templates);
      if (debug_clear_current_employee != null) builder.append(", debug_clear_current_employee=").append(debug_clear_current_employee);
      if (x2_team_badges_r12_support != null) builder.append(", x2_team_badges_r12_support=").append(x2_team_badges_r12_support);
      if (access_data_push != null) builder.append(", access_data_push=").append(access_data_push);
      if (access_data_polling_interval_mins != null) builder.append(", access_data_polling_interval_mins=").append(access_data_polling_interval_mins);
      if (team_member_badges_ga != null) builder.append(", team_member_badges_ga=").append(team_member_badges_ga);
      if (badge_passcode_concurrent_support != null) builder.append(", badge_passcode_concurrent_support=").append(badge_passcode_concurrent_support);
      // The link is printed verbatim, with no quoting or escaping.
      if (team_member_badges_ordering_link != null) builder.append(", team_member_badges_ordering_link=").append(team_member_badges_ordering_link);
      if (custom_permission_set_2 != null) builder.append(", custom_permission_set_2=").append(custom_permission_set_2);
      if (search_team_members_call_max_batch_limit != null) builder.append(", search_team_members_call_max_batch_limit=").append(search_team_members_call_max_batch_limit);
      if (add_team_passcode_to_server_security_settings != null) builder.append(", add_team_passcode_to_server_security_settings=").append(add_team_passcode_to_server_security_settings);
      if (passcode_decision_logging != null) builder.append(", passcode_decision_logging=").append(passcode_decision_logging);
      if (rename_jobs_to_roles != null) builder.append(", rename_jobs_to_roles=").append(rename_jobs_to_roles);
      if (team_applet_ui_market != null) builder.append(", team_applet_ui_market=").append(team_applet_ui_market);
      // Every appended entry starts with ", ", and this swaps the first two characters for the
      // prefix. For example, ", team_applet=true" becomes "Employee{team_applet=true}". With every
      // field null the builder is empty, the replace just inserts the prefix, and the result is
      // "Employee{}". Unknown fields never appear in this text.
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }
  }
}
