/*
 * Immutable Wire protocol-buffer message pairing a created Order with a list of errors. The
 * constructors freeze the error list, and Builder is the mutable counterpart: newBuilder copies
 * values out of a message and build copies them back in, along with unknown fields. The nested
 * adapter encodes, decodes and redacts the message using tag 1 for the order and repeated tag 2
 * for the errors. Fields with tags the adapter does not recognize are kept as unknown fields and
 * written back out when the message is encoded.
 */
package com.squareup.orders;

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
import java.util.List;

import okio.ByteString;

/**
 * Instances are immutable, so they can be shared. To change one, call newBuilder, set new values,
 * and call build.
 */
public final class CreateOrderResponse extends Message<CreateOrderResponse, CreateOrderResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CreateOrderResponse> ADAPTER = new ProtoAdapter_CreateOrderResponse();

  /**
   * The created order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  /**
   * Any errors returned alongside the Order. If there are no errors, this field
   * will be empty.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  /**
   * This constructor records no unknown fields, because it passes ByteString.EMPTY.
   */
  public CreateOrderResponse(Order order, List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(order, errors, ByteString.EMPTY);
  }

  public CreateOrderResponse(Order order, List<com.squareup.protos.connect.v2.resources.Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
    // The list is frozen here, so later changes to the caller's list or the builder's list do not
    // reach this message.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order = order;
    // The builder gets a mutable copy, so edits to it leave this message's frozen list unchanged.
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateOrderResponse)) return false;
    CreateOrderResponse o = (CreateOrderResponse) other;
    // Unknown fields take part in equality, so two messages with the same order and errors but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order, o.order)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
    // that works out to exactly 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order != null) builder.append(", order=").append(order);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // Each part starts with ", ", and the first two characters are then replaced by the class
    // prefix. With no order and no errors the builder is empty, and the replace produces
    // "CreateOrderResponse{}".
    return builder.replace(0, 2, "CreateOrderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateOrderResponse, Builder> {
    public Order order;

    /**
     * Any errors returned alongside the Order. If there are no errors, this field
     * will be empty.
     */
    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public Builder() {
      // The list starts empty, not null, so decode can append errors straight to it.
      errors = Internal.newMutableList();
    }

    /**
     * The created order.
     */
    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    /**
     * Any errors returned alongside the Order. If there are no errors, this field
     * will be empty.
     */
    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // Null elements are rejected here. The list itself is stored without copying until build
      // runs.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public CreateOrderResponse build() {
      // build copies the error list through the constructor, so the builder can be reused
      // afterwards.
      return new CreateOrderResponse(order, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateOrderResponse extends ProtoAdapter<CreateOrderResponse> {
    public ProtoAdapter_CreateOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateOrderResponse.class, "type.googleapis.com/squareup.omg.CreateOrderResponse", Syntax.PROTO_2, null, "squareup/omg/create_order.proto");
    }

    @Override
    public int encodedSize(CreateOrderResponse value) {
      return Order.ADAPTER.encodedSizeWithTag(1, value.order)
          + com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateOrderResponse value) throws IOException {
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateOrderResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so the fields are written in the
      // opposite order from the forward encoder. The bytes come out the same.
      writer.writeBytes(value.unknownFields());
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
    }

    @Override
    public CreateOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, the order decoded last replaces the earlier ones.
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          // Each occurrence of tag 2 appends one error, which rebuilds the repeated field in wire
          // order.
          case 2: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are kept and attached to the message as unknown fields after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateOrderResponse redact(CreateOrderResponse value) {
      Builder builder = value.newBuilder();
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      // A redacted copy drops its unknown fields as well as redacting the nested order and each
      // error.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
