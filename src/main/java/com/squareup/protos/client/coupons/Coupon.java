/*
 * Represents a coupon with nine optional fields (two strings, discount, reward and condition
 * messages, two ISO8601Date timestamps, and two enums) and serialises it through the Wire runtime.
 * Instances are immutable: newBuilder copies every field plus the unknown bytes into a Builder,
 * and build makes a new Coupon from it. The nested adapter sizes and encodes fields in ascending
 * tag order, either directly or through the reverse writer. It decodes into a Builder and redacts
 * by recursing into the nested message fields. Unrecognised tags and unmatched enum numbers are
 * carried as unknown fields so they round-trip through decode and encode.
 */
package com.squareup.protos.client.coupons;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
import com.squareup.api.items.Discount;
import com.squareup.protos.client.ISO8601Date;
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

public final class Coupon extends Message<Coupon, Coupon.Builder> {
  /**
   * The one adapter instance passed to the base constructor and used by every serialisation path
   * of Coupon.
   */
  public static final ProtoAdapter<Coupon> ADAPTER = new ProtoAdapter_Coupon();

  private static final long serialVersionUID = 0L;

  /**
   * Neither constant is substituted by the constructor, the builder or decode in this class; an
   * absent coupon_id or code stays null.
   */
  public static final String DEFAULT_COUPON_ID = "";

  public static final String DEFAULT_CODE = "";

  /**
   * The tag numbers in these annotations must match the ones used in encodedSize, both encode
   * methods and decode; each adapter string names the ProtoAdapter that handles the field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coupon_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.Discount#ADAPTER"
  )
  public final Discount discount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.coupons.CouponReward#ADAPTER"
  )
  public final CouponReward reward;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.coupons.CouponCondition#ADAPTER"
  )
  public final CouponCondition condition;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date expires_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.coupons.Coupon$Reason#ADAPTER"
  )
  public final Coupon.Reason reason;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.coupons.Coupon$ItemConstraintType#ADAPTER"
  )
  public final Coupon.ItemConstraintType item_constraint_type;

  /**
   * Starts with no unknown fields; any of the nine arguments may be null.
   */
  public Coupon(String coupon_id, Discount discount, CouponReward reward, CouponCondition condition, ISO8601Date expires_at, ISO8601Date created_at, String code, Coupon.Reason reason, Coupon.ItemConstraintType item_constraint_type) {
    this(coupon_id, discount, reward, condition, expires_at, created_at, code, reason, item_constraint_type, ByteString.EMPTY);
  }

  public Coupon(String coupon_id, Discount discount, CouponReward reward, CouponCondition condition, ISO8601Date expires_at, ISO8601Date created_at, String code, Coupon.Reason reason, Coupon.ItemConstraintType item_constraint_type, ByteString unknownFields) {
    // Fields are stored exactly as given with no checks, so any mix of nulls is accepted.
    super(ADAPTER, unknownFields);
    this.coupon_id = coupon_id;
    this.discount = discount;
    this.reward = reward;
    this.condition = condition;
    this.expires_at = expires_at;
    this.created_at = created_at;
    this.code = code;
    this.reason = reason;
    this.item_constraint_type = item_constraint_type;
  }

  @Override
  public Builder newBuilder() {
    // References are copied, so nested message values are shared with the builder, not duplicated.
    Builder builder = new Builder();
    builder.coupon_id = coupon_id;
    builder.discount = discount;
    builder.reward = reward;
    builder.condition = condition;
    builder.expires_at = expires_at;
    builder.created_at = created_at;
    builder.code = code;
    builder.reason = reason;
    builder.item_constraint_type = item_constraint_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Coupon)) return false;
    Coupon o = (Coupon) other;
    // Unknown fields are compared first, then each field through Internal.equals, where two nulls
    // count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coupon_id, o.coupon_id)
        && Internal.equals(discount, o.discount)
        && Internal.equals(reward, o.reward)
        && Internal.equals(condition, o.condition)
        && Internal.equals(expires_at, o.expires_at)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(code, o.code)
        && Internal.equals(reason, o.reason)
        && Internal.equals(item_constraint_type, o.item_constraint_type);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Each field is folded in as result * 37 + its hash, with 0 for null, in declaration order;
      // the total is cached in super.hashCode, where 0 means not computed yet.
      result = unknownFields().hashCode();
      result = result * 37 + (coupon_id != null ? coupon_id.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + (condition != null ? condition.hashCode() : 0);
      result = result * 37 + (expires_at != null ? expires_at.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (item_constraint_type != null ? item_constraint_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings go through Internal.sanitize, while nested messages and enums print with their own
    // toString.
    if (coupon_id != null) builder.append(", coupon_id=").append(Internal.sanitize(coupon_id));
    if (discount != null) builder.append(", discount=").append(discount);
    if (reward != null) builder.append(", reward=").append(reward);
    if (condition != null) builder.append(", condition=").append(condition);
    if (expires_at != null) builder.append(", expires_at=").append(expires_at);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (code != null) builder.append(", code=").append(Internal.sanitize(code));
    if (reason != null) builder.append(", reason=").append(reason);
    if (item_constraint_type != null) builder.append(", item_constraint_type=").append(item_constraint_type);
    // Each part starts with ", ", so replacing the first two characters inserts the prefix; with
    // only code set to "A" the result is "Coupon{code=A}", and with nothing set it is "Coupon{}".
    return builder.replace(0, 2, "Coupon{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and fluent setters; nothing is checked, so build
   * accepts any field left null.
   */
  public static final class Builder extends Message.Builder<Coupon, Builder> {
    public String coupon_id;

    public Discount discount;

    public CouponReward reward;

    public CouponCondition condition;

    public ISO8601Date expires_at;

    public ISO8601Date created_at;

    public String code;

    public Coupon.Reason reason;

    public Coupon.ItemConstraintType item_constraint_type;

    public Builder() {
    }

    public Builder coupon_id(String coupon_id) {
      this.coupon_id = coupon_id;
      return this;
    }

    public Builder discount(Discount discount) {
      this.discount = discount;
      return this;
    }

    public Builder reward(CouponReward reward) {
      this.reward = reward;
      return this;
    }

    public Builder condition(CouponCondition condition) {
      this.condition = condition;
      return this;
    }

    public Builder expires_at(ISO8601Date expires_at) {
      this.expires_at = expires_at;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder reason(Coupon.Reason reason) {
      this.reason = reason;
      return this;
    }

    public Builder item_constraint_type(Coupon.ItemConstraintType item_constraint_type) {
      this.item_constraint_type = item_constraint_type;
      return this;
    }

    @Override
    public Coupon build() {
      // Unknown bytes gathered by addUnknownField(s), including unmatched enum numbers from
      // decode, become the new message's unknown fields.
      return new Coupon(coupon_id, discount, reward, condition, expires_at, created_at, code, reason, item_constraint_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Coupon extends ProtoAdapter<Coupon> {
    public ProtoAdapter_Coupon() {
      super(FieldEncoding.LENGTH_DELIMITED, Coupon.class, "type.googleapis.com/squareup.client.coupons.Coupon", Syntax.PROTO_2, null, "squareup/client/coupons/coupon.proto");
    }

    @Override
    public int encodedSize(Coupon value) {
      // Sums each field's tagged size plus the raw unknown bytes; a null field adds 0, so the
      // total matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_id)
          + Discount.ADAPTER.encodedSizeWithTag(2, value.discount)
          + CouponReward.ADAPTER.encodedSizeWithTag(3, value.reward)
          + CouponCondition.ADAPTER.encodedSizeWithTag(4, value.condition)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.expires_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.code)
          + Coupon.Reason.ADAPTER.encodedSizeWithTag(8, value.reason)
          + Coupon.ItemConstraintType.ADAPTER.encodedSizeWithTag(9, value.item_constraint_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Coupon value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_id);
      Discount.ADAPTER.encodeWithTag(writer, 2, value.discount);
      CouponReward.ADAPTER.encodeWithTag(writer, 3, value.reward);
      CouponCondition.ADAPTER.encodeWithTag(writer, 4, value.condition);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.expires_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.code);
      Coupon.Reason.ADAPTER.encodeWithTag(writer, 8, value.reason);
      Coupon.ItemConstraintType.ADAPTER.encodeWithTag(writer, 9, value.item_constraint_type);
      // Unknown bytes go after all known tags, so a decoded message is written back with its
      // unmodelled data intact.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Coupon value) throws IOException {
      // The reverse writer fills from the end, so this method works in exactly the opposite order
      // of the forward encode (unknown bytes first, then tags 9 down to 1), giving the same byte
      // layout.
      writer.writeBytes(value.unknownFields());
      Coupon.ItemConstraintType.ADAPTER.encodeWithTag(writer, 9, value.item_constraint_type);
      Coupon.Reason.ADAPTER.encodeWithTag(writer, 8, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.code);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.created_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.expires_at);
      CouponCondition.ADAPTER.encodeWithTag(writer, 4, value.condition);
      CouponReward.ADAPTER.encodeWithTag(writer, 3, value.reward);
      Discount.ADAPTER.encodeWithTag(writer, 2, value.discount);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_id);
    }

    @Override
    public Coupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must reach endMessageAndGetUnknownFields after the loop; it closes this message
      // and returns the bytes of every skipped tag.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice overwrites the earlier value, and nested messages are decoded by
          // their own adapters.
          case 1: builder.coupon_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.discount(Discount.ADAPTER.decode(reader)); break;
          case 3: builder.reward(CouponReward.ADAPTER.decode(reader)); break;
          case 4: builder.condition(CouponCondition.ADAPTER.decode(reader)); break;
          case 5: builder.expires_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 7: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          case 8: {
            try {
              builder.reason(Coupon.Reason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A reason number with no constant, for example 9, makes Reason.fromValue return
              // null and the adapter throw; the 9 is kept as a varint unknown field under tag 8
              // while reason stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.item_constraint_type(Coupon.ItemConstraintType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling for item_constraint_type: an unmatched number such as 5 is kept as a
              // varint unknown field under tag 9.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader buffers this tag's bytes; they come back from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Coupon redact(Coupon value) {
      Builder builder = value.newBuilder();
      // Each non-null nested message is replaced by its own adapter's redacted copy; the null
      // checks skip absent fields.
      if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
      if (builder.reward != null) builder.reward = CouponReward.ADAPTER.redact(builder.reward);
      if (builder.condition != null) builder.condition = CouponCondition.ADAPTER.redact(builder.condition);
      if (builder.expires_at != null) builder.expires_at = ISO8601Date.ADAPTER.redact(builder.expires_at);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      // coupon_id, code and both enums are kept unchanged; apart from the nested redactions, only
      // the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  public enum Reason implements WireEnum {
    UNKNOWN_REASON(0),
    LOYALTY(1),
    CHARGE(2),
    OFFLINE_CHARGE(3);

    public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

    private final int value;

    private Reason(int value) {
      this.value = value;
    }

    /**
     * Maps the wire numbers 0 to 3; any other number gives null, which the adapter turns into
     * EnumConstantNotFoundException during decode.
     */
    public static Reason fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_REASON;
        case 1: return LOYALTY;
        case 2: return CHARGE;
        case 3: return OFFLINE_CHARGE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
      ProtoAdapter_Reason() {
        // UNKNOWN_REASON is the identity constant given to this proto2 enum adapter.
        super(Reason.class, Syntax.PROTO_2, UNKNOWN_REASON);
      }

      @Override
      protected Reason fromValue(int value) {
        return Reason.fromValue(value);
      }
    }
  }

  public enum ItemConstraintType implements WireEnum {
    UNKNOWN(0),
    CATEGORY(1),
    VARIATION(2);

    public static final ProtoAdapter<ItemConstraintType> ADAPTER = new ProtoAdapter_ItemConstraintType();

    private final int value;

    private ItemConstraintType(int value) {
      this.value = value;
    }

    /**
     * Maps the wire numbers 0 to 2; any other number gives null, which decode in the Coupon
     * adapter then keeps as an unknown field.
     */
    public static ItemConstraintType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CATEGORY;
        case 2: return VARIATION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ItemConstraintType extends EnumAdapter<ItemConstraintType> {
      ProtoAdapter_ItemConstraintType() {
        // UNKNOWN is the identity constant given to this proto2 enum adapter.
        super(ItemConstraintType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected ItemConstraintType fromValue(int value) {
        return ItemConstraintType.fromValue(value);
      }
    }
  }

}
