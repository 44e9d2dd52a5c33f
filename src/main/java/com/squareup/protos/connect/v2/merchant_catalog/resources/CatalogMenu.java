/*
 * Holds an immutable proto2 message with a menu's name, ordinal, product name and tag id, and
 * converts it to and from protobuf bytes through the Wire runtime. Instances come from the
 * constructors or from a Builder, and newBuilder copies every field and the retained unknown-field
 * bytes back into a Builder for edits. The nested adapter, published as ADAPTER, sizes, writes and
 * reads tags 1 to 4. It routes any other tag, and any enum number CatalogProductName lacks, into
 * the unknown-field bytes, so a decode-then-encode round trip keeps them.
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

public final class CatalogMenu extends Message<CatalogMenu, CatalogMenu.Builder> {
  /**
   * Shared codec for this type, handed to the Message superclass by every constructor;
   * ProtoAdapter_CatalogMenu below defines the byte layout.
   */
  public static final ProtoAdapter<CatalogMenu> ADAPTER = new ProtoAdapter_CatalogMenu();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the Builder never apply the DEFAULT_ constants: an unset field stays
   * null, is skipped when encoding and is left out of toString.
   */
  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final CatalogProductName DEFAULT_PRODUCT_NAME = CatalogProductName.PRODUCT_NAME_UNKNOWN;

  public static final String DEFAULT_TAG_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductName#ADAPTER"
  )
  public final CatalogProductName product_name;

  /**
   * Tag id this menu is attached to
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  public CatalogMenu(String name, Integer ordinal, CatalogProductName product_name, String tag_id) {
    this(name, ordinal, product_name, tag_id, ByteString.EMPTY);
  }

  public CatalogMenu(String name, Integer ordinal, CatalogProductName product_name, String tag_id,
      ByteString unknownFields) {
    // unknownFields carries raw bytes for tags this class does not model, and encode writes them
    // back unchanged.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.ordinal = ordinal;
    this.product_name = product_name;
    this.tag_id = tag_id;
  }

  @Override
  public Builder newBuilder() {
    // Because every field and the unknown bytes are copied, calling build() on the result without
    // changes gives a message equal to this one.
    Builder builder = new Builder();
    builder.name = name;
    builder.ordinal = ordinal;
    builder.product_name = product_name;
    builder.tag_id = tag_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogMenu)) return false;
    CatalogMenu o = (CatalogMenu) other;
    // Unknown-field bytes take part in equality, so two menus with the same four fields but
    // different unrecognized wire data are not equal; a null field equals only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(product_name, o.product_name)
        && Internal.equals(tag_id, o.tag_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that is itself 0 is recomputed on each call; the final fields keep the cache valid.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (product_name != null) builder.append(", product_name=").append(product_name);
    if (tag_id != null) builder.append(", tag_id=").append(Internal.sanitize(tag_id));
    // Each present field is prefixed with ", " and the first two characters are then swapped for
    // the opening, so name "Lunch" alone gives CatalogMenu{name=Lunch}, and with all fields null
    // the empty buffer becomes CatalogMenu{}.
    return builder.replace(0, 2, "CatalogMenu{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields and fluent setters accept null; each build() makes
   * a new immutable CatalogMenu from the current values.
   */
  public static final class Builder extends Message.Builder<CatalogMenu, Builder> {
    public String name;

    public Integer ordinal;

    public CatalogProductName product_name;

    public String tag_id;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder product_name(CatalogProductName product_name) {
      this.product_name = product_name;
      return this;
    }

    /**
     * Tag id this menu is attached to
     */
    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    @Override
    public CatalogMenu build() {
      return new CatalogMenu(name, ordinal, product_name, tag_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogMenu extends ProtoAdapter<CatalogMenu> {
    public ProtoAdapter_CatalogMenu() {
      // Declares the codec as length-delimited with proto2 syntax, along with the type URL and
      // source .proto path that identify the message.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogMenu.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogMenu", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogMenu value) {
      // encodedSizeWithTag gives 0 for a null field, so only set fields count: name "Lunch" costs
      // 7 bytes (tag, length, 5 chars) and ordinal 2 costs 2 (tag, varint), for 9 plus the
      // unknown-field length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          + CatalogProductName.ADAPTER.encodedSizeWithTag(3, value.product_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.tag_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogMenu value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 3, value.product_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogMenu value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // 4 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag_id);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 3, value.product_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogMenu decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed to endMessageAndGetUnknownFields to close this message and
      // collect the unknown tags the reader recorded.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag that appears twice is decoded twice
      // and the builder keeps the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 3: {
            // An enum number absent from CatalogProductName is kept as an unknown varint under tag
            // 3 rather than failing the decode, so product_name stays at any earlier value (null
            // if none) and the number is re-emitted on encode.
            try {
              builder.product_name(CatalogProductName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.tag_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogMenu redact(CatalogMenu value) {
      // Redaction only drops unknown fields; no known field is marked for redaction, so all four
      // are copied.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
