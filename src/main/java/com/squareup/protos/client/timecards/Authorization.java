/*
 * Defines a message type with no declared fields, so every tag read from the wire lands in its
 * unknown-field bytes and is written back unchanged. Builder and newBuilder carry only those
 * bytes, equality and hashing look at nothing else, and redaction drops them, leaving an empty
 * message.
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

public final class Authorization extends Message<Authorization, Authorization.Builder> {
  public static final ProtoAdapter<Authorization> ADAPTER = new ProtoAdapter_Authorization();

  private static final long serialVersionUID = 0L;

  public Authorization() {
    this(ByteString.EMPTY);
  }

  public Authorization(ByteString unknownFields) {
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
    if (!(other instanceof Authorization)) return false;
    Authorization o = (Authorization) other;
    // Equality depends only on the kept unknown bytes, so instances decoded from different byte
    // strings are unequal even though neither exposes any field.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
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
    // Nothing is ever appended, so replace inserts at position 0 and every instance prints
    // Authorization{} whatever unknown bytes it holds.
    return builder.replace(0, 2, "Authorization{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Authorization, Builder> {
    public Builder() {
    }

    @Override
    public Authorization build() {
      return new Authorization(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Authorization extends ProtoAdapter<Authorization> {
    public ProtoAdapter_Authorization() {
      super(FieldEncoding.LENGTH_DELIMITED, Authorization.class, "type.googleapis.com/squareup.client.timecards.Authorization", Syntax.PROTO_2, null, "squareup/client/timecards.proto");
    }

    @Override
    public int encodedSize(Authorization value) {
      // The size is exactly the kept bytes, so an instance built with no unknown fields encodes to
      // zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Authorization value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Authorization value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Authorization decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag goes through the default branch, so the loop only collects unknown fields until
      // the message ends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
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
    public Authorization redact(Authorization value) {
      Builder builder = value.newBuilder();
      // With no other data to keep, the redacted result is the empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
