/*
 * Describes one change to how carts relate, carrying an enum kind (split, move or merge), a list
 * of line item ids to ignore, a token pair for the previous source cart and a list of line item
 * updates, plus any unrecognized wire bytes. Builder gathers values in mutable lists; the
 * constructor copies the lists into immutable ones, and newBuilder() copies them back into mutable
 * lists for editing. ProtoAdapter_CartRelationshipUpdate converts the message to and from the
 * proto2 wire format under tags 1, 2, 4 and 5 and makes redacted copies, while RelationshipType's
 * own adapter maps the enum to and from its wire numbers.
 */
package com.squareup.protos.kds;

import com.squareup.protos.common.token.TokenPair;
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

public final class CartRelationshipUpdate extends Message<CartRelationshipUpdate, CartRelationshipUpdate.Builder> {
  public static final ProtoAdapter<CartRelationshipUpdate> ADAPTER = new ProtoAdapter_CartRelationshipUpdate();

  private static final long serialVersionUID = 0L;

  /**
   * The constant numbered 0, which is also the value handed to the enum adapter's constructor as
   * its default.
   */
  public static final RelationshipType DEFAULT_RELATIONSHIP_TYPE = RelationshipType.RELATIONSHIP_TYPE_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.CartRelationshipUpdate$RelationshipType#ADAPTER"
  )
  public final RelationshipType relationship_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ignore_line_item_ids;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER"
  )
  public final TokenPair old_source_cart_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.kds.LineItemUpdate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItemUpdate> updated_line_items;

  public CartRelationshipUpdate(RelationshipType relationship_type, List<String> ignore_line_item_ids, TokenPair old_source_cart_id, List<LineItemUpdate> updated_line_items) {
    this(relationship_type, ignore_line_item_ids, old_source_cart_id, updated_line_items, ByteString.EMPTY);
  }

  public CartRelationshipUpdate(RelationshipType relationship_type, List<String> ignore_line_item_ids, TokenPair old_source_cart_id, List<LineItemUpdate> updated_line_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.relationship_type = relationship_type;
    // Both lists are copied into immutable lists, so later changes to the caller's or a builder's
    // list do not reach this message; the field name is passed so a rejected list can be reported
    // by name.
    this.ignore_line_item_ids = Internal.immutableCopyOf("ignore_line_item_ids", ignore_line_item_ids);
    this.old_source_cart_id = old_source_cart_id;
    this.updated_line_items = Internal.immutableCopyOf("updated_line_items", updated_line_items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.relationship_type = relationship_type;
    // Mutable copies let the builder's lists be appended to or redacted in place without touching
    // this message's immutable lists.
    builder.ignore_line_item_ids = Internal.copyOf(ignore_line_item_ids);
    builder.old_source_cart_id = old_source_cart_id;
    builder.updated_line_items = Internal.copyOf(updated_line_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CartRelationshipUpdate)) return false;
    CartRelationshipUpdate o = (CartRelationshipUpdate) other;
    // The list fields are compared with equals directly because the constructor never leaves them
    // null; the same elements in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(relationship_type, o.relationship_type)
        && ignore_line_item_ids.equals(o.ignore_line_item_ids)
        && Internal.equals(old_source_cart_id, o.old_source_cart_id)
        && updated_line_items.equals(o.updated_line_items);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (relationship_type != null ? relationship_type.hashCode() : 0);
      result = result * 37 + ignore_line_item_ids.hashCode();
      result = result * 37 + (old_source_cart_id != null ? old_source_cart_id.hashCode() : 0);
      result = result * 37 + updated_line_items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (relationship_type != null) builder.append(", relationship_type=").append(relationship_type);
    // Empty lists are left out just as null fields are, and the string ids pass through
    // Internal.sanitize before being appended.
    if (!ignore_line_item_ids.isEmpty()) builder.append(", ignore_line_item_ids=").append(Internal.sanitize(ignore_line_item_ids));
    if (old_source_cart_id != null) builder.append(", old_source_cart_id=").append(old_source_cart_id);
    if (!updated_line_items.isEmpty()) builder.append(", updated_line_items=").append(updated_line_items);
    // The leading ", " of the first printed field is replaced by the header, giving
    // "CartRelationshipUpdate{}" when nothing is set.
    return builder.replace(0, 2, "CartRelationshipUpdate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CartRelationshipUpdate, Builder> {
    public RelationshipType relationship_type;

    public List<String> ignore_line_item_ids;

    public TokenPair old_source_cart_id;

    public List<LineItemUpdate> updated_line_items;

    public Builder() {
      // Lists start empty and mutable because decode appends to them directly instead of going
      // through the setters.
      ignore_line_item_ids = Internal.newMutableList();
      updated_line_items = Internal.newMutableList();
    }

    public Builder relationship_type(RelationshipType relationship_type) {
      this.relationship_type = relationship_type;
      return this;
    }

    public Builder ignore_line_item_ids(List<String> ignore_line_item_ids) {
      // Null elements are rejected, but the list itself is stored by reference, so edits the
      // caller makes before build() still show up; build() then takes the immutable copy.
      Internal.checkElementsNotNull(ignore_line_item_ids);
      this.ignore_line_item_ids = ignore_line_item_ids;
      return this;
    }

    public Builder old_source_cart_id(TokenPair old_source_cart_id) {
      this.old_source_cart_id = old_source_cart_id;
      return this;
    }

    public Builder updated_line_items(List<LineItemUpdate> updated_line_items) {
      Internal.checkElementsNotNull(updated_line_items);
      this.updated_line_items = updated_line_items;
      return this;
    }

    @Override
    public CartRelationshipUpdate build() {
      return new CartRelationshipUpdate(relationship_type, ignore_line_item_ids, old_source_cart_id, updated_line_items, super.buildUnknownFields());
    }
  }

  public enum RelationshipType implements WireEnum {
    /**
     * The numbers in parentheses are the wire values, and fromValue maps them back to constants.
     */
    RELATIONSHIP_TYPE_DO_NOT_USE(0),

    SPLIT(1),

    MOVE(2),

    MERGE(3);

    public static final ProtoAdapter<RelationshipType> ADAPTER = new ProtoAdapter_RelationshipType();

    private final int value;

    RelationshipType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 0 to 3, which makes the enum adapter report an
     * unknown constant during decode.
     */
    public static RelationshipType fromValue(int value) {
      switch (value) {
        case 0: return RELATIONSHIP_TYPE_DO_NOT_USE;
        case 1: return SPLIT;
        case 2: return MOVE;
        case 3: return MERGE;
        default: return null;
      }
    }

    private static final class ProtoAdapter_RelationshipType extends EnumAdapter<RelationshipType> {
      ProtoAdapter_RelationshipType() {
        super(RelationshipType.class, Syntax.PROTO_2, RELATIONSHIP_TYPE_DO_NOT_USE);
      }

      @Override
      protected RelationshipType fromValue(int value) {
        return RelationshipType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_CartRelationshipUpdate extends ProtoAdapter<CartRelationshipUpdate> {
    public ProtoAdapter_CartRelationshipUpdate() {
      super(FieldEncoding.LENGTH_DELIMITED, CartRelationshipUpdate.class, "type.googleapis.com/squareup.kds.CartRelationshipUpdate", Syntax.PROTO_2, null, "squareup/kds/service.proto");
    }

    @Override
    public int encodedSize(CartRelationshipUpdate value) {
      // Empty lists and null fields contribute no bytes, and each list element is sized with its
      // own tag.
      return RelationshipType.ADAPTER.encodedSizeWithTag(1, value.relationship_type)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ignore_line_item_ids)
          + TokenPair.ADAPTER.encodedSizeWithTag(4, value.old_source_cart_id)
          + LineItemUpdate.ADAPTER.asRepeated().encodedSizeWithTag(5, value.updated_line_items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CartRelationshipUpdate value) throws IOException {
      RelationshipType.ADAPTER.encodeWithTag(writer, 1, value.relationship_type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ignore_line_item_ids);
      TokenPair.ADAPTER.encodeWithTag(writer, 4, value.old_source_cart_id);
      LineItemUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.updated_line_items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CartRelationshipUpdate value) throws IOException {
      // The reverse writer builds from the end, so fields go in descending tag order after the
      // unknown bytes to come out in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      LineItemUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.updated_line_items);
      TokenPair.ADAPTER.encodeWithTag(writer, 4, value.old_source_cart_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ignore_line_item_ids);
      RelationshipType.ADAPTER.encodeWithTag(writer, 1, value.relationship_type);
    }

    @Override
    public CartRelationshipUpdate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // For example, a wire value of 7 has no constant, so relationship_type keeps
              // whatever it held before (null if unset) and 7 is stored as a varint unknown field
              // at tag 1, which encode later writes back out.
              builder.relationship_type(RelationshipType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence of a repeated tag appends one element, keeping wire order, whereas
          // tags 1 and 4 replace any earlier value.
          case 2: builder.ignore_line_item_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.old_source_cart_id(TokenPair.ADAPTER.decode(reader)); break;
          case 5: builder.updated_line_items.add(LineItemUpdate.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags, including 3, are consumed and held by the reader until
            // endMessageAndGetUnknownFields returns them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CartRelationshipUpdate redact(CartRelationshipUpdate value) {
      Builder builder = value.newBuilder();
      // Only the token pair and the line item updates are redacted; the enum and the ignored id
      // strings are kept as they are.
      if (builder.old_source_cart_id != null) builder.old_source_cart_id = TokenPair.ADAPTER.redact(builder.old_source_cart_id);
      // Replaces elements in place in the builder's list, which works because newBuilder gave the
      // builder a mutable copy.
      Internal.redactElements(builder.updated_line_items, LineItemUpdate.ADAPTER);
      // Clearing unknown fields also drops any enum number that decode kept because it had no
      // matching constant.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
