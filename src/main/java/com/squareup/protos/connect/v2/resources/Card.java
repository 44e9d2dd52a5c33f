/*
 * Defines the immutable card protobuf message with eighteen optional fields, among them brand,
 * type, prepaid-type and co-brand enums, an expiry month and year, a nested billing Address and a
 * cardholder name flagged as redacted, along with its Builder and Wire adapter. Nested in it are
 * five enums, Brand, CoBrand, PrepaidType, SquareProduct and Type, each mapping wire numbers to
 * constants through fromValue and its own EnumAdapter, and a small SquareProductHistory message of
 * three SquareProduct fields. Decode fills a Builder tag by tag and keeps any enum number without
 * a constant, or any unrecognised tag, as unknown fields that encode writes back. redact nulls the
 * cardholder name, redacts the billing address through Address.ADAPTER and drops unknown fields.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.connect.v2.resources.Card;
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

public final class Card extends Message<Card, Card.Builder> {
  /**
   * Shared adapter passed to every instance through super; all size, encode and decode logic for
   * the eighteen fields lives in ProtoAdapter_Card below.
   */
  public static final ProtoAdapter<Card> ADAPTER = new ProtoAdapter_Card();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_LAST_4 = "";

  /**
   * The Long and Boolean defaults are boxed and, like the string defaults, are never filled in by
   * decode or build, which leave absent fields null; unboxing exp_month, exp_year, enabled or
   * version without a null check throws NullPointerException.
   */
  public static final Long DEFAULT_EXP_MONTH = 0L;

  public static final Long DEFAULT_EXP_YEAR = 0L;

  public static final String DEFAULT_CARDHOLDER_NAME = "";

  public static final String DEFAULT_FINGERPRINT = "";

  public static final String DEFAULT_CUSTOMER_ID = "";

  public static final String DEFAULT_REFERENCE_ID = "";

  public static final Boolean DEFAULT_ENABLED = false;

  public static final String DEFAULT_BIN = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final Long DEFAULT_VERSION = 0L;

  public static final String DEFAULT_PAN_SEQUENCE_NUMBER = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Encoded as a varint number; a number Brand has no constant for never lands here but in the
   * unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Card$Brand#ADAPTER"
  )
  public final Card.Brand card_brand;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String last_4;

  /**
   * Plain INT64 varint with no range check: 12 under tag 4 costs 2 bytes (key 4<<3 = 32, then 12),
   * while a negative value takes the full 10-byte varint plus its key.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long exp_month;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long exp_year;

  /**
   * Marked redacted: toString prints a placeholder for it and redact sets it to null, but encode
   * still writes the full value.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String cardholder_name;

  /**
   * Nested message handled through Address.ADAPTER for size, encoding, decoding and redaction.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER"
  )
  public final Address billing_address;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fingerprint;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_id;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reference_id;

  /**
   * Boxed so that absent (null) and false stay distinct; only a non-null value is written under
   * tag 11.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.resources.Card$Type#ADAPTER"
  )
  public final Card.Type card_type;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.resources.Card$PrepaidType#ADAPTER"
  )
  public final Card.PrepaidType prepaid_type;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bin;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  /**
   * INT64 like the expiry fields; nothing here increments or checks it, it is carried as given.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.resources.Card$CoBrand#ADAPTER"
  )
  public final Card.CoBrand card_co_brand;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pan_sequence_number;

  public Card(String id, Card.Brand card_brand, String last_4, Long exp_month, Long exp_year, String cardholder_name, Address billing_address, String fingerprint, String customer_id, String reference_id, Boolean enabled, Card.Type card_type, Card.PrepaidType prepaid_type, String bin, String created_at, Long version, Card.CoBrand card_co_brand, String pan_sequence_number) {
    // Starts with ByteString.EMPTY as unknown fields, matching a decoded card that had no extra
    // tags.
    this(id, card_brand, last_4, exp_month, exp_year, cardholder_name, billing_address, fingerprint, customer_id, reference_id, enabled, card_type, prepaid_type, bin, created_at, version, card_co_brand, pan_sequence_number, ByteString.EMPTY);
  }

  public Card(String id, Card.Brand card_brand, String last_4, Long exp_month, Long exp_year, String cardholder_name, Address billing_address, String fingerprint, String customer_id, String reference_id, Boolean enabled, Card.Type card_type, Card.PrepaidType prepaid_type, String bin, String created_at, Long version, Card.CoBrand card_co_brand, String pan_sequence_number, ByteString unknownFields) {
    // Fields are taken in tag order 1 to 18 with no validation; any may be null and a null field
    // is left out when encoded.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.card_brand = card_brand;
    this.last_4 = last_4;
    this.exp_month = exp_month;
    this.exp_year = exp_year;
    this.cardholder_name = cardholder_name;
    this.billing_address = billing_address;
    this.fingerprint = fingerprint;
    this.customer_id = customer_id;
    this.reference_id = reference_id;
    this.enabled = enabled;
    this.card_type = card_type;
    this.prepaid_type = prepaid_type;
    this.bin = bin;
    this.created_at = created_at;
    this.version = version;
    this.card_co_brand = card_co_brand;
    this.pan_sequence_number = pan_sequence_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.card_brand = card_brand;
    builder.last_4 = last_4;
    builder.exp_month = exp_month;
    builder.exp_year = exp_year;
    builder.cardholder_name = cardholder_name;
    builder.billing_address = billing_address;
    builder.fingerprint = fingerprint;
    builder.customer_id = customer_id;
    builder.reference_id = reference_id;
    builder.enabled = enabled;
    builder.card_type = card_type;
    builder.prepaid_type = prepaid_type;
    builder.bin = bin;
    builder.created_at = created_at;
    builder.version = version;
    builder.card_co_brand = card_co_brand;
    builder.pan_sequence_number = pan_sequence_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Card)) return false;
    Card o = (Card) other;
    // Unknown fields count, so a card decoded with an unmapped brand number differs from one built
    // with card_brand null and nothing else; boxed numbers compare by value through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(card_brand, o.card_brand)
        && Internal.equals(last_4, o.last_4)
        && Internal.equals(exp_month, o.exp_month)
        && Internal.equals(exp_year, o.exp_year)
        && Internal.equals(cardholder_name, o.cardholder_name)
        && Internal.equals(billing_address, o.billing_address)
        && Internal.equals(fingerprint, o.fingerprint)
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(reference_id, o.reference_id)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(card_type, o.card_type)
        && Internal.equals(prepaid_type, o.prepaid_type)
        && Internal.equals(bin, o.bin)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(version, o.version)
        && Internal.equals(card_co_brand, o.card_co_brand)
        && Internal.equals(pan_sequence_number, o.pan_sequence_number);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not yet computed. Enum fields add their
    // Enum.hashCode, which is identity based, so a card with a brand or type set hashes
    // differently from one JVM run to the next; persist no such hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (card_brand != null ? card_brand.hashCode() : 0);
      result = result * 37 + (last_4 != null ? last_4.hashCode() : 0);
      result = result * 37 + (exp_month != null ? exp_month.hashCode() : 0);
      result = result * 37 + (exp_year != null ? exp_year.hashCode() : 0);
      result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
      result = result * 37 + (billing_address != null ? billing_address.hashCode() : 0);
      result = result * 37 + (fingerprint != null ? fingerprint.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (card_type != null ? card_type.hashCode() : 0);
      result = result * 37 + (prepaid_type != null ? prepaid_type.hashCode() : 0);
      result = result * 37 + (bin != null ? bin.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (card_co_brand != null ? card_co_brand.hashCode() : 0);
      result = result * 37 + (pan_sequence_number != null ? pan_sequence_number.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (card_brand != null) builder.append(", card_brand=").append(card_brand);
    if (last_4 != null) builder.append(", last_4=").append(Internal.sanitize(last_4));
    if (exp_month != null) builder.append(", exp_month=").append(exp_month);
    if (exp_year != null) builder.append(", exp_year=").append(exp_year);
    // The name's value is never printed, only the placeholder, and only when it is non-null.
    if (cardholder_name != null) builder.append(", cardholder_name=").append("██");
    // Printed through Address.toString, which lists each set field of the address.
    if (billing_address != null) builder.append(", billing_address=").append(billing_address);
    if (fingerprint != null) builder.append(", fingerprint=").append(Internal.sanitize(fingerprint));
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (reference_id != null) builder.append(", reference_id=").append(Internal.sanitize(reference_id));
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (card_type != null) builder.append(", card_type=").append(card_type);
    if (prepaid_type != null) builder.append(", prepaid_type=").append(prepaid_type);
    if (bin != null) builder.append(", bin=").append(Internal.sanitize(bin));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (version != null) builder.append(", version=").append(version);
    if (card_co_brand != null) builder.append(", card_co_brand=").append(card_co_brand);
    if (pan_sequence_number != null) builder.append(", pan_sequence_number=").append(Internal.sanitize(pan_sequence_number));
    // The leading ", " becomes the prefix, so a card with only exp_month 12 prints
    // Card{exp_month=12} and an empty one prints Card{}.
    return builder.replace(0, 2, "Card{").append('}').toString();
  }

  /**
   * Mutable counterpart of Card with public fields and chainable setters; build() reads all
   * eighteen fields plus collected unknown fields.
   */
  public static final class Builder extends Message.Builder<Card, Builder> {
    public String id;

    public Card.Brand card_brand;

    public String last_4;

    public Long exp_month;

    public Long exp_year;

    public String cardholder_name;

    public Address billing_address;

    public String fingerprint;

    public String customer_id;

    public String reference_id;

    public Boolean enabled;

    public Card.Type card_type;

    public Card.PrepaidType prepaid_type;

    public String bin;

    public String created_at;

    public Long version;

    public Card.CoBrand card_co_brand;

    public String pan_sequence_number;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder card_brand(Card.Brand card_brand) {
      this.card_brand = card_brand;
      return this;
    }

    public Builder last_4(String last_4) {
      this.last_4 = last_4;
      return this;
    }

    public Builder exp_month(Long exp_month) {
      this.exp_month = exp_month;
      return this;
    }

    public Builder exp_year(Long exp_year) {
      this.exp_year = exp_year;
      return this;
    }

    public Builder cardholder_name(String cardholder_name) {
      this.cardholder_name = cardholder_name;
      return this;
    }

    public Builder billing_address(Address billing_address) {
      this.billing_address = billing_address;
      return this;
    }

    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    public Builder reference_id(String reference_id) {
      this.reference_id = reference_id;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder card_type(Card.Type card_type) {
      this.card_type = card_type;
      return this;
    }

    public Builder prepaid_type(Card.PrepaidType prepaid_type) {
      this.prepaid_type = prepaid_type;
      return this;
    }

    public Builder bin(String bin) {
      this.bin = bin;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder card_co_brand(Card.CoBrand card_co_brand) {
      this.card_co_brand = card_co_brand;
      return this;
    }

    public Builder pan_sequence_number(String pan_sequence_number) {
      this.pan_sequence_number = pan_sequence_number;
      return this;
    }

    @Override
    public Card build() {
      // buildUnknownFields packs what decode or newBuilder added, so unmapped enum numbers survive
      // into the card.
      return new Card(id, card_brand, last_4, exp_month, exp_year, cardholder_name, billing_address, fingerprint, customer_id, reference_id, enabled, card_type, prepaid_type, bin, created_at, version, card_co_brand, pan_sequence_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Card extends ProtoAdapter<Card> {
    public ProtoAdapter_Card() {
      // LENGTH_DELIMITED because a card nested in another message is written as a length-prefixed
      // block; the syntax is proto2.
      super(FieldEncoding.LENGTH_DELIMITED, Card.class, "type.googleapis.com/squareup.connect.v2.resources.Card", Syntax.PROTO_2, null, "squareup/connect/v2/resources/card.proto");
    }

    @Override
    public int encodedSize(Card value) {
      // Must match both encode methods byte for byte. Tags 16 to 18 need a two-byte key:
      // pan_sequence_number "01" under tag 18 has key 18<<3|2 = 146, over 127, so it costs 2 + 1
      // length + 2 data = 5 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + Card.Brand.ADAPTER.encodedSizeWithTag(2, value.card_brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_4)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.exp_month)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.exp_year)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cardholder_name)
          + Address.ADAPTER.encodedSizeWithTag(7, value.billing_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.fingerprint)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.customer_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.reference_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.enabled)
          + Card.Type.ADAPTER.encodedSizeWithTag(12, value.card_type)
          + Card.PrepaidType.ADAPTER.encodedSizeWithTag(13, value.prepaid_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.bin)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.created_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(16, value.version)
          + Card.CoBrand.ADAPTER.encodedSizeWithTag(17, value.card_co_brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.pan_sequence_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Card value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      // Enum adapters write the constant's getValue number, so VISA-like constants cost one key
      // byte and one value byte for any number below 128.
      Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.card_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_4);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.exp_month);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.exp_year);
      // The redacted flag affects only toString and redact; here the name is encoded like any
      // other string.
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardholder_name);
      Address.ADAPTER.encodeWithTag(writer, 7, value.billing_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fingerprint);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.enabled);
      Card.Type.ADAPTER.encodeWithTag(writer, 12, value.card_type);
      Card.PrepaidType.ADAPTER.encodeWithTag(writer, 13, value.prepaid_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.bin);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 16, value.version);
      Card.CoBrand.ADAPTER.encodeWithTag(writer, 17, value.card_co_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.pan_sequence_number);
      // Unknown bytes, including preserved enum numbers, come after tag 18, so their input
      // position is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Card value) throws IOException {
      // Reverse writer fills from the end: unknown bytes first, then tags 18 down to 1, giving the
      // same final order as the forward encode; keep both in mirror order when editing.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.pan_sequence_number);
      Card.CoBrand.ADAPTER.encodeWithTag(writer, 17, value.card_co_brand);
      ProtoAdapter.INT64.encodeWithTag(writer, 16, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.bin);
      Card.PrepaidType.ADAPTER.encodeWithTag(writer, 13, value.prepaid_type);
      Card.Type.ADAPTER.encodeWithTag(writer, 12, value.card_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.enabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fingerprint);
      Address.ADAPTER.encodeWithTag(writer, 7, value.billing_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardholder_name);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.exp_year);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.exp_month);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_4);
      Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.card_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Card decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag returns -1; a repeated tag overwrites the earlier value through its
      // setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // If the brand adapter finds no constant for the number, such as 14 with constants only
          // for 0 to 13, it throws and the catch below keeps the number.
          case 2: {
            try {
              builder.card_brand(Card.Brand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Stores the raw number back under the same tag as a varint unknown field, so
              // card_brand stays null yet re-encoding reproduces the value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.last_4(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.exp_month(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.exp_year(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 7 replaces the earlier address as a whole rather than merging the two.
          case 7: builder.billing_address(Address.ADAPTER.decode(reader)); break;
          case 8: builder.fingerprint(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.reference_id(ProtoAdapter.STRING.decode(reader)); break;
          // Decoded as a boxed Boolean, so a field present on the wire is never null here.
          case 11: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: {
            try {
              builder.card_type(Card.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: {
            try {
              builder.prepaid_type(Card.PrepaidType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.bin(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 17: {
            try {
              builder.card_co_brand(Card.CoBrand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 18: builder.pan_sequence_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unmatched tags, including any above 18, are skipped by the reader and kept as
            // unknown bytes.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attached after the loop, once the reader has collected every field it skipped for this
      // message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Card redact(Card value) {
      Builder builder = value.newBuilder();
      // Dropped because the field is marked redacted; the other string fields, such as last_4 or
      // fingerprint, are kept.
      builder.cardholder_name = null;
      // Address redaction only clears the address's unknown fields, so its names and lines stay in
      // the copy.
      if (builder.billing_address != null) builder.billing_address = Address.ADAPTER.redact(builder.billing_address);
      // Also discards any preserved unmapped enum numbers, so the redacted copy re-encodes without
      // them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Fourteen constants numbered 0 to 13 in declaration order; the number given to each constant is
   * what travels on the wire, not its ordinal.
   */
  public enum Brand implements WireEnum {
    OTHER_BRAND(0),
    VISA(1),
    MASTERCARD(2),
    AMERICAN_EXPRESS(3),
    DISCOVER(4),
    DISCOVER_DINERS(5),
    JCB(6),
    CHINA_UNIONPAY(7),
    SQUARE_GIFT_CARD(8),
    SQUARE_CAPITAL_CARD(9),
    INTERAC(10),
    EFTPOS(11),
    FELICA(12),
    EBT(13);

    /**
     * Adapter used for the card_brand field; it maps numbers through fromValue below.
     */
    public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

    /**
     * Wire number of this constant, fixed by the constructor argument.
     */
    private final int value;

    private Brand(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant: fromValue(0) gives OTHER_BRAND, while 14 or any negative
     * number matches no case and gives null.
     */
    public static Brand fromValue(int value) {
      switch (value) {
        case 0: return OTHER_BRAND;
        case 1: return VISA;
        case 2: return MASTERCARD;
        case 3: return AMERICAN_EXPRESS;
        case 4: return DISCOVER;
        case 5: return DISCOVER_DINERS;
        case 6: return JCB;
        case 7: return CHINA_UNIONPAY;
        case 8: return SQUARE_GIFT_CARD;
        case 9: return SQUARE_CAPITAL_CARD;
        case 10: return INTERAC;
        case 11: return EFTPOS;
        case 12: return FELICA;
        case 13: return EBT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Returns the wire number, the inverse of fromValue for each listed number.
      return value;
    }

    /**
     * Lets EnumAdapter read and write Brand as a varint, looking numbers up through fromValue.
     */
    private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
      ProtoAdapter_Brand() {
        super(Brand.class, Syntax.PROTO_2, OTHER_BRAND);
      }

      @Override
      protected Brand fromValue(int value) {
        // A null result here is what makes decoding report the number as not found, which the
        // card's decode then keeps as an unknown field.
        return Brand.fromValue(value);
      }
    }
  }

  /**
   * Three constants numbered 0 to 2; UNKNOWN is the one with number 0.
   */
  public enum CoBrand implements WireEnum {
    UNKNOWN(0),
    AFTERPAY(1),
    CLEARPAY(2);

    public static final ProtoAdapter<CoBrand> ADAPTER = new ProtoAdapter_CoBrand();

    private final int value;

    private CoBrand(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 2 give null, which the card's decode turns into an unknown field under
     * tag 17.
     */
    public static CoBrand fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return AFTERPAY;
        case 2: return CLEARPAY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CoBrand extends EnumAdapter<CoBrand> {
      ProtoAdapter_CoBrand() {
        // Registers UNKNOWN, the number-0 constant, as the adapter's identity value.
        super(CoBrand.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected CoBrand fromValue(int value) {
        return CoBrand.fromValue(value);
      }
    }
  }

  /**
   * Three constants numbered 0 to 2 for tag 13 of the card.
   */
  public enum PrepaidType implements WireEnum {
    UNKNOWN_PREPAID_TYPE(0),
    NOT_PREPAID(1),
    PREPAID(2);

    public static final ProtoAdapter<PrepaidType> ADAPTER = new ProtoAdapter_PrepaidType();

    private final int value;

    private PrepaidType(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 2 give null, so an unmapped prepaid type is kept as an unknown field
     * under tag 13.
     */
    public static PrepaidType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_PREPAID_TYPE;
        case 1: return NOT_PREPAID;
        case 2: return PREPAID;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PrepaidType extends EnumAdapter<PrepaidType> {
      ProtoAdapter_PrepaidType() {
        super(PrepaidType.class, Syntax.PROTO_2, UNKNOWN_PREPAID_TYPE);
      }

      @Override
      protected PrepaidType fromValue(int value) {
        return PrepaidType.fromValue(value);
      }
    }
  }

  /**
   * Twelve constants numbered 0 to 11, used only by the three fields of SquareProductHistory.
   */
  public enum SquareProduct implements WireEnum {
    UNKNOWN_SQUARE_PRODUCT(0),
    CONNECT_API(1),
    DASHBOARD(2),
    REGISTER_CLIENT(3),
    BUYER_DASHBOARD(4),
    WEB(5),
    INVOICES(6),
    GIFT_CARD(7),
    VIRTUAL_TERMINAL(8),
    READER_SDK(9),
    SQUARE_PROFILE(10),
    SQUARE_LOCAL(11);

    public static final ProtoAdapter<SquareProduct> ADAPTER = new ProtoAdapter_SquareProduct();

    private final int value;

    private SquareProduct(int value) {
      this.value = value;
    }

    /**
     * Any number outside 0 to 11 gives null, which SquareProductHistory's decode keeps as an
     * unknown field under the same tag.
     */
    public static SquareProduct fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_SQUARE_PRODUCT;
        case 1: return CONNECT_API;
        case 2: return DASHBOARD;
        case 3: return REGISTER_CLIENT;
        case 4: return BUYER_DASHBOARD;
        case 5: return WEB;
        case 6: return INVOICES;
        case 7: return GIFT_CARD;
        case 8: return VIRTUAL_TERMINAL;
        case 9: return READER_SDK;
        case 10: return SQUARE_PROFILE;
        case 11: return SQUARE_LOCAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SquareProduct extends EnumAdapter<SquareProduct> {
      ProtoAdapter_SquareProduct() {
        super(SquareProduct.class, Syntax.PROTO_2, UNKNOWN_SQUARE_PRODUCT);
      }

      @Override
      protected SquareProduct fromValue(int value) {
        return SquareProduct.fromValue(value);
      }
    }
  }

  /**
   * Nested message of three optional SquareProduct values under tags 1 to 3, with the same
   * builder, equality, hashing and adapter pattern as Card.
   */
  public static final class SquareProductHistory extends Message<SquareProductHistory, SquareProductHistory.Builder> {
    public static final ProtoAdapter<SquareProductHistory> ADAPTER = new ProtoAdapter_SquareProductHistory();

    private static final long serialVersionUID = 0L;

    /**
     * Each of the three fields is written as a varint number and may be null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Card$SquareProduct#ADAPTER"
    )
    public final Card.SquareProduct created_by;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Card$SquareProduct#ADAPTER"
    )
    public final Card.SquareProduct disabled_by;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.resources.Card$SquareProduct#ADAPTER"
    )
    public final Card.SquareProduct last_updated_by;

    public SquareProductHistory(Card.SquareProduct created_by, Card.SquareProduct disabled_by, Card.SquareProduct last_updated_by) {
      // Starts with empty unknown fields, matching a decoded history with no extra tags.
      this(created_by, disabled_by, last_updated_by, ByteString.EMPTY);
    }

    public SquareProductHistory(Card.SquareProduct created_by, Card.SquareProduct disabled_by, Card.SquareProduct last_updated_by, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.created_by = created_by;
      this.disabled_by = disabled_by;
      this.last_updated_by = last_updated_by;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.created_by = created_by;
      builder.disabled_by = disabled_by;
      builder.last_updated_by = last_updated_by;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareProductHistory)) return false;
      SquareProductHistory o = (SquareProductHistory) other;
      // Unknown fields are part of equality, so a history that kept an unmapped product number
      // differs from one that simply lacks the field.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(created_by, o.created_by)
          && Internal.equals(disabled_by, o.disabled_by)
          && Internal.equals(last_updated_by, o.last_updated_by);
    }

    @Override
    public int hashCode() {
      // Cached with 0 meaning not yet computed; the enum hashes are identity based, so the value
      // changes between JVM runs.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (created_by != null ? created_by.hashCode() : 0);
        result = result * 37 + (disabled_by != null ? disabled_by.hashCode() : 0);
        result = result * 37 + (last_updated_by != null ? last_updated_by.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (created_by != null) builder.append(", created_by=").append(created_by);
      if (disabled_by != null) builder.append(", disabled_by=").append(disabled_by);
      if (last_updated_by != null) builder.append(", last_updated_by=").append(last_updated_by);
      // The leading ", " becomes the prefix; with only created_by set the text is
      // SquareProductHistory{created_by=...}.
      return builder.replace(0, 2, "SquareProductHistory{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SquareProductHistory, Builder> {
      public Card.SquareProduct created_by;

      public Card.SquareProduct disabled_by;

      public Card.SquareProduct last_updated_by;

      public Builder() {
      }

      public Builder created_by(Card.SquareProduct created_by) {
        this.created_by = created_by;
        return this;
      }

      public Builder disabled_by(Card.SquareProduct disabled_by) {
        this.disabled_by = disabled_by;
        return this;
      }

      public Builder last_updated_by(Card.SquareProduct last_updated_by) {
        this.last_updated_by = last_updated_by;
        return this;
      }

      @Override
      public SquareProductHistory build() {
        return new SquareProductHistory(created_by, disabled_by, last_updated_by, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SquareProductHistory extends ProtoAdapter<SquareProductHistory> {
      public ProtoAdapter_SquareProductHistory() {
        // LENGTH_DELIMITED so a history nested in another message is written with a length prefix.
        super(FieldEncoding.LENGTH_DELIMITED, SquareProductHistory.class, "type.googleapis.com/squareup.connect.v2.resources.Card.SquareProductHistory", Syntax.PROTO_2, null, "squareup/connect/v2/resources/Card.proto");
      }

      @Override
      public int encodedSize(SquareProductHistory value) {
        // Each set field with a number below 128 costs 2 bytes, one key byte (tag<<3) and one
        // value byte, so all three set give 6 bytes plus unknown bytes.
        return Card.SquareProduct.ADAPTER.encodedSizeWithTag(1, value.created_by)
            + Card.SquareProduct.ADAPTER.encodedSizeWithTag(2, value.disabled_by)
            + Card.SquareProduct.ADAPTER.encodedSizeWithTag(3, value.last_updated_by)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SquareProductHistory value) throws IOException {
        Card.SquareProduct.ADAPTER.encodeWithTag(writer, 1, value.created_by);
        Card.SquareProduct.ADAPTER.encodeWithTag(writer, 2, value.disabled_by);
        Card.SquareProduct.ADAPTER.encodeWithTag(writer, 3, value.last_updated_by);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SquareProductHistory value) throws IOException {
        // Back-to-front order: unknown bytes, then tags 3, 2, 1, giving the same final layout as
        // the forward encode.
        writer.writeBytes(value.unknownFields());
        Card.SquareProduct.ADAPTER.encodeWithTag(writer, 3, value.last_updated_by);
        Card.SquareProduct.ADAPTER.encodeWithTag(writer, 2, value.disabled_by);
        Card.SquareProduct.ADAPTER.encodeWithTag(writer, 1, value.created_by);
      }

      @Override
      public SquareProductHistory decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Runs until nextTag returns -1; each tag goes through the product adapter, and a repeated
        // tag overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.created_by(Card.SquareProduct.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unmapped product number is stored back under its tag as a varint unknown
                // field, so re-encoding keeps it while created_by stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.disabled_by(Card.SquareProduct.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: {
              try {
                builder.last_updated_by(Card.SquareProduct.ADAPTER.decode(reader));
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
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SquareProductHistory redact(SquareProductHistory value) {
        // No field is redacted, so only unknown fields, including any kept product numbers, are
        // removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Three constants numbered 0 to 2 for tag 12 of the card.
   */
  public enum Type implements WireEnum {
    UNKNOWN_CARD_TYPE(0),
    CREDIT(1),
    DEBIT(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 2 give null, which the card's decode keeps as an unknown field under
     * tag 12.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_CARD_TYPE;
        case 1: return CREDIT;
        case 2: return DEBIT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // Registers UNKNOWN_CARD_TYPE, the number-0 constant, as the adapter's identity value.
        super(Type.class, Syntax.PROTO_2, UNKNOWN_CARD_TYPE);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

}
