/*
 * Models a protobuf message with no declared fields, so every field it reads is kept as raw
 * unknown-field bytes and survives a decode and re-encode unchanged. The adapter's decode sends
 * every tag into the reader's unknown-field buffer and builds the message from those bytes. Both
 * encoders write the bytes back, and equality, hashing and size depend on them alone. Redaction
 * drops the bytes, which leaves an empty message.
 */
package com.squareup.protos.omg.order_extensions;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class OrderDiscountExtensions extends Message<OrderDiscountExtensions, OrderDiscountExtensions.Builder> {
  public static final ProtoAdapter<OrderDiscountExtensions> ADAPTER = new ProtoAdapter_OrderDiscountExtensions();

  private static final long serialVersionUID = 0L;

  public OrderDiscountExtensions() {
    this(ByteString.EMPTY);
  }

  public OrderDiscountExtensions(ByteString unknownFields) {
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
    if (!(other instanceof OrderDiscountExtensions)) return false;
    OrderDiscountExtensions o = (OrderDiscountExtensions) other;
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match, so any instance with empty unknown fields equals one made by the no-argument
    // constructor.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) clamps its end to length 0 and only inserts the
    // prefix, giving OrderDiscountExtensions{} whatever the unknown fields hold.
    return builder.replace(0, 2, "OrderDiscountExtensions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderDiscountExtensions, Builder> {
    @Override
    public OrderDiscountExtensions build() {
      return new OrderDiscountExtensions(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderDiscountExtensions extends ProtoAdapter<OrderDiscountExtensions> {
    public ProtoAdapter_OrderDiscountExtensions() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderDiscountExtensions.class, "type.googleapis.com/squareup.omg.OrderDiscountExtensions", Syntax.PROTO_2, null, "squareup/omg/order_extensions.proto");
    }

    @Override
    public int encodedSize(OrderDiscountExtensions value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderDiscountExtensions value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderDiscountExtensions value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OrderDiscountExtensions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Every tag falls to default, so each field
      // is buffered as unknown rather than skipped.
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
    public OrderDiscountExtensions redact(OrderDiscountExtensions value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes the only content, so any redacted value equals new
      // OrderDiscountExtensions().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
