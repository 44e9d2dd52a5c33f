/*
 * Holds a list of card payment statuses as an immutable protobuf message; GetOrderEventsRequest
 * uses it as its options field. A Builder collects the list and build() hands it to the
 * constructor, while newBuilder() gives back a builder preloaded with the current statuses. The
 * nested adapter encodes each status as one element of a repeated enum field under tag 1. When
 * decoding, status numbers with no matching enum constant are kept as unknown fields instead of
 * being dropped.
 */
package com.squareup.protos.ordersactivity;

import com.squareup.protos.connect.v2.resources.Tender;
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

public final class GetOrderEventsRequestOptions extends Message<GetOrderEventsRequestOptions, GetOrderEventsRequestOptions.Builder> {
  public static final ProtoAdapter<GetOrderEventsRequestOptions> ADAPTER = new ProtoAdapter_GetOrderEventsRequestOptions();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$Status#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tender.CardDetails.Status> payment_status;

  public GetOrderEventsRequestOptions(List<Tender.CardDetails.Status> payment_status) {
    this(payment_status, ByteString.EMPTY);
  }

  public GetOrderEventsRequestOptions(List<Tender.CardDetails.Status> payment_status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString call methods on this list without null checks, so they depend
    // on it being non-null after construction.
    this.payment_status = Internal.immutableCopyOf("payment_status", payment_status);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Statuses and unknown fields are both carried over, so build() without changes gives an equal
    // message.
    builder.payment_status = Internal.copyOf(payment_status);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderEventsRequestOptions)) return false;
    GetOrderEventsRequestOptions o = (GetOrderEventsRequestOptions) other;
    return unknownFields().equals(o.unknownFields())
        && payment_status.equals(o.payment_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown fields hashing to h0 and an empty list, the result is h0*37+1, since
      // an empty java.util.List hashes to 1.
      result = result * 37 + payment_status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out entirely, so a message with no statuses prints as
    // GetOrderEventsRequestOptions{}.
    if (!payment_status.isEmpty()) builder.append(", payment_status=").append(payment_status);
    return builder.replace(0, 2, "GetOrderEventsRequestOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderEventsRequestOptions, Builder> {
    public List<Tender.CardDetails.Status> payment_status;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it directly without using the
      // setter.
      payment_status = Internal.newMutableList();
    }

    public Builder payment_status(List<Tender.CardDetails.Status> payment_status) {
      Internal.checkElementsNotNull(payment_status);
      // The caller's list is kept by reference, so changes made to it before build() appear in the
      // built message.
      this.payment_status = payment_status;
      return this;
    }

    @Override
    public GetOrderEventsRequestOptions build() {
      return new GetOrderEventsRequestOptions(payment_status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderEventsRequestOptions extends ProtoAdapter<GetOrderEventsRequestOptions> {
    public ProtoAdapter_GetOrderEventsRequestOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderEventsRequestOptions.class, "type.googleapis.com/squareup.ordersactivity.GetOrderEventsRequestOptions", Syntax.PROTO_2, null, "squareup/ordersactivity/service.proto");
    }

    @Override
    public int encodedSize(GetOrderEventsRequestOptions value) {
      // asRepeated writes one tagged varint per element, and an empty list adds no bytes.
      return Tender.CardDetails.Status.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderEventsRequestOptions value) throws IOException {
      Tender.CardDetails.Status.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderEventsRequestOptions value) throws IOException {
      // Unknown fields go first because the reverse writer builds its output back to front, which
      // matches the byte order of the forward encode.
      writer.writeBytes(value.unknownFields());
      Tender.CardDetails.Status.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_status);
    }

    @Override
    public GetOrderEventsRequestOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Each tag 1 occurrence appends one status, so the list keeps input order.
              builder.payment_status.add(Tender.CardDetails.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching constant is recorded as an unknown varint under tag 1,
              // so re-encoding writes it back. Because encode writes the list before
              // unknownFields, such a number then comes after all known statuses, whatever its
              // original position.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderEventsRequestOptions redact(GetOrderEventsRequestOptions value) {
      // Statuses are kept unchanged; only unknown fields are removed, and that also discards any
      // unrecognised status numbers that decode stored there.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
