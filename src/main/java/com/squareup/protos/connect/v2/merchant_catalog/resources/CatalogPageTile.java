/*
 * Defines an immutable proto2 message for one tile on a catalog page. It holds nine optional
 * string IDs that link the tile to an item, dining option, discount, category, menu group, page,
 * placeholder, surcharge or tag, plus five optional int32 layout values: row, column, position,
 * width and height. Instances come from the nested Builder, from the constructors, or from
 * ADAPTER's decode, which reads wire tags into a Builder and then builds. ADAPTER also sizes and
 * writes the fields in tag order, with either a forward or a reverse writer, and keeps
 * unrecognized tags as unknown fields so they survive a round trip. newBuilder copies an instance
 * back into a Builder for edits, and redact drops only the unknown fields.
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

/**
 * All fields are final and may be null, and null means the field is absent. Every change therefore
 * goes through newBuilder, then a setter, then build, which yields a new instance.
 */
public final class CatalogPageTile extends Message<CatalogPageTile, CatalogPageTile.Builder> {
  /**
   * The single adapter used for encoding, decoding and redaction. The superclass constructor also
   * receives it, so each instance serializes through it.
   */
  public static final ProtoAdapter<CatalogPageTile> ADAPTER = new ProtoAdapter_CatalogPageTile();

  /**
   * Fixed so that serialized forms stay compatible while the field set is unchanged.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The decode method here never fills this or the other DEFAULT_ values into an instance. A tag
   * that is missing from the input leaves the Builder field, and so the message field, null.
   */
  public static final String DEFAULT_ITEM_ID = "";

  /**
   * Compare row against this value only after a null check. An absent row is null, not 0.
   */
  public static final Integer DEFAULT_ROW = 0;

  public static final Integer DEFAULT_COLUMN = 0;

  public static final Integer DEFAULT_POSITION = 0;

  public static final String DEFAULT_DINING_OPTION_ID = "";

  public static final String DEFAULT_CATEGORY_ID = "";

  public static final String DEFAULT_PLACEHOLDER_ID = "";

  public static final String DEFAULT_DISCOUNT_ID = "";

  public static final String DEFAULT_SURCHARGE_ID = "";

  public static final String DEFAULT_MENU_GROUP_ID = "";

  public static final String DEFAULT_TAG_ID = "";

  public static final String DEFAULT_PAGE_ID = "";

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  /**
   * The ID of the item associated with this tile.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_id;

  /**
   * The row the tile appears in.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer row;

  /**
   * The column the tile appears in.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer column;

  /**
   * The position the tile appears in.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer position;

  /**
   * The ID of the dining option associated with this tile.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dining_option_id;

  /**
   * The ID of the category associated with this tile.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category_id;

  /**
   * The ID of the placeholder associated with this tile.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placeholder_id;

  /**
   * The ID of the discount associated with this tile.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String discount_id;

  /**
   * The ID of the surcharge associated with this tile.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String surcharge_id;

  /**
   * The ID of the menu group associated with this tile.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String menu_group_id;

  /**
   * The ID of the tag associated with this tile.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  /**
   * The ID of the page associated with this tile.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String page_id;

  /**
   * The width in units the tile takes up.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  /**
   * The height in units the tile takes up.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  /**
   * Builds a tile with no unknown fields. Parameters run in wire-tag order, 1 through 14, not in
   * field declaration order.
   */
  public CatalogPageTile(String dining_option_id, String discount_id, String item_id,
      String category_id, String menu_group_id, String page_id, String placeholder_id,
      String surcharge_id, String tag_id, Integer row, Integer column, Integer position,
      Integer width, Integer height) {
    this(dining_option_id, discount_id, item_id, category_id, menu_group_id, page_id, placeholder_id, surcharge_id, tag_id, row, column, position, width, height, ByteString.EMPTY);
  }

  /**
   * Takes all fourteen values positionally, in tag order, then the unknown-field bytes. Swapping
   * two String or two Integer arguments still compiles but stores the values in the wrong fields,
   * so callers should prefer the Builder.
   */
  public CatalogPageTile(String dining_option_id, String discount_id, String item_id,
      String category_id, String menu_group_id, String page_id, String placeholder_id,
      String surcharge_id, String tag_id, Integer row, Integer column, Integer position,
      Integer width, Integer height, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes. encode, encodedSize, equals,
    // hashCode and newBuilder all read the bytes back through unknownFields().
    super(ADAPTER, unknownFields);
    this.item_id = item_id;
    this.dining_option_id = dining_option_id;
    this.discount_id = discount_id;
    this.category_id = category_id;
    this.menu_group_id = menu_group_id;
    this.page_id = page_id;
    this.placeholder_id = placeholder_id;
    this.surcharge_id = surcharge_id;
    this.tag_id = tag_id;
    this.row = row;
    this.column = column;
    this.position = position;
    this.width = width;
    this.height = height;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field, null ones included, so that build() on an unmodified copy yields an
    // instance equal to this one.
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.dining_option_id = dining_option_id;
    builder.discount_id = discount_id;
    builder.category_id = category_id;
    builder.menu_group_id = menu_group_id;
    builder.page_id = page_id;
    builder.placeholder_id = placeholder_id;
    builder.surcharge_id = surcharge_id;
    builder.tag_id = tag_id;
    builder.row = row;
    builder.column = column;
    builder.position = position;
    builder.width = width;
    builder.height = height;
    // Without this step, a build after an edit would silently drop tags that this message did not
    // recognize when it was decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuit. The instanceof check below also returns false for null.
    if (other == this) return true;
    if (!(other instanceof CatalogPageTile)) return false;
    CatalogPageTile o = (CatalogPageTile) other;
    // Two tiles are equal only if their unknown-field bytes match as well as all fourteen fields.
    // Internal.equals treats two nulls as equal, so an absent field equals another absent field
    // but not an empty string or 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(dining_option_id, o.dining_option_id)
        && Internal.equals(discount_id, o.discount_id)
        && Internal.equals(category_id, o.category_id)
        && Internal.equals(menu_group_id, o.menu_group_id)
        && Internal.equals(page_id, o.page_id)
        && Internal.equals(placeholder_id, o.placeholder_id)
        && Internal.equals(surcharge_id, o.surcharge_id)
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(row, o.row)
        && Internal.equals(column, o.column)
        && Internal.equals(position, o.position)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, and 0 means not yet computed. A message
    // whose real hash works out to 0 is recomputed on every call, which is harmless because the
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      // Seeds the hash with the unknown fields so that it agrees with equals, which also compares
      // them.
      result = unknownFields().hashCode();
      // Folds in each field in tag order with multiplier 37, counting null as 0. The order
      // matters: swapping the values of two string IDs changes the hash.
      result = result * 37 + (dining_option_id != null ? dining_option_id.hashCode() : 0);
      result = result * 37 + (discount_id != null ? discount_id.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (menu_group_id != null ? menu_group_id.hashCode() : 0);
      result = result * 37 + (page_id != null ? page_id.hashCode() : 0);
      result = result * 37 + (placeholder_id != null ? placeholder_id.hashCode() : 0);
      result = result * 37 + (surcharge_id != null ? surcharge_id.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + (row != null ? row.hashCode() : 0);
      result = result * 37 + (column != null ? column.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " separator. Null fields are skipped, so an
    // absent value and an empty string print differently.
    StringBuilder builder = new StringBuilder();
    if (dining_option_id != null) builder.append(", dining_option_id=").append(Internal.sanitize(dining_option_id));
    if (discount_id != null) builder.append(", discount_id=").append(Internal.sanitize(discount_id));
    if (item_id != null) builder.append(", item_id=").append(Internal.sanitize(item_id));
    if (category_id != null) builder.append(", category_id=").append(Internal.sanitize(category_id));
    if (menu_group_id != null) builder.append(", menu_group_id=").append(Internal.sanitize(menu_group_id));
    if (page_id != null) builder.append(", page_id=").append(Internal.sanitize(page_id));
    if (placeholder_id != null) builder.append(", placeholder_id=").append(Internal.sanitize(placeholder_id));
    if (surcharge_id != null) builder.append(", surcharge_id=").append(Internal.sanitize(surcharge_id));
    if (tag_id != null) builder.append(", tag_id=").append(Internal.sanitize(tag_id));
    if (row != null) builder.append(", row=").append(row);
    if (column != null) builder.append(", column=").append(column);
    if (position != null) builder.append(", position=").append(position);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    // Overwrites the first two characters, the leading ", ", with the class prefix. With only
    // row=2 set, ", row=2" becomes "CatalogPageTile{row=2}". With every field null the buffer is
    // empty, replace clamps the range, and the result is "CatalogPageTile{}".
    return builder.replace(0, 2, "CatalogPageTile{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields start null, meaning absent. Setters return the same Builder
   * for chaining, and no field is required, so build() never fails for a missing value.
   */
  public static final class Builder extends Message.Builder<CatalogPageTile, Builder> {
    public String item_id;

    public String dining_option_id;

    public String discount_id;

    public String category_id;

    public String menu_group_id;

    public String page_id;

    public String placeholder_id;

    public String surcharge_id;

    public String tag_id;

    public Integer row;

    public Integer column;

    public Integer position;

    public Integer width;

    public Integer height;

    public Builder() {
    }

    /**
     * The ID of the item associated with this tile.
     */
    public Builder item_id(String item_id) {
      this.item_id = item_id;
      return this;
    }

    /**
     * The ID of the dining option associated with this tile.
     */
    public Builder dining_option_id(String dining_option_id) {
      this.dining_option_id = dining_option_id;
      return this;
    }

    /**
     * The ID of the discount associated with this tile.
     */
    public Builder discount_id(String discount_id) {
      this.discount_id = discount_id;
      return this;
    }

    /**
     * The ID of the category associated with this tile.
     */
    public Builder category_id(String category_id) {
      this.category_id = category_id;
      return this;
    }

    /**
     * The ID of the menu group associated with this tile.
     */
    public Builder menu_group_id(String menu_group_id) {
      this.menu_group_id = menu_group_id;
      return this;
    }

    /**
     * The ID of the page associated with this tile.
     */
    public Builder page_id(String page_id) {
      this.page_id = page_id;
      return this;
    }

    /**
     * The ID of the placeholder associated with this tile.
     */
    public Builder placeholder_id(String placeholder_id) {
      this.placeholder_id = placeholder_id;
      return this;
    }

    /**
     * The ID of the surcharge associated with this tile.
     */
    public Builder surcharge_id(String surcharge_id) {
      this.surcharge_id = surcharge_id;
      return this;
    }

    /**
     * The ID of the tag associated with this tile.
     */
    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    /**
     * The row the tile appears in.
     */
    public Builder row(Integer row) {
      // Passing null clears the row, which then neither encodes nor prints. No range check is
      // made, so negative or zero values are stored as given.
      this.row = row;
      return this;
    }

    /**
     * The column the tile appears in.
     */
    public Builder column(Integer column) {
      this.column = column;
      return this;
    }

    /**
     * The position the tile appears in.
     */
    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    /**
     * The width in units the tile takes up.
     */
    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    /**
     * The height in units the tile takes up.
     */
    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    @Override
    public CatalogPageTile build() {
      // Passes the fields in constructor order, which is tag order, together with the unknown
      // fields gathered by addUnknownFields or by decode.
      return new CatalogPageTile(dining_option_id, discount_id, item_id, category_id, menu_group_id, page_id, placeholder_id, surcharge_id, tag_id, row, column, position, width, height, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogPageTile extends ProtoAdapter<CatalogPageTile> {
    public ProtoAdapter_CatalogPageTile() {
      // Length-delimited encoding is how this message is framed when nested in another message.
      // The type URL and the proto2 syntax identify it, and the path names the .proto source the
      // type belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogPageTile.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogPageTile", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogPageTile value) {
      // Sums each field's tag, length and value bytes; a null field contributes 0. For example,
      // item_id "ab" costs 1 key byte for tag 3, 1 length byte and 2 data bytes, 4 in all, and
      // row=5 costs 1 key byte plus 1 value byte, 2 in all. A negative int32 such as row=-1 takes
      // a 10-byte varint, 11 bytes with its key.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.dining_option_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.category_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.menu_group_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.page_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.placeholder_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.surcharge_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.tag_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.row)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.column)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.position)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.width)
          + ProtoAdapter.INT32.encodedSizeWithTag(14, value.height)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogPageTile value) throws IOException {
      // Writes known fields in ascending tag order, 1 to 14, and skips null ones. The declaration
      // order of the fields has no effect on the output.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.menu_group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.page_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.placeholder_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.surcharge_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tag_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.row);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.column);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.position);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.height);
      // Unknown fields go after all known ones, byte for byte as they were captured at decode
      // time.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogPageTile value) throws IOException {
      // The reverse writer fills its buffer from the end, so this method emits everything in
      // exactly the opposite order to the forward encode: unknown fields first, then tags 14 down
      // to 1. That yields the same final bytes, and changing the order in only one of the two
      // methods would make their outputs differ.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.height);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.position);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.column);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.row);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tag_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.surcharge_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.placeholder_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.page_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.menu_group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id);
    }

    @Override
    public CatalogPageTile decode(ProtoReader reader) throws IOException {
      // Fields start null, so any tag missing from the input stays absent in the result.
      Builder builder = new Builder();
      // The token marks where this message began. It must be handed back to
      // endMessageAndGetUnknownFields, which collects the unknown fields read since then.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop. The tags
      // may arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, each setter call overwrites the previous value, so the last
          // occurrence wins.
          case 3: builder.item_id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.dining_option_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.discount_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.category_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.menu_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.page_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.placeholder_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.surcharge_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.tag_id(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.row(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.column(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.position(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 14: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognized tags are not discarded. The reader keeps their bytes so that
            // re-encoding reproduces them.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown-field bytes collected since beginMessage before building. Without
      // this call they would be lost.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogPageTile redact(CatalogPageTile value) {
      // No field carries a redaction marker, so every known value is kept as it is.
      Builder builder = value.newBuilder();
      // Clearing the unknown fields is the only change redact makes, so a redacted tile can differ
      // from the original only by these bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
