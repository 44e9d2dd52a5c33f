/*
 * Models a protobuf message with no declared fields, so an instance holds nothing but the raw
 * bytes of fields its reader did not recognize. Decoding routes every tag into that unknown
 * buffer, and encoding writes the buffer back unchanged. Equality, hashing and encoded size depend
 * only on those bytes.
 */
package com.squareup.protos.common;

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

public final class Headers extends Message<Headers, Headers.Builder> {
  public static final ProtoAdapter<Headers> ADAPTER = new ProtoAdapter_Headers();

  private static final long serialVersionUID = 0L;

  public Headers() {
    // Empty unknown bytes, so this instance encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public Headers(ByteString unknownFields) {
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
    if (!(other instanceof Headers)) return false;
    Headers o = (Headers) other;
    // Equal exactly when the preserved unknown bytes are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // The hash is the unknown bytes' hash, cached with 0 meaning not yet computed.
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty and replace clamps its end index to the length, so the result is
    // Headers{} whatever unknown content is held.
    return builder.replace(0, 2, "Headers{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Headers, Builder> {
    public Builder() {
    }

    @Override
    public Headers build() {
      return new Headers(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Headers extends ProtoAdapter<Headers> {
    public ProtoAdapter_Headers() {
      super(FieldEncoding.LENGTH_DELIMITED, Headers.class, "type.googleapis.com/squareup.common.Headers", Syntax.PROTO_2, null, "squareup/common.proto");
    }

    @Override
    public int encodedSize(Headers value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Headers value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Headers value) throws IOException {
      // The body is a single chunk of bytes, so the forward and reverse writers produce the same
      // output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Headers decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No case exists, so every field read is kept as unknown and survives a decode-then-encode
        // round trip.
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Headers redact(Headers value) {
      // Clearing the only content yields a message equal to new Headers().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
