/*
 * Describes what a coupon grants as an immutable Wire proto2 message: a scope, the item
 * constraints that make items eligible, a reward type, and the fixed amount, percentage and cap
 * that go with it. The Builder collects values and build() fixes them, while newBuilder() reopens
 * a message for edits. The nested adapter computes sizes, writes fields forwards or in reverse,
 * decodes through a Builder, and makes redacted copies. Enum numbers for scope and type that this
 * code does not recognize are kept as unknown fields instead of being lost.
 */
package com.squareup.protos.client.coupons;

import com.squareup.protos.common.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/** What is applied by the coupon. */
public final class CouponReward extends Message<CouponReward, CouponReward.Builder> {
  public static final ProtoAdapter<CouponReward> ADAPTER = new ProtoAdapter_CouponReward();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructor, the builder or decode, so an absent
   * scope, type or percentage stays null in the message.
   */
  public static final Scope DEFAULT_SCOPE = Scope.UNKNOWN;

  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  public static final Integer DEFAULT_PERCENTAGE_DISCOUNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.coupons.Scope#ADAPTER"
  )
  public final Scope scope;

  /** Items matching these constraints are eligible for the discount. */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.coupons.ItemConstraint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemConstraint> item_constraint;

  /** Whether the reward is a fixed amount off,
   * or a percentage off.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.coupons.CouponReward$Type#ADAPTER"
  )
  public final Type type;

  /** Used when type is FIXED. */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money fixed_discount;

  /** Used when type is PERCENT. */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer percentage_discount;

  /** The maximum cap on the discount. */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money max_discount;

  public CouponReward(Scope scope, List<ItemConstraint> item_constraint, Type type,
      Money fixed_discount, Integer percentage_discount, Money max_discount) {
    this(scope, item_constraint, type, fixed_discount, percentage_discount, max_discount,
        ByteString.EMPTY);
  }

  public CouponReward(Scope scope, List<ItemConstraint> item_constraint, Type type,
      Money fixed_discount, Integer percentage_discount, Money max_discount, ByteString unknownFields) {
    // Nothing here ties fixed_discount or percentage_discount to the chosen type; any combination
    // is accepted, stored and encoded as given.
    super(ADAPTER, unknownFields);
    this.scope = scope;
    // Immutable copy, so later changes to the caller's or builder's list cannot reach this
    // message.
    this.item_constraint = Internal.immutableCopyOf("item_constraint", item_constraint);
    this.type = type;
    this.fixed_discount = fixed_discount;
    this.percentage_discount = percentage_discount;
    this.max_discount = max_discount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scope = scope;
    builder.item_constraint = Internal.copyOf(this.item_constraint);
    builder.type = type;
    builder.fixed_discount = fixed_discount;
    builder.percentage_discount = percentage_discount;
    builder.max_discount = max_discount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponReward)) return false;
    CouponReward o = (CouponReward) other;
    // Unknown fields count toward equality, and Internal.equals treats two nulls as equal, so
    // messages are equal only when every known field and the leftover unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scope, o.scope)
        && item_constraint.equals(o.item_constraint)
        && Internal.equals(type, o.type)
        && Internal.equals(fixed_discount, o.fixed_discount)
        && Internal.equals(percentage_discount, o.percentage_discount)
        && Internal.equals(max_discount, o.max_discount);
  }

  @Override
  public int hashCode() {
    // Cached in the base class field, where 0 means not yet computed; each field is folded in with
    // a multiplier of 37 and a null field adds 0, so a hash that works out to 0 is recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + item_constraint.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (fixed_discount != null ? fixed_discount.hashCode() : 0);
      result = result * 37 + (percentage_discount != null ? percentage_discount.hashCode() : 0);
      result = result * 37 + (max_discount != null ? max_discount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only present fields are printed, and replace(0, 2, ...) swaps the leading ", " for the class
    // prefix, so a message with only type FIXED prints "CouponReward{type=FIXED}".
    if (scope != null) builder.append(", scope=").append(scope);
    if (!item_constraint.isEmpty()) builder.append(", item_constraint=").append(item_constraint);
    if (type != null) builder.append(", type=").append(type);
    if (fixed_discount != null) builder.append(", fixed_discount=").append(fixed_discount);
    if (percentage_discount != null) builder.append(", percentage_discount=").append(percentage_discount);
    if (max_discount != null) builder.append(", max_discount=").append(max_discount);
    return builder.replace(0, 2, "CouponReward{").append('}').toString();
  }

  /**
   * Each constant carries its wire number, which getValue() returns for encoding; the numbers, not
   * the declaration order, are what appear in serialized data.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),
    FIXED(1),
    PERCENT(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Any other number, such as 3, yields null; the enum adapter turns that null into
      // EnumConstantNotFoundException, which decode below catches.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return FIXED;
        case 2: return PERCENT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // UNKNOWN (number 0) is handed to the base adapter as the enum's identity value.
        super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Collects values before build(); the fields are public, so assigning item_constraint directly
   * skips the null-element check done by the setter.
   */
  public static final class Builder extends Message.Builder<CouponReward, Builder> {
    public Scope scope;

    public List<ItemConstraint> item_constraint;

    public Type type;

    public Money fixed_discount;

    public Integer percentage_discount;

    public Money max_discount;

    public Builder() {
      item_constraint = Internal.newMutableList();
    }

    public Builder scope(Scope scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Rejects lists holding null elements but keeps the caller's list rather than a copy; build()
     * makes the copy.
     */
    public Builder item_constraint(List<ItemConstraint> item_constraint) {
      Internal.checkElementsNotNull(item_constraint);
      this.item_constraint = item_constraint;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder fixed_discount(Money fixed_discount) {
      this.fixed_discount = fixed_discount;
      return this;
    }

    public Builder percentage_discount(Integer percentage_discount) {
      this.percentage_discount = percentage_discount;
      return this;
    }

    public Builder max_discount(Money max_discount) {
      this.max_discount = max_discount;
      return this;
    }

    @Override
    public CouponReward build() {
      // buildUnknownFields() supplies the unknown fields gathered by decode or newBuilder(), so
      // they reach the built message and are written back out on encode.
      return new CouponReward(scope, item_constraint, type, fixed_discount, percentage_discount,
          max_discount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CouponReward extends ProtoAdapter<CouponReward> {
    public ProtoAdapter_CouponReward() {
      super(FieldEncoding.LENGTH_DELIMITED, CouponReward.class, "type.googleapis.com/squareup.client.coupons.CouponReward", Syntax.PROTO_2, null, "squareup/client/coupons/data.proto");
    }

    @Override
    public int encodedSize(CouponReward value) {
      // Must match what encode() writes byte for byte; null fields and an empty list add nothing,
      // since the tagged adapters omit them.
      return Scope.ADAPTER.encodedSizeWithTag(1, value.scope)
          + ItemConstraint.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item_constraint)
          + Type.ADAPTER.encodedSizeWithTag(3, value.type)
          + Money.ADAPTER.encodedSizeWithTag(4, value.fixed_discount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.percentage_discount)
          + Money.ADAPTER.encodedSizeWithTag(6, value.max_discount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CouponReward value) throws IOException {
      Scope.ADAPTER.encodeWithTag(writer, 1, value.scope);
      ItemConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item_constraint);
      Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      Money.ADAPTER.encodeWithTag(writer, 4, value.fixed_discount);
      // Written as an unsigned 32-bit varint; a decoded value above 2147483647 arrives as a
      // negative Integer, since Java's int is signed.
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.percentage_discount);
      Money.ADAPTER.encodeWithTag(writer, 6, value.max_discount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CouponReward value) throws IOException {
      // The reverse writer fills from the end, so fields go in descending tag order with unknown
      // fields first; the final bytes read tags 1 through 6 and then unknown fields, the same
      // layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 6, value.max_discount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.percentage_discount);
      Money.ADAPTER.encodeWithTag(writer, 4, value.fixed_discount);
      Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      ItemConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item_constraint);
      Scope.ADAPTER.encodeWithTag(writer, 1, value.scope);
    }

    @Override
    public CouponReward decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag() returns -1; repeated tag 2 entries append in arrival order, while any
      // other tag that repeats overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Same fallback as for type at tag 3 below.
            try {
              builder.scope(Scope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.item_constraint.add(ItemConstraint.ADAPTER.decode(reader)); break;
          case 3: {
            // An enum number with no constant is kept as a varint unknown field under its own tag
            // instead of failing the decode; for example, type number 7 leaves type as it was and
            // comes back out as tag 3 with value 7 among the unknown fields on the next encode.
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.fixed_discount(Money.ADAPTER.decode(reader)); break;
          case 5: builder.percentage_discount(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.max_discount(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must receive the token from beginMessage(); the bytes skipped by readUnknownField() are
      // appended after any unrecognized enum numbers already recorded.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CouponReward redact(CouponReward value) {
      // Works on a copy from newBuilder(): the constraints and both money fields pass through
      // their own adapters, scope, type and percentage_discount are kept unchanged, and unknown
      // fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.item_constraint, ItemConstraint.ADAPTER);
      if (builder.fixed_discount != null) builder.fixed_discount = Money.ADAPTER.redact(builder.fixed_discount);
      if (builder.max_discount != null) builder.max_discount = Money.ADAPTER.redact(builder.max_discount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
