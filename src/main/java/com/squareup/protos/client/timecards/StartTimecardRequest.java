/*
 * Defines an immutable protobuf request message with eight optional fields (five strings, two
 * Booleans and a nested Authorization), along with its Builder and a binary adapter. Callers fill
 * a Builder and call build(), or the adapter's decode reads tags off the wire into a Builder;
 * newBuilder copies a message back into a Builder for edits. The static ADAPTER is handed to the
 * Message superclass by the constructor and drives encoding, sizing, decoding and redaction, all
 * keyed by the tag numbers in the @WireField annotations. Bytes for tags this class does not know
 * are carried in unknownFields and written back out on encode.
 */
package com.squareup.protos.client.timecards;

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

public final class StartTimecardRequest extends Message<StartTimecardRequest, StartTimecardRequest.Builder> {
  /**
   * Shared adapter that every instance passes to Message through its constructor; encode,
   * encodedSize, decode and redact for this type all go through it.
   */
  public static final ProtoAdapter<StartTimecardRequest> ADAPTER = new ProtoAdapter_StartTimecardRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of these default constants is applied here: an absent field stays null in the message,
   * and a caller that wants the proto default has to read the constant itself.
   */
  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  public static final String DEFAULT_CLOCKIN_UNIT_TOKEN = "";

  public static final Boolean DEFAULT_USE_JOB_TOKEN = false;

  public static final String DEFAULT_JOB_TOKEN = "";

  /**
   * Aliases DEFAULT_USE_JOB_TOKEN, so this is false as well, and changing that constant changes
   * this one too.
   */
  public static final Boolean DEFAULT_CAN_ENFORCE_EARLY_CLOCKIN = DEFAULT_USE_JOB_TOKEN;

  public static final String DEFAULT_SHIFT_SCHEDULE_TOKEN = "";

  public static final String DEFAULT_SHIFT_SCHEDULE_PUBLISHED_VERSION_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String employee_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String clockin_unit_token;

  /**
   * Tag 6 sits at schemaIndex 2, ahead of job_token's tag 4, so encode and encodedSize follow
   * schema order rather than ascending tags. Tags 3 and 5 have no field here, so decode keeps them
   * as unknown bytes.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean use_job_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String job_token;

  /**
   * Nested message written and read through Authorization.ADAPTER; it is the only field that
   * redact rewrites.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.timecards.Authorization#ADAPTER",
      schemaIndex = 4
  )
  public final Authorization authorization;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean can_enforce_early_clockin;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String shift_schedule_token;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String shift_schedule_published_version_token;

  public StartTimecardRequest(String employee_token, String clockin_unit_token,
      Boolean use_job_token, String job_token, Authorization authorization,
      Boolean can_enforce_early_clockin, String shift_schedule_token,
      String shift_schedule_published_version_token) {
    // Form for messages with no carried-over unrecognized tags: it passes ByteString.EMPTY as the
    // unknown bytes.
    this(employee_token, clockin_unit_token, use_job_token, job_token, authorization, can_enforce_early_clockin, shift_schedule_token, shift_schedule_published_version_token, ByteString.EMPTY);
  }

  public StartTimecardRequest(String employee_token, String clockin_unit_token,
      Boolean use_job_token, String job_token, Authorization authorization,
      Boolean can_enforce_early_clockin, String shift_schedule_token,
      String shift_schedule_published_version_token, ByteString unknownFields) {
    // super stores ADAPTER and the unknown bytes. Each field is assigned exactly as given, with no
    // null check or default, so null stands for an absent field.
    super(ADAPTER, unknownFields);
    this.employee_token = employee_token;
    this.clockin_unit_token = clockin_unit_token;
    this.use_job_token = use_job_token;
    this.job_token = job_token;
    this.authorization = authorization;
    this.can_enforce_early_clockin = can_enforce_early_clockin;
    this.shift_schedule_token = shift_schedule_token;
    this.shift_schedule_published_version_token = shift_schedule_published_version_token;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
   * untouched result gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee_token = employee_token;
    builder.clockin_unit_token = clockin_unit_token;
    builder.use_job_token = use_job_token;
    builder.job_token = job_token;
    builder.authorization = authorization;
    builder.can_enforce_early_clockin = can_enforce_early_clockin;
    builder.shift_schedule_token = shift_schedule_token;
    builder.shift_schedule_published_version_token = shift_schedule_published_version_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartTimecardRequest)) return false;
    StartTimecardRequest o = (StartTimecardRequest) other;
    // Unknown bytes are compared first, so two messages whose known fields match but whose
    // unrecognized tags differ are unequal. Internal.equals accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(clockin_unit_token, o.clockin_unit_token)
        && Internal.equals(use_job_token, o.use_job_token)
        && Internal.equals(job_token, o.job_token)
        && Internal.equals(authorization, o.authorization)
        && Internal.equals(can_enforce_early_clockin, o.can_enforce_early_clockin)
        && Internal.equals(shift_schedule_token, o.shift_schedule_token)
        && Internal.equals(shift_schedule_published_version_token, o.shift_schedule_published_version_token);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a true
    // hash of 0 is recomputed on every call. Starting from the unknown-bytes hash u, an
    // employee_token hash e gives u*37+e, then that times 37 plus the clockin_unit_token hash, and
    // so on. A null field adds 0, and int overflow just wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (clockin_unit_token != null ? clockin_unit_token.hashCode() : 0);
      result = result * 37 + (use_job_token != null ? use_job_token.hashCode() : 0);
      result = result * 37 + (job_token != null ? job_token.hashCode() : 0);
      result = result * 37 + (authorization != null ? authorization.hashCode() : 0);
      result = result * 37 + (can_enforce_early_clockin != null ? can_enforce_early_clockin.hashCode() : 0);
      result = result * 37 + (shift_schedule_token != null ? shift_schedule_token.hashCode() : 0);
      result = result * 37 + (shift_schedule_published_version_token != null ? shift_schedule_published_version_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before being appended; the Booleans and the
    // nested Authorization are appended as they are.
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    if (clockin_unit_token != null) builder.append(", clockin_unit_token=").append(Internal.sanitize(clockin_unit_token));
    if (use_job_token != null) builder.append(", use_job_token=").append(use_job_token);
    if (job_token != null) builder.append(", job_token=").append(Internal.sanitize(job_token));
    if (authorization != null) builder.append(", authorization=").append(authorization);
    if (can_enforce_early_clockin != null) builder.append(", can_enforce_early_clockin=").append(can_enforce_early_clockin);
    if (shift_schedule_token != null) builder.append(", shift_schedule_token=").append(Internal.sanitize(shift_schedule_token));
    if (shift_schedule_published_version_token != null) builder.append(", shift_schedule_published_version_token=").append(Internal.sanitize(shift_schedule_published_version_token));
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first separator for
    // the class name. With only use_job_token=true set, ", use_job_token=true" becomes
    // "StartTimecardRequest{use_job_token=true}"; with nothing set, the empty buffer becomes
    // "StartTimecardRequest{}".
    return builder.replace(0, 2, "StartTimecardRequest{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields and chaining setters accept any value, null included;
   * build() snapshots them together with the unknown bytes gathered through addUnknownFields.
   */
  public static final class Builder extends Message.Builder<StartTimecardRequest, Builder> {
    public String employee_token;

    public String clockin_unit_token;

    public Boolean use_job_token;

    public String job_token;

    public Authorization authorization;

    public Boolean can_enforce_early_clockin;

    public String shift_schedule_token;

    public String shift_schedule_published_version_token;

    public Builder() {
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    public Builder clockin_unit_token(String clockin_unit_token) {
      this.clockin_unit_token = clockin_unit_token;
      return this;
    }

    public Builder use_job_token(Boolean use_job_token) {
      this.use_job_token = use_job_token;
      return this;
    }

    public Builder job_token(String job_token) {
      this.job_token = job_token;
      return this;
    }

    public Builder authorization(Authorization authorization) {
      this.authorization = authorization;
      return this;
    }

    public Builder can_enforce_early_clockin(Boolean can_enforce_early_clockin) {
      this.can_enforce_early_clockin = can_enforce_early_clockin;
      return this;
    }

    public Builder shift_schedule_token(String shift_schedule_token) {
      this.shift_schedule_token = shift_schedule_token;
      return this;
    }

    public Builder shift_schedule_published_version_token(
        String shift_schedule_published_version_token) {
      this.shift_schedule_published_version_token = shift_schedule_published_version_token;
      return this;
    }

    @Override
    public StartTimecardRequest build() {
      // Can be called more than once; each call makes a new message from the current values. The
      // constructor checks nothing, so a builder with no fields set still builds.
      return new StartTimecardRequest(employee_token, clockin_unit_token, use_job_token, job_token, authorization, can_enforce_early_clockin, shift_schedule_token, shift_schedule_published_version_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartTimecardRequest extends ProtoAdapter<StartTimecardRequest> {
    public ProtoAdapter_StartTimecardRequest() {
      // Registers this message with length-delimited encoding, which is how it is framed when
      // nested in another message, together with its class, type name, proto2 syntax and source
      // proto path.
      super(FieldEncoding.LENGTH_DELIMITED, StartTimecardRequest.class,
          "type.googleapis.com/squareup.client.timecards.StartTimecardRequest", Syntax.PROTO_2, null,
          "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(StartTimecardRequest value) {
      // Sums each field's tagged size plus the raw count of unknown bytes; a null field
      // contributes 0. This total has to match what both encode methods write.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.clockin_unit_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.use_job_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.job_token)
          + Authorization.ADAPTER.encodedSizeWithTag(7, value.authorization)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_enforce_early_clockin)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.shift_schedule_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.shift_schedule_published_version_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartTimecardRequest value) throws IOException {
      // Writes the fields in schema order (tag 6 before tag 4) and then appends the unknown bytes
      // verbatim; encodeWithTag writes nothing for a null value.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clockin_unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_job_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.job_token);
      Authorization.ADAPTER.encodeWithTag(writer, 7, value.authorization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_enforce_early_clockin);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.shift_schedule_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.shift_schedule_published_version_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StartTimecardRequest value) throws IOException {
      // The reverse writer fills its buffer from the back, so every step here runs in the opposite
      // order. Writing the unknown bytes first and employee_token last makes the final layout
      // match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.shift_schedule_published_version_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.shift_schedule_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_enforce_early_clockin);
      Authorization.ADAPTER.encodeWithTag(writer, 7, value.authorization);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.job_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_job_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clockin_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
    }

    @Override
    public StartTimecardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs in order to close
      // this message and collect the skipped bytes; nextTag returns -1 once the message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice overwrites the earlier value, because each case calls a
          // setter. For tag 7, a later Authorization replaces the earlier one; the two are not
          // merged.
          case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.clockin_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.use_job_token(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.job_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.authorization(Authorization.ADAPTER.decode(reader)); break;
          case 8: builder.can_enforce_early_clockin(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.shift_schedule_token(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.shift_schedule_published_version_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags, including 3 and 5, are read and kept, so re-encoding the message
            // writes them back out.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StartTimecardRequest redact(StartTimecardRequest value) {
      // Only authorization passes through its own adapter's redact. The string and Boolean fields
      // are copied unchanged, and the unknown bytes are dropped.
      Builder builder = value.newBuilder();
      if (builder.authorization != null) builder.authorization = Authorization.ADAPTER.redact(builder.authorization);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
