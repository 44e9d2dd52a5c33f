/*
 * Wraps a repeated list of DiscountCodeData under tag 1 as an immutable Wire message. The Builder
 * collects entries in a list, and build() hands that list to the constructor, which makes an
 * immutable copy. After build, edits to the builder's list or the caller's list do not reach the
 * message. The adapter writes each element as its own tag-1 record, decodes each occurrence by
 * appending it to the builder's list, and keeps unrecognised tags as unknown fields.
 */
package com.squareup.protos.discount.orders;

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

public final class OrderDiscount extends Message<OrderDiscount, OrderDiscount.Builder> {
  public static final ProtoAdapter<OrderDiscount> ADAPTER = new ProtoAdapter_OrderDiscount();

  private static final long serialVersionUID = 0L;

  /**
   * List of discounts associated with this order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.discount.orders.DiscountCodeData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DiscountCodeData> discounts;

  public OrderDiscount(List<DiscountCodeData> discounts) {
    this(discounts, ByteString.EMPTY);
  }

  public OrderDiscount(List<DiscountCodeData> discounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy makes the message's list immutable and independent of the argument. A null list
    // throws here instead of being stored.
    this.discounts = Internal.immutableCopyOf("discounts", discounts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding to or redacting its list leaves this message
    // unchanged.
    builder.discounts = Internal.copyOf(discounts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderDiscount)) return false;
    OrderDiscount o = (OrderDiscount) other;
    return unknownFields().equals(o.unknownFields())
        && discounts.equals(o.discounts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + discounts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The list is never null, so emptiness decides whether it is shown. An empty list prints
    // OrderDiscount{}.
    if (!discounts.isEmpty()) builder.append(", discounts=").append(discounts);
    return builder.replace(0, 2, "OrderDiscount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderDiscount, Builder> {
    public List<DiscountCodeData> discounts;

    public Builder() {
      // Starts with an empty mutable list so that decode can append to it directly.
      discounts = Internal.newMutableList();
    }

    /**
     * List of discounts associated with this order.
     */
    public Builder discounts(List<DiscountCodeData> discounts) {
      // Null elements are rejected up front. The list itself is stored by reference, so changes
      // the caller makes before build() still appear in the result.
      Internal.checkElementsNotNull(discounts);
      this.discounts = discounts;
      return this;
    }

    @Override
    public OrderDiscount build() {
      return new OrderDiscount(discounts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderDiscount extends ProtoAdapter<OrderDiscount> {
    public ProtoAdapter_OrderDiscount() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderDiscount.class, "type.googleapis.com/squareup.client.orders.OrderDiscount", Syntax.PROTO_2, null, "squareup/client/orders/order-discount.proto");
    }

    @Override
    public int encodedSize(OrderDiscount value) {
      // Each element is written with its own tag and length prefix, so an empty list encodes to
      // zero bytes.
      return DiscountCodeData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.discounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderDiscount value) throws IOException {
      DiscountCodeData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderDiscount value) throws IOException {
      writer.writeBytes(value.unknownFields());
      DiscountCodeData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discounts);
    }

    @Override
    public OrderDiscount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence is one element, appended in input order, so duplicates are all
          // kept.
          case 1: builder.discounts.add(DiscountCodeData.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderDiscount redact(OrderDiscount value) {
      Builder builder = value.newBuilder();
      // Each entry in the builder's copied list is replaced by its redacted form, which leaves the
      // original message's list untouched.
      Internal.redactElements(builder.discounts, DiscountCodeData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
