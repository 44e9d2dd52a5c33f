/*
 * Represents a catalog tag, made of a name, product, tag type, color and category ID, as an
 * immutable Wire protobuf message. Instances come from the Builder or from the adapter's decoder.
 * The adapter writes fields in tag order 1 to 5 and reads them back. It keeps unrecognized tags
 * and unrecognized enum numbers as unknown-field bytes, so they reach the output again when the
 * message is re-encoded. Unknown fields take part in equality and hashing and are the only thing
 * redaction removes.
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

public final class CatalogTag extends Message<CatalogTag, CatalogTag.Builder> {
  public static final ProtoAdapter<CatalogTag> ADAPTER = new ProtoAdapter_CatalogTag();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults. Nothing in this class applies them, so an absent field, including either
   * enum, stays null until a caller substitutes these constants.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_CATEGORY_ID = "";

  public static final CatalogProductName DEFAULT_PRODUCT_NAME = CatalogProductName.PRODUCT_NAME_UNKNOWN;

  public static final CatalogTagType DEFAULT_TAG_TYPE = CatalogTagType.TAG_TYPE_DEFAULT;

  /**
   * Tag name to be displayed
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The product-specific identifier for whatever you're tagging.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductName#ADAPTER"
  )
  public final CatalogProductName product_name;

  /**
   * Determines the tag type
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTagType#ADAPTER"
  )
  public final CatalogTagType tag_type;

  /**
   * Optional color string used for the tag
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * The category ID that this tag belongs to
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category_id;

  public CatalogTag(String name, CatalogProductName product_name, CatalogTagType tag_type, String color, String category_id) {
    this(name, product_name, tag_type, color, category_id, ByteString.EMPTY);
  }

  /**
   * Keeps the given unknown-field bytes as they are; the five-argument constructor passes
   * ByteString.EMPTY.
   */
  public CatalogTag(String name, CatalogProductName product_name, CatalogTagType tag_type, String color, String category_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.product_name = product_name;
    this.tag_type = tag_type;
    this.color = color;
    this.category_id = category_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.product_name = product_name;
    builder.tag_type = tag_type;
    builder.color = color;
    builder.category_id = category_id;
    // Copies unknown fields into the builder so they are written again after a rebuild, including
    // enum numbers the decoder could not map.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogTag)) return false;
    CatalogTag o = (CatalogTag) other;
    // Messages with equal named fields still differ if their unknown bytes differ, for example
    // when only one carries an unrecognized product_name number.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(product_name, o.product_name)
        && Internal.equals(tag_type, o.tag_type)
        && Internal.equals(color, o.color)
        && Internal.equals(category_id, o.category_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result and holds 0 until first computed. Each field
    // folds in as result * 37 plus its hash, or plus 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
      result = result * 37 + (tag_type != null ? tag_type.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (product_name != null) builder.append(", product_name=").append(product_name);
    if (tag_type != null) builder.append(", tag_type=").append(tag_type);
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (category_id != null) builder.append(", category_id=").append(Internal.sanitize(category_id));
    // Each present field leaves a leading ", ", which replace(0, 2, ...) swaps for the class name.
    // With color "red" alone the output is CatalogTag{color=red}, and with nothing set it is
    // CatalogTag{}.
    return builder.replace(0, 2, "CatalogTag{").append('}').toString();
  }

  /**
   * Setters only assign and check nothing, so build accepts any combination, including all nulls.
   */
  public static final class Builder extends Message.Builder<CatalogTag, Builder> {
    public String name;

    public CatalogProductName product_name;

    public CatalogTagType tag_type;

    public String color;

    public String category_id;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder product_name(CatalogProductName product_name) {
      this.product_name = product_name;
      return this;
    }

    public Builder tag_type(CatalogTagType tag_type) {
      this.tag_type = tag_type;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder category_id(String category_id) {
      this.category_id = category_id;
      return this;
    }

    @Override
    public CatalogTag build() {
      return new CatalogTag(name, product_name, tag_type, color, category_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogTag extends ProtoAdapter<CatalogTag> {
    public ProtoAdapter_CatalogTag() {
      // Registers length-delimited embedding, the type URL, proto2 syntax, no identity value and
      // the schema source path.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogTag.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogTag", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogTag value) {
      // Null fields add nothing, and enum fields are sized by their numeric values through the
      // enum adapters.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + CatalogProductName.ADAPTER.encodedSizeWithTag(2, value.product_name)
          + CatalogTagType.ADAPTER.encodedSizeWithTag(3, value.tag_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.category_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogTag value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 2, value.product_name);
      CatalogTagType.ADAPTER.encodeWithTag(writer, 3, value.tag_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogTag value) throws IOException {
      // Written in reverse because ReverseProtoWriter fills its buffer from the end. The resulting
      // bytes match encode(ProtoWriter): tags 1 to 5, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color);
      CatalogTagType.ADAPTER.encodeWithTag(writer, 3, value.tag_type);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 2, value.product_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogTag decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.product_name(CatalogProductName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching CatalogProductName constant is kept as an unknown varint
              // under tag 2 instead of failing the decode. product_name keeps its prior value,
              // which is null unless an earlier tag 2 set it. For example, an unmapped 99 leaves
              // the field null and re-encodes as tag 2 with 99.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.tag_type(CatalogTagType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling for tag_type: an unmapped number becomes an unknown varint under tag
              // 3, and the field keeps its prior value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.category_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other unrecognized tags are consumed and buffered, and endMessageAndGetUnknownFields
            // returns them using the token from beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogTag redact(CatalogTag value) {
      // No field here is redacted and none is nested, so redaction only clears unknown fields.
      // That also drops any enum numbers the decoder kept as unknown.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
