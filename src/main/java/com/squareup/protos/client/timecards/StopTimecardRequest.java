/*
 * Models a request to stop a timecard as an immutable Wire protobuf message with four nullable
 * fields: a timecard token, a flag for ending active breaks, the initiating employee's token and a
 * declared tip. Callers fill a Builder and call build, or decode bytes through ADAPTER, whose
 * decode loop feeds each recognized tag into the same Builder setters. Unrecognized fields are
 * kept as unknown bytes, which newBuilder copies, equals compares and encode writes back, so a
 * decode-then-encode round trip keeps them. redact returns a copy with the tip redacted and the
 * unknown bytes dropped.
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
 * Stop a timecard.
 */
public final class StopTimecardRequest extends Message<StopTimecardRequest, StopTimecardRequest.Builder> {
  public static final ProtoAdapter<StopTimecardRequest> ADAPTER = new ProtoAdapter_StopTimecardRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never substitutes these defaults, so an unset field stays null rather than
   * becoming an empty string or false.
   */
  public static final String DEFAULT_TIMECARD_TOKEN = "";

  public static final Boolean DEFAULT_SHOULD_ALSO_END_BREAKS = false;

  public static final String DEFAULT_INITIATING_EMPLOYEE_TOKEN = "";

  /**
   * unique token for a timecard.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_token;

  /**
   * If true, also end any active breaks when stopping this timecard.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_also_end_breaks;

  /**
   * Token of the employee who initiated the stop.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String initiating_employee_token;

  /**
   * A declared tip against the timecard.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money declared_tip;

  public StopTimecardRequest(String timecard_token, Boolean should_also_end_breaks,
      String initiating_employee_token, Money declared_tip) {
    this(timecard_token, should_also_end_breaks, initiating_employee_token, declared_tip, ByteString.EMPTY);
  }

  public StopTimecardRequest(String timecard_token, Boolean should_also_end_breaks,
      String initiating_employee_token, Money declared_tip, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes; the fields are stored exactly as
    // passed, with no null checks.
    super(ADAPTER, unknownFields);
    this.timecard_token = timecard_token;
    this.should_also_end_breaks = should_also_end_breaks;
    this.initiating_employee_token = initiating_employee_token;
    this.declared_tip = declared_tip;
  }

  @Override
  public Builder newBuilder() {
    // The unknown bytes are copied along with the fields, so a request edited through the builder
    // and rebuilt still re-encodes them; the Money object is shared, not cloned.
    Builder builder = new Builder();
    builder.timecard_token = timecard_token;
    builder.should_also_end_breaks = should_also_end_breaks;
    builder.initiating_employee_token = initiating_employee_token;
    builder.declared_tip = declared_tip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StopTimecardRequest)) return false;
    StopTimecardRequest o = (StopTimecardRequest) other;
    // Unknown bytes take part in equality, so two requests with the same four fields but different
    // unrecognized data are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(timecard_token, o.timecard_token)
        && Internal.equals(should_also_end_breaks, o.should_also_end_breaks)
        && Internal.equals(initiating_employee_token, o.initiating_employee_token)
        && Internal.equals(declared_tip, o.declared_tip);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a null
    // field adds 0, so with only timecard_token set to t the result is (h*37 +
    // t.hashCode())*37*37*37, where h is the unknown bytes' hash, and int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timecard_token != null ? timecard_token.hashCode() : 0);
      result = result * 37 + (should_also_end_breaks != null ? should_also_end_breaks.hashCode() : 0);
      result = result * 37 + (initiating_employee_token != null ? initiating_employee_token.hashCode() : 0);
      result = result * 37 + (declared_tip != null ? declared_tip.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The token strings pass through Internal.sanitize before printing, while the Boolean and the
    // Money are appended as they are.
    if (timecard_token != null) builder.append(", timecard_token=").append(Internal.sanitize(timecard_token));
    if (should_also_end_breaks != null) builder.append(", should_also_end_breaks=").append(should_also_end_breaks);
    if (initiating_employee_token != null) builder.append(", initiating_employee_token=").append(Internal.sanitize(initiating_employee_token));
    if (declared_tip != null) builder.append(", declared_tip=").append(declared_tip);
    // Each present field starts with ", " and replace swaps those first two characters for the
    // class name; with no field set the buffer is empty, replace only inserts, and the result is
    // StopTimecardRequest{}.
    return builder.replace(0, 2, "StopTimecardRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StopTimecardRequest, Builder> {
    public String timecard_token;

    public Boolean should_also_end_breaks;

    public String initiating_employee_token;

    public Money declared_tip;

    public Builder() {
    }

    /**
     * unique token for a timecard.
     */
    public Builder timecard_token(String timecard_token) {
      this.timecard_token = timecard_token;
      return this;
    }

    /**
     * If true, also end any active breaks when stopping this timecard.
     */
    public Builder should_also_end_breaks(Boolean should_also_end_breaks) {
      this.should_also_end_breaks = should_also_end_breaks;
      return this;
    }

    /**
     * Token of the employee who initiated the stop.
     */
    public Builder initiating_employee_token(String initiating_employee_token) {
      this.initiating_employee_token = initiating_employee_token;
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
    public StopTimecardRequest build() {
      // buildUnknownFields returns whatever addUnknownFields gathered, which decode fills with the
      // unrecognized tags.
      return new StopTimecardRequest(timecard_token, should_also_end_breaks, initiating_employee_token, declared_tip, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StopTimecardRequest extends ProtoAdapter<StopTimecardRequest> {
    public ProtoAdapter_StopTimecardRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StopTimecardRequest.class, "type.googleapis.com/squareup.client.timecards.StopTimecardRequest", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(StopTimecardRequest value) {
      // Each encodedSizeWithTag gives 0 for a null value, matching encode, which writes nothing
      // for a null field; the sum must equal the bytes encode produces, because it becomes the
      // length prefix when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.timecard_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_also_end_breaks)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.initiating_employee_token)
          + Money.ADAPTER.encodedSizeWithTag(4, value.declared_tip)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StopTimecardRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timecard_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_also_end_breaks);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.initiating_employee_token);
      Money.ADAPTER.encodeWithTag(writer, 4, value.declared_tip);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StopTimecardRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // then tags 4 down to 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 4, value.declared_tip);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.initiating_employee_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_also_end_breaks);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timecard_token);
    }

    @Override
    public StopTimecardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; fields may arrive in any order, and a
      // repeated tag overwrites the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timecard_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.should_also_end_breaks(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.initiating_employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.declared_tip(Money.ADAPTER.decode(reader)); break;
          default: {
            // The unrecognized field is recorded by the reader so endMessageAndGetUnknownFields
            // can hand it back once the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StopTimecardRequest redact(StopTimecardRequest value) {
      Builder builder = value.newBuilder();
      // Only the tip is redacted; the tokens and the flag are copied unchanged.
      if (builder.declared_tip != null) builder.declared_tip = Money.ADAPTER.redact(builder.declared_tip);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
