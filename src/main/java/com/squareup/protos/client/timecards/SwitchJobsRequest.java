/*
 * Models a request to move an employee's timecard to another job as an immutable Wire protobuf
 * message with five nullable fields: employee, timecard, unit and job tokens plus a declared tip.
 * Instances come from a Builder or from ADAPTER's decode loop, which routes each recognized tag
 * through the Builder setters and keeps everything else as unknown bytes. Those bytes travel with
 * the message: newBuilder copies them, equals and hashCode include them, and both encode paths
 * write them back. redact keeps every token, redacts the tip and discards the unknown bytes.
 */
package com.squareup.protos.client.timecards;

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

/**
 * Switch an employee's timecard to the specified job.
 */
public final class SwitchJobsRequest extends Message<SwitchJobsRequest, SwitchJobsRequest.Builder> {
  public static final ProtoAdapter<SwitchJobsRequest> ADAPTER = new ProtoAdapter_SwitchJobsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class; a field that was never set or never
   * decoded remains null.
   */
  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  public static final String DEFAULT_TIMECARD_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_JOB_TOKEN = "";

  /**
   * The employee's token.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  /**
   * Token of the timecard to switch jobs on.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_token;

  /**
   * The id of the unit in which the new job exists.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * The token for the job to switch to.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_token;

  /**
   * A declared tip against the timecard.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money declared_tip;

  public SwitchJobsRequest(String employee_token, String timecard_token, String unit_token,
      String job_token, Money declared_tip) {
    // A hand-built request starts with no unknown bytes.
    this(employee_token, timecard_token, unit_token, job_token, declared_tip, ByteString.EMPTY);
  }

  public SwitchJobsRequest(String employee_token, String timecard_token, String unit_token,
      String job_token, Money declared_tip, ByteString unknownFields) {
    // Values are assigned as given, so any of the five fields may be null.
    super(ADAPTER, unknownFields);
    this.employee_token = employee_token;
    this.timecard_token = timecard_token;
    this.unit_token = unit_token;
    this.job_token = job_token;
    this.declared_tip = declared_tip;
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown bytes here keeps them alive when a request is modified and rebuilt; the
    // Money reference is reused rather than copied.
    Builder builder = new Builder();
    builder.employee_token = employee_token;
    builder.timecard_token = timecard_token;
    builder.unit_token = unit_token;
    builder.job_token = job_token;
    builder.declared_tip = declared_tip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SwitchJobsRequest)) return false;
    SwitchJobsRequest o = (SwitchJobsRequest) other;
    // Comparing unknown bytes first means requests that differ only in unrecognized data are still
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(timecard_token, o.timecard_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(job_token, o.job_token)
        && Internal.equals(declared_tip, o.declared_tip);
  }

  @Override
  public int hashCode() {
    // The computed hash is stored in the inherited hashCode field so later calls skip the work;
    // with only job_token set to j, the steps give h*37, h*37*37, h*37*37*37, then h*37^4 +
    // j.hashCode(), and finally (h*37^4 + j.hashCode())*37, where h is the unknown bytes' hash and
    // overflow wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (timecard_token != null ? timecard_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (job_token != null ? job_token.hashCode() : 0);
      result = result * 37 + (declared_tip != null ? declared_tip.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // All four tokens are passed through Internal.sanitize, while the tip is printed through its
    // own toString.
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    if (timecard_token != null) builder.append(", timecard_token=").append(Internal.sanitize(timecard_token));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (job_token != null) builder.append(", job_token=").append(Internal.sanitize(job_token));
    if (declared_tip != null) builder.append(", declared_tip=").append(declared_tip);
    // The leading ", " of the first present field is replaced by the class name and an opening
    // brace, so a request with no fields set prints as SwitchJobsRequest{}.
    return builder.replace(0, 2, "SwitchJobsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SwitchJobsRequest, Builder> {
    public String employee_token;

    public String timecard_token;

    public String unit_token;

    public String job_token;

    public Money declared_tip;

    public Builder() {
    }

    /**
     * The employee's token.
     */
    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    /**
     * Token of the timecard to switch jobs on.
     */
    public Builder timecard_token(String timecard_token) {
      this.timecard_token = timecard_token;
      return this;
    }

    /**
     * The id of the unit in which the new job exists.
     */
    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    /**
     * The token for the job to switch to.
     */
    public Builder job_token(String job_token) {
      this.job_token = job_token;
      return this;
    }

    /**
     * A declared tip against the timecard.
     */
    public Builder declared_tip(Money declared_tip) {
      this.declared_tip = declared_tip;
      return this;
    }

    @Override
    public SwitchJobsRequest build() {
      // The built request receives the builder's field values and the unknown bytes gathered so
      // far; nothing is validated, so a switch with no job token still builds.
      return new SwitchJobsRequest(employee_token, timecard_token, unit_token, job_token, declared_tip, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SwitchJobsRequest extends ProtoAdapter<SwitchJobsRequest> {
    public ProtoAdapter_SwitchJobsRequest() {
      // The adapter is registered as length-delimited with proto2 syntax, along with the type URL
      // and the path of the .proto file the message comes from.
      super(FieldEncoding.LENGTH_DELIMITED, SwitchJobsRequest.class, "type.googleapis.com/squareup.client.timecards.SwitchJobsRequest", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(SwitchJobsRequest value) {
      // A null field contributes 0 bytes, just as encode skips it, so this total matches the
      // encoded length used as the prefix when the message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.timecard_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.job_token)
          + Money.ADAPTER.encodedSizeWithTag(5, value.declared_tip)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SwitchJobsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timecard_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.job_token);
      Money.ADAPTER.encodeWithTag(writer, 5, value.declared_tip);
      // The unknown bytes are already tag-prefixed from decoding, so they are appended as raw
      // bytes after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SwitchJobsRequest value) throws IOException {
      // The reverse writer prepends each write, so emitting unknown bytes and then tags 5 down to
      // 1 leaves tag 1 first in the final buffer, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 5, value.declared_tip);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.job_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timecard_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
    }

    @Override
    public SwitchJobsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag reports -1 at the message end; a tag seen twice leaves the
      // last value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.timecard_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.job_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.declared_tip(Money.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 through 5 are read and held by the reader rather than discarded,
            // so they reappear on re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      // The unknown bytes must be collected with the token from beginMessage before build, or the
      // decoded request would lose them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SwitchJobsRequest redact(SwitchJobsRequest value) {
      Builder builder = value.newBuilder();
      // Money's adapter decides what the redacted tip contains; the four tokens are left as they
      // are.
      if (builder.declared_tip != null) builder.declared_tip = Money.ADAPTER.redact(builder.declared_tip);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
