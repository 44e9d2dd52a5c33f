/*
 * Defines an immutable protocol buffer message, built on the Wire runtime, that carries an
 * employee's open timecard and break together with workday totals, two shift schedules, early
 * clock-in bounds, a location-id-to-name map, a cash-tip flag and an optional nested
 * AutomaticClockoutDetails record. Instances come from the public constructors, from a Builder, or
 * from decoding through the private adapter. newBuilder copies a message back into a mutable
 * Builder, and build freezes it again. Each of the two adapters handles sizing, forward and
 * reverse encoding, decoding and redaction, and the outer one delegates tag 13 to the nested
 * adapter. Unset fields stay null rather than taking the DEFAULT_ values, and unrecognised tags
 * are carried through a decode and encode as unknown bytes.
 */
package com.squareup.protos.client.timecards;

import com.squareup.protos.client.timecards.StopTimecardResponse.WorkdayShiftSummary;
import com.squareup.protos.client.timecards.scheduling.ShiftSchedule;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

public final class GetOpenTimecardAndBreakForEmployeeResponse extends Message<GetOpenTimecardAndBreakForEmployeeResponse, GetOpenTimecardAndBreakForEmployeeResponse.Builder> {
  /**
   * Single shared codec for this type; every constructor passes it to the base Message through
   * super, and the nested message's adapter is reached the same way through
   * AutomaticClockoutDetails.ADAPTER.
   */
  public static final ProtoAdapter<GetOpenTimecardAndBreakForEmployeeResponse> ADAPTER = new ProtoAdapter_GetOpenTimecardAndBreakForEmployeeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values for callers to fall back on. The fields themselves stay null when
   * absent, and none of these constants is applied by the constructors, build or decode.
   */
  public static final Long DEFAULT_TOTAL_SECONDS_CLOCKED_IN_FOR_CURRENT_WORKDAY = 0L;

  public static final Boolean DEFAULT_CLOCKED_IN_CURRENT_WORKDAY = false;

  /**
   * A null timestamp and an empty-string timestamp are different values here. equals tells them
   * apart, and encoding writes tag 8 with a zero length for "" but writes nothing for null.
   */
  public static final String DEFAULT_EARLY_CLOCKIN_BOUNDARY_BEGIN_TIMESTAMP = "";

  public static final String DEFAULT_EARLY_CLOCKIN_BOUNDARY_END_TIMESTAMP = "";

  public static final Boolean DEFAULT_EARLY_CLOCKIN_ENFORCEMENT_ENABLED = false;

  public static final Boolean DEFAULT_SHOULD_DECLARE_CASH_TIPS = false;

  /**
   * Open timecard at tag 1; when null it adds 0 to the encoded size and is not written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.timecards.Timecard#ADAPTER"
  )
  public final Timecard timecard;

  /**
   * Open break at tag 2, sized, written, decoded and redacted through TimecardBreak.ADAPTER.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.timecards.TimecardBreak#ADAPTER"
  )
  public final TimecardBreak timecard_break;

  /**
   * Total number of seconds clocked in for the current workday.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long total_seconds_clocked_in_for_current_workday;

  /**
   * Whether or not an employee has clocked in to a timecard during the current workday.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean clocked_in_current_workday;

  /**
   * The next shift that a team member is scheduled to begin.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.timecards.scheduling.ShiftSchedule#ADAPTER"
  )
  public final ShiftSchedule next_shift_schedule;

  /**
   * The shift schedule for the current shift.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.timecards.scheduling.ShiftSchedule#ADAPTER"
  )
  public final ShiftSchedule current_shift_schedule;

  /**
   * Timestamp for the begin of the boundary for when an employee can be clocked in early.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String early_clockin_boundary_begin_timestamp;

  /**
   * Timestamp for the end of the boundary for when an employee can be clocked in early.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String early_clockin_boundary_end_timestamp;

  /**
   * Whether or not early clock-in enforcement is enabled.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean early_clockin_enforcement_enabled;

  /**
   * Map of location_id to location name.
   */
  @WireField(
      tag = 11,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> location_id_to_name;

  /**
   * Whether the team member should declare cash tips.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_declare_cash_tips;

  /**
   * Details about an automatic clockout, if any.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.timecards.GetOpenTimecardAndBreakForEmployeeResponse$AutomaticClockoutDetails#ADAPTER"
  )
  public final AutomaticClockoutDetails automatic_clockout_details;

  /**
   * Convenience constructor for code-built messages. It delegates with ByteString.EMPTY, so the
   * result encodes only its known tags.
   */
  public GetOpenTimecardAndBreakForEmployeeResponse(Timecard timecard, TimecardBreak timecard_break,
      Long total_seconds_clocked_in_for_current_workday, Boolean clocked_in_current_workday,
      ShiftSchedule next_shift_schedule, ShiftSchedule current_shift_schedule,
      String early_clockin_boundary_begin_timestamp,
      String early_clockin_boundary_end_timestamp, Boolean early_clockin_enforcement_enabled,
      Map<String, String> location_id_to_name, Boolean should_declare_cash_tips,
      AutomaticClockoutDetails automatic_clockout_details) {
    this(timecard, timecard_break, total_seconds_clocked_in_for_current_workday, clocked_in_current_workday, next_shift_schedule, current_shift_schedule, early_clockin_boundary_begin_timestamp, early_clockin_boundary_end_timestamp, early_clockin_enforcement_enabled, location_id_to_name, should_declare_cash_tips, automatic_clockout_details, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(), and therefore by decode. The unknownFields bytes are kept by
   * the base class and appended after the known fields on encode.
   */
  public GetOpenTimecardAndBreakForEmployeeResponse(Timecard timecard, TimecardBreak timecard_break,
      Long total_seconds_clocked_in_for_current_workday, Boolean clocked_in_current_workday,
      ShiftSchedule next_shift_schedule, ShiftSchedule current_shift_schedule,
      String early_clockin_boundary_begin_timestamp,
      String early_clockin_boundary_end_timestamp, Boolean early_clockin_enforcement_enabled,
      Map<String, String> location_id_to_name, Boolean should_declare_cash_tips,
      AutomaticClockoutDetails automatic_clockout_details, ByteString unknownFields) {
    // Stores the adapter and the unknown bytes in Message, where unknownFields() and the encode
    // paths read them.
    super(ADAPTER, unknownFields);
    this.timecard = timecard;
    this.timecard_break = timecard_break;
    this.total_seconds_clocked_in_for_current_workday = total_seconds_clocked_in_for_current_workday;
    this.clocked_in_current_workday = clocked_in_current_workday;
    this.next_shift_schedule = next_shift_schedule;
    this.current_shift_schedule = current_shift_schedule;
    this.early_clockin_boundary_begin_timestamp = early_clockin_boundary_begin_timestamp;
    this.early_clockin_boundary_end_timestamp = early_clockin_boundary_end_timestamp;
    this.early_clockin_enforcement_enabled = early_clockin_enforcement_enabled;
    // Stores an immutable copy rather than the caller's map. Later edits to that map or to a
    // Builder's map cannot change this message, and the field is never null, which equals,
    // hashCode and toString rely on.
    this.location_id_to_name = Internal.immutableCopyOf("location_id_to_name", location_id_to_name);
    this.should_declare_cash_tips = should_declare_cash_tips;
    this.automatic_clockout_details = automatic_clockout_details;
  }

  /**
   * Copies every field into a fresh Builder. Scalars, strings and nested messages are shared by
   * reference. The map is copied into a mutable map so that builder edits never reach this
   * immutable instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timecard = timecard;
    builder.timecard_break = timecard_break;
    builder.total_seconds_clocked_in_for_current_workday = total_seconds_clocked_in_for_current_workday;
    builder.clocked_in_current_workday = clocked_in_current_workday;
    builder.next_shift_schedule = next_shift_schedule;
    builder.current_shift_schedule = current_shift_schedule;
    builder.early_clockin_boundary_begin_timestamp = early_clockin_boundary_begin_timestamp;
    builder.early_clockin_boundary_end_timestamp = early_clockin_boundary_end_timestamp;
    builder.early_clockin_enforcement_enabled = early_clockin_enforcement_enabled;
    builder.location_id_to_name = Internal.copyOf(location_id_to_name);
    builder.should_declare_cash_tips = should_declare_cash_tips;
    builder.automatic_clockout_details = automatic_clockout_details;
    // Carries the unknown bytes across, so a message rebuilt from this builder still re-encodes
    // tags this code does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes are compared first, then each field with the null-tolerant Internal.equals. Two
   * messages that differ only in a tag 3 value kept as unknown bytes are therefore not equal. A
   * field left null is not equal to one set to its DEFAULT_ value.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOpenTimecardAndBreakForEmployeeResponse)) return false;
    GetOpenTimecardAndBreakForEmployeeResponse o = (GetOpenTimecardAndBreakForEmployeeResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(timecard, o.timecard)
        && Internal.equals(timecard_break, o.timecard_break)
        && Internal.equals(total_seconds_clocked_in_for_current_workday, o.total_seconds_clocked_in_for_current_workday)
        && Internal.equals(clocked_in_current_workday, o.clocked_in_current_workday)
        && Internal.equals(next_shift_schedule, o.next_shift_schedule)
        && Internal.equals(current_shift_schedule, o.current_shift_schedule)
        && Internal.equals(early_clockin_boundary_begin_timestamp, o.early_clockin_boundary_begin_timestamp)
        && Internal.equals(early_clockin_boundary_end_timestamp, o.early_clockin_boundary_end_timestamp)
        && Internal.equals(early_clockin_enforcement_enabled, o.early_clockin_enforcement_enabled)
        && location_id_to_name.equals(o.location_id_to_name)
        && Internal.equals(should_declare_cash_tips, o.should_declare_cash_tips)
        && Internal.equals(automatic_clockout_details, o.automatic_clockout_details);
  }

  /**
   * Computes the hash lazily and caches it in the hashCode field inherited from Message, with 0
   * meaning "not yet computed". If the hash really comes out as 0, it is recomputed on each call,
   * and because the fields are final it always gives the same value. Each step multiplies the
   * running value by 37 and adds the next field's hash, with null adding 0, so reordering these
   * lines changes the result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timecard != null ? timecard.hashCode() : 0);
      result = result * 37 + (timecard_break != null ? timecard_break.hashCode() : 0);
      result = result * 37 + (total_seconds_clocked_in_for_current_workday != null ? total_seconds_clocked_in_for_current_workday.hashCode() : 0);
      result = result * 37 + (clocked_in_current_workday != null ? clocked_in_current_workday.hashCode() : 0);
      result = result * 37 + (next_shift_schedule != null ? next_shift_schedule.hashCode() : 0);
      result = result * 37 + (current_shift_schedule != null ? current_shift_schedule.hashCode() : 0);
      result = result * 37 + (early_clockin_boundary_begin_timestamp != null ? early_clockin_boundary_begin_timestamp.hashCode() : 0);
      result = result * 37 + (early_clockin_boundary_end_timestamp != null ? early_clockin_boundary_end_timestamp.hashCode() : 0);
      result = result * 37 + (early_clockin_enforcement_enabled != null ? early_clockin_enforcement_enabled.hashCode() : 0);
      // No null check here, since the constructor's copy is never null. An empty map still
      // contributes its own hash.
      result = result * 37 + location_id_to_name.hashCode();
      result = result * 37 + (should_declare_cash_tips != null ? should_declare_cash_tips.hashCode() : 0);
      result = result * 37 + (automatic_clockout_details != null ? automatic_clockout_details.hashCode() : 0);
      // Cached only after the full pass, so a partially computed value is never observed through
      // the field.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null field and skips an empty map. The final replace then
   * swaps the leading ", " for the type name and an opening brace. For example, with only
   * clocked_in_current_workday=true the buffer ", clocked_in_current_workday=true" becomes
   * "GetOpenTimecardAndBreakForEmployeeResponse{clocked_in_current_workday=true}". With nothing
   * set, replace on the empty buffer yields "GetOpenTimecardAndBreakForEmployeeResponse{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (timecard != null) builder.append(", timecard=").append(timecard);
    if (timecard_break != null) builder.append(", timecard_break=").append(timecard_break);
    if (total_seconds_clocked_in_for_current_workday != null) builder.append(", total_seconds_clocked_in_for_current_workday=").append(total_seconds_clocked_in_for_current_workday);
    if (clocked_in_current_workday != null) builder.append(", clocked_in_current_workday=").append(clocked_in_current_workday);
    if (next_shift_schedule != null) builder.append(", next_shift_schedule=").append(next_shift_schedule);
    if (current_shift_schedule != null) builder.append(", current_shift_schedule=").append(current_shift_schedule);
    // String values go through Internal.sanitize, which escapes characters such as commas and
    // braces so they cannot be mistaken for the separators of this output.
    if (early_clockin_boundary_begin_timestamp != null) builder.append(", early_clockin_boundary_begin_timestamp=").append(Internal.sanitize(early_clockin_boundary_begin_timestamp));
    if (early_clockin_boundary_end_timestamp != null) builder.append(", early_clockin_boundary_end_timestamp=").append(Internal.sanitize(early_clockin_boundary_end_timestamp));
    if (early_clockin_enforcement_enabled != null) builder.append(", early_clockin_enforcement_enabled=").append(early_clockin_enforcement_enabled);
    if (!location_id_to_name.isEmpty()) builder.append(", location_id_to_name=").append(location_id_to_name);
    if (should_declare_cash_tips != null) builder.append(", should_declare_cash_tips=").append(should_declare_cash_tips);
    if (automatic_clockout_details != null) builder.append(", automatic_clockout_details=").append(automatic_clockout_details);
    return builder.replace(0, 2, "GetOpenTimecardAndBreakForEmployeeResponse{").append('}').toString();
  }

  /**
   * Mutable staging object for the message. Fields may be assigned directly or through the chained
   * setters, and each build() call makes a new immutable message, so one Builder can produce
   * several messages.
   */
  public static final class Builder extends Message.Builder<GetOpenTimecardAndBreakForEmployeeResponse, Builder> {
    public Timecard timecard;

    public TimecardBreak timecard_break;

    public Long total_seconds_clocked_in_for_current_workday;

    public Boolean clocked_in_current_workday;

    public ShiftSchedule next_shift_schedule;

    public ShiftSchedule current_shift_schedule;

    public String early_clockin_boundary_begin_timestamp;

    public String early_clockin_boundary_end_timestamp;

    public Boolean early_clockin_enforcement_enabled;

    /**
     * The setter below replaces this map by reference, and only build() takes the immutable copy,
     * so a caller's map passed in stays shared with the builder until then.
     */
    public Map<String, String> location_id_to_name;

    public Boolean should_declare_cash_tips;

    public AutomaticClockoutDetails automatic_clockout_details;

    public Builder() {
      // Starts with an empty mutable map so decode can putAll into it without a null check, even
      // when tag 11 is the first field read.
      location_id_to_name = Internal.newMutableMap();
    }

    public Builder timecard(Timecard timecard) {
      this.timecard = timecard;
      return this;
    }

    public Builder timecard_break(TimecardBreak timecard_break) {
      this.timecard_break = timecard_break;
      return this;
    }

    public Builder total_seconds_clocked_in_for_current_workday(Long total_seconds_clocked_in_for_current_workday) {
      this.total_seconds_clocked_in_for_current_workday = total_seconds_clocked_in_for_current_workday;
      return this;
    }

    public Builder clocked_in_current_workday(Boolean clocked_in_current_workday) {
      this.clocked_in_current_workday = clocked_in_current_workday;
      return this;
    }

    public Builder next_shift_schedule(ShiftSchedule next_shift_schedule) {
      this.next_shift_schedule = next_shift_schedule;
      return this;
    }

    public Builder current_shift_schedule(ShiftSchedule current_shift_schedule) {
      this.current_shift_schedule = current_shift_schedule;
      return this;
    }

    public Builder early_clockin_boundary_begin_timestamp(
        String early_clockin_boundary_begin_timestamp) {
      this.early_clockin_boundary_begin_timestamp = early_clockin_boundary_begin_timestamp;
      return this;
    }

    public Builder early_clockin_boundary_end_timestamp(
        String early_clockin_boundary_end_timestamp) {
      this.early_clockin_boundary_end_timestamp = early_clockin_boundary_end_timestamp;
      return this;
    }

    public Builder early_clockin_enforcement_enabled(Boolean early_clockin_enforcement_enabled) {
      this.early_clockin_enforcement_enabled = early_clockin_enforcement_enabled;
      return this;
    }

    public Builder location_id_to_name(Map<String, String> location_id_to_name) {
      // Throws if any key or value in the map is null, before the field is assigned, so on failure
      // the builder keeps its previous map.
      Internal.checkElementsNotNull(location_id_to_name);
      this.location_id_to_name = location_id_to_name;
      return this;
    }

    public Builder should_declare_cash_tips(Boolean should_declare_cash_tips) {
      this.should_declare_cash_tips = should_declare_cash_tips;
      return this;
    }

    public Builder automatic_clockout_details(AutomaticClockoutDetails automatic_clockout_details) {
      this.automatic_clockout_details = automatic_clockout_details;
      return this;
    }

    /**
     * No field is required, so build never fails for missing values. buildUnknownFields supplies
     * whatever unknown bytes were added through addUnknownFields.
     */
    @Override
    public GetOpenTimecardAndBreakForEmployeeResponse build() {
      return new GetOpenTimecardAndBreakForEmployeeResponse(timecard, timecard_break, total_seconds_clocked_in_for_current_workday, clocked_in_current_workday, next_shift_schedule, current_shift_schedule, early_clockin_boundary_begin_timestamp, early_clockin_boundary_end_timestamp, early_clockin_enforcement_enabled, location_id_to_name, should_declare_cash_tips, automatic_clockout_details, super.buildUnknownFields());
    }
  }

  /**
   * Nested message describing an automatic clock-out: three timestamps held as strings plus a
   * WorkdayShiftSummary message from StopTimecardResponse. It follows the same pattern as the
   * outer type, with its own cached hash, Builder and adapter. Its tags start at 2, so any tag 1
   * in the input is kept as an unknown field.
   */
  public static final class AutomaticClockoutDetails extends Message<AutomaticClockoutDetails, AutomaticClockoutDetails.Builder> {
    public static final ProtoAdapter<AutomaticClockoutDetails> ADAPTER = new ProtoAdapter_AutomaticClockoutDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string defaults for the three timestamps. As in the outer type, absent fields stay
     * null and these constants are not applied here.
     */
    public static final String DEFAULT_AUTOMATICALLY_CLOCKED_OUT_AT = "";

    public static final String DEFAULT_SCHEDULED_CLOCKOUT_AT = "";

    public static final String DEFAULT_SCHEDULED_CLOCKIN_AT = "";

    /**
     * The timestamp of when the team member was automatically clocked out.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String automatically_clocked_out_at;

    /**
     * A summary of the team member's shift.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.timecards.StopTimecardResponse$WorkdayShiftSummary#ADAPTER"
    )
    public final WorkdayShiftSummary workday_shift_summmary;

    /**
     * The scheduled clockout time of the team member's scheduled shift.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String scheduled_clockout_at;

    /**
     * The scheduled clockin time of the team member's scheduled shift.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String scheduled_clockin_at;

    /**
     * Convenience constructor with no unknown bytes; delegates with ByteString.EMPTY.
     */
    public AutomaticClockoutDetails(String automatically_clocked_out_at,
        WorkdayShiftSummary workday_shift_summmary, String scheduled_clockout_at,
        String scheduled_clockin_at) {
      this(automatically_clocked_out_at, workday_shift_summmary, scheduled_clockout_at, scheduled_clockin_at, ByteString.EMPTY);
    }

    /**
     * Full constructor used by build() and decode. There is no collection field, so no copying is
     * needed and every argument is stored as given.
     */
    public AutomaticClockoutDetails(String automatically_clocked_out_at,
        WorkdayShiftSummary workday_shift_summmary, String scheduled_clockout_at,
        String scheduled_clockin_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.automatically_clocked_out_at = automatically_clocked_out_at;
      this.workday_shift_summmary = workday_shift_summmary;
      this.scheduled_clockout_at = scheduled_clockout_at;
      this.scheduled_clockin_at = scheduled_clockin_at;
    }

    /**
     * Shares all four fields by reference with the new Builder and carries the unknown bytes, so
     * rebuilding preserves them on re-encode.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.automatically_clocked_out_at = automatically_clocked_out_at;
      builder.workday_shift_summmary = workday_shift_summmary;
      builder.scheduled_clockout_at = scheduled_clockout_at;
      builder.scheduled_clockin_at = scheduled_clockin_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality covers the unknown bytes and all four fields, with null only equal to null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AutomaticClockoutDetails)) return false;
      AutomaticClockoutDetails o = (AutomaticClockoutDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(automatically_clocked_out_at, o.automatically_clocked_out_at)
          && Internal.equals(workday_shift_summmary, o.workday_shift_summmary)
          && Internal.equals(scheduled_clockout_at, o.scheduled_clockout_at)
          && Internal.equals(scheduled_clockin_at, o.scheduled_clockin_at);
    }

    /**
     * Same lazy, 37-based fold as the outer hash over the unknown bytes and four fields, cached in
     * the inherited field when non-zero.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (automatically_clocked_out_at != null ? automatically_clocked_out_at.hashCode() : 0);
        result = result * 37 + (workday_shift_summmary != null ? workday_shift_summmary.hashCode() : 0);
        result = result * 37 + (scheduled_clockout_at != null ? scheduled_clockout_at.hashCode() : 0);
        result = result * 37 + (scheduled_clockin_at != null ? scheduled_clockin_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The three timestamps are sanitized, while the summary is appended through its own toString.
     * An instance with no fields set prints "AutomaticClockoutDetails{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (automatically_clocked_out_at != null) builder.append(", automatically_clocked_out_at=").append(Internal.sanitize(automatically_clocked_out_at));
      if (workday_shift_summmary != null) builder.append(", workday_shift_summmary=").append(workday_shift_summmary);
      if (scheduled_clockout_at != null) builder.append(", scheduled_clockout_at=").append(Internal.sanitize(scheduled_clockout_at));
      if (scheduled_clockin_at != null) builder.append(", scheduled_clockin_at=").append(Internal.sanitize(scheduled_clockin_at));
      return builder.replace(0, 2, "AutomaticClockoutDetails{").append('}').toString();
    }

    /**
     * Builder with no collection fields, so its constructor has nothing to initialise.
     */
    public static final class Builder extends Message.Builder<AutomaticClockoutDetails, Builder> {
      public String automatically_clocked_out_at;

      public WorkdayShiftSummary workday_shift_summmary;

      public String scheduled_clockout_at;

      public String scheduled_clockin_at;

      public Builder() {
      }

      public Builder automatically_clocked_out_at(String automatically_clocked_out_at) {
        this.automatically_clocked_out_at = automatically_clocked_out_at;
        return this;
      }

      public Builder workday_shift_summmary(WorkdayShiftSummary workday_shift_summmary) {
        this.workday_shift_summmary = workday_shift_summmary;
        return this;
      }

      public Builder scheduled_clockout_at(String scheduled_clockout_at) {
        this.scheduled_clockout_at = scheduled_clockout_at;
        return this;
      }

      public Builder scheduled_clockin_at(String scheduled_clockin_at) {
        this.scheduled_clockin_at = scheduled_clockin_at;
        return this;
      }

      /**
       * Never fails for missing fields; combines the four values with any unknown bytes collected
       * by decode.
       */
      @Override
      public AutomaticClockoutDetails build() {
        return new AutomaticClockoutDetails(automatically_clocked_out_at, workday_shift_summmary, scheduled_clockout_at, scheduled_clockin_at, super.buildUnknownFields());
      }
    }

    /**
     * Codec for AutomaticClockoutDetails, declared length-delimited and proto2. The outer adapter
     * calls it for tag 13 when sizing, encoding, decoding and redacting.
     */
    private static final class ProtoAdapter_AutomaticClockoutDetails extends ProtoAdapter<AutomaticClockoutDetails> {
      public ProtoAdapter_AutomaticClockoutDetails() {
        // Passes the field encoding, Java class, type URL, proto2 syntax, a null identity value
        // and the source .proto path to ProtoAdapter.
        super(FieldEncoding.LENGTH_DELIMITED, AutomaticClockoutDetails.class, "type.googleapis.com/squareup.client.timecards.GetOpenTimecardAndBreakForEmployeeResponse.AutomaticClockoutDetails", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
      }

      /**
       * Sums the tagged size of each non-null field, where null adds 0, plus the raw unknown
       * bytes. The total must match what both encode methods write.
       */
      @Override
      public int encodedSize(AutomaticClockoutDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(2, value.automatically_clocked_out_at)
            + WorkdayShiftSummary.ADAPTER.encodedSizeWithTag(3, value.workday_shift_summmary)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.scheduled_clockout_at)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.scheduled_clockin_at)
            + value.unknownFields().size();
      }

      /**
       * Writes the fields in ascending tag order and then appends the unknown bytes verbatim.
       */
      @Override
      public void encode(ProtoWriter writer, AutomaticClockoutDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.automatically_clocked_out_at);
        WorkdayShiftSummary.ADAPTER.encodeWithTag(writer, 3, value.workday_shift_summmary);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scheduled_clockout_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_clockin_at);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so the calls run in descending tag order
       * with the unknown bytes first. The finished bytes then read in the same order as the
       * forward encode above.
       */
      @Override
      public void encode(ReverseProtoWriter writer, AutomaticClockoutDetails value)
          throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_clockin_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scheduled_clockout_at);
        WorkdayShiftSummary.ADAPTER.encodeWithTag(writer, 3, value.workday_shift_summmary);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.automatically_clocked_out_at);
      }

      /**
       * Reads tags until nextTag returns -1. A repeated tag overwrites the builder field, so the
       * last occurrence wins, including for the summary message. The token from beginMessage must
       * be handed back to endMessageAndGetUnknownFields to close this message and collect the
       * skipped bytes.
       */
      @Override
      public AutomaticClockoutDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.automatically_clocked_out_at(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.workday_shift_summmary(WorkdayShiftSummary.ADAPTER.decode(reader)); break;
            case 4: builder.scheduled_clockout_at(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.scheduled_clockin_at(ProtoAdapter.STRING.decode(reader)); break;
            // Tags outside 2 to 5 are consumed and buffered by the reader rather than dropped.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Works on a copy from newBuilder, so the input is untouched. Timestamps are kept as they
       * are, the summary is redacted through its own adapter when present, and unknown bytes are
       * cleared from the copy.
       */
      @Override
      public AutomaticClockoutDetails redact(AutomaticClockoutDetails value) {
        Builder builder = value.newBuilder();
        if (builder.workday_shift_summmary != null) builder.workday_shift_summmary = WorkdayShiftSummary.ADAPTER.redact(builder.workday_shift_summmary);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec for the outer message. Its only state is the lazily made map adapter for tag 11, and
   * every method reaches it through location_id_to_nameAdapter() rather than the field.
   */
  private static final class ProtoAdapter_GetOpenTimecardAndBreakForEmployeeResponse extends ProtoAdapter<GetOpenTimecardAndBreakForEmployeeResponse> {
    /**
     * Cached STRING-to-STRING map adapter; null until location_id_to_nameAdapter() first runs.
     */
    private ProtoAdapter<Map<String, String>> location_id_to_name;

    public ProtoAdapter_GetOpenTimecardAndBreakForEmployeeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOpenTimecardAndBreakForEmployeeResponse.class, "type.googleapis.com/squareup.client.timecards.GetOpenTimecardAndBreakForEmployeeResponse", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    /**
     * Adds the tagged size of each non-null field for tags 1, 2 and 4 through 13, plus the unknown
     * bytes. The map adapter sizes each entry as its own tag 11 record, so an empty map adds 0.
     */
    @Override
    public int encodedSize(GetOpenTimecardAndBreakForEmployeeResponse value) {
      return Timecard.ADAPTER.encodedSizeWithTag(1, value.timecard)
          + TimecardBreak.ADAPTER.encodedSizeWithTag(2, value.timecard_break)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.total_seconds_clocked_in_for_current_workday)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.clocked_in_current_workday)
          + ShiftSchedule.ADAPTER.encodedSizeWithTag(6, value.next_shift_schedule)
          + ShiftSchedule.ADAPTER.encodedSizeWithTag(7, value.current_shift_schedule)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.early_clockin_boundary_begin_timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.early_clockin_boundary_end_timestamp)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.early_clockin_enforcement_enabled)
          + location_id_to_nameAdapter().encodedSizeWithTag(11, value.location_id_to_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.should_declare_cash_tips)
          + AutomaticClockoutDetails.ADAPTER.encodedSizeWithTag(13, value.automatic_clockout_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOpenTimecardAndBreakForEmployeeResponse value)
        throws IOException {
      Timecard.ADAPTER.encodeWithTag(writer, 1, value.timecard);
      TimecardBreak.ADAPTER.encodeWithTag(writer, 2, value.timecard_break);
      // UINT64 treats the Long as unsigned on the wire, so a negative value such as -1 is written
      // as 18446744073709551615 and takes the full ten-byte varint.
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.total_seconds_clocked_in_for_current_workday);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.clocked_in_current_workday);
      ShiftSchedule.ADAPTER.encodeWithTag(writer, 6, value.next_shift_schedule);
      ShiftSchedule.ADAPTER.encodeWithTag(writer, 7, value.current_shift_schedule);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.early_clockin_boundary_begin_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.early_clockin_boundary_end_timestamp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.early_clockin_enforcement_enabled);
      // Writes one tag 11 record per map entry, each holding a key and a value.
      location_id_to_nameAdapter().encodeWithTag(writer, 11, value.location_id_to_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.should_declare_cash_tips);
      AutomaticClockoutDetails.ADAPTER.encodeWithTag(writer, 13, value.automatic_clockout_details);
      // Unknown bytes go after all known fields, in the same place encodedSize counts them.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Descending tag order with the unknown bytes first, mirroring the forward encode so that both
     * writers produce the same byte order. Reordering these calls changes the output.
     */
    @Override
    public void encode(ReverseProtoWriter writer, GetOpenTimecardAndBreakForEmployeeResponse value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
      AutomaticClockoutDetails.ADAPTER.encodeWithTag(writer, 13, value.automatic_clockout_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.should_declare_cash_tips);
      location_id_to_nameAdapter().encodeWithTag(writer, 11, value.location_id_to_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.early_clockin_enforcement_enabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.early_clockin_boundary_end_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.early_clockin_boundary_begin_timestamp);
      ShiftSchedule.ADAPTER.encodeWithTag(writer, 7, value.current_shift_schedule);
      ShiftSchedule.ADAPTER.encodeWithTag(writer, 6, value.next_shift_schedule);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.clocked_in_current_workday);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.total_seconds_clocked_in_for_current_workday);
      TimecardBreak.ADAPTER.encodeWithTag(writer, 2, value.timecard_break);
      Timecard.ADAPTER.encodeWithTag(writer, 1, value.timecard);
    }

    /**
     * Same tag loop as the nested decode: scalars, strings and messages are overwritten when
     * repeated, so the last value wins. Unlisted tags, 3 among them, are kept as unknown bytes.
     */
    @Override
    public GetOpenTimecardAndBreakForEmployeeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timecard(Timecard.ADAPTER.decode(reader)); break;
          case 2: builder.timecard_break(TimecardBreak.ADAPTER.decode(reader)); break;
          case 4: builder.total_seconds_clocked_in_for_current_workday(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.clocked_in_current_workday(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.next_shift_schedule(ShiftSchedule.ADAPTER.decode(reader)); break;
          case 7: builder.current_shift_schedule(ShiftSchedule.ADAPTER.decode(reader)); break;
          case 8: builder.early_clockin_boundary_begin_timestamp(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.early_clockin_boundary_end_timestamp(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.early_clockin_enforcement_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag 11 record decodes to a one-entry map that is merged into the builder's map,
          // so entries accumulate across records and a repeated key keeps its last value. For
          // example, the records (a,x), (b,y), (a,z) leave {a=z, b=y}.
          case 11: builder.location_id_to_name.putAll(location_id_to_nameAdapter().decode(reader)); break;
          case 12: builder.should_declare_cash_tips(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.automatic_clockout_details(AutomaticClockoutDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown bytes before build, so they are re-encoded after the known
      // fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a copy. The four message-typed fields are replaced by their own adapters' redacted
     * forms, with the nested clock-out details going through its adapter above, and null message
     * fields stay null. Counts, flags, timestamps and the location map are kept unchanged, and
     * unknown bytes are cleared.
     */
    @Override
    public GetOpenTimecardAndBreakForEmployeeResponse redact(
        GetOpenTimecardAndBreakForEmployeeResponse value) {
      Builder builder = value.newBuilder();
      if (builder.timecard != null) builder.timecard = Timecard.ADAPTER.redact(builder.timecard);
      if (builder.timecard_break != null) builder.timecard_break = TimecardBreak.ADAPTER.redact(builder.timecard_break);
      if (builder.next_shift_schedule != null) builder.next_shift_schedule = ShiftSchedule.ADAPTER.redact(builder.next_shift_schedule);
      if (builder.current_shift_schedule != null) builder.current_shift_schedule = ShiftSchedule.ADAPTER.redact(builder.current_shift_schedule);
      if (builder.automatic_clockout_details != null) builder.automatic_clockout_details = AutomaticClockoutDetails.ADAPTER.redact(builder.automatic_clockout_details);
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * Builds the map adapter on the first call and stores it in the field, so later sizing,
     * encoding and decoding reuse the cached instance.
     */
    private ProtoAdapter<Map<String, String>> location_id_to_nameAdapter() {
      ProtoAdapter<Map<String, String>> result = location_id_to_name;
      if (result == null) {
        result = location_id_to_name = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
      }
      return result;
    }
  }
}
