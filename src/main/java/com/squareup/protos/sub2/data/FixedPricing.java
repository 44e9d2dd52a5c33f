/*
 * Represents a protobuf message with no declared fields, so every field it receives is held only
 * as raw unknown bytes. The adapter decodes by storing each tag's bytes, encodes by writing them
 * back unchanged, and redacts by removing them; equals, hashCode and the builder see only those
 * bytes.
 */
package com.squareup.protos.sub2.data;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * A plan's fixed price. No field of it is read yet: its contents are kept as unknown fields.
 */
public final class FixedPricing extends Message<FixedPricing, FixedPricing.Builder> {
  public static final ProtoAdapter<FixedPricing> ADAPTER = new ProtoAdapter_FixedPricing();

  private static final long serialVersionUID = 0L;

  public FixedPricing() {
    this(ByteString.EMPTY);
  }

  public FixedPricing(ByteString unknownFields) {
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
    if (!(other instanceof FixedPricing)) return false;
    // Two values are equal exactly when their unknown bytes match byte for byte.
    FixedPricing o = (FixedPricing) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode holds the cached hash on the base message; 0 means none is cached yet, so a
    // true hash of 0 is recomputed each time.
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
    // The empty builder makes replace clamp its end to 0 and just insert the prefix, so the output
    // is always FixedPricing{} regardless of content.
    return builder.replace(0, 2, "FixedPricing{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FixedPricing, Builder> {
    public Builder() {
    }

    @Override
    public FixedPricing build() {
      // The unknown bytes the builder collected are the only state passed to the new message.
      return new FixedPricing(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FixedPricing extends ProtoAdapter<FixedPricing> {
    public ProtoAdapter_FixedPricing() {
      // null is the identity value; the type URL is in the form google.protobuf.Any uses, and the
      // last argument names the .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, FixedPricing.class, "type.googleapis.com/squareup.sub2.data.FixedPricing", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(FixedPricing value) {
      // The encoded size is the unknown byte count, so an empty value encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FixedPricing value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FixedPricing value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FixedPricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be given back to endMessageAndGetUnknownFields so
      // the right fields' bytes are collected.
      long token = reader.beginMessage();
      // Reads until nextTag gives -1; every tag takes the default branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Each field is kept as unknown bytes, since no tag is matched here.
            reader.readUnknownField(tag);
          }
        }
      }
      // These bytes are the whole decoded content; with no input fields they are empty.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FixedPricing redact(FixedPricing value) {
      // Dropping the unknown bytes leaves a value equal to new FixedPricing().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
