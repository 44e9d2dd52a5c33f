/*
 * Describes a card as four optional fields: two strings, a Money balance and a card type enum, all
 * serialized with Wire through the static ADAPTER. decode collects the fields into a Builder. An
 * enum number that CardType does not define is kept as an unknown varint instead of failing the
 * decode. encode writes fields 1 to 4 and then the unknown bytes. redact keeps the strings and the
 * card type, redacts only the nested balance, and drops unknown bytes. The nested CardType enum
 * maps wire numbers to constants for both directions.
 */
package com.squareup.protos.client.giftcards;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
import com.squareup.protos.common.Money;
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

public final class GiftCard extends Message<GiftCard, GiftCard.Builder> {
  public static final ProtoAdapter<GiftCard> ADAPTER = new ProtoAdapter_GiftCard();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is used by the constructors or the Builder; unset strings remain null.
   */
  public static final String DEFAULT_SERVER_ID = "";

  public static final String DEFAULT_PAN_SUFFIX = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pan_suffix;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money balance_money;

  /**
   * Stored as a CardType constant, or null when absent or when the decoded number did not match
   * any constant.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.giftcards.GiftCard$CardType#ADAPTER"
  )
  public final GiftCard.CardType card_type;

  /**
   * Builds a card with no unknown bytes; each argument may be null to leave that field absent.
   */
  public GiftCard(String server_id, String pan_suffix, Money balance_money, GiftCard.CardType card_type) {
    this(server_id, pan_suffix, balance_money, card_type, ByteString.EMPTY);
  }

  public GiftCard(String server_id, String pan_suffix, Money balance_money, GiftCard.CardType card_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.server_id = server_id;
    this.pan_suffix = pan_suffix;
    this.balance_money = balance_money;
    this.card_type = card_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.server_id = server_id;
    builder.pan_suffix = pan_suffix;
    builder.balance_money = balance_money;
    builder.card_type = card_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftCard)) return false;
    GiftCard o = (GiftCard) other;
    // All four fields and the unknown bytes must match; a card whose unrecognized card-type number
    // was kept as an unknown field differs from one with no such bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(server_id, o.server_id)
        && Internal.equals(pan_suffix, o.pan_suffix)
        && Internal.equals(balance_money, o.balance_money)
        && Internal.equals(card_type, o.card_type);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Folds unknown bytes, then server_id, pan_suffix, balance_money and card_type, each step
    // result*37 plus the field hash or 0 for null; the cache slot uses 0 to mean empty.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (server_id != null ? server_id.hashCode() : 0);
      result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
      result = result * 37 + (balance_money != null ? balance_money.hashCode() : 0);
      result = result * 37 + (card_type != null ? card_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string fields pass through Internal.sanitize, while the Money and enum fields use their
    // own toString.
    if (server_id != null) builder.append(", server_id=").append(Internal.sanitize(server_id));
    if (pan_suffix != null) builder.append(", pan_suffix=").append(Internal.sanitize(pan_suffix));
    if (balance_money != null) builder.append(", balance_money=").append(balance_money);
    if (card_type != null) builder.append(", card_type=").append(card_type);
    // A card with only card_type ELECTRONIC prints as "GiftCard{card_type=ELECTRONIC}", since
    // replace removes the leading ", " of the first appended field.
    return builder.replace(0, 2, "GiftCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GiftCard, Builder> {
    public String server_id;

    public String pan_suffix;

    public Money balance_money;

    public GiftCard.CardType card_type;

    public Builder() {
    }

    public Builder server_id(String server_id) {
      this.server_id = server_id;
      return this;
    }

    public Builder pan_suffix(String pan_suffix) {
      this.pan_suffix = pan_suffix;
      return this;
    }

    public Builder balance_money(Money balance_money) {
      this.balance_money = balance_money;
      return this;
    }

    public Builder card_type(GiftCard.CardType card_type) {
      this.card_type = card_type;
      return this;
    }

    @Override
    public GiftCard build() {
      // Every field set on the builder, including nulls, goes into the new message unchanged,
      // along with any unknown bytes added earlier.
      return new GiftCard(server_id, pan_suffix, balance_money, card_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GiftCard extends ProtoAdapter<GiftCard> {
    public ProtoAdapter_GiftCard() {
      super(FieldEncoding.LENGTH_DELIMITED, GiftCard.class, "type.googleapis.com/squareup.client.giftcards.GiftCard", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(GiftCard value) {
      // Absent fields contribute 0; the enum's size is that of its wire number under tag 4.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan_suffix)
          + Money.ADAPTER.encodedSizeWithTag(3, value.balance_money)
          + GiftCard.CardType.ADAPTER.encodedSizeWithTag(4, value.card_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GiftCard value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
      Money.ADAPTER.encodeWithTag(writer, 3, value.balance_money);
      GiftCard.CardType.ADAPTER.encodeWithTag(writer, 4, value.card_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GiftCard value) throws IOException {
      // The reverse writer needs fields in descending tag order after the unknown bytes, so the
      // final buffer reads tags 1 to 4 and then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      GiftCard.CardType.ADAPTER.encodeWithTag(writer, 4, value.card_type);
      Money.ADAPTER.encodeWithTag(writer, 3, value.balance_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id);
    }

    @Override
    public GiftCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.server_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.balance_money(Money.ADAPTER.decode(reader)); break;
          // The enum adapter throws EnumConstantNotFoundException when CardType.fromValue returns
          // null; catching it keeps the raw number, so a value of 2 is stored as an unknown varint
          // under tag 4 and is written back on encode.
          case 4: {
            try {
              builder.card_type(GiftCard.CardType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The bytes of any unrecognized tags, together with the unknown enum value added above, end
      // up in the message's unknownFields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GiftCard redact(GiftCard value) {
      Builder builder = value.newBuilder();
      // Only balance_money goes through redaction, via the Money adapter; server_id, pan_suffix
      // and card_type are copied unchanged, and unknown bytes are removed.
      if (builder.balance_money != null) builder.balance_money = Money.ADAPTER.redact(builder.balance_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Each constant carries its protobuf number, which getValue exposes for encoding and fromValue
   * maps back when decoding.
   */
  public enum CardType implements WireEnum {
    PHYSICAL(0),
    ELECTRONIC(1);

    public static final ProtoAdapter<CardType> ADAPTER = new ProtoAdapter_CardType();

    private final int value;

    private CardType(int value) {
      this.value = value;
    }

    /**
     * Any number other than 0 or 1 yields null, which the enum adapter reports as an unknown
     * constant.
     */
    public static CardType fromValue(int value) {
      switch (value) {
        case 0: return PHYSICAL;
        case 1: return ELECTRONIC;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CardType extends EnumAdapter<CardType> {
      ProtoAdapter_CardType() {
        // PHYSICAL, the zero-valued constant, is given to EnumAdapter as the enum's default for
        // proto2.
        super(CardType.class, Syntax.PROTO_2, PHYSICAL);
      }

      @Override
      protected CardType fromValue(int value) {
        // Delegates to the enum's static lookup, so adding a constant means adding a case there as
        // well.
        return CardType.fromValue(value);
      }
    }
  }

}
