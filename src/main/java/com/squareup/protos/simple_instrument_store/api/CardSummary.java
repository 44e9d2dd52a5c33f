/*
 * Holds the display details of a payment card (last four digits, brand, cardholder name, BIN and
 * expiration date) as an immutable protobuf message, and converts it to and from the wire format.
 * Instances come from the nested Builder or from decoding, and newBuilder copies a message back
 * into a Builder for edits. The private adapter writes tags 1 to 5 and then any unknown fields
 * kept from decoding, and it reads fields back in any order. Fields marked redacted are masked in
 * toString and dropped by the adapter's redact, which also redacts the nested expiration date.
 */
package com.squareup.protos.simple_instrument_store.api;

import com.squareup.protos.simple_instrument_store.model.Brand;
import com.squareup.protos.simple_instrument_store.model.ExpirationDate;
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
 * A simple record holder for displayable properties of a card.
 */
public final class CardSummary extends Message<CardSummary, CardSummary.Builder> {
  /**
   * None of the DEFAULT_ constants is applied by the constructors or by decode; a field absent
   * from the input stays null, so a caller that wants a default reads it from here.
   */
  public static final String DEFAULT_LAST_FOUR = "";

  public static final Brand DEFAULT_BRAND = Brand.INVALID;

  public static final String DEFAULT_CARDHOLDER_NAME = "";

  public static final String DEFAULT_BIN = "";

  private static final long serialVersionUID = 0L;

  /**
   * Single adapter instance used for size, encode, decode and redact; the constructor hands it to
   * Message.
   */
  public static final ProtoAdapter<CardSummary> ADAPTER = new ProtoAdapter_CardSummary();

  /**
   * The final four digits of the card.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String last_four;

  /**
   * The brand of the card.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.simple_instrument_store.model.Brand#ADAPTER"
  )
  public final Brand brand;

  /**
   * The name printed on the card.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String cardholder_name;

  /**
   * The bank identification number.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String bin;

  /**
   * The date past which the card can no longer be used.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.simple_instrument_store.model.ExpirationDate#ADAPTER"
  )
  public final ExpirationDate expiration_date;

  public CardSummary(String last_four, Brand brand, String cardholder_name, String bin,
      ExpirationDate expiration_date) {
    // For messages built by hand: no unknown fields are carried, so encoding writes only the known
    // tags that are set.
    this(last_four, brand, cardholder_name, bin, expiration_date, ByteString.EMPTY);
  }

  public CardSummary(String last_four, Brand brand, String cardholder_name, String bin,
      ExpirationDate expiration_date, ByteString unknownFields) {
    // Values are stored as given, including null; nothing is checked or defaulted, so an empty or
    // malformed string reaches the wire unchanged.
    super(ADAPTER, unknownFields);
    this.last_four = last_four;
    this.brand = brand;
    this.cardholder_name = cardholder_name;
    this.bin = bin;
    this.expiration_date = expiration_date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.last_four = last_four;
    builder.brand = brand;
    builder.cardholder_name = cardholder_name;
    builder.bin = bin;
    builder.expiration_date = expiration_date;
    // Unknown fields are copied too, so a decode, edit and encode cycle keeps data from tags this
    // class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardSummary)) return false;
    CardSummary o = (CardSummary) other;
    // Messages with equal known fields but different unknown bytes are unequal; Internal.equals
    // treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(last_four, o.last_four)
        && Internal.equals(brand, o.brand)
        && Internal.equals(cardholder_name, o.cardholder_name)
        && Internal.equals(bin, o.bin)
        && Internal.equals(expiration_date, o.expiration_date);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache, and 0 means not yet computed, so a message whose hash works
    // out to 0 is recomputed on every call; caching holds because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (last_four != null ? last_four.hashCode() : 0);
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
      result = result * 37 + (bin != null ? bin.hashCode() : 0);
      result = result * 37 + (expiration_date != null ? expiration_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Redacted fields show only that they are set, never their value; brand is printed as is, and
    // the nested date prints through ExpirationDate.toString, which masks year and month.
    if (last_four != null) builder.append(", last_four=██");
    if (brand != null) builder.append(", brand=").append(brand);
    if (cardholder_name != null) builder.append(", cardholder_name=██");
    if (bin != null) builder.append(", bin=██");
    if (expiration_date != null) builder.append(", expiration_date=").append(expiration_date);
    // Each part begins with ", ", and replacing the first two characters turns that leading
    // separator into the prefix. With every field null the builder is empty, replace clamps its
    // end to length 0, and the result is CardSummary{}.
    return builder.replace(0, 2, "CardSummary{").append('}').toString();
  }

  /**
   * Its public fields can be set directly or through the chained setters, and build snapshots them
   * into a new immutable message.
   */
  public static final class Builder extends Message.Builder<CardSummary, Builder> {
    public String last_four;

    public Brand brand;

    public String cardholder_name;

    public String bin;

    public ExpirationDate expiration_date;

    public Builder() {
    }

    /**
     * The final four digits of the card.
     */
    public Builder last_four(String last_four) {
      this.last_four = last_four;
      return this;
    }

    /**
     * The brand of the card.
     */
    public Builder brand(Brand brand) {
      this.brand = brand;
      return this;
    }

    /**
     * The name printed on the card.
     */
    public Builder cardholder_name(String cardholder_name) {
      this.cardholder_name = cardholder_name;
      return this;
    }

    /**
     * The bank identification number.
     */
    public Builder bin(String bin) {
      this.bin = bin;
      return this;
    }

    /**
     * The date past which the card can no longer be used.
     */
    public Builder expiration_date(ExpirationDate expiration_date) {
      this.expiration_date = expiration_date;
      return this;
    }

    @Override
    public CardSummary build() {
      // buildUnknownFields carries over anything added through addUnknownField(s), such as an
      // unrecognized brand number from decode.
      return new CardSummary(last_four, brand, cardholder_name, bin, expiration_date,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardSummary extends ProtoAdapter<CardSummary> {
    public ProtoAdapter_CardSummary() {
      super(FieldEncoding.LENGTH_DELIMITED, CardSummary.class, "type.googleapis.com/squareup.simple_instrument_store.api.CardSummary", Syntax.PROTO_2, null, "squareup/simple_instrument_store/api.proto");
    }

    @Override
    public int encodedSize(CardSummary value) {
      // Must agree byte for byte with both encode methods; a null field adds 0, so an all-null
      // message measures just its unknown-field length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.last_four)
          + Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cardholder_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.bin)
          + ExpirationDate.ADAPTER.encodedSizeWithTag(5, value.expiration_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardSummary value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_four);
      Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cardholder_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bin);
      ExpirationDate.ADAPTER.encodeWithTag(writer, 5, value.expiration_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardSummary value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing in reverse order yields the
      // same bytes as the forward encode: tags 1 to 5, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ExpirationDate.ADAPTER.encodeWithTag(writer, 5, value.expiration_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bin);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cardholder_name);
      Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_four);
    }

    @Override
    public CardSummary decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; fields may arrive in any order, and a
      // repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.last_four(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.brand(Brand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A brand number with no Brand constant is kept as a varint unknown field under tag
              // 2 instead of failing, so brand stays null but re-encoding writes the number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.bin(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.expiration_date(ExpirationDate.ADAPTER.decode(reader)); break;
          default: {
            // Skips the field and records it, so it appears in the bytes returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardSummary redact(CardSummary value) {
      Builder builder = value.newBuilder();
      // The redacted string fields are cleared to null; brand is not marked redacted and is kept.
      builder.last_four = null;
      builder.cardholder_name = null;
      builder.bin = null;
      // Delegates to ExpirationDate's redact, which nulls year and month, so a present date
      // survives only as an ExpirationDate with no values.
      if (builder.expiration_date != null) builder.expiration_date = ExpirationDate.ADAPTER.redact(builder.expiration_date);
      // Unknown fields are dropped as well, so a redacted copy carries nothing beyond the known
      // fields that are not redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
