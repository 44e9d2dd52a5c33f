/*
 * Immutable message holding an hours summary as six optional numeric fields: seconds worked,
 * timecard count, paid and unpaid break seconds, and paid and unpaid break counts; each field
 * stays null when absent. Instances come from the constructors or the Builder, and the nested
 * adapter, exposed as ADAPTER, converts them to and from protobuf bytes. Decoding fills a Builder
 * tag by tag and then calls build(), while newBuilder() copies a message back into a Builder for
 * editing. Unrecognised fields are kept as raw bytes and pass through equals, hashCode, encoding
 * and newBuilder; redact drops them.
 */
package com.squareup.protos.timecards;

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

public final class GetHoursSummaryForEmployeeResponse extends Message<GetHoursSummaryForEmployeeResponse, GetHoursSummaryForEmployeeResponse.Builder> {
  /**
   * Codec handed to the superclass by every instance and used for sizing, writing and parsing this
   * type.
   */
  public static final ProtoAdapter<GetHoursSummaryForEmployeeResponse> ADAPTER = new ProtoAdapter_GetHoursSummaryForEmployeeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults; the constructors never substitute them, so an absent field stays null rather
   * than taking these values.
   */
  public static final Long DEFAULT_SECONDS_WORKED = 0L;

  public static final Integer DEFAULT_TIMECARD_COUNT = 0;

  public static final Long DEFAULT_SECONDS_PAID_BREAK = 0L;

  public static final Long DEFAULT_SECONDS_UNPAID_BREAK = 0L;

  public static final Integer DEFAULT_PAID_BREAKS_COUNT = 0;

  public static final Integer DEFAULT_UNPAID_BREAKS_COUNT = 0;

  /**
   * A uint64 on the wire is held in a signed Long with the same bits, so a wire value above
   * Long.MAX_VALUE reads as negative here.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long seconds_worked;

  /**
   * A uint32 is held in a signed Integer, with the same sign behaviour above Integer.MAX_VALUE.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer timecard_count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long seconds_paid_break;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long seconds_unpaid_break;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer paid_breaks_count;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer unpaid_breaks_count;

  public GetHoursSummaryForEmployeeResponse(Long seconds_worked, Integer timecard_count,
      Long seconds_paid_break, Long seconds_unpaid_break, Integer paid_breaks_count,
      Integer unpaid_breaks_count) {
    this(seconds_worked, timecard_count, seconds_paid_break, seconds_unpaid_break,
        paid_breaks_count, unpaid_breaks_count, ByteString.EMPTY);
  }

  public GetHoursSummaryForEmployeeResponse(Long seconds_worked, Integer timecard_count,
      Long seconds_paid_break, Long seconds_unpaid_break, Integer paid_breaks_count,
      Integer unpaid_breaks_count, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes that unknownFields(), encoding and
    // equality read later.
    super(ADAPTER, unknownFields);
    this.seconds_worked = seconds_worked;
    this.timecard_count = timecard_count;
    this.seconds_paid_break = seconds_paid_break;
    this.seconds_unpaid_break = seconds_unpaid_break;
    this.paid_breaks_count = paid_breaks_count;
    this.unpaid_breaks_count = unpaid_breaks_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seconds_worked = seconds_worked;
    builder.timecard_count = timecard_count;
    builder.seconds_paid_break = seconds_paid_break;
    builder.seconds_unpaid_break = seconds_unpaid_break;
    builder.paid_breaks_count = paid_breaks_count;
    builder.unpaid_breaks_count = unpaid_breaks_count;
    // Carries the unknown bytes over, so a message rebuilt without edits encodes to the same
    // output.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHoursSummaryForEmployeeResponse)) return false;
    GetHoursSummaryForEmployeeResponse o = (GetHoursSummaryForEmployeeResponse) other;
    // Unknown bytes take part, so messages with equal fields but different unrecognised data are
    // unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seconds_worked, o.seconds_worked)
        && Internal.equals(timecard_count, o.timecard_count)
        && Internal.equals(seconds_paid_break, o.seconds_paid_break)
        && Internal.equals(seconds_unpaid_break, o.seconds_unpaid_break)
        && Internal.equals(paid_breaks_count, o.paid_breaks_count)
        && Internal.equals(unpaid_breaks_count, o.unpaid_breaks_count);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a hash
    // that truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order affects the
      // result; a null field contributes 0.
      result = result * 37 + (seconds_worked != null ? seconds_worked.hashCode() : 0);
      result = result * 37 + (timecard_count != null ? timecard_count.hashCode() : 0);
      result = result * 37 + (seconds_paid_break != null ? seconds_paid_break.hashCode() : 0);
      result = result * 37 + (seconds_unpaid_break != null ? seconds_unpaid_break.hashCode() : 0);
      result = result * 37 + (paid_breaks_count != null ? paid_breaks_count.hashCode() : 0);
      result = result * 37 + (unpaid_breaks_count != null ? unpaid_breaks_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (seconds_worked != null) builder.append(", seconds_worked=").append(seconds_worked);
    if (timecard_count != null) builder.append(", timecard_count=").append(timecard_count);
    if (seconds_paid_break != null) builder.append(", seconds_paid_break=").append(seconds_paid_break);
    if (seconds_unpaid_break != null) builder.append(", seconds_unpaid_break=").append(seconds_unpaid_break);
    if (paid_breaks_count != null) builder.append(", paid_breaks_count=").append(paid_breaks_count);
    if (unpaid_breaks_count != null) builder.append(", unpaid_breaks_count=").append(unpaid_breaks_count);
    // Each present field was prefixed with ", ", and replace swaps the first two characters for
    // the class name and brace. Example: with only timecard_count=4 set, ", timecard_count=4"
    // becomes "GetHoursSummaryForEmployeeResponse{timecard_count=4}". With nothing set the buffer
    // is empty, replace clamps its end to length 0, and the result is
    // "GetHoursSummaryForEmployeeResponse{}".
    return builder.replace(0, 2, "GetHoursSummaryForEmployeeResponse{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised staging area: setters overwrite and return this for chaining, and
   * build() copies the current values into a new immutable message.
   */
  public static final class Builder extends Message.Builder<GetHoursSummaryForEmployeeResponse, Builder> {
    public Long seconds_worked;

    public Integer timecard_count;

    public Long seconds_paid_break;

    public Long seconds_unpaid_break;

    public Integer paid_breaks_count;

    public Integer unpaid_breaks_count;

    public Builder() {
    }

    public Builder seconds_worked(Long seconds_worked) {
      this.seconds_worked = seconds_worked;
      return this;
    }

    public Builder timecard_count(Integer timecard_count) {
      this.timecard_count = timecard_count;
      return this;
    }

    public Builder seconds_paid_break(Long seconds_paid_break) {
      this.seconds_paid_break = seconds_paid_break;
      return this;
    }

    public Builder seconds_unpaid_break(Long seconds_unpaid_break) {
      this.seconds_unpaid_break = seconds_unpaid_break;
      return this;
    }

    public Builder paid_breaks_count(Integer paid_breaks_count) {
      this.paid_breaks_count = paid_breaks_count;
      return this;
    }

    public Builder unpaid_breaks_count(Integer unpaid_breaks_count) {
      this.unpaid_breaks_count = unpaid_breaks_count;
      return this;
    }

    @Override
    public GetHoursSummaryForEmployeeResponse build() {
      // Unknown bytes added through addUnknownFields are folded in here; any field left null stays
      // null in the message.
      return new GetHoursSummaryForEmployeeResponse(seconds_worked, timecard_count, seconds_paid_break, seconds_unpaid_break, paid_breaks_count, unpaid_breaks_count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetHoursSummaryForEmployeeResponse extends ProtoAdapter<GetHoursSummaryForEmployeeResponse> {
    public ProtoAdapter_GetHoursSummaryForEmployeeResponse() {
      // Length-delimited when nested in another message; the type URL, proto2 syntax and source
      // proto path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, GetHoursSummaryForEmployeeResponse.class,
          "type.googleapis.com/squareup.timecards.GetHoursSummaryForEmployeeResponse", Syntax.PROTO_2, null,
          "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(GetHoursSummaryForEmployeeResponse value) {
      // Null fields add 0 bytes. Example: seconds_worked=3600 costs one key byte for tag 1 plus a
      // two-byte varint, because 3600 lies between 128 and 16383, so 3 bytes in total.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.seconds_worked)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.timecard_count)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.seconds_paid_break)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.seconds_unpaid_break)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.paid_breaks_count)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.unpaid_breaks_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetHoursSummaryForEmployeeResponse value) throws IOException {
      // Fields are written in tag order with nulls skipped and unknown bytes appended last;
      // encodedSize must match what is written here.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.seconds_worked);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.timecard_count);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.seconds_paid_break);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.seconds_unpaid_break);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.paid_breaks_count);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.unpaid_breaks_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetHoursSummaryForEmployeeResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // then tags 6 down to 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.unpaid_breaks_count);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.paid_breaks_count);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.seconds_unpaid_break);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.seconds_paid_break);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.timecard_count);
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.seconds_worked);
    }

    @Override
    public GetHoursSummaryForEmployeeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, and fields may arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice overwrites the earlier value, so the last occurrence wins.
          case 1: builder.seconds_worked(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.timecard_count(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.seconds_paid_break(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.seconds_unpaid_break(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.paid_breaks_count(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.unpaid_breaks_count(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here but recorded by the reader, which hands them back
            // through endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back so the reader closes the same message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetHoursSummaryForEmployeeResponse redact(GetHoursSummaryForEmployeeResponse value) {
      // No field is cleared, so every value survives; only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
