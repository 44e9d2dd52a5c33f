package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Every field is a nullable boxed value, and null means the field is unset. populateDefaults and
   * overlay both treat null as absent and never treat false or 0 that way.
   */
  public static final class Employee extends AndroidMessage<Employee, Employee.Builder>
          implements PopulatesDefaults<Employee>, OverlaysMessage<Employee> {
    /**
     * Every Boolean default below chains back to this one, so all of them are false. Changing this
     * value changes every chained default too, unless that default is given its own literal.
     */
    public static final Boolean DEFAULT_UPDATED_GUEST_ACCESS = false;
    /**
     * Tag numbers identify fields in the encoded message. Renumbering a field makes data encoded
     * earlier decode into the wrong field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean updated_guest_access;
    /**
     * Chained, like the rest, so it resolves to false.
     */
    public static final Boolean DEFAULT_TIME_TRACKING_DEVICE_LEVEL = DEFAULT_UPDATED_GUEST_ACCESS;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean time_tracking_device_level;
    public static final Boolean DEFAULT_USE_SETTINGS_GRANULAR_PERMISSIONS = DEFAULT_TIME_TRACKING_DEVICE_LEVEL;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean use_settings_granular_permissions;
    public static final Boolean DEFAULT_USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION = DEFAULT_USE_SETTINGS_GRANULAR_PERMISSIONS;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean use_view_detailed_sales_reports_permission;
    public static final Boolean DEFAULT_TEAM_APPLET = DEFAULT_USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    public final Boolean team_applet;
    public static final Boolean DEFAULT_SHOW_PASSCODE_SCREEN_ON_STARTUP = DEFAULT_TEAM_APPLET;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean show_passcode_screen_on_startup;
    public static final Boolean DEFAULT_TEAM_ADD_ON = DEFAULT_SHOW_PASSCODE_SCREEN_ON_STARTUP;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    public final Boolean team_add_on;
    public static final Boolean DEFAULT_TEAM_MEMBER_BADGES = DEFAULT_TEAM_ADD_ON;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
    public final Boolean team_member_badges;
    public static final Boolean DEFAULT_CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION = DEFAULT_TEAM_MEMBER_BADGES;
    public static final Boolean DEFAULT_JOB_TEMPLATES = DEFAULT_CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION;
    public static final Boolean DEFAULT_DEBUG_CLEAR_CURRENT_EMPLOYEE = DEFAULT_JOB_TEMPLATES;
    public static final Boolean DEFAULT_X2_TEAM_BADGES_R12_SUPPORT = DEFAULT_DEBUG_CLEAR_CURRENT_EMPLOYEE;
    public static final Boolean DEFAULT_ACCESS_DATA_PUSH = DEFAULT_X2_TEAM_BADGES_R12_SUPPORT;
    /**
     * This is the only default outside the Boolean chain. populateDefaults stores 5L when the
     * polling interval is unset.
     */
    public static final Long DEFAULT_ACCESS_DATA_POLLING_INTERVAL_MINS = 5L;
    public static final Boolean DEFAULT_TEAM_MEMBER_BADGES_GA = DEFAULT_ACCESS_DATA_PUSH;
    public static final Boolean DEFAULT_BADGE_PASSCODE_CONCURRENT_SUPPORT = DEFAULT_TEAM_MEMBER_BADGES_GA;
    public static final Boolean DEFAULT_CUSTOM_PERMISSION_SET_2 = DEFAULT_BADGE_PASSCODE_CONCURRENT_SUPPORT;
    public static final Boolean DEFAULT_SEARCH_TEAM_MEMBERS_CALL_MAX_BATCH_LIMIT = DEFAULT_CUSTOM_PERMISSION_SET_2;
    public static final Boolean DEFAULT_ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS = DEFAULT_SEARCH_TEAM_MEMBERS_CALL_MAX_BATCH_LIMIT;
    public static final Boolean DEFAULT_PASSCODE_DECISION_LOGGING = DEFAULT_ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS;
    public static final Boolean DEFAULT_RENAME_JOBS_TO_ROLES = DEFAULT_PASSCODE_DECISION_LOGGING;
    public static final Boolean DEFAULT_TEAM_APPLET_UI_MARKET = DEFAULT_RENAME_JOBS_TO_ROLES;

    /**
     * Replaces each null field with its DEFAULT_ constant and keeps every non-null value,
     * including an explicit false. When no field is null the same instance comes back, so an
     * identity check shows whether anything was filled. team_member_badges_ordering_link has no
     * default here and stays null.
     */
    @Override
    public Employee populateDefaults() {
      // Each step must assign the result back to builder. Otherwise the next requireBuilder call
      // would start a fresh builder and lose the fields set before it.
      Builder builder = null;
      if (this.updated_guest_access == null) {
        builder = requireBuilder(builder).updated_guest_access(DEFAULT_UPDATED_GUEST_ACCESS);
      }
      if (this.time_tracking_device_level == null) {
        builder = requireBuilder(builder).time_tracking_device_level(DEFAULT_TIME_TRACKING_DEVICE_LEVEL);
      }
      if (this.use_settings_granular_permissions == null) {
        builder = requireBuilder(builder).use_settings_granular_permissions(DEFAULT_USE_SETTINGS_GRANULAR_PERMISSIONS);
      }
      if (this.use_view_detailed_sales_reports_permission == null) {
        builder = requireBuilder(builder).use_view_detailed_sales_reports_permission(DEFAULT_USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION);
      }
      if (this.team_applet == null) {
        builder = requireBuilder(builder).team_applet(DEFAULT_TEAM_APPLET);
      }
      if (this.show_passcode_screen_on_startup == null) {
        builder = requireBuilder(builder).show_passcode_screen_on_startup(DEFAULT_SHOW_PASSCODE_SCREEN_ON_STARTUP);
      }
      if (this.team_add_on == null) {
        builder = requireBuilder(builder).team_add_on(DEFAULT_TEAM_ADD_ON);
      }
      if (this.team_member_badges == null) {
        builder = requireBuilder(builder).team_member_badges(DEFAULT_TEAM_MEMBER_BADGES);
      }
      if (this.create_employee_enable_feature_suggestion == null) {
        builder = requireBuilder(builder).create_employee_enable_feature_suggestion(DEFAULT_CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION);
      }
      if (this.job_templates == null) {
        builder = requireBuilder(builder).job_templates(DEFAULT_JOB_TEMPLATES);
      }
      if (this.debug_clear_current_employee == null) {
        builder = requireBuilder(builder).debug_clear_current_employee(DEFAULT_DEBUG_CLEAR_CURRENT_EMPLOYEE);
      }
      if (this.x2_team_badges_r12_support == null) {
        builder = requireBuilder(builder).x2_team_badges_r12_support(DEFAULT_X2_TEAM_BADGES_R12_SUPPORT);
      }
      if (this.access_data_push == null) {
        builder = requireBuilder(builder).access_data_push(DEFAULT_ACCESS_DATA_PUSH);
      }
      // A null interval becomes 5, but an explicit 0 stays 0, because only null is replaced.
      if (this.access_data_polling_interval_mins == null) {
        builder = requireBuilder(builder).access_data_polling_interval_mins(DEFAULT_ACCESS_DATA_POLLING_INTERVAL_MINS);
      }
      if (this.team_member_badges_ga == null) {
        builder = requireBuilder(builder).team_member_badges_ga(DEFAULT_TEAM_MEMBER_BADGES_GA);
      }
      if (this.badge_passcode_concurrent_support == null) {
        builder = requireBuilder(builder).badge_passcode_concurrent_support(DEFAULT_BADGE_PASSCODE_CONCURRENT_SUPPORT);
      }
      if (this.custom_permission_set_2 == null) {
        builder = requireBuilder(builder).custom_permission_set_2(DEFAULT_CUSTOM_PERMISSION_SET_2);
      }
      if (this.search_team_members_call_max_batch_limit == null) {
        builder = requireBuilder(builder).search_team_members_call_max_batch_limit(DEFAULT_SEARCH_TEAM_MEMBERS_CALL_MAX_BATCH_LIMIT);
      }
      if (this.add_team_passcode_to_server_security_settings == null) {
        builder = requireBuilder(builder).add_team_passcode_to_server_security_settings(DEFAULT_ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS);
      }
      if (this.passcode_decision_logging == null) {
        builder = requireBuilder(builder).passcode_decision_logging(DEFAULT_PASSCODE_DECISION_LOGGING);
      }
      if (this.rename_jobs_to_roles == null) {
        builder = requireBuilder(builder).rename_jobs_to_roles(DEFAULT_RENAME_JOBS_TO_ROLES);
      }
      if (this.team_applet_ui_market == null) {
        builder = requireBuilder(builder).team_applet_ui_market(DEFAULT_TEAM_APPLET_UI_MARKET);
      }
      // The result is a new message only if at least one field was filled.
      return builder == null ? this : builder.build();
    }

    /**
     * Values set in previous win, and fields that previous leaves null keep this message's value.
     * For example, if this has team_applet true and job_templates true, and previous has
     * team_applet false and job_templates null, the result has team_applet false and job_templates
     * true. previous must not be null, because it is dereferenced at once. Each check touches a
     * different field, so the order of the checks does not matter.
     */
    @Override
    public Employee overlay(Employee previous) {
      Builder builder = null;
      // The same builder-threading rule as in populateDefaults applies. Each branch reassigns
      // builder so earlier overlaid fields are kept.
      if (previous.updated_guest_access != null) {
        builder = requireBuilder(builder).updated_guest_access(previous.updated_guest_access);
      }
      if (previous.time_tracking_device_level != null) {
        builder = requireBuilder(builder).time_tracking_device_level(previous.time_tracking_device_level);
      }
      if (previous.use_settings_granular_permissions != null) {
        builder = requireBuilder(builder).use_settings_granular_permissions(previous.use_settings_granular_permissions);
      }
      if (previous.use_view_detailed_sales_reports_permission != null) {
        builder = requireBuilder(builder).use_view_detailed_sales_reports_permission(previous.use_view_detailed_sales_reports_permission);
      }
      if (previous.team_applet != null) {
        builder = requireBuilder(builder).team_applet(previous.team_applet);
      }
      if (previous.show_passcode_screen_on_startup != null) {
        builder = requireBuilder(builder).show_passcode_screen_on_startup(previous.show_passcode_screen_on_startup);
      }
      if (previous.team_add_on != null) {
        builder = requireBuilder(builder).team_add_on(previous.team_add_on);
      }
      if (previous.team_member_badges != null) {
        builder = requireBuilder(builder).team_member_badges(previous.team_member_badges);
      }
      if (previous.create_employee_enable_feature_suggestion != null) {
        builder = requireBuilder(builder).create_employee_enable_feature_suggestion(previous.create_employee_enable_feature_suggestion);
      }
      if (previous.job_templates != null) {
        builder = requireBuilder(builder).job_templates(previous.job_templates);
      }
      if (previous.debug_clear_current_employee != null) {
        builder = requireBuilder(builder).debug_clear_current_employee(previous.debug_clear_current_employee);
      }
      if (previous.x2_team_badges_r12_support != null) {
        builder = requireBuilder(builder).x2_team_badges_r12_support(previous.x2_team_badges_r12_support);
      }
      if (previous.access_data_push != null) {
        builder = requireBuilder(builder).access_data_push(previous.access_data_push);
      }
      if (previous.access_data_polling_interval_mins != null) {
        builder = requireBuilder(builder).access_data_polling_interval_mins(previous.access_data_polling_interval_mins);
      }
      if (previous.team_member_badges_ga != null) {
        builder = requireBuilder(builder).team_member_badges_ga(previous.team_member_badges_ga);
      }
      if (previous.badge_passcode_concurrent_support != null) {
        builder = requireBuilder(builder).badge_passcode_concurrent_support(previous.badge_passcode_concurrent_support);
      }
      // The ordering link is overlaid here even though populateDefaults never fills it. It becomes
      // non-null only when some message sets it.
      if (previous.team_member_badges_ordering_link != null) {
        builder = requireBuilder(builder).team_member_badges_ordering_link(previous.team_member_badges_ordering_link);
      }
      if (previous.custom_permission_set_2 != null) {
        builder = requireBuilder(builder).custom_permission_set_2(previous.custom_permission_set_2);
      }
      if (previous.search_team_members_call_max_batch_limit != null) {
        builder = requireBuilder(builder).search_team_members_call_max_batch_limit(previous.search_team_members_call_max_batch_limit);
      }
      if (previous.add_team_passcode_to_server_security_settings != null) {
        builder = requireBuilder(builder).add_team_passcode_to_server_security_settings(previous.add_team_passcode_to_server_security_settings);
      }
      if (previous.passcode_decision_logging != null) {
        builder = requireBuilder(builder).passcode_decision_logging(previous.passcode_decision_logging);
      }
      if (previous.rename_jobs_to_roles != null) {
        builder = requireBuilder(builder).rename_jobs_to_roles(previous.rename_jobs_to_roles);
      }
      if (previous.team_applet_ui_market != null) {
        builder = requireBuilder(builder).team_applet_ui_market(previous.team_applet_ui_market);
      }
      // Returns this unchanged when previous has none of these fields set.
      return builder == null ? this : builder.build();
    }

    // Creates a builder only once the first field actually needs to change.
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    /**
     * The fields are public and mutable until build. Setters accept null, which returns a field to
     * unset, and each setter returns this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<Employee, Builder> {

      public Boolean updated_guest_access;

      public Boolean time_tracking_device_level;

      public Boolean use_settings_granular_permissions;

      public Boolean use_view_detailed_sales_reports_permission;

      public Boolean team_applet;

      public Boolean show_passcode_screen_on_startup;

      public Boolean team_add_on;

      public Boolean team_member_badges;

      public Boolean create_employee_enable_feature_suggestion;

      public Boolean job_templates;

      public Boolean debug_clear_current_employee;

      public Boolean x2_team_badges_r12_support;

      public Boolean access_data_push;

      public Long access_data_polling_interval_mins;

      public Boolean team_member_badges_ga;

      public Boolean badge_passcode_concurrent_support;

      public String team_member_badges_ordering_link;

      public Boolean custom_permission_set_2;

      public Boolean search_team_members_call_max_batch_limit;

      public Boolean add_team_passcode_to_server_security_settings;

      public Boolean passcode_decision_logging;

      public Boolean rename_jobs_to_roles;

      public Boolean team_applet_ui_market;

      public Builder updated_guest_access(Boolean updated_guest_access) {
        this.updated_guest_access = updated_guest_access;
        return this;
      }

      public Builder time_tracking_device_level(Boolean time_tracking_device_level) {
        this.time_tracking_device_level = time_tracking_device_level;
        return this;
      }

      public Builder use_settings_granular_permissions(
          Boolean use_settings_granular_permissions) {
        this.use_settings_granular_permissions = use_settings_granular_permissions;
        return this;
      }

      public Builder use_view_detailed_sales_reports_permission(
          Boolean use_view_detailed_sales_reports_permission) {
        this.use_view_detailed_sales_reports_permission = use_view_detailed_sales_reports_permission;
        return this;
      }

      public Builder team_applet(Boolean team_applet) {
        this.team_applet = team_applet;
        return this;
      }

      public Builder show_passcode_screen_on_startup(
          Boolean show_passcode_screen_on_startup) {
        this.show_passcode_screen_on_startup = show_passcode_screen_on_startup;
        return this;
      }

      public Builder team_add_on(Boolean team_add_on) {
        this.team_add_on = team_add_on;
        return this;
      }

      public Builder team_member_badges(Boolean team_member_badges) {
        this.team_member_badges = team_member_badges;
        return this;
      }

      public Builder create_employee_enable_feature_suggestion(
          Boolean create_employee_enable_feature_suggestion) {
        this.create_employee_enable_feature_suggestion = create_employee_enable_feature_suggestion;
        return this;
      }

      public Builder job_templates(Boolean job_templates) {
        this.job_templates = job_templates;
        return this;
      }

      public Builder debug_clear_current_employee(Boolean debug_clear_current_employee) {
        this.debug_clear_current_employee = debug_clear_current_employee;
        return this;
      }

      public Builder x2_team_badges_r12_support(Boolean x2_team_badges_r12_support) {
        this.x2_team_badges_r12_support = x2_team_badges_r12_support;
        return this;
      }

      public Builder access_data_push(Boolean access_data_push) {
        this.access_data_push = access_data_push;
        return this;
      }

      public Builder access_data_polling_interval_mins(
          Long access_data_polling_interval_mins) {
        this.access_data_polling_interval_mins = access_data_polling_interval_mins;
        return this;
      }

      public Builder team_member_badges_ga(Boolean team_member_badges_ga) {
        this.team_member_badges_ga = team_member_badges_ga;
        return this;
      }

      public Builder badge_passcode_concurrent_support(
          Boolean badge_passcode_concurrent_support) {
        this.badge_passcode_concurrent_support = badge_passcode_concurrent_support;
        return this;
      }

      public Builder team_member_badges_ordering_link(
          String team_member_badges_ordering_link) {
        this.team_member_badges_ordering_link = team_member_badges_ordering_link;
        return this;
      }

      public Builder custom_permission_set_2(Boolean custom_permission_set_2) {
        this.custom_permission_set_2 = custom_permission_set_2;
        return this;
      }

      public Builder search_team_members_call_max_batch_limit(
          Boolean search_team_members_call_max_batch_limit) {
        this.search_team_members_call_max_batch_limit = search_team_members_call_max_batch_limit;
        return this;
      }

      public Builder add_team_passcode_to_server_security_settings(
          Boolean add_team_passcode_to_server_security_settings) {
        this.add_team_passcode_to_server_security_settings = add_team_passcode_to_server_security_settings;
        return this;
      }

      public Builder passcode_decision_logging(Boolean passcode_decision_logging) {
        this.passcode_decision_logging = passcode_decision_logging;
        return this;
      }

      public Builder rename_jobs_to_roles(Boolean rename_jobs_to_roles) {
        this.rename_jobs_to_roles = rename_jobs_to_roles;
        return this;
      }

      public Builder team_applet_ui_market(Boolean team_applet_ui_market) {
        this.team_applet_ui_market = team_applet_ui_market;
        return this;
      }

      /**
       * Passes the accumulated unknown fields into the new message, so tags this class does not
       * declare survive a rebuild through this builder.
       */
      @Override public Employee build() {
        return new Employee(this, buildUnknownFields());
      }
    }
  }
}
