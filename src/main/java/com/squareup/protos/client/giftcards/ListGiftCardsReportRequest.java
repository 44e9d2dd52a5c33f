/*
 * Holds a paged report query: an opaque cursor string, a DateTimeInterval time range, a list of
 * GiftCard.CardType filters and a limit, converted to and from protobuf by the nested adapter.
 * Every scalar field may be null to mean absent. The card type list is never null after
 * construction and may be empty. Values change only by copying into a Builder with newBuilder()
 * and calling build(). Decoding keeps card type numbers that the CardType enum does not know as
 * unknown fields instead of failing.
 */
package com.squareup.protos.client.giftcards;

import com.squareup.protos.common.time.DateTimeInterval;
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

public final class ListGiftCardsReportRequest extends Message<ListGiftCardsReportRequest, ListGiftCardsReportRequest.Builder> {
  public static final ProtoAdapter<ListGiftCardsReportRequest> ADAPTER = new ProtoAdapter_ListGiftCardsReportRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for cursor; decode leaves cursor null when tag 1 never appears rather than
   * filling this in.
   */
  public static final String DEFAULT_CURSOR = "";

  /**
   * Schema default for limit, likewise not substituted when decoding; a null limit is simply left
   * out of the encoding.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  public final DateTimeInterval time_range;

  /**
   * Repeated enum written as one tag-3 varint entry per element, so three filters produce three
   * tagged entries.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.giftcards.GiftCard$CardType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftCard.CardType> card_types;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public ListGiftCardsReportRequest(String cursor, DateTimeInterval time_range, List<GiftCard.CardType> card_types, Integer limit) {
    this(cursor, time_range, card_types, limit, ByteString.EMPTY);
  }

  public ListGiftCardsReportRequest(String cursor, DateTimeInterval time_range, List<GiftCard.CardType> card_types, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    this.time_range = time_range;
    // Copies into an unmodifiable list so edits made to the builder after build() do not reach
    // this message.
    this.card_types = Internal.immutableCopyOf("card_types", card_types);
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.time_range = time_range;
    builder.card_types = Internal.copyOf(card_types);
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListGiftCardsReportRequest)) return false;
    ListGiftCardsReportRequest o = (ListGiftCardsReportRequest) other;
    // All four fields plus the unknown bytes must match; cursor and limit compare null-safely, so
    // two absent limits are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(time_range, o.time_range)
        && card_types.equals(o.card_types)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Cached in the base class, with 0 meaning not computed. The fold starts from the
    // unknown-field hash u, then takes u*37+cursor, then *37+time_range, *37+card_types and
    // *37+limit, with 0 standing in for any null field.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (time_range != null ? time_range.hashCode() : 0);
      result = result * 37 + card_types.hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The cursor goes through Internal.sanitize, which escapes characters such as commas and
    // braces so the printed string keeps its field boundaries.
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (time_range != null) builder.append(", time_range=").append(time_range);
    if (!card_types.isEmpty()) builder.append(", card_types=").append(card_types);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "ListGiftCardsReportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListGiftCardsReportRequest, Builder> {
    public String cursor;

    public DateTimeInterval time_range;

    public List<GiftCard.CardType> card_types;

    public Integer limit;

    public Builder() {
      card_types = Internal.newMutableList();
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder time_range(DateTimeInterval time_range) {
      this.time_range = time_range;
      return this;
    }

    public Builder card_types(List<GiftCard.CardType> card_types) {
      // Fails on a null element immediately, so a bad filter is caught here rather than at
      // build().
      Internal.checkElementsNotNull(card_types);
      this.card_types = card_types;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListGiftCardsReportRequest build() {
      return new ListGiftCardsReportRequest(cursor, time_range, card_types, limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListGiftCardsReportRequest extends ProtoAdapter<ListGiftCardsReportRequest> {
    public ProtoAdapter_ListGiftCardsReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListGiftCardsReportRequest.class, "type.googleapis.com/squareup.client.giftcards.ListGiftCardsReportRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(ListGiftCardsReportRequest value) {
      // Total bytes for this message, matching encode: absent fields cost nothing, and each card
      // type costs its own tag plus varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
          + DateTimeInterval.ADAPTER.encodedSizeWithTag(2, value.time_range)
          + GiftCard.CardType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.card_types)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListGiftCardsReportRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
      DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.time_range);
      GiftCard.CardType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.card_types);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListGiftCardsReportRequest value) throws IOException {
      // Reverse writing from the buffer's end: unknown bytes first, then tags 4 down to 1. This
      // reads back as tags 1 to 4 followed by unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      GiftCard.CardType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.card_types);
      DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.time_range);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
    }

    @Override
    public ListGiftCardsReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.time_range(DateTimeInterval.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              // An enum number with no CardType constant raises EnumConstantNotFoundException. The
              // catch records it as an unknown tag-3 varint, so the filter list skips it but
              // re-encoding still writes the number.
              builder.card_types.add(GiftCard.CardType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges those preserved values with the skipped tags the reader collected; the token must
      // come from beginMessage for this same message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListGiftCardsReportRequest redact(ListGiftCardsReportRequest value) {
      Builder builder = value.newBuilder();
      // Only time_range is passed to its own redactor. Cursor, limit and card types are kept as
      // they are, and unknown bytes are cleared.
      if (builder.time_range != null) builder.time_range = DateTimeInterval.ADAPTER.redact(builder.time_range);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
