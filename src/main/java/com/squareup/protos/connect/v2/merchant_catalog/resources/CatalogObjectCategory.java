/*
 * Models a link from an item to a category: a category object id plus an optional sort position.
 * Both are nullable boxed values, so an absent field stays null rather than taking DEFAULT_ID or
 * DEFAULT_ORDINAL. ADAPTER encodes them as tag 1 (string) and tag 2 (int64) and decodes them
 * through the Builder, calling the matching setter for each tag it reads. Unparsed tags travel in
 * unknownFields and are kept across decode and encode, but redact discards them.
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
 * A category to which a `CatalogItem` object belongs.
 */
public final class CatalogObjectCategory extends Message<CatalogObjectCategory, CatalogObjectCategory.Builder> {
  public static final ProtoAdapter<CatalogObjectCategory> ADAPTER = new ProtoAdapter_CatalogObjectCategory();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or the decoder; a missing id stays null.
   */
  public static final String DEFAULT_ID = "";

  public static final Long DEFAULT_ORDINAL = 0L;

  /**
   * Refers to the CatalogObject.id.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Optional
   * The sort position of this category among all categories of a CatalogItem.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ordinal;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public CatalogObjectCategory(String id, Long ordinal) {
    this(id, ordinal, ByteString.EMPTY);
  }

  public CatalogObjectCategory(String id, Long ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No validation: either value may be null, meaning the field was not set.
    this.id = id;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogObjectCategory)) return false;
    CatalogObjectCategory o = (CatalogObjectCategory) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field, not "" or 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0, the same as a value whose own hash is 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Unset fields are left out entirely; with both set, the output reads like
    // CatalogObjectCategory{id=..., ordinal=5}.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    return builder.replace(0, 2, "CatalogObjectCategory{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogObjectCategory, Builder> {
    public String id;

    public Long ordinal;

    public Builder() {
    }

    /**
     * Refers to the CatalogObject.id.
     */
    public Builder id(String id) {
      // Setters overwrite, so if the decoder sees a tag twice the builder keeps the last value.
      this.id = id;
      return this;
    }

    /**
     * Optional
     * The sort position of this category among all categories of a CatalogItem.
     */
    public Builder ordinal(Long ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public CatalogObjectCategory build() {
      return new CatalogObjectCategory(id, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogObjectCategory extends ProtoAdapter<CatalogObjectCategory> {
    public ProtoAdapter_CatalogObjectCategory() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogObjectCategory.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObjectCategory", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogObjectCategory value) {
      // Null fields add nothing. Example: id "abc" takes 1 key byte, 1 length byte and 3 UTF-8
      // bytes, 5 in all, and ordinal 2 takes 1 key byte and 1 varint byte, so the message is 7
      // bytes before unknown fields. A negative ordinal encodes as a 10-byte varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogObjectCategory value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogObjectCategory value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in the reverse of the forward encode, so the finished bytes come out in the same
      // order: id, ordinal, then unknown fields.
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public CatalogObjectCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, the later value replaces the earlier one.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogObjectCategory redact(CatalogObjectCategory value) {
      Builder builder = value.newBuilder();
      // Neither declared field is redacted; only the unknown field bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
