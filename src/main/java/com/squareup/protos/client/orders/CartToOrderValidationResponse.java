/*
 * Wraps the order computed from a bill cart in an immutable Wire message with one optional field,
 * tag 1. The nested adapter sizes, writes and reads that field and keeps any tag it does not
 * recognise as unknown-field bytes. decode builds the result through Builder, and newBuilder
 * copies the order and the unknown bytes back into a Builder so that modified copies can be made.
 * Redaction passes the order through its own adapter and discards the unknown fields.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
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

public final class CartToOrderValidationResponse extends Message<CartToOrderValidationResponse, CartToOrderValidationResponse.Builder> {
  public static final ProtoAdapter<CartToOrderValidationResponse> ADAPTER = new ProtoAdapter_CartToOrderValidationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * An order computed from the bill cart.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  public CartToOrderValidationResponse(Order order) {
    // Used when a response is built in code, so no unknown fields are attached.
    this(order, ByteString.EMPTY);
  }

  public CartToOrderValidationResponse(Order order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order = order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CartToOrderValidationResponse)) return false;
    CartToOrderValidationResponse o = (CartToOrderValidationResponse) other;
    // Unknown bytes count toward equality, so a decoded response carrying extra tags differs from
    // one built with the same order alone.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 marking it as not yet computed; a
    // null order contributes 0 to result * 37 + orderHash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order != null ? order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order != null) builder.append(", order=").append(order);
    // With a null order nothing is appended, so the empty buffer becomes
    // CartToOrderValidationResponse{}; otherwise the leading ", " is replaced by the prefix.
    return builder.replace(0, 2, "CartToOrderValidationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CartToOrderValidationResponse, Builder> {
    public Order order;

    public Builder() {
    }

    /**
     * An order computed from the bill cart.
     */
    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    @Override
    public CartToOrderValidationResponse build() {
      // Unknown bytes gathered through addUnknownFields are folded into the built message.
      return new CartToOrderValidationResponse(order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CartToOrderValidationResponse extends ProtoAdapter<CartToOrderValidationResponse> {
    public ProtoAdapter_CartToOrderValidationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CartToOrderValidationResponse.class, "type.googleapis.com/squareup.client.orders.CartToOrderValidationResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(CartToOrderValidationResponse value) {
      // A null order adds 0, so a response with no order and no unknown fields encodes to zero
      // bytes.
      return Order.ADAPTER.encodedSizeWithTag(1, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CartToOrderValidationResponse value) throws IOException {
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CartToOrderValidationResponse value) throws IOException {
      // The reverse writer lays bytes down from the end, so the unknown bytes are written first
      // here; the resulting layout matches the forward encode.
      writer.writeBytes(value.unknownFields());
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
    }

    @Override
    public CartToOrderValidationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end with -1; a second tag-1 field replaces the first order
      // through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown tags skipped in the loop, tied to the token returned by beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CartToOrderValidationResponse redact(CartToOrderValidationResponse value) {
      Builder builder = value.newBuilder();
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
