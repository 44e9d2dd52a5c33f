/*
 * Models a payment as a field-less protobuf message whose content is only the unknown-field bytes
 * it was decoded or built with. Those bytes flow from the adapter's decode into a Builder, into
 * the immutable message by build(), and back out through encode or newBuilder(); equals, hashCode
 * and encodedSize are computed from them alone.
 */
package com.squareup.protos.client.store_and_forward.payments;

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

public final class Payment extends Message<Payment, Payment.Builder> {
  public static final ProtoAdapter<Payment> ADAPTER = new ProtoAdapter_Payment();

  /**
   * Version tag for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  public Payment() {
    this(ByteString.EMPTY);
  }

  public Payment(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Payment)) return false;
    Payment o = (Payment) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Stored so later calls skip recomputation; a stored 0 means not computed, so a real hash of
      // 0 is recalculated.
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // No fields are appended, so the empty buffer yields Payment{} in every case.
    return builder.replace(0, 2, "Payment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Payment, Builder> {
    public Builder() {
    }

    @Override
    public Payment build() {
      return new Payment(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Payment extends ProtoAdapter<Payment> {
    public ProtoAdapter_Payment() {
      super(FieldEncoding.LENGTH_DELIMITED, Payment.class, "type.googleapis.com/squareup.client.store_and_forward.payments.Payment", Syntax.PROTO_2, null, "squareup/client/store_and_forward/payments.proto");
    }

    @Override
    public int encodedSize(Payment value) {
      // For example, a Payment decoded from a single 4-byte unknown field reports 4 here, and
      // encode writes those same 4 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Payment value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Payment value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Payment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag up to the -1 end marker is unrecognized here, so readUnknownField records it
      // rather than skipping it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Payment redact(Payment value) {
      Builder builder = value.newBuilder();
      // Clearing the bytes makes the redacted Payment equal to an empty one.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
