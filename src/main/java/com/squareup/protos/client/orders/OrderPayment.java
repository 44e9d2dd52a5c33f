/*
 * Wraps a list of payment messages in an immutable protobuf message, with a Builder for assembling
 * one and a nested adapter for the proto2 wire format. Decoding fills a fresh Builder tag by tag
 * and then calls build(), so decoded and hand-built instances go through the same copying
 * constructor. Tags the adapter does not know are kept as raw bytes and written back on encode, so
 * they survive a round trip.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.connect.v2.Payment;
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

public final class OrderPayment extends Message<OrderPayment, OrderPayment.Builder> {
  public static final ProtoAdapter<OrderPayment> ADAPTER = new ProtoAdapter_OrderPayment();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Payment> payments;

  public OrderPayment(List<Payment> payments) {
    this(payments, ByteString.EMPTY);
  }

  public OrderPayment(List<Payment> payments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so edits to the Builder's list after build() never reach this
    // message.
    this.payments = Internal.immutableCopyOf("payments", payments);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the Builder its own mutable copy, so adding to builder.payments leaves this instance
    // unchanged.
    builder.payments = Internal.copyOf(payments);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderPayment)) return false;
    OrderPayment o = (OrderPayment) other;
    return unknownFields().equals(o.unknownFields())
        && payments.equals(o.payments);
  }

  @Override
  public int hashCode() {
    // A cached 0 means "not yet computed"; a message whose hash really comes out as 0 is simply
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + payments.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!payments.isEmpty()) builder.append(", payments=").append(payments);
    // Every appended field starts with ", ", so replacing the first two characters gives
    // "OrderPayment{payments=[...]}". With no payments the buffer is empty, replace clamps its end
    // to 0, and the result is "OrderPayment{}".
    return builder.replace(0, 2, "OrderPayment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderPayment, Builder> {
    public List<Payment> payments;

    public Builder() {
      payments = Internal.newMutableList();
    }

    public Builder payments(List<Payment> payments) {
      Internal.checkElementsNotNull(payments);
      // Keeps the caller's list by reference until build(), so edits made to it before build() are
      // still picked up.
      this.payments = payments;
      return this;
    }

    @Override
    public OrderPayment build() {
      return new OrderPayment(payments, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderPayment extends ProtoAdapter<OrderPayment> {
    public ProtoAdapter_OrderPayment() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderPayment.class, "type.googleapis.com/squareup.client.orders.OrderPayment", Syntax.PROTO_2, null, "squareup/client/orders/order-payment.proto");
    }

    @Override
    public int encodedSize(OrderPayment value) {
      return Payment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderPayment value) throws IOException {
      Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderPayment value) throws IOException {
      // The reverse writer fills its buffer back to front, so fields go in the opposite order to
      // the forward encode and the bytes come out the same, with unknown fields last.
      writer.writeBytes(value.unknownFields());
      Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments);
    }

    @Override
    public OrderPayment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one Payment, so repeated entries pile up in wire order.
          case 1: builder.payments.add(Payment.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderPayment redact(OrderPayment value) {
      Builder builder = value.newBuilder();
      // Redacts each payment inside the builder's copied list, leaving the original message
      // untouched, and then drops the unknown fields so that no unredacted raw bytes carry over.
      Internal.redactElements(builder.payments, Payment.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
