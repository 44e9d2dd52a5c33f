/*
 * Holds one key/value entry, an ObjectId key and an ItemModifierOptionOverride value, used as the
 * element type of the membership message's repeated tag-4 override list. Like that parent, it is
 * an immutable proto2 Wire message built through Builder and encoded and decoded by the nested
 * adapter. Tags the adapter does not recognise are kept as unknown fields and written back out on
 * encode.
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

import okio.ByteString;

/**
 * Defines an item-specific modifier option override.
 */
public final class ItemItemModifierOptionOverrideMapFieldEntry extends Message<ItemItemModifierOptionOverrideMapFieldEntry, ItemItemModifierOptionOverrideMapFieldEntry.Builder> {
  /**
   * Codec used directly for single entries and, through ADAPTER.asRepeated(), by the parent
   * message's override list.
   */
  public static final ProtoAdapter<ItemItemModifierOptionOverrideMapFieldEntry> ADAPTER = new ProtoAdapter_ItemItemModifierOptionOverrideMapFieldEntry();

  private static final long serialVersionUID = 0L;

  /**
   * Both fields are optional. Neither constructor checks for null, so an entry may lack its key,
   * its value or both.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId key;

  /**
   * An entry containing overridden data for the option.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.ItemModifierOptionOverride#ADAPTER"
  )
  public final ItemModifierOptionOverride value;

  public ItemItemModifierOptionOverrideMapFieldEntry(ObjectId key, ItemModifierOptionOverride value) {
    this(key, value, ByteString.EMPTY);
  }

  /**
   * unknownFields carries tags that were read but not recognised, so encode can emit them again.
   */
  public ItemItemModifierOptionOverrideMapFieldEntry(ObjectId key, ItemModifierOptionOverride value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  /**
   * The builder receives the same key and value references, not copies, along with this entry's
   * unknown fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two entries are equal only when the unknown fields, key and value all match, with null
   * matching null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemItemModifierOptionOverrideMapFieldEntry)) return false;
    ItemItemModifierOptionOverrideMapFieldEntry o = (ItemItemModifierOptionOverrideMapFieldEntry) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
  }

  /**
   * Lazily cached in the inherited hashCode field, with 0 meaning not computed: start from the
   * unknown-field hash, multiply by 37 and add the key hash, then multiply by 37 and add the value
   * hash, with null counting as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With only key set, ", key=..." becomes
    // "ItemItemModifierOptionOverrideMapFieldEntry{key=...}"; with neither set, the result is the
    // class name followed by "{}".
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (value != null) builder.append(", value=").append(value);
    return builder.replace(0, 2, "ItemItemModifierOptionOverrideMapFieldEntry{").append('}').toString();
  }

  private static final class ProtoAdapter_ItemItemModifierOptionOverrideMapFieldEntry extends ProtoAdapter<ItemItemModifierOptionOverrideMapFieldEntry> {
    public ProtoAdapter_ItemItemModifierOptionOverrideMapFieldEntry() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemItemModifierOptionOverrideMapFieldEntry.class, "type.googleapis.com/squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemItemModifierOptionOverrideMapFieldEntry value) {
      // Key bytes plus value bytes plus unknown-field bytes; a null field adds 0, which matches
      // encode skipping it.
      return ObjectId.ADAPTER.encodedSizeWithTag(1, value.key)
          + ItemModifierOptionOverride.ADAPTER.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemItemModifierOptionOverrideMapFieldEntry value) throws IOException {
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.key);
      ItemModifierOptionOverride.ADAPTER.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemItemModifierOptionOverrideMapFieldEntry value) throws IOException {
      // The reverse writer fills from the end, so the calls run unknown fields, then value, then
      // key, which yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ItemModifierOptionOverride.ADAPTER.encodeWithTag(writer, 2, value.value);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.key);
    }

    /**
     * A repeated tag 1 or 2 keeps its last value, any other tag becomes an unknown field, and
     * absent fields stay null.
     */
    @Override
    public ItemItemModifierOptionOverrideMapFieldEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.value(ItemModifierOptionOverride.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemItemModifierOptionOverrideMapFieldEntry redact(ItemItemModifierOptionOverrideMapFieldEntry value) {
      // Redacts key and value through their own adapters only when present, then drops the unknown
      // fields.
      Builder builder = value.newBuilder();
      if (builder.key != null) builder.key = ObjectId.ADAPTER.redact(builder.key);
      if (builder.value != null) builder.value = ItemModifierOptionOverride.ADAPTER.redact(builder.value);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Both fields start null; build passes them and the accumulated unknown fields to the full
   * constructor.
   */
  public static final class Builder extends Message.Builder<ItemItemModifierOptionOverrideMapFieldEntry, Builder> {
    public ObjectId key;

    public ItemModifierOptionOverride value;

    public Builder() {
    }

    public Builder key(ObjectId key) {
      this.key = key;
      return this;
    }

    /**
     * An entry containing overridden data for the option.
     */
    public Builder value(ItemModifierOptionOverride value) {
      this.value = value;
      return this;
    }

    @Override
    public ItemItemModifierOptionOverrideMapFieldEntry build() {
      return new ItemItemModifierOptionOverrideMapFieldEntry(key, value, super.buildUnknownFields());
    }
  }
}
