/*
 * Holds a proto2 message of two strings and one 64-bit integer under tags 1 to 3, with a Builder
 * for assembling it and a private ProtoAdapter that turns it into wire bytes and back. Decoding
 * reads each tag into a Builder and then calls build(), while newBuilder() goes the other way, so
 * a message can be copied, changed and rebuilt. Tags the adapter does not know are kept as raw
 * bytes and written out again by both encoders, so such fields survive a decode and re-encode.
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

public final class StartTimecardBreakRequest extends Message<StartTimecardBreakRequest, StartTimecardBreakRequest.Builder> {
  /**
   * Every constructor hands this adapter to the Message superclass, which ties each instance to
   * the encoding and decoding below.
   */
  public static final ProtoAdapter<StartTimecardBreakRequest> ADAPTER = new ProtoAdapter_StartTimecardBreakRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VERSION_NUMBER = 0L;

  public static final String DEFAULT_TIMECARD_TOKEN = "";

  public static final String DEFAULT_BREAK_DEFINITION_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String break_definition_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version_number;

  /**
   * Same as the four-argument constructor with no unknown fields.
   */
  public StartTimecardBreakRequest(String timecard_token, String break_definition_token,
      Long version_number) {
    this(timecard_token, break_definition_token, version_number, ByteString.EMPTY);
  }

  public StartTimecardBreakRequest(String timecard_token, String break_definition_token,
      Long version_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timecard_token = timecard_token;
    this.break_definition_token = break_definition_token;
    this.version_number = version_number;
  }

  /**
   * Copies all three fields and the unknown bytes, so calling build() on the result with no
   * changes gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timecard_token = timecard_token;
    builder.break_definition_token = break_definition_token;
    builder.version_number = version_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same three fields but different
   * unrecognized bytes are not equal, and a null field matches only null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartTimecardBreakRequest)) return false;
    StartTimecardBreakRequest o = (StartTimecardBreakRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(timecard_token, o.timecard_token)
        && Internal.equals(break_definition_token, o.break_definition_token)
        && Internal.equals(version_number, o.version_number);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is worked out again on every call; each step multiplies by 37 and
    // adds the next field's hash, counting null as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timecard_token != null ? timecard_token.hashCode() : 0);
      result = result * 37 + (break_definition_token != null ? break_definition_token.hashCode() : 0);
      result = result * 37 + (version_number != null ? version_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is added with a leading ", ", and the replace below swaps the first
    // separator for the type name: with only version_number 7 the result is
    // "StartTimecardBreakRequest{version_number=7}", and with nothing set the empty text becomes
    // "StartTimecardBreakRequest{}".
    StringBuilder builder = new StringBuilder();
    if (timecard_token != null) builder.append(", timecard_token=").append(Internal.sanitize(timecard_token));
    if (break_definition_token != null) builder.append(", break_definition_token=").append(Internal.sanitize(break_definition_token));
    if (version_number != null) builder.append(", version_number=").append(version_number);
    return builder.replace(0, 2, "StartTimecardBreakRequest{").append('}').toString();
  }

  /**
   * Fields are public and mutable, and any left unset reach the message as null.
   */
  public static final class Builder extends Message.Builder<StartTimecardBreakRequest, Builder> {
    public String timecard_token;

    public String break_definition_token;

    public Long version_number;

    public Builder timecard_token(String timecard_token) {
      this.timecard_token = timecard_token;
      return this;
    }

    public Builder break_definition_token(String break_definition_token) {
      this.break_definition_token = break_definition_token;
      return this;
    }

    public Builder version_number(Long version_number) {
      this.version_number = version_number;
      return this;
    }

    @Override
    public StartTimecardBreakRequest build() {
      return new StartTimecardBreakRequest(timecard_token, break_definition_token, version_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartTimecardBreakRequest extends ProtoAdapter<StartTimecardBreakRequest> {
    public ProtoAdapter_StartTimecardBreakRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StartTimecardBreakRequest.class, "type.googleapis.com/squareup.client.timecards.StartTimecardBreakRequest", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(StartTimecardBreakRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.timecard_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.break_definition_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.version_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartTimecardBreakRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timecard_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.break_definition_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StartTimecardBreakRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.break_definition_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timecard_token);
    }

    @Override
    public StartTimecardBreakRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be given back to endMessageAndGetUnknownFields; the loop
      // runs until nextTag returns -1, and a tag seen twice keeps its last value because each
      // setter overwrites.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timecard_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.break_definition_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.version_number(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognized tags are recorded by the reader and come back as bytes when the message
            // ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StartTimecardBreakRequest redact(StartTimecardBreakRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
