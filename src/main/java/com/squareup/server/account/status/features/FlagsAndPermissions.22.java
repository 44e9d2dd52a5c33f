package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Both parceling and protobuf serialization of this message go through ADAPTER, so Parcel contents
 * are the proto encoding.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * ADAPTER must be declared above CREATOR: static fields initialize in textual order, so swapping
   * them would pass null into newCreator.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Employee jobs entitlements.
   */
  public static final class EmployeeJobs extends AndroidMessage<EmployeeJobs, EmployeeJobs.Builder> implements PopulatesDefaults<EmployeeJobs>, OverlaysMessage<EmployeeJobs> {
    /**
     * Instances are encoded by ADAPTER rather than by field-by-field Java serialization, so this
     * stays fixed.
     */
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<EmployeeJobs> ADAPTER = new ProtoAdapter_EmployeeJobs();

    /**
     * Same ordering rule as the outer class: ADAPTER must be initialized before this line runs.
     */
    public static final Parcelable.Creator<EmployeeJobs> CREATOR = newCreator(ADAPTER);

    public static final Boolean DEFAULT_CAN_USE_MULTIPLE_WAGES = false;

    /**
     * This default aliases the one above, so both are false; changing
     * DEFAULT_CAN_USE_MULTIPLE_WAGES also changes the beta default.
     */
    public static final Boolean DEFAULT_CAN_USE_MULTIPLE_WAGES_BETA = DEFAULT_CAN_USE_MULTIPLE_WAGES;

    /**
     * Whether or not the current merchant is entitled to use multiple wages feature.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_multiple_wages;

    /**
     * Beta variant of {@code can_use_multiple_wages}.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_multiple_wages_beta;

    public EmployeeJobs(Boolean can_use_multiple_wages, Boolean can_use_multiple_wages_beta) {
      // Instances built from this constructor carry no unknown fields.
      this(can_use_multiple_wages, can_use_multiple_wages_beta, ByteString.EMPTY);
    }

    public EmployeeJobs(Boolean can_use_multiple_wages, Boolean can_use_multiple_wages_beta,
                        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.can_use_multiple_wages = can_use_multiple_wages;
      this.can_use_multiple_wages_beta = can_use_multiple_wages_beta;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.can_use_multiple_wages = can_use_multiple_wages;
      builder.can_use_multiple_wages_beta = can_use_multiple_wages_beta;
      // Unknown fields are copied so that a rebuilt copy still re-encodes tags this class does not
      // declare.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EmployeeJobs)) return false;
      EmployeeJobs o = (EmployeeJobs) other;
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different unrecognized bytes are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(can_use_multiple_wages, o.can_use_multiple_wages)
          && Internal.equals(can_use_multiple_wages_beta, o.can_use_multiple_wages_beta);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
      // that really is 0 is recomputed on every call, which is slower but still correct.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field adds 0. For example, with true then false the result is (u * 37 + 1231) *
        // 37 + 1237, where u is the unknown-fields hash.
        result = result * 37 + (can_use_multiple_wages != null ? can_use_multiple_wages.hashCode() : 0);
        result = result * 37 + (can_use_multiple_wages_beta != null ? can_use_multiple_wages_beta.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (can_use_multiple_wages != null) builder.append(", can_use_multiple_wages=").append(can_use_multiple_wages);
      if (can_use_multiple_wages_beta != null) builder.append(", can_use_multiple_wages_beta=").append(can_use_multiple_wages_beta);
      // Every appended field starts with ", ", and replace(0, 2, ...) swaps the first separator
      // for the class prefix. With no fields set, the builder is empty and the result is
      // "EmployeeJobs{}".
      return builder.replace(0, 2, "EmployeeJobs{").append('}').toString();
    }

    @Override
    public EmployeeJobs populateDefaults() {
      EmployeeJobs.Builder builder = null;
      if (can_use_multiple_wages == null) {
        builder = requireBuilder(builder).can_use_multiple_wages(DEFAULT_CAN_USE_MULTIPLE_WAGES);
      }
      if (can_use_multiple_wages_beta == null) {
        builder = requireBuilder(builder).can_use_multiple_wages_beta(DEFAULT_CAN_USE_MULTIPLE_WAGES_BETA);
      }
      return builder == null ? this : builder.build();
    }

    @Override
    public EmployeeJobs overlay(EmployeeJobs overlays) {
      EmployeeJobs.Builder builder = null;
      if (overlays.can_use_multiple_wages != null) {
        builder = requireBuilder(builder).can_use_multiple_wages(overlays.can_use_multiple_wages);
      }
      if (overlays.can_use_multiple_wages_beta != null) {
        builder = requireBuilder(builder).can_use_multiple_wages_beta(overlays.can_use_multiple_wages_beta);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Creates the builder lazily on the first change, so callers that change nothing can return
     * this without allocating.
     */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    private static final class ProtoAdapter_EmployeeJobs extends ProtoAdapter<EmployeeJobs> {
      public ProtoAdapter_EmployeeJobs() {
        // An embedded message is always written as a length-delimited value.
        super(FieldEncoding.LENGTH_DELIMITED, EmployeeJobs.class);
      }

      @Override
      public int encodedSize(EmployeeJobs value) {
        // Must stay in step with encode. A null field contributes no bytes, and unknown fields are
        // counted at their raw byte length.
        return BOOL.encodedSizeWithTag(1, value.can_use_multiple_wages)
            + BOOL.encodedSizeWithTag(2, value.can_use_multiple_wages_beta)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EmployeeJobs value) throws IOException {
        BOOL.encodeWithTag(writer, 1, value.can_use_multiple_wages);
        BOOL.encodeWithTag(writer, 2, value.can_use_multiple_wages_beta);
        // Unknown fields are written after the known ones, so unrecognized data survives a decode
        // and re-encode.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public EmployeeJobs decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.can_use_multiple_wages(BOOL.decode(reader)); break;
            case 2: builder.can_use_multiple_wages_beta(BOOL.decode(reader)); break;
            default: {
              // Unrecognized tags are kept rather than dropped, so they can be collected after the
              // loop.
              reader.readUnknownField(tag);
            }
          }
        }
        // This must run after the loop, because endMessageAndGetUnknownFields closes the message
        // that beginMessage opened.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public EmployeeJobs redact(EmployeeJobs value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * The builder does no validation. Any field may stay null, and build passes nulls straight
     * through.
     */
    public static final class Builder extends Message.Builder<EmployeeJobs, Builder> {
      public Boolean can_use_multiple_wages;

      public Boolean can_use_multiple_wages_beta;

      public Builder can_use_multiple_wages(Boolean can_use_multiple_wages) {
        this.can_use_multiple_wages = can_use_multiple_wages;
        return this;
      }

      public Builder can_use_multiple_wages_beta(Boolean can_use_multiple_wages_beta) {
        this.can_use_multiple_wages_beta = can_use_multiple_wages_beta;
        return this;
      }

      @Override
      public EmployeeJobs build() {
        // Attaches whatever unknown fields were added through addUnknownFields.
        return new EmployeeJobs(can_use_multiple_wages, can_use_multiple_wages_beta,
            super.buildUnknownFields());
      }
    }
  }

  /**
   * Entitlements relating to Restaurants functionality.
   */
  public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder> implements PopulatesDefaults<Restaurants>, OverlaysMessage<Restaurants> {
    /**
     * Each Restaurants default below aliases the constant declared just before it, so every one
     * resolves to false. Editing an earlier constant changes every default after it.
     */
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Restaurants> ADAPTER = new ProtoAdapter_Restaurants();

    public static final Parcelable.Creator<Restaurants> CREATOR = newCreator(ADAPTER);

    /**
     * This is the head of the alias chain; changing it changes every default that follows in this
     * class.
     */
    public static final Boolean DEFAULT_USE_RST_FRIENDLY_T2 = false;

    public static final Boolean DEFAULT_CAN_CHANGE_OT_DEFAULTS = DEFAULT_USE_RST_FRIENDLY_T2;

    public static final Boolean DEFAULT_CAN_CHANGE_EMPLOYEE_DEFAULTS = DEFAULT_CAN_CHANGE_OT_DEFAULTS;

    public static final Boolean DEFAULT_CAN_SEE_SEATING = DEFAULT_CAN_CHANGE_EMPLOYEE_DEFAULTS;

    public static final Boolean DEFAULT_CAN_SEE_COVER_COUNTS = DEFAULT_CAN_SEE_SEATING;

    public static final Boolean DEFAULT_USE_POWER_BAR_V2 = DEFAULT_CAN_SEE_COVER_COUNTS;

    public static final Boolean DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS = DEFAULT_USE_POWER_BAR_V2;

    public static final Boolean DEFAULT_USE_POWER_BAR_ORDERS = DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS;

    public static final Boolean DEFAULT_USE_POWER_BAR_ITEM_AVAILABILITY = DEFAULT_USE_POWER_BAR_ORDERS;

    public static final Boolean DEFAULT_FORCE_MONITOR_TRANSITIONS = DEFAULT_USE_POWER_BAR_ITEM_AVAILABILITY;

    public static final Boolean DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2 = DEFAULT_FORCE_MONITOR_TRANSITIONS;

    public static final Boolean DEFAULT_USE_POWER_BAR_TEAM_NOTE = DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2;

    public static final Boolean DEFAULT_CAN_SEE_LIVE_SALES = DEFAULT_USE_POWER_BAR_TEAM_NOTE;

    public static final Boolean DEFAULT_SAVE_CUSTOM_TICKET_AS_TEMPLATE = DEFAULT_CAN_SEE_LIVE_SALES;

    public static final Boolean DEFAULT_SOLD_OUT_WHEN_86ING = DEFAULT_SAVE_CUSTOM_TICKET_AS_TEMPLATE;

    public static final Boolean DEFAULT_ADJUST_TIPS_DELAYED = DEFAULT_SOLD_OUT_WHEN_86ING;

    public static final Boolean DEFAULT_USE_SHIFT_REPORTS = DEFAULT_ADJUST_TIPS_DELAYED;

    public static final Boolean DEFAULT_USE_LAUNCHPAD_APPLETS_WIDGET = DEFAULT_USE_SHIFT_REPORTS;

    public static final Boolean DEFAULT_USE_TEAM_APPLET = DEFAULT_USE_LAUNCHPAD_APPLETS_WIDGET;

    public static final Boolean DEFAULT_USE_CLOSE_OF_DAY_REPORTS = DEFAULT_USE_TEAM_APPLET;

    public static final Boolean DEFAULT_SEATING = DEFAULT_USE_CLOSE_OF_DAY_REPORTS;

    public static final Boolean DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT = DEFAULT_SEATING;

    public static final Boolean DEFAULT_SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID = DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT;

    public static final Boolean DEFAULT_USE_CART_V2_SWIPE_ACTIONS = DEFAULT_SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID;

    public static final Boolean DEFAULT_USE_POWER_GRID_V2 = DEFAULT_USE_CART_V2_SWIPE_ACTIONS;

    public static final Boolean DEFAULT_CAN_USE_ORDER_MODE = DEFAULT_USE_POWER_GRID_V2;

    public static final Boolean DEFAULT_ALLOW_PRINTED_TRUE_HOLDS = DEFAULT_CAN_USE_ORDER_MODE;

    public static final Boolean DEFAULT_ENABLE_FIRST_TABLE_TOUCH = DEFAULT_ALLOW_PRINTED_TRUE_HOLDS;

    public static final Boolean DEFAULT_ENABLE_GUEST_RESERVATION_DATA = DEFAULT_ENABLE_FIRST_TABLE_TOUCH;

    public static final Boolean DEFAULT_USE_TABBED_CART = DEFAULT_ENABLE_GUEST_RESERVATION_DATA;

    public static final Boolean DEFAULT_AUTO_GRATUITY_V2 = DEFAULT_USE_TABBED_CART;

    public static final Boolean DEFAULT_USE_ITEMS_APPLET = DEFAULT_AUTO_GRATUITY_V2;

    public static final Boolean DEFAULT_ENABLE_SERVICE_CHARGES_DISPLAY = DEFAULT_USE_ITEMS_APPLET;

    public static final Boolean DEFAULT_USE_MARKET_ACTIONS = DEFAULT_ENABLE_SERVICE_CHARGES_DISPLAY;

    public static final Boolean DEFAULT_USE_ITEM_LIMIT = DEFAULT_USE_MARKET_ACTIONS;

    public static final Boolean DEFAULT_USE_NAVIGATION_V2 = DEFAULT_USE_ITEM_LIMIT;

    public static final Boolean DEFAULT_CAN_SCAN_BUYER_ID = DEFAULT_USE_NAVIGATION_V2;

    public static final Boolean DEFAULT_CAN_PREAUTH = DEFAULT_CAN_SCAN_BUYER_ID;

    public static final Boolean DEFAULT_ENABLE_NEW_ITEMIZATION_EVENTS = DEFAULT_CAN_PREAUTH;

    public static final Boolean DEFAULT_USE_FLOOR_PLANS_APPLET = DEFAULT_ENABLE_NEW_ITEMIZATION_EVENTS;

    public static final Boolean DEFAULT_ORDER_MODE_DINING_OPTIONS_ENABLED = DEFAULT_USE_FLOOR_PLANS_APPLET;

    public static final Boolean DEFAULT_USE_SPLIT_CHECKS_MARKET_UI = DEFAULT_ORDER_MODE_DINING_OPTIONS_ENABLED;

    public static final Boolean DEFAULT_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT = DEFAULT_USE_SPLIT_CHECKS_MARKET_UI;

    public static final Boolean DEFAULT_REMOVE_FEES_FROM_CLOSING_PROCEDURES = DEFAULT_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT;

    public static final Boolean DEFAULT_CAN_TEXT_DINER = DEFAULT_REMOVE_FEES_FROM_CLOSING_PROCEDURES;

    public static final Boolean DEFAULT_USE_FLOOR_PLANS_APPLET_ORDER_MODE = DEFAULT_CAN_TEXT_DINER;

    public static final Boolean DEFAULT_USE_VISUAL_BROWSE = DEFAULT_USE_FLOOR_PLANS_APPLET_ORDER_MODE;

    /**
     * Values are identified on the wire by tag number, not by declaration order. Changing a tag
     * makes previously encoded data decode into a different field or become unknown.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_rst_friendly_t2;

    /**
     * Whether or not the current merchant can change the default settings of Order Taking.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_change_ot_defaults;

    /**
     * Whether or not the current merchant can change the default settings of Employees.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_change_employee_defaults;

    /**
     * Whether they can see seating related UI.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_seating;

    /**
     * Tag 5 is skipped between can_see_seating and this field. Giving that number to a new field
     * would make older data carrying tag 5 decode into it.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_cover_counts;

    /**
     * Tags jump from 6 to 16, so the numbers in between must be kept unused for the same reason.
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_power_bar_v2;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_paper_signature_tip_type_on_receipts;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_power_bar_orders;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_power_bar_item_availability;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean force_monitor_transitions;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_category_rollups_reports_v2;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_power_bar_team_note;

    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_live_sales;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean save_custom_ticket_as_template;

    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean sold_out_when_86ing;

    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean adjust_tips_delayed;

    /**
     * Whether the merchant can use shift reports or not.
     */
    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_shift_reports;

    /**
     * Whether the merchant can use the launchpad applets widget or not.
     */
    @WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_launchpad_applets_widget;

    /**
     * Whether the merchant can use the team applet or not.
     */
    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_team_applet;

    /**
     * Whether the close of day reports are available to the merchant.
     */
    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_close_of_day_reports;

    /**
     * Tags jump from 33 to 214. Field order here follows the tag numbers, not a contiguous range.
     */
    @WireField(
        tag = 214,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean seating;

    @WireField(
        tag = 217,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_ignore_coalesce_ticket_split;

    /**
     * Whether the client should send multiple item updates to KDS or not
     */
    @WireField(
        tag = 218,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean send_to_kds_multiple_updates_android;

    /**
     * Controls whether swipe actions on the cart are enabled/disabled.
     */
    @WireField(
        tag = 219,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_cart_v2_swipe_actions;

    /**
     * Tag 220 is skipped before this field.
     */
    @WireField(
        tag = 221,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_power_grid_v2;

    /**
     * Controls whether the order mode flow is used.
     */
    @WireField(
        tag = 222,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_order_mode;

    /**
     * Tags 223 to 226 are skipped before this field.
     */
    @WireField(
        tag = 227,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_printed_true_holds;

    @WireField(
        tag = 228,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_first_table_touch;

    @WireField(
        tag = 229,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_guest_reservation_data;

    /**
     * Feature flag to control whether the cart appears tabbed or not
     */
    @WireField(
        tag = 230,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_tabbed_cart;

    /**
     * Whether the merchant can use the V2 of auto grat feature.
     */
    @WireField(
        tag = 231,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_gratuity_v2;

    /**
     * Whether the merchant can use the items applet feature.
     */
    @WireField(
        tag = 232,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_items_applet;

    /**
     * Whether the merchant can see the display of service charges.
     */
    @WireField(
        tag = 233,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_service_charges_display;

    /**
     * Whether the user can use Market Actions or not.
     */
    @WireField(
        tag = 234,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_market_actions;

    /**
     * Enable item limit feature
     */
    @WireField(
        tag = 235,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_item_limit;

    @WireField(
        tag = 236,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_navigation_v2;

    /**
     * The next field uses tag 239, leaving 238 unused.
     */
    @WireField(
        tag = 237,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_scan_buyer_id;

    /**
     * Controls whether the requester can preauth.
     */
    @WireField(
        tag = 239,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_preauth;

    /**
     * Whether new itemization events are used
     */
    @WireField(
        tag = 240,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_itemization_events;

    /**
     * Whether the user can use the floor plans applet
     */
    @WireField(
        tag = 241,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_floor_plans_applet;

    /**
     * Whether dining options are enabled in Order Mode
     */
    @WireField(
        tag = 242,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean order_mode_dining_options_enabled;
  }
}
