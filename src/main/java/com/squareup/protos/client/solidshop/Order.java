/*
 * Holds an order as a protobuf message that declares no fields, so its whole content is the raw
 * bytes of any fields it was decoded with. The adapter copies those bytes in on decode and out on
 * encode, equals and hashCode compare only them, and redact() returns a copy without them.
 */
package com.squareup.protos.client.solidshop;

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

public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  private static final long serialVersionUID = 0L;

  /**
   * The no-argument form builds an empty message with no unknown bytes.
   */
  public Order() {
    this(ByteString.EMPTY);
  }

  public Order(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes over makes newBuilder().build() equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Order)) return false;
    Order o = (Order) other;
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
    // The buffer stays empty, so the output is always Order{}.
    return builder.replace(0, 2, "Order{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Order, Builder> {
    public Builder() {
    }

    @Override
    public Order build() {
      return new Order(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
    public ProtoAdapter_Order() {
      super(FieldEncoding.LENGTH_DELIMITED, Order.class, "type.googleapis.com/squareup.client.solidshop.Order", Syntax.PROTO_2, null, "squareup/client/solidshop.proto");
    }

    @Override
    public int encodedSize(Order value) {
      // Equals the byte count encode writes, which a writer needs for the length prefix when an
      // Order is nested in another message.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Order value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Order value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Order decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() returns -1; with no known tags every field is passed to
      // readUnknownField, which records it for endMessageAndGetUnknownFields below.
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
    public Order redact(Order value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves an Order equal to new Order().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
