/*
 * Models one link between an item and a modifier list as an immutable Wire proto2 message, holding
 * selection bounds, a visibility, two flags and a repeated list of per-option overrides. Instances
 * come from Builder, either filled in by callers or by the nested adapter's decode, and
 * Builder.build passes every field plus the collected unknown fields to the full constructor. The
 * adapter turns messages into wire bytes and back in tag order. It keeps unrecognised tags and
 * unknown enum numbers as unknown fields so they survive a round trip, and its redact drops
 * unknown fields and redacts the nested messages.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

/**
 * A specification for membership in an ItemModifierList.
 */
public final class ItemItemModifierListMembership extends Message<ItemItemModifierListMembership, ItemItemModifierListMembership.Builder> {
  /**
   * Shared codec used by the constructor's super call and by every encode, decode and redact of
   * this type; other messages point to it through the string in their WireField adapter attribute.
   */
  public static final ProtoAdapter<ItemItemModifierListMembership> ADAPTER = new ProtoAdapter_ItemItemModifierListMembership();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied in this class: a field left unset stays null after
   * construction and after decoding, so a caller who wants these values must substitute them when
   * it reads a null.
   */
  public static final Visibility DEFAULT_VISIBILITY = Visibility.PUBLIC;

  public static final Integer DEFAULT_MIN_SELECTED_MODIFIERS = -1;

  public static final Integer DEFAULT_MAX_SELECTED_MODIFIERS = -1;

  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_HIDDEN_FROM_CUSTOMER = false;

  /**
   * item has tag 2 but schemaIndex 0, and modifier_list has tag 1 but schemaIndex 1; encode writes
   * tag 2 first to follow schema order, while decode maps each tag back by its number, so the tag
   * numbers here and in the adapter must stay paired with the right field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 0
  )
  public final ObjectId item;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 1
  )
  public final ObjectId modifier_list;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.Visibility#ADAPTER",
      schemaIndex = 2
  )
  public final Visibility visibility;

  /**
   * Repeated field: decode adds one entry for each tag-4 record it reads. After construction it is
   * never null, because equals, hashCode and toString call methods on it without a null check.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  public final List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 4
  )
  public final Integer min_selected_modifiers;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 5
  )
  public final Integer max_selected_modifiers;

  /**
   * Whether or not the modifier list is enabled.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean enabled;

  /**
   * Whether or not the item is hidden from the customer.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean hidden_from_customer;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public ItemItemModifierListMembership(ObjectId item, ObjectId modifier_list, Visibility visibility, List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides, Integer min_selected_modifiers, Integer max_selected_modifiers, Boolean enabled, Boolean hidden_from_customer) {
    this(item, modifier_list, visibility, item_modifier_option_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, ByteString.EMPTY);
  }

  public ItemItemModifierListMembership(ObjectId item, ObjectId modifier_list, Visibility visibility, List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides, Integer min_selected_modifiers, Integer max_selected_modifiers, Boolean enabled, Boolean hidden_from_customer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item = item;
    this.modifier_list = modifier_list;
    this.visibility = visibility;
    // The list goes through Internal.immutableCopyOf, so the list this message holds cannot be
    // changed after construction.
    this.item_modifier_option_overrides = Internal.immutableCopyOf("item_modifier_option_overrides", item_modifier_option_overrides);
    this.min_selected_modifiers = min_selected_modifiers;
    this.max_selected_modifiers = max_selected_modifiers;
    this.enabled = enabled;
    this.hidden_from_customer = hidden_from_customer;
  }

  /**
   * Returns a builder preloaded with this message's values and unknown fields. The list goes
   * through Internal.copyOf, so appending in the builder does not touch this message's
   * unmodifiable list.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item = item;
    builder.modifier_list = modifier_list;
    builder.visibility = visibility;
    builder.item_modifier_option_overrides = Internal.copyOf(item_modifier_option_overrides);
    builder.min_selected_modifiers = min_selected_modifiers;
    builder.max_selected_modifiers = max_selected_modifiers;
    builder.enabled = enabled;
    builder.hidden_from_customer = hidden_from_customer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over the unknown fields and all eight fields. Nullable fields go through
   * Internal.equals, so two nulls match, while the list is compared directly because it is never
   * null. Two messages that differ only in their unknown fields are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemItemModifierListMembership)) return false;
    ItemItemModifierListMembership o = (ItemItemModifierListMembership) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(modifier_list, o.modifier_list)
        && Internal.equals(visibility, o.visibility)
        && item_modifier_option_overrides.equals(o.item_modifier_option_overrides)
        && Internal.equals(min_selected_modifiers, o.min_selected_modifiers)
        && Internal.equals(max_selected_modifiers, o.max_selected_modifiers)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(hidden_from_customer, o.hidden_from_customer);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies the running
   * value by 37 and adds the next field's hash, with null counting as 0, so the field order here
   * fixes the result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + item_modifier_option_overrides.hashCode();
      result = result * 37 + (min_selected_modifiers != null ? min_selected_modifiers.hashCode() : 0);
      result = result * 37 + (max_selected_modifiers != null ? max_selected_modifiers.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (hidden_from_customer != null ? hidden_from_customer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field is appended with a leading ", ", then replace(0, 2, ...) swaps that first
   * separator for the class name and brace. With only enabled=true set, ", enabled=true" becomes
   * "ItemItemModifierListMembership{enabled=true}". With nothing set, replace clamps its end to
   * the empty length and the result is "ItemItemModifierListMembership{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item != null) builder.append(", item=").append(item);
    if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
    if (visibility != null) builder.append(", visibility=").append(visibility);
    // An empty list is left out, the same as a null field.
    if (!item_modifier_option_overrides.isEmpty()) builder.append(", item_modifier_option_overrides=").append(item_modifier_option_overrides);
    if (min_selected_modifiers != null) builder.append(", min_selected_modifiers=").append(min_selected_modifiers);
    if (max_selected_modifiers != null) builder.append(", max_selected_modifiers=").append(max_selected_modifiers);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (hidden_from_customer != null) builder.append(", hidden_from_customer=").append(hidden_from_customer);
    return builder.replace(0, 2, "ItemItemModifierListMembership{").append('}').toString();
  }

  /**
   * Codec for this type as a length-delimited proto2 message, naming its type URL and its source
   * .proto file.
   */
  private static final class ProtoAdapter_ItemItemModifierListMembership extends ProtoAdapter<ItemItemModifierListMembership> {
    public ProtoAdapter_ItemItemModifierListMembership() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemItemModifierListMembership.class, "type.googleapis.com/squareup.api.items.ItemItemModifierListMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemItemModifierListMembership value) {
      // Total bytes are each field's tagged size plus the raw unknown-field bytes. Null fields and
      // an empty list add nothing, which matches what encode skips, so any change to encode must
      // be mirrored here.
      return ObjectId.ADAPTER.encodedSizeWithTag(2, value.item)
          + ObjectId.ADAPTER.encodedSizeWithTag(1, value.modifier_list)
          + Visibility.ADAPTER.encodedSizeWithTag(3, value.visibility)
          + ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.item_modifier_option_overrides)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.min_selected_modifiers)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.max_selected_modifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hidden_from_customer)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in schema order (tag 2 before tag 1), skipping nulls, and appends the
     * preserved unknown fields last so that re-encoding a decoded message keeps them.
     */
    @Override
    public void encode(ProtoWriter writer, ItemItemModifierListMembership value) throws IOException {
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
      Visibility.ADAPTER.encodeWithTag(writer, 3, value.visibility);
      ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.item_modifier_option_overrides);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.min_selected_modifiers);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_selected_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hidden_from_customer);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backwards, so the calls run in the opposite
     * order to the forward encode: unknown fields first and item last. The bytes then come out in
     * the same layout, and a new field must be placed at mirrored positions in both methods.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ItemItemModifierListMembership value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hidden_from_customer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_selected_modifiers);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.min_selected_modifiers);
      ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.item_modifier_option_overrides);
      Visibility.ADAPTER.encodeWithTag(writer, 3, value.visibility);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
    }

    /**
     * Reads tags until nextTag returns -1. When a singular field appears twice, the last value
     * wins. Tags with no case are recorded by readUnknownField and gathered by
     * endMessageAndGetUnknownFields, and fields absent from the input stay null.
     */
    @Override
    public ItemItemModifierListMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.modifier_list(ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 3: {
            // An enum number with no matching Visibility constant is not dropped: it is stored as
            // a varint unknown field under tag 3 and visibility stays null, so re-encoding still
            // writes the original number.
            try {
              builder.visibility(Visibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Entries arrive one per tag-4 record and are appended in arrival order, so three such
          // records give a three-element list.
          case 4: builder.item_modifier_option_overrides.add(ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.decode(reader)); break;
          case 5: builder.min_selected_modifiers(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.max_selected_modifiers(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.hidden_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a fresh builder, so the input message is left as it is. Nested ObjectIds are
     * redacted through their own adapter, each override entry is redacted in place in the
     * builder's list, and unknown fields are removed; visibility, the two integer bounds and the
     * two flags pass through unchanged.
     */
    @Override
    public ItemItemModifierListMembership redact(ItemItemModifierListMembership value) {
      Builder builder = value.newBuilder();
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.modifier_list != null) builder.modifier_list = ObjectId.ADAPTER.redact(builder.modifier_list);
      Internal.redactElements(builder.item_modifier_option_overrides, ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector of field values. Each setter returns this for chaining, and nothing is
   * validated until build.
   */
  public static final class Builder extends Message.Builder<ItemItemModifierListMembership, Builder> {
    public ObjectId item;

    public ObjectId modifier_list;

    public Visibility visibility;

    public List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides;

    public Integer min_selected_modifiers;

    public Integer max_selected_modifiers;

    public Boolean enabled;

    public Boolean hidden_from_customer;

    public Builder() {
      // Starts the list empty and mutable so that decode can append to it directly.
      item_modifier_option_overrides = Internal.newMutableList();
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder modifier_list(ObjectId modifier_list) {
      this.modifier_list = modifier_list;
      return this;
    }

    public Builder visibility(Visibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public Builder item_modifier_option_overrides(List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides) {
      // Rejects null elements through checkElementsNotNull, then keeps the caller's own list, so
      // changes made to that list before build show up in the built message.
      Internal.checkElementsNotNull(item_modifier_option_overrides);
      this.item_modifier_option_overrides = item_modifier_option_overrides;
      return this;
    }

    public Builder min_selected_modifiers(Integer min_selected_modifiers) {
      this.min_selected_modifiers = min_selected_modifiers;
      return this;
    }

    public Builder max_selected_modifiers(Integer max_selected_modifiers) {
      this.max_selected_modifiers = max_selected_modifiers;
      return this;
    }

    /**
     * Whether or not the modifier list is enabled.
     */
    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Whether or not the item is hidden from the customer.
     */
    public Builder hidden_from_customer(Boolean hidden_from_customer) {
      this.hidden_from_customer = hidden_from_customer;
      return this;
    }

    /**
     * Hands every field and the accumulated unknown fields to the full constructor, which makes
     * the list unmodifiable.
     */
    @Override
    public ItemItemModifierListMembership build() {
      return new ItemItemModifierListMembership(item, modifier_list, visibility, item_modifier_option_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, super.buildUnknownFields());
    }
  }
}
