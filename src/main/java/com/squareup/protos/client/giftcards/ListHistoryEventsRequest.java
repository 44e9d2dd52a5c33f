/*
 * Carries a query for one gift card's history: a card token string and an integer size, each
 * optional, with protobuf conversion in the nested adapter. The message is immutable. newBuilder()
 * copies both fields and any unknown bytes into a Builder, and build() makes a fresh message.
 * Decoding fills the builder tag by tag. Encoding writes tag 1, then tag 2, then any preserved
 * unknown bytes.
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

public final class ListHistoryEventsRequest extends Message<ListHistoryEventsRequest, ListHistoryEventsRequest.Builder> {
  public static final ProtoAdapter<ListHistoryEventsRequest> ADAPTER = new ProtoAdapter_ListHistoryEventsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for gift_card_token; when tag 1 is missing, decode leaves the field null rather
   * than using this.
   */
  public static final String DEFAULT_GIFT_CARD_TOKEN = "";

  /**
   * Schema default for size, also not substituted for a null size when decoding.
   */
  public static final Integer DEFAULT_SIZE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gift_card_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer size;

  public ListHistoryEventsRequest(String gift_card_token, Integer size) {
    this(gift_card_token, size, ByteString.EMPTY);
  }

  public ListHistoryEventsRequest(String gift_card_token, Integer size, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gift_card_token = gift_card_token;
    this.size = size;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gift_card_token = gift_card_token;
    builder.size = size;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListHistoryEventsRequest)) return false;
    ListHistoryEventsRequest o = (ListHistoryEventsRequest) other;
    // Compares unknown bytes, then both fields null-safely. A null size and a size of 0 are not
    // equal here, even though 0 is the declared default.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gift_card_token, o.gift_card_token)
        && Internal.equals(size, o.size);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not yet computed. For example, with a null token and size
    // 5 the result is (u*37 + 0)*37 + 5, where u is the unknown-field hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gift_card_token != null ? gift_card_token.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The token is escaped by Internal.sanitize, size prints as a plain number, and absent fields
    // are left out entirely.
    if (gift_card_token != null) builder.append(", gift_card_token=").append(Internal.sanitize(gift_card_token));
    if (size != null) builder.append(", size=").append(size);
    return builder.replace(0, 2, "ListHistoryEventsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListHistoryEventsRequest, Builder> {
    public String gift_card_token;

    public Integer size;

    public Builder() {
    }

    public Builder gift_card_token(String gift_card_token) {
      this.gift_card_token = gift_card_token;
      return this;
    }

    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    @Override
    public ListHistoryEventsRequest build() {
      return new ListHistoryEventsRequest(gift_card_token, size, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListHistoryEventsRequest extends ProtoAdapter<ListHistoryEventsRequest> {
    public ProtoAdapter_ListHistoryEventsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListHistoryEventsRequest.class, "type.googleapis.com/squareup.client.giftcards.ListHistoryEventsRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(ListHistoryEventsRequest value) {
      // A null field adds nothing; for instance, size 5 costs one tag byte plus one varint byte.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_token)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.size)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListHistoryEventsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListHistoryEventsRequest value) throws IOException {
      // Written from the end backwards: unknown bytes, then size, then token, so the final order
      // matches the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token);
    }

    @Override
    public ListHistoryEventsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1; a repeated occurrence of a tag overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.gift_card_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.size(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListHistoryEventsRequest redact(ListHistoryEventsRequest value) {
      Builder builder = value.newBuilder();
      // Neither field carries the redacted flag, so both survive and only unknown bytes are
      // removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
