/*
 * Immutable protobuf message placing an item on a page, with a string id, integer row, column,
 * position, width and height, and two nested ObjectId references. The Builder gathers the fields,
 * and the private adapter encodes and decodes proto2 wire bytes, handing the two references to
 * ObjectId.ADAPTER. Tag numbers do not follow the order in which fields are declared: id is tag 5
 * but schemaIndex 0. Encoding and toString follow schemaIndex order, while decoding dispatches on
 * tag number. Any field may be null and is never replaced by its declared default. Unknown fields
 * are carried through decode and encode and are dropped by redact.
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

public final class ItemPageMembership extends Message<ItemPageMembership, ItemPageMembership.Builder> {
  public static final String DEFAULT_ID = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ItemPageMembership> ADAPTER = new ProtoAdapter_ItemPageMembership();

  /**
   * Nothing in this class fills in these defaults, so a membership missing row, column, position,
   * width or height holds null, not 0 or 1.
   */
  public static final Integer DEFAULT_ROW = 0;

  public static final Integer DEFAULT_COLUMN = 0;

  public static final Integer DEFAULT_POSITION = 0;

  public static final Integer DEFAULT_WIDTH = 1;

  public static final Integer DEFAULT_HEIGHT = 1;

  /**
   * Tag 5 is the wire number; schemaIndex 0 places id first in field order, which encode, equals
   * and toString all follow.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1
  )
  public final Integer row;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 2
  )
  public final Integer column;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 3
  )
  public final Integer position;

  /**
   * The ID of the item placed by this membership.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 4
  )
  public final ObjectId item;

  /**
   * The ID of the ItemPage that this membership is on.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 5
  )
  public final ObjectId page;

  /**
   * Any Integer is accepted, including zero or negative; nothing here checks width or height
   * against the default of 1.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 6
  )
  public final Integer width;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 7
  )
  public final Integer height;

  public ItemPageMembership(String id, Integer row, Integer column, Integer position, ObjectId item,
      ObjectId page, Integer width, Integer height) {
    this(id, row, column, position, item, page, width, height, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given without checks; the shorter constructor passes ByteString.EMPTY
   * for the unknown fields.
   */
  public ItemPageMembership(String id, Integer row, Integer column, Integer position, ObjectId item,
      ObjectId page, Integer width, Integer height, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.row = row;
    this.column = column;
    this.position = position;
    this.item = item;
    this.page = page;
    this.width = width;
    this.height = height;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field references, including the two ObjectId messages, and then the unknown
    // bytes.
    Builder builder = new Builder();
    builder.id = id;
    builder.row = row;
    builder.column = column;
    builder.position = position;
    builder.item = item;
    builder.page = page;
    builder.width = width;
    builder.height = height;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemPageMembership)) return false;
    ItemPageMembership o = (ItemPageMembership) other;
    // The nested ObjectIds are compared with their own equals, so two memberships pointing at
    // equal references match even when those references are different instances.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(row, o.row)
        && Internal.equals(column, o.column)
        && Internal.equals(position, o.position)
        && Internal.equals(item, o.item)
        && Internal.equals(page, o.page)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Follows the same field order as equals: each step multiplies the running value by 37 and
      // adds the field's hash, or 0 for null, so with only row 2 set that step adds 2, since an
      // Integer's hash is its value. The result is cached in the inherited field, where 0 means
      // uncomputed.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (row != null ? row.hashCode() : 0);
      result = result * 37 + (column != null ? column.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (row != null) builder.append(", row=").append(row);
    if (column != null) builder.append(", column=").append(column);
    if (position != null) builder.append(", position=").append(position);
    // The nested references print through ObjectId's own toString; only the string id goes through
    // Internal.sanitize.
    if (item != null) builder.append(", item=").append(item);
    if (page != null) builder.append(", page=").append(page);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    return builder.replace(0, 2, "ItemPageMembership{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemPageMembership, Builder> {
    public String id;

    public Integer row;

    public Integer column;

    public Integer position;

    public ObjectId item;

    public ObjectId page;

    public Integer width;

    public Integer height;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder row(Integer row) {
      this.row = row;
      return this;
    }

    public Builder column(Integer column) {
      this.column = column;
      return this;
    }

    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    /**
     * The ID of the item placed by this membership.
     */
    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    /**
     * The ID of the ItemPage that this membership is on.
     */
    public Builder page(ObjectId page) {
      this.page = page;
      return this;
    }

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    @Override
    public ItemPageMembership build() {
      // No validation takes place: the references may be absent and the integers may hold any
      // value.
      return new ItemPageMembership(id, row, column, position, item, page, width, height, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemPageMembership extends ProtoAdapter<ItemPageMembership> {
    public ProtoAdapter_ItemPageMembership() {
      // LENGTH_DELIMITED is how this message is framed when nested inside another; the type URL,
      // proto2 syntax and .proto path describe it to Wire.
      super(FieldEncoding.LENGTH_DELIMITED, ItemPageMembership.class, "type.googleapis.com/squareup.api.items.ItemPageMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemPageMembership value) {
      // One term per field plus the unknown bytes, with 0 for a null field; for example row 2
      // costs 2 bytes, one for the tag-1 key and one for the varint value, and each ObjectId term
      // includes its own length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.row)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.column)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.position)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.item)
          + ObjectId.ADAPTER.encodedSizeWithTag(4, value.page)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.width)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.height)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemPageMembership value) throws IOException {
      // Fields are written in schemaIndex order, so id (tag 5) comes before row (tag 1); decode
      // accepts the tags in any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.row);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.column);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.position);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.item);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.page);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.height);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemPageMembership value) throws IOException {
      // The exact reverse of the forward encoder, because ReverseProtoWriter writes back to front;
      // the resulting bytes match.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.height);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.width);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.page);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.item);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.position);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.column);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.row);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id);
    }

    @Override
    public ItemPageMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Dispatch is by tag number, not schemaIndex: 1 is row, 5 is id, 6 is position. A repeated
      // scalar tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.row(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.column(ProtoAdapter.INT32.decode(reader)); break;
          // The nested ObjectId is decoded by its own adapter; a second occurrence of tag 3 or 4
          // replaces the first.
          case 3: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.page(ObjectId.ADAPTER.decode(reader)); break;
          case 5: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.position(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaches the fields that readUnknownField skipped in the default case.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemPageMembership redact(ItemPageMembership value) {
      Builder builder = value.newBuilder();
      // Only the nested references pass through ObjectId's redact, which applies whatever that
      // type defines; the null checks skip absent references, and the scalar fields are kept
      // because none is marked redacted.
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.page != null) builder.page = ObjectId.ADAPTER.redact(builder.page);
      // Unknown bytes are cleared after the nested redaction and before the build.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
