/*
 * Carries a message with no declared fields: its content is the raw unknown-field bytes, kept
 * through decoding and written back on encoding. decode routes every tag into the reader's
 * unknown-field buffer and passes the result to the builder. build() wraps those bytes in a new
 * instance, and the adapter's size and encode methods read nothing else. Redaction discards the
 * bytes, leaving an empty message.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class ItemLocationOverrides extends Message<ItemLocationOverrides, ItemLocationOverrides.Builder> {
  public static final ProtoAdapter<ItemLocationOverrides> ADAPTER = new ProtoAdapter_ItemLocationOverrides();

  private static final long serialVersionUID = 0L;

  public ItemLocationOverrides() {
    // The no-argument form starts with ByteString.EMPTY, giving an instance that encodes to zero
    // bytes and equals any other empty one.
    this(ByteString.EMPTY);
  }

  public ItemLocationOverrides(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemLocationOverrides)) return false;
    ItemLocationOverrides o = (ItemLocationOverrides) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed lazily from the unknown bytes and stored in the inherited field; equal messages
    // hash the same because both read equal byte strings.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "ItemLocationOverrides{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemLocationOverrides, Builder> {
    public Builder() {
    }

    @Override
    public ItemLocationOverrides build() {
      return new ItemLocationOverrides(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemLocationOverrides extends ProtoAdapter<ItemLocationOverrides> {
    public ProtoAdapter_ItemLocationOverrides() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemLocationOverrides.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.ItemLocationOverrides", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources.proto");
    }

    @Override
    public int encodedSize(ItemLocationOverrides value) {
      // The size is the length of the unknown bytes and must equal what encode writes, because an
      // enclosing message writes this value as the length prefix.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemLocationOverrides value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemLocationOverrides value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemLocationOverrides decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields once
      // nextTag reports -1; together the two calls bound the bytes that belong to this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemLocationOverrides redact(ItemLocationOverrides value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
