/*
 * Holds one timecard as an immutable protobuf message of eleven optional fields. The nested
 * Builder collects values and build() passes them to the full constructor, while newBuilder()
 * copies a message back into a Builder for edits. TimecardProtoAdapter sizes, writes, reads and
 * redacts the proto2 wire form. Decoding fills a Builder tag by tag. Tags the switch does not map,
 * such as 3 and 4, are kept as unknown fields and written back out on encode. The hash code is
 * cached in the inherited hashCode field after its first computation.
 */
package com.squareup.protos.client.timecards;

import com.squareup.protos.client.employeejobs.EmployeeJobInfo;
import com.squareup.protos.common.Money;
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

public final class Timecard extends Message<Timecard, Timecard.Builder> {
  /**
   * Singleton adapter handed to super() in the constructor; all wire reading and writing of a
   * Timecard goes through it.
   */
  public static final ProtoAdapter<Timecard> ADAPTER = new TimecardProtoAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for token; build() does not apply it, so an unset token stays null in the
   * message.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  public static final String DEFAULT_CLOCKIN_UNIT_TOKEN = "";

  public static final String DEFAULT_CLOCKOUT_UNIT_TOKEN = "";

  /**
   * Proto2 default for deleted; as with the other defaults, an absent tag 7 leaves the field null
   * rather than false.
   */
  public static final Boolean DEFAULT_DELETED = false;

  public static final Long DEFAULT_CLOCKIN_TIMESTAMP_MS = 0L;

  public static final Long DEFAULT_CLOCKOUT_TIMESTAMP_MS = 0L;

  public static final String DEFAULT_TIMECARD_NOTES = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clockin_unit_token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clockout_unit_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deleted;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long clockin_timestamp_ms;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long clockout_timestamp_ms;

  /**
   * Still encoded, decoded and redacted at tag 10 like any other field; only the Java API is
   * marked deprecated.
   */
  @Deprecated
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money hourly_wage;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.employeejobs.EmployeeJobInfo#ADAPTER"
  )
  public final EmployeeJobInfo employee_job_info;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_notes;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money declared_tip;

  public Timecard(String token, String employee_token, String clockin_unit_token,
      String clockout_unit_token, Boolean deleted, Long clockin_timestamp_ms,
      Long clockout_timestamp_ms, Money hourly_wage, EmployeeJobInfo employee_job_info,
      String timecard_notes, Money declared_tip) {
    // Delegates with ByteString.EMPTY, so a Timecard made through this constructor carries no
    // unknown fields.
    this(token, employee_token, clockin_unit_token, clockout_unit_token, deleted, clockin_timestamp_ms, clockout_timestamp_ms, hourly_wage, employee_job_info, timecard_notes, declared_tip, ByteString.EMPTY);
  }

  public Timecard(String token, String employee_token, String clockin_unit_token,
      String clockout_unit_token, Boolean deleted, Long clockin_timestamp_ms,
      Long clockout_timestamp_ms, Money hourly_wage, EmployeeJobInfo employee_job_info,
      String timecard_notes, Money declared_tip, ByteString unknownFields) {
    // The adapter and unknown bytes go to Message, which serves them back through unknownFields()
    // for equals, hashCode and encoding.
    super(ADAPTER, unknownFields);
    this.token = token;
    this.employee_token = employee_token;
    this.clockin_unit_token = clockin_unit_token;
    this.clockout_unit_token = clockout_unit_token;
    this.deleted = deleted;
    this.clockin_timestamp_ms = clockin_timestamp_ms;
    this.clockout_timestamp_ms = clockout_timestamp_ms;
    this.hourly_wage = hourly_wage;
    this.employee_job_info = employee_job_info;
    this.timecard_notes = timecard_notes;
    this.declared_tip = declared_tip;
  }

  @Override
  public Builder newBuilder() {
    // Field values move across as references, not copies, and the unknown bytes are re-added so a
    // round trip through the Builder keeps them.
    Builder builder = new Builder();
    builder.token = token;
    builder.employee_token = employee_token;
    builder.clockin_unit_token = clockin_unit_token;
    builder.clockout_unit_token = clockout_unit_token;
    builder.deleted = deleted;
    builder.clockin_timestamp_ms = clockin_timestamp_ms;
    builder.clockout_timestamp_ms = clockout_timestamp_ms;
    builder.hourly_wage = hourly_wage;
    builder.employee_job_info = employee_job_info;
    builder.timecard_notes = timecard_notes;
    builder.declared_tip = declared_tip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Timecard)) return false;
    Timecard o = (Timecard) other;
    // Unknown fields count toward equality. Two timecards with identical known fields but
    // different unrecognized tags are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(clockin_unit_token, o.clockin_unit_token)
        && Internal.equals(clockout_unit_token, o.clockout_unit_token)
        && Internal.equals(deleted, o.deleted)
        && Internal.equals(clockin_timestamp_ms, o.clockin_timestamp_ms)
        && Internal.equals(clockout_timestamp_ms, o.clockout_timestamp_ms)
        && Internal.equals(hourly_wage, o.hourly_wage)
        && Internal.equals(employee_job_info, o.employee_job_info)
        && Internal.equals(timecard_notes, o.timecard_notes)
        && Internal.equals(declared_tip, o.declared_tip);
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed". If the real hash happens to be 0, it is recomputed on every
    // call, which gives the same answer, just not cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result = result * 37 + fieldHash, with 0 for a null field. For example, a
      // previous result of 2 and a null token gives 74, so field order matters and must match
      // across calls.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (clockin_unit_token != null ? clockin_unit_token.hashCode() : 0);
      result = result * 37 + (clockout_unit_token != null ? clockout_unit_token.hashCode() : 0);
      result = result * 37 + (deleted != null ? deleted.hashCode() : 0);
      result = result * 37 + (clockin_timestamp_ms != null ? clockin_timestamp_ms.hashCode() : 0);
      result = result * 37 + (clockout_timestamp_ms != null ? clockout_timestamp_ms.hashCode() : 0);
      result = result * 37 + (hourly_wage != null ? hourly_wage.hashCode() : 0);
      result = result * 37 + (employee_job_info != null ? employee_job_info.hashCode() : 0);
      result = result * 37 + (timecard_notes != null ? timecard_notes.hashCode() : 0);
      result = result * 37 + (declared_tip != null ? declared_tip.hashCode() : 0);
      // Storing without synchronization is harmless because every thread computes the same value
      // from immutable fields.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is written with a leading ", " separator. String fields pass through
    // Internal.sanitize, and other values use their own toString.
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    if (clockin_unit_token != null) builder.append(", clockin_unit_token=").append(Internal.sanitize(clockin_unit_token));
    if (clockout_unit_token != null) builder.append(", clockout_unit_token=").append(Internal.sanitize(clockout_unit_token));
    if (deleted != null) builder.append(", deleted=").append(deleted);
    if (clockin_timestamp_ms != null) builder.append(", clockin_timestamp_ms=").append(clockin_timestamp_ms);
    if (clockout_timestamp_ms != null) builder.append(", clockout_timestamp_ms=").append(clockout_timestamp_ms);
    if (hourly_wage != null) builder.append(", hourly_wage=").append(hourly_wage);
    if (employee_job_info != null) builder.append(", employee_job_info=").append(employee_job_info);
    if (timecard_notes != null) builder.append(", timecard_notes=").append(Internal.sanitize(timecard_notes));
    if (declared_tip != null) builder.append(", declared_tip=").append(declared_tip);
    // Swaps the first ", " for the prefix. With only token "a" set, ", token=a" becomes
    // "Timecard{token=a}". With every field null the builder is empty, replace clamps its end to
    // length 0, and the result is "Timecard{}".
    return builder.replace(0, 2, "Timecard{").append('}').toString();
  }

  private static final class TimecardProtoAdapter extends ProtoAdapter<Timecard> {
    public TimecardProtoAdapter() {
      // Length-delimited because a Timecard is embedded as a message. The type URL, proto2 syntax
      // and source path describe the schema this adapter serves.
      super(FieldEncoding.LENGTH_DELIMITED, Timecard.class, "type.googleapis.com/squareup.client.timecards.Timecard", Syntax.PROTO_2, null, "squareup/client/timecards/data.proto");
    }

    @Override
    public int encodedSize(Timecard value) {
      // Must add up to exactly what encode writes: each field's size with its tag, where a null
      // field contributes nothing, plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.clockin_unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.clockout_unit_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.deleted)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.clockin_timestamp_ms)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.clockout_timestamp_ms)
          + Money.ADAPTER.encodedSizeWithTag(10, value.hourly_wage)
          + EmployeeJobInfo.ADAPTER.encodedSizeWithTag(11, value.employee_job_info)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.timecard_notes)
          + Money.ADAPTER.encodedSizeWithTag(13, value.declared_tip)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Timecard value) throws IOException {
      // Fields go out in ascending tag order, and the unknown bytes are appended last, unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.clockin_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clockout_unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.clockin_timestamp_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.clockout_timestamp_ms);
      Money.ADAPTER.encodeWithTag(writer, 10, value.hourly_wage);
      EmployeeJobInfo.ADAPTER.encodeWithTag(writer, 11, value.employee_job_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.timecard_notes);
      Money.ADAPTER.encodeWithTag(writer, 13, value.declared_tip);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Timecard value) throws IOException {
      // The reverse writer fills its buffer from the end, so steps run in mirror order: unknown
      // bytes first, then tag 13 down to 1. The finished bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 13, value.declared_tip);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.timecard_notes);
      EmployeeJobInfo.ADAPTER.encodeWithTag(writer, 11, value.employee_job_info);
      Money.ADAPTER.encodeWithTag(writer, 10, value.hourly_wage);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.clockout_timestamp_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.clockin_timestamp_ms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clockout_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.clockin_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public Timecard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This long is the reader's bookmark for the message bounds, not the token field. It must be
      // passed unchanged to endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value replaces the earlier one. This also holds for
          // the Money and EmployeeJobInfo fields, which are not merged here.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.clockin_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.clockout_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.clockin_timestamp_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.clockout_timestamp_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.hourly_wage(Money.ADAPTER.decode(reader)); break;
          case 11: builder.employee_job_info(EmployeeJobInfo.ADAPTER.decode(reader)); break;
          case 12: builder.timecard_notes(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.declared_tip(Money.ADAPTER.decode(reader)); break;
          default: {
            // Unmapped tags are read and kept, not dropped. They end up in the Builder's unknown
            // fields and so survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // No field is checked for presence, so any of the eleven fields may come back null.
      return builder.build();
    }

    @Override
    public Timecard redact(Timecard value) {
      // Works on a copy made with newBuilder(), so the input message is left unchanged.
      Builder builder = value.newBuilder();
      // Only the three message-typed fields are passed to their own adapters' redact. String,
      // boolean and timestamp fields are kept as they are.
      if (builder.hourly_wage != null) builder.hourly_wage = Money.ADAPTER.redact(builder.hourly_wage);
      if (builder.employee_job_info != null) builder.employee_job_info = EmployeeJobInfo.ADAPTER.redact(builder.employee_job_info);
      if (builder.declared_tip != null) builder.declared_tip = Money.ADAPTER.redact(builder.declared_tip);
      // Unknown bytes are dropped on redaction because their contents cannot be inspected here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields and chaining setters. Fields start null, and a Builder can
   * be reused, because build() reads the current values each time.
   */
  public static final class Builder extends Message.Builder<Timecard, Builder> {
    public String token;

    public String employee_token;

    public String clockin_unit_token;

    public String clockout_unit_token;

    public Boolean deleted;

    public Long clockin_timestamp_ms;

    public Long clockout_timestamp_ms;

    public Money hourly_wage;

    public EmployeeJobInfo employee_job_info;

    public String timecard_notes;

    public Money declared_tip;

    public Builder() {
    }

    /**
     * Each setter assigns and returns this, so calls chain. Passing null clears a field that was
     * set before.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    public Builder clockin_unit_token(String clockin_unit_token) {
      this.clockin_unit_token = clockin_unit_token;
      return this;
    }

    public Builder clockout_unit_token(String clockout_unit_token) {
      this.clockout_unit_token = clockout_unit_token;
      return this;
    }

    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    public Builder clockin_timestamp_ms(Long clockin_timestamp_ms) {
      this.clockin_timestamp_ms = clockin_timestamp_ms;
      return this;
    }

    public Builder clockout_timestamp_ms(Long clockout_timestamp_ms) {
      this.clockout_timestamp_ms = clockout_timestamp_ms;
      return this;
    }

    /**
     * Kept so callers can still fill tag 10; the value is encoded like any other field.
     */
    @Deprecated
    public Builder hourly_wage(Money hourly_wage) {
      this.hourly_wage = hourly_wage;
      return this;
    }

    public Builder employee_job_info(EmployeeJobInfo employee_job_info) {
      this.employee_job_info = employee_job_info;
      return this;
    }

    public Builder timecard_notes(String timecard_notes) {
      this.timecard_notes = timecard_notes;
      return this;
    }

    public Builder declared_tip(Money declared_tip) {
      this.declared_tip = declared_tip;
      return this;
    }

    @Override
    public Timecard build() {
      // Hands over the unknown bytes gathered by addUnknownFields, from decode or newBuilder. No
      // required-field check happens here.
      return new Timecard(token, employee_token, clockin_unit_token, clockout_unit_token, deleted, clockin_timestamp_ms, clockout_timestamp_ms, hourly_wage, employee_job_info, timecard_notes, declared_tip, super.buildUnknownFields());
    }
  }
}
