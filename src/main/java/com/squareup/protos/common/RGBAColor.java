/*
 * Defines a proto2 message without declared fields: everything read into an RGBAColor is kept as
 * unknown bytes, which encoding writes back verbatim. The Builder only gathers those bytes,
 * equality and hashing compare them, and redact discards them.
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

public final class RGBAColor extends Message<RGBAColor, RGBAColor.Builder> {
  public static final ProtoAdapter<RGBAColor> ADAPTER = new ProtoAdapter_RGBAColor();

  private static final long serialVersionUID = 0L;

  public RGBAColor() {
    // A zero-byte message: its size is 0 and encoding writes nothing.
    this(ByteString.EMPTY);
  }

  public RGBAColor(ByteString unknownFields) {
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
    if (!(other instanceof RGBAColor)) return false;
    RGBAColor o = (RGBAColor) other;
    // Only the unknown bytes decide equality, so two instances decoded from different inputs
    // differ even though no declared field exists.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Same caching scheme as the other messages: 0 means not yet computed, and the value is the
      // unknown bytes' hash.
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, and replace clamps past the empty length, so this returns RGBAColor{}
    // in every case.
    return builder.replace(0, 2, "RGBAColor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RGBAColor, Builder> {
    public Builder() {
    }

    @Override
    public RGBAColor build() {
      return new RGBAColor(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RGBAColor extends ProtoAdapter<RGBAColor> {
    public ProtoAdapter_RGBAColor() {
      super(FieldEncoding.LENGTH_DELIMITED, RGBAColor.class, "type.googleapis.com/squareup.common.RGBAColor", Syntax.PROTO_2, null, "squareup/common.proto");
    }

    @Override
    public int encodedSize(RGBAColor value) {
      // The encoded size equals the length of the preserved bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RGBAColor value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RGBAColor value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RGBAColor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag takes the default branch, so the reader buffers all fields and hands them back
        // through the token at the end.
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
    public RGBAColor redact(RGBAColor value) {
      // Dropping the unknown bytes leaves an instance equal to new RGBAColor().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
