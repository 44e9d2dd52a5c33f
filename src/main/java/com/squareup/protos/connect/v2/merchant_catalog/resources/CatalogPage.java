/*
 * Holds one catalog page as an immutable protobuf message with four optional fields: name, tag_id,
 * page_layout and page_index, under tags 1 to 4. Instances are built directly or through Builder,
 * and newBuilder copies a message back into a Builder for editing. The nested adapter computes the
 * encoded size, encodes with a forward or a reverse writer, and decodes through a Builder. Bytes
 * with unrecognized tags, and page_layout numbers the enum does not know, are kept as unknown
 * fields and written back out. These unknown fields also count in equals and hashCode.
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

public final class CatalogPage extends Message<CatalogPage, CatalogPage.Builder> {
  /**
   * The constructors pass this adapter to the superclass, so every message carries it for its own
   * encoding.
   */
  public static final ProtoAdapter<CatalogPage> ADAPTER = new ProtoAdapter_CatalogPage();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors or Builder: an unset field stays
   * null, and encoding skips it.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TAG_ID = "";

  public static final CatalogPageLayout DEFAULT_PAGE_LAYOUT = CatalogPageLayout.PAGE_LAYOUT_UNKNOWN;

  public static final Integer DEFAULT_PAGE_INDEX = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPageLayout#ADAPTER"
  )
  public final CatalogPageLayout page_layout;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer page_index;

  public CatalogPage(String name, String tag_id, CatalogPageLayout page_layout,
      Integer page_index) {
    // Starts with no unknown fields, as a message built in code rather than decoded.
    this(name, tag_id, page_layout, page_index, ByteString.EMPTY);
  }

  public CatalogPage(String name, String tag_id, CatalogPageLayout page_layout,
      Integer page_index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.tag_id = tag_id;
    this.page_layout = page_layout;
    this.page_index = page_index;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.tag_id = tag_id;
    builder.page_layout = page_layout;
    builder.page_index = page_index;
    // Carries unknown fields into the builder, so a copy made through newBuilder().build() keeps
    // bytes this class could not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogPage)) return false;
    CatalogPage o = (CatalogPage) other;
    // Unknown fields take part, so two pages with equal named fields but different unrecognized
    // data are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(page_layout, o.page_layout)
        && Internal.equals(page_index, o.page_index);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + (page_layout != null ? page_layout.hashCode() : 0);
      result = result * 37 + (page_index != null ? page_index.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the final replace turns the first two
    // characters into "CatalogPage{"; for example, only page_index 3 gives
    // "CatalogPage{page_index=3}", and no fields gives "CatalogPage{}".
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (tag_id != null) builder.append(", tag_id=").append(Internal.sanitize(tag_id));
    if (page_layout != null) builder.append(", page_layout=").append(page_layout);
    if (page_index != null) builder.append(", page_index=").append(page_index);
    return builder.replace(0, 2, "CatalogPage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogPage, Builder> {
    public String name;

    public String tag_id;

    public CatalogPageLayout page_layout;

    public Integer page_index;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    public Builder page_layout(CatalogPageLayout page_layout) {
      this.page_layout = page_layout;
      return this;
    }

    public Builder page_index(Integer page_index) {
      this.page_index = page_index;
      return this;
    }

    @Override
    public CatalogPage build() {
      return new CatalogPage(name, tag_id, page_layout, page_index, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogPage extends ProtoAdapter<CatalogPage> {
    public ProtoAdapter_CatalogPage() {
      // Length-delimited encoding means a CatalogPage nested in another message is written with a
      // length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogPage.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogPage", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogPage value) {
      // Null fields add 0, so the size covers only the fields that are present plus the raw
      // unknown bytes.
      int size = value.unknownFields().size();
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tag_id);
      size += CatalogPageLayout.ADAPTER.encodedSizeWithTag(3, value.page_layout);
      size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.page_index);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogPage value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag_id);
      CatalogPageLayout.ADAPTER.encodeWithTag(writer, 3, value.page_layout);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.page_index);
      // Unknown fields go last, after the known fields in ascending tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogPage value) throws IOException {
      // The reverse writer fills its buffer from the back, so calls run in the opposite order to
      // give the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.page_index);
      CatalogPageLayout.ADAPTER.encodeWithTag(writer, 3, value.page_layout);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogPage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed to endMessageAndGetUnknownFields below to close this message and
      // collect what was skipped.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, the setter overwrites the earlier value, so the last
          // one wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tag_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.page_layout(CatalogPageLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A layout number that the enum does not define, such as 9, is kept as a varint
              // unknown field under tag 3, so re-encoding writes it back instead of losing it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.page_index(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Skipped fields are buffered by the reader and returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogPage redact(CatalogPage value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the four named fields are copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
