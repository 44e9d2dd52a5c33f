/*
 * Wraps the reply to an order update as an immutable Wire protobuf message holding a Status at tag
 * 1 and the resulting Order at tag 2, both optional and null when absent. The nested Builder
 * collects the two values, and its build() passes them with any unknown fields to the full
 * constructor, while newBuilder() copies a message back into a builder. The private adapter sizes,
 * encodes and decodes the proto2 form and makes redacted copies.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
import com.squareup.protos.client.Status;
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

public final class UpdateOrderResponse extends Message<UpdateOrderResponse, UpdateOrderResponse.Builder> {
  /**
   * Shared adapter that both constructors pass to the superclass; all serialization for this type
   * runs through it.
   */
  public static final ProtoAdapter<UpdateOrderResponse> ADAPTER = new ProtoAdapter_UpdateOrderResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  public UpdateOrderResponse(Status status, Order order) {
    // Convenience constructor for a message with no unknown fields.
    this(status, order, ByteString.EMPTY);
  }

  public UpdateOrderResponse(Status status, Order order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.order = order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.order = order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateOrderResponse)) return false;
    UpdateOrderResponse o = (UpdateOrderResponse) other;
    // Unknown fields are compared too, so two responses with equal status and order but different
    // unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning uncomputed, so a true
    // hash of zero is recomputed each call. A null field contributes 0 to the result * 37 chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (order != null) builder.append(", order=").append(order);
    // The leading ", " of the first appended field is replaced by the class name. For example,
    // with only status set the output is UpdateOrderResponse{status=...}, and with neither set it
    // is UpdateOrderResponse{}.
    return builder.replace(0, 2, "UpdateOrderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateOrderResponse, Builder> {
    public Status status;

    public Order order;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    @Override
    public UpdateOrderResponse build() {
      return new UpdateOrderResponse(status, order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateOrderResponse extends ProtoAdapter<UpdateOrderResponse> {
    public ProtoAdapter_UpdateOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateOrderResponse.class, "type.googleapis.com/squareup.client.orders.UpdateOrderResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(UpdateOrderResponse value) {
      int size = 0;
      // A null status or order adds zero bytes, and the unknown field bytes are counted as they
      // are.
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      size += Order.ADAPTER.encodedSizeWithTag(2, value.order);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpdateOrderResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateOrderResponse value) throws IOException {
      // The reverse writer fills from the end, so unknown fields go first and then tag 2 before
      // tag 1, producing the same bytes as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public UpdateOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value, so the last status or order wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.order(Order.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are kept by the reader and reattached after the loop, so they
            // survive re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateOrderResponse redact(UpdateOrderResponse value) {
      // Both nested messages are redacted by their own adapters when present, and unknown fields
      // are dropped.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
