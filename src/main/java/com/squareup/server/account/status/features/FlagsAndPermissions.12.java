package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Generated Wire message. Every field is a boxed type, so null means the field was absent on the
 * wire rather than false or zero.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parceling goes through ADAPTER, so a parcel holds the protobuf encoding and follows the same
   * tag rules as network data.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Wire tag 142 is part of the encoded format. Renumbering it would stop existing payloads from
   * landing in this field.
   */
  @WireField(
      tag = 142,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Employee#ADAPTER"
  )
  public final Employee employee;

  /**
   * Nested message. Tags 3 and 10 are not used here, so a new field should not take them without
   * checking what earlier senders wrote under those numbers.
   */
  public static final class Employee extends AndroidMessage<Employee, Employee.Builder> implements PopulatesDefaults<Employee>, OverlaysMessage<Employee> {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean updated_guest_access;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean time_tracking_device_level;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_settings_granular_permissions;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_view_detailed_sales_reports_permission;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean team_applet;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_passcode_screen_on_startup;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean team_add_on;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean team_member_badges;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean create_employee_enable_feature_suggestion;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean job_templates;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean debug_clear_current_employee;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean x2_team_badges_r12_support;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean access_data_push;

    /**
     * Stored as a varint. A negative interval would cost 10 bytes on the wire, and null leaves the
     * field out entirely.
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long access_data_polling_interval_mins;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean team_member_badges_ga;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean badge_passcode_concurrent_support;

    /**
     * Only null omits this field. An empty string is still written as a 2-byte key plus a 1-byte
     * zero length, 3 bytes in all.
     */
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String team_member_badges_ordering_link;

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean custom_permission_set_2;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean search_team_members_call_max_batch_limit;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean add_team_passcode_to_server_security_settings;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean passcode_decision_logging;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean rename_jobs_to_roles;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean team_applet_ui_market;

    private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
      public ProtoAdapter_Employee() {
        // LENGTH_DELIMITED because this message is embedded in its parent with a length prefix.
        super(FieldEncoding.LENGTH_DELIMITED, Employee.class);
      }

      @Override
      public int encodedSize(Employee value) {
        // This sum must match exactly what encode writes, because the parent writes this size as
        // the length prefix. Null fields add 0. For a true flag, tag 1 costs 2 bytes (1-byte key
        // plus 1-byte value). Tags 16 to 25 have keys of 128 or more, so a true flag at tag 17
        // costs 3 bytes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.updated_guest_access)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.time_tracking_device_level)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_settings_granular_permissions)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_view_detailed_sales_reports_permission)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.team_applet)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_passcode_screen_on_startup)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.team_add_on)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.team_member_badges)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.create_employee_enable_feature_suggestion)
            + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.job_templates)
            + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.debug_clear_current_employee)
            + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.x2_team_badges_r12_support)
            + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.access_data_push)
            + ProtoAdapter.INT64.encodedSizeWithTag(16, value.access_data_polling_interval_mins)
            + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.team_member_badges_ga)
            + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.badge_passcode_concurrent_support)
            + ProtoAdapter.STRING.encodedSizeWithTag(19, value.team_member_badges_ordering_link)
            + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.custom_permission_set_2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.search_team_members_call_max_batch_limit)
            + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.add_team_passcode_to_server_security_settings)
            + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.passcode_decision_logging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.rename_jobs_to_roles)
            + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.team_applet_ui_market)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Employee value) throws IOException {
        // Fields are written in ascending tag order. Any field added here must also be added to
        // encodedSize with the same tag and adapter.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.updated_guest_access);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.time_tracking_device_level);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_settings_granular_permissions);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_view_detailed_sales_reports_permission);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.team_applet);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_passcode_screen_on_startup);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.team_add_on);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.team_member_badges);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.create_employee_enable_feature_suggestion);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.job_templates);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.debug_clear_current_employee);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.x2_team_badges_r12_support);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.access_data_push);
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.access_data_polling_interval_mins);
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.team_member_badges_ga);
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.badge_passcode_concurrent_support);
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.team_member_badges_ordering_link);
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.custom_permission_set_2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.search_team_members_call_max_batch_limit);
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.add_team_passcode_to_server_security_settings);
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.passcode_decision_logging);
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.rename_jobs_to_roles);
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.team_applet_ui_market);
        // Unknown fields go last, so data from newer senders survives a decode and re-encode round
        // trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Employee decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token pairs with endMessageAndGetUnknownFields below, and the reader must reach the
        // end of this message before that call.
        long token = reader.beginMessage();
        // nextTag returns -1 once this message's bytes are used up.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag repeats, the later value overwrites the earlier one in the builder.
            case 1: builder.updated_guest_access(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.time_tracking_device_level(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.use_settings_granular_permissions(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.use_view_detailed_sales_reports_permission(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.team_applet(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.show_passcode_screen_on_startup(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.team_add_on(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.team_member_badges(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.create_employee_enable_feature_suggestion(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.job_templates(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.debug_clear_current_employee(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.x2_team_badges_r12_support(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: builder.access_data_push(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.access_data_polling_interval_mins(ProtoAdapter.INT64.decode(reader)); break;
            case 17: builder.team_member_badges_ga(ProtoAdapter.BOOL.decode(reader)); break;
            case 18: builder.badge_passcode_concurrent_support(ProtoAdapter.BOOL.decode(reader)); break;
            case 19: builder.team_member_badges_ordering_link(ProtoAdapter.STRING.decode(reader)); break;
            case 20: builder.custom_permission_set_2(ProtoAdapter.BOOL.decode(reader)); break;
            case 21: builder.search_team_members_call_max_batch_limit(ProtoAdapter.BOOL.decode(reader)); break;
            case 22: builder.add_team_passcode_to_server_security_settings(ProtoAdapter.BOOL.decode(reader)); break;
            case 23: builder.passcode_decision_logging(ProtoAdapter.BOOL.decode(reader)); break;
            case 24: builder.rename_jobs_to_roles(ProtoAdapter.BOOL.decode(reader)); break;
            case 25: builder.team_applet_ui_market(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Unrecognized tags, including 3 and 10, are kept by the reader rather than dropped.
              reader.readUnknownField(tag);
            }
          }
        }
        // Must come after the loop; this hands every skipped field to the built message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only unknown fields are removed; every declared field keeps its value after redaction.
       */
      @Override
      public Employee redact(Employee value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same pattern as Employee. All fields are nullable, and the constructor does not apply the
   * DEFAULT_ constants.
   */
  public static final class Terminal extends AndroidMessage<Terminal, Terminal.Builder> implements PopulatesDefaults<Terminal>, OverlaysMessage<Terminal> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Terminal> ADAPTER = new ProtoAdapter_Terminal();

    public static final Parcelable.Creator<Terminal> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * The defaults form a chain: each one after this refers to the previous, except
     * DEFAULT_APP_TERMINAL_API_SPM. Changing this one value therefore changes every default in the
     * chain down to DEFAULT_USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE.
     */
    public static final Boolean DEFAULT_APP_CAN_SHOW_CNP_FEES = false;

    public static final Boolean DEFAULT_APP_FEE_TUTORIAL = DEFAULT_APP_CAN_SHOW_CNP_FEES;

    public static final Boolean DEFAULT_CAN_SHOW_FEES = DEFAULT_APP_FEE_TUTORIAL;

    public static final Boolean DEFAULT_DIP_CARD_FOR_CUSTOMER_COF = DEFAULT_CAN_SHOW_FEES;

    public static final Boolean DEFAULT_APP_DIP_COF_POST_PAYMENT = DEFAULT_DIP_CARD_FOR_CUSTOMER_COF;

    public static final Boolean DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU = DEFAULT_APP_DIP_COF_POST_PAYMENT;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R12 = DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R4 = DEFAULT_APP_CAN_ORDER_R12;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R41 = DEFAULT_APP_CAN_ORDER_R4;

    public static final Boolean DEFAULT_APP_X2_DIP_CARD_FOR_CUSTOMER_COF = DEFAULT_APP_CAN_ORDER_R41;

    public static final Boolean DEFAULT_APP_FIRST_PAYMENT_TUTORIAL_V2 = DEFAULT_APP_X2_DIP_CARD_FOR_CUSTOMER_COF;

    public static final Boolean DEFAULT_APP_CAN_SHOW_DISPUTES = DEFAULT_APP_FIRST_PAYMENT_TUTORIAL_V2;

    public static final Boolean DEFAULT_APP_COLLECT_COF_POSTAL_CODE = DEFAULT_APP_CAN_SHOW_DISPUTES;

    public static final Boolean DEFAULT_APP_COLLECT_CNP_POSTAL_CODE = DEFAULT_APP_COLLECT_COF_POSTAL_CODE;

    public static final Boolean DEFAULT_APP_CAN_SHOW_CP_PRICING_CHANGE = DEFAULT_APP_COLLECT_CNP_POSTAL_CODE;

    /**
     * The only default that is true. It stands outside the chain, so changing it affects nothing
     * else.
     */
    public static final Boolean DEFAULT_APP_TERMINAL_API_SPM = true;

    /**
     * Chains from DEFAULT_APP_CAN_SHOW_CP_PRICING_CHANGE, skipping DEFAULT_APP_TERMINAL_API_SPM,
     * so it stays false.
     */
    public static final Boolean DEFAULT_ENABLE_LINK_DIPPED_AMEX_FAILURE = DEFAULT_APP_CAN_SHOW_CP_PRICING_CHANGE;

    public static final Boolean DEFAULT_USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE = DEFAULT_ENABLE_LINK_DIPPED_AMEX_FAILURE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_show_cnp_fees;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_fee_tutorial;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_fees;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean dip_card_for_customer_cof;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_dip_cof_post_payment;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_show_order_reader_menu;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_order_r12;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_order_r4;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_order_r41;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_x2_dip_card_for_customer_cof;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_first_payment_tutorial_v2;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_show_disputes;

    /**
     * Tags jump from 12 to 15 here, and later from 16 to 20. The gaps are not free to reuse
     * without knowing what earlier senders put there.
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_collect_cof_postal_code;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_collect_cnp_postal_code;

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_show_cp_pricing_change;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_terminal_api_spm;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_link_dipped_amex_failure;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_dip_only_definition_of_emv_capable;

    /**
     * Copies builder values as they are, so a field never set stays null rather than taking its
     * DEFAULT_ value. Unknown fields are passed to the superclass so they are kept for
     * re-encoding.
     */
    public Terminal(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.app_can_show_cnp_fees = builder.app_can_show_cnp_fees;
      this.app_fee_tutorial = builder.app_fee_tutorial;
      this.can_show_fees = builder.can_show_fees;
      this.dip_card_for_customer_cof = builder.dip_card_for_customer_cof;
      this.app_dip_cof_post_payment = builder.app_dip_cof_post_payment;
      this.app_can_show_order_reader_menu = builder.app_can_show_order_reader_menu;
      this.app_can_order_r12 = builder.app_can_order_r12;
      this.app_can_order_r4 = builder.app_can_order_r4;
      this.app_can_order_r41 = builder.app_can_order_r41;
      this.app_x2_dip_card_for_customer_cof = builder.app_x2_dip_card_for_customer_cof;
      this.app_first_payment_tutorial_v2 = builder.app_first_payment_tutorial_v2;
      this.app_can_show_disputes = builder.app_can_show_disputes;
      this.app_collect_cof_postal_code = builder.app_collect_cof_postal_code;
      this.app_collect_cnp_postal_code = builder.app_collect_cnp_postal_code;
      this.app_can_show_cp_pricing_change = builder.app_can_show_cp_pricing_change;
      this.app_terminal_api_spm = builder.app_terminal_api_spm;
      this.enable_link_dipped_amex_failure = builder.enable_link_dipped_amex_failure;
      this.use_dip_only_definition_of_emv_capable = builder.use_dip_only_definition_of_emv_capable;
    }

    /**
     * Copies every field plus the unknown fields, so building from this builder unchanged gives an
     * equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.app_can_show_cnp_fees = app_can_show_cnp_fees;
      builder.app_fee_tutorial = app_fee_tutorial;
      builder.can_show_fees = can_show_fees;
      builder.dip_card_for_customer_cof = dip_card_for_customer_cof;
      builder.app_dip_cof_post_payment = app_dip_cof_post_payment;
      builder.app_can_show_order_reader_menu = app_can_show_order_reader_menu;
      builder.app_can_order_r12 = app_can_order_r12;
      builder.app_can_order_r4 = app_can_order_r4;
      builder.app_can_order_r41 = app_can_order_r41;
      builder.app_x2_dip_card_for_customer_cof = app_x2_dip_card_for_customer_cof;
      builder.app_first_payment_tutorial_v2 = app_first_payment_tutorial_v2;
      builder.app_can_show_disputes = app_can_show_disputes;
      builder.app_collect_cof_postal_code = app_collect_cof_postal_code;
      builder.app_collect_cnp_postal_code = app_collect_cnp_postal_code;
      builder.app_can_show_cp_pricing_change = app_can_show_cp_pricing_change;
      builder.app_terminal_api_spm = app_terminal_api_spm;
      builder.enable_link_dipped_amex_failure = enable_link_dipped_amex_failure;
      builder.use_dip_only_definition_of_emv_capable = use_dip_only_definition_of_emv_capable;
      // Without this, any edit made through the builder would drop fields this version does not
      // recognize.
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  }
}
