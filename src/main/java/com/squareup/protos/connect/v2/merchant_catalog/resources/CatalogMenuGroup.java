/*
 * Holds an immutable proto2 message that links an item id to a tag id and a parent menu group id.
 * It also holds an item ordinal, a menu group ordinal, a product name and a synced-membership
 * flag. It converts to and from protobuf bytes through the Wire runtime. Values enter through the
 * constructors or a Builder, and newBuilder copies all seven fields and the retained unknown-field
 * bytes into a fresh Builder for edits. The nested adapter, published as ADAPTER, computes the
 * encoded size, writes in forward or reverse order and decodes tags 1 to 7. It sends any other
 * tag, and any enum number CatalogProductName lacks, into the unknown-field bytes. Equality and
 * the cached hash include those bytes.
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

public final class CatalogMenuGroup extends Message<CatalogMenuGroup, CatalogMenuGroup.Builder> {
  /**
   * Single codec instance passed to the Message superclass by every constructor; the nested
   * ProtoAdapter_CatalogMenuGroup fixes the tag numbers and encodings.
   */
  public static final ProtoAdapter<CatalogMenuGroup> ADAPTER = new ProtoAdapter_CatalogMenuGroup();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the Builder never apply these DEFAULT_ values, so an unset
   * is_synced_menu_group_membership is null, not false, and a reader must treat null as absent
   * rather than as the default.
   */
  public static final String DEFAULT_ITEM_ID = "";

  public static final String DEFAULT_TAG_ID = "";

  public static final String DEFAULT_PARENT_MENU_GROUP_ID = "";

  public static final Integer DEFAULT_ITEM_ORDINAL = 0;

  public static final Integer DEFAULT_MENU_GROUP_ORDINAL = 0;

  public static final CatalogProductName DEFAULT_PRODUCT_NAME = CatalogProductName.PRODUCT_NAME_UNKNOWN;

  public static final Boolean DEFAULT_IS_SYNCED_MENU_GROUP_MEMBERSHIP = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_id;

  /**
   * The tag this item is attached to
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  /**
   * The menu group this item is attached to
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String parent_menu_group_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_ordinal;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer menu_group_ordinal;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductName#ADAPTER"
  )
  public final CatalogProductName product_name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_synced_menu_group_membership;

  public CatalogMenuGroup(String item_id, String tag_id, String parent_menu_group_id,
      Integer item_ordinal, Integer menu_group_ordinal, CatalogProductName product_name,
      Boolean is_synced_menu_group_membership) {
    // Delegates with empty unknown-field bytes, for messages built in code rather than decoded.
    this(item_id, tag_id, parent_menu_group_id, item_ordinal, menu_group_ordinal, product_name, is_synced_menu_group_membership, ByteString.EMPTY);
  }

  public CatalogMenuGroup(String item_id, String tag_id, String parent_menu_group_id,
      Integer item_ordinal, Integer menu_group_ordinal, CatalogProductName product_name,
      Boolean is_synced_menu_group_membership, ByteString unknownFields) {
    // The unknown bytes given here are what encode later appends after the seven known fields.
    super(ADAPTER, unknownFields);
    this.item_id = item_id;
    this.tag_id = tag_id;
    this.parent_menu_group_id = parent_menu_group_id;
    this.item_ordinal = item_ordinal;
    this.menu_group_ordinal = menu_group_ordinal;
    this.product_name = product_name;
    this.is_synced_menu_group_membership = is_synced_menu_group_membership;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so an unchanged builder rebuilds an equal message;
    // edits on it never touch this instance.
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.tag_id = tag_id;
    builder.parent_menu_group_id = parent_menu_group_id;
    builder.item_ordinal = item_ordinal;
    builder.menu_group_ordinal = menu_group_ordinal;
    builder.product_name = product_name;
    builder.is_synced_menu_group_membership = is_synced_menu_group_membership;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogMenuGroup)) return false;
    CatalogMenuGroup o = (CatalogMenuGroup) other;
    // Two groups with identical fields are still unequal if the unrecognized bytes they kept from
    // the wire differ; null fields match only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(parent_menu_group_id, o.parent_menu_group_id)
        && Internal.equals(item_ordinal, o.item_ordinal)
        && Internal.equals(menu_group_ordinal, o.menu_group_ordinal)
        && Internal.equals(product_name, o.product_name)
        && Internal.equals(is_synced_menu_group_membership, o.is_synced_menu_group_membership);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Hash computed once and stored in the inherited hashCode field, where 0 marks "not yet
    // computed"; a true hash of 0 is recomputed on each call. Each step multiplies by 37 and adds
    // the next field's hash or 0 for null, in tag order.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + (parent_menu_group_id != null ? parent_menu_group_id.hashCode() : 0);
      result = result * 37 + (item_ordinal != null ? item_ordinal.hashCode() : 0);
      result = result * 37 + (menu_group_ordinal != null ? menu_group_ordinal.hashCode() : 0);
      result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
      result = result * 37 + (is_synced_menu_group_membership != null ? is_synced_menu_group_membership.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item_id != null) builder.append(", item_id=").append(Internal.sanitize(item_id));
    if (tag_id != null) builder.append(", tag_id=").append(Internal.sanitize(tag_id));
    if (parent_menu_group_id != null) builder.append(", parent_menu_group_id=").append(Internal.sanitize(parent_menu_group_id));
    if (item_ordinal != null) builder.append(", item_ordinal=").append(item_ordinal);
    if (menu_group_ordinal != null) builder.append(", menu_group_ordinal=").append(menu_group_ordinal);
    if (product_name != null) builder.append(", product_name=").append(product_name);
    if (is_synced_menu_group_membership != null) builder.append(", is_synced_menu_group_membership=").append(is_synced_menu_group_membership);
    // Every present field adds a leading ", ", and replace(0, 2, ...) turns the first one into the
    // opening. For example, item_id "abc" with item_ordinal 4 prints CatalogMenuGroup{item_id=abc,
    // item_ordinal=4}, and all-null fields print CatalogMenuGroup{}.
    return builder.replace(0, 2, "CatalogMenuGroup{").append('}').toString();
  }

  /**
   * Mutable builder with public fields and chainable setters that accept null; build() can be
   * called repeatedly and each call returns a new immutable message.
   */
  public static final class Builder extends Message.Builder<CatalogMenuGroup, Builder> {
    public String item_id;

    public String tag_id;

    public String parent_menu_group_id;

    public Integer item_ordinal;

    public Integer menu_group_ordinal;

    public CatalogProductName product_name;

    public Boolean is_synced_menu_group_membership;

    public Builder() {
    }

    public Builder item_id(String item_id) {
      this.item_id = item_id;
      return this;
    }

    /**
     * The tag this item is attached to
     */
    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    /**
     * The menu group this item is attached to
     */
    public Builder parent_menu_group_id(String parent_menu_group_id) {
      this.parent_menu_group_id = parent_menu_group_id;
      return this;
    }

    public Builder item_ordinal(Integer item_ordinal) {
      this.item_ordinal = item_ordinal;
      return this;
    }

    public Builder menu_group_ordinal(Integer menu_group_ordinal) {
      this.menu_group_ordinal = menu_group_ordinal;
      return this;
    }

    public Builder product_name(CatalogProductName product_name) {
      this.product_name = product_name;
      return this;
    }

    public Builder is_synced_menu_group_membership(Boolean is_synced_menu_group_membership) {
      this.is_synced_menu_group_membership = is_synced_menu_group_membership;
      return this;
    }

    @Override
    public CatalogMenuGroup build() {
      // Passes along unknown fields added through newBuilder or during decode.
      return new CatalogMenuGroup(item_id, tag_id, parent_menu_group_id, item_ordinal, menu_group_ordinal, product_name, is_synced_menu_group_membership, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogMenuGroup extends ProtoAdapter<CatalogMenuGroup> {
    public ProtoAdapter_CatalogMenuGroup() {
      // Declares the codec as length-delimited with proto2 syntax, with the type URL and source
      // .proto path that identify the message.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogMenuGroup.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogMenuGroup", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogMenuGroup value) {
      // Null fields add 0, so the size counts only set fields. For example, item_id "abc" is 5
      // bytes (tag, length, 3 chars), item_ordinal 300 is 3 (tag plus a 2-byte varint), and a true
      // flag is 2. That totals 10 plus the unknown-field length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tag_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.parent_menu_group_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.item_ordinal)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.menu_group_ordinal)
          + CatalogProductName.ADAPTER.encodedSizeWithTag(6, value.product_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_synced_menu_group_membership)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogMenuGroup value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_menu_group_id);
      // INT32 writes a negative ordinal as a 10-byte varint, so item_ordinal -1 costs 11 bytes
      // with its tag.
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.item_ordinal);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.menu_group_ordinal);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 6, value.product_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_synced_menu_group_membership);
      // Unknown bytes go last, verbatim, after the known fields in ascending tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogMenuGroup value) throws IOException {
      // ReverseProtoWriter builds from the end, so unknown bytes first and tags 7 down to 1
      // produce the same final layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_synced_menu_group_membership);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 6, value.product_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.menu_group_ordinal);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.item_ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_menu_group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id);
    }

    @Override
    public CatalogMenuGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this message's bounds to endMessageAndGetUnknownFields below, which must
      // receive it to finish reading.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message; fields may arrive in any order,
      // and a repeated tag overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tag_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.parent_menu_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.item_ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.menu_group_ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 6: {
            try {
              builder.product_name(CatalogProductName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A product_name number CatalogProductName does not define is kept as an unknown
              // varint under tag 6 instead of failing the decode. product_name then stays null
              // unless an earlier tag 6 set it, and the raw number is written back on encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // is_synced_menu_group_membership stays null when tag 7 is absent; this decode never
          // fills in false.
          case 7: builder.is_synced_menu_group_membership(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The reader records skipped tags so they come back as unknown-field bytes when the
            // message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogMenuGroup redact(CatalogMenuGroup value) {
      // Redaction only strips unknown fields; no known field is marked for redaction, so all seven
      // pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
