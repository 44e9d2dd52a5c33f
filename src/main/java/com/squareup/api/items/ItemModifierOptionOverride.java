/*
 * An immutable Wire protobuf message holding one optional on_by_default flag that can differ from
 * an option's own setting. It is created through the nested Builder or decoded by the private
 * adapter exposed as ADAPTER. Unrecognised wire fields are kept as unknownFields and written back
 * out when the message is encoded.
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

public final class ItemModifierOptionOverride extends Message<ItemModifierOptionOverride, ItemModifierOptionOverride.Builder> {
  public static final ProtoAdapter<ItemModifierOptionOverride> ADAPTER = new ProtoAdapter_ItemModifierOptionOverride();

  private static final long serialVersionUID = 0L;

  /**
   * Never applied automatically, so a null on_by_default means unset and a caller must treat it as
   * false when it wants the proto default.
   */
  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_by_default;

  public ItemModifierOptionOverride(Boolean on_by_default) {
    // Passes ByteString.EMPTY for callers that have no unknown fields to carry.
    this(on_by_default, ByteString.EMPTY);
  }

  public ItemModifierOptionOverride(Boolean on_by_default, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.on_by_default = on_by_default;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.on_by_default = on_by_default;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemModifierOptionOverride)) return false;
    ItemModifierOptionOverride o = (ItemModifierOptionOverride) other;
    // Messages whose flags match but whose unknown bytes differ are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(on_by_default, o.on_by_default);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a hash that is genuinely 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    // The leading ", " is replaced by the class prefix, giving
    // ItemModifierOptionOverride{on_by_default=true}, or ItemModifierOptionOverride{} when the
    // flag is null.
    return builder.replace(0, 2, "ItemModifierOptionOverride{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemModifierOptionOverride, Builder> {
    public Boolean on_by_default;

    public Builder() {
    }

    public Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    @Override
    public ItemModifierOptionOverride build() {
      // Attaches any unknown fields gathered through addUnknownFields, for example by decode.
      return new ItemModifierOptionOverride(on_by_default, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemModifierOptionOverride extends ProtoAdapter<ItemModifierOptionOverride> {
    public ProtoAdapter_ItemModifierOptionOverride() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierOptionOverride.class, "type.googleapis.com/squareup.api.items.ItemModifierOptionOverride", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemModifierOptionOverride value) {
      // A null flag adds 0, so an unset message costs only its unknown-field bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.on_by_default)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierOptionOverride value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on_by_default);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemModifierOptionOverride value) throws IOException {
      // The reverse writer builds back to front, so the unknown fields are written before tag 1,
      // which yields the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on_by_default);
    }

    @Override
    public ItemModifierOptionOverride decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. If tag 1 repeats, the last value wins, and any other tag
      // is buffered as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemModifierOptionOverride redact(ItemModifierOptionOverride value) {
      // Only the unknown fields are dropped; on_by_default carries no redaction marker here and is
      // kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
