/*
 * Holds one optional reservation-information message under tag 1 as an immutable protobuf message,
 * along with any unrecognised fields kept as raw bytes. The nested Builder collects values, and
 * build() creates a new instance; newBuilder() copies an instance back into a Builder. The private
 * adapter converts between instances and the wire format. Decoding fills a Builder tag by tag,
 * encoding writes the field followed by the kept unknown bytes, and redaction redacts the nested
 * message and drops the unknown bytes.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.bills.Cart;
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

public final class RstClientDetails extends Message<RstClientDetails, RstClientDetails.Builder> {
  /**
   * Every constructor passes this adapter to the Message superclass, which uses it for
   * serialization.
   */
  public static final ProtoAdapter<RstClientDetails> ADAPTER = new ProtoAdapter_RstClientDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.bills.Cart$FeatureDetails$OpenTicket$ReservationInformation#ADAPTER"
  )
  public final Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information;

  public RstClientDetails(Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information) {
    this(reservation_information, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this schema does not define, so re-encoding keeps them;
   * the one-argument constructor passes ByteString.EMPTY.
   */
  public RstClientDetails(Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reservation_information = reservation_information;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reservation_information = reservation_information;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RstClientDetails)) return false;
    RstClientDetails o = (RstClientDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reservation_information, o.reservation_information);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where zero means not yet computed, so a
    // hash that really comes out as zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reservation_information != null ? reservation_information.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reservation_information != null) builder.append(", reservation_information=").append(reservation_information);
    // Each field appends with a leading ", ", and replace(0, 2, ...) swaps that prefix for the
    // class name. When the field is null the buffer is empty, the end index is clamped, and the
    // result is "RstClientDetails{}".
    return builder.replace(0, 2, "RstClientDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RstClientDetails, Builder> {
    public Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information;

    public Builder() {
    }

    public Builder reservation_information(Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information) {
      this.reservation_information = reservation_information;
      return this;
    }

    @Override
    public RstClientDetails build() {
      // Hands over whatever unknown fields were added, for example by decode.
      return new RstClientDetails(reservation_information, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RstClientDetails extends ProtoAdapter<RstClientDetails> {
    public ProtoAdapter_RstClientDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, RstClientDetails.class, "type.googleapis.com/squareup.client.orders.RstClientDetails", Syntax.PROTO_2, null, "squareup/client/orders/rst-client-details.proto");
    }

    @Override
    public int encodedSize(RstClientDetails value) {
      // Wire's encodedSizeWithTag gives zero for a null value, so an unset field adds only the
      // unknown-field byte count.
      return Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodedSizeWithTag(1, value.reservation_information)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RstClientDetails value) throws IOException {
      Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodeWithTag(writer, 1, value.reservation_information);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RstClientDetails value) throws IOException {
      // A reverse writer fills its buffer from the end toward the front, so the unknown bytes are
      // written first to land after tag 1, matching the forward encode's output.
      writer.writeBytes(value.unknownFields());
      Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodeWithTag(writer, 1, value.reservation_information);
    }

    @Override
    public RstClientDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message ends; readUnknownField buffers unmatched tags, and
      // the token from beginMessage later retrieves them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reservation_information(Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RstClientDetails redact(RstClientDetails value) {
      Builder builder = value.newBuilder();
      // Redacts the nested message and leaves a null field as null; unknown fields are then
      // cleared because this schema cannot tell what they contain.
      if (builder.reservation_information != null) builder.reservation_information = Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.redact(builder.reservation_information);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
