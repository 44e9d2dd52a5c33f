/*
 * Request message carrying two optional string tokens, in fields 1 and 2, serialized with Wire.
 * The static ADAPTER decodes bytes into a Builder and encodes the fields in tag order, then the
 * unrecognized bytes kept from decode. Both strings may be null, meaning the field is absent on
 * the wire. Messages are immutable, and newBuilder copies both tokens and the unknown bytes for
 * modification.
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

public final class GetGiftCardByServerTokenRequest extends Message<GetGiftCardByServerTokenRequest, GetGiftCardByServerTokenRequest.Builder> {
  public static final ProtoAdapter<GetGiftCardByServerTokenRequest> ADAPTER = new ProtoAdapter_GetGiftCardByServerTokenRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class: a token that is never set stays null in
   * the builder and in the built message.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_GIFT_CARD_SERVER_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gift_card_server_token;

  /**
   * Builds a request with no unknown bytes; either token may be null.
   */
  public GetGiftCardByServerTokenRequest(String merchant_token, String gift_card_server_token) {
    this(merchant_token, gift_card_server_token, ByteString.EMPTY);
  }

  public GetGiftCardByServerTokenRequest(String merchant_token, String gift_card_server_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.gift_card_server_token = gift_card_server_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.gift_card_server_token = gift_card_server_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftCardByServerTokenRequest)) return false;
    GetGiftCardByServerTokenRequest o = (GetGiftCardByServerTokenRequest) other;
    // Both tokens and the unknown bytes must match; a null token equals only a null token, through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(gift_card_server_token, o.gift_card_server_token);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // The fields are folded in declaration order, each multiplied by 37; with both tokens null
      // and unknown-bytes hash h this gives (h*37)*37 = h*1369, cached in the base field unless it
      // is 0.
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (gift_card_server_token != null ? gift_card_server_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string values go through Internal.sanitize before being appended, while absent tokens
    // are left out of the text entirely.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (gift_card_server_token != null) builder.append(", gift_card_server_token=").append(Internal.sanitize(gift_card_server_token));
    // With only gift_card_server_token set to "abc", the builder holds ",
    // gift_card_server_token=abc", and the replace turns it into
    // "GetGiftCardByServerTokenRequest{gift_card_server_token=abc}".
    return builder.replace(0, 2, "GetGiftCardByServerTokenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetGiftCardByServerTokenRequest, Builder> {
    public String merchant_token;

    public String gift_card_server_token;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder gift_card_server_token(String gift_card_server_token) {
      this.gift_card_server_token = gift_card_server_token;
      return this;
    }

    @Override
    public GetGiftCardByServerTokenRequest build() {
      // The built message takes the builder's current tokens as they are, with no checks, so a
      // builder with nothing set yields a request with both fields absent.
      return new GetGiftCardByServerTokenRequest(merchant_token, gift_card_server_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetGiftCardByServerTokenRequest extends ProtoAdapter<GetGiftCardByServerTokenRequest> {
    public ProtoAdapter_GetGiftCardByServerTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGiftCardByServerTokenRequest.class, "type.googleapis.com/squareup.client.giftcards.GetGiftCardByServerTokenRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(GetGiftCardByServerTokenRequest value) {
      // Each null token contributes zero bytes, so the size covers only the tokens that are set
      // plus the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_card_server_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGiftCardByServerTokenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_server_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetGiftCardByServerTokenRequest value) throws IOException {
      // Writing in reverse, with unknown bytes first, then tag 2, then tag 1, makes the finished
      // buffer read tag 1, tag 2, then unknown bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public GetGiftCardByServerTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order, and the switch handles each one independently; a repeated
      // tag overwrites the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.gift_card_server_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage ends this message and returns the bytes of any tag outside 1
      // and 2, which are then stored on the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetGiftCardByServerTokenRequest redact(GetGiftCardByServerTokenRequest value) {
      // Neither token is altered by redaction; the only change is that the unknown bytes are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
