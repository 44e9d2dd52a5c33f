/*
 * Carries the result of an order lookup: a Status message and an Order message, either of which
 * may be null. A response comes from Builder.build() or from ADAPTER.decode, which hands each tag
 * to the nested type's adapter; encodedSize and encode walk the same two tags. Redact returns a
 * copy with both nested messages redacted and unknown fields removed.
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

public final class GetOrderResponse extends Message<GetOrderResponse, GetOrderResponse.Builder> {
  /**
   * The one adapter passed to Message and used for all encoding, decoding and redaction of
   * responses.
   */
  public static final ProtoAdapter<GetOrderResponse> ADAPTER = new ProtoAdapter_GetOrderResponse();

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

  public GetOrderResponse(Status status, Order order) {
    this(status, order, ByteString.EMPTY);
  }

  public GetOrderResponse(Status status, Order order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.order = order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.order = order;
    // Carrying unknown fields over means an unchanged builder rebuilds a response equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderResponse)) return false;
    GetOrderResponse o = (GetOrderResponse) other;
    // Unknown bytes are compared as well, so two responses with equal status and order can still
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in Message's hashCode field; 0 marks it as unset, so a true hash of 0
    // is recomputed each time.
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
    // replace overwrites the first field's leading ", " with the header; with both fields null the
    // buffer is empty and the result is "GetOrderResponse{}".
    return builder.replace(0, 2, "GetOrderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderResponse, Builder> {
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
    public GetOrderResponse build() {
      return new GetOrderResponse(status, order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderResponse extends ProtoAdapter<GetOrderResponse> {
    public ProtoAdapter_GetOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderResponse.class, "type.googleapis.com/squareup.client.orders.GetOrderResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(GetOrderResponse value) {
      // A null status or order contributes 0; the total must equal what encode writes, because the
      // enclosing writer uses it for the length prefix.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Order.ADAPTER.encodedSizeWithTag(2, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderResponse value) throws IOException {
      // Written back to front, so the unknown bytes go first here and land last, after tags 1 and
      // 2, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public GetOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag replaces the earlier nested message rather
      // than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.order(Order.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderResponse redact(GetOrderResponse value) {
      Builder builder = value.newBuilder();
      // Each nested message is replaced by its own adapter's redacted form; a null one is left
      // null and not passed to redact.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
