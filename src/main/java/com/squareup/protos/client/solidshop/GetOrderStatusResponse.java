/*
 * Holds a list of Order messages under repeated tag 1 as an immutable Wire proto2 message. The
 * constructor stores an immutable copy of the list. newBuilder gives the builder a mutable copy,
 * so edits to the builder do not reach this message. The nested adapter writes each order as its
 * own tag-1 record. Decode appends one Order per record and carries unknown tags along as raw
 * bytes.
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
import java.util.List;

import okio.ByteString;

public final class GetOrderStatusResponse extends Message<GetOrderStatusResponse, GetOrderStatusResponse.Builder> {
  public static final ProtoAdapter<GetOrderStatusResponse> ADAPTER = new ProtoAdapter_GetOrderStatusResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.solidshop.Order#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order> order;

  public GetOrderStatusResponse(List<Order> order) {
    this(order, ByteString.EMPTY);
  }

  public GetOrderStatusResponse(List<Order> order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list, so this field is never null. That is why equals,
    // hashCode and toString use it without null checks.
    this.order = Internal.immutableCopyOf("order", order);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order = Internal.copyOf(order);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderStatusResponse)) return false;
    GetOrderStatusResponse o = (GetOrderStatusResponse) other;
    return unknownFields().equals(o.unknownFields())
        && order.equals(o.order);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An empty list still adds its own hash, which is 1, giving u*37 + 1.
      result = result * 37 + order.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, which gives GetOrderStatusResponse{}.
    if (!order.isEmpty()) builder.append(", order=").append(order);
    return builder.replace(0, 2, "GetOrderStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderStatusResponse, Builder> {
    public List<Order> order;

    public Builder() {
      // The builder starts with an empty mutable list so decode can add to it directly.
      order = Internal.newMutableList();
    }

    public Builder order(List<Order> order) {
      // This checks the elements for null. The list itself is stored by reference until build
      // passes it to the copying constructor.
      Internal.checkElementsNotNull(order);
      this.order = order;
      return this;
    }

    @Override
    public GetOrderStatusResponse build() {
      return new GetOrderStatusResponse(order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderStatusResponse extends ProtoAdapter<GetOrderStatusResponse> {
    public ProtoAdapter_GetOrderStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderStatusResponse.class,
          "type.googleapis.com/squareup.client.solidshop.GetOrderStatusResponse", Syntax.PROTO_2, null,
          "squareup/client/solidshop/orders.proto");
    }

    @Override
    public int encodedSize(GetOrderStatusResponse value) {
      // Each element is sized as a separate tag-1 record: a tag byte, a length prefix and the
      // order's body. An empty list adds 0.
      return Order.ADAPTER.asRepeated().encodedSizeWithTag(1, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderStatusResponse value) throws IOException {
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderStatusResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order);
    }

    @Override
    public GetOrderStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each record is appended straight to the builder's list, so N tag-1 records give N
          // orders in input order.
          case 1: builder.order.add(Order.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderStatusResponse redact(GetOrderStatusResponse value) {
      Builder builder = value.newBuilder();
      // Each order in the builder's mutable copy is replaced by its redacted form. This message's
      // own list is left untouched.
      Internal.redactElements(builder.order, Order.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
