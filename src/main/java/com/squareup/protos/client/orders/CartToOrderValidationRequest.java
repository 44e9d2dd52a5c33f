/*
 * Holds a bill cart, an order and a validator version as an immutable Wire message and converts it
 * to and from protobuf bytes. Instances come from the constructors, from Builder.build, or from
 * the nested adapter's decode, which fills a Builder tag by tag. newBuilder copies every field
 * back out so that a changed copy can be built. The shared ADAPTER computes sizes and writes
 * fields in tag order, or in reverse for the reverse writer. It keeps unrecognised tags as
 * unknown-field bytes so they survive a round trip.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
import com.squareup.protos.client.bills.Cart;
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

public final class CartToOrderValidationRequest extends Message<CartToOrderValidationRequest, CartToOrderValidationRequest.Builder> {
  /**
   * A single adapter instance is shared by every request, and the constructor hands it to the
   * superclass so that encoding calls route back to the nested adapter class.
   */
  public static final ProtoAdapter<CartToOrderValidationRequest> ADAPTER = new ProtoAdapter_CartToOrderValidationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto default for validation_version; the constructors store a null version as
   * given rather than substituting this value.
   */
  public static final Integer DEFAULT_VALIDATION_VERSION = 0;

  /**
   * The bill cart to validate.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart bill_cart;

  /**
   * The order to validate.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  /**
   * The version of the cart -> order validator logic to use.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer validation_version;

  public CartToOrderValidationRequest(Cart bill_cart, Order order, Integer validation_version) {
    // Used for messages built in code, which carry no unknown fields.
    this(bill_cart, order, validation_version, ByteString.EMPTY);
  }

  public CartToOrderValidationRequest(Cart bill_cart, Order order, Integer validation_version,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_cart = bill_cart;
    this.order = order;
    this.validation_version = validation_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_cart = bill_cart;
    builder.order = order;
    builder.validation_version = validation_version;
    // Unknown fields are copied too, so calling build() on an unchanged builder yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CartToOrderValidationRequest)) return false;
    CartToOrderValidationRequest o = (CartToOrderValidationRequest) other;
    // Unknown fields take part in equality, so two requests with the same three fields but
    // different preserved unknown bytes are not equal; a null field equals only null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bill_cart, o.bill_cart)
        && Internal.equals(order, o.order)
        && Internal.equals(validation_version, o.validation_version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each field folds in as result *
    // 37 + fieldHash, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_cart != null ? bill_cart.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (validation_version != null ? validation_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_cart != null) builder.append(", bill_cart=").append(bill_cart);
    if (order != null) builder.append(", order=").append(order);
    if (validation_version != null) builder.append(", validation_version=").append(validation_version);
    // Each set field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class-name prefix. With no field set the buffer is empty, the end index is
    // clamped, and the result is CartToOrderValidationRequest{}.
    return builder.replace(0, 2, "CartToOrderValidationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CartToOrderValidationRequest, Builder> {
    public Cart bill_cart;

    public Order order;

    public Integer validation_version;

    public Builder() {
    }

    /**
     * The bill cart to validate.
     */
    public Builder bill_cart(Cart bill_cart) {
      this.bill_cart = bill_cart;
      return this;
    }

    /**
     * The order to validate.
     */
    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    /**
     * The version of the cart -> order validator logic to use.
     */
    public Builder validation_version(Integer validation_version) {
      this.validation_version = validation_version;
      return this;
    }

    @Override
    public CartToOrderValidationRequest build() {
      // buildUnknownFields hands over any bytes added through addUnknownFields, for example by
      // decode or newBuilder.
      return new CartToOrderValidationRequest(bill_cart, order, validation_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CartToOrderValidationRequest extends ProtoAdapter<CartToOrderValidationRequest> {
    public ProtoAdapter_CartToOrderValidationRequest() {
      // Declares length-delimited encoding, the type URL, proto2 syntax, no identity value and the
      // source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CartToOrderValidationRequest.class, "type.googleapis.com/squareup.client.orders.CartToOrderValidationRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(CartToOrderValidationRequest value) {
      // Null fields add nothing, so the size is the bytes of the fields that are present plus the
      // raw unknown bytes. For example, with only validation_version = 5 and no unknown fields,
      // one key byte (tag 3, varint) plus one value byte gives 2.
      return Cart.ADAPTER.encodedSizeWithTag(1, value.bill_cart)
          + Order.ADAPTER.encodedSizeWithTag(2, value.order)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.validation_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CartToOrderValidationRequest value) throws IOException {
      Cart.ADAPTER.encodeWithTag(writer, 1, value.bill_cart);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.validation_version);
      // Unknown bytes are written verbatim after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CartToOrderValidationRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are emitted in reverse tag
      // order; this produces the same byte layout as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.validation_version);
      Order.ADAPTER.encodeWithTag(writer, 2, value.order);
      Cart.ADAPTER.encodeWithTag(writer, 1, value.bill_cart);
    }

    @Override
    public CartToOrderValidationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and a repeated tag overwrites the earlier
      // value through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_cart(Cart.ADAPTER.decode(reader)); break;
          case 2: builder.order(Order.ADAPTER.decode(reader)); break;
          case 3: builder.validation_version(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // The reader keeps each unrecognised field so that endMessageAndGetUnknownFields can
            // return it after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must follow the loop and use the token returned by beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CartToOrderValidationRequest redact(CartToOrderValidationRequest value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters and validation_version is kept
      // unchanged; unknown fields are dropped because their content cannot be inspected.
      if (builder.bill_cart != null) builder.bill_cart = Cart.ADAPTER.redact(builder.bill_cart);
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
