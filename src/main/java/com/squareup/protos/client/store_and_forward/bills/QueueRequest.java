/*
 * Carries a batch of queued work to send: a list of Payment messages under tag 1 and a list of
 * StoreAndForwardBill messages under tag 2, each repeated. ProtoAdapter_QueueRequest sizes, writes
 * and reads both lists one element at a time and keeps any unrecognised tags as raw bytes. Builder
 * owns mutable lists that decode appends to. The constructor copies them into immutable lists,
 * which fixes the contents of the built message.
 */
package com.squareup.protos.client.store_and_forward.bills;

import com.squareup.protos.client.store_and_forward.payments.Payment;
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

public final class QueueRequest extends Message<QueueRequest, QueueRequest.Builder> {
  public static final ProtoAdapter<QueueRequest> ADAPTER = new ProtoAdapter_QueueRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.store_and_forward.payments.Payment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Payment> payment;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.store_and_forward.bills.StoreAndForwardBill#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<StoreAndForwardBill> bill;

  public QueueRequest(List<Payment> payment, List<StoreAndForwardBill> bill) {
    this(payment, bill, ByteString.EMPTY);
  }

  /**
   * immutableCopyOf snapshots the lists, so changing a builder's list after build() does not alter
   * this message; both fields are therefore never null and can be compared and hashed directly.
   */
  public QueueRequest(List<Payment> payment, List<StoreAndForwardBill> bill, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payment = Internal.immutableCopyOf("payment", payment);
    this.bill = Internal.immutableCopyOf("bill", bill);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder its own mutable lists, so edits made through the builder, including
    // redaction, leave this message untouched.
    builder.payment = Internal.copyOf(payment);
    builder.bill = Internal.copyOf(bill);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueRequest)) return false;
    QueueRequest o = (QueueRequest) other;
    // List equality depends on order, so the same payments listed in a different order make the
    // requests unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && payment.equals(o.payment)
        && bill.equals(o.bill);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed;
    // a genuine hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + payment.hashCode();
      result = result * 37 + bill.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out: with one payment and no bills the output is
    // "QueueRequest{payment=[...]}", and with neither it is "QueueRequest{}".
    if (!payment.isEmpty()) builder.append(", payment=").append(payment);
    if (!bill.isEmpty()) builder.append(", bill=").append(bill);
    return builder.replace(0, 2, "QueueRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueueRequest, Builder> {
    public List<Payment> payment;

    public List<StoreAndForwardBill> bill;

    /**
     * Starting with empty mutable lists lets decode call add() directly without first checking for
     * null.
     */
    public Builder() {
      payment = Internal.newMutableList();
      bill = Internal.newMutableList();
    }

    public Builder payment(List<Payment> payment) {
      // Null elements are rejected here, but the caller's list is stored as it is, so changes the
      // caller makes to it before build() still show up in the message.
      Internal.checkElementsNotNull(payment);
      this.payment = payment;
      return this;
    }

    public Builder bill(List<StoreAndForwardBill> bill) {
      Internal.checkElementsNotNull(bill);
      this.bill = bill;
      return this;
    }

    @Override
    public QueueRequest build() {
      return new QueueRequest(payment, bill, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueueRequest extends ProtoAdapter<QueueRequest> {
    public ProtoAdapter_QueueRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, QueueRequest.class, "type.googleapis.com/squareup.client.store_and_forward.bills.QueueRequest", Syntax.PROTO_2, null, "squareup/client/store_and_forward/bills/service.proto");
    }

    @Override
    public int encodedSize(QueueRequest value) {
      // The repeated adapter writes one tagged record per element, so the size is the sum over all
      // elements, and an empty list adds zero.
      return Payment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment)
          + StoreAndForwardBill.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bill)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueueRequest value) throws IOException {
      Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment);
      StoreAndForwardBill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill);
      // Unrecognised bytes go last, after both lists, so anything this class could not read is
      // kept when a decoded request is encoded again.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, QueueRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills its buffer from the end, so bills are written before payments to
      // produce the same final layout as the forward encode.
      StoreAndForwardBill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill);
      Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment);
    }

    @Override
    public QueueRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 decodes one Payment and appends it, so the order on the wire
          // becomes the order of the list.
          case 1: builder.payment.add(Payment.ADAPTER.decode(reader)); break;
          case 2: builder.bill.add(StoreAndForwardBill.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is skipped and buffered by the reader; those bytes become the
            // message's unknown fields once the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public QueueRequest redact(QueueRequest value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each entry of the builder's copied list with its redacted form,
      // using the element type's own adapter.
      Internal.redactElements(builder.payment, Payment.ADAPTER);
      Internal.redactElements(builder.bill, StoreAndForwardBill.ADAPTER);
      // Unknown bytes are dropped because they cannot be inspected for data that needs redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
