/*
 * Immutable protobuf message pairing two optional strings, fields 1 and 2, built through a Builder
 * and converted to and from proto2 wire bytes by a private adapter. Either id may be null on its
 * own; a null field is left out of the encoding and the toString output, and counts as 0 in the
 * hash. Decoding accepts the tags in any order, and fields it does not recognize are kept as raw
 * bytes and written after the known ones on encode. Equality and hashing cover those unknown bytes
 * as well as both ids.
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

public final class ItemOptionValueForItemVariation extends Message<ItemOptionValueForItemVariation, ItemOptionValueForItemVariation.Builder> {
  /**
   * Neither the builder nor the decoder substitutes these defaults, so an unset id stays null.
   */
  public static final String DEFAULT_ITEM_OPTION_ID = "";

  public static final String DEFAULT_ITEM_OPTION_VALUE_ID = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ItemOptionValueForItemVariation> ADAPTER = new ProtoAdapter_ItemOptionValueForItemVariation();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_option_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_option_value_id;

  public ItemOptionValueForItemVariation(String item_option_id,
      String item_option_value_id) {
    this(item_option_id, item_option_value_id, ByteString.EMPTY);
  }

  /**
   * The unknown bytes are stored as given; the two-argument constructor passes an empty
   * ByteString.
   */
  public ItemOptionValueForItemVariation(String item_option_id,
      String item_option_value_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_option_id = item_option_id;
    this.item_option_value_id = item_option_value_id;
  }

  @Override
  public Builder newBuilder() {
    // Carries over both ids and the unknown bytes, so a copy built without changes equals this
    // message.
    Builder builder = new Builder();
    builder.item_option_id = item_option_id;
    builder.item_option_value_id = item_option_value_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemOptionValueForItemVariation)) return false;
    ItemOptionValueForItemVariation o = (ItemOptionValueForItemVariation) other;
    // Both ids and the unknown bytes must match; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_option_id, o.item_option_id)
        && Internal.equals(item_option_value_id, o.item_option_value_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown bytes, then folds in each id with multiplier 37 and 0 for null, in
      // the same order as equals; the result is kept in the inherited cache field, where 0 means
      // not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (item_option_id != null ? item_option_id.hashCode() : 0);
      result = result * 37 + (item_option_value_id != null ? item_option_value_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item_option_id != null) builder.append(", item_option_id=").append(Internal.sanitize(item_option_id));
    if (item_option_value_id != null) builder.append(", item_option_value_id=").append(Internal.sanitize(item_option_value_id));
    // With only item_option_value_id "v" set, the buffer holds ", item_option_value_id=v" and the
    // replace turns it into "ItemOptionValueForItemVariation{item_option_value_id=v}".
    return builder.replace(0, 2, "ItemOptionValueForItemVariation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemOptionValueForItemVariation, Builder> {
    public String item_option_id;

    public String item_option_value_id;

    public Builder() {
    }

    public Builder item_option_id(String item_option_id) {
      this.item_option_id = item_option_id;
      return this;
    }

    public Builder item_option_value_id(String item_option_value_id) {
      this.item_option_value_id = item_option_value_id;
      return this;
    }

    @Override
    public ItemOptionValueForItemVariation build() {
      return new ItemOptionValueForItemVariation(item_option_id, item_option_value_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemOptionValueForItemVariation extends ProtoAdapter<ItemOptionValueForItemVariation> {
    public ProtoAdapter_ItemOptionValueForItemVariation() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemOptionValueForItemVariation.class, "type.googleapis.com/squareup.api.items.ItemOptionValueForItemVariation", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemOptionValueForItemVariation value) {
      // Must equal what encode writes; a null field counts zero here and is skipped there.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_option_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_option_value_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemOptionValueForItemVariation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_option_value_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer,
        ItemOptionValueForItemVariation value) throws IOException {
      // The reverse writer builds back to front: unknown bytes, then tag 2, then tag 1, which
      // gives the same forward layout as the other encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_option_value_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
    }

    @Override
    public ItemOptionValueForItemVariation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case stores into the builder, so a later occurrence of the same tag replaces the
          // earlier value.
          case 1: builder.item_option_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.item_option_value_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Gathers the fields skipped by readUnknownField in the default case.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemOptionValueForItemVariation redact(ItemOptionValueForItemVariation value) {
      // Neither id is marked redacted, so redaction only clears the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
