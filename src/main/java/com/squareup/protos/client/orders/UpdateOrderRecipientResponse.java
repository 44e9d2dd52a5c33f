/*
 * Holds the reply to an order-recipient update as an immutable Wire protobuf message: an optional
 * Order at tag 1 and a repeated list of Error values at tag 2. Callers fill the nested Builder,
 * whose build() passes the fields and any collected unknown fields to the full constructor, and
 * newBuilder() turns a message back into an editable builder. The private adapter converts
 * messages to proto2 bytes and back, computes their encoded size, and produces redacted copies.
 * Both constructors hand the static ADAPTER to the superclass.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
import com.squareup.protos.connect.v2.resources.Error;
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

public final class UpdateOrderRecipientResponse extends Message<UpdateOrderRecipientResponse, UpdateOrderRecipientResponse.Builder> {
  /**
   * Single shared adapter that the constructors pass to the superclass; all sizing, encoding,
   * decoding and redaction for this type go through it.
   */
  public static final ProtoAdapter<UpdateOrderRecipientResponse> ADAPTER = new ProtoAdapter_UpdateOrderRecipientResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public UpdateOrderRecipientResponse(Order order, List<Error> errors) {
    this(order, errors, ByteString.EMPTY);
  }

  public UpdateOrderRecipientResponse(Order order, List<Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
    // Stored as an immutable copy, so later changes to a builder's list do not reach this message.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order = order;
    // The builder gets its own mutable copy, so adding errors to it leaves this message unchanged.
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateOrderRecipientResponse)) return false;
    UpdateOrderRecipientResponse o = (UpdateOrderRecipientResponse) other;
    // Unknown fields take part in equality, so two responses with the same order and errors but
    // different unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(order, o.order)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose hash really is zero recomputes it on every call.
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
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // separator for the class name. With nothing set the buffer is empty, replace clamps to its
    // length, and the result is UpdateOrderRecipientResponse{}.
    return builder.replace(0, 2, "UpdateOrderRecipientResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateOrderRecipientResponse, Builder> {
    public Order order;

    public List<Error> errors;

    public Builder() {
      // Starting with a mutable list lets the decoder append errors one at a time.
      errors = Internal.newMutableList();
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    public Builder errors(List<Error> errors) {
      // Null elements are rejected here, but the caller's list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public UpdateOrderRecipientResponse build() {
      return new UpdateOrderRecipientResponse(order, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateOrderRecipientResponse extends ProtoAdapter<UpdateOrderRecipientResponse> {
    public ProtoAdapter_UpdateOrderRecipientResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateOrderRecipientResponse.class, "type.googleapis.com/squareup.client.orders.UpdateOrderRecipientResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(UpdateOrderRecipientResponse value) {
      int size = 0;
      size += Order.ADAPTER.encodedSizeWithTag(1, value.order);
      size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpdateOrderRecipientResponse value) throws IOException {
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateOrderRecipientResponse value)
        throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in descending tag
      // order with unknown fields first, which yields the same bytes as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
    }

    @Override
    public UpdateOrderRecipientResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A second tag 1 replaces the earlier order,
      // while each tag 2 appends one error.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed and kept by the reader, then attached to the builder
            // after the loop so that re-encoding preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateOrderRecipientResponse redact(UpdateOrderRecipientResponse value) {
      Builder builder = value.newBuilder();
      // Redacts the order and each error in place, then drops unknown fields.
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
