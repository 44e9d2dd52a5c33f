/*
 * Immutable proto2 request with a merchant token string, card data and an id pair, plus a Builder
 * and a private ProtoAdapter for the wire format. The adapter's decode fills a Builder from tags 1
 * to 3 and keeps any other tags as unknown fields. encodedSize, both encode methods and decode
 * must agree on the same tag numbers. redact rebuilds the message with both nested messages
 * redacted by their own adapters. The merchant token is not redacted.
 */
package com.squareup.protos.client.giftcards;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardData;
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

public final class RegisterGiftCardRequest extends Message<RegisterGiftCardRequest, RegisterGiftCardRequest.Builder> {
  /**
   * Shared adapter instance passed to the Message base class by the constructors.
   */
  public static final ProtoAdapter<RegisterGiftCardRequest> ADAPTER = new ProtoAdapter_RegisterGiftCardRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Tag 1, a plain string written with the built-in STRING adapter; null when absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Tag 2; serialized and redacted through CardData's own adapter.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardData#ADAPTER"
  )
  public final CardData gift_card_data;

  /**
   * Tag 3; serialized and redacted through IdPair's adapter.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair itemization_id_pair;

  /**
   * Shorthand for new messages with no unknown fields (ByteString.EMPTY).
   */
  public RegisterGiftCardRequest(String merchant_token, CardData gift_card_data, IdPair itemization_id_pair) {
    this(merchant_token, gift_card_data, itemization_id_pair, ByteString.EMPTY);
  }

  /**
   * Full form used by build(); unknownFields holds the raw bytes of tags the decoder did not
   * recognize.
   */
  public RegisterGiftCardRequest(String merchant_token, CardData gift_card_data, IdPair itemization_id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.gift_card_data = gift_card_data;
    this.itemization_id_pair = itemization_id_pair;
  }

  @Override
  public Builder newBuilder() {
    // Shares the same field references and unknown bytes, so the builder can change one field and
    // build a modified copy without touching this instance.
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.gift_card_data = gift_card_data;
    builder.itemization_id_pair = itemization_id_pair;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegisterGiftCardRequest)) return false;
    RegisterGiftCardRequest o = (RegisterGiftCardRequest) other;
    // Compares the unknown bytes first, then each field in turn with Internal.equals, which counts
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(gift_card_data, o.gift_card_data)
        && Internal.equals(itemization_id_pair, o.itemization_id_pair);
  }

  @Override
  public int hashCode() {
    // A value of 0 in super.hashCode means not yet cached. Each field folds in as result*37 +
    // fieldHash, with null counting as 0; for example, unknown hash U and only merchant_token set
    // with hash M gives ((U*37 + M)*37)*37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (gift_card_data != null ? gift_card_data.hashCode() : 0);
      result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The token string goes through Internal.sanitize before it is appended. The nested messages
    // are appended through their own toString.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (gift_card_data != null) builder.append(", gift_card_data=").append(gift_card_data);
    if (itemization_id_pair != null) builder.append(", itemization_id_pair=").append(itemization_id_pair);
    // Swaps the first ", " for the class name and opening brace; with no fields set the empty
    // builder becomes RegisterGiftCardRequest{}.
    return builder.replace(0, 2, "RegisterGiftCardRequest{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields may also be assigned directly, as newBuilder and redact
   * do.
   */
  public static final class Builder extends Message.Builder<RegisterGiftCardRequest, Builder> {
    public String merchant_token;

    public CardData gift_card_data;

    public IdPair itemization_id_pair;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder gift_card_data(CardData gift_card_data) {
      this.gift_card_data = gift_card_data;
      return this;
    }

    public Builder itemization_id_pair(IdPair itemization_id_pair) {
      this.itemization_id_pair = itemization_id_pair;
      return this;
    }

    @Override
    public RegisterGiftCardRequest build() {
      // super.buildUnknownFields returns whatever addUnknownFields collected before this call.
      return new RegisterGiftCardRequest(merchant_token, gift_card_data, itemization_id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegisterGiftCardRequest extends ProtoAdapter<RegisterGiftCardRequest> {
    public ProtoAdapter_RegisterGiftCardRequest() {
      // Length-delimited encoding, type URL, proto2 syntax, no identity value and source .proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, RegisterGiftCardRequest.class, "type.googleapis.com/squareup.client.giftcards.RegisterGiftCardRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(RegisterGiftCardRequest value) {
      // Adds each field's tagged size (0 when null) and the raw unknown-field length; it must
      // equal what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + CardData.ADAPTER.encodedSizeWithTag(2, value.gift_card_data)
          + IdPair.ADAPTER.encodedSizeWithTag(3, value.itemization_id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegisterGiftCardRequest value) throws IOException {
      // Writes known fields in ascending tag order and appends unknown fields last; null fields
      // are not written.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      CardData.ADAPTER.encodeWithTag(writer, 2, value.gift_card_data);
      IdPair.ADAPTER.encodeWithTag(writer, 3, value.itemization_id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RegisterGiftCardRequest value) throws IOException {
      // Reverse writer builds the output from the back, so unknown fields go first and tags run 3,
      // 2, 1 to produce the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      IdPair.ADAPTER.encodeWithTag(writer, 3, value.itemization_id_pair);
      CardData.ADAPTER.encodeWithTag(writer, 2, value.gift_card_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public RegisterGiftCardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage's token is needed to close the message and fetch the unknown fields once
      // nextTag reports -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter.
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.gift_card_data(CardData.ADAPTER.decode(reader)); break;
          case 3: builder.itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
          default: {
            // Reads past the unrecognized field and stores it for endMessageAndGetUnknownFields
            // below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RegisterGiftCardRequest redact(RegisterGiftCardRequest value) {
      Builder builder = value.newBuilder();
      // merchant_token is left as is; only the nested messages pass through their adapters'
      // redact, and only when non-null.
      if (builder.gift_card_data != null) builder.gift_card_data = CardData.ADAPTER.redact(builder.gift_card_data);
      if (builder.itemization_id_pair != null) builder.itemization_id_pair = IdPair.ADAPTER.redact(builder.itemization_id_pair);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
