/*
 * Holds a stored payment card as an immutable protobuf message with a token, a cardholder name, a
 * brand enum, a PAN suffix and an expiration date. The nested Builder collects fields, and build()
 * hands them to the full constructor. The private adapter reads and writes the wire format through
 * a Builder. The cardholder name and PAN suffix are marked redacted: toString masks them and
 * redact() sets them to null, while the expiry date is passed through its own adapter's redact.
 * Unrecognized fields, including brand numbers that Brand does not define, are kept as
 * unknown-field bytes and re-emitted on encode.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.client.bills.CardTender.Card.Brand;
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

public final class CardOnFile extends Message<CardOnFile, CardOnFile.Builder> {
  /**
   * This single adapter is passed to every instance's superclass and handles encoding, decoding
   * and redaction.
   */
  public static final ProtoAdapter<CardOnFile> ADAPTER = new ProtoAdapter_CardOnFile();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build() applies these defaults. Unset fields stay null; for
   * example, an unset card_brand is null rather than UNKNOWN_BRAND.
   */
  public static final String DEFAULT_CARD_TOKEN = "";

  public static final String DEFAULT_CARDHOLDER_NAME = "";

  public static final Brand DEFAULT_CARD_BRAND = Brand.UNKNOWN_BRAND;

  public static final String DEFAULT_PAN_SUFFIX = "";

  /**
   * The token for the PAN.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String card_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String cardholder_name;

  /**
   * During decode, a wire number with no Brand constant leaves this field unset and is kept among
   * the unknown fields instead.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER"
  )
  public final Brand card_brand;

  /**
   * Redacted like cardholder_name: redact() clears it and toString masks it.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String pan_suffix;

  /**
   * Not cleared by redact(); a present value is replaced by the result of
   * ExpirationDate.ADAPTER.redact.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.simple_instrument_store.model.ExpirationDate#ADAPTER"
  )
  public final ExpirationDate expiry_date;

  public CardOnFile(String card_token, String cardholder_name, Brand card_brand, String pan_suffix,
      ExpirationDate expiry_date) {
    // Convenience form with no unknown fields; it delegates with an empty ByteString.
    this(card_token, cardholder_name, card_brand, pan_suffix, expiry_date, ByteString.EMPTY);
  }

  public CardOnFile(String card_token, String cardholder_name, Brand card_brand, String pan_suffix,
      ExpirationDate expiry_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card_token = card_token;
    this.cardholder_name = cardholder_name;
    this.card_brand = card_brand;
    this.pan_suffix = pan_suffix;
    this.expiry_date = expiry_date;
  }

  @Override
  public Builder newBuilder() {
    // The builder starts with this message's current values and unknown fields, so build() without
    // changes yields an equal message.
    Builder builder = new Builder();
    builder.card_token = card_token;
    builder.cardholder_name = cardholder_name;
    builder.card_brand = card_brand;
    builder.pan_suffix = pan_suffix;
    builder.expiry_date = expiry_date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardOnFile)) return false;
    CardOnFile o = (CardOnFile) other;
    // Equality also compares the redacted fields and the unknown bytes. A redacted copy is
    // therefore not equal to its original whenever it lost a name, suffix, expiry detail or
    // unknown field.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(card_token, o.card_token)
        && Internal.equals(cardholder_name, o.cardholder_name)
        && Internal.equals(card_brand, o.card_brand)
        && Internal.equals(pan_suffix, o.pan_suffix)
        && Internal.equals(expiry_date, o.expiry_date);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with 0 meaning not yet computed. card_brand contributes Enum.hashCode,
    // which is identity-based, so this hash can differ between JVM runs even for equal messages.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (card_token != null ? card_token.hashCode() : 0);
      result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
      result = result * 37 + (card_brand != null ? card_brand.hashCode() : 0);
      result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
      result = result * 37 + (expiry_date != null ? expiry_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (card_token != null) builder.append(", card_token=").append(Internal.sanitize(card_token));
    // Only shows whether the value is non-null. An empty name is masked the same way as a real
    // one.
    if (cardholder_name != null) builder.append(", cardholder_name=██");
    if (card_brand != null) builder.append(", card_brand=").append(card_brand);
    if (pan_suffix != null) builder.append(", pan_suffix=██");
    if (expiry_date != null) builder.append(", expiry_date=").append(expiry_date);
    // The leading ", " of the first appended field is overwritten. A message with only the brand
    // set prints "CardOnFile{card_brand=UNKNOWN_BRAND}", and an empty message prints
    // "CardOnFile{}".
    return builder.replace(0, 2, "CardOnFile{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CardOnFile, Builder> {
    public String card_token;

    public String cardholder_name;

    public Brand card_brand;

    public String pan_suffix;

    public ExpirationDate expiry_date;

    /**
     * All fields start null, so a built message leaves unset fields null rather than filled from
     * the DEFAULT_ constants.
     */
    public Builder() {
    }

    /**
     * The token for the PAN.
     */
    public Builder card_token(String card_token) {
      this.card_token = card_token;
      return this;
    }

    public Builder cardholder_name(String cardholder_name) {
      this.cardholder_name = cardholder_name;
      return this;
    }

    public Builder card_brand(Brand card_brand) {
      this.card_brand = card_brand;
      return this;
    }

    public Builder pan_suffix(String pan_suffix) {
      this.pan_suffix = pan_suffix;
      return this;
    }

    public Builder expiry_date(ExpirationDate expiry_date) {
      this.expiry_date = expiry_date;
      return this;
    }

    @Override
    public CardOnFile build() {
      // Unknown fields collected through addUnknownField(s) are folded into the message here.
      return new CardOnFile(card_token, cardholder_name, card_brand, pan_suffix, expiry_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardOnFile extends ProtoAdapter<CardOnFile> {
    ProtoAdapter_CardOnFile() {
      // The type URL and the declaring order-customer.proto path are reported by this adapter.
      super(FieldEncoding.LENGTH_DELIMITED, CardOnFile.class, "type.googleapis.com/squareup.client.orders.CardOnFile", Syntax.PROTO_2, null, "squareup/client/orders/order-customer.proto");
    }

    @Override
    public int encodedSize(CardOnFile value) {
      // The size sums the tagged size of each field in tag order plus the preserved unknown bytes,
      // matching what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name)
          + Brand.ADAPTER.encodedSizeWithTag(3, value.card_brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.pan_suffix)
          + ExpirationDate.ADAPTER.encodedSizeWithTag(5, value.expiry_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardOnFile value) throws IOException {
      // Writes fields in ascending tag order and appends the unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name);
      Brand.ADAPTER.encodeWithTag(writer, 3, value.card_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pan_suffix);
      ExpirationDate.ADAPTER.encodeWithTag(writer, 5, value.expiry_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardOnFile value) throws IOException {
      // ReverseProtoWriter builds output back to front, so the calls run in reverse order to yield
      // the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ExpirationDate.ADAPTER.encodeWithTag(writer, 5, value.expiry_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pan_suffix);
      Brand.ADAPTER.encodeWithTag(writer, 3, value.card_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token);
    }

    @Override
    public CardOnFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() returns -1. A scalar tag that appears twice keeps its last value,
      // because each setter simply replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.card_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            // An unrecognized brand number is saved as a varint unknown field under tag 3 so
            // re-encoding keeps it. card_brand then stays null, or keeps a value set by an earlier
            // tag 3.
            try {
              builder.card_brand(Brand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 5 replaces the earlier expiry date outright rather than merging the
          // two.
          case 5: builder.expiry_date(ExpirationDate.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardOnFile redact(CardOnFile value) {
      Builder builder = value.newBuilder();
      // Clears the two fields marked redacted; the token and brand are kept unchanged.
      builder.cardholder_name = null;
      builder.pan_suffix = null;
      // Redacts the nested date only when present, since a null expiry date has nothing to redact.
      if (builder.expiry_date != null) builder.expiry_date = ExpirationDate.ADAPTER.redact(builder.expiry_date);
      // Unknown fields are dropped, including any brand numbers that decode preserved.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
