/*
 * Models a protobuf message with no declared fields, so all incoming fields are kept solely as raw
 * unknown bytes. The adapter reads each tag into those bytes, writes them out again unchanged and
 * redacts by emptying them, while equals, hashCode and the builder depend only on those bytes.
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
 * A plan's price over several usage buckets. No field of it is read yet: its contents are kept as
 * unknown fields.
 */
public final class MultiBucketPricing extends Message<MultiBucketPricing, MultiBucketPricing.Builder> {
  public static final ProtoAdapter<MultiBucketPricing> ADAPTER = new ProtoAdapter_MultiBucketPricing();

  private static final long serialVersionUID = 0L;

  public MultiBucketPricing() {
    this(ByteString.EMPTY);
  }

  public MultiBucketPricing(ByteString unknownFields) {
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
    if (!(other instanceof MultiBucketPricing)) return false;
    MultiBucketPricing o = (MultiBucketPricing) other;
    // Equal exactly when the unknown bytes are equal; any two empty values are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode on the base message, with 0 meaning not yet computed,
    // so a hash that is really 0 is computed again on every call.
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
    // On the empty builder, replace clamps its end to 0 and inserts the prefix, so this always
    // yields MultiBucketPricing{} and never shows the held bytes.
    return builder.replace(0, 2, "MultiBucketPricing{").append('}').toString();
  }

  /**
   * Only gathers unknown bytes, from newBuilder or addUnknownFields, as there are no declared
   * fields to set.
   */
  public static final class Builder extends Message.Builder<MultiBucketPricing, Builder> {
    public Builder() {
    }

    @Override
    public MultiBucketPricing build() {
      // Builds the message from the collected unknown bytes alone.
      return new MultiBucketPricing(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MultiBucketPricing extends ProtoAdapter<MultiBucketPricing> {
    public ProtoAdapter_MultiBucketPricing() {
      // The identity value is null; the type URL has the google.protobuf.Any form, and the last
      // argument names the .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, MultiBucketPricing.class, "type.googleapis.com/squareup.sub2.data.MultiBucketPricing", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(MultiBucketPricing value) {
      // Size is the unknown byte count, matching exactly what either encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MultiBucketPricing value) throws IOException {
      // Writes the held bytes unchanged, so decoding and re-encoding returns the same bytes it was
      // given.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MultiBucketPricing value) throws IOException {
      // With only one block of bytes, the reverse writer gives the same output as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MultiBucketPricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
      // collect this message's bytes.
      long token = reader.beginMessage();
      // Continues until nextTag returns -1 at the end of the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // No tag is matched, so every field read here is kept through readUnknownField.
            reader.readUnknownField(tag);
          }
        }
      }
      // The collected bytes become the builder's unknown fields and so the decoded value's entire
      // content.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MultiBucketPricing redact(MultiBucketPricing value) {
      // Clearing the unknown bytes gives a value equal to new MultiBucketPricing(), which encodes
      // to 0 bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
