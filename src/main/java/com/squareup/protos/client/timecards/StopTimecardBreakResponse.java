/*
 * A field-less Wire protobuf message whose only data is the raw unknown-field bytes it carries.
 * Decoding routes every tag to the unknown-field buffer. Encoding and encodedSize use exactly
 * those bytes, so what arrives is what goes out again. Because equals, hashCode and newBuilder
 * compare or copy only this byte string, two instances with identical payloads are
 * interchangeable.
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

public final class StopTimecardBreakResponse extends Message<StopTimecardBreakResponse, StopTimecardBreakResponse.Builder> {
  /**
   * Adapter instance shared by every StopTimecardBreakResponse. It is passed to the base class
   * through the constructors below.
   */
  public static final ProtoAdapter<StopTimecardBreakResponse> ADAPTER = new ProtoAdapter_StopTimecardBreakResponse();

  private static final long serialVersionUID = 0L;

  public StopTimecardBreakResponse() {
    // Delegates with an empty unknown-field payload; such an instance encodes to nothing.
    this(ByteString.EMPTY);
  }

  public StopTimecardBreakResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StopTimecardBreakResponse)) return false;
    StopTimecardBreakResponse o = (StopTimecardBreakResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Lazily computes the hash and stores it in the inherited field. A real hash of 0 looks
    // uncomputed, so in that case the hash is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder stays empty because the type has no fields. Replacing the range 0..2 of an empty
    // builder just inserts the prefix, giving StopTimecardBreakResponse{}.
    return builder.replace(0, 2, "StopTimecardBreakResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StopTimecardBreakResponse, Builder> {
    public Builder() {
    }

    @Override
    public StopTimecardBreakResponse build() {
      return new StopTimecardBreakResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StopTimecardBreakResponse extends ProtoAdapter<StopTimecardBreakResponse> {
    public ProtoAdapter_StopTimecardBreakResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StopTimecardBreakResponse.class, "type.googleapis.com/squareup.client.timecards.StopTimecardBreakResponse", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(StopTimecardBreakResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StopTimecardBreakResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StopTimecardBreakResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StopTimecardBreakResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag up to the end marker -1 is unrecognised here and is read as an unknown field, so
      // nothing is lost.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message using the token from beginMessage and attaches the collected unknown
      // bytes to the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StopTimecardBreakResponse redact(StopTimecardBreakResponse value) {
      // newBuilder copies the unknown bytes, and clearUnknownFields then removes them. The
      // redacted value carries no data.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
