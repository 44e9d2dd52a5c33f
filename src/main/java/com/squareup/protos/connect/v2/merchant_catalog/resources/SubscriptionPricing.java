/*
 * Defines the SubscriptionPricing protobuf message, which holds a pricing type, two Money amounts
 * at tags 2 and 4 and a repeated list of discount id strings, together with its Builder and binary
 * adapter. The adapter decodes tagged fields into a Builder, appending one discount id per tag-3
 * occurrence, and build then freezes the list into an immutable copy. newBuilder hands back a
 * mutable copy of that list, so edits on a builder never reach the message it came from. encode,
 * encodedSize and the reverse encoder walk tags 1 through 4 in matching order and keep unknown
 * fields.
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
import java.util.List;

import okio.ByteString;

public final class SubscriptionPricing extends Message<SubscriptionPricing, SubscriptionPricing.Builder> {
  /**
   * Single shared adapter, passed to the Message superclass by every instance.
   */
  public static final ProtoAdapter<SubscriptionPricing> ADAPTER = new ProtoAdapter_SubscriptionPricing();

  private static final long serialVersionUID = 0L;

  /**
   * Default for type. The constructor does not apply it, so an absent type stays null.
   */
  public static final SubscriptionPricingType DEFAULT_TYPE = SubscriptionPricingType.SUBSCRIPTION_PRICING_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionPricingType#ADAPTER"
  )
  public final SubscriptionPricingType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price;

  /**
   * Tag 3 repeated string, written as one tagged entry per element; order and duplicates are
   * preserved, and after construction the list is immutable.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> discount_ids;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  public SubscriptionPricing(SubscriptionPricingType type, Money price, List<String> discount_ids, Money price_money) {
    this(type, price, discount_ids, price_money, ByteString.EMPTY);
  }

  public SubscriptionPricing(SubscriptionPricingType type, Money price, List<String> discount_ids, Money price_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.price = price;
    // Copies the caller's list into an immutable one, so later changes to the passed list or to a
    // builder's list do not alter this message.
    this.discount_ids = Internal.immutableCopyOf("discount_ids", discount_ids);
    this.price_money = price_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.price = price;
    // Mutable copy, so the builder can add or remove ids without touching this message's immutable
    // list.
    builder.discount_ids = Internal.copyOf(discount_ids);
    builder.price_money = price_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscriptionPricing)) return false;
    SubscriptionPricing o = (SubscriptionPricing) other;
    // discount_ids is compared with no null guard and relies on the constructor's copy. List
    // equality depends on order, so ["a","b"] and ["b","a"] are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(price, o.price)
        && discount_ids.equals(o.discount_ids)
        && Internal.equals(price_money, o.price_money);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      // Uses the same cached, multiply-by-37 scheme as the other fields; the list's own hashCode
      // folds in every element in order.
      result = result * 37 + discount_ids.hashCode();
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (price != null) builder.append(", price=").append(price);
    // An empty discount list is left out of the text, just as a null field is.
    if (!discount_ids.isEmpty()) builder.append(", discount_ids=").append(Internal.sanitize(discount_ids));
    if (price_money != null) builder.append(", price_money=").append(price_money);
    return builder.replace(0, 2, "SubscriptionPricing{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscriptionPricing, Builder> {
    public SubscriptionPricingType type;

    public Money price;

    public List<String> discount_ids;

    public Money price_money;

    public Builder() {
      // Starts with an empty mutable list so that decode can append ids directly without calling
      // the setter.
      discount_ids = Internal.newMutableList();
    }

    public Builder type(SubscriptionPricingType type) {
      this.type = type;
      return this;
    }

    public Builder price(Money price) {
      this.price = price;
      return this;
    }

    public Builder discount_ids(List<String> discount_ids) {
      // Rejects a list containing null elements; the list itself is kept by reference until build
      // copies it.
      Internal.checkElementsNotNull(discount_ids);
      this.discount_ids = discount_ids;
      return this;
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    @Override
    public SubscriptionPricing build() {
      return new SubscriptionPricing(type, price, discount_ids, price_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubscriptionPricing extends ProtoAdapter<SubscriptionPricing> {
    public ProtoAdapter_SubscriptionPricing() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscriptionPricing.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.SubscriptionPricing", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(SubscriptionPricing value) {
      // asRepeated sizes each element as its own tag-3 entry, so an empty list adds 0 bytes.
      return SubscriptionPricingType.ADAPTER.encodedSizeWithTag(1, value.type)
          + Money.ADAPTER.encodedSizeWithTag(2, value.price)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.discount_ids)
          + Money.ADAPTER.encodedSizeWithTag(4, value.price_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscriptionPricing value) throws IOException {
      SubscriptionPricingType.ADAPTER.encodeWithTag(writer, 1, value.type);
      Money.ADAPTER.encodeWithTag(writer, 2, value.price);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.discount_ids);
      Money.ADAPTER.encodeWithTag(writer, 4, value.price_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubscriptionPricing value) throws IOException {
      // Runs opposite to the forward encode; the unknown bytes are written first so they end up
      // last in the output.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 4, value.price_money);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.discount_ids);
      Money.ADAPTER.encodeWithTag(writer, 2, value.price);
      SubscriptionPricingType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public SubscriptionPricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(SubscriptionPricingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised pricing type number is kept as a tag-1 varint unknown field, so
              // decoding continues and the value is written back on encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.price(Money.ADAPTER.decode(reader)); break;
          // Appends instead of replacing, so each tag-3 entry on the wire adds one id in the order
          // it arrives.
          case 3: builder.discount_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.price_money(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscriptionPricing redact(SubscriptionPricing value) {
      Builder builder = value.newBuilder();
      // Only the two Money fields are redacted; type and discount ids are kept as they are, and
      // unknown fields are cleared.
      if (builder.price != null) builder.price = Money.ADAPTER.redact(builder.price);
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
