/*
 * Pairs two optional strings, catalog_v1_id and location_id, in an immutable proto2 message with
 * its own Builder and wire adapter. The adapter gives field 1 to catalog_v1_id and field 2 to
 * location_id, and both are written as length-delimited strings. Decoding fills a Builder field by
 * field and then builds the message, keeping unrecognised tags as unknownFields so they are
 * written back out on re-encode. newBuilder and build() form the path for changing a copy.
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

public final class CatalogV1Id extends Message<CatalogV1Id, CatalogV1Id.Builder> {
  public static final ProtoAdapter<CatalogV1Id> ADAPTER = new ProtoAdapter_CatalogV1Id();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by build() or the constructors; unset ids stay null.
   */
  public static final String DEFAULT_CATALOG_V1_ID = "";

  public static final String DEFAULT_LOCATION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_v1_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  public CatalogV1Id(String catalog_v1_id, String location_id) {
    this(catalog_v1_id, location_id, ByteString.EMPTY);
  }

  /**
   * No argument is checked, so either id may be null, which later means absent on the wire and
   * omitted from toString.
   */
  public CatalogV1Id(String catalog_v1_id, String location_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.catalog_v1_id = catalog_v1_id;
    this.location_id = location_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.catalog_v1_id = catalog_v1_id;
    builder.location_id = location_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogV1Id)) return false;
    CatalogV1Id o = (CatalogV1Id) other;
    // Unknown field bytes take part in equality, so two messages with equal ids but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(catalog_v1_id, o.catalog_v1_id)
        && Internal.equals(location_id, o.location_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with null counting as 0. A result of 0 is
      // never cached and is recomputed on each call.
      result = result * 37 + (catalog_v1_id != null ? catalog_v1_id.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (catalog_v1_id != null) builder.append(", catalog_v1_id=").append(Internal.sanitize(catalog_v1_id));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    // With both ids null the buffer is empty, and replace(0, 2, ...) on it still yields
    // CatalogV1Id{}.
    return builder.replace(0, 2, "CatalogV1Id{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogV1Id, Builder> {
    public String catalog_v1_id;

    public String location_id;

    public Builder() {
    }

    public Builder catalog_v1_id(String catalog_v1_id) {
      this.catalog_v1_id = catalog_v1_id;
      return this;
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    @Override
    public CatalogV1Id build() {
      // build() clears nothing, so a Builder can be reused, and each call makes a new message
      // holding the current values.
      return new CatalogV1Id(catalog_v1_id, location_id, super.buildUnknownFields());
    }       
  }

  private static final class ProtoAdapter_CatalogV1Id extends ProtoAdapter<CatalogV1Id> {
    public ProtoAdapter_CatalogV1Id() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogV1Id.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogV1Id", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogV1Id value) {
      // Each present id costs one tag byte, a length varint and its UTF-8 bytes, and a null id
      // adds 0. For example, ids "ab" and "xyz" take (1 + 1 + 2) + (1 + 1 + 3) = 9 bytes before
      // unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_v1_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogV1Id value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_v1_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogV1Id value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer works back to front, so tag 2 must be written before tag 1 for the
      // result to read 1, 2, then the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_v1_id);
    }

    @Override
    public CatalogV1Id decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The tags may arrive in any order, and a repeated tag replaces the earlier value. Any other
      // tag is skipped here and its bytes are kept for unknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.catalog_v1_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogV1Id redact(CatalogV1Id value) {
      // Both ids are kept as they are, and only the unknown field bytes are removed from the copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
