/*
 * Immutable protobuf message holding one optional string, field 1, with a Builder for construction
 * and a private adapter that converts it to and from proto2 wire bytes. Decoding fills a Builder
 * tag by tag and keeps any unrecognized fields as raw bytes, which encoding writes back out, so
 * they survive a round trip until redact drops them.
 */
package com.squareup.api.items;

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

public final class ItemOptionForItem extends Message<ItemOptionForItem, ItemOptionForItem.Builder> {
  /**
   * Nothing in this class applies this default, so a message built or decoded without field 1
   * holds null.
   */
  public static final String DEFAULT_ITEM_OPTION_ID = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ItemOptionForItem> ADAPTER = new ProtoAdapter_ItemOptionForItem();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_option_id;

  public ItemOptionForItem(String item_option_id) {
    this(item_option_id, ByteString.EMPTY);
  }

  public ItemOptionForItem(String item_option_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_option_id = item_option_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_option_id = item_option_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemOptionForItem)) return false;
    ItemOptionForItem o = (ItemOptionForItem) other;
    // The unknown bytes are compared too, so two messages with the same item_option_id but
    // different unrecognized fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_option_id, o.item_option_id);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
    // that really is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_option_id != null ? item_option_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item_option_id != null) builder.append(", item_option_id=").append(Internal.sanitize(item_option_id));
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix, so id "a" gives "ItemOptionForItem{item_option_id=a}" and a
    // null id gives "ItemOptionForItem{}".
    return builder.replace(0, 2, "ItemOptionForItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemOptionForItem, Builder> {
    public String item_option_id;

    public Builder() {
    }

    public Builder item_option_id(String item_option_id) {
      this.item_option_id = item_option_id;
      return this;
    }

    @Override
    public ItemOptionForItem build() {
      return new ItemOptionForItem(item_option_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemOptionForItem extends ProtoAdapter<ItemOptionForItem> {
    public ProtoAdapter_ItemOptionForItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemOptionForItem.class, "type.googleapis.com/squareup.api.items.ItemOptionForItem", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemOptionForItem value) {
      // A null field adds nothing here and encode skips it, so the size stays equal to the bytes
      // actually written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_option_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemOptionForItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemOptionForItem value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse, unknown bytes
      // first, which yields the same layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
    }

    @Override
    public ItemOptionForItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item_option_id(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are buffered by the reader and handed back by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemOptionForItem redact(ItemOptionForItem value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so only the unknown bytes are removed and item_option_id is
      // kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
