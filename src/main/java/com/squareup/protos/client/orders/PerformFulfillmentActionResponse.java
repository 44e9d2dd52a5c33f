/*
 * Carries the reply to a fulfillment-action request: a status message and an order message, both
 * nullable, in an immutable proto2 message with a Builder. The nested adapter encodes status under
 * tag 1 and order under tag 2. Tags it does not know are kept as raw bytes and written back on
 * encode. decode goes through the Builder and build(), so decoded and hand-built instances share
 * one constructor path.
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

public final class PerformFulfillmentActionResponse extends Message<PerformFulfillmentActionResponse, PerformFulfillmentActionResponse.Builder> {
  /**
   * One shared adapter instance; the superclass constructor receives it so encoding any instance
   * goes through the nested adapter.
   */
  public static final ProtoAdapter<PerformFulfillmentActionResponse> ADAPTER = new ProtoAdapter_PerformFulfillmentActionResponse();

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

  public PerformFulfillmentActionResponse(Status status, Order order) {
    this(status, order, ByteString.EMPTY);
  }

  public PerformFulfillmentActionResponse(Status status, Order order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Neither field is copied or checked, so either can be null, for example a reply with a status
    // but no order.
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
    if (!(other instanceof PerformFulfillmentActionResponse)) return false;
    PerformFulfillmentActionResponse o = (PerformFulfillmentActionResponse) other;
    // Null-safe comparisons treat two absent fields as equal; unknown-field bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited field. An absent status or order adds 0, so with
    // only status set the result is (U*37 + h(status))*37, where U is the unknown-fields hash.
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
    // Drops the leading ", " of the first present field. With both fields absent the output is
    // "PerformFulfillmentActionResponse{}".
    return builder.replace(0, 2, "PerformFulfillmentActionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PerformFulfillmentActionResponse, Builder> {
    public Status status;

    public Order order;

    /**
     * No list fields here, so there is nothing to initialise and both fields start null.
     */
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
    public PerformFulfillmentActionResponse build() {
      return new PerformFulfillmentActionResponse(status, order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PerformFulfillmentActionResponse extends ProtoAdapter<PerformFulfillmentActionResponse> {
    public ProtoAdapter_PerformFulfillmentActionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PerformFulfillmentActionResponse.class, "type.googleapis.com/squareup.client.orders.PerformFulfillmentActionResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(PerformFulfillmentActionResponse value) {
      // An absent status or order adds 0 bytes, so an empty response's size equals its
      // unknown-fields length.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Order.ADAPTER.encodedSizeWithTag(2, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PerformFulfillmentActionResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PerformFulfillmentActionResponse value) throws IOException {
      // Writes in the opposite order to the forward encode because this writer prepends; unknown
      // fields therefore end up last in the output.
      writer.writeBytes(value.unknownFields());
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public PerformFulfillmentActionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until -1 marks the end of this message. If a tag appears twice, the later value
      // replaces the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.order(Order.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here but their bytes are collected, then attached to
            // the builder once the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PerformFulfillmentActionResponse redact(PerformFulfillmentActionResponse value) {
      Builder builder = value.newBuilder();
      // Redacts both nested messages only when present, then clears the unknown fields because
      // their raw bytes cannot be redacted.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
