/*
 * Models card input as a protobuf message: a ReaderType enum plus one optional nested message per
 * input source, each with its own builder and adapter. The top-level adapter dispatches on tag
 * numbers 1 to 12 into the nested adapters when encoding, sizing and decoding, and unknown tags
 * are preserved as raw bytes at every level. Redaction walks the same tree. Fields marked
 * redacted, in KeyedCard, Expiry and UnencryptedCard, are set to null and print as a placeholder.
 * The byte fields of the other card messages are kept, and only their unknown fields are cleared.
 * No shown code ties reader_type to which card field is populated.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.bills.CardData;
import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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

/**
 * Every field is optional, and the constructor accepts any combination, including several card
 * messages at once or none at all.
 */
public final class CardData extends Message<CardData, CardData.Builder> {
  /**
   * Single adapter shared by all CardData values. It hands each field to the adapter named in that
   * field's WireField annotation.
   */
  public static final ProtoAdapter<CardData> ADAPTER = new ProtoAdapter_CardData();

  private static final long serialVersionUID = 0L;

  /**
   * Enum field written as a varint under tag 1. A number the enum does not know never lands here;
   * decode keeps it in unknownFields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardData$ReaderType#ADAPTER"
  )
  public final CardData.ReaderType reader_type;

  /**
   * Tags 2 to 12 each hold a length-delimited nested message, and null means the tag is absent
   * from the encoding.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardData$KeyedCard#ADAPTER"
  )
  public final CardData.KeyedCard keyed_card;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardData$R12Card#ADAPTER"
  )
  public final CardData.R12Card r12_card;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CardData$R6Card#ADAPTER"
  )
  public final CardData.R6Card r6_card;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.CardData$R4Card#ADAPTER"
  )
  public final CardData.R4Card r4_card;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.CardData$A10Card#ADAPTER"
  )
  public final CardData.A10Card a10_card;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.CardData$X2Card#ADAPTER"
  )
  public final CardData.X2Card x2_card;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.CardData$T2Card#ADAPTER"
  )
  public final CardData.T2Card t2_card;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.CardData$MCRCard#ADAPTER"
  )
  public final CardData.MCRCard mcr_card;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bills.CardData$O1Card#ADAPTER"
  )
  public final CardData.O1Card o1_card;

  /**
   * The only card message here whose payload is a plain string rather than bytes. It is hidden by
   * toString and cleared by redact.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.CardData$UnencryptedCard#ADAPTER"
  )
  public final CardData.UnencryptedCard unencrypted_card;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.bills.CardData$EncryptedKeyedCard#ADAPTER"
  )
  public final CardData.EncryptedKeyedCard encrypted_keyed_card;

  /**
   * Shorthand that supplies empty unknown fields. The argument order follows the tag order, 1 to
   * 12.
   */
  public CardData(CardData.ReaderType reader_type, CardData.KeyedCard keyed_card, CardData.R12Card r12_card, CardData.R6Card r6_card, CardData.R4Card r4_card, CardData.A10Card a10_card, CardData.X2Card x2_card, CardData.T2Card t2_card, CardData.MCRCard mcr_card, CardData.O1Card o1_card, CardData.UnencryptedCard unencrypted_card, CardData.EncryptedKeyedCard encrypted_keyed_card) {
    this(reader_type, keyed_card, r12_card, r6_card, r4_card, a10_card, x2_card, t2_card, mcr_card, o1_card, unencrypted_card, encrypted_keyed_card, ByteString.EMPTY);
  }

  public CardData(CardData.ReaderType reader_type, CardData.KeyedCard keyed_card, CardData.R12Card r12_card, CardData.R6Card r6_card, CardData.R4Card r4_card, CardData.A10Card a10_card, CardData.X2Card x2_card, CardData.T2Card t2_card, CardData.MCRCard mcr_card, CardData.O1Card o1_card, CardData.UnencryptedCard unencrypted_card, CardData.EncryptedKeyedCard encrypted_keyed_card, ByteString unknownFields) {
    // Gives the adapter and the unknown bytes to Message, which serves them back through
    // unknownFields() and uses them when encoding.
    super(ADAPTER, unknownFields);
    this.reader_type = reader_type;
    this.keyed_card = keyed_card;
    this.r12_card = r12_card;
    this.r6_card = r6_card;
    this.r4_card = r4_card;
    this.a10_card = a10_card;
    this.x2_card = x2_card;
    this.t2_card = t2_card;
    this.mcr_card = mcr_card;
    this.o1_card = o1_card;
    this.unencrypted_card = unencrypted_card;
    this.encrypted_keyed_card = encrypted_keyed_card;
  }

  @Override
  public Builder newBuilder() {
    // Copies each reference into a fresh builder. The message's fields are final, so edits to the
    // builder never reach this instance.
    Builder builder = new Builder();
    builder.reader_type = reader_type;
    builder.keyed_card = keyed_card;
    builder.r12_card = r12_card;
    builder.r6_card = r6_card;
    builder.r4_card = r4_card;
    builder.a10_card = a10_card;
    builder.x2_card = x2_card;
    builder.t2_card = t2_card;
    builder.mcr_card = mcr_card;
    builder.o1_card = o1_card;
    builder.unencrypted_card = unencrypted_card;
    builder.encrypted_keyed_card = encrypted_keyed_card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardData)) return false;
    CardData o = (CardData) other;
    // Unknown fields are compared first, so two values with the same known fields but different
    // unknown bytes are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(keyed_card, o.keyed_card)
        && Internal.equals(r12_card, o.r12_card)
        && Internal.equals(r6_card, o.r6_card)
        && Internal.equals(r4_card, o.r4_card)
        && Internal.equals(a10_card, o.a10_card)
        && Internal.equals(x2_card, o.x2_card)
        && Internal.equals(t2_card, o.t2_card)
        && Internal.equals(mcr_card, o.mcr_card)
        && Internal.equals(o1_card, o.o1_card)
        && Internal.equals(unencrypted_card, o.unencrypted_card)
        && Internal.equals(encrypted_keyed_card, o.encrypted_keyed_card);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 37 before adding the next field's hash, so field
    // order matters. Example with two fields: start at 1, add 2 to get 39, then add 3 to get
    // 39*37+3 = 1446. A final result of 0 is never cached and is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (keyed_card != null ? keyed_card.hashCode() : 0);
      result = result * 37 + (r12_card != null ? r12_card.hashCode() : 0);
      result = result * 37 + (r6_card != null ? r6_card.hashCode() : 0);
      result = result * 37 + (r4_card != null ? r4_card.hashCode() : 0);
      result = result * 37 + (a10_card != null ? a10_card.hashCode() : 0);
      result = result * 37 + (x2_card != null ? x2_card.hashCode() : 0);
      result = result * 37 + (t2_card != null ? t2_card.hashCode() : 0);
      result = result * 37 + (mcr_card != null ? mcr_card.hashCode() : 0);
      result = result * 37 + (o1_card != null ? o1_card.hashCode() : 0);
      result = result * 37 + (unencrypted_card != null ? unencrypted_card.hashCode() : 0);
      result = result * 37 + (encrypted_keyed_card != null ? encrypted_keyed_card.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields print in tag order, and nested messages use their own toString. Redacted leaves
    // inside KeyedCard or UnencryptedCard therefore show as placeholders here as well.
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    if (keyed_card != null) builder.append(", keyed_card=").append(keyed_card);
    if (r12_card != null) builder.append(", r12_card=").append(r12_card);
    if (r6_card != null) builder.append(", r6_card=").append(r6_card);
    if (r4_card != null) builder.append(", r4_card=").append(r4_card);
    if (a10_card != null) builder.append(", a10_card=").append(a10_card);
    if (x2_card != null) builder.append(", x2_card=").append(x2_card);
    if (t2_card != null) builder.append(", t2_card=").append(t2_card);
    if (mcr_card != null) builder.append(", mcr_card=").append(mcr_card);
    if (o1_card != null) builder.append(", o1_card=").append(o1_card);
    if (unencrypted_card != null) builder.append(", unencrypted_card=").append(unencrypted_card);
    if (encrypted_keyed_card != null) builder.append(", encrypted_keyed_card=").append(encrypted_keyed_card);
    // Swaps the leading ", " of the first appended field for "CardData{". With nothing set, the
    // result is just "CardData{}".
    return builder.replace(0, 2, "CardData{").append('}').toString();
  }

  /**
   * Mutable holder with public fields. build() can be called more than once, and each call makes a
   * new CardData from the current values.
   */
  public static final class Builder extends Message.Builder<CardData, Builder> {
    public CardData.ReaderType reader_type;

    public CardData.KeyedCard keyed_card;

    public CardData.R12Card r12_card;

    public CardData.R6Card r6_card;

    public CardData.R4Card r4_card;

    public CardData.A10Card a10_card;

    public CardData.X2Card x2_card;

    public CardData.T2Card t2_card;

    public CardData.MCRCard mcr_card;

    public CardData.O1Card o1_card;

    public CardData.UnencryptedCard unencrypted_card;

    public CardData.EncryptedKeyedCard encrypted_keyed_card;

    public Builder() {
    }

    /**
     * Setters store the argument as given, null included, so passing null clears a value set
     * earlier.
     */
    public Builder reader_type(CardData.ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    public Builder keyed_card(CardData.KeyedCard keyed_card) {
      this.keyed_card = keyed_card;
      return this;
    }

    public Builder r12_card(CardData.R12Card r12_card) {
      this.r12_card = r12_card;
      return this;
    }

    public Builder r6_card(CardData.R6Card r6_card) {
      this.r6_card = r6_card;
      return this;
    }

    public Builder r4_card(CardData.R4Card r4_card) {
      this.r4_card = r4_card;
      return this;
    }

    public Builder a10_card(CardData.A10Card a10_card) {
      this.a10_card = a10_card;
      return this;
    }

    public Builder x2_card(CardData.X2Card x2_card) {
      this.x2_card = x2_card;
      return this;
    }

    public Builder t2_card(CardData.T2Card t2_card) {
      this.t2_card = t2_card;
      return this;
    }

    public Builder mcr_card(CardData.MCRCard mcr_card) {
      this.mcr_card = mcr_card;
      return this;
    }

    public Builder o1_card(CardData.O1Card o1_card) {
      this.o1_card = o1_card;
      return this;
    }

    public Builder unencrypted_card(CardData.UnencryptedCard unencrypted_card) {
      this.unencrypted_card = unencrypted_card;
      return this;
    }

    public Builder encrypted_keyed_card(CardData.EncryptedKeyedCard encrypted_keyed_card) {
      this.encrypted_keyed_card = encrypted_keyed_card;
      return this;
    }

    @Override
    public CardData build() {
      // Captures the fields plus any unknown fields gathered through addUnknownFields, such as an
      // unrecognized reader_type number recorded by decode.
      return new CardData(reader_type, keyed_card, r12_card, r6_card, r4_card, a10_card, x2_card, t2_card, mcr_card, o1_card, unencrypted_card, encrypted_keyed_card, super.buildUnknownFields());
    }
  }

  /**
   * Codec for CardData. Besides encoding and decoding, it supplies the exact byte size that a
   * parent message writes as the length prefix before this message's body.
   */
  private static final class ProtoAdapter_CardData extends ProtoAdapter<CardData> {
    public ProtoAdapter_CardData() {
      // Registers the type URL, proto2 syntax and schema path with ProtoAdapter. LENGTH_DELIMITED
      // is how a CardData is framed when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, CardData.class, "type.googleapis.com/squareup.client.bills.CardData", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
    }

    @Override
    public int encodedSize(CardData value) {
      // Sums each field's tagged size, with null fields counting 0, plus the raw unknown bytes. It
      // must agree byte for byte with encode, or a parent's length prefix will be wrong. Example:
      // only reader_type = R4 (number 4) gives 1 tag byte + 1 varint byte = 2.
      return CardData.ReaderType.ADAPTER.encodedSizeWithTag(1, value.reader_type)
          + CardData.KeyedCard.ADAPTER.encodedSizeWithTag(2, value.keyed_card)
          + CardData.R12Card.ADAPTER.encodedSizeWithTag(3, value.r12_card)
          + CardData.R6Card.ADAPTER.encodedSizeWithTag(4, value.r6_card)
          + CardData.R4Card.ADAPTER.encodedSizeWithTag(5, value.r4_card)
          + CardData.A10Card.ADAPTER.encodedSizeWithTag(6, value.a10_card)
          + CardData.X2Card.ADAPTER.encodedSizeWithTag(7, value.x2_card)
          + CardData.T2Card.ADAPTER.encodedSizeWithTag(8, value.t2_card)
          + CardData.MCRCard.ADAPTER.encodedSizeWithTag(9, value.mcr_card)
          + CardData.O1Card.ADAPTER.encodedSizeWithTag(10, value.o1_card)
          + CardData.UnencryptedCard.ADAPTER.encodedSizeWithTag(11, value.unencrypted_card)
          + CardData.EncryptedKeyedCard.ADAPTER.encodedSizeWithTag(12, value.encrypted_keyed_card)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardData value) throws IOException {
      // The forward path writes tags in ascending order and appends the unknown bytes last.
      CardData.ReaderType.ADAPTER.encodeWithTag(writer, 1, value.reader_type);
      CardData.KeyedCard.ADAPTER.encodeWithTag(writer, 2, value.keyed_card);
      CardData.R12Card.ADAPTER.encodeWithTag(writer, 3, value.r12_card);
      CardData.R6Card.ADAPTER.encodeWithTag(writer, 4, value.r6_card);
      CardData.R4Card.ADAPTER.encodeWithTag(writer, 5, value.r4_card);
      CardData.A10Card.ADAPTER.encodeWithTag(writer, 6, value.a10_card);
      CardData.X2Card.ADAPTER.encodeWithTag(writer, 7, value.x2_card);
      CardData.T2Card.ADAPTER.encodeWithTag(writer, 8, value.t2_card);
      CardData.MCRCard.ADAPTER.encodeWithTag(writer, 9, value.mcr_card);
      CardData.O1Card.ADAPTER.encodeWithTag(writer, 10, value.o1_card);
      CardData.UnencryptedCard.ADAPTER.encodeWithTag(writer, 11, value.unencrypted_card);
      CardData.EncryptedKeyedCard.ADAPTER.encodeWithTag(writer, 12, value.encrypted_keyed_card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardData value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the back. Writing the unknown bytes first and
      // then tags 12 down to 1 makes the final bytes come out in the same order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      CardData.EncryptedKeyedCard.ADAPTER.encodeWithTag(writer, 12, value.encrypted_keyed_card);
      CardData.UnencryptedCard.ADAPTER.encodeWithTag(writer, 11, value.unencrypted_card);
      CardData.O1Card.ADAPTER.encodeWithTag(writer, 10, value.o1_card);
      CardData.MCRCard.ADAPTER.encodeWithTag(writer, 9, value.mcr_card);
      CardData.T2Card.ADAPTER.encodeWithTag(writer, 8, value.t2_card);
      CardData.X2Card.ADAPTER.encodeWithTag(writer, 7, value.x2_card);
      CardData.A10Card.ADAPTER.encodeWithTag(writer, 6, value.a10_card);
      CardData.R4Card.ADAPTER.encodeWithTag(writer, 5, value.r4_card);
      CardData.R6Card.ADAPTER.encodeWithTag(writer, 4, value.r6_card);
      CardData.R12Card.ADAPTER.encodeWithTag(writer, 3, value.r12_card);
      CardData.KeyedCard.ADAPTER.encodeWithTag(writer, 2, value.keyed_card);
      CardData.ReaderType.ADAPTER.encodeWithTag(writer, 1, value.reader_type);
    }

    @Override
    public CardData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's fields start. Each nested decode below consumes only
      // its own length-delimited section.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // The enum adapter throws when fromValue returns null for the number read, as with
              // any number outside 0 to 11.
              builder.reader_type(CardData.ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the raw number, for example 12, as a varint unknown field under tag 1 so
              // that re-encoding preserves it. reader_type is left as it was.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A tag seen twice overwrites the earlier nested message instead of merging the two.
          case 2: builder.keyed_card(CardData.KeyedCard.ADAPTER.decode(reader)); break;
          case 3: builder.r12_card(CardData.R12Card.ADAPTER.decode(reader)); break;
          case 4: builder.r6_card(CardData.R6Card.ADAPTER.decode(reader)); break;
          case 5: builder.r4_card(CardData.R4Card.ADAPTER.decode(reader)); break;
          case 6: builder.a10_card(CardData.A10Card.ADAPTER.decode(reader)); break;
          case 7: builder.x2_card(CardData.X2Card.ADAPTER.decode(reader)); break;
          case 8: builder.t2_card(CardData.T2Card.ADAPTER.decode(reader)); break;
          case 9: builder.mcr_card(CardData.MCRCard.ADAPTER.decode(reader)); break;
          case 10: builder.o1_card(CardData.O1Card.ADAPTER.decode(reader)); break;
          case 11: builder.unencrypted_card(CardData.UnencryptedCard.ADAPTER.decode(reader)); break;
          case 12: builder.encrypted_keyed_card(CardData.EncryptedKeyedCard.ADAPTER.decode(reader)); break;
          default: {
            // Tags above 12, or any other tag without a case, are skipped here while the reader
            // buffers their bytes for the call after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches all skipped tags, in the order they were read, so a decode-then-encode round trip
      // keeps them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardData redact(CardData value) {
      // Starts from a copy, so the input value is not touched. reader_type is copied as is because
      // an enum holds nothing to redact.
      Builder builder = value.newBuilder();
      // Each present nested message is replaced by its redacted form. For most card types that
      // form differs only by having no unknown fields.
      if (builder.keyed_card != null) builder.keyed_card = CardData.KeyedCard.ADAPTER.redact(builder.keyed_card);
      if (builder.r12_card != null) builder.r12_card = CardData.R12Card.ADAPTER.redact(builder.r12_card);
      if (builder.r6_card != null) builder.r6_card = CardData.R6Card.ADAPTER.redact(builder.r6_card);
      if (builder.r4_card != null) builder.r4_card = CardData.R4Card.ADAPTER.redact(builder.r4_card);
      if (builder.a10_card != null) builder.a10_card = CardData.A10Card.ADAPTER.redact(builder.a10_card);
      if (builder.x2_card != null) builder.x2_card = CardData.X2Card.ADAPTER.redact(builder.x2_card);
      if (builder.t2_card != null) builder.t2_card = CardData.T2Card.ADAPTER.redact(builder.t2_card);
      if (builder.mcr_card != null) builder.mcr_card = CardData.MCRCard.ADAPTER.redact(builder.mcr_card);
      if (builder.o1_card != null) builder.o1_card = CardData.O1Card.ADAPTER.redact(builder.o1_card);
      if (builder.unencrypted_card != null) builder.unencrypted_card = CardData.UnencryptedCard.ADAPTER.redact(builder.unencrypted_card);
      if (builder.encrypted_keyed_card != null) builder.encrypted_keyed_card = CardData.EncryptedKeyedCard.ADAPTER.redact(builder.encrypted_keyed_card);
      // Unknown fields are dropped because their contents cannot be checked for redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Names the card source by a wire number. Each constant's number happens to equal its position,
   * but only the explicit value passed to the constructor is used for encoding.
   */
  public enum ReaderType implements WireEnum {
    UNKNOWN(0),
    ENCRYPTED_KEYED(1),
    UNENCRYPTED(2),
    O1(3),
    R4(4),
    R6(5),
    A10(6),
    X2(7),
    T2(8),
    R12(9),
    MCR(10),
    KEYED(11);

    /**
     * Adapter that writes a constant as the varint of getValue() and reads one back through
     * fromValue.
     */
    public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

    private final int value;

    private ReaderType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant. Any number outside 0 to 11 returns null, which the enum
     * adapter reports as EnumConstantNotFoundException; CardData's decode catches that.
     */
    public static ReaderType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ENCRYPTED_KEYED;
        case 2: return UNENCRYPTED;
        case 3: return O1;
        case 4: return R4;
        case 5: return R6;
        case 6: return A10;
        case 7: return X2;
        case 8: return T2;
        case 9: return R12;
        case 10: return MCR;
        case 11: return KEYED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Thin EnumAdapter subclass whose only job is to route number-to-constant lookups to the
     * enum's own switch.
     */
    private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
      ProtoAdapter_ReaderType() {
        // UNKNOWN, the constant for 0, is handed to EnumAdapter together with proto2 syntax.
        super(ReaderType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected ReaderType fromValue(int value) {
        return ReaderType.fromValue(value);
      }
    }
  }

  /**
   * Manually entered card details. Every field except expiry is marked redacted, and Expiry marks
   * both of its own fields the same way.
   */
  public static final class KeyedCard extends Message<KeyedCard, KeyedCard.Builder> {
    public static final ProtoAdapter<KeyedCard> ADAPTER = new ProtoAdapter_KeyedCard();

    private static final long serialVersionUID = 0L;

    /**
     * Declared defaults for the string and byte fields. build() does not apply them, so an unset
     * field stays null in the built message.
     */
    public static final String DEFAULT_CARD_NUMBER = "";

    public static final String DEFAULT_CVV = "";

    public static final String DEFAULT_POSTAL_CODE = "";

    public static final ByteString DEFAULT_RAW_CARD_NUMBER_UTF8 = ByteString.EMPTY;

    /**
     * Tag 1 string. Because redacted is true, toString hides the value and redact() sets it to
     * null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String card_number;

    /**
     * Nested message at tag 2. It is not redacted itself, but redact() recurses into it.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER"
    )
    public final CardData.KeyedCard.Expiry expiry;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String cvv;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String postal_code;

    /**
     * Tag 5 holds raw bytes alongside the card_number string and is redacted in the same way.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString raw_card_number_utf8;

    /**
     * Shorthand with empty unknown fields; the argument order is tags 1 to 5.
     */
    public KeyedCard(String card_number, CardData.KeyedCard.Expiry expiry, String cvv, String postal_code, ByteString raw_card_number_utf8) {
      this(card_number, expiry, cvv, postal_code, raw_card_number_utf8, ByteString.EMPTY);
    }

    public KeyedCard(String card_number, CardData.KeyedCard.Expiry expiry, String cvv, String postal_code, ByteString raw_card_number_utf8, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_number = card_number;
      this.expiry = expiry;
      this.cvv = cvv;
      this.postal_code = postal_code;
      this.raw_card_number_utf8 = raw_card_number_utf8;
    }

    @Override
    public Builder newBuilder() {
      // Copies every field, the redacted ones included, so a builder made from an unredacted card
      // still carries the sensitive values.
      Builder builder = new Builder();
      builder.card_number = card_number;
      builder.expiry = expiry;
      builder.cvv = cvv;
      builder.postal_code = postal_code;
      builder.raw_card_number_utf8 = raw_card_number_utf8;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof KeyedCard)) return false;
      KeyedCard o = (KeyedCard) other;
      // Compares the redacted values too. Redaction affects only printing and redact(), not
      // equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(card_number, o.card_number)
          && Internal.equals(expiry, o.expiry)
          && Internal.equals(cvv, o.cvv)
          && Internal.equals(postal_code, o.postal_code)
          && Internal.equals(raw_card_number_utf8, o.raw_card_number_utf8);
    }

    @Override
    public int hashCode() {
      // Same cached 37-multiplier scheme as CardData, over the five fields in tag order.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (card_number != null ? card_number.hashCode() : 0);
        result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
        result = result * 37 + (cvv != null ? cvv.hashCode() : 0);
        result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
        result = result * 37 + (raw_card_number_utf8 != null ? raw_card_number_utf8.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Redacted fields show only whether they are present, with the placeholder string standing
      // in for the value. expiry delegates to Expiry.toString, which hides month and year in the
      // same way.
      StringBuilder builder = new StringBuilder();
      if (card_number != null) builder.append(", card_number=").append("██");
      if (expiry != null) builder.append(", expiry=").append(expiry);
      if (cvv != null) builder.append(", cvv=").append("██");
      if (postal_code != null) builder.append(", postal_code=").append("██");
      if (raw_card_number_utf8 != null) builder.append(", raw_card_number_utf8=").append("██");
      // An empty builder yields "KeyedCard{}", because replace clamps its end index to the current
      // length.
      return builder.replace(0, 2, "KeyedCard{").append('}').toString();
    }

    /**
     * Builder for KeyedCard. Its fields are public, so a value can be set either by assignment or
     * through the chaining setters.
     */
    public static final class Builder extends Message.Builder<KeyedCard, Builder> {
      public String card_number;

      public CardData.KeyedCard.Expiry expiry;

      public String cvv;

      public String postal_code;

      public ByteString raw_card_number_utf8;

      public Builder() {
      }

      public Builder card_number(String card_number) {
        this.card_number = card_number;
        return this;
      }

      public Builder expiry(CardData.KeyedCard.Expiry expiry) {
        this.expiry = expiry;
        return this;
      }

      public Builder cvv(String cvv) {
        this.cvv = cvv;
        return this;
      }

      public Builder postal_code(String postal_code) {
        this.postal_code = postal_code;
        return this;
      }

      public Builder raw_card_number_utf8(ByteString raw_card_number_utf8) {
        this.raw_card_number_utf8 = raw_card_number_utf8;
        return this;
      }

      @Override
      public KeyedCard build() {
        // Attaches unknown fields gathered by decode or by addUnknownFields before constructing
        // the message.
        return new KeyedCard(card_number, expiry, cvv, postal_code, raw_card_number_utf8, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_KeyedCard extends ProtoAdapter<KeyedCard> {
      public ProtoAdapter_KeyedCard() {
        // The type URL includes the enclosing message name, which keeps this nested type distinct
        // from any other message called KeyedCard.
        super(FieldEncoding.LENGTH_DELIMITED, KeyedCard.class, "type.googleapis.com/squareup.client.bills.CardData.KeyedCard", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(KeyedCard value) {
        // STRING sizes use the UTF-8 byte length, not the character count. A 16-character ASCII
        // card_number costs 1 tag byte + 1 length byte + 16 = 18.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_number)
            + CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(2, value.expiry)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cvv)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.postal_code)
            + ProtoAdapter.BYTES.encodedSizeWithTag(5, value.raw_card_number_utf8)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, KeyedCard value) throws IOException {
        // Tags 1 to 5 are written in order, followed by the preserved unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_number);
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 2, value.expiry);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cvv);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code);
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.raw_card_number_utf8);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, KeyedCard value) throws IOException {
        // Reverse order of the forward encode, with unknown bytes written first so they end up
        // last.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.raw_card_number_utf8);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cvv);
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 2, value.expiry);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_number);
      }

      @Override
      public KeyedCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // String fields are read from their length-delimited UTF-8 bytes. A later tag 1
            // replaces an earlier one.
            case 1: builder.card_number(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.expiry(CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
            case 3: builder.cvv(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
            // Tag 5 is read as raw bytes without any UTF-8 check.
            case 5: builder.raw_card_number_utf8(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unrecognized tags such as 6 end up here rather than being lost.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public KeyedCard redact(KeyedCard value) {
        Builder builder = value.newBuilder();
        // Redacted fields are cleared outright rather than masked, so the redacted message encodes
        // with none of tags 1, 3, 4 and 5.
        builder.card_number = null;
        // expiry stays present but is replaced by its redacted copy, whose month and year are
        // null.
        if (builder.expiry != null) builder.expiry = CardData.KeyedCard.Expiry.ADAPTER.redact(builder.expiry);
        builder.cvv = null;
        builder.postal_code = null;
        builder.raw_card_number_utf8 = null;
        // Unknown fields go as well, since they could hold data under tags this adapter does not
        // know.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
    /**
     * Month and year held as strings, both marked redacted. Nothing here checks their format or
     * range.
     */
    public static final class Expiry extends Message<Expiry, Expiry.Builder> {
      public static final ProtoAdapter<Expiry> ADAPTER = new ProtoAdapter_Expiry();

      private static final long serialVersionUID = 0L;

      /**
       * Declared defaults; build() passes null through unchanged rather than substituting these.
       */
      public static final String DEFAULT_MONTH = "";

      public static final String DEFAULT_YEAR = "";

      /**
       * Tag 1 string. It is hidden in toString and cleared by redact.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String month;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String year;

      /**
       * Shorthand with empty unknown fields.
       */
      public Expiry(String month, String year) {
        this(month, year, ByteString.EMPTY);
      }

      public Expiry(String month, String year, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.month = month;
        this.year = year;
      }

      @Override
      public Builder newBuilder() {
        // The returned builder carries both strings plus unknown fields, so a round trip through
        // newBuilder().build() gives an equal Expiry.
        Builder builder = new Builder();
        builder.month = month;
        builder.year = year;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Expiry)) return false;
        Expiry o = (Expiry) other;
        // Equal only when the unknown bytes, month and year all match. Internal.equals lets two
        // nulls match.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(month, o.month)
            && Internal.equals(year, o.year);
      }

      @Override
      public int hashCode() {
        int result = super.hashCode;
        // Cached on the superclass after the first call, unless the computed hash is 0.
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (month != null ? month.hashCode() : 0);
          result = result * 37 + (year != null ? year.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Shows that month or year is set without revealing either value.
        if (month != null) builder.append(", month=").append("██");
        if (year != null) builder.append(", year=").append("██");
        return builder.replace(0, 2, "Expiry{").append('}').toString();
      }

      /**
       * Builder for Expiry; month and year may be left null.
       */
      public static final class Builder extends Message.Builder<Expiry, Builder> {
        public String month;

        public String year;

        public Builder() {
        }

        public Builder month(String month) {
          this.month = month;
          return this;
        }

        public Builder year(String year) {
          this.year = year;
          return this;
        }

        @Override
        public Expiry build() {
          // Builds a new Expiry from the current month, year and unknown fields.
          return new Expiry(month, year, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Expiry extends ProtoAdapter<Expiry> {
        public ProtoAdapter_Expiry() {
          // Type URL nested two levels deep, matching Expiry's place inside KeyedCard.
          super(FieldEncoding.LENGTH_DELIMITED, Expiry.class, "type.googleapis.com/squareup.client.bills.CardData.KeyedCard.Expiry", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
        }

        @Override
        public int encodedSize(Expiry value) {
          // A 2-byte month and a 4-byte year give (1+1+2) + (1+1+4) = 10 bytes, plus any unknown
          // bytes.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.month)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.year)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Expiry value) throws IOException {
          // Month goes first as tag 1, then year as tag 2.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.year);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Expiry value) throws IOException {
          writer.writeBytes(value.unknownFields());
          // Year is written before month because this writer builds the output from the end.
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.year);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month);
        }

        @Override
        public Expiry decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Each string field keeps the last value read for its tag.
              case 1: builder.month(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.year(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Collects skipped tags for this Expiry only, not those of the enclosing KeyedCard.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Expiry redact(Expiry value) {
          Builder builder = value.newBuilder();
          // Both fields are nulled, so a redacted Expiry has an empty body. Under KeyedCard's tag
          // 2 it still costs 1 tag byte + 1 zero-length byte = 2.
          builder.month = null;
          builder.year = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

  }

  /**
   * Payload for CardData's tag 3: one byte string under tag 1, not marked redacted.
   */
  public static final class R12Card extends Message<R12Card, R12Card.Builder> {
    public static final ProtoAdapter<R12Card> ADAPTER = new ProtoAdapter_R12Card();

    private static final long serialVersionUID = 0L;

    /**
     * Declared default; an R12Card built without the field holds null, not this value.
     */
    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    /**
     * Carried as opaque bytes; no shown code interprets them.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    /**
     * Shorthand with empty unknown fields.
     */
    public R12Card(ByteString encrypted_reader_data) {
      this(encrypted_reader_data, ByteString.EMPTY);
    }

    public R12Card(ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The ByteString reference is shared with the builder.
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R12Card)) return false;
      R12Card o = (R12Card) other;
      // ByteString equality compares content, so two separately decoded payloads with the same
      // bytes are equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    @Override
    public int hashCode() {
      // Cached after the first non-zero computation.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Unlike KeyedCard, the bytes are appended through ByteString's own toString rather than
      // replaced by a placeholder.
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      return builder.replace(0, 2, "R12Card{").append('}').toString();
    }

    /**
     * Builder for R12Card, holding the single byte field until build().
     */
    public static final class Builder extends Message.Builder<R12Card, Builder> {
      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public R12Card build() {
        // Pairs the byte field with unknown fields collected so far.
        return new R12Card(encrypted_reader_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_R12Card extends ProtoAdapter<R12Card> {
      public ProtoAdapter_R12Card() {
        // Type URL for this card message, registered as length-delimited proto2.
        super(FieldEncoding.LENGTH_DELIMITED, R12Card.class, "type.googleapis.com/squareup.client.bills.CardData.R12Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(R12Card value) {
        // BYTES size is a tag byte, a varint length, then the bytes. 100 bytes give 1 + 1 + 100 =
        // 102, while 200 bytes need a 2-byte length and give 203.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, R12Card value) throws IOException {
        // Writes tag 1 and then any unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, R12Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // With only one field, the reverse order simply puts the unknown bytes ahead of tag 1 in
        // writing.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public R12Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Reads the length-delimited bytes of tag 1, and a repeated tag keeps the last value.
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Any tag other than 1 is returned here as unknown bytes.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public R12Card redact(R12Card value) {
        // No field is marked redacted, so the result keeps encrypted_reader_data and differs from
        // the input only in its dropped unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload for CardData's tag 4, with swipe bytes under tag 1 and reader bytes under tag 2.
   * Neither field is redacted.
   */
  public static final class R6Card extends Message<R6Card, R6Card.Builder> {
    public static final ProtoAdapter<R6Card> ADAPTER = new ProtoAdapter_R6Card();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for both byte fields, which build() leaves unapplied.
     */
    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    /**
     * First of two independent byte fields. Either, both or neither may be set.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_swipe_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    /**
     * Shorthand with empty unknown fields; swipe data comes first, matching tag order.
     */
    public R6Card(ByteString encrypted_swipe_data, ByteString encrypted_reader_data) {
      this(encrypted_swipe_data, encrypted_reader_data, ByteString.EMPTY);
    }

    public R6Card(ByteString encrypted_swipe_data, ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
      this.encrypted_reader_data = encrypted_reader_data;
    }

    @Override
    public Builder newBuilder() {
      // Copies both byte references and the unknown fields into a new builder.
      Builder builder = new Builder();
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R6Card)) return false;
      R6Card o = (R6Card) other;
      // Both byte fields and the unknown bytes must match for equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data)
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        // Folds swipe data in before reader data, so swapping the two payloads generally changes
        // the hash.
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints each present byte field with ByteString's toString; absent ones are left out.
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=").append(encrypted_swipe_data);
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      return builder.replace(0, 2, "R6Card{").append('}').toString();
    }

    /**
     * Builder for R6Card; unset fields stay null in the built value.
     */
    public static final class Builder extends Message.Builder<R6Card, Builder> {
      public ByteString encrypted_swipe_data;

      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public R6Card build() {
        // Creates the message from both byte fields and the collected unknown fields.
        return new R6Card(encrypted_swipe_data, encrypted_reader_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_R6Card extends ProtoAdapter<R6Card> {
      public ProtoAdapter_R6Card() {
        // Registers this card message's type URL and schema path.
        super(FieldEncoding.LENGTH_DELIMITED, R6Card.class, "type.googleapis.com/squareup.client.bills.CardData.R6Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(R6Card value) {
        // Example: 10 swipe bytes and 20 reader bytes give (1+1+10) + (1+1+20) = 34, plus unknown
        // bytes.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data)
            + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_reader_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, R6Card value) throws IOException {
        // Tag 1, then tag 2, then the unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, R6Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Tag 2 is written before tag 1 so that the final buffer reads tag 1, tag 2, then the
        // unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
      }

      @Override
      public R6Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tags may arrive in either order, since each case only sets its own field.
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Collects every tag other than 1 and 2.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public R6Card redact(R6Card value) {
        // Keeps both payloads and drops only the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload for CardData's tag 5: a single swipe byte string, not redacted.
   */
  public static final class R4Card extends Message<R4Card, R4Card.Builder> {
    public static final ProtoAdapter<R4Card> ADAPTER = new ProtoAdapter_R4Card();

    private static final long serialVersionUID = 0L;

    /**
     * Default for encrypted_swipe_data, which build() does not apply.
     */
    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    /**
     * Opaque bytes under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Shorthand with empty unknown fields.
     */
    public R4Card(ByteString encrypted_swipe_data) {
      this(encrypted_swipe_data, ByteString.EMPTY);
    }

    public R4Card(ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Shares the byte reference with the new builder.
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R4Card)) return false;
      R4Card o = (R4Card) other;
      // Content comparison of the single byte field, after the unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      // Cached on the superclass once computed to a non-zero value.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The swipe bytes print through ByteString's toString, not a placeholder.
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=").append(encrypted_swipe_data);
      return builder.replace(0, 2, "R4Card{").append('}').toString();
    }

    /**
     * Builder for R4Card with a single byte field.
     */
    public static final class Builder extends Message.Builder<R4Card, Builder> {
      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public R4Card build() {
        // Creates the message from the swipe bytes and the collected unknown fields.
        return new R4Card(encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_R4Card extends ProtoAdapter<R4Card> {
      public ProtoAdapter_R4Card() {
        // Registered as length-delimited proto2 under its nested type URL.
        super(FieldEncoding.LENGTH_DELIMITED, R4Card.class, "type.googleapis.com/squareup.client.bills.CardData.R4Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(R4Card value) {
        // An empty but non-null swipe field still costs 2 bytes: the tag and a zero length.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, R4Card value) throws IOException {
        // Writes tag 1, then the preserved unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, R4Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Writes the unknown bytes first so they come after tag 1 in the final output.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
      }

      @Override
      public R4Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The last tag 1 read wins.
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown tags are collected here.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public R4Card redact(R4Card value) {
        // The swipe bytes stay intact; only unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload for CardData's tag 6: a single reader byte string under tag 1, not redacted.
   */
  public static final class A10Card extends Message<A10Card, A10Card.Builder> {
    public static final ProtoAdapter<A10Card> ADAPTER = new ProtoAdapter_A10Card();

    private static final long serialVersionUID = 0L;

    /**
     * Default for the byte field, not applied by build().
     */
    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    /**
     * Opaque bytes; no interpretation happens in this class.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    /**
     * Shorthand with empty unknown fields.
     */
    public A10Card(ByteString encrypted_reader_data) {
      this(encrypted_reader_data, ByteString.EMPTY);
    }

    public A10Card(ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies the byte reference and unknown fields into a new builder.
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof A10Card)) return false;
      A10Card o = (A10Card) other;
      // Unknown bytes and payload content both decide equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    @Override
    public int hashCode() {
      // Uses the same 37-multiplier formula as the other card messages.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the payload as is when present.
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      return builder.replace(0, 2, "A10Card{").append('}').toString();
    }

    /**
     * Builder for A10Card.
     */
    public static final class Builder extends Message.Builder<A10Card, Builder> {
      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public A10Card build() {
        // Creates the message from the payload and the collected unknown fields.
        return new A10Card(encrypted_reader_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_A10Card extends ProtoAdapter<A10Card> {
      public ProtoAdapter_A10Card() {
        // Type URL for A10Card within CardData.
        super(FieldEncoding.LENGTH_DELIMITED, A10Card.class, "type.googleapis.com/squareup.client.bills.CardData.A10Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(A10Card value) {
        // Tag, length and payload, plus any unknown bytes. A null payload adds nothing.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, A10Card value) throws IOException {
        // Writes the single field and then the unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, A10Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reverse order: unknown bytes first, then tag 1.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public A10Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Reads tag 1 as bytes.
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown tags are kept for re-encoding.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public A10Card redact(A10Card value) {
        // Returns the payload unchanged with no unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload for CardData's tag 7. It has the same two-field layout as R6Card, with swipe bytes at
   * tag 1 and reader bytes at tag 2.
   */
  public static final class X2Card extends Message<X2Card, X2Card.Builder> {
    public static final ProtoAdapter<X2Card> ADAPTER = new ProtoAdapter_X2Card();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for both byte fields, left unapplied by build().
     */
    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    /**
     * Swipe bytes; independent of the reader bytes below.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_swipe_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    /**
     * Shorthand with empty unknown fields.
     */
    public X2Card(ByteString encrypted_swipe_data, ByteString encrypted_reader_data) {
      this(encrypted_swipe_data, encrypted_reader_data, ByteString.EMPTY);
    }

    public X2Card(ByteString encrypted_swipe_data, ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
      this.encrypted_reader_data = encrypted_reader_data;
    }

    @Override
    public Builder newBuilder() {
      // Copies both byte fields and the unknown fields into a new builder.
      Builder builder = new Builder();
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof X2Card)) return false;
      X2Card o = (X2Card) other;
      // Equality covers the unknown bytes and both payloads.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data)
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      // Swipe data is folded in before reader data.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Absent fields are omitted from the printed form.
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=").append(encrypted_swipe_data);
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      return builder.replace(0, 2, "X2Card{").append('}').toString();
    }

    /**
     * Builder for X2Card.
     */
    public static final class Builder extends Message.Builder<X2Card, Builder> {
      public ByteString encrypted_swipe_data;

      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public X2Card build() {
        // Creates the message from both fields and the collected unknown fields.
        return new X2Card(encrypted_swipe_data, encrypted_reader_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_X2Card extends ProtoAdapter<X2Card> {
      public ProtoAdapter_X2Card() {
        // Nested type URL for X2Card.
        super(FieldEncoding.LENGTH_DELIMITED, X2Card.class, "type.googleapis.com/squareup.client.bills.CardData.X2Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(X2Card value) {
        // Sum of both tagged byte sizes and the unknown bytes. Example: 0-byte swipe data that is
        // still set costs 2 bytes.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data)
            + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_reader_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, X2Card value) throws IOException {
        // Writes ascending tags, then the unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, X2Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Descending tags after the unknown bytes, for the back-filling writer.
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
      }

      @Override
      public X2Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each case sets only its own field, so the order on the wire does not matter.
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Gathers tags other than 1 and 2.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public X2Card redact(X2Card value) {
        // Keeps both payloads and drops only the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload for CardData's tag 8, with the same swipe/reader byte layout as R6Card and X2Card and
   * no redacted field.
   */
  public static final class T2Card extends Message<T2Card, T2Card.Builder> {
    public static final ProtoAdapter<T2Card> ADAPTER = new ProtoAdapter_T2Card();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for both byte fields; unset fields remain null.
     */
    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    /**
     * Swipe bytes under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_swipe_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    /**
     * Shorthand with empty unknown fields.
     */
    public T2Card(ByteString encrypted_swipe_data, ByteString encrypted_reader_data) {
      this(encrypted_swipe_data, encrypted_reader_data, ByteString.EMPTY);
    }

    public T2Card(ByteString encrypted_swipe_data, ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
      this.encrypted_reader_data = encrypted_reader_data;
    }

    @Override
    public Builder newBuilder() {
      // Copies both references and the unknown fields.
      Builder builder = new Builder();
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof T2Card)) return false;
      T2Card o = (T2Card) other;
      // Matches only when both payloads and the unknown bytes agree.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data)
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        // Cached hash over the unknown bytes and both payloads.
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints present payloads through ByteString's toString.
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=").append(encrypted_swipe_data);
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      return builder.replace(0, 2, "T2Card{").append('}').toString();
    }

    /**
     * Builder for T2Card.
     */
    public static final class Builder extends Message.Builder<T2Card, Builder> {
      public ByteString encrypted_swipe_data;

      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public T2Card build() {
        // Creates the message from the current fields and the collected unknown fields.
        return new T2Card(encrypted_swipe_data, encrypted_reader_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_T2Card extends ProtoAdapter<T2Card> {
      public ProtoAdapter_T2Card() {
        // Nested type URL for T2Card.
        super(FieldEncoding.LENGTH_DELIMITED, T2Card.class, "type.googleapis.com/squareup.client.bills.CardData.T2Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(T2Card value) {
        // Length prefixes grow past one byte at 128 bytes. A 128-byte reader payload costs 1 + 2 +
        // 128 = 131.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data)
            + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_reader_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, T2Card value) throws IOException {
        // Tag 1, tag 2, then the unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, T2Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reversed so the final bytes match the forward order.
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
      }

      @Override
      public T2Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag replaces its earlier value.
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Collects tags without a case.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public T2Card redact(T2Card value) {
        // Keeps both payloads unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload for CardData's tag 9, with seven byte fields and one 64-bit integer under tags 1 to 8.
   * None is marked redacted.
   */
  public static final class MCRCard extends Message<MCRCard, MCRCard.Builder> {
    public static final ProtoAdapter<MCRCard> ADAPTER = new ProtoAdapter_MCRCard();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA_IV = ByteString.EMPTY;

    public static final ByteString DEFAULT_HMAC_PAN = ByteString.EMPTY;

    public static final ByteString DEFAULT_FLIPPER_TICKET = ByteString.EMPTY;

    /**
     * Default for ms_nonce. Like the byte defaults, build() does not apply it, so an unset nonce
     * is null rather than 0.
     */
    public static final Long DEFAULT_MS_NONCE = 0L;

    public static final ByteString DEFAULT_ENCRYPTED_PIN_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_PSEUDOPAN = ByteString.EMPTY;

    public static final ByteString DEFAULT_HMAC_PIN = ByteString.EMPTY;

    /**
     * Opaque reader bytes under tag 1; no shown code ties them to the bytes at tag 2.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data_iv;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString hmac_pan;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString flipper_ticket;

    /**
     * Signed 64-bit value written as a plain varint (INT64, not zigzag), so any negative nonce
     * takes 10 bytes while 300 takes 2.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ms_nonce;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_pin_data;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString pseudopan;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString hmac_pin;

    /**
     * Shorthand with empty unknown fields; the arguments follow tags 1 to 8.
     */
    public MCRCard(ByteString encrypted_reader_data, ByteString encrypted_reader_data_iv, ByteString hmac_pan, ByteString flipper_ticket, Long ms_nonce, ByteString encrypted_pin_data, ByteString pseudopan, ByteString hmac_pin) {
      this(encrypted_reader_data, encrypted_reader_data_iv, hmac_pan, flipper_ticket, ms_nonce, encrypted_pin_data, pseudopan, hmac_pin, ByteString.EMPTY);
    }

    public MCRCard(ByteString encrypted_reader_data, ByteString encrypted_reader_data_iv, ByteString hmac_pan, ByteString flipper_ticket, Long ms_nonce, ByteString encrypted_pin_data, ByteString pseudopan, ByteString hmac_pin, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_reader_data_iv = encrypted_reader_data_iv;
      this.hmac_pan = hmac_pan;
      this.flipper_ticket = flipper_ticket;
      this.ms_nonce = ms_nonce;
      this.encrypted_pin_data = encrypted_pin_data;
      this.pseudopan = pseudopan;
      this.hmac_pin = hmac_pin;
    }

    @Override
    public Builder newBuilder() {
      // Copies all eight fields and the unknown bytes into a new builder.
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_reader_data_iv = encrypted_reader_data_iv;
      builder.hmac_pan = hmac_pan;
      builder.flipper_ticket = flipper_ticket;
      builder.ms_nonce = ms_nonce;
      builder.encrypted_pin_data = encrypted_pin_data;
      builder.pseudopan = pseudopan;
      builder.hmac_pin = hmac_pin;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MCRCard)) return false;
      MCRCard o = (MCRCard) other;
      // Equality needs every one of the eight fields and the unknown bytes to match. Long values
      // compare by value, not identity.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_reader_data_iv, o.encrypted_reader_data_iv)
          && Internal.equals(hmac_pan, o.hmac_pan)
          && Internal.equals(flipper_ticket, o.flipper_ticket)
          && Internal.equals(ms_nonce, o.ms_nonce)
          && Internal.equals(encrypted_pin_data, o.encrypted_pin_data)
          && Internal.equals(pseudopan, o.pseudopan)
          && Internal.equals(hmac_pin, o.hmac_pin);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        // Eight fields fold into the hash in tag order, each step multiplying by 37.
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_reader_data_iv != null ? encrypted_reader_data_iv.hashCode() : 0);
        result = result * 37 + (hmac_pan != null ? hmac_pan.hashCode() : 0);
        result = result * 37 + (flipper_ticket != null ? flipper_ticket.hashCode() : 0);
        // Long.hashCode combines the high and low 32 bits, so nonces that differ only in their
        // upper half still hash differently.
        result = result * 37 + (ms_nonce != null ? ms_nonce.hashCode() : 0);
        result = result * 37 + (encrypted_pin_data != null ? encrypted_pin_data.hashCode() : 0);
        result = result * 37 + (pseudopan != null ? pseudopan.hashCode() : 0);
        result = result * 37 + (hmac_pin != null ? hmac_pin.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      if (encrypted_reader_data_iv != null) builder.append(", encrypted_reader_data_iv=").append(encrypted_reader_data_iv);
      if (hmac_pan != null) builder.append(", hmac_pan=").append(hmac_pan);
      if (flipper_ticket != null) builder.append(", flipper_ticket=").append(flipper_ticket);
      // The nonce prints as a decimal number; the byte fields print through ByteString's toString.
      if (ms_nonce != null) builder.append(", ms_nonce=").append(ms_nonce);
      if (encrypted_pin_data != null) builder.append(", encrypted_pin_data=").append(encrypted_pin_data);
      if (pseudopan != null) builder.append(", pseudopan=").append(pseudopan);
      if (hmac_pin != null) builder.append(", hmac_pin=").append(hmac_pin);
      return builder.replace(0, 2, "MCRCard{").append('}').toString();
    }

    /**
     * Builder for MCRCard; each of its eight fields may stay null.
     */
    public static final class Builder extends Message.Builder<MCRCard, Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_reader_data_iv;

      public ByteString hmac_pan;

      public ByteString flipper_ticket;

      /**
       * A boxed Long, so the builder can tell an unset nonce (null) from 0.
       */
      public Long ms_nonce;

      public ByteString encrypted_pin_data;

      public ByteString pseudopan;

      public ByteString hmac_pin;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public Builder encrypted_reader_data_iv(ByteString encrypted_reader_data_iv) {
        this.encrypted_reader_data_iv = encrypted_reader_data_iv;
        return this;
      }

      public Builder hmac_pan(ByteString hmac_pan) {
        this.hmac_pan = hmac_pan;
        return this;
      }

      public Builder flipper_ticket(ByteString flipper_ticket) {
        this.flipper_ticket = flipper_ticket;
        return this;
      }

      public Builder ms_nonce(Long ms_nonce) {
        this.ms_nonce = ms_nonce;
        return this;
      }

      public Builder encrypted_pin_data(ByteString encrypted_pin_data) {
        this.encrypted_pin_data = encrypted_pin_data;
        return this;
      }

      public Builder pseudopan(ByteString pseudopan) {
        this.pseudopan = pseudopan;
        return this;
      }

      public Builder hmac_pin(ByteString hmac_pin) {
        this.hmac_pin = hmac_pin;
        return this;
      }

      @Override
      public MCRCard build() {
        // Creates the message from all eight fields and the collected unknown fields.
        return new MCRCard(encrypted_reader_data, encrypted_reader_data_iv, hmac_pan, flipper_ticket, ms_nonce, encrypted_pin_data, pseudopan, hmac_pin, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MCRCard extends ProtoAdapter<MCRCard> {
      public ProtoAdapter_MCRCard() {
        // Nested type URL for MCRCard.
        super(FieldEncoding.LENGTH_DELIMITED, MCRCard.class, "type.googleapis.com/squareup.client.bills.CardData.MCRCard", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(MCRCard value) {
        // Example: a 16-byte encrypted_reader_data_iv costs 1 + 1 + 16 = 18, and ms_nonce = 300
        // costs 1 tag byte + 2 varint bytes = 3. Null fields add 0.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data)
            + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_reader_data_iv)
            + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.hmac_pan)
            + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.flipper_ticket)
            + ProtoAdapter.INT64.encodedSizeWithTag(5, value.ms_nonce)
            + ProtoAdapter.BYTES.encodedSizeWithTag(6, value.encrypted_pin_data)
            + ProtoAdapter.BYTES.encodedSizeWithTag(7, value.pseudopan)
            + ProtoAdapter.BYTES.encodedSizeWithTag(8, value.hmac_pin)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MCRCard value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data_iv);
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.hmac_pan);
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.flipper_ticket);
        // The only varint field in this message; every other tag is length-delimited.
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ms_nonce);
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.encrypted_pin_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.pseudopan);
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.hmac_pin);
        // The unknown bytes follow tag 8.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MCRCard value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Written from tag 8 down to tag 1 after the unknown bytes, so the output ends up in
        // ascending order.
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.hmac_pin);
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.pseudopan);
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.encrypted_pin_data);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ms_nonce);
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.flipper_ticket);
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.hmac_pan);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data_iv);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public MCRCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.encrypted_reader_data_iv(ProtoAdapter.BYTES.decode(reader)); break;
            case 3: builder.hmac_pan(ProtoAdapter.BYTES.decode(reader)); break;
            case 4: builder.flipper_ticket(ProtoAdapter.BYTES.decode(reader)); break;
            // Reads a varint into a Long. A wire value that does not fit an INT64 layout makes the
            // reader throw.
            case 5: builder.ms_nonce(ProtoAdapter.INT64.decode(reader)); break;
            case 6: builder.encrypted_pin_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 7: builder.pseudopan(ProtoAdapter.BYTES.decode(reader)); break;
            case 8: builder.hmac_pin(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Collects tags outside 1 to 8.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MCRCard redact(MCRCard value) {
        // Keeps every field, the hmac and pin fields included, since none is marked redacted; only
        // unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload for CardData's tag 10: a single swipe byte string, not redacted.
   */
  public static final class O1Card extends Message<O1Card, O1Card.Builder> {
    public static final ProtoAdapter<O1Card> ADAPTER = new ProtoAdapter_O1Card();

    private static final long serialVersionUID = 0L;

    /**
     * Default for the swipe bytes; build() leaves it unapplied.
     */
    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    /**
     * Opaque swipe bytes under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Shorthand with empty unknown fields.
     */
    public O1Card(ByteString encrypted_swipe_data) {
      this(encrypted_swipe_data, ByteString.EMPTY);
    }

    public O1Card(ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies the payload reference and unknown fields.
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof O1Card)) return false;
      O1Card o = (O1Card) other;
      // Content equality of the payload after the unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      // Cached hash over the unknown bytes and the payload.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the payload as is when present.
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=").append(encrypted_swipe_data);
      return builder.replace(0, 2, "O1Card{").append('}').toString();
    }

    /**
     * Builder for O1Card.
     */
    public static final class Builder extends Message.Builder<O1Card, Builder> {
      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public O1Card build() {
        // Creates the message from the payload and the collected unknown fields.
        return new O1Card(encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_O1Card extends ProtoAdapter<O1Card> {
      public ProtoAdapter_O1Card() {
        // Nested type URL for O1Card.
        super(FieldEncoding.LENGTH_DELIMITED, O1Card.class, "type.googleapis.com/squareup.client.bills.CardData.O1Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(O1Card value) {
        // Size of the tagged payload plus the unknown bytes.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, O1Card value) throws IOException {
        // Writes tag 1, then the unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, O1Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Unknown bytes first for the back-filling writer.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
      }

      @Override
      public O1Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The last tag 1 read wins.
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Tags other than 1 are preserved here.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public O1Card redact(O1Card value) {
        // Returns the payload unchanged without unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload for CardData's tag 11: one plain string at tag 1, marked redacted, so it is hidden in
   * toString and cleared by redact.
   */
  public static final class UnencryptedCard extends Message<UnencryptedCard, UnencryptedCard.Builder> {
    public static final ProtoAdapter<UnencryptedCard> ADAPTER = new ProtoAdapter_UnencryptedCard();

    private static final long serialVersionUID = 0L;

    /**
     * Declared default; an unset track_data stays null.
     */
    public static final String DEFAULT_TRACK_DATA = "";

    /**
     * The only field of this message. Because it is a string, its encoded size follows its UTF-8
     * byte length.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String track_data;

    /**
     * Shorthand with empty unknown fields.
     */
    public UnencryptedCard(String track_data) {
      this(track_data, ByteString.EMPTY);
    }

    public UnencryptedCard(String track_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.track_data = track_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder receives the unredacted string.
      builder.track_data = track_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UnencryptedCard)) return false;
      UnencryptedCard o = (UnencryptedCard) other;
      // Compares the real string value, not its printed placeholder.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(track_data, o.track_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Uses String.hashCode, so equal strings give equal contributions.
        result = result * 37 + (track_data != null ? track_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The placeholder replaces the value, so log output shows only that track_data is present.
      if (track_data != null) builder.append(", track_data=").append("██");
      return builder.replace(0, 2, "UnencryptedCard{").append('}').toString();
    }

    /**
     * Builder for UnencryptedCard.
     */
    public static final class Builder extends Message.Builder<UnencryptedCard, Builder> {
      public String track_data;

      public Builder() {
      }

      public Builder track_data(String track_data) {
        this.track_data = track_data;
        return this;
      }

      @Override
      public UnencryptedCard build() {
        // Creates the message from the string and the collected unknown fields.
        return new UnencryptedCard(track_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_UnencryptedCard extends ProtoAdapter<UnencryptedCard> {
      public ProtoAdapter_UnencryptedCard() {
        // Nested type URL for UnencryptedCard.
        super(FieldEncoding.LENGTH_DELIMITED, UnencryptedCard.class, "type.googleapis.com/squareup.client.bills.CardData.UnencryptedCard", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(UnencryptedCard value) {
        // A 40-character ASCII string costs 1 tag byte + 1 length byte + 40 = 42.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.track_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UnencryptedCard value) throws IOException {
        // Writes the UTF-8 bytes of track_data under tag 1, then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, UnencryptedCard value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Unknown bytes first, then tag 1, for the back-filling writer.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_data);
      }

      @Override
      public UnencryptedCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Decodes the UTF-8 bytes into a String; a repeated tag keeps the last value.
            case 1: builder.track_data(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Collects tags other than 1.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public UnencryptedCard redact(UnencryptedCard value) {
        Builder builder = value.newBuilder();
        // The redacted field is removed entirely, so a redacted UnencryptedCard encodes to an
        // empty body.
        builder.track_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload for CardData's tag 12: a single byte string, not marked redacted, unlike the string
   * fields of KeyedCard.
   */
  public static final class EncryptedKeyedCard extends Message<EncryptedKeyedCard, EncryptedKeyedCard.Builder> {
    public static final ProtoAdapter<EncryptedKeyedCard> ADAPTER = new ProtoAdapter_EncryptedKeyedCard();

    private static final long serialVersionUID = 0L;

    /**
     * Default for the byte field; build() does not apply it.
     */
    public static final ByteString DEFAULT_ENCRYPTED_KEYED_CARD_DATA = ByteString.EMPTY;

    /**
     * Opaque bytes under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_keyed_card_data;

    /**
     * Shorthand with empty unknown fields.
     */
    public EncryptedKeyedCard(ByteString encrypted_keyed_card_data) {
      this(encrypted_keyed_card_data, ByteString.EMPTY);
    }

    public EncryptedKeyedCard(ByteString encrypted_keyed_card_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_keyed_card_data = encrypted_keyed_card_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies the byte reference and unknown fields into a new builder.
      builder.encrypted_keyed_card_data = encrypted_keyed_card_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EncryptedKeyedCard)) return false;
      EncryptedKeyedCard o = (EncryptedKeyedCard) other;
      // Unknown bytes and payload content must both match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_keyed_card_data, o.encrypted_keyed_card_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Adds the payload's content hash to 37 times the unknown-field hash.
        result = result * 37 + (encrypted_keyed_card_data != null ? encrypted_keyed_card_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the payload through ByteString's toString, not a placeholder.
      if (encrypted_keyed_card_data != null) builder.append(", encrypted_keyed_card_data=").append(encrypted_keyed_card_data);
      return builder.replace(0, 2, "EncryptedKeyedCard{").append('}').toString();
    }

    /**
     * Builder for EncryptedKeyedCard.
     */
    public static final class Builder extends Message.Builder<EncryptedKeyedCard, Builder> {
      public ByteString encrypted_keyed_card_data;

      public Builder() {
      }

      public Builder encrypted_keyed_card_data(ByteString encrypted_keyed_card_data) {
        this.encrypted_keyed_card_data = encrypted_keyed_card_data;
        return this;
      }

      @Override
      public EncryptedKeyedCard build() {
        // Creates the message from the payload and the collected unknown fields.
        return new EncryptedKeyedCard(encrypted_keyed_card_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EncryptedKeyedCard extends ProtoAdapter<EncryptedKeyedCard> {
      public ProtoAdapter_EncryptedKeyedCard() {
        // Nested type URL for EncryptedKeyedCard.
        super(FieldEncoding.LENGTH_DELIMITED, EncryptedKeyedCard.class, "type.googleapis.com/squareup.client.bills.CardData.EncryptedKeyedCard", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(EncryptedKeyedCard value) {
        // A null payload contributes 0, so an empty instance sizes to its unknown bytes alone.
        return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_keyed_card_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EncryptedKeyedCard value) throws IOException {
        // Writes tag 1, then the preserved unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_keyed_card_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, EncryptedKeyedCard value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Unknown bytes first, so they follow tag 1 in the final output.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_keyed_card_data);
      }

      @Override
      public EncryptedKeyedCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Reads tag 1 as raw bytes, and the last occurrence wins.
            case 1: builder.encrypted_keyed_card_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Tags other than 1 are attached as unknown bytes.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public EncryptedKeyedCard redact(EncryptedKeyedCard value) {
        // Keeps the payload and drops only the unknown fields, which ends the redaction chain
        // begun in CardData's redact.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
