/*
 * Carries the request for creating a digital gift card: an idempotence key string under tag 1 and
 * a DigitalGiftCardDetails message under tag 2, both optional. Values are assembled through
 * Builder or the constructors and are immutable once built. The private adapter, exposed as
 * ADAPTER, sizes, encodes, decodes and redacts them, and it keeps unrecognised tags as unknown
 * fields so they survive a decode-then-encode round trip.
 */
package com.squareup.protos.client.giftcards;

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

public final class CreateDigitalGiftCardRequest extends Message<CreateDigitalGiftCardRequest, CreateDigitalGiftCardRequest.Builder> {
  public static final ProtoAdapter<CreateDigitalGiftCardRequest> ADAPTER = new ProtoAdapter_CreateDigitalGiftCardRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor build() substitutes this constant, so an unset idempotence_key stays
   * null rather than taking this default.
   */
  public static final String DEFAULT_IDEMPOTENCE_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.giftcards.DigitalGiftCardDetails#ADAPTER"
  )
  public final DigitalGiftCardDetails digital_gift_card_details;

  /**
   * For a message with no unknown fields; delegates with ByteString.EMPTY.
   */
  public CreateDigitalGiftCardRequest(String idempotence_key, DigitalGiftCardDetails digital_gift_card_details) {
    this(idempotence_key, digital_gift_card_details, ByteString.EMPTY);
  }

  public CreateDigitalGiftCardRequest(String idempotence_key, DigitalGiftCardDetails digital_gift_card_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idempotence_key = idempotence_key;
    this.digital_gift_card_details = digital_gift_card_details;
  }

  @Override
  public Builder newBuilder() {
    // Copies field references into a fresh Builder, so nested messages are shared rather than
    // cloned; edits to the builder replace references and leave this instance unchanged.
    Builder builder = new Builder();
    builder.idempotence_key = idempotence_key;
    builder.digital_gift_card_details = digital_gift_card_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateDigitalGiftCardRequest)) return false;
    CreateDigitalGiftCardRequest o = (CreateDigitalGiftCardRequest) other;
    // Unknown fields take part in equality, so two requests with the same key and details but
    // different retained unknown tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotence_key, o.idempotence_key)
        && Internal.equals(digital_gift_card_details, o.digital_gift_card_details);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds fields in declaration order with multiplier 37, and a null field adds 0; the total
      // is cached in super.hashCode, where 0 means not computed yet.
      result = result * 37 + (idempotence_key != null ? idempotence_key.hashCode() : 0);
      result = result * 37 + (digital_gift_card_details != null ? digital_gift_card_details.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The key passes through Internal.sanitize before printing, while the nested details supply
    // their own toString.
    if (idempotence_key != null) builder.append(", idempotence_key=").append(Internal.sanitize(idempotence_key));
    if (digital_gift_card_details != null) builder.append(", digital_gift_card_details=").append(digital_gift_card_details);
    return builder.replace(0, 2, "CreateDigitalGiftCardRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateDigitalGiftCardRequest, Builder> {
    public String idempotence_key;

    public DigitalGiftCardDetails digital_gift_card_details;

    public Builder() {
    }

    public Builder idempotence_key(String idempotence_key) {
      this.idempotence_key = idempotence_key;
      return this;
    }

    public Builder digital_gift_card_details(DigitalGiftCardDetails digital_gift_card_details) {
      this.digital_gift_card_details = digital_gift_card_details;
      return this;
    }

    @Override
    public CreateDigitalGiftCardRequest build() {
      // No field is checked here, so either field may be null in the built message.
      return new CreateDigitalGiftCardRequest(idempotence_key, digital_gift_card_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateDigitalGiftCardRequest extends ProtoAdapter<CreateDigitalGiftCardRequest> {
    public ProtoAdapter_CreateDigitalGiftCardRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateDigitalGiftCardRequest.class, "type.googleapis.com/squareup.client.giftcards.CreateDigitalGiftCardRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(CreateDigitalGiftCardRequest value) {
      // A null field adds 0 because encodedSizeWithTag skips it; unknown bytes are written
      // verbatim, so their raw length is added as is.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
          + DigitalGiftCardDetails.ADAPTER.encodedSizeWithTag(2, value.digital_gift_card_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateDigitalGiftCardRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key);
      DigitalGiftCardDetails.ADAPTER.encodeWithTag(writer, 2, value.digital_gift_card_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateDigitalGiftCardRequest value) throws IOException {
      // The reverse writer builds from the back: unknown fields, then tag 2, then tag 1 gives
      // final bytes ordered tag 1, tag 2, unknown.
      writer.writeBytes(value.unknownFields());
      DigitalGiftCardDetails.ADAPTER.encodeWithTag(writer, 2, value.digital_gift_card_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key);
    }

    @Override
    public CreateDigitalGiftCardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case calls the builder setter, so if a tag appears twice in the input the last
          // value read wins.
          case 1: builder.idempotence_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.digital_gift_card_details(DigitalGiftCardDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateDigitalGiftCardRequest redact(CreateDigitalGiftCardRequest value) {
      Builder builder = value.newBuilder();
      // idempotence_key is kept because it is not marked redacted; only the nested details are
      // redacted and the unknown fields cleared.
      if (builder.digital_gift_card_details != null) builder.digital_gift_card_details = DigitalGiftCardDetails.ADAPTER.redact(builder.digital_gift_card_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
