/*
 * A protobuf message type, built on the Wire runtime, that declares no fields of its own. All of
 * its content lives in its unknown-field bytes. The adapter treats every incoming tag as unknown
 * and keeps those bytes. Encoding writes them back unchanged, so a payload from a schema with more
 * fields survives a decode and re-encode. Equality, hashing and the builder all work from those
 * same bytes.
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

public final class StopTimecardBreakRequest extends Message<StopTimecardBreakRequest, StopTimecardBreakRequest.Builder> {
  /**
   * Single shared adapter that does the encoding, decoding and redaction. Both constructors hand
   * it to the Message base so an instance can serialize itself.
   */
  public static final ProtoAdapter<StopTimecardBreakRequest> ADAPTER = new ProtoAdapter_StopTimecardBreakRequest();

  private static final long serialVersionUID = 0L;

  public StopTimecardBreakRequest() {
    // Starts with no unknown bytes, so every instance made this way equals every other one.
    this(ByteString.EMPTY);
  }

  public StopTimecardBreakRequest(ByteString unknownFields) {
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
    if (!(other instanceof StopTimecardBreakRequest)) return false;
    StopTimecardBreakRequest o = (StopTimecardBreakRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, where 0 means "not computed yet". A hash that
    // really is 0 is therefore recomputed on each call.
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
    // No field text is ever appended, so the builder is empty. replace(0, 2, ...) then simply
    // inserts the header, and the result is always StopTimecardBreakRequest{} whatever unknown
    // bytes are held.
    return builder.replace(0, 2, "StopTimecardBreakRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StopTimecardBreakRequest, Builder> {
    public Builder() {
    }

    @Override
    public StopTimecardBreakRequest build() {
      return new StopTimecardBreakRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StopTimecardBreakRequest extends ProtoAdapter<StopTimecardBreakRequest> {
    public ProtoAdapter_StopTimecardBreakRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StopTimecardBreakRequest.class, "type.googleapis.com/squareup.client.timecards.StopTimecardBreakRequest", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(StopTimecardBreakRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StopTimecardBreakRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StopTimecardBreakRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StopTimecardBreakRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1 at the end of this message. With no declared tags,
      // every tag goes to readUnknownField, which buffers it for the step after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close the message and collect the
      // buffered unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StopTimecardBreakRequest redact(StopTimecardBreakRequest value) {
      // Starts from a copy, then drops the unknown bytes, which are the only content. The redacted
      // result therefore encodes to zero bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
