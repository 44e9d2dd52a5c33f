/*
 * Immutable protobuf message for one line item of a checkout link order, holding a uid, an ordinal
 * position, a quantity ratio, an item id, a name and a price. Instances come from the constructors
 * or from the Builder, whose build passes the builder's fields plus any collected unknown fields
 * to the full constructor; newBuilder copies them back out for editing. The nested adapter sizes
 * the message, writes it as tagged proto2 fields (tags 1 to 6, then unknown bytes) and reads it
 * back through a Builder. Its redact makes a copy with the nested messages redacted and the
 * unknown fields dropped.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Money;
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

public final class CheckoutLinkOrderDetailsLineItem extends Message<CheckoutLinkOrderDetailsLineItem, CheckoutLinkOrderDetailsLineItem.Builder> {
  /**
   * Single codec instance handed to every message through super(ADAPTER, ...) and used for sizing,
   * encoding, decoding and redaction.
   */
  public static final ProtoAdapter<CheckoutLinkOrderDetailsLineItem> ADAPTER = new ProtoAdapter_CheckoutLinkOrderDetailsLineItem();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UID = "";

  /**
   * Proto2 default values for the scalar fields; the fields themselves stay null when unset
   * instead of taking these values.
   */
  public static final Long DEFAULT_ORDINAL = 0L;

  public static final String DEFAULT_ITEM_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Uniquely identifies this line item.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  /**
   * Ordinal representing the line item's position in the order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ordinal;

  /**
   * Nested message under tag 3; null means absent and is left out of encoding, hashing and
   * toString.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio#ADAPTER"
  )
  public final QuantityRatio quantity;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_id;

  /**
   * Human-readable name of item.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Pricing information.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  public CheckoutLinkOrderDetailsLineItem(String uid, Long ordinal, QuantityRatio quantity,
      String item_id, String name, Money price_money) {
    // Convenience constructor for messages with no unknown fields: it passes ByteString.EMPTY, so
    // the encoders append nothing after the known tags.
    this(uid, ordinal, quantity, item_id, name, price_money, ByteString.EMPTY);
  }

  public CheckoutLinkOrderDetailsLineItem(String uid, Long ordinal, QuantityRatio quantity,
      String item_id, String name, Money price_money, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown field bytes, which newBuilder, equals,
    // hashCode and the encoders read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.ordinal = ordinal;
    this.quantity = quantity;
    this.item_id = item_id;
    this.name = name;
    this.price_money = price_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.ordinal = ordinal;
    builder.quantity = quantity;
    builder.item_id = item_id;
    builder.name = name;
    builder.price_money = price_money;
    // Carrying the unknown fields over lets a decode, edit and re-encode round trip keep tags this
    // class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutLinkOrderDetailsLineItem)) return false;
    CheckoutLinkOrderDetailsLineItem o = (CheckoutLinkOrderDetailsLineItem) other;
    // Unknown fields take part in equality, so two items with the same six fields but different
    // unrecognized bytes are not equal; Internal.equals lets a null field match a null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(name, o.name)
        && Internal.equals(price_money, o.price_money);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field of the message base class in which 0 means not yet computed, so a
    // value whose hash really is 0 is recomputed on every call; the final fields keep a cached
    // value valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds one field as result * 37 + h, with null counting as 0; for example, with
      // an unknown-field hash of 0 and only uid set with hash 5, the steps give 5, 185, 6845,
      // 253265, 9370805 and finally 346719785.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, and string values pass through Internal.sanitize before
    // being appended.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (quantity != null) builder.append(", quantity=").append(quantity);
    if (item_id != null) builder.append(", item_id=").append(Internal.sanitize(item_id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (price_money != null) builder.append(", price_money=").append(price_money);
    // Every part starts with ", ", so replacing the first two characters with the type name and
    // brace removes the leading separator; with no field set the buffer is empty, replace clamps
    // its end, and the result is CheckoutLinkOrderDetailsLineItem{}.
    return builder.replace(0, 2, "CheckoutLinkOrderDetailsLineItem{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields and fluent setters accept any value, null included; nothing
   * is checked, and build takes the fields as they stand.
   */
  public static final class Builder extends Message.Builder<CheckoutLinkOrderDetailsLineItem, Builder> {
    public String uid;

    public Long ordinal;

    public QuantityRatio quantity;

    public String item_id;

    public String name;

    public Money price_money;

    public Builder() {
    }

    /**
     * Uniquely identifies this line item.
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Ordinal representing the line item's position in the order.
     */
    public Builder ordinal(Long ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder quantity(QuantityRatio quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder item_id(String item_id) {
      this.item_id = item_id;
      return this;
    }

    /**
     * Human-readable name of item.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Pricing information.
     */
    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    @Override
    public CheckoutLinkOrderDetailsLineItem build() {
      // buildUnknownFields supplies the bytes gathered by addUnknownFields, coming either from
      // newBuilder or from decode.
      return new CheckoutLinkOrderDetailsLineItem(uid, ordinal, quantity, item_id, name, price_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckoutLinkOrderDetailsLineItem extends ProtoAdapter<CheckoutLinkOrderDetailsLineItem> {
    public ProtoAdapter_CheckoutLinkOrderDetailsLineItem() {
      // Declares the message as length-delimited proto2, with its type URL and the path of its
      // source .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutLinkOrderDetailsLineItem.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CheckoutLinkOrderDetailsLineItem", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CheckoutLinkOrderDetailsLineItem value) {
      // Each term counts tag plus payload, and a null field adds 0, so absent fields cost nothing;
      // the unknown bytes add their raw length. The sum has to match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal)
          + QuantityRatio.ADAPTER.encodedSizeWithTag(3, value.quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.item_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          + Money.ADAPTER.encodedSizeWithTag(6, value.price_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutLinkOrderDetailsLineItem value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown field bytes copied as they
      // are.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal);
      QuantityRatio.ADAPTER.encodeWithTag(writer, 3, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
      Money.ADAPTER.encodeWithTag(writer, 6, value.price_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutLinkOrderDetailsLineItem value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first and
      // then tags 6 down to 1 yields the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 6, value.price_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_id);
      QuantityRatio.ADAPTER.encodeWithTag(writer, 3, value.quantity);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public CheckoutLinkOrderDetailsLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect the unknown tags read inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag that appears twice replaces the
      // earlier value, because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.quantity(QuantityRatio.ADAPTER.decode(reader)); break;
          case 4: builder.item_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.price_money(Money.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped here but retained by the reader, so they come back
            // with the token below instead of being lost.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutLinkOrderDetailsLineItem redact(CheckoutLinkOrderDetailsLineItem value) {
      // Only the two nested message fields are redacted, through their own adapters; the strings
      // and the ordinal are copied unchanged, and the unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.quantity != null) builder.quantity = QuantityRatio.ADAPTER.redact(builder.quantity);
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
