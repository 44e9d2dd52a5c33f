/*
 * Holds a reply with an optional Status and a list of GiftCardSummary entries, and converts it to
 * and from the protobuf wire format. Instances are immutable. Edits go through newBuilder(), which
 * copies the fields into a mutable Builder, and build(), which freezes them into a new message.
 * The nested adapter sizes, writes, reads and redacts the message, using tag 1 for status and tag
 * 2 once per summary. It keeps bytes under unrecognised tags as unknown fields, so re-encoding
 * passes them through.
 */
package com.squareup.protos.client.giftcards;

import com.squareup.protos.client.Status;
import com.squareup.protos.giftcard.api.GiftCardSummary;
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

public final class ListGiftCardsForCustomerResponse extends Message<ListGiftCardsForCustomerResponse, ListGiftCardsForCustomerResponse.Builder> {
  public static final ProtoAdapter<ListGiftCardsForCustomerResponse> ADAPTER = new ProtoAdapter_ListGiftCardsForCustomerResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.giftcard.api.GiftCardSummary#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftCardSummary> gift_card;

  public ListGiftCardsForCustomerResponse(Status status, List<GiftCardSummary> gift_card) {
    this(status, gift_card, ByteString.EMPTY);
  }

  public ListGiftCardsForCustomerResponse(Status status, List<GiftCardSummary> gift_card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Stores an unmodifiable copy, so later edits to a builder's list cannot reach a built
    // message; the field name is passed for the error text if the list is rejected.
    this.gift_card = Internal.immutableCopyOf("gift_card", gift_card);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The builder gets its own mutable copy because the message's list is unmodifiable and redact
    // edits the builder's list in place.
    builder.gift_card = Internal.copyOf(gift_card);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListGiftCardsForCustomerResponse)) return false;
    ListGiftCardsForCustomerResponse o = (ListGiftCardsForCustomerResponse) other;
    // Unknown fields take part in equality, so two messages with equal status and cards but
    // different unrecognised bytes still compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && gift_card.equals(o.gift_card);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, where 0 means not yet computed; a message whose
    // hash really is 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + gift_card.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!gift_card.isEmpty()) builder.append(", gift_card=").append(gift_card);
    // Every present field was appended after a leading ", ". Replacing the first two characters
    // turns that separator into the class name and brace, so a status alone prints as
    // ListGiftCardsForCustomerResponse{status=...}.
    return builder.replace(0, 2, "ListGiftCardsForCustomerResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListGiftCardsForCustomerResponse, Builder> {
    public Status status;

    public List<GiftCardSummary> gift_card;

    public Builder() {
      gift_card = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder gift_card(List<GiftCardSummary> gift_card) {
      // Throws if any element is null, then keeps the caller's list itself; the copy happens in
      // build().
      Internal.checkElementsNotNull(gift_card);
      this.gift_card = gift_card;
      return this;
    }

    @Override
    public ListGiftCardsForCustomerResponse build() {
      return new ListGiftCardsForCustomerResponse(status, gift_card, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListGiftCardsForCustomerResponse extends ProtoAdapter<ListGiftCardsForCustomerResponse> {
    public ProtoAdapter_ListGiftCardsForCustomerResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListGiftCardsForCustomerResponse.class, "type.googleapis.com/squareup.client.giftcards.ListGiftCardsForCustomerResponse", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(ListGiftCardsForCustomerResponse value) {
      // Must match encode byte for byte: a null status adds nothing, and the list adds one tagged
      // entry per element.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + GiftCardSummary.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gift_card)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListGiftCardsForCustomerResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      GiftCardSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gift_card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListGiftCardsForCustomerResponse value) throws IOException {
      // This writer fills its buffer from the end, so fields go in reverse order with unknown
      // bytes first, giving the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      GiftCardSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gift_card);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public ListGiftCardsForCustomerResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A repeated tag 1 replaces the
      // earlier status, while each tag 2 appends one summary in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.gift_card.add(GiftCardSummary.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListGiftCardsForCustomerResponse redact(ListGiftCardsForCustomerResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Redacts each summary inside the builder's copied list, leaving the original message
      // untouched; unknown bytes are then dropped outright.
      Internal.redactElements(builder.gift_card, GiftCardSummary.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
