/*
 * Models a tender with no fields of its own: instances differ only in the unknown wire fields kept
 * from decoding. The adapter stores every tag it reads as unknown and writes those bytes back
 * unchanged. redact discards them, leaving an empty message.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class NoSaleTender extends Message<NoSaleTender, NoSaleTender.Builder> {
  public static final ProtoAdapter<NoSaleTender> ADAPTER = new ProtoAdapter_NoSaleTender();

  private static final long serialVersionUID = 0L;

  public NoSaleTender() {
    this(ByteString.EMPTY);
  }

  public NoSaleTender(ByteString unknownFields) {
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
    if (!(other instanceof NoSaleTender)) return false;
    NoSaleTender o = (NoSaleTender) other;
    // Equality rests entirely on the retained bytes, so any two instances made with the
    // no-argument constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached; it is taken from the unknown bytes on every call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so replace on the empty builder just inserts the prefix, and the
    // result is always "NoSaleTender{}" whatever unknown bytes are held.
    return builder.replace(0, 2, "NoSaleTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NoSaleTender, Builder> {
    public Builder() {
    }

    @Override
    public NoSaleTender build() {
      return new NoSaleTender(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NoSaleTender extends ProtoAdapter<NoSaleTender> {
    public ProtoAdapter_NoSaleTender() {
      super(FieldEncoding.LENGTH_DELIMITED, NoSaleTender.class, "type.googleapis.com/squareup.client.bills.NoSaleTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(NoSaleTender value) {
      // The size is exactly the retained bytes, so a default instance encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NoSaleTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NoSaleTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NoSaleTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // There are no known tags, so every field read is preserved as unknown.
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NoSaleTender redact(NoSaleTender value) {
      Builder builder = value.newBuilder();
      // After clearing, the result equals new NoSaleTender().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
