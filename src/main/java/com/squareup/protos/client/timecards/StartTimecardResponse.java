/*
 * An immutable protobuf message holding an optional Timecard, an optional TimecardBreak, an
 * optional Boolean valid flag and a repeated list of EmployeeJobInfo, along with its Builder and
 * binary adapter. Decoding appends each tag-4 record to the list the Builder starts with, and
 * build() hands that list to the constructor, so a decoded message has an empty list when no tag 4
 * arrived. newBuilder and redact both go back through the Builder, and unrecognized tags travel in
 * unknownFields.
 */
package com.squareup.protos.client.timecards;

import com.squareup.protos.client.employeejobs.EmployeeJobInfo;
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

public final class StartTimecardResponse extends Message<StartTimecardResponse, StartTimecardResponse.Builder> {
  public static final ProtoAdapter<StartTimecardResponse> ADAPTER = new ProtoAdapter_StartTimecardResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Only a constant: a missing valid field stays null in the message.
   */
  public static final Boolean DEFAULT_VALID = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.timecards.Timecard#ADAPTER"
  )
  public final Timecard timecard;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.timecards.TimecardBreak#ADAPTER"
  )
  public final TimecardBreak timecard_break;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean valid;

  /**
   * Repeated field: on the wire each element is its own tag-4 record, so two infos produce two
   * separate tagged entries.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.employeejobs.EmployeeJobInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EmployeeJobInfo> employee_job_infos;

  public StartTimecardResponse(Timecard timecard, TimecardBreak timecard_break, Boolean valid,
      List<EmployeeJobInfo> employee_job_infos) {
    this(timecard, timecard_break, valid, employee_job_infos, ByteString.EMPTY);
  }

  public StartTimecardResponse(Timecard timecard, TimecardBreak timecard_break, Boolean valid,
      List<EmployeeJobInfo> employee_job_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timecard = timecard;
    this.timecard_break = timecard_break;
    this.valid = valid;
    // The list is stored through Internal.immutableCopyOf; equals, hashCode and toString then use
    // it without a null check, unlike the single-valued fields.
    this.employee_job_infos = Internal.immutableCopyOf("employee_job_infos", employee_job_infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timecard = timecard;
    builder.timecard_break = timecard_break;
    builder.valid = valid;
    // Internal.copyOf gives the Builder its own list, so edits made through the builder do not
    // reach this message's list.
    builder.employee_job_infos = Internal.copyOf(employee_job_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartTimecardResponse)) return false;
    StartTimecardResponse o = (StartTimecardResponse) other;
    // List equality compares elements in order, so the same infos in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(timecard, o.timecard)
        && Internal.equals(timecard_break, o.timecard_break)
        && Internal.equals(valid, o.valid)
        && employee_job_infos.equals(o.employee_job_infos);
  }

  @Override
  public int hashCode() {
    // Same cached scheme as the single-valued fields: 0 means not yet computed, and each field is
    // folded in as result*37 plus its hash. The list hash is used directly because the field is
    // never null here.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timecard != null ? timecard.hashCode() : 0);
      result = result * 37 + (timecard_break != null ? timecard_break.hashCode() : 0);
      result = result * 37 + (valid != null ? valid.hashCode() : 0);
      result = result * 37 + employee_job_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (timecard != null) builder.append(", timecard=").append(timecard);
    if (timecard_break != null) builder.append(", timecard_break=").append(timecard_break);
    if (valid != null) builder.append(", valid=").append(valid);
    // An empty list is left out of the text, just as null single-valued fields are.
    if (!employee_job_infos.isEmpty()) builder.append(", employee_job_infos=").append(employee_job_infos);
    return builder.replace(0, 2, "StartTimecardResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartTimecardResponse, Builder> {
    public Timecard timecard;

    public TimecardBreak timecard_break;

    public Boolean valid;

    public List<EmployeeJobInfo> employee_job_infos;

    public Builder() {
      // Starts with a mutable list so that decode can append each tag-4 element straight onto it.
      employee_job_infos = Internal.newMutableList();
    }

    public Builder timecard(Timecard timecard) {
      this.timecard = timecard;
      return this;
    }

    public Builder timecard_break(TimecardBreak timecard_break) {
      this.timecard_break = timecard_break;
      return this;
    }

    public Builder valid(Boolean valid) {
      this.valid = valid;
      return this;
    }

    public Builder employee_job_infos(List<EmployeeJobInfo> employee_job_infos) {
      // Rejects a list that holds null elements before storing it; build() then passes this same
      // list to the constructor.
      Internal.checkElementsNotNull(employee_job_infos);
      this.employee_job_infos = employee_job_infos;
      return this;
    }

    @Override
    public StartTimecardResponse build() {
      return new StartTimecardResponse(timecard, timecard_break, valid, employee_job_infos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartTimecardResponse extends ProtoAdapter<StartTimecardResponse> {
    public ProtoAdapter_StartTimecardResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StartTimecardResponse.class,
          "type.googleapis.com/squareup.client.timecards.StartTimecardResponse", Syntax.PROTO_2, null,
          "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(StartTimecardResponse value) {
      // asRepeated sizes every element with its own tag, so an empty list adds 0.
      return Timecard.ADAPTER.encodedSizeWithTag(1, value.timecard)
          + TimecardBreak.ADAPTER.encodedSizeWithTag(2, value.timecard_break)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.valid)
          + EmployeeJobInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.employee_job_infos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartTimecardResponse value) throws IOException {
      // Writes tags 1 to 4 in ascending order and then the unknown bytes; null single-valued
      // fields are skipped.
      Timecard.ADAPTER.encodeWithTag(writer, 1, value.timecard);
      TimecardBreak.ADAPTER.encodeWithTag(writer, 2, value.timecard_break);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.valid);
      EmployeeJobInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.employee_job_infos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StartTimecardResponse value) throws IOException {
      // Runs in the exact reverse of the forward encode, so the finished bytes come out in the
      // same layout.
      writer.writeBytes(value.unknownFields());
      EmployeeJobInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.employee_job_infos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.valid);
      TimecardBreak.ADAPTER.encodeWithTag(writer, 2, value.timecard_break);
      Timecard.ADAPTER.encodeWithTag(writer, 1, value.timecard);
    }

    @Override
    public StartTimecardResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timecard(Timecard.ADAPTER.decode(reader)); break;
          case 2: builder.timecard_break(TimecardBreak.ADAPTER.decode(reader)); break;
          case 3: builder.valid(ProtoAdapter.BOOL.decode(reader)); break;
          // Unlike the single-valued cases, tag 4 appends rather than overwrites, so repeated
          // records build up in arrival order.
          case 4: builder.employee_job_infos.add(EmployeeJobInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StartTimecardResponse redact(StartTimecardResponse value) {
      Builder builder = value.newBuilder();
      // Both nested messages are redacted through their own adapters, and each list element
      // through Internal.redactElements. valid is kept unchanged and the unknown bytes are
      // cleared.
      if (builder.timecard != null) builder.timecard = Timecard.ADAPTER.redact(builder.timecard);
      if (builder.timecard_break != null) builder.timecard_break = TimecardBreak.ADAPTER.redact(builder.timecard_break);
      Internal.redactElements(builder.employee_job_infos, EmployeeJobInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
