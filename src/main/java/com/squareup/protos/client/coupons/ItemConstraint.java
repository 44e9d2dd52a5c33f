/*
 * Holds one coupon item constraint as an immutable protobuf message: a repeated list of constraint
 * id strings, an unsigned quantity and a constraint type enum, plus unrecognized fields kept as
 * raw bytes. Instances come from the constructors or the Builder, and newBuilder turns an instance
 * back into a Builder for edits. The nested adapter writes instances to the wire format and reads
 * them back, with decode filling a fresh Builder tag by tag before building. Equality and hashing
 * cover the unknown bytes as well as the three fields.
 */
package com.squareup.protos.client.coupons;

import com.squareup.protos.client.coupons.Coupon.ItemConstraintType;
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

public final class ItemConstraint extends Message<ItemConstraint, ItemConstraint.Builder> {
  /**
   * The constructor hands this adapter to the Message superclass, and callers use it to decode
   * bytes into instances.
   */
  public static final ProtoAdapter<ItemConstraint> ADAPTER = new ProtoAdapter_ItemConstraint();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are published for callers only; a null quantity or type passed in stays null in
   * the message.
   */
  public static final Integer DEFAULT_QUANTITY = 0;

  public static final ItemConstraintType DEFAULT_TYPE = ItemConstraintType.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> constraint_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer quantity;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.coupons.Coupon$ItemConstraintType#ADAPTER"
  )
  public final ItemConstraintType type;

  public ItemConstraint(List<String> constraint_id, Integer quantity, ItemConstraintType type) {
    this(constraint_id, quantity, type, ByteString.EMPTY);
  }

  public ItemConstraint(List<String> constraint_id, Integer quantity, ItemConstraintType type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Scalars are assigned as given, but the list goes through Internal.immutableCopyOf; equals,
    // hashCode and toString call methods on constraint_id with no null check, so it must be
    // non-null from here on.
    this.constraint_id = Internal.immutableCopyOf("constraint_id", constraint_id);
    this.quantity = quantity;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets its own list through Internal.copyOf, because builder code such as decode
    // adds to that list directly.
    builder.constraint_id = Internal.copyOf(constraint_id);
    builder.quantity = quantity;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemConstraint)) return false;
    ItemConstraint o = (ItemConstraint) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && constraint_id.equals(o.constraint_id)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message where 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with a multiplier of 37, and a null field contributes 0.
      result = result * 37 + constraint_id.hashCode();
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!constraint_id.isEmpty()) builder.append(", constraint_id=").append(Internal.sanitize(constraint_id));
    if (quantity != null) builder.append(", quantity=").append(quantity);
    if (type != null) builder.append(", type=").append(type);
    // Each present field adds a leading ", ", and the first two characters are then replaced by
    // the prefix; for example, quantity 3 alone gives "ItemConstraint{quantity=3}", and no fields
    // at all gives "ItemConstraint{}".
    return builder.replace(0, 2, "ItemConstraint{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemConstraint, Builder> {
    public List<String> constraint_id;

    public Integer quantity;

    public ItemConstraintType type;

    public Builder() {
      constraint_id = Internal.newMutableList();
    }

    public Builder constraint_id(List<String> constraint_id) {
      // Null elements are rejected here, but the list object is stored as given, so later edits by
      // the caller change what build sees.
      Internal.checkElementsNotNull(constraint_id);
      this.constraint_id = constraint_id;
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder type(ItemConstraintType type) {
      this.type = type;
      return this;
    }

    @Override
    public ItemConstraint build() {
      // Unknown fields gathered on the Builder are turned into a ByteString for the new message
      // here.
      return new ItemConstraint(constraint_id, quantity, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemConstraint extends ProtoAdapter<ItemConstraint> {
    public ProtoAdapter_ItemConstraint() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemConstraint.class, "type.googleapis.com/squareup.client.coupons.ItemConstraint", Syntax.PROTO_2, null, "squareup/client/coupons/data.proto");
    }

    @Override
    public int encodedSize(ItemConstraint value) {
      // This sum must match what encode writes, tag by tag; a null scalar or an empty list adds
      // nothing.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.constraint_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.quantity)
          + ItemConstraintType.ADAPTER.encodedSizeWithTag(3, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemConstraint value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.constraint_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.quantity);
      ItemConstraintType.ADAPTER.encodeWithTag(writer, 3, value.type);
      // Unknown fields are written after the known tags, so they survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemConstraint value) throws IOException {
      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // from the forward encode to give the same byte order.
      writer.writeBytes(value.unknownFields());
      ItemConstraintType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.quantity);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.constraint_id);
    }

    @Override
    public ItemConstraint decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; tags may arrive in any order, and each tag
      // 1 value is appended on its own.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.constraint_id.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.quantity(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: {
            try {
              builder.type(ItemConstraintType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as an unknown varint under tag 3
              // instead of being dropped, and type keeps whatever value it had before.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader keeps unrecognized tags, and endMessageAndGetUnknownFields below hands
            // them back to the Builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemConstraint redact(ItemConstraint value) {
      // No field here is marked redacted, so redaction only removes the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
