/*
 * Carries a request to change the deposit schedule as an immutable protobuf message: a timezone
 * string, a repeated list of DayOfWeekDepositSettings and three optional Boolean flags. Callers
 * fill a Builder and call build(), and newBuilder copies a message back into a Builder for edits.
 * The nested adapter, exposed as ADAPTER, writes each list element as its own tag-2 record and
 * reads them back in order, while the scalar fields use the STRING and BOOL adapters. Absent
 * scalars stay null, the list is never null in a built message, and unrecognised tags are kept as
 * unknown fields.
 */
package com.squareup.protos.client.depositsettings;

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
import java.util.List;
import okio.ByteString;

public final class SetDepositScheduleRequest extends Message<SetDepositScheduleRequest, SetDepositScheduleRequest.Builder> {
  public static final ProtoAdapter<SetDepositScheduleRequest> ADAPTER = new ProtoAdapter_SetDepositScheduleRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not consulted anywhere in this class: decode leaves a missing field
   * null, so readers must apply a default themselves.
   */
  public static final String DEFAULT_TIMEZONE = "";

  public static final Boolean DEFAULT_ENABLE_DAILY_SAME_DAY_SETTLEMENT = false;

  public static final Boolean DEFAULT_SETTLE_IF_OPTIONAL = false;

  public static final Boolean DEFAULT_PAUSE_SETTLEMENT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timezone;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.depositsettings.DayOfWeekDepositSettings#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DayOfWeekDepositSettings> day_of_week_deposit_settings;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_daily_same_day_settlement;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean settle_if_optional;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pause_settlement;

  public SetDepositScheduleRequest(String timezone, List<DayOfWeekDepositSettings> day_of_week_deposit_settings, Boolean enable_daily_same_day_settlement, Boolean settle_if_optional, Boolean pause_settlement) {
    this(timezone, day_of_week_deposit_settings, enable_daily_same_day_settlement, settle_if_optional, pause_settlement, ByteString.EMPTY);
  }

  public SetDepositScheduleRequest(String timezone, List<DayOfWeekDepositSettings> day_of_week_deposit_settings, Boolean enable_daily_same_day_settlement, Boolean settle_if_optional, Boolean pause_settlement, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timezone = timezone;
    // The list is stored through Internal.immutableCopyOf, and equals, hashCode and toString below
    // then call methods on it without a null check.
    this.day_of_week_deposit_settings = Internal.immutableCopyOf("day_of_week_deposit_settings", day_of_week_deposit_settings);
    this.enable_daily_same_day_settlement = enable_daily_same_day_settlement;
    this.settle_if_optional = settle_if_optional;
    this.pause_settlement = pause_settlement;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timezone = timezone;
    // The list goes through Internal.copyOf because a built message holds it read-only, while the
    // Builder's list has to accept add calls from decode.
    builder.day_of_week_deposit_settings = Internal.copyOf(day_of_week_deposit_settings);
    builder.enable_daily_same_day_settlement = enable_daily_same_day_settlement;
    builder.settle_if_optional = settle_if_optional;
    builder.pause_settlement = pause_settlement;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetDepositScheduleRequest)) return false;
    SetDepositScheduleRequest o = (SetDepositScheduleRequest) other;
    // The list is compared element by element in order, so the same settings in a different order
    // make the requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(timezone, o.timezone)
        && day_of_week_deposit_settings.equals(o.day_of_week_deposit_settings)
        && Internal.equals(enable_daily_same_day_settlement, o.enable_daily_same_day_settlement)
        && Internal.equals(settle_if_optional, o.settle_if_optional)
        && Internal.equals(pause_settlement, o.pause_settlement);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
      // The list hash is folded in even when the list is empty; with timezone and all three flags
      // null, the result is (u * 37 + listHash) * 37 * 37 * 37, where u is the unknown-field hash.
      result = result * 37 + day_of_week_deposit_settings.hashCode();
      result = result * 37 + (enable_daily_same_day_settlement != null ? enable_daily_same_day_settlement.hashCode() : 0);
      result = result * 37 + (settle_if_optional != null ? settle_if_optional.hashCode() : 0);
      result = result * 37 + (pause_settlement != null ? pause_settlement.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only timezone goes through Internal.sanitize before it is appended; the list and the flags
    // are appended by their own toString.
    if (timezone != null) builder.append(", timezone=").append(Internal.sanitize(timezone));
    // An empty list is left out entirely, so a request with only timezone set prints just that
    // field.
    if (!day_of_week_deposit_settings.isEmpty()) builder.append(", day_of_week_deposit_settings=").append(day_of_week_deposit_settings);
    if (enable_daily_same_day_settlement != null) builder.append(", enable_daily_same_day_settlement=").append(enable_daily_same_day_settlement);
    if (settle_if_optional != null) builder.append(", settle_if_optional=").append(settle_if_optional);
    if (pause_settlement != null) builder.append(", pause_settlement=").append(pause_settlement);
    return builder.replace(0, 2, "SetDepositScheduleRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetDepositScheduleRequest, Builder> {
    public String timezone;

    public List<DayOfWeekDepositSettings> day_of_week_deposit_settings;

    public Boolean enable_daily_same_day_settlement;

    public Boolean settle_if_optional;

    public Boolean pause_settlement;

    public Builder() {
      // The Builder starts with a mutable list so decode can append elements one at a time without
      // first calling the list setter.
      day_of_week_deposit_settings = Internal.newMutableList();
    }

    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    public Builder day_of_week_deposit_settings(List<DayOfWeekDepositSettings> day_of_week_deposit_settings) {
      // Checks for null elements before storing; the caller's list itself is kept, not copied, so
      // changes the caller makes to it before build() still show up in the message.
      Internal.checkElementsNotNull(day_of_week_deposit_settings);
      this.day_of_week_deposit_settings = day_of_week_deposit_settings;
      return this;
    }

    public Builder enable_daily_same_day_settlement(Boolean enable_daily_same_day_settlement) {
      this.enable_daily_same_day_settlement = enable_daily_same_day_settlement;
      return this;
    }

    public Builder settle_if_optional(Boolean settle_if_optional) {
      this.settle_if_optional = settle_if_optional;
      return this;
    }

    public Builder pause_settlement(Boolean pause_settlement) {
      this.pause_settlement = pause_settlement;
      return this;
    }

    @Override
    public SetDepositScheduleRequest build() {
      return new SetDepositScheduleRequest(timezone, day_of_week_deposit_settings, enable_daily_same_day_settlement, settle_if_optional, pause_settlement, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetDepositScheduleRequest extends ProtoAdapter<SetDepositScheduleRequest> {
    public ProtoAdapter_SetDepositScheduleRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetDepositScheduleRequest.class, "type.googleapis.com/squareup.client.depositsettings.SetDepositScheduleRequest", Syntax.PROTO_2, null, "squareup/client/depositsettings/depositsettings.proto");
    }

    @Override
    public int encodedSize(SetDepositScheduleRequest value) {
      // The repeated adapter counts a tag and length for each element, so an empty list adds 0
      // bytes; for two elements A and B the size is the sizes of two tag-2 records plus the four
      // scalar fields, each 0 when null.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.timezone)
          + DayOfWeekDepositSettings.ADAPTER.asRepeated().encodedSizeWithTag(2, value.day_of_week_deposit_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enable_daily_same_day_settlement)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.settle_if_optional)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.pause_settlement)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetDepositScheduleRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timezone);
      DayOfWeekDepositSettings.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.day_of_week_deposit_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enable_daily_same_day_settlement);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.settle_if_optional);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pause_settlement);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetDepositScheduleRequest value) throws IOException {
      // Fields are written from tag 5 down to tag 1, with unknown fields first, because the
      // reverse writer builds output from the end; the bytes then match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pause_settlement);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.settle_if_optional);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enable_daily_same_day_settlement);
      DayOfWeekDepositSettings.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.day_of_week_deposit_settings);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timezone);
    }

    @Override
    public SetDepositScheduleRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timezone(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record adds one element, so records A then B on the wire decode to the list
          // [A, B]; calling the list setter here instead would replace earlier elements.
          case 2: builder.day_of_week_deposit_settings.add(DayOfWeekDepositSettings.ADAPTER.decode(reader)); break;
          case 3: builder.enable_daily_same_day_settlement(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.settle_if_optional(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.pause_settlement(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are read and kept, so a field this class does not know survives a
            // decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetDepositScheduleRequest redact(SetDepositScheduleRequest value) {
      Builder builder = value.newBuilder();
      // Only list elements go through redaction; timezone and the three flags are copied through
      // unchanged, and unknown fields are dropped.
      Internal.redactElements(builder.day_of_week_deposit_settings, DayOfWeekDepositSettings.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
