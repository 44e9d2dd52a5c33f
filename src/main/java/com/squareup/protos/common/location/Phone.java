/*
 * Phone is a protobuf message with no declared fields, so its whole content is the unknown-field
 * bytes it carries. Phone.Builder collects those bytes, and build() wraps them in a new Phone.
 * ProtoAdapter_Phone treats every tag it decodes as unknown, writes the bytes back unchanged, and
 * strips them on redact. As a result, equals and hashCode depend only on those bytes, and toString
 * depends on nothing.
 */
package com.squareup.protos.common.location;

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

public final class Phone extends Message<Phone, Phone.Builder> {
  public static final ProtoAdapter<Phone> ADAPTER = new ProtoAdapter_Phone();

  private static final long serialVersionUID = 0L;

  public Phone() {
    this(ByteString.EMPTY);
  }

  public Phone(ByteString unknownFields) {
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
    if (!(other instanceof Phone)) return false;
    Phone o = (Phone) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. If the
    // bytes happen to hash to 0, the value is recomputed on every call.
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
    // No fields are appended, so the builder is empty. StringBuilder.replace clamps its end index
    // to the length, so the result is always "Phone{}".
    return builder.replace(0, 2, "Phone{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Phone, Builder> {
    public Builder() {
    }

    @Override
    public Phone build() {
      return new Phone(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Phone extends ProtoAdapter<Phone> {
    public ProtoAdapter_Phone() {
      super(FieldEncoding.LENGTH_DELIMITED, Phone.class, "type.googleapis.com/squareup.common.location.Phone", Syntax.PROTO_2, null, "squareup/common/location.proto");
    }

    @Override
    public int encodedSize(Phone value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Phone value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Phone value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Phone decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Every tag before that is unknown here, and
      // readUnknownField keeps it for endMessageAndGetUnknownFields below.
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
    public Phone redact(Phone value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves nothing, so a redacted Phone is equal to new Phone().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
