/*
 * Immutable proto2 response carrying an optional Status and an optional GiftCard, with a Builder
 * for construction and a private ProtoAdapter that converts it to bytes and back. Decoding goes
 * through the adapter, which fills a Builder tag by tag and then calls build(); encoding reads the
 * public final fields directly. Tags the decoder does not recognize are kept as unknownFields and
 * written back after the known fields, so a decode then encode round trip keeps them. Equality,
 * hashing and newBuilder all include those unknown bytes.
 */
package com.squareup.protos.client.giftcards;

import com.squareup.protos.client.Status;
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

public final class RegisterEGiftCardResponse extends Message<RegisterEGiftCardResponse, RegisterEGiftCardResponse.Builder> {
  /**
   * Single shared adapter; both constructors hand it to the Message base class, which serializes
   * through it.
   */
  public static final ProtoAdapter<RegisterEGiftCardResponse> ADAPTER = new ProtoAdapter_RegisterEGiftCardResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. Both fields are null when the tag was absent on the wire or never set on the builder.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER"
  )
  public final GiftCard gift_card;

  /**
   * Convenience form for hand-built messages: passes ByteString.EMPTY, so no unknown fields are
   * carried.
   */
  public RegisterEGiftCardResponse(Status status, GiftCard gift_card) {
    this(status, gift_card, ByteString.EMPTY);
  }

  /**
   * Form used by build(), which passes in the unknown bytes gathered during decode or copied by
   * newBuilder.
   */
  public RegisterEGiftCardResponse(Status status, GiftCard gift_card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.gift_card = gift_card;
  }

  @Override
  public Builder newBuilder() {
    // Copies field references plus unknown fields, so calling build() on an unchanged builder
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.status = status;
    builder.gift_card = gift_card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegisterEGiftCardResponse)) return false;
    RegisterEGiftCardResponse o = (RegisterEGiftCardResponse) other;
    // Unknown fields are compared too, so two messages with the same status and gift card but
    // different unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(gift_card, o.gift_card);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result and 0 means not yet computed, so a hash that really is 0 is
    // recomputed on every call. With unknown-field hash U, status hash S and no gift card, the
    // result is (U*37 + S)*37 + 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (gift_card != null ? gift_card.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (gift_card != null) builder.append(", gift_card=").append(gift_card);
    // Each present field is written with a leading ", " and replace(0, 2, ...) turns the first
    // separator into the class name. With only status set this gives
    // RegisterEGiftCardResponse{status=...}; with neither set the builder is empty, replace clamps
    // its end to 0, and the output is RegisterEGiftCardResponse{}.
    return builder.replace(0, 2, "RegisterEGiftCardResponse{").append('}').toString();
  }

  /**
   * Mutable counterpart: setters return this for chaining, and build() takes a snapshot of the
   * current values.
   */
  public static final class Builder extends Message.Builder<RegisterEGiftCardResponse, Builder> {
    public Status status;

    public GiftCard gift_card;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder gift_card(GiftCard gift_card) {
      this.gift_card = gift_card;
      return this;
    }

    @Override
    public RegisterEGiftCardResponse build() {
      return new RegisterEGiftCardResponse(status, gift_card, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegisterEGiftCardResponse extends ProtoAdapter<RegisterEGiftCardResponse> {
    public ProtoAdapter_RegisterEGiftCardResponse() {
      // Declares length-delimited encoding, the type URL, proto2 syntax, no identity value and the
      // source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, RegisterEGiftCardResponse.class, "type.googleapis.com/squareup.client.giftcards.RegisterEGiftCardResponse", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(RegisterEGiftCardResponse value) {
      // Must match the byte count encode produces; a null field adds nothing, and unknown fields
      // count at their raw length.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegisterEGiftCardResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RegisterEGiftCardResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
      // fields, tag 2, tag 1) to give the same final order as the forward encode.
      writer.writeBytes(value.unknownFields());
      GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public RegisterEGiftCardResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after nextTag
      // returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // If a tag appears twice, the setter lets the later value replace the earlier one.
          case 2: builder.gift_card(GiftCard.ADAPTER.decode(reader)); break;
          default: {
            // Skips a field with an unrecognized tag but records it, so it ends up in the built
            // message's unknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RegisterEGiftCardResponse redact(RegisterEGiftCardResponse value) {
      // Works on a copy: each non-null nested message is passed to its own adapter's redact, and
      // the unknown fields are cleared as well.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.gift_card != null) builder.gift_card = GiftCard.ADAPTER.redact(builder.gift_card);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
