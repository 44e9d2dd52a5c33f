/*
 * Immutable proto2 message tying an item to a fee, both held as ObjectId references, with an
 * optional string id. Values come from the constructors, from Builder.build, or from the adapter's
 * decode, which fills a Builder tag by tag; newBuilder copies a message back into a Builder for
 * editing. The static ADAPTER sizes, encodes, decodes and redacts, and bytes under unrecognized
 * tags are kept and written back out on encode.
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

public final class ItemFeeMembership extends Message<ItemFeeMembership, ItemFeeMembership.Builder> {
  public static final ProtoAdapter<ItemFeeMembership> ADAPTER = new ProtoAdapter_ItemFeeMembership();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * Declaration order follows schemaIndex, not tag number: id carries tag 3 but is listed first,
   * so encode writes tag 3 before tags 1 and 2.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 1
  )
  public final ObjectId item;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 2
  )
  public final ObjectId fee;

  public ItemFeeMembership(String id, ObjectId item, ObjectId fee) {
    this(id, item, fee, ByteString.EMPTY);
  }

  public ItemFeeMembership(String id, ObjectId item, ObjectId fee, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.item = item;
    this.fee = fee;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.item = item;
    builder.fee = fee;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemFeeMembership)) return false;
    ItemFeeMembership o = (ItemFeeMembership) other;
    // Unknown fields count toward equality, so two messages with the same id, item and fee differ
    // if only one of them kept unrecognized bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(item, o.item)
        && Internal.equals(fee, o.fee);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, with 0 meaning not yet computed, so a
    // hash that truly comes out as 0 is recomputed on each call. With all three fields null and
    // unknownFields hashing to h, the result is h*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (fee != null ? fee.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (item != null) builder.append(", item=").append(item);
    if (fee != null) builder.append(", fee=").append(fee);
    // Each present field starts with ", ", so the first two characters are swapped for the header:
    // ", id=a" becomes "ItemFeeMembership{id=a}". With every field null the buffer is empty,
    // replace clamps its end to 0, and the result is "ItemFeeMembership{}".
    return builder.replace(0, 2, "ItemFeeMembership{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemFeeMembership, Builder> {
    public String id;

    public ObjectId item;

    public ObjectId fee;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder fee(ObjectId fee) {
      this.fee = fee;
      return this;
    }

    @Override
    public ItemFeeMembership build() {
      return new ItemFeeMembership(id, item, fee, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemFeeMembership extends ProtoAdapter<ItemFeeMembership> {
    public ProtoAdapter_ItemFeeMembership() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemFeeMembership.class, "type.googleapis.com/squareup.api.items.ItemFeeMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemFeeMembership value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(1, value.item)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.fee)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemFeeMembership value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.item);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.fee);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemFeeMembership value) throws IOException {
      // The reverse writer fills its buffer from the end, so its steps run opposite to the forward
      // encode and the finished bytes come out in the same order: known fields in schema order,
      // then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.fee);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.item);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id);
    }

    @Override
    public ItemFeeMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags may arrive in any order, and a
      // repeated tag replaces the earlier value because each case only calls the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.fee(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Passing back the token from beginMessage closes this message and returns the bytes that
      // readUnknownField buffered, so they survive into the built message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemFeeMembership redact(ItemFeeMembership value) {
      Builder builder = value.newBuilder();
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.fee != null) builder.fee = ObjectId.ADAPTER.redact(builder.fee);
      // Nested ObjectIds go through their own adapter's redact while id is kept as is; unknown
      // bytes are dropped because their contents cannot be inspected here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
