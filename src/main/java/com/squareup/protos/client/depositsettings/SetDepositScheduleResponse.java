/*
 * Carries the reply to a deposit-schedule change as an immutable protobuf message holding a
 * current and a next WeeklyDepositSchedule, either of which may be null. Instances come from the
 * constructors or Builder.build(), and newBuilder copies one back into a Builder for edits. The
 * nested adapter, exposed as ADAPTER, passes both fields to WeeklyDepositSchedule.ADAPTER for
 * sizing, writing, reading and redaction. Missing fields stay null, and unrecognised tags are kept
 * as unknown fields so a decode-then-encode round trip keeps them.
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
import okio.ByteString;

public final class SetDepositScheduleResponse extends Message<SetDepositScheduleResponse, SetDepositScheduleResponse.Builder> {
  /**
   * Shared adapter instance; the constructor passes it to the Message base, which uses it for
   * every instance.
   */
  public static final ProtoAdapter<SetDepositScheduleResponse> ADAPTER = new ProtoAdapter_SetDepositScheduleResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.depositsettings.WeeklyDepositSchedule#ADAPTER"
  )
  public final WeeklyDepositSchedule current_weekly_deposit_schedule;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.depositsettings.WeeklyDepositSchedule#ADAPTER"
  )
  public final WeeklyDepositSchedule next_weekly_deposit_schedule;

  public SetDepositScheduleResponse(WeeklyDepositSchedule current_weekly_deposit_schedule, WeeklyDepositSchedule next_weekly_deposit_schedule) {
    this(current_weekly_deposit_schedule, next_weekly_deposit_schedule, ByteString.EMPTY);
  }

  public SetDepositScheduleResponse(WeeklyDepositSchedule current_weekly_deposit_schedule, WeeklyDepositSchedule next_weekly_deposit_schedule, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.current_weekly_deposit_schedule = current_weekly_deposit_schedule;
    this.next_weekly_deposit_schedule = next_weekly_deposit_schedule;
  }

  @Override
  public Builder newBuilder() {
    // Copies both schedules and the unknown fields into a fresh Builder, so edits produce a new
    // message through build() and leave this one unchanged.
    Builder builder = new Builder();
    builder.current_weekly_deposit_schedule = current_weekly_deposit_schedule;
    builder.next_weekly_deposit_schedule = next_weekly_deposit_schedule;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetDepositScheduleResponse)) return false;
    SetDepositScheduleResponse o = (SetDepositScheduleResponse) other;
    // Unknown fields are compared first, so matching schedules with different unrecognised bytes
    // still make two responses unequal; Internal.equals tolerates null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(current_weekly_deposit_schedule, o.current_weekly_deposit_schedule)
        && Internal.equals(next_weekly_deposit_schedule, o.next_weekly_deposit_schedule);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a hash that really equals 0 is recomputed each time.
    // With both schedules null and unknown-field hash u, the result is u * 37 * 37 = u * 1369.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (current_weekly_deposit_schedule != null ? current_weekly_deposit_schedule.hashCode() : 0);
      result = result * 37 + (next_weekly_deposit_schedule != null ? next_weekly_deposit_schedule.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is written with a leading comma and space, and the replace swaps the
    // first of these for the type name and brace. With neither field set the builder is empty, so
    // the output is SetDepositScheduleResponse{}.
    StringBuilder builder = new StringBuilder();
    if (current_weekly_deposit_schedule != null) builder.append(", current_weekly_deposit_schedule=").append(current_weekly_deposit_schedule);
    if (next_weekly_deposit_schedule != null) builder.append(", next_weekly_deposit_schedule=").append(next_weekly_deposit_schedule);
    return builder.replace(0, 2, "SetDepositScheduleResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetDepositScheduleResponse, Builder> {
    public WeeklyDepositSchedule current_weekly_deposit_schedule;

    public WeeklyDepositSchedule next_weekly_deposit_schedule;

    public Builder() {
    }

    public Builder current_weekly_deposit_schedule(WeeklyDepositSchedule current_weekly_deposit_schedule) {
      this.current_weekly_deposit_schedule = current_weekly_deposit_schedule;
      return this;
    }

    public Builder next_weekly_deposit_schedule(WeeklyDepositSchedule next_weekly_deposit_schedule) {
      this.next_weekly_deposit_schedule = next_weekly_deposit_schedule;
      return this;
    }

    @Override
    public SetDepositScheduleResponse build() {
      // buildUnknownFields supplies the bytes gathered by addUnknownFields, which newBuilder and
      // decode fill.
      return new SetDepositScheduleResponse(current_weekly_deposit_schedule, next_weekly_deposit_schedule, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetDepositScheduleResponse extends ProtoAdapter<SetDepositScheduleResponse> {
    public ProtoAdapter_SetDepositScheduleResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetDepositScheduleResponse.class, "type.googleapis.com/squareup.client.depositsettings.SetDepositScheduleResponse", Syntax.PROTO_2, null, "squareup/client/depositsettings/depositsettings.proto");
    }

    @Override
    public int encodedSize(SetDepositScheduleResponse value) {
      // A null schedule adds 0 bytes, matching how encodeWithTag skips it in both encode methods;
      // this sum has to change whenever a field is added there.
      return WeeklyDepositSchedule.ADAPTER.encodedSizeWithTag(1, value.current_weekly_deposit_schedule)
          + WeeklyDepositSchedule.ADAPTER.encodedSizeWithTag(2, value.next_weekly_deposit_schedule)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetDepositScheduleResponse value) throws IOException {
      WeeklyDepositSchedule.ADAPTER.encodeWithTag(writer, 1, value.current_weekly_deposit_schedule);
      WeeklyDepositSchedule.ADAPTER.encodeWithTag(writer, 2, value.next_weekly_deposit_schedule);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetDepositScheduleResponse value) throws IOException {
      // The reverse writer builds output from the end, so writing unknown fields, then tag 2, then
      // tag 1 yields tag 1, tag 2, unknown fields, the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      WeeklyDepositSchedule.ADAPTER.encodeWithTag(writer, 2, value.next_weekly_deposit_schedule);
      WeeklyDepositSchedule.ADAPTER.encodeWithTag(writer, 1, value.current_weekly_deposit_schedule);
    }

    @Override
    public SetDepositScheduleResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage ties this message to endMessageAndGetUnknownFields, which
      // returns the unknown bytes read in between.
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a repeated singular tag is set twice and the last
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.current_weekly_deposit_schedule(WeeklyDepositSchedule.ADAPTER.decode(reader)); break;
          case 2: builder.next_weekly_deposit_schedule(WeeklyDepositSchedule.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetDepositScheduleResponse redact(SetDepositScheduleResponse value) {
      Builder builder = value.newBuilder();
      // Each non-null schedule is redacted through WeeklyDepositSchedule.ADAPTER and unknown
      // fields are cleared; null schedules stay null.
      if (builder.current_weekly_deposit_schedule != null) builder.current_weekly_deposit_schedule = WeeklyDepositSchedule.ADAPTER.redact(builder.current_weekly_deposit_schedule);
      if (builder.next_weekly_deposit_schedule != null) builder.next_weekly_deposit_schedule = WeeklyDepositSchedule.ADAPTER.redact(builder.next_weekly_deposit_schedule);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
