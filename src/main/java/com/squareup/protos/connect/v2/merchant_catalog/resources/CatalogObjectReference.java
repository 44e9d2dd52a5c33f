/*
 * Represents a pointer to a catalog object by its id, optionally pinned to one version, as a Wire
 * protobuf message. Values come either straight from the constructors or from the Builder, which
 * ADAPTER's decode fills tag by tag before calling build(). ADAPTER writes object_id as tag 1 and
 * catalog_version as tag 2, skipping either one when it is null, and appends any unknown field
 * bytes the message carries. The message is immutable, so changes go through newBuilder(), then
 * edits, then build().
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
 * An object referencing a versioned `CatalogObject`.
 */
public final class CatalogObjectReference extends Message<CatalogObjectReference, CatalogObjectReference.Builder> {
  public static final ProtoAdapter<CatalogObjectReference> ADAPTER = new ProtoAdapter_CatalogObjectReference();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OBJECT_ID = "";

  /**
   * A reference with no version keeps catalog_version null; this constant is not put in its place,
   * and 0 is a distinct value.
   */
  public static final Long DEFAULT_CATALOG_VERSION = 0L;

  /**
   * Refers to the CatalogObject.id.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String object_id;

  /**
   * Optional; the version of the referenced object.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long catalog_version;

  public CatalogObjectReference(String object_id, Long catalog_version) {
    this(object_id, catalog_version, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes for tags other than 1 and 2; they are written back verbatim on
   * encode.
   */
  public CatalogObjectReference(String object_id, Long catalog_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.object_id = object_id;
    this.catalog_version = catalog_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Plain assignments suffice here because String and Long values are immutable.
    builder.object_id = object_id;
    builder.catalog_version = catalog_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogObjectReference)) return false;
    CatalogObjectReference o = (CatalogObjectReference) other;
    // Equality covers both fields and the unknown bytes, so a reference with catalog_version null
    // differs from one with version 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(object_id, o.object_id)
        && Internal.equals(catalog_version, o.catalog_version);
  }

  @Override
  public int hashCode() {
    // The cached value can be reused because every field read here is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
      result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // object_id goes through Internal.sanitize, while catalog_version, a number, is appended
    // directly.
    if (object_id != null) builder.append(", object_id=").append(Internal.sanitize(object_id));
    if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
    return builder.replace(0, 2, "CatalogObjectReference{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogObjectReference, Builder> {
    public String object_id;

    public Long catalog_version;

    public Builder() {
    }

    /**
     * Refers to the CatalogObject.id.
     */
    public Builder object_id(String object_id) {
      this.object_id = object_id;
      return this;
    }

    /**
     * Optional; the version of the referenced object.
     */
    public Builder catalog_version(Long catalog_version) {
      // Accepts null to clear the version.
      this.catalog_version = catalog_version;
      return this;
    }

    @Override
    public CatalogObjectReference build() {
      // Each call makes a new message from the builder's current values; later changes to the
      // builder do not affect it.
      return new CatalogObjectReference(object_id, catalog_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogObjectReference extends ProtoAdapter<CatalogObjectReference> {
    public ProtoAdapter_CatalogObjectReference() {
      // Registers the type URL and PROTO_2 syntax; LENGTH_DELIMITED means a reference nested in
      // another message is written as a length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogObjectReference.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObjectReference", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogObjectReference value) {
      // Example: object_id "X1" takes 1 key byte, 1 length byte and 2 bytes, 4 in all, and
      // catalog_version 300 takes 1 key byte and a 2-byte varint, 3 in all, so the message is 7
      // bytes plus any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogObjectReference value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogObjectReference value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in the reverse of the forward encode so the finished bytes read object_id,
      // catalog_version, then unknown fields.
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
    }

    @Override
    public CatalogObjectReference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.object_id(ProtoAdapter.STRING.decode(reader)); break;
          // A field seen more than once keeps its last value; any tag other than 1 or 2 falls to
          // readUnknownField and is kept.
          case 2: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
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
    public CatalogObjectReference redact(CatalogObjectReference value) {
      Builder builder = value.newBuilder();
      // Neither field is redacted; redaction here only strips unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
