/*
 * Immutable proto2 request carrying an idempotence key, a gan string and card data, with a Builder
 * and a private ProtoAdapter for the wire format. The gan field is marked redacted: toString
 * prints a fixed mask in its place and redact sets it to null. The adapter decodes tags 1 to 3
 * into a Builder, keeps other tags as unknown fields, and writes them back after the known fields.
 * Size, forward encode, reverse encode and decode must all use the same tag numbers.
 */
package com.squareup.protos.client.giftcards;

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

public final class RegisterGiftCardV2Request extends Message<RegisterGiftCardV2Request, RegisterGiftCardV2Request.Builder> {
  /**
   * Shared adapter passed to the Message base class by both constructors.
   */
  public static final ProtoAdapter<RegisterGiftCardV2Request> ADAPTER = new ProtoAdapter_RegisterGiftCardV2Request();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IDEMPOTENCE_KEY = "";

  public static final String DEFAULT_GAN = "";

  /**
   * Tag 1, encoded with the built-in STRING adapter.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_key;

  /**
   * Tag 2; redacted = true marks it for removal by redact and masking in toString.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String gan;

  /**
   * Tag 3; sized, written, read and redacted through CardData's adapter.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardData#ADAPTER"
  )
  public final CardData gift_card_data;

  /**
   * Shorthand with no unknown fields (ByteString.EMPTY).
   */
  public RegisterGiftCardV2Request(String idempotence_key, String gan, CardData gift_card_data) {
    this(idempotence_key, gan, gift_card_data, ByteString.EMPTY);
  }

  /**
   * Full form used by build() to carry unrecognized bytes from decoding.
   */
  public RegisterGiftCardV2Request(String idempotence_key, String gan, CardData gift_card_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idempotence_key = idempotence_key;
    this.gan = gan;
    this.gift_card_data = gift_card_data;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three field references and the unknown bytes so a rebuilt message equals this
    // one.
    Builder builder = new Builder();
    builder.idempotence_key = idempotence_key;
    builder.gan = gan;
    builder.gift_card_data = gift_card_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegisterGiftCardV2Request)) return false;
    RegisterGiftCardV2Request o = (RegisterGiftCardV2Request) other;
    // The real gan value takes part in equality, even though toString hides it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotence_key, o.idempotence_key)
        && Internal.equals(gan, o.gan)
        && Internal.equals(gift_card_data, o.gift_card_data);
  }

  @Override
  public int hashCode() {
    // 0 in super.hashCode means not yet cached; fields fold in as result*37 + hash, with null as
    // 0. For unknown hash U, key hash K, gan hash G and no card data: ((U*37 + K)*37 + G)*37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (idempotence_key != null ? idempotence_key.hashCode() : 0);
      result = result * 37 + (gan != null ? gan.hashCode() : 0);
      result = result * 37 + (gift_card_data != null ? gift_card_data.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The key goes through Internal.sanitize before it is appended.
    if (idempotence_key != null) builder.append(", idempotence_key=").append(Internal.sanitize(idempotence_key));
    // Only the presence of gan shows; its value is replaced by a fixed mask.
    if (gan != null) builder.append(", gan=").append("██");
    if (gift_card_data != null) builder.append(", gift_card_data=").append(gift_card_data);
    // The first ", " becomes the class name; with no fields set the output is
    // RegisterGiftCardV2Request{}.
    return builder.replace(0, 2, "RegisterGiftCardV2Request{").append('}').toString();
  }

  /**
   * Mutable builder; redact assigns its public fields directly instead of using the setters.
   */
  public static final class Builder extends Message.Builder<RegisterGiftCardV2Request, Builder> {
    public String idempotence_key;

    public String gan;

    public CardData gift_card_data;

    public Builder() {
    }

    public Builder idempotence_key(String idempotence_key) {
      this.idempotence_key = idempotence_key;
      return this;
    }

    public Builder gan(String gan) {
      this.gan = gan;
      return this;
    }

    public Builder gift_card_data(CardData gift_card_data) {
      this.gift_card_data = gift_card_data;
      return this;
    }

    @Override
    public RegisterGiftCardV2Request build() {
      // Attaches the unknown fields collected by addUnknownFields.
      return new RegisterGiftCardV2Request(idempotence_key, gan, gift_card_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegisterGiftCardV2Request extends ProtoAdapter<RegisterGiftCardV2Request> {
    public ProtoAdapter_RegisterGiftCardV2Request() {
      // Length-delimited encoding, type URL, proto2 syntax, no identity value and source .proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, RegisterGiftCardV2Request.class, "type.googleapis.com/squareup.client.giftcards.RegisterGiftCardV2Request", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(RegisterGiftCardV2Request value) {
      // Each present field adds its tagged size and null adds 0, plus the raw unknown-field
      // length; this must match encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.gan)
          + CardData.ADAPTER.encodedSizeWithTag(3, value.gift_card_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegisterGiftCardV2Request value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key);
      // The real gan is written; masking applies only to toString and redact.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gan);
      CardData.ADAPTER.encodeWithTag(writer, 3, value.gift_card_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RegisterGiftCardV2Request value) throws IOException {
      // The reverse writer fills from the back, so unknown fields come first and tags run 3, 2, 1,
      // matching the forward encode's byte order.
      writer.writeBytes(value.unknownFields());
      CardData.ADAPTER.encodeWithTag(writer, 3, value.gift_card_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gan);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key);
    }

    @Override
    public RegisterGiftCardV2Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token is handed back to endMessageAndGetUnknownFields once nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.idempotence_key(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag overwrites the earlier value.
          case 2: builder.gan(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.gift_card_data(CardData.ADAPTER.decode(reader)); break;
          default: {
            // Skips and records the unrecognized field for the result's unknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RegisterGiftCardV2Request redact(RegisterGiftCardV2Request value) {
      Builder builder = value.newBuilder();
      // gan is cleared whether or not it was set, so the redacted copy never holds it; the
      // idempotence key is kept as is.
      builder.gan = null;
      if (builder.gift_card_data != null) builder.gift_card_data = CardData.ADAPTER.redact(builder.gift_card_data);
      // Unknown fields are dropped too, since redact cannot tell which of them hold sensitive
      // data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
