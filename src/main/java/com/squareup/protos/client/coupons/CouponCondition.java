/*
 * Holds the conditions under which a coupon applies as an immutable Wire proto2 message: a list of
 * item constraints and an optional minimum spend. Values are gathered in the mutable Builder and
 * fixed by build(), while newBuilder() reopens a message for edits. The nested adapter sizes,
 * encodes (forwards or in reverse), decodes through a Builder, and makes redacted copies. Tags
 * this class does not know are kept as unknown-field bytes, so they survive a decode and re-encode
 * round trip.
 */
package com.squareup.protos.client.coupons;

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
import java.util.List;

import okio.ByteString;

/** Conditions under which a coupon is available: item constraints and a minimum spend. */
public final class CouponCondition extends Message<CouponCondition, CouponCondition.Builder> {
  public static final ProtoAdapter<CouponCondition> ADAPTER = new ProtoAdapter_CouponCondition();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.coupons.ItemConstraint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemConstraint> item_constraint;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money min_spend_money;

  public CouponCondition(List<ItemConstraint> item_constraint, Money min_spend_money) {
    this(item_constraint, min_spend_money, ByteString.EMPTY);
  }

  public CouponCondition(List<ItemConstraint> item_constraint, Money min_spend_money,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy is immutable, so a builder or caller that keeps changing its list afterwards cannot
    // alter this message.
    this.item_constraint = Internal.immutableCopyOf("item_constraint", item_constraint);
    this.min_spend_money = min_spend_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_constraint = Internal.copyOf(this.item_constraint);
    builder.min_spend_money = min_spend_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponCondition)) return false;
    CouponCondition o = (CouponCondition) other;
    // Unknown fields take part in equality, so two messages whose known fields match but that were
    // decoded from bytes with different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && item_constraint.equals(o.item_constraint)
        && Internal.equals(min_spend_money, o.min_spend_money);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + item_constraint.hashCode();
      result = result * 37 + (min_spend_money != null ? min_spend_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" piece; replace(0, 2, ...) then swaps the first ", "
    // for the class prefix, and on an empty builder the end index is clamped so the result is just
    // "CouponCondition{}".
    if (!item_constraint.isEmpty()) builder.append(", item_constraint=").append(item_constraint);
    if (min_spend_money != null) builder.append(", min_spend_money=").append(min_spend_money);
    return builder.replace(0, 2, "CouponCondition{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CouponCondition, Builder> {
    public List<ItemConstraint> item_constraint;

    public Money min_spend_money;

    public Builder() {
      item_constraint = Internal.newMutableList();
    }

    /**
     * Rejects a list holding null elements but keeps the caller's list itself rather than a copy;
     * the copy is made only when build() runs.
     */
    public Builder item_constraint(List<ItemConstraint> item_constraint) {
      Internal.checkElementsNotNull(item_constraint);
      this.item_constraint = item_constraint;
      return this;
    }

    public Builder min_spend_money(Money min_spend_money) {
      this.min_spend_money = min_spend_money;
      return this;
    }

    @Override
    public CouponCondition build() {
      return new CouponCondition(item_constraint, min_spend_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CouponCondition extends ProtoAdapter<CouponCondition> {
    public ProtoAdapter_CouponCondition() {
      super(FieldEncoding.LENGTH_DELIMITED, CouponCondition.class, "type.googleapis.com/squareup.client.coupons.CouponCondition", Syntax.PROTO_2, null, "squareup/client/coupons/data.proto");
    }

    @Override
    public int encodedSize(CouponCondition value) {
      // Must agree byte for byte with encode(); a null min_spend_money and an empty list each add
      // 0, since the tagged adapters write nothing for them.
      return ItemConstraint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.item_constraint)
          + Money.ADAPTER.encodedSizeWithTag(2, value.min_spend_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CouponCondition value) throws IOException {
      ItemConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_constraint);
      Money.ADAPTER.encodeWithTag(writer, 2, value.min_spend_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CouponCondition value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in descending order with
      // unknown fields first; the finished bytes then read tag 1, tag 2, unknown fields, matching
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 2, value.min_spend_money);
      ItemConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_constraint);
    }

    @Override
    public CouponCondition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; each tag 1 entry appends one constraint,
      // so the list keeps the order in which the constraints appear.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item_constraint.add(ItemConstraint.ADAPTER.decode(reader)); break;
          // If tag 2 appears more than once, each occurrence replaces the previous value and the
          // last one is kept.
          case 2: builder.min_spend_money(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage() must be passed back here to close this nested message and
      // collect the bytes skipped by readUnknownField().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CouponCondition redact(CouponCondition value) {
      // Works on a copy from newBuilder(), redacts the nested constraints and the minimum spend
      // with their own adapters, and drops unknown fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.item_constraint, ItemConstraint.ADAPTER);
      if (builder.min_spend_money != null) builder.min_spend_money = Money.ADAPTER.redact(builder.min_spend_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
