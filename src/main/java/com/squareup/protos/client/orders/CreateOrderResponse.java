/*
 * Holds an immutable Wire protobuf message pairing an optional Status with an optional Order.
 * Instances come from the constructors, from the Builder, or from ADAPTER.decode, and newBuilder
 * copies one back into a Builder. The nested adapter encodes Status as tag 1 and Order as tag 2
 * and keeps unrecognized tags as unknown-field bytes for round trips. Its redact runs both nested
 * adapters' redaction and drops the unknown bytes.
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

public final class CreateOrderResponse extends Message<CreateOrderResponse, CreateOrderResponse.Builder> {
  public static final ProtoAdapter<CreateOrderResponse> ADAPTER = new ProtoAdapter_CreateOrderResponse();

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

  public CreateOrderResponse(Status status, Order order) {
    // Uses an empty unknown-field buffer, so the message encodes to just the two known fields.
    this(status, order, ByteString.EMPTY);
  }

  public CreateOrderResponse(Status status, Order order, ByteString unknownFields) {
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
    if (!(other instanceof CreateOrderResponse)) return false;
    CreateOrderResponse o = (CreateOrderResponse) other;
    // Unknown bytes are compared first, so responses differing only in unrecognized tags are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 as the unset marker. A computed 0 is simply
    // recomputed on later calls.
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
    // Strips the leading ", " of the first part. With both fields null the result is
    // "CreateOrderResponse{}".
    return builder.replace(0, 2, "CreateOrderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateOrderResponse, Builder> {
    public Status status;

    public Order order;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    @Override
    public CreateOrderResponse build() {
      // Unknown fields gathered through addUnknownFields during decode or newBuilder are attached
      // here.
      return new CreateOrderResponse(status, order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateOrderResponse extends ProtoAdapter<CreateOrderResponse> {
    public ProtoAdapter_CreateOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateOrderResponse.class, "type.googleapis.com/squareup.client.orders.CreateOrderResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(CreateOrderResponse value) {
      // Null fields contribute zero bytes. Keep this in step with both encode methods when adding
      // a tag.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Order.ADAPTER.encodedSizeWithTag(2, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateOrderResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateOrderResponse value) throws IOException {
      // The reverse writer prepends, so unknown bytes go first and tag 1 goes last, giving the
      // same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public CreateOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag signals the end with -1. A repeated tag replaces the earlier value
      // instead of merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.order(Order.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage ties the buffered unknown fields to this message level, not to
      // the nested Status or Order.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateOrderResponse redact(CreateOrderResponse value) {
      // Both nested messages pass through their own redact before the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
