/*
 * Holds the reply to a deposit-schedule lookup as an immutable protobuf message with a current and
 * a next WeeklyDepositSchedule plus a LocalTime cutoff, each of which may be null. Instances come
 * from the constructors or from Builder.build(), and newBuilder turns an instance back into an
 * editable Builder. The nested adapter, exposed as ADAPTER, sizes, writes, reads and redacts the
 * message, handing the two schedule fields to WeeklyDepositSchedule.ADAPTER and the cutoff to
 * LocalTime.ADAPTER. Fields missing on the wire stay null, and unrecognised tags are kept as
 * unknown fields so they survive a decode-then-encode round trip.
 */
package com.squareup.protos.client.depositsettings;

import com.squareup.protos.common.time.LocalTime;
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

public final class GetDepositScheduleResponse extends Message<GetDepositScheduleResponse, GetDepositScheduleResponse.Builder> {
  /**
   * One adapter shared by all instances; the constructor passes it to the Message base, so every
   * instance serialises through it.
   */
  public static final ProtoAdapter<GetDepositScheduleResponse> ADAPTER = new ProtoAdapter_GetDepositScheduleResponse();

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

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.LocalTime#ADAPTER"
  )
  public final LocalTime default_cutoff_time;

  public GetDepositScheduleResponse(WeeklyDepositSchedule current_weekly_deposit_schedule, WeeklyDepositSchedule next_weekly_deposit_schedule, LocalTime default_cutoff_time) {
    this(current_weekly_deposit_schedule, next_weekly_deposit_schedule, default_cutoff_time, ByteString.EMPTY);
  }

  public GetDepositScheduleResponse(WeeklyDepositSchedule current_weekly_deposit_schedule, WeeklyDepositSchedule next_weekly_deposit_schedule, LocalTime default_cutoff_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.current_weekly_deposit_schedule = current_weekly_deposit_schedule;
    this.next_weekly_deposit_schedule = next_weekly_deposit_schedule;
    this.default_cutoff_time = default_cutoff_time;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown fields into a fresh Builder, so editing the builder and
    // calling build() yields a new message while this one is left unchanged.
    Builder builder = new Builder();
    builder.current_weekly_deposit_schedule = current_weekly_deposit_schedule;
    builder.next_weekly_deposit_schedule = next_weekly_deposit_schedule;
    builder.default_cutoff_time = default_cutoff_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDepositScheduleResponse)) return false;
    GetDepositScheduleResponse o = (GetDepositScheduleResponse) other;
    // Unknown fields are part of equality, so two messages whose three fields match but whose
    // unrecognised bytes differ are not equal; Internal.equals lets either side be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(current_weekly_deposit_schedule, o.current_weekly_deposit_schedule)
        && Internal.equals(next_weekly_deposit_schedule, o.next_weekly_deposit_schedule)
        && Internal.equals(default_cutoff_time, o.default_cutoff_time);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call. Each field is folded in as result * 37 + fieldHash,
    // with null counting as 0; with all three fields null and unknown-field hash u, the result is
    // u * 37 * 37 * 37 = u * 50653.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (current_weekly_deposit_schedule != null ? current_weekly_deposit_schedule.hashCode() : 0);
      result = result * 37 + (next_weekly_deposit_schedule != null ? next_weekly_deposit_schedule.hashCode() : 0);
      result = result * 37 + (default_cutoff_time != null ? default_cutoff_time.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space, and replace(0, 2, ...) swaps
    // the first one for the type name and brace. With only default_cutoff_time set to T this gives
    // GetDepositScheduleResponse{default_cutoff_time=T}; with nothing set the builder is empty,
    // replace just inserts the prefix, and the result is GetDepositScheduleResponse{}.
    StringBuilder builder = new StringBuilder();
    if (current_weekly_deposit_schedule != null) builder.append(", current_weekly_deposit_schedule=").append(current_weekly_deposit_schedule);
    if (next_weekly_deposit_schedule != null) builder.append(", next_weekly_deposit_schedule=").append(next_weekly_deposit_schedule);
    if (default_cutoff_time != null) builder.append(", default_cutoff_time=").append(default_cutoff_time);
    return builder.replace(0, 2, "GetDepositScheduleResponse{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields can be assigned directly or through the chaining
   * setters; no setter checks its argument, and passing null clears a field.
   */
  public static final class Builder extends Message.Builder<GetDepositScheduleResponse, Builder> {
    public WeeklyDepositSchedule current_weekly_deposit_schedule;

    public WeeklyDepositSchedule next_weekly_deposit_schedule;

    public LocalTime default_cutoff_time;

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

    public Builder default_cutoff_time(LocalTime default_cutoff_time) {
      this.default_cutoff_time = default_cutoff_time;
      return this;
    }

    @Override
    public GetDepositScheduleResponse build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, for example by
      // newBuilder or decode.
      return new GetDepositScheduleResponse(current_weekly_deposit_schedule, next_weekly_deposit_schedule, default_cutoff_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetDepositScheduleResponse extends ProtoAdapter<GetDepositScheduleResponse> {
    public ProtoAdapter_GetDepositScheduleResponse() {
      // LENGTH_DELIMITED because the message is embedded in others as a length-prefixed byte run;
      // the other arguments record the type URL, proto2 syntax and the .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, GetDepositScheduleResponse.class, "type.googleapis.com/squareup.client.depositsettings.GetDepositScheduleResponse", Syntax.PROTO_2, null, "squareup/client/depositsettings/depositsettings.proto");
    }

    @Override
    public int encodedSize(GetDepositScheduleResponse value) {
      // Must stay in step with both encode methods: a null field adds 0 bytes, just as it is
      // skipped when written, and the unknown-field bytes are counted as they are.
      return WeeklyDepositSchedule.ADAPTER.encodedSizeWithTag(1, value.current_weekly_deposit_schedule)
          + WeeklyDepositSchedule.ADAPTER.encodedSizeWithTag(2, value.next_weekly_deposit_schedule)
          + LocalTime.ADAPTER.encodedSizeWithTag(3, value.default_cutoff_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDepositScheduleResponse value) throws IOException {
      WeeklyDepositSchedule.ADAPTER.encodeWithTag(writer, 1, value.current_weekly_deposit_schedule);
      WeeklyDepositSchedule.ADAPTER.encodeWithTag(writer, 2, value.next_weekly_deposit_schedule);
      LocalTime.ADAPTER.encodeWithTag(writer, 3, value.default_cutoff_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetDepositScheduleResponse value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so fields are written in descending tag
      // order with unknown fields first. The final bytes then match the forward encode: tags 1, 2,
      // 3, then unknown fields. A new field must go in mirrored positions here, in the forward
      // encode and in encodedSize.
      writer.writeBytes(value.unknownFields());
      LocalTime.ADAPTER.encodeWithTag(writer, 3, value.default_cutoff_time);
      WeeklyDepositSchedule.ADAPTER.encodeWithTag(writer, 2, value.next_weekly_deposit_schedule);
      WeeklyDepositSchedule.ADAPTER.encodeWithTag(writer, 1, value.current_weekly_deposit_schedule);
    }

    @Override
    public GetDepositScheduleResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect the unknown bytes read while it was open.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the second setter
      // call overwrites the first, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.current_weekly_deposit_schedule(WeeklyDepositSchedule.ADAPTER.decode(reader)); break;
          case 2: builder.next_weekly_deposit_schedule(WeeklyDepositSchedule.ADAPTER.decode(reader)); break;
          case 3: builder.default_cutoff_time(LocalTime.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read and kept rather than dropped, so they end up in the
            // unknown fields attached below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetDepositScheduleResponse redact(GetDepositScheduleResponse value) {
      // Nested messages go through their own adapters' redaction and unknown fields are cleared;
      // null fields stay null, so an empty message redacts to an empty one.
      Builder builder = value.newBuilder();
      if (builder.current_weekly_deposit_schedule != null) builder.current_weekly_deposit_schedule = WeeklyDepositSchedule.ADAPTER.redact(builder.current_weekly_deposit_schedule);
      if (builder.next_weekly_deposit_schedule != null) builder.next_weekly_deposit_schedule = WeeklyDepositSchedule.ADAPTER.redact(builder.next_weekly_deposit_schedule);
      if (builder.default_cutoff_time != null) builder.default_cutoff_time = LocalTime.ADAPTER.redact(builder.default_cutoff_time);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
